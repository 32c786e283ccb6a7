/*
 * RefreshListener calls onRefresh on it when a request reports a non-null error.
 */
package app.branolio.api;

import app.upload.SkinItem;

public interface SkinListener {
    void onRefresh();

    void onSelect(SkinItem skinItem);
}
