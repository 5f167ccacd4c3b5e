#!/usr/bin/env bash
# Unpacks each AAR copied to target/aar-files: res/ and AndroidManifest.xml to target/aars/<name>/ for aapt,
# and the classes of all of them merged into target/aar-classes.jar for the app's class path.
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf aars merged && mkdir -p aars merged
for aar in aar-files/*.aar; do
    name=$(basename "$aar" .aar)
    mkdir -p "aars/$name"
    unzip -qo "$aar" -d "aars/$name" 'res/*' AndroidManifest.xml classes.jar 2>/dev/null || true
    if [ -f "aars/$name/classes.jar" ]; then
        (cd merged && unzip -qo "../aars/$name/classes.jar" -x "META-INF/*" 2>/dev/null || true)
    fi
done
# aapt 1 needs a forward reference to an id to declare it, and knows no <id> tag in values.
grep -rl '"@id/' aars/*/res 2>/dev/null | xargs -r sed -i 's/"@id\//"@+id\//g'
grep -rl '<id name=' aars/*/res 2>/dev/null | xargs -r sed -i -E 's/<id name="([^"]*)" *\/>/<item type="id" name="\1"\/>/g'
# The next build copies the AARs anew, so that a changed version leaves no old copy behind.
rm -rf aar-files
rm -f aar-classes.jar
(cd merged && jar cf ../aar-classes.jar .)
