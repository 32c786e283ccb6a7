#!/usr/bin/env python3
"""Stand-in for the app's web services, for builds and tests on this machine.

It stands in for the skins web API (hosts api.skins.example, service.example, content.example and
catalog.example, reached through the app's Volley requests) and for the AI job API
(api.elvevik.ai). The app keeps its URLs; with the system property branolio.api set to this
server's base URL (for example http://127.0.0.1:8765) its request queue sends those hosts here
(app.branolio.api.ApiHostRewriter).

What it keeps: two skin stores, the app's catalogue (girls_v4, the app's "Web" skins) and the
community uploads (api_v4, the app's "Custom" skins), each skin with its PNG, model, counters of
views, favourites and downloads, suggested tags and, for uploads, the author's name. Everything
lives in memory, or in the folder given by --data (state.json and the PNG files), so it survives
a restart. On an empty start both stores are seeded with plain generated skins.

AI image generation is not rebuilt: a generation job makes plain 64x64 skins whose colours come
from a hash of the prompt (and from colour words in it), sent base64-encoded as the app decodes
them.

Endpoints (POST with form, multipart or no body; GET works too), all answers JSON unless PNG:
  /girls_v4?home | ?top_views | ?top_favorites   form pos (1-based), type init|down|up
  /api_v4?community&page=N&filter=F | &search=S [&find_new]
  /girls_v4?search=S                             the catalogue's skins matching S
  /girls_v4|api_v4?skin_id=ID
  /girls_v4|api_v4?incr_view&id=ID | ?incr_favorite&id=ID | ?incr_downloads&id=ID
  /girls_v4|api_v4?web_ids                       form ids=1,2,3
  /girls_v4?add_tag                              form skinId, tagName
  /upload?skin                                   multipart: modelType, skinName, deviceId, image
  /config?app=girls                              the app's remote settings
  /skinvault/ai_v2?generate                      form key, armsType, prompt, creatorId
  /v2/<endpointId>/status/<jobId>, /v2/<endpointId>/cancel/<jobId>   Authorization: Bearer key
  /streak?consume                                JSON client_event_id, creator_id, app_name, key:
                                                 counts a use of the streak gift (once per event
                                                 id) and answers used_today for the creator
  /streak?creator_id=ID                          used_today for the creator, not counting
  /skins/<store>/<id>.png, /previews/<store>/<id>.png[?Alex|Steve]  (image URLs in skin answers)

Start: python3 stubs/server/skins_server.py --port 8765 [--data DIR]
"""

import argparse
import base64
import hashlib
import json
import math
import os
import random
import re
import secrets
import struct
import sys
import threading
import time
import zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qsl, unquote, urlsplit

# The host the image URLs in skin answers name; the app's rewriter sends it back here.
IMAGE_BASE = "https://content.example"
# A skin's image never changes once stored.
IMAGE_CACHE = "public, max-age=86400"
STORES = ("girls", "community")
# Community ids start apart from catalogue ids: the app keys some per-session records by web id
# alone, whatever the store.
FIRST_ID = {"girls": 1, "community": 100001}
LIST_SORTS = ("home", "top_views", "top_favorites")
# Community filters, as the app's sort menu numbers them.
FILTER_ALL, FILTER_STEVE, FILTER_ALEX, FILTER_64X32, FILTER_64X64, FILTER_HD = range(6)

# Upload answer codes the app's share dialog tells apart.
UPLOAD_OK, UPLOAD_BAD_NAME, UPLOAD_BLOCKED_NAME, UPLOAD_BLOCKED_SKIN, UPLOAD_ERROR, UPLOAD_OFF = range(6)
BLOCKED_NAME_WORDS = ("admin", "moderator")
MAX_NAME_LENGTH = 24

COLOUR_WORDS = {
    "red": (200, 40, 40), "orange": (230, 130, 30), "yellow": (235, 210, 50),
    "gold": (212, 175, 55), "green": (50, 160, 60), "lime": (140, 220, 60),
    "cyan": (40, 200, 210), "blue": (40, 80, 200), "navy": (25, 35, 100),
    "purple": (120, 50, 170), "violet": (150, 90, 200), "pink": (240, 130, 180),
    "brown": (110, 70, 40), "black": (30, 30, 30), "white": (235, 235, 235),
    "gray": (128, 128, 128), "grey": (128, 128, 128), "silver": (190, 190, 200),
}
SKIN_TONES = [(255, 220, 190), (240, 195, 160), (220, 170, 130), (190, 140, 100),
              (150, 100, 70), (110, 75, 50)]
HAIR_COLOURS = [(30, 25, 20), (80, 50, 30), (140, 90, 50), (220, 190, 110), (180, 70, 30),
                (200, 200, 210), (60, 30, 90)]
