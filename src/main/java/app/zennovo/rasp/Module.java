/*
 * Named sender that passes a body to a path along with a Context, allowed to throw any exception.
 */
package app.zennovo.rasp;

import android.content.Context;

public interface Module {
    void send(String path, String body, Context context) throws Exception;

    String getName();
}
