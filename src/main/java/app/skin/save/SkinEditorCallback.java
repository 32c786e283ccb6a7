/*
 * Reacts to values emitted by the skin editor's flows. The index chooses which flow an instance
 * serves and how emit casts and applies each value to the shared SkinEditorActivity. Indices 0 and
 * 2 refresh the active parts, commit the pending stroke under historyLock, then refresh the undo
 * and redo buttons and push the visible parts; index 3 does the same without the commit. Index 4
 * switches the editor's tool and index 6 syncs the color history adapter. The other indices store
 * a skin item, refresh touch mode, highlight a shade, hand a render flag to the GL surface, or set
 * the background color. No branch suspends: each one that completes returns Unit.INSTANCE at once.
 */
package app.skin.save;

import errors.UnmatchedBranchException;

import android.view.View;
import android.widget.TextView;

import app.binding.SkinEditorBinding;
import tools.SkinEditorTool;
import app.upload.SkinItem;
import app.generation.HistoryColorsUiState;

import androidx.recyclerview.widget.AsyncListDiffer;

import com.welrator.branolio.R;
import com.welrator.branolio.skineditor.SkinEditorActivity;
import com.welrator.branolio.skineditor.SkinEditorGLSurfaceView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class SkinEditorCallback implements FlowCollector {

    /**
     * Fixed at construction and read on every emit; 0 to 8 pick a named branch, and any other
     * value falls through to the background color branch.
     */
    public final int index;
    /**
     * Branches set view visibility and text on this activity, which Android allows only on the
     * thread that created those views.
     */
    public final SkinEditorActivity activity;

    public SkinEditorCallback(SkinEditorActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    /**
     * Runs the full refresh for index 2. updateActiveParts runs before the commit and
     * updateUndoRedoButtons after it, so the buttons see whatever the commit changed. A
     * non-Boolean value fails the cast, and null fails unboxing with NullPointerException.
     */
    private final Object refreshAfterToggle(Object value, Continuation continuation) {
        boolean toggled = ((Boolean) value).booleanValue();
        SkinEditorActivity editor = this.activity;
        editor.updateActiveParts();
        // Only commitStroke runs under historyLock; the view updates around it run unlocked, which
        // keeps the lock held for as short a time as possible.
        synchronized (editor.historyLock) {
            editor.commitStroke();
        }
        editor.updateUndoRedoButtons();
        editor.pushVisibleParts();
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.index) {
            case 0: {
                // A value that is not a Set fails the cast with ClassCastException before any
                // refresh runs.
                Set parts = (Set) value;
                SkinEditorActivity editor = this.activity;
                editor.updateActiveParts();
                synchronized (editor.historyLock) {
                    editor.commitStroke();
                }
                editor.updateUndoRedoButtons();
                editor.pushVisibleParts();
                return Unit.INSTANCE;
            }
            case 1: {
                SkinItem item = (SkinItem) value;
                // Stores the latest item as it is; a null emission passes the cast and clears the
                // field.
                this.activity.skinItem = item;
                return Unit.INSTANCE;
            }
            case 2:
                return this.refreshAfterToggle(value, continuation);
            case 3: {
                // This is the same refresh as case 0 without commitStroke, so this path neither
                // takes historyLock nor commits anything. A null value throws NullPointerException
                // on unboxing.
                boolean toggled = ((Boolean) value).booleanValue();
                SkinEditorActivity editor = this.activity;
                editor.updateActiveParts();
                editor.updateUndoRedoButtons();
                editor.pushVisibleParts();
                return Unit.INSTANCE;
            }
            // Index 4 handles ordinals 0 to 4. Each sets paint mode, the erase flag and panel
            // visibility. Any other ordinal throws UnmatchedBranchException, so a new SkinEditorTool
            // constant needs its own branch here. binding must be non-null or checkNotNull throws
            // NullPointerException. Panel fields may be null, and a null panel is skipped.
            case 4: {
                SkinEditorActivity editor = this.activity;
                // A null value throws NullPointerException here, before any view changes.
                int ordinal = ((SkinEditorTool) value).ordinal();
                if (ordinal == 0) {
                    SkinEditorBinding binding = editor.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.glSurface.setPaintMode(true);
                    editor.eraseMode = false;
                    View mainPanel = editor.colorsPanel;
                    if (mainPanel != null) {
                        mainPanel.setVisibility(View.VISIBLE);
                    }

                    View middlePanel = editor.cameraPanel;
                    if (middlePanel != null) {
                        middlePanel.setVisibility(View.GONE);
                    }

                    // Ordinals 0, 1 and 2 reset currentSkin to null; ordinals 3 and 4 leave it as
                    // it was.
                    editor.getViewModel().currentSkin.setValue(null);
                    View secondaryPanel = editor.toolsPanel;
                    if (secondaryPanel != null) {
                        secondaryPanel.setVisibility(View.GONE);
                    }

                    View footerView = editor.pickerHoldButton;
                    if (footerView != null) {
                        footerView.setVisibility(View.VISIBLE);
                    }
                } else if (ordinal == 1) {
                    // Ordinal 1 is the only mode that turns paint mode off. In this mode the hold
                    // button shows only while it holds the editor in Move (previousMode set).
                    SkinEditorBinding binding = editor.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.glSurface.setPaintMode(false);
                    editor.eraseMode = false;
                    View mainPanel = editor.colorsPanel;
                    if (mainPanel != null) {
                        mainPanel.setVisibility(View.GONE);
                    }

                    View middlePanel = editor.cameraPanel;
                    if (middlePanel != null) {
                        middlePanel.setVisibility(View.VISIBLE);
                    }

                    TextView infoText = editor.hintText;
                    if (infoText != null) {
                        infoText.setText(editor.getString(R.string.editor_info_rotate));
                    }

                    editor.getViewModel().currentSkin.setValue(null);
                    View secondaryPanel = editor.toolsPanel;
                    if (secondaryPanel != null) {
                        secondaryPanel.setVisibility(View.GONE);
                    }

                    View footerView = editor.pickerHoldButton;
                    if (footerView != null) {
                        footerView.setVisibility(editor.previousMode == null ? View.GONE : View.VISIBLE);
                    }
                } else if (ordinal == 2) {
                    SkinEditorBinding binding = editor.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.glSurface.setPaintMode(true);
                    // This is the only branch that sets eraseMode. Paint mode stays on, so touches
                    // still reach SkinEditorDragHandler's stroke path, which then sends color 0
                    // and shade 0 to PaintStrokeTask.
                    editor.eraseMode = true;
                    View mainPanel = editor.colorsPanel;
                    if (mainPanel != null) {
                        mainPanel.setVisibility(View.GONE);
                    }

                    View middlePanel = editor.cameraPanel;
                    if (middlePanel != null) {
                        middlePanel.setVisibility(View.VISIBLE);
                    }

                    TextView infoText = editor.hintText;
                    if (infoText != null) {
                        infoText.setText(editor.getString(R.string.editor_info_erase));
                    }

                    editor.getViewModel().currentSkin.setValue(null);
                    View secondaryPanel = editor.toolsPanel;
                    if (secondaryPanel != null) {
                        secondaryPanel.setVisibility(View.GONE);
                    }

                    View footerView = editor.pickerHoldButton;
                    if (footerView != null) {
                        footerView.setVisibility(View.VISIBLE);
                    }
                } else if (ordinal == 3) {
                    // Works like ordinal 2, but with eraseMode false, the dropper hint, and
                    // currentSkin left unchanged.
                    SkinEditorBinding binding = editor.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.glSurface.setPaintMode(true);
                    editor.eraseMode = false;
                    View mainPanel = editor.colorsPanel;
                    if (mainPanel != null) {
                        mainPanel.setVisibility(View.GONE);
                    }

                    View middlePanel = editor.cameraPanel;
                    if (middlePanel != null) {
                        middlePanel.setVisibility(View.VISIBLE);
                    }

                    TextView infoText = editor.hintText;
                    if (infoText != null) {
                        infoText.setText(editor.getString(R.string.editor_info_dropper));
                    }

                    View secondaryPanel = editor.toolsPanel;
                    if (secondaryPanel != null) {
                        secondaryPanel.setVisibility(View.GONE);
                    }

                    View footerView = editor.pickerHoldButton;
                    if (footerView != null) {
                        footerView.setVisibility(View.VISIBLE);
                    }
                } else if (ordinal == 4) {
                    // This is the only branch that shows toolsPanel while hiding both the colors
                    // and camera panels. It sets no hint, so hintText keeps whatever an earlier
                    // branch wrote.
                    SkinEditorBinding binding = editor.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.glSurface.setPaintMode(true);
                    editor.eraseMode = false;
                    View mainPanel = editor.colorsPanel;
                    if (mainPanel != null) {
                        mainPanel.setVisibility(View.GONE);
                    }

                    View middlePanel = editor.cameraPanel;
                    if (middlePanel != null) {
                        middlePanel.setVisibility(View.GONE);
                    }

                    View secondaryPanel = editor.toolsPanel;
                    if (secondaryPanel != null) {
                        secondaryPanel.setVisibility(View.VISIBLE);
                    }

                    View footerView = editor.pickerHoldButton;
                    if (footerView != null) {
                        footerView.setVisibility(View.VISIBLE);
                    }
                } else {
                    throw new UnmatchedBranchException((byte) 0, 17);
                }

                // Runs after every matched ordinal, once paint mode and panels are final, so touch
                // handling follows the new state; an unmatched ordinal has already thrown and
                // never gets here.
                editor.updateTouchMode();
                return Unit.INSTANCE;
            }
            case 5: {
                // Only refreshes touch mode; a null value throws on unboxing.
                boolean toggled = ((Boolean) value).booleanValue();
                SkinEditorActivity editor = this.activity;
                editor.updateTouchMode();
                return Unit.INSTANCE;
            }
            case 6: {
                HistoryColorsUiState state = (HistoryColorsUiState) value;
                SkinEditorActivity editor = this.activity;
                // Both comparisons read the old fields before the assignments below overwrite
                // them. If the order were reversed, every emission would look unchanged.
                boolean sameColors = Intrinsics.areEqual(editor.recentColors, state.recentColors);
                boolean selectionChanged = editor.selectedColor != state.selectedColor;
                List newColors = state.recentColors;
                editor.recentColors = newColors;
                editor.selectedColor = state.selectedColor;
                // A changed list rebuilds the items from the new colors. An unchanged list with a
                // new selection rebuilds from the adapter's current items. If neither changed,
                // nothing is submitted.
                if (!sameColors) {
                    ColorHistoryAdapter adapter = editor.historyColorsAdapter;
                    if (adapter == null) {
                        // throwUninitializedPropertyAccessException always throws, so the throw
                        // null after it is never reached; the adapter must be set before any state
                        // arrives.
                        Intrinsics.throwUninitializedPropertyAccessException("historyColorsAdapter");
                        throw null;
                    }
                    SkinEditorViewProvider provider = new SkinEditorViewProvider(editor, 21);
                    Intrinsics.checkNotNullParameter(newColors, "newColors");
                    // The adapter's own selectedColor is updated here as well. The selection
                    // branch below then sees it as current and does not submit a second time.
                    adapter.selectedColor = state.selectedColor;
                    ArrayList items = ColorHistoryAdapter.buildColorItems(state.selectedColor, newColors);
                    androidx.fragment.app.l_2 commitCallback = new androidx.fragment.app.l_2(26, provider);
                    // AsyncListDiffer computes the diff in the background and runs the given
                    // Runnable once the new list is committed.
                    adapter.differ.submitList(items, commitCallback);
                } else if (selectionChanged) {
                    ColorHistoryAdapter adapter = editor.historyColorsAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("historyColorsAdapter");
                        throw null;
                    }
                    AsyncListDiffer differ = adapter.differ;
                    // Skips the resubmit when the adapter already holds this selection, such as
                    // after a full rebuild has set it.
                    if (adapter.selectedColor != state.selectedColor) {
                        adapter.selectedColor = state.selectedColor;
                        List currentList = differ.getCurrentList();
                        // collectionSizeOrDefault returns the list's size for a Collection and 10
                        // otherwise; the result only presizes the ArrayList.
                        ArrayList colors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentList, 10));
                        // Keeps the colors in their current order and changes only the selection.
                        // For example, items for colors 10, 20 and 30 with 20 newly selected are
                        // passed back as [10, 20, 30] together with selected color 20.
                        for (ColorItem item : (Iterable<ColorItem>) currentList) {
                            colors.add(Integer.valueOf(item.color));
                        }
                        // No commit callback is passed here, unlike the full rebuild.
                        differ.submitList(ColorHistoryAdapter.buildColorItems(state.selectedColor, colors), null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SkinEditorActivity editor = this.activity;
                // Accepts any Number and cuts it to an int with intValue.
                editor.highlightShade(((Number) value).intValue());
                return Unit.INSTANCE;
            }
            case 8: {
                boolean enabled = (Boolean) value;
                SkinEditorActivity editor = this.activity;
                SkinEditorBinding binding = editor.binding;
                // Unlike the other branches, a missing binding or surface is skipped silently
                // instead of throwing.
                if (binding != null) {
                    SkinEditorGLSurfaceView surface = binding.glSurface;
                    if (surface != null) {
                        // The flag change is handed to the surface's queueEvent together with the
                        // activity, the flag and the surface, rather than being applied on the
                        // collecting thread.
                        surface.queueEvent(new RenderFlagUpdater(editor, enabled, surface, 1));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // The color goes to both the root layout and the renderer, then requestRender
                // redraws the GL scene. A null binding throws before anything changes; an
                // uninitialized renderer throws after the layout background is already set.
                int color = ((Number) value).intValue();
                SkinEditorBinding binding = this.activity.binding;
                Intrinsics.checkNotNull(binding);
                binding.rootLayout.setBackgroundColor(color);
                SkinRenderer renderer = this.activity.renderer;
                if (renderer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("renderer");
                    throw null;
                }
                renderer.backgroundColor = color;
                this.activity.requestRender();
                return Unit.INSTANCE;
            }
        }
    }
}
