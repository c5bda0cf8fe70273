package app.zennovo.rasp;

import android.content.Context;

/**
 * The store ByteDecoder keeps its binding values in: a {@link SecurePrefs}.
 */
public class ValueStore extends SecurePrefs {
    public ValueStore(Context context) {
        super(context);
    }
}
