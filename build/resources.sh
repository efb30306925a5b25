#!/usr/bin/env bash
# Makes what the Android Gradle plugin would: puts each unpacked AAR's classes on the
# class path (target/classes), makes R for the app and every AAR package with Debian's
# aapt, packages the resources, and tells Robolectric where they are.
set -euo pipefail
target="$1"
root="$(cd "$(dirname "$0")/.." && pwd)"
aars="$target/aar"
res="$target/aar-res"
gen="$target/generated-sources/r"
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$framework" ] || {
  echo "aapt and android-framework-res are needed: apt-get install aapt android-framework-res" >&2; exit 1; }

rm -rf "$res" "$gen" "$target/aar-unpacked"
mkdir -p "$res" "$gen" "$target/classes" "$target/test-classes/com/android/tools"
args=() packages=()
for aar in "$aars"/*.aar; do
  name="$(basename "$aar" .aar)"
  dir="$target/aar-unpacked/$name/"
  mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  # swipelayout 1.2.0 was built on the support library: move its references onto AndroidX, as Jetifier does
  if grep -q 'package="com.daimajia.swipe"' "$dir/AndroidManifest.xml"; then
    java -cp "$(echo "$target"/jarjar/*.jar | tr ' ' :)" org.pantsbuild.jarjar.Main process \
      "$root/build/jetify.rules" "$dir/classes.jar" "$dir/classes-androidx.jar"
    mv "$dir/classes-androidx.jar" "$dir/classes.jar"
  fi
  for jar in "$dir"classes.jar "$dir"libs/*.jar; do
    [ -f "$jar" ] && unzip -qqo "$jar" -x 'META-INF/*' -d "$target/classes" 2>/dev/null
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    cp -r "$dir/res" "$res/$name"
    # aapt v1 reads neither <id name="x"/> nor android:lStar
    find "$res/$name" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' -e '/android:lStar/d' {} +
    args+=(-S "$res/$name")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
# the tracking library's code uses its own R (com.obromex.tracking.R)
packages+=(com.obromex.tracking)
extra="$(IFS=:; echo "${packages[*]}")"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${args[@]}" -A "$root/src/main/assets" -I "$framework" -J "$gen" \
  --extra-packages "$extra" -F "$target/resources.ap_"

# With android:lStar gone, R lacks ColorStateListItem_android_lStar, which androidx.core reads when it
# inflates a colour state list: point it at an attribute id past the array's others that nothing sets.
find "$gen" -name R.java -exec perl -0pi -e 'if (s/(int\[\] ColorStateListItem = \{\s*)([^}]*?)(\s*\};)/$1$2, 0x7fffffff$3/) {
  my $n = () = $2 =~ m{0x}g;
  s/(public static final int ColorStateListItem_lStar = \d+;)/$1\n        public static final int ColorStateListItem_android_lStar = $n;/ }' {} +

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.obromex.readywireless
PROPS
