// Stand-in for AndroidPicker's ConstellationPicker: an option picker over the twelve star signs.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.entity.ConstellationEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ConstellationPicker extends OptionPicker {
    /** Ordered by the day each starts on within the year; 摩羯座 also covers the days before 1-20. */
    private static final ConstellationEntity[] SIGNS = {
            new ConstellationEntity("水瓶座", 1, 20), new ConstellationEntity("双鱼座", 2, 19),
            new ConstellationEntity("白羊座", 3, 21), new ConstellationEntity("金牛座", 4, 20),
            new ConstellationEntity("双子座", 5, 21), new ConstellationEntity("巨蟹座", 6, 22),
            new ConstellationEntity("狮子座", 7, 23), new ConstellationEntity("处女座", 8, 23),
            new ConstellationEntity("天秤座", 9, 23), new ConstellationEntity("天蝎座", 10, 24),
            new ConstellationEntity("射手座", 11, 23), new ConstellationEntity("摩羯座", 12, 22)};
    private static final ConstellationEntity UNLIMITED = new ConstellationEntity("不限", 0, 0);

    private final List<ConstellationEntity> items = new ArrayList<>(List.of(SIGNS));

    public ConstellationPicker(Activity activity) {
        super(activity);
        setData(items);
    }

    /** Adds a first option "不限" (no preference). */
    public void setIncludeUnlimited(boolean include) {
        items.remove(UNLIMITED);
        if (include) items.add(0, UNLIMITED);
        setData(items);
    }

    /** Turns the wheel to the sign the date falls in. */
    public void setDefaultValueByDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        ConstellationEntity sign = SIGNS[SIGNS.length - 1];
        for (ConstellationEntity candidate : SIGNS) {
            if (candidate.getStartMonth() < month || candidate.getStartMonth() == month && candidate.getStartDay() <= day) {
                sign = candidate;
            }
        }
        getWheelView().setData(items, items.indexOf(sign));
    }
}
