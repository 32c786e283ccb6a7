/*
 * Copies preference values from SharedPreferences into the UserPreferences message. a is the entry
 * point: it builds a new loader with arity 3, stores the d_2 view and the current message in its
 * fields, and runs invokeSuspend at once, which returns the finished message without suspending.
 * invokeSuspend starts from a builder of the current message, replaces each listed field with the
 * stored value or its default, and stamps schema version 1.
 */
package app.prefs3;

import android.content.SharedPreferences;

import com.google.protobuf.GeneratedMessageLite;
import com.welrator.branolio.data.local.UserPreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import r4.d_2;

import zj.f_2;

/**
 * Copies the legacy SharedPreferences values into the proto-backed user preferences.
 */
public final class UserPreferencesLoader extends SuspendLambda implements f_2 {
    /**
     * Both fields are filled in by a immediately before invokeSuspend reads them.
     */
    public d_2 prefsView;
    public UserPreferences currentData;

    @Override
    public final Object invokeSuspend(Object obj) {
        d_2 view = this.prefsView;
        UserPreferences userPreferences = this.currentData;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.M(obj);
        // toBuilder copies the current message, so any field not set below keeps its existing
        // value.
        UserPreferences.Builder builder = (UserPreferences.Builder) userPreferences.toBuilder();
        SharedPreferences sharedPreferences = view.a;
        // each key is validated before it is read
        view.a("MAX_VIDEOS");
        // Each getter returns its default when the key is absent, for example 20 for AD_SHOW_AT or
        // 60 for COOLDOWN_SEC, and throws ClassCastException if the key holds another type.
        builder = builder.setMaxVideos(sharedPreferences.getInt("MAX_VIDEOS", 0));
        view.a("SV_AD_COUNT");
        builder = builder.setSvAdCount(sharedPreferences.getInt("SV_AD_COUNT", 0));
        view.a("SV_AD_SHOW_AT");
        builder = builder.setSvAdShowAt(sharedPreferences.getInt("SV_AD_SHOW_AT", 5));
        view.a("AD_COUNT");
        builder = builder.setAdCount(sharedPreferences.getInt("AD_COUNT", 0));
        view.a("AD_SHOW_AT");
        builder = builder.setAdShowAt(sharedPreferences.getInt("AD_SHOW_AT", 20));
        view.a("COOLDOWN_SEC");
        builder = builder.setCooldownSec(sharedPreferences.getInt("COOLDOWN_SEC", 60));
        view.a("video_ad_count");
        builder = builder.setVideoAdCount(sharedPreferences.getInt("video_ad_count", 0));
        // Taken before the read so a missing next_video_time defaults to the current moment rather
        // than 0.
        long currentTimeMillis = System.currentTimeMillis();
        view.a("next_video_time");
        builder = builder.setNextVideoTime(sharedPreferences.getLong("next_video_time", currentTimeMillis));
        view.a("aiUpload");
        // aiUpload and skin_pack_id default to 1, not 0; skin_pack_id fills the LastPackId field.
        builder = builder.setAiUpload(sharedPreferences.getInt("aiUpload", 1));
        view.a("skin_pack_id");
        builder = builder.setLastPackId(sharedPreferences.getInt("skin_pack_id", 1));
        // Keys are built as itemsCountmap or scrollPosmap followed by a fragment class name, and
        // each pair fills the matching Home, TopFavs or TopViews fields.
        view.a("itemsCountmapHomeFragment");
        builder = builder.setItemsCountHome(sharedPreferences.getInt("itemsCountmapHomeFragment", 0));
        view.a("scrollPosmapHomeFragment");
        builder = builder.setScrollPosHome(sharedPreferences.getInt("scrollPosmapHomeFragment", 0));
        view.a("itemsCountmapTopFavoriteFragment");
        builder = builder.setItemsCountTopFavs(sharedPreferences.getInt("itemsCountmapTopFavoriteFragment", 0));
        view.a("scrollPosmapTopFavoriteFragment");
        builder = builder.setScrollPosTopFavs(sharedPreferences.getInt("scrollPosmapTopFavoriteFragment", 0));
        view.a("itemsCountmapTopViewsFragment");
        builder = builder.setItemsCountTopViews(sharedPreferences.getInt("itemsCountmapTopViewsFragment", 0));
        view.a("scrollPosmapTopViewsFragment");
        builder = builder.setScrollPosTopViews(sharedPreferences.getInt("scrollPosmapTopViewsFragment", 0));
        view.a("show_stats");
        builder = builder.setShowStats(sharedPreferences.getBoolean("show_stats", false));
        // show_3d and modePref default to true, and the other boolean keys default to false;
        // modePref fills DemoMode.
        view.a("show_3d");
        builder = builder.setShow3D(sharedPreferences.getBoolean("show_3d", true));
        view.a("tagsStat");
        builder = builder.setTagsStat(sharedPreferences.getBoolean("tagsStat", false));
        view.a("tagsSearch");
        builder = builder.setTagsSearch(sharedPreferences.getBoolean("tagsSearch", false));
        view.a("modePref");
        builder = builder.setDemoMode(sharedPreferences.getBoolean("modePref", true));
        view.a("allowUpload");
        builder = builder.setAllowUpload(sharedPreferences.getBoolean("allowUpload", false));
        view.a("upload_rules");
        // The last key sets UploadRulesAccepted, then schema version 1 is written and build
        // produces the returned message.
        GeneratedMessageLite result = builder.setUploadRulesAccepted(sharedPreferences.getBoolean("upload_rules", false)).setSchemaVersion(1).build();
        return result;
    }

    public UserPreferencesLoader(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        d_2 view = (d_2) obj;
        UserPreferences userPreferences = (UserPreferences) obj2;
        UserPreferencesLoader userPreferencesLoader = new UserPreferencesLoader(3, (Continuation) obj3);
        userPreferencesLoader.prefsView = view;
        userPreferencesLoader.currentData = userPreferences;
        return userPreferencesLoader.invokeSuspend(Unit.INSTANCE);
    }
}
