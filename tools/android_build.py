#!/usr/bin/env python3
"""Android part of the Maven build, run by maven-antrun-plugin in generate-sources.

Unpacks the AARs that Maven copied to target/aar, puts their classes (and libs/*.jar) into
target/classes so that kotlinc, javac and the tests see them (with the .kotlin_module files, by which
kotlinc finds top-level functions), and runs Debian's aapt (v1) over the
app's resources and the libraries' resources. aapt writes R.java for the app and for every library
package, and the resource package that Robolectric loads (named in test_config.properties).

Debian's aapt predates some forms that library resources use now; their copies are mended on the
way: <id> and <macro> tags, attributes declared twice in one styleable, and attributes of newer
platforms than the framework-res.apk that aapt links against.
"""
import glob
import hashlib
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
LOCALE = re.compile(r"^(values|[a-z]+)-([a-z]{2,3}|b\+[A-Za-z+]+)(-r[A-Z]{2})?(-|$)")
NEWER = re.compile(r"-v(3\d)$")


def unpack(target):
    out = os.path.join(target, "aar-unpacked")
    classes = os.path.join(target, "classes")
    libs = []
    for name in sorted(os.listdir(os.path.join(target, "aar"))):
        if not name.endswith(".aar"):
            continue
        src = os.path.join(target, "aar", name)
        dest = os.path.join(out, name[:-4])
        stamp = os.path.join(dest, ".stamp")
        if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(src):
            shutil.rmtree(dest, ignore_errors=True)
            with zipfile.ZipFile(src) as z:
                z.extractall(dest)
            open(stamp, "w").close()
        jars = [os.path.join(dest, "classes.jar")]
        libdir = os.path.join(dest, "libs")
        if os.path.isdir(libdir):
            jars += [os.path.join(libdir, j) for j in sorted(os.listdir(libdir)) if j.endswith(".jar")]
        for jar in jars:
            copied = os.path.join(classes, "META-INF", "aar", os.path.basename(dest) + "-" + os.path.basename(jar))
            if os.path.exists(copied) and os.path.getmtime(copied) >= os.path.getmtime(stamp):
                continue
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for member in z.namelist():
                        if (member.endswith(".class") and not member.startswith("META-INF/")) \
                                or member.endswith(".kotlin_module"):
                            z.extract(member, classes)
                os.makedirs(os.path.dirname(copied), exist_ok=True)
                open(copied, "w").close()
        manifest = open(os.path.join(dest, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        libs.append((name[:-4], dest, package))
    return libs


def platform_attrs():
    """The android: attributes that the framework-res.apk in use defines."""
    dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"spec resource 0x0101[0-9a-f]{4} android:attr/(\w+)", dump))


def mend_values(text, macros, known):
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    text = re.sub(r'<dimen name="(\w+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
    text = re.sub(r"<macro\b[^>]*>.*?</macro>", "", text, flags=re.S)
    text = re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], text)

    def styleable(m):
        seen = set()

        def attr(a):
            name = a.group(1)
            if name in seen or (name.startswith("android:") and name[8:] not in known):
                return ""
            seen.add(name)
            return '<attr name="%s"/>' % name if name.startswith("android:") else a.group(0)
        return re.sub(r'<attr\b[^>]*?name="([\w:]+)"[^>]*?(/>|>.*?</attr>)', attr, m.group(0), flags=re.S)
    text = re.sub(r"<declare-styleable\b.*?</declare-styleable>", styleable, text, flags=re.S)

    def item(m):
        name = m.group(1)
        return "" if name.startswith("android:") and name[8:] not in known else m.group(0)
    text = re.sub(r'<item name="([\w:]+)"[^>]*>.*?</item>', item, text, flags=re.S)
    return text


def mend_xml(text, macros, known):
    text = re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], text)
    text = text.replace('"@id/', '"@+id/')
    return re.sub(r'\s+android:(\w+)="[^"]*"',
                  lambda m: m.group(0) if m.group(1) in known else "", text)


def library_res(target, libs, known):
    macros = {}
    for _, dest, _ in libs:
        values = os.path.join(dest, "res", "values", "values.xml")
        if os.path.exists(values):
            for m in re.finditer(r'<macro name="(\w+)">(.*?)</macro>', open(values, encoding="utf-8").read(), re.S):
                macros[m.group(1)] = m.group(2).strip()
    dirs = []
    for name, dest, _ in libs:
        res = os.path.join(dest, "res")
        if not os.path.isdir(res):
            continue
        mended = os.path.join(target, "lib-res", name)
        stamp = mended + ".stamp"
        if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(os.path.join(dest, ".stamp")):
            shutil.rmtree(mended, ignore_errors=True)
            os.makedirs(mended)
            for folder in sorted(os.listdir(res)):
                if LOCALE.match(folder) or NEWER.search(folder):
                    continue
                os.makedirs(os.path.join(mended, folder))
                for f in os.listdir(os.path.join(res, folder)):
                    src, dst = os.path.join(res, folder, f), os.path.join(mended, folder, f)
                    if not f.endswith(".xml"):
                        shutil.copy(src, dst)
                        continue
                    text = open(src, encoding="utf-8").read()
                    text = mend_values(text, macros, known) if folder.startswith("values") else mend_xml(text, macros, known)
                    open(dst, "w", encoding="utf-8").write(text)
            open(stamp, "w").close()
        dirs.append(mended)
    return dirs


