#!/usr/bin/env bash
# Run by Maven (generate-sources): copies the sources that are in the build, unpacks the AARs onto the
# class path, and makes R classes and the resource package with Debian's aapt2 for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
AAPT2=/usr/lib/android-sdk/build-tools/debian/aapt2
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. Sources: src/main/java less what left-out.txt names (one path a line, relative to src/main/java).
rm -rf "$T/src" && mkdir -p "$T/src" "$T/classes"
grep -v '^\s*\(#\|$\)' left-out.txt | sed 's|^\([^/]\)|/\1|' > "$T/left-out.rsync"
rsync -a --exclude-from="$T/left-out.rsync" src/main/java/ "$T/src/"

# 2. AARs: classes onto the class path, resources compiled, packages collected for R.
mkdir -p "$T/aar" "$T/aapt"
packages="com.bravirex.metamap_sdk:app.res:com.ixrevan.sns"
overlays=()
for aar in "$T"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$T/aar/$name"
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
        rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
        # Debian's framework is API 29: drop the folders for later APIs and the attribute it lacks.
        if [ -d "$dir/res" ]; then
            find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)' -exec rm -rf {} +
            grep -rl 'android:lStar' "$dir/res" | xargs -r sed -i '/android:lStar/d' || true
        fi
        touch "$dir"
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d "$T/classes" -x 'META-INF/*' 2>/dev/null || true; fi
        # Kotlin finds a library's top-level functions (bundleOf, viewModels...) through its module file.
        if [ -f "$jar" ]; then unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$T/classes" 2>/dev/null || true; fi
    done
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        [ -f "$T/aapt/$name.zip" ] || "$AAPT2" compile --dir "$dir/res" -o "$T/aapt/$name.zip"
        overlays+=(-R "$T/aapt/$name.zip")
        [ -n "$pkg" ] && packages="$packages:$pkg"
    fi
done

# 3. The app's resources, linked with the libraries'; ids in stable-ids.txt keep their values.
rm -rf "$T/generated-sources/aapt" && mkdir -p "$T/generated-sources/aapt"
"$AAPT2" compile --dir src/main/res -o "$T/aapt/app.zip"
stable=()
[ -f src/main/stable-ids.txt ] && stable=(--stable-ids src/main/stable-ids.txt)
"$AAPT2" link -o "$T/resources.ap_" -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml \
    --java "$T/generated-sources/aapt" --auto-add-overlay --non-final-ids "${stable[@]}" \
    "${overlays[@]}" -R "$T/aapt/app.zip" --extra-packages "$packages"

# Debian's framework lacks android:lStar (API 31), which androidx.core reads through
# ColorStateListItem_android_lStar: put it back into the generated R (Robolectric's framework has it).
find "$T/generated-sources/aapt" -name R.java -exec perl -0pi -e 's/(int\[\] ColorStateListItem=\{\s*0x010101a5, 0x0101031f, )(0x7f\w+, 0x7f\w+)/${1}0x01010647, $2/ and s/ColorStateListItem_alpha=2;/ColorStateListItem_alpha=3;/ and s/ColorStateListItem_lStar=3;/ColorStateListItem_lStar=4;\n    public static int ColorStateListItem_android_lStar=2;/' {} +

# 4. Where Robolectric finds the manifest and the resources.
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.zendatro.android
EOF
