#!/bin/bash
# Run by Maven in generate-sources: unpacks the AARs that target/aar holds (classes into
# target/classes, test ones into target/test-classes), packages src/main/res with aapt,
# compiles the libraries' R classes and tells Robolectric where the resources are.
# The committed R.java stays the app's R: res/values/public.xml is derived from it here.
set -euo pipefail
T=target
APP_R=src/main/java/oblebex/calculator/height/weight/bmi/bmicalculatorapp/R.java
rm -rf $T/aar-x $T/res $T/gen
mkdir -p $T/aar-x $T/gen $T/assets $T/classes $T/test-classes/com/android/tools
cp -r src/main/res $T/res
SRC=(-S $T/res)
PACKAGES=()
for aar in $T/aar/*/*.aar; do
  dir=$T/aar-x/$(basename "$aar" .aar)
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  out=$T/classes
  [ "$(basename "$(dirname "$aar")")" = test ] && out=$T/test-classes
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $out
  done
  if [ $out = $T/classes ] && [ -d "$dir/res" ]; then
    { grep -rl '<id name=' "$dir/res" || true; } | xargs -r sed -i 's/<id name=/<item type="id" name=/g'
    SRC+=(-S "$dir/res")
    PACKAGES+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

# Pins each resource that res/ holds to the id that R.java gives it.
{
  echo '<resources>'
  awk '/static final class/ {type=$5} /static final int/ {print type, $5, $7}' $APP_R | tr -d ';' |
  while read -r type name value; do
    case $type in
      id) grep -rqs "@+id/$name\"" src/main/res/layout || continue
          echo "<item type=\"id\" name=\"$name\"/>" ;;
      color|string|style) grep -qs "name=\"$name\"" src/main/res/values/*.xml || continue ;;
      *) compgen -G "src/main/res/$type*/$name.*" >/dev/null || continue ;;
    esac
    printf '<public type="%s" name="%s" id="0x%x"/>\n' "$type" "$name" "$value"
  done
  echo '</resources>'
} > $T/res/values/public.xml

aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${SRC[@]}" -A $T/assets \
  -F $T/resources.ap_ -m -J $T/gen --extra-packages "$(IFS=:; echo "${PACKAGES[*]}")"
find $T/gen -name R.java ! -path '*/bmicalculatorapp/*' | xargs javac -nowarn -d $T/classes

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/$T/assets
android_custom_package=oblebex.calculator.height.weight.bmi.bmicalculatorapp
EOF