def newer_styleable_attrs(libs, known):
    """Per styleable, the android: attributes newer than framework-res (dropped for aapt), with their ids
    from the android-all jar that Robolectric runs on, so the libraries' R still holds their indexes."""
    wanted = {}
    for _, dest, _ in libs:
        values = os.path.join(dest, "res", "values", "values.xml")
        if os.path.exists(values):
            for m in re.finditer(r'<declare-styleable name="(\w+)">(.*?)</declare-styleable>',
                                 open(values, encoding="utf-8").read(), re.S):
                for a in re.findall(r'<attr name="android:(\w+)"', m.group(2)):
                    if a not in known:
                        wanted.setdefault(m.group(1), set()).add(a)
    jar = glob.glob(os.path.expanduser("~/.m2/repository/org/robolectric/android-all/*/android-all-*.jar"))
    if not wanted or not jar:
        return {}
    dump = subprocess.run(["javap", "-constants", "-cp", sorted(jar)[-1], "android.R$attr"],
                          capture_output=True, text=True).stdout
    ids = dict(re.findall(r"int (\w+) = (\d+);", dump))
    return {k: {a: int(ids[a]) for a in v if a in ids} for k, v in wanted.items()}


def add_styleable_attrs(gen, newer):
    for dirpath, _, files in os.walk(gen):
        for f in files:
            path = os.path.join(dirpath, f)
            text = open(path, encoding="utf-8").read()
            for name, attrs in newer.items():
                m = re.search(r"public static final int\[\] %s = \{(.*?)\};" % name, text, re.S)
                if not m or not attrs:
                    continue
                old = [int(x, 16) for x in re.findall(r"0x[0-9a-f]+", m.group(1))]
                new = sorted(old + list(attrs.values()))
                fields = re.findall(r"public static final int %s_(\w+) = (\d+);" % name, text)
                text = text[:m.start(1)] + ", ".join("0x%08x" % x for x in new) + text[m.end(1):]
                for field, index in fields:
                    text = text.replace("public static final int %s_%s = %s;" % (name, field, index),
                                        "public static final int %s_%s = %d;" % (name, field, new.index(old[int(index)])))
                extra = "".join("        public static final int %s_android_%s = %d;\n" % (name, a, new.index(i))
                                for a, i in attrs.items())
                end = text.index("\n", m.start(1)) + 1
                text = text[:end] + extra + text[end:]
            open(path, "w", encoding="utf-8").write(text)


def main(basedir, target):
    libs = unpack(target)
    known = platform_attrs()
    res_dirs = library_res(target, libs, known)
    gen = os.path.join(target, "generated-sources", "r")
    apk = os.path.join(target, "resources.ap_")
    inputs = [os.path.join(basedir, "src", "main", "AndroidManifest.xml")] + res_dirs
    for dirpath, _, files in os.walk(os.path.join(basedir, "src", "main", "res")):
        inputs += [os.path.join(dirpath, f) for f in files]
    digest = hashlib.sha1("\n".join("%s %s" % (p, os.path.getmtime(p)) for p in sorted(inputs)).encode()).hexdigest()
    record = os.path.join(target, "aapt.inputs")
    if os.path.exists(apk) and os.path.exists(record) and open(record).read() == digest:
        return
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "--no-crunch",
               "-M", os.path.join(basedir, "src", "main", "AndroidManifest.xml"),
               "-S", os.path.join(basedir, "src", "main", "res")]
    for d in res_dirs:
        command += ["-S", d]
    command += ["-I", FRAMEWORK, "-J", gen, "-F", apk,
                "--extra-packages", ":".join(sorted({p for _, _, p in libs}))]
    result = subprocess.run(command, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stderr)
        sys.exit(result.returncode)
    add_styleable_attrs(gen, newer_styleable_attrs(libs, known))
    config = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_merged_manifest=%s\n" % os.path.join(basedir, "src", "main", "AndroidManifest.xml"))
        f.write("android_custom_package=com.example.alarmclock\n")
    open(record, "w").write(digest)


if __name__ == "__main__":
    main(os.path.abspath(sys.argv[1]), os.path.abspath(sys.argv[2]))
