// Stand-in for AndroidPicker's CountyEntity: a county (district) with its administrative code.
package com.github.gzuliyujiang.wheelpicker.entity;

public class CountyEntity {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
