package p0;

/** Window insets. */
public class x1_2 {
}
