package app.zennovo.rasp;

/**
 * A store of string values by key (the day counters' log); {@link BaseStorage} implements it.
 */
public interface EventLog extends KeyedValueSource {
    void put(String key, String value);

    String getValue(String key);

    @Override
    default String a(String key) {
        return getValue(key);
    }
}
