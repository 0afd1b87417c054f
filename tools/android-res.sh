#!/usr/bin/env bash
# Turns the AARs that maven-dependency-plugin unpacked into something Maven and Robolectric can use:
#   0. target/aar/{main,test}/*.aar (copied there by maven-dependency-plugin) are unzipped to target/aar-x/{main,test}/<name>/
#   1. each AAR's classes.jar (+ libs/*.jar) -> target/classes (main AARs) or target/test-classes (test-only AARs)
#   2. all AARs' res/ -> one resource APK (target/resources.ap_) linked by aapt against a framework,
#      plus R.java for the app package and every library package (target/generated-sources/r)
# Usage: android-res.sh <target dir> <framework apk/jar for aapt -I> <AndroidManifest.xml> <min sdk> <target sdk> <app res dir>
set -euo pipefail
T=$1 FW=$2 MANIFEST=$3 MIN_SDK=$4 TARGET_SDK=$5 APP_RES=$6
GEN=$T/generated-sources/r
rm -rf "$GEN" "$T/aar-x" && mkdir -p "$GEN" "$T/classes" "$T/test-classes"
unz() { # <zip> <dest dir>
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"
  else (cd "$2" && jar xf "$(realpath "$1")"); fi
}

extract() { # <aar dir> <dest>
  local j
  for j in "$1"/classes.jar "$1"/libs/*.jar; do
    [ -f "$j" ] || continue
    unz "$j" "$2"
  done
}
S_ARGS=() PKGS=()
# the app's own resources first: aapt lets the first -S win
[ -n "$(ls -A "$APP_RES" 2>/dev/null)" ] && S_ARGS+=(-S "$APP_RES")
for kind in main test; do
  dest=$T/classes; [ $kind = test ] && dest=$T/test-classes
  for aar in "$T"/aar/$kind/*.aar; do
    [ -f "$aar" ] || continue
    d=$T/aar-x/$kind/$(basename "$aar" .aar)
    unz "$aar" "$d"
    extract "$d" "$dest"
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      # aapt (v1) predates the <id name="x"/> shorthand that aapt2-built AARs use
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id ([^>]*[^/])/>#<item type="id" \1/>#g; s#<id ([^>]*)>#<item type="id" \1>#g; s#</id>#</item>#g' {} +
      S_ARGS+=(-S "$d/res")
    fi
    if [ -s "$d/R.txt" ]; then
      PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
done
PKG_LIST=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK" \
  -M "$MANIFEST" -I "$FW" "${S_ARGS[@]}" \
  -J "$GEN" --extra-packages "$PKG_LIST" -F "$T/resources.ap_"
echo "android-res: ${#S_ARGS[@]} res args, $(echo "$PKG_LIST" | tr : '\n' | wc -l) R packages, $(find "$GEN" -name R.java | wc -l) R.java"
