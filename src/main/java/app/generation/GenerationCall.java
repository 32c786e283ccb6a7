package app.generation;

/**
 * One AI generation request of the generation screen: its view model, the request's id, the seed
 * and the model it was sent with.
 */
public final class GenerationCall {
    public final GenerationViewModel viewModel;
    public final String requestId;
    public final long seed;
    public final String model;

    public GenerationCall(GenerationViewModel viewModel, String requestId, long seed, String model) {
        this.viewModel = viewModel;
        this.requestId = requestId;
        this.seed = seed;
        this.model = model;
    }
}
