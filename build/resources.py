#!/usr/bin/env python3
"""Build step run by Maven (exec-maven-plugin, generate-sources): usage resources.py BASEDIR TARGET.

1. Copies src/main/java and stubs/src/main/java (the stand-ins) into TARGET/app-sources, less
   the files named in build/excluded.txt.
2. Unpacks the classes of each AAR (TARGET/aars/main, TARGET/aars/test) once into
   TARGET/aar-classes/main or /test, and lays them anew (hard links) in TARGET/classes or
   TARGET/test-classes on each build, so no class of a file now left out stays from an earlier
   build; stages each AAR's res/ for aapt with the rewrites that aapt v1 needs.
3. Runs Debian's aapt over src/main/res and the staged library resources, against the API 34
   framework table from android-all 14, and writes TARGET/resources.ap_ (the resource package that
   Robolectric loads), the app's R and one R class for each library package.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE, TARGET = sys.argv[1], sys.argv[2]
APP_PACKAGE = "com.welrator.branolio"


def sync_sources():
    """Copies src/main/java and stubs/src/main/java into one tree, less the excluded files."""
    dst = os.path.join(TARGET, "app-sources")
    excluded = set()
    with open(os.path.join(BASE, "build/excluded.txt")) as f:
        for line in f:
            line = line.split("#", 1)[0].strip()
            if line:
                excluded.add(line)
    wanted = set()
    for src in (os.path.join(BASE, "src/main/java"), os.path.join(BASE, "stubs/src/main/java")):
        for root, _, files in os.walk(src):
            for name in files:
                rel = os.path.relpath(os.path.join(root, name), src)
                if rel in excluded or not name.endswith((".java", ".kt")):
                    continue
                wanted.add(rel)
                out = os.path.join(dst, rel)
                s = os.path.join(src, rel)
                if not os.path.exists(out) or os.path.getmtime(out) != os.path.getmtime(s):
                    os.makedirs(os.path.dirname(out), exist_ok=True)
                    shutil.copy2(s, out)
    for root, _, files in os.walk(dst):
        for name in files:
            rel = os.path.relpath(os.path.join(root, name), dst)
            if rel not in wanted:
                os.remove(os.path.join(root, name))


def unpack_aars(kind, classes_dir):
    """Puts each AAR's jars into classes_dir and returns [(package, res dir, R.txt)]."""
    libs = []
    folder = os.path.join(TARGET, "aars", kind)
    if not os.path.isdir(folder):
        return libs
    for name in sorted(os.listdir(folder)):
        if not name.endswith(".aar") or kind == "test" and os.path.exists(os.path.join(TARGET, "aars/main", name)):
            continue
        aar = os.path.join(folder, name)
        out = os.path.join(TARGET, "aar-unpacked", name[:-4])
        stamp = os.path.join(out, ".stamp")
        if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(aar):
            shutil.rmtree(out, ignore_errors=True)
            os.makedirs(out)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            stage_res(os.path.join(out, "res"), os.path.join(out, "res-aapt"))
            open(stamp, "w").close()
        os.makedirs(classes_dir, exist_ok=True)
        jars = [os.path.join(out, "classes.jar")]
        libdir = os.path.join(out, "libs")
        if os.path.isdir(libdir):
            jars += [os.path.join(libdir, j) for j in sorted(os.listdir(libdir)) if j.endswith(".jar")]
        done = os.path.join(classes_dir, ".unpacked-" + name[:-4])
        if not os.path.exists(done):
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for member in z.namelist():
                            if member.startswith("META-INF/") and not member.startswith("META-INF/services/") \
                                    and not member.endswith(".kotlin_module"):
                                continue
                            z.extract(member, classes_dir)
            open(done, "w").close()
        manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        libs.append((package, os.path.join(out, "res-aapt"), os.path.join(out, "R.txt")))
    return libs


ID_TAG = re.compile(r'<id\s+name="([^"]+)"\s*/>')
ID_TAG_BODY = re.compile(r'<id\s+name="([^"]+)"\s*>[^<]*</id>')
MACRO = re.compile(r'<macro\b[^>]*>.*?</macro>|<macro\b[^>]*/>', re.S)
PERCENT_DIMEN = re.compile(r'<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+)%\s*</dimen>')
ANDROID_ATTR = re.compile(r'<attr\b[^>]*\bname="android:[^>]*>')
STYLEABLE = re.compile(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', re.S)


def rewrite_values(text):
    text = re.sub(r"<!--.*?-->", "", text, flags=re.S)
    text = ID_TAG.sub(r'<item type="id" name="\1"/>', text)
    text = ID_TAG_BODY.sub(r'<item type="id" name="\1"/>', text)
    text = MACRO.sub("", text)
    text = PERCENT_DIMEN.sub(lambda m: '<item name="%s" type="dimen" format="float">%s</item>'
                             % (m.group(1), float(m.group(2)) / 100), text)
    text = ANDROID_ATTR.sub(lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), text)

    def dedupe(m):
        seen = set()
        body = []
        for attr in re.finditer(r'<attr\b[^>]*?(?:/>|>.*?</attr>)', m.group(2), re.S):
            key = re.search(r'name="([^"]+)"', attr.group(0)).group(1)
            if key not in seen:
                seen.add(key)
                body.append(attr.group(0))
        return m.group(1) + "\n".join(body) + m.group(3)
    return STYLEABLE.sub(dedupe, text)


MACRO_DEF = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
MACRO_REF = re.compile(r'@macro/([A-Za-z0-9_.]+)')


