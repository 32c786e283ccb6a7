/*
 * Dialog for editing a skin's name and, for Custom skins, its model choice. onCreate reads the
 * SkinItem from the "skinItem" argument and gets a fragment-scoped LoadingViewModel. onCreateView
 * binds that model into the layout, fills the fields on first creation only, and wires the
 * toggles, text watcher and buttons. The buttons use EditDialogClickListener kinds 0 to 3. onStart
 * sets the window width from a dimension resource.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.y_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.welrator.branolio.R;

import app.generation.LoadingViewModel;
import app.upload.SkinItem;
import app.upload.SkinCategory;
import threading.HandlerUtils;

import app.binding.PromptDialogBinding;
import app.binding.PromptDialogBindingBase;

import app.activityai.coroutine.InputTextWatcher;
import app.coroutine.FragmentObserver;

public class SkinImageFragment extends y_2 {

    /**
     * Must be set before onCreateView, which dereferences it. It stays null when there are no
     * arguments or the key is absent.
     */
    public SkinItem skinItem;

    /**
     * Created in onCreate from this fragment's own ViewModelStore. The model is shared with the
     * binding and the click listeners.
     */
    public LoadingViewModel viewModel;

    /**
     * alexToggle sets loading to true and steveToggle sets it to false. On save, true selects
     * "Alex".
     */
    public ToggleButton alexToggle, steveToggle;
    public String lastSkinName;
    public final int maxNameLength = 20;
    public PromptDialogBindingBase binding;
    public ImageButton closeButton;
    public EditText nameField;
    public AppCompatButton saveButton;
    public ImageView avatarView;
    public final Handler handler = HandlerUtils.createHandler(Looper.getMainLooper());

    /** The skin's preview image view (avatarView), under the name the preview task sets it by. */
    public final ImageView getImageView() {
        return avatarView;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            skinItem = getArguments().getParcelable("skinItem");
        }
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider.Factory providerFactory = getDefaultViewModelProviderFactory();
        androidx.lifecycle.viewmodel.CreationExtras creationExtras = getDefaultViewModelCreationExtras();
        ak.l_2.e(viewModelStore, "store");
        ak.l_2.e(providerFactory, "factory");
        ak.l_2.e(creationExtras, "defaultCreationExtras");
        // The key joins ViewModelProvider's default-key prefix with the class's qualified name.
        // Local and anonymous classes have no qualified name, so they are rejected before any
        // model is created.
        xe.l_2 provider = new xe.l_2(viewModelStore, providerFactory, creationExtras);
        ak.f_2 modelClass = ak.w_2.a(LoadingViewModel.class);
        String qualifiedName = modelClass.b();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.viewModel = (LoadingViewModel) provider.B(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        Context context = this.getContext();
        if (context != null) {
            Configuration configuration = context.getApplicationContext().getResources().getConfiguration();
            // loadingToggle is true for a right-to-left configuration. With no context it is not
            // set at all.
            boolean isRtl = configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            this.viewModel.loadingToggle.d(isRtl);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (PromptDialogBindingBase) l4.f_2.b(inflater, R.layout.dialog_edit, null, false);
        LoadingViewModel model = this.viewModel;
        // Bind the view model: store it, mark it dirty and request a rebind
        PromptDialogBinding bindingImpl = (PromptDialogBinding) binding;
        bindingImpl.mViewModel = model;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 8L;
        }
        bindingImpl.c(27);
        bindingImpl.p();
        binding.r(this.getViewLifecycleOwner());
        closeButton = binding.closeButton;
        saveButton = binding.saveButton;
        nameField = binding.nameEdit;
        avatarView = binding.skinImage;
        alexToggle = binding.toggleOn;
        steveToggle = binding.toggleOff;
        // This runs only on first creation, so a recreated view does not overwrite values the view
        // model already holds.
        if (savedInstanceState == null) {
            if (skinItem.getCategory().equals(SkinCategory.Custom.getValue())) {
                // A Custom skin starts with loading set to its isAlex value.
                viewModel.setLoading(skinItem.isAlex());
            }
            if (skinItem.getName() != null) {
                nameField.setText(skinItem.getName());
            }
            // loadingData is true only for Custom skins.
            viewModel.loadingData.d(skinItem.getCategory().equals(SkinCategory.Custom.getValue()));
        }
        alexToggle.setOnClickListener(new EditDialogClickListener(this, 0));
        steveToggle.setOnClickListener(new EditDialogClickListener(this, 1));
        nameField.addTextChangedListener(new InputTextWatcher(2, this));
        closeButton.setOnClickListener(new EditDialogClickListener(this, 2));
        saveButton.setOnClickListener(new EditDialogClickListener(this, 3));
        if (skinItem.getCategory().equals(SkinCategory.Custom.getValue())) {
            // Only Custom skins register FragmentObserver kind 1, tied to the view's lifecycle
            // owner.
            viewModel.loading.e(getViewLifecycleOwner(), new FragmentObserver(this, 1));
        }
        return binding.f;
    }

    @Override
    public final int n() {
        return R.style.AgeDialogStyle;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Only the binding is released here; the view fields still reference the old views.
        binding = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The width changes only when both the dialog and its window exist. Other window
        // attributes are kept.
        Dialog dialog = this.l;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = getResources().getDimensionPixelSize(R.dimen.dialog_width);
                window.setAttributes(params);
            }
        }
    }
}
