/*
 * Extension and helper functions that set up common Android UI pieces in one call: RecyclerView
 * and ViewPager2 wiring, list paging into a BaseQuickAdapter, keyboard, toolbar, toast, bitmap
 * scaling, wheel pickers, an empty-state view and an input-length counter. Each picker builder
 * configures its wheel layout, shows the dialog at once and returns it so callers can attach
 * listeners. Several helpers come in pairs, a plain function and an extension with a JvmName,
 * because both compile to the same JVM signature and would clash without the rename.
 */
package com.torletor.lib_base.ext

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter4.BaseQuickAdapter
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.ConstellationPicker
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout
import com.torletor.lib_base.R
import com.torletor.lib_base.base.BaseApp
import com.torletor.lib_base.ext.util.ToastUtil
import com.torletor.lib_base.model.ListDataUiState
import java.util.Calendar

/**
 * Returns the same RecyclerView through apply so calls can be chained; the item animator is
 * removed so item updates apply without change animations, and fixed size lets the view skip
 * re-measuring itself when adapter contents change.
 */
fun RecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
) = apply {
    itemAnimator = null
    layoutManager = layoutManger
    setHasFixedSize(true)
    adapter = bindAdapter
    // Passing false hands scrolling to an enclosing scrolling parent, as needed when the list sits
    // inside another scroll container.
    isNestedScrollingEnabled = isScroll
}

/**
 * Leaves the current layout manager untouched, so the caller must have set one elsewhere for items
 * to be laid out.
 */
fun RecyclerView.init(
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
) = apply {
    itemAnimator = null
    setHasFixedSize(true)
    adapter = bindAdapter
    isNestedScrollingEnabled = isScroll
}

/**
 * mode 为 0 时关闭动画，否则使用第 mode - 1 个动画类型
 */
@SuppressLint("NotifyDataSetChanged")
fun <T : Any, VH : RecyclerView.ViewHolder> BaseQuickAdapter<T, VH>.setAdapterAnimation(
    mode: Int
) {
    // Example: mode 1 picks the first AnimationType entry and mode 2 the second; any mode above
    // the entry count, or below 0, indexes outside the array and throws.
    if (mode == 0) {
        this.animationEnable = false
    } else {
        this.animationEnable = true

        this.setItemAnimation(BaseQuickAdapter.AnimationType.values()[mode - 1])
    }

}

/**
 * Applies one page result to the adapter: failed results are ignored, an empty first load clears
 * the list, a refresh replaces it and any other success appends the page.
 */
fun <T : Any> loadListData(
    data: ListDataUiState<T>,
    baseQuickAdapter: BaseQuickAdapter<T, out RecyclerView.ViewHolder>
) {
    if (data.isSuccess) {
        // Checked before isRefresh so an empty first load clears the adapter instead of submitting
        // or appending an empty page.
        if (data.isFirstEmpty) {
            baseQuickAdapter.submitList(null)
            return
        }
        if (data.isRefresh) {
            baseQuickAdapter.submitList(data.list)
        } else {
            baseQuickAdapter.addAll(data.list)
        }
    }
}

/**
 * Extension form of loadListData; the receiver becomes the first JVM parameter, hence the rename.
 */
@JvmName("loadListDataInto")
fun <T : Any> ListDataUiState<T>.loadListData(baseQuickAdapter: BaseQuickAdapter<T, out RecyclerView.ViewHolder>) =
    loadListData(this, baseQuickAdapter)



/**
 * Pages are taken by position from the given list, and the item count is read from it on every
 * call rather than copied.
 */
fun ViewPager2.init(
    fragment: Fragment,
    fragments: ArrayList<Fragment>,
    isUserInputEnabled: Boolean = true
) = apply {
    // False disables swiping, leaving page changes to code.
    this.isUserInputEnabled = isUserInputEnabled
    adapter = object : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }
    }


}

/**
 * viewpager2 绑定 Activity 下的 Fragment 列表
 */
fun ViewPager2.init(
    fragment: AppCompatActivity,
    fragments: ArrayList<Fragment>,
    isUserInputEnabled: Boolean = true
) = apply {
    this.isUserInputEnabled = isUserInputEnabled
    adapter = object : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }
    }


}

/**
 * 隐藏软键盘
 */
