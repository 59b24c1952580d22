"""Helper for the Windows/macOS tool stand-ins in stubs/bin (route, netsh, powershell), for tests
and local runs on Linux: reads this machine's interfaces and IPv4 routes from /proc and /sys, and
the TUN devices the tun2socks stand-in says it would create. Not a command; imported by them."""
import fcntl, os, socket, struct

def _ip(hex_le):
    return socket.inet_ntoa(struct.pack("<I", int(hex_le, 16)))

def routes():
    """IPv4 routes as dicts: iface, dest, gateway, mask, metric (from /proc/net/route)."""
    out = []
    with open("/proc/net/route") as f:
        for line in f.readlines()[1:]:
            p = line.split()
            if len(p) >= 8 and int(p[3], 16) & 1:  # RTF_UP
                out.append(dict(iface=p[0], dest=_ip(p[1]), gateway=_ip(p[2]), metric=int(p[6]), mask=_ip(p[7])))
    return out

def default_route():
    """The default route with the lowest metric, or None."""
    d = [r for r in routes() if r["dest"] == "0.0.0.0" and r["mask"] == "0.0.0.0"]
    return min(d, key=lambda r: r["metric"]) if d else None

def _sys(name, key, default=""):
    try:
        with open(f"/sys/class/net/{name}/{key}") as f:
            return f.read().strip()
    except OSError:
        return default

def interfaces():
    """This machine's interfaces as dicts: name, index, mtu, up (admin), connected (operstate)."""
    out = []
    for name in sorted(os.listdir("/sys/class/net")):
        flags = int(_sys(name, "flags", "0"), 16)
        out.append(dict(name=name, index=int(_sys(name, "ifindex", "0")), mtu=int(_sys(name, "mtu", "1500")),
                        up=bool(flags & 1), connected=_sys(name, "operstate") in ("up", "unknown") and bool(flags & 1)))
    return sorted(out, key=lambda i: i["index"])

def address(name):
    """IPv4 address of an interface, or 0.0.0.0."""
    try:
        with socket.socket(socket.AF_INET, socket.SOCK_DGRAM) as s:
            req = struct.pack("256s", name.encode()[:15])
            return socket.inet_ntoa(fcntl.ioctl(s.fileno(), 0x8915, req)[20:24])  # SIOCGIFADDR
    except OSError:
        return "0.0.0.0"

def stand_in_devices():
    """Device names given with -device to running tun2socks stand-ins (tun:// prefix dropped)."""
    found = []
    for pid in filter(str.isdigit, os.listdir("/proc")):
        try:
            with open(f"/proc/{pid}/cmdline", "rb") as f:
                args = f.read().decode(errors="replace").split("\0")
        except OSError:
            continue
        if any("tun2socks" in os.path.basename(a) for a in args[:2]):
            for i, a in enumerate(args):
                v = a.split("=", 1)[1] if a.lstrip("-").startswith("device=") else (args[i + 1] if a.lstrip("-") == "device" and i + 1 < len(args) else None)
                if v and v.split("://")[-1] not in found:
                    found.append(v.split("://")[-1])
    return found
