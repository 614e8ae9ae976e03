/*
 * Converts a ListAutomationEventStepsRequest between the case class and the SDK request. Unlike
 * the optional maxResults and nextToken, eventId is required: it has no default, is set on the
 * builder directly and is read back without optionalFromNullable. wrap exposes an SDK request
 * through ReadOnly, and asEditable rebuilds the case class from it.
 */
package zio.aws.computeoptimizerautomation.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/**
 * eventId must be given at construction; the other two fields default to Absent.
 */
final case class ListAutomationEventStepsRequest(
  eventId: primitives.EventId,
  maxResults: Optional[Int] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {
  /**
   * eventId is unwrapped and set unconditionally. maxResults, boxed to java.lang.Integer, and
   * nextToken go through optionallyWith.
   */
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationEventStepsRequest = {
    import ListAutomationEventStepsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationEventStepsRequest
      .builder()
      .eventId(primitives.EventId.unwrap(eventId))
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }
  def asReadOnly: ListAutomationEventStepsRequest.ReadOnly = ListAutomationEventStepsRequest.wrap(buildAwsValue())
}
object ListAutomationEventStepsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationEventStepsRequest] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ListAutomationEventStepsRequest = ListAutomationEventStepsRequest(
      eventId = eventId,
      maxResults = maxResults.map(value => value),
      nextToken = nextToken.map(value => value)
    )
    def eventId: primitives.EventId
    def maxResults: Optional[Int]
    def nextToken: Optional[primitives.NextToken]
    /**
     * Uses Nothing as the error type, because eventId is not Optional and there is no absent case
     * to report.
     */
    def getEventId: ZIO[Any, Nothing, primitives.EventId] = ZIO.succeed(eventId)
    def getMaxResults: ZIO[Any, AwsError, Int] = AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationEventStepsRequest) extends ListAutomationEventStepsRequest.ReadOnly {
    /**
     * Read directly from the SDK getter and wrapped as the newtype, since the field is required
     * rather than Optional.
     */
    override val eventId: primitives.EventId = zio.prelude.Newtype.unsafeWrap(primitives.EventId)(impl.eventId())
    override val maxResults: Optional[Int] =
      zio.aws.core.internal.optionalFromNullable(impl.maxResults()).map(value => value: Int)
    override val nextToken: Optional[primitives.NextToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.NextToken)(value))
  }
  def wrap(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationEventStepsRequest): ListAutomationEventStepsRequest.ReadOnly = new Wrapper(impl)
}
