#!/bin/bash
# Starts the app under Robolectric with the catalogue API stand-in on 127.0.0.1 (see README.md).
#   ./start.sh                                   the launcher activity
#   ./start.sh .ui.detail.TitleDetailActivity title_id:long=106
#   ./start.sh .MainActivity --data 'https://host/watch?u=...&t=...'
#   --tap TEXT taps a shown view by text or id name (repeatable); -Dname=value goes to the JVM
set -euo pipefail
cd "$(dirname "$0")"
activity=""; extras=""; data=""; taps=""; props=()
while [ $# -gt 0 ]; do
  case "$1" in
    --data) data="$2"; shift ;;
    --tap) taps="$taps;$2"; shift ;;
    -D*) props+=("$1") ;;
    *=*) extras="$extras;$1" ;;
    *) activity="$1" ;;
  esac
  shift
done
if [ ! -f target/cp.txt ] || [ -n "$(find src stubs pom.xml aar.sh -newer target/cp.txt 2>/dev/null | head -1)" ]; then
  mvn -q test-compile dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=test
fi
cp="$(cat target/cp.txt)"
exec java -Drobolectric.usePreinstrumentedJars=false -Dsun.net.http.allowRestrictedHeaders=true -Dhost.activity="$activity" -Dhost.extras="$extras" \
  -Dhost.data="$data" -Dhost.taps="$taps" "${props[@]}" -cp "target/test-classes:target/classes:$cp" host.AppHost