def read_macros(src):
    macros = {}
    for root, _, files in os.walk(src):
        if os.path.basename(root).startswith("values"):
            for name in files:
                macros.update((m.group(1), m.group(2).strip())
                              for m in MACRO_DEF.finditer(open(os.path.join(root, name), encoding="utf-8").read()))
    for _ in range(5):
        for key, value in macros.items():
            macros[key] = MACRO_REF.sub(lambda m: macros.get(m.group(1), m.group(0)), value)
    return macros


def stage_res(src, dst):
    """Copies a res folder with aapt v1's rewrites; navigation becomes xml, macros are expanded."""
    if not os.path.isdir(src):
        return
    macros = read_macros(src)
    for root, _, files in os.walk(src):
        folder = os.path.basename(root)
        if folder.startswith("navigation"):
            folder = "xml" + folder[len("navigation"):]
        for name in files:
            out_dir = os.path.join(dst, folder) if root != src else dst
            os.makedirs(out_dir, exist_ok=True)
            path = os.path.join(root, name)
            if not name.endswith(".xml"):
                shutil.copy2(path, os.path.join(out_dir, name))
                continue
            text = open(path, encoding="utf-8").read()
            text = MACRO_REF.sub(lambda m: macros.get(m.group(1), m.group(0)), text)
            if folder.startswith("values"):
                text = rewrite_values(text)
            else:
                text = text.replace('"@id/', '"@+id/').replace('"@navigation/', '"@xml/')
            with open(os.path.join(out_dir, name), "w", encoding="utf-8") as f:
                f.write(text)


def framework_table():
    """A package with the API 34 framework's resources.arsc and manifest, for aapt's -I."""
    apk = os.path.join(TARGET, "android-34-res.apk")
    if not os.path.exists(apk):
        with zipfile.ZipFile(os.path.join(TARGET, "plugins/android-all-14.jar")) as z, \
                zipfile.ZipFile(apk, "w") as out:
            for member in ("resources.arsc", "AndroidManifest.xml"):
                out.writestr(member, z.read(member))
    return apk


def read_symbols(path):
    """R.txt lines as {(type, name): (java type, value)} in file order."""
    symbols = {}
    if os.path.exists(path):
        for line in open(path, encoding="utf-8"):
            parts = line.strip().split(" ", 3)
            if len(parts) == 4:
                symbols[(parts[1], parts[2])] = (parts[0], parts[3])
    return symbols


def write_r(package, names, app_symbols, out_root, navigation=()):
    by_type = {}
    for (rtype, name) in names:
        if (rtype, name) in app_symbols:
            by_type.setdefault(rtype, []).append((name,) + app_symbols[(rtype, name)])
    lines = ["/* Written by build/resources.py from aapt's symbols. */", "package %s;" % package, "",
             "public final class R {"]
    for rtype in sorted(by_type):
        lines.append("    public static final class %s {" % rtype)
        for name, jtype, value in by_type[rtype]:
            if jtype == "int[]":
                value = "{ " + value.strip("{} ") + " }"
            lines.append("        public static final %s %s = %s;" % (jtype, name, value))
        lines.append("    }")
    if navigation:
        lines.append("    public static final class navigation {")
        for name in navigation:
            lines.append("        public static final int %s = %s;" % (name, app_symbols[("xml", name)][1]))
        lines.append("    }")
    lines.append("}")
    folder = os.path.join(out_root, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    text = "\n".join(lines) + "\n"
    path = os.path.join(folder, "R.java")
    if not os.path.exists(path) or open(path, encoding="utf-8").read() != text:
        with open(path, "w", encoding="utf-8") as f:
            f.write(text)


def run_aapt(libs):
    app_res = os.path.join(TARGET, "app-res")
    shutil.rmtree(app_res, ignore_errors=True)
    stage_res(os.path.join(BASE, "src/main/res"), app_res)
    symbols_dir = os.path.join(TARGET, "aapt")
    os.makedirs(symbols_dir, exist_ok=True)
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(BASE, "src/main/AndroidManifest.xml"),
           "-I", framework_table(),
           "-F", os.path.join(TARGET, "resources.ap_"),
           "-J", symbols_dir, "--output-text-symbols", symbols_dir]
    if os.path.isdir(app_res):
        cmd += ["-S", app_res]
    for _, res, _ in libs:
        if os.path.isdir(res):
            cmd += ["-S", res]
    assets = os.path.join(BASE, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    subprocess.run(cmd, check=True)
    app_symbols = read_symbols(os.path.join(symbols_dir, "R.txt"))
    out_root = os.path.join(TARGET, "generated-sources/r")
    nav_dir = os.path.join(BASE, "src/main/res/navigation")
    navigation = sorted(n[:-4] for n in os.listdir(nav_dir)) if os.path.isdir(nav_dir) else ()
    write_r(APP_PACKAGE, list(app_symbols), app_symbols, out_root, navigation)
    packages = {}
    for package, _, rtxt in libs:
        packages.setdefault(package, []).extend(read_symbols(rtxt))
    for package, names in packages.items():
        if package != APP_PACKAGE:
            write_r(package, list(dict.fromkeys(names)), app_symbols, out_root)


def main():
    sync_sources()
    libs = unpack_aars("main", os.path.join(TARGET, "aar-classes/main"))
    test_libs = unpack_aars("test", os.path.join(TARGET, "aar-classes/test"))
    for kind, out in (("main", "classes"), ("test", "test-classes")):
        os.makedirs(os.path.join(TARGET, "aar-classes", kind), exist_ok=True)
        shutil.rmtree(os.path.join(TARGET, out), ignore_errors=True)
        subprocess.run(["cp", "-al", os.path.join(TARGET, "aar-classes", kind), os.path.join(TARGET, out)],
                       check=True)
    run_aapt(libs + test_libs)


if __name__ == "__main__":
    main()
