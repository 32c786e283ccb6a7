/*
 * SkinApi's web id loaders wrap it in SwitchableCallback for both listener slots.
 */
package app.branolio.api;

import java.util.ArrayList;

public interface WebIdsCallback {
    void onError(l7.p_2 error);

    void onWebIds(ArrayList items);
}
