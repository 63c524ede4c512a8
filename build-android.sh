#!/bin/sh
# Android steps Maven has no plugin for: unpack the AARs' classes, jetify arouter-api, and run aapt
# once over the app's and the libraries' resources to make the R classes and the resource package.
set -e
cd "$(dirname "$0")"
T=target
rm -rf $T/aar $T/generated-sources/r
mkdir -p $T/aar $T/classes $T/generated-sources/r
RES="-S src/main/res"
PKGS="com.velredor.kotlin.eyepetizer.dialy:com.velredor.kotlin.eyepetizer.discover:com.velredor.kotlin.eyepetizer.provider"
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] || continue
  case "$name" in
    arouter-api-*)
      java -cp "$(cat $T/jetifier.classpath)" build-jetify.java "$dir/classes.jar" "$dir/jetified.jar"
      mv "$dir/jetified.jar" "$dir/classes.jar" ;;
  esac
  unzip -qo "$dir/classes.jar" -d $T/classes
  for lib in "$dir"/libs/*.jar; do [ -f "$lib" ] && unzip -qo "$lib" -d $T/classes; done
  if [ -d "$dir/res" ] && [ -n "$(ls "$dir/res")" ]; then
    find "$dir/res" -name '*.xml' -exec perl -pi -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g; s/(<attr name="android:[^"]*") format="[^"]*"/$1/g' {} +
    RES="$RES -S $dir/res"
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if unzip -p "$dir/classes.jar" | grep -aq "$(echo "$pkg" | tr . /)/R\\$"; then PKGS="$PKGS:$pkg"; fi
  fi
done
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml $RES \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  --extra-packages "$PKGS" -F $T/app.ap_
