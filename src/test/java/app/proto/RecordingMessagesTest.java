/*
 * Round-trips two protobuf messages. A PagePerformanceReport with one memory sample is parsed from
 * its own bytes and must come back equal. A PageActivity is assembled from hand-written fields
 * placed after a message from RecordFactory. Once parsed, it must serialise to exactly the same
 * bytes, so no field is dropped or changed.
 */
package app.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.graphics.RecordFactory;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import java.util.Collections;
import lr.performance.PagePerformanceReport;
import org.junit.Test;

public class RecordingMessagesTest {
    @Test
    public void performanceReportRoundTrips() throws Exception {
        PagePerformanceReport report = PagePerformanceReport.newBuilder()
                .addMeasurements(PagePerformanceReport.MemorySample.newBuilder().setUsedHeap(12.5f).setTimestamp(1700L))
                .setUrl("https://app.test/home").build();

        PagePerformanceReport read = report.getParserForType().parseFrom(report.toByteArray());

        assertEquals(report, read);
        assertEquals(1, read.getMeasurementsCount());
    }

    /**
     * Runs a writer against a CodedOutputStream and returns the bytes; the flush is needed because
     * the coded stream buffers its output.
     */
    private static byte[] bytes(Writer writer) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        CodedOutputStream coded = CodedOutputStream.newInstance(out);
        writer.write(coded);
        coded.flush();
        return out.toByteArray();
    }

    private interface Writer {
        void write(CodedOutputStream out) throws Exception;
    }

    @Test
    public void pageActivityWithNodePathRoundTrips() throws Exception {
        // A nested element message: strings in fields 1 to 3 and an int in field 4.
        byte[] element = bytes(o -> {
            o.writeString(1, "div");
            o.writeString(2, "main");
            o.writeString(3, "card");
            o.writeInt32(4, 2);
        });
        // A node message: a path string, a float, and the element embedded as length-delimited
        // field 3.
        byte[] node = bytes(o -> {
            o.writeString(1, "/home");
            o.writeFloat(2, 0.5f);
            o.writeBytes(3, ByteString.copyFrom(element));
        });
        // The bytes of a RecordFactory message are copied in raw, so its fields become the first
        // fields of the page activity.
        byte[] page = RecordFactory.create(3, "u1", Collections.singletonMap("/home", 4)).build().toByteArray();
        byte[] all = bytes(o -> {
            o.writeRawBytes(page);
            o.writeBytes(5, ByteString.copyFrom(node));
        });

        // Any PageActivity instance provides the parser, so an empty one is built only to reach
        // it.
        PageActivity read = PageActivity.newBuilder().build().getParserForType().parseFrom(all);

        // Comparing bytes instead of messages shows that every hand-written field was kept and
        // written again unchanged.
        assertArrayEquals(all, read.toByteArray());
    }
}
