package animation;

import androidx.compose.animation.core.FloatAnimationSpec;

/**
 * The animation of one float under the name this code uses: Compose's
 * {@link FloatAnimationSpec}.
 */
public interface FloatSpec extends FloatAnimationSpec {
}
