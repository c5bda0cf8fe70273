/*
 * Holds one process-wide flag read and written through static accessors; reset leaves it
 * unchanged.
 */
package app.zennovo.rasp;

import kotlin.jvm.JvmStatic;

public final class Flags2 {
    public static final Flags2 INSTANCE = new Flags2();

    /**
     * volatile makes a write from one thread visible to later reads on others.
     */
    public static volatile boolean enabled;

    public static final boolean isEnabled() {
        return enabled;
    }

    public static final void setEnabled(boolean value) {
        enabled = value;
    }

    @JvmStatic
    public static void reset() {
        // no-op
    }
}
