/*
 * Mirrors the SDK's StepType enum as a sealed Scala type so callers can match on it exhaustively.
 * wrap turns an SDK constant into the matching case object, and each object's unwrap returns that
 * same constant, so wrap(x).unwrap gives back x for every listed value.
 */
package zio.aws.computeoptimizerautomation.model

sealed trait StepType {
  def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.StepType
}

object StepType {
  def wrap(
      value: software.amazon.awssdk.services.computeoptimizerautomation.model.StepType
  ): StepType =
    // Only the five listed constants are matched; any other value, including null, raises a
    // scala.MatchError.
    value match {
      case software.amazon.awssdk.services.computeoptimizerautomation.model.StepType.UNKNOWN_TO_SDK_VERSION =>
        StepType.unknownToSdkVersion
      case software.amazon.awssdk.services.computeoptimizerautomation.model.StepType.CREATE_EBS_SNAPSHOT =>
        StepType.CreateEbsSnapshot
      case software.amazon.awssdk.services.computeoptimizerautomation.model.StepType.DELETE_EBS_VOLUME =>
        StepType.DeleteEbsVolume
      case software.amazon.awssdk.services.computeoptimizerautomation.model.StepType.MODIFY_EBS_VOLUME =>
        StepType.ModifyEbsVolume
      case software.amazon.awssdk.services.computeoptimizerautomation.model.StepType.CREATE_EBS_VOLUME =>
        StepType.CreateEbsVolume
    }

  /**
   * Wraps the SDK's fallback for step types it cannot name; unwrap returns that fallback, not a
   * named step.
   */
  case object unknownToSdkVersion extends StepType {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.StepType =
      software.amazon.awssdk.services.computeoptimizerautomation.model.StepType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each named object maps one-to-one to the SDK constant with the same words in upper snake case.
   */
  case object CreateEbsSnapshot extends StepType {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.StepType =
      software.amazon.awssdk.services.computeoptimizerautomation.model.StepType.CREATE_EBS_SNAPSHOT
  }

  case object DeleteEbsVolume extends StepType {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.StepType =
      software.amazon.awssdk.services.computeoptimizerautomation.model.StepType.DELETE_EBS_VOLUME
  }

  case object ModifyEbsVolume extends StepType {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.StepType =
      software.amazon.awssdk.services.computeoptimizerautomation.model.StepType.MODIFY_EBS_VOLUME
  }

  case object CreateEbsVolume extends StepType {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.StepType =
      software.amazon.awssdk.services.computeoptimizerautomation.model.StepType.CREATE_EBS_VOLUME
  }
}
