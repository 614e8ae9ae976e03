/*
 * Mirrors the SDK summary type, which pairs a key with a nested total, and converts in both
 * directions. buildAwsValue builds the nested total through that total's own buildAwsValue before
 * setting it. wrap yields a ReadOnly view whose Wrapper reads the key and wraps the total when it
 * is constructed. asEditable rebuilds the case class and converts the total back with its own
 * asEditable.
 */
package zio.aws.computeoptimizerautomation.model

import zio.aws.core.BuilderHelper
import zio.ZIO

/** A summary of recommended actions.
  */
final case class RecommendedActionSummary(
  key: String,
  total: RecommendedActionTotal
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionSummary = {
    software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionSummary
      .builder()
      .key(key)
      .total(total.buildAwsValue())
      .build()
  }

  def asReadOnly: RecommendedActionSummary.ReadOnly = RecommendedActionSummary.wrap(buildAwsValue())
}
object RecommendedActionSummary {

  /** Returns a
    * [[zio.aws.computeoptimizerautomation.model.RecommendedActionSummary.ReadOnly]]
    * view of the given AWS Java SDK value.
    */
  def wrap(
    impl: software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionSummary
  ): zio.aws.computeoptimizerautomation.model.RecommendedActionSummary.ReadOnly = new Wrapper(impl)
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionSummary
  ] = BuilderHelper.apply

  /** The read only version of RecommendedActionSummary.
    */
  trait ReadOnly {
    def asEditable: zio.aws.computeoptimizerautomation.model.RecommendedActionSummary =
      // Turns the nested total view back into an editable RecommendedActionTotal, so the whole
      // summary becomes editable in one call.
      RecommendedActionSummary(key = key, total = total.asEditable)
    def key: String
    def total: zio.aws.computeoptimizerautomation.model.RecommendedActionTotal.ReadOnly
    def getKey: ZIO[Any, Nothing, String] = ZIO.succeed(key)
    def getTotal
      : ZIO[Any, Nothing, zio.aws.computeoptimizerautomation.model.RecommendedActionTotal.ReadOnly] =
      ZIO.succeed(total)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionSummary
  ) extends RecommendedActionSummary.ReadOnly {
    override val key: String = impl.key()

    /**
     * Evaluated once when the Wrapper is built. The nested total is wrapped as a read-only view,
     * not copied into a case class.
     */
    override val total
      : zio.aws.computeoptimizerautomation.model.RecommendedActionTotal.ReadOnly = RecommendedActionTotal
      .wrap(impl.total())
  }
}
