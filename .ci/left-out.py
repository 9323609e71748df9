#!/usr/bin/env python3
"""Keeps sources-left-out.txt current; run from the repository root (the folder with pom.xml).

  left-out.py shrink [REGEX]   take every listed path matching REGEX (default: all) off the list, then
                         compile and put back each file that has errors, until the build passes.
                         Prints the files that came into the build. Leaves the list changed.
  left-out.py errors REGEX     take the matching paths off the list, compile once, print the errors
                         (Kotlin errors first: javac runs only once all Kotlin compiles), then
                         restore the list.
"""
import re, subprocess, sys, os
ROOT=os.getcwd()
MJ=ROOT+'/app/target/main-java/'
LIST=ROOT+'/sources-left-out.txt'
def load(): return [l.strip() for l in open(LIST) if l.strip()]
def save(s): open(LIST,'w').write(''.join(x+'\n' for x in sorted(set(s))))
def fqn_file(name):
    parts=name.split('.')
    for i in range(len(parts),0,-1):
        base='/'.join(parts[:i])
        for ext in ('.java','.kt'):
            if os.path.exists(ROOT+'/src/main/java/'+base+ext): return 'src/main/java/'+base+ext
    return None
def compile_once():
    r=subprocess.run(['mvn','-B','-o','compile'],cwd=ROOT,capture_output=True,text=True)
    out=r.stdout+r.stderr
    open(ROOT+'/app/target/lo-last.log','w').write(out) if os.path.isdir(ROOT+'/app/target') else None
    ok = r.returncode==0 and 'BUILD SUCCESS' in out
    errs={}  # path -> [lines]
    for m in re.finditer(r'^\[ERROR\] file://(/\S+?\.kt):(\d+:\d+) (.*)$', out, re.M):
        errs.setdefault(m.group(1),[]).append(m.group(2)+' '+m.group(3))
    for m in re.finditer(r'^\[ERROR\] (/\S+?\.java):\[(\d+,\d+)\] (.*)$', out, re.M):
        errs.setdefault(m.group(1),[]).append(m.group(2)+' '+m.group(3))
    sup=[m.group(1) for m in re.finditer(r'^\[ERROR\]\s+class (\S+), unresolved supertypes', out, re.M)]
    if not ok and not errs and not sup:
        print(out[-4000:]); sys.exit('build failed without file errors (see above)')
    return ok, errs, sup, out
def rel(p): return 'src/main/java/'+p[len(MJ):] if p.startswith(MJ) else None
cmd=sys.argv[1] if len(sys.argv)>1 else ''
rx=re.compile(sys.argv[2]) if len(sys.argv)>2 else re.compile('')
if cmd=='shrink':
    before=load(); cand=[l for l in before if rx.search(l)]
    cur=set(before)-set(cand); save(cur)
    it=0
    while True:
        it+=1
        ok,errs,sup,out=compile_once()
        if ok: break
        files=set()
        for p,e in errs.items():
            r_=rel(p)
            if r_ is None: print('ERRORS OUTSIDE src/main/java (fix them):',p,e[:5]); sys.exit(1)
            files.add(r_)
        for c in sup:
            f=fqn_file(c)
            if f: files.add(f)
        new=files-cur
        if not new: print('no progress; see app/target/lo-last.log'); sys.exit(1)
        cur|=new; save(cur)
        print('iteration',it,': put back',len(new),flush=True)
    came=sorted(set(before)-cur)
    print('came into the build (%d):'%len(came)); [print('  '+c) for c in came]
elif cmd=='errors':
    before=load(); cand=[l for l in before if rx.search(l)]
    save(set(before)-set(cand))
    try:
        ok,errs,sup,out=compile_once()
    finally:
        save(before)
    if ok: print('all compile:',len(cand),'files')
    for p,e in sorted(errs.items()):
        print(rel(p) or p); [print('   '+x) for x in e[:40]]
    if sup: print('classes with unresolved supertypes:',', '.join(sup[:60]))
else:
    print(__doc__)
