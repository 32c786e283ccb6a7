/*
 * Handles values observed for ActivityAi, with the branch chosen by a fixed action index: 0 loads
 * the AI config when TRUE arrives and no prompt is stored, 1 writes text into the prompt field, 2
 * shows or hides a result in the GL renderer, 3 swaps the variant list in its adapter, and any
 * other index applies a GenerationStatus. Each branch returns Unit, except an unknown status,
 * which throws.
 */
package app.activityai.coroutine;

import app.generation.GenerationStatus;
import app.generation.SelectedModel;

import com.welrator.branolio.activity_ai.ActivityAi;

import errors.UnexpectedBranchException;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * AiStateHandler - Observer callbacks for ActivityAi, selected by the action index.
 */
public final class AiStateHandler implements Function1 {
    private final ActivityAi activity;
    private final int action;

    public AiStateHandler(ActivityAi activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        ActivityAi activity = this.activity;
        switch (action) {
            case 0: {
                Boolean flag = (Boolean) p1;
                // The config is loaded only while the view model's prompt is empty, so a later
                // TRUE that arrives once a prompt exists does nothing.
                if (flag && activity.getViewModel().prompt.length() == 0) {
                    activity.loadAiConfig();
                }
                return unit;
            }
            case 1: {
                String text = (String) p1;
                activity.getPromptField().setText(text);
                return unit;
            }
            case 2: {
                SelectedModel skn = (SelectedModel) p1;
                if (skn != null) {
                    // Only an isAlex value of TRUE passes true; null and FALSE both pass false.
                    boolean alex = Boolean.TRUE.equals(activity.getViewModel().isAlex.d());
                    activity.getMRenderer().setBitmap(skn.bitmap, alex, true);
                    activity.getMGLSurfaceView().onResume();
                } else {
                    // A null result pauses the GL surface instead of drawing anything.
                    activity.getMGLSurfaceView().onPause();
                }
                return unit;
            }
            case 3: {
                List variants = (List) p1;
                VariantAdapter adapter = activity.adapterVariants;
                // The old size is taken before items is replaced, because the notify calls below
                // need both the old and the new size.
                int oldSize = adapter.getItemCount();
                adapter.items = variants;
                int newSize = variants.size();
                // Covers the positions shared by the old and new lists, with payload TRUE, so
                // RecyclerView rebinds with payloads; the rest are inserted or removed.
                adapter.notifyItemRangeChanged(0, Math.min(oldSize, newSize), Boolean.TRUE);
                // Example: 3 old and 5 new items change positions 0 to 2 and insert 2 items at
                // position 3; 5 old and 2 new items change positions 0 and 1 and remove 3 items
                // from position 2.
                if (newSize > oldSize) {
                    adapter.notifyItemRangeInserted(oldSize, newSize - oldSize);
                } else if (newSize < oldSize) {
                    adapter.notifyItemRangeRemoved(newSize, oldSize - newSize);
                }
                return unit;
            }
            default: {
                GenerationStatus status = (GenerationStatus) p1;
                // A null status maps to -1 and so reaches the default branch, which throws.
                int index = status == null ? -1 : status.ordinal();
                // The first state clears the result; the other two mark the view model busy.
                switch (index) {
                    case 0:
                        activity.getViewModel().isBusy.set(false);
                        activity.getViewModel().latestResult.j(null);
                        break;
                    case 1:
                        activity.getViewModel().isBusy.set(true);
                        // The two busy states differ only in the GL surface: ordinal 1 pauses it
                        // and ordinal 2 resumes it.
                        activity.getMGLSurfaceView().onPause();
                        break;
                    case 2:
                        activity.getViewModel().isBusy.set(true);
                        activity.getMGLSurfaceView().onResume();
                        break;
                    default:
                        throw new UnexpectedBranchException((byte) 0, 17);
                }
                return unit;
            }
        }
    }
}
