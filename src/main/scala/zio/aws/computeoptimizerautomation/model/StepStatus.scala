/*
 * Maps the SDK's step status enum onto five Scala case objects, one per constant: an unknown
 * marker plus Ready, InProgress, Complete and Failed. wrap picks the case object for an SDK
 * constant, and each object's unwrap returns that same constant, so a status passes through the
 * SDK and back unchanged. The trait is sealed, so the compiler can warn when a match on StepStatus
 * misses a case.
 */
package zio.aws.computeoptimizerautomation.model

sealed trait StepStatus {
  def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.StepStatus
}
object StepStatus {
  /**
   * For example, the SDK's IN_PROGRESS becomes InProgress, and InProgress.unwrap gives IN_PROGRESS
   * back.
   */
  def wrap(value: software.amazon.awssdk.services.computeoptimizerautomation.model.StepStatus): StepStatus =
    value match {
      case software.amazon.awssdk.services.computeoptimizerautomation.model.StepStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.computeoptimizerautomation.model.StepStatus.READY => Ready
      case software.amazon.awssdk.services.computeoptimizerautomation.model.StepStatus.IN_PROGRESS => InProgress
      case software.amazon.awssdk.services.computeoptimizerautomation.model.StepStatus.COMPLETE => Complete
      case software.amazon.awssdk.services.computeoptimizerautomation.model.StepStatus.FAILED => Failed
    }

  /**
   * Carries UNKNOWN_TO_SDK_VERSION, which the SDK uses for a status value it cannot map to a known
   * constant.
   */
  case object unknownToSdkVersion extends StepStatus {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.StepStatus = software.amazon.awssdk.services.computeoptimizerautomation.model.StepStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object Ready extends StepStatus {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.StepStatus = software.amazon.awssdk.services.computeoptimizerautomation.model.StepStatus.READY
  }

  case object InProgress extends StepStatus {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.StepStatus = software.amazon.awssdk.services.computeoptimizerautomation.model.StepStatus.IN_PROGRESS
  }

  case object Complete extends StepStatus {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.StepStatus = software.amazon.awssdk.services.computeoptimizerautomation.model.StepStatus.COMPLETE
  }

  case object Failed extends StepStatus {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.StepStatus = software.amazon.awssdk.services.computeoptimizerautomation.model.StepStatus.FAILED
  }
}
