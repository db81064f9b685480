// Stand-in for AndroidPicker's LinkageWheelLayout: three wheels, each listing the children of the item before it.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;

import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;

public class LinkageWheelLayout extends BaseWheelLayout {
    private final WheelView firstWheelView;
    private final WheelView secondWheelView;
    private final WheelView thirdWheelView;
    private Function<Object, List<?>> childrenOf = item -> Collections.emptyList();
    private OnLinkageSelectedListener onLinkageSelectedListener;

    public LinkageWheelLayout(Context context) {
        super(context);
        firstWheelView = addWheel();
        secondWheelView = addWheel();
        thirdWheelView = addWheel();
        // NumberPicker calls this at each step while scrolling, so the second and third wheels
        // refill and the listener fires again and again. AndroidPicker links the wheels only when
        // the first one stops.
        firstWheelView.setOnValueChangedListener((wheel, oldValue, newValue) -> fillSecond());
        secondWheelView.setOnValueChangedListener((wheel, oldValue, newValue) -> fillThird());
        thirdWheelView.setOnValueChangedListener((wheel, oldValue, newValue) -> notifySelected());
    }

    /** childrenOf gives the items of the next wheel for an item (empty for none). */
    public void setData(List<?> firstItems, Function<Object, List<?>> childrenOf) {
        this.childrenOf = childrenOf;
        firstWheelView.setData(firstItems, 0);
        fillSecond();
    }

    public WheelView getFirstWheelView() {
        return firstWheelView;
    }

    public WheelView getSecondWheelView() {
        return secondWheelView;
    }

    public WheelView getThirdWheelView() {
        return thirdWheelView;
    }

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
        onLinkageSelectedListener = listener;
    }

    private void fillSecond() {
        secondWheelView.setData(children(firstWheelView.getCurrentItem()), 0);
        fillThird();
    }

    private void fillThird() {
        thirdWheelView.setData(children(secondWheelView.getCurrentItem()), 0);
        notifySelected();
    }

    private List<?> children(Object item) {
        return item == null ? Collections.emptyList() : childrenOf.apply(item);
    }

    private void notifySelected() {
        if (onLinkageSelectedListener != null) {
            onLinkageSelectedListener.onLinkageSelected(firstWheelView.getCurrentItem(),
                    secondWheelView.getCurrentItem(), thirdWheelView.getCurrentItem());
        }
    }
}
