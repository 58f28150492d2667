#!/usr/bin/env bash
# Rewrites the README's list of stand-ins from the first comment line of each file in stubs/.
cd "$(dirname "$0")/.."
sed -i '/^- `.*`: /d' README.md
for f in $(find stubs -name '*.java' -o -name '*.kt' | sort); do
  n=${f#stubs/}; n=${n%.*}; echo "- \`${n//\//.}\`: $(grep -m1 -oE '/\*\* .* \*/' "$f" | sed 's|/\*\* ||; s| \*/||')"
done >> README.md
