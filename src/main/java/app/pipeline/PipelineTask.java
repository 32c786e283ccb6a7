/*
 * Runnable that holds a pipeline, a component, a parameter map, a wrapper, a key/value pair and a
 * mode, and on run passes all six objects to one of two static methods on the pipeline class. The
 * mode picks which method is called.
 */
package app.pipeline;

import com.mbridge.msdk.config.component.base.b_2;

import java.util.Map;

public final class PipelineTask implements Runnable {
    public final b_2 component;

    public final String key;
    public final String value;

    public final com.mbridge.msdk.config.dynamic.binddata.wrapper.a_2 wrapper;
    public final Map params;
    public final com.mbridge.msdk.config.component.pipeline.a_2 pipeline;
    public final int mode;

    public PipelineTask(
            final com.mbridge.msdk.config.component.pipeline.a_2 pipeline,
            final b_2 component, final Map params,
            final com.mbridge.msdk.config.dynamic.binddata.wrapper.a_2 wrapper,
            final String key, final String value, final int mode) {
        this.mode = mode;
        this.pipeline = pipeline;
        this.component = component;
        this.params = params;
        this.wrapper = wrapper;
        this.key = key;
        this.value = value;
    }


    @Override
    public void run() {
        // Mode 0 calls b. Every other mode value, negatives included, falls to a, with the same
        // arguments in the same order.
        switch (mode) {
            case 0:
                com.mbridge.msdk.config.component.pipeline.a_2.b(pipeline, component, params, wrapper, key, value);
                break;
            default:
                com.mbridge.msdk.config.component.pipeline.a_2.a(pipeline, component, params, wrapper, key, value);
        }
    }


}
