/*
 * Adapts a mixed list for a RecyclerView: each String entry becomes a title row and every other
 * entry a sound row, chosen by runtime type at each position. To move the check mark, a caller
 * assigns selectedSound and then calls refreshSelection, which rebinds every row against the new
 * value.
 */
package app.alarm.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.alarm.model.SoundItem
import app.player.RingtonePlayer
import app.ui.binding.PanelBinding
import app.ui.binding.SimpleBinding

/**
 * data mixes String section titles with SoundItem rows, and selectedSound marks the checked row.
 */
class SoundListAdapter(@JvmField val context: Context, val data: List<Any?>, @JvmField var selectedSound: SoundItem?, @JvmField val listener: RingtonePlayer, @JvmField val callback: (SoundItem) -> Any?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getItemViewType returns these values and onCreateViewHolder picks a layout from them, so the
     * two must stay matched.
     */
    private companion object {
        const val TYPE_TITLE = 0
        const val TYPE_ITEM = 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (data[position] is String) {
            TYPE_TITLE
        } else {
            TYPE_ITEM
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // For data ["Alarms", soundA], position 0 gets a PanelBinding holder and position 1 a
        // SimpleBinding holder.
        return if (viewType == TYPE_TITLE) {
            ConstraintItemViewHolder(PanelBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            SimpleItemViewHolder(SimpleBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ConstraintItemViewHolder) {
            (holder.binding.contentView as TextView).text = data[position] as String
        } else if (holder is SimpleItemViewHolder) {
            val pos = data[position] as SoundItem
            holder.binding.apply {
                text.text = pos.name
                // Positions count title rows too, so 1 is the second entry of data, not the second
                // sound.
                when (position) {
                    1 -> {
                        next.visibility = View.VISIBLE
                        image.visibility = View.VISIBLE
                        radioBtn.visibility = View.GONE
                    }

                    else -> {
                        next.visibility = View.GONE
                        image.visibility = View.GONE
                        radioBtn.visibility = View.VISIBLE
                        // Checked only when equal to selectedSound, so a null selectedSound leaves
                        // every radio unchecked.
                        radioBtn.isChecked = pos == selectedSound
                    }
                }
            }
            // Recycled holders get a fresh listener on each bind, so a click reports the sound now
            // shown; title rows get none.
            holder.itemView.setOnClickListener(ClickDispatcher(pos, 0, this))
        }
    }

    /** Redraws the rows, so the radios follow selectedSound. */
    fun refreshSelection() {
        // Rebinds every row, not just the two whose radio changed.
        notifyDataSetChanged()
    }
}
