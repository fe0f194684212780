package w3;

/** Timeout config: b is the connect timeout in ms, or null. */
public final class h0_2 {
    public final Long b;

    public h0_2(Long b) {
        this.b = b;
    }
}
