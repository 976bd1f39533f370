// Stand-in for DateTimePicker's CardDatePickerDialog: NumberPickers for the chosen fields, a choose button.
package com.loper7.date_time_picker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CardDatePickerDialog extends Dialog {
    /** Display types 0..4 are year, month, day, hour and minute. */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};
    private final Calendar calendar = Calendar.getInstance();
    private NumberPicker dayPicker;

    private CardDatePickerDialog(Builder builder) {
        super(builder.context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = builder.context;
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(context);
        title.setText(builder.title);
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        root.addView(title);
        LinearLayout row = new LinearLayout(context);
        for (int type : builder.displayTypes) {
            int field = FIELDS[type];
            int offset = field == Calendar.MONTH ? 1 : 0;
            NumberPicker picker = new NumberPicker(context);
            int now = calendar.get(field);
            picker.setMinValue(field == Calendar.YEAR ? now - 100 : calendar.getActualMinimum(field) + offset);
            picker.setMaxValue(field == Calendar.YEAR ? now + 100 : calendar.getActualMaximum(field) + offset);
            picker.setValue(now + offset);
            picker.setOnValueChangedListener((p, oldVal, newVal) -> set(field, newVal - offset));
            if (field == Calendar.DAY_OF_MONTH) dayPicker = picker;
            row.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(row);
        // Only this choose button is drawn, and the dialog closes after it reports the picked time
        // in milliseconds; the library's dialog also has a cancel button, set through the
        // Builder's setOnCancel, which this stub lacks.
        Button choose = new Button(context);
        choose.setText(builder.chooseText);
        choose.setTextColor(builder.themeColor);
        choose.setOnClickListener(v -> {
            if (builder.onChoose != null) builder.onChoose.invoke(calendar.getTimeInMillis());
            dismiss();
        });
        root.addView(choose);
        setContentView(root);
    }

    /** Sets one field, keeping the day inside the chosen month (31 March -> February gives 28/29 February). */
    private void set(int field, int value) {
        int day = field == Calendar.DAY_OF_MONTH ? value : calendar.get(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(field, value);
        int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, lastDay));
        if (dayPicker != null) {
            dayPicker.setMaxValue(lastDay);
            dayPicker.setValue(calendar.get(Calendar.DAY_OF_MONTH));
        }
    }

    public static class Builder {
        private final Context context;
        private String title = "";
        private int[] displayTypes = {0, 1, 2, 3, 4};
        private int themeColor = Color.BLACK;
        private String chooseText = "确定";
        private Function1<Long, Unit> onChoose;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDisplayType(int... types) {
            this.displayTypes = types;
            return this;
        }

        /** No "back to now" button is drawn here; callers turn it off. */
        public Builder showBackNow(boolean show) {
            return this;
        }

        /** No focus-date line is drawn here; callers turn it off. */
        public Builder showFocusDateInfo(boolean show) {
            return this;
        }

        public Builder setThemeColor(int color) {
            this.themeColor = color;
            return this;
        }

        /** The card background is the dialog's own; the model changes nothing here. */
        public Builder setBackGroundModel(int model) {
            return this;
        }

        public Builder setOnChoose(String text, Function1<Long, Unit> listener) {
            this.chooseText = text;
            this.onChoose = listener;
            return this;
        }

        public CardDatePickerDialog build() {
            return new CardDatePickerDialog(this);
        }
    }
}
