#!/usr/bin/env bash
# Unpacks the AARs onto the class path, then makes R and the resource APK with Debian's aapt.
set -e
cd "$(dirname "$0")/.."
T=$PWD/target; A=$T/aars; X=$T/aar-x; G=$T/generated-sources/r; C=$T/classes
stamp=$T/resources.stamp
if [ -f "$stamp" ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml "$A" pom.xml -newer "$stamp" | head -1)" ]; then exit 0; fi
rm -rf "$X" "$G"; mkdir -p "$X" "$G" "$C/com/android/tools"
res=(); pk=()
for aar in "$A"/*.aar; do
  d=$X/$(basename "$aar" .aar); mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$C" -x 'META-INF/*' && { unzip -qo "$j" 'META-INF/*.kotlin_module' -d "$C" 2>/dev/null || true; }; done
  if [ -n "$(ls "$d/res" 2>/dev/null)" ]; then
    grep -rl '<id name=' "$d/res" | xargs -r sed -i -E 's/<id name="([^"]*)"/<item type="id" name="\1"/g'
    res+=(-S "$d/res"); pk+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
aapt package -f -m --auto-add-overlay -J "$G" -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$T/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${pk[*]}")"
cat > "$C/com/android/tools/test_config.properties" <<P
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.garravik.android.tv
P
touch "$stamp"
