#!/usr/bin/env bash
# Runs in Maven's initialize phase, after dependency:copy-dependencies put every resolved AAR in target/aar-files/.
#  1. AAR classes.jar (+ libs/*.jar) -> target/classes  (so kotlinc, javac and surefire see them)
#  2. aapt (Debian, v1) -> R.java for org.syvatra + every library package, and the binary resources apk
#  3. target/test-classes/com/android/tools/test_config.properties for Robolectric binary resources
set -euo pipefail
cd "$(dirname "$0")"
T=target; AAR=$T/aar; GEN=$T/generated-sources/r; OUT=$T/classes; RES=$T/android
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PKG=org.syvatra
mkdir -p "$OUT" "$GEN" "$RES" "$T/test-classes/com/android/tools" "$RES/assets"

# 0. unpack each AAR copied by dependency:copy-dependencies (only when new/changed)
for a in "$T"/aar-files/*.aar; do
  d="$AAR/$(basename "$a" .aar)"
  if [ ! -d "$d" ] || [ "$a" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$a" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$d" 2>/dev/null || true
  fi
done

# 00. source selection: target/src-main = symlinks to every .kt/.java under src/main/java not matched by a regex line
#     in build-excludes.txt (paths like ./org/syvatra/foo/Bar.kt). Kotlin and javac both compile target/src-main only.
STAGE=$T/src-main; rm -rf "$STAGE"; mkdir -p "$STAGE"
EXCL=build-excludes.txt; [ -f "$EXCL" ] || : > "$EXCL"
(cd src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \)) \
  | { if grep -qvE '^\s*(#|$)' "$EXCL"; then grep -vE -f <(grep -vE '^\s*(#|$)' "$EXCL") || true; else cat; fi; } \
  | while read -r f; do mkdir -p "$STAGE/$(dirname "$f")"; ln -s "$PWD/src/main/java/$f" "$STAGE/$f"; done
echo "android-prep: $(find "$STAGE" -type l | wc -l) source files selected"

# 1. classes
for j in "$AAR"/*/classes.jar "$AAR"/*/libs/*.jar; do
  [ -f "$j" ] || continue
  unzip -q -o "$j" -d "$OUT" -x 'META-INF/MANIFEST.MF' 2>/dev/null || [ $? -eq 11 ]   # keep META-INF/*.kotlin_module: kotlinc needs them for top-level/extension functions
done

# 2. resources. aapt v1 + API-29 framework-res cannot link resource dirs qualified for API 30+ (e.g. values-v31 of
#    core-splashscreen uses android:windowSplashScreen*): drop them from our unpacked copy.
find "$AAR" -path '*/res/*' -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -prune -exec rm -rf {} +
# aapt v1 knows no res/navigation type: stage the app's res, move navigation/*.xml to xml/, rewrite @navigation/ refs,
# and add an R.navigation class (same ids as R.xml) after aapt ran.
APPRES=$RES/app-res; rm -rf "$APPRES"; cp -r src/main/res "$APPRES"
NAVS=()
for nd in "$APPRES"/navigation*; do
  [ -d "$nd" ] || continue
  xd="$APPRES/xml${nd##*/navigation}"; mkdir -p "$xd"
  for f in "$nd"/*.xml; do NAVS+=("$(basename "$f" .xml)"); mv "$f" "$xd/"; done
  rmdir "$nd"
done
{ grep -rl '@navigation/' "$APPRES" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'
# AAR values written by newer AGP use forms aapt v1 rejects: <id name=".."/> shorthand, and a format on android:
# attrs inside declare-styleable ("Attribute android:alpha has already been defined"). Rewrite them (idempotent).
find "$AAR" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e '
  s#<id name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g;
  s#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="$1"#g;
  s#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="$1"#g;'
# aapt v1 rejects a forward @id/x reference to an id that is only created later by @+id/x (aapt2 accepts it):
# declare every id used in a res set's XML files in values/zz_generated_ids.xml of that set.
gen_ids() {
  local r=$1 f=$1/values/zz_generated_ids.xml
  mkdir -p "$r/values"; rm -f "$f"
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    comm -23 <(grep -rhoE '@\+?id/[A-Za-z0-9_.]+' --include='*.xml' --exclude-dir='values*' "$r" | sed -E 's#@\+?id/##' | sort -u) \
             <(grep -rhoE '(type="id" name="[^"]+"|name="[^"]+" type="id")' "$r"/values* 2>/dev/null | grep -oE 'name="[^"]+"' | cut -d'"' -f2 | sort -u) \
      | sed 's#.*#    <item type="id" name="&"/>#'
    echo '</resources>'; } > "$f"
}
gen_ids "$APPRES"
for d in "$AAR"/*/res; do gen_ids "$d"; done
SARGS=(-S "$APPRES"); PKGS=()
for d in "$AAR"/*/; do
  if [ -d "$d/res" ]; then SARGS+=(-S "$d/res"); fi
  # a library needs an R class when it has resources of its own or an R.txt with entries
  if [ -s "$d/R.txt" ] || [ -d "$d/res" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && PKGS+=("$p")
  fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
printf '%q ' aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" "${SARGS[@]}" \
  -A "$RES/assets" -J "$GEN" --extra-packages "$EXTRA" -F "$RES/resources.ap_" > "$RES/aapt-command.txt"
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK" "${SARGS[@]}" -A "$RES/assets" \
  -J "$GEN" --extra-packages "$EXTRA" -F "$RES/resources.ap_"
if [ ${#NAVS[@]} -gt 0 ]; then
  RJ="$GEN/${APP_PKG//.//}/R.java"
  { echo "    public static final class navigation {"
    for n in "${NAVS[@]}"; do
      # the id from R.xml: a graph whose android:id has its file's name also has an R.id of that name
      sed -n '/public static final class xml {/,/^    }/p' "$RJ" | grep -oE "public static final int $n=0x[0-9a-f]+;" | sed 's/^/        /'
    done
    echo "    }"; } > "$RES/nav.frag"
  sed -i "/^public final class R {/r $RES/nav.frag" "$RJ"
fi

# 3. Robolectric binary resources config
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$RES/resources.ap_
android_merged_assets=$PWD/$RES/assets
android_custom_package=$APP_PKG
PROPS
echo "android-prep: $(ls "$AAR" | wc -l) AARs, R for $APP_PKG + ${#PKGS[@]} library packages"
