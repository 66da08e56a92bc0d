/*
 * Reads the AAR list written by AarUnpack, then rewrites each AAR's res folder into target/aar-res
 * so that aapt v1 accepts it. It also collects the android attrs that API 29 lacks into one
 * generated values file. The rewrite is cached: it runs again only when the sorted AAR list
 * differs from the one stored in aar-res/.done. It then runs aapt on the app, stub, generated and
 * rewritten resource folders, and writes the Robolectric config that points at the result. The
 * static fields are filled only while the rewrite runs.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Build step: makes R and the resource apk with Debian's aapt (v1, framework API 29).
 * The served AARs' res is written for a newer aapt; a rewritten copy (target/aar-res/NAME) makes it compile:
 * folders with -vNN above 29 are dropped, &lt;id&gt; tags become &lt;item type="id"&gt;, material's &lt;macro&gt;s are inlined,
 * android attrs unknown to API 29 become local attrs (android_X) in styleables and are removed from styles and XML files,
 * a styleable's android attr loses its format and duplicate attrs are dropped, "@id/ becomes "@+id/, percent dimens
 * become fraction items. Then aapt writes R (into target/app-src) for the app and every AAR package, and
 * target/android/resources.ap_; the test class path gets com/android/tools/test_config.properties for Robolectric.
 */
