// Stand-in for the Umeng push SDK (UMessage) written for this app; NOT the real library.
package com.umeng.message.entity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A push message read from JSON. Layout used by this stand-in:
 * {"msg_id": "...", "body": {"title": "...", "text": "...", "custom": "..."}}.
 * If there is no "body" object, title/text/custom are read from the top level instead.
 * custom is always a String: a JSON object value is kept as its JSON text. Missing fields are null.
 */
public class UMessage {
    public String msg_id;
    public String title;
    public String text;
    public String custom;

    /** @throws JSONException if "body" is present but is not a JSON object */
    public UMessage(JSONObject json) throws JSONException {
        JSONObject body = json.has("body") ? json.getJSONObject("body") : json;
        msg_id = json.optString("msg_id", null);
        title = body.optString("title", null);
        text = body.optString("text", null);
        custom = body.optString("custom", null);
    }
}
