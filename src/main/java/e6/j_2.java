package e6;

/** An HTTP call, handed in by the HTTP client. */
public interface j_2 {
}
