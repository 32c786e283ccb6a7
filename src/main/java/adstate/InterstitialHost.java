package adstate;

/**
 * A screen that can show an interstitial ad when its fragments ask for one.
 */
public interface InterstitialHost {

    void showInterstitial();
}
