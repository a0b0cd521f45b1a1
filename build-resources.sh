# Unpacks the AARs, puts their classes in target/classes for javac and surefire, and has aapt
# build R (target/r) and the resource apk (target/resources.ap_) from the app's and the AARs' res.
set -e
cd target
res=() packages=()
for aar in aar/*.aar; do
  dir=${aar%.aar}
  unzip -qo $aar -d $dir
  unzip -qo $dir/classes.jar -d classes
  packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml))
  if [ -d $dir/res ]; then res+=(-S $dir/res); fi
done
mkdir -p r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  --extra-packages $(IFS=:; echo "${packages[*]}") -A ../src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J r -F resources.ap_
find r -name Manifest.java -delete
