set -e
mvn -B -q compile dependency:copy-dependencies
awk '/class /{t=$5} / int /{printf "com.ralnerex.science16363:%s/%s = 0x%x\n",t,$4,$6}' src/main/java/com/ralnerex/science16363/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I target/dependency/android-all-*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/res.apk target/res.zip
aapt2 dump resources target/res.apk | grep -o 'resource 0x[0-9a-f]* [^ ]*' | sort >target/linked
sed 's/.*:\(.*\) = \(.*\)/resource \2 \1/' target/ids | sort | diff - target/linked
