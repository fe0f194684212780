/*
 * Runs each submitted task later on the Handler's thread by posting it to that Handler's queue.
 */
package k0;

import android.os.Handler;

import java.util.concurrent.Executor;

public class f implements Executor {
    public final Handler a;

    public f(Handler a) {
        this.a = a;
    }

    @Override
    public void execute(Runnable command) {
        this.a.post(command);
    }
}
