/*
 * Exercises the helpers that copy Android paint objects into FlatOperationRecord fields, the
 * JsonUtil helpers that wrap values in a JsonPayload, and MetadataBuilder. A linear gradient and
 * two colour filters are recorded, and each field is read back by its FlatOperationType key. A
 * metadata message built from the application must equal a hand-built expected message and must
 * also survive a round trip through protobuf bytes.
 */
package app.graphics;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.os.Build;
import android.view.View;
import app.proto.Shared$Metadata;
import com.bravemex.core.graphics.FlatOperationRecord;
import com.bravemex.core.graphics.FlatOperationType;
import lr.android.canvas.Canvas$CompositeType;
import lr.android.canvas.Canvas$GradientType;
import org.json.JSONArray;
import org.junit.Test;
import payload.JsonPayload;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CaptureTest {
    @Test
    public void linearGradientIsCapturedIntoItsRecord() {
        FlatOperationRecord record = new FlatOperationRecord();
        // The coordinates are floats, but the record is expected to hold truncated ints: 1.9 is
        // read back as 1 and 40.0 as 40.
        LinearGradientCapture.recordLinearGradient(record, new LinearGradient(1.9f, 2f, 30f, 40f,
                new int[]{Color.RED, Color.BLUE}, new float[]{0f, 1f}, Shader.TileMode.MIRROR));

        // The gradient kind is stored as the protobuf enum number, not as the enum object.
        assertEquals(Canvas$GradientType.LINEAR_GRADIENT.getNumber(), record.get(FlatOperationType.gradientType));
        assertEquals(1, record.get(FlatOperationType.gradientX0));
        assertEquals(40, record.get(FlatOperationType.gradientY1));
        assertEquals(2, record.get(FlatOperationType.tileMode));
        // The stop positions are stored under the pts key, and the colours as the same int array
        // that was given.
        assertArrayEquals(new float[]{0f, 1f}, (float[]) record.get(FlatOperationType.pts), 0f);
        assertArrayEquals(new int[]{Color.RED, Color.BLUE}, (int[]) record.get(FlatOperationType.colors));
    }

    @Test
    public void colorFiltersRecordColorModeAndViewSize() {
        FlatOperationRecord porterDuff = new FlatOperationRecord();
        // The view is laid out 20 pixels wide by 10 high so that a width can be recorded along
        // with the filter.
        View view = new View(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 20, 10);
        ColorFilterCapture.recordColorFilter(view, porterDuff, new PorterDuffColorFilter(Color.GREEN, PorterDuff.Mode.ADD));
        assertEquals(Color.GREEN, porterDuff.get(FlatOperationType.colorFilterColor));
        // PorterDuff ADD is expected to map to the PLUS composite type.
        assertEquals(Canvas$CompositeType.PLUS.getNumber(), porterDuff.get(FlatOperationType.compositeType));
        assertEquals(20, porterDuff.get(FlatOperationType.compositeWidth));

        FlatOperationRecord blend = new FlatOperationRecord();
        // With no view there is no size to record, so compositeWidth stays unset; the blend
        // filter's MULTIPLY maps to the MULTIPLY composite type.
        ColorFilterCapture.recordColorFilter(null, blend, new BlendModeColorFilter(Color.BLACK, BlendMode.MULTIPLY));
        assertEquals(Canvas$CompositeType.MULTIPLY.getNumber(), blend.get(FlatOperationType.compositeType));
        assertNull(blend.get(FlatOperationType.compositeWidth));
    }

    @Test
    public void jsonUtilWrapsAndUnwrapsStrings() throws Exception {
        // wrapString puts the string in a one-element JSON array and stores that text as the
        // payload's json field; wrapArray nests the given array the same way, giving [[1,2]].
        assertEquals(JsonPayload.newBuilder().setJson("[\"hi\"]").build(), JsonUtil.wrapString("hi"));
        assertEquals(JsonPayload.newBuilder().setJson("[[1,2]]").build(), JsonUtil.wrapArray(new JSONArray("[1,2]")));
        assertEquals("hi", JsonUtil.firstString("[\"hi\"]"));
        // An empty array has no first element, and an empty string is expected back instead of an
        // exception.
        assertEquals("", JsonUtil.firstString("[]"));
    }

    @Test
    public void metadataDescribesDeviceAndAppAndRoundTrips() throws Exception {
        // MetadataBuilder.create returns a builder, so build is called to get the message.
        Shared$Metadata metadata = MetadataBuilder.create(RuntimeEnvironment.getApplication()).build();

        // The device fields are read from Build and Runtime, the same sources the builder reads,
        // so the test does not depend on the host machine.
        Shared$Metadata expected = Shared$Metadata.newBuilder().setSdkVersion("1.26.7")
                .setDeviceInfo(Shared$Metadata.DeviceInfo.newBuilder().setDeviceType(Shared$Metadata.DeviceInfo.DeviceType.ANDROID)
                        .setModel(Build.MODEL).setManufacturer(Build.MANUFACTURER).setOsVersion(Build.VERSION.RELEASE)
                        .setProcessorCount(Runtime.getRuntime().availableProcessors()))
                .setAppInfo(Shared$Metadata.AppInfo.newBuilder().setName("Zendatro"))
                .setReplayType(Shared$Metadata.ReplayType.SKIA).build();
        assertEquals(expected, metadata);
        // Parsing the serialised bytes with the message's own parser must give an equal message,
        // so every set field survives serialisation.
        assertEquals(metadata, metadata.getParserForType().parseFrom(metadata.toByteArray()));
    }
}
