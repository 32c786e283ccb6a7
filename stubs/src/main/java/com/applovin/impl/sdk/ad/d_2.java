package com.applovin.impl.sdk.ad;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): the source that makes
 * ads for zone requests and keeps them.
 */
public class d_2 {
    public final List<b_2> ads = new ArrayList<>();
}
