package com.applovin.mediation;

/** Stand-in for the MAX rewarded ad callbacks: the full-screen ones plus the reward. */
public interface MaxRewardedAdListener extends MaxAdListener {
    void onUserRewarded(MaxAd ad, MaxReward reward);
}
