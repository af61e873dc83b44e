/*
 * Prepares classes and R sources for the build: main reads the dependency lists, unpack extracts
 * classes and resources, fixRes rewrites each freshly unpacked library's values XML, aapt builds
 * the resource table, and symbols with writeR turn the resulting R.txt into R sources. Unpacked
 * AARs persist across runs in hash-named folders marked by .done, so fixRes runs once per folder,
 * while the generated-source folder is rebuilt every run. aapt must finish before TARGET/R.txt is
 * read, because every value writeR emits comes from that table; a library's R.txt only chooses
 * which keys its package gets.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;
import java.util.zip.*;

/**
 * Run by Maven in generate-sources from the project folder: java .mvn/AndroidRes.java TARGET FRAMEWORK_APK EXTRA_PACKAGES
 * Reads TARGET/aars-{runtime,provided,test}.txt (dependency:build-classpath), puts each AAR's classes into
 * TARGET/classes (test-only AARs: TARGET/test-classes), unpacks main AARs under TARGET/aars and makes their res
 * acceptable to aapt v1, runs aapt, then writes an R class per library package (its own symbols, the app's
 * values) and one with the app's full table for each of EXTRA_PACKAGES (comma-separated).
 * Generated sources go to TARGET/generated-sources/r.
 */
public class AndroidRes {
    static final String MANIFEST = "src/main/AndroidManifest.xml";

    public static void main(String[] args) throws Exception {
        // args[0] is TARGET, args[1] goes to aapt's -I below and args[2], when present, lists the
        // extra packages; fewer than two arguments end in ArrayIndexOutOfBoundsException.
        Path target = Path.of(args[0]).toAbsolutePath(), gen = target.resolve("generated-sources/r");
        Files.createDirectories(target.resolve("tmp"));
        // LinkedHashSet keeps classpath order and drops a path listed twice; that order sets the
        // -S order and the class copy order, where a later AAR's same-named entry replaces an
        // earlier one.
        Set<Path> main = new LinkedHashSet<>(), test = new LinkedHashSet<>();
        main.addAll(read(target.resolve("aars-runtime.txt")));
        main.addAll(read(target.resolve("aars-provided.txt")));
        // An AAR on both the main and test lists counts as main only, so its classes go to
        // TARGET/classes and not also to test-classes.
        for (Path p : read(target.resolve("aars-test.txt"))) if (!main.contains(p)) test.add(p);

        // -f overwrites existing output, -m puts R.java in package folders under the -J folder,
        // and -I adds the framework APK as the base include.
        List<String> aapt = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", MANIFEST, "-I", args[1]));
        if (Files.isDirectory(Path.of("src/main/res"))) aapt.addAll(List.of("-S", "src/main/res"));
        List<Path> libs = new ArrayList<>();
        for (Path aar : main) {
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            // File name without .aar plus the full path's hashCode as eight hex digits keeps
            // same-named AARs from different paths apart; e.g. core-1.0.aar whose path hashes to
            // 255 unpacks into aars/core-1.0-000000ff.
            Path dir = target.resolve("aars").resolve(String.format("%s-%08x", name, aar.toString().hashCode()));
            // A folder that has .done is reused as it stands: unpack gets null and only copies
            // classes, and fixRes does not run again.
            boolean fresh = !Files.exists(dir.resolve(".done"));
            unpack(aar, target.resolve("classes"), fresh ? dir : null);
            if (fresh) {
                fixRes(dir);
                // Written only after fixRes returns, so an interrupted run unpacks and rewrites
                // that AAR again next time.
                Files.writeString(dir.resolve(".done"), "");
            }
            if (Files.isDirectory(dir.resolve("res"))) aapt.addAll(List.of("-S", dir.resolve("res").toString()));
            if (Files.exists(dir.resolve("R.txt"))) libs.add(dir);
        }
        for (Path aar : test) unpack(aar, target.resolve("test-classes"), null);
        if (Files.isDirectory(Path.of("src/main/assets"))) aapt.addAll(List.of("-A", "src/main/assets"));
        deleteTree(gen);
        Files.createDirectories(gen);
        aapt.addAll(List.of("-J", gen.toString(), "--output-text-symbols", target.toString(),
                "-F", target.resolve("resources.ap_").toString()));
        int rc = new ProcessBuilder(aapt).inheritIO().start().waitFor();
        if (rc != 0) throw new IllegalStateException("aapt failed (" + rc + "): " + String.join(" ", aapt));

        Map<String, String[]> table = symbols(target.resolve("R.txt"));
        String appPackage = manifestPackage(Path.of(MANIFEST));
        Map<String, Set<String>> packages = new TreeMap<>();
        for (Path lib : libs) {
            String pkg = manifestPackage(lib.resolve("AndroidManifest.xml"));
            // A library with the app's package is skipped, so the R.java aapt wrote for that
            // package is not overwritten; libraries sharing another package get the union of their
            // keys.
            if (!pkg.equals(appPackage)) packages.computeIfAbsent(pkg, k -> new LinkedHashSet<>())
                    .addAll(symbols(lib.resolve("R.txt")).keySet());
        }
        // Splits on commas and whitespace, e.g. "a.b, c.d" gives a.b and c.d; a leading separator
        // yields an empty first element, dropped by the check below. put replaces any library key
        // set for the same package with the app's whole table.
        for (String pkg : args.length > 2 ? args[2].split("[,\\s]+") : new String[0])
            if (!pkg.isEmpty()) packages.put(pkg, table.keySet());
        // Keys choose which symbols each R holds, but every value comes from the app's table, so
        // library ids equal the app's.
        for (var e : packages.entrySet()) writeR(gen, e.getKey(), e.getValue(), table);

        // The data binding compiler generates this interface into each app; supply it unless the sources have one.
        String dbc = "androidx/databinding/DataBindingComponent";
        if (Files.exists(target.resolve("classes/androidx/databinding/ViewDataBinding.class"))
                && Stream.of("src/main/java/", "stubs/sdk/").noneMatch(d -> Files.exists(Path.of(d + dbc + ".java")) || Files.exists(Path.of(d + dbc + ".kt")))) {
            Files.createDirectories(gen.resolve(dbc).getParent());
            Files.writeString(gen.resolve(dbc + ".java"), "package androidx.databinding;\n\npublic interface DataBindingComponent {}\n");
        }
    }

