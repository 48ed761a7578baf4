/*
 * Adapter that serves one of two row kinds, fixed at construction: viewType 0 shows Reminder
 * objects and viewType 1 shows LanguageItem objects. g inflates the matching row layout, looks up
 * each child by id and wraps them in a ReminderViewHolder or LanguageViewHolder. f fills that
 * holder from items at the given position and attaches click listeners. Reminder rows report
 * clicks through ReminderToggleListener to the listener field, and language rows use
 * LanguageClickListener.
 */
package app.reminder.ui;

import N1.Q_2;
import N1.q0_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.alarm.adapter.LanguageSelectionListener;
import app.alarmtime.ReminderTypeListener;
import app.language.LanguageClickListener;
import app.language.LanguageItem;
import app.language.LanguageViewHolder;
import app.ui.binding.LanguageItemBinding;
import app.ui.binding.ReminderItemBinding;
import app.util.DateFormatter;
import app.util.ViewUtils;

import k8.q_2;

import reminder.Reminder;

import androidx.fragment.app.FragmentActivity;

import z5.F_2;

public final class ReminderListAdapter extends Q_2 {

    /**
     * Set by the constructors, 0 for reminders and 1 for languages; every switch in g, a and f
     * branches on it, and any value other than 0 takes the language path.
     */
    public final int viewType;

    /**
     * Holds Reminder elements in mode 0 and LanguageItem elements in mode 1; f casts elements by
     * position without checking their type.
     */
    public List items;
    public final Context context;
    /**
     * Typed as Object because it is a ReminderTypeListener in reminder mode and a
     * LanguageSelectionListener in language mode; ReminderToggleListener casts it to p_2 before
     * calling h.
     */
    public final Object listener;

