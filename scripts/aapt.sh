#!/usr/bin/env bash
# Build step run by Maven at generate-sources (see pom.xml): unpacks the AARs that Maven copied to
# TARGET/aars, puts their classes on the class path (TARGET/classes) and links the app's resources
# with theirs through Debian's aapt 1 into TARGET/resources.ap_ and the libraries' R classes.
set -euo pipefail
T=$1
ROOT=$(cd "$(dirname "$0")/.." && pwd)
X=$T/aar; GEN=$T/generated-sources/r; CLS=$T/classes; FIXED=$T/aar-res
rm -rf "$X" "$GEN" "$FIXED"; mkdir -p "$X" "$GEN" "$CLS" "$FIXED"

pkgs=(); res=()
for a in "$T"/aars/*.aar; do
  n=$(basename "$a" .aar); d=$X/$n
  # ratingdialog is built on the old support library: Jetifier rewrites it to AndroidX.
  case "$n" in ratingdialog-*) java -cp "$T/jetifier/*" "$ROOT/scripts/Jetify.java" "$a" "$T/$n.aar" && a=$T/$n.aar;; esac
  unzip -q -o "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$CLS" -x "META-INF/*" 2>/dev/null || true
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$CLS" -x "META-INF/*" 2>/dev/null || true; done
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  pkgs+=("$pkg")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$FIXED/$n"
    # aapt 1 reads neither <id name="x"/> nor a format on an android: attr inside declare-styleable.
    find "$FIXED/$n" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*"[[:space:]]+(name="android:)#<attr \1#g' {} +
    res+=(-S "$FIXED/$n")
  fi
done

# aapt 1 refuses @id/x before @+id/x: declare every id once, in a resource folder given last.
IDS=$T/aar-ids/values; mkdir -p "$IDS"
{
  echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' "$ROOT/src/main/res" "$FIXED" 2>/dev/null | sed 's#@+id/##' | sort -u \
    | sed 's#.*#<item type="id" name="&"/>#'
  echo '</resources>'
} > "$IDS/ids.xml"

assets=(); [ -d "$ROOT/src/main/assets" ] && assets=(-A "$ROOT/src/main/assets")
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -v '^com.velderio.payslipgenerator$' | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$ROOT/src/main/AndroidManifest.xml" -S "$ROOT/src/main/res" "${res[@]}" -S "$T/aar-ids" \
  "${assets[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$GEN" -F "$T/resources.ap_" --extra-packages "$extra" 2>&1 | { grep -v "nothing matches overlay" || true; }

# The app's R is the given src/main/java/com/velderio/payslipgenerator/R.java (public.xml pins it).
rm -f "$GEN/com/velderio/payslipgenerator/R.java"
