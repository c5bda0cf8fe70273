/*
 * Contract for an object that writes its fields into a given JSON object, possibly throwing
 * JSONException.
 */
package app.zennovo.rasp;

import org.json.JSONException;
import org.json.JSONObject;

public interface Check {
    void populate(JSONObject jo) throws JSONException;
}
