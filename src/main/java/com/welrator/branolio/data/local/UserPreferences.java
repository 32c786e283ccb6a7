package com.welrator.branolio.data.local;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.b0_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class UserPreferences extends GeneratedMessageLite<UserPreferences, UserPreferences.Builder>
        implements MessageLiteOrBuilder {

    public static final int SCHEMA_VERSION_FIELD_NUMBER = 1;
    private int schemaVersion_;

    public static final int MAX_VIDEOS_FIELD_NUMBER = 2;
    private int maxVideos_;

    public static final int COOLDOWN_SEC_FIELD_NUMBER = 3;
    private int cooldownSec_;

    public static final int SV_AD_COUNT_FIELD_NUMBER = 4;
    private int svAdCount_;

    public static final int AD_COUNT_FIELD_NUMBER = 5;
    private int adCount_;

    public static final int ITEMS_COUNT_HOME_FIELD_NUMBER = 6;
    private int itemsCountHome_;

    public static final int SCROLL_POS_HOME_FIELD_NUMBER = 7;
    private int scrollPosHome_;

    public static final int ITEMS_COUNT_TOP_FAVS_FIELD_NUMBER = 8;
    private int itemsCountTopFavs_;

    public static final int SCROLL_POS_TOP_FAVS_FIELD_NUMBER = 9;
    private int scrollPosTopFavs_;

    public static final int ITEMS_COUNT_TOP_VIEWS_FIELD_NUMBER = 10;
    private int itemsCountTopViews_;

    public static final int SCROLL_POS_TOP_VIEWS_FIELD_NUMBER = 11;
    private int scrollPosTopViews_;

    public static final int SV_AD_SHOW_AT_FIELD_NUMBER = 12;
    private int svAdShowAt_;

    public static final int AI_UPLOAD_FIELD_NUMBER = 13;
    private int aiUpload_;

    public static final int LAST_PACK_ID_FIELD_NUMBER = 14;
    private int lastPackId_;

    public static final int AD_SHOW_AT_FIELD_NUMBER = 15;
    private int adShowAt_;

    public static final int VIDEO_AD_COUNT_FIELD_NUMBER = 16;
    private int videoAdCount_;

    public static final int FREE_AI_GENERATIONS_FIELD_NUMBER = 17;
    private int freeAiGenerations_;

    public static final int STREAK_COUNT_FIELD_NUMBER = 18;
    private int streakCount_;

    public static final int AI_JOB_MIN_INTERVAL_FIELD_NUMBER = 19;
    private int aiJobMinInterval_;

    public static final int AI_JOB_UPDATE_INTERVAL_FIELD_NUMBER = 20;
    private int aiJobUpdateInterval_;

    public static final int SHOW_STATS_FIELD_NUMBER = 21;
    private boolean showStats_;

    public static final int TAGS_STAT_FIELD_NUMBER = 22;
    private boolean tagsStat_;

    public static final int DEMO_MODE_FIELD_NUMBER = 23;
    private boolean demoMode_;

    public static final int SHOW_3D_FIELD_NUMBER = 24;
    private boolean show3D_;

    public static final int ALLOW_UPLOAD_FIELD_NUMBER = 25;
    private boolean allowUpload_;

    public static final int UPLOAD_RULES_ACCEPTED_FIELD_NUMBER = 26;
    private boolean uploadRulesAccepted_;

    public static final int TAGS_SEARCH_FIELD_NUMBER = 27;
    private boolean tagsSearch_;

    public static final int STREAK_ENABLE_FIELD_NUMBER = 28;
    private boolean streakEnable_;

    public static final int AI_JOB_IS_ALEX_FIELD_NUMBER = 29;
    private boolean aiJobIsAlex_;

    public static final int AI_JOB_IS_USING_FREE_GENERATION_FIELD_NUMBER = 30;
    private boolean aiJobIsUsingFreeGeneration_;

    public static final int DAILY_REMINDERS_ENABLED_FIELD_NUMBER = 31;
    private boolean dailyRemindersEnabled_;

    public static final int NEXT_VIDEO_TIME_FIELD_NUMBER = 32;
    private long nextVideoTime_;

    public static final int LAST_STREAK_HEARTBEAT_DATE_FIELD_NUMBER = 33;
    private long lastStreakHeartbeatDate_;

    public static final int AI_JOB_START_TIME_FIELD_NUMBER = 34;
    private long aiJobStartTime_;

    public static final int APP_INSTALL_DATE_FIELD_NUMBER = 35;
    private long appInstallDate_;

    public static final int AI_JOB_ID_FIELD_NUMBER = 36;
    private String aiJobId_ = "";

    public static final int AI_JOB_PROMPT_FIELD_NUMBER = 37;
    private String aiJobPrompt_ = "";

    public static final int AI_JOB_ELVEVIK_KEY_FIELD_NUMBER = 38;
    private String aiJobElvevikKey_ = "";

    public static final int AI_JOB_ENDPOINT_ID_FIELD_NUMBER = 39;
    private String aiJobEndpointId_ = "";

    public static final int NOTIF_ASKED_BEFORE_FIELD_NUMBER = 40;
    private boolean notifAskedBefore_;

    public static final int RECENT_COLORS_FIELD_NUMBER = 41;
    private int recentColorsMemoizedSerializedSize = -1;
    private Internal.IntList recentColors_ = emptyIntList();

    public static final int USER_COUNTRY_CODE_FIELD_NUMBER = 42;
    private String userCountryCode_ = "";

    public static final int EDITOR_BACKGROUND_COLOR_ARGB_FIELD_NUMBER = 43;
    private int editorBackgroundColorArgb_;

    private UserPreferences() {}

    public int getSchemaVersion() { return schemaVersion_; }
    private void setSchemaVersion(int value) { schemaVersion_ = value; }
    private void clearSchemaVersion() { schemaVersion_ = 0; }

    public int getMaxVideos() { return maxVideos_; }
    private void setMaxVideos(int value) { maxVideos_ = value; }
    private void clearMaxVideos() { maxVideos_ = 0; }

    public int getCooldownSec() { return cooldownSec_; }
    private void setCooldownSec(int value) { cooldownSec_ = value; }
    private void clearCooldownSec() { cooldownSec_ = 0; }

    public int getSvAdCount() { return svAdCount_; }
    private void setSvAdCount(int value) { svAdCount_ = value; }
    private void clearSvAdCount() { svAdCount_ = 0; }

    public int getAdCount() { return adCount_; }
    private void setAdCount(int value) { adCount_ = value; }
    private void clearAdCount() { adCount_ = 0; }

    public int getItemsCountHome() { return itemsCountHome_; }
    private void setItemsCountHome(int value) { itemsCountHome_ = value; }
    private void clearItemsCountHome() { itemsCountHome_ = 0; }

    public int getScrollPosHome() { return scrollPosHome_; }
    private void setScrollPosHome(int value) { scrollPosHome_ = value; }
    private void clearScrollPosHome() { scrollPosHome_ = 0; }

    public int getItemsCountTopFavs() { return itemsCountTopFavs_; }
    private void setItemsCountTopFavs(int value) { itemsCountTopFavs_ = value; }
    private void clearItemsCountTopFavs() { itemsCountTopFavs_ = 0; }

    public int getScrollPosTopFavs() { return scrollPosTopFavs_; }
    private void setScrollPosTopFavs(int value) { scrollPosTopFavs_ = value; }
    private void clearScrollPosTopFavs() { scrollPosTopFavs_ = 0; }

    public int getItemsCountTopViews() { return itemsCountTopViews_; }
    private void setItemsCountTopViews(int value) { itemsCountTopViews_ = value; }
    private void clearItemsCountTopViews() { itemsCountTopViews_ = 0; }

    public int getScrollPosTopViews() { return scrollPosTopViews_; }
    private void setScrollPosTopViews(int value) { scrollPosTopViews_ = value; }
    private void clearScrollPosTopViews() { scrollPosTopViews_ = 0; }

    public int getSvAdShowAt() { return svAdShowAt_; }
    private void setSvAdShowAt(int value) { svAdShowAt_ = value; }
    private void clearSvAdShowAt() { svAdShowAt_ = 0; }

    public int getAiUpload() { return aiUpload_; }
    private void setAiUpload(int value) { aiUpload_ = value; }
    private void clearAiUpload() { aiUpload_ = 0; }

    public int getLastPackId() { return lastPackId_; }
    private void setLastPackId(int value) { lastPackId_ = value; }
    private void clearLastPackId() { lastPackId_ = 0; }

    public int getAdShowAt() { return adShowAt_; }
    private void setAdShowAt(int value) { adShowAt_ = value; }
    private void clearAdShowAt() { adShowAt_ = 0; }

    public int getVideoAdCount() { return videoAdCount_; }
    private void setVideoAdCount(int value) { videoAdCount_ = value; }
    private void clearVideoAdCount() { videoAdCount_ = 0; }

    public int getFreeAiGenerations() { return freeAiGenerations_; }
    private void setFreeAiGenerations(int value) { freeAiGenerations_ = value; }
    private void clearFreeAiGenerations() { freeAiGenerations_ = 0; }

    public int getStreakCount() { return streakCount_; }
    private void setStreakCount(int value) { streakCount_ = value; }
    private void clearStreakCount() { streakCount_ = 0; }

    public int getAiJobMinInterval() { return aiJobMinInterval_; }
    private void setAiJobMinInterval(int value) { aiJobMinInterval_ = value; }
    private void clearAiJobMinInterval() { aiJobMinInterval_ = 0; }

    public int getAiJobUpdateInterval() { return aiJobUpdateInterval_; }
    private void setAiJobUpdateInterval(int value) { aiJobUpdateInterval_ = value; }
    private void clearAiJobUpdateInterval() { aiJobUpdateInterval_ = 0; }

    public boolean getShowStats() { return showStats_; }
    private void setShowStats(boolean value) { showStats_ = value; }
    private void clearShowStats() { showStats_ = false; }

    public boolean getTagsStat() { return tagsStat_; }
    private void setTagsStat(boolean value) { tagsStat_ = value; }
    private void clearTagsStat() { tagsStat_ = false; }

    public boolean getDemoMode() { return demoMode_; }
    private void setDemoMode(boolean value) { demoMode_ = value; }
    private void clearDemoMode() { demoMode_ = false; }

    public boolean getShow3D() { return show3D_; }
    private void setShow3D(boolean value) { show3D_ = value; }
    private void clearShow3D() { show3D_ = false; }

    public boolean getAllowUpload() { return allowUpload_; }
    private void setAllowUpload(boolean value) { allowUpload_ = value; }
    private void clearAllowUpload() { allowUpload_ = false; }

    public boolean getUploadRulesAccepted() { return uploadRulesAccepted_; }
    private void setUploadRulesAccepted(boolean value) { uploadRulesAccepted_ = value; }
    private void clearUploadRulesAccepted() { uploadRulesAccepted_ = false; }

    public boolean getTagsSearch() { return tagsSearch_; }
    private void setTagsSearch(boolean value) { tagsSearch_ = value; }
    private void clearTagsSearch() { tagsSearch_ = false; }

    public boolean getStreakEnable() { return streakEnable_; }
    private void setStreakEnable(boolean value) { streakEnable_ = value; }
    private void clearStreakEnable() { streakEnable_ = false; }

    public boolean getAiJobIsAlex() { return aiJobIsAlex_; }
    private void setAiJobIsAlex(boolean value) { aiJobIsAlex_ = value; }
    private void clearAiJobIsAlex() { aiJobIsAlex_ = false; }

    public boolean getAiJobIsUsingFreeGeneration() { return aiJobIsUsingFreeGeneration_; }
    private void setAiJobIsUsingFreeGeneration(boolean value) { aiJobIsUsingFreeGeneration_ = value; }
    private void clearAiJobIsUsingFreeGeneration() { aiJobIsUsingFreeGeneration_ = false; }

    public boolean getDailyRemindersEnabled() { return dailyRemindersEnabled_; }
    private void setDailyRemindersEnabled(boolean value) { dailyRemindersEnabled_ = value; }
    private void clearDailyRemindersEnabled() { dailyRemindersEnabled_ = false; }

    public long getNextVideoTime() { return nextVideoTime_; }
    private void setNextVideoTime(long value) { nextVideoTime_ = value; }
    private void clearNextVideoTime() { nextVideoTime_ = 0L; }

    public long getLastStreakHeartbeatDate() { return lastStreakHeartbeatDate_; }
    private void setLastStreakHeartbeatDate(long value) { lastStreakHeartbeatDate_ = value; }
    private void clearLastStreakHeartbeatDate() { lastStreakHeartbeatDate_ = 0L; }

    public long getAiJobStartTime() { return aiJobStartTime_; }
    private void setAiJobStartTime(long value) { aiJobStartTime_ = value; }
    private void clearAiJobStartTime() { aiJobStartTime_ = 0L; }

    public long getAppInstallDate() { return appInstallDate_; }
    private void setAppInstallDate(long value) { appInstallDate_ = value; }
    private void clearAppInstallDate() { appInstallDate_ = 0L; }

    public String getAiJobId() { return aiJobId_; }
    public ByteString getAiJobIdBytes() { return ByteString.copyFromUtf8(aiJobId_); }
    private void setAiJobId(String value) {
        value.getClass();
        aiJobId_ = value;
    }
    private void setAiJobIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        aiJobId_ = value.toStringUtf8();
    }
    private void clearAiJobId() { aiJobId_ = getDefaultInstance().getAiJobId(); }

    public String getAiJobPrompt() { return aiJobPrompt_; }
    public ByteString getAiJobPromptBytes() { return ByteString.copyFromUtf8(aiJobPrompt_); }
    private void setAiJobPrompt(String value) {
        value.getClass();
        aiJobPrompt_ = value;
    }
    private void setAiJobPromptBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        aiJobPrompt_ = value.toStringUtf8();
    }
    private void clearAiJobPrompt() { aiJobPrompt_ = getDefaultInstance().getAiJobPrompt(); }

    public String getAiJobElvevikKey() { return aiJobElvevikKey_; }
    public ByteString getAiJobElvevikKeyBytes() { return ByteString.copyFromUtf8(aiJobElvevikKey_); }
    private void setAiJobElvevikKey(String value) {
        value.getClass();
        aiJobElvevikKey_ = value;
    }
    private void setAiJobElvevikKeyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        aiJobElvevikKey_ = value.toStringUtf8();
    }
    private void clearAiJobElvevikKey() { aiJobElvevikKey_ = getDefaultInstance().getAiJobElvevikKey(); }

    public String getAiJobEndpointId() { return aiJobEndpointId_; }
    public ByteString getAiJobEndpointIdBytes() { return ByteString.copyFromUtf8(aiJobEndpointId_); }
    private void setAiJobEndpointId(String value) {
        value.getClass();
        aiJobEndpointId_ = value;
    }
    private void setAiJobEndpointIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        aiJobEndpointId_ = value.toStringUtf8();
    }
    private void clearAiJobEndpointId() { aiJobEndpointId_ = getDefaultInstance().getAiJobEndpointId(); }

    public boolean getNotifAskedBefore() { return notifAskedBefore_; }
    private void setNotifAskedBefore(boolean value) { notifAskedBefore_ = value; }
    private void clearNotifAskedBefore() { notifAskedBefore_ = false; }

    public List<Integer> getRecentColorsList() { return recentColors_; }
    public int getRecentColorsCount() { return recentColors_.size(); }
    public int getRecentColors(int index) { return recentColors_.getInt(index); }
    private void ensureRecentColorsIsMutable() {
        Internal.IntList tmp = recentColors_;
        if (!tmp.isModifiable()) {
            recentColors_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setRecentColors(int index, int value) {
        ensureRecentColorsIsMutable();
        recentColors_.setInt(index, value);
    }
    private void addRecentColors(int value) {
        ensureRecentColorsIsMutable();
        recentColors_.addInt(value);
    }
    private void addAllRecentColors(Iterable<? extends Integer> values) {
        ensureRecentColorsIsMutable();
        AbstractMessageLite.addAll(values, recentColors_);
    }
    private void clearRecentColors() { recentColors_ = emptyIntList(); }

    public String getUserCountryCode() { return userCountryCode_; }
    public ByteString getUserCountryCodeBytes() { return ByteString.copyFromUtf8(userCountryCode_); }
    private void setUserCountryCode(String value) {
        value.getClass();
        userCountryCode_ = value;
    }
    private void setUserCountryCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        userCountryCode_ = value.toStringUtf8();
    }
    private void clearUserCountryCode() { userCountryCode_ = getDefaultInstance().getUserCountryCode(); }

    public int getEditorBackgroundColorArgb() { return editorBackgroundColorArgb_; }
    private void setEditorBackgroundColorArgb(int value) { editorBackgroundColorArgb_ = value; }
    private void clearEditorBackgroundColorArgb() { editorBackgroundColorArgb_ = 0; }

    public static UserPreferences parseFrom(ByteBuffer bb) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bb); }
    public static UserPreferences parseFrom(ByteBuffer bb, ExtensionRegistryLite er) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bb, er); }
    public static UserPreferences parseFrom(ByteString bs) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs); }
    public static UserPreferences parseFrom(ByteString bs, ExtensionRegistryLite er) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, er); }
    public static UserPreferences parseFrom(byte[] b) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, b); }
    public static UserPreferences parseFrom(byte[] b, ExtensionRegistryLite er) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, b, er); }
    public static UserPreferences parseFrom(InputStream is) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, is); }
    public static UserPreferences parseFrom(InputStream is, ExtensionRegistryLite er) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, is, er); }
    public static UserPreferences parseDelimitedFrom(InputStream is) throws IOException { return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, is); }
    public static UserPreferences parseDelimitedFrom(InputStream is, ExtensionRegistryLite er) throws IOException { return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, is, er); }
    public static UserPreferences parseFrom(CodedInputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
    public static UserPreferences parseFrom(CodedInputStream input, ExtensionRegistryLite er) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, er); }

    public static Builder newBuilder() { return (Builder) DEFAULT_INSTANCE.createBuilder(); }
    public static Builder newBuilder(UserPreferences prototype) { return (Builder) DEFAULT_INSTANCE.createBuilder(prototype); }

    public static final class Builder extends GeneratedMessageLite.Builder<UserPreferences, Builder> implements MessageLiteOrBuilder {
        private Builder() { super(DEFAULT_INSTANCE); }
        public int getSchemaVersion() { return ((UserPreferences) instance).getSchemaVersion(); }
        public Builder setSchemaVersion(int value) { copyOnWrite(); ((UserPreferences) instance).setSchemaVersion(value); return this; }
        public Builder clearSchemaVersion() { copyOnWrite(); ((UserPreferences) instance).clearSchemaVersion(); return this; }
        public int getMaxVideos() { return ((UserPreferences) instance).getMaxVideos(); }
        public Builder setMaxVideos(int value) { copyOnWrite(); ((UserPreferences) instance).setMaxVideos(value); return this; }
        public Builder clearMaxVideos() { copyOnWrite(); ((UserPreferences) instance).clearMaxVideos(); return this; }
        public int getCooldownSec() { return ((UserPreferences) instance).getCooldownSec(); }
        public Builder setCooldownSec(int value) { copyOnWrite(); ((UserPreferences) instance).setCooldownSec(value); return this; }
        public Builder clearCooldownSec() { copyOnWrite(); ((UserPreferences) instance).clearCooldownSec(); return this; }
        public int getSvAdCount() { return ((UserPreferences) instance).getSvAdCount(); }
        public Builder setSvAdCount(int value) { copyOnWrite(); ((UserPreferences) instance).setSvAdCount(value); return this; }
        public Builder clearSvAdCount() { copyOnWrite(); ((UserPreferences) instance).clearSvAdCount(); return this; }
        public int getAdCount() { return ((UserPreferences) instance).getAdCount(); }
        public Builder setAdCount(int value) { copyOnWrite(); ((UserPreferences) instance).setAdCount(value); return this; }
        public Builder clearAdCount() { copyOnWrite(); ((UserPreferences) instance).clearAdCount(); return this; }
        public int getItemsCountHome() { return ((UserPreferences) instance).getItemsCountHome(); }
        public Builder setItemsCountHome(int value) { copyOnWrite(); ((UserPreferences) instance).setItemsCountHome(value); return this; }
        public Builder clearItemsCountHome() { copyOnWrite(); ((UserPreferences) instance).clearItemsCountHome(); return this; }
        public int getScrollPosHome() { return ((UserPreferences) instance).getScrollPosHome(); }
        public Builder setScrollPosHome(int value) { copyOnWrite(); ((UserPreferences) instance).setScrollPosHome(value); return this; }
        public Builder clearScrollPosHome() { copyOnWrite(); ((UserPreferences) instance).clearScrollPosHome(); return this; }
        public int getItemsCountTopFavs() { return ((UserPreferences) instance).getItemsCountTopFavs(); }
        public Builder setItemsCountTopFavs(int value) { copyOnWrite(); ((UserPreferences) instance).setItemsCountTopFavs(value); return this; }
        public Builder clearItemsCountTopFavs() { copyOnWrite(); ((UserPreferences) instance).clearItemsCountTopFavs(); return this; }
        public int getScrollPosTopFavs() { return ((UserPreferences) instance).getScrollPosTopFavs(); }
        public Builder setScrollPosTopFavs(int value) { copyOnWrite(); ((UserPreferences) instance).setScrollPosTopFavs(value); return this; }
        public Builder clearScrollPosTopFavs() { copyOnWrite(); ((UserPreferences) instance).clearScrollPosTopFavs(); return this; }
        public int getItemsCountTopViews() { return ((UserPreferences) instance).getItemsCountTopViews(); }
        public Builder setItemsCountTopViews(int value) { copyOnWrite(); ((UserPreferences) instance).setItemsCountTopViews(value); return this; }
        public Builder clearItemsCountTopViews() { copyOnWrite(); ((UserPreferences) instance).clearItemsCountTopViews(); return this; }
        public int getScrollPosTopViews() { return ((UserPreferences) instance).getScrollPosTopViews(); }
        public Builder setScrollPosTopViews(int value) { copyOnWrite(); ((UserPreferences) instance).setScrollPosTopViews(value); return this; }
        public Builder clearScrollPosTopViews() { copyOnWrite(); ((UserPreferences) instance).clearScrollPosTopViews(); return this; }
        public int getSvAdShowAt() { return ((UserPreferences) instance).getSvAdShowAt(); }
        public Builder setSvAdShowAt(int value) { copyOnWrite(); ((UserPreferences) instance).setSvAdShowAt(value); return this; }
        public Builder clearSvAdShowAt() { copyOnWrite(); ((UserPreferences) instance).clearSvAdShowAt(); return this; }
        public int getAiUpload() { return ((UserPreferences) instance).getAiUpload(); }
        public Builder setAiUpload(int value) { copyOnWrite(); ((UserPreferences) instance).setAiUpload(value); return this; }
        public Builder clearAiUpload() { copyOnWrite(); ((UserPreferences) instance).clearAiUpload(); return this; }
        public int getLastPackId() { return ((UserPreferences) instance).getLastPackId(); }
        public Builder setLastPackId(int value) { copyOnWrite(); ((UserPreferences) instance).setLastPackId(value); return this; }
        public Builder clearLastPackId() { copyOnWrite(); ((UserPreferences) instance).clearLastPackId(); return this; }
        public int getAdShowAt() { return ((UserPreferences) instance).getAdShowAt(); }
        public Builder setAdShowAt(int value) { copyOnWrite(); ((UserPreferences) instance).setAdShowAt(value); return this; }
        public Builder clearAdShowAt() { copyOnWrite(); ((UserPreferences) instance).clearAdShowAt(); return this; }
        public int getVideoAdCount() { return ((UserPreferences) instance).getVideoAdCount(); }
        public Builder setVideoAdCount(int value) { copyOnWrite(); ((UserPreferences) instance).setVideoAdCount(value); return this; }
        public Builder clearVideoAdCount() { copyOnWrite(); ((UserPreferences) instance).clearVideoAdCount(); return this; }
        public int getFreeAiGenerations() { return ((UserPreferences) instance).getFreeAiGenerations(); }
        public Builder setFreeAiGenerations(int value) { copyOnWrite(); ((UserPreferences) instance).setFreeAiGenerations(value); return this; }
        public Builder clearFreeAiGenerations() { copyOnWrite(); ((UserPreferences) instance).clearFreeAiGenerations(); return this; }
        public int getStreakCount() { return ((UserPreferences) instance).getStreakCount(); }
        public Builder setStreakCount(int value) { copyOnWrite(); ((UserPreferences) instance).setStreakCount(value); return this; }
        public Builder clearStreakCount() { copyOnWrite(); ((UserPreferences) instance).clearStreakCount(); return this; }
        public int getAiJobMinInterval() { return ((UserPreferences) instance).getAiJobMinInterval(); }
        public Builder setAiJobMinInterval(int value) { copyOnWrite(); ((UserPreferences) instance).setAiJobMinInterval(value); return this; }
        public Builder clearAiJobMinInterval() { copyOnWrite(); ((UserPreferences) instance).clearAiJobMinInterval(); return this; }
        public int getAiJobUpdateInterval() { return ((UserPreferences) instance).getAiJobUpdateInterval(); }
        public Builder setAiJobUpdateInterval(int value) { copyOnWrite(); ((UserPreferences) instance).setAiJobUpdateInterval(value); return this; }
        public Builder clearAiJobUpdateInterval() { copyOnWrite(); ((UserPreferences) instance).clearAiJobUpdateInterval(); return this; }
        public boolean getShowStats() { return ((UserPreferences) instance).getShowStats(); }
        public Builder setShowStats(boolean value) { copyOnWrite(); ((UserPreferences) instance).setShowStats(value); return this; }
        public Builder clearShowStats() { copyOnWrite(); ((UserPreferences) instance).clearShowStats(); return this; }
        public boolean getTagsStat() { return ((UserPreferences) instance).getTagsStat(); }
        public Builder setTagsStat(boolean value) { copyOnWrite(); ((UserPreferences) instance).setTagsStat(value); return this; }
        public Builder clearTagsStat() { copyOnWrite(); ((UserPreferences) instance).clearTagsStat(); return this; }
        public boolean getDemoMode() { return ((UserPreferences) instance).getDemoMode(); }
        public Builder setDemoMode(boolean value) { copyOnWrite(); ((UserPreferences) instance).setDemoMode(value); return this; }
        public Builder clearDemoMode() { copyOnWrite(); ((UserPreferences) instance).clearDemoMode(); return this; }
        public boolean getShow3D() { return ((UserPreferences) instance).getShow3D(); }
        public Builder setShow3D(boolean value) { copyOnWrite(); ((UserPreferences) instance).setShow3D(value); return this; }
        public Builder clearShow3D() { copyOnWrite(); ((UserPreferences) instance).clearShow3D(); return this; }
        public boolean getAllowUpload() { return ((UserPreferences) instance).getAllowUpload(); }
        public Builder setAllowUpload(boolean value) { copyOnWrite(); ((UserPreferences) instance).setAllowUpload(value); return this; }
        public Builder clearAllowUpload() { copyOnWrite(); ((UserPreferences) instance).clearAllowUpload(); return this; }
        public boolean getUploadRulesAccepted() { return ((UserPreferences) instance).getUploadRulesAccepted(); }
        public Builder setUploadRulesAccepted(boolean value) { copyOnWrite(); ((UserPreferences) instance).setUploadRulesAccepted(value); return this; }
        public Builder clearUploadRulesAccepted() { copyOnWrite(); ((UserPreferences) instance).clearUploadRulesAccepted(); return this; }
        public boolean getTagsSearch() { return ((UserPreferences) instance).getTagsSearch(); }
        public Builder setTagsSearch(boolean value) { copyOnWrite(); ((UserPreferences) instance).setTagsSearch(value); return this; }
        public Builder clearTagsSearch() { copyOnWrite(); ((UserPreferences) instance).clearTagsSearch(); return this; }
        public boolean getStreakEnable() { return ((UserPreferences) instance).getStreakEnable(); }
        public Builder setStreakEnable(boolean value) { copyOnWrite(); ((UserPreferences) instance).setStreakEnable(value); return this; }
        public Builder clearStreakEnable() { copyOnWrite(); ((UserPreferences) instance).clearStreakEnable(); return this; }
        public boolean getAiJobIsAlex() { return ((UserPreferences) instance).getAiJobIsAlex(); }
        public Builder setAiJobIsAlex(boolean value) { copyOnWrite(); ((UserPreferences) instance).setAiJobIsAlex(value); return this; }
        public Builder clearAiJobIsAlex() { copyOnWrite(); ((UserPreferences) instance).clearAiJobIsAlex(); return this; }
        public boolean getAiJobIsUsingFreeGeneration() { return ((UserPreferences) instance).getAiJobIsUsingFreeGeneration(); }
        public Builder setAiJobIsUsingFreeGeneration(boolean value) { copyOnWrite(); ((UserPreferences) instance).setAiJobIsUsingFreeGeneration(value); return this; }
        public Builder clearAiJobIsUsingFreeGeneration() { copyOnWrite(); ((UserPreferences) instance).clearAiJobIsUsingFreeGeneration(); return this; }
        public boolean getDailyRemindersEnabled() { return ((UserPreferences) instance).getDailyRemindersEnabled(); }
        public Builder setDailyRemindersEnabled(boolean value) { copyOnWrite(); ((UserPreferences) instance).setDailyRemindersEnabled(value); return this; }
        public Builder clearDailyRemindersEnabled() { copyOnWrite(); ((UserPreferences) instance).clearDailyRemindersEnabled(); return this; }
        public long getNextVideoTime() { return ((UserPreferences) instance).getNextVideoTime(); }
        public Builder setNextVideoTime(long value) { copyOnWrite(); ((UserPreferences) instance).setNextVideoTime(value); return this; }
        public Builder clearNextVideoTime() { copyOnWrite(); ((UserPreferences) instance).clearNextVideoTime(); return this; }
        public long getLastStreakHeartbeatDate() { return ((UserPreferences) instance).getLastStreakHeartbeatDate(); }
        public Builder setLastStreakHeartbeatDate(long value) { copyOnWrite(); ((UserPreferences) instance).setLastStreakHeartbeatDate(value); return this; }
        public Builder clearLastStreakHeartbeatDate() { copyOnWrite(); ((UserPreferences) instance).clearLastStreakHeartbeatDate(); return this; }
        public long getAiJobStartTime() { return ((UserPreferences) instance).getAiJobStartTime(); }
        public Builder setAiJobStartTime(long value) { copyOnWrite(); ((UserPreferences) instance).setAiJobStartTime(value); return this; }
        public Builder clearAiJobStartTime() { copyOnWrite(); ((UserPreferences) instance).clearAiJobStartTime(); return this; }
        public long getAppInstallDate() { return ((UserPreferences) instance).getAppInstallDate(); }
        public Builder setAppInstallDate(long value) { copyOnWrite(); ((UserPreferences) instance).setAppInstallDate(value); return this; }
        public Builder clearAppInstallDate() { copyOnWrite(); ((UserPreferences) instance).clearAppInstallDate(); return this; }
        public String getAiJobId() { return ((UserPreferences) instance).getAiJobId(); }
        public Builder setAiJobId(String value) { copyOnWrite(); ((UserPreferences) instance).setAiJobId(value); return this; }
        public Builder setAiJobIdBytes(ByteString value) { copyOnWrite(); ((UserPreferences) instance).setAiJobIdBytes(value); return this; }
        public Builder clearAiJobId() { copyOnWrite(); ((UserPreferences) instance).clearAiJobId(); return this; }
        public ByteString getAiJobIdBytes() { return ((UserPreferences) instance).getAiJobIdBytes(); }
        public String getAiJobPrompt() { return ((UserPreferences) instance).getAiJobPrompt(); }
        public Builder setAiJobPrompt(String value) { copyOnWrite(); ((UserPreferences) instance).setAiJobPrompt(value); return this; }
        public Builder setAiJobPromptBytes(ByteString value) { copyOnWrite(); ((UserPreferences) instance).setAiJobPromptBytes(value); return this; }
        public Builder clearAiJobPrompt() { copyOnWrite(); ((UserPreferences) instance).clearAiJobPrompt(); return this; }
        public ByteString getAiJobPromptBytes() { return ((UserPreferences) instance).getAiJobPromptBytes(); }
        public String getAiJobElvevikKey() { return ((UserPreferences) instance).getAiJobElvevikKey(); }
        public Builder setAiJobElvevikKey(String value) { copyOnWrite(); ((UserPreferences) instance).setAiJobElvevikKey(value); return this; }
        public Builder setAiJobElvevikKeyBytes(ByteString value) { copyOnWrite(); ((UserPreferences) instance).setAiJobElvevikKeyBytes(value); return this; }
        public Builder clearAiJobElvevikKey() { copyOnWrite(); ((UserPreferences) instance).clearAiJobElvevikKey(); return this; }
        public ByteString getAiJobElvevikKeyBytes() { return ((UserPreferences) instance).getAiJobElvevikKeyBytes(); }
        public String getAiJobEndpointId() { return ((UserPreferences) instance).getAiJobEndpointId(); }
        public Builder setAiJobEndpointId(String value) { copyOnWrite(); ((UserPreferences) instance).setAiJobEndpointId(value); return this; }
        public Builder setAiJobEndpointIdBytes(ByteString value) { copyOnWrite(); ((UserPreferences) instance).setAiJobEndpointIdBytes(value); return this; }
        public Builder clearAiJobEndpointId() { copyOnWrite(); ((UserPreferences) instance).clearAiJobEndpointId(); return this; }
        public ByteString getAiJobEndpointIdBytes() { return ((UserPreferences) instance).getAiJobEndpointIdBytes(); }
        public boolean getNotifAskedBefore() { return ((UserPreferences) instance).getNotifAskedBefore(); }
        public Builder setNotifAskedBefore(boolean value) { copyOnWrite(); ((UserPreferences) instance).setNotifAskedBefore(value); return this; }
        public Builder clearNotifAskedBefore() { copyOnWrite(); ((UserPreferences) instance).clearNotifAskedBefore(); return this; }
        public List<Integer> getRecentColorsList() { return Collections.unmodifiableList(((UserPreferences) instance).getRecentColorsList()); }
        public int getRecentColorsCount() { return ((UserPreferences) instance).getRecentColorsCount(); }
        public int getRecentColors(int index) { return ((UserPreferences) instance).getRecentColors(index); }
        public Builder setRecentColors(int index, int value) { copyOnWrite(); ((UserPreferences) instance).setRecentColors(index, value); return this; }
        public Builder addRecentColors(int value) { copyOnWrite(); ((UserPreferences) instance).addRecentColors(value); return this; }
        public Builder addAllRecentColors(Iterable<? extends Integer> values) { copyOnWrite(); ((UserPreferences) instance).addAllRecentColors(values); return this; }
        public Builder clearRecentColors() { copyOnWrite(); ((UserPreferences) instance).clearRecentColors(); return this; }
        public String getUserCountryCode() { return ((UserPreferences) instance).getUserCountryCode(); }
        public Builder setUserCountryCode(String value) { copyOnWrite(); ((UserPreferences) instance).setUserCountryCode(value); return this; }
        public Builder setUserCountryCodeBytes(ByteString value) { copyOnWrite(); ((UserPreferences) instance).setUserCountryCodeBytes(value); return this; }
        public Builder clearUserCountryCode() { copyOnWrite(); ((UserPreferences) instance).clearUserCountryCode(); return this; }
        public ByteString getUserCountryCodeBytes() { return ((UserPreferences) instance).getUserCountryCodeBytes(); }
        public int getEditorBackgroundColorArgb() { return ((UserPreferences) instance).getEditorBackgroundColorArgb(); }
        public Builder setEditorBackgroundColorArgb(int value) { copyOnWrite(); ((UserPreferences) instance).setEditorBackgroundColorArgb(value); return this; }
        public Builder clearEditorBackgroundColorArgb() { copyOnWrite(); ((UserPreferences) instance).clearEditorBackgroundColorArgb(); return this; }
    }

    // Службові операції protobuf-lite: ініціалізація, опис полів, створення екземплярів і парсер.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case NEW_MUTABLE_INSTANCE:
                return new UserPreferences();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[] {
                        "schemaVersion_", "maxVideos_", "cooldownSec_", "svAdCount_", "adCount_", "itemsCountHome_",
                        "scrollPosHome_", "itemsCountTopFavs_", "scrollPosTopFavs_", "itemsCountTopViews_",
                        "scrollPosTopViews_", "svAdShowAt_", "aiUpload_", "lastPackId_", "adShowAt_",
                        "videoAdCount_", "freeAiGenerations_", "streakCount_", "aiJobMinInterval_",
                        "aiJobUpdateInterval_", "showStats_", "tagsStat_", "demoMode_", "show3D_",
                        "allowUpload_", "uploadRulesAccepted_", "tagsSearch_", "streakEnable_",
                        "aiJobIsAlex_", "aiJobIsUsingFreeGeneration_", "dailyRemindersEnabled_",
                        "nextVideoTime_", "lastStreakHeartbeatDate_", "aiJobStartTime_", "appInstallDate_",
                        "aiJobId_", "aiJobPrompt_", "aiJobElvevikKey_", "aiJobEndpointId_", "notifAskedBefore_",
                        "recentColors_", "userCountryCode_", "editorBackgroundColorArgb_"
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000+\u0000\u0000\u0001++\u0000\u0001\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004\t\u0004\n\u0004\u000b\u0004\f\u0004\r\u0004\u000e\u0004\u000f\u0004\u0010\u0004\u0011\u0004\u0012\u0004\u0013\u0004\u0014\u0004\u0015\u0007\u0016\u0007\u0017\u0007\u0018\u0007\u0019\u0007\u001a\u0007\u001b\u0007\u001c\u0007\u001d\u0007\u001e\u0007\u001f\u0007 \u0002!\u0002\"\u0002#\u0002$\u0208%\u0208&\u0208'\u0208(\u0007)'*\u0208+\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserPreferences> parser = PARSER;
                if (parser == null) {
                    synchronized (UserPreferences.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new b0_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
        }
        throw null;
    }

    private static final UserPreferences DEFAULT_INSTANCE;
    static {
        UserPreferences defaultInstance = new UserPreferences();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UserPreferences.class, defaultInstance);
    }
    public static UserPreferences getDefaultInstance() { return DEFAULT_INSTANCE; }

    private static volatile Parser<UserPreferences> PARSER;

    public static Parser<UserPreferences> parser() { return DEFAULT_INSTANCE.getParserForType(); }
}
