/*
 * Maps this module's data-bound layouts to their binding classes and back. getDataBinder turns an
 * R.layout id into a local number from 1 to 29 through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag string, then constructs the matching *BindingImpl. getLayoutId goes the other way,
 * from a tag string to an R.layout id, through InnerLayoutIdLookup, while convertBrIdToString
 * reads InnerBrLookup. The lookup table, the switch and the string map list the same layouts, so a
 * layout must appear in each to resolve in both directions. collectDependencies names the androidx
 * base adapters mapper and the lib_base mapper.
 */
package com.torletor.module_community;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_community.databinding.ActivityDynamicDetailsBindingImpl;
import com.torletor.module_community.databinding.ActivityReleaseDynamicBindingImpl;
import com.torletor.module_community.databinding.ActivityTopicDynamicBindingImpl;
import com.torletor.module_community.databinding.ActivityTopicListBindingImpl;
import com.torletor.module_community.databinding.ActivityVideoPreviewBindingImpl;
import com.torletor.module_community.databinding.DialogAddTopicBindingImpl;
import com.torletor.module_community.databinding.DialogDynamicMoreBindingImpl;
import com.torletor.module_community.databinding.DialogDynamicReplyBindingImpl;
import com.torletor.module_community.databinding.DialogDynamicShareBindingImpl;
import com.torletor.module_community.databinding.DialogSelectVisibleBindingImpl;
import com.torletor.module_community.databinding.DialogSelectVoiceBindingImpl;
import com.torletor.module_community.databinding.DialogVideoCommentBindingImpl;
import com.torletor.module_community.databinding.DialogVoiceVideoBindingImpl;
import com.torletor.module_community.databinding.FragmentDynamicBindingImpl;
import com.torletor.module_community.databinding.FragmentDynamicChildBindingImpl;
import com.torletor.module_community.databinding.FragmentDynamicChildsBindingImpl;
import com.torletor.module_community.databinding.FragmentImageBindingImpl;
import com.torletor.module_community.databinding.ItemDynamicCommentBindingImpl;
import com.torletor.module_community.databinding.ItemDynamicCommentChildBindingImpl;
import com.torletor.module_community.databinding.ItemDynamicListBindingImpl;
import com.torletor.module_community.databinding.ItemDynamicSearchListBindingImpl;
import com.torletor.module_community.databinding.ItemDynamicTopicBindingImpl;
import com.torletor.module_community.databinding.ItemFlowTopicBindingImpl;
import com.torletor.module_community.databinding.ItemFoundSelectLabelBindingImpl;
import com.torletor.module_community.databinding.ItemImageBindingImpl;
import com.torletor.module_community.databinding.ItemSelectLabelBindingImpl;
import com.torletor.module_community.databinding.ItemSelectPictureBindingImpl;
import com.torletor.module_community.databinding.ItemTopicListBindingImpl;
import com.torletor.module_community.databinding.ItemUserDynamicListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static, so all instances read the same data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 29 without gaps and none may be 0, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as a layout that
   * does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYDYNAMICDETAILS = 1;

  private static final int LAYOUT_ACTIVITYRELEASEDYNAMIC = 2;

  private static final int LAYOUT_ACTIVITYTOPICDYNAMIC = 3;

  private static final int LAYOUT_ACTIVITYTOPICLIST = 4;

  private static final int LAYOUT_ACTIVITYVIDEOPREVIEW = 5;

  private static final int LAYOUT_DIALOGADDTOPIC = 6;

  private static final int LAYOUT_DIALOGDYNAMICMORE = 7;

  private static final int LAYOUT_DIALOGDYNAMICREPLY = 8;

  private static final int LAYOUT_DIALOGDYNAMICSHARE = 9;

  private static final int LAYOUT_DIALOGSELECTVISIBLE = 10;

  private static final int LAYOUT_DIALOGSELECTVOICE = 11;

  private static final int LAYOUT_DIALOGVIDEOCOMMENT = 12;

  private static final int LAYOUT_DIALOGVOICEVIDEO = 13;

  private static final int LAYOUT_FRAGMENTDYNAMIC = 14;

  private static final int LAYOUT_FRAGMENTDYNAMICCHILD = 15;

  private static final int LAYOUT_FRAGMENTDYNAMICCHILDS = 16;

  private static final int LAYOUT_FRAGMENTIMAGE = 17;

  private static final int LAYOUT_ITEMDYNAMICCOMMENT = 18;

  private static final int LAYOUT_ITEMDYNAMICCOMMENTCHILD = 19;

  private static final int LAYOUT_ITEMDYNAMICLIST = 20;

  private static final int LAYOUT_ITEMDYNAMICSEARCHLIST = 21;

  private static final int LAYOUT_ITEMDYNAMICTOPIC = 22;

  private static final int LAYOUT_ITEMFLOWTOPIC = 23;

  private static final int LAYOUT_ITEMFOUNDSELECTLABEL = 24;

  private static final int LAYOUT_ITEMIMAGE = 25;

  private static final int LAYOUT_ITEMSELECTLABEL = 26;

  private static final int LAYOUT_ITEMSELECTPICTURE = 27;

  private static final int LAYOUT_ITEMTOPICLIST = 28;

  private static final int LAYOUT_ITEMUSERDYNAMICLIST = 29;

  /**
   * Keyed by R.layout id and valued by the LAYOUT_ constants; the capacity of 29 equals the number
   * of entries put in the static block below, so the array need not grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Runs once during class initialization, which the JVM completes before any instance exists,
    // so getDataBinder always sees the full table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_details, LAYOUT_ACTIVITYDYNAMICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_dynamic, LAYOUT_ACTIVITYRELEASEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_dynamic, LAYOUT_ACTIVITYTOPICDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_list, LAYOUT_ACTIVITYTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_preview, LAYOUT_ACTIVITYVIDEOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_topic, LAYOUT_DIALOGADDTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dynamic_more, LAYOUT_DIALOGDYNAMICMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dynamic_reply, LAYOUT_DIALOGDYNAMICREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dynamic_share, LAYOUT_DIALOGDYNAMICSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_visible, LAYOUT_DIALOGSELECTVISIBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_voice, LAYOUT_DIALOGSELECTVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_comment, LAYOUT_DIALOGVIDEOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice_video, LAYOUT_DIALOGVOICEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic, LAYOUT_FRAGMENTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_child, LAYOUT_FRAGMENTDYNAMICCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_childs, LAYOUT_FRAGMENTDYNAMICCHILDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image, LAYOUT_FRAGMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_comment, LAYOUT_ITEMDYNAMICCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_comment_child, LAYOUT_ITEMDYNAMICCOMMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_list, LAYOUT_ITEMDYNAMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_search_list, LAYOUT_ITEMDYNAMICSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_topic, LAYOUT_ITEMDYNAMICTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flow_topic, LAYOUT_ITEMFLOWTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_found_select_label, LAYOUT_ITEMFOUNDSELECTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_label, LAYOUT_ITEMSELECTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_picture, LAYOUT_ITEMSELECTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_list, LAYOUT_ITEMTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_dynamic_list, LAYOUT_ITEMUSERDYNAMICLIST);
  }

  /**
   * Builds the binding for one root view: the layout id selects a case, the view's tag must be
   * non-null and equal to that layout's tag string, and the result is either a new binding or an
   * exception; ids of layouts not listed here yield null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_image yields 25, while an id from another module is absent and yields
    // 0, which skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be listed here, so views of unlisted
      // layouts are never required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals against one exact string of the form
      // layout/<name>_0, so a different suffix, a different letter case or a non-String tag object
      // ends in IllegalArgumentException with the received tag in its message.
      switch(localizedLayoutId) {
        // Example: the id for activity_dynamic_details gives local 1, and a root tagged
        // layout/activity_dynamic_details_0 returns a new ActivityDynamicDetailsBindingImpl built
        // from the same component and view.
        case  LAYOUT_ACTIVITYDYNAMICDETAILS: {
          if("layout/activity_dynamic_details_0".equals(tag)) {
            return new ActivityDynamicDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASEDYNAMIC: {
          if("layout/activity_release_dynamic_0".equals(tag)) {
            return new ActivityReleaseDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPICDYNAMIC: {
          if("layout/activity_topic_dynamic_0".equals(tag)) {
            return new ActivityTopicDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPICLIST: {
          if("layout/activity_topic_list_0".equals(tag)) {
            return new ActivityTopicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPREVIEW: {
          if("layout/activity_video_preview_0".equals(tag)) {
            return new ActivityVideoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_preview is invalid. Received: " + tag);
        }
        // Dialog layouts, local numbers 6 to 13, use the same exact tag check as the activity
        // cases above.
        case  LAYOUT_DIALOGADDTOPIC: {
          if("layout/dialog_add_topic_0".equals(tag)) {
            return new DialogAddTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDYNAMICMORE: {
          if("layout/dialog_dynamic_more_0".equals(tag)) {
            return new DialogDynamicMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dynamic_more is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDYNAMICREPLY: {
          if("layout/dialog_dynamic_reply_0".equals(tag)) {
            return new DialogDynamicReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dynamic_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDYNAMICSHARE: {
          if("layout/dialog_dynamic_share_0".equals(tag)) {
            return new DialogDynamicShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dynamic_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTVISIBLE: {
          if("layout/dialog_select_visible_0".equals(tag)) {
            return new DialogSelectVisibleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_visible is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTVOICE: {
          if("layout/dialog_select_voice_0".equals(tag)) {
            return new DialogSelectVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOCOMMENT: {
          if("layout/dialog_video_comment_0".equals(tag)) {
            return new DialogVideoCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVOICEVIDEO: {
          if("layout/dialog_voice_video_0".equals(tag)) {
            return new DialogVoiceVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voice_video is invalid. Received: " + tag);
        }
        // Fragment and item cases follow the same pattern; each call constructs a new binding
        // object, and nothing is cached here.
        case  LAYOUT_FRAGMENTDYNAMIC: {
          if("layout/fragment_dynamic_0".equals(tag)) {
            return new FragmentDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICCHILD: {
          if("layout/fragment_dynamic_child_0".equals(tag)) {
            return new FragmentDynamicChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICCHILDS: {
          if("layout/fragment_dynamic_childs_0".equals(tag)) {
            return new FragmentDynamicChildsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_childs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGE: {
          if("layout/fragment_image_0".equals(tag)) {
            return new FragmentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICCOMMENT: {
          if("layout/item_dynamic_comment_0".equals(tag)) {
            return new ItemDynamicCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICCOMMENTCHILD: {
          if("layout/item_dynamic_comment_child_0".equals(tag)) {
            return new ItemDynamicCommentChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_comment_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICLIST: {
          if("layout/item_dynamic_list_0".equals(tag)) {
            return new ItemDynamicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICSEARCHLIST: {
          if("layout/item_dynamic_search_list_0".equals(tag)) {
            return new ItemDynamicSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICTOPIC: {
          if("layout/item_dynamic_topic_0".equals(tag)) {
            return new ItemDynamicTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLOWTOPIC: {
          if("layout/item_flow_topic_0".equals(tag)) {
            return new ItemFlowTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flow_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOUNDSELECTLABEL: {
          if("layout/item_found_select_label_0".equals(tag)) {
            return new ItemFoundSelectLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_found_select_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTLABEL: {
          if("layout/item_select_label_0".equals(tag)) {
            return new ItemSelectLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTPICTURE: {
          if("layout/item_select_picture_0".equals(tag)) {
            return new ItemSelectPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPICLIST: {
          if("layout/item_topic_list_0".equals(tag)) {
            return new ItemTopicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_list is invalid. Received: " + tag);
        }
        // Last case, local number 29; a layout added to INTERNAL_LAYOUT_ID_LOOKUP without a case
        // here would pass the > 0 check, match no case and fall through to null.
        case  LAYOUT_ITEMUSERDYNAMICLIST: {
          if("layout/item_user_dynamic_list_0".equals(tag)) {
            return new ItemUserDynamicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_dynamic_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids missing from INTERNAL_LAYOUT_ID_LOOKUP and for any local number with no
    // case.
    return null;
  }

  /**
   * Overload taking an array of root views; it validates the tag of the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return before the lookup, so views[0] below is always in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a layout listed here the first view must carry a non-null tag, otherwise
      // RuntimeException is thrown; its value is not compared with anything.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw ends here with null.
    return null;
  }

  /**
   * Converts a root view's tag string into its R.layout id, the reverse of the tag checks in
   * getDataBinder; returns 0 when nothing matches.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without reading InnerLayoutIdLookup, so the holder class is not
    // initialized on that path.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys runs the holder's static block; example: layout/item_topic_list_0
    // gives R.layout.item_topic_list, while any unlisted string gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing avoids a NullPointerException, and 0 is the not-found
    // result.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the variable name registered for a BR id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id missing from InnerBrLookup; only ids 0 and 2 are listed there.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on in a fixed order, the androidx base adapters mapper
   * first and the lib_base mapper second.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added, and new instances are created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torletor.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs when sKeys is first accessed, at the first
   * convertBrIdToString call rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Keys are BR ids: 0 matches BR._all and 2 matches BR.data.
      sKeys.put(0, "_all");
      sKeys.put(2, "data");
    }
  }

  /**
   * Holder class initialized on first access to sKeys, so this string map is built only once
   * getLayoutId receives a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(29) rounds its table up to 32 buckets with a resize threshold of 24 at the default
     * load factor, so inserting the 29 entries below triggers one resize to 64 buckets.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each key must match the string the corresponding getDataBinder case compares against
      // exactly, and each value is the R.layout id, not the local LAYOUT_ number.
      sKeys.put("layout/activity_dynamic_details_0", R.layout.activity_dynamic_details);
      sKeys.put("layout/activity_release_dynamic_0", R.layout.activity_release_dynamic);
      sKeys.put("layout/activity_topic_dynamic_0", R.layout.activity_topic_dynamic);
      sKeys.put("layout/activity_topic_list_0", R.layout.activity_topic_list);
      sKeys.put("layout/activity_video_preview_0", R.layout.activity_video_preview);
      sKeys.put("layout/dialog_add_topic_0", R.layout.dialog_add_topic);
      sKeys.put("layout/dialog_dynamic_more_0", R.layout.dialog_dynamic_more);
      sKeys.put("layout/dialog_dynamic_reply_0", R.layout.dialog_dynamic_reply);
      sKeys.put("layout/dialog_dynamic_share_0", R.layout.dialog_dynamic_share);
      sKeys.put("layout/dialog_select_visible_0", R.layout.dialog_select_visible);
      sKeys.put("layout/dialog_select_voice_0", R.layout.dialog_select_voice);
      sKeys.put("layout/dialog_video_comment_0", R.layout.dialog_video_comment);
      sKeys.put("layout/dialog_voice_video_0", R.layout.dialog_voice_video);
      sKeys.put("layout/fragment_dynamic_0", R.layout.fragment_dynamic);
      sKeys.put("layout/fragment_dynamic_child_0", R.layout.fragment_dynamic_child);
      sKeys.put("layout/fragment_dynamic_childs_0", R.layout.fragment_dynamic_childs);
      sKeys.put("layout/fragment_image_0", R.layout.fragment_image);
      sKeys.put("layout/item_dynamic_comment_0", R.layout.item_dynamic_comment);
      sKeys.put("layout/item_dynamic_comment_child_0", R.layout.item_dynamic_comment_child);
      sKeys.put("layout/item_dynamic_list_0", R.layout.item_dynamic_list);
      sKeys.put("layout/item_dynamic_search_list_0", R.layout.item_dynamic_search_list);
      sKeys.put("layout/item_dynamic_topic_0", R.layout.item_dynamic_topic);
      sKeys.put("layout/item_flow_topic_0", R.layout.item_flow_topic);
      sKeys.put("layout/item_found_select_label_0", R.layout.item_found_select_label);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_select_label_0", R.layout.item_select_label);
      sKeys.put("layout/item_select_picture_0", R.layout.item_select_picture);
      sKeys.put("layout/item_topic_list_0", R.layout.item_topic_list);
      // Last of the 29 entries; the layouts appear in the same order as in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_user_dynamic_list_0", R.layout.item_user_dynamic_list);
    }
  }
}
