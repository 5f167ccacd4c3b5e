#!/usr/bin/env bash
# Makes vch.qqf.image.R (and the same R for each library package) from src/main/res, the AARs' res/ and the
# manifest, packs the resources for Robolectric, and writes Robolectric's test_config.properties.
set -euo pipefail
app=$(cd "$(dirname "$0")" && pwd)
root=$(dirname "$app")
out="${AAPT_OUT:-$app/target}"
aars="$root/deps/target/aars"
rm -rf "$out/generated-sources/r"
mkdir -p "$out/generated-sources/r" "$out/test-classes/com/android/tools"
args=(-S "$root/src/main/res")
packages=()
for dir in "$aars"/*/; do
    [ -d "$dir/res" ] && args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    # A package whose R the first commit holds by hand (io.reactivex.android, com.tencent.mm.opensdk) gets no second R.
    [ -n "$pkg" ] && [ ! -f "$root/src/main/java/${pkg//.//}/R.java" ] && packages+=("$pkg")
done
extra=$(IFS=:; echo "${packages[*]}")
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors "${assets[@]}" \
    -M "$root/src/main/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
    "${args[@]}" ${extra:+--extra-packages "$extra"} \
    -J "$out/generated-sources/r" -F "$out/resources.ap_"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=vch.qqf.image
PROPS
