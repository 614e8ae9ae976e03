/*
 * Mirrors an SDK record that pairs a count of recommended actions with estimated monthly savings,
 * and converts it in both directions. The case class builds the SDK object through its builder.
 * wrap turns an SDK object into a ReadOnly view, and the nested savings are converted by
 * EstimatedMonthlySavings.
 */
package zio.aws.computeoptimizerautomation.model

import zio.aws.core.BuilderHelper
import zio.ZIO

/** Count of recommended actions together with their estimated monthly savings.
  */
final case class RecommendedActionTotal(
  recommendedActionCount: primitives.Integer,
  estimatedMonthlySavings: EstimatedMonthlySavings
) {
  /**
   * Both fields are required, so both builder setters are always called; the nested savings are
   * converted with their own buildAwsValue first.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionTotal = {
    software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionTotal
      .builder()
      .recommendedActionCount(recommendedActionCount)
      .estimatedMonthlySavings(estimatedMonthlySavings.buildAwsValue())
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so the returned view shares no state with this case
   * class.
   */
  def asReadOnly: RecommendedActionTotal.ReadOnly =
    RecommendedActionTotal.wrap(buildAwsValue())
}
object RecommendedActionTotal {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionTotal
  ] = BuilderHelper.apply

  /** Wraps a
    * [[software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionTotal]]
    * as a `zio.aws.computeoptimizerautomation.model.RecommendedActionTotal`.
    */
  def wrap(
    impl: software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionTotal
  ): RecommendedActionTotal.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    /**
     * Rebuilds an editable copy, converting the nested savings view back with its own asEditable.
     */
    def asEditable: RecommendedActionTotal =
      RecommendedActionTotal(recommendedActionCount, estimatedMonthlySavings.asEditable)
    def recommendedActionCount: primitives.Integer
    def estimatedMonthlySavings: EstimatedMonthlySavings.ReadOnly
    /**
     * These fields are not optional, so the getters lift the stored value with ZIO.succeed and
     * cannot fail.
     */
    def getRecommendedActionCount: ZIO[Any, Nothing, primitives.Integer] =
      ZIO.succeed(recommendedActionCount)
    def getEstimatedMonthlySavings: ZIO[Any, Nothing, EstimatedMonthlySavings.ReadOnly] =
      ZIO.succeed(estimatedMonthlySavings)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionTotal
  ) extends RecommendedActionTotal.ReadOnly {
    /**
     * These vals read the SDK getters once, when the wrapper is built, not on each access.
     */
    override val recommendedActionCount: primitives.Integer = impl.recommendedActionCount()
    override val estimatedMonthlySavings: EstimatedMonthlySavings.ReadOnly =
      EstimatedMonthlySavings.wrap(impl.estimatedMonthlySavings())
  }
}
