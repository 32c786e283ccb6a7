package app.collection;

import java.util.HashMap;

/**
 * The values a Compose scope read, each with the token of the snapshot it was last read in
 * (Compose's MutableObjectIntMap as the state observer uses it).
 */
public final class ObjectSet<E> extends HashMap<E, Integer> {
}
