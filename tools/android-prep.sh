#!/usr/bin/env bash
# Android build steps that Maven has no plugin for, run in generate-sources:
#  1. stage the sources to compile: src/main/java less left-out.txt (or the file $LEFT_OUT names), plus stubs/ -> target/src
#  2. unpack each AAR's classes.jar (and libs/*.jar)                                -> target/android/aar-classes
#  3. aapt: app res + every AAR's res -> R.java for each package + resources.ap_    -> target/android
#  4. javac the R classes                                                           -> target/android/r-classes
#  5. lay target/classes and target/test-classes out anew from 2 and 4
# Steps 2-4 are skipped while their stamp is newer than pom.xml, the manifest, src/main/res, src/main/assets and this script.
set -euo pipefail
T=$1; B=$2
A=$T/android
mkdir -p "$A"

# 1. sources
rm -rf "$T/src"; mkdir -p "$T/src"
( cd "$B/src/main/java" && comm -23 <(find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | LC_ALL=C sort) \
    <(grep -v '^#' "${LEFT_OUT:-$B/left-out.txt}" | sed '/^$/d' | LC_ALL=C sort) | xargs -r cp --parents -t "$T/src" )
[ -d "$B/stubs" ] && cp -r "$B/stubs/." "$T/src/"

stamp=$A/prep.stamp
if [ -f "$stamp" ] && [ -z "$(find "$B/pom.xml" "$B/src/main/AndroidManifest.xml" "$B/src/main/res" "$B/tools/android-prep.sh" \
      $( [ -d "$B/src/main/assets" ] && echo "$B/src/main/assets" ) -newer "$stamp" 2>/dev/null | head -1)" ]; then
  echo "android-prep: resources up to date"
else
  # 2. AAR classes
  rm -rf "$A/aar" "$A/aar-classes" "$A/aar-test-classes" "$A/gen" "$A/r-classes" "$A/res-app"
  mkdir -p "$A/aar" "$A/aar-classes" "$A/aar-test-classes" "$A/gen" "$A/r-classes"
  for scope in main test; do
    for f in "$T"/aar/$scope/*.aar; do
      [ -e "$f" ] || continue
      n=$(basename "$f" .aar)
      [ $scope = test ] && [ -d "$A/aar/$n" ] && continue
      d=$A/aar/$n; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
      out=$A/aar-classes; [ $scope = test ] && out=$A/aar-test-classes
      for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$out"; done
      [ $scope = test ] && touch "$d/.test"
    done
  done
  find "$A/aar-classes" "$A/aar-test-classes" -name module-info.class -delete
  rm -rf "$A"/aar-classes/META-INF/versions "$A"/aar-classes/META-INF/MANIFEST.MF "$A"/aar-classes/META-INF/*.SF "$A"/aar-classes/META-INF/*.RSA

  # 3. aapt. aapt 1 lacks some AAPT2 syntax: rewrite it in the AAR res and the staged app res.
  cp -r "$B/src/main/res" "$A/res-app"
  if [ -d "$A/res-app/navigation" ]; then
    mkdir -p "$A/res-app/xml"; mv "$A/res-app/navigation/"*.xml "$A/res-app/xml/"; rmdir "$A/res-app/navigation"
    grep -rl '@navigation/' "$A/res-app" | xargs -r sed -i 's|@navigation/|@xml/|g'
  fi
  resdirs=("$A/res-app"); pkgs=(com.iklink.android)
  for d in "$A"/aar/*/; do
    [ -f "$d.test" ] && continue
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      resdirs+=("$d/res")
      p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
      [ -n "$p" ] && pkgs+=("$p")
    fi
  done
  for r in "${resdirs[@]}"; do
    find "$r" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
      -e 's|(<attr) format="[^"]*" (name="android:[^"]*")|\1 \2|g' -e 's|(<attr name="android:[^"]*") format="[^"]*"|\1|g' \
      -e 's|<dimen name="([^"]*)">([0-9.]+%)</dimen>|<item type="dimen" format="fraction" name="\1">\2</item>|g'
    # <macro name="m">v</macro>: replace @macro/m by v, then drop the macros
    macros=$(grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$r" 2>/dev/null || true)
    if [ -n "$macros" ]; then
      script=$(echo "$macros" | sed -E 's|<macro name="([^"]+)">([^<]*)</macro>|s\|@macro/\1"\|\2"\|g;s\|@macro/\1<\|\2<\|g|')
      find "$r" -name '*.xml' -print0 | xargs -0 -r sed -i -e "$script" -e 's|<macro name="[^"]*">[^<]*</macro>||g'
    fi
    find "$r" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i -E 's|"@id/|"@+id/|g'
  done
  (cd "$A/fw" && rm -f ../framework.apk && zip -q -0 ../framework.apk resources.arsc AndroidManifest.xml)
  sargs=(); for r in "${resdirs[@]}"; do sargs+=(-S "$r"); done
  assets=(); [ -d "$B/src/main/assets" ] && assets=(-A "$B/src/main/assets")
  aapt package -f -m --auto-add-overlay -M "$B/src/main/AndroidManifest.xml" "${sargs[@]}" "${assets[@]}" \
    -I "$A/framework.apk" -J "$A/gen" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$A/resources.ap_"

  # 4. R classes
  find "$A/gen" -name R.java > "$A/r-sources.txt"
  javac -nowarn -encoding UTF-8 --release 17 -d "$A/r-classes" @"$A/r-sources.txt"
  touch "$stamp"
fi

# 5. class folders: AAR classes and R, then the compilers write over them
rm -rf "$T/classes" "$T/test-classes"; mkdir -p "$T/classes" "$T/test-classes"
cp -a "$A/aar-classes/." "$A/r-classes/." "$T/classes/"
cp -a "$A/aar-test-classes/." "$T/test-classes/"
