package app.components;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A set filled from providers (as Firebase components' LazySet): providers given before the set is
 * read wait in waiting; once ready holds the values, new ones are added to it directly.
 */
public final class PendingCollector {

    public volatile Set ready;
    public final Set waiting = ConcurrentHashMap.newKeySet();
}
