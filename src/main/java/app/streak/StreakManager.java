package app.streak;

import app.branolio.api.StreakConsumeRequest;
import app.branolio.api.StreakConsumeResponse;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.RequestFuture;
import com.welrator.branolio.App;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * The client of the daily streak service: consumeStreak tells it that this install used today's
 * streak gift. It blocks until the answer comes, so it runs off the main thread.
 */
public final class StreakManager {

    private static final String CONSUME_URL = "https://service.example/streak?consume";

    /** Sends a consume request for the creator id; the answer says how often the gift was used today. */
    public StreakConsumeResponse consumeStreak(String creatorId) throws Exception {
        StreakConsumeRequest request = new StreakConsumeRequest(UUID.randomUUID().toString(), creatorId);
        JSONObject body = new JSONObject()
                .put("client_event_id", request.clientEventId)
                .put("creator_id", request.creatorId)
                .put("app_name", request.appName)
                .put("key", request.key);
        RequestFuture<JSONObject> future = RequestFuture.newFuture();
        future.setRequest(App.imageLoader.add(new JsonObjectRequest(Request.Method.POST, CONSUME_URL, body, future, future)));
        JSONObject answer = future.get(30, TimeUnit.SECONDS);
        return new StreakConsumeResponse(1, answer.getInt("used_today"));
    }
}
