// Stand-in for React Native's ReadableMap (the bridge's native maps don't load on a JVM): a map JS
// hands to a native method; only the getters the code calls.
package com.facebook.react.bridge;

public interface ReadableMap {
    boolean hasKey(String name);

    String getString(String name);

    boolean getBoolean(String name);

    ReadableArray getArray(String name);
}
