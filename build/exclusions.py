#!/usr/bin/env python3
"""Recomputes build/excluded.txt: the app's files that do not compile yet.

Run from the repository root: python3 build/exclusions.py
It starts from an empty list and compiles with Maven (offline) again and again, each time adding
the Kotlin or Java files that the compilers report errors in, until the build compiles.
"""
import re
import subprocess

LIST = "build/excluded.txt"
HEADER = ("# Files that do not compile yet (paths under src/main/java, or stubs/src/main/java).\n"
          "# build/resources.py leaves them out of the build; build/exclusions.py recomputes this list.\n")
ERROR = re.compile(r"^\[ERROR\] (?:file://)?/\S*?/target/app-sources/(\S+?\.(?:kt|java))[:\[]")


def write(excluded):
    with open(LIST, "w") as f:
        f.write(HEADER + "".join(p + "\n" for p in sorted(excluded)))


def main():
    excluded = set()
    write(excluded)
    for round_no in range(1, 200):
        run = subprocess.run(["mvn", "-B", "-o", "-q", "compile"], capture_output=True, text=True)
        failed = {m.group(1) for m in map(ERROR.match, run.stdout.splitlines()) if m}
        print("round %d: %d files with errors" % (round_no, len(failed)), flush=True)
        if run.returncode == 0:
            break
        if not failed:
            print(run.stdout[-5000:])
            raise SystemExit("the build failed without errors in the app's files")
        excluded |= failed
        write(excluded)
    print("%d files left out" % len(excluded))


if __name__ == "__main__":
    main()
