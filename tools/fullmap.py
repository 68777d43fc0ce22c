#!/usr/bin/env python3
"""Full-inclusion error map (run in your worktree root): compiles with EVERY file of the tree included (second copies
and the files named in tools/keepout.txt stay out); while Kotlin has errors, drops the erroring Kotlin files
and compiles again so that javac runs too. Writes every round's errors to target/fullmap-kotlin.log (round 1, all
Kotlin errors) and target/fullmap-java.log (the first round javac ran), then RESTORES build-excludes.txt from git.
usage: python3 tools/fullmap.py [--kotlin-only]"""
import re, subprocess, sys, os
src = open('tools/bringin.py').read().split("it = 0")[0].replace("only = [a for a in sys.argv[1:] if not a.startswith('-')]", "only=['']")
exec(src)
keep = set(l.strip() for l in open('tools/keepout.txt') if l.strip() and not l.startswith('#')) if os.path.exists('tools/keepout.txt') else set()
ex |= keep
it = 0
try:
    while True:
        it += 1; write(ex)
        subprocess.run(['rm', '-rf', 'target/classes', 'target/maven-status'])
        r = subprocess.run(['mvn', '-B', '-ntp', '-o', 'compile'], capture_output=True, text=True); out = r.stdout + r.stderr
        bad = set()
        for line in out.splitlines():
            m = rx_k.match(line) or rx_k2.match(line) or rx_j.match(line)
            if m: bad.add(m.group(1))
        javac = 'with javac' in out
        if it == 1: open('target/fullmap-kotlin.log', 'w').write(out)
        print('round', it, 'files with errors', len(bad), 'javac ran' if javac else 'kotlin only', flush=True)
        if javac or r.returncode == 0 or '--kotlin-only' in sys.argv:
            open('target/fullmap-java.log', 'w').write(out); break
        ex |= bad
finally:
    subprocess.run(['git', 'checkout', 'build-excludes.txt'])
    print('errors: grep -E "^\\[ERROR\\] (file://)?.*src-main/<your path>" target/fullmap-kotlin.log / target/fullmap-java.log')
