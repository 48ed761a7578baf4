package com.example.alarmclock.main

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.animation.doOnEnd
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.viewbinding.ViewBindings
import app.di.AdHelper
import app.tasks.TaskDispatcher
import com.example.alarmclock.R
import com.google.firebase.FirebaseApp
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import databinding.SplashBinding
import app.settings.AppPreferences
import app.splash.SplashLoadCallback
import theme.ThemeHelper
import ui.setBarsAppearance

class SplashActivity : AppCompatActivity() {
    lateinit var binding: SplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the activity starts in the chosen mode instead of being
        // recreated once it is running.
        AppCompatDelegate.setDefaultNightMode(if (AppPreferences.isDark()) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO)
        super.onCreate(savedInstanceState)
        val connectivityManager =
            applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // With no connected network Firebase is skipped, navigation is scheduled at once and
        // AdHelper.isDbAdShow keeps its previous value.
        if (activeNetworkInfo != null && activeNetworkInfo.isAvailable && activeNetworkInfo.isConnected) {
            val reference = FirebaseDatabase.getInstance(FirebaseApp.getInstance()).reference
            val dbStart = reference.child("V2")
            val dbOnboard = reference.child("V2")

            // Navigation is gated on one read of "V2": success and failure both proceed, so a
            // failed database read still leaves the splash. A tree that exists goes through
            // SplashLoadCallback, which stores the remote keys and then shows the splash ad or navigates.
            dbOnboard.addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    if (snapshot.exists()) SplashLoadCallback(this@SplashActivity, dbOnboard, this@SplashActivity).onDataChange(snapshot)
                    else scheduleNavigation()
                }

                override fun onCancelled(error: DatabaseError) {
                    scheduleNavigation()
                }
            })

            // This listener reads the same "V2" node and removes itself after its first callback,
            // so it acts as a single read. It is independent of the one above, so the flag may be
            // written before or after navigation runs.
            dbStart.addValueEventListener(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    AdHelper.isDbAdShow = snapshot.exists()
                    dbStart.removeEventListener(this)
                }

                override fun onCancelled(error: DatabaseError) {
                    AdHelper.isDbAdShow = false
                    dbStart.removeEventListener(this)
                }
            })
        } else {
            scheduleNavigation()
        }

        val view = layoutInflater.inflate(2131492914, null, false)
        val splashLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, 2131296684)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131296684)
            )
        binding = SplashBinding(splashLayout, view as ConstraintLayout)

        val splashScreen = installSplashScreen()

        // The splash view shrinks to 70% over 500 ms before it is removed.
        splashScreen.setOnExitAnimationListener { splashScreenView ->
            // Shrink the splash screen view while it exits
            val scaleX = ObjectAnimator.ofFloat(splashScreenView.view, View.SCALE_X, 1f, 0.7f)
            val scaleY = ObjectAnimator.ofFloat(splashScreenView.view, View.SCALE_Y, 1f, 0.7f)

            val bothAnimatorSet = AnimatorSet().apply {
                playTogether(scaleX, scaleY)
                duration = 500
                interpolator = AccelerateDecelerateInterpolator()
            }

            bothAnimatorSet.start()
            // Remove the splash screen once the animation has finished
            bothAnimatorSet.doOnEnd {
                splashScreenView.remove()
            }
        }
        Log.e("TAG", "onCreatesss: " + AppPreferences.isDark())
        setContentView(binding.root)
        ThemeHelper.applyStatusBarColor(this, getString(R.string.color_background_new))

        // WindowInsetsController exists from API 30; older releases fall back to the
        // systemUiVisibility flag.
        if (Build.VERSION.SDK_INT >= 30) {
            window.insetsController?.setBarsAppearance(0)
        } else window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    /**
     * Runs 100 ms later on the main thread (TaskDispatcher task 17): the language screen or the
     * intro on first run when enabled, otherwise AppNavigator.openMain, which routes a missing
     * overlay permission to PermissionScreen and otherwise opens MainActivity. finish() keeps the
     * splash out of the back stack.
     */
    fun scheduleNavigation() {
        Handler(Looper.getMainLooper()).postDelayed(TaskDispatcher(17, this), 100L)
    }
}
