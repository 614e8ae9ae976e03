/*
 * Converts a rule-preview listing response between a Scala case class and the AWS SDK Java
 * response object. The case class fills the SDK builder through buildAwsValue, converting each
 * PreviewResult on the way. wrap goes the other way with a ReadOnly view over the SDK object, and
 * asEditable rebuilds a case class from that view. Fields left unset or null on either side come
 * through as Optional.Absent.
 */
package zio.aws.computeoptimizerautomation.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class ListAutomationRulePreviewResponse(
  previewResults: Optional[Iterable[PreviewResult]] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {
  /**
   * Only Present fields reach the builder. Each preview result is built separately, then the
   * results are handed over together as one Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationRulePreviewResponse = {
    import ListAutomationRulePreviewResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationRulePreviewResponse
      .builder()
      .optionallyWith(previewResults.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.previewResults)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }
  /**
   * Because this goes through buildAwsValue and wrap, each call allocates a new SDK object and
   * re-wraps every preview result.
   */
  def asReadOnly: ListAutomationRulePreviewResponse.ReadOnly = ListAutomationRulePreviewResponse.wrap(buildAwsValue())
}
object ListAutomationRulePreviewResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationRulePreviewResponse] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ListAutomationRulePreviewResponse = ListAutomationRulePreviewResponse(
      previewResults = previewResults.map(value => value.map(item => item.asEditable)),
      nextToken = nextToken.map(value => value)
    )
    def previewResults: Optional[List[PreviewResult.ReadOnly]]
    def nextToken: Optional[primitives.NextToken]
    /**
     * Returns the list when Present and fails with an AwsError naming "previewResults" when
     * Absent. A ZIO caller can therefore treat a missing list as an error without matching on
     * Optional.
     */
    def getPreviewResults: ZIO[Any, AwsError, List[PreviewResult.ReadOnly]] = AwsError.unwrapOptionField("previewResults", previewResults)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationRulePreviewResponse) extends ListAutomationRulePreviewResponse.ReadOnly {
    override val previewResults: Optional[List[PreviewResult.ReadOnly]] =
      // asScala gives a Scala view of the Java list; toList copies it into an immutable List of
      // PreviewResult.ReadOnly once, when the Wrapper is created.
      zio.aws.core.internal.optionalFromNullable(impl.previewResults()).map(value => value.asScala.map(item => PreviewResult.wrap(item)).toList)
    override val nextToken: Optional[primitives.NextToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.NextToken)(value))
  }
  def wrap(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationRulePreviewResponse): ListAutomationRulePreviewResponse.ReadOnly = new Wrapper(impl)
}
