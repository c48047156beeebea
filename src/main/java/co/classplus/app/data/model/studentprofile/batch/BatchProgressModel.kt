/*
 * Immutable row data for one batch, shown by the batch progress list.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(val batchId: Int, val batchName: String, val orgId: Int, val subName: String)
