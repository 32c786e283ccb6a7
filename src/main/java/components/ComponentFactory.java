package components;

import events.EventBuilder;

/**
 * Firebase's ComponentFactory: makes a registered component's instance from the container that
 * holds its dependencies.
 */
public interface ComponentFactory {

    Object createComponent(EventBuilder container);
}
