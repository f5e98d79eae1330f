#!/usr/bin/env bash
# Android library (AAR) + resource step of the Maven build, run by maven-antrun-plugin.
#
#   android-res.sh unpack AAR_FILES_DIR UNPACK_DIR CLASSES_DIR
#       unzip each *.aar into UNPACK_DIR/<name>/ and its classes.jar (+ libs/*.jar) into CLASSES_DIR
#   android-res.sh aapt SRC_MAIN UNPACK_DIR GEN_DIR OUT_DIR [EXTRA_PACKAGES]
#       aapt (v1) links SRC_MAIN/res + every AAR's res/ against framework-res.apk (API 29):
#       R.java for the app package and for every AAR package that has resources -> GEN_DIR,
#       binary resource table + manifest -> OUT_DIR/resources.ap_ (what Robolectric loads);
#       EXTRA_PACKAGES (a:b:c) get an R of the app's own resources too
set -euo pipefail

FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

x() { # extract zip $1 into dir $2 (unzip if present, else the JDK's jar tool)
  if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"
  else (cd "$2" && "${JAVA_HOME:+$JAVA_HOME/bin/}jar" xf "$1"); fi
}

case "$1" in
unpack)
  files=$2 unpack=$3 classes=$4
  mkdir -p "$unpack" "$classes"
  shopt -s nullglob
  for d in "$unpack"/*/; do                            # drop AARs no longer in the POM
    [ -f "$files/$(basename "$d").aar" ] || rm -rf "$d"
  done
  for aar in "$files"/*.aar; do
    d="$unpack/$(basename "$aar" .aar)"
    if [ ! -f "$d/.unpacked" ]; then                    # file names carry the version: unpack once
      rm -rf "$d"; mkdir -p "$d"; x "$aar" "$d"
      # AARs are built for aapt2; make their values XML acceptable to aapt v1:
      #  <id name="x"/> -> <item type="id" name="x"/>; no format= on android: attrs inside declare-styleable
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} + 2>/dev/null || true
      #  aapt v1 has no forward references: "@id/x" used before "@+id/x" -> "@+id/x"
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} + 2>/dev/null || true
      touch "$d/.unpacked"
    fi
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do x "$jar" "$classes"; done
  done
  ;;
aapt)
  main=$2 unpack=$3 gen=$4 out=$5
  IFS=: read -ra pkgs <<< "${6:-}"
  command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
  [ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }
  res=()
  [ -d "$main/res" ] && res+=(-S "$main/res")          # app first: left-most -S wins
  for d in "$unpack"/*/; do
    d=${d%/}
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
    if [ -s "$d/R.txt" ]; then                         # library code references <its package>.R
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
  assets=(); [ -d "$main/assets" ] && assets=(-A "$main/assets")
  rm -rf "$gen"; mkdir -p "$gen" "$out"
  extra=$(IFS=:; echo "${pkgs[*]}")
  aapt package -f -m --auto-add-overlay \
    -M "$main/AndroidManifest.xml" -I "$FRAMEWORK_RES" \
    "${res[@]}" "${assets[@]}" \
    -J "$gen" -F "$out/resources.ap_" ${extra:+--extra-packages "$extra"}
  ;;
*) echo "usage: $0 unpack|aapt ..." >&2; exit 2 ;;
esac
