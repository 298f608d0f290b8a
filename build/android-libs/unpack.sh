#!/bin/bash
# Unpacks each AAR that target/aar-files holds: its classes (classes.jar and libs/*.jar) into
# target/classes, the rest into target/aars/<name>. Debian's aapt rejects <id name="x"/> in values,
# so those become <item type="id" name="x"/>. Classes that name the old support library are
# jetified (jetify.py).
set -e
target=$1
mkdir -p "$target/classes" "$target/aars"
for aar in "$target"/aar-files/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$target/aars/$name"
    [ "$dir" -nt "$aar" ] && continue
    rm -rf "$dir" && mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && (mkdir -p "$dir/jar" && cd "$dir/jar" && jar xf "$jar")
    done
    # Libraries built on the old support library get the androidx names.
    [ -d "$dir/jar" ] && python3 "$(dirname "$0")/jetify.py" "$dir/jar" && cp -r "$dir/jar/." "$target/classes/" && rm -rf "$dir/jar"
    [ -d "$dir/res" ] && find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E 's|<id name="([^"]+)"\s*/>|<item type="id" name="\1"/>|g' {} +
    touch "$dir"
done
