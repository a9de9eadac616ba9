/*
 * Measures the brand text with the view's own paint and sets a horizontal gradient shader on that
 * paint, then invalidates the view so the next draw uses it.
 */
package app.dispatch2;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.TextView;

import app.settings.ColorRes;

/**
 * Kind 26: once the home's brand title is laid out, paints its text with a left-to-right
 * gradient from the brand colour to the gradient's end colour across the text's width.
 */
public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object target;

    public DeferredAction(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void run() {
        TextView brand = (TextView) target;
        float width = brand.getPaint().measureText(brand.getText().toString());
        // Empty text measures 0, and the paint then keeps its plain colour.
        if (width <= 0) return;
        brand.getPaint().setShader(new LinearGradient(0, 0, width, 0,
                brand.getContext().getColor(ColorRes.brand), brand.getContext().getColor(ColorRes.brand_gradient_end),
                Shader.TileMode.CLAMP));
        brand.invalidate();
    }
}
