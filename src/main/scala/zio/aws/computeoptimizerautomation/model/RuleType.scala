/*
 * Maps the SDK's rule type enum one-to-one onto three Scala case objects. wrap matches each SDK
 * constant to its case object, and each object's unwrap returns that same constant, so
 * wrap(x.unwrap) gives back x for every case object here.
 */
package zio.aws.computeoptimizerautomation.model

sealed trait RuleType {
  def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.RuleType
}
object RuleType {
  /**
   * Adding an SDK constant here means adding both a case to this match and a case object with its
   * unwrap.
   */
  def wrap(value: software.amazon.awssdk.services.computeoptimizerautomation.model.RuleType): RuleType =
    value match {
      case software.amazon.awssdk.services.computeoptimizerautomation.model.RuleType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.computeoptimizerautomation.model.RuleType.ORGANIZATION_RULE => OrganizationRule
      case software.amazon.awssdk.services.computeoptimizerautomation.model.RuleType.ACCOUNT_RULE => AccountRule
    }

  /**
   * Stands for UNKNOWN_TO_SDK_VERSION, the constant the SDK uses for values it does not recognize.
   */
  case object unknownToSdkVersion extends RuleType {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.RuleType = software.amazon.awssdk.services.computeoptimizerautomation.model.RuleType.UNKNOWN_TO_SDK_VERSION
  }

  case object OrganizationRule extends RuleType {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.RuleType = software.amazon.awssdk.services.computeoptimizerautomation.model.RuleType.ORGANIZATION_RULE
  }

  case object AccountRule extends RuleType {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.RuleType = software.amazon.awssdk.services.computeoptimizerautomation.model.RuleType.ACCOUNT_RULE
  }
}
