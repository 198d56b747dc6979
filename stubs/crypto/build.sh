#!/usr/bin/env bash
# Builds the stand-in for the native crypto library (algorithm.c beside this file) to the path that
# SpecialSecret loads. Needs gcc, a JDK and OpenSSL's headers (Debian's libssl-dev).
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
java_home=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
target=/data/application/deviceCheck/crypto/libcrypto.so
mkdir -p "$(dirname "$target")"
gcc -shared -fPIC -O2 -Wall -I"$java_home/include" -I"$java_home/include/linux" \
    -o "$target" "$here/algorithm.c" -lcrypto
