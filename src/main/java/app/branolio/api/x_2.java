package app.branolio.api;

import java.util.ArrayList;

import l7.p_2;

/**
 * The callback of a page request to the skins API: q gets the items of a loaded page, j the error
 * when the page could not be loaded.
 */
public interface x_2 {
    void q(ArrayList items);

    void j(p_2 error);
}
