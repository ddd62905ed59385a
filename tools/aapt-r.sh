#!/usr/bin/env bash
# Makes the R classes of every package in one id space, and the resource package that
# Robolectric loads, with Debian's aapt from the app's manifest and res/ and the AARs' res/.
# Usage: aapt-r.sh MANIFEST APP_RES AAR_OUT APP_R_PACKAGES TARGET
# AAR_OUT holds res-dirs.txt and r-packages.txt from UnpackAars. Skipped when nothing changed.
set -euo pipefail
manifest=$1 app_res=$2 aar_out=$3 app_packages=$4 target=$5
framework=/usr/share/android-framework-res/framework-res.apk
gen=$target/generated-sources/r

stamp=$( { cat "$0" "$manifest" "$app_packages" "$aar_out/res-dirs.txt" "$aar_out/r-packages.txt";
           if [ -d "$app_res" ]; then find "$app_res" -type f | sort | xargs -r cat; fi
           if [ -d "$(dirname "$manifest")/assets" ]; then find "$(dirname "$manifest")/assets" -type f | sort | xargs -r cat; fi; } \
         | sha1sum | cut -d' ' -f1)
if [ -f "$target/aapt.stamp" ] && [ "$(cat "$target/aapt.stamp")" = "$stamp" ] && [ -f "$target/resources.ap_" ]; then
    echo "aapt: resources unchanged"
    exit 0
fi

# framework-res.apk is API 29; androidx.core names android:lStar (API 31). A second package
# "android" gives it its real id, so that the styleables that name it get the SDK's ids.
shim=$target/android-shim
mkdir -p "$shim/res/values"
cat > "$shim/AndroidManifest.xml" <<'XML'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
XML
cat > "$shim/res/values/attrs.xml" <<'XML'
<resources>
    <attr name="lStar" format="float"/>
    <public type="attr" name="lStar" id="0x01010647"/>
</resources>
XML
aapt package -f -x -M "$shim/AndroidManifest.xml" -S "$shim/res" -F "$shim/android-shim.apk"

res_args=()
if [ -d "$app_res" ]; then res_args+=(-S "$app_res"); fi
while read -r dir; do res_args+=(-S "$dir"); done < "$aar_out/res-dirs.txt"
packages=$(cat "$app_packages" "$aar_out/r-packages.txt" | grep -v '^#' | sort -u | paste -sd: -)

rm -rf "$gen" "$target/resources.ap_"
mkdir -p "$gen"
status=0
# The app's assets (next to the manifest) go into the package too.
assets=$(dirname "$manifest")/assets
asset_args=()
[ -d "$assets" ] && asset_args=(-A "$assets")
aapt package -f -m --auto-add-overlay -M "$manifest" -I "$framework" -I "$shim/android-shim.apk" \
    "${res_args[@]}" "${asset_args[@]}" --extra-packages "$packages" -J "$gen" -F "$target/resources.ap_" \
    > "$target/aapt.log" 2>&1 || status=$?
# The shim's one attribute makes aapt warn that 0x01010647 lies beyond framework-res's attributes.
grep -v "entry count inconsistent\|01010647\|0x647\|is beyond type\|^$" "$target/aapt.log" || true
[ "$status" = 0 ] || { echo "aapt failed" >&2; exit 1; }
# aapt's javadoc makes each R.java five times larger.
find "$gen" -name R.java -print0 | xargs -0 perl -0pi -e 's#/\*\*.*?\*/\s*##gs'
# Classes compiled against the old R hold its ids as constants: javac recompiles all once its
# incremental state is gone.
rm -rf "$target/maven-status"
echo "$stamp" > "$target/aapt.stamp"
