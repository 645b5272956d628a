#!/usr/bin/env bash
# Build step run by the pom (antrun, generate-sources): unpacks the AARs that Maven resolved
# into target/aar (test ones into target/aar-test), puts their classes on the class path and
# links the app's and the libraries' resources with Debian's aapt into R.java and the
# resources apk that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")"
T="$PWD/target"
unpack() {
    mkdir -p "$2"
    for aar in "$1"/*.aar; do
        dir="${aar%.aar}"
        [ -d "$dir" ] && continue  # unpacked by an earlier build
        mkdir -p "$dir"
        (cd "$dir" && jar xf "$aar")
        # aapt2's <id name="x"/> form, which aapt 1 does not read
        if [ -d "$dir/res" ]; then
            find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's|<id name="([^"]+)" */>|<item type="id" name="\1"/>|g' {} +
        fi
        if [ -f "$dir/classes.jar" ]; then (cd "$2" && jar xf "$dir/classes.jar"); fi
    done
}
unpack "$T/aar" "$T/classes"
unpack "$T/aar-test" "$T/test-classes"

res=() packages=()
for dir in "$T"/aar/*/; do
    [ -d "$dir/res" ] || continue
    res+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
# Linked again only when the app's resources changed since the last build
if [ -f "$T/pulseapp.ap_" ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml -newer "$T/pulseapp.ap_")" ]; then
    exit 0
fi
mkdir -p "$T/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S src/main/res "${res[@]}" --extra-packages "$extra" \
    -J "$T/generated-sources/r" -F "$T/pulseapp.ap_"
