/*
 * Shows the reminder list screen. inflateBinding builds a ReminderBinding from activity_reminder
 * after checking that each required child view exists. setupViews then fills that binding: it
 * loads or hides a native ad, attaches a vertical RecyclerView with a ReminderAdapter, observes
 * the view model's events and wires click handlers on the back icon, the edit label and each
 * category row. The ReminderListViewModel is resolved lazily and reloads its categories on every
 * onResume. The adapter and the inSelectMode flag are shared with onBackPressed, which either
 * leaves select mode or hands the back press to the ad helper.
 */
package com.example.alarmclock.reminder;

import app.reminder.ReminderAdapter;

import app.reminder.jobs.NavigationAction;
import app.reminder.jobs.ObserverWrapper;
import app.reminder.jobs.ReminderClickHandler;
import app.reminder.jobs.ReminderCoroutine;

import app.reminder2.LoadReminderCategoriesCoroutine;
import app.reminder2.ReminderListViewModel;

import E8.A_2;

import app.di.AdHelper;

import app.alarm.ui.ActivityActionRunner;
import app.alarm.ui.ActivityEventHandler;
import app.alarm.ui.InjectableActivity;
import app.alarm.ui.StoreProvider;

import app.core.AdsHelper;

import timer.ui.OwnerViewModelProvider;

import databinding.ReminderBinding;
import app.ui.binding.SkeletonBinding;

import app.util.ViewUtils;

