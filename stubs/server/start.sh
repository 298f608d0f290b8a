#!/bin/bash
# Starts the server stand-in on its own: bash stubs/server/start.sh [port, default 8080] [loginName:password ...]
# (the pairs seed accounts; the app's register screen only checks names and asks for codes).
set -e
cd "$(dirname "$0")/../.."
mvn -B -q -pl app.xml -am test-compile dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=test
exec java -cp "target/test-classes:target/classes:$(cat target/cp.txt)" com.zaldevel.zeblazefit.server.StandInServerKt "$@"
