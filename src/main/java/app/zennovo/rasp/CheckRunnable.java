/*
 * Prepares or initializes an Engine's checkers against one Context in a fixed sequence, on
 * whichever thread calls run; only some of the Engine's checkers are touched, and tamperCheck also
 * runs its check here.
 */
package app.zennovo.rasp;

import android.content.Context;

public final class CheckRunnable implements Runnable {
    public final Engine engine;
    public final Context context;

    public CheckRunnable(Engine engine, Context context) {
        this.engine = engine;
        this.context = context;
    }

    @Override
    public void run() {
        engine.fileChecker.initialize(context);
        engine.debugChecker.prepare(context);
        engine.rootChecker.prepare(context);
        // tamperCheck exists only when the Engine found a ContextProvider, so it may be null and
        // is then skipped.
        if (engine.tamperCheck != null) {
            // The checker's own check result is passed straight into runCheck.
            engine.tamperCheck.runCheck(engine.tamperCheck.checker.check());
        }
        engine.emulatorChecker.prepare(context);
        engine.locationChecker.prepare(context);
        engine.decoder.initialize(context);
        engine.vpnCheck.prepare(context);
        engine.timeDetector.initialize(context);
        engine.spoofingChecker.initialize(context);
        engine.appChecker.prepare(context);
    }
}
