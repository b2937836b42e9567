#!/bin/sh
# Build step run by Maven (exec-maven-plugin, generate-sources): unpacks the AARs that Maven
# resolved, puts their classes on the class path and compiles the resources with Debian's aapt
# into target/resources.ap_, writing the libraries' R classes. The app's R.java is committed.
set -e
top=$(pwd)
aar=$top/target/aar
gen=$top/target/generated-sources/r
rm -rf "$gen"
mkdir -p "$gen" target/classes target/test-classes
res=""
pkgs=""
for a in $(tr ':' ' ' < "$aar/test.txt"); do
    d=$aar/$(basename "$a" .aar)
    [ -d "$d" ] || (mkdir -p "$d" && cd "$d" && jar xf "$a")
    if grep -q "$a" "$aar/main.txt"; then out=target/classes; else out=target/test-classes; fi
    [ -f "$d/classes.jar" ] && (cd "$out" && jar xf "$d/classes.jar")
    case "$a" in
        # Their resources refer to appcompat, and the app calls none of the code that reads them.
        */permissionx-*|*/qmui-*) continue ;;
    esac
    [ "$out" = target/classes ] || continue
    if [ -d "$d/res" ]; then
        # aapt1 wants ids as items.
        find "$d/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
        res="$res -S $d/res"
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    pkgs="$pkgs${pkgs:+:}$pkg"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res $res \
    --extra-packages "$pkgs" -J "$gen" -F target/resources.ap_
rm -f "$gen/com/jalbenor/mengguodj/R.java"
