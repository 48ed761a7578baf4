/*
 * Shows a searchable list of every time zone id the JVM reports, each with its current local time,
 * AM/PM marker and full date. setupViews shows or hides a native ad by a stored flag and restyles
 * the SearchView's inner views. It then builds one CountryItem per zone and hands the list to
 * CountryAdapter. Typed text reaches the adapter's filter through onQueryTextChange. The adapter
 * is assigned in the same setupViews call that registers the query listener. Back presses go
 * through AdHelper, which finishes the activity in its callback.
 */
package com.example.alarmclock.worldclock

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.alarm.ui.InjectableActivity
import app.di.AdHelper
import app.ui.binding.ActivityCountryBinding
import app.util.ViewUtils
import app.worldclock.country.CountryAdapter
import app.worldclock.host.CountryHost as CountryClickListener
import app.worldclock.update.CountryItem
import app.worldclock.update.CountryViewModel
import com.example.alarmclock.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class CountryActivity : InjectableActivity(17), SearchView.OnQueryTextListener {
    private lateinit var adapter: CountryAdapter
    private val timeZoneIds = ArrayList<String>()
    val viewModel by viewModels<CountryViewModel>()

    override fun onBackPressed() {
        // finish runs only from AdHelper's callback, so the screen closes after the ad step rather
        // than directly.
        AdHelper.showBackAdIfAllowed(this) { finish() }
    }
    override fun inflateBinding(): ViewBinding {
        return ActivityCountryBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        val binding = binding as ActivityCountryBinding
        val prefs = this.getSharedPreferences("com.alarmclock.countdown.sleepalarm", MODE_PRIVATE)
        // Defaults to true, so a native ad loads unless the flag was stored as false.
        val isAdNative = prefs.getBoolean("COUNTRY_NATIVE", true)
        if (isAdNative) {
            AdHelper.loadNativeAdInLayout(this, binding.layoutAds.frameContainer)
        } else {
            binding.layoutAds.frameContainer.visibility = View.GONE
        }
        ViewUtils.setSafeClickListener(binding.icBack) {
            finish()
        }
        val timeZones = TimeZone.getAvailableIDs()
        val zonesSize = timeZones.size

        // Copies every id into timeZoneIds, which drives the item loop below.
        for (i in 0 until zonesSize) {
            timeZoneIds.add(timeZones[i])
        }
        // These lookups reach into AppCompat's inner SearchView layout, and !! throws if an id is
        // not found in it.
        val closeButton = binding.searchView.findViewById<View>(androidx.appcompat.R.id.search_plate)!!
        // Resource 0 removes the plate's background, including its underline.
        closeButton.setBackgroundResource(0)
        val EditText: EditText =
            binding.searchView.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)!!
        val searchMag: View = binding.searchView.findViewById<View>(androidx.appcompat.R.id.search_edit_frame)!!
        val p: ViewGroup.MarginLayoutParams =
            searchMag.layoutParams as ViewGroup.MarginLayoutParams
        // Margins and the padding below are raw pixels, not dp, so the shift looks different
        // across screen densities.
        p.leftMargin = -5

        EditText.setPadding(26, 0, 0, 0)
        EditText.setTextColor(getColor(R.color.white))

        val searchCloseIcon =
            binding.searchView.findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn)!!
        val closeIconColor = ContextCompat.getColor(this, R.color.white)
        // mutate gives this icon its own drawable state, so the white tint does not recolor other
        // views sharing that drawable.
        searchCloseIcon.drawable?.mutate()?.setTint(closeIconColor)

        val zonesListSize = timeZoneIds.size


        val countryList = mutableListOf<CountryItem>()

        for (k in 0 until zonesListSize) {
            // Each item is a snapshot of the time when the list is built, and nothing here
            // refreshes it later.
            val timeZone = TimeZone.getTimeZone(timeZoneIds[k])
            val calendar = Calendar.getInstance(timeZone)
            var hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)
            val type: String
            // Converts 24-hour time to 12-hour time. HOUR_OF_DAY 15 becomes 3 PM and prints as
            // "03:mm", 12 stays 12 PM, and 0 becomes 12 AM.
            if (calendar.get(Calendar.AM_PM) == 1) {
                type = "PM"
                if (hour > 12) {
                    hour -= 12
                }
            } else {
                type = "AM"
                if (hour == 0) {
                    hour = 12
                }
            }
            val formattedTime =
                String.format("%02d:%02d", hour, minute)
            // Day and month names follow the device locale, but the date uses the zone's own
            // offset, so a zone already past midnight shows the next day.
            val dateFormat: DateFormat = SimpleDateFormat("EEEE, MMMM dd, yyyy ", Locale.getDefault())
            dateFormat.timeZone = timeZone
            val formattedDate = dateFormat.format(calendar.time)
            countryList.add(
                CountryItem(
                    name = timeZoneIds[k],
                    time = formattedTime,
                    amPm = type,
                    dateTime = formattedDate
                )
            )
        }
        val search = getString(R.string.search)
        binding.searchView.queryHint = search
        binding.searchView.setOnQueryTextListener(this)
        // Returning false lets SearchView run its normal close handling after focus is dropped.
        binding.searchView.setOnCloseListener {
            binding.searchView.clearFocus()
            false
        }
        val cloc = CountryClickListener(this)
        adapter = CountryAdapter(countryList, cloc)
        val layoutManager = LinearLayoutManager(this)

        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        val decoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        // The divider is drawn with R.drawable.appicon when it resolves; otherwise
        // DividerItemDecoration keeps its default divider.
        val drawable: Drawable? = ContextCompat.getDrawable(this, R.drawable.appicon)
        if (drawable != null) {
            decoration.setDrawable(drawable)
        }
        binding.recyclerView.addItemDecoration(decoration)

    }

    /** The list already follows the text as it is typed. */
    override fun onQueryTextSubmit(query: String?): Boolean = false

    /** Narrows the zone list to the ids that contain the typed text. */
    override fun onQueryTextChange(newText: String?): Boolean {
        adapter.filter(newText)
        // true tells SearchView the change was handled here.
        return true
    }
}
