#!/bin/bash
# The start: runs the stand-in verification backend on a free port of this machine, launches the
# verification flow for CLIENT_ID FLOW_ID under Robolectric (manifest, provider, VerificationActivity)
# and prints the texts of the visible views.
set -e
cd "$(dirname "$0")/.."
[ $# -eq 2 ] || [ $# -eq 3 ] || { echo "usage: build/start.sh CLIENT_ID FLOW_ID [BUTTON_TEXT]" >&2; exit 2; }
[ -d stubs/verification-backend/node_modules ] || (cd stubs/verification-backend && npm ci)
mkdir -p target && rm -f target/start-screen.txt
log=$(mktemp)
node stubs/verification-backend/server.js 0 > "$log" &
pid=$!
trap 'kill $pid; rm -f "$log"' EXIT
until grep -q "^listening on" "$log"; do sleep 0.2; done
port=$(sed -n 's/^listening on //p' "$log")
mvn -B -o -q test -Dtest=StartLauncher -Dstart.clientId="$1" -Dstart.flowId="$2" -Dstart.press="${3:-}" -Dstart.backend="http://127.0.0.1:$port"
cat target/start-screen.txt
