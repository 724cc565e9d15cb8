/*
 * Maps Android layout resource ids and view tags to the data-binding classes generated for this
 * app's 64 layouts, and maps binding-variable ids to their names. A lookup begins in
 * getDataBinder. It turns a resource id into a dense local number from 1 to 64 through a static
 * table, checks that the view carries a tag, and hands off to one of two switch methods split at
 * 50, where the exact tag string is checked before a binding is built. getLayoutId goes the other
 * way, from a tag string to the resource id, and convertBrIdToString reads a twelve-entry name
 * table. All tables are static, filled once in static initializers and only read afterwards, so
 * instances hold no state of their own.
 */
package privirio.vietmobi.imageconvertvideo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import privirio.vietmobi.imageconvertvideo.databinding.ActivityAddTextBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.ActivityArrangeImageBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.ActivityCreatingVideoBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.ActivityEditImageBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.ActivityEditVideoBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.ActivityMainBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.ActivityMusicBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.ActivityMusicLocalBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.ActivityMyVideosBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.ActivityPolicyBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.ActivitySelectImageBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.ActivitySettingsBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.ActivityShareBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.ActivitySplashBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.ActivityStickerBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.DialogAddTextBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.DialogAddTextVideoBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.DialogCropBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.DialogDeleteBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.DialogDownloadBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.DialogInAppPcBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.DialogMergeBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.DialogMusicCutterBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.DialogNameBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.DialogPermissionBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.DialogSelectFontBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.DialogSelectSizeBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.FragmentAlbumBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.FragmentFilterBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.FragmentFrameBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.FragmentImageBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.FragmentMusicBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.FragmentMusicOfflineBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.FragmentMusicOnlineBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.FragmentSelectImageBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.FragmentStickerBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.FragmentTextBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.FragmentTimeBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.FragmentTransferBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.ItemAlbumBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.ItemAppShareBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.ItemCategoryBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.ItemColorBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.ItemDownloadMusicBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.ItemFilterBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.ItemFolderBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.ItemFolderMultipleBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.ItemFolderMusicBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.ItemFontBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.ItemFrameBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.ItemImageBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.ItemImageSelectedBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.ItemLocalMusicBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.ItemMenuEditBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.ItemMiniImageBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.ItemMiniImageEditBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.ItemMusicBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.ItemSizeBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.ItemStickerBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.ItemStickerTimeLineBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.ItemTextTimeLineBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.ItemTransferBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.ItemVideosBindingImpl;
import privirio.vietmobi.imageconvertvideo.databinding.LayoutPlayerControllerViewBindingImpl;

