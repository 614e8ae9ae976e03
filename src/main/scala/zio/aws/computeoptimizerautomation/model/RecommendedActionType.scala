/*
 * Mirrors the SDK's RecommendedActionType enum as a sealed Scala type with one case object per
 * constant. wrap turns an SDK value into its matching object, and each object's unwrap hands back
 * the constant it came from, so callers can convert on the way into and out of SDK calls.
 */
package zio.aws.computeoptimizerautomation.model

/**
 * Being sealed lets pattern matches over the three case objects below be checked for
 * exhaustiveness.
 */
sealed trait RecommendedActionType {
  def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionType
}
object RecommendedActionType {
  def wrap(
      value: software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionType
  ): RecommendedActionType =
    // Each listed constant maps to exactly one object; for example, UPGRADE_EBS_VOLUME_TYPE gives
    // UpgradeEbsVolumeType, whose unwrap returns UPGRADE_EBS_VOLUME_TYPE again. A null value
    // matches no case and throws MatchError.
    value match {
      case software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionType.SNAPSHOT_AND_DELETE_UNATTACHED_EBS_VOLUME =>
        SnapshotAndDeleteUnattachedEbsVolume
      case software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionType.UPGRADE_EBS_VOLUME_TYPE =>
        UpgradeEbsVolumeType
    }

  case object unknownToSdkVersion extends RecommendedActionType {
    override def unwrap
        : software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionType =
      software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionType.UNKNOWN_TO_SDK_VERSION
  }

  case object SnapshotAndDeleteUnattachedEbsVolume extends RecommendedActionType {
    override def unwrap
        : software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionType =
      software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionType.SNAPSHOT_AND_DELETE_UNATTACHED_EBS_VOLUME
  }

  case object UpgradeEbsVolumeType extends RecommendedActionType {
    override def unwrap
        : software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionType =
      software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionType.UPGRADE_EBS_VOLUME_TYPE
  }
}
