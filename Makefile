J=src/main/java/com/zentatra/app
all:
	mkdir -p target/classes
	javac -d target/classes $(J)/*.java
	aapt package -f --non-constant-id -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_ -J target
check: all
	grep -o '\w*=0x\w*' target/R.java >target/ids
	grep -o '\w*=0x\w*' $(J)/R.java | diff target/ids -
	aapt dump badging target/app.ap_ | grep -F "$$(printf "package: name='%s' versionCode='%s' versionName='%s'" $$(sed -n 's/.*\(ID\|CODE\|NAME\) = "\{0,1\}\([^";]*\).*/\2/p' $(J)/BuildConfig.java))"
