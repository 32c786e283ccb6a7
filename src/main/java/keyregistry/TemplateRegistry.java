package keyregistry;

import java.security.GeneralSecurityException;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.crypto.tink.internal.MutableParametersRegistry;

import primitives.TemplateParams;

/**
 * The named key templates ("AES128_GCM_HKDF_4KB" and the others) that Tink's configs register.
 * templates is a read-only live view of Tink's parameters registry, each value wrapped as
 * TemplateParams.
 */
public final class TemplateRegistry {
    public static final TemplateRegistry INSTANCE = new TemplateRegistry();

    public final Map<String, TemplateParams> templates = new AbstractMap<String, TemplateParams>() {
        @Override
        public boolean containsKey(Object name) {
            return MutableParametersRegistry.globalInstance().getNames().contains(name);
        }

        @Override
        public TemplateParams get(Object name) {
            if (!(name instanceof String) || !containsKey(name)) {
                return null;
            }
            return lookUp((String) name);
        }

        @Override
        public Set<Map.Entry<String, TemplateParams>> entrySet() {
            final List<String> names = MutableParametersRegistry.globalInstance().getNames();
            return new AbstractSet<Map.Entry<String, TemplateParams>>() {
                @Override
                public Iterator<Map.Entry<String, TemplateParams>> iterator() {
                    final Iterator<String> iterator = names.iterator();
                    return new Iterator<Map.Entry<String, TemplateParams>>() {
                        @Override
                        public boolean hasNext() {
                            return iterator.hasNext();
                        }

                        @Override
                        public Map.Entry<String, TemplateParams> next() {
                            String name = iterator.next();
                            return new AbstractMap.SimpleImmutableEntry<>(name, lookUp(name));
                        }
                    };
                }

                @Override
                public int size() {
                    return names.size();
                }
            };
        }
    };

    private TemplateRegistry() {
    }

    private static TemplateParams lookUp(String name) {
        try {
            return new TemplateParams(MutableParametersRegistry.globalInstance().get(name));
        } catch (GeneralSecurityException e) {
            // Tink fails only for a name it does not hold, and names are never removed.
            throw new IllegalStateException(e);
        }
    }
}
