// Stand-in for React Native's WritableArray: an array native code fills and sends to JS.
package com.facebook.react.bridge;

public interface WritableArray extends ReadableArray {
    void pushString(String value);

    void pushMap(ReadableMap value);

    void pushArray(ReadableArray value);
}
