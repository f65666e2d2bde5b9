#!/bin/bash
# Build step run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied
# into target/aars, puts their classes into target/classes, packages the app's res with theirs into
# target/resources.ap_ with Debian's aapt, writes the library R classes, checks the committed app R
# against aapt's ids and points Robolectric at the manifest and the .ap_.
# Usage: tools/android-res.sh TARGET_DIR ANDROID_JAR
set -euo pipefail
target=$(realpath "$1")
android_jar=$2
root=$(pwd)
app_package=com.soldevel.infoauto
unpacked=$target/aar
gen=$target/generated-sources/r
work=$target/aapt-work
rm -rf "$unpacked" "$gen" "$work"
mkdir -p "$unpacked" "$gen" "$work/ids/values" "$work/r" "$target/classes" "$target/test-classes/com/android/tools"

res_args=()
packages=()
for aar in "$target"/aars/*.aar; do
  dir=$unpacked/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
# A stale AAR from an earlier version would be packaged again next time.
rm -f "$target"/aars/*.aar

# aapt v1 cannot read some of what newer library res holds: rewrite those forms in the copies.
find "$unpacked" -path '*/res/*' -name '*.xml' -print0 | xargs -0 perl -0pi -e '
  BEGIN { %macro = (); }
  s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
  s{(<attr\b[^>]*?name="android:[^"]*")\s+format="[^"]*"}{$1}g;
  s{(<attr\b[^>]*?)\s+format="[^"]*"(\s+name="android:)}{$1$2}g;
  s{<dimen name="([^"]+)">([^<]*%)</dimen>}{<item type="dimen" format="fraction" name="$1">$2</item>}g;
'
# <macro> (material >= 1.8): one-line values, inlined wherever they are used.
macros=$(grep -rhoP '<macro name="[^"]+">[^<]*</macro>' "$unpacked"/*/res/values/ || true)
if [ -n "$macros" ]; then
  printf '%s\n' "$macros" > "$work/macros.txt"
  find "$unpacked" -path '*/res/*' -name '*.xml' -print0 | xargs -0 perl -0pi -e '
    BEGIN { open(my $f, "<", "'"$work"'/macros.txt"); my $t = do { local $/; <$f> };
      while ($t =~ /<macro name="([^"]+)">([^<]*)<\/macro>/g) { $m{$1} = $2 } }
    s{\s*<macro name="[^"]+">[^<]*</macro>}{}g;
    s{\@macro/([\w.]+)}{exists $m{$1} ? $m{$1} : "\@macro/$1"}ge;
  '
fi
# Library layouts may refer to an @id/ before the @+id/ that declares it.
{
  echo '<resources>'
  grep -rhoP '@\+id/\K[\w.]+' "$unpacked"/*/res | sort -u | sed 's|.*|  <item type="id" name="&"/>|'
  echo '</resources>'
} > "$work/ids/values/ids.xml"

aapt package -f -m --auto-add-overlay --custom-package "$app_package" \
  -M src/main/AndroidManifest.xml -S src/main/res -S "$work/ids" "${res_args[@]}" \
  -I "$android_jar" -F "$target/resources.ap_" -J "$work/r"

# The committed R.java stays the app's R: every name that both hold must have the same value.
perl -e '
  sub ids { my %h; my $c = ""; open(my $f, "<", $_[0]) or die;
    while (<$f>) { $c = $1 if /class (\w+) \{/; $h{"$c.$1"} = lc $2 if /int (\w+)\s*=\s*(0x[0-9a-fA-F]+);/ } %h }
  my %app = ids($ARGV[0]); my %aapt = ids($ARGV[1]); my $bad = 0;
  for (sort keys %app) { if (exists $aapt{$_} && $aapt{$_} ne $app{$_}) { print STDERR "R.$_: R.java $app{$_}, aapt $aapt{$_}\n"; $bad = 1 } }
  exit $bad;
' src/main/java/com/soldevel/infoauto/R.java "$work/r/${app_package//.//}/R.java" \
  || { echo "res/values/public.xml does not pin these to R.java's values" >&2; exit 1; }

# Library code reads its own R: one full copy of aapt's R as a base, and in each library package
# an R whose nested classes extend the base's.
mkdir -p "$gen/resbase"
sed -e "s/^package .*;/package resbase;/" -e 's/public static final class/public static class/' \
  -e 's/public final class R/public class R/' "$work/r/${app_package//.//}/R.java" > "$gen/resbase/R.java"
nested=$(grep -oP 'public static class \K\w+' "$gen/resbase/R.java")
for package in $(printf '%s\n' "${packages[@]}" | sort -u); do
  mkdir -p "$gen/${package//.//}"
  {
    echo "package $package;"
    echo "public final class R {"
    for n in $nested; do echo "  public static final class $n extends resbase.R.$n {}"; done
    echo "}"
  } > "$gen/${package//.//}/R.java"
done

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$app_package
EOF
