package app.zennovo.rasp;

/**
 * A source of stored values by key, as the day counters read it (k5); {@link EventLog} is one.
 */
public interface KeyedValueSource {
    String a(String key);
}
