/*
 * Binds a BatchProgressModel to a row that shows the subject name and an active switch, and passes
 * switch taps, plus row taps when selectable, to the optional callback.
 */
package ui.profile.batch

import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.hodor.kapa.R

class BatchProgressViewHolder(view: View, val selectable: Boolean) : RecyclerView.ViewHolder(view) {

    private val name: TextView = view.requireViewById(R.id.name)
    private val status: Switch = view.requireViewById(R.id.status)

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.BatchProgressCallback?) {
        name.text = item.subjectName
        status.isChecked = item.isActive
        // Reads isChecked inside the click listener, after the tap has toggled it, so the callback
        // gets the switch's new state.
        status.setOnClickListener { callback?.onStatusChanged(status.isChecked, item.message) }
        if (selectable) itemView.setOnClickListener {
            callback?.onBatchSelected(item.courseId, item.subjectName, item.subjectId, item.colorCode)
        }
    }
}
