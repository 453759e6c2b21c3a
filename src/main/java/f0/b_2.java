/*
 * Executor that posts each command to a Handler, so it runs later on that Handler's thread.
 */
package f0;

import android.os.Handler;

import java.util.concurrent.Executor;

public class b_2 implements Executor {
    final Handler a;

    public b_2(Handler handler) {
        this.a = handler;
    }

    @Override
    public void execute(Runnable command) {
        a.post(command);
    }
}
