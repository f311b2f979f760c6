#!/usr/bin/env bash
# Links app + library resources with Debian's aapt (v1, API 29 framework) and writes
#  - target/generated-sources/aapt/**/R.java  (app package + one R per library package)
#  - target/android/resources.ap_              (binary resources for Robolectric)
# usage: aapt-link.sh <test classpath> <app package>
# Called by exec-maven-plugin in generate-sources with the resolved test classpath;
# every classpath jar that has a sibling .aar (see tools/android-deps.sh) is an AAR.
set -euo pipefail
cd "$(dirname "$0")/.."
CP="$1"; PKG="$2"
OUT=target/android; GEN=target/generated-sources/aapt
FW29=/usr/share/android-framework-res/framework-res.apk
[ -f "$FW29" ] || { echo "aapt-link: $FW29 missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
mkdir -p "$OUT/aars" src/main/assets

# 1. Stub "android" package with the API 30-35 public resources that API 29 lacks.
ANDROID_ALL=$(tr ':' '\n' <<< "$CP" | awk '/\/android-all-[^\/]*\.jar$/ && !found { print; found = 1 }')  # awk reads all its input: no SIGPIPE under pipefail
if [ ! -f "$OUT/android-stub.apk" ] || [ tools/gen-android-stub.py -nt "$OUT/android-stub.apk" ]; then
  rm -rf "$OUT/android-stub"
  python3 tools/gen-android-stub.py "$ANDROID_ALL" "$FW29" "$OUT/android-stub"
  aapt package -f -x -M "$OUT/android-stub/AndroidManifest.xml" -S "$OUT/android-stub/res" -F "$OUT/android-stub.apk"
fi

# 2. Unpack res/ + manifest of every AAR on the classpath (cached per AAR).
resdirs=(); pkgs=()
IFS=: read -r -a entries <<< "$CP"
for jar in "${entries[@]}"; do
  aar="${jar%.jar}.aar"
  [ -f "$aar" ] && [ -f "$jar.from-aar" ] || continue
  d="$OUT/aars/$(basename "${jar%.jar}")"
  if [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ] || [ tools/aar-res-fix.py -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$aar" 'res/*' AndroidManifest.xml R.txt -d "$d" 2>/dev/null || true
    [ -d "$d/res" ] && python3 tools/aar-res-fix.py "$d/res"
    touch "$d/.done"
  fi
  [ -d "$d/res" ] && resdirs+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(grep -m1 -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | cut -d'"' -f2)=$d/R.txt")
  fi
done

# 3. aapt 1 has no res/navigation type: stage the app res with navigation/*.xml moved
#    to xml/ (NavInflater reads any XML resource); R.navigation is re-added below.
#    The staged copy also gets the same aapt-1 fixes as library res (e.g. @id forward refs).
APPRES="$OUT/app-res"; rm -rf "$APPRES"; mkdir -p "$APPRES"
cp -r src/main/res/. "$APPRES/"
if [ -d src/main/res/navigation ]; then
  mkdir -p "$APPRES/xml"; mv "$APPRES"/navigation/*.xml "$APPRES/xml/"; rm -rf "$APPRES/navigation"
  grep -rl '@navigation/' "$APPRES" | xargs -r sed -i 's#@navigation/#@xml/#g'
fi
python3 tools/aar-res-fix.py "$APPRES"

# 4. Link. First -S (the app) wins; library res dirs are overlays, hence --auto-add-overlay.
rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay --no-crunch \
  -M src/main/AndroidManifest.xml -S "$APPRES" "${resdirs[@]}" \
  -I "$FW29" -I "$OUT/android-stub.apk" \
  -A src/main/assets \
  --min-sdk-version 24 --target-sdk-version 34 \
  -J "$GEN" --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_" 2> "$OUT/aapt.log" || { cat "$OUT/aapt.log" >&2; exit 1; }
if [ -d src/main/res/navigation ]; then
  RJ="$GEN/${PKG//.//}/R.java"
  { echo "    public static final class navigation {"
    for f in src/main/res/navigation/*.xml; do n=$(basename "$f" .xml); echo "        public static final int $n = xml.$n;"; done
    echo "    }"; echo "}"; } > "$OUT/R-navigation.txt"
  sed -i '$ d' "$RJ"; cat "$OUT/R-navigation.txt" >> "$RJ"
fi
# 5. Library R classes (androidx.appcompat.R, com.google.android.material.R, ...).
python3 tools/gen-lib-r.py "$OUT/R.txt" "$GEN" "${pkgs[@]}"
grep -v -E 'ResourceType W|^warning: Package not found for resource #01' "$OUT/aapt.log" | grep -iE 'error|warning' | head -20 >&2 || true
echo "aapt-link: $(( ${#resdirs[@]} / 2 + 1 )) res dirs linked, $(find "$GEN" -name R.java | wc -l) R.java"
