#!/usr/bin/env bash
# Starts one of the programs with the database it needs: ./run.sh MAIN_CLASS [ARGS...]
# e.g. ./run.sh elrito.PLPP. Builds the program's jar first and starts from it, as the program is
# delivered: the hospital system copies the pictures its screens load out of its own jar into image/.
# URLs the code hard-codes reach the web stand-in through the JVM's proxy setting. JAVA_OPTS adds JVM
# options (e.g. the serial port of the SMS Manager).
set -e
cd "$(dirname "$0")"
main=${1:?usage: ./run.sh MAIN_CLASS [ARGS...]}; shift
bash db/start.sh
mvn -q -B -DskipTests package dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
exec java $JAVA_OPTS -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=8808 \
    -cp "target/hospital-1.0.jar:$(cat target/classpath.txt)" "$main" "$@"
