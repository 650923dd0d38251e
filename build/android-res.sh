#!/usr/bin/env bash
# Android resource + AAR step for the Maven build (no Gradle, no Android SDK).
# Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin copied the AARs to
# target/aar/main (compile/runtime scope) and target/aar/test (test scope, e.g. androidx.test:monitor).
#   $1 basedir  $2 build dir (target)  $3 app package (manifest package)  $4 extra R packages (a:b:c)
# Produces:
#   target/classes                  classes.jar (+ libs/*.jar) of every main AAR
#   target/test-classes             classes of the test-only AARs
#   target/generated-sources/aapt   R.java for the app package and the extra packages (all symbols), and a lean
#                                   R.java per AAR package (the symbols of its R.txt)
#   target/android/resources.ap_    binary resources (+ assets) that Robolectric loads (test_config.properties)
#   target/android-framework-stub   API 30-35 framework symbols for aapt (see below), built once
# Needs Debian's aapt, android-framework-res (API 29 framework-res.apk) and unzip; bash, sed, awk, perl, a JDK.
# Env: ANDROID_ALL_JAR (android-all jar, for the framework stub), JAVA_HOME, ANDROID_FRAMEWORK_RES (optional).
set -euo pipefail
BASEDIR=$1; BUILD=$2; APP_PKG=$3; EXTRA_PKGS=${4:-}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
OUT=$BUILD/android; GEN=$BUILD/generated-sources/aapt; STAMP=$OUT/.stamp
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml; RES=$BASEDIR/src/main/res; ASSETS=$BASEDIR/src/main/assets

