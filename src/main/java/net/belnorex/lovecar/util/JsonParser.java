/*
 * Converts between JSON and objects with one shared Gson instance, logging and returning null when
 * the text cannot be parsed.
 */
package net.belnorex.lovecar.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

/** JSON 与对象的转换 */
public class JsonParser {
    private static final Gson GSON = new Gson();

    /**
     * Gson also returns null for null or empty input, so null from here does not always mean a
     * parse error.
     */
    public static <T> T fromJson(String json, Class<T> cls) {
        try {
            return GSON.fromJson(json, cls);
        } catch (JsonParseException e) {
            AppLogger.error("Can not parse the json: " + json, e);
            return null;
        }
    }

    /**
     * TypeToken keeps generic parameters; for example, new TypeToken<List<String>>(){} parses a
     * list of strings.
     */
    public static <T> T fromJsonType(String json, TypeToken<T> type) {
        try {
            return GSON.fromJson(json, type.getType());
        } catch (JsonParseException e) {
            AppLogger.error("Can not parse the json: " + json, e);
            return null;
        }
    }

    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }
}