/**
 * Every override reads only the static tables in this class, so any number of instances behave
 * identically. collectDependencies adds two further mappers beside this one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 64 with no gaps, in the same order as the static block and the switch
   * cases. 0 is left unused because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as not one of ours. A new layout needs a number here, an entry in both
   * lookup tables and a case in the switch its number falls into.
   */
  private static final int LAYOUT_ACTIVITYADDTEXT = 1;

  private static final int LAYOUT_ACTIVITYARRANGEIMAGE = 2;

  private static final int LAYOUT_ACTIVITYCREATINGVIDEO = 3;

  private static final int LAYOUT_ACTIVITYEDITIMAGE = 4;

  private static final int LAYOUT_ACTIVITYEDITVIDEO = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMUSIC = 7;

  private static final int LAYOUT_ACTIVITYMUSICLOCAL = 8;

  private static final int LAYOUT_ACTIVITYMYVIDEOS = 9;

  private static final int LAYOUT_ACTIVITYPOLICY = 10;

  private static final int LAYOUT_ACTIVITYSELECTIMAGE = 11;

  private static final int LAYOUT_ACTIVITYSETTINGS = 12;

  private static final int LAYOUT_ACTIVITYSHARE = 13;

  private static final int LAYOUT_ACTIVITYSPLASH = 14;

  private static final int LAYOUT_ACTIVITYSTICKER = 15;

  /**
   * Ids 16 to 27 cover the dialog_ layouts. Like every id up to 50, they are built in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGADDTEXT = 16;

  private static final int LAYOUT_DIALOGADDTEXTVIDEO = 17;

  private static final int LAYOUT_DIALOGCROP = 18;

  private static final int LAYOUT_DIALOGDELETE = 19;

  private static final int LAYOUT_DIALOGDOWNLOAD = 20;

  private static final int LAYOUT_DIALOGINAPPPC = 21;

  private static final int LAYOUT_DIALOGMERGE = 22;

  private static final int LAYOUT_DIALOGMUSICCUTTER = 23;

  private static final int LAYOUT_DIALOGNAME = 24;

  private static final int LAYOUT_DIALOGPERMISSION = 25;

  private static final int LAYOUT_DIALOGSELECTFONT = 26;

  private static final int LAYOUT_DIALOGSELECTSIZE = 27;

  /**
   * Fragment layouts take 28 to 39, so they too stay below the split at 50.
   */
  private static final int LAYOUT_FRAGMENTALBUM = 28;

  private static final int LAYOUT_FRAGMENTFILTER = 29;

  private static final int LAYOUT_FRAGMENTFRAME = 30;

  private static final int LAYOUT_FRAGMENTIMAGE = 31;

  private static final int LAYOUT_FRAGMENTMUSIC = 32;

  private static final int LAYOUT_FRAGMENTMUSICOFFLINE = 33;

  private static final int LAYOUT_FRAGMENTMUSICONLINE = 34;

  private static final int LAYOUT_FRAGMENTSELECTIMAGE = 35;

  private static final int LAYOUT_FRAGMENTSTICKER = 36;

  private static final int LAYOUT_FRAGMENTTEXT = 37;

  private static final int LAYOUT_FRAGMENTTIME = 38;

  private static final int LAYOUT_FRAGMENTTRANSFER = 39;

  /**
   * Item layouts start at 40 and straddle the split at 50. Ids 40 to 50 are built in
   * internalGetViewDataBinding0, and 51 onward in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMALBUM = 40;

  private static final int LAYOUT_ITEMAPPSHARE = 41;

  private static final int LAYOUT_ITEMCATEGORY = 42;

  private static final int LAYOUT_ITEMCOLOR = 43;

  private static final int LAYOUT_ITEMDOWNLOADMUSIC = 44;

  private static final int LAYOUT_ITEMFILTER = 45;

  private static final int LAYOUT_ITEMFOLDER = 46;

  private static final int LAYOUT_ITEMFOLDERMULTIPLE = 47;

  private static final int LAYOUT_ITEMFOLDERMUSIC = 48;

  private static final int LAYOUT_ITEMFONT = 49;

  /**
   * 50 is the last id the first switch handles, since (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_ITEMFRAME = 50;

  /**
   * 51 is the first id the second switch handles, since (51 - 1) / 50 is 1.
   */
  private static final int LAYOUT_ITEMIMAGE = 51;

  private static final int LAYOUT_ITEMIMAGESELECTED = 52;

  private static final int LAYOUT_ITEMLOCALMUSIC = 53;

  private static final int LAYOUT_ITEMMENUEDIT = 54;

  private static final int LAYOUT_ITEMMINIIMAGE = 55;

  private static final int LAYOUT_ITEMMINIIMAGEEDIT = 56;

  private static final int LAYOUT_ITEMMUSIC = 57;

  private static final int LAYOUT_ITEMSIZE = 58;

  private static final int LAYOUT_ITEMSTICKER = 59;

  private static final int LAYOUT_ITEMSTICKERTIMELINE = 60;

  private static final int LAYOUT_ITEMTEXTTIMELINE = 61;

  private static final int LAYOUT_ITEMTRANSFER = 62;

  private static final int LAYOUT_ITEMVIDEOS = 63;

  /**
   * 64 is the highest local id, and (64 - 1) / 50 is 1. Ids up to 100 would still route to the
   * second method. From 101 on the quotient is 2, which has no case in getDataBinder and would
   * return null.
   */
  private static final int LAYOUT_LAYOUTPLAYERCONTROLLERVIEW = 64;

  /**
   * Maps an R.layout resource id to the local id declared above. It is sized for the 64 put calls
   * in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(64);

  static {
    // Filled once when the class is initialised. SparseIntArray keeps its keys sorted and finds
    // them by binary search, so the order of these puts does not matter. What matters is that each
    // resource id is paired with the right local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_text, LAYOUT_ACTIVITYADDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_arrange_image, LAYOUT_ACTIVITYARRANGEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creating_video, LAYOUT_ACTIVITYCREATINGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_image, LAYOUT_ACTIVITYEDITIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_video, LAYOUT_ACTIVITYEDITVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music, LAYOUT_ACTIVITYMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music_local, LAYOUT_ACTIVITYMUSICLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_videos, LAYOUT_ACTIVITYMYVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_image, LAYOUT_ACTIVITYSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sticker, LAYOUT_ACTIVITYSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_text, LAYOUT_DIALOGADDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_text_video, LAYOUT_DIALOGADDTEXTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_crop, LAYOUT_DIALOGCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download, LAYOUT_DIALOGDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_in_app_pc, LAYOUT_DIALOGINAPPPC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_merge, LAYOUT_DIALOGMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_music_cutter, LAYOUT_DIALOGMUSICCUTTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_name, LAYOUT_DIALOGNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_font, LAYOUT_DIALOGSELECTFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_size, LAYOUT_DIALOGSELECTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_album, LAYOUT_FRAGMENTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_frame, LAYOUT_FRAGMENTFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image, LAYOUT_FRAGMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music, LAYOUT_FRAGMENTMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music_offline, LAYOUT_FRAGMENTMUSICOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music_online, LAYOUT_FRAGMENTMUSICONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_image, LAYOUT_FRAGMENTSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sticker, LAYOUT_FRAGMENTSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text, LAYOUT_FRAGMENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time, LAYOUT_FRAGMENTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer, LAYOUT_FRAGMENTTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album, LAYOUT_ITEMALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_share, LAYOUT_ITEMAPPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color, LAYOUT_ITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_music, LAYOUT_ITEMDOWNLOADMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_folder, LAYOUT_ITEMFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_folder_multiple, LAYOUT_ITEMFOLDERMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_folder_music, LAYOUT_ITEMFOLDERMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_font, LAYOUT_ITEMFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frame, LAYOUT_ITEMFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_selected, LAYOUT_ITEMIMAGESELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_music, LAYOUT_ITEMLOCALMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_edit, LAYOUT_ITEMMENUEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mini_image, LAYOUT_ITEMMINIIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mini_image_edit, LAYOUT_ITEMMINIIMAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music, LAYOUT_ITEMMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_size, LAYOUT_ITEMSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sticker, LAYOUT_ITEMSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sticker_time_line, LAYOUT_ITEMSTICKERTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_time_line, LAYOUT_ITEMTEXTTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer, LAYOUT_ITEMTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_videos, LAYOUT_ITEMVIDEOS);
    // Each resource id appears once here. If two puts shared a key, the later one would replace
    // the earlier and one layout would never reach its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player_controller_view, LAYOUT_LAYOUTPLAYERCONTROLLERVIEW);
  }

  /**
   * Builds the binding for local ids 1 to 50. getDataBinder has already rejected a null tag. Each
   * case also calls equals on the string literal, so a null tag would just fail the comparison
   * instead of throwing a NullPointerException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each case either returns a new binding or throws, so no case falls through into the next.
    switch(localizedLayoutId) {
      // Worked path: R.layout.activity_add_text maps to 1. (1 - 1) / 50 is 0, so getDataBinder
      // calls this method and arrives at this case.
      case  LAYOUT_ACTIVITYADDTEXT: {
        // The tag must be exactly the layout name with the prefix layout/ and the suffix _0. This
        // is the same string stored for this layout in InnerLayoutIdLookup, so a root view
        // carrying any other tag fails the test.
        if ("layout/activity_add_text_0".equals(tag)) {
          return new ActivityAddTextBindingImpl(component, view);
        }
        // A mismatch throws instead of returning null, so a wrong view for a known layout fails at
        // bind time. The message carries the tag that was actually found.
        throw new IllegalArgumentException("The tag for activity_add_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARRANGEIMAGE: {
        if ("layout/activity_arrange_image_0".equals(tag)) {
          return new ActivityArrangeImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_arrange_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATINGVIDEO: {
        if ("layout/activity_creating_video_0".equals(tag)) {
          return new ActivityCreatingVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_creating_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITIMAGE: {
        if ("layout/activity_edit_image_0".equals(tag)) {
          return new ActivityEditImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITVIDEO: {
        if ("layout/activity_edit_video_0".equals(tag)) {
          return new ActivityEditVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMUSIC: {
        if ("layout/activity_music_0".equals(tag)) {
          return new ActivityMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMUSICLOCAL: {
        if ("layout/activity_music_local_0".equals(tag)) {
          return new ActivityMusicLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_local is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYVIDEOS: {
        if ("layout/activity_my_videos_0".equals(tag)) {
          return new ActivityMyVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_videos is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOLICY: {
        if ("layout/activity_policy_0".equals(tag)) {
          return new ActivityPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTIMAGE: {
        if ("layout/activity_select_image_0".equals(tag)) {
          return new ActivitySelectImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARE: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTICKER: {
        if ("layout/activity_sticker_0".equals(tag)) {
          return new ActivityStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sticker is invalid. Received: " + tag);
      }
      // The caller's DataBindingComponent and view go straight to the binding constructor. This
      // method only selects which class to build.
      case  LAYOUT_DIALOGADDTEXT: {
        if ("layout/dialog_add_text_0".equals(tag)) {
          return new DialogAddTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_text is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDTEXTVIDEO: {
        if ("layout/dialog_add_text_video_0".equals(tag)) {
          return new DialogAddTextVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_text_video is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCROP: {
        if ("layout/dialog_crop_0".equals(tag)) {
          return new DialogCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_crop is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETE: {
        if ("layout/dialog_delete_0".equals(tag)) {
          return new DialogDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDOWNLOAD: {
        if ("layout/dialog_download_0".equals(tag)) {
          return new DialogDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINAPPPC: {
        if ("layout/dialog_in_app_pc_0".equals(tag)) {
          return new DialogInAppPcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_in_app_pc is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMERGE: {
        if ("layout/dialog_merge_0".equals(tag)) {
          return new DialogMergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_merge is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMUSICCUTTER: {
        if ("layout/dialog_music_cutter_0".equals(tag)) {
          return new DialogMusicCutterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_music_cutter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNAME: {
        if ("layout/dialog_name_0".equals(tag)) {
          return new DialogNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_name is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSION: {
        if ("layout/dialog_permission_0".equals(tag)) {
          return new DialogPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTFONT: {
        if ("layout/dialog_select_font_0".equals(tag)) {
          return new DialogSelectFontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_font is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTSIZE: {
        if ("layout/dialog_select_size_0".equals(tag)) {
          return new DialogSelectSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_size is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALBUM: {
        if ("layout/fragment_album_0".equals(tag)) {
          return new FragmentAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTER: {
        if ("layout/fragment_filter_0".equals(tag)) {
          return new FragmentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRAME: {
        if ("layout/fragment_frame_0".equals(tag)) {
          return new FragmentFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_frame is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGE: {
        if ("layout/fragment_image_0".equals(tag)) {
          return new FragmentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUSIC: {
        if ("layout/fragment_music_0".equals(tag)) {
          return new FragmentMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUSICOFFLINE: {
        if ("layout/fragment_music_offline_0".equals(tag)) {
          return new FragmentMusicOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music_offline is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUSICONLINE: {
        if ("layout/fragment_music_online_0".equals(tag)) {
          return new FragmentMusicOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music_online is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTIMAGE: {
        if ("layout/fragment_select_image_0".equals(tag)) {
          return new FragmentSelectImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTICKER: {
        if ("layout/fragment_sticker_0".equals(tag)) {
          return new FragmentStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sticker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEXT: {
        if ("layout/fragment_text_0".equals(tag)) {
          return new FragmentTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_text is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIME: {
        if ("layout/fragment_time_0".equals(tag)) {
          return new FragmentTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSFER: {
        if ("layout/fragment_transfer_0".equals(tag)) {
          return new FragmentTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALBUM: {
        if ("layout/item_album_0".equals(tag)) {
          return new ItemAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPSHARE: {
        if ("layout/item_app_share_0".equals(tag)) {
          return new ItemAppShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORY: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLOR: {
        if ("layout/item_color_0".equals(tag)) {
          return new ItemColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOADMUSIC: {
        if ("layout/item_download_music_0".equals(tag)) {
          return new ItemDownloadMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTER: {
        if ("layout/item_filter_0".equals(tag)) {
          return new ItemFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLDER: {
        if ("layout/item_folder_0".equals(tag)) {
          return new ItemFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLDERMULTIPLE: {
        if ("layout/item_folder_multiple_0".equals(tag)) {
          return new ItemFolderMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_folder_multiple is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLDERMUSIC: {
        if ("layout/item_folder_music_0".equals(tag)) {
          return new ItemFolderMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_folder_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFONT: {
        if ("layout/item_font_0".equals(tag)) {
          return new ItemFontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_font is invalid. Received: " + tag);
      }
      // This is the last case of the first switch, at id 50. An item layout numbered 50 or below
      // needs its case here, not in internalGetViewDataBinding1.
      case  LAYOUT_ITEMFRAME: {
        if ("layout/item_frame_0".equals(tag)) {
          return new ItemFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_frame is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50. getDataBinder's divide-by-50 dispatch never sends
    // such an id here, and null means no binding was made.
    return null;
  }

  /**
   * Builds the binding for local ids 51 to 64 under the same rule as internalGetViewDataBinding0:
   * an exact tag match, or an IllegalArgumentException naming the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case value in this switch is 51 or above, so none overlaps the first method's cases.
    switch(localizedLayoutId) {
      // Worked path: R.layout.item_image maps to 51. (51 - 1) / 50 is 1, which routes the call
      // here.
      case  LAYOUT_ITEMIMAGE: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGESELECTED: {
        if ("layout/item_image_selected_0".equals(tag)) {
          return new ItemImageSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCALMUSIC: {
        if ("layout/item_local_music_0".equals(tag)) {
          return new ItemLocalMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_local_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUEDIT: {
        if ("layout/item_menu_edit_0".equals(tag)) {
          return new ItemMenuEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINIIMAGE: {
        if ("layout/item_mini_image_0".equals(tag)) {
          return new ItemMiniImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mini_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINIIMAGEEDIT: {
        if ("layout/item_mini_image_edit_0".equals(tag)) {
          return new ItemMiniImageEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mini_image_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMUSIC: {
        if ("layout/item_music_0".equals(tag)) {
          return new ItemMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIZE: {
        if ("layout/item_size_0".equals(tag)) {
          return new ItemSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_size is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTICKER: {
        if ("layout/item_sticker_0".equals(tag)) {
          return new ItemStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sticker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTICKERTIMELINE: {
        if ("layout/item_sticker_time_line_0".equals(tag)) {
          return new ItemStickerTimeLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sticker_time_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTTIMELINE: {
        if ("layout/item_text_time_line_0".equals(tag)) {
          return new ItemTextTimeLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_time_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSFER: {
        if ("layout/item_transfer_0".equals(tag)) {
          return new ItemTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOS: {
        if ("layout/item_videos_0".equals(tag)) {
          return new ItemVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_videos is invalid. Received: " + tag);
      }
      // Id 64 is the last layout in every table. Its expected tag is also the last key put into
      // InnerLayoutIdLookup.
      case  LAYOUT_LAYOUTPLAYERCONTROLLERVIEW: {
        if ("layout/layout_player_controller_view_0".equals(tag)) {
          return new LayoutPlayerControllerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_player_controller_view is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 64. getDataBinder never passes one, because the lookup
    // table holds no such id.
    return null;
  }

  /**
   * Entry point for a single root view: resource id to local id, then the tag check, then one of
   * the two builders. For a resource id not in this mapper's table it returns null instead of
   * throwing, so a caller holding several mappers can move on to the next.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. Any resource id not listed in the static
    // block, such as one from another module, therefore yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This test relies on local ids starting at 1. A result of 0 skips straight to the final
    // return null without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be in this table, so views for unlisted
      // layouts never need a tag.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag counts as an error, not a miss: a
      // RuntimeException is thrown instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division by 50 picks the builder: ids 1 to 50 give 0, and ids 51 to 64 give 1.
      // Subtracting 1 first keeps 50 in the first group. Without it, 50 / 50 would be 1, and id 50
      // would reach a switch with no case for it and get null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Quotient 1 covers ids 51 to 100. Only 51 to 64 are assigned, and
        // internalGetViewDataBinding1 has a case for each of them.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unlisted resource ids. It would also be reached for a quotient other than 0 or
    // 1, which local ids capped at 64 cannot produce.
    return null;
  }

  /**
   * Overload for inflation that yields several root views. For every layout in this table it
   * returns null, and its only effect is the tag check on the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id lookup as the single-view overload, with 0 again meaning the id is not
    // listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other entries in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw ends here, including known layouts with a tagged first view,
    // because this overload has no case that builds a binding.
    return null;
  }

  /**
   * Turns a root-view tag string into the R.layout id, the reverse of the tag check in the
   * builders. It returns 0 for a null or unknown tag, the same not-found value that
   * getDataBinder's table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so that holder is not
    // initialised by a null call.
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup runs its static block, so the 64-entry map is built on
    // the first call here, not when this outer class loads. Example: "layout/item_videos_0" gives
    // R.layout.item_videos.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw. The conditional maps null to 0 and unboxes tmpVal only
    // when it is non-null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding-variable id from InnerBrLookup: 11 gives "viewModel" and 0
   * gives "_all". An id outside 0 to 11 returns null, because SparseArray.get yields null for a
   * missing key, and no exception is thrown.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult beside this one: the base-adapters mapper from the
   * data-binding library and the mapper generated in another library module. A new list is built
   * on each call, so a caller may change the result without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calmeren.ads.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for binding-variable names keyed by id. As a nested static class it is initialised on
   * first use, which is the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Ids 0 to 11 are dense, so a capacity of 12 holds every entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 carries the name "_all". The other eleven names follow in alphabetical order from id
      // 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "album");
      sKeys.put(2, "category");
      sKeys.put(3, "color");
      sKeys.put(4, "folder");
      sKeys.put(5, "image");
      sKeys.put(6, "menu");
      sKeys.put(7, "music");
      sKeys.put(8, "position");
      sKeys.put(9, "transfer");
      sKeys.put(10, "uri");
      sKeys.put(11, "viewModel");
    }
  }

  /**
   * Holder mapping each root-view tag to its R.layout id, initialised on the first getLayoutId
   * call with a non-null tag. Its keys are the same strings the builder switches compare against,
   * so any tag that getLayoutId resolves also passes the matching case in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Starts with room for 64 buckets. HashMap grows on its own once its load factor is passed, so
     * all 64 puts succeed either way.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(64);

    static {
      // Every key follows the pattern layout/<name>_0, and every value is the resource id of the
      // same name. Entry order mirrors local ids 1 to 64, but a HashMap does not depend on it.
      sKeys.put("layout/activity_add_text_0", R.layout.activity_add_text);
      sKeys.put("layout/activity_arrange_image_0", R.layout.activity_arrange_image);
      sKeys.put("layout/activity_creating_video_0", R.layout.activity_creating_video);
      sKeys.put("layout/activity_edit_image_0", R.layout.activity_edit_image);
      sKeys.put("layout/activity_edit_video_0", R.layout.activity_edit_video);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_music_0", R.layout.activity_music);
      sKeys.put("layout/activity_music_local_0", R.layout.activity_music_local);
      sKeys.put("layout/activity_my_videos_0", R.layout.activity_my_videos);
      sKeys.put("layout/activity_policy_0", R.layout.activity_policy);
      sKeys.put("layout/activity_select_image_0", R.layout.activity_select_image);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_sticker_0", R.layout.activity_sticker);
      sKeys.put("layout/dialog_add_text_0", R.layout.dialog_add_text);
      sKeys.put("layout/dialog_add_text_video_0", R.layout.dialog_add_text_video);
      sKeys.put("layout/dialog_crop_0", R.layout.dialog_crop);
      sKeys.put("layout/dialog_delete_0", R.layout.dialog_delete);
      sKeys.put("layout/dialog_download_0", R.layout.dialog_download);
      sKeys.put("layout/dialog_in_app_pc_0", R.layout.dialog_in_app_pc);
      sKeys.put("layout/dialog_merge_0", R.layout.dialog_merge);
      sKeys.put("layout/dialog_music_cutter_0", R.layout.dialog_music_cutter);
      sKeys.put("layout/dialog_name_0", R.layout.dialog_name);
      sKeys.put("layout/dialog_permission_0", R.layout.dialog_permission);
      sKeys.put("layout/dialog_select_font_0", R.layout.dialog_select_font);
      sKeys.put("layout/dialog_select_size_0", R.layout.dialog_select_size);
      sKeys.put("layout/fragment_album_0", R.layout.fragment_album);
      sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
      sKeys.put("layout/fragment_frame_0", R.layout.fragment_frame);
      sKeys.put("layout/fragment_image_0", R.layout.fragment_image);
      sKeys.put("layout/fragment_music_0", R.layout.fragment_music);
      sKeys.put("layout/fragment_music_offline_0", R.layout.fragment_music_offline);
      sKeys.put("layout/fragment_music_online_0", R.layout.fragment_music_online);
      sKeys.put("layout/fragment_select_image_0", R.layout.fragment_select_image);
      sKeys.put("layout/fragment_sticker_0", R.layout.fragment_sticker);
      sKeys.put("layout/fragment_text_0", R.layout.fragment_text);
      sKeys.put("layout/fragment_time_0", R.layout.fragment_time);
      sKeys.put("layout/fragment_transfer_0", R.layout.fragment_transfer);
      sKeys.put("layout/item_album_0", R.layout.item_album);
      sKeys.put("layout/item_app_share_0", R.layout.item_app_share);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_color_0", R.layout.item_color);
      sKeys.put("layout/item_download_music_0", R.layout.item_download_music);
      sKeys.put("layout/item_filter_0", R.layout.item_filter);
      sKeys.put("layout/item_folder_0", R.layout.item_folder);
      sKeys.put("layout/item_folder_multiple_0", R.layout.item_folder_multiple);
      sKeys.put("layout/item_folder_music_0", R.layout.item_folder_music);
      sKeys.put("layout/item_font_0", R.layout.item_font);
      sKeys.put("layout/item_frame_0", R.layout.item_frame);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_image_selected_0", R.layout.item_image_selected);
      sKeys.put("layout/item_local_music_0", R.layout.item_local_music);
      sKeys.put("layout/item_menu_edit_0", R.layout.item_menu_edit);
      sKeys.put("layout/item_mini_image_0", R.layout.item_mini_image);
      sKeys.put("layout/item_mini_image_edit_0", R.layout.item_mini_image_edit);
      sKeys.put("layout/item_music_0", R.layout.item_music);
      sKeys.put("layout/item_size_0", R.layout.item_size);
      sKeys.put("layout/item_sticker_0", R.layout.item_sticker);
      sKeys.put("layout/item_sticker_time_line_0", R.layout.item_sticker_time_line);
      sKeys.put("layout/item_text_time_line_0", R.layout.item_text_time_line);
      sKeys.put("layout/item_transfer_0", R.layout.item_transfer);
      sKeys.put("layout/item_videos_0", R.layout.item_videos);
      // A layout added to the other tables without a line here would still bind through
      // getDataBinder, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/layout_player_controller_view_0", R.layout.layout_player_controller_view);
    }
  }
}
