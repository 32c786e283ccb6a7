package app.generation;

/**
 * The outcome of an AI generation job as GenerationViewModel sends it on its job channel: the
 * generated items ({@link ItemsState}) or the error that ended the job ({@link ErrorState}).
 */
public abstract class UiState {
}
