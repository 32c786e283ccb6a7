package vh;

/**
 * An activity that can show an interstitial ad, which its pages ask for after the user comes back
 * from a skin or a pack.
 */
public interface InterstitialHost {
    void showInterstitial();
}
