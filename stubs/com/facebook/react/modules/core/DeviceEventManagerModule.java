// Stand-in for React Native's DeviceEventManagerModule: only its JS module interface for emitting
// events, which ReactApplicationContext.getJSModule hands out.
package com.facebook.react.modules.core;

public final class DeviceEventManagerModule {
    private DeviceEventManagerModule() {
    }

    public interface RCTDeviceEventEmitter {
        void emit(String eventName, Object data);
    }
}
