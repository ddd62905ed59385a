#!/usr/bin/env python3
"""Developer-time: writes the closure of tools/android-libs.txt, flat and pinned, into pom.xml.

Maven can't resolve AndroidX's Kotlin-multiplatform POMs by itself (they name AAR dependencies
without <type>aar</type> and pin strict ranges that conflict), so this walks the POMs from Maven
Central, keeps the highest version of every group:artifact, and lists each one with its packaging
and no transitive dependencies between the markers in pom.xml. Run it after editing the list.
"""
import os, re, sys, urllib.request
import xml.etree.ElementTree as ET

REPO = "https://repo.maven.apache.org/maven2"
HERE = os.path.dirname(os.path.abspath(__file__))
POM = os.path.join(HERE, "..", "pom.xml")
# The app takes these from the Kotlin compiler's own version.
SKIP = re.compile(r"^(org\.jetbrains\.kotlin:kotlin-stdlib.*|org\.jetbrains:annotations)$")
cache = {}


def fetch(url):
    if url not in cache:
        try:
            with urllib.request.urlopen(url) as r:
                cache[url] = r.read()
        except Exception:
            cache[url] = None
    return cache[url]


def vkey(v):
    return [(0, int(p)) if p.isdigit() else (-1, p) for p in re.split(r"[.\-]", v)]


def pom(g, a, v):
    data = fetch(f"{REPO}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom")
    if data is None:
        sys.exit(f"no POM for {g}:{a}:{v}")
    root = ET.fromstring(data)
    ns = {"m": root.tag[1:root.tag.index("}")]} if root.tag.startswith("{") else {"m": ""}
    q = (lambda t: f"m:{t}") if ns["m"] else (lambda t: t)
    props = {e.tag.split("}")[-1]: (e.text or "") for e in root.findall(q("properties") + "/*", ns)}
    props["project.version"] = v

    def val(text):
        return re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), (text or "").strip())

    packaging = val(root.findtext(q("packaging"), "jar", ns))
    deps = []
    for d in root.findall(q("dependencies") + "/" + q("dependency"), ns):
        scope = d.findtext(q("scope"), "compile", ns)
        if scope not in ("compile", "runtime") or d.findtext(q("optional"), "false", ns) == "true":
            continue
        dv = val(d.findtext(q("version"), "", ns)).strip("[]()").split(",")[0]
        deps.append((val(d.findtext(q("groupId"), "", ns)), val(d.findtext(q("artifactId"), "", ns)), dv))
    return packaging, deps


def main():
    roots, align, drop = [], {}, set()
    for line in open(os.path.join(HERE, "android-libs.txt")):
        line = line.strip()
        if not line or line.startswith("#"):
            continue
        if line.startswith("@align"):
            _, g, v = line.split()
            align[g] = v
        elif line.startswith("@drop"):
            drop.add(line.split()[1])
        else:
            roots.append(tuple(line.split(":")))
    chosen = {}
    while True:
        seen, todo = {}, list(roots)
        while todo:
            g, a, v = todo.pop()
            ga = f"{g}:{a}"
            if SKIP.match(ga) or not v or g in drop:
                continue
            v = align.get(g, max([v, chosen.get(ga, v), seen.get(ga, v)], key=vkey))
            if seen.get(ga) == v:
                continue
            seen[ga] = v
            todo.extend(pom(g, a, v)[1])
        if seen == chosen:
            break
        chosen = {ga: max([v, chosen.get(ga, v)], key=vkey) for ga, v in seen.items()}
    lines = []
    for ga in sorted(chosen):
        g, a = ga.split(":")
        v = chosen[ga]
        packaging = pom(g, a, v)[0]
        if packaging == "pom":
            continue
        kind = "aar" if packaging == "aar" else "jar"
        lines.append(f"        <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId>"
                     f"<version>{v}</version>" + (f"<type>aar</type>" if kind == "aar" else "")
                     + "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion>"
                     "</exclusions></dependency>")
    text = open(POM).read()
    start, end = "<!-- android-libs: begin -->", "<!-- android-libs: end -->"
    i, j = text.index(start) + len(start), text.index(end)
    open(POM, "w").write(text[:i] + "\n" + "\n".join(lines) + "\n        " + text[j:])
    print(f"{len(lines)} artifacts written to pom.xml")


main()
