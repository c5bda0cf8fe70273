/*
 * Builds every checker in its constructor, passing most of them the same reporter and sink and
 * some the preference store, Context or app config, and exposes them through public fields and
 * getters that CheckRunnable and other callers read. Whether tamperCheck exists depends on the
 * ContextProvider derived from the Context; without one the field stays null. start may create a
 * Session from the detection settings and hands the same instance to appChecker. getComponents
 * returns the checkers as Reporter entries in a new list on each call.
 */
package app.zennovo.rasp;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Creates and holds the checker components.
 */
public final class Engine {
    public final ThreatReporter reporter;
    public final ReportSink sink;
    public final FileChecker fileChecker;
    public final DebugChecker debugChecker;
    public final HookChecker hookChecker;
    public final RootChecker rootChecker;
    public final BehaviorChecker behaviorChecker;
    public final BlockCipher certificateChecker;
    public final ThreatMonitor monitor;
    public final KeyStoreVerifier keyStoreVerifier;
    public final RaspCheck7 scanner;
    public final HookDetector hookDetector;
    /**
     * Assigned only when a ContextProvider was found; otherwise it stays null, and getComponents
     * then holds a null entry.
     */
    public TamperCheck tamperCheck;
    public final EmulatorChecker emulatorChecker;
    public final ByteArrayDecoder decoder;
    public final LocationChecker locationChecker;
    public final VpnCheck vpnCheck;
    public final PeriodicScan periodicScan;
    public final DailyScanTask dailyScan;
    public final KeyChecker keyChecker;
    public final TimeTamperDetector timeDetector;
    public final ByteMixer2 spoofingChecker;
    public final AppChecker appChecker;
    public final NetworkChecker networkChecker;
    /**
     * Null until start first builds one; a later start replaces it only when isReady returns true.
     */
    public Session session;

    public Engine(
            Context context,
            PreferenceStore preferenceStore,
            ThreatReporter reporter,
            AppContext appContext,
            NetworkClient network,
            ReportSink sink) {
        this.reporter = reporter;
        this.sink = sink;

        // tamperCheck below is built only if this yields a non-null provider.
        ContextProvider contextProvider = ContextProvider.Companion.from(context);

        // Initialize all checker components
        fileChecker = new FileChecker(reporter, preferenceStore, sink, new RaspStrings(context));
        debugChecker = new DebugChecker(reporter, preferenceStore, sink);
        hookChecker = new HookChecker(reporter, preferenceStore, sink);
        rootChecker = new RootChecker(reporter, preferenceStore, sink);
        // Both this and certificateChecker receive the same check config from appContext; only
        // this one gets the network client.
        behaviorChecker = new BehaviorChecker(reporter, preferenceStore, sink, appContext.getCheckConfig(), network);
        certificateChecker = new BlockCipher(reporter, preferenceStore, sink, appContext.getCheckConfig());
        monitor = new ThreatMonitor(reporter, context);
        keyStoreVerifier = new KeyStoreVerifier(reporter, preferenceStore, sink, context, appContext.getKeyStoreConfig());
        // scanner takes the Context and store but no reporter, unlike the checkers around it.
        scanner = new RaspCheck7(context, preferenceStore, sink);
        hookDetector = new HookDetector(reporter, sink);
        if (contextProvider != null) {
            tamperCheck = new TamperCheck(contextProvider, preferenceStore, sink);
        }

        emulatorChecker = new EmulatorChecker(reporter, sink);
        decoder = new ByteArrayDecoder(reporter, sink);
        locationChecker = new LocationChecker(reporter, sink);
        vpnCheck = new VpnCheck(reporter, sink);
        // periodicScan and dailyScan each create their own SecurePrefs before calling
        // BlockCipher2.getInstance.
        periodicScan = new PeriodicScan(reporter, sink, BlockCipher2.getInstance(new SecurePrefs(context)));
        dailyScan = new DailyScanTask(reporter, sink, BlockCipher2.getInstance(new SecurePrefs(context)));
        keyChecker = new KeyChecker(reporter, sink);
        timeDetector = new TimeTamperDetector(reporter, sink);
        spoofingChecker = new ByteMixer2(reporter, sink, context);
        appChecker = new AppChecker(reporter, sink);
        networkChecker = new NetworkChecker(reporter, sink);
    }

    /**
     * A null zennovoMode fails here even when no session would be built, because isReady runs
     * first on every call.
     */
    public void start(DetectionSettings detectionSettings, Worker worker, RaspGuard2 zennovoMode) {
        boolean ready = isReady(zennovoMode);

        // Example: with a session already set and ready false, nothing changes; with no session
        // and null settings, a session is built only if ready is true, and then with null
        // settings.
        if ((session == null && detectionSettings != null) || ready) {
            session = new Session(
                    reporter,
                    sink,
                    detectionSettings,
                    worker,
                    ready);
            // appChecker shares this Session reference and is updated each time a new one replaces
            // the old.
            appChecker.session = session;
        }
    }

    /**
     * Twenty-two entries in fixed order, in a fresh mutable list, so callers may alter it without
     * affecting these fields.
     */
    public List<Reporter> getComponents() {
        return new ArrayList<>(Arrays.asList(
                behaviorChecker,
                debugChecker,
                certificateChecker,
                hookChecker,
                fileChecker,
                rootChecker,
                hookDetector,
                scanner,
                tamperCheck,
                keyStoreVerifier,
                monitor,
                emulatorChecker,
                decoder,
                locationChecker,
                vpnCheck,
                periodicScan,
                dailyScan,
                keyChecker,
                timeDetector,
                spoofingChecker,
                appChecker,
                networkChecker
        ));
    }

    public ByteMixer2 getSpoofingChecker() {
        return spoofingChecker;
    }

    /**
     * Null when no ContextProvider was found in the constructor.
     */
    public TamperCheck getTamperCheck() {
        return tamperCheck;
    }

    public ThreatMonitor getMonitor() {
        return monitor;
    }

    public Session getSession() {
        return session;
    }

    public DailyScanTask getDailyScan() {
        return dailyScan;
    }

    public PeriodicScan getPeriodicScan() {
        return periodicScan;
    }

    public DebugChecker getDebugChecker() {
        return debugChecker;
    }

    public RootChecker getRootChecker() {
        return rootChecker;
    }

    public EmulatorChecker getEmulatorChecker() {
        return emulatorChecker;
    }

    public ByteArrayDecoder getDecoder() {
        return decoder;
    }

    public VpnCheck getVpnCheck() {
        return vpnCheck;
    }

    public NetworkChecker getNetworkChecker() {
        return networkChecker;
    }

    public FileChecker getFileChecker() {
        return fileChecker;
    }

    public TimeTamperDetector getTimeDetector() {
        return timeDetector;
    }

    public KeyChecker getKeyChecker() {
        return keyChecker;
    }

    public AppChecker getAppChecker() {
        return appChecker;
    }

    public LocationChecker getLocationChecker() {
        return locationChecker;
    }

    /**
     * A null zennovoMode throws NullPointerException.
     */
    public final boolean isReady(RaspGuard2 zennovoMode) {
        // Only while the threat detector is not done, each call has a 1-in-1000 chance, since
        // nextInt(1000) yields 0 to 999; a hit marks it done, so further calls return false while
        // isDone stays true.
        if (!zennovoMode.getThreatDetector().isDone() &&
                ThreadLocalRandom.current().nextInt(1000) == 0) {
            zennovoMode.getThreatDetector().markDone();
            return true;
        }
        return false;
    }
}
