package app.zennovo.rasp

import org.json.JSONArray
import org.json.JSONObject

/**
 * Named list of strings that is written to JSON as an array under its name.
 */
data class NamedStringList(
    val name: String,
    val items: List<String>
) : Checkable {

    /**
     * Writes this list into the given JSON object.
     * Creates a JSONArray under [name] and adds all [items] as string values.
     *
     * @param json The JSONObject to write this list into.
     */
    override fun toJson(json: JSONObject) {
        val array = JSONArray()
        items.forEach(array::put)
        json.put(name, array)
    }
}
