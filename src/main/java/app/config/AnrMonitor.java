/*
 * Scans the device's ANR trace file for the main thread's stack and, when one of its lines matches
 * a registered module's trace key, reports the last buffered lines of that stack for that module.
 * collectAnrTrace takes the module list from ModuleRegistry, resets the shared static scan state,
 * reads the file, and on a match passes the joined lines to reportEvent. reportEvent builds a
 * quoted field string of network and module details plus the event, keys it by a digest of the
 * detail text and hands it to Uploader. runGeoTask and runDeviceTask reuse or recreate a weakly
 * held cache callback and run a ConfigTask with tag "b" or "d".
 */
package app.config;

import android.content.Context;
import android.os.Build;
import android.os.Looper;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Vector;

public final class AnrMonitor {

    /**
     * Ring buffer of up to ten main-thread lines; traceIndex is the next slot to write, so once
     * the buffer has wrapped it also points at the oldest line.
     */
    public static final String[] traceLines = new String[10];
    public static boolean anrFound = false;
    /**
     * Module whose trace key matched a main-thread line in the latest scan, or null when none did.
     */
    public static SdkModule matchedModule = null;
    public static int traceIndex = 0;
    public static boolean enabled = true;
    public static WeakReference<ResultCallback> geoRef;
    public static WeakReference<ResultCallback> deviceRef;
    /**
     * Counts lines read after the matching line; the scan stops once it reaches 5.
     */
    public static int lineCount = 0;
    public static String tracePath = "/data/anr/traces.txt";

    public static void collectAnrTrace(Context context) {

        Vector<SdkModule> modules = null;
        try {
            // The module list is read while holding the main Looper's monitor; if that fails it is
            // read without the lock.
            Looper looper = Looper.getMainLooper();

            synchronized (looper) {
                modules = ModuleRegistry.modules;
            }

        } catch (Throwable e) {
            e.printStackTrace();
            modules = ModuleRegistry.modules;
        }
        // With no modules there is nothing to match lines against, so the file is not read.
        if ((modules == null) || (modules.size() == 0)) {
            return;
        }

        // Each scan starts afresh, so an earlier call's match, count and lines do not carry over.
        anrFound = false;
        matchedModule = null;
        lineCount = 0;
        traceIndex = 0;
        Arrays.fill(traceLines, null);

        boolean noTraceFile = false;
        FileInputStream input = null;
        LineReader reader = null;
        try {
            File traceFile = new File(tracePath);
            if (traceFile.exists()) {
                int size = 0;
                input = new FileInputStream(traceFile);

                // available() is taken as the file size. For example, a 1,500,000-byte file skips
                // 476,000 bytes, leaving the last 1,024,000, whose first line may be cut short.
                size = input.available();
                if (size > 1024000) {
                    // only the tail of a large trace file is read
                    input.skip(size - 1024000);
                }
                reader = new LineReader(input, Defaults2.CHARSET);

                boolean inMainThread = false;

                try {
                    while (true) {
                        // End of input shows up as the EOFException caught below, which ends the
                        // loop.
                        String line = reader.readLine().trim();
                        // A line containing "pid" opens a process block; lines are skipped until
                        // the one starting with "\"main\"", which becomes the first buffered line
                        // and is not trimmed.
                        if (line.contains("pid")) {
                            for (; !line.startsWith("\"main\""); ) {
                                line = reader.readLine();
                            }

                            inMainThread = true;
                        }
                        // A blank line after the main thread's header ends that thread's stack, so
                        // scanning stops there.
                        if ((line.equals("")) && (inMainThread)) {
                            break;
                        }

                        if (inMainThread) {
                            // keep the last ten lines of the main thread in a ring buffer
                            try {
                                if (traceIndex > 9) {
                                    traceIndex = 0;
                                }
                                traceLines[traceIndex] = line;
                                traceIndex += 1;
                            } catch (Throwable e) {
                                ErrorLogger.log("alg", "aDa", e);
                            }

                            // After a match, each further line is buffered and then counted. The
                            // matching line, then five more, raise lineCount to 5, and the sixth
                            // is buffered before the break, so the ten slots hold three lines
                            // before the match, the match and six after it.
                            if (lineCount == 5) {

                                break;
                            }
                            if (!anrFound) {
                                Iterator iterator = modules.iterator();
                                while (iterator.hasNext()) {
                                    SdkModule module = (SdkModule) iterator.next();
                                    // Every module is tried against the line and the first one
                                    // that matches is kept.
                                    anrFound = ModuleRegistry.matchTrace(line, module.getTraceKey());
                                    if (anrFound) {
                                        matchedModule = module;
                                        break;
                                    }
                                }
                            } else {
                                lineCount += 1;
                            }
                        }
                    }
                } catch (EOFException e) {
                    // the end of the trace file was reached
                }
            } else {
                // Without a trace file no report is built, even if state from the loop says
                // otherwise.
                noTraceFile = true;
            }
        } catch (FileNotFoundException e) {
        } catch (Throwable e) {
            ErrorLogger.log("alg", "getA", e);
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (Throwable e) {

                ErrorLogger.log("alg", "getA", e);
            }
            try {
                if (input != null) {
                    input.close();
                }
            } catch (Throwable e) {

                ErrorLogger.log("alg", "getA", e);
            }
        }

        String trace = null;
        if (!noTraceFile && anrFound) {
            // Buffered lines are appended with no separator between them.
            StringBuilder joined = new StringBuilder();
            try {

                // Slots are joined oldest first. For example, with traceIndex 3 the order is slots
                // 3..9, then 0..2. Slots never filled are left out.
                for (int i = traceIndex; (i < 10) && (i <= 9); i++) {

                    if (traceLines[i] != null) joined.append(traceLines[i]);
                }
                for (int i = 0; i < traceIndex; i++) {

                    if (traceLines[i] != null) joined.append(traceLines[i]);
                }
            } catch (Throwable e) {
                ErrorLogger.log("alg", "gLI", e);
            }
            trace = joined.toString();
        }

        if ((trace != null) && (!"".equals(trace))) {
            if (matchedModule != null) {
                // Event type 2 makes reportEvent use tag "d".
                reportEvent(context, matchedModule, 2, "ANR", trace);
            }
        }
    }

