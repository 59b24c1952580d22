#!/usr/bin/env bash
# Starts the app on this Linux machine the way users run it on macOS (`stubs/run.sh mac`) or on
# Windows (`stubs/run.sh windows`): under Xvfb with a system-tray host (trayer), the stand-in OS
# tools of stubs/bin first on PATH, the stand-in programs of stubs/resources on the classpath,
# the stand-in API server started and -Dvpn.api.url pointing at it, and os.name set so that the app
# takes this machine for that system once Skiko and SQLite have loaded their Linux natives
# (StandInLauncher). Further arguments go to java: `stubs/run.sh mac -Dvpn.tv=true` runs the TV screens.
set -euo pipefail
cd "$(dirname "$0")/.."
case "${1:-mac}" in
  mac) os_name="Linux (macos stand-in)" ;;
  windows) os_name="Linux (windows stand-in)" ;;
  *) echo "usage: $0 [mac|windows] [java options]" >&2; exit 2 ;;
esac

# qr-kit (the TV bind-code QR) is Java 21 bytecode: build and run on a JDK 21 or newer, found by its
# version among the machine's JDKs.
for jdk in /usr/lib/jvm/*/; do
  v=$("${jdk}bin/java" -version 2>&1 | sed -n '1s/.*version "\([0-9]*\).*/\1/p' || true)
  [ "${v:-0}" -ge 21 ] && export JAVA_HOME="${jdk%/}" PATH="${jdk}bin:$PATH" && break
done

mvn -B -q compile dependency:build-classpath -Dmdep.includeScope=runtime -Dmdep.outputFile=target/classpath.txt

if [ -z "${DISPLAY:-}" ]; then
  export DISPLAY=:99
  Xvfb "$DISPLAY" -screen 0 1280x1024x24 >/dev/null 2>&1 &
  sleep 1
fi
trayer --edge top --align right --widthtype request >/dev/null 2>&1 &

coproc API { exec python3 stubs/api_server.py 0; }
read -r line <&"${API[0]}"
trap 'kill "$API_PID" 2>/dev/null || true' EXIT

PATH="$PWD/stubs/bin:$PATH" java \
  -Dvpn.os.name="$os_name" \
  -Dvpn.api.url="http://127.0.0.1:${line#listening on }/api" \
  "${@:2}" \
  -cp "target/classes:$(cat target/classpath.txt)" StandInLauncher
