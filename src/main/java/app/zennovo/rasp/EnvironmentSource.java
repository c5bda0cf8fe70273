package app.zennovo.rasp;

/**
 * Names the environment the app runs in; {@link RaspGuard4} answers from its stored value.
 */
public interface EnvironmentSource {
    String lookupValue();
}
