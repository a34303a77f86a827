#!/usr/bin/env bash
# Does what the Android Gradle plugin would do before compiling: takes the classes and resources
# out of the AARs that Maven copied, links the app's resources with Debian's aapt 1 into R.java
# (for the app and every library package) and resources.ap_, and tells Robolectric where they are.
# Usage: android-resources.sh <project dir> <target dir>
set -euo pipefail
base=$1; out=$2
framework=/usr/share/android-framework-res/framework-res.apk
gen=$out/generated-sources/r; work=$out/aar-work
rm -rf "$gen" "$work"; mkdir -p "$gen" "$work" "$out/classes" "$out/test-classes/com/android/tools"

unpack() { # <aar> <dir for classes>
  local name; name=$(basename "$1" .aar)
  mkdir -p "$work/$name"; unzip -q -o "$1" -d "$work/$name"
  [ -f "$work/$name/classes.jar" ] && unzip -qq -o "$work/$name/classes.jar" -d "$2" -x 'META-INF/*'
  return 0
}
for aar in "$out"/aar/main/*.aar; do unpack "$aar" "$out/classes"; done
for aar in "$out"/aar/test/*.aar; do unpack "$aar" "$out/test-classes"; done

# aapt 1 refuses a few things aapt 2 accepts in library resources; rewrite them.
res_args=(); packages=()
for dir in "$out"/aar/main/*.aar; do
  lib=$work/$(basename "$dir" .aar)
  [ -d "$lib/res" ] && [ -n "$(ls -A "$lib/res")" ] || continue
  find "$lib/res" -path '*/values*/*.xml' -exec perl -0pi -e \
    's#<id name="([^"]*)"\s*/>#<item type="id" name="$1"/>#g; s#<id name="([^"]*)"\s*>\s*</id>#<item type="id" name="$1"/>#g; s#(<attr\b[^>]*?)\s+format="[^"]*"([^>]*name="android:)#$1$2#g; s#(<attr\b[^>]*name="android:[^"]*")\s+format="[^"]*"#$1#g' {} +
  find "$lib/res" -path '*/layout*/*.xml' -exec perl -pi -e 's#"\@id/#"\@+id/#g' {} +
  res_args+=(-S "$lib/res")
  packages+=("$(perl -ne 'print $1 if /package="([^"]+)"/' "$lib/AndroidManifest.xml")")
done

# android:lStar (API 31) is unknown to framework-res 29: a tiny package declares it with SDK 35's id.
mkdir -p "$work/lstar/res/values"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$work/lstar/AndroidManifest.xml"
cat > "$work/lstar/res/values/public.xml" <<'XML'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
XML
aapt package -f -x -M "$work/lstar/AndroidManifest.xml" -S "$work/lstar/res" -I "$framework" -F "$work/lstar.apk" 2>/dev/null

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m -J "$gen" -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  --auto-add-overlay --extra-packages "$extra" -I "$framework" -I "$work/lstar.apk" -F "$out/resources.ap_" \
  2> >(grep -v 'entry count inconsistent\|entryCount\|^\s*$' || true >&2)

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.lorderel
PROPS
