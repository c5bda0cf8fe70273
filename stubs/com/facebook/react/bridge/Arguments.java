// Stand-in for React Native's Arguments: makes maps and arrays on the JVM (the bridge's native ones
// don't load here), backed by plain Java collections; toString shows the content as JS would get it.
package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class Arguments {
    private Arguments() {
    }

    public static WritableMap createMap() {
        return new JavaMap();
    }

    public static WritableArray createArray() {
        return new JavaArray();
    }

    private static final class JavaMap extends LinkedHashMap<String, Object> implements WritableMap {
        @Override
        public boolean hasKey(String name) {
            return containsKey(name);
        }

        @Override
        public String getString(String name) {
            return (String) get(name);
        }

        @Override
        public boolean getBoolean(String name) {
            // A missing key fails here with a NullPointerException from unboxing null, where React
            // Native's maps throw NoSuchKeyException.
            return (Boolean) get(name);
        }

        @Override
        public ReadableArray getArray(String name) {
            return (ReadableArray) get(name);
        }

        @Override
        public void putInt(String key, int value) {
            put(key, value);
        }

        @Override
        public void putString(String key, String value) {
            put(key, value);
        }

        @Override
        public void putBoolean(String key, boolean value) {
            put(key, value);
        }

        @Override
        public void putArray(String key, ReadableArray value) {
            put(key, value);
        }
    }

    private static final class JavaArray extends ArrayList<Object> implements WritableArray {
        @Override
        public String getString(int index) {
            return (String) get(index);
        }

        @Override
        public ReadableArray getArray(int index) {
            return (ReadableArray) get(index);
        }

        @Override
        public void pushString(String value) {
            add(value);
        }

        @Override
        public void pushArray(ReadableArray value) {
            add(value);
        }

        @Override
        public void pushMap(ReadableMap value) {
            add(value);
        }
    }
}
