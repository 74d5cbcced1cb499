/*
 * Starts a PageActivity builder with the event count and the per-href counts. The user id is added
 * only when it is non-null, and the builder is returned unbuilt.
 */
package app.graphics;

import java.util.Map;

import app.proto.PageActivity;

public class RecordFactory {
   public static PageActivity.PageActivityBuilder create(int eventCount, String userId, Map<String, Integer> href_activity_counts) {
      PageActivity.PageActivityBuilder pageRecordBuilder = PageActivity.newBuilder();
      pageRecordBuilder.setEventCount(eventCount).putAllHrefActivityCounts(href_activity_counts);
      if (userId != null) {
         pageRecordBuilder.setUserId(userId);
      }

      return pageRecordBuilder;
   }
}
