#!/bin/bash
# The start: builds if needed, then runs AndroidLauncher on the phone stand-in under Robolectric,
# reading commands (tap X Y, type TEXT, back, home, wait S, screen, quit) from standard input, one a line.
# BUILD_DIR=... builds elsewhere than target/. The app's files and preferences are kept between
# starts in phone-data/ of the build folder; deleting it gives a fresh phone.
set -e
cd "$(dirname "$0")"
build=${BUILD_DIR:-$PWD/target}
mvn -q -B test-compile dependency:build-classpath -Dbuild.dir="$build" -Dmdep.outputFile="$build/classpath.txt" -Dmdep.includeScope=test >&2
exec java -Dphone.data="$build/phone-data" -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED \
    -cp "$build/test-classes:$build/classes:$build/aar/monitor/classes.jar:$build/aar/idling/classes.jar:$(cat "$build/classpath.txt")" \
    com.quarilia.business.board.vyapari.game.phone.Start
