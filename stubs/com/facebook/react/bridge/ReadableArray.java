// Stand-in for React Native's ReadableArray: an array JS hands to a native method.
package com.facebook.react.bridge;

public interface ReadableArray {
    int size();

    String getString(int index);

    ReadableArray getArray(int index);
}
