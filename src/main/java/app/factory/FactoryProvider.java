package app.factory;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.community.CommunityFragment;
import app.generation.WebPageViewModel;

/**
 * Supplies the factory of a screen's view model, chosen by kind. Kind 12 is the community
 * fragment's list model: a {@link WebPageViewModel} over the community skins endpoint, which
 * the fragment pages through with "&page=".
 */
public final class FactoryProvider implements zj.a_2 {
    /** The endpoint of the community skins list. */
    public static final String COMMUNITY_URL = "https://api.skins.example/api_v4?community";

    public final int kind;
    public final Object target;

    public FactoryProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind != 12) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        Application application = ((CommunityFragment) target).requireActivity().getApplication();
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new WebPageViewModel(application, COMMUNITY_URL);
            }
        };
    }
}
