// Stand-in for React Native's ReactContextBaseJavaModule: the base of a native module, made with the
// context React Native creates it with.
package com.facebook.react.bridge;

public abstract class ReactContextBaseJavaModule {
    protected ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
    }

    public abstract String getName();
}
