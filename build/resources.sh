#!/usr/bin/env bash
# Unpacks the AAR libraries (classes onto the class path, res/ into aapt) and
# compiles the app's resources with Debian's aapt into one resource package.
set -euo pipefail
target="$1"
out="$target/aapt"
rm -rf "$out" && mkdir -p "$out/r" "$out/libs" "$target/classes" "$target/test-classes"
res_args=() packages=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar); dir="$out/libs/$name"
  unzip -qo "$aar" -d "$dir"
  classes="$target/classes"
  case "$name" in monitor-*|espresso-idling-resource-*) classes="$target/test-classes" ;; esac
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$classes" -x 'META-INF/*'
  done
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)")
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res_args[@]}" --extra-packages "$extra" \
  -J "$out/r" -F "$out/resources.ap_" "${assets[@]}"
