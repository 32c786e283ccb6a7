/*
 * Static helpers that configure requests and add them to App.imageLoader, with results reaching
 * the listener objects built here; only pollAiJob returns something, a deferred given to both of
 * its listeners. The two static strings are shared state: ApiRequest modes 0 and 1 read
 * bearerToken, and pollAiJob puts endpointId in its URL.
 */
package app.branolio.api;

import app.upload.SkinCategory;

import com.welrator.branolio.App;

import handlers.ResponseHandler;

import java.util.Objects;

public abstract class SkinApi {

    public static String bearerToken = "";
    public static String endpointId = "";

    public static void loadSkinDetails(String mode, String skinId, SkinListener callback) {
        String url = "https://service.example/girls_v4?skin_id=" + skinId;
        // mode must be non-null, since equals is called on it; only the Custom category value
        // switches to the api_v4 path.
        if (mode.equals(SkinCategory.Custom.getValue())) {
            url = "https://service.example/api_v4?skin_id=" + skinId;
        }
        ApiRequest request = new ApiRequest(
                1, url,
                new RefreshListener(callback), new RefreshListener(callback),
                5
        );
        request.i = false;
        request.m = new l7.d_2(0.2f, 7000, 1);
        request.l = true;
        App.imageLoader.add(request);
    }

    public static void incrementFavorite(int skinId, String mode) {
        // An id of 0 returns without building a request.
        if (skinId == 0) {
            return;
        }
        String url = "https://content.example/girls_v4?incr_favorite&id=";
        // Objects.equals accepts a null mode, which keeps the girls_v4 path.
        if (Objects.equals(mode, SkinCategory.Custom.getValue())) {
            url = "https://content.example/api_v4?incr_favorite&id=";
        }
        ApiRequest request = new ApiRequest(
                1, url + skinId,
                new ResponseHandler(22), new ResponseHandler(23),
                4
        );
        request.i = false;
        request.m = new l7.d_2(1f, 5000, 0);
        App.imageLoader.add(request);
    }

    public static void loadWebIds(String ids, WebIdsCallback callback) {
        WebIdsRequest request = new WebIdsRequest(
                new SwitchableCallback(callback, 0), new SwitchableCallback(callback, 1), ids
        );
        request.i = false;
        request.o = "loadWebIds";
        request.m = new l7.d_2(0.2f, 7000, 1);
        request.l = true;
        // loadWebIds and loadGirlsWebIds set the same tag in o and pass it to cancelAll before
        // add.
        App.imageLoader.cancelAll("loadWebIds");
        App.imageLoader.add(request);
    }

    public static void loadGirlsWebIds(String ids, WebIdsCallback callback) {
        // Callback indices 2 and 3 and the byte constructor, which selects WebIdsRequest mode 1,
        // set this apart from loadWebIds.
        WebIdsRequest request = new WebIdsRequest(
                new SwitchableCallback(callback, 2), new SwitchableCallback(callback, 3), ids, (byte) 0
        );
        request.i = false;
        request.o = "loadWebIds";
        request.m = new l7.d_2(0.2f, 7000, 1);
        request.l = true;
        App.imageLoader.cancelAll("loadWebIds");
        App.imageLoader.add(request);
    }

    public static ij.q_2 pollAiJob(String jobId) {
        ij.q_2 deferred = new ij.q_2();
        // endpointId is read at call time, and the job id ends the URL.
        String url = "https://api.elvevik.ai/v2/" + endpointId + "/status/" + jobId;
        var request = new ApiRequest(
                1, url,
                new RequestListener(deferred, 4),
                new RequestListener(deferred, 5),
                0
        );
        request.i = false;
        request.o = "statusAiJob";
        request.m = new l7.d_2(0.2f, 7000, 1);
        request.l = true;
        App.imageLoader.cancelAll("statusAiJob");
        App.imageLoader.add(request);
        return deferred;
    }
}
