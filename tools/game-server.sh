#!/usr/bin/env bash
# Starts the game-server stand-in (stubs/server/GameServerStandIn.java) on 127.0.0.1 and prints
# the port and then each request it gets; it serves until killed. Nothing is registered, so every
# call is answered with ret -1 (a server error).
# Usage: tools/game-server.sh [PORT]    (without PORT it takes a free one)
set -euo pipefail
cd "$(dirname "$0")/.."
[ -f target/classes/server/GameServerStandIn.class ] || mvn -B -q compile
cp=target/server-classpath.txt
[ -s "$cp" ] || mvn -B -q dependency:build-classpath -Dmdep.outputFile="$cp" \
    -DincludeArtifactIds=protobuf-javanano,kotlin-stdlib >/dev/null
exec java -cp "target/classes:$(cat "$cp")" server.GameServerStandIn "$@"
