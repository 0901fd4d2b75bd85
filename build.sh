#!/bin/bash
# Does the work of Android's Gradle plugin, then runs the test.
set -e
T=target C=node_modules/@capacitor/android/capacitor/src/main P=com.getcapacitor.android
npm install
mvn -q dependency:copy-dependencies -DoutputDirectory=$T/lib
mkdir -p $T/res $T/classes/com/android/tools
for a in $T/lib/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d
  [ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt2 compile --dir $C/res -o $T/res/c.zip
aapt2 compile --dir src/main/res -o $T/res/m.zip
aapt2 link -I $T/lib/android-all-*.jar --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  $(printf -- '-R %s ' $T/lib/*.zip $T/res/*) -A src/main/assets -A $C/assets --java $T/gen --extra-packages $P -o $T/app.apk
rm $T/gen/com/quatato/app/R.java
CP=$(echo $T/lib/*.jar $T/lib/*/classes.jar | tr ' ' :)
javac -d $T/classes -cp $CP $(find src/main/java $C/java $T/gen src/test/java -name '*.java')
echo android_resource_apk=$PWD/$T/app.apk > $T/classes/com/android/tools/test_config.properties
java -cp $T/classes:$CP org.junit.runner.JUnitCore com.quatato.app.MainActivityTest
