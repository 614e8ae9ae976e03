/*
 * Models a rollback request: a required event ID plus an optional client token, converted to and
 * from the Java SDK type. The event ID is always set on the builder and read back without an
 * Optional. The token is set only when Present and read back as Absent when the SDK holds null.
 * asReadOnly runs buildAwsValue and then wrap.
 */
package zio.aws.computeoptimizerautomation.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class RollbackAutomationEventRequest(
  eventId: primitives.EventId,
  clientToken: Optional[primitives.ClientToken] = Optional.Absent
) {
  /**
   * eventId is set directly on every build, while clientToken is set only when Present. So
   * RollbackAutomationEventRequest(id) builds a request with no token.
   */
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.RollbackAutomationEventRequest = {
    import RollbackAutomationEventRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.computeoptimizerautomation.model.RollbackAutomationEventRequest
      .builder()
      .eventId(primitives.EventId.unwrap(eventId))
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(_.clientToken)
      .build()
  }
  def asReadOnly: RollbackAutomationEventRequest.ReadOnly = RollbackAutomationEventRequest.wrap(buildAwsValue())
}
object RollbackAutomationEventRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.RollbackAutomationEventRequest] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: RollbackAutomationEventRequest = RollbackAutomationEventRequest(
      eventId = eventId,
      clientToken = clientToken.map(value => value)
    )
    def eventId: primitives.EventId
    def clientToken: Optional[primitives.ClientToken]
    /**
     * Cannot fail, as eventId is required. getClientToken, by contrast, fails with an AwsError
     * naming clientToken when the token is Absent.
     */
    def getEventId: ZIO[Any, Nothing, primitives.EventId] = ZIO.succeed(eventId)
    def getClientToken: ZIO[Any, AwsError, primitives.ClientToken] = AwsError.unwrapOptionField("clientToken", clientToken)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.RollbackAutomationEventRequest) extends RollbackAutomationEventRequest.ReadOnly {
    override val eventId: primitives.EventId = zio.prelude.Newtype.unsafeWrap(primitives.EventId)(impl.eventId())
    override val clientToken: Optional[primitives.ClientToken] =
      zio.aws.core.internal.optionalFromNullable(impl.clientToken()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.ClientToken)(value))
  }
  def wrap(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.RollbackAutomationEventRequest): RollbackAutomationEventRequest.ReadOnly = new Wrapper(impl)
}
