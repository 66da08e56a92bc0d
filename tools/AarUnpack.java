/*
 * Runs once per build with the target folder as its only argument. It unpacks the main AARs and
 * then the test AARs into the class folders, and records only the main names for AndroidResources
 * to read later. A marker file per AAR and class folder makes later runs skip AARs that were
 * already unpacked.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

/**
 * Build step: Maven puts no AAR on a class path. Each AAR copied to target/aar-main (target/aar-test) is unzipped into
 * target/aars/NAME, and its classes.jar and libs/*.jar are unzipped into target/classes (target/test-classes).
 * target/aars/main.txt lists the main AARs for the resource step.
 */
public class AarUnpack {
    public static void main(String[] args) throws IOException {
        Path target = Paths.get(args[0]);
        List<String> main = new ArrayList<>();
        // Only the main names are collected, because the test list is thrown away.
        unpack(target, "aar-main", "classes", main);
        unpack(target, "aar-test", "test-classes", new ArrayList<>());
        Files.write(target.resolve("aars/main.txt"), main);
    }

    static void unpack(Path target, String from, String classes, List<String> names) throws IOException {
        Path dir = target.resolve(from);
        if (!Files.isDirectory(dir)) return;
        Path out = target.resolve(classes);
        Files.createDirectories(out);
        try (DirectoryStream<Path> aars = Files.newDirectoryStream(dir, "*.aar")) {
            for (Path aar : aars) {
                // The name is the file name with a trailing .aar removed, so foo.aar becomes
                // target/aars/foo.
                String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
                // The name is recorded even when the unpack is skipped below, so main.txt always
                // lists every AAR found.
                names.add(name);
                Path into = target.resolve("aars").resolve(name);
                Path done = into.resolve(".unpacked-" + classes);
                if (Files.exists(done)) continue;
                unzip(Files.newInputStream(aar), into);
                // All jars share one class folder, and a class that appears twice keeps the copy
                // written last.
                for (Path jar : jars(into)) unzip(Files.newInputStream(jar), out);
                // The marker is written only after every jar has been copied, so a run that fails
                // part way unpacks that AAR again next time.
                Files.createFile(done);
            }
        }
    }

    static List<Path> jars(Path aar) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(aar.resolve("classes.jar"))) jars.add(aar.resolve("classes.jar"));
        Path libs = aar.resolve("libs");
        if (Files.isDirectory(libs)) {
            try (DirectoryStream<Path> s = Files.newDirectoryStream(libs, "*.jar")) { s.forEach(jars::add); }
        }
        return jars;
    }

    static void unzip(InputStream in, Path into) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(new BufferedInputStream(in))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                Path p = into.resolve(e.getName()).normalize();
                // An entry whose normalized path leaves the target folder, such as ../x, is
                // skipped.
                if (!p.startsWith(into)) continue;
                if (e.isDirectory()) { Files.createDirectories(p); continue; }
                // Each jar's module descriptor would land on the same path in the shared folder,
                // so none is copied.
                if (e.getName().equals("module-info.class")) continue;
                Files.createDirectories(p.getParent());
                Files.copy(zip, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
