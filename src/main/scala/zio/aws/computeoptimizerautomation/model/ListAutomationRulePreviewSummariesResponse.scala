/*
 * Maps a response that lists rule-preview summaries between a Scala case class and the AWS SDK
 * Java response object. buildAwsValue converts each PreviewResultSummary and the optional
 * nextToken into the SDK builder. wrap exposes an SDK response through ReadOnly, whose fields are
 * filled eagerly. asEditable turns that view back into a case class, so wrap followed by
 * asEditable gives a case class with the same field presence as the SDK object.
 */
package zio.aws.computeoptimizerautomation.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class ListAutomationRulePreviewSummariesResponse(
  previewResultSummaries: Optional[Iterable[PreviewResultSummary]] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {
  /**
   * For example, previewResultSummaries = Present(List(a, b)) and nextToken Absent call only the
   * summaries setter, with a two-element Java collection built from a.buildAwsValue() and
   * b.buildAwsValue().
   */
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationRulePreviewSummariesResponse = {
    import ListAutomationRulePreviewSummariesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationRulePreviewSummariesResponse
      .builder()
      .optionallyWith(previewResultSummaries.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.previewResultSummaries)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }
  def asReadOnly: ListAutomationRulePreviewSummariesResponse.ReadOnly = ListAutomationRulePreviewSummariesResponse.wrap(buildAwsValue())
}
object ListAutomationRulePreviewSummariesResponse {
  /**
   * Lazily built helper whose BuilderOps import provides optionallyWith. It is private to this
   * companion, so only this file's buildAwsValue uses it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationRulePreviewSummariesResponse] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ListAutomationRulePreviewSummariesResponse = ListAutomationRulePreviewSummariesResponse(
      previewResultSummaries = previewResultSummaries.map(value => value.map(item => item.asEditable)),
      nextToken = nextToken.map(value => value)
    )
    def previewResultSummaries: Optional[List[PreviewResultSummary.ReadOnly]]
    def nextToken: Optional[primitives.NextToken]
    def getPreviewResultSummaries: ZIO[Any, AwsError, List[PreviewResultSummary.ReadOnly]] = AwsError.unwrapOptionField("previewResultSummaries", previewResultSummaries)
    /**
     * Fails with an AwsError naming "nextToken" when no token is Present, and otherwise succeeds
     * with the NextToken newtype.
     */
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationRulePreviewSummariesResponse) extends ListAutomationRulePreviewSummariesResponse.ReadOnly {
    override val previewResultSummaries: Optional[List[PreviewResultSummary.ReadOnly]] =
      // A null summaries list from the SDK becomes Absent. Otherwise every element is wrapped by
      // PreviewResultSummary.wrap in the SDK list's order.
      zio.aws.core.internal.optionalFromNullable(impl.previewResultSummaries()).map(value => value.asScala.map(item => PreviewResultSummary.wrap(item)).toList)
    override val nextToken: Optional[primitives.NextToken] =
      // The token string is put into the NextToken newtype with unsafeWrap, so no newtype check
      // runs on values read back from the SDK.
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.NextToken)(value))
  }
  def wrap(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationRulePreviewSummariesResponse): ListAutomationRulePreviewSummariesResponse.ReadOnly = new Wrapper(impl)
}
