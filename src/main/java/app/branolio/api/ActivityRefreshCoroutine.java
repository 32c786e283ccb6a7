/*
 * Writes values arriving through c() into static AppSettings fields, and the index fixed at
 * construction decides which field each value overwrites. The seven shared constants use indices 0
 * to 6, and any index above 5 reaches the session-count branch. Each branch casts the value to
 * Boolean or Number and returns lj.z_2.a.
 */
package app.branolio.api;

public final class ActivityRefreshCoroutine implements ok.i_2 {
    public static final ActivityRefreshCoroutine LOADED = new ActivityRefreshCoroutine(0);
    public static final ActivityRefreshCoroutine CURRENT_PACK_ID = new ActivityRefreshCoroutine(1);
    public static final ActivityRefreshCoroutine SHOWN = new ActivityRefreshCoroutine(2);
    public static final ActivityRefreshCoroutine ANALYTICS_ENABLED = new ActivityRefreshCoroutine(3);
    public static final ActivityRefreshCoroutine LOG_LEVEL = new ActivityRefreshCoroutine(4);
    public static final ActivityRefreshCoroutine ADS_ENABLED = new ActivityRefreshCoroutine(5);
    public static final ActivityRefreshCoroutine SESSION_COUNT = new ActivityRefreshCoroutine(6);
    public final int caseIndex;

    public ActivityRefreshCoroutine(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object c(Object value, kotlin.coroutines.Continuation continuation) {
        // A value of the other type throws ClassCastException, and a null value throws
        // NullPointerException when unboxed.
        switch (caseIndex) {
            case 0:
                boolean loaded = ((Boolean) value).booleanValue();
                AppSettings.loaded = loaded;
                return lj.z_2.a;
            case 1:
                // intValue() truncates, so a Long or Double value is cut to an int.
                AppSettings.currentPackId = ((Number) value).intValue();
                return lj.z_2.a;
            case 2:
                AppSettings.shown = ((Boolean) value).booleanValue();
                return lj.z_2.a;
            case 3:
                AppSettings.analyticsEnabled = ((Boolean) value).booleanValue();
                return lj.z_2.a;
            case 4:
                int level = ((Number) value).intValue();
                AppSettings.logLevel = level;
                return lj.z_2.a;
            case 5:
                AppSettings.adsEnabled = ((Boolean) value).booleanValue();
                return lj.z_2.a;
            default:
                // Reached for index 6 and for any index that no case names.
                int count = ((Number) value).intValue();
                // The count dropping from positive to zero marks a reset unless ads are enabled.
                if (AppSettings.sessionCount > 0 && count == 0 && !AppSettings.adsEnabled) {
                    AppSettings.paused = true;
                    AppSettings.initialized = false;
                }
                // Assigned after the check, which must see the old count. An old count of 3, a new
                // count of 0 and ads off sets paused and clears initialized.
                AppSettings.sessionCount = count;
                return lj.z_2.a;
        }
    }
}
