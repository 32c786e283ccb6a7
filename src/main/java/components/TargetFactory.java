package components;

import events.EventBuilder;

/**
 * A {@link ComponentFactory} whose implementations make the component's instance in getTarget.
 */
public interface TargetFactory extends ComponentFactory {

    Object getTarget(EventBuilder container);

    @Override
    default Object createComponent(EventBuilder container) {
        return getTarget(container);
    }
}
