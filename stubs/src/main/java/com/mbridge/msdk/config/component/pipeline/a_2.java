package com.mbridge.msdk.config.component.pipeline;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Part of the Mintegral SDK stand-in (the served SDK is not available here): the pipeline that
 * passes bound values to the components of a dynamic ad.
 */
public class a_2 {
    public final List<com.mbridge.msdk.config.component.base.b_2> components = new ArrayList<>();

    /** Sets the value on the component, its parameters and the binding. */
    public static void a(a_2 pipeline, com.mbridge.msdk.config.component.base.b_2 component, Map params, com.mbridge.msdk.config.dynamic.binddata.wrapper.a_2 wrapper, String key, String value) {
        component.values.put(key, value);
        params.put(key, value);
        wrapper.values.put(key, value);
    }

    /** Removes the value from the component, its parameters and the binding. */
    public static void b(a_2 pipeline, com.mbridge.msdk.config.component.base.b_2 component, Map params, com.mbridge.msdk.config.dynamic.binddata.wrapper.a_2 wrapper, String key, String value) {
        component.values.remove(key);
        params.remove(key);
        wrapper.values.remove(key);
    }

    /** Adds the component to the pipeline. */
    public static void c(a_2 pipeline, com.mbridge.msdk.config.component.base.b_2 component) {
        pipeline.components.add(component);
    }
}
