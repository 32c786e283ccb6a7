/*
 * Turns an inflated layout's root view into its matching binding object. A static table maps each
 * R.layout id to one of 54 private constants. b looks the id up, then requires the root view's tag
 * to equal an exact "layout/<name>_0" or "layout-land/<name>_0" string, and builds the binding
 * class assigned to that tag. Seven layouts accept both tags, each with its own class; the rest
 * accept only the portrait tag. c checks the first view's tag but returns null on every path. a
 * supplies a one-element list holding the base adapters mapper.
 */
package com.welrator.branolio;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import l4.e_2;
import l4.p_2;

import app.binding.ActivitySkinViewGlBinding;
import app.binding.DialogDrawPartsBinding;
import app.binding.ItemFooterBinding;
import app.binding.SpinnerPackItemBinding;
import app.binding.ActivitySkinViewGlLandBinding;
import app.binding.SpinnerPackItemDropdownBinding;
import app.binding.SkinContentBinding;
import app.binding.PromptDialogBinding;
import app.binding.ColorItemBinding;
import app.binding.SkinScreenBinding;
import app.binding.MainScreenBinding;
import app.binding.MaterialCardBinding;
import app.binding.ImageDialogBinding;
import app.binding.RewardDialogBinding;
import app.binding.NativeAdViewBinding;
import app.binding.SurfaceColorsDialogBinding;
import app.binding.NativeAdContentBinding;
import app.binding.SkinDetailBinding;
import app.binding.CreateOptionsBinding;
import app.binding.SkinDetailFpsBinding;
import app.binding.DialogOkBinding;
import app.binding.RecyclerListBinding;
import app.binding.AppBarBinding;
import app.binding.AppBarScrollBinding;
import app.binding.BmSurfaceSwipeBinding;
import app.binding.ColorPickerBinding;
import app.binding.AppBarTitleBinding;
import app.binding.BmSurfaceListBinding;
import app.binding.SelectableItemBinding;
import app.binding.NativeAdBinding;
import app.binding.FragmentContainerBinding;
import app.binding.NativeAdBinding2;
import app.binding.PrivacyPolicyBinding;
import app.binding.SkinListBinding;
import app.binding.DeletableSkinItemBinding;
import app.binding.SkinItemBinding2;
import app.binding.PromptViewBinding;
import app.binding.FeedbackDialogBinding;
import app.binding.SkinsFragmentBinding;
import app.binding.SkinItemBinding3;
import app.binding.MainBinding;
import app.binding.AddPackDialogBinding;
import app.binding.SettingsBinding;
import app.binding.SkinItemBinding4;
import app.binding.DeletableItemBinding;
import app.binding.AgeDialogBinding;
import app.binding.LabelBinding;
import app.binding.SkinDetailBinding2;
import app.binding.RecyclerBindingImpl;
import app.binding.FragmentBindingImpl;
import app.binding.DialogBindingImpl;
import app.binding.ItemBindingImpl;
import app.binding.ArmsTypeDialogBinding;
import app.binding.SkinRecyclerBinding;
import app.binding.ActivitySkinEditorBinding;
import app.binding.SkinItemBinding6;
import app.binding.ProtectionDialogBinding;
import app.binding.TabsBinding;
import app.binding.MainActivityBinding;
import app.binding.SkinItemBindingImpl;

/**
 * Instances hold no fields of their own; only the static table is shared. Each successful call to
 * b constructs a new binding object, so nothing is cached between calls.
 */
public class DataBinderMapperImpl extends e_2 {
  /**
   * The constants run from 1 through 54 with no gaps, and none of them equals 0.
   * SparseIntArray.get returns 0 for a missing key, and b treats only positive values as known
   * layouts. A new layout needs the next free value, a put in the static block and a matching case
   * in b.
   */
  private static final int LAYOUT_ACTIVITYAI = 1;

  private static final int LAYOUT_ACTIVITYCOMMUNITY = 2;

  private static final int LAYOUT_ACTIVITYCOMMUNITYSKINPREVIEW = 3;

  private static final int LAYOUT_ACTIVITYHELPPACK = 4;

  private static final int LAYOUT_ACTIVITYHELPSKIN = 5;

  private static final int LAYOUT_ACTIVITYPICKSKIN = 6;

  private static final int LAYOUT_ACTIVITYPRIVACY = 7;

  private static final int LAYOUT_ACTIVITYSEARCH = 8;

  private static final int LAYOUT_ACTIVITYSINGLESKIN = 9;

