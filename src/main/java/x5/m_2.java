package x5;

/** A JSON element. */
public interface m_2 {
}
