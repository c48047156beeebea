/*
 * Binds one BatchProgressModel into a list row: the checkbox shows the batch name and reports
 * toggles, the subject line hides in compact mode, and a row tap reports the batch's details to
 * the adapter's callback.
 */
package userprofile.batch

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.alicia.haexo.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressViewHolder(view: View, private val compact: Boolean) : RecyclerView.ViewHolder(view) {

  private val cbBatch = view.findViewById<CheckBox>(R.id.cb_batch)!!
  private val tvSubject = view.findViewById<TextView>(R.id.tv_subject)!!

  fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.Callback?) {
    cbBatch.text = item.batchName
    tvSubject.text = item.subName
    tvSubject.visibility = if (compact) View.GONE else View.VISIBLE
    // Reassigned on every bind, so a recycled row reports its current item; a null callback
    // ignores toggles.
    cbBatch.setOnCheckedChangeListener { _, checked -> callback?.onBatchSelected(checked, item.batchName) }
    // Passes all four model fields, so the callback needs no adapter lookup.
    itemView.setOnClickListener {
      callback?.onBatchDetailClicked(item.batchId, item.batchName, item.orgId, item.subName)
    }
  }
}
