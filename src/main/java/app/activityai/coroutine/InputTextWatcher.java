/*
 * Shares one TextWatcher class among six text fields, each selected by kind and tied to the object
 * in target. The color picker's hex field is rewritten into normalized form and parsed into the
 * picker's HSV state. Three name fields roll back any edit that goes past their character limit,
 * using the text saved in beforeTextChanged. The AI prompt field toggles its Generate button, and
 * a SearchView's field is passed on to SearchViewText. The before, on and after callbacks of one
 * edit reach the same kind branch, so the saved text and the rollback belong to the same field.
 */
package app.activityai.coroutine;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SearchViewText;

import app.colorpicker.ColorPickerDialogFragment;
import app.colorpicker.EditorColorState;
import app.create.AddSkinDialog;
import app.create.ShareSkinDialog;
import app.dialogs.SkinImageFragment;

import com.welrator.branolio.activity_ai.ActivityAi;

import java.text.BreakIterator;
import java.util.Locale;

import strings.StringConcat;

public final class InputTextWatcher implements android.text.TextWatcher {
    public final Object target;
    // selects which screen's input this watcher handles
    public final int kind;

    /**
     * Kind 0 pairs with ActivityAi, 1 with ColorPickerDialogFragment, 2 with SkinImageFragment, 3
     * with SearchView, 4 with AddSkinDialog and any other value with ShareSkinDialog; a target of
     * another class fails with ClassCastException in the first callback that casts it.
     */
    public InputTextWatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    private final void notifyAfterText(Editable editable) {
    }

    private final void notifyAfterTextExtra(Editable editable) {
    }

