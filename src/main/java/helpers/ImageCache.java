package helpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.k0_2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's network state, kept by a receiver of connectivity broadcasts that the main activity
 * registers: whether the device is connected (c) and the same as LiveData (d), posted on every
 * change. It also holds the AI screen's settings from the config endpoint (aiConfig).
 */
public final class ImageCache extends BroadcastReceiver {
    public final Context context;
    public final IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    public volatile boolean c;
    public final k0_2 d = new k0_2();
    public final MutableLiveData<AiConfig> aiConfig = new MutableLiveData<>();

    public ImageCache(Context context) {
        this.context = context.getApplicationContext();
        this.c = readConnected();
        this.d.j(this.c);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        boolean connected = readConnected();
        if (connected != c) {
            c = connected;
            d.j(connected);
        }
    }

    private boolean readConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public boolean isConnected() {
        return c;
    }

    /** The AI config is only requested while connected. */
    public boolean getAiEnabled() {
        return c;
    }

    public k0_2 getConnectedLiveData() {
        return d;
    }

    /** Screens that failed to load an image observe this to load it again once connected. */
    public k0_2 getImageBitmapIncorrect() {
        return d;
    }

    /**
     * Reads the AI settings from the config response, {"apiKey": key of the AI service,
     * "aiCanRun": flag}; a response that is not JSON leaves the settings unchanged.
     */
    public void parseConfig(Object response) {
        try {
            JSONObject json = response instanceof JSONObject ? (JSONObject) response : new JSONObject(String.valueOf(response));
            aiConfig.postValue(new AiConfig(json.optString("apiKey", ""), json.optBoolean("aiCanRun", true)));
        } catch (JSONException ignored) {
        }
    }

    /** The AI screen's settings: the key of the AI service and whether free generations may be used. */
    public static final class AiConfig {
        public final String prompt;
        public final boolean canRun;

        public AiConfig(String prompt, boolean canRun) {
            this.prompt = prompt;
            this.canRun = canRun;
        }
    }
}
