#!/usr/bin/env bash
# Build step run by Maven in generate-sources (Maven can't open AARs itself):
# unpacks the AARs copied into target/aar, puts their classes into target/classes, packs the app's
# and the libraries' resources and assets with aapt into target/resources.ap_, compiles the R
# classes the libraries need, and writes the config that tells Robolectric where the app is.
# Usage: android-res.sh <framework-res.apk>
set -euo pipefail
framework_res=$1
t=$PWD/target
rm -rf "$t/aar-x" "$t/gen"
mkdir -p "$t/aar-x" "$t/gen" "$t/classes" "$t/test-classes/com/android/tools"
res=()
packages=()
for aar in "$t"/aar/*.aar; do
    dir=$t/aar-x/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$t/classes"
    done
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I "$framework_res" -F "$t/resources.ap_" -J "$t/gen" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" --custom-package androidx.appcompat
javac -nowarn -d "$t/classes" $(find "$t/gen" -name R.java)
cat > "$t/test-classes/com/android/tools/test_config.properties" <<CONFIG
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
CONFIG
