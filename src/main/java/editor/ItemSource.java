package editor;

/**
 * A value with several dimensions, such as an animation vector: count dimensions, each read by
 * index.
 */
public interface ItemSource {

    int count();

    float get(int index);
}
