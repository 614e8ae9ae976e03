/*
 * Mirrors the SDK's automation event status enum as a sealed Scala trait with ten case objects:
 * one for unknown values, five non-rollback states and four rollback states. wrap translates an
 * SDK constant into its case object, as GetAutomationEventResponse does when it reads eventStatus.
 * unwrap on each object returns the same constant, so the two directions are inverses for every
 * listed constant. Adding a constant therefore needs both a case object and a matching arm in
 * wrap.
 */
package zio.aws.computeoptimizerautomation.model

sealed trait EventStatus {
  def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.EventStatus
}
object EventStatus {
  /**
   * Each arm returns a singleton, so wrap allocates nothing and results can be compared with ==.
   */
  def wrap(value: software.amazon.awssdk.services.computeoptimizerautomation.model.EventStatus): EventStatus =
    value match {
      // A value the SDK could not map to a named constant becomes unknownToSdkVersion, whose
      // unwrap gives back UNKNOWN_TO_SDK_VERSION.
      case software.amazon.awssdk.services.computeoptimizerautomation.model.EventStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.computeoptimizerautomation.model.EventStatus.READY => Ready
      case software.amazon.awssdk.services.computeoptimizerautomation.model.EventStatus.IN_PROGRESS => InProgress
      case software.amazon.awssdk.services.computeoptimizerautomation.model.EventStatus.COMPLETE => Complete
      case software.amazon.awssdk.services.computeoptimizerautomation.model.EventStatus.FAILED => Failed
      case software.amazon.awssdk.services.computeoptimizerautomation.model.EventStatus.CANCELLED => Cancelled
      // Rollback constants map to their own objects, separate from Ready, InProgress, Complete and
      // Failed. For example, ROLLBACK_FAILED yields RollbackFailed, not Failed, so a check for any
      // failure has to match both objects.
      case software.amazon.awssdk.services.computeoptimizerautomation.model.EventStatus.ROLLBACK_READY => RollbackReady
      case software.amazon.awssdk.services.computeoptimizerautomation.model.EventStatus.ROLLBACK_IN_PROGRESS => RollbackInProgress
      case software.amazon.awssdk.services.computeoptimizerautomation.model.EventStatus.ROLLBACK_COMPLETE => RollbackComplete
      case software.amazon.awssdk.services.computeoptimizerautomation.model.EventStatus.ROLLBACK_FAILED => RollbackFailed
    }

  case object unknownToSdkVersion extends EventStatus {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.EventStatus = software.amazon.awssdk.services.computeoptimizerautomation.model.EventStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object Ready extends EventStatus {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.EventStatus = software.amazon.awssdk.services.computeoptimizerautomation.model.EventStatus.READY
  }

  case object InProgress extends EventStatus {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.EventStatus = software.amazon.awssdk.services.computeoptimizerautomation.model.EventStatus.IN_PROGRESS
  }

  case object Complete extends EventStatus {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.EventStatus = software.amazon.awssdk.services.computeoptimizerautomation.model.EventStatus.COMPLETE
  }

  /**
   * Shares its name with EnrollmentStatus.Failed but is a distinct object of a different type.
   * Qualify it when both companions are imported.
   */
  case object Failed extends EventStatus {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.EventStatus = software.amazon.awssdk.services.computeoptimizerautomation.model.EventStatus.FAILED
  }

  case object Cancelled extends EventStatus {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.EventStatus = software.amazon.awssdk.services.computeoptimizerautomation.model.EventStatus.CANCELLED
  }

  case object RollbackReady extends EventStatus {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.EventStatus = software.amazon.awssdk.services.computeoptimizerautomation.model.EventStatus.ROLLBACK_READY
  }

  case object RollbackInProgress extends EventStatus {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.EventStatus = software.amazon.awssdk.services.computeoptimizerautomation.model.EventStatus.ROLLBACK_IN_PROGRESS
  }

  case object RollbackComplete extends EventStatus {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.EventStatus = software.amazon.awssdk.services.computeoptimizerautomation.model.EventStatus.ROLLBACK_COMPLETE
  }

  case object RollbackFailed extends EventStatus {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.EventStatus = software.amazon.awssdk.services.computeoptimizerautomation.model.EventStatus.ROLLBACK_FAILED
  }
}
