package app.graphics;

import android.graphics.Shader;

public class TileModeConverter {
   /**
    * The recorded value of a tile mode: CLAMP 0, REPEAT 1, MIRROR 2, DECAL 3, as Skia numbers them.
    */
   public static int toValue(Shader.TileMode mode) {
      switch (mode) {
         case REPEAT:
            return 1;
         case MIRROR:
            return 2;
         case DECAL:
            return 3;
         default:
            return 0;
      }
   }
}
