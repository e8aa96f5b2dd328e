#!/bin/bash -e
# Builds the Android parts that Maven cannot, then runs the tests.
B=target C=$B/node_modules/@capacitor/android/capacitor/src/main P=com.getcapacitor.android n=0
npm i -s --prefix $B @capacitor/android@6.2.2
mvn -q dependency:copy-dependencies -DoutputDirectory=$B/dep
for f in $B/dep/*.aar; do
  unzip -qo $f -d ${f%.aar}; unzip -qo ${f%.aar}/classes.jar -d $B/classes
  P=$P:$(grep -Po 'package="\K[^"]*' ${f%.aar}/AndroidManifest.xml)
done
for d in $B/dep/*/ $C src/main; do
  [ -d $d/res ] && aapt2 compile --dir $d/res -o $B/$((++n)).zip && R="$R -R $B/$n.zip"
done
aapt2 link -I $B/dep/android-all-*.jar $R --auto-add-overlay --manifest src/main/AndroidManifest.xml \
  -A src/main/assets -A $C/assets -o $B/app.apk --java $B/src --custom-package ${P%%:*} --extra-packages $P
cp -r src/main/java/. $C/java/. $B/src
mvn test
