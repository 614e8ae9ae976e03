/*
 * Wraps the SDK's ResourceType enum in a sealed Scala type. wrap converts an SDK constant to its
 * case object, and each object's unwrap returns that same constant.
 */
package zio.aws.computeoptimizerautomation.model

sealed trait ResourceType {
  def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.ResourceType
}
object ResourceType {
  def wrap(
      value: software.amazon.awssdk.services.computeoptimizerautomation.model.ResourceType
  ): ResourceType =
    // EBS_VOLUME becomes EbsVolume and UNKNOWN_TO_SDK_VERSION becomes unknownToSdkVersion, so
    // wrap(x).unwrap gives back x for both constants; a null value throws MatchError.
    value match {
      case software.amazon.awssdk.services.computeoptimizerautomation.model.ResourceType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.computeoptimizerautomation.model.ResourceType.EBS_VOLUME =>
        EbsVolume
    }

  case object unknownToSdkVersion extends ResourceType {
    override def unwrap
        : software.amazon.awssdk.services.computeoptimizerautomation.model.ResourceType =
      software.amazon.awssdk.services.computeoptimizerautomation.model.ResourceType.UNKNOWN_TO_SDK_VERSION
  }

  case object EbsVolume extends ResourceType {
    override def unwrap
        : software.amazon.awssdk.services.computeoptimizerautomation.model.ResourceType =
      software.amazon.awssdk.services.computeoptimizerautomation.model.ResourceType.EBS_VOLUME
  }
}