    /**
     * Language mode: the caller's list is stored directly as items, so later changes the caller
     * makes to that list are what a() and f see.
     */
    public ReminderListAdapter(ArrayList items, Context context, LanguageSelectionListener listener) {
        this.viewType = 1;
        F_2.k(context, "context");
        F_2.k(listener, "listener");

        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    /**
     * Reminder mode starts with q_2.S as items; items is not final, so a different list can be
     * assigned later.
     */
    public ReminderListAdapter(FragmentActivity context, ReminderTypeListener listener) {
        q_2 emptyList = q_2.S;

        this.viewType = 0;

        this.context = context;
        this.items = emptyList;
        this.listener = listener;
    }

    @Override
    public final q0_2 g(RecyclerView parent, int viewType) {
        switch (this.viewType) {
            case 0: {
                F_2.k(parent, "parent");

                // attachToRoot is false, so the row is not added to parent here; parent only
                // supplies layout parameters.
                View view0 = LayoutInflater.from(parent.getContext()).inflate(2131492974, parent, false);

                // id1 is set to each id just before its lookup, and the nested ifs stop at the
                // first null, so the exception below names the first child that was not found.
                int id1 = 2131296576;
                ImageView v5 = (ImageView) a2.b_2.e(view0, 2131296576);
                if (v5 != null) {
                    id1 = 2131296591;
                    ImageView v4 = (ImageView) a2.b_2.e(view0, 2131296591);
                    if (v4 != null) {
                        id1 = 2131297021;
                        TextView v3 = (TextView) a2.b_2.e(view0, 2131297021);
                        if (v3 != null) {
                            id1 = 2131297031;
                            TextView v2 = (TextView) a2.b_2.e(view0, 2131297031);
                            if (v2 != null) {
                                id1 = 2131297033;
                                TextView v1 = (TextView) a2.b_2.e(view0, 2131297033);
                                if (v1 != null) {
                                    ReminderItemBinding binding0 =
                                            new ReminderItemBinding(
                                                    (LinearLayout) view0,
                                                    v5,
                                                    v4,
                                                    v3,
                                                    v2,
                                                    v1,
                                                    0
                                            );
                                    return new ReminderViewHolder(this, binding0);
                                }
                            }
                        }
                    }
                }

                // Reached only when a required child is missing from the inflated layout;
                // getResourceName turns the numeric id into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(view0.getResources().getResourceName(id1)));
            }
            default: {
                F_2.k(parent, "parent");

                View view = LayoutInflater.from(parent.getContext()).inflate(2131492972, parent, false);

                // Same first-missing-view reporting as the reminder branch, using id instead of
                // id1.
                int id = 2131296615;
                ImageView flag = (ImageView) a2.b_2.e(view, 2131296615);
                if (flag != null) {
                    LinearLayout layout = (LinearLayout) view;
                    id = 2131296826;
                    RadioButton button = (RadioButton) a2.b_2.e(view, 2131296826);
                    if (button != null) {
                        id = 2131297036;
                        TextView firstText = (TextView) a2.b_2.e(view, 2131297036);
                        if (firstText != null) {
                            id = 2131297037;
                            TextView secondText = (TextView) a2.b_2.e(view, 2131297037);
                            if (secondText != null) {
                                LanguageItemBinding binding1 =
                                        new LanguageItemBinding(
                                                layout,
                                                flag,
                                                layout,
                                                button,
                                                firstText,
                                                secondText
                                        );
                                return new LanguageViewHolder(this, binding1);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
        }
    }

    @Override
    public final int a() {
        switch (viewType) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final void f(q0_2 holder, int position) {
        switch (viewType) {
            case 0:
                ReminderViewHolder vh = (ReminderViewHolder) holder;
                Reminder reminder = (Reminder) items.get(position);

                F_2.k(reminder, "reminder");

                ReminderItemBinding binding = vh.binding;
                // Name, formatted start date and formatted reminder time go into the three text
                // views.
                binding.titleText.setText(reminder.reminderName);
                binding.dateText.setText(DateFormatter.formatDate(reminder.startDate));
                binding.timeText.setText(DateFormatter.formatTime(reminder.reminderTime));

                ReminderListAdapter adapter = vh.adapter;

                // The type's name() string, not the type object, selects the dot colour below.
                String typeName = reminder.type.name();
                ImageView imageType = binding.imageType;

                F_2.j(imageType, "imageType");

                Context context = adapter.context;
                F_2.k(context, "context");
                F_2.k(typeName, "type");

                // TYPE ICON COLOR
                int resId = 2131099704;
                // The hashCode switch narrows the choice and equals confirms it, so only an exact
                // name changes resId; for example "Meal" reaches case 2394083, passes equals and
                // gets 2131099710, while an unlisted name or a string whose hash collides keeps
                // 2131099704.
                switch (typeName.hashCode()) {
                    case -836060582:
                        if (!typeName.equals("Medicine")) break;
                        resId = 2131099707;
                        break;

                    case 2122702:
                        if (!typeName.equals("Date")) break;
                        resId = 2131099709;
                        break;

                    case 2394083:
                        if (!typeName.equals("Meal")) break;
                        resId = 2131099710;
                        break;

                    case 67338874:
                        // "Event" keeps the default colour
                        typeName.equals("Event");
                        break;

                    case 1134020253:
                        if (!typeName.equals("Birthday")) break;
                        resId = 2131099705;
                        break;

                    case 1795442690:
                        if (!typeName.equals("Important")) break;
                        resId = 2131099706;
                        break;

                    case 2120967672:
                        if (!typeName.equals("Exercise")) break;
                        resId = 2131099708;
                        break;

                    default:
                        break;
                }

                // A new oval GradientDrawable filled with the chosen colour is built on every bind
                // and set as the type icon, so holders never share a drawable.
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape((GradientDrawable.OVAL));
                Object ignored = O.f_2.a;
                drawable.setColor(ContextCompat.getColor(context, resId));

                imageType.setImageDrawable(drawable);

                // A click on icDelete reports this reminder with Boolean.TRUE (mode 0), and a
                // click anywhere else on the row root reports it with Boolean.FALSE (mode 1).
                ReminderToggleListener takenListener = new ReminderToggleListener(adapter, reminder, 0);
                binding.icDelete.setOnClickListener(takenListener);

                ReminderToggleListener notTakenListener = new ReminderToggleListener(adapter, reminder, 1);
                binding.getRoot().setOnClickListener(notTakenListener);
                return;


            default:

                LanguageViewHolder VH = (LanguageViewHolder) holder;
                LanguageItem languageItem = (LanguageItem) items.get(position);

                F_2.k(languageItem, "languageItem");

                // The title shows languageItem.name, and the subtitle wraps the code in
                // parentheses; a code of fr, for example, shows as (fr).
                LanguageItemBinding binding2 = VH.binding;

                ((TextView) binding2.titleText).setText(languageItem.name);
                ((TextView) binding2.subtitleText).setText("(" + languageItem.code + ")");

                ImageView flagImage = (ImageView) binding2.flagImage;
                flagImage.setImageDrawable(languageItem.flag);

                int selectedColor = 2131100493;
                ReminderListAdapter owner = VH.adapter;
                // A selected item tints the flag and gets the 2131231178 background; otherwise the
                // tint is cleared with null and 2131231282 is used, so a holder bound earlier to a
                // selected item does not keep its look.
                if (languageItem.selected) {
                    Object lockRead = O.f_2.a;
                    ImageViewCompat.setImageTintList(flagImage, ColorStateList.valueOf(ContextCompat.getColor(owner.context, 2131100493)));
                } else {
                    ImageViewCompat.setImageTintList(flagImage, null);
                }

                ((LinearLayout) binding2.container).setBackgroundResource((languageItem.selected) ? 2131231178 : 2131231282);

                TextView titleText = (TextView) binding2.titleText;
                // Title colour follows the same flag: selectedColor when selected, 2131100500
                // otherwise.
                int used = !languageItem.selected ? 2131100500 : selectedColor;

                Object S = O.f_2.a;
                int color1 = ContextCompat.getColor(owner.context, used);
                titleText.setTextColor(color1);

                ((RadioButton) binding2.radioButton).setChecked(languageItem.selected);
                // The position is captured when the row is bound, and the LanguageClickListener
                // receives both this adapter and that position through
                // ViewUtils.setSafeClickListener.
                View itemContainer = VH.a;
                F_2.j(itemContainer, "itemView");
                ViewUtils.setSafeClickListener(itemContainer, new LanguageClickListener(this, position, 0));
        }
    }
}
