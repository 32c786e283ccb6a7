package skins;

import app.prefs2.UserPreferencesRepository;

/**
 * The app-wide holder of the preferences repository that the skin pack screens sync with; App
 * makes it once at start.
 */
public final class SkinPackViewModel {
    public final UserPreferencesRepository repository;

    public SkinPackViewModel(UserPreferencesRepository repository) {
        this.repository = repository;
    }
}