    /**
     * The type picks the upload tag: 1 gives "b", 2 gives "d", 0 gives "c", and any other value
     * returns before anything is sent.
     */
    public static void reportEvent(Context context, SdkModule module, int type, String className, String exceptionContent) {
        String timestamp = CodecUtil.formatDate(System.currentTimeMillis(), "yyyyMMdd HH:mm:ss:SSS");
        // Holds comma-separated quoted fields without enclosing braces. A failing lookup falls
        // back to "" or -1, and a failure elsewhere leaves the fields built so far.
        StringBuilder device = new StringBuilder();
        try {
            String simOperator = null;
            try {
                simOperator = NetworkInfo.getSimOperator(context);
            } catch (Throwable e) {
                e.printStackTrace();
                simOperator = "";
            }

            device.append("\"sim\":\"");

            device.append(simOperator);

            device.append("\",\"sdkversion\":\"");

            device.append(module.getSdkVersion());

            device.append("\",\"product\":\"");

            device.append(module.getProduct());

            device.append("\",\"ed\":\"");

            device.append(module.getEdition());

            device.append("\",\"nt\":\"");
            int networkType = -1;
            try {
                networkType = NetworkInfo.getNetworkTypeCode(context);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            device.append(networkType);
            device.append("\",\"np\":\"");

            String networkOperator = null;
            try {
                networkOperator = NetworkInfo.getNetworkOperator(context);
            } catch (Throwable e) {
                e.printStackTrace();
                networkOperator = "";
            }
            device.append(networkOperator);
            device.append("\",\"mnc\":\"");

            String mnc = "";
            // The MNC is read only below API 29 and otherwise stays empty; for "12345" it is the
            // two characters at index 3 and 4, "45".
            if (Build.VERSION.SDK_INT < 29) {
                try {
                    mnc = NetworkInfo.getSimOperatorNumeric(context);
                    if ((null != mnc) && (mnc.length() >= 5)) {
                        mnc = mnc.substring(3, 5);
                    } else {
                        mnc = "";
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                    mnc = "";
                }
            }
            device.append(mnc);
            device.append("\",\"ant\":\"");

            int antennaType = -1;
            try {
                antennaType = NetworkInfo.getAntennaType(context);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            device.append(antennaType);

            device.append("\"");
        } catch (Throwable e) {
            e.printStackTrace();
        }

        try {
            DeviceInfo.init(context);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        StringBuffer report = new StringBuffer();
        report.append(device.toString());
        report.append(",\"timestamp\":\"").append(timestamp).append("\"").append(",\"et\":\"").append(type).append("\"").append(",\"classname\":\"").append(className)
                .append("\"").append(",\"detail\":\"")
                .append(String.valueOf(exceptionContent).replace("\\", "\\\\").replace("\"", "\\\"")).append("\"");
        String reportText = report.toString();

        if ((reportText != null) && (!"".equals(reportText))) {


            String key = null;
            byte[] digest = null;
            // The upload key is the hex form of a digest of the detail text; if the digest fails
            // it becomes an empty array.
            if (exceptionContent != null) {
                try {
                    MessageDigest messageDigest = MessageDigest.getInstance(CodecUtil.decodeString("ETUQ1"));
                    messageDigest.update(CodecUtil.toBytes(exceptionContent));
                    digest = messageDigest.digest();
                } catch (Throwable e) {
                    e.printStackTrace();
                    digest = new byte[0];
                }
            }
            try {
                key = CodecUtil.toHex(digest);
            } catch (Throwable e) {
                ErrorLogger.log("ut", "csb2h", e);
            }
            RequestConfig config = null;
            String tag = null;
            if (type == 1) {
                tag = "b";
            } else if (type == 2) {
                tag = "d";
            } else {
                if (type != 0) {
                    return;
                }
                tag = "c";
            }
            config = ConfigStore.obtain();
            ConfigStore.configure(context, config, tag, 1000, 4096000, "1");
            // A codec is built only when the config has none, so later reports reuse it.
            if (config.codec == null) {
                config.codec = new ReportCodec(new CipherFactory(new ChecksumWrapper(new BaseCodec())));
            }
            try {
                // Newlines are replaced with "<br/>" before sending; any send failure is dropped
                // silently.
                byte[] content = CodecUtil.toBytes(reportText.replaceAll("\n", "<br/>"));
                Uploader.send(key, content, config);
            } catch (Throwable e) {
            }
        }
    }

    public static void runGeoTask(Context context) {
        // Because the callback is held weakly, a new KeyedHashCache is created and stored again
        // once the old one has been collected.
        ResultCallback callback = (null == geoRef) ? null : geoRef.get();
        if (callback == null) {
            callback = new KeyedHashCache(context, 3600000, "gKey", new KeyProvider(context));
            geoRef = new WeakReference<ResultCallback>(callback);
        }

        BaseTask task = new ConfigTask(context, callback, "b");

        com.amap.api.col.jmsl.k0_2.d.submit(task);
    }

    /**
     * Same as runGeoTask, but with its own cache key and tag "d", the tag reportEvent uses for
     * type 2.
     */
    public static void runDeviceTask(Context context) {
        ResultCallback callback = (null == deviceRef) ? null : deviceRef.get();
        if (callback == null) {
            callback = new KeyedHashCache(context, 3600000, "hKey", new KeyProvider(context));
            deviceRef = new WeakReference<ResultCallback>(callback);
        }
        BaseTask task = new ConfigTask(context, callback, "d");

        com.amap.api.col.jmsl.k0_2.d.submit(task);
    }


}
