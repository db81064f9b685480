// Stand-in for AndroidPicker's AddressPicker: province, city and county wheels over the app's assets/china_address.json.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.WheelView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

/**
 * The address file is a JSON array of provinces: {"code", "name", "cityList": [{"code", "name",
 * "countyList": [{"code", "name"}]}]}. Without the file the wheels stay empty.
 */
public class AddressPicker extends PickerDialog {
    private final LinkageWheelLayout wheelLayout;
    private OnAddressPickedListener onAddressPickedListener;

    public AddressPicker(Activity activity) {
        super(activity);
        wheelLayout = new LinkageWheelLayout(activity);
        setBody(wheelLayout);
        wheelLayout.setData(loadProvinces(activity), item -> item instanceof ProvinceEntity
                ? ((ProvinceEntity) item).getCityList() : ((CityEntity) item).getCountyList());
    }

    /** 1 leaves out the county wheel; any other mode shows all three. */
    public void setAddressMode(int mode) {
        // Mode 2 shows all three wheels here, whereas AndroidPicker's AddressMode.CITY_COUNTY (2)
        // shows only the city and county wheels.
        getThirdWheelView().setVisibility(mode == 1 ? View.GONE : View.VISIBLE);
    }

    public LinkageWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public WheelView getFirstWheelView() {
        return wheelLayout.getFirstWheelView();
    }

    public WheelView getSecondWheelView() {
        return wheelLayout.getSecondWheelView();
    }

    public WheelView getThirdWheelView() {
        return wheelLayout.getThirdWheelView();
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        onAddressPickedListener = listener;
    }

    @Override
    protected void onOk() {
        ProvinceEntity province = (ProvinceEntity) getFirstWheelView().getCurrentItem();
        CityEntity city = (CityEntity) getSecondWheelView().getCurrentItem();
        if (onAddressPickedListener != null && province != null && city != null) {
            onAddressPickedListener.onAddressPicked(province, city, (CountyEntity) getThirdWheelView().getCurrentItem());
        }
    }

    private static List<ProvinceEntity> loadProvinces(Context context) {
        try (Reader reader = new InputStreamReader(context.getAssets().open("china_address.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, new TypeToken<List<ProvinceEntity>>() { }.getType());
        } catch (IOException e) {
            return Collections.emptyList();
        }
    }
}
