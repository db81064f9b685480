package com.torletor.module_community.ui.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

/**
 * Seconds per minute; formatSecond divides by these to split a count of seconds.
 */
val SECOND_2_MINUTE = 60

val SECOND_2_HOUR = 60 * 60

val SECOND_2_DAY = SECOND_2_HOUR * 24

/**
 * 时间格式化
 * 超过一个小时 00:00:00
 * 不到一个小时 00:00
 */
fun Int.formatSecond(): String {
    // Zero or negative input always yields "00:00".
    if (this <= 0) {
        return "00:00"
    }
    var s = this
    // Example: 3725 gives h=1, m=2, s=5, so "01:02:05"; 125 gives "02:05".
    val h = if (s >= SECOND_2_HOUR) s / SECOND_2_HOUR else 0
    val m = if (s >= SECOND_2_MINUTE) (s - (h * SECOND_2_HOUR)) / SECOND_2_MINUTE else 0
    // Under a minute, s stays unchanged and m is 0.
    s = if (s >= SECOND_2_MINUTE) s - h * SECOND_2_HOUR - m * SECOND_2_MINUTE else s
    return if (h > 0) {
        "${h.fillZero()}:${m.fillZero()}:${s.fillZero()}"
    } else {
        "${m.fillZero()}:${s.fillZero()}"
    }
}

fun Long.fillZero(): String = if (this > 9L) toString() else "0$this"

fun Int.fillZero(): String = if (this > 9) toString() else "0$this"

/**
 * 向文本结尾添加一段文本
 */
fun TextView.appendSpan(
    content: String,
    size: Float = getTextSize(),
    color: Int = currentTextColor,
    style: Int = typeface.style,
    clickCallback: () -> Unit = {}
) {
    SpannableString(content).apply {
        setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(AbsoluteSizeSpan(size.toInt()), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(StyleSpan(style), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                clickCallback()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // SpannableString has no append, so this calls TextView.append with the styled span.
        append(this)
    }
    // ClickableSpan only receives taps when this movement method is set.
    movementMethod = LinkMovementMethod.getInstance()
    // Hides the press highlight the movement method draws over tapped spans.
    highlightColor = Color.TRANSPARENT
}
