/*
 * Opens a search result in two steps that share one class. Kind 0 looks up the stored web-category
 * skin by the item's web id and posts a kind 1 instance with the found item to the activity's
 * handler. Kind 1 opens that skin at the remembered position.
 */
package app.search;

import ak.l_2;

import com.welrator.branolio.App;
import com.welrator.branolio.activity_search.SearchActivity;

import app.upload.SkinCategory;
import app.upload.SkinItem;

public final class SearchItemRunnable implements Runnable {

    public final int kind;
    public final SearchActivity activity;
    public final SkinItem item;
    public final int position;

    /**
     * The position comes before the kind in the argument list. A kind other than 0 takes the open
     * branch.
     */
    public SearchItemRunnable(SearchActivity searchActivity, SkinItem skinItem, int i, int i2) {
        this.kind = i2;
        this.activity = searchActivity;
        this.item = skinItem;
        this.position = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        int i2 = this.position;
        SkinItem skinItem = this.item;
        SearchActivity searchActivity = this.activity;
        switch (i) {

            case 0:
                int skin = SearchActivity.SKIN_TYPE_POS;
                int webIdInt = skinItem.getWebIdInt();
                String value = SkinCategory.Web.getValue();
                l_2.e(value, "category");
                int versionCode = App.versionCode;
                // The item stored in the database replaces the search result passed in, and the
                // same position carries over to the open step.
                SkinItem skin2 = com.bumptech.glide.d_2.q().s().getSkinItem(webIdInt, value);
                // Posting to the activity's handler moves the open step onto the thread of that
                // handler.
                searchActivity.handler.post(new SearchItemRunnable(searchActivity, skin2, i2, 1));
                return;

            default:
                int skin3 = SearchActivity.SKIN_TYPE_POS;
                searchActivity.openSkin(skinItem, i2);
                return;
        }
    }
}
