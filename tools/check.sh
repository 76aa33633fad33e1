#!/usr/bin/env bash
# Developer helper: compiles a copy of the work tree in /tmp/check-<name> so that several people can
# compile at once without sharing target/. Usage: tools/check.sh <name> [maven goals...]
set -uo pipefail
name=${1:?name}; shift
dst=/tmp/check-$name
mkdir -p "$dst"
rsync -a --delete --exclude target --exclude .git "$(dirname "$0")/../" "$dst/"
cd "$dst" && mvn -o -B -q ${@:-test-compile} 2>&1 | grep -E "^e: |ERROR|error:|FAIL|Tests run" | sed "s|$dst/||" | head -300
