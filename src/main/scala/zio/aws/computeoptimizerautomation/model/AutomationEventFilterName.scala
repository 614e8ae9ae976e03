/*
 * Mirrors one SDK enumeration as a sealed Scala type in which each case object stands for exactly
 * one SDK constant. Values cross in both directions: wrap turns an SDK constant into its case
 * object, and each object's unwrap returns that same constant, so wrap(x).unwrap gives back x for
 * every constant handled. Nothing is shared or mutable, since every member is a stateless
 * singleton.
 */
package zio.aws.computeoptimizerautomation.model

/**
 * Sealed so that matches on this type can be checked for exhaustiveness, which means a new SDK
 * constant needs both a case object here and a branch in wrap.
 */
sealed trait AutomationEventFilterName {
  def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationEventFilterName
}

object AutomationEventFilterName {

  def wrap(
    value: software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationEventFilterName
  ): zio.aws.computeoptimizerautomation.model.AutomationEventFilterName =
    // Matches against the SDK enum constants one by one. Any value not listed, null included,
    // fails every case and throws scala.MatchError at run time instead of mapping to
    // unknownToSdkVersion.
    value match {
      case software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationEventFilterName.UNKNOWN_TO_SDK_VERSION =>
        AutomationEventFilterName.unknownToSdkVersion
      case software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationEventFilterName.ACCOUNT_ID =>
        AutomationEventFilterName.AccountId
      case software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationEventFilterName.RESOURCE_TYPE =>
        AutomationEventFilterName.ResourceType
      case software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationEventFilterName.EVENT_TYPE =>
        AutomationEventFilterName.EventType
      case software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationEventFilterName.EVENT_STATUS =>
        AutomationEventFilterName.EventStatus
    }

  /**
   * The lowercase name is kept as it stands. This object round-trips the SDK's
   * UNKNOWN_TO_SDK_VERSION constant, which the SDK uses for values it does not recognize.
   */
  case object unknownToSdkVersion extends AutomationEventFilterName {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationEventFilterName =
      software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationEventFilterName.UNKNOWN_TO_SDK_VERSION
  }

  case object AccountId extends AutomationEventFilterName {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationEventFilterName =
      software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationEventFilterName.ACCOUNT_ID
  }

  case object ResourceType extends AutomationEventFilterName {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationEventFilterName =
      software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationEventFilterName.RESOURCE_TYPE
  }

  case object EventType extends AutomationEventFilterName {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationEventFilterName =
      software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationEventFilterName.EVENT_TYPE
  }

  case object EventStatus extends AutomationEventFilterName {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationEventFilterName =
      software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationEventFilterName.EVENT_STATUS
  }
}