fun hideSoftKeyboard(activity: Activity?) {
    // Does nothing when the activity is null or no view in it holds focus, since the window token
    // comes from the focused view.
    activity?.let {
        val view = activity.currentFocus
        if (view != null) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED.
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}

/**
 * 设置自定义的toolbar
 */
fun setToolbar(toolbar: Toolbar, activity: AppCompatActivity): Toolbar {
    activity.setSupportActionBar(toolbar)
    // Turns off the action bar's own title text for this toolbar.
    activity.supportActionBar?.setDisplayShowTitleEnabled(false)
    return toolbar
}

/**
 * 显示toast
 */
fun String.showToast() {
    // Empty strings are skipped; the application instance supplies the Context so this works from
    // any caller.
    if (!TextUtils.isEmpty(this))
        ToastUtil.showToast(BaseApp.sInstance, this)
}

/**
 * Plain-function form; it shares the JVM signature of the extension above, hence the rename.
 */
@JvmName("showToastOf")
fun showToast(message: String) = message.showToast()

/**
 * 缩放bitmap
 */
fun resizeBitmap(originalBitmap: Bitmap, newWidth: Int, newHeight: Int): Bitmap {
    // The source must report a config, otherwise the non-null assertion throws.
    val resizedBitmap = Bitmap.createBitmap(newWidth, newHeight, originalBitmap.config!!)

    val canvas = Canvas(resizedBitmap)
    val sourceRect = Rect(0, 0, originalBitmap.width, originalBitmap.height)
    // The whole source is stretched to the target rectangle, so aspect ratio is not kept: a
    // 200x100 bitmap resized to 100x100 is halved in width only.
    val destinationRect = Rect(0, 0, newWidth, newHeight)
    val paint = Paint(Paint.FILTER_BITMAP_FLAG) // Enable bitmap filtering for smoother scaling

    canvas.drawBitmap(originalBitmap, sourceRect, destinationRect, paint)

    return resizedBitmap
}

/**
 * 日期选择器
 */
fun datePicker(activity: Activity): DatePicker {
    val picker = DatePicker(activity)
    val wheelLayout = picker.wheelLayout
    // 0: 年月日
    wheelLayout.setDateMode(0)
    val dateFormatter = UnitDateFormatter()
    wheelLayout.setDateFormatter(dateFormatter)
    // Range starts 50 years before the current year and the default selection sits 21 years before
    // it.
    val year = Calendar.getInstance()[Calendar.YEAR]
    wheelLayout.setRange(DateEntity.target(year - 50, 1, 1), DateEntity.target(2006, 12, 31))
    wheelLayout.setSelectedTextBold(true)
    wheelLayout.setCurtainEnabled(true)
    wheelLayout.setIndicatorEnabled(true)
    wheelLayout.setDefaultValue(DateEntity.target(year - 21, 1, 1))
    // Indicator size and text size are given in dp and sp and converted to pixels via density and
    // scaledDensity.
    wheelLayout.setIndicatorSize(2 * activity.resources.displayMetrics.density)
    wheelLayout.setTextColor(Color.parseColor("#8C828D"))
    wheelLayout.setTextSize(14 * activity.resources.displayMetrics.scaledDensity)
    wheelLayout.setSelectedTextColor(Color.parseColor("#131313"))
    picker.wheelLayout.setResetWhenLinkage(false)
    picker.show()
    return picker
}


/**
 * 日期选择器
 */
fun datePicker(activity: Activity, year: Int, month: Int, day: Int): DatePicker {
    val picker = DatePicker(activity)
    val wheelLayout = picker.wheelLayout
    // 0: 年月日
    wheelLayout.setDateMode(0)
    val dateFormatter = UnitDateFormatter()
    wheelLayout.setDateFormatter(dateFormatter)
    val years = Calendar.getInstance()[Calendar.YEAR]
    wheelLayout.setRange(
        DateEntity.target(years - 50, 1, 1),
        DateEntity.target(2006, 12, 31)
    )
    wheelLayout.setSelectedTextBold(true)
    wheelLayout.setCurtainEnabled(true)
    wheelLayout.setIndicatorEnabled(true)
    // Unlike the other overload, the initial selection comes from the caller's values, passed to
    // DateEntity unchanged.
    wheelLayout.setDefaultValue(DateEntity.target(year, month, day))
    wheelLayout.setIndicatorSize(2 * activity.resources.displayMetrics.density)
    wheelLayout.setTextColor(Color.parseColor("#8C828D"))
    wheelLayout.setTextSize(14 * activity.resources.displayMetrics.scaledDensity)
    wheelLayout.setSelectedTextColor(Color.parseColor("#131313"))
    picker.wheelLayout.setResetWhenLinkage(false)
    picker.show()
    return picker
}

/**
 * 地址选择器
 */
fun addressPicker(activity: Activity): AddressPicker {
    val picker = AddressPicker(activity)
    picker.setAddressMode(1)
    val wheelLayout = picker.wheelLayout
    // Each time the three linked wheels settle, the title shows their formatted labels joined with
    // no separator.
    wheelLayout.setOnLinkageSelectedListener { firstEntity: Any, secondEntity: Any, thirdEntity: Any ->
        picker.titleView.text = String.format(
            "%s%s%s",
            picker.firstWheelView.formatItem(firstEntity),
            picker.secondWheelView.formatItem(secondEntity),
            picker.thirdWheelView.formatItem(thirdEntity)
        )
    }
    picker.show()
    return picker
}

/***
 * 星座选择器
 */
fun ConstellationPicker(activity: Activity): ConstellationPicker {
    val picker = ConstellationPicker(activity)
    val wheelLayout = picker.wheelLayout
    picker.setBodyWidth(140)
    picker.setIncludeUnlimited(true)
    val calendar = Calendar.getInstance()
    calendar[1993, 10] = 1
    picker.setDefaultValueByDate(calendar.time)
    wheelLayout.setSelectedTextBold(true)
    wheelLayout.setCurtainEnabled(true)
    wheelLayout.setIndicatorEnabled(true)
    wheelLayout.setTextColor(Color.parseColor("#8C828D"))
    wheelLayout.setTextSize(14 * activity.resources.displayMetrics.scaledDensity)
    wheelLayout.setSelectedTextColor(Color.parseColor("#131313"))
    // The title is set from the wheel's formatting of the selected index rather than of the item.
    picker.wheelLayout.setOnOptionSelectedListener { index: Int, item: Any? ->
        picker.titleView.text = picker.wheelView.formatItem(index)
    }
    picker.show()
    return picker
}

/***
 * 费用选择器
 */
fun chargesPicker(activity: Activity, list: List<String>): OptionPicker {
    val picker = OptionPicker(activity)


    // The wheel options are the given strings in list order.
    picker.setData(list)
    val wheelLayout = picker.wheelLayout
    wheelLayout.setSelectedTextBold(true)
    wheelLayout.setCurtainEnabled(true)
    wheelLayout.setIndicatorEnabled(true)
    wheelLayout.setTextColor(Color.parseColor("#8C828D"))
    wheelLayout.setTextSize(14 * activity.resources.displayMetrics.scaledDensity)
    wheelLayout.setSelectedTextColor(Color.parseColor("#131313"))
    picker.wheelLayout.setOnOptionSelectedListener { index: Int, item: Any? ->
        picker.titleView.text = picker.wheelView.formatItem(index)
    }
    picker.show()
    return picker
}

/**
 * Extension form with the activity as receiver; renamed to avoid the JVM signature clash.
 */
@JvmName("chargesPickerOf")
fun Activity.chargesPicker(list: List<String>) = chargesPicker(this, list)



/***
 * 空布局
 */
fun getEmptyView(context: Context): View =
    LayoutInflater.from(context).inflate(
        R.layout.layout_empty_no_data,
        FrameLayout(context),
        false
    )

@JvmName("emptyViewOf")
fun Context.getEmptyView(): View = getEmptyView(this)


/***
 *  EditText  输入长度提示
 * @param textView  提示展示的view
 * @param editText 设置监听的view
 * @param number 提示中展示的最大长度
 * @return int 调用时的输入长度（监听尚未触发，为0）
 */
fun editTextNum(textView: TextView, editText: EditText, number: String = "100"): Int {
    // Each call adds another watcher, so calling twice on one EditText updates the counter from
    // both.
    var textNum = 0
    editText.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {

        }

        // The counter reads as current length over the given maximum, for example 12/100, and
        // stays unset until the first edit.
        override fun afterTextChanged(s: Editable?) {
            textNum = s?.length ?: 0
            textView.text = textNum.toString() + "/" + number
        }
    })
    return textNum
}

@JvmName("editTextNumOf")
fun TextView.editTextNum(editText: EditText, number: String = "100") = editTextNum(this, editText, number)
