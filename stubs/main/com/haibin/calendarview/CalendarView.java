// Stand-in for com.haibin.calendarview.CalendarView (not served by any registry here): the month calendar view.
// The app only places it in layouts, so it is a plain view group that inflates.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CalendarView extends FrameLayout {

    public CalendarView(Context context) {
        super(context);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
