// Stand-in for androidx.localbroadcastmanager's LocalBroadcastManager (not served by the registries
// here): one per application; sendBroadcast delivers the intent, on the main looper, to each receiver
// registered with a filter holding the intent's action;
// unregisterReceiver drops each of the receiver's registrations.
package androidx.localbroadcastmanager.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class LocalBroadcastManager {
    private static LocalBroadcastManager instance;

    private final Context appContext;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<BroadcastReceiver> receivers = new ArrayList<>();
    private final List<IntentFilter> filters = new ArrayList<>();

    private LocalBroadcastManager(Context appContext) {
        this.appContext = appContext;
    }

    public static synchronized LocalBroadcastManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        // A different application context replaces the instance and drops every registration here.
        // The library creates its instance once, from the first context it is given, and keeps it.
        if (instance == null || instance.appContext != app) {
            instance = new LocalBroadcastManager(app);
        }
        return instance;
    }

    public synchronized void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        receivers.add(receiver);
        filters.add(filter);
    }

    public synchronized void unregisterReceiver(BroadcastReceiver receiver) {
        for (int i = receivers.size() - 1; i >= 0; i--) {
            if (receivers.get(i) == receiver) {
                receivers.remove(i);
                filters.remove(i);
            }
        }
    }

    public synchronized boolean sendBroadcast(Intent intent) {
        boolean delivered = false;
        for (int i = 0; i < receivers.size(); i++) {
            // Matches on the action alone, where the library's IntentFilter.match also checks
            // type, scheme, data and categories.
            if (filters.get(i).hasAction(intent.getAction())) {
                BroadcastReceiver receiver = receivers.get(i);
                mainHandler.post(() -> receiver.onReceive(appContext, intent));
                delivered = true;
            }
        }
        return delivered;
    }
}
