#!/usr/bin/env bash
# Run by Maven (generate-sources) in target/: unpacks the AARs that maven-dependency-plugin copied
# (classes onto the class path, res into aapt), runs Debian's aapt for R and the resources APK,
# and tells Robolectric where they are.
# Arguments: project dir, framework-res.apk, app package.
set -euo pipefail
base=$1; framework=$2; app=$3

unpack() {
    for aar in aars/$1/*.aar; do
        d=aar/$(basename "$aar" .aar)
        rm -rf "$d"; mkdir -p "$d" "$2"
        unzip -qo "$aar" -d "$d"
        for j in "$d"/classes.jar "$d"/libs/*.jar; do
            if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
        done
    done
}
unpack main classes
unpack test test-classes

res=(); pkgs=()
for d in aar/*/; do
    if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$p" ]; then pkgs+=("$p"); fi
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -I "$framework" -M "$base/src/main/AndroidManifest.xml" \
    -S "$base/src/main/res" "${res[@]}" -A "$base/src/main/assets" \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J generated-sources/r -F resources.ap_

mkdir -p test-classes/com/android/tools
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
    "$base/src/main/AndroidManifest.xml" "$PWD/resources.ap_" "$app" \
    > test-classes/com/android/tools/test_config.properties
