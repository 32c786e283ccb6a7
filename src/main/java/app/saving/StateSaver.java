package app.saving;

/**
 * Saves a piece of state: invoke turns the value into what is kept in the saved state, within the
 * scope that checks what can be saved.
 */
public interface StateSaver {

    Object invoke(SaveScope scope, Object value);
}
