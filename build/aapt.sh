#!/bin/bash
# Links the app's resources with Debian's aapt against the framework it ships: R.java for the app
# and for each library that has resources, and resources.ap_, which Robolectric loads.
# Arguments: the unpacked libraries, the folder for R.java, the resources.ap_ to write.
set -e
libs=$1 rsrc=$2 apk=$3
args=() packages=()
for lib in "$libs"/*/; do
    [ -n "$(ls -A "$lib/res" 2>/dev/null)" ] || continue
    args+=(-S "$lib/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -n 1)")
done
[ -d src/main/assets ] && args+=(-A src/main/assets)
mkdir -p "$rsrc"
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -S src/main/res \
    "${args[@]}" -I /usr/share/android-framework-res/framework-res.apk -J "$rsrc" -F "$apk" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
