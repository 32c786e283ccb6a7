package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.welrator.branolio.R;
import com.welrator.branolio.activity_skin.MileTiaActivity;
import com.welrator.branolio.skineditor.SkinEditorActivity;

import app.dbutil.DatabaseRunner;
import app.miletia.callbacks.ToolbarMenuProvider;
import app.skin.db.SkinItemDao;
import app.skin.db.SkinStatsUpdate;
import app.skin.save.SkinEditorViewProvider;
import app.skin.save.UiTourCompletedAction;
import app.upload.SkinCategory;
import app.upload.SkinItem;
import balloon.BalloonTour;
import balloon.BalloonTourStop;
import binding.ContentBindingBase;
import requests.Request;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runnables of the app, chosen by {@code kind}.
 * <ul>
 * <li>Built with a context only: the community browser's shared client. For each page of community
 * skins handed to it in {@link #d}, the user's saved copies of those skins get their fresh
 * counters.</li>
 * <li>9 and 19: the first-launch guided tour of the skin editor (9) and of the skin screen (19),
 * anchored on their tools and toolbar items; when it ends the screen's "ui_tour_done" flag is
 * stored.</li>
 * <li>20: delivers a parsed network response (or its error) to its request on the delivery
 * thread, then runs the follow-up task.</li>
 * </ul>
 */
public final class e1_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    /** The page of community skins whose counters go to the user's copies (shared client only). */
    public ArrayList d;

    public e1_2(Context context) {
        this.kind = -1;
        this.first = context;
        this.second = null;
        this.third = null;
        this.flag = false;
    }

    public e1_2(int kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (kind) {
            case -1: {
                ArrayList page = d;
                if (page == null || page.isEmpty()) {
                    return;
                }
                // The user's own copies of these skins (custom skins with their web id) take the
                // page's fresh view, upload and favourite counts.
                SkinItemDao dao = com.bumptech.glide.d_2.q().s();
                for (Object item : page) {
                    SkinItem skin = (SkinItem) item;
                    DatabaseRunner.runBlocking(dao.database, false, true, new SkinStatsUpdate(skin.getViews(),
                            skin.getUploads(), skin.getFavorites(), SkinCategory.Custom.getValue(), skin.getWebId()));
                }
                return;
            }
            case 9: {
                View anchor = (View) first;
                SkinEditorActivity activity = (SkinEditorActivity) second;
                SharedPreferences prefs = (SharedPreferences) third;
                if (activity.isFinishing() || !anchor.isAttachedToWindow()) {
                    return;
                }
                List stops = Arrays.asList(
                        stop(new SkinEditorViewProvider(activity, 2), R.string.editor_info_rotate),
                        stop(() -> activity.paintToolButton, R.string.draw_parts_title),
                        stop(new SkinEditorViewProvider(activity, 19), R.string.editor_info_erase),
                        stop(() -> activity.lightingButton, R.string.editor_info_dropper),
                        stop(new SkinEditorViewProvider(activity, 10), R.string.surface_bg_title),
                        stop(new SkinEditorViewProvider(activity, 11), R.string.save_title));
                UiTourCompletedAction done = new UiTourCompletedAction(activity, prefs);
                BalloonTour.start(activity, stops, () -> !activity.isFinishing(), anchor.getRootView(), done::invoke);
                return;
            }
            case 19: {
                View anchor = (View) first;
                MileTiaActivity activity = (MileTiaActivity) second;
                SharedPreferences prefs = (SharedPreferences) third;
                if (activity.isFinishing() || !anchor.isAttachedToWindow()) {
                    return;
                }
                List stops = Arrays.asList(
                        stop(new ToolbarMenuProvider(activity, 0), R.string.dialog_edit_name_title),
                        stop(new ToolbarMenuProvider(activity, 1), R.string.create_editor));
                BalloonTour.start(activity, stops, () -> !activity.isFinishing(), anchor.getRootView(), () -> {
                    prefs.edit().putBoolean("single_skin_ui_tour_done", true).apply();
                    return kotlin.Unit.INSTANCE;
                });
                return;
            }
            case 20: {
                Request request = (Request) first;
                com.android.volley.Response response = (com.android.volley.Response) second;
                Runnable followUp = (Runnable) third;
                if (request.isCanceled()) {
                    request.finish("canceled-at-delivery");
                    return;
                }
                if (response.isSuccess()) {
                    request.deliverResponse(response.result);
                } else {
                    request.deliverError(response.error);
                }
                if (response.intermediate) {
                    request.addMarker("intermediate-response");
                } else {
                    request.finish("done");
                }
                if (followUp != null) {
                    followUp.run();
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }

    /** A tour stop below the view that the provider looks up when the stop is reached. */
    private static BalloonTourStop stop(kotlin.jvm.functions.Function0 anchor, int textRes) {
        ContentBindingBase lookup = anchor::invoke;
        return new BalloonTourStop(lookup, textRes, balloon.SkinCategory.values()[0]);
    }
}