NAME_WORDS_A = ["Blue", "Swift", "Quiet", "Lucky", "Brave", "Sunny", "Misty", "Rapid", "Happy", "Frosty"]
NAME_WORDS_B = ["Fox", "Star", "Cloud", "River", "Pixel", "Comet", "Maple", "Wolf", "Ember", "Wave"]


# ---------------------------------------------------------------------------------------------
# PNG writing and reading (8-bit, non-interlaced; what Android's Bitmap.compress writes)

def png_encode(width, height, rgba):
    """rgba: bytes or bytearray of width*height*4."""
    raw = bytearray()
    stride = width * 4
    for y in range(height):
        raw.append(0)
        raw += rgba[y * stride:(y + 1) * stride]

    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data) & 0xFFFFFFFF)

    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", width, height, 8, 6, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(bytes(raw), 9)) + chunk(b"IEND", b""))


def png_size(data):
    """(width, height) from the header, or None when the bytes are not a PNG."""
    if len(data) < 24 or data[:8] != b"\x89PNG\r\n\x1a\n" or data[12:16] != b"IHDR":
        return None
    return struct.unpack(">II", data[16:24])


def png_decode(data):
    """(width, height, rgba bytearray); raises ValueError on what it cannot read."""
    if data[:8] != b"\x89PNG\r\n\x1a\n":
        raise ValueError("not a PNG")
    pos, idat, palette, trns = 8, bytearray(), None, None
    width = height = depth = ctype = interlace = None
    while pos + 8 <= len(data):
        length, kind = struct.unpack(">I4s", data[pos:pos + 8])
        body = data[pos + 8:pos + 8 + length]
        pos += 12 + length
        if kind == b"IHDR":
            width, height, depth, ctype, _, _, interlace = struct.unpack(">IIBBBBB", body)
        elif kind == b"PLTE":
            palette = body
        elif kind == b"tRNS":
            trns = body
        elif kind == b"IDAT":
            idat += body
        elif kind == b"IEND":
            break
    if width is None or interlace or depth not in (1, 2, 4, 8) or (depth != 8 and ctype != 3):
        raise ValueError("unsupported PNG")
    channels = {0: 1, 2: 3, 3: 1, 4: 2, 6: 4}[ctype]
    raw = zlib.decompress(bytes(idat))
    bits_per_pixel = channels * depth
    stride = (width * bits_per_pixel + 7) // 8
    bpp = max(1, bits_per_pixel // 8)
    prev = bytearray(stride)
    out = bytearray(width * height * 4)
    for y in range(height):
        start = y * (stride + 1)
        filt, line = raw[start], bytearray(raw[start + 1:start + 1 + stride])
        for i in range(stride):
            a = line[i - bpp] if i >= bpp else 0
            b = prev[i]
            c = prev[i - bpp] if i >= bpp else 0
            if filt == 1:
                line[i] = (line[i] + a) & 0xFF
            elif filt == 2:
                line[i] = (line[i] + b) & 0xFF
            elif filt == 3:
                line[i] = (line[i] + (a + b) // 2) & 0xFF
            elif filt == 4:
                p = a + b - c
                pa, pb, pc = abs(p - a), abs(p - b), abs(p - c)
                line[i] = (line[i] + (a if pa <= pb and pa <= pc else b if pb <= pc else c)) & 0xFF
        prev = line
        for x in range(width):
            o = (y * width + x) * 4
            if ctype == 6:
                out[o:o + 4] = line[x * 4:x * 4 + 4]
            elif ctype == 2:
                out[o:o + 4] = line[x * 3:x * 3 + 3] + b"\xff"
            elif ctype == 0:
                out[o:o + 4] = bytes((line[x],) * 3) + b"\xff"
            elif ctype == 4:
                out[o:o + 4] = bytes((line[x * 2],) * 3) + bytes((line[x * 2 + 1],))
            else:
                per_byte = 8 // depth
                index = (line[x // per_byte] >> (8 - depth * (x % per_byte + 1))) & ((1 << depth) - 1)
                alpha = trns[index] if trns is not None and index < len(trns) else 255
                out[o:o + 4] = palette[index * 3:index * 3 + 3] + bytes((alpha,))
    return width, height, out


# ---------------------------------------------------------------------------------------------
# Plain generated skins

def _shade(colour, amount):
    return tuple(max(0, min(255, c + amount)) for c in colour)


def generate_skin(text, slim, legacy=False):
    """A plain skin made from text: 64x64 (64x32 when legacy) RGBA; same text, same skin."""
    digest = hashlib.sha256(text.encode("utf-8")).digest()
    rnd = random.Random(int.from_bytes(digest[:8], "big"))
    words = re.findall(r"[a-z]+", text.lower())
    named = [COLOUR_WORDS[w] for w in words if w in COLOUR_WORDS]

    def hashed_colour():
        return tuple(rnd.randrange(30, 230) for _ in range(3))

    tone = rnd.choice(SKIN_TONES)
    hair = rnd.choice(HAIR_COLOURS)
    shirt = named[0] if named else hashed_colour()
    pants = named[1] if len(named) > 1 else hashed_colour()
    shoes = _shade(pants, -60)
    eyes = rnd.choice([(60, 100, 200), (60, 140, 70), (90, 60, 40), (40, 40, 40)])
    long_sleeves = rnd.random() < 0.5
    stripe = rnd.random() < 0.5
    height = 32 if legacy else 64
    pixels = bytearray(64 * height * 4)

    def put(x, y, colour):
        noise = rnd.randrange(-8, 9)
        o = (y * 64 + x) * 4
        pixels[o:o + 4] = bytes(_shade(colour, noise)) + b"\xff"

    def cube(ox, oy, w, h, d, colour_at):
        # The net of one body part: top, bottom, then right, front, left and back faces.
        faces = [("top", ox + d, oy, w, d), ("bottom", ox + d + w, oy, w, d),
                 ("right", ox, oy + d, d, h), ("front", ox + d, oy + d, w, h),
                 ("left", ox + d + w, oy + d, d, h), ("back", ox + 2 * d + w, oy + d, w, h)]
        for face, fx, fy, fw, fh in faces:
            for y in range(fh):
                for x in range(fw):
                    put(fx + x, fy + y, colour_at(face, x, y))

    def head(face, x, y):
        if face == "top" or face == "back" or (face != "bottom" and y < 2):
            return hair
        if face in ("left", "right") and y < 4 and (x < 2 or x > 5):
            return hair
        if face == "front":
            if y == 4 and x in (1, 6):
                return (245, 245, 245)
            if y == 4 and x in (2, 5):
                return eyes
            if y == 6 and 3 <= x <= 4:
                return _shade(tone, -50)
        return tone

    def body(face, x, y):
        if stripe and face in ("front", "back", "left", "right") and y in (5, 6):
            return _shade(shirt, 50)
        return shirt

    def arm(face, x, y):
        if face == "top" or (face not in ("bottom",) and (long_sleeves or y < 4)):
            return shirt
        return tone

    def leg(face, x, y):
        if face == "bottom" or (face != "top" and y >= 10):
            return shoes
        return pants

    arm_width = 3 if slim and not legacy else 4
    cube(0, 0, 8, 8, 8, head)
    cube(16, 16, 8, 12, 4, body)
    cube(40, 16, arm_width, 12, 4, arm)
    cube(0, 16, 4, 12, 4, leg)
    if not legacy:
        cube(32, 48, arm_width, 12, 4, arm)
        cube(16, 48, 4, 12, 4, leg)
    return 64, height, pixels


def scale_pixels(width, height, rgba, factor):
    out = bytearray(width * factor * height * factor * 4)
    row_width = width * factor
    for y in range(height * factor):
        for x in range(row_width):
            src = ((y // factor) * width + x // factor) * 4
            dst = (y * row_width + x) * 4
            out[dst:dst + 4] = rgba[src:src + 4]
    return out


def render_preview(width, height, rgba, slim, scale=6):
    """The skin's front view (16x32 skin pixels, overlays drawn over), scaled up, as PNG bytes."""
    unit = width // 64
    legacy = height * 2 == width
    out_w, out_h = 16 * unit, 32 * unit
    out = bytearray(out_w * out_h * 4)

    def blit(sx, sy, w, h, dx, dy, mirror=False):
        for y in range(h * unit):
            for x in range(w * unit):
                src_x = sx * unit + ((w * unit - 1 - x) if mirror else x)
                s = ((sy * unit + y) * width + src_x) * 4
                d = ((dy * unit + y) * out_w + dx * unit + x) * 4
                alpha = rgba[s + 3]
                if alpha == 255 or out[d + 3] == 0:
                    if alpha:
                        out[d:d + 4] = rgba[s:s + 4]
                elif alpha:
                    for c in range(3):
                        out[d + c] = (rgba[s + c] * alpha + out[d + c] * (255 - alpha)) // 255

    arm = 3 if slim and not legacy else 4
    blit(8, 8, 8, 8, 4, 0)                      # head
    blit(20, 20, 8, 12, 4, 8)                   # body
    blit(44, 20, arm, 12, 4 - arm, 8)           # right arm (viewer's left)
    blit(4, 20, 4, 12, 4, 20)                   # right leg
    if legacy:
        blit(44, 20, 4, 12, 12, 8, mirror=True)  # left arm mirrors the right one
        blit(4, 20, 4, 12, 8, 20, mirror=True)
    else:
        blit(36, 52, arm, 12, 12, 8)            # left arm
        blit(20, 52, 4, 12, 8, 20)              # left leg
        blit(20, 36, 8, 12, 4, 8)               # jacket
        blit(44, 36, arm, 12, 4 - arm, 8)       # right sleeve
        blit(52, 52, arm, 12, 12, 8)            # left sleeve
        blit(4, 36, 4, 12, 4, 20)               # right trouser
        blit(4, 52, 4, 12, 8, 20)               # left trouser
    blit(40, 8, 8, 8, 4, 0)                     # hat
    factor = max(1, scale // unit)
    return png_encode(out_w * factor, out_h * factor, scale_pixels(out_w, out_h, out, factor))


# ---------------------------------------------------------------------------------------------
# State

class State:
    def __init__(self, data_dir, allow_upload, ai_seconds, ai_variants, page_size, community_page_size):
        self.lock = threading.RLock()
        self.data_dir = data_dir
        self.allow_upload = allow_upload
        self.page_size = page_size
        self.community_page_size = community_page_size
        self.ai_seconds = ai_seconds
        self.ai_variants = ai_variants
        self.skins = {store: {} for store in STORES}
        self.next_id = dict(FIRST_ID)
        self.searches = {}
        self.pngs = {}
        self.previews = {}
        self.jobs = {}
        self.streak_uses = {}
        self.streak_events = set()
        self.ai_key = "standin-" + hashlib.sha256(b"ai-key").hexdigest()[:16]
        self.ai_endpoint = "skins64-standin"
        if data_dir and os.path.exists(os.path.join(data_dir, "state.json")):
            self._load()
        else:
            self._seed()
            self.save()

    # persistence
    def _png_path(self, store, skin_id):
        return os.path.join(self.data_dir, "skins", store, "%d.png" % skin_id)

    def _load(self):
        with open(os.path.join(self.data_dir, "state.json"), encoding="utf-8") as f:
            saved = json.load(f)
        self.next_id = saved["next_id"]
        self.searches = saved.get("searches", {})
        self.streak_uses = saved.get("streak_uses", {})
        for store in STORES:
            for skin in saved["skins"][store]:
                self.skins[store][skin["id"]] = skin
                with open(self._png_path(store, skin["id"]), "rb") as f:
                    self.pngs[(store, skin["id"])] = f.read()

    def save(self):
        if not self.data_dir:
            return
        with self.lock:
            for store in STORES:
                os.makedirs(os.path.join(self.data_dir, "skins", store), exist_ok=True)
                for skin_id in self.skins[store]:
                    path = self._png_path(store, skin_id)
                    if not os.path.exists(path):
                        with open(path, "wb") as f:
                            f.write(self.pngs[(store, skin_id)])
            saved = {"next_id": self.next_id, "searches": self.searches, "streak_uses": self.streak_uses,
                     "skins": {store: list(self.skins[store].values()) for store in STORES}}
            tmp = os.path.join(self.data_dir, "state.json.tmp")
            with open(tmp, "w", encoding="utf-8") as f:
                json.dump(saved, f)
            os.replace(tmp, os.path.join(self.data_dir, "state.json"))

    # skins
    def add_skin(self, store, png, model, name=None, device=None, created=None):
        with self.lock:
            skin_id = self.next_id[store]
            self.next_id[store] = skin_id + 1
            width, height = png_size(png)
            self.skins[store][skin_id] = {
                "id": skin_id, "model": model, "name": name, "device": device,
                "width": width, "height": height, "views": 0, "favorites": 0, "downloads": 0,
                "time": created if created is not None else time.time(), "tags": {},
                "sha1": hashlib.sha1(png).hexdigest(),
            }
            self.pngs[(store, skin_id)] = png
            return skin_id

    def _seed(self):
        now = time.time()
        for i in range(60):
            slim = i % 3 != 2
            w, h, px = generate_skin("catalogue skin %d" % i, slim)
            skin_id = self.add_skin("girls", png_encode(w, h, px), "Alex" if slim else "Steve",
                                    created=now - (60 - i) * 3600)
            rnd = random.Random(i)
            skin = self.skins["girls"][skin_id]
            skin["views"] = rnd.randrange(50, 5000)
            skin["favorites"] = rnd.randrange(0, skin["views"] // 5)
            skin["downloads"] = rnd.randrange(0, skin["views"] // 3)
        for i in range(12):
            legacy, hd = i % 6 == 4, i % 6 == 5
            slim = not legacy and i % 2 == 0
            w, h, px = generate_skin("community skin %d" % i, slim, legacy)
            if hd:
                px, w, h = scale_pixels(w, h, px, 2), w * 2, h * 2
            name = "%s %s" % (NAME_WORDS_A[i % 10], NAME_WORDS_B[(i * 3) % 10])
            skin_id = self.add_skin("community", png_encode(w, h, px), "Alex" if slim else "Steve",
                                    name=name, device="seed", created=now - (12 - i) * 3600)
            rnd = random.Random(1000 + i)
            skin = self.skins["community"][skin_id]
            skin["views"] = rnd.randrange(5, 500)
            skin["favorites"] = rnd.randrange(0, skin["views"] // 4 + 1)
            skin["downloads"] = rnd.randrange(0, skin["views"] // 2 + 1)

    def skin_json(self, store, skin, pos=None):
        out = {
            "id": str(skin["id"]),
            "model": skin["model"],
            "imgModel": "%s/skins/%s/%d.png" % (IMAGE_BASE, store, skin["id"]),
            "imgPreview": "%s/previews/%s/%d.png" % (IMAGE_BASE, store, skin["id"]),
            "views": str(skin["views"]),
            "uploads": str(skin["downloads"]),
            "favorite": str(skin["favorites"]),
            "version": version_of(skin),
        }
        if skin["tags"]:
            # The most suggested tag; among equals the first suggested.
            out["tag"] = max(skin["tags"].items(), key=lambda kv: (kv[1][0], -kv[1][1]))[0]
        if skin["name"] is not None:
            out["nikName"] = skin["name"]
        if pos is not None:
            out["pos"] = str(pos)
        return out


def version_of(skin):
    if skin["width"] >= 128:
        return "hd"
    return "64x32" if skin["height"] * 2 == skin["width"] else "64x64"


# ---------------------------------------------------------------------------------------------
# Request handling

class ApiError(Exception):
    def __init__(self, status, message):
        super().__init__(message)
        self.status = status


def parse_multipart(body, content_type):
    match = re.search(r"boundary=\"?([^\";]+)\"?", content_type)
    if not match:
        raise ApiError(400, "multipart without boundary")
    delimiter = b"--" + match.group(1).encode("latin-1")
    fields, files = {}, {}
    for part in body.split(delimiter)[1:]:
        if part.startswith(b"--"):
            break
        if part.startswith(b"\r\n"):
            part = part[2:]
        head, _, data = part.partition(b"\r\n\r\n")
        if data.endswith(b"\r\n"):
            data = data[:-2]
        disposition = ""
        for line in head.decode("utf-8", "replace").split("\r\n"):
            if line.lower().startswith("content-disposition:"):
                disposition = line
        name = re.search(r"\bname=\"([^\"]*)\"", disposition)
        if not name:
            continue
        if re.search(r"\bfilename=\"", disposition):
            files[name.group(1)] = data
        else:
            fields[name.group(1)] = data.decode("utf-8", "replace")
    return fields, files


class Handler(BaseHTTPRequestHandler):
    server_version = "SkinsStandIn/1"
    state = None  # set in main

    def do_GET(self):
        self._handle()

    def do_POST(self):
        self._handle()

    def log_message(self, fmt, *args):
        sys.stderr.write("%s %s\n" % (self.log_date_time_string(), fmt % args))

    def _send(self, status, body, content_type, cache="no-cache"):
        self.send_response(status)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(body)))
        self.send_header("Cache-Control", cache)
        self.end_headers()
        if self.command != "HEAD":
            self.wfile.write(body)

    def _json(self, status, obj):
        self._send(status, json.dumps(obj).encode("utf-8"), "application/json; charset=utf-8")

    def _read_form(self):
        length = int(self.headers.get("Content-Length") or 0)
        body = self.rfile.read(length) if length > 0 else b""
        content_type = self.headers.get("Content-Type") or ""
        if content_type.startswith("multipart/form-data"):
            return parse_multipart(body, content_type)
        if body and content_type.startswith("application/json"):
            try:
                data = json.loads(body.decode("utf-8"))
                return ({k: str(v) for k, v in data.items()} if isinstance(data, dict) else {}), {}
            except ValueError:
                raise ApiError(400, "bad JSON body")
        return dict(parse_qsl(body.decode("utf-8", "replace"), keep_blank_values=True)), {}

    def _handle(self):
        try:
            url = urlsplit(self.path)
            query = dict(parse_qsl(url.query, keep_blank_values=True))
            form, files = self._read_form()
            self._route(url.path, url.query, query, form, files)
        except ApiError as e:
            self._json(e.status, {"error": str(e)})
        except Exception as e:  # a fault of this server: answer 500 and say why
            self.log_message("error: %r", e)
            self._json(500, {"error": repr(e)})

    def _route(self, path, raw_query, query, form, files):
        parts = [p for p in path.split("/") if p]
        if path in ("/girls_v4", "/api_v4"):
            store = "girls" if path == "/girls_v4" else "community"
            return self._skins_api(store, query, form)
        if path == "/config":
            return self._json(200, self._config())
        if path == "/upload" and "skin" in query:
            return self._json(200, self._upload(form, files))
        if path == "/skinvault/ai_v2" and "generate" in query:
            return self._json(200, self._ai_generate(form))
        if path == "/streak":
            return self._json(200, self._streak(query, form))
        if len(parts) == 4 and parts[0] == "v2" and parts[2] in ("status", "cancel"):
            return self._ai_job(parts[1], parts[2], parts[3])
        if len(parts) == 3 and parts[0] in ("skins", "previews") and parts[1] in STORES:
            match = re.fullmatch(r"(\d+)\.png", parts[2])
            if match:
                return self._image(parts[0], parts[1], int(match.group(1)), raw_query)
        raise ApiError(404, "no such endpoint: " + path)

    # skins API
    def _skins_api(self, store, query, form):
        st = self.state
        params = dict(query)
        params.update(form)
        if store == "girls":
            for sort in LIST_SORTS:
                if sort in query:
                    return self._json(200, self._list(sort, params))
        if store == "girls" and "search" in query:
            return self._json(200, self._search(params.get("search", "")))
        if store == "community" and "community" in query:
            return self._json(200, self._community(params, "find_new" in query))
        if "skin_id" in query:
            skin = self._find(store, query["skin_id"])
            return self._json(200, {"SkinLand": [st.skin_json(store, skin)]})
        for action, field in (("incr_view", "views"), ("incr_favorite", "favorites"),
                              ("incr_downloads", "downloads")):
            if action in query:
                with st.lock:
                    skin = self._find(store, params.get("id", ""))
                    skin[field] += 1
                    answer = {"SkinLand": [st.skin_json(store, skin)]}
                st.save()
                return self._json(200, answer)
        if "web_ids" in query:
            ids = [i.strip() for i in params.get("ids", "").split(",") if i.strip()]
            with st.lock:
                found = [st.skins[store].get(int(i)) for i in ids if i.isdigit()]
                answer = {"SkinLand": [st.skin_json(store, s) for s in found if s is not None]}
            return self._json(200, answer)
        if "add_tag" in query and store == "girls":
            tag = re.sub(r"\s+", " ", params.get("tagName", "")).strip()
            if not tag:
                raise ApiError(400, "empty tagName")
            with st.lock:
                skin = self._find(store, params.get("skinId", ""))
                count, first = skin["tags"].get(tag, [0, len(skin["tags"])])
                skin["tags"][tag] = [count + 1, first]
                answer = {"code": 0, "tag": st.skin_json(store, skin)["tag"]}
            st.save()
            return self._json(200, answer)
        raise ApiError(404, "no such action")

    def _find(self, store, skin_id):
        skin = self.state.skins[store].get(int(skin_id)) if str(skin_id).isdigit() else None
        if skin is None:
            raise ApiError(404, "no skin %s" % skin_id)
        return skin

    def _list(self, sort, params):
        """A window of the sorted catalogue around the 1-based position pos."""
        st = self.state
        page = st.page_size
        try:
            pos = max(1, int(params.get("pos", "1")))
        except ValueError:
            raise ApiError(400, "bad pos")
        kind = params.get("type", "init")
        with st.lock:
            skins = list(st.skins["girls"].values())
            if sort == "home":
                skins.sort(key=lambda s: (-s["time"], -s["id"]))
            elif sort == "top_views":
                skins.sort(key=lambda s: (-s["views"], -s["id"]))
            else:
                skins.sort(key=lambda s: (-s["favorites"], -s["id"]))
            # down and init: pos and the items after it; up: pos and the items before it.
            first = max(1, pos - page + 1) if kind == "up" else pos
            window = skins[first - 1:first - 1 + page]
            return {"count": str(len(skins)),
                    "SkinLand": [st.skin_json("girls", s, first + i) for i, s in enumerate(window)]}

    def _search(self, term):
        """The catalogue's skins whose name or a tag holds the term, or whose id it is."""
        term = term.strip().lower()
        with self.state.lock:
            skins = sorted(self.state.skins["girls"].values(), key=lambda s: (-s["time"], -s["id"]))
            found = [s for s in skins if term and (
                term in (s["name"] or "").lower() or any(term in t.lower() for t in s["tags"])
                or term == str(s["id"]))]
            return {"count": str(len(found)),
                    "SkinLand": [self.state.skin_json("girls", s, i + 1) for i, s in enumerate(found)]}

    def _community(self, params, new_search):
        st = self.state
        try:
            page = max(1, int(params.get("page", "1")))
            mode = int(params.get("filter", "0") or 0)
        except ValueError:
            raise ApiError(400, "bad page or filter")
        search = params.get("search")
        with st.lock:
            skins = sorted(st.skins["community"].values(), key=lambda s: (-s["time"], -s["id"]))
            if search is not None:
                term = search.strip().lower()
                if new_search and term:
                    st.searches[term] = st.searches.get(term, 0) + 1
                skins = [s for s in skins if term and (
                    term in (s["name"] or "").lower() or any(term in t.lower() for t in s["tags"])
                    or term == str(s["id"]))]
            elif mode == FILTER_STEVE:
                skins = [s for s in skins if s["model"] == "Steve"]
            elif mode == FILTER_ALEX:
                skins = [s for s in skins if s["model"] == "Alex"]
            elif mode in (FILTER_64X32, FILTER_64X64, FILTER_HD):
                wanted = {FILTER_64X32: "64x32", FILTER_64X64: "64x64", FILTER_HD: "hd"}[mode]
                skins = [s for s in skins if version_of(s) == wanted]
            size = st.community_page_size
            window = skins[(page - 1) * size:page * size]
            answer = {"count": str(len(skins)), "page": str(page),
                      "SkinLand": [st.skin_json("community", s, (page - 1) * size + i + 1)
                                   for i, s in enumerate(window)]}
        if new_search:
            st.save()
        return answer

    def _config(self):
        st = self.state
        return {
            "adCount": "0", "adShowAt": "20", "svAdCount": "0", "svAdShowAt": "5",
            "allowUpload": "true" if st.allow_upload else "false", "aiUpload": "1",
            "tagsStat": "true", "tagsSearch": "true", "streak": "true",
            "maxVideos": "5", "vTimer": "60", "latestV": "true",
            "apiKey": st.ai_key, "aiPrompt": "", "aiCanRun": "true",
        }

    def _upload(self, form, files):
        st = self.state
        if not st.allow_upload:
            return {"code": UPLOAD_OFF, "message": "uploads are turned off"}
        name = re.sub(r"\s+", " ", form.get("skinName", "")).strip()
        if len(name) < 2 or len(name) > MAX_NAME_LENGTH or name.isdigit():
            return {"code": UPLOAD_BAD_NAME, "message": "name not allowed"}
        if any(word in name.lower() for word in BLOCKED_NAME_WORDS):
            return {"code": UPLOAD_BLOCKED_NAME, "message": "name blocked"}
        png = files.get("image")
        size = png_size(png) if png else None
        if size not in ((64, 64), (64, 32), (128, 128)):
            return {"code": UPLOAD_ERROR, "message": "the image is not a 64x64, 64x32 or 128x128 PNG"}
        try:
            png_decode(png)
        except (ValueError, zlib.error, KeyError, struct.error):
            return {"code": UPLOAD_ERROR, "message": "the image cannot be read"}
        model = "Alex" if form.get("modelType", "").strip().lower() in ("alex", "slim") else "Steve"
        sha1 = hashlib.sha1(png).hexdigest()
        with st.lock:
            if any(s["sha1"] == sha1 for s in st.skins["community"].values()):
                return {"code": UPLOAD_BLOCKED_SKIN, "message": "this skin is already in the community"}
            skin_id = st.add_skin("community", png, model, name=name, device=form.get("deviceId"))
        st.save()
        return {"code": UPLOAD_OK, "message": str(skin_id)}

    # streak gift
    def _streak(self, query, form):
        """Uses of the streak gift per creator and day (UTC); consume counts one, once per event."""
        st = self.state
        creator = (form if "consume" in query else query).get("creator_id", "").strip()
        if not creator:
            raise ApiError(400, "no creator_id")
        day_key = creator + "|" + time.strftime("%Y-%m-%d", time.gmtime())
        with st.lock:
            if "consume" in query:
                event = form.get("client_event_id", "").strip()
                if not event:
                    raise ApiError(400, "no client_event_id")
                if event not in st.streak_events:
                    st.streak_events.add(event)
                    st.streak_uses[day_key] = st.streak_uses.get(day_key, 0) + 1
            used = st.streak_uses.get(day_key, 0)
        if "consume" in query:
            st.save()
        return {"used_today": used}

    # AI jobs
    def _ai_generate(self, form):
        st = self.state
        prompt = form.get("prompt", "").strip()
        if not prompt:
            raise ApiError(400, "empty prompt")
        slim = "slim" in form.get("armsType", "").lower() or form.get("armsType", "").lower() == "alex"
        job_id = secrets.token_hex(8)
        key = secrets.token_hex(16)
        with st.lock:
            st.jobs[job_id] = {"id": job_id, "key": key, "prompt": prompt, "slim": slim,
                               "creator": form.get("creatorId"), "start": time.monotonic(),
                               "cancelled": False, "output": None}
        return {"id": job_id, "status": "IN_QUEUE", "elvevikKey": key, "endpointId": st.ai_endpoint,
                "mIntvl": int(math.ceil(st.ai_seconds)), "uIntvl": 1}

    def _ai_job(self, endpoint, action, job_id):
        st = self.state
        if endpoint != st.ai_endpoint:
            raise ApiError(404, "no such endpoint " + endpoint)
        with st.lock:
            job = st.jobs.get(job_id)
            if job is None:
                raise ApiError(404, "no such job " + job_id)
            if self.headers.get("Authorization", "") != "Bearer " + job["key"]:
                raise ApiError(401, "bad or missing bearer key")
            status = self._job_status(job)
            if action == "cancel" and status in ("IN_QUEUE", "IN_PROGRESS"):
                job["cancelled"] = True
                status = "CANCELLED"
            answer = {"id": job_id, "status": status}
            queue_ms = int(st.ai_seconds * 250)
            if status == "COMPLETED":
                if job["output"] is None:
                    job["output"] = self._ai_output(job)
                answer.update(delayTime=queue_ms, executionTime=int(st.ai_seconds * 1000) - queue_ms,
                              output=job["output"])
            elif status == "IN_PROGRESS":
                answer["delayTime"] = queue_ms
        return self._json(200, answer)

    def _job_status(self, job):
        if job["cancelled"]:
            return "CANCELLED"
        elapsed = time.monotonic() - job["start"]
        if elapsed < self.state.ai_seconds * 0.25:
            return "IN_QUEUE"
        return "IN_PROGRESS" if elapsed < self.state.ai_seconds else "COMPLETED"

    def _ai_output(self, job):
        base_seed = int.from_bytes(hashlib.sha256(job["id"].encode()).digest()[:3], "big")
        output = []
        for i in range(self.state.ai_variants):
            seed = base_seed + i
            w, h, px = generate_skin("%s#%d" % (job["prompt"], seed), job["slim"])
            output.append({"image": base64.b64encode(png_encode(w, h, px)).decode("ascii"), "seed": seed})
        return output

    # images
    def _image(self, kind, store, skin_id, raw_query):
        st = self.state
        with st.lock:
            skin = st.skins[store].get(skin_id)
            png = st.pngs.get((store, skin_id))
        if skin is None or png is None:
            raise ApiError(404, "no skin image %s/%d" % (store, skin_id))
        if kind == "skins":
            return self._send(200, png, "image/png", IMAGE_CACHE)
        # The app asks for "<preview>?<model>"; the model picks the arm width.
        model = unquote(raw_query) if unquote(raw_query) in ("Alex", "Steve") else skin["model"]
        key = (store, skin_id, model)
        with st.lock:
            preview = st.previews.get(key)
        if preview is None:
            width, height, rgba = png_decode(png)
            preview = render_preview(width, height, rgba, model == "Alex")
            with st.lock:
                st.previews[key] = preview
        return self._send(200, preview, "image/png", IMAGE_CACHE)


def main():
    parser = argparse.ArgumentParser(description=__doc__.split("\n\n")[0])
    parser.add_argument("--host", default="127.0.0.1")
    parser.add_argument("--port", type=int, default=8765)
    parser.add_argument("--data", help="folder that keeps the skins and counters across restarts")
    parser.add_argument("--page-size", type=int, default=50, help="skins per catalogue list answer")
    parser.add_argument("--community-page-size", type=int, default=30)
    parser.add_argument("--ai-seconds", type=float, default=2.0, help="how long an AI job takes")
    parser.add_argument("--ai-variants", type=int, default=2, help="skins made by one AI job")
    parser.add_argument("--no-upload", action="store_true", help="refuse community uploads")
    args = parser.parse_args()
    if args.data:
        os.makedirs(args.data, exist_ok=True)
    Handler.state = State(args.data, not args.no_upload, args.ai_seconds, args.ai_variants,
                          args.page_size, args.community_page_size)
    server = ThreadingHTTPServer((args.host, args.port), Handler)
    server.daemon_threads = True
    sys.stderr.write("skins stand-in server on http://%s:%d\n" % (args.host, args.port))
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
