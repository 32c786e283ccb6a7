/*
 * Implements the collect entry point for a wrapped source flow. Each call builds a new
 * PreferencesFlowMapper around the downstream collector, with a mode fixed by the variant, and
 * passes it to the source's b method. The result is returned unchanged only when it is the
 * COROUTINE_SUSPENDED marker; any other value is replaced by lj.z_2.a. A caller therefore only
 * ever receives one of those two values.
 */
package app.prefs2;

import app.preferences.PreferencesFlowMapper;

/**
 * Collects the source flow through a {@link PreferencesFlowMapper}; the variant picks the mapping.
 */
public final class ShiftedFlowCollector implements ok.h_2 {

    /**
     * Variant 0 selects PreferencesFlowMapper mode 4 and variant 1 mode 3; variants 2 to 8 select
     * mode variant plus 3, and any other value mode 12. For example, variant 2 gives mode 5.
     */
    public final int variant;
    /**
     * The source flow is set once in the constructor and collected again on every call to b.
     */
    public final ok.o_2 flow;

    /**
     * The constructor takes the flow first and the variant second, the reverse of the field
     * declaration order.
     */
    public ShiftedFlowCollector(ok.o_2 flow, int variant) {
        this.variant = variant;
        this.flow = flow;
    }

    @Override
    public final Object b(ok.i_2 flowCollector, kotlin.coroutines.Continuation continuation) {
        Object b;
        switch (this.variant) {
            case 0:
                PreferencesFlowMapper flow2 = new PreferencesFlowMapper(flowCollector, 4);
                b = flow.b(flow2, continuation);
                // The check uses identity against the COROUTINE_SUSPENDED marker. When the source
                // has suspended, the marker is passed up so the caller suspends too; any other
                // return ends collection, and that value is dropped.
                if (b != qj.a_2.COROUTINE_SUSPENDED) {
                    return lj.z_2.a;
                }
                return b;
            case 1:
                PreferencesFlowMapper flow3 = new PreferencesFlowMapper(flowCollector, 3);
                b = flow.b(flow3, continuation);
                if (b != qj.a_2.COROUTINE_SUSPENDED) {
                    return lj.z_2.a;
                }
                return b;
            case 2:
                PreferencesFlowMapper flow4 = new PreferencesFlowMapper(flowCollector, 5);
                b = flow.b(flow4, continuation);
                if (b != qj.a_2.COROUTINE_SUSPENDED) {
                    return lj.z_2.a;
                }
                return b;
            case 3:
                PreferencesFlowMapper flow5 = new PreferencesFlowMapper(flowCollector, 6);
                b = flow.b(flow5, continuation);
                if (b != qj.a_2.COROUTINE_SUSPENDED) {
                    return lj.z_2.a;
                }
                return b;
            case 4:
                PreferencesFlowMapper flow6 = new PreferencesFlowMapper(flowCollector, 7);
                b = flow.b(flow6, continuation);
                if (b != qj.a_2.COROUTINE_SUSPENDED) {
                    return lj.z_2.a;
                }
                return b;
            case 5:
                PreferencesFlowMapper flow7 = new PreferencesFlowMapper(flowCollector, 8);
                b = flow.b(flow7, continuation);
                if (b != qj.a_2.COROUTINE_SUSPENDED) {
                    return lj.z_2.a;
                }
                return b;
            case 6:
                PreferencesFlowMapper flow8 = new PreferencesFlowMapper(flowCollector, 9);
                b = flow.b(flow8, continuation);
                if (b != qj.a_2.COROUTINE_SUSPENDED) {
                    return lj.z_2.a;
                }
                return b;
            case 7:
                PreferencesFlowMapper flow9 = new PreferencesFlowMapper(flowCollector, 10);
                b = flow.b(flow9, continuation);
                if (b != qj.a_2.COROUTINE_SUSPENDED) {
                    return lj.z_2.a;
                }
                return b;
            case 8:
                PreferencesFlowMapper flow10 = new PreferencesFlowMapper(flowCollector, 11);
                b = flow.b(flow10, continuation);
                if (b != qj.a_2.COROUTINE_SUSPENDED) {
                    return lj.z_2.a;
                }
                return b;
            default:
                // The default case covers variant 9 and above as well as every negative value, all
                // sharing mode 12; for example, variant 9 and variant -1 both give mode 12.
                PreferencesFlowMapper flow11 = new PreferencesFlowMapper(flowCollector, 12);
                b = flow.b(flow11, continuation);
                if (b != qj.a_2.COROUTINE_SUSPENDED) {
                    return lj.z_2.a;
                }
                return b;
        }
    }
}
