package com.zaldevel.zeblazefit;

public final class R {

    public static final class string {

        public static int wrist_bright_screen_title = 2131822708;
        public static int wrist_bright_screen_title_left = 2131822709;
        public static int write_off = 2131822710;
        public static int write_off_last_tips = 2131822711;
        public static int write_off_tips = 2131822712;
        public static int write_off_tips_2 = 2131822713;
        public static int write_off_tips_3 = 2131822714;
        public static int write_off_verify_tips = 2131822715;

        private string() {}
    }

    public static final class style {

        public static int AppTheme = 2131886093;
        public static int AppThemeSplash = 2131886094;
        public static int CustomLoadingProgressBar = 2131886360;
        public static int RoundedStyle = 2131886417;
        public static int RoundedStyle_14 = 2131886418;
        public static int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131886627;
        public static int Theme_ZaldeVelApplication = 2131886736;
        public static int WheelDefault = 2131886843;
        public static int center_dialog = 2131887193;
        public static int custom_dialog2 = 2131887194;
        public static int dialog = 2131887195;
        public static int health_top_icon = 2131887196;
        public static int health_top_textview = 2131887197;
        public static int main_menu_anim_style = 2131887198;
        public static int main_menu_animstyle = 2131887199;
        public static int onePixelActivity = 2131887200;
        public static int picker_view_scale_anim = 2131887201;
        public static int picker_view_slide_anim = 2131887202;
        public static int selector_public_1_button = 2131887203;
        public static int selector_public_button = 2131887204;
        public static int switchCompatImage = 2131887205;
        public static int tabLayoutTextSize = 2131887206;
        public static int transparentFrameWindowStyle = 2131887207;
        public static int transparent_dialog = 2131887208;
        public static int transparentdialog = 2131887209;

        private style() {}
    }

    public static final class styleable {