for tool in aapt unzip; do
  command -v $tool >/dev/null || { echo "android-res.sh: '$tool' not found: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$FRAMEWORK" ] || { echo "android-res.sh: $FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

# Up to date? Same AAR set (names+sizes; Maven re-copies them every build), same packages, and no app
# res/assets/manifest, script or pom change since the last run.
KEY="$APP_PKG|$EXTRA_PKGS|$(cd "$BUILD/aar" && find . -name '*.aar' -printf '%p:%s ' | tr ' ' '\n' | sort | tr '\n' ' ')"
if [ -f "$STAMP" ] && [ -f "$OUT/resources.ap_" ] && [ -d "$GEN" ] && [ -f "$BUILD/classes/.aar-classes" ] &&
   [ "$(cat "$STAMP")" = "$KEY" ] &&
   [ -z "$(find "$RES" "$MANIFEST" "$0" "$BASEDIR/pom.xml" $( [ -d "$ASSETS" ] && echo "$ASSETS") -newer "$STAMP" 2>/dev/null | head -1)" ]; then
  echo "android-res.sh: up to date"; exit 0
fi
# AAR classes from an older AAR set may still sit in target/classes: start from scratch then
if [ -f "$STAMP" ] && [ "$(cat "$STAMP")" != "$KEY" ]; then
  echo "android-res.sh: AAR set changed: clearing target/classes and target/test-classes"
  rm -rf "$BUILD/classes" "$BUILD/test-classes"
fi

rm -rf "$OUT" "$GEN"; mkdir -p "$OUT/aars" "$GEN" "$BUILD/classes" "$BUILD/test-classes"

explode() {  # $1 aar, $2 classes destination
  local aar=$1 dest=$2 dir=$OUT/aars/$(basename "$1" .aar)
  mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$dest" -x 'META-INF/MANIFEST.MF' 'META-INF/*.version'
  for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$dest" -x 'META-INF/MANIFEST.MF'; done
  return 0
}
for aar in "$BUILD"/aar/main/*.aar; do explode "$aar" "$BUILD/classes"; done
shopt -s nullglob
for aar in "$BUILD"/aar/test/*.aar; do explode "$aar" "$BUILD/test-classes"; done
shopt -u nullglob
touch "$BUILD/classes/.aar-classes"

# aapt2-era AAR resources that Debian's aapt (aapt1) rejects, rewritten in place:
#  - <id name="x"/>                     -> <item type="id" name="x"/>
#  - <attr format=".." name="android:x"> -> no format (redefining a framework attr's format is an error)
#  - "@id/x" forward references in layouts -> "@+id/x"
find "$OUT/aars" -path '*/res/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
find "$OUT/aars" -path '*/res/layout*/*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'

# Newer AARs (material >= 1.5, core >= 1.7, appcompat >= 1.4 ...) were built against API 31-35 and use aapt2-only
# syntax. Two more rewrites:
#  - <macro name="m">v</macro> (aapt2 compile-time macros): inline v at every @macro/m, drop the macro
#  - <dimen name="x">30%</dimen> (fraction in a dimen): <item type="dimen" format="fraction">
find "$OUT/aars" -path '*/res/*' -name '*.xml' -print0 | { xargs -0 -r grep -lZ -e '<macro ' -e '@macro/' || true; } | xargs -0 -r perl -e '
  my (%m, @f); @f = @ARGV;
  for my $f (@f) { open my $h, "<", $f or die; my $s = do { local $/; <$h> }; close $h;
    $s =~ s{^[ \t]*<macro name="([^"]+)">(.*?)</macro>[ \t]*\n}{ $m{$1} = $2; "" }gems; $c{$f} = $s }
  for my $f (@f) { my $s = $c{$f};
    for (1 .. 5) { last unless $s =~ s{\@macro/([A-Za-z0-9_.]+)}{ exists $m{$1} ? $m{$1} : "\@macro/$1" }ge }
    open my $h, ">", $f or die; print $h $s; close $h }'
find "$OUT/aars" -path '*/res/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<dimen name="([^"]*)">([0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'

# ...and they reference framework symbols newer than the API-29 framework-res.apk (android:attr/lStar,
# @android:color/system_accent1_100, ...). Build a small "android" package (aapt -x, package id 0x01) that
# declares exactly the public symbols API 35 has and API 29 lacks, with their real ids (read from
# android-all's android.R$*), and pass it as a second -I: aapt merges both into the android package.
# At test time Robolectric's real SDK 35 framework resolves those ids.
STUB=$BUILD/android-framework-stub          # outside $OUT: kept across resource re-runs
ANDROID_ALL=${ANDROID_ALL_JAR:-}
STUB_ARGS=()
if [ -n "$ANDROID_ALL" ] && [ -f "$ANDROID_ALL" ]; then
  if [ ! -f "$STUB/stub.apk" ] || [ "$(cat "$STUB/key" 2>/dev/null)" != "$ANDROID_ALL|$FRAMEWORK" ]; then
    rm -rf "$STUB"; mkdir -p "$STUB/res/values"
    aapt dump resources "$FRAMEWORK" | sed -n 's/.*spec resource 0x[0-9a-f]* android:\([a-z]*\)\/\([^:]*\):.*/\1 \2/p' | sort -u > "$STUB/fw.txt"
    # one javap run over android-all's android.R$<type> classes: "type name 0xid"
    "${JAVA_HOME:+$JAVA_HOME/bin/}javap" -constants -cp "$ANDROID_ALL" \
        'android.R$attr' 'android.R$color' 'android.R$dimen' 'android.R$string' 'android.R$id' \
        'android.R$bool' 'android.R$integer' 'android.R$drawable' 'android.R$array' 'android.R$style' |
      awk '/^public (static )?final class android\.R\$/ { t = $0; sub(/.*android\.R\$/, "", t); sub(/[^a-z].*/, "", t); next }
           /public static final int [A-Za-z0-9_]+ = -?[0-9]+;/ { n = $5; v = $7; sub(/;/, "", v);
             if (t == "style") gsub(/_/, ".", n); printf "%s %s 0x%08x\n", t, n, v }' > "$STUB/api.txt"
    awk 'FNR == NR { have[$1 " " $2] = 1; next } !(($1 " " $2) in have)' "$STUB/fw.txt" "$STUB/api.txt" > "$STUB/missing.txt"
    awk 'BEGIN { print "<resources>" }
      { t = $1; n = $2; id = $3
        if (t == "attr") print "  <attr name=\"" n "\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>"
        else if (t == "color" || t == "drawable") print "  <" t " name=\"" n "\">#00000000</" t ">"
        else if (t == "dimen") print "  <dimen name=\"" n "\">0dp</dimen>"
        else if (t == "string") print "  <string name=\"" n "\">" n "</string>"
        else if (t == "bool") print "  <bool name=\"" n "\">false</bool>"
        else if (t == "integer") print "  <integer name=\"" n "\">0</integer>"
        else if (t == "style") print "  <style name=\"" n "\"/>"
        else if (t == "array") print "  <array name=\"" n "\"/>"
        else print "  <item type=\"" t "\" name=\"" n "\"/>"
        print "  <public type=\"" t "\" name=\"" n "\" id=\"" id "\"/>" }
      END { print "</resources>" }' "$STUB/missing.txt" > "$STUB/res/values/public.xml"
    echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$STUB/AndroidManifest.xml"
    aapt package -x -f -M "$STUB/AndroidManifest.xml" -S "$STUB/res" -F "$STUB/stub.apk"
    [ -s "$STUB/api.txt" ] || { echo "android-res.sh: could not read android.R from $ANDROID_ALL" >&2; exit 1; }
    echo "$ANDROID_ALL|$FRAMEWORK" > "$STUB/key"
    echo "android-res.sh: framework stub with $(wc -l < "$STUB/missing.txt") public symbols of $(basename "$ANDROID_ALL") missing from $(basename "$FRAMEWORK")"
  fi
  STUB_ARGS=(-I "$STUB/stub.apk")
fi

# -S for every main AAR that has res/ (the app's own res/ comes first and wins on duplicates)
S_ARGS=()
for aar in "$BUILD"/aar/main/*.aar; do
  dir=$OUT/aars/$(basename "$aar" .aar)
  [ -d "$dir/res" ] && S_ARGS+=(-S "$dir/res")
done

# One aapt run: resources.ap_, full R.java for the app package and the extra app packages,
# and R.txt (every symbol with its final id) for the library R classes below.
A_ARGS=(); [ -d "$ASSETS" ] && A_ARGS=(-A "$ASSETS")
X_ARGS=(); [ -n "$EXTRA_PKGS" ] && X_ARGS=(--extra-packages "$EXTRA_PKGS")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK" "${STUB_ARGS[@]}" \
  -S "$RES" "${S_ARGS[@]}" "${A_ARGS[@]}" "${X_ARGS[@]}" \
  -J "$GEN" -F "$OUT/resources.ap_" --output-text-symbols "$OUT" \
  2> >(grep -v -e 'is beyond type entryCount' -e 'Package not found for resource #0101' >&2)

# The app keeps its Manifest class (the custom permission) as source: build that copy only.
rm -f "$GEN/${APP_PKG//.//}/Manifest.java"

# Lean R class per library (what AGP does): only the symbols in the AAR's own R.txt, ids from the app's R.txt.
# (aapt --extra-packages would give every library a copy of all ~10k symbols: 100+ MB of R.java, ~20 s of javac.)
for aar in "$BUILD"/aar/main/*.aar; do
  dir=$OUT/aars/$(basename "$aar" .aar)
  [ -s "$dir/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] || continue
  case ":$EXTRA_PKGS:" in *":$pkg:"*) continue;; esac
  [ -f "$GEN/${pkg//.//}/R.java" ] && continue      # two AARs, one package: first one wins
  mkdir -p "$GEN/${pkg//.//}"
  awk -v pkg="$pkg" '
    FNR == NR { key = $2 " " $3; type[key] = $1; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[key] = v; next }
    { key = $2 " " $3; if (!(key in val)) { missing++; next }
      cls = $2; if (!(cls in seen)) { seen[cls] = 1; order[++n] = cls }
      body[cls] = body[cls] "    public static " (type[key] == "int[]" ? "final int[] " : "final int ") $3 " = " val[key] ";\n" }
    END {
      print "/* Generated by build/android-res.sh from the AAR R.txt and the app R.txt. */"
      print "package " pkg ";\n\npublic final class R {"
      for (i = 1; i <= n; i++) { print "  public static final class " order[i] " {"; printf "%s", body[order[i]]; print "  }" }
      print "}"
      # stale entries of R.txt (symbols of an older dependency version); harmless unless the library reads them
      if (missing) print "android-res.sh: " pkg ": " missing " R.txt symbols not in the merged resources (skipped)" > "/dev/stderr"
    }' "$OUT/R.txt" "$dir/R.txt" > "$GEN/${pkg//.//}/R.java"
done

echo "$KEY" > "$STAMP"
echo "android-res.sh: $(ls "$BUILD"/aar/main/*.aar | wc -l) AARs, $(find "$GEN" -name R.java | wc -l) R classes, $(du -h "$OUT/resources.ap_" | cut -f1) resources.ap_"
