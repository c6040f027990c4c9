#!/bin/sh
# Stand-in for the control script installed next to the bundled PostgreSQL (in the database folder,
# beside bin/ and data/), which the database tools run as "smasdb_unix_helper.sh -s|-K|-P":
#   -s  start the server of data/ (its log goes to data/postmaster.log)
#   -K  stop it (fast shutdown)
#   -P  exit 0 when it is running, non-zero otherwise
# PostgreSQL refuses to run as root, so when started by root the server commands run as the owner
# of data/ (the tools chown it to their -dbOwner, postgres by default).
dir=$(cd "$(dirname "$0")" && pwd)
data="$dir/data"
bin="$dir/bin"

if [ "$(id -u)" = 0 ]; then
    owner=$(stat -c %U "$data" 2>/dev/null || echo postgres)
    [ "$owner" = root ] && owner=postgres
    run() { runuser -u "$owner" -- "$@"; }
else
    run() { "$@"; }
fi

case "$1" in
    -s) run "$bin/pg_ctl" -D "$data" -l "$data/postmaster.log" -w start ;;
    -K) run "$bin/pg_ctl" -D "$data" -m fast -w stop ;;
    -P) run "$bin/pg_ctl" -D "$data" status >/dev/null 2>&1; exit $? ;;
    *) echo "error: usage: $0 -s|-K|-P" >&2; exit 2 ;;
esac
rc=$?
[ $rc -ne 0 ] && echo "error: pg_ctl $1 failed with exit code $rc"
exit $rc
