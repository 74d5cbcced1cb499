package reflection;

import android.graphics.Color;

import java.lang.reflect.Field;

/**
 * Reads a gradient's colours: its int colours when set, else its long colours (API 29+) as ints;
 * null when neither is set.
 */
public final class GradientColorReader {
    private GradientColorReader() {
    }

    public static int[] readColors(Object gradient, Field colorsField, Field colorLongsField) throws IllegalAccessException {
        int[] colors = (int[]) colorsField.get(gradient);
        if (colors != null || colorLongsField == null) {
            return colors;
        }
        long[] colorLongs = (long[]) colorLongsField.get(gradient);
        if (colorLongs == null) {
            return null;
        }
        int[] result = new int[colorLongs.length];
        for (int i = 0; i < colorLongs.length; i++) {
            result[i] = Color.toArgb(colorLongs[i]);
        }
        return result;
    }
}
