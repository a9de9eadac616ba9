package coordinator;

import G.c_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * Per-child params. Only the attribute constructor fills in gravity, anchor, keyline, inset edges
 * and behavior.
 */
public final class LayoutParams extends ViewGroup.MarginLayoutParams {
    // CoordinatorLayout keeps its own behavior-constructor cache and parameter types package-private.
    static final Class<?>[] CONSTRUCTOR_PARAMS = new Class<?>[] {Context.class, AttributeSet.class};

    static final ThreadLocal<Map<String, Constructor<Behavior>>> CONSTRUCTORS = new ThreadLocal<>();

    /**
     * The {@link Behavior} inflated from the layout attributes, if any.
     */
    public Behavior behavior;

    /**
     * True if the layout attributes declared a behavior.
     */
    public boolean hasBehavior = false;

    /**
     * Nested scroll flag for scroll type 0.
     */
    public boolean didNestedScrollTouch;

    /**
     * Nested scroll flag for scroll type 1.
     */
    public boolean didNestedScrollNonTouch;

    public int gravity = Gravity.NO_GRAVITY;

    public int anchorGravity = Gravity.NO_GRAVITY;

    public int anchorId = View.NO_ID;

    /**
     * -1 means no keyline. It is both the field default and the attribute fallback.
     */
    public int keyline = -1;

    public View anchorView;

    public boolean dodgeRectChecked;

    public final Rect tempRect = new Rect();

    public View dodgeView;

    public int insetEdge = Gravity.NO_GRAVITY;

    public int dodgeInsetEdges;

    public int insetTop;
    public int insetLeft;

    public boolean isAnchorLaidOut;

    /**
     * Tag object set through {@link Behavior#setTag(View, Object)}.
     */
    public Object tag;

    /**
     * Height is always WRAP_CONTENT.
     */
    public LayoutParams(int width) {
        super(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The super constructor copies only size and margins. Behavior, gravity, anchor and the other
     * fields declared here start at their defaults and are not copied from source.
     */
    public LayoutParams(LayoutParams source) {
        super(source);
    }

    public LayoutParams(ViewGroup.LayoutParams p) {
        super(p);
    }

    public LayoutParams(ViewGroup.MarginLayoutParams p) {
        super(p);
    }

    public LayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        final TypedArray array = context.obtainStyledAttributes(attrs, c_2.CoordinatorLayout_Layout);

        this.gravity = array.getInteger(c_2.CoordinatorLayout_Layout_android_layout_gravity, Gravity.NO_GRAVITY);
        this.anchorId = array.getResourceId(c_2.CoordinatorLayout_Layout_layout_anchor, View.NO_ID);
        this.anchorGravity = array.getInteger(c_2.CoordinatorLayout_Layout_layout_anchorGravity, Gravity.NO_GRAVITY);

        this.keyline = array.getInteger(c_2.CoordinatorLayout_Layout_layout_keyline, -1);

        // Falls back to 0, the same value as Gravity.NO_GRAVITY used by the field initializer.
        insetEdge = array.getInt(c_2.CoordinatorLayout_Layout_layout_insetEdge, 0);
        dodgeInsetEdges = array.getInt(c_2.CoordinatorLayout_Layout_layout_dodgeInsetEdges, 0);

        // hasBehavior is true even when the attribute string is empty. In that case behavior stays
        // null.
        hasBehavior = array.hasValue(c_2.CoordinatorLayout_Layout_layout_behavior);
        if (hasBehavior) {
            behavior = parseBehavior(context, attrs, array.getString(c_2.CoordinatorLayout_Layout_layout_behavior));
        }

        // The behavior is parsed before recycle, because the array must not be read afterwards.
        array.recycle();

        // Dispatched last, so the behavior sees every field already populated.
        if (behavior != null) {
            // If we have a Behavior, dispatch that it has been attached
            behavior.onAttachedToLayoutParams(this);
        }
    }

    @SuppressWarnings("unchecked")
    private static Behavior parseBehavior(Context context, AttributeSet attrs, String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }

        final String fullName;
        // With package "com.example", ".MyBehavior" becomes "com.example.MyBehavior". With default
        // prefix "x.y", "Foo" becomes "x.y.Foo".
        if (name.startsWith(".")) {
            // Relative to the app package. Prepend the app package name.
            fullName = context.getPackageName() + name;
        } else if (name.indexOf('.') >= 0) {
            // Already contains a package.
            fullName = name;
        } else {
            // A bare class name is resolved against the default package prefix, if there is one.
            String defaultPackage = CoordinatorLayout.class.getPackage().getName();
            if (TextUtils.isEmpty(defaultPackage)) {
                fullName = name;
            } else {
                fullName = defaultPackage + '.' + name;
            }
        }

        try {
            // The cache is per thread, so it needs no locking. Each thread looks up a constructor
            // at most once for each full name.
            final ThreadLocal constructorCache = CONSTRUCTORS;
            Map<String, Constructor<Behavior>> constructors = (Map<String, Constructor<Behavior>>) constructorCache.get();
            if (constructors == null) {
                // If we don't have a cache, build one now
                constructors = new HashMap<>();
                constructorCache.set(constructors);
            }

            Constructor<Behavior> c = constructors.get(fullName);
            if (c == null) {
                // initialize is false, so the class's static initialization waits until
                // newInstance.
                final Class<Behavior> clazz = (Class<Behavior>) Class.forName(fullName, false, context.getClassLoader());
                // getConstructor finds only a public constructor with the parameter types in
                // CONSTRUCTOR_PARAMS. It must accept the context and attrs passed below.
                c = clazz.getConstructor(CONSTRUCTOR_PARAMS);
                c.setAccessible(true);
                constructors.put(fullName, c);
            }

            return c.newInstance(context, attrs);
        } catch (Exception e) {
            throw new RuntimeException(A0.a_2.m("Could not inflate Behavior subclass ", fullName), e);
        }
    }

    /**
     * Returns the nested scroll flag for the given scroll type (0 or 1); false for any other type.
     */
    public final boolean isNestedScrollActive(int forType) {
        switch (forType) {
            case 0:
                return didNestedScrollTouch;
            case 1:
                return didNestedScrollNonTouch;
        }
        return false;
    }
}
