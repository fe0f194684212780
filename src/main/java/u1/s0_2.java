package u1;

/** A command callback, handed in by callers. */
public interface s0_2 {
}
