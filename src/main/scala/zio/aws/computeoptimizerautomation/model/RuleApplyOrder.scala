/*
 * Gives the SDK's RuleApplyOrder enum a sealed Scala form whose three case objects each unwrap to
 * one SDK constant, while wrap performs the reverse lookup. Calling unwrap and then wrap on an
 * object yields the same object, so values can pass through the SDK and back unchanged.
 */
package zio.aws.computeoptimizerautomation.model

sealed trait RuleApplyOrder {
  def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.RuleApplyOrder
}
object RuleApplyOrder {
  def wrap(
      value: software.amazon.awssdk.services.computeoptimizerautomation.model.RuleApplyOrder
  ): RuleApplyOrder =
    // A value that matches none of the three patterns, such as null, raises MatchError rather than
    // falling back to unknownToSdkVersion.
    value match {
      case software.amazon.awssdk.services.computeoptimizerautomation.model.RuleApplyOrder.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.computeoptimizerautomation.model.RuleApplyOrder.BEFORE_ACCOUNT_RULES =>
        BeforeAccountRules
      case software.amazon.awssdk.services.computeoptimizerautomation.model.RuleApplyOrder.AFTER_ACCOUNT_RULES =>
        AfterAccountRules
    }

  /**
   * Carries the SDK's UNKNOWN_TO_SDK_VERSION constant in both directions, keeping that case
   * separate from the two ordering choices.
   */
  case object unknownToSdkVersion extends RuleApplyOrder {
    override def unwrap
        : software.amazon.awssdk.services.computeoptimizerautomation.model.RuleApplyOrder =
      software.amazon.awssdk.services.computeoptimizerautomation.model.RuleApplyOrder.UNKNOWN_TO_SDK_VERSION
  }

  case object BeforeAccountRules extends RuleApplyOrder {
    override def unwrap
        : software.amazon.awssdk.services.computeoptimizerautomation.model.RuleApplyOrder =
      software.amazon.awssdk.services.computeoptimizerautomation.model.RuleApplyOrder.BEFORE_ACCOUNT_RULES
  }

  case object AfterAccountRules extends RuleApplyOrder {
    override def unwrap
        : software.amazon.awssdk.services.computeoptimizerautomation.model.RuleApplyOrder =
      software.amazon.awssdk.services.computeoptimizerautomation.model.RuleApplyOrder.AFTER_ACCOUNT_RULES
  }
}
