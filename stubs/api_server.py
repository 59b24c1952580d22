"""Stand-in of the app's API server, for tests and local runs: the real server can't be had here.

Start:  python3 stubs/api_server.py PORT [DATA_FILE]
Listens on 127.0.0.1:PORT (PORT 0 = pick a free port) and prints one line
"listening on PORT" once bound. DATA_FILE defaults to api_data.json beside
this script; state is loaded from it at start and then kept in memory only.

Routes: POST /api (JSON body with "method"), GET /sub/<name> (subscription),
GET /debug/firebase (test hook: recorded firebase tokens).
"""
import base64
import json
import os
import random
import sys
import threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import quote

DATA = {}
BIND_CODES = {}  # 6-digit code -> user token, or None while not bound
FIREBASE = {}    # user token -> {"token", "device", "device_id"}
LOCK = threading.Lock()


def account_by(field, value):
    return next((a for a in DATA["accounts"] if value is not None and a[field] == value), None)


def server_by_id(server_id):
    return next((s for s in DATA["servers"] if s["id"] == server_id), None)


def server_info(s):
    return {"id": s["id"], "ip": s["ip"], "country_id": s["country"]["id"],
            "city_english": s["city_english"], "city_russian": s["city_russian"],
            "protocol": s["protocol"], "inet_protocol": s["inet_protocol"],
            "is_premium": bool(s["is_premium"]), "speed": float(s["speed"]),
            "load": float(s["load"]), "order": int(s["order"]), "country": dict(s["country"])}


def vless_link(s):
    link = f"vless://{s['uuid']}@{s['ip']}:{s['port']}?type=tcp"
    if s.get("public_key"):
        link += (f"&security=reality&pbk={s['public_key']}&fp=chrome&sni={s['sni']}"
                 f"&sid={s['short_id']}&flow=xtls-rprx-vision")
    else:
        link += "&security=none"
    return link + "#" + quote(s["name"])


def xray_config(s):
    user = {"id": s["uuid"], "encryption": "none"}
    stream = {"network": "tcp", "security": "none"}
    if s.get("public_key"):
        user["flow"] = "xtls-rprx-vision"
        stream = {"network": "tcp", "security": "reality",
                  "realitySettings": {"serverName": s["sni"], "publicKey": s["public_key"],
                                      "shortId": s["short_id"], "fingerprint": "chrome"}}
    return {"inbounds": [{"listen": "127.0.0.1", "port": 10808, "protocol": "socks", "tag": "socks5",
                          "settings": {"udp": True, "auth": "noauth"}}],
            "outbounds": [{"protocol": "vless", "tag": "proxy",
                           "settings": {"vnext": [{"address": s["ip"], "port": s["port"], "users": [user]}]},
                           "streamSettings": stream},
                          {"protocol": "freedom", "tag": "direct", "settings": {}}]}


def handle_api(req, client_ip, device_id):
    """Returns (http status, response object) for one POST /api body."""
    method = req.get("method")
    account = account_by("user_token", req.get("user_token"))

    if method == "authByConfig":
        try:
            key = base64.b64decode(req.get("config") or "", validate=True).decode("utf-8")
        except (TypeError, ValueError):
            key = None
        found = account_by("config_key", key)
        return 200, {"success": found is not None, "data": {"user_token": found and found["user_token"]}}

    if method == "authByCode":
        found = account_by("tv_code", req.get("code"))
        return 200, {"success": found is not None, "data": {"user_token": found and found["user_token"]}}

    if method == "getServerList":
        if account is None:
            return 200, {"success": False, "data": None}
        return 200, {"success": True, "data": [server_info(s) for s in DATA["servers"]]}

    if method == "serverCredentials":
        server = server_by_id(req.get("server_id"))
        if account is None or server is None:
            return 200, {"success": False}
        config = base64.b64encode(json.dumps(xray_config(server)).encode()).decode()
        return 200, {"success": True, "data": {"server_id": server["id"], "protocol": "vless",
                                               "config": config, "config_inline": vless_link(server)}}

    if method == "getIp":
        return 200, {"success": True, "data": {"ip": client_ip, "country": dict(DATA["local_country"])}}

    if method == "getBindCode":
        code = req.get("code")
        with LOCK:
            if code is None:
                code = f"{random.randint(0, 999999):06d}"
                while code in BIND_CODES:
                    code = f"{random.randint(0, 999999):06d}"
                BIND_CODES[code] = None
            if code not in BIND_CODES:
                return 200, {"success": False, "data": {"code": code, "user_token": None}}
            return 200, {"success": True, "data": {"code": code, "user_token": BIND_CODES[code]}}

    if method == "bindClient":
        code = req.get("code")
        with LOCK:
            if code not in BIND_CODES or account is None:
                return 200, {"success": False, "data": {"code": code, "user_token": ""}}
            BIND_CODES[code] = account["user_token"]
        return 200, {"success": True, "data": {"code": code, "user_token": account["user_token"]}}

    if method == "updateFirebaseToken":
        if account is None:
            return 200, {"success": False}
        with LOCK:
            FIREBASE[account["user_token"]] = {"token": req.get("token"), "device": req.get("device"),
                                               "device_id": device_id}
        return 200, {"success": True}

    return 400, {"success": False}


class Handler(BaseHTTPRequestHandler):
    def log_message(self, *args):
        pass

    def send(self, status, body, content_type="application/json", headers=()):
        if not isinstance(body, bytes):
            body = json.dumps(body, ensure_ascii=False).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(body)))
        for name, value in headers:
            self.send_header(name, value)
        self.end_headers()
        self.wfile.write(body)

    def do_POST(self):
        if self.path != "/api":
            return self.send(404, {"success": False})
        raw = self.rfile.read(int(self.headers.get("Content-Length") or 0))
        try:
            req = json.loads(raw)
        except ValueError:
            return self.send(400, {"success": False})
        if not isinstance(req, dict):
            return self.send(400, {"success": False})
        self.send(*handle_api(req, self.client_address[0], self.headers.get("Device-Id")))

    def do_GET(self):
        if self.path == "/debug/firebase":
            with LOCK:
                return self.send(200, dict(FIREBASE))
        sub = DATA["subscriptions"].get(self.path[len("/sub/"):]) if self.path.startswith("/sub/") else None
        if sub is None:
            return self.send(404, b"not found", "text/plain")
        title = sub["title"]
        if not title.isascii():
            title = "base64:" + base64.b64encode(title.encode("utf-8")).decode()
        headers = [("Profile-Title", title),
                   ("Subscription-Userinfo", f"upload=0; download=0; total=0; expire={int(sub['expire'])}"),
                   ("Profile-Update-Interval", str(int(sub["update_interval"]))),
                   ("Support-Url", sub["support_url"])]
        self.send(200, "\n".join(sub["links"]).encode("utf-8"), "text/plain; charset=utf-8", headers)


def main():
    if len(sys.argv) not in (2, 3):
        sys.exit("usage: python3 stubs/api_server.py PORT [DATA_FILE]")
    path = sys.argv[2] if len(sys.argv) == 3 else os.path.join(os.path.dirname(os.path.abspath(__file__)), "api_data.json")
    with open(path, encoding="utf-8") as f:
        DATA.update(json.load(f))
    httpd = ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1])), Handler)
    print(f"listening on {httpd.server_address[1]}", flush=True)
    try:
        httpd.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
