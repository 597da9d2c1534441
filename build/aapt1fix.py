#!/usr/bin/env python3
"""Rewrite AAR res/ dirs (in place) so Debian's aapt (v1) parses them:
 1. inline aapt2 <macro> resources (@macro/NAME -> value) and drop the <macro> elements
 2. <id name="x"/> -> <item type="id" name="x"/>
 3. in declare-styleable, drop format= on android: attrs (aapt1: "already been defined")
 5. <dimen name="x">30%</dimen> -> <item type="dimen" format="fraction" ...> (aapt1: fraction not allowed)
 4. in layout*/ XML, "@id/x" -> "@+id/x" (aapt1 rejects forward references)
 6. the API 31 names that Debian's framework-res.apk (API 29) lacks: the *-v31 folders go, and a
    declare-styleable's android:lStar becomes a local attr android_lStar, so that R keeps the field
    ColorStateListItem_android_lStar that androidx.core reads on SDK >= 31"""
import sys, os, re, glob, shutil
dirs = sys.argv[1:]
for d in dirs:
    for v31 in glob.glob(os.path.join(d, '*-v31')):
        shutil.rmtree(v31)
macros = {}
mre = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)
idre = re.compile(r'<id\s+name="([^"]+)"\s*/>')
andre = re.compile(r'<attr((?:\s+[a-zA-Z:]+="[^"]*")*?)\s*/>')
def fix_android_attr(m):
    attrs = m.group(1)
    if 'name="android:' in attrs and 'format=' in attrs:
        attrs = re.sub(r'\s+format="[^"]*"', '', attrs)
    return '<attr' + attrs + '/>'
for d in dirs:
    for f in glob.glob(os.path.join(d, 'values*', '*.xml')):
        s = open(f, encoding='utf-8').read(); o = s
        for n, v in mre.findall(s): macros[n] = v.strip()
        s = mre.sub('', s)
        s = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([0-9.]+%p?)\s*</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
        s = idre.sub(r'<item type="id" name="\1"/>', s)
        s = s.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
        s = re.sub(r'<declare-styleable.*?</declare-styleable>', lambda m: andre.sub(fix_android_attr, m.group(0)), s, flags=re.S)
        if s != o: open(f, 'w', encoding='utf-8').write(s)
for _ in range(10):
    ch = False
    for k, v in list(macros.items()):
        nv = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), v)
        if nv != v: macros[k] = nv; ch = True
    if not ch: break
for d in dirs:
    for f in glob.glob(os.path.join(d, '**', '*.xml'), recursive=True):
        s = open(f, encoding='utf-8').read()
        if '@macro/' not in s: continue
        open(f, 'w', encoding='utf-8').write(re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), s))
for d in dirs:
    for f in glob.glob(os.path.join(d, 'layout*', '*.xml')):
        s = open(f, encoding='utf-8').read()
        if '="@id/' in s: open(f, 'w', encoding='utf-8').write(s.replace('="@id/', '="@+id/'))
print(f"aapt1fix: {len(macros)} macros inlined", file=sys.stderr)
