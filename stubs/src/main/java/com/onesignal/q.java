// Stand-in for the push library's notification payload: d is the additional data, null when the
// JSON does not parse.
package com.onesignal;

import org.json.JSONObject;

public class q {
    public JSONObject d;

    q(String json) {
        try {
            d = new JSONObject(json);
        } catch (Exception e) {
            d = null;
        }
    }
}
