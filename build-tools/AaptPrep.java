import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Prepares an aapt v1 run so that it reproduces the ids of the committed R classes.
 *
 * <p>Run as a single-file program (java AaptPrep.java ...) from the Maven build. It
 *
 * <ol>
 *   <li>reads every committed R.java under the given source roots, checks they agree with each
 *       other, and writes values/public.xml pinning each of their ids;
 *   <li>pins every other resource type found in the res dirs to a free type id (aapt v1 aborts
 *       with "First type is not attr!" when a non-attr type lands on type id 0x01, and it puts
 *       unpinned types in the lowest free slots, so every type present must be pinned);
 *   <li>writes aapt.properties with the packages aapt must write an R.java for: every package
 *       whose R class the AARs' classes use (AARs do not ship their R), or the app's and tests'
 *       sources import or name, plus the given extra packages, minus those with a committed R.
 * </ol>
 *
 * <p>Arguments: --src DIR (repeatable: source roots holding the committed R.java files and the
 * sources whose R uses count), --res DIR (repeatable: the project's res dirs; the AARs' are added
 * from --aars), --aars DIR (unpacked AARs, one dir each), --extra-packages a:b (more packages that
 * need an R), --out DIR (gets public-res/values/public.xml and aapt.properties).
 */
public class AaptPrep {

  /** Resource types in the order aapt2 numbers them, which is the order pins are handed out. */
  private static final List<String> KNOWN_TYPES =
      List.of(
          "anim", "animator", "array", "attr", "bool", "color", "dimen", "drawable", "font",
          "fraction", "id", "integer", "interpolator", "layout", "menu", "mipmap", "navigation",
          "plurals", "raw", "string", "style", "transition", "xml");

  private static final Pattern PACKAGE = Pattern.compile("^\\s*package\\s+([\\w.]+)\\s*;", Pattern.MULTILINE);
  private static final Pattern CLASS = Pattern.compile("class\\s+(\\w+)");
  private static final Pattern FIELD =
      Pattern.compile("public\\s+static\\s+(?:final\\s+)?int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|-?\\d+)\\s*;");
  private static final Pattern ARRAY_FIELD =
      Pattern.compile("public\\s+static\\s+(?:final\\s+)?int\\[\\]\\s+(\\w+)\\s*=\\s*\\{([^}]*)\\}");
  private static final Pattern NAME_ATTR = Pattern.compile("\\bname\\s*=\\s*\"([^\"]+)\"");
  private static final Pattern VALUES_TAG = Pattern.compile("<([a-z-]+)\\b([^>]*)>");
  private static final Pattern TYPE_ATTR = Pattern.compile("\\btype\\s*=\\s*\"([^\"]+)\"");
  private static final Pattern NEW_ID = Pattern.compile("@\\+id/");
  /** "import a.b.R" or a qualified "a.b.R.string.x" in app sources. */
  private static final Pattern SOURCE_R_USE =
      Pattern.compile("(?:\\bimport\\s+([a-z]\\w*(?:\\.[a-z]\\w*)+)\\.R\\b)|(?:\\b([a-z]\\w*(?:\\.[a-z]\\w*)+)\\.R\\.[a-z]+\\.)");
  private static final Pattern MANIFEST_PACKAGE = Pattern.compile("\\bpackage\\s*=\\s*\"([^\"]+)\"");

