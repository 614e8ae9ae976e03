/*
 * Holds an optional event count and an optional nested savings value, and converts both ways
 * between this case class and the SDK SummaryTotals. The nested savings value is converted through
 * its own buildAwsValue, wrap and asEditable, so the conversion recurses one level down in each
 * direction.
 */
package zio.aws.computeoptimizerautomation.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class SummaryTotals(
  automationEventCount: Optional[Int] = Optional.Absent,
  estimatedMonthlySavings: Optional[EstimatedMonthlySavings] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.SummaryTotals = {
    import SummaryTotals.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.computeoptimizerautomation.model.SummaryTotals
      .builder()
      .optionallyWith(automationEventCount.map(value => value: java.lang.Integer))(_.automationEventCount)
      .optionallyWith(estimatedMonthlySavings.map(value => value.buildAwsValue()))(_.estimatedMonthlySavings)
      .build()
  }
  def asReadOnly: SummaryTotals.ReadOnly = SummaryTotals.wrap(buildAwsValue())
}
object SummaryTotals {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.SummaryTotals] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: SummaryTotals =
      // The nested ReadOnly savings view is turned back into its editable case class through its
      // own asEditable.
      SummaryTotals(automationEventCount.map(value => value), estimatedMonthlySavings.map(value => value.asEditable))
    def automationEventCount: Optional[Int]
    def estimatedMonthlySavings: Optional[EstimatedMonthlySavings.ReadOnly]
    def getAutomationEventCount: ZIO[Any, AwsError, Int] =
      AwsError.unwrapOptionField("automationEventCount", automationEventCount)
    def getEstimatedMonthlySavings: ZIO[Any, AwsError, EstimatedMonthlySavings.ReadOnly] =
      AwsError.unwrapOptionField("estimatedMonthlySavings", estimatedMonthlySavings)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.SummaryTotals) extends SummaryTotals.ReadOnly {
    override val automationEventCount: Optional[Int] =
      // optionalFromNullable runs before the unboxing map, so a null Integer becomes Absent
      // instead of being converted to Int.
      zio.aws.core.internal.optionalFromNullable(impl.automationEventCount()).map(value => value: Int)
    override val estimatedMonthlySavings: Optional[EstimatedMonthlySavings.ReadOnly] =
      // A non-null SDK savings object is wrapped lazily as a ReadOnly view rather than copied into
      // a case class.
      zio.aws.core.internal.optionalFromNullable(impl.estimatedMonthlySavings()).map(value => EstimatedMonthlySavings.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.SummaryTotals): SummaryTotals.ReadOnly = new Wrapper(impl)
}
