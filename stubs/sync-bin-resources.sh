#!/usr/bin/env bash
# Copies the program stand-ins in stubs/bin-src (xray, tun2socks, wintun.dll; for tests and local
# runs on Linux) to the classpath paths the VPN managers read them from, under src/main/resources,
# so every copy stays identical to its one source. With --check it only reports copies that differ
# (exit 1 if any).
set -euo pipefail
cd "$(dirname "$0")/.."
res=src/main/resources
pairs=(
  xray       mac/arm/xray         mac/x86_64/xray
  xray       windows/amd64/xray.exe      windows/arm/xray.exe
  tun2socks  mac/arm/tun2socks-darwin-arm64      mac/x86_64/tun2socks-darwin-amd64
  tun2socks  windows/amd64/tun2socks-windows-amd64.exe  windows/arm/tun2socks-windows-arm64.exe
  wintun.dll windows/amd64/wintun.dll    windows/arm/wintun.dll
)
rc=0
for ((i = 0; i < ${#pairs[@]}; i += 3)); do
  src=stubs/bin-src/${pairs[i]}
  for dst in "$res/${pairs[i+1]}" "$res/${pairs[i+2]}"; do
    if [ "${1:-}" = --check ]; then
      cmp -s "$src" "$dst" || { echo "differs from $src: $dst"; rc=1; }
    else
      mkdir -p "$(dirname "$dst")" && cp "$src" "$dst" && chmod "$( [ -x "$src" ] && echo 755 || echo 644)" "$dst"
    fi
  done
done
exit $rc
