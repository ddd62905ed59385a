/*
 * Turns a folder of AARs into inputs for a javac and aapt1 build. main reads the AARs in sorted
 * order, and unpackJar writes their jars into one shared class tree, passing each class through
 * jetify and collecting the R packages it names. The manifest, R.txt and res/ files of each AAR
 * are buffered, then written to a folder named after it, with values XML rewritten by forAapt1.
 * The two list files are written only after the last AAR.
 */
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Unpacks the AARs that maven-dependency-plugin copied: the classes of classes.jar and libs/*.jar
 * go into the class tree (Maven puts no AAR on a class path), and the manifest, R.txt and res/ of
 * each go into its own folder, with the values rewritten so that Debian's aapt (aapt1) takes them.
 *
 * Usage: java UnpackAars.java AAR_DIR OUT_DIR CLASSES_DIR
 * Writes OUT_DIR/res-dirs.txt (one res folder a line) and OUT_DIR/r-packages.txt (the packages
 * whose R classes the libraries' bytecode names).
 */
public class UnpackAars {
    /**
     * Finds R class names in raw class bytes, e.g. Lcom/example/lib/R$layout gives
     * com/example/lib; the package needs at least two lowercase segments to be collected.
     */
    private static final Pattern R_REF = Pattern.compile("L?([a-z][a-z0-9_]*(?:/[a-z][a-z0-9_]*)+)/R\\$[a-z]+");
    /**
     * Captures the attributes of a self-closing id tag only; an id written with a closing tag is
     * not matched.
     */
    private static final Pattern ID_TAG = Pattern.compile("<id ([^>]*?)/>");
    private static final Pattern ANDROID_ATTR = Pattern.compile("<attr [^>]*name=\"android:[^>]*>");
    private static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");

