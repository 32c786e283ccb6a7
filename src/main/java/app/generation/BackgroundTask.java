/*
 * Runs one of two jobs for a SkinEditorViewModel, chosen by kind. Kind 0 builds a SkinQueryTask
 * from the owner's skinId with code 5 and passes it to a.a_2.S, but throws first when wa.a_2.J()
 * is true. Any other kind sets the owner's loading to false.
 */
package app.generation;

import com.welrator.branolio.App;

import app.skin.db.SkinQueryTask;

public final class BackgroundTask implements Runnable {
    public final int kind;
    public final SkinEditorViewModel owner;

    public BackgroundTask(SkinEditorViewModel skinEditorViewModel, int i) {
        this.kind = i;
        this.owner = skinEditorViewModel;
    }

    @Override
    public final void run() {
        // Kind 1 and the default branch do the same thing, so only kind 0 behaves differently.
        switch (this.kind) {
            case 0:
                int videoId = this.owner.skinId;
                if (!wa.a_2.J()) {
                    int versionCode = App.versionCode;
                    SkinQueryTask task = new SkinQueryTask(videoId, 5);
                    ((Number) a.a_2.S(com.bumptech.glide.d_2.q().t().a, false, true, task)).intValue();
                } else throw new RuntimeException("This is main thread");
                return;
            case 1:
                this.owner.loading.j(false);
                return;
            default:
                this.owner.loading.j(false);
                return;
        }
    }
}