  private static final int LAYOUT_ACTIVITYSKINEDITOR = 10;

  private static final int LAYOUT_ACTIVITYSKINPACK = 11;

  private static final int LAYOUT_ACTIVITYSKINVIEWGL = 12;

  private static final int LAYOUT_ACTIVITYUI = 13;

  private static final int LAYOUT_BOTTOMDIALOGSAVESKIN = 14;

  private static final int LAYOUT_BOTTOMSHEET = 15;

  private static final int LAYOUT_BOTTOMSHEETPROMPTSHISTORY = 16;

  private static final int LAYOUT_COLORPICKER = 17;

  private static final int LAYOUT_CUSTOMNATIVEAD = 18;

  private static final int LAYOUT_DIALOGADDMYSKIN = 19;

  private static final int LAYOUT_DIALOGADDSKINPACK = 20;

  private static final int LAYOUT_DIALOGCHECKAGE = 21;

  private static final int LAYOUT_DIALOGDEFAULTSKINPICKER = 22;

  private static final int LAYOUT_DIALOGDEMOMODE = 23;

  private static final int LAYOUT_DIALOGDRAWPARTS = 24;

  private static final int LAYOUT_DIALOGEDIT = 25;

  private static final int LAYOUT_DIALOGSHARESKIN = 26;

  private static final int LAYOUT_DIALOGSURFACEBGCOLOR = 27;

  private static final int LAYOUT_DIALOGUPLOADRULES = 28;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 29;

  private static final int LAYOUT_FRAGMENTFAVORITE = 30;

  private static final int LAYOUT_FRAGMENTHOME = 31;

  private static final int LAYOUT_FRAGMENTMYSKINS = 32;

  private static final int LAYOUT_FRAGMENTOTHER = 33;

  private static final int LAYOUT_FRAGMENTPICKSKIN = 34;

  private static final int LAYOUT_FRAGMENTSKINPACKSLIST = 35;

  private static final int LAYOUT_FRAGMENTVIEWPAGERBOX = 36;

  private static final int LAYOUT_ITEMFOOTER = 37;

  private static final int LAYOUT_ITEMHISTORYCOLOR = 38;

  private static final int LAYOUT_ITEMSURFACEBGSWATCH = 39;

  private static final int LAYOUT_MAXNATIVEAD = 40;

  private static final int LAYOUT_RV3DPICKITEM = 41;

  private static final int LAYOUT_RV3DPICKITEMSTAT = 42;

  private static final int LAYOUT_RV3DSKINITEM = 43;

  private static final int LAYOUT_RV3DSKINITEMSTAT = 44;

  private static final int LAYOUT_RVAIVARIANTVIEW = 45;

  private static final int LAYOUT_RVPICKITEM = 46;

  private static final int LAYOUT_RVPICKITEMSTAT = 47;

  private static final int LAYOUT_RVPROMPTHEADERVIEW = 48;

  private static final int LAYOUT_RVPROMPTVIEW = 49;

  private static final int LAYOUT_RVSKINITEM = 50;

  private static final int LAYOUT_RVSKINITEMSTAT = 51;

  private static final int LAYOUT_RVSKINPACKITEM = 52;

  private static final int LAYOUT_SPINNERPACKITEM = 53;

  private static final int LAYOUT_SPINNERPACKITEMDROPDOWN = 54;

