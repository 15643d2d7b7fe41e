#!/bin/sh
# Chat through the jar in the proxy stand-in.
set -e
mvn -q -B clean package dependency:build-classpath -Dmdep.outputFile=target/cp
printf 'Ana @staff hi\nCid @support yo\nBob @staff yo\n' |
java -cp "$(cat target/cp)" stubs/Proxy.java Ana=staffchat.staffchat,staffchat.supportview Bob= Cid=staffchat.supportchat,staffchat.staffview >target/out
printf 'Cid is sent: [Staff] Ana|  hi\nAna is sent: [Support] Cid|  yo\nBob chats: @staff yo\n' | diff - target/out
echo '1 passed, 0 failed'
