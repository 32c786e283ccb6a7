/*
 * Filters analytics events before handing them to the measurement SDK under the "fcm" origin.
 * logFcmEvent drops an event when the shared FcmFilter tag set contains "fcm", when the event name
 * is in its skip set, or when the bundle holds any listed parameter. Events named "_cmp" also get
 * a "_cis" marker before they are logged.
 */
package app.analytics;

import android.os.Bundle;

import collect.ParamList;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import fcm.FcmFilter;

import java.util.concurrent.ConcurrentHashMap;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Forwards events of FCM origin to the measurement SDK.
 */
public final class FcmAnalyticsBridge implements ContentBindingBase {
    public static volatile FcmAnalyticsBridge instance;
    public final AppMeasurementSdk measurement;

    public FcmAnalyticsBridge(AppMeasurementSdk appMeasurementSdk) {
        // Rejects a null SDK at construction, so measurement is never null afterwards.
        Preconditions.checkNotNull(appMeasurementSdk);
        this.measurement = appMeasurementSdk;
        new ConcurrentHashMap<>();
    }

    public final void logFcmEvent(Bundle params, String eventName) {
        if (FcmFilter.fcmTags.contains("fcm") || FcmFilter.skipEvents.contains(eventName)) {
            return;
        }
        ParamList cmpParams = FcmFilter.cmpParams;
        int size = cmpParams.size;
        int i = 0;
        int i2 = 0;
        while (i2 < size) {
            String paramName = (String) cmpParams.get(i2);
            i2++;
            // Events carrying any of these parameters are not forwarded
            if (params.containsKey(paramName)) {
                return;
            }
        }
        if ("_cmp".equals(eventName)) {
            if (FcmFilter.fcmTags.contains("fcm")) {
                return;
            }
            ParamList cmpParams2 = FcmFilter.cmpParams;
            int size2 = cmpParams2.size;
            while (i < size2) {
                String paramName2 = (String) cmpParams2.get(i);
                i++;
                if (params.containsKey(paramName2)) {
                    return;
                }
            }
            // Writes into the caller's Bundle, so the marker stays on it after this call returns.
            params.putString("_cis", "fcm_integration");
            this.measurement.logEvent("fcm", eventName, params);
            return;
        }
        // Every other event that passes the checks goes on unchanged.
        this.measurement.logEvent("fcm", eventName, params);
    }
}
