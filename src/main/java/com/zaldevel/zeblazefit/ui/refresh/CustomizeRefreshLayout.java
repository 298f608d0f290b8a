package com.zaldevel.zeblazefit.ui.refresh;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Pull-to-refresh layout of the dial screens: SmartRefreshLayout that also reports its switches and
 * ends a refresh and a load-more at once.
 */
public class CustomizeRefreshLayout extends SmartRefreshLayout {

    public CustomizeRefreshLayout(Context context) {
        super(context);
    }

    public CustomizeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isEnableRefresh() {
        return mEnableRefresh;
    }

    public boolean isEnableLoadMore() {
        return mEnableLoadMore;
    }

    /** Ends whichever of refresh and load-more is running. */
    public void complete() {
        finishRefresh();
        finishLoadMore();
    }
}
