#!/usr/bin/env bash
# Starts the databases the programs use, each with a data folder of its own under .db/:
#  - MariaDB on 127.0.0.1:3306: database hospital_klinik_secure (src/main/resources/db/schema.sql and
#    seed.sql) and sysmex, the stand-in for the Sysmex analyzers' ODBC database
#    (src/main/resources/db/sysmex.sql);
#  - PostgreSQL on 127.0.0.1:5432: database faceid (src/main/resources/db/faceid.sql), read by
#    elrito.FaceID through jalvalin.DbPostgre.
# User hospital, password hospital on both (jalvalin.DbSoap's default when password.inf is absent).
# Installs the servers from Debian's packages when missing. A second run returns at once while
# both are up. Each SQL file is loaded once per data folder; remove .db/ to start afresh.
set -e
cd "$(dirname "$0")/.."
ROOT=$(pwd)
DATA=$ROOT/.db
SQL=$ROOT/src/main/resources/db
DB_USER=hospital
DB_PASS=hospital
mkdir -p "$DATA"
# A Unix socket path has at most 107 characters; a deep checkout puts the sockets in /tmp.
SOCK_DIR=$DATA
[ ${#DATA} -gt 80 ] && SOCK_DIR=/tmp/hospital-db-$(printf %s "$ROOT" | md5sum | cut -c1-8) && mkdir -p "$SOCK_DIR" && chmod 777 "$SOCK_DIR"
MY_SOCK=$SOCK_DIR/mysqld.sock

my_up() {
    [ -S "$MY_SOCK" ] && mariadb-admin --no-defaults --socket="$MY_SOCK" -uroot ping >/dev/null 2>&1
}
pg_up() {
    command -v pg_isready >/dev/null && pg_isready -q -h 127.0.0.1 -p 5432 >/dev/null 2>&1
}
# Files not yet loaded into their database (a file that appears later is loaded on the next run).
pending() {
    local f
    for f in schema seed sysmex hosting faceid; do
        if [ -f "$SQL/$f.sql" ] && [ ! -e "$DATA/loaded.$f" ]; then echo "$f"; fi
    done
}
if command -v mariadb-admin >/dev/null && my_up && pg_up && [ -z "$(pending)" ]; then
    exit 0
fi

# --- install what is missing (apt-get update once) ---
need=""
command -v mariadbd >/dev/null || [ -x /usr/sbin/mariadbd ] || need="$need mariadb-server mariadb-client"
ls -d /usr/lib/postgresql/*/bin >/dev/null 2>&1 || need="$need postgresql"
if [ -n "$need" ]; then
    if [ "$(id -u)" != 0 ]; then
        echo "db/start.sh: please install:$need (apt-get install -y$need as root)" >&2
        exit 1
    fi
    # Keep the packages' own services from starting on the default ports.
    if [ ! -e /usr/sbin/policy-rc.d ]; then
        printf '#!/bin/sh\nexit 101\n' >/usr/sbin/policy-rc.d
        chmod +x /usr/sbin/policy-rc.d
        trap 'rm -f /usr/sbin/policy-rc.d' EXIT
    fi
    apt-get update
    DEBIAN_FRONTEND=noninteractive apt-get install -y $need
fi
PATH=$PATH:/usr/sbin:$(ls -d /usr/lib/postgresql/*/bin | sort -V | tail -1)

# --- MariaDB ---
wait_for() {  # command, seconds, what
    local i
    for i in $(seq 1 "$2"); do
        if $1; then return 0; fi
        sleep 1
    done
    echo "db/start.sh: $3 did not start" >&2
    return 1
}
my_user=()
[ "$(id -u)" = 0 ] && my_user=(--user=root)
if ! my_up; then
    if [ ! -d "$DATA/mysql/mysql" ]; then
        mariadb-install-db --no-defaults --datadir="$DATA/mysql" "${my_user[@]}" \
            --auth-root-authentication-method=normal --skip-test-db --lower-case-table-names=1 \
            >"$DATA/mysql-install.log" 2>&1
    fi
    # lower_case_table_names=1 as on the Windows servers the code was written for; sql_mode '' as
    # its MySQL dialect expects ('' into numbers, zero dates).
    nohup mariadbd --no-defaults --datadir="$DATA/mysql" "${my_user[@]}" --socket="$MY_SOCK" \
        --pid-file="$DATA/mysqld.pid" --log-error="$DATA/mysqld.err" \
        --bind-address=127.0.0.1 --port=3306 --skip-name-resolve --lower-case-table-names=1 \
        --sql-mode='' --character-set-server=utf8mb4 --collation-server=utf8mb4_general_ci \
        --max-connections=1000 --max-allowed-packet=256M >/dev/null 2>&1 &
    wait_for my_up 60 "MariaDB (see $DATA/mysqld.err)"
fi
my() { mariadb --no-defaults --socket="$MY_SOCK" -uroot --default-character-set=utf8mb4 "$@"; }
my -e "CREATE DATABASE IF NOT EXISTS hospital_klinik_secure;
CREATE DATABASE IF NOT EXISTS sysmex;
CREATE USER IF NOT EXISTS '$DB_USER'@'%' IDENTIFIED BY '$DB_PASS';
CREATE USER IF NOT EXISTS '$DB_USER'@'localhost' IDENTIFIED BY '$DB_PASS';
GRANT ALL PRIVILEGES ON *.* TO '$DB_USER'@'%' WITH GRANT OPTION;
GRANT ALL PRIVILEGES ON *.* TO '$DB_USER'@'localhost' WITH GRANT OPTION;"
load_my() {  # file, database
    if [ -f "$SQL/$1.sql" ] && [ ! -e "$DATA/loaded.$1" ]; then
        my "$2" <"$SQL/$1.sql"
        touch "$DATA/loaded.$1"
    fi
}
load_my schema hospital_klinik_secure
load_my seed hospital_klinik_secure
load_my sysmex sysmex
load_my hosting hospital_klinik_secure  # creates and fills pendaftaran_online itself

# --- PostgreSQL (its server refuses to run as root: as root it runs as user postgres) ---
PG=$DATA/pg
as_pg=()
if [ "$(id -u)" = 0 ]; then
    as_pg=(runuser -u postgres --)
    mkdir -p "$PG"
    chown postgres "$PG"
    # The data folder must be reachable by that user; else it lives in postgres' home.
    if ! "${as_pg[@]}" test -w "$PG"; then
        PG=/var/lib/postgresql/hospital-$(printf %s "$ROOT" | md5sum | cut -c1-8)
        mkdir -p "$PG"
        chown postgres "$PG"
    fi
fi
PG_SOCK=$PG
[ "$SOCK_DIR" != "$DATA" ] && PG_SOCK=$SOCK_DIR
if ! pg_up; then
    if [ ! -f "$PG/PG_VERSION" ]; then
        printf %s "$DB_PASS" >"$PG.pw"
        chmod 644 "$PG.pw"
        (cd / && "${as_pg[@]}" initdb -D "$PG" -U "$DB_USER" --pwfile="$PG.pw" -A md5 -E UTF8) \
            >"$DATA/pg-install.log" 2>&1
        rm -f "$PG.pw"
    fi
    (cd / && "${as_pg[@]}" pg_ctl -D "$PG" -l "$PG/server.log" -w \
        -o "-h 127.0.0.1 -p 5432 -k $PG_SOCK" start >/dev/null)
fi
export PGPASSWORD=$DB_PASS
psql_() { psql -q -v ON_ERROR_STOP=1 -h 127.0.0.1 -p 5432 -U "$DB_USER" "$@"; }
if [ -z "$(psql_ -d postgres -tAc "SELECT 1 FROM pg_database WHERE datname = 'faceid'")" ]; then
    psql_ -d postgres -c "CREATE DATABASE faceid"
fi
if [ -f "$SQL/faceid.sql" ] && [ ! -e "$DATA/loaded.faceid" ]; then
    psql_ -d faceid -f "$SQL/faceid.sql" >/dev/null
    touch "$DATA/loaded.faceid"
fi
echo "db/start.sh: MariaDB on 127.0.0.1:3306 and PostgreSQL on 127.0.0.1:5432 are up"
