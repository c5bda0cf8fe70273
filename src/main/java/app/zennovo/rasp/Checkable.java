package app.zennovo.rasp;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A part of a JSON report ({@link Check}); each part writes itself under one of the names below.
 */
public interface Checkable extends Check {
    /**
     * The value unchanged, unless a part transforms it.
     */
    default String transform(String value) {
        return value;
    }

    default void writeTo(JSONObject jo) throws JSONException {}

    default void addToJson(JSONObject jo) throws JSONException {}

    default void toJson(JSONObject jo) throws JSONException {}

    @Override
    default void populate(JSONObject jo) throws JSONException {
        writeTo(jo);
        addToJson(jo);
        toJson(jo);
    }
}
