#!/bin/bash
# The start: builds if needed, then runs AndroidLauncher on the phone stand-in under Robolectric,
# reading commands (tap X Y, back, wait S, screen, quit) from standard input, one a line.
set -e
cd "$(dirname "$0")"
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=test >&2
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED \
    -cp "target/test-classes:target/classes:target/aar/monitor/classes.jar:target/aar/idling/classes.jar:$(cat target/classpath.txt)" \
    com.quarilia.business.board.vyapari.game.phone.Start
