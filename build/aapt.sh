#!/usr/bin/env bash
# Runs after the AARs are copied to target/aar: unpacks each into a folder of its own and puts their
# classes (classes.jar, libs/*.jar) into target/classes; then links src/main/res with their res folders
# using Debian's aapt. It compiles the R classes of the app and of each library (--extra-packages) into
# target/classes, and writes the resource APK and the test_config.properties through which Robolectric
# finds the manifest and the resources.
set -euo pipefail
target=$(readlink -f "$1")
root=$(dirname "$(readlink -f "$0")")/..
aars="$target/aar"
out="$target/r"
if [ ! -f "$aars/.prepared" ]; then
  python3 - "$aars" "$target/classes" <<'PY'
import glob, sys, zipfile
aars, classes = sys.argv[1:]
for aar in glob.glob(aars + "/*.aar"):
    with zipfile.ZipFile(aar) as z:
        z.extractall(aar[:-4])
for jar in glob.glob(aars + "/*/classes.jar") + glob.glob(aars + "/*/libs/*.jar"):
    with zipfile.ZipFile(jar) as z:
        z.extractall(classes, [n for n in z.namelist() if not n.startswith("META-INF/") or n.endswith(".kotlin_module")])
PY
  python3 "$root/build/aapt1fix.py" "$aars"/*/res
  touch "$aars/.prepared"
fi
res=(-S "$root/src/main/res")
packages=()
for dir in "$aars"/*/; do
  if [ -d "$dir/res" ] && [ -s "$dir/R.txt" ]; then
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
rm -rf "$out" && mkdir -p "$out"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out" --extra-packages "$extra" \
  -F "$target/resources.ap_" 2>&1 | { grep -v "^nothing matches overlay file" || true; }
javac -nowarn -encoding UTF-8 -d "$target/classes" $(find "$out" -name R.java)
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=fs.nft.timer
PROPS
