/*
 * Continuation for CommunitySkinPreviewActivity.uploadSkin. When resumed, it stores the result,
 * sets the sign bit of stateFlags, and calls uploadSkin again with itself as the continuation.
 */
package app.community;

import app.upload.SkinItem;
import com.welrator.branolio.activity_community.CommunitySkinPreviewActivity;

public final class SkinPreviewContinuation extends rj.c_2 {
    public SkinItem skin;

    public Object result;

    public int stateFlags;

    public final CommunitySkinPreviewActivity activity;

    public SkinPreviewContinuation(CommunitySkinPreviewActivity activity, rj.c_2 continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;

        return CommunitySkinPreviewActivity.uploadSkin(this.activity, this);
    }
}
