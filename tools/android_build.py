#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for; pom.xml runs it in generate-sources.

1. Unpacks the AARs that maven-dependency-plugin copied to target/aars/{main,test}: their
   classes (classes.jar, libs/*.jar) go to target/classes, or target/test-classes for
   test-only AARs; their res/ is compiled by aapt2.
2. Compiles src/main/res and links it with the AARs' resources and src/main/AndroidManifest.xml
   against Debian's framework-res.apk into target/resources.ap_, keeping the ids of the
   checked-in src/main/java/com/allezo/crm/R.java (--stable-ids); fails if one is not kept.
3. Writes an R class for each AAR package (the symbols of its R.txt with the linked ids) to
   target/generated-sources/aar-r, and Robolectric's test_config.properties.
"""
import os, re, shutil, subprocess, sys, zipfile

base = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
target = os.path.join(base, "target")
framework = "/usr/share/android-framework-res/framework-res.apk"
app_package = "com.allezo.crm"
app_r = os.path.join(base, "src/main/java/com/allezo/crm/R.java")
manifest = os.path.join(base, "src/main/AndroidManifest.xml")
app_res = os.path.join(base, "src/main/res")
MAX_API = 29  # framework-res.apk is API 29: resource folders for newer APIs are dropped


def run(*cmd):
    p = subprocess.run(cmd, capture_output=True, text=True)
    if p.returncode != 0:
        sys.stderr.write(p.stdout + p.stderr)
        sys.exit("failed: " + " ".join(cmd[:3]))
    return p.stdout


def newer(src, stamp):
    return not os.path.exists(stamp) or os.path.getmtime(src) > os.path.getmtime(stamp)


def extract_jar(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for n in z.namelist():
            if n.endswith("/") or n == "META-INF/MANIFEST.MF" or n.endswith("module-info.class"):
                continue
            if n.startswith("META-INF/") and not n.endswith(".kotlin_module"):
                continue
            out = os.path.join(dest, n)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, "wb") as f:
                f.write(z.read(n))


def fix_values(text):
    """Rewrites what aapt2 against API 29 cannot read in library values."""
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", text)
    text = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    return text


def prepare_res(src, dest):
    shutil.rmtree(dest, ignore_errors=True)
    for d in sorted(os.listdir(src)):
        m = re.search(r"-v(\d+)(-|$)", d)
        if m and int(m.group(1)) > MAX_API:
            continue
        for root, _, files in os.walk(os.path.join(src, d)):
            for fn in files:
                s = os.path.join(root, fn)
                o = os.path.join(dest, os.path.relpath(s, src))
                os.makedirs(os.path.dirname(o), exist_ok=True)
                if fn.endswith(".xml"):
                    with open(s, encoding="utf-8") as f:
                        t = f.read()
                    t = t.replace('"@id/', '"@+id/')
                    if d.startswith("values"):
                        t = fix_values(t)
                    with open(o, "w", encoding="utf-8") as f:
                        f.write(t)
                else:
                    shutil.copyfile(s, o)


def unpack_aars():
    """Returns [(name, package, R.txt path, flata or None)] in dependency-copy order."""
    main = set(os.listdir(os.path.join(target, "aars/main")))
    test_dir = os.path.join(target, "aars/test")
    names = sorted(os.listdir(test_dir))
    result = []
    for name in names:
        path = os.path.join(test_dir, name)
        stem = name[:-4]
        out = os.path.join(target, "aar", stem)
        stamp = os.path.join(out, ".unpacked")
        classes_dir = os.path.join(target, "classes" if name in main else "test-classes")
        if newer(path, stamp) or not os.path.isdir(classes_dir):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(path) as z:
                z.extractall(out)
            os.makedirs(classes_dir, exist_ok=True)
            libs = os.path.join(out, "libs")
            jars = [os.path.join(out, "classes.jar")]
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
            for jar in jars:
                if os.path.exists(jar):
                    extract_jar(jar, classes_dir)
            open(stamp, "w").close()
        with open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8") as f:
            package = re.search(r'package="([^"]+)"', f.read()).group(1)
        flata = None
        res = os.path.join(out, "res")
        if name in main and os.path.isdir(res) and any(os.scandir(res)):
            flata = os.path.join(target, "flat", stem + ".flata")
            if newer(stamp, flata):
                fixed = os.path.join(target, "aar-res", stem)
                prepare_res(res, fixed)
                os.makedirs(os.path.dirname(flata), exist_ok=True)
                run("aapt2", "compile", "--dir", fixed, "-o", flata)
        if name in main:
            result.append((stem, package, os.path.join(out, "R.txt"), flata))
    return result


def read_checked_in_r():
    """[(type, name, id)] of the app's checked-in R (plain int fields)."""
    entries, kind = [], None
    with open(app_r, encoding="utf-8") as f:
        for line in f:
            m = re.search(r"public static final class (\w+)", line)
            if m:
                kind = m.group(1)
                continue
            m = re.search(r"public static int (\w+) = (-?\d+);", line)
            if m and kind != "styleable":
                entries.append((kind, m.group(1), int(m.group(2))))
    return entries


def defined_styles():
    names = set()
    for root, _, files in os.walk(app_res):
        for fn in files:
            if fn.endswith(".xml") and os.path.basename(root).startswith("values"):
                with open(os.path.join(root, fn), encoding="utf-8") as f:
                    names.update(re.findall(r'<style\s+name="([^"]+)"', f.read()))
    return {n.replace(".", "_"): n for n in names}


def read_linked_r(path):
    """{(type, name): value} from aapt2's R.java; styleable arrays as lists."""
    values, kind = {}, None
    with open(path, encoding="utf-8") as f:
        text = f.read()
    for m in re.finditer(r"public static final class (\w+) \{(.*?)\n  \}", text, re.S):
        kind, body = m.group(1), m.group(2)
        for fm in re.finditer(r"public static final int\[\] (\w+)=\{([^}]*)\};", body):
            values[(kind, fm.group(1))] = [int(x.strip(), 0) for x in fm.group(2).split(",") if x.strip()]
        for fm in re.finditer(r"public static final int (\w+)=(-?0x[0-9a-fA-F]+|-?\d+);", body):
            values[(kind, fm.group(1))] = int(fm.group(2), 0)
    return values


def write_library_r(aars, linked):
    out_root = os.path.join(target, "generated-sources/aar-r")
    shutil.rmtree(out_root, ignore_errors=True)
    by_package = {}
    for _, package, rtxt, _ in aars:
        if package == app_package or not os.path.exists(rtxt):
            continue
        with open(rtxt, encoding="utf-8") as f:
            for line in f:
                parts = line.split()
                if len(parts) >= 3:
                    by_package.setdefault(package, {}).setdefault(parts[1], set()).add((parts[0], parts[2]))
    for package, types in by_package.items():
        lines = [f"package {package};", "", "public final class R {"]
        for kind in sorted(types):
            lines.append(f"  public static final class {kind} {{")
            for vtype, name in sorted(types[kind], key=lambda x: x[1]):
                key = (kind, name)
                if key not in linked and name == "ColorStateListItem_android_lStar":
                    key = (kind, "ColorStateListItem_lStar")
                if key not in linked:
                    continue
                v = linked[key]
                if isinstance(v, list):
                    lines.append(f"    public static final int[] {name} = {{{', '.join(hex(x) for x in v)}}};")
                else:
                    lines.append(f"    public static final int {name} = {hex(v) if v >= 0 else v};")
            lines.append("  }")
        lines.append("}")
        d = os.path.join(out_root, *package.split("."))
        os.makedirs(d, exist_ok=True)
        with open(os.path.join(d, "R.java"), "w", encoding="utf-8") as f:
            f.write("\n".join(lines) + "\n")


def main():
    aars = unpack_aars()
    styles = defined_styles()
    ids = os.path.join(target, "stable-ids.txt")
    checked_in = read_checked_in_r()
    with open(ids, "w", encoding="utf-8") as f:
        for kind, name, value in checked_in:
            real = styles.get(name, name) if kind == "style" else name
            f.write(f"{app_package}:{kind}/{real} = 0x{value & 0xffffffff:08x}\n")
    app_flata = os.path.join(target, "flat", "app.flata")
    os.makedirs(os.path.dirname(app_flata), exist_ok=True)
    if os.path.exists(app_flata):
        os.remove(app_flata)
    run("aapt2", "compile", "--dir", app_res, "-o", app_flata)
    gen = os.path.join(target, "aapt-gen")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt2", "link", "--auto-add-overlay", "--min-sdk-version", "21",
           "--target-sdk-version", "34", "--version-code", "9", "--version-name", "2.0.6",
           "--manifest", manifest, "-I", framework, "--stable-ids", ids,
           "--java", gen, "-o", os.path.join(target, "resources.ap_")]
    for _, _, _, flata in aars:
        if flata:
            cmd += ["-R", flata]
    cmd += ["-R", app_flata]
    run(*cmd)
    linked = read_linked_r(os.path.join(gen, *app_package.split("."), "R.java"))
    wrong = [f"{k}/{n} = {v} (linked {linked[(k, n)]})" for k, n, v in checked_in
             if (k, n) in linked and linked[(k, n)] != v]
    if wrong:
        sys.exit("resource ids differ from R.java:\n" + "\n".join(wrong))
    write_library_r(aars, linked)
    config = os.path.join(target, "test-classes/com/android/tools/test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w", encoding="utf-8") as f:
        f.write(f"android_merged_manifest={manifest}\n"
                f"android_resource_apk={os.path.join(target, 'resources.ap_')}\n"
                f"android_custom_package={app_package}\n")


main()
