/*
 * Shows a list of BatchProgressModel entries as RecyclerView rows, giving each holder the compact
 * flag and a shared callback. The adapter keeps its own copy of the list, which setItems replaces
 * wholesale, and setting the callback triggers a full rebind so rows already on screen receive it.
 */
package userprofile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.alicia.haexo.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressAdapter(val compact: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

  private var callback: Callback? = null
  /**
   * setItems copies entries in here, so later edits to the caller's list do not change rows
   * without a notify.
   */
  private var items = ArrayList<BatchProgressModel>(0)

  fun setCallback(callback: Callback) {
    this.callback = callback
    // Rows bound before this call were given a null callback, and a full rebind passes them the
    // new one.
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
    return BatchProgressViewHolder(
      LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false),
      compact
    )
  }

  override fun getItemCount(): Int {
    return items.size
  }

  fun setItems(items: ArrayList<BatchProgressModel>) {
    this.items.clear()
    this.items.addAll(items)
    notifyDataSetChanged()
  }

  override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
    val item = items[position]
    // callback is still null if setCallback has not been called yet.
    holder.bind(item, callback)
  }

  interface Callback {
    fun onBatchSelected(selected: Boolean, batchName: String)
    fun onBatchDetailClicked(batchId: Int, batchName: String, orgId: Int, subName: String)
  }
}
