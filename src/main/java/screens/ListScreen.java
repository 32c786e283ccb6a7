package screens;

import interaction.InteractionEmitter;

/**
 * Stand-in for a screen that lists items, as the merged suspend lambdas send its view model's
 * events.
 */
public interface ListScreen {

    Model viewModel();

    /** The screen's view model: events are what it sends to the screen. */
    interface Model {

        InteractionEmitter getEvents();
    }
}
