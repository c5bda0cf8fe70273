// Stand-in for React Native's ReactApplicationContext (its JS bridge needs native libraries that
// don't load on a JVM): wraps the Android context, and the JS event emitter it hands out keeps every
// emitted event in emittedEvents, in order, for the example and tests to read what JS would receive.
// The activity in front is set by whoever plays the host (null when there is none).
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class ReactApplicationContext extends ContextWrapper {
    public final List<Map.Entry<String, Object>> emittedEvents = new CopyOnWriteArrayList<>();

    private final DeviceEventManagerModule.RCTDeviceEventEmitter emitter =
            (eventName, data) -> emittedEvents.add(new AbstractMap.SimpleEntry<>(eventName, data));

    private volatile Activity currentActivity;

    public ReactApplicationContext(Context base) {
        super(base);
    }

    public <T> T getJSModule(Class<T> moduleInterface) {
        if (moduleInterface != DeviceEventManagerModule.RCTDeviceEventEmitter.class) {
            throw new IllegalArgumentException(moduleInterface.getName());
        }
        return moduleInterface.cast(emitter);
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }
}
