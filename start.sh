#!/bin/bash
# Starts the app under Robolectric with the catalogue API stand-in on 127.0.0.1 (see README.md).
#   ./start.sh                                   the launcher activity
#   ./start.sh .ui.detail.TitleDetailActivity title_id:long=106
#   ./start.sh .MainActivity --data 'https://host/watch?u=...&t=...'
set -euo pipefail
cd "$(dirname "$0")"
activity=""; extras=""; data=""
while [ $# -gt 0 ]; do
  case "$1" in
    --data) data="$2"; shift ;;
    *=*) extras="$extras;$1" ;;
    *) activity="$1" ;;
  esac
  shift
done
if [ ! -f target/cp.txt ] || [ -n "$(find src stubs pom.xml aar.sh -newer target/cp.txt 2>/dev/null | head -1)" ]; then
  mvn -q test-compile dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=test
fi
exec java -Drobolectric.usePreinstrumentedJars=false -Dhost.activity="$activity" -Dhost.extras="$extras" \
  -Dhost.data="$data" -cp "target/test-classes:target/classes:$(cat target/cp.txt)" host.AppHost
