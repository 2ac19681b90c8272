#!/bin/bash
# Make the AARs Maven resolved usable by kotlinc/javac/Robolectric, then run Debian's aapt (v1).
# Args: <basedir> <build dir>. Inputs (maven-dependency-plugin:build-classpath, includeTypes=aar):
#   target/aar/runtime.txt  ':'-separated .aar paths, compile+runtime scope, in Maven's order
#   target/aar/test.txt     same for test scope (adds e.g. androidx.test:monitor)
# Outputs: AAR classes.jar (+libs/*.jar) unpacked into target/classes (test-only AARs:
#   target/test-classes); target/generated-sources/r/**/R.java; target/resources.ap_; target/R.txt
set -euo pipefail
export LC_ALL=C
B=$1; T=$2
AAR=$T/aar
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
list() { tr ':' '\n' < "$1" | grep -v '^$' || true; }

# 1. unpack each AAR once to target/aar/<artifactId>-<version>/; its jars into the class dir
while read -r f; do
  n=$(basename "$f" .aar); d=$AAR/$n
  if [ ! -f "$d/.done" ] || [ "$f" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    # aapt1 rejects some AAPT2-only spellings: <id name=".."/>, a format on an android: attr,
    # and a forward reference "@id/x" to an id that is only created later with "@+id/x"
    if [ -d "$d/res" ]; then
      { grep -rlE '<id |format="[^"]*" name="android:|"@id/' "$d/res" --include='*.xml' || true; } | xargs -r sed -i -E \
        -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#="@id/#="@+id/#g'
    fi
    touch "$d/.done"
  fi
  out=$T/test-classes; grep -qF "$f" "$AAR/runtime.txt" && out=$T/classes
  stamp=$out/META-INF/aar/$n
  if [ ! -f "$stamp" ]; then
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$out"; fi
    done
    mkdir -p "$(dirname "$stamp")"; touch "$stamp"
  fi
done < <(list "$AAR/test.txt")

# 2. skip aapt when nothing it reads changed
APK=$T/resources.ap_; GEN=$T/generated-sources/r
if [ -f "$APK" ] && [ -d "$GEN" ] && [ -z "$(find "$B/src/main/res" "$B/src/main/assets" "$B/src/main/AndroidManifest.xml" \
     "$AAR/runtime.txt" "$0" -newer "$APK" 2>/dev/null | head -n1)" ]; then
  exit 0
fi

# 3. library res dirs (Maven order: a consumer before its dependencies) and library packages
RES=(); PKGS=()
while read -r f; do
  d=$AAR/$(basename "$f" .aar)
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES+=(-S "$d/res"); fi
done < <(list "$AAR/runtime.txt")
# an R class is generated only for library packages whose R some library bytecode uses
USED=$(for j in "$AAR"/*/classes.jar; do unzip -p "$j" '*.class'; done \
       | grep -aoE '[A-Za-z0-9_$/]+/R\$[a-z]+' | sed 's#/R\$.*##; s#/#.#g' | sort -u)
# (suffix match: a constant-pool length byte may stick to the front of a match)
NEED=$(printf '%s\n' "${PKGS[@]}" | sort -u | while read -r p; do
         if grep -qE "${p//./\\.}\$" <<<"$USED"; then echo "$p"; fi; done | paste -sd:)

# 4. aapt: app res first (wins), library res after it as overlays
rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  --min-sdk-version 21 --target-sdk-version 29 \
  -M "$B/src/main/AndroidManifest.xml" \
  -S "$B/src/main/res" "${RES[@]}" \
  -A "$B/src/main/assets" -0 db -0 mid \
  -I "$FW" \
  --extra-packages "$NEED" \
  -J "$GEN" -F "$APK" --output-text-symbols "$T"
