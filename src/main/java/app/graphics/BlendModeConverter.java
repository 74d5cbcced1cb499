/*
 * Translates Android BlendMode values into the canvas protocol's CompositeType, so recorded color
 * filters can carry a composite type number. Each listed mode maps to the constant of the same
 * name. BlendMode exists only from API 29, so callers must guard by SDK level, as
 * ColorFilterCapture does before calling here.
 */
package app.graphics;

import android.graphics.BlendMode;

import lr.android.canvas.Canvas$CompositeType;

public class BlendModeConverter {
   /**
    * A null mode throws NullPointerException, because switching on a null enum reference does so.
    */
   public static Canvas$CompositeType toCompositeType(BlendMode mode) {
      switch (mode) {
         case SRC:
            return Canvas$CompositeType.SRC;
         case DST:
            return Canvas$CompositeType.DST;
         case SRC_OVER:
            return Canvas$CompositeType.SRC_OVER;
         case DST_OVER:
            return Canvas$CompositeType.DST_OVER;
         case SRC_IN:
            return Canvas$CompositeType.SRC_IN;
         case DST_IN:
            return Canvas$CompositeType.DST_IN;
         case SRC_OUT:
            return Canvas$CompositeType.SRC_OUT;
         case DST_OUT:
            return Canvas$CompositeType.DST_OUT;
         case SRC_ATOP:
            return Canvas$CompositeType.SRC_ATOP;
         case DST_ATOP:
            return Canvas$CompositeType.DST_ATOP;
         case XOR:
            return Canvas$CompositeType.XOR;
         case PLUS:
            return Canvas$CompositeType.PLUS;
         // MODULATE and MULTIPLY are separate platform modes and map to separate constants, so the
         // two cases must not be merged.
         case MODULATE:
            return Canvas$CompositeType.MODULATE;
         case SCREEN:
            return Canvas$CompositeType.SCREEN;
         case OVERLAY:
            return Canvas$CompositeType.OVERLAY;
         case DARKEN:
            return Canvas$CompositeType.DARKEN;
         case LIGHTEN:
            return Canvas$CompositeType.LIGHTEN;
         case COLOR_DODGE:
            return Canvas$CompositeType.COLOR_DODGE;
         case COLOR_BURN:
            return Canvas$CompositeType.COLOR_BURN;
         case HARD_LIGHT:
            return Canvas$CompositeType.HARD_LIGHT;
         case SOFT_LIGHT:
            return Canvas$CompositeType.SOFT_LIGHT;
         case DIFFERENCE:
            return Canvas$CompositeType.DIFFERENCE;
         case EXCLUSION:
            return Canvas$CompositeType.EXCLUSION;
         case MULTIPLY:
            return Canvas$CompositeType.MULTIPLY;
         case HUE:
            return Canvas$CompositeType.HUE;
         case SATURATION:
            return Canvas$CompositeType.SATURATION;
         case COLOR:
            return Canvas$CompositeType.COLOR;
         case LUMINOSITY:
            return Canvas$CompositeType.LUMINOSITY;
         // BlendMode.CLEAR has no case of its own and ends up here, as does any other unlisted
         // constant. An unmatched mode is therefore recorded as CLEAR instead of throwing.
         default:
            return Canvas$CompositeType.CLEAR;
      }
   }
}
