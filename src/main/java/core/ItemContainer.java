package core;

/**
 * Stand-in for a list holder whose updater (an updater.ItemUpdater) is told a new state for an item,
 * as the posted task of kind 6 (com.applovin.mediation.nativeAds.adPlacer.a_2) hands it on.
 */
public interface ItemContainer {

    Object getUpdater();
}
