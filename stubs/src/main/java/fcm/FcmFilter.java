package fcm;

import collect.ParamList;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Part of the Firebase stand-in (the served SDK is not available here): which events of push
 * origin go to analytics: none while fcmTags holds "fcm"; events named in skipEvents, and events
 * with a parameter named in cmpParams, never.
 */
public class FcmFilter {
    public static final Set<String> fcmTags = new HashSet<>();
    public static final Set<String> skipEvents = new HashSet<>(Arrays.asList("_in", "_xa", "_xu", "_aq", "_aa", "_ai", "_ac", "_ug", "_iapx"));
    public static final ParamList cmpParams = new ParamList(new Object[] {"_e", "_f", "_iap", "_s", "_au", "_ui", "_cd"});
}
