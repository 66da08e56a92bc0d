/*
 * Drives AnrMonitor against a trace file in a temp folder and the in-memory Uploader, then decodes
 * each stored report back to JSON. setUp makes the shared executor run tasks inline and empties
 * the Uploader's pending and sent stores. It also registers a single SdkModule, whose fourth
 * argument matches the package of one frame in the test trace's main thread. The two tests cover
 * trace scanning and the upload of reported events.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Base64;

import com.amap.api.col.jmsl.k0_2;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.GZIPInputStream;

@RunWith(RobolectricTestRunner.class)
public class AnrMonitorTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final Context context = RuntimeEnvironment.getApplication();
    private final SdkModule module = new SdkModule("loc", "6.1", "ed", "com.amap.api");

    @Before
    public void setUp() {
        // An inline executor makes collectAnrTrace and runGeoTask finish their work before the
        // asserts run.
        k0_2.d.executor = Runnable::run;
        Uploader.pending.clear();
        Uploader.sent.clear();
        ModuleRegistry.modules.clear();
        ModuleRegistry.modules.add(module);
    }

    /** A report as the ReportCodec keeps it: Base64 of a CRC32 and the gzip of the report text. */
    private static String open(String element) throws Exception {
        // Offset 4 skips the CRC32 bytes; the checksum itself is not checked here.
        byte[] b = Base64.decode(element, Base64.NO_WRAP);
        GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(b, 4, b.length - 4));
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void mainThreadLinesOfAMatchedModuleAreReportedAsAnr() throws Exception {
        File trace = tmp.newFile("traces.txt");
        // A non-main thread comes first and must not appear in the report. Then come the main
        // thread header, two frames and eight appended frames, eleven lines in all. The expected
        // detail keeps the header and the first eight frames, and m7 and m8 never show up.
        StringBuilder t = new StringBuilder("----- pid 42 at 2024-01-01 -----\nCmd line: app\n\n\"Signal Catcher\" daemon\n  at x.Y.z\n\n"
                + "\"main\" prio=5 tid=1 Blocked\n  at android.os.Handler.dispatch(Handler.java:1)\n  at com.amap.api.Loc.run(Loc.java:7)\n");
        for (int i = 1; i <= 8; i++) {
            t.append("  at a.B.m").append(i).append("(B.java)\n");
        }
        Files.write(trace.toPath(), t.toString().getBytes(StandardCharsets.UTF_8));
        // collectAnrTrace reads the trace from this static path.
        AnrMonitor.tracePath = trace.getPath();

        // A second scan in the same process reports the same lines again.
        for (int scan = 0; scan < 2; scan++) {
            Uploader.pending.clear();
            AnrMonitor.collectAnrTrace(context);

            // Reports are filed under key "d", and the test takes the only entry in that map.
            byte[] report = Uploader.pending.get("d").values().iterator().next();
            // The stored text is wrapped in brackets so it parses as a JSON array, and its first
            // element is a sealed report that open() unpacks.
            JSONObject o = new JSONObject(open(new JSONArray("[" + CodecUtil.toText(report) + "]").getString(0)));
            assertEquals("6.1", o.getString("sdkversion"));
            assertEquals("ANR", o.getString("classname"));
            // The ring is joined oldest slot first with no separator; the unfilled slot is left out.
            assertEquals("\"main\" prio=5 tid=1 Blocked" + "at android.os.Handler.dispatch(Handler.java:1)"
                    + "at com.amap.api.Loc.run(Loc.java:7)at a.B.m1(B.java)at a.B.m2(B.java)at a.B.m3(B.java)at a.B.m4(B.java)"
                    + "at a.B.m5(B.java)at a.B.m6(B.java)", o.getString("detail"));
        }
    }

    @Test
    public void geoTaskUploadsTheTypeOneReports() throws Exception {
        // Records a type-1 report carrying an exception class and message for the module;
        // runGeoTask then uploads it.
        AnrMonitor.reportEvent(context, module, 1, "java.lang.IllegalStateException", "boom");
        AnrMonitor.runGeoTask(context);

        assertEquals(1, Uploader.sent.size());
        // The upload body pairs a non-empty pinfo with an els array of sealed reports.
        JSONObject body = new JSONObject(CodecUtil.toText(Uploader.sent.get(0)));
        assertTrue(body.getString("pinfo").length() > 0);
        JSONArray els = body.getJSONArray("els");
        assertEquals(1, els.length());
        String o = open(els.getString(0));
        // The type arrives as the string "1" even though it was passed as an int.
        assertTrue(o, o.contains("\"et\":\"1\",\"classname\":\"java.lang.IllegalStateException\",\"detail\":\"boom\""));
    }
}
