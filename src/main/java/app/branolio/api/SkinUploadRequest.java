/*
 * Packs a bitmap and its metadata into one request: k() returns the text fields, namely key,
 * version code, model type, skin name, device id and a fixed app value of girls, while x() returns
 * the image as an ImagePart under image. Both listeners are UploadResponseListener instances
 * passed to the superclass with a fixed URL.
 */
package app.branolio.api;

import android.graphics.Bitmap;
import android.util.ArrayMap;

import com.welrator.branolio.App;

import java.util.Map;

import multipart.ImagePart;

public final class SkinUploadRequest extends m7.d_2 {
    public final Bitmap image;
    public final String modelType;
    public final String skinName;
    public final String deviceId;

    public SkinUploadRequest(UploadResponseListener uploadResponseListener, UploadResponseListener uploadResponseListener2, Bitmap bitmap, String modelType, String skinName, String deviceId) {
        super("https://content.example/upload?skin", uploadResponseListener, uploadResponseListener2);
        this.image = bitmap;
        this.modelType = modelType;
        this.skinName = skinName;
        this.deviceId = deviceId;
    }

    @Override
    public final Map k() {
        ArrayMap arrayMap = new ArrayMap();
        arrayMap.put("key", "YOUR_API_KEY");
        arrayMap.put("v", String.valueOf(App.versionCode));
        String modelType = this.modelType;
        arrayMap.put("modelType", modelType);
        String skinName = this.skinName;
        arrayMap.put("skinName", skinName);
        String deviceId = this.deviceId;
        arrayMap.put("deviceId", deviceId);
        arrayMap.put("app", "girls");
        return arrayMap;
    }

    @Override
    public final Map x() {
        ArrayMap arrayMap = new ArrayMap();
        // The name is the current time in milliseconds plus .png, taken anew on each x() call, so
        // two calls can name the same bitmap differently.
        String fileName = System.currentTimeMillis() + ".png";
        Bitmap bitmap = this.image;
        arrayMap.put("image", new ImagePart(bitmap, fileName));
        return arrayMap;
    }
}
