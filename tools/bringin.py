#!/usr/bin/env python3
"""Keeps build-excludes.txt: re-includes the listed files under each PREFIX (paths under src/main/java;
ALL = every file, CURRENT = none), compiles from an empty target/classes, drops every file with an
error back onto the list, repeats until the build is green. Second copies of a class stay out.
usage: python3 tools/bringin.py PREFIX... | ALL | CURRENT   (in the repo root; mvn -o, so ~/.m2 warm)"""
import re, subprocess, sys, os
allf = sorted(l.strip() for l in subprocess.run(['git','ls-tree','-r','--name-only','c8136ce','src/main/java'],capture_output=True,text=True).stdout.split() )
allf = [f[len('src/main/java/'):] for f in allf if os.path.exists(f)]
only = [a for a in sys.argv[1:] if not a.startswith('-')]
if only == ['ALL']: only = ['']
if only == ['CURRENT']: only = ['\0']
cur_ex = set(l.strip() for l in open('build-excludes.txt') if l.strip() and not l.startswith('#'))
if only:
    ex = set(f for f in cur_ex if not any(f.startswith(p) for p in only))
else:
    sys.exit('give one or more PREFIX (paths under src/main/java), or ALL')
ex |= set(f for f in allf if not os.path.exists('src/main/java/'+f))
def twin(f): return f[:-3]+'.java' if f.endswith('.kt') else f[:-5]+'.kt'
ex |= set(f for f in cur_ex if os.path.exists('src/main/java/'+twin(f)) and twin(f) not in cur_ex)  # second copies stay out
ex |= cur_ex & set(l.strip() for l in open('tools/keepout.txt') if l.strip() and not l.startswith('#'))  # decided left out (README)
def write(ex):
    open('build-excludes.txt','w').write(''.join(f+'\n' for f in sorted(ex)))
rx_k = re.compile(r'^\[ERROR\] (?:e: )?file://.*?/target/src-main/(\S+?\.(?:kt|java)):\d+')
rx_k2 = re.compile(r'^e: file://.*?/target/src-main/(\S+?\.kt):\d+')
rx_j = re.compile(r'^\[ERROR\] .*?/target/src-main/(\S+?\.java):\[\d+')
it = 0
while True:
    it += 1
    write(ex)
    subprocess.run(['rm','-rf','target/classes','target/maven-status'])
    r = subprocess.run(['mvn','-B','-ntp','-o','compile'],capture_output=True,text=True)
    out = r.stdout + r.stderr
    open('target/bringin-last.log','w').write(out)
    bad = set()
    for line in out.splitlines():
        m = rx_k.match(line) or rx_k2.match(line) or rx_j.match(line)
        if m: bad.add(m.group(1))
    bad -= ex
    print(f'round {it}: rc={r.returncode} bad={len(bad)} excluded={len(ex)}', flush=True)
    if r.returncode == 0: break
    if not bad:
        print('failed with no file to blame; see target/bringin-last.log'); sys.exit(1)
    ex |= bad
write(ex)
print('in build:', len(allf)-len([f for f in ex if f in set(allf)]), 'of', len(allf))
