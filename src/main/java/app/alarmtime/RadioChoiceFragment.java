/*
 * Builds a screen of five selectable rows plus a message field and a send icon. A inflates the
 * layout, checks for all seventeen child views and stores them in a RadioChoiceBinding. It then
 * fills two parallel lists, radio buttons and label text views, in row order. Clicking a row
 * installs a ClickListener carrying that row's index, and the send icon gets a ClickActions.
 * selectOption checks one radio button by index and copies the matching label into the message
 * field. Calls that reach getBinding, including any selectOption with an index other than -1, need
 * A to have finished first.
 */
package app.alarmtime;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

import v0.v_2;

import app.ui.binding.RadioChoiceBinding;

import app.dialogs.ClickActions;

import app.alarm.adapter.ClickListener;

import app.util.b_2;

import app.util.ViewUtils;

import z5.F_2;
import z5.U_2;

public final class RadioChoiceFragment extends v_2 {
    public static final int REQUEST_NONE = 0;

    /**
     * Null until A finds every view; getBinding throws while it is unset.
     */
    public RadioChoiceBinding binding;
    /**
     * Text of the last selected label, set by selectOption; null until a valid index has been
     * selected.
     */
    public String selectedText;
    /**
     * Radio buttons in row order, so index i here, in labelViews and in the layouts list refers to
     * the same row.
     */
    public final ArrayList radioButtons = new ArrayList();
    public final ArrayList labelViews = new ArrayList();

