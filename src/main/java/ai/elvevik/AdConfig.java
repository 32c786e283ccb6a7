/*
 * Builds an immutable settings object from a JSON object whose values are all read as text, so a
 * key holding "5" or 5 parses the same way. Integer keys go through toIntOrNull and fall back to 0
 * when they are missing or not a whole number. Flag keys are true only when their text is "true"
 * in any letter case. After construction, the fields are only read through the getters.
 */
package ai.elvevik;

import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class AdConfig {
    public static final int $stable = 0;
    private final int adCount;
    private final int adShowAt;
    private final int aiUpload;
    private final boolean allowUpload;
    private final boolean latestV;
    private final int maxVideos;
    private final boolean streak;
    private final int svAdCount;
    private final int svAdShowAt;
    private final boolean tagsSearch;
    private final boolean tagsStat;
    private final int vTimer;

    public AdConfig(JSONObject jsonObj) {
        // optString yields an empty string for a missing key, which toIntOrNull turns into null,
        // giving 0. Example: "3" gives 3, "3.5" or "three" give 0, and a JSON number 7 reads as
        // "7" and gives 7.
        String adCountStr = jsonObj.optString("adCount");
        Integer adCountInt = StringsKt.toIntOrNull(adCountStr);
        this.adCount = adCountInt != null ? adCountInt.intValue() : 0;
        String adShowAtStr = jsonObj.optString("adShowAt");
        Integer adShowAtInt = StringsKt.toIntOrNull(adShowAtStr);
        this.adShowAt = adShowAtInt != null ? adShowAtInt.intValue() : 0;
        String svAdCountStr = jsonObj.optString("svAdCount");
        Integer svAdCountInt = StringsKt.toIntOrNull(svAdCountStr);
        this.svAdCount = svAdCountInt != null ? svAdCountInt.intValue() : 0;
        String svAdShowAtStr = jsonObj.optString("svAdShowAt");
        Integer svAdShowAtInt = StringsKt.toIntOrNull(svAdShowAtStr);
        this.svAdShowAt = svAdShowAtInt != null ? svAdShowAtInt.intValue() : 0;
        // parseBoolean accepts only "true", ignoring case: "TRUE" gives true, while "1", "yes" or
        // a missing key give false.
        this.allowUpload = Boolean.parseBoolean(jsonObj.optString("allowUpload"));
        String aiUploadStr = jsonObj.optString("aiUpload");
        Integer aiUploadInt = StringsKt.toIntOrNull(aiUploadStr);
        this.aiUpload = aiUploadInt != null ? aiUploadInt.intValue() : 0;
        this.tagsStat = Boolean.parseBoolean(jsonObj.optString("tagsStat"));
        this.tagsSearch = Boolean.parseBoolean(jsonObj.optString("tagsSearch"));
        this.streak = Boolean.parseBoolean(jsonObj.optString("streak"));
        String maxVideosStr = jsonObj.optString("maxVideos");
        Integer maxVideosInt = StringsKt.toIntOrNull(maxVideosStr);
        // A stored 0 looks the same whether the key held "0", was missing or was malformed, so
        // callers cannot tell these cases apart.
        this.maxVideos = maxVideosInt != null ? maxVideosInt.intValue() : 0;
        String vTimerStr = jsonObj.optString("vTimer");
        Integer vTimerInt = StringsKt.toIntOrNull(vTimerStr);
        this.vTimer = vTimerInt != null ? vTimerInt.intValue() : 0;
        this.latestV = Boolean.parseBoolean(jsonObj.optString("latestV"));
    }

    public final int getAdCount() {
        return this.adCount;
    }

    public final int getAdShowAt() {
        return this.adShowAt;
    }

    public final int getAiUpload() {
        return this.aiUpload;
    }

    public final boolean getAllowUpload() {
        return this.allowUpload;
    }

    public final boolean getLatestV() {
        return this.latestV;
    }

    public final int getMaxVideos() {
        return this.maxVideos;
    }

    public final boolean getStreak() {
        return this.streak;
    }

    public final int getSvAdCount() {
        return this.svAdCount;
    }

    public final int getSvAdShowAt() {
        return this.svAdShowAt;
    }

    public final boolean getTagsSearch() {
        return this.tagsSearch;
    }

    public final boolean getTagsStat() {
        return this.tagsStat;
    }

    public final int getVTimer() {
        return this.vTimer;
    }
}
