package app.state;

import java.util.TreeMap;

/**
 * What the generation screen shows: whether a generation runs, the error of the last one, the
 * prompt and style, the generated images by variant, and the request's id, seed and model.
 */
public final class GenerationState {
    public final boolean loading;
    public final Object error;
    public final String prompt;
    public final String style;
    public final TreeMap images;
    public final String requestId;
    public final long seed;
    public final String model;

    public GenerationState(boolean loading, Object error, String prompt, String style, TreeMap images,
            String requestId, long seed, String model) {
        this.loading = loading;
        this.error = error;
        this.prompt = prompt;
        this.style = style;
        this.images = images;
        this.requestId = requestId;
        this.seed = seed;
        this.model = model;
    }
}
