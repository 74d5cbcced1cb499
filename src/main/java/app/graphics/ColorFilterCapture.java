/*
 * Records a view's color filter into a FlatOperationRecord: the view's size, the filter color and
 * a composite type number. PorterDuffColorFilter values are read by reflection from private
 * fields, which the static initializer looks up once. BlendModeColorFilter values come from public
 * getters on API 29 and later. A failed lookup or field access leaves the values unset instead of
 * throwing.
 */
package app.graphics;

import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.view.View;

import com.bravemex.core.graphics.FlatOperationRecord;
import com.bravemex.core.graphics.FlatOperationType;

import java.lang.reflect.Field;

import lr.android.canvas.Canvas$CompositeType;

import reflection.ReflectionUtils;

public class ColorFilterCapture {
   private static final boolean reflectionAvailable;
   private static final Field colorField;
   private static final Field modeField;

   // The filter's color and mode are private fields; capture is skipped if they cannot be looked up.
   static {
      Field mode = null;
      boolean available = false;
      Field color = null;
      try {
         color = ReflectionUtils.getFilterField(PorterDuffColorFilter.class, "mColor");
         mode = ReflectionUtils.getFilterField(PorterDuffColorFilter.class, "mMode");
         // Set only after both lookups succeed, so a missing mode field also disables color
         // capture.
         available = true;
      } catch (NoSuchFieldException | ClassNotFoundException e) {
      }
      colorField = color;
      modeField = mode;
      reflectionAvailable = available;
   }

   private static void recordBlendModeFilter(FlatOperationRecord processor, BlendModeColorFilter colorFilter) {
      processor.set(FlatOperationType.colorFilterColor, colorFilter.getColor());
      processor.set(FlatOperationType.compositeType, BlendModeConverter.toCompositeType(colorFilter.getMode()).getNumber());
   }

   private static void recordPorterDuffFilter(FlatOperationRecord processor, PorterDuffColorFilter porterDuffColorFilter) {
      if (reflectionAvailable) {
         try {
            processor.set(FlatOperationType.colorFilterColor, colorField.getInt(porterDuffColorFilter));
            // When the mode converter returns null, no composite type is written, but the color
            // already set stays in the record.
            Canvas$CompositeType compositeType = PorterDuffModeConverter.toCompositeType(modeField.get(porterDuffColorFilter));
            if (compositeType != null) {
               processor.set(FlatOperationType.compositeType, compositeType.getNumber());
            }
         } catch (IllegalAccessException e) {
         }
      }
   }

   public static void recordColorFilter(View view, FlatOperationRecord processor, ColorFilter colorFilter) {
      if (colorFilter != null) {
         if (view != null) {
            // The size is written for any non-null filter, even one of neither handled class.
            processor.set(FlatOperationType.compositeWidth, view.getWidth());
            processor.set(FlatOperationType.compositeHeight, view.getHeight());
         }

         if (colorFilter instanceof PorterDuffColorFilter) {
            recordPorterDuffFilter(processor, (PorterDuffColorFilter)colorFilter);
         }

         // The SDK check is evaluated first, so the instanceof test on the API 29 class runs only
         // on API 29 or later.
         if (Build.VERSION.SDK_INT >= 29 && colorFilter instanceof BlendModeColorFilter) {
            recordBlendModeFilter(processor, (BlendModeColorFilter)colorFilter);
         }
      }
   }
}
