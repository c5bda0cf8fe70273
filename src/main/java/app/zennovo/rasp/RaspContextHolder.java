package app.zennovo.rasp;

/**
 * What RaspGuard builds the app context from: the key source and the environment source.
 * {@link RaspGuard2} is one.
 */
public interface RaspContextHolder {
    KeySource getThreatDetector();

    EnvironmentSource getIntegrityChecker();
}
