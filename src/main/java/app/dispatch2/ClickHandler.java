/*
 * Routes a view click to one of several handlers, chosen by the kind given at construction, and
 * acts on the target object stored with it. Each kind expects its own target type and casts it on
 * every click, so a mismatched pair fails with ClassCastException only when a click arrives. Some
 * kinds hand off to a static method of the target's class. Others work on the target's fields
 * directly: they toggle password masking, clear a text field, call into a shared controls object,
 * or rebuild a player's track selection parameters and then dismiss a popup.
 */
package app.dispatch2;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.yandex.div.core.view2.errors.ErrorView;
import com.yandex.div.internal.widget.SelectView;
import com.yandex.div.internal.widget.SwitchView;
import com.yandex.div.internal.widget.menu.OverflowMenuWrapper;

import o0.I_2;

import yads.ma;

public final class ClickHandler implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Kinds 0 to 11 have their own cases, and any other value falls
     * to the overflow menu handler.
     */
    public final int kind;
    public final Object target;

    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 10: {
                SelectView.e((SelectView) this.target, view);
                return;
            }
            case 11: {
                SwitchView.a((SwitchView) this.target, view);
                return;
            }
            case 4: {
                ErrorView.a((ErrorView) this.target, view);
                return;
            }
            case 3: { // toggles password masking, keeping the cursor position
                i5.u_2 target = (i5.u_2) this.target;
                TextView textView = target.f;
                if (textView == null) {
                    return;
                }
                // The selection end is read before the transformation is swapped and is set again
                // afterwards. A negative value, which TextView returns when there is no selection,
                // skips the restore.
                int selectionEnd = textView.getSelectionEnd();
                TextView textView2 = target.f;
                if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                    target.f.setTransformationMethod(null);
                } else {
                    target.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                if (selectionEnd >= 0) {
                    target.f.setSelection(selectionEnd);
                }
                // q() runs after every toggle on a present view, but not when f is null.
                target.q();
                return;
            }
            case 1: { // clears the text field
                i5.d_2 target = (i5.d_2) this.target;
                EditText editText = target.i;
                // Without an EditText nothing happens, not even q(). With one, q() runs even when
                // its Editable is null.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    target.q();
                    return;
                }
                return;
            }
            case 2: {
                ((i5.i_2) this.target).u();
                return;
            }
            case 0: {
                ma.a((ma) this.target, view);
                return;
            }
            case 7: {
                t1.i_2 target = (t1.i_2) this.target;
                int position = target.getBindingAdapterPosition();
                t1.m_2 controls = target.p;
                View anchor = controls.A;
                // Adapter positions 0 and 1 pass h and j respectively to controls.e with the
                // shared anchor, and any other position just dismisses popup l. The getClass calls
                // throw NullPointerException if the anchor is null.
                if (position == 0) {
                    anchor.getClass();
                    controls.e(controls.h, anchor);
                } else if (position == 1) {
                    anchor.getClass();
                    controls.e(controls.j, anchor);
                } else {
                    controls.l.dismiss();
                }
                return;
            }
            case 9: {
                t1.r_2 target = (t1.r_2) this.target;
                // g() runs for every click. The clicked view's id then picks animator q for the
                // show id or r for the hide id, and any other id starts neither.
                target.g();
                if (view.getId() == t1.C_2.exo_overflow_show) {
                    target.q.start();
                    return;
                } else {
                    if (view.getId() == t1.C_2.exo_overflow_hide) {
                        target.r.start();
                        return;
                    }
                    return;
                }
            }
            case 6: {
                t1.c_2 target = (t1.c_2) this.target;
                t1.m_2 controls = target.l;
                // Nothing happens unless a player is set and f(29) returns true; in that case the
                // popup also stays open.
                if (controls.k0 != null && ((H3.e_2) controls.k0).f(29)) {
                    G0.j parameters = ((x0.r_2) controls.k0).J();
                    I_2 player = controls.k0;
                    parameters.getClass();
                    // The player's current parameters are copied into a builder, changed with a(1)
                    // and e(1), rebuilt, and handed back to the player through X.
                    G0.i_2 builder = new G0.i_2(parameters);
                    builder.a(1);
                    builder.e(1);
                    ((x0.r_2) player).X(new G0.j(builder));
                    String string = controls.getResources().getString(t1.G_2.exo_track_selection_auto);
                    String[] labels = (String[]) controls.g.m;
                    // Index 1 of the label array in controls.g.m is overwritten with the
                    // exo_track_selection_auto string, so that array must hold at least two
                    // entries.
                    labels[1] = string;
                    controls.l.dismiss();
                    return;
                }
                return;
            }
            case 8: {
                t1.c_2 target = (t1.c_2) this.target;
                t1.m_2 controls = target.l;
                if (controls.k0 != null && ((H3.e_2) controls.k0).f(29)) {
                    G0.j parameters = ((x0.r_2) controls.k0).J();
                    I_2 player = controls.k0;
                    parameters.getClass();
                    G0.i_2 builder = new G0.i_2(parameters);
                    // Same guard and rebuild as kind 6, but with a(3) and field p set to -3. No
                    // label is updated before the popup is dismissed.
                    builder.a(3);
                    builder.p = -3;
                    ((x0.r_2) player).X(new G0.j(builder));
                    controls.l.dismiss();
                    return;
                }
                return;
            }
            case 5: {
                t1.m_2.a((t1.m_2) this.target);
                return;
            }
            default: {
                OverflowMenuWrapper.a((OverflowMenuWrapper) this.target, view);
                return;
            }
        }
    }

}
