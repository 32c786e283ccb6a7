package bh;

import android.view.MotionEvent;
import android.view.View;

import com.welrator.branolio.skineditor.SkinEditorActivity;

import app.generation.EditorViewModel;
import tools.SkinEditorTool;

/**
 * A touch listener whose work kind picks. Kind 1 is the skin editor's hold-to-move button: while
 * it is held the editor is in Move (the tool before is restored on release), and a second finger
 * on the screen is passed to the model, where it turns the model.
 */
public final class e_2 implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public e_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (kind) {
            case 1:
                return onHoldButtonTouch((SkinEditorActivity) target, view, event);
            default:
                throw new IllegalStateException("Unknown touch kind " + kind);
        }
    }

    private static boolean onHoldButtonTouch(SkinEditorActivity activity, View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                activity.holdPointerId = event.getPointerId(event.getActionIndex());
                view.setSelected(true);
                EditorViewModel viewModel = activity.getViewModel();
                SkinEditorTool current = (SkinEditorTool) viewModel.mode.a.getValue();
                // A hold that starts in Move keeps it; otherwise the tool is remembered.
                if (current != SkinEditorTool.Move) {
                    activity.previousMode = current;
                    viewModel.setMode(SkinEditorTool.Move);
                }
                return true;
            }
            case MotionEvent.ACTION_POINTER_DOWN:
                activity.startForwardedTouch(view, event);
                return true;
            case MotionEvent.ACTION_MOVE: {
                int index = activity.paintPointerId == -1 ? -1 : event.findPointerIndex(activity.paintPointerId);
                if (index >= 0) {
                    lj.k point = activity.toSurfacePoint(view, event, index);
                    // 2 is ACTION_MOVE.
                    activity.dispatchPaintEvent(((Number) point.a).floatValue(), ((Number) point.b).floatValue(), 2,
                            event.getEventTime());
                }
                return true;
            }
            case MotionEvent.ACTION_POINTER_UP: {
                int pointerId = event.getPointerId(event.getActionIndex());
                if (pointerId == activity.paintPointerId) {
                    activity.finishForwardedTouch(event.getEventTime(), false);
                } else if (pointerId == activity.holdPointerId) {
                    activity.finishForwardedTouch(event.getEventTime(), true);
                    activity.releaseHoldButton(view);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
                activity.finishForwardedTouch(event.getEventTime(), false);
                activity.releaseHoldButton(view);
                return true;
            case MotionEvent.ACTION_CANCEL:
                activity.finishForwardedTouch(event.getEventTime(), true);
                activity.releaseHoldButton(view);
                return true;
            default:
                return false;
        }
    }
}
