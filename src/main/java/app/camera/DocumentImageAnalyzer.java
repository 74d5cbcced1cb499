/*
 * Adapts a DocumentSmartProcessor to the j0_2.a_2 callback interface: each image given to b goes
 * to the processor's static b, and a defers to i0_2.a.
 */
package app.camera;

import android.util.Size;

import androidx.camera.core.i0_2;
import androidx.camera.core.j0_2;
import androidx.camera.core.j1_2;

import com.bravirex.sdk_components.featue_common.ui.camera.smart_capture.DocumentSmartProcessor;

public final class DocumentImageAnalyzer implements j0_2.a_2 {
    public final DocumentSmartProcessor processor;

    public DocumentImageAnalyzer(DocumentSmartProcessor processor) {
        this.processor = processor;
    }

    @Override
    public Size a() {
        return i0_2.a(this);
    }

    @Override
    public final void b(j1_2 image) {
        // The held processor is passed in explicitly because DocumentSmartProcessor.b is static.
        DocumentSmartProcessor.b(this.processor, image);
    }

}
