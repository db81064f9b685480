// Stand-in for AndroidPicker's OnLinkageSelectedListener: receives the items the three linked wheels turned to.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnLinkageSelectedListener {
    void onLinkageSelected(Object first, Object second, Object third);
}
