/*
 * Feeds a RecyclerView with batch progress rows, each inflated from the same item layout; binding
 * passes the row's model and the current callback to BatchProgressViewHolder, which also gets the
 * adapter-wide selectable flag.
 */
package ui.profile.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.hodor.kapa.R

class BatchProgressAdapter(val selectable: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    @JvmField
    var callback: BatchProgressCallback? = null

    @JvmField
    var items: ArrayList<BatchProgressModel> = ArrayList(0)

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Copies into the existing list instead of keeping the caller's reference, then redraws every
     * row, so an empty argument clears the view.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(view, selectable)
    }

    /**
     * Each holder is handed the callback when it binds, so rows bound earlier received whatever
     * value was set then.
     */
    fun setCallback(callback: BatchProgressCallback) {
        this.callback = callback
    }

    interface BatchProgressCallback {
        fun onBatchSelected(courseId: Int, subjectName: String?, subjectId: Int, colorCode: String?)

        fun onStatusChanged(isActive: Boolean, message: String?)
    }
}
