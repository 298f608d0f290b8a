// Stand-in for com.haibin.calendarview.CalendarLayout (not served by any registry here): the layout that folds a
// CalendarView between month and week.
// The app only places it in layouts, so it is a plain view group that inflates.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {

    public CalendarLayout(Context context) {
        super(context);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
