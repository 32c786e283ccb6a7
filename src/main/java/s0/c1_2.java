package s0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The Compose runtime's CompositionLocalMap under this code's name, the type that m_2.k() gives
 * and that reading nodes (a1.m_2) also take: something composition locals can be read from.
 */
public interface c1_2 extends CompositionLocalMap {

    /** The composer's current local map as a c1_2: each read goes to the real map. */
    final class Map implements c1_2 {
        private final CompositionLocalMap map;

        Map(CompositionLocalMap map) {
            this.map = map;
        }

        @Override
        public <T> T get(CompositionLocal<T> key) {
            return map.get(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Map ? map.equals(((Map) other).map) : map.equals(other);
        }

        @Override
        public int hashCode() {
            return map.hashCode();
        }
    }
}
