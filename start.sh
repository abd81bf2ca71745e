#!/bin/bash
# The start: builds if needed, then runs AndroidLauncher on the phone stand-in under Robolectric,
# reading commands (tap X Y, back, wait S, screen, quit) from standard input, one a line.
# BUILD_DIR=... builds elsewhere than target/.
set -e
cd "$(dirname "$0")"
build=${BUILD_DIR:-$PWD/target}
mvn -q -B test-compile dependency:build-classpath -Dbuild.dir="$build" -Dmdep.outputFile="$build/classpath.txt" -Dmdep.includeScope=test >&2
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED \
    -cp "$build/test-classes:$build/classes:$build/aar/monitor/classes.jar:$build/aar/idling/classes.jar:$(cat "$build/classpath.txt")" \
    com.quarilia.business.board.vyapari.game.phone.Start
