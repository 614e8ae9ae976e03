/*
 * Pairs a required count of recommended actions with a required savings estimate, converting both
 * to and from the Java SDK type. Neither field is optional, so both builder setters are called on
 * every build and both getters are infallible ZIO.succeed effects. The savings value goes through
 * EstimatedMonthlySavings' own buildAwsValue, wrap and asEditable.
 */
package zio.aws.computeoptimizerautomation.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class RulePreviewTotal(
  recommendedActionCount: primitives.Integer,
  estimatedMonthlySavings: EstimatedMonthlySavings
) {
  /**
   * The count is boxed to java.lang.Integer for the SDK setter; for example, 3 becomes Integer 3.
   * The savings estimate is built into its SDK form first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.RulePreviewTotal =
    software.amazon.awssdk.services.computeoptimizerautomation.model.RulePreviewTotal
      .builder()
      .recommendedActionCount(recommendedActionCount: java.lang.Integer)
      .estimatedMonthlySavings(estimatedMonthlySavings.buildAwsValue())
      .build()
  def asReadOnly: RulePreviewTotal.ReadOnly = RulePreviewTotal.wrap(buildAwsValue())
}
object RulePreviewTotal {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.RulePreviewTotal] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: RulePreviewTotal = RulePreviewTotal(recommendedActionCount, estimatedMonthlySavings.asEditable)
    def recommendedActionCount: primitives.Integer
    def estimatedMonthlySavings: EstimatedMonthlySavings.ReadOnly
    def getRecommendedActionCount: ZIO[Any, Nothing, primitives.Integer] = ZIO.succeed(recommendedActionCount)
    def getEstimatedMonthlySavings: ZIO[Any, Nothing, EstimatedMonthlySavings.ReadOnly] =
      ZIO.succeed(estimatedMonthlySavings)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.RulePreviewTotal) extends RulePreviewTotal.ReadOnly {
    /**
     * The SDK's boxed Integer is unboxed to Int once, when the Wrapper is constructed.
     */
    override val recommendedActionCount: primitives.Integer = impl.recommendedActionCount(): Int
    override val estimatedMonthlySavings: EstimatedMonthlySavings.ReadOnly =
      EstimatedMonthlySavings.wrap(impl.estimatedMonthlySavings())
  }
  def wrap(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.RulePreviewTotal): RulePreviewTotal.ReadOnly = new Wrapper(impl)
}
