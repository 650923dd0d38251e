#!/usr/bin/env bash
# Copies src/main/java to target/src-main, leaving out the first-commit files that do not compile yet.
# build/excluded-sources.txt is the one exclusion list: one path under src/main/java a line; it only shrinks.
#   $1 basedir  $2 build dir (target)
set -euo pipefail
SRC=$1/src/main/java; OUT=$2/src-main; LIST=$1/build/excluded-sources.txt
rm -rf "$OUT"; mkdir -p "$OUT"
(cd "$SRC" && find . -type f | sed 's|^\./||' | sort) | { grep -vxF -f <(grep -v '^#' "$LIST") || true; } > "$2/compiled-sources.txt"
tar -C "$SRC" -cf - -T "$2/compiled-sources.txt" | tar -C "$OUT" -xf -
echo "sources.sh: $(wc -l < "$2/compiled-sources.txt") files compiled, $(grep -vc '^#' "$LIST" || true) left out (build/excluded-sources.txt)"
