package widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Stand-in for a renamed copy of appcompat's AppCompatTextView that material.text.LineHeightTextView extends: the served class. */
public class AppTextView extends AppCompatTextView {
    public AppTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
