/*
 * Mirrors the SDK's RuleStatus enum as a sealed Scala type. wrap maps each SDK constant to one
 * case object, and each object's unwrap returns the constant it came from, so wrap(x).unwrap gives
 * back x for all three named constants.
 */
package zio.aws.computeoptimizerautomation.model

/**
 * Sealed, so the compiler can check matches on RuleStatus against the three objects below for
 * exhaustiveness.
 */
sealed trait RuleStatus {
  def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.RuleStatus
}
object RuleStatus {
  /**
   * Converts an SDK value into the Scala type; for example, ACTIVE becomes Active.
   */
  def wrap(
      value: software.amazon.awssdk.services.computeoptimizerautomation.model.RuleStatus
  ): RuleStatus =
    // Any input not named here, including null, throws MatchError. unknownToSdkVersion is returned
    // only for UNKNOWN_TO_SDK_VERSION itself.
    value match {
      case software.amazon.awssdk.services.computeoptimizerautomation.model.RuleStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.computeoptimizerautomation.model.RuleStatus.ACTIVE =>
        Active
      case software.amazon.awssdk.services.computeoptimizerautomation.model.RuleStatus.INACTIVE =>
        Inactive
    }

  /**
   * unwrap cannot recover whatever status the service actually sent; it only returns
   * UNKNOWN_TO_SDK_VERSION.
   */
  case object unknownToSdkVersion extends RuleStatus {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.RuleStatus =
      software.amazon.awssdk.services.computeoptimizerautomation.model.RuleStatus.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Active.unwrap yields ACTIVE, the form the SDK expects when a status is sent back.
   */
  case object Active extends RuleStatus {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.RuleStatus =
      software.amazon.awssdk.services.computeoptimizerautomation.model.RuleStatus.ACTIVE
  }

  case object Inactive extends RuleStatus {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.RuleStatus =
      software.amazon.awssdk.services.computeoptimizerautomation.model.RuleStatus.INACTIVE
  }
}
