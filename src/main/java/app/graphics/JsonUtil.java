/*
 * Converts between strings or arrays and JSON array text. firstString reads element 0, and the
 * wrap methods put their argument inside a new one-element array stored in a JsonPayload.
 */
package app.graphics;

import org.json.JSONArray;
import org.json.JSONException;

import payload.JsonPayload;

public class JsonUtil {
   public static String firstString(String jsonArray) {
      try {
         return new JSONArray(jsonArray).getString(0);
      } catch (JSONException e) {
         // Malformed text and an empty array both end up here.
         return "";
      }
   }

   public static JsonPayload wrapString(String s) {
      JSONArray array = new JSONArray();
      array.put(s);
      return JsonPayload.newBuilder().setJson(array.toString()).build();
   }

   public static JsonPayload wrapArray(JSONArray array) {
      JSONArray wrap = new JSONArray();
      wrap.put(array);
      return JsonPayload.newBuilder().setJson(wrap.toString()).build();
   }
}
