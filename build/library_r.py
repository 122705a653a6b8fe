#!/usr/bin/env python3
"""Writes each AAR library's R class with only that library's own symbols.

aapt2 --extra-packages would write the app's full R into every library package (about 100
copies, most of javac's time). Instead this reads the ids that aapt2 linked
(--output-text-symbols) and, for each unpacked AAR with an R.txt and a package, writes
<package>/R.java holding just the symbols of that R.txt, with the linked ids.

usage: library_r.py <linked R.txt> <aar dir> <java out dir> <package to skip>...
"""
import os, re, sys

linked_txt, aar_dir, out_dir, skip = sys.argv[1], sys.argv[2], sys.argv[3], set(sys.argv[4:])

linked = {}
for line in open(linked_txt, encoding="utf-8"):
    parts = line.rstrip("\n").split(" ", 3)
    if len(parts) == 4:
        linked[(parts[1], parts[2])] = (parts[0], parts[3])

for entry in sorted(os.listdir(aar_dir)):
    base = os.path.join(aar_dir, entry, "x")
    r_txt, manifest = os.path.join(base, "R.txt"), os.path.join(base, "AndroidManifest.xml")
    if not (os.path.isfile(r_txt) and os.path.isfile(manifest)):
        continue
    m = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
    if not m or m.group(1) in skip:
        continue
    package = m.group(1)
    types = {}
    for line in open(r_txt, encoding="utf-8"):
        parts = line.rstrip("\n").split(" ", 3)
        if len(parts) == 4 and (parts[1], parts[2]) in linked:
            types.setdefault(parts[1], []).append(parts[2])
    if not types:
        continue
    out = ["package %s;" % package, "", "public final class R {"]
    for t in sorted(types):
        out.append("  public static final class %s {" % t)
        for name in types[t]:
            java_type, value = linked[(t, name)]
            if java_type == "int[]":
                value = "{" + value.strip()[1:-1].strip() + "}"
            out.append("    public static final %s %s = %s;" % (java_type, name, value))
        out.append("  }")
    out.append("}")
    target = os.path.join(out_dir, *package.split("."))
    os.makedirs(target, exist_ok=True)
    with open(os.path.join(target, "R.java"), "w", encoding="utf-8") as f:
        f.write("\n".join(out) + "\n")
