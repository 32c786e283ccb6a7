/*
 * Invoking this callback posts false to its owner's loading value and returns lj.z_2.a. Kind 0 and
 * every other kind take that same step.
 */
package app.generation;

public final class ResetLoadingAction implements zj.a_2 {
    public final int kind;
    public final LoadingHost owner;

    public ResetLoadingAction(LoadingHost owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.loading.postValue(Boolean.FALSE);
                break;
            default:
                this.owner.loading.postValue(Boolean.FALSE);
                break;
        }
        return lj.z_2.a;
    }
}
