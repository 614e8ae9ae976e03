/*
 * Mirrors the SDK's enrollment-status enum as a sealed Scala trait with one case object per
 * constant, including the unknown-value constant. wrap maps an SDK constant to its case object,
 * and each object's unwrap returns that same constant, so wrap(x).unwrap equals x for each listed
 * constant. Because the trait is sealed, matches on EnrollmentStatus are checked for
 * exhaustiveness.
 */
package zio.aws.computeoptimizerautomation.model

sealed trait EnrollmentStatus {
  /**
   * Returns the SDK constant this object stands for; Scala models call it when they build SDK
   * values.
   */
  def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.EnrollmentStatus
}
object EnrollmentStatus {
  def wrap(value: software.amazon.awssdk.services.computeoptimizerautomation.model.EnrollmentStatus): EnrollmentStatus =
    value match {
      // Values the SDK could not map to a named constant arrive as UNKNOWN_TO_SDK_VERSION. They
      // land here rather than on one of the four named states.
      case software.amazon.awssdk.services.computeoptimizerautomation.model.EnrollmentStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.computeoptimizerautomation.model.EnrollmentStatus.ACTIVE => Active
      case software.amazon.awssdk.services.computeoptimizerautomation.model.EnrollmentStatus.INACTIVE => Inactive
      case software.amazon.awssdk.services.computeoptimizerautomation.model.EnrollmentStatus.PENDING => Pending
      case software.amazon.awssdk.services.computeoptimizerautomation.model.EnrollmentStatus.FAILED => Failed
    }

  /**
   * A match on EnrollmentStatus needs a case for this object to cover statuses that the other four
   * objects do not name.
   */
  case object unknownToSdkVersion extends EnrollmentStatus {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.EnrollmentStatus = software.amazon.awssdk.services.computeoptimizerautomation.model.EnrollmentStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object Active extends EnrollmentStatus {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.EnrollmentStatus = software.amazon.awssdk.services.computeoptimizerautomation.model.EnrollmentStatus.ACTIVE
  }

  case object Inactive extends EnrollmentStatus {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.EnrollmentStatus = software.amazon.awssdk.services.computeoptimizerautomation.model.EnrollmentStatus.INACTIVE
  }

  case object Pending extends EnrollmentStatus {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.EnrollmentStatus = software.amazon.awssdk.services.computeoptimizerautomation.model.EnrollmentStatus.PENDING
  }

  case object Failed extends EnrollmentStatus {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.EnrollmentStatus = software.amazon.awssdk.services.computeoptimizerautomation.model.EnrollmentStatus.FAILED
  }
}
