/*
 * Immutable value holding eleven settings, seven ints and four booleans, with equals, hashCode and
 * toString built field by field so that instances with the same values compare equal and hash
 * alike.
 */
package ads2;

public final class AdsConfig {
    public final int adCount;
    public final int adShowAt;
    public final int svAdCount;
    public final int svAdShowAt;
    public final int maxVideos;
    public final int cooldownSec;
    public final boolean allowUpload;
    public final int aiUploadAccess;
    public final boolean tagsStat;
    public final boolean tagsSearch;
    public final boolean streak;

    /**
     * Stores each argument as given; no range or consistency checks are made, so negative counts
     * or durations are kept as they are.
     */
    public AdsConfig(int adCount, int adShowAt, int svAdCount, int svAdShowAt,
                     int maxVideos, int cooldownSec, boolean allowUpload,
                     int aiUploadAccess, boolean tagsStat, boolean tagsSearch,
                     boolean streak) {
        this.adCount = adCount;
        this.adShowAt = adShowAt;
        this.svAdCount = svAdCount;
        this.svAdShowAt = svAdShowAt;
        this.maxVideos = maxVideos;
        this.cooldownSec = cooldownSec;
        this.allowUpload = allowUpload;
        this.aiUploadAccess = aiUploadAccess;
        this.tagsStat = tagsStat;
        this.tagsSearch = tagsSearch;
        this.streak = streak;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AdsConfig)) return false;
        AdsConfig other = (AdsConfig) o;
        if (adCount != other.adCount) return false;
        if (adShowAt != other.adShowAt) return false;
        if (svAdCount != other.svAdCount) return false;
        if (svAdShowAt != other.svAdShowAt) return false;
        if (maxVideos != other.maxVideos) return false;
        if (cooldownSec != other.cooldownSec) return false;
        if (allowUpload != other.allowUpload) return false;
        if (aiUploadAccess != other.aiUploadAccess) return false;
        if (tagsStat != other.tagsStat) return false;
        if (tagsSearch != other.tagsSearch) return false;
        return streak == other.streak;
    }

    @Override
    public final int hashCode() {
        int result = adCount;
        result = result * 31 + adShowAt;
        result = result * 31 + svAdCount;
        result = result * 31 + svAdShowAt;
        result = result * 31 + maxVideos;
        result = result * 31 + cooldownSec;
        result = result * 31 + (allowUpload ? 1231 : 1237);
        result = result * 31 + aiUploadAccess;
        result = result * 31 + (tagsStat ? 1231 : 1237);
        result = result * 31 + (tagsSearch ? 1231 : 1237);
        result = result * 31 + (streak ? 1231 : 1237);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdsConfig(adCount=");
        sb.append(adCount).append(", adShowAt=").append(adShowAt)
                .append(", svAdCount=").append(svAdCount)
                .append(", svAdShowAt=").append(svAdShowAt)
                .append(", maxVideos=").append(maxVideos)
                .append(", cooldownSec=").append(cooldownSec)
                .append(", allowUpload=").append(allowUpload)
                .append(", aiUploadAccess=").append(aiUploadAccess)
                .append(", tagsStat=").append(tagsStat)
                .append(", tagsSearch=").append(tagsSearch)
                .append(", streak=").append(streak)
                .append(")");
        return sb.toString();
    }
}
