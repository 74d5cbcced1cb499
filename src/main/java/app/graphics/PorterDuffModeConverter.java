package app.graphics;

import android.graphics.PorterDuff;

import lr.android.canvas.Canvas$CompositeType;

public class PorterDuffModeConverter {
   /**
    * Maps a PorterDuff.Mode to the composite type of the same name (ADD is PLUS); anything else
    * gives null.
    */
   public static Canvas$CompositeType toCompositeType(Object mode) {
      if (!(mode instanceof PorterDuff.Mode)) {
         return null;
      }
      PorterDuff.Mode porterDuffMode = (PorterDuff.Mode) mode;
      return porterDuffMode == PorterDuff.Mode.ADD
         ? Canvas$CompositeType.PLUS
         : Canvas$CompositeType.valueOf(porterDuffMode.name());
   }
}
