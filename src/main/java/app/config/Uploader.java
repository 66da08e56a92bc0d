package app.config;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the SDK's upload to its log server: nothing goes to an outside address. send keeps
 * a report for its tag; upload makes the tag's reports one request body and takes it into sent.
 */
public final class Uploader {
    static final Map<String, LinkedHashMap<String, byte[]>> pending = new HashMap<>();
    static final List<byte[]> sent = new ArrayList<>();

    /**
     * Keeps the encoded report under its key (the same key replaces the older report) while the
     * tag holds fewer than cfg.maxCount reports and no more than cfg.maxBytes bytes.
     */
    public static synchronized void send(String key, byte[] content, RequestConfig cfg) throws Exception {
        LinkedHashMap<String, byte[]> reports = pending.get(cfg.tag);
        if (reports == null) {
            pending.put(cfg.tag, reports = new LinkedHashMap<>());
        }
        byte[] report = cfg.codec.transform(content);
        int size = report.length;
        for (byte[] r : reports.values()) {
            size += r.length;
        }
        if (reports.size() < cfg.maxCount && size <= cfg.maxBytes) {
            reports.put(key, report);
        }
    }

    /**
     * Joins the tag's reports with commas, runs them through cfg.transformer and, unless the
     * callback holds the body back, takes it. The reports are dropped either way.
     */
    public static synchronized void upload(RequestConfig cfg) throws Exception {
        LinkedHashMap<String, byte[]> reports = pending.get(cfg.tag);
        if (reports == null || reports.isEmpty()) {
            return;
        }
        ByteArrayOutputStream batch = new ByteArrayOutputStream();
        for (byte[] r : reports.values()) {
            if (batch.size() > 0) {
                batch.write(',');
            }
            batch.write(r, 0, r.length);
        }
        reports.clear();
        byte[] body = cfg.transformer.execute(batch.toByteArray());
        if (body != null && (cfg.callback == null || cfg.callback.accept(body))) {
            sent.add(body);
        }
    }
}
