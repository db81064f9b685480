// Stand-in for DslTabLayout (com.angcyo.tablayout): the selection callback holder of a tab strip.
package com.angcyo.tablayout;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public class DslTabLayoutConfig {
    /** (fromIndex, selectIndexList, reselect, fromUser) */
    private Function4<Integer, List<Integer>, Boolean, Boolean, Unit> onSelectIndexChange =
            (fromIndex, selectIndexList, reselect, fromUser) -> Unit.INSTANCE;

    public Function4<Integer, List<Integer>, Boolean, Boolean, Unit> getOnSelectIndexChange() {
        return onSelectIndexChange;
    }

    public void setOnSelectIndexChange(Function4<Integer, List<Integer>, Boolean, Boolean, Unit> onSelectIndexChange) {
        this.onSelectIndexChange = onSelectIndexChange;
    }
}
