#!/usr/bin/env bash
# Copies the sources that the include list names, less the exclude list, from src/main/java and
# all of stubs/ into TARGET/selected-src, the tree that kotlinc and javac compile. Patterns are
# bash globstar patterns relative to src/main/java ("app/log/**", "app/util2/ScreenUtils.java").
# Prints how many of the first commit's source files the build compiles.
# Usage: select-sources.sh INCLUDES EXCLUDES TARGET
set -euo pipefail
shopt -s globstar nullglob
includes=$(realpath "$1") excludes=$(realpath "$2") target=$(realpath -m "$3")
first=c14ee0ac17e3be706718d28711742bf48f3ac6b8
root=$(pwd)

patterns() { grep -v '^\s*\(#\|$\)' "$1" || true; }
declare -A chosen=()
cd src/main/java
for pattern in $(patterns "$includes"); do
    for f in $pattern; do [ -f "$f" ] && chosen[$f]=1; done
done
for pattern in $(patterns "$excludes"); do
    for f in $pattern; do unset 'chosen[$f]'; done
done
cd "$root"

mkdir -p "$target"
for f in "${!chosen[@]}"; do echo "$f"; done | sort > "$target/selection.new"
# kotlinc never deletes the class of a source that left the list.
if ! cmp -s "$target/selection.new" "$target/selection.txt"; then
    rm -rf "$target/classes" "$target/selected-src"
fi
mv "$target/selection.new" "$target/selection.txt"
rm -rf "$target/selected-src"
mkdir -p "$target/selected-src"
(cd src/main/java && xargs -r -d '\n' cp -p --parents -t "$target/selected-src" < "$target/selection.txt")
cp -rp stubs/. "$target/selected-src/"

total=$(wc -l < "$target/selection.txt")
if from_first=$(git ls-tree -r --name-only "$first" -- src/main/java 2>/dev/null | sed 's|^src/main/java/||' \
        | sort | comm -12 - "$target/selection.txt" | wc -l) && [ "$from_first" -gt 0 ]; then
    echo "Compiling $total files of src/main/java: $from_first of the first commit's 5,758 source files."
else
    echo "Compiling $total files of src/main/java."
fi
