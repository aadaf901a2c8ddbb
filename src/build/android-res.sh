#!/usr/bin/env bash
# Android resource step of the Maven build (exec-maven-plugin, generate-sources).
#  1. unpacks every AAR Maven resolved (lists written by dependency:build-classpath) into
#     target/aar/<name>/ and copies its classes (classes.jar, libs/*.jar) into target/classes
#     (test-only AARs into target/test-classes): Maven puts no AAR on a class path;
#  2. jetifies dagger-android-support (published against the Support Library) on the way;
#  3. runs Debian's aapt (v1) over the app's res/ plus every AAR's res/, linked against
#     framework-res.apk, writing R.java for the app and for every AAR package, and
#     target/resources.ap_, the binary resources Robolectric loads.
# usage: android-res.sh <basedir> <build-dir> <app-package> <framework-res.apk>
set -euo pipefail

basedir=$1
build=$2
app_package=$3
framework_res=$4

aapt_bin=${AAPT:-aapt}
command -v "$aapt_bin" >/dev/null 2>&1 || { echo "android-res.sh: $aapt_bin not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework_res" ] || { echo "android-res.sh: $framework_res missing: apt-get install android-framework-res" >&2; exit 1; }

aar_dir=$build/aar
gen_dir=$build/generated-sources/aapt
classes=$build/classes
test_classes=$build/test-classes
mkdir -p "$aar_dir" "$classes" "$test_classes"

read_list() { [ -s "$1" ] && tr ':' '\n' < "$1" | sed '/^$/d' || true; }
mapfile -t main_aars < <(read_list "$aar_dir/main.list")
mapfile -t all_aars < <(read_list "$aar_dir/test.list")

extract() { # <zip> <dest dir> [entries...]
  local zip=$1 dest=$2; shift 2
  mkdir -p "$dest"
  (cd "$dest" && jar xf "$zip" "$@")
}

is_main() {
  local a
  for a in "${main_aars[@]}"; do [ "$a" = "$1" ] && return 0; done
  return 1
}

res_args=()
packages=()
for aar in "${all_aars[@]}"; do
  name=$(basename "$aar" .aar)
  dir=$aar_dir/$name
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"
    extract "$aar" "$dir"
    case $name in
      dagger-android-support-*)
        extract "$dir/classes.jar" "$dir/classes"
        java -cp "$build/tools/*" "$basedir/src/build/Jetify.java" "$dir/classes"
        ;;
    esac
  fi
  if is_main "$aar"; then dest=$classes; else dest=$test_classes; fi
  if [ -d "$dir/classes" ]; then
    cp -r "$dir/classes/." "$dest/"
  else
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      extract "$jar" "$dest"
    done
  fi
  rm -rf "$dest/META-INF/MANIFEST.MF"
  if is_main "$aar"; then
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      res_args+=(-S "$dir/res")
    fi
    pkg=
    if [ -f "$dir/AndroidManifest.xml" ]; then
      pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
    fi
    if [ -n "$pkg" ] && [ "$pkg" != "$app_package" ]; then
      packages+=("$pkg")
    fi
  fi
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

rm -rf "$gen_dir"
mkdir -p "$gen_dir"
assets_args=()
[ -d "$basedir/src/main/assets" ] && assets_args=(-A "$basedir/src/main/assets")

"$aapt_bin" package -f -m --auto-add-overlay \
  -M "$basedir/src/main/AndroidManifest.xml" \
  -I "$framework_res" \
  -S "$basedir/src/main/res" "${res_args[@]}" \
  "${assets_args[@]}" \
  --custom-package "$app_package" \
  --extra-packages "$extra" \
  -J "$gen_dir" \
  -F "$build/resources.ap_"
