// Stands for com.facebook.internal.Utility (shrunk name H_2): h = convertJSONObjectToHashMap, g = convertJSONArrayToList.
package com.facebook.internal;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;

public final class H_2 {
    private H_2() {
    }

    public static Map<String, Object> h(JSONObject object) {
        return Utility.convertJSONObjectToHashMap(object);
    }

    public static List<String> g(JSONArray array) {
        return Utility.convertJSONArrayToList(array);
    }
}
