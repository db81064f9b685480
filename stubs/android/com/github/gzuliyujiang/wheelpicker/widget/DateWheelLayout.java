// Stand-in for AndroidPicker's DateWheelLayout: year, month and day wheels kept within a date range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DateWheelLayout extends BaseWheelLayout {
    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private DateEntity start = DateEntity.target(1900, 1, 1);
    private DateEntity end = DateEntity.today();
    private DateFormatter formatter;
    private boolean resetWhenLinkage = true;

    public DateWheelLayout(Context context) {
        super(context);
        yearWheel = addWheel();
        monthWheel = addWheel();
        dayWheel = addWheel();
        yearWheel.setItemFormatter(item -> formatter == null ? String.valueOf(item) : formatter.formatYear((Integer) item));
        monthWheel.setItemFormatter(item -> formatter == null ? String.valueOf(item) : formatter.formatMonth((Integer) item));
        dayWheel.setItemFormatter(item -> formatter == null ? String.valueOf(item) : formatter.formatDay((Integer) item));
        // This runs at each NumberPicker step while the year scrolls, so the months and days are
        // refilled every time. AndroidPicker relinks the wheels only once the year wheel settles.
        yearWheel.setOnValueChangedListener((wheel, oldValue, newValue) ->
                fillMonths(resetWhenLinkage ? 0 : getSelectedMonth(), resetWhenLinkage ? 0 : getSelectedDay()));
        monthWheel.setOnValueChangedListener((wheel, oldValue, newValue) ->
                fillDays(resetWhenLinkage ? 0 : getSelectedDay()));
        fill(end.getYear(), end.getMonth(), end.getDay());
    }

    /** 0 year-month-day, 1 year-month, 2 month-day. */
    public void setDateMode(int mode) {
        yearWheel.setVisibility(mode == 2 ? GONE : VISIBLE);
        dayWheel.setVisibility(mode == 1 ? GONE : VISIBLE);
    }

    public void setDateFormatter(DateFormatter formatter) {
        this.formatter = formatter;
        fill(getSelectedYear(), getSelectedMonth(), getSelectedDay());
    }

    public void setRange(DateEntity start, DateEntity end) {
        this.start = start;
        this.end = end;
        fill(getSelectedYear(), getSelectedMonth(), getSelectedDay());
    }

    public void setDefaultValue(DateEntity value) {
        fill(value.getYear(), value.getMonth(), value.getDay());
    }

    /** Whether turning the year (or month) moves the wheels after it back to their first value. */
    public void setResetWhenLinkage(boolean reset) {
        resetWhenLinkage = reset;
    }

    public int getSelectedYear() {
        return (Integer) yearWheel.getCurrentItem();
    }

    public int getSelectedMonth() {
        return (Integer) monthWheel.getCurrentItem();
    }

    public int getSelectedDay() {
        return (Integer) dayWheel.getCurrentItem();
    }

    /** Selects the date, or the nearest one the range allows. */
    private void fill(int year, int month, int day) {
        yearWheel.setData(numbers(start.getYear(), end.getYear()), year - start.getYear());
        fillMonths(month, day);
    }

    private void fillMonths(int month, int day) {
        int year = getSelectedYear();
        int first = year == start.getYear() ? start.getMonth() : 1;
        int last = year == end.getYear() ? end.getMonth() : 12;
        monthWheel.setData(numbers(first, last), month - first);
        fillDays(day);
    }

    private void fillDays(int day) {
        int year = getSelectedYear();
        int month = getSelectedMonth();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int first = year == start.getYear() && month == start.getMonth() ? start.getDay() : 1;
        int last = year == end.getYear() && month == end.getMonth()
                ? end.getDay() : calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        dayWheel.setData(numbers(first, last), day - first);
    }

    private static List<Integer> numbers(int from, int to) {
        List<Integer> numbers = new ArrayList<>();
        for (int i = from; i <= to; i++) numbers.add(i);
        return numbers;
    }
}
