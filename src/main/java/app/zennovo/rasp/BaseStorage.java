package app.zennovo.rasp;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String values by key in the app's private SharedPreferences file of the given name (also
 * {@link EventLog}, {@link ReportSink2}, {@link KeyedValueSource}). {@link SecurePrefs} and {@link RaspGuard4}
 * extend it; every alias reads or writes through {@link #lookup} and {@link #put}.
 */
public class BaseStorage implements EventLog, ReportSink2 {
    public final SharedPreferences prefs;

    public BaseStorage(Context context, String name, String[] values) {
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String lookup(String key) {
        return prefs.getString(key, null);
    }

    public void put(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }

    public void reset() {
        prefs.edit().clear().apply();
    }

    public boolean isAllowed(String key) {
        return prefs.contains(key);
    }

    // A name given on its own is taken off the store
    public void store(String key) {
        remove(key);
    }

    public boolean contains(String key) {
        return isAllowed(key);
    }

    public String getString(String key) {
        return lookup(key);
    }

    public void putString(String key, String value) {
        put(key, value);
    }

    @Override
    public String getValue(String key) {
        return lookup(key);
    }

    @Override
    public String read(String key) {
        return lookup(key);
    }

    @Override
    public void write(String filename, String content) {
        put(filename, content);
    }
}
