#!/usr/bin/env python3
"""Full-inclusion error map (run in the repo root): copies the tree to a private mirror (/tmp/fm/<folder name>; your
files never change), puts every file in there (second copies and tools/keepout.txt stay out), and compiles; while Kotlin has errors,
drops the erroring Kotlin files and compiles again so that javac runs too. Writes round 1's Kotlin errors to
target/fullmap-kotlin.log and the first javac round to target/fullmap-java.log.
usage: python3 tools/fullmap.py [--kotlin-only]"""
import re, subprocess, sys, os
wt = os.getcwd()
mir = '/tmp/fm/' + os.path.basename(wt)
os.makedirs(mir, exist_ok=True)
subprocess.run('find %s -mindepth 1 -maxdepth 1 ! -name target -exec rm -rf {} + ; tar -C %s --exclude=./target --exclude=./.git -cf - . | tar -C %s -xf -' % (mir, wt, mir), shell=True, check=True)
os.makedirs(wt + '/target', exist_ok=True); os.makedirs(mir + '/target', exist_ok=True)
os.chdir(mir)
src = open('tools/bringin.py').read().split("it = 0")[0].replace("only = [a for a in sys.argv[1:] if not a.startswith('-')]", "only=['']")
src = src.replace("['git','ls-tree'", "['git','-C',%r,'ls-tree'" % wt)
exec(src)
ex |= set(l.strip() for l in open('tools/keepout.txt') if l.strip() and not l.startswith('#'))
it = 0
while True:
    it += 1; write(ex)
    subprocess.run(['rm', '-rf', 'target/classes', 'target/maven-status'])
    r = subprocess.run(['mvn', '-B', '-ntp', '-o', 'compile'], capture_output=True, text=True); out = r.stdout + r.stderr
    bad = set()
    for line in out.splitlines():
        m = rx_k.match(line) or rx_k2.match(line) or rx_j.match(line)
        if m: bad.add(m.group(1))
    javac = 'with javac' in out
    if it == 1: open(wt + '/target/fullmap-kotlin.log', 'w').write(out)
    print('round', it, 'files with errors', len(bad), 'javac ran' if javac else 'kotlin only', flush=True)
    if javac or r.returncode == 0 or '--kotlin-only' in sys.argv:
        open(wt + '/target/fullmap-java.log', 'w').write(out); break
    ex |= bad
print('errors: grep -E "^\\[ERROR\\] (file://)?.*src-main/<path>" target/fullmap-kotlin.log target/fullmap-java.log')
