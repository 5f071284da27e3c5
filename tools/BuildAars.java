/*
 * Reads the two AAR lists, unpacks main AARs first while collecting their non-empty res folders
 * and manifest package names, then unpacks test-only AARs, and finally builds one aapt command
 * from what was collected. Unpacked AARs are cached under target/aars behind a .done marker. Each
 * AAR's values XML is patched before aapt reads it, and every zip entry passes through one
 * extraction routine.
 */
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step run by Maven (antrun) before compiling: Maven resolves AARs but puts none on a class path.
 * It unpacks every AAR listed by dependency:build-classpath, puts their classes into target/classes
 * (test-only AARs into target/test-classes), then runs Debian's aapt over the app's resources and every
 * AAR's resources, writing R sources to target/generated-sources/r and the resource package to
 * target/dmkeep.ap_ (read by Robolectric).
 * Arguments: the target directory and the framework-res.apk to link against.
 */
public class BuildAars {

    private static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");
    /**
     * Matches an attr that redeclares an android: attribute with a format, in either attribute
     * order, keeping the name part in group 1 or 2; for example <attr format="color"
     * name="android:textColor"/> becomes <attr name="android:textColor"/>.
     */
    private static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile("<attr format=\"[^\"]*\" (name=\"android:[^\"]+\")|<attr (name=\"android:[^\"]+\") format=\"[^\"]*\"");

    public static void main(String[] args) throws Exception {
        Path target = Path.of(args[0]);
        String frameworkRes = args[1];
        Set<String> mainAars = readList(target.resolve("aars-main.txt"));
        Set<String> testAars = readList(target.resolve("aars-test.txt"));
        // An AAR on both lists is unpacked only into main classes, so test-classes gets no second
        // copy.
        testAars.removeAll(mainAars);

        List<Path> resDirs = new ArrayList<>();
        Set<String> packages = new LinkedHashSet<>();
        for (String aar : mainAars) {
            Path dir = unpack(target, Path.of(aar), target.resolve("classes"));
            Path res = dir.resolve("res");
            // Empty res folders are skipped so aapt is given no -S for them.
            if (Files.isDirectory(res) && !isEmpty(res)) {
                resDirs.add(res);
            }
            Path manifest = dir.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                Matcher m = PACKAGE.matcher(Files.readString(manifest));
                // Only the first package attribute counts; it is later passed to aapt so R classes
                // are also generated under that package.
                if (m.find()) {
                    packages.add(m.group(1));
                }
            }
        }
        for (String aar : testAars) {
            unpack(target, Path.of(aar), target.resolve("test-classes"));
        }

        Path rOut = target.resolve("generated-sources/r");
        Files.createDirectories(rOut);
        // The app's res is the first -S, so under aapt's left-to-right precedence it overrides
        // same-named AAR resources, while --auto-add-overlay lets later dirs add resources it
        // lacks.
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml", "-I", frameworkRes, "-S", "src/main/res"));
        if (Files.isDirectory(Path.of("src/main/assets"))) {
            cmd.addAll(Arrays.asList("-A", "src/main/assets"));
        }
        for (Path res : resDirs) {
            cmd.add("-S");
            cmd.add(res.toString());
        }
        cmd.addAll(Arrays.asList("-J", rOut.toString(), "-F", target.resolve("dmkeep.ap_").toString()));
        packages.remove("com.tm.dmkeep");
        // Packages are colon-joined, so two AARs with packages a and b give a:b.
        if (!packages.isEmpty()) {
            cmd.add("--extra-packages");
            cmd.add(String.join(":", packages));
        }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // aapt's output already reached the console through inheritIO; any nonzero exit stops the
        // build.
        if (p.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }
    }

    private static Set<String> readList(Path file) throws IOException {
        Set<String> set = new LinkedHashSet<>();
        if (Files.exists(file)) {
            // Entries split on the platform path separator, blanks dropped, duplicates merged in
            // first-seen order; a missing file gives an empty set.
            for (String s : Files.readString(file).trim().split(File.pathSeparator)) {
                if (!s.isBlank()) {
                    set.add(s.trim());
                }
            }
        }
        return set;
    }

    private static boolean isEmpty(Path dir) throws IOException {
        try (Stream<Path> s = Files.list(dir)) {
            return s.findAny().isEmpty();
        }
    }

    /** Unpacks one AAR under target/aars once, and its jars into classesDir. */
    private static Path unpack(Path target, Path aar, Path classesDir) throws IOException {
        // Two AARs with the same file name share one cache folder.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = target.resolve("aars").resolve(name);
        Path done = dir.resolve(".done");
        // .done is created only after all extraction succeeds, so a failed run is redone next
        // time; a cached AAR also skips copying its jars into classesDir.
        if (Files.exists(done)) {
            return dir;
        }
        try (InputStream in = Files.newInputStream(aar)) {
            unzip(in, dir);
        }
        Path valuesRoot = dir.resolve("res");
        if (Files.isDirectory(valuesRoot)) {
            try (Stream<Path> files = Files.walk(valuesRoot)) {
                // Only XML files whose parent folder starts with values, such as values-v21, are
                // rewritten.
                for (Path f : (Iterable<Path>) files.filter(f -> f.getParent().getFileName().toString().startsWith("values")
                        && f.toString().endsWith(".xml"))::iterator) {
                    String xml = Files.readString(f, StandardCharsets.UTF_8);
                    String fixed = ANDROID_ATTR_FORMAT.matcher(xml).replaceAll(m -> "<attr " + (m.group(1) != null ? m.group(1) : m.group(2)));
                    if (!fixed.equals(xml)) {
                        Files.writeString(f, fixed, StandardCharsets.UTF_8);
                    }
                }
            }
        }
        List<Path> jars = new ArrayList<>();
        // classes.jar is listed unconditionally but extracted only if present, along with any jars
        // in libs.
        jars.add(dir.resolve("classes.jar"));
        Path libs = dir.resolve("libs");
        if (Files.isDirectory(libs)) {
            try (Stream<Path> s = Files.list(libs)) {
                s.filter(f -> f.toString().endsWith(".jar")).forEach(jars::add);
            }
        }
        for (Path jar : jars) {
            if (Files.exists(jar)) {
                try (InputStream in = Files.newInputStream(jar)) {
                    unzip(in, classesDir);
                }
            }
        }
        Files.createFile(done);
        return dir;
    }

    private static void unzip(InputStream in, Path dest) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            ZipEntry e;
            while ((e = zip.getNextEntry()) != null) {
                String n = e.getName();
                if (n.equals("module-info.class") || n.endsWith("/module-info.class")) {
                    continue;
                }
                // Normalizing before the prefix check keeps entries such as ../x from being
                // written outside dest.
                Path out = dest.resolve(n).normalize();
                if (!out.startsWith(dest)) {
                    continue;
                }
                if (e.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    Files.createDirectories(out.getParent());
                    // A same-named file from a later jar overwrites the earlier one.
                    Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}