    @Override
    public final View A(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        F_2.k(inflater, "inflater");
        if (C0 == null) {
            C0 = E(null);
        }
        // C0 is filled lazily on the first call; the inflation does not use the passed inflater.
        View inflate = C0.inflate(2131492961, null, false);
        // Id of the view currently being looked up, reported if it is missing.
        int missingId = 2131296512;
        AppCompatEditText et = (AppCompatEditText) b_2.e(inflate, 2131296512);
        if (et != null) {
            missingId = 2131296581;
            ImageView iv = (ImageView) b_2.e(inflate, 2131296581);
            if (iv != null) {
                missingId = 2131296794;
                LinearLayout ll1 = (LinearLayout) b_2.e(inflate, 2131296794);
                if (ll1 != null) {
                    missingId = 2131296795;
                    LinearLayout ll2 = (LinearLayout) b_2.e(inflate, 2131296795);
                    if (ll2 != null) {
                        missingId = 2131296796;
                        LinearLayout ll3 = (LinearLayout) b_2.e(inflate, 2131296796);
                        if (ll3 != null) {
                            missingId = 2131296797;
                            LinearLayout ll4 = (LinearLayout) b_2.e(inflate, 2131296797);
                            if (ll4 != null) {
                                missingId = 2131296798;
                                LinearLayout ll5 = (LinearLayout) b_2.e(inflate, 2131296798);
                                if (ll5 != null) {
                                    missingId = 2131296826;
                                    RadioButton rb1 = (RadioButton) b_2.e(inflate, 2131296826);
                                    if (rb1 != null) {
                                        missingId = 2131296827;
                                        RadioButton rb2 = (RadioButton) b_2.e(inflate, 2131296827);
                                        if (rb2 != null) {
                                            missingId = 2131296828;
                                            RadioButton rb3 = (RadioButton) b_2.e(inflate, 2131296828);
                                            if (rb3 != null) {
                                                missingId = 2131296829;
                                                RadioButton rb4 = (RadioButton) b_2.e(inflate, 2131296829);
                                                if (rb4 != null) {
                                                    missingId = 2131296830;
                                                    RadioButton rb5 = (RadioButton) b_2.e(inflate, 2131296830);
                                                    if (rb5 != null) {
                                                        missingId = 2131296969;
                                                        TextView tv1 = (TextView) b_2.e(inflate, 2131296969);
                                                        if (tv1 != null) {
                                                            missingId = 2131296970;
                                                            TextView tv2 = (TextView) b_2.e(inflate, 2131296970);
                                                            if (tv2 != null) {
                                                                missingId = 2131296971;
                                                                TextView tv3 = (TextView) b_2.e(inflate, 2131296971);
                                                                if (tv3 != null) {
                                                                    missingId = 2131296972;
                                                                    TextView tv4 = (TextView) b_2.e(inflate, 2131296972);
                                                                    if (tv4 != null) {
                                                                        missingId = 2131296973;
                                                                        TextView tv5 = (TextView) b_2.e(inflate, 2131296973);
                                                                        if (tv5 != null) {
                                                                            this.binding = new RadioChoiceBinding((FrameLayout) inflate, et, iv, ll1, ll2, ll3, ll4, ll5, rb1, rb2, rb3, rb4, rb5, tv1, tv2, tv3, tv4, tv5);
                                                                            // Layouts are listed in row order 1 to 5; the loop
                                                                            // below gives each one its position, 0 to 4, as its
                                                                            // index.
                                                                            List layouts = U_2.L(new LinearLayout[]{getBinding().layout1, getBinding().layout2, getBinding().layout3, getBinding().layout4, getBinding().layout5});
                                                                            // radioButtons and labelViews are final fields that
                                                                            // outlive the view. Clearing them before refilling
                                                                            // keeps exactly five entries each when A runs again.
                                                                            // Without it a second run would leave ten, and
                                                                            // indexes 0 to 4 would point at the old views.
                                                                            radioButtons.clear();
                                                                            labelViews.clear();
                                                                            radioButtons.add(getBinding().radioButton1);
                                                                            radioButtons.add(getBinding().radioButton2);
                                                                            radioButtons.add(getBinding().radioButton3);
                                                                            radioButtons.add(getBinding().radioButton4);
                                                                            radioButtons.add(getBinding().radioButton5);
                                                                            labelViews.add(getBinding().textView1);
                                                                            labelViews.add(getBinding().textView2);
                                                                            labelViews.add(getBinding().textView3);
                                                                            labelViews.add(getBinding().textView4);
                                                                            labelViews.add(getBinding().textView5);
                                                                            ImageView iv2 = getBinding().icSend;
                                                                            F_2.j(iv2, "icSend");
                                                                            ViewUtils.setSafeClickListener(iv2, new ClickActions(5, this));
                                                                            // i starts at 0 and rises by one per layout, so the
                                                                            // layouts receive indexes 0 to 4 and the negative
                                                                            // branch is not reached for these five entries.
                                                                            int i = 0;
                                                                            for (Object obj : layouts) {
                                                                                int i2 = i + 1;
                                                                                if (i < 0) {
                                                                                    U_2.a0();
                                                                                    throw null;
                                                                                }
                                                                                ((LinearLayout) obj).setOnClickListener(new ClickListener(this, i, 1));
                                                                                i = i2;
                                                                            }
                                                                            // Passing -1 changes nothing: no button is touched
                                                                            // and selectedText stays as it was, so the rows keep
                                                                            // their inflated checked state.
                                                                            selectOption(-1);
                                                                            return getBinding().root;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message gives that view's resource name.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the binding set by A. When it is unset, F_2.S is called and then throw null raises a
     * NullPointerException.
     */
    public final RadioChoiceBinding getBinding() {
        RadioChoiceBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        F_2.S("binding");
        throw null;
    }

    /**
     * Selects the row at index (0 to 4) and shows its label in the message field. For example,
     * selectOption(2) checks radioButton3, unchecks the other four and copies textView3's text
     * into selectedText and messageField.
     */
    public final void selectOption(int index) {
        // -1 is the no-selection value and skips both the button update and the text copy.
        if (index != -1) {
            int i = 0;
            // Every button is set, not just the chosen one, so exactly one stays checked for an
            // index from 0 to 4. An index outside -1 to 4 matches none and leaves all five
            // unchecked.
            for (Object obj : radioButtons) {
                int i2 = i + 1;
                if (i < 0) {
                    U_2.a0();
                    throw null;
                }
                ((RadioButton) obj).setChecked(i == index);
                i = i2;
            }
            // labelViews.get throws IndexOutOfBoundsException for an index outside 0 to 4, or for
            // any index before A has filled the list. In the first case the buttons have already
            // been unchecked by then.
            selectedText = ((TextView) labelViews.get(index)).getText().toString();
            // The message field gets the same string just stored in selectedText, so the two agree
            // after each valid selection.
            getBinding().messageField.setText(selectedText);
        }
    }
}