import com.example.alarmclock.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ReminderActivity extends InjectableActivity {
   /**
    * Created lazily: the ReminderListViewModel is built on the first getValue(), which both
    * onResume and setupViews call, and the same instance is returned afterwards.
    */
   public final ViewModelLazy viewModel;
   /**
    * Null until setupViews creates it; onBackPressed null-checks it, so a back press with no
    * adapter only skips the delete-mode reset.
    */
   public ReminderAdapter adapter;
   /**
    * While true, a back press leaves select mode instead of going through the back ad; this file
    * only ever clears it.
    */
   public boolean inSelectMode;
   public static final int DEFAULT_VALUE = 0;

   public ReminderActivity() {
      super(11);
      final OwnerViewModelProvider factoryProducer = new OwnerViewModelProvider(this, 0);
      // ViewModelLazy takes the view model class, then the store producer, the factory producer
      // and the extras producer, and builds nothing until the value is first read.
      this.viewModel = new ViewModelLazy(
         Reflection.getOrCreateKotlinClass(ReminderListViewModel.class),
         new OwnerViewModelProvider(this, 1),
         factoryProducer,
         new StoreProvider(this, 9)
      );
   }

   /**
    * Opening an item goes through the interstitial ad: the position is captured in a
    * NavigationAction handed to showInterstitialAd, and nothing is opened directly here.
    */
   public final void showItem(int position) {
      int count = AdHelper.startCount;
      AdsHelper.showInterstitialAd(this, new NavigationAction(this, position, 1));
   }

   @Override
   public final void onBackPressed() {
      // Outside select mode the back press goes to showBackAdIfAllowed with an
      // ActivityActionRunner; super.onBackPressed is never called here, so whether the screen
      // closes depends on that runner.
      if (!this.inSelectMode) {
         int count = AdHelper.startCount;
         AdHelper.showBackAdIfAllowed(this, new ActivityActionRunner(this, 6));
      } else {
         // In select mode, back only exits that mode: the flag is cleared, the adapter leaves
         // delete mode and the edit label is reset, and the activity stays open.
         this.inSelectMode = false;
         ReminderAdapter localAdapter = this.adapter;
         if (localAdapter != null) {
            localAdapter.setDeleteMode(false);
         }

         // checkNotNull throws if the base class holds no binding yet; every binding read in this
         // file follows this pattern.
         ViewBinding binding = this.binding;
         Intrinsics.checkNotNull(binding);
         TextView icEdit = ((ReminderBinding)binding).icEdit;
         String editText = this.getString(R.string.edit);
         icEdit.setText(editText);
      }
   }

   @Override
   public final void onResume() {
      ReminderListViewModel listViewModel = (ReminderListViewModel)this.viewModel.getValue();
      // Launches LoadReminderCategoriesCoroutine in the view model's scope on every resume, so
      // categories reload whenever the screen returns, and the work is cancelled when the view
      // model is cleared rather than when the activity stops.
      BuildersKt.launch(ViewModelKt.getViewModelScope(listViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadReminderCategoriesCoroutine(listViewModel, null));
      super.onResume();
   }

   @Override
   public final ViewBinding inflateBinding() {
      // Inflated with no parent and without attaching to one.
      View root = this.getLayoutInflater().inflate(R.layout.activity_reminder, null, false);
      // id always holds the ID of the view being looked up, so when any lookup returns null the
      // checks fall through to the exception with exactly that ID; for example, if llMeal is
      // missing, id is R.id.llMeal.
      int id = R.id.layoutAds;
      View layoutAdsView = ViewBindings.findChildViewById(root, R.id.layoutAds);
      if (layoutAdsView != null) {
         SkeletonBinding layoutAds = SkeletonBinding.bind(layoutAdsView);
         id = R.id.currentDay;
         // currentDay must be present, but it is not kept in the binding.
         if ((TextView)ViewBindings.findChildViewById(root, R.id.currentDay) != null) {
            id = R.id.icBack;
            ImageView icBack = (ImageView)ViewBindings.findChildViewById(root, R.id.icBack);
            if (icBack != null) {
               id = R.id.icEdit;
               TextView icEdit = (TextView)ViewBindings.findChildViewById(root, R.id.icEdit);
               if (icEdit != null) {
                  id = R.id.title;
                  // title is the header row the binding keeps as llTop.
                  LinearLayout llTop = (LinearLayout)ViewBindings.findChildViewById(root, R.id.title);
                  if (llTop != null) {
                     id = R.id.llBirthday;
                     LinearLayout llBirthday = (LinearLayout)ViewBindings.findChildViewById(root, R.id.llBirthday);
                     if (llBirthday != null) {
                        id = R.id.llDate;
                        LinearLayout llDate = (LinearLayout)ViewBindings.findChildViewById(root, R.id.llDate);
                        if (llDate != null) {
                           id = R.id.llEvent;
                           LinearLayout llEvent = (LinearLayout)ViewBindings.findChildViewById(root, R.id.llEvent);
                           if (llEvent != null) {
                              id = R.id.llExercise;
                              LinearLayout llExercise = (LinearLayout)ViewBindings.findChildViewById(root, R.id.llExercise);
                              if (llExercise != null) {
                                 id = R.id.llImportant;
                                 LinearLayout llImportant = (LinearLayout)ViewBindings.findChildViewById(root, R.id.llImportant);
                                 if (llImportant != null) {
                                    id = R.id.llMeal;
                                    LinearLayout llMeal = (LinearLayout)ViewBindings.findChildViewById(root, R.id.llMeal);
                                    if (llMeal != null) {
                                       id = R.id.llMedicine;
                                       LinearLayout llMedicine = (LinearLayout)ViewBindings.findChildViewById(root, R.id.llMedicine);
                                       if (llMedicine != null) {
                                          id = R.id.llSpare;
                                          LinearLayout llSpare = (LinearLayout)ViewBindings.findChildViewById(root, R.id.llSpare);
                                          if (llSpare != null) {
                                             // The root is cast to ConstraintLayout; a layout with
                                             // another root type fails here with
                                             // ClassCastException rather than the missing-view
                                             // error.
                                             ConstraintLayout rootBinding = (ConstraintLayout)root;
                                             id = R.id.recView;
                                             RecyclerView recView = (RecyclerView)ViewBindings.findChildViewById(root, R.id.recView);
                                             if (recView != null) {
                                                id = R.id.tvBirthday;
                                                TextView tvBirthday = (TextView)ViewBindings.findChildViewById(root, R.id.tvBirthday);
                                                if (tvBirthday != null) {
                                                   id = R.id.tvDate;
                                                   TextView tvDate = (TextView)ViewBindings.findChildViewById(root, R.id.tvDate);
                                                   if (tvDate != null) {
                                                      id = R.id.tvEvent;
                                                      TextView tvEvent = (TextView)ViewBindings.findChildViewById(root, R.id.tvEvent);
                                                      if (tvEvent != null) {
                                                         id = R.id.tvExercise;
                                                         TextView tvExercise = (TextView)ViewBindings.findChildViewById(root, R.id.tvExercise);
                                                         if (tvExercise != null) {
                                                            id = R.id.tvImportant;
                                                            TextView tvImportant = (TextView)ViewBindings.findChildViewById(root, R.id.tvImportant);
                                                            if (tvImportant != null) {
                                                               id = R.id.tvMeal;
                                                               TextView tvMeal = (TextView)ViewBindings.findChildViewById(root, R.id.tvMeal);
                                                               if (tvMeal != null) {
                                                                  id = R.id.tvMedicine;
                                                                  TextView tvMedicine = (TextView)ViewBindings.findChildViewById(root, R.id.tvMedicine);
                                                                  if (tvMedicine != null) {
                                                                     // Reached only when every lookup above has
                                                                     // succeeded.
                                                                     return new ReminderBinding(rootBinding, layoutAds, icBack, icEdit, llBirthday, llDate, llEvent, llExercise, llImportant, llMeal, llMedicine, llSpare, llTop, recView, tvBirthday, tvDate, tvEvent, tvExercise, tvImportant, tvMeal, tvMedicine);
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
               }
            }
         }
      }

      // getResourceName returns the package:type/entry form, so the message ends with something
      // like id/llMeal and names the missing view.
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   public final void setupViews() {
      // The REMINDER_NATIVE flag, read from that named preferences file in private mode (0) and
      // true when unset, decides whether a native ad is loaded into frameContainer or the
      // container is hidden.
      if (this.getSharedPreferences("com.alarmclock.countdown.sleepalarm", 0).getBoolean("REMINDER_NATIVE", true)) {
         int count = AdHelper.startCount;
         ViewBinding binding = this.binding;
         Intrinsics.checkNotNull(binding);
         AdHelper.loadNativeAdInLayout(this, ((ReminderBinding)binding).layoutAds.frameContainer);
      } else {
         ViewBinding binding = this.binding;
         Intrinsics.checkNotNull(binding);
         View frameContainer = ((ReminderBinding)binding).layoutAds.frameContainer;
         Intrinsics.checkNotNullExpressionValue(frameContainer, "layoutAds");
         // 8 is View.GONE, so the ad container takes up no space when the ad is off.
         frameContainer.setVisibility(8);
      }
      ViewBinding binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ImageView icBack = ((ReminderBinding)binding).icBack;
      Intrinsics.checkNotNullExpressionValue(icBack, "icBack");
      // Each ReminderClickHandler gets this activity and an index; in this method the indices 0 to
      // 9 are each used once, and the handlers differ only by that index.
      ViewUtils.setSafeClickListener(icBack, new ReminderClickHandler(this, 0));
      // Built before setAdapter below; item events from the adapter are reported through an
      // ActivityEventHandler.
      this.adapter = new ReminderAdapter(
              this,
              true,
              new ActivityEventHandler(this, 3)
      );
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      RecyclerView recView = ((ReminderBinding)binding).recView;
      // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the normal, non-reversed
      // order.
      LinearLayoutManager manager = new LinearLayoutManager(this, 1, false);
      recView.setLayoutManager(manager);
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      recView = ((ReminderBinding)binding).recView;
      recView.setAdapter(this.adapter);
      A_2.s(this).b(new ReminderCoroutine(this, null));
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      TextView icEdit = ((ReminderBinding)binding).icEdit;
      Intrinsics.checkNotNullExpressionValue(icEdit, "icEdit");
      ViewUtils.setSafeClickListener(icEdit, new ReminderClickHandler(this, 2));
      // The events LiveData is observed with this activity as lifecycle owner, so updates arrive
      // only while it is at least started, and the observer is dropped when it is destroyed; each
      // update is wrapped for ReminderClickHandler index 3.
      LiveData events = ((ReminderListViewModel)this.viewModel.getValue()).events;
      ReminderClickHandler eventsHandler = new ReminderClickHandler(this, 3);
      events.observe(this, new ObserverWrapper(0, eventsHandler));
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      LinearLayout layout = ((ReminderBinding)binding).llMedicine;
      Intrinsics.checkNotNullExpressionValue(layout, "llMedicine");
      // Each category row gets its own handler; llSpare and the category text views get none here.
      ViewUtils.setSafeClickListener(layout, new ReminderClickHandler(this, 4));
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      layout = ((ReminderBinding)binding).llEvent;
      Intrinsics.checkNotNullExpressionValue(layout, "llEvent");
      ViewUtils.setSafeClickListener(layout, new ReminderClickHandler(this, 5));
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      layout = ((ReminderBinding)binding).llExercise;
      Intrinsics.checkNotNullExpressionValue(layout, "llExercise");
      ViewUtils.setSafeClickListener(layout, new ReminderClickHandler(this, 6));
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      layout = ((ReminderBinding)binding).llMeal;
      Intrinsics.checkNotNullExpressionValue(layout, "llMeal");
      ViewUtils.setSafeClickListener(layout, new ReminderClickHandler(this, 7));
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      layout = ((ReminderBinding)binding).llBirthday;
      Intrinsics.checkNotNullExpressionValue(layout, "llBirthday");
      ViewUtils.setSafeClickListener(layout, new ReminderClickHandler(this, 8));
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      layout = ((ReminderBinding)binding).llDate;
      Intrinsics.checkNotNullExpressionValue(layout, "llDate");
      ViewUtils.setSafeClickListener(layout, new ReminderClickHandler(this, 9));
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      layout = ((ReminderBinding)binding).llImportant;
      Intrinsics.checkNotNullExpressionValue(layout, "llImportant");
      // llImportant takes index 1, the only index from 0 to 9 not used earlier in this method.
      ViewUtils.setSafeClickListener(layout, new ReminderClickHandler(this, 1));
   }
}
