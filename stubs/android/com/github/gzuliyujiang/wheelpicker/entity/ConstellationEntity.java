// Stand-in for AndroidPicker's ConstellationEntity: a star sign and the date (month, day) it starts on.
package com.github.gzuliyujiang.wheelpicker.entity;

public class ConstellationEntity {
    private final String name;
    private final int startMonth;
    private final int startDay;

    public ConstellationEntity(String name, int startMonth, int startDay) {
        this.name = name;
        this.startMonth = startMonth;
        this.startDay = startDay;
    }

    public String getName() {
        return name;
    }

    public int getStartMonth() {
        return startMonth;
    }

    public int getStartDay() {
        return startDay;
    }

    @Override
    public String toString() {
        return name;
    }
}
