/*
 * Maps the SDK's savings estimation mode enum one-to-one onto three Scala case objects. wrap turns
 * each SDK constant into its case object, and unwrap on each object returns the same constant. So
 * a mode passes through the SDK and back unchanged, and callers can match on the sealed trait.
 */
package zio.aws.computeoptimizerautomation.model

sealed trait SavingsEstimationMode {
  def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.SavingsEstimationMode
}
object SavingsEstimationMode {
  /**
   * For example, the SDK's AFTER_DISCOUNT becomes AfterDiscount, and AfterDiscount.unwrap gives
   * AFTER_DISCOUNT back.
   */
  def wrap(value: software.amazon.awssdk.services.computeoptimizerautomation.model.SavingsEstimationMode): SavingsEstimationMode =
    value match {
      case software.amazon.awssdk.services.computeoptimizerautomation.model.SavingsEstimationMode.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.computeoptimizerautomation.model.SavingsEstimationMode.BEFORE_DISCOUNT => BeforeDiscount
      case software.amazon.awssdk.services.computeoptimizerautomation.model.SavingsEstimationMode.AFTER_DISCOUNT => AfterDiscount
    }

  /**
   * Pairs with UNKNOWN_TO_SDK_VERSION, which the SDK returns for a mode value it does not
   * recognize.
   */
  case object unknownToSdkVersion extends SavingsEstimationMode {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.SavingsEstimationMode = software.amazon.awssdk.services.computeoptimizerautomation.model.SavingsEstimationMode.UNKNOWN_TO_SDK_VERSION
  }

  case object BeforeDiscount extends SavingsEstimationMode {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.SavingsEstimationMode = software.amazon.awssdk.services.computeoptimizerautomation.model.SavingsEstimationMode.BEFORE_DISCOUNT
  }

  case object AfterDiscount extends SavingsEstimationMode {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.SavingsEstimationMode = software.amazon.awssdk.services.computeoptimizerautomation.model.SavingsEstimationMode.AFTER_DISCOUNT
  }
}
