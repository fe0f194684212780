package k1;

/** View holder. */
public class w0_2 {
}
