/*
 * Models a savings estimate whose four fields are all required: a currency string, two Double
 * amounts and a SavingsEstimationMode. It converts this value to and from the SDK type. Because
 * nothing is optional, buildAwsValue calls each setter directly and every get method is an effect
 * that cannot fail. The mode is converted with its own unwrap and wrap; the amounts are boxed for
 * the builder and unboxed in Wrapper.
 */
package zio.aws.computeoptimizerautomation.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class EstimatedMonthlySavings(
  currency: String,
  beforeDiscountSavings: Double,
  afterDiscountSavings: Double,
  savingsEstimationMode: SavingsEstimationMode
) {
  /**
   * No BuilderOps import is needed because no field is optional. The ascriptions box the two
   * Doubles into java.lang.Double for the Java setters.
   */
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.EstimatedMonthlySavings =
    software.amazon.awssdk.services.computeoptimizerautomation.model.EstimatedMonthlySavings
      .builder()
      .currency(currency)
      .beforeDiscountSavings(beforeDiscountSavings: java.lang.Double)
      .afterDiscountSavings(afterDiscountSavings: java.lang.Double)
      .savingsEstimationMode(savingsEstimationMode.unwrap)
      .build()
  def asReadOnly: EstimatedMonthlySavings.ReadOnly = EstimatedMonthlySavings.wrap(buildAwsValue())
}
object EstimatedMonthlySavings {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.EstimatedMonthlySavings] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: EstimatedMonthlySavings =
      // The arguments are positional and must follow the case-class order. The two amounts share
      // the Double type, so swapping them would compile and silently exchange the before-discount
      // and after-discount values.
      EstimatedMonthlySavings(currency, beforeDiscountSavings, afterDiscountSavings, savingsEstimationMode)
    def currency: String
    def beforeDiscountSavings: Double
    def afterDiscountSavings: Double
    def savingsEstimationMode: SavingsEstimationMode
    def getCurrency: ZIO[Any, Nothing, String] = ZIO.succeed(currency)
    def getBeforeDiscountSavings: ZIO[Any, Nothing, Double] = ZIO.succeed(beforeDiscountSavings)
    def getAfterDiscountSavings: ZIO[Any, Nothing, Double] = ZIO.succeed(afterDiscountSavings)
    def getSavingsEstimationMode: ZIO[Any, Nothing, SavingsEstimationMode] = ZIO.succeed(savingsEstimationMode)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.EstimatedMonthlySavings) extends EstimatedMonthlySavings.ReadOnly {
    override val currency: String = impl.currency()
    /**
     * Unboxes the SDK's Double. Because the fields are vals, the SDK getters run once, when wrap
     * creates the Wrapper.
     */
    override val beforeDiscountSavings: Double = impl.beforeDiscountSavings(): Double
    override val afterDiscountSavings: Double = impl.afterDiscountSavings(): Double
    override val savingsEstimationMode: SavingsEstimationMode = SavingsEstimationMode.wrap(impl.savingsEstimationMode())
  }
  def wrap(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.EstimatedMonthlySavings): EstimatedMonthlySavings.ReadOnly = new Wrapper(impl)
}
