/*
 * Abstract bubble view that sits beside a scroll bar and shows a row number. It starts invisible,
 * follows a vertical position it is given, and remeasures itself when the number changes.
 * Subclasses supply only the text size.
 */
package scrollbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ScrollBubble extends RelativeLayout {

  public final Context context;

  public final TextView textView;
  public boolean rtl;

  /**
   * Lowest Y the bubble may be placed at, computed once in the constructor by a helper call.
   */
  public final int minY;
  public int offset;

  public ScrollBubble(Context context) {
    super(context);
    this.context = context;
    this.minY = com.bumptech.glide.d_2.g(3, this);
    this.textView = new TextView(context);
    this.setVisibility(INVISIBLE);
  }

  public void setRTL(boolean rtl) {
    this.rtl = rtl;
  }

  public void setScroll(float y) {
    // Moves the bubble only while it is visible, so it keeps its old Y while hidden.
    if (getVisibility() == VISIBLE) {
      // Puts the bubble's bottom edge at y, then clamps it to minY. For example, with a height of
      // 40 and y of 30, 30 - 40 = -10 is raised to minY.
      y -= this.getHeight();
      if (y < this.minY) {
        y = this.minY;
      }
      this.setY(y);
    }
  }

  public void setText(int row) {
    String _content = String.valueOf(row);
    final TextView _textView = this.textView;
    // Remeasuring and relayout happen only when the shown text differs from the new number.
    if (!_textView.getText().equals(_content)) {
      _textView.setText(_content);
      final ViewGroup.LayoutParams lp = this.getLayoutParams();
      // Keep the current size exactly unless the bubble wraps its content
      final int width = lp.width != ViewGroup.LayoutParams.WRAP_CONTENT && this.getWidth() > 0
          ? View.MeasureSpec.makeMeasureSpec(this.getWidth(), View.MeasureSpec.EXACTLY) : 0;
      final int height = lp.height != ViewGroup.LayoutParams.WRAP_CONTENT && this.getHeight() > 0
          ? View.MeasureSpec.makeMeasureSpec(this.getHeight(), View.MeasureSpec.EXACTLY) : 0;
      // A spec of 0 is UNSPECIFIED with size 0. A dimension that wraps its content, or one not yet
      // laid out, is therefore measured freely, while the other is held to its current size.
      this.measure(width, height);
      com.bumptech.glide.c_2.A(this);
      this.requestLayout();
    }
  }

  public void setTextColor(int primaryTextColor) {
    this.textView.setTextColor(primaryTextColor);
  }

  public abstract int getTextSize();
}
