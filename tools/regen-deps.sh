#!/usr/bin/env bash
# Regenerates tools/closure.txt and the flat dependency list in pom.xml (between BEGIN/END flat list)
# from tools/roots.txt. Asks the registry for POMs that are not in ~/.m2 yet.
set -uo pipefail
cd "$(dirname "$0")/.."
python3 tools/closure.py --align androidx.lifecycle --align androidx.savedstate --align androidx.room \
  --align androidx.sqlite --align androidx.arch.core \
  --pin org.jetbrains.kotlin:kotlin-stdlib:2.2.21 --pin org.jetbrains.kotlin:kotlin-stdlib-jdk8:2.2.21 \
  --pin org.jetbrains.kotlin:kotlin-stdlib-jdk7:2.2.21 --pin org.jetbrains.kotlinx:kotlinx-coroutines-core-jvm:1.11.0 \
  --pin org.jetbrains.kotlinx:kotlinx-coroutines-core:1.11.0 --pin org.jetbrains.kotlinx:kotlinx-coroutines-android:1.11.0 \
  --pin org.jetbrains.kotlinx:kotlinx-coroutines-play-services:1.11.0 \
  --pin org.jetbrains.kotlin:kotlin-reflect:2.2.21 --pin com.google.dagger:dagger:2.56 --pin com.google.dagger:hilt-core:2.56 \
  $(grep -v '^#' tools/roots.txt) > tools/closure.raw
# lifecycle-livedata-ktx 2.9.4 is not served (its classes are in lifecycle-livedata); kotlin-stdlib-common and
# kotlin-android-extensions are dropped; guava's packaging `bundle` is a jar.
grep -v -e '^#' -e ':lifecycle-livedata-ktx:' -e ':kotlin-stdlib-common:' -e ':kotlin-android-extensions' tools/closure.raw \
  | sed -e 's/:bundle$/:jar/' > tools/closure.txt
rm -f tools/closure.raw
python3 tools/deps2pom.py < tools/closure.txt > tools/flat.xml
python3 - <<'PY'
import re
pom = open('pom.xml').read()
flat = open('tools/flat.xml').read()
begin = pom.index('\n', pom.index('BEGIN flat list')) + 1
end = pom.rindex('\n', 0, pom.index('END flat list')) + 1
open('pom.xml', 'w').write(pom[:begin] + flat + pom[end:])
PY
rm -f tools/flat.xml
