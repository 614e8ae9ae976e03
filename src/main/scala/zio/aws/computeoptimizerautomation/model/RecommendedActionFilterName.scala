/*
 * Converts between the SDK's Java enum of recommended-action filter names and a sealed Scala trait
 * with one case object per constant, so Scala code can match on filter names. wrap turns an SDK
 * value into its case object. Each case object's unwrap returns the same constant that wrap maps
 * to it, so wrap(x.unwrap) gives back x for all ten objects. Nothing here is mutable; the objects
 * are singletons, and the two directions can be called in any order.
 */
package zio.aws.computeoptimizerautomation.model

/**
 * Sealed, so the compiler can check a match over filter names for exhaustiveness against the ten
 * case objects in this file.
 */
sealed trait RecommendedActionFilterName {
  /**
   * Returns the SDK constant to use when building a request; each case object below fixes a single
   * constant.
   */
  def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionFilterName
}

object RecommendedActionFilterName {
  /**
   * Converts an SDK value with a single match on its constants. For example, RESOURCE_ID becomes
   * ResourceId and ACCOUNT_ID becomes AccountId.
   */
  def wrap(
      value: software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionFilterName
  ): zio.aws.computeoptimizerautomation.model.RecommendedActionFilterName =
    // The match lists ten constants and has no default branch. A null argument, or any constant
    // not named below, therefore ends in a MatchError; only UNKNOWN_TO_SDK_VERSION itself reaches
    // unknownToSdkVersion.
    value match {
      // In the AWS SDK for Java 2.x, this constant stands for a name the client library does not
      // recognise. It is wrapped like any other value, and its Scala object keeps a lowercase
      // name.
      case software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionFilterName.UNKNOWN_TO_SDK_VERSION =>
        zio.aws.computeoptimizerautomation.model.RecommendedActionFilterName.unknownToSdkVersion
      case software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionFilterName.RESOURCE_TYPE =>
        zio.aws.computeoptimizerautomation.model.RecommendedActionFilterName.ResourceType
      case software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionFilterName.RECOMMENDED_ACTION_TYPE =>
        zio.aws.computeoptimizerautomation.model.RecommendedActionFilterName.RecommendedActionType
      case software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionFilterName.RESOURCE_ID =>
        zio.aws.computeoptimizerautomation.model.RecommendedActionFilterName.ResourceId
      case software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionFilterName.LOOK_BACK_PERIOD_IN_DAYS =>
        zio.aws.computeoptimizerautomation.model.RecommendedActionFilterName.LookBackPeriodInDays
      case software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionFilterName.CURRENT_RESOURCE_DETAILS_EBS_VOLUME_TYPE =>
        zio.aws.computeoptimizerautomation.model.RecommendedActionFilterName.CurrentResourceDetailsEbsVolumeType
      case software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionFilterName.RESOURCE_TAGS_KEY =>
        zio.aws.computeoptimizerautomation.model.RecommendedActionFilterName.ResourceTagsKey
      case software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionFilterName.RESOURCE_TAGS_VALUE =>
        zio.aws.computeoptimizerautomation.model.RecommendedActionFilterName.ResourceTagsValue
      case software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionFilterName.ACCOUNT_ID =>
        zio.aws.computeoptimizerautomation.model.RecommendedActionFilterName.AccountId
      case software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionFilterName.RESTART_NEEDED =>
        zio.aws.computeoptimizerautomation.model.RecommendedActionFilterName.RestartNeeded
    }

  /**
   * Unwrapping gives back the SDK's unknown marker, not the text the service sent, because this
   * object holds no string and that text cannot be recovered from it.
   */
  case object unknownToSdkVersion extends RecommendedActionFilterName {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionFilterName =
      software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionFilterName.UNKNOWN_TO_SDK_VERSION
  }

  case object ResourceType extends RecommendedActionFilterName {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionFilterName =
      software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionFilterName.RESOURCE_TYPE
  }

  case object RecommendedActionType extends RecommendedActionFilterName {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionFilterName =
      software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionFilterName.RECOMMENDED_ACTION_TYPE
  }

  case object ResourceId extends RecommendedActionFilterName {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionFilterName =
      software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionFilterName.RESOURCE_ID
  }

  case object LookBackPeriodInDays extends RecommendedActionFilterName {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionFilterName =
      software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionFilterName.LOOK_BACK_PERIOD_IN_DAYS
  }

  case object CurrentResourceDetailsEbsVolumeType extends RecommendedActionFilterName {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionFilterName =
      software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionFilterName.CURRENT_RESOURCE_DETAILS_EBS_VOLUME_TYPE
  }

  case object ResourceTagsKey extends RecommendedActionFilterName {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionFilterName =
      software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionFilterName.RESOURCE_TAGS_KEY
  }

  case object ResourceTagsValue extends RecommendedActionFilterName {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionFilterName =
      software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionFilterName.RESOURCE_TAGS_VALUE
  }

  case object AccountId extends RecommendedActionFilterName {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionFilterName =
      software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionFilterName.ACCOUNT_ID
  }

  /**
   * This is the last of the ten pairs. Adding a filter name needs both a new case object here and
   * a new branch in wrap, since neither is derived from the other.
   */
  case object RestartNeeded extends RecommendedActionFilterName {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionFilterName =
      software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionFilterName.RESTART_NEEDED
  }
}
