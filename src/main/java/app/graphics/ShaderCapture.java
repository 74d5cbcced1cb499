/*
 * Routes a shader to the capture class for its gradient kind, which writes the shader's parameters
 * into the record. A null shader, or any other shader type such as a bitmap shader, records
 * nothing.
 */
package app.graphics;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;

import com.bravemex.core.graphics.FlatOperationRecord;

public class ShaderCapture {
   public static void recordShader(FlatOperationRecord processor, Shader shader) {
      if (shader != null) {
         // The checks use instanceof, so a subclass of a gradient type is captured as that type.
         if (shader instanceof LinearGradient) {
            LinearGradientCapture.recordLinearGradient(processor, (LinearGradient)shader);
         } else if (shader instanceof RadialGradient) {
            RadialGradientCapture.recordRadialGradient(processor, (RadialGradient)shader);
         } else if (shader instanceof SweepGradient) {
            SweepGradientCapture.recordSweepGradient(processor, (SweepGradient)shader);
         }
      }
   }
}