    private final void notifyBeforeChange(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void notifyChangeCount(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void notifyChangeSelection(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void notifyChangeFocus(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void notifyChangeStart(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void notifyChangeEnd(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void notifyChangeReplaced(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                ColorPickerDialogFragment colorPickerDialogFragment = (ColorPickerDialogFragment) this.target;
                // isUpdatingText is true only while this method rewrites hexInput, so text this
                // method writes itself is not processed a second time.
                if (colorPickerDialogFragment.isUpdatingText) {
                    return;
                }
                // A null Editable is treated as empty text.
                String string = editable != null ? editable.toString() : null;
                if (string == null) {
                    string = "";
                }
                StringBuilder sb = new StringBuilder();
                char[] charArray = string.toCharArray();
                int length = charArray.length;
                // Keeps only digits and the letters a to f in either case, uppercased; for example
                // ff 00zz1a becomes FF001A.
                for (int i = 0; i < length; i++) {
                    char c = charArray[i];
                    char lowerCase;
                    if (Character.isDigit(c) || ('a' <= (lowerCase = Character.toLowerCase(c)) && lowerCase < 'g')) {
                        sb.append(Character.toUpperCase(c));
                    }
                }
                String concat = "#".concat(ik.j_2.r0(6, sb.toString()));
                // When the typed text is not already in normalized form, it is replaced, and the
                // normalized text is parsed below, since the nested call returns at once.
                if (!string.equals(concat)) {
                    colorPickerDialogFragment.isUpdatingText = true;
                    EditText editText = colorPickerDialogFragment.hexInput;
                    if (editText != null) {
                        editText.setText(concat);
                    }
                    EditText editText2 = colorPickerDialogFragment.hexInput;
                    if (editText2 != null) {
                        // The cursor is placed after the last character of the normalized text.
                        editText2.setSelection(concat.length());
                    }
                    colorPickerDialogFragment.isUpdatingText = false;
                }
                ak.l_2.e(concat, "input");
                Integer num = null;
                String hexDigits;
                int hexLength;
                String hexColor;
                // Only digit strings of length 3 or 6 are parsed; any other length leaves num null
                // and the color state untouched.
                if (ik.q_2.S(concat, "#", false) && ((hexLength = (hexDigits = ik.j_2.X(1, concat)).length()) == 3 || hexLength == 6)) {
                    // The short form doubles each character, so F0A becomes #FF00AA.
                    if (hexLength == 3) {
                        hexColor = StringConcat.concat("#", "" + hexDigits.charAt(0) + hexDigits.charAt(0), "" + hexDigits.charAt(1) + hexDigits.charAt(1), "" + hexDigits.charAt(2) + hexDigits.charAt(2));
                    } else {
                        hexColor = "#" + hexDigits;
                    }
                    // Color.parseColor throws IllegalArgumentException for text it cannot read;
                    // that is swallowed, so bad input just leaves num null.
                    try {
                        num = Integer.valueOf(Color.parseColor(hexColor));
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                if (num != null) {
                    int intValue = num.intValue();
                    // hasUserInput is true only while the sliders and views are refreshed from the
                    // typed color.
                    colorPickerDialogFragment.hasUserInput = true;
                    float[] hsv = new float[3];
                    // colorToHSV gives hue in 0 to 360 and saturation and value in 0 to 1, so
                    // #FF0000 yields 0, 1, 1; alpha is reset to opaque because the hex text
                    // carries none.
                    Color.colorToHSV(intValue, hsv);
                    EditorColorState editorColorState = colorPickerDialogFragment.colorState;
                    editorColorState.hue = hsv[0];
                    editorColorState.saturation = hsv[1];
                    editorColorState.brightness = hsv[2];
                    editorColorState.alpha = 1.0f;
                    colorPickerDialogFragment.applyStateToSliders();
                    colorPickerDialogFragment.updateViews();
                    colorPickerDialogFragment.hasUserInput = false;
                    return;
                }
                return;
            case 2:
                SkinImageFragment skinImageFragment = (SkinImageFragment) this.target;
                // Counts user-perceived characters with a character BreakIterator instead of
                // String length, so an emoji built from a surrogate pair counts once; each next()
                // until DONE (-1) adds one, and empty text counts 0.
                String text = editable.toString();
                BreakIterator characterInstance = BreakIterator.getCharacterInstance(Locale.ROOT);
                characterInstance.setText(text);
                characterInstance.first();
                int count = 0;
                while (characterInstance.next() != -1) {
                    count++;
                }
                // Over the limit, the edit is undone by restoring the text saved in
                // beforeTextChanged, and the old selection end is clamped to the restored length
                // so setSelection gets a valid index: a cursor at 12 on a restored 10-character
                // name lands at 10.
                if (count > skinImageFragment.maxNameLength) {
                    int selectionEnd = skinImageFragment.nameField.getSelectionEnd();
                    skinImageFragment.nameField.setText(skinImageFragment.lastSkinName);
                    int textLength = skinImageFragment.nameField.getText().length();
                    if (selectionEnd >= textLength) {
                        selectionEnd = textLength;
                    }
                    skinImageFragment.nameField.setSelection(selectionEnd);
                    return;
                }
                return;
            case 3:
                return;
            case 4:
                // Same limit-and-rollback rule as kind 2, checked against nameLimit and restoring
                // the skinName saved before the edit.
                AddSkinDialog addSkinDialog = (AddSkinDialog) this.target;
                String inputText = editable.toString();
                BreakIterator graphemeIterator = BreakIterator.getCharacterInstance(Locale.ROOT);
                graphemeIterator.setText(inputText);
                graphemeIterator.first();
                int inputCount = 0;
                while (graphemeIterator.next() != -1) {
                    inputCount++;
                }
                if (inputCount > addSkinDialog.nameLimit) {
                    int inputSelectionEnd = addSkinDialog.nameInput.getSelectionEnd();
                    addSkinDialog.nameInput.setText(addSkinDialog.skinName);
                    int inputLength = addSkinDialog.nameInput.getText().length();
                    if (inputSelectionEnd >= inputLength) {
                        inputSelectionEnd = inputLength;
                    }
                    addSkinDialog.nameInput.setSelection(inputSelectionEnd);
                    return;
                }
                return;
            default:
                ShareSkinDialog shareSkinDialog = (ShareSkinDialog) this.target;
                String shareText = editable.toString();
                int cursor = 0;
                // Counts with countGraphemes; over maxNameLength the edit is rolled back to
                // lastText with the cursor clamped, as for kinds 2 and 4.
                if (ShareSkinDialog.countGraphemes(shareText) > shareSkinDialog.maxNameLength) {
                    int shareSelectionEnd = shareSkinDialog.nameInput.getSelectionEnd();
                    shareSkinDialog.nameInput.setText(shareSkinDialog.lastText);
                    int shareLength = shareSkinDialog.nameInput.getText().length();
                    if (shareSelectionEnd >= shareLength) {
                        cursor = shareLength;
                    } else {
                        cursor = shareSelectionEnd;
                    }
                    shareSkinDialog.nameInput.setSelection(cursor);
                } else {
                    // Within the limit the counter shows characters left, counted on the field's
                    // current text: 5 characters with a maximum of 20 shows 15/20.
                    int remaining = shareSkinDialog.maxNameLength - ShareSkinDialog.countGraphemes(shareSkinDialog.nameInput.getText().toString());
                    shareSkinDialog.responseText.setText(remaining + "/" + shareSkinDialog.maxNameLength);
                }
                return;
        }
    }

    /**
     * Saves the field's text before each edit for kind 2, kind 4 and the default kind, which gives
     * afterTextChanged the value to restore; the other kinds do nothing here.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                SkinImageFragment skinImageFragment = (SkinImageFragment) this.target;
                skinImageFragment.lastSkinName = charSequence.toString();
                return;
            case 3:
                return;
            case 4:
                AddSkinDialog addSkinDialog = (AddSkinDialog) this.target;
                addSkinDialog.skinName = charSequence.toString();
                return;
            default:
                ShareSkinDialog shareSkinDialog = (ShareSkinDialog) this.target;
                shareSkinDialog.lastText = charSequence.toString();
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            case 0:
                // Generate is enabled only while the prompt, after ik.j_2.s0, has at least one
                // character; a null sequence leaves the button as it is.
                if (charSequence != null) {
                    ActivityAi activityAi = (ActivityAi) this.target;
                    boolean hasPrompt = ik.j_2.s0(charSequence.toString()).toString().length() > 0;
                    View view = activityAi.btnGenerate;
                    // A btnGenerate that was never set ends in the exception from throw null
                    // rather than a silent skip.
                    if (view == null) {
                        ak.l_2.l("btnGenerate");
                        throw null;
                    }
                    view.setEnabled(hasPrompt);
                    return;
                }
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                // The search field's own reaction: query, buttons and the query listener.
                SearchViewText.onTextChanged((SearchView) this.target, charSequence);
                return;
            default:
                return;
        }
    }
}
