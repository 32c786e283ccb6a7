package com.github.stkent.amplify.prompt;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Amplify's rating prompt view: a plain question with "Rate" and "Not now". Shown
 * by Amplify.promptIfReady, it tells its listeners PROMPT_SHOWN, and PROMPT_DISMISSED once
 * answered; "Rate" opens the app's store page. The answer is kept so the prompt shows only once.
 */
public class DefaultLayoutPromptView extends FrameLayout {
    private static final String PREFS = "amplify_prompt";
    private static final String KEY_ANSWERED = "answered";

    private final List<v8.c_2> listeners = new ArrayList<>();

    public DefaultLayoutPromptView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView question = new TextView(context);
        question.setText("Enjoying the app? Please rate it.");
        content.addView(question);
        LinearLayout buttons = new LinearLayout(context);
        Button rate = new Button(context);
        rate.setText("Rate");
        rate.setOnClickListener(v -> answer(true));
        Button later = new Button(context);
        later.setText("Not now");
        later.setOnClickListener(v -> answer(false));
        buttons.addView(rate);
        buttons.addView(later);
        content.addView(buttons);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setVisibility(GONE);
    }

    public void addPromptEventListener(v8.c_2 listener) {
        listeners.add(listener);
    }

    public boolean wasAnswered() {
        return getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_ANSWERED, false);
    }

    public void show() {
        setVisibility(VISIBLE);
        notifyListeners(u8.d_2.PROMPT_SHOWN);
    }

    private void answer(boolean rate) {
        getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_ANSWERED, true).apply();
        setVisibility(GONE);
        notifyListeners(u8.d_2.PROMPT_DISMISSED);
        if (rate) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getContext().getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No store app: nothing to open.
            }
        }
    }

    private void notifyListeners(v8.a_2 event) {
        for (v8.c_2 listener : new ArrayList<>(listeners)) {
            listener.a(event);
        }
    }
}
