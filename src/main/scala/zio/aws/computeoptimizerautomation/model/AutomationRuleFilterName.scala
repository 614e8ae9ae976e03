/*
 * Mirrors a second SDK enumeration as a sealed Scala type in which each case object stands for
 * exactly one SDK constant. wrap converts an incoming SDK constant into its case object, and
 * unwrap on that object converts it back to the identical constant, so wrap(x).unwrap returns x
 * for each of the seven constants handled. All members are stateless singletons with no shared
 * state and no required call order.
 */
package zio.aws.computeoptimizerautomation.model

/**
 * Sealed so that matches on this type can be checked for exhaustiveness. Adding an SDK constant
 * therefore takes a new case object below plus a matching branch in wrap, or the round trip
 * breaks.
 */
sealed trait AutomationRuleFilterName {
  def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationRuleFilterName
}

object AutomationRuleFilterName {

  def wrap(
    value: software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationRuleFilterName
  ): zio.aws.computeoptimizerautomation.model.AutomationRuleFilterName =
    // Each branch compares against one SDK enum constant. An input not listed here, null included,
    // matches nothing and throws scala.MatchError rather than falling back to unknownToSdkVersion.
    value match {
      case software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationRuleFilterName.UNKNOWN_TO_SDK_VERSION =>
        AutomationRuleFilterName.unknownToSdkVersion
      case software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationRuleFilterName.NAME =>
        AutomationRuleFilterName.Name
      case software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationRuleFilterName.RECOMMENDED_ACTION_TYPE =>
        AutomationRuleFilterName.RecommendedActionType
      case software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationRuleFilterName.STATUS =>
        AutomationRuleFilterName.Status
      case software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationRuleFilterName.RULE_TYPE =>
        AutomationRuleFilterName.RuleType
      // For example, the SDK's ORGANIZATION_CONFIGURATION_RULE_APPLY_ORDER becomes
      // OrganizationConfigurationRuleApplyOrder, and calling unwrap on that object yields the same
      // SDK constant, restoring the input.
      case software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationRuleFilterName.ORGANIZATION_CONFIGURATION_RULE_APPLY_ORDER =>
        AutomationRuleFilterName.OrganizationConfigurationRuleApplyOrder
      case software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationRuleFilterName.ACCOUNT_ID =>
        AutomationRuleFilterName.AccountId
    }

  /**
   * The lowercase name is kept as it stands. This object carries the SDK's UNKNOWN_TO_SDK_VERSION
   * constant, the value the SDK gives for strings it cannot match to a known constant.
   */
  case object unknownToSdkVersion extends AutomationRuleFilterName {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationRuleFilterName =
      software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationRuleFilterName.UNKNOWN_TO_SDK_VERSION
  }

  case object Name extends AutomationRuleFilterName {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationRuleFilterName =
      software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationRuleFilterName.NAME
  }

  case object RecommendedActionType extends AutomationRuleFilterName {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationRuleFilterName =
      software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationRuleFilterName.RECOMMENDED_ACTION_TYPE
  }

  case object Status extends AutomationRuleFilterName {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationRuleFilterName =
      software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationRuleFilterName.STATUS
  }

  case object RuleType extends AutomationRuleFilterName {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationRuleFilterName =
      software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationRuleFilterName.RULE_TYPE
  }

  case object OrganizationConfigurationRuleApplyOrder extends AutomationRuleFilterName {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationRuleFilterName =
      software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationRuleFilterName.ORGANIZATION_CONFIGURATION_RULE_APPLY_ORDER
  }

  /**
   * This object is distinct from AutomationEventFilterName.AccountId. The two wrap constants of
   * different SDK enums, have unrelated types, and cannot be used in place of each other.
   */
  case object AccountId extends AutomationRuleFilterName {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationRuleFilterName =
      software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationRuleFilterName.ACCOUNT_ID
  }
}
