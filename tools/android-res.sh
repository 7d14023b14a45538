#!/usr/bin/env bash
# Called by maven-antrun-plugin in generate-sources, after maven-dependency-plugin:copy-dependencies
# has put every AAR of the dependency graph in target/aars/ (test-scope AARs in target/aars-test/).
#  1. unpacks each AAR to target/aar/<groupId.artifactId-version>/
#  2. unzips each AAR's classes.jar (and libs/*.jar) into target/classes (test AARs: target/test-classes),
#     which the Kotlin and Java compilers and Surefire all have on their class path
#  3. runs aapt 1 over src/main/res + every AAR's res/ -> R.java for the app package and for every
#     library package (target/generated-sources/r) and target/resources.ap_ (for Robolectric)
# usage: android-res.sh <project basedir> <build dir>
set -euo pipefail
base=$1
build=$2
framework=/usr/share/android-framework-res/framework-res.apk   # API 29, Debian package android-framework-res
manifest=$base/src/main/AndroidManifest.xml
gen=$build/generated-sources/r
out=$build/resources.ap_

for tool in aapt unzip; do
  command -v $tool >/dev/null || { echo "$tool not found: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$framework" ] || { echo "$framework not found: apt-get install android-framework-res" >&2; exit 1; }

# AARs are built for aapt 2; three of its liberties that aapt 1 rejects are rewritten into equivalent aapt-1 syntax
# (in the unpacked copy under target/aar, never in the local repository):
#  a) <id name="x"/>                       -> <item type="id" name="x"/>   ("Found tag id where item is expected")
#  b) <attr name="android:x" format="..."/> in a declare-styleable -> format dropped
#                                             ("Attribute "android:x" has already been defined")
#  c) @id/x used in a layout before its @+id/x -> @+id/x                ("No resource found that matches the given name")
normalize_res() {
  local res=$1
  find "$res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
  find "$res" -path '*/layout*/*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
}

unpack() {   # <dir of .aar files> <classes output dir>
  local src=$1 classes=$2 aar name dir
  mkdir -p "$classes"
  [ -d "$src" ] || return 0
  for aar in "$src"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$build/aar/$name
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
      rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
      if [ -d "$dir/res" ]; then normalize_res "$dir/res"; fi
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$classes"; fi
    done
  done
}
unpack "$build/aars" "$build/classes"
unpack "$build/aars-test" "$build/test-classes"

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
res_args=(-S "$base/src/main/res" -S "$build/generated-res")
pkgs=()
for aar in "$build"/aars/*.aar; do
  [ -e "$aar" ] || continue
  dir=$build/aar/$(basename "$aar" .aar)
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ] && pkgs+=("$pkg")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

asset_args=()
[ -d "$base/src/main/assets" ] && asset_args=(-A "$base/src/main/assets")

# Every id that ViewIds.java lists keeps its value in R.id: public.xml pins it, ids.xml defines it.
ids=$build/generated-res/values
mkdir -p "$ids"
python3 - "$base/src/main/java/com/landaren/gcbandNew/ViewIds.java" "$ids" <<'PY'
import re, sys
src = open(sys.argv[1]).read()
pairs = re.findall(r'\b(\w+)\s*=\s*(\d+)\s*;', src)
with open(sys.argv[2] + '/public.xml', 'w') as pub, open(sys.argv[2] + '/ids.xml', 'w') as ids:
    pub.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    ids.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for name, value in pairs:
        pub.write('  <public type="id" name="%s" id="0x%08x"/>\n' % (name, int(value)))
        ids.write('  <item type="id" name="%s"/>\n' % name)
    pub.write('</resources>\n')
    ids.write('</resources>\n')
PY

rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$manifest" -I "$framework" \
  "${res_args[@]}" "${asset_args[@]}" \
  --extra-packages "$extra" \
  -J "$gen" -F "$out"
echo "android-res.sh: $(( ${#res_args[@]} / 2 )) res dirs; R.java for $app_pkg + $(echo "$extra" | tr ':' '\n' | wc -l) library packages; $out"
