#!/usr/bin/env bash
# Android resources + AAR classes for a plain Maven build (no Android SDK, no Gradle).
# Run by exec-maven-plugin in generate-sources:
#   android-res.sh <basedir> <build dir> <app package> <framework-res.apk>
# Needs (Debian 12): aapt, android-framework-res, unzip, perl (perl-base is Essential).
#
# In : <build>/android/aar/main/*.aar   AARs of the compile/runtime classpath (maven-dependency-plugin)
#      <build>/android/aar/test/*.aar   test-only AARs (e.g. androidx.test:monitor from Robolectric)
#      src/main/AndroidManifest.xml, src/main/res, src/main/assets (optional)
# Out: <build>/classes/**               contents of each main AAR's classes.jar and libs/*.jar
#      <build>/test-classes/**          same for test-only AARs
#      <build>/generated-sources/aapt   R.java of the app + an alias R.java per AAR package
#      <build>/android/resources.ap_    resources.arsc + compiled XML + manifest + assets (Robolectric)
#      <build>/android/R.txt            symbol table (aapt --output-text-symbols)
set -euo pipefail
BASE=$1 BUILD=$2 PKG=$3 FW=$4
OUT=$BUILD/android
LIBS=$OUT/libs
RDIR=$BUILD/generated-sources/aapt
COMPAT=$OUT/compat-res

# ---------------------------------------------------------------- up to date?
fingerprint() {
  {
    echo "$*"
    find "$OUT/aar" -name '*.aar' -printf '%P %s\n' 2>/dev/null || true
    find "$BASE/src/main/res" "$BASE/src/main/assets" "$BASE/src/main/AndroidManifest.xml" "$0" "$FW" \
      -printf '%p %s %T@\n' 2>/dev/null || true   # src/main/assets may not exist
  } | LC_ALL=C sort | md5sum | cut -d' ' -f1
}
FP=$(fingerprint "$@")
MARK_MAIN=$BUILD/classes/META-INF/aar-classes.fingerprint
MARK_TEST=$BUILD/test-classes/META-INF/aar-classes.fingerprint
if [ -f "$OUT/resources.ap_" ] && [ -d "$RDIR" ] && [ "$(cat "$OUT/.fingerprint" 2>/dev/null)" = "$FP" ] &&
   [ "$(cat "$MARK_MAIN" 2>/dev/null)" = "$FP" ] && [ "$(cat "$MARK_TEST" 2>/dev/null)" = "$FP" ]; then
  exit 0
fi
rm -f "$OUT/.fingerprint"

FW_API=$(aapt dump badging "$FW" | sed -n "s/^sdkVersion:'\([0-9]*\)'.*/\1/p")
[ -n "$FW_API" ] || { echo "android-res.sh: cannot read the API level of $FW" >&2; exit 1; }

# ---------------------------------------------------------------- unpack AARs
unzip_some() { # unzip, tolerating "pattern not matched" (exit 11)
  local rc=0; unzip -qqo "$@" 2>/dev/null || rc=$?
  if [ $rc -ne 0 ] && [ $rc -ne 11 ]; then unzip -qqo "$@"; fi
}
unpack_aars() { # $1 = dir with *.aar, $2 = class output dir; files written to $2 are listed for the next run
  local aar d j list=$OUT/extracted-$(basename "$2").txt
  if [ -f "$list" ]; then (cd "$2" && tr '\n' '\0' < "$list" | xargs -0 rm -f); fi  # drop stale classes
  : > "$list"
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -f "$aar" ] || continue
    d=$LIBS/$(basename "$aar" .aar)
    mkdir -p "$d"
    unzip_some "$aar" 'res/*' 'assets/*' AndroidManifest.xml R.txt classes.jar 'libs/*.jar' -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      unzip_some "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*'
      unzip -Z1 "$j" | grep -v '/$' >> "$list" || true
    done
  done
}
rm -rf "$LIBS" "$RDIR" "$COMPAT" "$OUT/resources.ap_"
mkdir -p "$LIBS" "$RDIR" "$COMPAT/values"
unpack_aars "$OUT/aar/main" "$BUILD/classes"
unpack_aars "$OUT/aar/test" "$BUILD/test-classes"

# ---------------------------------------------------------------- make AAR res digestible for aapt v1 + API-$FW_API framework
# (a) folders qualified for a newer platform (values-v31, color-v31, ...) reference resources that
#     framework-res.apk does not have: drop them (Robolectric then uses the base values).
find "$LIBS" -mindepth 3 -maxdepth 3 -type d -path '*/res/*' | while read -r dir; do
  if [[ $dir =~ -v([0-9]+)$ ]] && [ "${BASH_REMATCH[1]}" -gt "$FW_API" ]; then rm -rf "$dir"; fi
done
# (b) text rewrites, see comments in the Perl below
aapt dump resources "$FW" | sed -n 's|.*spec resource 0x0101[0-9a-f]* android:attr/\([A-Za-z0-9_]*\):.*|\1|p' \
  > "$OUT/framework-attrs.txt"
