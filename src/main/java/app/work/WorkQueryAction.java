package app.work;

import androidx.work.impl.WorkDatabase;

import app.workmodel.WorkSpec;

import kotlin.jvm.functions.Function0;

import java.util.List;

/**
 * The transaction block of the processor: adds the tags of the work spec to tags and returns the
 * spec, or null when the database holds none with that id.
 */
public final class WorkQueryAction implements Function0 {
    public final int kind;
    public final WorkProcessor processor;
    public final List tags;
    public final String workSpecId;

    public WorkQueryAction(WorkProcessor processor, List tags, String workSpecId, int kind) {
        this.kind = kind;
        this.processor = processor;
        this.tags = tags;
        this.workSpecId = workSpecId;
    }

    @Override
    public final Object invoke() {
        WorkDatabase database = processor.database;
        tags.addAll(database.workTagDao().getTagsForWorkSpecId(workSpecId));
        androidx.work.impl.model.WorkSpec spec = database.workSpecDao().getWorkSpec(workSpecId);
        return spec == null ? null : new WorkSpec(spec);
    }
}
