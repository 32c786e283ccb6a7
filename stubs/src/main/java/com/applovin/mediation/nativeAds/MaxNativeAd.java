package com.applovin.mediation.nativeAds;

/**
 * Stand-in for the assets of a MAX native ad: title, body, advertiser, call to action and star
 * rating, made locally when the ad loads.
 */
public class MaxNativeAd {
    private final String title;
    private final String body;
    private final String advertiser;
    private final String callToAction;
    private final Double starRating;
    Runnable clickHandler;

    public MaxNativeAd(String title, String body, String advertiser, String callToAction, Double starRating) {
        this.title = title;
        this.body = body;
        this.advertiser = advertiser;
        this.callToAction = callToAction;
        this.starRating = starRating;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getAdvertiser() {
        return advertiser;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public Double getStarRating() {
        return starRating;
    }
}