    public static void main(String[] args) throws IOException {
        Path aars = Paths.get(args[0]);
        Path out = Paths.get(args[1]);
        Path classes = Paths.get(args[2]);
        Files.createDirectories(out);
        Files.createDirectories(classes);
        List<Path> files;
        try (Stream<Path> walk = Files.walk(aars)) {
            // Sorting fixes the order in which the jars reach the shared class tree, which decides
            // which copy of a duplicate class entry stays (see unpackJar).
            files = walk.filter(p -> p.toString().endsWith(".aar")).sorted().toList();
        }
        List<String> resDirs = new ArrayList<>();
        Set<String> rPackages = new TreeSet<>();
        for (Path aar : files) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = out.resolve(name);
            Map<String, byte[]> kept = new TreeMap<>();
            try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
                for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                    String entry = e.getName();
                    if (e.isDirectory()) {
                        continue;
                    }
                    if (entry.equals("classes.jar") || (entry.startsWith("libs/") && entry.endsWith(".jar"))) {
                        // readAllBytes on a ZipInputStream stops at the end of the current entry,
                        // so the inner jar is read whole and the loop goes on with the next entry.
                        unpackJar(new ByteArrayInputStream(zip.readAllBytes()), classes, rPackages);
                    } else if (entry.startsWith("res/") || entry.equals("AndroidManifest.xml") || entry.equals("R.txt")) {
                        kept.put(entry, zip.readAllBytes());
                    }
                }
            }
            for (Map.Entry<String, byte[]> e : kept.entrySet()) {
                byte[] data = e.getValue();
                String entry = e.getKey();
                if (entry.startsWith("res/") && entry.endsWith(".xml")) {
                    String xml = new String(data, StandardCharsets.UTF_8);
                    // Files under res/values go through forAapt1; every other res XML has each
                    // "@id/ turned into "@+id/, e.g. "@id/title" into "@+id/title", so an id is
                    // declared where it is first named. Non-XML files are written unchanged.
                    data = (entry.startsWith("res/values") ? forAapt1(xml) : xml.replace("\"@id/", "\"@+id/"))
                            .getBytes(StandardCharsets.UTF_8);
                }
                Path target = dir.resolve(entry);
                Files.createDirectories(target.getParent());
                Files.write(target, data);
            }
            if (Files.isDirectory(dir.resolve("res"))) {
                resDirs.add(dir.resolve("res").toString());
            }
        }
        Files.write(out.resolve("res-dirs.txt"), resDirs);
        List<String> packages = new ArrayList<>();
        // rPackages is a TreeSet, so each package appears once and sorted, here turned into a
        // dotted name such as com.example.lib.
        for (String p : rPackages) {
            packages.add(p.replace('/', '.'));
        }
        Files.write(out.resolve("r-packages.txt"), packages);
    }

    /**
     * aapt1 takes neither &lt;id name="x"/&gt; nor a format on a framework attribute in a styleable,
     * and, outside values, no id that the file names before it declares it.
     */
    static String forAapt1(String xml) {
        xml = ID_TAG.matcher(xml).replaceAll("<item type=\"id\" $1/>");
        // ANDROID_ATTR matches only the start tag of an android: attr, up to its first >, and
        // FORMAT is stripped inside it: <attr name="android:textSize" format="dimension"/> becomes
        // <attr name="android:textSize"/>. quoteReplacement keeps a $ or backslash in the tag from
        // being read as a group reference.
        return ANDROID_ATTR.matcher(xml).replaceAll(m -> Matcher.quoteReplacement(FORMAT.matcher(m.group()).replaceAll("")));
    }

    /**
     * Like Gradle's Jetifier: points the Support Library classes that a pre-AndroidX library names
     * (arouter-api, vlayout) at their AndroidX counterparts, in every string of the class's constant pool.
     * tools/android-libs.txt drops the Support Library from the closure.
     */
    static byte[] jetify(byte[] data) {
        // A class whose bytes hold no android/support/ anywhere is returned as the same array.
        if (!new String(data, StandardCharsets.ISO_8859_1).contains("android/support/")) {
            return data;
        }
        java.nio.ByteBuffer in = java.nio.ByteBuffer.wrap(data);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(data.length + 256);
        // Copies magic, minor and major version (bytes 0 to 9) unchanged; constant_pool_count is
        // the u2 at offset 8.
        out.write(data, 0, 10);
        in.position(8);
        int count = in.getShort() & 0xffff;
        in.position(10);
        // Pool indices run from 1 to count - 1. Only Utf8 entries can change length, and the rest
        // of the class refers to the pool by index, not byte offset, so a new length shifts
        // nothing it depends on.
        for (int i = 1; i < count; i++) {
            int start = in.position();
            int tag = in.get();
            int size;
            switch (tag) {
                case 1 -> {
                    byte[] utf = new byte[in.getShort() & 0xffff];
                    in.get(utf);
                    // ISO_8859_1 maps each byte to one char and back, so non-ASCII bytes survive;
                    // e.g. Landroid/support/v4/app/Fragment; (33 bytes) becomes
                    // Landroidx/fragment/app/Fragment; (32 bytes).
                    String text = new String(utf, StandardCharsets.ISO_8859_1);
                    String mapped = SUPPORT.matcher(text).replaceAll(m -> ANDROIDX.get(m.group(1)));
                    byte[] bytes = mapped.getBytes(StandardCharsets.ISO_8859_1);
                    out.write(1);
                    out.write(bytes.length >> 8);
                    out.write(bytes.length);
                    out.write(bytes, 0, bytes.length);
                    continue;
                }
                // Payload sizes after the tag byte: 2 for Class, String, MethodType, Module and
                // Package; 3 for MethodHandle; 4 for Integer, Float, the refs, NameAndType,
                // Dynamic and InvokeDynamic; 8 for Long and Double. Any other tag throws.
                case 7, 8, 16, 19, 20 -> size = 2;
                case 15 -> size = 3;
                case 3, 4, 9, 10, 11, 12, 17, 18 -> size = 4;
                case 5, 6 -> size = 8;
                default -> throw new IllegalStateException("constant pool tag " + tag);
            }
            in.position(start + 1 + size);
            out.write(data, start, 1 + size);
            // Long and Double take two pool slots, so the next index is skipped.
            if (tag == 5 || tag == 6) {
                i++;
            }
        }
        out.write(data, in.position(), data.length - in.position());
        return out.toByteArray();
    }

    /**
     * For the listed classes the lookahead stops a longer name matching:
     * v4/app/Fragment$SavedState is mapped, v4/app/FragmentActivity is not. Support names not
     * listed stay as they are.
     */
    private static final Pattern SUPPORT = Pattern.compile(
            "android/support/(annotation/|(?:v4/app/(?:ActivityCompat|ActivityOptionsCompat|Fragment)"
            + "|v7/widget/(?:RecyclerView|LinearLayoutManager)|v4/util/(?:ArrayMap|SimpleArrayMap)"
            + "|v4/view/(?:ViewPager|PagerAdapter|ViewCompat))(?![A-Za-z0-9_]))");
    /**
     * Has one key for each alternative of SUPPORT's group 1, so the lookup in jetify always finds
     * a value.
     */
    private static final Map<String, String> ANDROIDX = Map.ofEntries(
            Map.entry("annotation/", "androidx/annotation/"),
            Map.entry("v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"),
            Map.entry("v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"),
            Map.entry("v4/app/Fragment", "androidx/fragment/app/Fragment"),
            // vlayout
            Map.entry("v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"),
            Map.entry("v7/widget/LinearLayoutManager", "androidx/recyclerview/widget/LinearLayoutManager"),
            Map.entry("v4/util/ArrayMap", "androidx/collection/ArrayMap"),
            Map.entry("v4/util/SimpleArrayMap", "androidx/collection/SimpleArrayMap"),
            Map.entry("v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
            Map.entry("v4/view/PagerAdapter", "androidx/viewpager/widget/PagerAdapter"),
            Map.entry("v4/view/ViewCompat", "androidx/core/view/ViewCompat"));

    static void unpackJar(InputStream in, Path classes, Set<String> rPackages) throws IOException {
        try (ZipInputStream jar = new ZipInputStream(in)) {
            for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
                String entry = e.getName();
                // Kotlin finds a library's top-level functions through its META-INF/*.kotlin_module.
                if (e.isDirectory() || (entry.startsWith("META-INF/") && !entry.endsWith(".kotlin_module"))) {
                    continue;
                }
                byte[] data = jar.readAllBytes();
                if (entry.endsWith(".class")) {
                    data = jetify(data);
                    // Scans the jetified bytes, so R references are collected under their final
                    // names; non-class files are copied without a scan.
                    Matcher m = R_REF.matcher(new String(data, StandardCharsets.ISO_8859_1));
                    while (m.find()) {
                        rPackages.add(m.group(1));
                    }
                }
                Path target = classes.resolve(entry);
                Files.createDirectories(target.getParent());
                // Writes only when the file is absent or its size differs: a same-size file from
                // an earlier AAR or run is kept as it is, and a different-size one is replaced.
                if (!Files.exists(target) || Files.size(target) != data.length) {
                    try (OutputStream os = Files.newOutputStream(target)) {
                        os.write(data);
                    }
                    if (e.getLastModifiedTime() != null) {
                        Files.setLastModifiedTime(target, e.getLastModifiedTime());
                    }
                }
            }
        }
    }
}
