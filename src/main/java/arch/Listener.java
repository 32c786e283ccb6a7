package arch;

import androidx.arch.core.util.Function;

/**
 * AndroidX arch's Function (androidx.arch.core.util.Function) under the name the merged key
 * manager implements: WorkManager's mapper from work spec rows to WorkInfos is one.
 */
public interface Listener extends Function<Object, Object> {
}
