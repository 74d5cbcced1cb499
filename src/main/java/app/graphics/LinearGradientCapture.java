/*
 * Copies a LinearGradient's end points, stop positions, tile mode and colors into a
 * FlatOperationRecord. The platform keeps these in private fields, so the static initializer looks
 * them up once by reflection and recordLinearGradient reads them for each gradient. If any lookup
 * fails, reflectionAvailable stays false and nothing is recorded.
 */
package app.graphics;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Build;

import com.bravemex.core.graphics.FlatOperationRecord;
import com.bravemex.core.graphics.FlatOperationType;

import java.lang.reflect.Field;

import lr.android.canvas.Canvas$GradientType;

import reflection.GradientColorReader;
import reflection.ReflectionUtils;

public final class LinearGradientCapture {
   private static final boolean reflectionAvailable;
   private static final Field x0Field;
   private static final Field y0Field;
   private static final Field x1Field;
   private static final Field y1Field;
   private static final Field positionsField;
   private static final Field tileModeField;
   private static final Field colorsField;
   private static final Field color0Field;
   private static final Field color1Field;
   private static final Field colorLongsField;

   // The gradient's parameters are private fields; capture is skipped if any of them cannot be looked up.
   static {
      Field colorLongs = null;
      boolean available = false;
      Field x0 = null;
      Field y0 = null;
      Field x1 = null;
      Field y1 = null;
      Field positions = null;
      Field tileMode = null;
      Field colors = null;
      Field color0 = null;
      Field color1 = null;
      try {
         x0 = ReflectionUtils.getShaderField(LinearGradient.class, "mX0");
         y0 = ReflectionUtils.getShaderField(LinearGradient.class, "mY0");
         x1 = ReflectionUtils.getShaderField(LinearGradient.class, "mX1");
         y1 = ReflectionUtils.getShaderField(LinearGradient.class, "mY1");
         positions = ReflectionUtils.getShaderField(LinearGradient.class, "mPositions");
         tileMode = ReflectionUtils.getShaderField(LinearGradient.class, "mTileMode");
         colors = ReflectionUtils.getShaderField(LinearGradient.class, "mColors");
         color0 = ReflectionUtils.getShaderField(LinearGradient.class, "mColor0");
         color1 = ReflectionUtils.getShaderField(LinearGradient.class, "mColor1");
         if (Build.VERSION.SDK_INT >= 29) {
            // mColorLongs is looked up only on API 29 and later. On older versions colorLongsField
            // stays null, and the color reader receives null for it.
            colorLongs = ReflectionUtils.getShaderFieldApi29(LinearGradient.class, "mColorLongs");
         }
         // Reached only when every lookup above succeeded. A failure in any one of them disables
         // all capture, even for fields that were already found.
         available = true;
      } catch (NoSuchFieldException | ClassNotFoundException e) {
      }
      x0Field = x0;
      y0Field = y0;
      x1Field = x1;
      y1Field = y1;
      positionsField = positions;
      tileModeField = tileMode;
      colorsField = colors;
      color0Field = color0;
      color1Field = color1;
      colorLongsField = colorLongs;
      reflectionAvailable = available;
   }

   public static void recordLinearGradient(FlatOperationRecord processor, LinearGradient linearGradient) {
      if (reflectionAvailable) {
         try {
            // The gradient type is written first. If a later read throws IllegalAccessException,
            // the record keeps the type and every field written before the failure.
            processor.set(FlatOperationType.gradientType, Canvas$GradientType.LINEAR_GRADIENT.getNumber());
            // The int cast truncates toward zero, so 12.9 becomes 12 and -3.7 becomes -3.
            processor.set(FlatOperationType.gradientX0, (int)x0Field.getFloat(linearGradient));
            processor.set(FlatOperationType.gradientY0, (int)y0Field.getFloat(linearGradient));
            processor.set(FlatOperationType.gradientX1, (int)x1Field.getFloat(linearGradient));
            processor.set(FlatOperationType.gradientY1, (int)y1Field.getFloat(linearGradient));
            float[] positions = (float[])positionsField.get(linearGradient);
            // A null positions array, which means the colors are spaced evenly, is left out rather
            // than written as an empty array.
            if (positions != null) {
               processor.set(FlatOperationType.pts, positions);
            }

            Shader.TileMode tileMode = (Shader.TileMode)tileModeField.get(linearGradient);
            if (tileMode != null) {
               processor.set(FlatOperationType.tileMode, TileModeConverter.toValue(tileMode));
            }

            int[] colors = GradientColorReader.readColors(linearGradient, colorsField, colorLongsField);
            // When the reader yields no array, the two single-color fields are read instead, so a
            // simple start-to-end gradient still records colors as {color0, color1}.
            if (colors == null) {
               colors = new int[]{color0Field.getInt(linearGradient), color1Field.getInt(linearGradient)};
               processor.set(FlatOperationType.colors, colors);
            } else {
               processor.set(FlatOperationType.colors, colors);
            }
         } catch (IllegalAccessException e) {
         }
      }
   }
}
