package com.torletor.lib_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torletor.lib_base.databinding.DialogAddBlacksBindingImpl;
import com.torletor.lib_base.databinding.DialogBalanceTipsBindingImpl;
import com.torletor.lib_base.databinding.DialogCallTipsBindingImpl;
import com.torletor.lib_base.databinding.DialogImSendGiftBindingImpl;
import com.torletor.lib_base.databinding.DialogPermissionDescriptionBindingImpl;
import com.torletor.lib_base.databinding.ItemSendGiftBindingImpl;
import com.torletor.lib_base.databinding.ItemSendGiftNumBindingImpl;
import com.torletor.lib_base.databinding.ItemUserAlbumBindingImpl;
import com.torletor.lib_base.databinding.LayoutCustomChatViewBindingImpl;
import com.torletor.lib_base.databinding.LayoutCustomProgressDialogViewBindingImpl;
import com.torletor.lib_base.databinding.LayoutEmptyNoDataBindingImpl;
import com.torletor.lib_base.databinding.LayoutEmptyNoDataSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their generated binding classes. An unknown layout
 * gives null rather than an error, so the dependency mappers from collectDependencies can resolve
 * it instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_DIALOGADDBLACKS = 1;
    private static final int LAYOUT_DIALOGBALANCETIPS = 2;
    private static final int LAYOUT_DIALOGCALLTIPS = 3;
    private static final int LAYOUT_DIALOGIMSENDGIFT = 4;
    private static final int LAYOUT_DIALOGPERMISSIONDESCRIPTION = 5;
    private static final int LAYOUT_ITEMSENDGIFT = 6;
    private static final int LAYOUT_ITEMSENDGIFTNUM = 7;
    private static final int LAYOUT_ITEMUSERALBUM = 8;
    private static final int LAYOUT_LAYOUTCUSTOMCHATVIEW = 9;
    private static final int LAYOUT_LAYOUTCUSTOMPROGRESSDIALOGVIEW = 10;
    private static final int LAYOUT_LAYOUTEMPTYNODATA = 11;
    private static final int LAYOUT_LAYOUTEMPTYNODATASEARCH = 12;
    /**
     * Local indices run 1 to 12. SparseIntArray.get returns 0 for a missing key, so 0 can never be
     * used as an index.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

    static {
        // Each index here must equal the matching LAYOUT_ constant and switch case in
        // getDataBinder; a mismatch would build the wrong binding class.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_blacks, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_balance_tips, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_call_tips, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_im_send_gift, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_description, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_send_gift, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_send_gift_num, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_album, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_chat_view, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_progress_dialog_view, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_no_data, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_no_data_search, 12);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A result of 0 means the layout is not in this module.
        if (localizedLayoutId <= 0) {
            return null;
        }
        // Only a root view inflated from a data-binding layout carries this tag. A missing tag is
        // an error, not a "not ours" case, because the layout id already matched.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The tag must match its layout exactly. A different tag throws instead of binding a view
        // whose structure the class does not expect.
        switch (localizedLayoutId) {
            case 1:
                if ("layout/dialog_add_blacks_0".equals(tag)) {
                    return new DialogAddBlacksBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_add_blacks is invalid. Received: " + tag);
            case 2:
                if ("layout/dialog_balance_tips_0".equals(tag)) {
                    return new DialogBalanceTipsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_balance_tips is invalid. Received: " + tag);
            case 3:
                if ("layout/dialog_call_tips_0".equals(tag)) {
                    return new DialogCallTipsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_call_tips is invalid. Received: " + tag);
            case 4:
                if ("layout/dialog_im_send_gift_0".equals(tag)) {
                    return new DialogImSendGiftBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_im_send_gift is invalid. Received: " + tag);
            case 5:
                if ("layout/dialog_permission_description_0".equals(tag)) {
                    return new DialogPermissionDescriptionBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_permission_description is invalid. Received: " + tag);
            case 6:
                if ("layout/item_send_gift_0".equals(tag)) {
                    return new ItemSendGiftBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_send_gift is invalid. Received: " + tag);
            case 7:
                if ("layout/item_send_gift_num_0".equals(tag)) {
                    return new ItemSendGiftNumBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_send_gift_num is invalid. Received: " + tag);
            case 8:
                if ("layout/item_user_album_0".equals(tag)) {
                    return new ItemUserAlbumBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_user_album is invalid. Received: " + tag);
            case 9:
                if ("layout/layout_custom_chat_view_0".equals(tag)) {
                    return new LayoutCustomChatViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_custom_chat_view is invalid. Received: " + tag);
            case 10:
                if ("layout/layout_custom_progress_dialog_view_0".equals(tag)) {
                    return new LayoutCustomProgressDialogViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_custom_progress_dialog_view is invalid. Received: " + tag);
            case 11:
                if ("layout/layout_empty_no_data_0".equals(tag)) {
                    return new LayoutEmptyNoDataBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_empty_no_data is invalid. Received: " + tag);
            case 12:
                if ("layout/layout_empty_no_data_search_0".equals(tag)) {
                    return new LayoutEmptyNoDataSearchBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_empty_no_data_search is invalid. Received: " + tag);
            // Unreachable while the lookup only holds 1 to 12; kept so a new index without a case
            // returns null.
            default:
                return null;
        }
    }

    /**
     * Multi-root form. It never creates a binding. It returns null for empty input, an unknown
     * layout, or a tagged first view, and it throws when the first view has no tag.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // Reverse of the lookup in getDataBinder: from root tag to layout resource id. A null or
        // unknown tag gives 0, the same "not found" value.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // Only id 0 ("_all") is registered, so any other id returns null.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Adds the base adapters mapper so that layouts and ids not known here can still be
        // resolved.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerLayoutIdLookup {
        /**
         * Keys must stay identical to the tag strings checked in getDataBinder; otherwise
         * getLayoutId and getDataBinder disagree.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(12);

        static {
            sKeys.put("layout/dialog_add_blacks_0", R.layout.dialog_add_blacks);
            sKeys.put("layout/dialog_balance_tips_0", R.layout.dialog_balance_tips);
            sKeys.put("layout/dialog_call_tips_0", R.layout.dialog_call_tips);
            sKeys.put("layout/dialog_im_send_gift_0", R.layout.dialog_im_send_gift);
            sKeys.put("layout/dialog_permission_description_0", R.layout.dialog_permission_description);
            sKeys.put("layout/item_send_gift_0", R.layout.item_send_gift);
            sKeys.put("layout/item_send_gift_num_0", R.layout.item_send_gift_num);
            sKeys.put("layout/item_user_album_0", R.layout.item_user_album);
            sKeys.put("layout/layout_custom_chat_view_0", R.layout.layout_custom_chat_view);
            sKeys.put("layout/layout_custom_progress_dialog_view_0", R.layout.layout_custom_progress_dialog_view);
            sKeys.put("layout/layout_empty_no_data_0", R.layout.layout_empty_no_data);
            sKeys.put("layout/layout_empty_no_data_search_0", R.layout.layout_empty_no_data_search);
        }
    }

    private static class InnerBrLookup {
        /**
         * Capacity 1 matches the single entry below.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(1);

        static {
            sKeys.put(0, "_all");
        }
    }
}
