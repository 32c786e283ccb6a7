/*
 * Provides the options menu for eight screens through one MenuProvider: kind selects the host held
 * in target, and each callback switches on kind and casts target to that host. onCreateMenu clears
 * the menu and inflates a resource chosen from the host's selected page and item state.
 * onPrepareMenu then hides the delete, gift_ai or upscale items according to that state, the
 * premium flag and the skin's size. onMenuItemSelected routes a tapped item to the current page
 * fragment, a view model, a dialog, the renderer or a new activity. Code that changes the page or
 * state, such as CallbackDispatcher.onPageSelected, calls invalidateOptionsMenu so that creation
 * and preparation run again.
 */
package app.menu;

import app.animation.TaggedWrapper;

import app.dialogs.SkinImageFragment;
import app.dialogs.UpscaleDialogFragment;

import app.dispatch.MultiTaskHandler;

import app.branolio.api.AppSettings;

import app.render.CubeRenderer;

import app.skin.save.DialogClickHandler;

import app.skins.preset.SurfaceBgColorDialog;

import app.upload.SkinItem;

import app.generation.ActivityViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import imaging.BitmapCopier;

import app.dialog.AlertControllerParams;

import selection.DeleteAllActions;
import selection.DeleteSelectionActions;
import vh.ItemState;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.welrator.branolio.R;
import com.welrator.branolio.activity_faq.HelpSkinActivity;
import com.welrator.branolio.activity_search.SearchActivity;
import com.welrator.branolio.activity_skin.MileTiaActivity;
import com.welrator.branolio.skineditor.SkinEditorActivity;
import com.welrator.branolio.ui.tabs.home.HomeFragment;
import com.welrator.branolio.ui.tabs.home.TopFavoriteFragment;
import com.welrator.branolio.ui.tabs.home.TopViewsFragment;
import com.welrator.branolio.ui.tabs.my_skins.NavFragmentMySkins;
import com.welrator.branolio.ui.tabs.skinpaks.NavFragmentSelviRio;
import com.welrator.branolio.ui.tabs.skinpaks.activity_pick.PickSkinActivity;

public final class MenuActions implements MenuProvider {
    // Selects the host: 0 skin packs, 1 pick activity, 2 skin editor, 3 single skin,
    // 4 home, 5 top favorites, 6 top views, anything else my skins.
    public final int kind;
    /**
     * Must be the host object for kind: a NavFragmentSelviRio, PickSkinActivity,
     * SkinEditorActivity, MileTiaActivity, HomeFragment, TopFavoriteFragment, TopViewsFragment
     * or NavFragmentMySkins.
     */
    public final Object target;

