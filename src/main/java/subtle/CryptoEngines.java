package subtle;

import com.google.crypto.tink.subtle.EngineFactory;

/**
 * Where JCE engines come from: keyFactory's strategy is Tink's KeyFactory engine factory, which
 * prefers the platform's providers.
 */
public final class CryptoEngines {
    public static final Engines keyFactory = new Engines(EngineFactory.KEY_FACTORY);

    private CryptoEngines() {
    }

    /**
     * One kind of JCE engine, made by strategy.getInstance(algorithm).
     */
    public static final class Engines {
        public final EngineFactory<?, ?> strategy;

        Engines(EngineFactory<?, ?> strategy) {
            this.strategy = strategy;
        }
    }
}
