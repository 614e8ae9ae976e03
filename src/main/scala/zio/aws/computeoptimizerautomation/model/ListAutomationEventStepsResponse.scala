/*
 * Converts a ListAutomationEventStepsResponse, holding automation event steps and an optional
 * nextToken, between the case class and the SDK type. buildAwsValue converts each
 * AutomationEventStep and the Iterable into their SDK forms. wrap exposes an SDK response through
 * ReadOnly, turning the steps into a List of AutomationEventStep.ReadOnly when the wrapper is
 * built, and asEditable turns them back into case classes.
 */
package zio.aws.computeoptimizerautomation.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/**
 * Both fields default to Absent, so an empty response can be built with no arguments; the steps
 * are accepted as any Iterable.
 */
final case class ListAutomationEventStepsResponse(
  automationEventSteps: Optional[Iterable[AutomationEventStep]] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {
  /**
   * Each step builds its own SDK value before the collection is converted with asJavaCollection;
   * Absent fields are not passed to the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationEventStepsResponse = {
    import ListAutomationEventStepsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationEventStepsResponse
      .builder()
      .optionallyWith(automationEventSteps.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.automationEventSteps)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }
  def asReadOnly: ListAutomationEventStepsResponse.ReadOnly = ListAutomationEventStepsResponse.wrap(buildAwsValue())
}
object ListAutomationEventStepsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationEventStepsResponse] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Steps are rebuilt through each item's asEditable, while nextToken passes through unchanged.
     */
    def asEditable: ListAutomationEventStepsResponse = ListAutomationEventStepsResponse(
      automationEventSteps = automationEventSteps.map(value => value.map(item => item.asEditable)),
      nextToken = nextToken.map(value => value)
    )
    def automationEventSteps: Optional[List[AutomationEventStep.ReadOnly]]
    def nextToken: Optional[primitives.NextToken]
    def getAutomationEventSteps: ZIO[Any, AwsError, List[AutomationEventStep.ReadOnly]] = AwsError.unwrapOptionField("automationEventSteps", automationEventSteps)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationEventStepsResponse) extends ListAutomationEventStepsResponse.ReadOnly {
    override val automationEventSteps: Optional[List[AutomationEventStep.ReadOnly]] =
      // Wrapped eagerly at construction: each SDK step becomes an AutomationEventStep.ReadOnly
      // inside an immutable List.
      zio.aws.core.internal.optionalFromNullable(impl.automationEventSteps()).map(value => value.asScala.map(item => AutomationEventStep.wrap(item)).toList)
    override val nextToken: Optional[primitives.NextToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.NextToken)(value))
  }
  def wrap(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationEventStepsResponse): ListAutomationEventStepsResponse.ReadOnly = new Wrapper(impl)
}