    /**
     * Splits on the platform path separator after trimming; blank pieces are dropped, and a
     * missing or empty list file gives an empty list.
     */
    static List<Path> read(Path list) throws IOException {
        List<Path> out = new ArrayList<>();
        if (Files.exists(list))
            for (String s : Files.readString(list).trim().split(java.io.File.pathSeparator))
                if (!s.isBlank()) out.add(Path.of(s.trim()));
        return out;
    }

    /** Copies classes.jar and libs/*.jar contents into classes; unpacks everything else into dir unless it is null. */
    static void unpack(Path aar, Path classes, Path dir) throws IOException {
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String name = e.getName();
                if (e.isDirectory()) continue;
                // Matches classes.jar at the AAR root and jars directly under libs/, not deeper;
                // their entries go into classes under their own names, and REPLACE_EXISTING lets a
                // later jar win.
                if (name.equals("classes.jar") || name.matches("libs/[^/]+\\.jar")) {
                    try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
                        for (ZipEntry c; (c = jar.getNextEntry()) != null; )
                            if (!c.isDirectory() && !c.getName().equals("META-INF/MANIFEST.MF"))
                                copy(jar, classes.resolve(c.getName()));
                    }
                } else if (dir != null) {
                    try (InputStream in = zip.getInputStream(e)) { copy(in, dir.resolve(name)); }
                }
            }
        }
    }

    static void copy(InputStream in, Path to) throws IOException {
        Files.createDirectories(to.getParent());
        Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
    }

    /**
     * Group 1 holds the attributes, and a body of only whitespace also matches; e.g. <id
     * name="foo" /> becomes <item type="id" name="foo"/>.
     */
    static final Pattern ID_TAG = Pattern.compile("<id\\b([^>]*?)\\s*(/>|>\\s*</id>)");
    /**
     * Only attr tags whose name starts with android: lose their format; e.g. <attr
     * name="android:textColor" format="color"/> becomes <attr name="android:textColor"/>.
     */
    static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile("(<attr\\b(?=[^>]*\\bname=\"android:)[^>]*?)\\s+format=\"[^\"]*\"");
    static final Pattern DECLARED_ID = Pattern.compile("<item\\b(?=[^>]*\\btype=\"id\")[^>]*\\bname=\"([^\"]+)\"");
    static final String MISSING_IDS = "values/aapt1-missing-ids.xml";

    /** aapt v1 fixes: {@code <id name=../>} as item, no format on android: attrs, declare ids R.txt lists. */
    static void fixRes(Path dir) throws IOException {
        Path res = dir.resolve("res");
        if (!Files.isDirectory(res)) return;
        Set<String> declared = new HashSet<>();
        List<Path> files;
        try (var s = Files.walk(res)) {
            // Keeps .xml files whose direct parent folder name starts with values, so values-v21
            // counts too while layout files do not.
            files = s.filter(p -> p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml")).toList();
        }
        for (Path f : files) {
            if (f.equals(res.resolve(MISSING_IDS))) continue;
            String xml = Files.readString(f);
            // ID_TAG runs first, so converted tags are already items when DECLARED_ID scans the
            // text; a file is written only when its text changed.
            String fixed = ANDROID_ATTR_FORMAT.matcher(ID_TAG.matcher(xml).replaceAll("<item type=\"id\"$1/>")).replaceAll("$1");
            if (!fixed.equals(xml)) Files.writeString(f, fixed);
            for (Matcher m = DECLARED_ID.matcher(fixed); m.find(); ) declared.add(m.group(1));
        }
        Path rTxt = dir.resolve("R.txt");
        if (!Files.exists(rTxt)) return;
        StringBuilder ids = new StringBuilder();
        for (String[] s : symbols(rTxt).values())
            if (s[1].equals("id") && !declared.contains(s[2])) ids.append("  <item type=\"id\" name=\"").append(s[2]).append("\"/>\n");
        if (ids.length() > 0) {
            Files.createDirectories(res.resolve("values"));
            Files.writeString(res.resolve(MISSING_IDS), "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n" + ids + "</resources>\n");
        }
    }

    /** R.txt lines "int[] styleable Name { 0x.. }" / "int attr name 0x7f..": key "type name" to {javaType, type, name, value}. */
    static Map<String, String[]> symbols(Path rTxt) throws IOException {
        Map<String, String[]> out = new LinkedHashMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            // A limit of 4 keeps a styleable array whole in s[3]: "int[] styleable Foo { 0x1, 0x2
            // }" splits into int[], styleable, Foo and "{ 0x1, 0x2 }" under key "styleable Foo";
            // shorter lines are dropped and a repeated key keeps its last line.
            String[] s = line.trim().split(" ", 4);
            if (s.length == 4) out.put(s[1] + " " + s[2], s);
        }
        return out;
    }

    static String manifestPackage(Path manifest) throws IOException {
        Matcher m = Pattern.compile("\\bpackage\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (!m.find()) throw new IllegalStateException("no package in " + manifest);
        return m.group(1);
    }

    static void writeR(Path gen, String pkg, Collection<String> keys, Map<String, String[]> table) throws IOException {
        // TreeMap orders nested classes by type name; within one, members follow the order of
        // keys, and keys the app's table lacks are left out.
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String key : keys) {
            String[] s = table.get(key);
            if (s == null) continue;
            types.computeIfAbsent(s[1], t -> new StringBuilder()).append("    public static final ").append(s[0])
                    .append(' ').append(s[2]).append(" = ").append(s[3]).append(";\n");
        }
        StringBuilder java = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        types.forEach((type, body) -> java.append("  public static final class ").append(type).append(" {\n").append(body).append("  }\n"));
        Path file = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, java.append("}\n"));
    }

    static void deleteTree(Path root) throws IOException {
        if (!Files.exists(root)) return;
        try (var s = Files.walk(root)) {
            // Reverse order puts every child before its parent, e.g. gen/a/R.java before gen/a, so
            // each folder is empty when deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
        }
    }
}
