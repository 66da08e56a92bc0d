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
     * Ring buffer of the last ten main-thread lines. traceIndex is the next slot to write.
     */
    public static final String[] traceLines = new String[10];
    public static boolean anrFound = false;
    public static SdkModule matchedModule = null;
    public static int traceIndex = 0;
    public static boolean enabled = true;
    public static WeakReference<ResultCallback> geoRef;
    public static WeakReference<ResultCallback> deviceRef;
    public static int lineCount = 0;
    public static String tracePath = "/data/anr/traces.txt";

    public static void collectAnrTrace(Context context) {

        Vector<SdkModule> _ms = null;
        try {
            Looper _looper = Looper.getMainLooper();

            // The module list is read while holding the main looper's lock. If that fails, it is
            // read without the lock.
            synchronized (_looper) {
                _ms = ModuleRegistry.modules;
            }

        } catch (Throwable localException1) {
            localException1.printStackTrace();
            _ms = ModuleRegistry.modules;
        }
        // With no modules there is nothing to match against, so the trace file is not opened.
        if ((_ms == null) || (_ms.size() == 0)) {
            return;
        }

        // Each scan starts afresh, so an earlier call's match, count and lines do not carry over.
        anrFound = false;
        matchedModule = null;
        lineCount = 0;
        traceIndex = 0;
        Arrays.fill(traceLines, null);

        String _str1 = "";
        boolean _noTrace = false;
        FileInputStream _fis = null;
        LineReader _f = null;
        try {
            File _file = new File(tracePath);
            if (_file.exists()) {
                int _size = 0;
                _fis = new FileInputStream(_file);

                _size = _fis.available();
                // For example, a 1500000-byte file skips 476000 bytes and reads the last 1024000.
                if (_size > 1024000) {
                    // only the tail of a large trace file is read
                    _fis.skip(_size - 1024000);
                }
                _f = new LineReader(_fis, Defaults2.CHARSET);

                boolean _main = false;

                try {
                    while (true) {
                        String _ls1 = null;
                        {
                            _ls1 = _f.readLine();

                        }
                        String _l = _ls1.trim();
                        // A line containing "pid" starts a process block. Lines are skipped up to
                        // the "main" thread header, and capture starts there.
                        if (_l.contains("pid")) {
                            for (; !_l.startsWith("\"main\""); ) {
                                _l = _f.readLine();
                            }

                            _main = true;
                        }
                        // A blank line after capture starts marks the end of the main thread
                        // section.
                        if ((_l.equals("")) && (_main)) {
                            break;
                        }

                        if (_main) {
                            // keep the last ten lines of the main thread in a ring buffer
                            try {
                                if (traceIndex > 9) {
                                    traceIndex = 0;
                                }
                                traceLines[traceIndex] = _l;
                                traceIndex += 1;
                            } catch (Throwable localException3) {
                                ErrorLogger.log("alg", "aDa", localException3);
                            }

                            // Counting starts after a match. Reading stops once the matching line
                            // and six lines after it have been stored.
                            if (lineCount == 5) {

                                break;
                            }
                            if (!anrFound) {
                                Iterator _lit = _ms.iterator();
                                while (_lit.hasNext()) {
                                    SdkModule ms = (SdkModule) _lit.next();
                                    // The first module whose trace key matches the line is kept.
                                    anrFound = ModuleRegistry.matchTrace(_l, ms.getTraceKey());
                                    if (anrFound) {
                                        matchedModule = ms;
                                        break;
                                    }
                                }
                            } else {
                                lineCount += 1;
                            }
                        }
                    }
                } catch (EOFException localEOFException1) {
                    // the end of the trace file was reached
                }
            } else {
                _noTrace = true;
            }
        } catch (FileNotFoundException localFileNotFoundException) {
        } catch (Throwable localException5) {
            ErrorLogger.log("alg", "getA", localException5);
        } finally {
            try {
                if (_f != null) {
                    _f.close();
                }
            } catch (Throwable localException6) {

                ErrorLogger.log("alg", "getA", localException6);
            }
            try {
                if (_fis != null) {
                    _fis.close();
                }
            } catch (Throwable localException7) {

                ErrorLogger.log("alg", "getA", localException7);
            }
        }

        String s = null;
        // A report is built only when the trace file existed and some module matched.
        if (!_noTrace && anrFound) {
            StringBuilder _sbl = new StringBuilder();
            try {

                // Slots are joined oldest first. For example, with traceIndex 3 the order is slots
                // 3..9, then 0..2. Slots never filled are left out.
                for (int _i = traceIndex; (_i < 10) && (_i <= 9); _i++) {

                    if (traceLines[_i] != null) _sbl.append(traceLines[_i]);
                }
                for (int _i = 0; _i < traceIndex; _i++) {

                    if (traceLines[_i] != null) _sbl.append(traceLines[_i]);
                }
            } catch (Throwable localException8) {
                ErrorLogger.log("alg", "gLI", localException8);
            }
            _str1 = _sbl.toString();
            s = _str1;
        }

        if ((s != null) && (!"".equals(s))) {
            String _s = s;
            if (matchedModule != null) {
                reportEvent(context, matchedModule, 2, "ANR", _s);
            }
        }
    }

    /**
     * Builds comma-separated quoted key/value pairs without outer braces. Each device lookup falls
     * back to "" or -1, so one failed lookup still leaves a report.
     */
    public static void reportEvent(Context context, SdkModule s, int type, String className, String exceptionContent) {
        String _ds = CodecUtil.formatDate(System.currentTimeMillis(), "yyyyMMdd HH:mm:ss:SSS");
        StringBuilder _ds2 = new StringBuilder();
        try {
            String _sb0 = null;
            try {
                _sb0 = NetworkInfo.getSimOperator(context);
            } catch (Throwable localException1) {
                localException1.printStackTrace();
                _sb0 = "";
            }

            _ds2.append("\"sim\":\"");

            _ds2.append(_sb0);

            _ds2.append("\",\"sdkversion\":\"");

            _ds2.append(s.getSdkVersion());

            _ds2.append("\",\"product\":\"");

            _ds2.append(s.getProduct());

            _ds2.append("\",\"ed\":\"");

            _ds2.append(s.getEdition());

            _ds2.append("\",\"nt\":\"");
            int _nt = -1;
            try {
                _nt = NetworkInfo.getNetworkTypeCode(context);
            } catch (Throwable localException2) {
                localException2.printStackTrace();
            }
            _ds2.append(_nt);
            _ds2.append("\",\"np\":\"");

            String _np = null;
            try {
                _np = NetworkInfo.getNetworkOperator(context);
            } catch (Throwable localException3) {
                localException3.printStackTrace();
                _np = "";
            }
            _ds2.append(_np);
            _ds2.append("\",\"mnc\":\"");

            String _mnc = "";
            // The MNC is read only below API 29. For example, "12345" gives "45", characters 3 and
            // 4. Shorter values give "".
            if (Build.VERSION.SDK_INT < 29) {
                try {
                    _mnc = NetworkInfo.getSimOperatorNumeric(context);
                    if ((null != _mnc) && (_mnc.length() >= 5)) {
                        _mnc = _mnc.substring(3, 5);
                    } else {
                        _mnc = "";
                    }
                } catch (Throwable localException4) {
                    localException4.printStackTrace();
                    _mnc = "";
                }
            }
            _ds2.append(_mnc);
            _ds2.append("\",\"ant\":\"");

            int _at = -1;
            try {
                _at = NetworkInfo.getAntennaType(context);
            } catch (Throwable localException5) {
                localException5.printStackTrace();
            }
            _ds2.append(_at);

            _ds2.append("\"");
        } catch (Throwable localException6) {
            localException6.printStackTrace();
        }

        String t = _ds2.toString();
        try {
            DeviceInfo.init(context);
        } catch (Throwable _e3) {
            _e3.printStackTrace();
        }
        StringBuffer _sb = new StringBuffer();
        _sb.append(t);
        _sb.append(",\"timestamp\":\"").append(_ds).append("\"").append(",\"et\":\"").append(type).append("\"").append(",\"classname\":\"").append(className)
                .append("\"").append(",\"detail\":\"")
                .append(String.valueOf(exceptionContent).replace("\\", "\\\\").replace("\"", "\\\"")).append("\"");
        String _ss2 = _sb.toString();

        if ((_ss2 != null) && (!"".equals(_ss2))) {


            String sh = null;
            byte[] _sb01 = null;
            // The digest of exceptionContent becomes the hex key passed to send. If hashing fails,
            // an empty array is used.
            if (exceptionContent != null) {
                try {
                    MessageDigest _me = MessageDigest.getInstance(CodecUtil.decodeString("ETUQ1"));
                    byte[] _a = CodecUtil.toBytes(exceptionContent);
                    _me.update(_a);
                    _sb01 = _me.digest();
                } catch (Throwable localException7) {
                    localException7.printStackTrace();
                    _sb01 = new byte[0];
                }
            }
            try {
                sh = CodecUtil.toHex(_sb01);
            } catch (Throwable localException8) {
                ErrorLogger.log("ut", "csb2h", localException8);
            }
            RequestConfig _lc = null;
            Vector<SdkModule> _ms = null;
            String _key = null;
            _ms = ModuleRegistry.modules;
            // The type picks the config tag: 1 gives "b", 2 gives "d", 0 gives "c". Any other type
            // returns without sending.
            if (type == 1) {
                _ms = ModuleRegistry.modules;
                _key = "b";
            } else if (type == 2) {
                _ms = ModuleRegistry.modules;
                _key = "d";
            } else {
                if (type != 0) {
                    return;
                }
                _ms = ModuleRegistry.modules;
                _key = "c";
            }
            _lc = ConfigStore.obtain();
            ConfigStore.configure(context, _lc, _key, 1000, 4096000, "1");
            // The codec is created only once per config.
            if (_lc.codec == null) {
                _lc.codec = new ReportCodec(new CipherFactory(new ChecksumWrapper(new BaseCodec())));
            }
            try {
                // Newlines become "<br/>" so the content stays on one line.
                byte[] k = CodecUtil.toBytes(_ss2.replaceAll("\n", "<br/>"));
                Uploader.send(sh, k, _lc);
            } catch (Throwable localException9) {
            }
        }
    }

    public static void runGeoTask(Context context) {
        // The callback is held weakly and rebuilt once collected. The strong local reference keeps
        // it alive while the task is created. Tag "b" matches type 1 reports.
        ResultCallback _rf = (null == geoRef) ? null : geoRef.get();
        if (_rf == null) {
            _rf = new KeyedHashCache(context, 3600000, "gKey", new KeyProvider(context));
            geoRef = new WeakReference<ResultCallback>(_rf);
        }
        Vector<SdkModule> _ms = ModuleRegistry.modules;

        BaseTask _task = new ConfigTask(context, _rf, "b");

        com.amap.api.col.jmsl.k0_2.d.submit(_task);
    }

    public static void runDeviceTask(Context context) {
        // Same as runGeoTask, with "hKey" and tag "d", the tag used for type 2 reports.
        ResultCallback _rf = (null == deviceRef) ? null : deviceRef.get();
        if (_rf == null) {
            _rf = new KeyedHashCache(context, 3600000, "hKey", new KeyProvider(context));
            deviceRef = new WeakReference<ResultCallback>(_rf);
        }
        Vector<SdkModule> _ms = ModuleRegistry.modules;
        BaseTask _task = new ConfigTask(context, _rf, "d");

        com.amap.api.col.jmsl.k0_2.d.submit(_task);
    }


}
