/*
 * Logs a fixed warning, or an error message the caller passes in, under the MultiStateHolder log
 * tag.
 */
package a2;

import android.util.Log;

public final class x3_2 {
    public static void a() {
        Log.w("MultiStateHolder", "Command is handled elsewhere and was not dispatched");
    }

    public static void k(String message) {
        Log.e("MultiStateHolder", message);
    }
}
