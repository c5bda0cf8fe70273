// Stand-in for androidx.core's ContextCompat (not served here): only the member the code calls.
package androidx.core.content;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class ContextCompat {
    private ContextCompat() {
    }

    // Runs each task on the context's main thread
    public static Executor getMainExecutor(Context context) {
        Handler handler = new Handler(context.getMainLooper());
        return task -> {
            if (!handler.post(task)) {
                throw new RejectedExecutionException(handler + " is shutting down");
            }
        };
    }
}
