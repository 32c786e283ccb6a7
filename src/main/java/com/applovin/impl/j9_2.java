package com.applovin.impl;

import app.branolio.api.WebIdsCallback;
import app.cache.CallbackAdapter;
import app.dbutil.DatabaseRunner;
import app.skin.db.SkinItemDao;
import app.skin.db.SkinItemWriter;
import app.upload.SkinItem;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's handling of a skin list answer, chosen by kind; 3 is the only kind: the JSON body's
 * "SkinLand" array becomes skin items. For the web-id lookup (flag set) they are stored and handed
 * to the WebIdsCallback; for a community page they go to the page's CallbackAdapter, which adds
 * them to the loaded list.
 */
public final class j9_2 implements Runnable {
    public final Object first;
    public final boolean webIds;
    public final Object target;
    public final int kind;

    public j9_2(Object first, boolean webIds, Object target, int kind) {
        this.first = first;
        this.webIds = webIds;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 3) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        String json = (String) first;
        ArrayList items = new ArrayList();
        try {
            JSONArray skins = new JSONObject(json).getJSONArray("SkinLand");
            for (int index = 0; index < skins.length(); index++) {
                // A community page's skins are users' own skins, not catalogue ones: they keep
                // their names and are not matched with the stored catalogue skins.
                items.add(webIds ? new SkinItem(skins.getJSONObject(index))
                        : SkinItem.CREATOR.fromCommunityJson(skins.getJSONObject(index)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (webIds) {
                ((WebIdsCallback) target).onWebIds(new ArrayList());
            } else {
                ((CallbackAdapter) target).onError(l7.p_2.of(new com.android.volley.ParseError(e)));
            }
            return;
        }
        if (webIds) {
            SkinItemDao dao = com.bumptech.glide.d_2.q().s();
            DatabaseRunner.runBlocking(dao.database, false, true, new SkinItemWriter(dao, new ArrayList(items), 0));
            ((WebIdsCallback) target).onWebIds(items);
        } else {
            ((CallbackAdapter) target).q(items);
        }
    }
}
