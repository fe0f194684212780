/*
 * Builds a SocketTimeoutException that names the request URL and is chained to the given cause.
 */
package w3;

import java.net.SocketTimeoutException;

import z3.e_2;

public final class k0_2 {
    public static Throwable a(e_2 request, Throwable cause) {
        SocketTimeoutException e = new SocketTimeoutException("Socket timeout has expired [url=" + request.a + "]");
        // initCause is needed here because SocketTimeoutException has no constructor that takes a
        // cause.
        e.initCause(cause);
        return e;
    }
}
