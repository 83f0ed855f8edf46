#!/usr/bin/env bash
# Makes R.java and the resource apk of one app module with Debian's aapt, unpacks the
# classes of its AARs, and points Robolectric at the result.
# Usage: android-res.sh <module folder> <app package>
set -euo pipefail
cd "$1"
PKG=$2
T=target
FRAMEWORK_RES=/usr/share/android-framework-res/framework-res.apk
APK=$PWD/$T/android-resources.apk

explode() { # $1: folder of .aar files, $2: class output folder
  local aar dir jar
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    dir=${aar%.aar}
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -e "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
    done
  done
}
explode $T/aar/main $T/classes
explode $T/aar/test $T/test-classes

res=() pkgs=() extra=()
for dir in $T/aar/main/*/; do
  [ -d "$dir" ] || continue
  if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then res+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
    if [[ " ${pkgs[*]} " != *" $pkg "* ]]; then pkgs+=("$pkg"); fi
  fi
done
if [ ${#pkgs[@]} -gt 0 ]; then extra+=(--extra-packages "$(IFS=:; echo "${pkgs[*]}")"); fi
if [ -d src/main/assets ]; then extra+=(-A src/main/assets); fi

rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" "${extra[@]}" \
  -I "$FRAMEWORK_RES" \
  -J $T/generated-sources/r \
  -F "$APK"

mkdir -p $T/test-classes/com/android/tools
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' \
  "$APK" "$PWD/src/main/AndroidManifest.xml" "$PKG" \
  > $T/test-classes/com/android/tools/test_config.properties
