/*
 * Holds the result of a rollback: an optional event ID and an optional event status, mirrored from
 * the Java SDK response. Both fields default to Absent, so building skips unset fields and
 * wrapping maps null SDK fields to Absent. EventStatus crosses the boundary through its unwrap and
 * wrap, and the event ID through its newtype.
 */
package zio.aws.computeoptimizerautomation.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class RollbackAutomationEventResponse(
  eventId: Optional[primitives.EventId] = Optional.Absent,
  eventStatus: Optional[EventStatus] = Optional.Absent
) {
  /**
   * eventStatus is sent as its SDK enum constant through unwrap, and eventId as its underlying
   * value. Each is set only when Present.
   */
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.RollbackAutomationEventResponse = {
    import RollbackAutomationEventResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.computeoptimizerautomation.model.RollbackAutomationEventResponse
      .builder()
      .optionallyWith(eventId.map(value => primitives.EventId.unwrap(value)))(_.eventId)
      .optionallyWith(eventStatus.map(value => value.unwrap))(_.eventStatus)
      .build()
  }
  def asReadOnly: RollbackAutomationEventResponse.ReadOnly = RollbackAutomationEventResponse.wrap(buildAwsValue())
}
object RollbackAutomationEventResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.RollbackAutomationEventResponse] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: RollbackAutomationEventResponse = RollbackAutomationEventResponse(
      eventId = eventId.map(value => value),
      eventStatus = eventStatus.map(value => value)
    )
    def eventId: Optional[primitives.EventId]
    def eventStatus: Optional[EventStatus]
    def getEventId: ZIO[Any, AwsError, primitives.EventId] = AwsError.unwrapOptionField("eventId", eventId)
    /**
     * Fails with an AwsError naming eventStatus when the response carried no status, for example
     * when the SDK getter returned null.
     */
    def getEventStatus: ZIO[Any, AwsError, EventStatus] = AwsError.unwrapOptionField("eventStatus", eventStatus)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.RollbackAutomationEventResponse) extends RollbackAutomationEventResponse.ReadOnly {
    override val eventId: Optional[primitives.EventId] =
      zio.aws.core.internal.optionalFromNullable(impl.eventId()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.EventId)(value))
    override val eventStatus: Optional[EventStatus] =
      // Wrapping happens only for a non-null SDK status. EventStatus.wrap then picks the matching
      // Scala case object.
      zio.aws.core.internal.optionalFromNullable(impl.eventStatus()).map(value => EventStatus.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.RollbackAutomationEventResponse): RollbackAutomationEventResponse.ReadOnly = new Wrapper(impl)
}