public class AndroidResources {
    static final String APP = "com.mellavel.syxjer";
    /**
     * This is the set of attr names defined by the framework jar. It is loaded only on a fresh
     * run, which is also the only time values, styleable and otherXml read it.
     */
    static Set<String> frameworkAttrs;
    /**
     * Macro names map to their trimmed values, gathered from every AAR before any file is
     * rewritten. A name defined twice keeps the value from the AAR that sorts last.
     */
    static final Map<String, String> macros = new HashMap<>();
    /**
     * The set is sorted, so local_attrs.xml comes out in the same order on every run.
     */
    static final Set<String> localAttrs = new TreeSet<>();

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]).toAbsolutePath();
        Path framework = Paths.get(args[1]);
        Path target = base.resolve("target");
        Path aarRes = target.resolve("aar-res");
        Path genRes = target.resolve("gen-res");
        List<String> aars = Files.readAllLines(target.resolve("aars/main.txt"));
        // Sorting makes the comparison with the stored .done list independent of directory order.
        Collections.sort(aars);
        List<Path> resDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        Path done = aarRes.resolve(".done");
        boolean fresh = !Files.exists(done) || !Files.readAllLines(done).equals(aars);
        if (fresh) frameworkAttrs = frameworkAttrs(framework, target);
        for (String name : aars) {
            Path aar = target.resolve("aars").resolve(name);
            Path manifest = aar.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(manifest));
                // The app's own package is left out because aapt already writes R for it from the
                // manifest.
                if (m.find() && !m.group(1).equals(APP)) packages.add(m.group(1));
            }
            // An AAR without res still gets an R through its package above; only its res folder is
            // skipped.
            if (!Files.isDirectory(aar.resolve("res"))) continue;
            // Macros from every AAR are collected before anything is rewritten, so a macro used in
            // one AAR can be defined in another.
            if (fresh) collectMacros(aar.resolve("res"));
            // The rewritten folder is added even on a cached run, where it is already on disk from
            // an earlier run.
            resDirs.add(aarRes.resolve(name));
        }
        if (fresh) {
            // The old output has to go first, because rewrite copies with Files.copy without
            // replacing existing files and would fail on them.
            deleteTree(aarRes);
            for (String name : aars) {
                Path res = target.resolve("aars").resolve(name).resolve("res");
                if (Files.isDirectory(res)) rewrite(res, aarRes.resolve(name));
            }
            Files.createDirectories(genRes.resolve("values"));
            StringBuilder attrs = new StringBuilder("<resources>\n");
            // Each attr that API 29 lacks is declared locally as a string, so the android_X
            // references written by styleable resolve.
            for (String a : localAttrs) attrs.append("  <attr name=\"android_").append(a).append("\" format=\"string\"/>\n");
            Files.writeString(genRes.resolve("values/local_attrs.xml"), attrs.append("</resources>\n"));
            // The list is stored last, so a run that breaks off part way rewrites everything
            // again.
            Files.write(done, aars);
        }
        Path apk = target.resolve("android/resources.ap_");
        Files.createDirectories(apk.getParent());
        Path appSrc = target.resolve("app-src");
        // The --extra-packages option makes aapt write an R class with the same ids for each AAR
        // package. The --auto-add-overlay option lets later -S folders add resources that the
        // earlier ones lack.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "--extra-packages", String.join(":", packages), "-M", base.resolve("src/main/AndroidManifest.xml").toString()));
        // aapt gives the first -S folder precedence, so app resources win over stubs, then
        // generated attrs, then the AARs.
        for (Path res : List.of(base.resolve("src/main/res"), base.resolve("stubs/res"), genRes)) {
            if (Files.isDirectory(res)) { cmd.add("-S"); cmd.add(res.toString()); }
        }
        for (Path res : resDirs) { cmd.add("-S"); cmd.add(res.toString()); }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        cmd.addAll(List.of("-I", framework.toString(), "-J", appSrc.toString(), "-F", apk.toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // Robolectric reads this file from the test class path to find the manifest, the resource
        // apk, the assets and the R package.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + apk + "\n"
                + "android_merged_assets=" + assets + "\n"
                + "android_custom_package=" + APP + "\n");
    }

    static Set<String> frameworkAttrs(Path framework, Path target) throws Exception {
        // Dumped lines name attrs as android:attr/NAME followed by a colon, and the regex takes
        // NAME.
        Process p = new ProcessBuilder("aapt", "dump", "resources", framework.toString()).redirectErrorStream(true).start();
        Set<String> attrs = new HashSet<>();
        Matcher m = Pattern.compile("android:attr/([A-Za-z0-9_]+):").matcher("");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) if (m.reset(line).find()) attrs.add(m.group(1));
        }
        // The output is read fully before waiting, so a full pipe cannot stall aapt.
        p.waitFor();
        // An empty set would make the rewrite strip every android attr, so the build stops here
        // instead.
        if (attrs.isEmpty()) throw new IllegalStateException("no attrs read from " + framework);
        return attrs;
    }

    static void collectMacros(Path res) throws IOException {
        for (Path values : folders(res, "values")) {
            for (Path f : files(values)) {
                // Only macros whose body contains no tags are matched.
                Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(read(f));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
    }

    static void rewrite(Path res, Path out) throws IOException {
        try (Stream<Path> dirs = Files.list(res)) {
            for (Path dir : dirs.collect(Collectors.toList())) {
                String folder = dir.getFileName().toString();
                // For example, values-v31 and values-v31-night are dropped, while drawable-v21 is
                // kept.
                Matcher v = Pattern.compile("-v(\\d+)(-|$)").matcher(folder);
                if (v.find() && Integer.parseInt(v.group(1)) > 29) continue;
                for (Path f : files(dir)) {
                    Path to = out.resolve(folder).resolve(f.getFileName().toString());
                    Files.createDirectories(to.getParent());
                    // Files that are not XML, such as images, are copied unchanged.
                    if (!f.toString().endsWith(".xml")) { Files.copy(f, to); continue; }
                    String text = read(f);
                    text = folder.startsWith("values") ? values(text) : otherXml(text);
                    Files.writeString(to, text);
                }
            }
        }
    }

    static String values(String s) {
        // Macro definitions are removed first, and only then are uses of @macro/ replaced with
        // their collected values.
        s = s.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "");
        s = inlineMacros(s);
        s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        s = s.replaceAll("<id name=\"([^\"]+)\">([^<]*)</id>", "<item type=\"id\" name=\"$1\">$2</item>");
        // For example, a dimen written as 50% becomes a fraction item.
        s = s.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
        // Writing @+id/ lets aapt create an id that is referenced but never declared.
        s = s.replace("\"@id/", "\"@+id/");
        StringBuffer out = new StringBuffer();
        // Styleables are rewritten before style items are filtered. The item regex below only
        // matches item tags named android:X, so attrs inside styleables are not affected by it.
        Matcher st = Pattern.compile("(?s)<declare-styleable[^>]*>.*?</declare-styleable>").matcher(s);
        while (st.find()) st.appendReplacement(out, Matcher.quoteReplacement(styleable(st.group())));
        st.appendTail(out);
        s = out.toString();
        // A style item naming an android attr that is not in the framework set is removed together
        // with its value. Any other item is kept through $0.
        Matcher item = Pattern.compile("(?s)<item name=\"android:([A-Za-z0-9_]+)\"[^>]*?(/>|>.*?</item>)").matcher(s);
        out = new StringBuffer();
        while (item.find()) item.appendReplacement(out, frameworkAttrs.contains(item.group(1)) ? "$0" : "");
        item.appendTail(out);
        return out.toString();
    }

    static String styleable(String block) {
        Set<String> seen = new HashSet<>();
        StringBuffer out = new StringBuffer();
        Matcher a = Pattern.compile("(?s)<attr\\b[^>]*?name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)").matcher(block);
        while (a.find()) {
            String name = a.group(1);
            String tag = a.group();
            // The first declaration of each name in the block wins, and later duplicates are
            // removed.
            if (!seen.add(name)) { a.appendReplacement(out, ""); continue; }
            if (name.startsWith("android:")) {
                String attr = name.substring(8);
                if (frameworkAttrs.contains(attr)) {
                    // A known framework attr may not be given a new format, so it is reduced to a
                    // bare reference.
                    tag = "<attr name=\"" + name + "\"/>";
                } else {
                    localAttrs.add(attr);
                    tag = "<attr name=\"android_" + attr + "\"/>";
                }
            }
            // quoteReplacement keeps any $ or backslash in the tag literal.
            a.appendReplacement(out, Matcher.quoteReplacement(tag));
        }
        a.appendTail(out);
        return out.toString();
    }

    static String otherXml(String s) {
        s = inlineMacros(s).replace("\"@id/", "\"@+id/");
        StringBuffer out = new StringBuffer();
        // The regex takes the whitespace before the attribute too, so removing an unknown
        // android:X="…" leaves no gap in the tag.
        Matcher a = Pattern.compile("\\s+android:([A-Za-z0-9_]+)=\"[^\"]*\"").matcher(s);
        while (a.find()) a.appendReplacement(out, frameworkAttrs.contains(a.group(1)) ? "$0" : "");
        a.appendTail(out);
        return out.toString();
    }

    static String inlineMacros(String s) {
        if (!s.contains("@macro/")) return s;
        StringBuffer out = new StringBuffer();
        Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(s);
        while (m.find()) m.appendReplacement(out, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
        m.appendTail(out);
        return out.toString();
    }

    static List<Path> folders(Path res, String prefix) throws IOException {
        try (Stream<Path> s = Files.list(res)) {
            return s.filter(p -> p.getFileName().toString().startsWith(prefix)).collect(Collectors.toList());
        }
    }

    static List<Path> files(Path dir) throws IOException {
        try (Stream<Path> s = Files.list(dir)) { return s.filter(Files::isRegularFile).collect(Collectors.toList()); }
    }

    static String read(Path p) throws IOException { return new String(Files.readAllBytes(p), StandardCharsets.UTF_8); }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order deletes children before their folders, which must be empty before they
            // can be deleted.
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }
}
