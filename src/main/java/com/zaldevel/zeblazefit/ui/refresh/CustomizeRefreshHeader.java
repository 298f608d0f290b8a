package com.zaldevel.zeblazefit.ui.refresh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * Header of CustomizeRefreshLayout: the classic header, whose "refreshing" text shows only when
 * canShowRefreshing is set.
 */
public class CustomizeRefreshHeader extends ClassicsHeader {

    private boolean canShowRefreshing = false;

    public CustomizeRefreshHeader(Context context) {
        super(context);
    }

    public CustomizeRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isCanShowRefreshing() {
        return canShowRefreshing;
    }

    public void setCanShowRefreshing(boolean canShowRefreshing) {
        this.canShowRefreshing = canShowRefreshing;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        super.onStateChanged(refreshLayout, oldState, newState);
        if (newState == RefreshState.Refreshing && !canShowRefreshing) {
            mTitleText.setText("");
        }
    }
}