        public static int[] CircularSeekBar = {
            2130968819, 2130968820, 2130968821, 2130968822, 2130968823, 2130968824,
            2130968826, 2130969030, 2130969333, 2130969339, 2130969450, 2130969518,
            2130969519, 2130969520, 2130969521, 2130969522, 2130969523, 2130969524,
            2130969609, 2130969733, 2130969958
        };
        public static int CircularSeekBar_circle_color = 0;
        public static int CircularSeekBar_circle_fill = 1;
        public static int CircularSeekBar_circle_progress_color = 2;
        public static int CircularSeekBar_circle_stroke_width = 3;
        public static int CircularSeekBar_circle_x_radius = 4;
        public static int CircularSeekBar_circle_y_radius = 5;
        public static int CircularSeekBar_circularSeekBar_progress = 6;
        public static int CircularSeekBar_end_angle = 7;
        public static int CircularSeekBar_lock_enabled = 8;
        public static int CircularSeekBar_maintain_equal_circle = 9;
        public static int CircularSeekBar_move_outside_circle = 10;
        public static int CircularSeekBar_pointer_alpha_ontouch = 11;
        public static int CircularSeekBar_pointer_color = 12;
        public static int CircularSeekBar_pointer_halo_border_width = 13;
        public static int CircularSeekBar_pointer_halo_color = 14;
        public static int CircularSeekBar_pointer_halo_color_ontouch = 15;
        public static int CircularSeekBar_pointer_halo_width = 16;
        public static int CircularSeekBar_pointer_radius = 17;
        public static int CircularSeekBar_seekbar_max = 18;
        public static int CircularSeekBar_start_angle = 19;
        public static int CircularSeekBar_use_custom_radii = 20;
        public static int[] CustomProgressTextView = {
            2130968659, 2130969543, 2130969544, 2130969552, 2130969745
        };
        public static int CustomProgressTextView_background_color = 0;
        public static int CustomProgressTextView_progress_bg_stroke = 1;
        public static int CustomProgressTextView_progress_color = 2;
        public static int CustomProgressTextView_radius = 3;
        public static int CustomProgressTextView_stroke_color = 4;
        public static int[] DateWheelLayout = {
            2130969986, 2130969987, 2130969988, 2130969989, 2130969990, 2130969991,
            2130969992, 2130969993, 2130969994, 2130969998, 2130969999, 2130970000,
            2130970002, 2130970003, 2130970004, 2130970005, 2130970006, 2130970009,
            2130970012, 2130970013, 2130970019, 2130970020
        };
        public static int DateWheelLayout_wheel_atmosphericEnabled = 0;
        public static int DateWheelLayout_wheel_curtainColor = 1;
        public static int DateWheelLayout_wheel_curtainEnabled = 2;
        public static int DateWheelLayout_wheel_curvedEnabled = 3;
        public static int DateWheelLayout_wheel_curvedIndicatorSpace = 4;
        public static int DateWheelLayout_wheel_curvedMaxAngle = 5;
        public static int DateWheelLayout_wheel_cyclicEnabled = 6;
        public static int DateWheelLayout_wheel_dateMode = 7;
        public static int DateWheelLayout_wheel_dayLabel = 8;
        public static int DateWheelLayout_wheel_indicatorColor = 9;
        public static int DateWheelLayout_wheel_indicatorEnabled = 10;
        public static int DateWheelLayout_wheel_indicatorSize = 11;
        public static int DateWheelLayout_wheel_itemSpace = 12;
        public static int DateWheelLayout_wheel_itemTextAlign = 13;
        public static int DateWheelLayout_wheel_itemTextColor = 14;
        public static int DateWheelLayout_wheel_itemTextColorSelected = 15;
        public static int DateWheelLayout_wheel_itemTextSize = 16;
        public static int DateWheelLayout_wheel_maxWidthText = 17;
        public static int DateWheelLayout_wheel_monthLabel = 18;
        public static int DateWheelLayout_wheel_sameWidthEnabled = 19;
        public static int DateWheelLayout_wheel_visibleItemCount = 20;
        public static int DateWheelLayout_wheel_yearLabel = 21;
        public static int[] DatimeWheelLayout = {
            2130969986, 2130969987, 2130969988, 2130969989, 2130969990, 2130969991,
            2130969992, 2130969993, 2130969994, 2130969997, 2130969998, 2130969999,
            2130970000, 2130970002, 2130970003, 2130970004, 2130970005, 2130970006,
            2130970009, 2130970011, 2130970012, 2130970013, 2130970014, 2130970018,
            2130970019, 2130970020
        };
        public static int DatimeWheelLayout_wheel_atmosphericEnabled = 0;
        public static int DatimeWheelLayout_wheel_curtainColor = 1;
        public static int DatimeWheelLayout_wheel_curtainEnabled = 2;
        public static int DatimeWheelLayout_wheel_curvedEnabled = 3;
        public static int DatimeWheelLayout_wheel_curvedIndicatorSpace = 4;
        public static int DatimeWheelLayout_wheel_curvedMaxAngle = 5;
        public static int DatimeWheelLayout_wheel_cyclicEnabled = 6;
        public static int DatimeWheelLayout_wheel_dateMode = 7;
        public static int DatimeWheelLayout_wheel_dayLabel = 8;
        public static int DatimeWheelLayout_wheel_hourLabel = 9;
        public static int DatimeWheelLayout_wheel_indicatorColor = 10;
        public static int DatimeWheelLayout_wheel_indicatorEnabled = 11;
        public static int DatimeWheelLayout_wheel_indicatorSize = 12;
        public static int DatimeWheelLayout_wheel_itemSpace = 13;
        public static int DatimeWheelLayout_wheel_itemTextAlign = 14;
        public static int DatimeWheelLayout_wheel_itemTextColor = 15;
        public static int DatimeWheelLayout_wheel_itemTextColorSelected = 16;
        public static int DatimeWheelLayout_wheel_itemTextSize = 17;
        public static int DatimeWheelLayout_wheel_maxWidthText = 18;
        public static int DatimeWheelLayout_wheel_minuteLabel = 19;
        public static int DatimeWheelLayout_wheel_monthLabel = 20;
        public static int DatimeWheelLayout_wheel_sameWidthEnabled = 21;
        public static int DatimeWheelLayout_wheel_secondLabel = 22;
        public static int DatimeWheelLayout_wheel_timeMode = 23;
        public static int DatimeWheelLayout_wheel_visibleItemCount = 24;
        public static int DatimeWheelLayout_wheel_yearLabel = 25;
        public static int[] LinkageWheelLayout = {
            2130969986, 2130969987, 2130969988, 2130969989, 2130969990, 2130969991,
            2130969992, 2130969995, 2130969996, 2130969998, 2130969999, 2130970000,
            2130970002, 2130970003, 2130970004, 2130970005, 2130970006, 2130970009,
            2130970013, 2130970014, 2130970016, 2130970017, 2130970019
        };
        public static int LinkageWheelLayout_wheel_atmosphericEnabled = 0;
        public static int LinkageWheelLayout_wheel_curtainColor = 1;
        public static int LinkageWheelLayout_wheel_curtainEnabled = 2;
        public static int LinkageWheelLayout_wheel_curvedEnabled = 3;
        public static int LinkageWheelLayout_wheel_curvedIndicatorSpace = 4;
        public static int LinkageWheelLayout_wheel_curvedMaxAngle = 5;
        public static int LinkageWheelLayout_wheel_cyclicEnabled = 6;
        public static int LinkageWheelLayout_wheel_firstLabel = 7;
        public static int LinkageWheelLayout_wheel_firstVisible = 8;
        public static int LinkageWheelLayout_wheel_indicatorColor = 9;
        public static int LinkageWheelLayout_wheel_indicatorEnabled = 10;
        public static int LinkageWheelLayout_wheel_indicatorSize = 11;
        public static int LinkageWheelLayout_wheel_itemSpace = 12;
        public static int LinkageWheelLayout_wheel_itemTextAlign = 13;
        public static int LinkageWheelLayout_wheel_itemTextColor = 14;
        public static int LinkageWheelLayout_wheel_itemTextColorSelected = 15;
        public static int LinkageWheelLayout_wheel_itemTextSize = 16;
        public static int LinkageWheelLayout_wheel_maxWidthText = 17;
        public static int LinkageWheelLayout_wheel_sameWidthEnabled = 18;
        public static int LinkageWheelLayout_wheel_secondLabel = 19;
        public static int LinkageWheelLayout_wheel_thirdLabel = 20;
        public static int LinkageWheelLayout_wheel_thirdVisible = 21;
        public static int LinkageWheelLayout_wheel_visibleItemCount = 22;
        public static int[] NiceRatingBar = {
            2130969462, 2130969463, 2130969464, 2130969465, 2130969466, 2130969467,
            2130969468, 2130969469, 2130969470
        };
        public static int NiceRatingBar_nrb_rating = 0;
        public static int NiceRatingBar_nrb_ratingStatus = 1;
        public static int NiceRatingBar_nrb_starEmptyResource = 2;
        public static int NiceRatingBar_nrb_starFullResource = 3;
        public static int NiceRatingBar_nrb_starHalfResource = 4;
        public static int NiceRatingBar_nrb_starImageHeight = 5;
        public static int NiceRatingBar_nrb_starImagePadding = 6;
        public static int NiceRatingBar_nrb_starImageWidth = 7;
        public static int NiceRatingBar_nrb_starTotal = 8;
        public static int[] NumberWheelLayout = {
            2130969986, 2130969987, 2130969988, 2130969989, 2130969990, 2130969991,
            2130969992, 2130969998, 2130969999, 2130970000, 2130970001, 2130970002,
            2130970003, 2130970004, 2130970005, 2130970006, 2130970007, 2130970008,
            2130970009, 2130970010, 2130970013, 2130970015, 2130970019
        };
        public static int NumberWheelLayout_wheel_atmosphericEnabled = 0;
        public static int NumberWheelLayout_wheel_curtainColor = 1;
        public static int NumberWheelLayout_wheel_curtainEnabled = 2;
        public static int NumberWheelLayout_wheel_curvedEnabled = 3;
        public static int NumberWheelLayout_wheel_curvedIndicatorSpace = 4;
        public static int NumberWheelLayout_wheel_curvedMaxAngle = 5;
        public static int NumberWheelLayout_wheel_cyclicEnabled = 6;
        public static int NumberWheelLayout_wheel_indicatorColor = 7;
        public static int NumberWheelLayout_wheel_indicatorEnabled = 8;
        public static int NumberWheelLayout_wheel_indicatorSize = 9;
        public static int NumberWheelLayout_wheel_isDecimal = 10;
        public static int NumberWheelLayout_wheel_itemSpace = 11;
        public static int NumberWheelLayout_wheel_itemTextAlign = 12;
        public static int NumberWheelLayout_wheel_itemTextColor = 13;
        public static int NumberWheelLayout_wheel_itemTextColorSelected = 14;
        public static int NumberWheelLayout_wheel_itemTextSize = 15;
        public static int NumberWheelLayout_wheel_label = 16;
        public static int NumberWheelLayout_wheel_maxNumber = 17;
        public static int NumberWheelLayout_wheel_maxWidthText = 18;
        public static int NumberWheelLayout_wheel_minNumber = 19;
        public static int NumberWheelLayout_wheel_sameWidthEnabled = 20;
        public static int NumberWheelLayout_wheel_stepNumber = 21;
        public static int NumberWheelLayout_wheel_visibleItemCount = 22;
        public static int[] OptionWheelLayout = {
            2130969986, 2130969987, 2130969988, 2130969989, 2130969990, 2130969991,
            2130969992, 2130969998, 2130969999, 2130970000, 2130970002, 2130970003,
            2130970004, 2130970005, 2130970006, 2130970007, 2130970009, 2130970013,
            2130970019
        };
        public static int OptionWheelLayout_wheel_atmosphericEnabled = 0;
        public static int OptionWheelLayout_wheel_curtainColor = 1;
        public static int OptionWheelLayout_wheel_curtainEnabled = 2;
        public static int OptionWheelLayout_wheel_curvedEnabled = 3;
        public static int OptionWheelLayout_wheel_curvedIndicatorSpace = 4;
        public static int OptionWheelLayout_wheel_curvedMaxAngle = 5;
        public static int OptionWheelLayout_wheel_cyclicEnabled = 6;
        public static int OptionWheelLayout_wheel_indicatorColor = 7;
        public static int OptionWheelLayout_wheel_indicatorEnabled = 8;
        public static int OptionWheelLayout_wheel_indicatorSize = 9;
        public static int OptionWheelLayout_wheel_itemSpace = 10;
        public static int OptionWheelLayout_wheel_itemTextAlign = 11;
        public static int OptionWheelLayout_wheel_itemTextColor = 12;
        public static int OptionWheelLayout_wheel_itemTextColorSelected = 13;
        public static int OptionWheelLayout_wheel_itemTextSize = 14;
        public static int OptionWheelLayout_wheel_label = 15;
        public static int OptionWheelLayout_wheel_maxWidthText = 16;
        public static int OptionWheelLayout_wheel_sameWidthEnabled = 17;
        public static int OptionWheelLayout_wheel_visibleItemCount = 18;
        public static int[] TimeWheelLayout = {
            2130969986, 2130969987, 2130969988, 2130969989, 2130969990, 2130969991,
            2130969992, 2130969997, 2130969998, 2130969999, 2130970000, 2130970002,
            2130970003, 2130970004, 2130970005, 2130970006, 2130970009, 2130970011,
            2130970013, 2130970014, 2130970018, 2130970019
        };
        public static int TimeWheelLayout_wheel_atmosphericEnabled = 0;
        public static int TimeWheelLayout_wheel_curtainColor = 1;
        public static int TimeWheelLayout_wheel_curtainEnabled = 2;
        public static int TimeWheelLayout_wheel_curvedEnabled = 3;
        public static int TimeWheelLayout_wheel_curvedIndicatorSpace = 4;
        public static int TimeWheelLayout_wheel_curvedMaxAngle = 5;
        public static int TimeWheelLayout_wheel_cyclicEnabled = 6;
        public static int TimeWheelLayout_wheel_hourLabel = 7;
        public static int TimeWheelLayout_wheel_indicatorColor = 8;
        public static int TimeWheelLayout_wheel_indicatorEnabled = 9;
        public static int TimeWheelLayout_wheel_indicatorSize = 10;
        public static int TimeWheelLayout_wheel_itemSpace = 11;
        public static int TimeWheelLayout_wheel_itemTextAlign = 12;
        public static int TimeWheelLayout_wheel_itemTextColor = 13;
        public static int TimeWheelLayout_wheel_itemTextColorSelected = 14;
        public static int TimeWheelLayout_wheel_itemTextSize = 15;
        public static int TimeWheelLayout_wheel_maxWidthText = 16;
        public static int TimeWheelLayout_wheel_minuteLabel = 17;
        public static int TimeWheelLayout_wheel_sameWidthEnabled = 18;
        public static int TimeWheelLayout_wheel_secondLabel = 19;
        public static int TimeWheelLayout_wheel_timeMode = 20;
        public static int TimeWheelLayout_wheel_visibleItemCount = 21;
        public static int[] WheelView = {
            2130969986, 2130969987, 2130969988, 2130969989, 2130969990, 2130969991,
            2130969992, 2130969998, 2130969999, 2130970000, 2130970002, 2130970003,
            2130970004, 2130970005, 2130970006, 2130970009, 2130970013, 2130970019
        };
        public static int WheelView_wheel_atmosphericEnabled = 0;
        public static int WheelView_wheel_curtainColor = 1;
        public static int WheelView_wheel_curtainEnabled = 2;
        public static int WheelView_wheel_curvedEnabled = 3;
        public static int WheelView_wheel_curvedIndicatorSpace = 4;
        public static int WheelView_wheel_curvedMaxAngle = 5;
        public static int WheelView_wheel_cyclicEnabled = 6;
        public static int WheelView_wheel_indicatorColor = 7;
        public static int WheelView_wheel_indicatorEnabled = 8;
        public static int WheelView_wheel_indicatorSize = 9;
        public static int WheelView_wheel_itemSpace = 10;
        public static int WheelView_wheel_itemTextAlign = 11;
        public static int WheelView_wheel_itemTextColor = 12;
        public static int WheelView_wheel_itemTextColorSelected = 13;
        public static int WheelView_wheel_itemTextSize = 14;
        public static int WheelView_wheel_maxWidthText = 15;
        public static int WheelView_wheel_sameWidthEnabled = 16;
        public static int WheelView_wheel_visibleItemCount = 17;
        public static int[] bloodoxygenview = {
            2130968705, 2130968706, 2130968707, 2130968708, 2130968709
        };
        public static int bloodoxygenview_bloodoxygenview_histogram = 0;
        public static int bloodoxygenview_bloodoxygenview_histogram_bg = 1;
        public static int bloodoxygenview_bloodoxygenview_histogram_touch = 2;
        public static int bloodoxygenview_bloodoxygenview_isDrawX0 = 3;
        public static int bloodoxygenview_bloodoxygenview_x_text_color = 4;
        public static int[] colorRoundAttr = {
            2130968703, 2130969567
        };
        public static int colorRoundAttr_bgColor = 0;
        public static int colorRoundAttr_ringColor = 1;
        public static int[] curveChartView = {
            2130968952, 2130969124, 2130969125
        };
        public static int curveChartView_curveChartView_LineColor = 0;
        public static int curveChartView_gradientColorEnd = 1;
        public static int curveChartView_gradientColorStart = 2;
        public static int[] effectiveStandView = {
            2130969013, 2130969014, 2130969015, 2130969016, 2130969017
        };
        public static int effectiveStandView_effectiveStandView_histogram = 0;
        public static int effectiveStandView_effectiveStandView_histogram_bg = 1;
        public static int effectiveStandView_effectiveStandView_histogram_touch = 2;
        public static int effectiveStandView_effectiveStandView_isDrawX0 = 3;
        public static int effectiveStandView_effectiveStandView_x_text_color = 4;
        public static int[] elg = {
            2130968576, 2130968577, 2130968580, 2130968581, 2130968583
        };
        public static int elg_BackLineColor = 0;
        public static int elg_PointerLineColor = 1;
        public static int elg_TitleColor = 2;
        public static int elg_TitleSize = 3;
        public static int elg_XYTextSize = 4;
        public static int[] heartRateView = {
            2130969130, 2130969131, 2130969132, 2130969133, 2130969134
        };
        public static int heartRateView_heartRateView_histogram = 0;
        public static int heartRateView_heartRateView_histogram_bg = 1;
        public static int heartRateView_heartRateView_histogram_touch = 2;
        public static int heartRateView_heartRateView_isDrawX0 = 3;
        public static int heartRateView_heartRateView_x_text_color = 4;
        public static int[] histogramView = {
            2130969148, 2130969149, 2130969150, 2130969151, 2130969152
        };
        public static int histogramView_histogramView_histogram = 0;
        public static int histogramView_histogramView_histogram_bg = 1;
        public static int histogramView_histogramView_histogram_touch = 2;
        public static int histogramView_histogramView_isDrawX0 = 3;
        public static int histogramView_histogramView_x_text_color = 4;
        public static int[] offlinestressview = {
            2130969473, 2130969474, 2130969475, 2130969476, 2130969477
        };
        public static int offlinestressview_offlinestressview_histogram = 0;
        public static int offlinestressview_offlinestressview_histogram_bg = 1;
        public static int offlinestressview_offlinestressview_histogram_touch = 2;
        public static int offlinestressview_offlinestressview_isDrawX0 = 3;
        public static int offlinestressview_offlinestressview_x_text_color = 4;
        public static int[] pressureview = {
            2130969536, 2130969537, 2130969538, 2130969539, 2130969540
        };
        public static int pressureview_pressureview_histogram = 0;
        public static int pressureview_pressureview_histogram_bg = 1;
        public static int pressureview_pressureview_histogram_touch = 2;
        public static int pressureview_pressureview_isDrawX0 = 3;
        public static int pressureview_pressureview_x_text_color = 4;
        public static int[] roundProgress2View = {
            2130969572, 2130969573, 2130969574
        };
        public static int roundProgress2View_round_progress_bg = 0;
        public static int roundProgress2View_round_progress_filling = 1;
        public static int roundProgress2View_round_progress_width = 2;
        public static int[] sleepView = {
            2130969647, 2130969648, 2130969649, 2130969650, 2130969651, 2130969652
        };
        public static int sleepView_sleepView_bg_1 = 0;
        public static int sleepView_sleepView_bg_2 = 1;
        public static int sleepView_sleepView_bg_3 = 2;
        public static int sleepView_sleepView_bg_4 = 3;
        public static int sleepView_sleepView_bg_touch = 4;
        public static int sleepView_sleepView_x_text_color = 5;

        private styleable() {}
    }

    public static final class xml {

        public static int backup_descriptor = 2132017152;
        public static int camera_preferences = 2132017153;
        public static int file_paths = 2132017154;
        public static int video_preferences = 2132017162;

        private xml() {}
    }
}