    /**
     * kind and target must agree, since the callbacks cast target to the host type for kind and
     * throw ClassCastException otherwise.
     */
    public MenuActions(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void applyEditorMenu(Menu menu) {
    }

    private final void applyDetailsMenu(Menu menu) {
    }

    private final void applyToolbarMenu(Menu menu) {
    }

    private final void applyMySkinsMenu(Menu menu) {
    }

    private final void applyFavoritesMenu(Menu menu) {
    }

    private final void applyPickMenu(Menu menu) {
    }

    private final void applyPacksMenu(Menu menu) {
    }

    private final void applyTopViewsMenu(Menu menu) {
    }

    private final void applyTopFavoritesMenu(Menu menu) {
    }

    /**
     * Returns true when the tap was handled and false to let the menu host offer it to other
     * providers; kinds 0, 1 and the default return false for unknown ids, while kinds 2 to 6
     * return true for any id, including ones they ignore.
     */
    @Override
    public final boolean onMenuItemSelected(MenuItem item) {
        switch (this.kind) {
            case 0: {
                Fragment currentPage;
                // Throws NullPointerException naming menuItem when item is null, as every branch
                // does before touching it.
                Intrinsics.checkNotNullParameter(item, "menuItem");
                NavFragmentSelviRio navFragmentSelviRio = (NavFragmentSelviRio) this.target;
                // The page fragment currently shown; when it is null or lacks the needed
                // interface, the delete actions below do nothing but the tap still counts as
                // handled.
                currentPage = navFragmentSelviRio.getCurrentFragment();
                int itemId = item.getItemId();
                if (itemId == R.id.action_delete) {

                    // Selection delete runs on the page only if it implements
                    // DeleteSelectionActions; delete_exit and delete_all below follow the same
                    // cast-or-null rule with their own interfaces.
                    DeleteSelectionActions deleteSelectionActions =
                            (currentPage instanceof DeleteSelectionActions) ? (DeleteSelectionActions) currentPage : null;
                    if (deleteSelectionActions != null) {
                        deleteSelectionActions.deleteSelected();
                    }
                } else if (itemId == R.id.action_delete_exit) {
                    DeleteSelectionActions deleteSelectionActions =
                            (currentPage instanceof DeleteSelectionActions) ? (DeleteSelectionActions) currentPage : null;
                    if (deleteSelectionActions != null) {
                        deleteSelectionActions.exitDeleteMode();
                    }
                } else if (itemId == R.id.action_delete_all) {
                    DeleteAllActions deleteAllActions =
                            (currentPage instanceof DeleteAllActions) ? (DeleteAllActions) currentPage : null;
                    if (deleteAllActions != null) {
                        deleteAllActions.deleteAll();
                    }
                } else if (itemId == R.id.gift_ai) {
                    // The gift tap is forwarded to the ActivityViewModel obtained from the
                    // fragment's viewModel holder.
                    ActivityViewModel activityViewModel =
                            (ActivityViewModel) navFragmentSelviRio.viewModel.getValue();
                    activityViewModel.onGiftAiClicked();
                } else {
                    // Any id other than delete, delete_exit, delete_all, gift_ai and info is
                    // reported as unhandled.
                    if (itemId != R.id.info) {
                        return false;
                    }
                    Fragment currentPage2 = navFragmentSelviRio.getCurrentFragment();
                    // Launches the help screen with the current page's context when it is attached
                    // and otherwise falls back to requireContext of the skin-packs fragment, which
                    // throws if that fragment is detached.
                    navFragmentSelviRio.startActivity(new Intent((currentPage2 != null && currentPage2.getContext() != null ? currentPage2.getContext() : navFragmentSelviRio.requireContext()), HelpSkinActivity.class));
                }
                return true;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(item, "menuItem");
                PickSkinActivity pickSkinActivity = (PickSkinActivity) this.target;
                // The fragment in R.id.fragmentContainer receives the delete actions; it may be
                // null, in which case they do nothing.
                Fragment fragment = pickSkinActivity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
                int itemId = item.getItemId();
                if (itemId == android.R.id.home) {
                    // -1 is Activity.RESULT_OK, set before finish so the caller receives it when
                    // the Up button closes the picker.
                    pickSkinActivity.setResult(-1);
                    pickSkinActivity.finish();
                } else if (itemId == R.id.info) {
                    pickSkinActivity.startActivity(new Intent(pickSkinActivity, HelpSkinActivity.class));
                } else if (itemId == R.id.action_delete) {
                    DeleteSelectionActions deleteSelectionActions =
                            (fragment instanceof DeleteSelectionActions) ? (DeleteSelectionActions) fragment : null;
                    if (deleteSelectionActions != null) {
                        deleteSelectionActions.deleteSelected();
                    }
                } else if (itemId == R.id.action_delete_exit) {
                    DeleteSelectionActions deleteSelectionActions =
                            (fragment instanceof DeleteSelectionActions) ? (DeleteSelectionActions) fragment : null;
                    if (deleteSelectionActions != null) {
                        deleteSelectionActions.exitDeleteMode();
                    }
                } else if (itemId == R.id.action_delete_all) {
                    DeleteAllActions deleteAllActions =
                            (fragment instanceof DeleteAllActions) ? (DeleteAllActions) fragment : null;
                    if (deleteAllActions != null) {
                        deleteAllActions.deleteAll();
                    }
                } else {
                    return false;
                }
                return true;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(item, "menuItem");
                SkinEditorActivity activity = (SkinEditorActivity) this.target;

                int itemId = item.getItemId();
                if (itemId == R.id.menu_save) {
                    SkinItem skinItem = activity.skinItem;
                    // The save-choice dialog appears only for a custom skin that is not yet
                    // uploaded; a null skin, a non-custom skin or an uploaded one goes straight to
                    // launchSave with true.
                    if ((skinItem == null || !skinItem.isCustomSkin() || skinItem.isUploaded())) {
                        SkinEditorActivity.launchSave(activity, true);
                    } else {
                        // The builder's value is the AlertControllerParams object; the title,
                        // message, button texts and listeners are written into it before create
                        // builds the dialog.
                        TaggedWrapper builder = new TaggedWrapper((Context) activity, R.style.RoundedAlertDialog);
                        AlertControllerParams params = (AlertControllerParams) builder.value;
                        params.title = params.context.getText(R.string.skin_editor_save_variant_title);
                        builder.setMessageResource(R.string.skin_editor_save_variant_message);

                        // The int selects the handler's action for this activity: 1 is wired to
                        // the positive button and 2 to the negative save-as-copy button.
                        DialogClickHandler saveClickListener =
                                new DialogClickHandler((Object) activity, 1);

                        params.positiveButtonText = params.context.getText(R.string.skin_editor_save_variant_save);
                        params.positiveButtonListener = saveClickListener;

                        // "Save as copy" listener
                        DialogClickHandler saveCopyClickListener =
                                new DialogClickHandler((Object) activity, 2);

                        params.negativeButtonText = params.context.getText(R.string.skin_editor_save_variant_save_as_copy);
                        params.negativeButtonListener = saveCopyClickListener;
                        builder.create().show();
                    }
                } else if (itemId == R.id.menu_surface_bg &&
                        activity.getSupportFragmentManager().findFragmentByTag("DialogSurfaceBgColor") == null &&
                        activity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {

                    // Reached only when no fragment tagged DialogSurfaceBgColor exists and the
                    // lifecycle is at least RESUMED, so repeated taps don't stack dialogs and none
                    // is shown while the activity is paused or stopped.
                    SurfaceBgColorDialog dialog = new SurfaceBgColorDialog();
                    dialog.setCancelable(true);
                    dialog.show(activity.getSupportFragmentManager(), "DialogSurfaceBgColor");
                }
                return true;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(item, "menuItem");

                MileTiaActivity activity = (MileTiaActivity) this.target;

                int itemId = item.getItemId();
                if (itemId == R.id.menu_edit) {

                    // A null skin throws UninitializedPropertyAccessException named "mileTia"
                    // rather than opening a dialog without arguments.
                    SkinItem mileTia = activity.skinItem;
                    if (mileTia == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mileTia");
                        throw null;
                    }

                    Bundle arguments = new Bundle();
                    // The skin goes in as a Parcelable argument under skinItem, which the fragment
                    // framework keeps when the dialog is recreated.
                    arguments.putParcelable("skinItem", mileTia);

                    SkinImageFragment fragment = new SkinImageFragment();
                    fragment.setArguments(arguments);
                    fragment.setCancelable(true);
                    fragment.show(activity.getSupportFragmentManager(), "EditDialog");

                } else if (itemId == R.id.menu_paint) {
                    Bitmap skinBitmap = activity.skinBitmap;
                    if (skinBitmap != null) {

                        // Skins 32 pixels tall or less are converted by convertLegacySkin first;
                        // for example, a 64x32 bitmap is converted, while a 64x64 one is passed on
                        // unchanged.
                        if (skinBitmap.getHeight() <= 32) {
                            skinBitmap = BitmapCopier.convertLegacySkin(skinBitmap);
                        }


                        // The current configuration orientation is passed to computeCameraDistance
                        // to obtain the starting distance.
                        int orientation = activity.getResources().getConfiguration().orientation;
                        float start;
                        float end;

                        // renderer is checked here and again below; a null renderer throws
                        // UninitializedPropertyAccessException named mRenderer before any
                        // transition starts.
                        if (activity.renderer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mRenderer");
                            throw null;
                        }

                        start =
                                CubeRenderer.computeCameraDistance(orientation, true);
                        // The end point is always 2000 beyond the start; for example, a start of
                        // 15 gives 2015.
                        end = start + 2000f;


                        CubeRenderer mRenderer = activity.renderer;
                        if (mRenderer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mRenderer");
                            throw null;
                        }

                        // The range and a MultiTaskHandler built from 14, the activity and the
                        // possibly converted bitmap go to setTransition; nothing happens here when
                        // the bitmap is null.
                        mRenderer.setTransition(
                                start,
                                end,
                                new MultiTaskHandler(14, activity, skinBitmap)
                        );
                    }
                } else if (itemId == R.id.menu_upscale) {
                    Bitmap skinBitmap = activity.skinBitmap;
                    // The upscale dialog opens only for a bitmap 64 pixels tall or less (for
                    // example, 64 qualifies and 128 does not), and the tag lookup keeps a second
                    // dialog from opening while one exists.
                    if (skinBitmap != null && skinBitmap.getHeight() <= 64) {
                        if (activity.getSupportFragmentManager().findFragmentByTag("UpscaleDialogFragment") == null) {
                            UpscaleDialogFragment dialog = new UpscaleDialogFragment();
                            dialog.show(activity.getSupportFragmentManager(), "UpscaleDialogFragment");
                        }
                    } else {
                        // A missing or too-tall bitmap instead rebuilds the menu, and
                        // onPrepareMenu then hides upscale when the bitmap is taller than 64.
                        activity.invalidateOptionsMenu();
                    }
                }
                return true;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(item, "menuItem");

                HomeFragment fragment = (HomeFragment) this.target;

                int itemId = item.getItemId();
                if (itemId == R.id.search) {
                    // getActivity is null once the fragment is detached, and in that case no
                    // search screen is started.
                    if (fragment.getActivity() != null) {
                        fragment.startActivity(new Intent(fragment.getActivity(), SearchActivity.class));
                    }
                } else if (itemId == R.id.gift_ai) {
                    fragment.getHomeViewModel().onGiftAiClicked();
                }
                return true;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(item, "menuItem");

                // Same handling as the home case: search opens SearchActivity when attached, and
                // gift_ai goes to the home view model.
                TopFavoriteFragment fragment = (TopFavoriteFragment) this.target;

                int itemId = item.getItemId();
                if (itemId == R.id.search) {
                    if (fragment.getActivity() != null) {
                        fragment.startActivity(new Intent(fragment.getActivity(), SearchActivity.class));
                    }
                } else if (itemId == R.id.gift_ai) {
                    fragment.getHomeViewModel().onGiftAiClicked();
                }
                return true;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(item, "menuItem");

                // Identical to the two cases above, for TopViewsFragment.
                TopViewsFragment fragment = (TopViewsFragment) this.target;

                int itemId = item.getItemId();
                if (itemId == R.id.search) {
                    if (fragment.getActivity() != null) {
                        fragment.startActivity(new Intent(fragment.getActivity(), SearchActivity.class));
                    }
                } else if (itemId == R.id.gift_ai) {
                    fragment.getHomeViewModel().onGiftAiClicked();
                }
                return true;
            }
            // Every kind not listed above lands here, so target must be a NavFragmentMySkins.
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "menuItem");
                NavFragmentMySkins fragment = (NavFragmentMySkins) this.target;
                // Read once and shared by both gift_ai branches below.
                a1.d_2 viewModel = fragment.viewModel;
                Fragment currentPage = fragment.getCurrentFragment();

                // Delete items are handled only on page 0; on any other page gift_ai is the only
                // handled id, so, for example, action_delete tapped on page 1 returns false.
                if (fragment.selectedPosition == 0) {
                    int itemId = item.getItemId();
                    if (itemId == R.id.action_delete) {
                        DeleteSelectionActions deleteSelectionActions =
                                (currentPage instanceof DeleteSelectionActions) ? (DeleteSelectionActions) currentPage : null;
                        if (deleteSelectionActions != null) {
                            deleteSelectionActions.deleteSelected();
                        }

                    } else if (itemId == R.id.action_delete_exit) {
                        DeleteSelectionActions deleteSelectionActions =
                                (currentPage instanceof DeleteSelectionActions) ? (DeleteSelectionActions) currentPage : null;
                        if (deleteSelectionActions != null) {
                            deleteSelectionActions.exitDeleteMode();
                        }
                    } else if (itemId == R.id.action_delete_all) {
                        DeleteAllActions deleteAllActions =
                                (currentPage instanceof DeleteAllActions) ? (DeleteAllActions) currentPage : null;
                        if (deleteAllActions != null) {
                            deleteAllActions.deleteAll();
                        }
                    } else if (itemId == R.id.gift_ai) {
                        ActivityViewModel activityViewModel = (ActivityViewModel) viewModel.getValue();
                        activityViewModel.onGiftAiClicked();
                    } else {
                        return false;
                    }
                } else if (item.getItemId() == R.id.gift_ai) {
                    ActivityViewModel activityViewModel = (ActivityViewModel) viewModel.getValue();
                    activityViewModel.onGiftAiClicked();
                } else {
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    public final void onMenuClosed(Menu menu) {
        int i = this.kind;
    }

    /**
     * The menu resource depends on the host and, for kinds 0, 1 and the default, on its page and
     * state at the time of the call, so the menu changes only when it is rebuilt.
     */
    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        switch (this.kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu, "menu");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
                // Each branch clears first, so running again after invalidateOptionsMenu replaces
                // the previous items instead of adding a second copy.
                menu.clear();
                NavFragmentSelviRio nav = (NavFragmentSelviRio) this.target;
                // selectedPosition is the page index that CallbackDispatcher.onPageSelected
                // writes.
                if (nav.selectedPosition == 0) {
                    ItemState state = nav.state;
                    // In state Normal both pages show delete_items_menu. Other states show
                    // selvirio_menu on page 0 and pick_menu on any other page.
                    switch (state) {
                        case Normal:
                            menuInflater.inflate(R.menu.delete_items_menu, menu);
                            break;
                        default:
                            menuInflater.inflate(R.menu.selvirio_menu, menu);
                            break;
                    }
                } else {

                    ItemState state = nav.state;
                    switch (state) {
                        case Normal:
                            menuInflater.inflate(R.menu.delete_items_menu, menu);
                            break;
                        default:

                            menuInflater.inflate(R.menu.pick_menu, menu);
                            break;
                    }
                }


                break;
            }

            case 1: {
                Intrinsics.checkNotNullParameter(menu, "menu");
                Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
                menu.clear();
                PickSkinActivity act = (PickSkinActivity) this.target;
                // In pick mode nothing is inflated, which leaves the menu empty after clear.
                if (act.pickMode) {
                    break;
                }

                // Only the enum position is compared, so ordinal 1 gives delete_items_menu and
                // every other ordinal gives pick_menu; reordering the ItemState constants would
                // change which menu appears.
                int ordinal = ((PickSkinActivity) this.target).adState.ordinal();
                if (ordinal != 1) {
                    menuInflater.inflate(R.menu.pick_menu, menu);
                } else {
                    menuInflater.inflate(R.menu.delete_items_menu, menu);
                }
                break;
            }

            case 2:
                Intrinsics.checkNotNullParameter(menu, "menu");
                Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
                menu.clear();
                // The editor always gets skin_editor_menu, with no state-dependent choice.
                menuInflater.inflate(R.menu.skin_editor_menu, menu);
                break;
            case 3: {
                Intrinsics.checkNotNullParameter(menu, "menu");
                Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
                menu.clear();
                menuInflater.inflate(R.menu.details_menu, menu);
                break;
            }

            case 4: {
                Intrinsics.checkNotNullParameter(menu, "menu");
                Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
                menu.clear();
                // Home, top favorites and top views all inflate the same toolbar_menu, leaving
                // per-screen differences to onPrepareMenu and onMenuItemSelected.
                menuInflater.inflate(R.menu.toolbar_menu, menu);
                break;
            }

            case 5:
                Intrinsics.checkNotNullParameter(menu, "menu");
                Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
                menu.clear();
                menuInflater.inflate(R.menu.toolbar_menu, menu);
                break;
            case 6: {
                Intrinsics.checkNotNullParameter(menu, "menu");
                Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
                menu.clear();
                menuInflater.inflate(R.menu.toolbar_menu, menu);

                break;
            }

            default: {
                Intrinsics.checkNotNullParameter(menu, "menu");
                Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
                menu.clear();
                NavFragmentMySkins nav = (NavFragmentMySkins) this.target;
                // On page 0 the state picks delete_items_menu for Normal and my_skin_menu
                // otherwise; any other page shows favorites_menu whatever the state.
                if (nav.selectedPosition == 0) {
                    ItemState state = nav.state;
                    switch (state) {
                        case Normal:
                            menuInflater.inflate(R.menu.delete_items_menu, menu);
                            break;
                        default:
                            menuInflater.inflate(R.menu.my_skin_menu, menu);
                            break;
                    }
                } else {
                    menuInflater.inflate(R.menu.favorites_menu, menu);
                }
            }
        }
    }


    /**
     * Runs after onCreateMenu on every rebuild and only changes visibility; findItem returns null
     * when the inflated resource lacks an id, which the null checks cover.
     */
    @Override
    public final void onPrepareMenu(Menu menu) {
        MenuItem menuItem;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(menu, "menu");
                // The delete item is hidden only in state Empty; in other states it keeps its
                // inflated visibility.
                if (((NavFragmentSelviRio) this.target).state == ItemState.Empty) {
                    menuItem = menu.findItem(R.id.action_delete);
                    if (menuItem != null) {
                        menuItem.setVisible(false);
                    }
                }

                menuItem = menu.findItem(R.id.gift_ai);
                if (menuItem != null) {
                    Object state = AppSettings.consentGrantedState;
                    // gift_ai visibility follows AppSettings.premium alone: shown when it is true
                    // and hidden when it is false.
                    if (AppSettings.premium) {
                        menuItem.setVisible(true);
                    } else {
                        menuItem.setVisible(false);
                    }
                }
                break;
            }

            case 1: {
                Intrinsics.checkNotNullParameter(menu, "menu");
                PickSkinActivity act = (PickSkinActivity) this.target;

                // Delete is hidden only outside pick mode with adState Empty; in pick mode
                // onCreateMenu inflated nothing, so findItem returns null.
                if (!act.pickMode && act.adState == ItemState.Empty) {
                    MenuItem deleteItem = menu.findItem(R.id.action_delete);
                    if (deleteItem != null) {
                        deleteItem.setVisible(false);
                    }
                }

                // gift_ai is hidden unconditionally on this screen.
                MenuItem giftAi = menu.findItem(R.id.gift_ai);
                if (giftAi != null) {
                    giftAi.setVisible(false);
                }

                break;
            }

            // The editor's menu needs no per-show changes.
            case 2:
                break;
            case 3: {
                Intrinsics.checkNotNullParameter(menu, "menu");

                // upscale is hidden for a non-custom skin or a bitmap taller than 64, and each
                // check is skipped when its value is null; for example, a custom skin with a
                // 64-tall bitmap keeps the item, while a 128-tall one loses it.
                MenuItem upscaleItem = menu.findItem(R.id.menu_upscale);
                MileTiaActivity actInst = (MileTiaActivity) this.target;
                SkinItem skinItem = actInst.skinItem;

                if (skinItem != null) {
                    if (skinItem == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mileTia");
                        throw null;
                    }
                    if (!skinItem.isCustomSkin()) {
                        upscaleItem.setVisible(false);
                    }
                }


                Bitmap skinBitmap = actInst.skinBitmap;
                if (skinBitmap != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(skinBitmap);
                    if (skinBitmap.getHeight() > 64) {
                        upscaleItem.setVisible(false);
                    }
                }
                break;
            }

            case 4: {

                Intrinsics.checkNotNullParameter(menu, "menu");

                // Kinds 4 to 6 apply only the premium rule for gift_ai, the same as kind 0.
                MenuItem giftItem = menu.findItem(R.id.gift_ai);
                if (giftItem != null) {
                    Object state = AppSettings.consentGrantedState;
                    if (AppSettings.premium) {
                        giftItem.setVisible(true);
                    } else {
                        giftItem.setVisible(false);
                    }
                }
                break;
            }

            case 5: {

                Intrinsics.checkNotNullParameter(menu, "menu");

                MenuItem giftItem = menu.findItem(R.id.gift_ai);
                if (giftItem != null) {
                    Object state = AppSettings.consentGrantedState;
                    if (AppSettings.premium) {
                        giftItem.setVisible(true);
                    } else {
                        giftItem.setVisible(false);
                    }
                }
                break;
            }

            case 6: {

                Intrinsics.checkNotNullParameter(menu, "menu");

                MenuItem giftItem = menu.findItem(R.id.gift_ai);
                if (giftItem != null) {

                    Object state = AppSettings.consentGrantedState;
                    if (AppSettings.premium) {
                        giftItem.setVisible(true);
                    } else {
                        giftItem.setVisible(false);
                    }
                }
                break;
            }

            default: {
                Intrinsics.checkNotNullParameter(menu, "menu");
                // Same two rules as kind 0, read from the my-skins fragment's state.
                if (((NavFragmentMySkins) this.target).state == ItemState.Empty) {
                    menuItem = menu.findItem(R.id.action_delete);
                    if (menuItem != null) {
                        menuItem.setVisible(false);
                    }
                }

                menuItem = menu.findItem(R.id.gift_ai);
                if (menuItem != null) {
                    Object state = AppSettings.consentGrantedState;
                    if (AppSettings.premium) {
                        menuItem.setVisible(true);
                    } else {
                        menuItem.setVisible(false);
                    }
                }
            }
        }
    }
}
