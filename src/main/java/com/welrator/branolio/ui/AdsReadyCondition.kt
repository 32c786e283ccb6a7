package com.welrator.branolio.ui

import app.consent.AdInitState

/**
 * Whether the main activity may show its ads: the ad SDK's state is ADS_INITIALIZED, the SDK has
 * finished starting, and no prompt (such as the update dialog) holds the ads back.
 */
class AdsReadyCondition : suspend (Any?, Any?, Any?) -> Boolean {
    override suspend fun invoke(state: Any?, sdkInitialized: Any?, heldBack: Any?): Boolean =
        state == AdInitState.ADS_INITIALIZED && sdkInitialized == true && heldBack != true
}
