#!/usr/bin/env bash
# Run by Maven in generate-sources. Puts the classes of the AARs that Maven copied to target/aars
# (target/test-aars: the tests' own) on the class paths, links src/main/res with the AARs' res
# through Debian's aapt into target/resources.ap_ and the libraries' R classes, and tells
# Robolectric where the linked resources are.
set -euo pipefail
cd "$(dirname "$0")"
t=target
res=()
mkdir -p $t/aar $t/classes $t/generated-sources/r $t/test-classes/com/android/tools
for aar in $t/aars/*.aar $t/test-aars/*.aar; do
    d=$t/aar/$(basename "$aar" .aar)
    rm -rf "$d"
    unzip -qo "$aar" -d "$d"
    case $aar in
        $t/test-aars/*) unzip -qo "$d/classes.jar" -d $t/test-classes ;;
        *)
            unzip -qo "$d/classes.jar" -d $t/classes
            [ -d "$d/res" ] || continue
            # aapt takes <id> only as <item type="id">, and its framework (API 29) lacks android:lStar.
            find "$d/res" -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
                -e 's|<attr name="android:lStar"/>|<attr name="android_lStar" format="float"/>|' {} +
            res+=(-S "$d/res") ;;
    esac
done
# R for the libraries whose classes read one; com.dorratec.customapp's and androidx.fragment's are in src.
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -F $t/resources.ap_ -J $t/generated-sources/r \
    --custom-package androidx.appcompat --extra-packages androidx.appcompat.resources:androidx.core:\
androidx.customview:androidx.drawerlayout:androidx.loader:androidx.vectordrawable:\
androidx.vectordrawable.animated:androidx.viewpager:androidx.activity:androidx.lifecycle.runtime:\
androidx.lifecycle.viewmodel:androidx.savedstate:androidx.startup
cat > $t/test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.dorratec.customapp
END
