/*
 * Mirrors the AWS SDK's OrganizationRuleMode Java enum as a sealed Scala type and converts between
 * the two. wrap turns each SDK constant into a case object, and each case object's unwrap returns
 * the constant it came from, so wrap followed by unwrap returns the original value.
 */
package zio.aws.computeoptimizerautomation.model

sealed trait OrganizationRuleMode {
  def unwrap
    : software.amazon.awssdk.services.computeoptimizerautomation.model.OrganizationRuleMode
}

object OrganizationRuleMode {
  def wrap(
    value: software.amazon.awssdk.services.computeoptimizerautomation.model.OrganizationRuleMode
  ): OrganizationRuleMode =
    // UNKNOWN_TO_SDK_VERSION is the SDK's catch-all for service values this SDK build does not
    // recognise, so it gets its own case object rather than failing.
    value match {
      case software.amazon.awssdk.services.computeoptimizerautomation.model.OrganizationRuleMode.UNKNOWN_TO_SDK_VERSION =>
        OrganizationRuleMode.unknownToSdkVersion
      case software.amazon.awssdk.services.computeoptimizerautomation.model.OrganizationRuleMode.ANY_ALLOWED =>
        OrganizationRuleMode.AnyAllowed
      case software.amazon.awssdk.services.computeoptimizerautomation.model.OrganizationRuleMode.NONE_ALLOWED =>
        OrganizationRuleMode.NoneAllowed
    }

  case object unknownToSdkVersion extends OrganizationRuleMode {
    override def unwrap
      : software.amazon.awssdk.services.computeoptimizerautomation.model.OrganizationRuleMode =
      software.amazon.awssdk.services.computeoptimizerautomation.model.OrganizationRuleMode.UNKNOWN_TO_SDK_VERSION
  }

  case object AnyAllowed extends OrganizationRuleMode {
    override def unwrap
      : software.amazon.awssdk.services.computeoptimizerautomation.model.OrganizationRuleMode =
      software.amazon.awssdk.services.computeoptimizerautomation.model.OrganizationRuleMode.ANY_ALLOWED
  }

  case object NoneAllowed extends OrganizationRuleMode {
    override def unwrap
      : software.amazon.awssdk.services.computeoptimizerautomation.model.OrganizationRuleMode =
      software.amazon.awssdk.services.computeoptimizerautomation.model.OrganizationRuleMode.NONE_ALLOWED
  }
}
