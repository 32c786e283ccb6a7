/*
 * Coroutine step that takes the stored preferences and returns the version to keep. If the stored
 * message equals the default instance, it builds a full set of starting values, records the
 * install time and stamps the device country code. If an install date already exists, it returns
 * the input unchanged; otherwise it adds only the install date. create puts the input into prefs,
 * and invoke runs create and then invokeSuspend, so prefs is set before invokeSuspend reads it.
 */
package app.prefs2;

import com.welrator.branolio.data.local.UserPreferences;

import java.util.Locale;

/**
 * Fills in first-run defaults, or only the install date when it is still missing.
 */
public final class DefaultPrefsInitializer extends rj.i_2 implements zj.e_2 {

    public Object prefs;

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The new instance gets an arity of 2 and the caller's continuation; the input is attached
        // afterwards.
        DefaultPrefsInitializer initializer = new DefaultPrefsInitializer(2, continuation);
        initializer.prefs = obj;
        return initializer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke always goes through create, so each call runs on a fresh instance holding its own
        // input instead of reusing this one.
        DefaultPrefsInitializer initializer = (DefaultPrefsInitializer) create((UserPreferences) obj, (kotlin.coroutines.Continuation) obj2);
        return initializer.invokeSuspend(lj.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UserPreferences userPreferences = (UserPreferences) this.prefs;
        Object coroutineSingletons = qj.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.M(obj);
        // Comparing with getDefaultInstance treats a message with no field changed from its
        // default as a first run. A record with even one field set skips the defaults.
        if (ak.l_2.a(userPreferences, UserPreferences.getDefaultInstance())) {
            // The install date is stored in epoch seconds, unlike the millisecond stamps written
            // by the setter classes; for example, 1700000000123 ms becomes 1700000000.
            UserPreferences.Builder defaults = ((UserPreferences.Builder) userPreferences.toBuilder()).setVideoAdCount(0).setNextVideoTime(0L).setAdCount(0).setAdShowAt(20).setSvAdCount(0).setSvAdShowAt(5).setAllowUpload(false).setAiUpload(1).setTagsStat(false).setTagsSearch(false).setMaxVideos(0).setCooldownSec(60).setFreeAiGenerations(0).setStreakCount(0).setLastStreakHeartbeatDate(0L).setDemoMode(true).setUploadRulesAccepted(false).setShowStats(false).setShow3D(true).setLastPackId(1).setAppInstallDate(System.currentTimeMillis() / 1000L).setDailyRemindersEnabled(false).addRecentColors(-16711936);
            String country = Locale.getDefault().getCountry();
            ak.l_2.d(country, "getCountry(...)");
            // Upper-casing with Locale.ROOT keeps the result independent of the device's
            // language-specific case rules.
            String uppercase = country.toUpperCase(Locale.ROOT);
            ak.l_2.d(uppercase, "toUpperCase(...)");
            com.google.protobuf.GeneratedMessageLite initialized = defaults.setUserCountryCode(uppercase).build();
            ak.l_2.b(initialized);
            return (UserPreferences) initialized;
        } else if (userPreferences.getAppInstallDate() != 0L) {
            return userPreferences;
        } else {
            // Only the install date is filled in here; every other stored field keeps its value.
            com.google.protobuf.GeneratedMessageLite updated = ((UserPreferences.Builder) userPreferences.toBuilder()).setAppInstallDate(System.currentTimeMillis() / 1000L).build();
            ak.l_2.b(updated);
            return (UserPreferences) updated;
        }
    }

    public DefaultPrefsInitializer(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }
}
