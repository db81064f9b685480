// Stand-in for AndroidPicker's OnOptionSelectedListener: receives the option the wheel turned to.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionSelectedListener {
    void onOptionSelected(int position, Object item);
}