find "$LIBS" -path '*/res/*' -name '*.xml' -type f -print0 |
FW_ATTRS="$OUT/framework-attrs.txt" COMPAT_ATTRS="$COMPAT/values/compat_attrs.xml" xargs -0 perl -e '
  my (%macro, %src, %fw, %new);
  open my $a, "<", $ENV{FW_ATTRS} or die; while (<$a>) { chomp; $fw{$_} = 1; } close $a;
  for my $f (@ARGV) { local $/; open my $h, "<", $f or die; $src{$f} = <$h>; close $h;
    while ($src{$f} =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}sg) { $macro{$1} = $2; } }
  for my $f (@ARGV) {
    my $s = $src{$f}; my $o = $s; my $values = $f =~ m{/res/values[^/]*/};
    # aapt2-only syntax
    $s =~ s{^[ \t]*<macro\s+name="[^"]+"\s*>.*?</macro>[ \t]*\n?}{}smg;                  # <macro> definitions ...
    $s =~ s{\@macro/([\w.]+)}{exists $macro{$1} ? $macro{$1} : die "unknown macro $1 in $f\n"}ge; # ... inlined
    $s =~ s{<id(\s+name="[^"]+")\s*/>}{<item type="id"$1/>}g;                           # <id name=".."/>
    $s =~ s{<dimen(\s+name="[^"]+")\s*>\s*(-?[\d.]+%p?)\s*</dimen>}{<item type="dimen"$1 format="fraction">$2</item>}g;
    $s =~ s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?\bname="android:)}{$1$2}g;            # format= on android:* attr refs
    $s =~ s{(<attr\b[^>]*?\bname="android:[^"]+")\s+format="[^"]*"}{$1}g;
    $s =~ s{="\@id/([\w.]+)"}{="\@+id/$1"}g unless $values;                              # forward @id/ refs in layouts
    # android:X newer than the framework:
    #  - declare-styleable entry -> local attr android_X (keeps the R.styleable.Foo_android_X field + index
    #    that library bytecode reads); android_X is declared once in compat-res
    #  - style item / XML attribute -> dropped
    $s =~ s{<attr(\s+)name="android:(\w+)"}{$fw{$2} ? "<attr$1name=\"android:$2\"" : ($new{$2} = 1, "<attr$1name=\"android_$2\"")[1]}ge;
    $s =~ s{^[ \t]*<item\s+name="android:(\w+)"[^>]*>.*?</item>[ \t]*\n?}{$fw{$1} ? $& : ""}smge;
    $s =~ s{\s+android:(\w+)="[^"]*"}{$fw{$1} ? $& : ""}ge unless $values;
    if ($s ne $o) { open my $h, ">", $f or die; print $h $s; close $h; }
  }
  open my $c, ">", $ENV{COMPAT_ATTRS} or die;
  print $c qq{<?xml version="1.0" encoding="utf-8"?>\n<resources>\n};
  print $c qq{  <attr name="android_$_" format="reference|string|integer|boolean|color|float|dimension|fraction"/>\n} for sort keys %new;
  print $c "</resources>\n"; close $c;
'

# ---------------------------------------------------------------- aapt: one resource table for app + all AARs
S=(); PKGS=()
for d in "$LIBS"/*/; do
  if [ -d "$d/res" ]; then S+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
ASSETS=$OUT/assets; rm -rf "$ASSETS"; mkdir -p "$ASSETS"
for a in "$LIBS"/*/assets "$BASE/src/main/assets"; do if [ -d "$a" ]; then cp -R "$a"/. "$ASSETS"/; fi; done
# first -S wins; --auto-add-overlay lets the later -S dirs add new resources
aapt package -f -m --auto-add-overlay --custom-package "$PKG" \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${S[@]}" -S "$COMPAT" \
  -A "$ASSETS" \
  -I "$FW" \
  -J "$RDIR" --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_"

# ---------------------------------------------------------------- R classes of the AARs
# Each AAR package gets an R whose inner classes extend the app's R inner classes, so library
# bytecode (getstatic androidx/core/R$attr.alpha) resolves to the app's ids through the superclass.
# (aapt --extra-packages would instead write a full 2.5 MB copy of R.java per package.)
APP_R=$RDIR/${PKG//.//}/R.java
sed -i 's/public static final class \([a-z_]*\) {/public static class \1 {/' "$APP_R"
TYPES=$(sed -n 's/^    public static class \([a-z_]*\) {.*/\1/p' "$APP_R")
printf '%s\n' "${PKGS[@]}" | sort -u | while read -r p; do
  if [ -z "$p" ] || [ "$p" = "$PKG" ]; then continue; fi
  mkdir -p "$RDIR/${p//.//}"
  {
    echo "package $p;"
    echo "/** Generated by tools/android-res.sh: same ids as $PKG.R */"
    echo "public final class R {"
    echo "  private R() {}"
    for t in $TYPES; do echo "  public static final class $t extends $PKG.R.$t { private $t() {} }"; done
    echo "}"
  } > "$RDIR/${p//.//}/R.java"
done

# ---------------------------------------------------------------- warn about dropped symbols that library code uses
awk '{print $2, $3}' "$OUT/R.txt" | LC_ALL=C sort -u > "$OUT/.app-symbols"
for d in "$LIBS"/*/; do if [ -s "$d/R.txt" ]; then awk '{print $2, $3}' "$d/R.txt"; fi; done | LC_ALL=C sort -u |
  LC_ALL=C comm -13 "$OUT/.app-symbols" - > "$OUT/missing-symbols.txt"
if [ -s "$OUT/missing-symbols.txt" ]; then
  awk '{print $2}' "$OUT/missing-symbols.txt" | sort -u > "$OUT/.missing-names"
  used=$(grep -rhoaF -f "$OUT/.missing-names" --include='*.class' "$BUILD/classes" | sort -u | grep -xF -f "$OUT/.missing-names" || true)
  if [ -n "$used" ]; then
    echo "android-res.sh: WARNING: library classes mention R fields that are not in the resource table" \
         "(see $OUT/missing-symbols.txt): $(echo $used | cut -c1-300)" >&2
  fi
fi

mkdir -p "$(dirname "$MARK_MAIN")" "$(dirname "$MARK_TEST")"
echo "$FP" > "$OUT/.fingerprint"; echo "$FP" > "$MARK_MAIN"; echo "$FP" > "$MARK_TEST"
