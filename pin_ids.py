#!/usr/bin/env python3
"""Writes a values file that pins every resource res/ defines to the id that R.java gives it.

usage: pin_ids.py <committed R.java> <R.java of aapt's first pass> <public.xml to write>
aapt numbers resources on its own otherwise, and its numbers collide with R.java's. A resource
that R.java does not name fails the build.
"""
import re
import sys

ENTRY = re.compile(r"static final class (\w+)|static final int (\w+)=(0x[0-9a-fA-F]+);")


def ids(path):
	found, kind = {}, None
	with open(path, encoding="utf-8") as f:
		for m in ENTRY.finditer(f.read()):
			if m.group(1):
				kind = m.group(1)
			else:
				found[kind, m.group(2)] = m.group(3)
	return found


given, made = ids(sys.argv[1]), ids(sys.argv[2])
unnamed = sorted("%s/%s" % k for k in made if k not in given)
if unnamed:
	sys.exit("resources that R.java does not name: " + ", ".join(unnamed))
# an id that only a layout's @+id defines must be declared in values before it can be pinned
lines = ['\t<item type="id" name="%s"/>' % name for kind, name in made if kind == "id"]
lines += ['\t<public type="%s" name="%s" id="%s"/>' % (kind, name, given[kind, name])
		for kind, name in made]
with open(sys.argv[3], "w", encoding="utf-8") as f:
	f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + "\n".join(lines) + "\n</resources>\n")
