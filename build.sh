#!/bin/bash
set -e
npm ci
mvn -q dependency:copy-dependencies
c=node_modules/@capacitor/android/capacitor/src/main
d=target/dependency
mkdir -p target/src
for a in $d/*.aar; do
  x=${a%.aar}
  unzip -qo $a -d $x
  unzip -qo $x/classes.jar -d target/classes
  [ -d $x/res ] && sed -i 's/<id /<item type="id" /' $x/res/values/values.xml && S="$S -S $x/res"
  P="$P:$(grep -Po 'package="\K[^"]*' $x/AndroidManifest.xml)"
done
cp -r src/main/java/. $c/java/. target/src
aapt p -fm --auto-add-overlay -M src/main/AndroidManifest.xml -I $d/android-all-*.jar -A src/main/assets -A $c/assets \
  -S src/main/res -S $c/res $S -F target/app.apk -J target/src --custom-package com.getcapacitor.android --extra-packages ${P#:}
mvn test
