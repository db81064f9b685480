// Stand-in for AndroidPicker's OnOptionPickedListener: receives the confirmed option.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionPickedListener {
    void onOptionPicked(int position, Object item);
}
