/*
 * Serializes a view-hierarchy JSON object off the main thread and pushes the string to matching
 * web ad sessions through the JS bridge, then lets the base class advance the task queue. Mode 0
 * sends on every run. Any other mode compares against the JSON kept in the shared holder's first
 * slot, sends only when it changed, and stores the new one. A session matches when its id is in
 * the tag set and its view state's update time is not later than the task's timestamp.
 */
package app.async;

import adsession.AdSession;

import sessionstate.ViewState;

import android.text.TextUtils;

import app.crypto.curve.TypedHolder;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import jsonutil.JsonUtils;

import org.json.JSONObject;

import viewability.JsBridge;
import viewability.SessionRegistry;

public final class ViewHierarchyTask extends CallbackTask {
    public final int mode;
    public final JSONObject json;
    public final HashSet viewTags;
    public final long timestamp;

    public ViewHierarchyTask(TypedHolder taskData, HashSet viewTags, JSONObject json, long timestamp, int mode) {
        super(taskData);
        this.mode = mode;
        // Copies the tags so later changes to the caller's set don't change which sessions this
        // task targets.
        this.viewTags = new HashSet<>(viewTags);
        this.json = json;
        this.timestamp = timestamp;
    }

    @SuppressWarnings("SuspiciousMethodCalls")
    public final void deliverResult(String result) {
        Iterator iterator;
        AdSession session;
        switch (this.mode) {
            case 0:
                SessionRegistry registry = SessionRegistry.INSTANCE;
                JsBridge bridge = JsBridge.INSTANCE;
                long timestamp = this.timestamp;
                HashSet viewTags = this.viewTags;

                if (!(registry == null)) {
                    iterator = Collections.unmodifiableCollection(registry.webSessions).iterator();
                    while (iterator.hasNext()) {
                        AdSession adSession = (AdSession) iterator.next();
                        // Older snapshots are skipped: with a task timestamp of 100 and an
                        // updateTime of 120, the session is left alone.
                        if (viewTags.contains(adSession.id) && timestamp >= adSession.viewState.updateTime) {
                            ViewState viewState = adSession.viewState;
                            // Only push the hierarchy once per session while it stays in state 3
                            if (viewState.state != 3) {
                                viewState.state = 3;
                                bridge.callBridge(viewState.getView(), "setNativeViewHierarchy", result, viewState.id);
                            }
                        }
                    }
                }
                super.deliverResult(result);
                break;
            default:
                // A null result means the hierarchy was unchanged, so nothing is sent, but the
                // queue still advances below.
                if (!TextUtils.isEmpty(result)) {
                    registry = SessionRegistry.INSTANCE;
                    bridge = JsBridge.INSTANCE;
                    timestamp = this.timestamp;
                    viewTags = this.viewTags;
                    if (!(registry == null)) {
                        iterator = Collections.unmodifiableCollection(registry.webSessions).iterator();
                        while (iterator.hasNext()) {
                            session = (AdSession) iterator.next();
                            if (viewTags.contains(session.id) && timestamp >= session.viewState.updateTime) {
                                // Unlike mode 0, this sends to every matching session and marks it
                                // state 2, which also lets a later mode 0 run send to it again.
                                session.viewState.state = 2;
                                bridge.callBridge(session.viewState.getView(), "setNativeViewHierarchy", result, session.viewState.id);
                            }
                        }
                    }
                }
                // Called outside the emptiness check so the queue moves on even when nothing was
                // sent.
                super.deliverResult(result);
                break;
        }

    }

    public final Object doInBackground(Object... params) {
        switch (this.mode) {
            case 0:
                return this.json.toString();
            default:
                JSONObject json = (JSONObject)this.taskData.first;
                // Skip delivery when the hierarchy has not changed since the last run
                if (JsonUtils.areEqual(this.json, json)) {
                    return null;
                } else {
                    // Stored before returning so the next run compares against this hierarchy.
                    this.taskData.first = this.json;
                    return this.json.toString();
                }
        }
    }

    public final void onPostExecute(Object result) {
        switch (this.mode) {
            case 0:
                deliverResult((String)result);
                break;
            default:
                deliverResult((String)result);
        }
    }
}
