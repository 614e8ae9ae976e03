/*
 * Converts a ListAutomationEventSummariesResponse, holding a collection of AutomationEventSummary
 * and an optional nextToken, between the case class and the SDK type. buildAwsValue converts each
 * summary and the collection into their SDK forms. wrap exposes an SDK response through ReadOnly,
 * turning the summaries into AutomationEventSummary.ReadOnly values at construction, and
 * asEditable turns those back into case classes.
 */
package zio.aws.computeoptimizerautomation.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class ListAutomationEventSummariesResponse(
  automationEventSummaries: Optional[Iterable[AutomationEventSummary]] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {
  /**
   * Each summary builds its own SDK value before asJavaCollection hands the collection to the
   * setter; Absent fields are skipped.
   */
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationEventSummariesResponse = {
    import ListAutomationEventSummariesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationEventSummariesResponse
      .builder()
      .optionallyWith(automationEventSummaries.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.automationEventSummaries)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }
  /**
   * Goes through a freshly built SDK object, so the ReadOnly view holds the summaries as a List
   * whatever Iterable type was originally passed.
   */
  def asReadOnly: ListAutomationEventSummariesResponse.ReadOnly = ListAutomationEventSummariesResponse.wrap(buildAwsValue())
}
object ListAutomationEventSummariesResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationEventSummariesResponse] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ListAutomationEventSummariesResponse = ListAutomationEventSummariesResponse(
      automationEventSummaries = automationEventSummaries.map(value => value.map(item => item.asEditable)),
      nextToken = nextToken.map(value => value)
    )
    def automationEventSummaries: Optional[List[AutomationEventSummary.ReadOnly]]
    def nextToken: Optional[primitives.NextToken]
    /**
     * Lifts the Optional summaries into a ZIO effect with AwsError as the error type, passing the
     * field name along with the value.
     */
    def getAutomationEventSummaries: ZIO[Any, AwsError, List[AutomationEventSummary.ReadOnly]] = AwsError.unwrapOptionField("automationEventSummaries", automationEventSummaries)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationEventSummariesResponse) extends ListAutomationEventSummariesResponse.ReadOnly {
    override val automationEventSummaries: Optional[List[AutomationEventSummary.ReadOnly]] =
      // Wrapped eagerly: each SDK summary becomes an AutomationEventSummary.ReadOnly in an
      // immutable List.
      zio.aws.core.internal.optionalFromNullable(impl.automationEventSummaries()).map(value => value.asScala.map(item => AutomationEventSummary.wrap(item)).toList)
    override val nextToken: Optional[primitives.NextToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.NextToken)(value))
  }
  def wrap(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationEventSummariesResponse): ListAutomationEventSummariesResponse.ReadOnly = new Wrapper(impl)
}
