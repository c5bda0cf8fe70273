/*
 * Lifecycle and status contract implemented by the checkers Engine collects; Fallback.isAvailable
 * returns false for every argument, null included.
 */
package app.zennovo.rasp;

import android.content.Context;

public interface Reporter {
    void initialize(Context context);

    boolean isEnabled();

    boolean isActive();

    boolean isSupported();

    final class Fallback {
        public static boolean isAvailable(Reporter reporter) {
            return false;
        }
    }
}
