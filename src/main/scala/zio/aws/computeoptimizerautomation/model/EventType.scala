/*
 * Mirrors the SDK's automation event type enum as a sealed Scala trait with three case objects:
 * one for unknown values and two named event kinds. wrap maps each SDK constant to its object and
 * unwrap maps it back. This lets GetAutomationEventResponse expose eventType as a Scala value and
 * rebuild the SDK field from it.
 */
package zio.aws.computeoptimizerautomation.model

sealed trait EventType {
  def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.EventType
}
object EventType {
  def wrap(value: software.amazon.awssdk.services.computeoptimizerautomation.model.EventType): EventType =
    value match {
      // Values the SDK cannot name arrive as UNKNOWN_TO_SDK_VERSION and map to
      // unknownToSdkVersion, so matches on EventType should keep a case for it.
      case software.amazon.awssdk.services.computeoptimizerautomation.model.EventType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.computeoptimizerautomation.model.EventType.SNAPSHOT_AND_DELETE_UNATTACHED_EBS_VOLUME => SnapshotAndDeleteUnattachedEbsVolume
      case software.amazon.awssdk.services.computeoptimizerautomation.model.EventType.UPGRADE_EBS_VOLUME_TYPE => UpgradeEbsVolumeType
    }

  case object unknownToSdkVersion extends EventType {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.EventType = software.amazon.awssdk.services.computeoptimizerautomation.model.EventType.UNKNOWN_TO_SDK_VERSION
  }

  case object SnapshotAndDeleteUnattachedEbsVolume extends EventType {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.EventType = software.amazon.awssdk.services.computeoptimizerautomation.model.EventType.SNAPSHOT_AND_DELETE_UNATTACHED_EBS_VOLUME
  }

  case object UpgradeEbsVolumeType extends EventType {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.EventType = software.amazon.awssdk.services.computeoptimizerautomation.model.EventType.UPGRADE_EBS_VOLUME_TYPE
  }
}