  public static void main(String[] args) throws IOException {
    List<Path> srcRoots = new ArrayList<>();
    List<Path> resDirs = new ArrayList<>();
    Path aars = null;
    Path out = null;
    List<String> extraPackages = new ArrayList<>();
    for (int i = 0; i < args.length; i++) {
      switch (args[i]) {
        case "--src": srcRoots.add(Paths.get(args[++i])); break;
        case "--res": resDirs.add(Paths.get(args[++i])); break;
        case "--aars": aars = Paths.get(args[++i]); break;
        case "--extra-packages":
          for (String p : args[++i].split("[:,\\s]+")) if (!p.isBlank()) extraPackages.add(p.trim());
          break;
        case "--out": out = Paths.get(args[++i]); break;
        default: throw new IllegalArgumentException("unknown argument " + args[i]);
      }
    }
    if (out == null) throw new IllegalArgumentException("--out is required");
    if (aars != null && Files.isDirectory(aars)) rewriteForAaptV1(aars);
    if (aars != null && Files.isDirectory(aars)) {
      try (Stream<Path> s = Files.list(aars)) {
        s.sorted().map(d -> d.resolve("res")).filter(Files::isDirectory).forEach(resDirs::add);
      }
    }

    // 1. committed R classes
    Map<String, Map<String, Integer>> committed = new TreeMap<>(); // type -> name -> id
    Map<Integer, String> byId = new TreeMap<>();
    Set<String> committedPackages = new TreeSet<>();
    Set<Integer> styleableRefs = new TreeSet<>();
    List<String> errors = new ArrayList<>();
    for (Path root : srcRoots) {
      if (!Files.isDirectory(root)) continue;
      List<Path> rFiles;
      try (Stream<Path> s = Files.walk(root)) {
        rFiles = s.filter(p -> p.getFileName().toString().equals("R.java")).sorted().collect(Collectors.toList());
      }
      for (Path f : rFiles) {
        String text = Files.readString(f, StandardCharsets.UTF_8);
        Matcher pm = PACKAGE.matcher(text);
        if (!pm.find()) continue;
        committedPackages.add(pm.group(1));
        for (Map.Entry<String, String> cls : innerClasses(text).entrySet()) {
          String type = cls.getKey();
          if (type.equals("styleable")) {
            Matcher am = ARRAY_FIELD.matcher(cls.getValue());
            while (am.find()) {
              for (String v : am.group(2).split(",")) {
                if (!v.isBlank()) styleableRefs.add(Integer.decode(v.trim()));
              }
            }
            continue;
          }
          Matcher fm = FIELD.matcher(cls.getValue());
          while (fm.find()) {
            String name = fm.group(1);
            int id = Integer.decode(fm.group(2));
            String key = type + "/" + name;
            Integer prev = committed.computeIfAbsent(type, t -> new TreeMap<>()).putIfAbsent(name, id);
            if (prev != null && prev != id) {
              errors.add(String.format("%s: %s is 0x%08x here but 0x%08x in another R", f, key, id, prev));
            }
            String other = byId.putIfAbsent(id, key);
            if (other != null && !other.equals(key)) {
              errors.add(String.format("%s: 0x%08x is given to both %s and %s", f, id, key, other));
            }
            if ((id >>> 24) != 0x7f) errors.add(String.format("%s: %s 0x%08x is not in package 0x7f", f, key, id));
          }
        }
      }
    }
    Map<String, Integer> typeIds = new TreeMap<>();
    for (Map.Entry<String, Map<String, Integer>> t : committed.entrySet()) {
      Set<Integer> tids = t.getValue().values().stream().map(id -> (id >> 16) & 0xff).collect(Collectors.toSet());
      if (tids.size() != 1) errors.add("type " + t.getKey() + " uses several type ids: " + tids);
      typeIds.put(t.getKey(), tids.iterator().next());
    }
    for (Map.Entry<String, Integer> a : typeIds.entrySet()) {
      for (Map.Entry<String, Integer> b : typeIds.entrySet()) {
        if (a.getKey().compareTo(b.getKey()) < 0 && a.getValue().equals(b.getValue())) {
          errors.add("types " + a.getKey() + " and " + b.getKey() + " share type id " + a.getValue());
        }
      }
    }
    if (typeIds.containsValue(0x01) && !Integer.valueOf(0x01).equals(typeIds.get("attr"))) {
      errors.add("aapt v1 only accepts attr (or nothing) at type id 0x01");
    }
    Set<Integer> committedAttrs = new TreeSet<>(committed.getOrDefault("attr", Map.of()).values());
    for (int ref : styleableRefs) {
      if ((ref >>> 24) == 0x7f && !committedAttrs.contains(ref)) {
        System.err.printf("AaptPrep: warning: styleable attr 0x%08x has no committed R.attr field; its id will not be kept%n", ref);
      }
    }
    if (!errors.isEmpty()) {
      errors.forEach(e -> System.err.println("AaptPrep: error: " + e));
      System.exit(1);
    }

    // 2. what the res dirs define: types present, and real names of names that R mangled
    Set<String> typesPresent = new TreeSet<>();
    Set<String> defined = new TreeSet<>(); // "type/name" of every resource the res dirs define
    Map<String, Set<String>> dotted = new LinkedHashMap<>(); // mangled -> original names
    for (Path res : resDirs) scanRes(res, typesPresent, dotted, defined);

    StringBuilder xml = new StringBuilder();
    xml.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n");
    xml.append("<!-- Generated by build-tools/AaptPrep.java from the committed R classes: do not edit. -->\n");
    xml.append("<resources>\n");
    int pinned = 0;
    for (Map.Entry<String, Map<String, Integer>> t : committed.entrySet()) {
      String type = t.getKey();
      boolean any = false;
      for (Map.Entry<String, Integer> e : t.getValue().entrySet()) {
        String name = realName(e.getKey(), dotted);
        // a committed id is always declared; any other committed name only once res/ defines it
        if (!type.equals("id") && !defined.contains(type + "/" + name)) continue;
        any = true;
        xml.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\" />%n", type, name, e.getValue()));
        // ids made by @+id in layouts do not exist yet when aapt applies public ids
        if (type.equals("id")) xml.append(String.format("    <item type=\"id\" name=\"%s\" />%n", name));
        pinned++;
      }
      if (type.equals("layout")) {
        // a layout with no committed id goes above them all, so it never takes the id of a
        // committed layout that res/ does not hold yet (a binding mapper would take it for that one)
        int next = t.getValue().values().stream().mapToInt(id -> id).max().orElse(0) + 1;
        Set<String> committedNames = new TreeSet<>();
        for (String name : t.getValue().keySet()) committedNames.add(realName(name, dotted));
        for (String res : defined) {
          if (!res.startsWith("layout/")) continue;
          String name = res.substring("layout/".length());
          if (committedNames.contains(name)) continue;
          xml.append(String.format("    <public type=\"layout\" name=\"%s\" id=\"0x%08x\" />%n", name, next++));
          any = true;
        }
      }
      if (!any && typesPresent.contains(type)) {
        // keep the committed type id for a type whose committed names res/ does not define
        int free = t.getValue().values().stream().mapToInt(id -> id & 0xffff).max().orElse(-1) + 1;
        String pin = "aapt_type_pin_" + type;
        xml.append("    ").append(pinDefinition(type, pin)).append("\n");
        xml.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\" />%n", type, pin,
            (0x7f << 24) | (typeIds.get(type) << 16) | free));
      }
    }
    Set<Integer> usedTypeIds = new TreeSet<>(typeIds.values());
    for (String type : KNOWN_TYPES) {
      if (!typesPresent.contains(type) || typeIds.containsKey(type)) continue;
      int tid = type.equals("attr") && !usedTypeIds.contains(1) ? 1 : 2;
      while (usedTypeIds.contains(tid)) tid++;
      usedTypeIds.add(tid);
      typeIds.put(type, tid);
      String pin = "aapt_type_pin_" + type;
      xml.append(String.format("    <!-- pins type %s to 0x%02x -->%n", type, tid));
      xml.append("    ").append(pinDefinition(type, pin)).append("\n");
      xml.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x7f%02x0000\" />%n", type, pin, tid));
    }
    for (String type : typesPresent) {
      if (!typeIds.containsKey(type)) {
        System.err.println("AaptPrep: error: resource type '" + type + "' is not known; add it to KNOWN_TYPES");
        System.exit(1);
      }
    }
    xml.append("</resources>\n");
    Path values = out.resolve("public-res/values");
    Files.createDirectories(values);
    Files.writeString(values.resolve("public.xml"), xml.toString(), StandardCharsets.UTF_8);

    // 3. packages that need a generated R: AAR classes use R classes that AARs don't ship
    Set<String> packages = new TreeSet<>();
    if (aars != null && Files.isDirectory(aars)) {
      try (Stream<Path> s = Files.list(aars)) {
        for (Path aar : s.sorted().collect(Collectors.toList())) collectRReferences(aar, packages);
      }
    }
    // ... and so do the app's and tests' sources (e.g. a module without a committed R)
    for (Path root : srcRoots) {
      if (!Files.isDirectory(root)) continue;
      try (Stream<Path> s = Files.walk(root)) {
        for (Path f : s.filter(p -> p.toString().endsWith(".java") || p.toString().endsWith(".kt"))
            .collect(Collectors.toList())) {
          Matcher m = SOURCE_R_USE.matcher(Files.readString(f, StandardCharsets.UTF_8));
          while (m.find()) packages.add(m.group(1) != null ? m.group(1) : m.group(2));
        }
      }
    }
    packages.addAll(extraPackages);
    packages.remove("android"); // the framework's android.R
    int unused = 0;
    if (aars != null && Files.isDirectory(aars)) {
      try (Stream<Path> s = Files.list(aars)) {
        for (Path aar : s.sorted().collect(Collectors.toList())) {
          Path manifest = aar.resolve("AndroidManifest.xml");
          if (!Files.isRegularFile(manifest)) continue;
          Matcher m = MANIFEST_PACKAGE.matcher(Files.readString(manifest, StandardCharsets.UTF_8));
          if (m.find() && !packages.contains(m.group(1))) unused++;
        }
      }
    }
    packages.removeAll(committedPackages);
    if (packages.isEmpty()) {
      System.err.println("AaptPrep: error: no package needs a generated R; aapt would write the app's own");
      System.exit(1);
    }
    List<String> pkgList = new ArrayList<>(packages);
    String props =
        "# Generated by build-tools/AaptPrep.java\n"
            + "aapt.custom.package=" + pkgList.get(0) + "\n"
            // all of them, the custom one again: aapt rewrites that file, and the list is never empty
            + "aapt.extra.packages=" + String.join(":", pkgList) + "\n"
            + "aapt.committed.packages=" + String.join(":", committedPackages) + "\n";
    Files.writeString(out.resolve("aapt.properties"), props, StandardCharsets.UTF_8);
    System.out.printf(
        "AaptPrep: %d ids pinned from R classes of %s; type ids %s; R.java to generate for %d packages"
            + " (none for %d AARs whose R no class uses)%n",
        pinned, committedPackages, hexTypes(typeIds), pkgList.size(), unused);
  }

  private static final Pattern MACRO = Pattern.compile("\\s*<macro\\s+name=\"([^\"]+)\">([^<]*)</macro>");
  private static final Pattern ANDROID_ATTR_FORMAT =
      Pattern.compile("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"|<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"");

  /**
   * Rewrites what aapt2 accepts and aapt v1 does not, in the unpacked AARs' res: {@code <macro>}
   * definitions are dropped and each {@code @macro/x} use replaced by the macro's value, and a
   * format on a framework attr inside a styleable ("android:translationX has already been
   * defined") is dropped, "@id/x" in layouts becomes "@+id/x", and a percent dimen a fraction item.
   */
  private static void rewriteForAaptV1(Path aars) throws IOException {
    List<Path> files;
    try (Stream<Path> s = Files.walk(aars)) {
      files = s.filter(p -> p.toString().endsWith(".xml") && p.toString().contains("/res/")).collect(Collectors.toList());
    }
    // reverse order: a macro name comes before any shorter name that is a prefix of it
    Map<String, String> macros = new TreeMap<>(java.util.Comparator.reverseOrder());
    Map<Path, String> texts = new LinkedHashMap<>();
    for (Path f : files) {
      String text = Files.readString(f, StandardCharsets.UTF_8);
      // aapt v1 wants an id declared before "@id/x" names it; aapt2 does not
      if (!f.getParent().getFileName().toString().startsWith("values")) text = text.replace("\"@id/", "\"@+id/");
      if (!text.contains("<macro") && !text.contains("@macro/") && !text.contains("name=\"android:")
          && !text.contains("@+id/") && !text.contains("%</dimen>")) continue;
      Matcher m = MACRO.matcher(text);
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
      texts.put(f, MACRO.matcher(text).replaceAll(""));
    }
    for (Map.Entry<Path, String> e : texts.entrySet()) {
      String text = e.getValue();
      for (int round = 0; round < 5 && text.contains("@macro/"); round++) {
        for (Map.Entry<String, String> m : macros.entrySet()) text = text.replace("@macro/" + m.getKey(), m.getValue());
      }
      text = text.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
      Matcher am = ANDROID_ATTR_FORMAT.matcher(text);
      StringBuilder sb = new StringBuilder();
      while (am.find()) {
        String name = am.group(1) != null ? am.group(1) : am.group(2);
        am.appendReplacement(sb, Matcher.quoteReplacement("<attr name=\"" + name + "\""));
      }
      am.appendTail(sb);
      Files.writeString(e.getKey(), sb.toString(), StandardCharsets.UTF_8);
    }
  }

  /** Adds every package P for which a class in the AAR's jars names P.R$something. */
  private static void collectRReferences(Path aar, Set<String> out) throws IOException {
    List<Path> jars = new ArrayList<>();
    if (Files.isRegularFile(aar.resolve("classes.jar"))) jars.add(aar.resolve("classes.jar"));
    if (Files.isDirectory(aar.resolve("libs"))) {
      try (Stream<Path> s = Files.list(aar.resolve("libs"))) {
        s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
      }
    }
    byte[] needle = "/R$".getBytes(StandardCharsets.UTF_8);
    for (Path jar : jars) {
      try (ZipFile zip = new ZipFile(jar.toFile())) {
        for (ZipEntry e : java.util.Collections.list(zip.entries())) {
          if (!e.getName().endsWith(".class")) continue;
          byte[] b;
          try (InputStream in = zip.getInputStream(e)) {
            b = in.readAllBytes();
          }
          for (int i = indexOf(b, needle, 0); i >= 0; i = indexOf(b, needle, i + 1)) {
            int start = i;
            while (start > 0 && isNameByte(b[start - 1])) start--;
            // a length byte or a descriptor's 'L' can stand just before the name
            while (start < i && !(b[start] >= 'a' && b[start] <= 'z')) start++;
            String pkg = new String(b, start, i - start, StandardCharsets.UTF_8).replace('/', '.');
            if (pkg.matches("[a-z]\\w*(\\.[a-z]\\w*)*")) out.add(pkg);
          }
        }
      }
    }
  }

  private static boolean isNameByte(byte c) {
    return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '_' || c == '/';
  }

  private static int indexOf(byte[] hay, byte[] needle, int from) {
    outer:
    for (int i = from; i <= hay.length - needle.length; i++) {
      for (int j = 0; j < needle.length; j++) {
        if (hay[i + j] != needle[j]) continue outer;
      }
      return i;
    }
    return -1;
  }

  /** type name -> body text of each nested class of R (one level, which is all R has). */
  private static Map<String, String> innerClasses(String text) {
    Map<String, String> result = new LinkedHashMap<>();
    int outer = text.indexOf('{', text.indexOf("class R"));
    int i = outer + 1;
    while (i < text.length()) {
      Matcher m = CLASS.matcher(text);
      if (!m.find(i)) break;
      int open = text.indexOf('{', m.end());
      int depth = 0;
      int j = open;
      for (; j < text.length(); j++) {
        char c = text.charAt(j);
        if (c == '{') depth++;
        else if (c == '}' && --depth == 0) break;
      }
      result.merge(m.group(1), text.substring(open + 1, j), String::concat);
      i = j + 1;
    }
    return result;
  }

  private static void scanRes(Path res, Set<String> types, Map<String, Set<String>> dotted, Set<String> defined) {
    if (!Files.isDirectory(res)) return;
    try (Stream<Path> dirs = Files.list(res)) {
      for (Path dir : dirs.filter(Files::isDirectory).collect(Collectors.toList())) {
        String dirType = dir.getFileName().toString().split("-")[0];
        List<Path> files;
        try (Stream<Path> s = Files.list(dir)) {
          files = s.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        if (files.isEmpty()) continue;
        if (!dirType.equals("values")) types.add(dirType);
        for (Path f : files) {
          String fileName = f.getFileName().toString();
          if (!dirType.equals("values")) defined.add(dirType + "/" + fileName.substring(0, fileName.indexOf('.') < 0 ? fileName.length() : fileName.indexOf('.')));
          if (!f.toString().endsWith(".xml")) continue;
          String text = Files.readString(f, StandardCharsets.UTF_8);
          if (NEW_ID.matcher(text).find()) types.add("id");
          if (!dirType.equals("values")) continue;
          Matcher tm = VALUES_TAG.matcher(text);
          boolean inStyleable = false;
          while (tm.find()) {
            String tag = tm.group(1);
            String attrs = tm.group(2);
            Matcher nm = NAME_ATTR.matcher(attrs);
            String name = nm.find() ? nm.group(1) : null;
            if (name != null && name.contains(".") && !name.startsWith("android:")) {
              dotted.computeIfAbsent(name.replace('.', '_'), k -> new TreeSet<>()).add(name);
            }
            if (name != null) {
              Matcher ty = TYPE_ATTR.matcher(attrs);
              String t = tag.equals("item") && ty.find() ? ty.group(1)
                  : tag.endsWith("-array") ? "array" : tag.equals("declare-styleable") ? "styleable" : tag;
              defined.add(t + "/" + name);
            }
            switch (tag) {
              case "declare-styleable": inStyleable = !attrs.trim().endsWith("/"); break;
              case "attr":
                if (name != null && !name.startsWith("android:")) types.add("attr");
                break;
              case "string-array": case "integer-array": case "array": types.add("array"); break;
              case "item": {
                Matcher ty = TYPE_ATTR.matcher(attrs);
                if (ty.find()) types.add(ty.group(1));
                break;
              }
              case "string": case "color": case "dimen": case "bool": case "integer": case "fraction":
              case "style": case "plurals": case "drawable":
                if (name != null) types.add(tag);
                break;
              default: break;
            }
          }
        }
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private static String realName(String fieldName, Map<String, Set<String>> dotted) {
    Set<String> candidates = dotted.get(fieldName);
    if (candidates == null) return fieldName;
    if (candidates.size() > 1) {
      throw new IllegalStateException("R name " + fieldName + " matches several resources: " + candidates);
    }
    return candidates.iterator().next();
  }

  private static String pinDefinition(String type, String name) {
    switch (type) {
      case "attr": return "<attr name=\"" + name + "\" format=\"boolean\" />";
      case "array": return "<array name=\"" + name + "\" />";
      case "bool": return "<bool name=\"" + name + "\">false</bool>";
      case "color": return "<color name=\"" + name + "\">#00000000</color>";
      case "dimen": return "<dimen name=\"" + name + "\">0dp</dimen>";
      case "fraction": return "<item type=\"fraction\" name=\"" + name + "\">0%</item>";
      case "id": return "<item type=\"id\" name=\"" + name + "\" />";
      case "integer": return "<integer name=\"" + name + "\">0</integer>";
      case "plurals": return "<plurals name=\"" + name + "\"><item quantity=\"other\"></item></plurals>";
      case "string": return "<string name=\"" + name + "\"></string>";
      case "style": return "<style name=\"" + name + "\" />";
      default: return "<item type=\"" + type + "\" name=\"" + name + "\">@null</item>";
    }
  }

  private static String hexTypes(Map<String, Integer> typeIds) {
    return typeIds.entrySet().stream()
        .sorted(Map.Entry.comparingByValue())
        .map(e -> String.format("%s=0x%02x", e.getKey(), e.getValue()))
        .collect(Collectors.joining(" "));
  }
}
