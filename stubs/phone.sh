#!/usr/bin/env bash
# The start: builds the project, then runs the app under Robolectric as the phone (stubs/start/phone/Phone.java).
# Java settings go on the command line, e.g. -Dsim=<SIM serial> -Dpay.server=http://127.0.0.1:8000
set -e
cd "$(dirname "$0")/.."
mvn -q process-test-classes >&2
exec java -Djava.library.path=target -Dpay.server=http://127.0.0.1:8000 "$@" \
    -cp "target/test-classes:target/classes:$(cat target/classpath)" org.junit.runner.JUnitCore phone.Phone
