/*
 * Holds one subject row's ids, display name, color code, active state and message.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val courseId: Int, val subjectName: String?, val subjectId: Int, val colorCode: String?, val isActive: Boolean, val message: String?)
