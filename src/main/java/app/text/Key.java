package app.text;

/**
 * The annotation of a range of Compose text that DispatchLambda's kind 20 gives link styles: a link
 * (LinkKey) or a tag (TagKey), each with a value and its styles.
 */
public abstract class Key {
}
