/*
 * Moves a list-automation-events response between a Scala case class and the AWS SDK Java response
 * object. buildAwsValue writes the events list and nextToken into the SDK builder. wrap exposes an
 * SDK object through the ReadOnly trait, and asEditable turns that view back into a case class by
 * converting each event. asReadOnly builds the SDK object and then wraps it.
 */
package zio.aws.computeoptimizerautomation.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class ListAutomationEventsResponse(
  automationEvents: Optional[Iterable[AutomationEvent]] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {
  /**
   * An Absent automationEvents leaves its setter uncalled. Present(Nil) still sets an empty Java
   * collection, so "no list" and "empty list" stay distinct on the SDK side.
   */
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationEventsResponse = {
    import ListAutomationEventsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationEventsResponse
      .builder()
      .optionallyWith(automationEvents.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.automationEvents)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }
  def asReadOnly: ListAutomationEventsResponse.ReadOnly = ListAutomationEventsResponse.wrap(buildAwsValue())
}
object ListAutomationEventsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationEventsResponse] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * nextToken is copied as it is; only the event items need asEditable to turn each ReadOnly
     * back into an editable AutomationEvent.
     */
    def asEditable: ListAutomationEventsResponse = ListAutomationEventsResponse(
      automationEvents = automationEvents.map(value => value.map(item => item.asEditable)),
      nextToken = nextToken.map(value => value)
    )
    def automationEvents: Optional[List[AutomationEvent.ReadOnly]]
    def nextToken: Optional[primitives.NextToken]
    def getAutomationEvents: ZIO[Any, AwsError, List[AutomationEvent.ReadOnly]] = AwsError.unwrapOptionField("automationEvents", automationEvents)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationEventsResponse) extends ListAutomationEventsResponse.ReadOnly {
    override val automationEvents: Optional[List[AutomationEvent.ReadOnly]] =
      // Each SDK event is wrapped in AutomationEvent.ReadOnly, and the list is built eagerly when
      // wrap runs. A null list becomes Absent, never an empty list.
      zio.aws.core.internal.optionalFromNullable(impl.automationEvents()).map(value => value.asScala.map(item => AutomationEvent.wrap(item)).toList)
    override val nextToken: Optional[primitives.NextToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.NextToken)(value))
  }
  def wrap(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationEventsResponse): ListAutomationEventsResponse.ReadOnly = new Wrapper(impl)
}
