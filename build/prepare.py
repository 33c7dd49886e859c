#!/usr/bin/env python3
"""Run by Maven in generate-sources (see pom.xml): what Gradle's Android plugin would do.

1. Unpacks each AAR's classes.jar (and libs/*.jar) into target/classes (test AARs into
   target/test-classes), so that kotlinc, javac and surefire see them.
2. Links src/main/res, src/main/assets and every AAR's res with Debian's aapt against
   framework-res.apk plus target/framework-ext.apk (the public resources API 30-35 added), writing
   target/resources.ap_ (read by Robolectric) and R for the app and for each library package.

usage: prepare.py ANDROID_ALL_JAR
"""
import glob, hashlib, os, re, shutil, subprocess, sys, zipfile

APP = 'com.fenvarex.phrasal_verb_dictionary'
EXTRA_R_PACKAGES = ['nativetemplates']  # packages of the app's sources that read its R
FW = '/usr/share/android-framework-res/framework-res.apk'
T = 'target'
here = os.path.dirname(os.path.abspath(__file__))


def run(*cmd):
    subprocess.run(cmd, check=True, stdout=subprocess.DEVNULL)


def unpack(aar, dest, stamps):
    stamp = os.path.join(stamps, os.path.basename(aar))
    if os.path.exists(stamp):
        return
    with zipfile.ZipFile(aar) as z:
        for n in z.namelist():
            if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                with zipfile.ZipFile(z.open(n)) as j:
                    for m in j.namelist():
                        if not m.startswith('META-INF/') or m.endswith('.kotlin_module'):
                            j.extract(m, dest)
    open(stamp, 'w').close()


def aar_res(aar, out):
    """Extracts an AAR's res and manifest with the spellings aapt 1 rejects rewritten; returns its package."""
    name = os.path.basename(aar)[:-4]
    d = os.path.join(out, name)
    with zipfile.ZipFile(aar) as z:
        pkg = re.search(rb'package="([^"]+)"', z.read('AndroidManifest.xml')).group(1).decode()
        for n in z.namelist():
            if not n.startswith('res/') or n.endswith('/'):
                continue
            data = z.read(n)
            if n.endswith('.xml'):
                s = data.decode('utf-8')
                if n.split('/')[1].startswith('values'):
                    s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
                    s = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', s)
                    s = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', s)
                    s = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', s)
                else:
                    s = s.replace('"@id/', '"@+id/')
                data = s.encode('utf-8')
            p = os.path.join(d, n)
            os.makedirs(os.path.dirname(p), exist_ok=True)
            open(p, 'wb').write(data)
    return pkg, os.path.join(d, 'res')


def app_res(out):
    """src/main/res with res/navigation linked as res/xml (aapt 1 has no navigation type)."""
    shutil.rmtree(out, ignore_errors=True)
    shutil.copytree('src/main/res', out)
    navs = []
    for d in glob.glob(os.path.join(out, 'navigation*')):
        x = d.replace('navigation', 'xml', 1)
        os.makedirs(x, exist_ok=True)
        for f in os.listdir(d):
            navs.append(f[:-4])
            shutil.move(os.path.join(d, f), os.path.join(x, f))
        os.rmdir(d)
    for f in glob.glob(os.path.join(out, '**', '*.xml'), recursive=True):
        s = open(f, encoding='utf-8').read()
        if '@navigation/' in s:
            open(f, 'w', encoding='utf-8').write(s.replace('@navigation/', '@xml/'))
    return navs


def digest(paths):
    h = hashlib.sha1()
    for p in sorted(paths):
        for f in sorted(glob.glob(os.path.join(p, '**'), recursive=True)) if os.path.isdir(p) else [p]:
            if os.path.isfile(f):
                h.update(f.encode()); h.update(open(f, 'rb').read())
    return h.hexdigest()


def resources(android_all):
    ext = os.path.join(T, 'framework-ext')
    ext_apk = os.path.join(T, 'framework-ext.apk')
    if not os.path.exists(ext_apk):
        run('python3', os.path.join(here, 'gen-framework-ext.py'), android_all, FW, ext)
        run('aapt', 'package', '-f', '-x', '-M', os.path.join(ext, 'AndroidManifest.xml'),
            '-S', os.path.join(ext, 'res'), '-I', FW, '-F', ext_apk)
    aars = sorted(glob.glob(os.path.join(T, 'aars', '*.aar')))
    inputs = ['src/main/res', 'src/main/assets', 'src/main/AndroidManifest.xml', __file__] + aars
    stamp = os.path.join(T, 'resources.stamp')
    key = digest(inputs)
    if os.path.exists(stamp) and open(stamp).read() == key:
        return
    libs = [aar_res(a, os.path.join(T, 'aar-res')) for a in aars]
    navs = app_res(os.path.join(T, 'app-res'))
    gen = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', 'src/main/AndroidManifest.xml',
           '-S', os.path.join(T, 'app-res')]
    for _, res in libs:
        if os.path.isdir(res):
            cmd += ['-S', res]
    if os.path.isdir('src/main/assets'):
        cmd += ['-A', 'src/main/assets']
    cmd += ['-I', FW, '-I', ext_apk, '-J', gen, '-F', os.path.join(T, 'resources.ap_')]
    subprocess.run(cmd, check=True, stdout=subprocess.DEVNULL)
    r = os.path.join(gen, *APP.split('.'), 'R.java')
    s = open(r, encoding='utf-8').read().replace('public static final class', 'public static class')
    xml = re.search(r'public static class xml \{(.*?)\n    \}', s, re.S)
    nav = ''.join(re.search(r'(\s*public static final int %s=0x[0-9a-f]+;)' % n, xml.group(1)).group(1)
                  for n in navs) if xml else ''
    s = s.rstrip()[:-1] + '    public static class navigation {' + nav + '\n    }\n}\n'
    open(r, 'w', encoding='utf-8').write(s)
    classes = re.findall(r'public static class (\w+) \{', s)
    for pkg in sorted({p for p, _ in libs} | set(EXTRA_R_PACKAGES)):
        if pkg == APP:
            continue
        d = os.path.join(gen, *pkg.split('.'))
        os.makedirs(d, exist_ok=True)
        body = ''.join('    public static class %s extends %s.R.%s {}\n' % (c, APP, c) for c in classes)
        open(os.path.join(d, 'R.java'), 'w').write('package %s;\n\npublic final class R {\n%s}\n' % (pkg, body))
    open(stamp, 'w').write(key)



def main():
    for src, dest in (('aars', 'classes'), ('test-aars', 'test-classes')):
        stamps = os.path.join(T, 'unpacked-' + src)
        os.makedirs(stamps, exist_ok=True)
        os.makedirs(os.path.join(T, dest), exist_ok=True)
        for aar in glob.glob(os.path.join(T, src, '*.aar')):
            if src == 'test-aars' and os.path.exists(os.path.join(T, 'aars', os.path.basename(aar))):
                continue
            unpack(aar, os.path.join(T, dest), stamps)
    resources(sys.argv[1])


if __name__ == '__main__':
    main()
