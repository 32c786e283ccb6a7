/*
 * A scroll bubble variant whose text size is always the fixed value 25.
 */
package scrollbar;

import android.content.Context;

public final class LargeScrollBubble extends ScrollBubble{

  public final int _textSize = 25;

  public LargeScrollBubble(Context context) {
    super(context);
  }

  @Override
  public int getTextSize(){
    return _textSize;
  }

}
