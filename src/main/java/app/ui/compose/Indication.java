package app.ui.compose;

/** Compose foundation's Indication: how a component shows its interactions (such as a ripple). */
public interface Indication extends androidx.compose.foundation.Indication {
}
