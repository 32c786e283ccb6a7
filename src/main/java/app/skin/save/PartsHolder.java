package app.skin.save;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import skin.model.ModelPart;

/**
 * Every model part in declaration order. The editor's history reader checks a stored part count
 * against its size.
 */
public final class PartsHolder {
    public static final List<ModelPart> allParts = Collections.unmodifiableList(Arrays.asList(ModelPart.values()));

    private PartsHolder() {
    }
}
