/*
 * Converts a preview result summary between the Scala model and the AWS SDK object. Key and total
 * are required, so they go straight to the builder and come back without Optional. The nested
 * total is converted by its own buildAwsValue and wrap.
 */
package zio.aws.computeoptimizerautomation.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class PreviewResultSummary(key: String, total: RulePreviewTotal) {
  def buildAwsValue()
    : software.amazon.awssdk.services.computeoptimizerautomation.model.PreviewResultSummary = software.amazon.awssdk.services.computeoptimizerautomation.model.PreviewResultSummary
    .builder()
    .key(key)
    .total(total.buildAwsValue())
    .build()
  /**
   * Builds the SDK object first and then wraps it, so the view holds only what the builder kept.
   */
  def asReadOnly: PreviewResultSummary.ReadOnly = PreviewResultSummary.wrap(buildAwsValue())
}
object PreviewResultSummary {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.PreviewResultSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PreviewResultSummary = PreviewResultSummary(key, total.asEditable)
    def key: String
    def total: RulePreviewTotal.ReadOnly
    /**
     * Cannot fail, because key is a required field and needs no presence check.
     */
    def getKey: ZIO[Any, Nothing, String] = ZIO.succeed(key)
    def getTotal: ZIO[Any, Nothing, RulePreviewTotal.ReadOnly] = ZIO.succeed(total)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.computeoptimizerautomation.model.PreviewResultSummary
  ) extends zio.aws.computeoptimizerautomation.model.PreviewResultSummary.ReadOnly {
    /**
     * Both values are read once when the Wrapper is built, and total gets its own ReadOnly view.
     */
    override val key: String = impl.key()
    override val total: RulePreviewTotal.ReadOnly = RulePreviewTotal.wrap(impl.total())
  }
  def wrap(
    impl: software.amazon.awssdk.services.computeoptimizerautomation.model.PreviewResultSummary
  ): zio.aws.computeoptimizerautomation.model.PreviewResultSummary.ReadOnly = new Wrapper(impl)
}
