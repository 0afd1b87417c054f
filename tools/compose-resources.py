#!/usr/bin/env python3
"""Builds the Compose resources that the generated accessors read, as the Compose resources plugin
would, from src/main/composeResources/:

- strings.tsv, one small table (module, key, default text). A key that an accessor in the sources
  already places (ResourceItem(..., "<values folder>/strings.<set>.cvr", offset, size)) gets its
  record written at that offset in every file that names it: the default text, padded to the slot.
  Any other key gets a record in <module>/values/strings.commonMain.cvr and a generated accessor.
- <module>/drawable*/ and <module>/files/: copied; a drawable with no accessor in the sources gets a
  generated one.

A record is "string|<key>|<base64 of the UTF-8 text>"; where the slot is longer, a middle field of
spaces fills it ("string|<key>|   |<base64>"): the reader takes the first and the last field.

Usage: compose-resources.py <composeResources dir> <app sources dir> <classes dir> <generated sources dir>
"""
import base64, os, re, shutil, sys

SRC, APP, CLASSES, GEN = sys.argv[1:5]
MODULE_RE = re.compile(r'^[a-z][\w.]*\.generated\.resources$')
ITEM_RE = re.compile(r'(values[-\w]*)/(strings\.\w+\.cvr)"\)?\s*,\s*(\d+)L?\s*,\s*(\d+)L?')
DECL_RE = re.compile(r'^(?:public |internal |private )?(?:fun |val |@JvmField|/\*\*|//)', re.M)


def fail(message):
    sys.exit('compose-resources: ' + message)


def read_table():
    table = {}
    with open(os.path.join(SRC, 'strings.tsv'), encoding='utf-8') as f:
        for n, line in enumerate(f, 1):
            line = line.rstrip('\n')
            if not line or line.startswith('#'):
                continue
            parts = line.split('\t')
            if len(parts) != 3:
                fail(f'strings.tsv:{n}: expected module, key and text separated by tabs')
            module, key, text = parts
            text = text.replace('\\n', '\n').replace('\\t', '\t').replace('\\\\', '\\')
            table.setdefault(module, {})[key] = text
    return table


def placed_strings(module):
    """key -> [(values folder/file, offset, size)] from the accessors in the module's sources."""
    placed, ids = {}, set()
    folder = os.path.join(APP, *module.split('.'))
    for root, _, files in os.walk(folder):
        for name in files:
            if not name.endswith('.kt'):
                continue
            text = open(os.path.join(root, name), encoding='utf-8').read()
            ids.update(re.findall(r'"drawable:(\w+)"', text))
            starts = [m.start() for m in DECL_RE.finditer(text)] + [len(text)]
            for a, b in zip(starts, starts[1:]):
                block = text[a:b]
                keys = set(re.findall(r'"string:(\w+)"', block))
                items = ITEM_RE.findall(block)
                if not items:
                    continue
                if len(keys) != 1:
                    fail(f'{name}: a block with items names {len(keys)} keys')
                key = keys.pop()
                placed.setdefault(key, []).extend((f'{v}/{f}', int(o), int(s)) for v, f, o, s in items)
    return placed, ids


def record(key, text, size):
    head = f'string|{key}|'.encode()
    data = base64.b64encode(text.encode('utf-8'))
    if len(head) + len(data) == size:
        return head + data
    fill = size - len(head) - len(data) - 1
    if fill < 0:
        fail(f'the text of {key} needs {len(head) + len(data)} bytes; its slot holds {size}')
    return head + b' ' * fill + b'|' + data


def write_cvr(path, records):
    """records: [(offset, bytes)]; the bytes between them are blank lines, as padding."""
    end = max(o + len(r) for o, r in records) + 1
    out = bytearray(b' ' * end)
    out[:10] = b'version:0\n'
    used = []
    for offset, rec in sorted(records):
        if offset < 10 or any(o < offset + len(rec) + 1 and offset < o + n + 1 for o, n in used):
            fail(f'{path}: the record at {offset} overlaps another')
        out[offset:offset + len(rec)] = rec
        out[offset + len(rec)] = ord('\n')
        used.append((offset, len(rec)))
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'wb') as f:
        f.write(bytes(out))


def ident(name):
    return f'`{name}`'


def main():
    table = read_table()
    modules = sorted(set(table) | {d for d in os.listdir(SRC) if MODULE_RE.match(d)})
    for module in modules:
        base = f'composeResources/{module}/'
        placed, drawable_ids = placed_strings(module)
        texts = table.get(module, {})
        missing = sorted(set(placed) - set(texts))
        if missing:
            fail(f'{module}: no text in strings.tsv for {", ".join(missing)}')
        files = {}
        new_keys = []
        for key, text in sorted(texts.items()):
            if key in placed:
                for rel, offset, size in placed[key]:
                    files.setdefault(rel, []).append((offset, record(key, text, size)))
            else:
                new_keys.append((key, text))
        accessors = []
        if new_keys:
            # the plugin's layout: records sorted as text, each ending in a line feed
            recs = sorted((f'string|{k}|'.encode() + base64.b64encode(t.encode('utf-8')), k) for k, t in new_keys)
            offset, placed_new = 10, []
            for rec, key in recs:
                placed_new.append((offset, rec))
                accessors.append(
                    f'public val Res.string.{ident(key)}: StringResource by lazy {{\n'
                    f'  StringResource("string:{key}", "{key}", setOf(\n'
                    f'    ResourceItem(setOf(), "{base}values/strings.commonMain.cvr", {offset}, {len(rec)}),\n'
                    f'  ))\n}}\n')
                offset += len(rec) + 1
            files['values/strings.commonMain.cvr'] = placed_new
        for rel, records in files.items():
            write_cvr(os.path.join(CLASSES, base + rel), records)

        drawables = {}
        module_dir = os.path.join(SRC, module)
        if os.path.isdir(module_dir):
            for folder in sorted(os.listdir(module_dir)):
                src = os.path.join(module_dir, folder)
                shutil.copytree(src, os.path.join(CLASSES, base + folder), dirs_exist_ok=True)
                if folder.startswith('drawable'):
                    for name in sorted(os.listdir(src)):
                        drawables.setdefault(os.path.splitext(name)[0], []).append((folder, name))
        for key, paths in sorted(drawables.items()):
            if key in drawable_ids:
                continue
            items = ''.join(
                f'    ResourceItem(setOf({"ThemeQualifier.DARK" if folder == "drawable-dark" else ""}), '
                f'"{base}{folder}/{name}", -1, -1),\n' for folder, name in paths)
            accessors.append(
                f'public val Res.drawable.{ident(key)}: DrawableResource by lazy {{\n'
                f'  DrawableResource("drawable:{key}", setOf(\n{items}  ))\n}}\n')

        out = os.path.join(GEN, *module.split('.'), 'Resources0.commonMain.kt')
        if accessors:
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, 'w', encoding='utf-8') as f:
                f.write('// Generated by tools/compose-resources.py from src/main/composeResources/.\n'
                        '@file:OptIn(InternalResourceApi::class)\n\n'
                        f'package {module}\n\n'
                        'import org.jetbrains.compose.resources.DrawableResource\n'
                        'import org.jetbrains.compose.resources.InternalResourceApi\n'
                        'import org.jetbrains.compose.resources.ResourceItem\n'
                        'import org.jetbrains.compose.resources.StringResource\n'
                        'import org.jetbrains.compose.resources.ThemeQualifier\n\n'
                        + '\n'.join(accessors))
        print(f'compose-resources: {module}: {sum(len(r) for r in files.values())} string records '
              f'in {len(files)} files, {len(accessors)} generated accessors')


main()
