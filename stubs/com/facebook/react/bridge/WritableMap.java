// Stand-in for React Native's WritableMap: a map native code fills and sends to JS.
package com.facebook.react.bridge;

public interface WritableMap extends ReadableMap {
    void putInt(String key, int value);

    void putString(String key, String value);

    void putBoolean(String key, boolean value);

    void putArray(String key, ReadableArray value);
}
