package callbacks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import model.Setting;
import polling.Poller;

/**
 * Lambdas over one captured target, merged under one name and picked by kind. Kind 8 (a
 * {@link Poller}) ends a poll: the poller is no longer busy. Kinds 14 and 15 are transforms of the
 * stored settings list: kind 14 replaces it by the captured items, kind 15 puts the captured
 * {@link Setting} in place of the one with its key, or adds it at the end.
 */
public final class TargetLambda implements Function1<Object, Object>, Function2<Object, Continuation<?>, Object> {
    private final int kind;
    private final Object target;

    public TargetLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 8: the poll has ended, with or without a failure. */
    @Override
    public Object invoke(Object failure) {
        if (kind != 8) {
            throw new IllegalStateException("Not a one-argument lambda: kind " + kind);
        }
        ((Poller) target).busy = false;
        return Unit.INSTANCE;
    }

    /** Kinds 14 and 15: the new settings list for the current one. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object current, Continuation<?> continuation) {
        switch (kind) {
            case 14:
                return new ArrayList<>((Collection<Setting>) target);
            case 15:
                Setting setting = (Setting) target;
                List<Setting> settings = new ArrayList<>((Collection<Setting>) current);
                for (int i = 0; i < settings.size(); i++) {
                    if (settings.get(i).key.equals(setting.key)) {
                        settings.set(i, setting);
                        return settings;
                    }
                }
                settings.add(setting);
                return settings;
            default:
                throw new IllegalStateException("Not a settings transform: kind " + kind);
        }
    }
}
