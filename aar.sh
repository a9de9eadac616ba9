#!/bin/bash
# generate-sources step, after copy-dependencies put every AAR in target/aar: unzip the AARs' classes into
# target/classes, run aapt over the app's and the libraries' res, compile the R classes into target/classes,
# and write Robolectric's test_config.properties.
set -euo pipefail
T=target; FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
trap "rm -rf $T/aar" EXIT  # copy-dependencies never deletes: drop the AARs so a version change leaves no stale one
rm -rf $T/aar-x $T/r; mkdir -p $T/classes $T/r $T/test-classes/com/android/tools
S=(); P=()
for a in $T/aar/*.aar; do
  d=$T/aar-x/$(basename "$a" .aar); mkdir -p "$d"; unzip -qo "$a" -d "$d"
  unzip -qo "$d/classes.jar" -d $T/classes
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
  [ "$FW" = "${FW%.jar}" ] && rm -rf "$d"/res/*-v3[0-9]*  # framework-res.apk is API 29: drop API 30+ res
  [ -n "$(ls -A "$d/res" 2>/dev/null)" ] || continue
  # aapt(1) lacks <id name=""/>, re-declared formats of android: attrs and forward @id/ references (aapt2 has them)
  find "$d/res" -path '*/values*/*.xml' -exec sed -i -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
    -e 's#<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
  find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  S+=(-S "$d/res"); P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" -I "$FW" \
  -J $T/r -F $T/resources.ap_ --extra-packages "$(IFS=:; echo "${P[*]}")"
javac -nowarn -d $T/classes $(find $T/r -name R.java)
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.telrafen.offers.yemen
P