  /**
   * Keys are R.layout resource ids and values are the constants above; the initial capacity of 54
   * equals the number of puts below. The field is public and non-final in content, so a put from
   * other code would change which ids b and c recognise.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // Runs once when the class is initialized, before b or c can read the table. SparseIntArray
    // keeps its keys sorted, so the order of these puts has no effect on lookups. Putting the same
    // layout id twice would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai, LAYOUT_ACTIVITYAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community, LAYOUT_ACTIVITYCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_skin_preview, LAYOUT_ACTIVITYCOMMUNITYSKINPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_pack, LAYOUT_ACTIVITYHELPPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_skin, LAYOUT_ACTIVITYHELPSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pick_skin, LAYOUT_ACTIVITYPICKSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_skin, LAYOUT_ACTIVITYSINGLESKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skin_editor, LAYOUT_ACTIVITYSKINEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skin_pack, LAYOUT_ACTIVITYSKINPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skin_view_gl, LAYOUT_ACTIVITYSKINVIEWGL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ui, LAYOUT_ACTIVITYUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_save_skin, LAYOUT_BOTTOMDIALOGSAVESKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet, LAYOUT_BOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_prompts_history, LAYOUT_BOTTOMSHEETPROMPTSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.color_picker, LAYOUT_COLORPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_native_ad, LAYOUT_CUSTOMNATIVEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_my_skin, LAYOUT_DIALOGADDMYSKIN);
    // The layout's name and the constant's name differ here. b matches this entry by the value 20
    // and then expects the tag "layout/dialog_add_norvatra_0", built from the layout's name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_norvatra, LAYOUT_DIALOGADDSKINPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_age, LAYOUT_DIALOGCHECKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_default_skin_picker, LAYOUT_DIALOGDEFAULTSKINPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_demo_mode, LAYOUT_DIALOGDEMOMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_draw_parts, LAYOUT_DIALOGDRAWPARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit, LAYOUT_DIALOGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_skin, LAYOUT_DIALOGSHARESKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_surface_bg_color, LAYOUT_DIALOGSURFACEBGCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upload_rules, LAYOUT_DIALOGUPLOADRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite, LAYOUT_FRAGMENTFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myskins, LAYOUT_FRAGMENTMYSKINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other, LAYOUT_FRAGMENTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pick_skin, LAYOUT_FRAGMENTPICKSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skin_packs_list, LAYOUT_FRAGMENTSKINPACKSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_pager_box, LAYOUT_FRAGMENTVIEWPAGERBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footer, LAYOUT_ITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_color, LAYOUT_ITEMHISTORYCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_surface_bg_swatch, LAYOUT_ITEMSURFACEBGSWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.max_native_ad, LAYOUT_MAXNATIVEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_3d_pick_item, LAYOUT_RV3DPICKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_3d_pick_item_stat, LAYOUT_RV3DPICKITEMSTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_3d_skin_item, LAYOUT_RV3DSKINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_3d_skin_item_stat, LAYOUT_RV3DSKINITEMSTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_ai_variant_view, LAYOUT_RVAIVARIANTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_pick_item, LAYOUT_RVPICKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_pick_item_stat, LAYOUT_RVPICKITEMSTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_prompt_header_view, LAYOUT_RVPROMPTHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_prompt_view, LAYOUT_RVPROMPTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_skin_item, LAYOUT_RVSKINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_skin_item_stat, LAYOUT_RVSKINITEMSTAT);
    // In the same way, R.layout.rv_norvatra_item is stored as value 52, and that case in b accepts
    // only "layout/rv_norvatra_item_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_norvatra_item, LAYOUT_RVSKINPACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_pack_item, LAYOUT_SPINNERPACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_pack_item_dropdown, LAYOUT_SPINNERPACKITEMDROPDOWN);
  }

  /**
   * Builds a fresh ArrayList on each call; its initial capacity of 1 matches the single entry.
   * That entry is a new instance of the androidx base adapters DataBinderMapperImpl, distinct from
   * this class despite the shared simple name.
   */
  @Override
  public final List<androidx.databinding.DataBinderMapper> a() {
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a layout id and its root view to a binding, with three outcomes: null when the id is
   * not in the table, an exception when the tag is missing or unexpected, and otherwise a new
   * binding. For example, R.layout.activity_ai looks up to 1. A tag of "layout-land/activity_ai_0"
   * then yields SkinScreenBinding, and "layout/activity_ai_0" yields SkinContentBinding.
   */
  @Override
  public final databinding.DataBindingBase b(int mappedLayoutId, View view) {
    // An id absent from the table comes back as 0, the SparseIntArray default, which no constant
    // uses. The positive check below therefore sends every unknown id straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(mappedLayoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for ids in the table, so an untagged view for an unknown layout
      // returns null instead of throwing. A null view for a known id fails here with a
      // NullPointerException.
      final Object tag = view.getTag();
      // A missing tag raises RuntimeException, not IllegalArgumentException. A caller that catches
      // only the latter will not catch this case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case ends in a return or a throw, so none falls through to the next. Once a case's
      // accepted tags have been tried, any other tag value ends in IllegalArgumentException.
      switch(localizedLayoutId) {
        // Calling equals on the literal means a non-String tag cannot fail here; it matches
        // nothing and reaches the throw, whose message shows the tag's string form. The landscape
        // check comes first, but a tag can equal at most one of the two literals, so the order
        // does not change the result.
        case  LAYOUT_ACTIVITYAI: {
          if ("layout-land/activity_ai_0".equals(tag)) {
            return new SkinScreenBinding(view);
          }
          if ("layout/activity_ai_0".equals(tag)) {
            return new SkinContentBinding(view);
          }
          // The message names the layout and appends the received tag. For example, a tag
          // "layout/activity_ai_1" produces "The tag for activity_ai is invalid. Received:
          // layout/activity_ai_1".
          throw new IllegalArgumentException("The tag for activity_ai is invalid. Received: " + tag);
        }
        // Single-variant layouts like this one accept only the "layout/..._0" tag. A tag such as
        // "layout-land/activity_community_0" is rejected like any other string.
        case  LAYOUT_ACTIVITYCOMMUNITY: {
          if ("layout/activity_community_0".equals(tag)) {
            return new AppBarBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_community is invalid. Received: " + tag);
        }
        // For value 3, the landscape tag builds SkinDetailFpsBinding and the portrait tag builds
        // SkinDetailBinding. The concrete type of the result therefore depends on the tag, not
        // only on the layout id.
        case  LAYOUT_ACTIVITYCOMMUNITYSKINPREVIEW: {
          if ("layout-land/activity_community_skin_preview_0".equals(tag)) {
            return new SkinDetailFpsBinding(view);
          }
          if ("layout/activity_community_skin_preview_0".equals(tag)) {
            return new SkinDetailBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_community_skin_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPPACK: {
          if ("layout/activity_help_pack_0".equals(tag)) {
            return new AppBarScrollBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_help_pack is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPSKIN: {
          if ("layout/activity_help_skin_0".equals(tag)) {
            return new AppBarTitleBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_help_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICKSKIN: {
          if ("layout/activity_pick_skin_0".equals(tag)) {
            return new FragmentContainerBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_pick_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new PrivacyPolicyBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new MainBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        // Here the portrait check comes before the landscape one, the reverse of value 1; as noted
        // above, the order is irrelevant. The landscape tag yields FragmentBindingImpl.
        case  LAYOUT_ACTIVITYSINGLESKIN: {
          if ("layout/activity_single_skin_0".equals(tag)) {
            return new SkinDetailBinding2(view);
          }
          if ("layout-land/activity_single_skin_0".equals(tag)) {
            return new FragmentBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_single_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSKINEDITOR: {
          if ("layout/activity_skin_editor_0".equals(tag)) {
            return new ActivitySkinEditorBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_skin_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSKINPACK: {
          if ("layout/activity_skin_pack_0".equals(tag)) {
            return new MainActivityBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_skin_pack is invalid. Received: " + tag);
        }
        // Value 12 pairs ActivitySkinViewGlBinding with the portrait tag and
        // ActivitySkinViewGlLandBinding with the landscape tag.
        case  LAYOUT_ACTIVITYSKINVIEWGL: {
          if ("layout/activity_skin_view_gl_0".equals(tag)) {
            return new ActivitySkinViewGlBinding(view);
          }
          if ("layout-land/activity_skin_view_gl_0".equals(tag)) {
            return new ActivitySkinViewGlLandBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_skin_view_gl is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUI: {
          if ("layout/activity_ui_0".equals(tag)) {
            return new MainScreenBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_ui is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMDIALOGSAVESKIN: {
          if ("layout/bottom_dialog_save_skin_0".equals(tag)) {
            return new RewardDialogBinding(view);
          }
          throw new IllegalArgumentException("The tag for bottom_dialog_save_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEET: {
          if ("layout/bottom_sheet_0".equals(tag)) {
            return new CreateOptionsBinding(view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPROMPTSHISTORY: {
          if ("layout/bottom_sheet_prompts_history_0".equals(tag)) {
            return new RecyclerListBinding(view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_prompts_history is invalid. Received: " + tag);
        }
        case  LAYOUT_COLORPICKER: {
          if ("layout/color_picker_0".equals(tag)) {
            return new ColorPickerBinding(view);
          }
          throw new IllegalArgumentException("The tag for color_picker is invalid. Received: " + tag);
        }
        // Value 18 builds NativeAdBinding2 for the landscape tag and NativeAdBinding for the
        // portrait one.
        case  LAYOUT_CUSTOMNATIVEAD: {
          if ("layout-land/custom_native_ad_0".equals(tag)) {
            return new NativeAdBinding2(view);
          }
          if ("layout/custom_native_ad_0".equals(tag)) {
            return new NativeAdBinding(view);
          }
          throw new IllegalArgumentException("The tag for custom_native_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDMYSKIN: {
          if ("layout/dialog_add_my_skin_0".equals(tag)) {
            return new FeedbackDialogBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_my_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDSKINPACK: {
          if ("layout/dialog_add_norvatra_0".equals(tag)) {
            return new AddPackDialogBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_norvatra is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHECKAGE: {
          if ("layout/dialog_check_age_0".equals(tag)) {
            return new AgeDialogBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_age is invalid. Received: " + tag);
        }
        // Value 22 is one of the seven layouts with two accepted tags. The landscape tag yields
        // ArmsTypeDialogBinding and the portrait tag yields DialogBindingImpl.
        case  LAYOUT_DIALOGDEFAULTSKINPICKER: {
          if ("layout-land/dialog_default_skin_picker_0".equals(tag)) {
            return new ArmsTypeDialogBinding(view);
          }
          if ("layout/dialog_default_skin_picker_0".equals(tag)) {
            return new DialogBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for dialog_default_skin_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEMOMODE: {
          if ("layout/dialog_demo_mode_0".equals(tag)) {
            return new ProtectionDialogBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_demo_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDRAWPARTS: {
          if ("layout/dialog_draw_parts_0".equals(tag)) {
            return new DialogDrawPartsBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_draw_parts is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDIT: {
          if ("layout/dialog_edit_0".equals(tag)) {
            return new PromptDialogBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARESKIN: {
          if ("layout/dialog_share_skin_0".equals(tag)) {
            return new ImageDialogBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSURFACEBGCOLOR: {
          if ("layout/dialog_surface_bg_color_0".equals(tag)) {
            return new SurfaceColorsDialogBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_surface_bg_color is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPLOADRULES: {
          if ("layout/dialog_upload_rules_0".equals(tag)) {
            return new DialogOkBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_upload_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITY: {
          if ("layout/fragment_community_0".equals(tag)) {
            return new BmSurfaceSwipeBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITE: {
          if ("layout/fragment_favorite_0".equals(tag)) {
            return new BmSurfaceListBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new SkinListBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYSKINS: {
          if ("layout/fragment_myskins_0".equals(tag)) {
            return new SkinsFragmentBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_myskins is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTHER: {
          if ("layout/fragment_other_0".equals(tag)) {
            return new SettingsBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_other is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICKSKIN: {
          if ("layout/fragment_pick_skin_0".equals(tag)) {
            return new RecyclerBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_pick_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSKINPACKSLIST: {
          if ("layout/fragment_skin_packs_list_0".equals(tag)) {
            return new SkinRecyclerBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_skin_packs_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWPAGERBOX: {
          if ("layout/fragment_view_pager_box_0".equals(tag)) {
            return new TabsBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_pager_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOTER: {
          if ("layout/item_footer_0".equals(tag)) {
            return new ItemFooterBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYCOLOR: {
          if ("layout/item_history_color_0".equals(tag)) {
            return new ColorItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_history_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSURFACEBGSWATCH: {
          if ("layout/item_surface_bg_swatch_0".equals(tag)) {
            return new MaterialCardBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_surface_bg_swatch is invalid. Received: " + tag);
        }
        // Unlike value 18, value 40 tests the portrait tag first. NativeAdViewBinding serves the
        // portrait tag and NativeAdContentBinding the landscape one.
        case  LAYOUT_MAXNATIVEAD: {
          if ("layout/max_native_ad_0".equals(tag)) {
            return new NativeAdViewBinding(view);
          }
          if ("layout-land/max_native_ad_0".equals(tag)) {
            return new NativeAdContentBinding(view);
          }
          throw new IllegalArgumentException("The tag for max_native_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_RV3DPICKITEM: {
          if ("layout/rv_3d_pick_item_0".equals(tag)) {
            return new DeletableSkinItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for rv_3d_pick_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RV3DPICKITEMSTAT: {
          if ("layout/rv_3d_pick_item_stat_0".equals(tag)) {
            return new DeletableItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for rv_3d_pick_item_stat is invalid. Received: " + tag);
        }
        case  LAYOUT_RV3DSKINITEM: {
          if ("layout/rv_3d_skin_item_0".equals(tag)) {
            return new SelectableItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for rv_3d_skin_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RV3DSKINITEMSTAT: {
          if ("layout/rv_3d_skin_item_stat_0".equals(tag)) {
            return new SkinItemBinding2(view);
          }
          throw new IllegalArgumentException("The tag for rv_3d_skin_item_stat is invalid. Received: " + tag);
        }
        case  LAYOUT_RVAIVARIANTVIEW: {
          if ("layout/rv_ai_variant_view_0".equals(tag)) {
            return new PromptViewBinding(view);
          }
          throw new IllegalArgumentException("The tag for rv_ai_variant_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RVPICKITEM: {
          if ("layout/rv_pick_item_0".equals(tag)) {
            return new SkinItemBinding3(view);
          }
          throw new IllegalArgumentException("The tag for rv_pick_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVPICKITEMSTAT: {
          if ("layout/rv_pick_item_stat_0".equals(tag)) {
            return new SkinItemBinding4(view);
          }
          throw new IllegalArgumentException("The tag for rv_pick_item_stat is invalid. Received: " + tag);
        }
        // Values 48 and 49 both produce LabelBinding. This case uses the single-argument
        // constructor, while value 49 assembles its binding step by step below.
        case  LAYOUT_RVPROMPTHEADERVIEW: {
          if ("layout/rv_prompt_header_view_0".equals(tag)) {
            return new LabelBinding(view);
          }
          throw new IllegalArgumentException("The tag for rv_prompt_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RVPROMPTVIEW: {
          if ("layout/rv_prompt_view_0".equals(tag)) {
            // bind the layout's single text view, attach the binding to the root and request the first rebind
            LabelBinding binding = new LabelBinding(view, (TextView) p_2.m(view, 1, null)[0], 1);
            // -1L sets all 64 bits of dirtyFlags. The value is replaced by 1L, with only bit 0
            // set, inside the synchronized block before p() is called, so p() runs with just that
            // bit set.
            binding.dirtyFlags = -1L;
            // Sets the text view's tag to null once that view is already held in binding.textView.
            // The root's tag, checked against "layout/rv_prompt_view_0" above, is not touched by
            // this step.
            binding.textView.setTag(null);
            // Uses the keyed setTag overload with R.id.dataBinding, which stores the binding
            // beside the plain tag instead of replacing it. A later call to b with the same root
            // view still sees "layout/rv_prompt_view_0" and passes the tag check.
            view.setTag(R.id.dataBinding, binding);
            // The write of 1L is made while holding the binding's own monitor. Any code that reads
            // dirtyFlags under that same lock sees the completed write.
            synchronized (binding) {
              binding.dirtyFlags = 1L;
            }
            // p() is called only after the binding is attached to the root view and its flags are
            // set. The same object is then returned to the caller.
            binding.p();
            return binding;
          }
          throw new IllegalArgumentException("The tag for rv_prompt_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RVSKINITEM: {
          if ("layout/rv_skin_item_0".equals(tag)) {
            return new ItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for rv_skin_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVSKINITEMSTAT: {
          if ("layout/rv_skin_item_stat_0".equals(tag)) {
            return new SkinItemBinding6(view);
          }
          throw new IllegalArgumentException("The tag for rv_skin_item_stat is invalid. Received: " + tag);
        }
        // Value 52 comes from R.layout.rv_norvatra_item and yields SkinItemBindingImpl.
        case  LAYOUT_RVSKINPACKITEM: {
          if ("layout/rv_norvatra_item_0".equals(tag)) {
            return new SkinItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for rv_norvatra_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERPACKITEM: {
          if ("layout/spinner_pack_item_0".equals(tag)) {
            return new SpinnerPackItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for spinner_pack_item is invalid. Received: " + tag);
        }
        // Value 54 is the last constant. A constant added after it that gets a put but no case
        // here would make b read the tag and then return null for that layout.
        case  LAYOUT_SPINNERPACKITEMDROPDOWN: {
          if ("layout/spinner_pack_item_dropdown_0".equals(tag)) {
            return new SpinnerPackItemDropdownBinding(view);
          }
          throw new IllegalArgumentException("The tag for spinner_pack_item_dropdown is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the lookup returns 0, or a positive value that has no case. Every matched case
    // has already returned or thrown by this point.
    return null;
  }

  /**
   * Multi-view form. An empty array returns null before any lookup, and for a layout id in the
   * table an untagged first view throws RuntimeException. Every other path, including a tagged
   * first view of a known layout, returns null, so this method never returns a binding.
   */
  @Override
  public final databinding.DataBindingBase c(View[] views, int mappedLayoutId) {
    // The length check guards the views[0] read below. A null array would throw
    // NullPointerException at views.length.
    if(views.length == 0) {
      return null;
    }
    // Uses the same table and the same rule as b, where 0 means unknown. Unknown ids skip the tag
    // check and fall through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(mappedLayoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
