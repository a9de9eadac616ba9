/*
 * A text view that, each time a text appearance is applied, also reads a line height from that
 * appearance and applies it. setTextAppearance first applies the style as usual. It then checks a
 * theme boolean and reads the appearance's attributes. getFirstDimensionPixelSize picks the first
 * line-height attribute that resolves, and setLineHeight is called only when that result is
 * non-negative.
 */
package material.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.R;
import com.google.android.material.resources.MaterialAttributes;

/**
 * A {@code TextView} that supports {@code lineHeight}.
 *
 * @see #setTextAppearance(Context, int)
 */
public final class LineHeightTextView extends AppCompatTextView {

  public LineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Walks the indices in order and stops at the first one that yields a non-negative pixel size,
   * so earlier indices take priority. The result is a size in pixels, or -1 when nothing resolves
   * or no indices are given. For example, if the first attribute is unset it yields -1 and the
   * loop goes on; if the second is 24sp, that converted size is returned.
   */
  public static int getFirstDimensionPixelSize(
      Context context, TypedArray ta, int... indices) {
    int valueIndex = -1;
    for (int i = 0; i < indices.length && valueIndex < 0; i++) {
      int idx = indices[i];
      TypedValue tv = new TypedValue();
      // getValue returns false for an unset attribute, which sends it to the else branch, where
      // getDimensionPixelSize falls back to -1.
      if (ta.getValue(idx, tv) && tv.type == TypedValue.TYPE_ATTRIBUTE) {
        // The value is a reference to another attribute (e.g. `?attr/myAttr`).
        TypedArray referenceTa =
            context.getTheme().obtainStyledAttributes(new int[] {tv.data});
        // The referenced attribute is looked up in the theme of the context passed in, again with
        // -1 as the fallback when the theme has no dimension for it.
        valueIndex = referenceTa.getDimensionPixelSize(0, -1);
        // The temporary array is recycled right after its one read, because it is not used again.
        referenceTa.recycle();
      } else {
        // The value is a dimension (e.g. `24sp`) or `-1`.
        valueIndex = ta.getDimensionPixelSize(idx, -1);
      }
    }
    return valueIndex;
  }

  @Override
  public final void setTextAppearance(Context context, int resid) {
    super.setTextAppearance(context, resid);

    // The flag is true when the theme does not define it, so line heights apply by default; only
    // an explicit false limits the call to the base appearance.
    if (!MaterialAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
      return;
    }

    TypedArray ta =
        context.getTheme().obtainStyledAttributes(resid, R.styleable.MaterialTextAppearance);
    // The platform android:lineHeight is listed first, so it wins when the appearance sets both
    // attributes. References are resolved against this view's own context, not the context
    // argument.
    int lineHeight =
        getFirstDimensionPixelSize(
            getContext(),
            ta,
            R.styleable.MaterialTextAppearance_android_lineHeight,
            R.styleable.MaterialTextAppearance_lineHeight);
    // Recycled once the value is read; the array must not be touched after this.
    ta.recycle();

    // A negative result means neither attribute resolved, so the view keeps its current line
    // height.
    if (lineHeight >= 0) {
      setLineHeight(lineHeight);
    }
  }
}
