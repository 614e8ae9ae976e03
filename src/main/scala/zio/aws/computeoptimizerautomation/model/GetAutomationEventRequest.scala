/*
 * Moves a request carrying one event id between a Scala case class and the AWS SDK's Java request
 * type, in both directions. buildAwsValue unwraps the EventId newtype into the SDK builder, wrap
 * exposes an SDK object through the ReadOnly view, and asEditable rebuilds the case class from
 * that view. asReadOnly chains build and wrap, so it always goes through a newly built SDK object.
 */
package zio.aws.computeoptimizerautomation.model

final case class GetAutomationEventRequest(
  eventId: primitives.EventId
) {
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.GetAutomationEventRequest =
    software.amazon.awssdk.services.computeoptimizerautomation.model.GetAutomationEventRequest
      .builder()
      .eventId(primitives.EventId.unwrap(eventId))
      .build()
  def asReadOnly: zio.aws.computeoptimizerautomation.model.GetAutomationEventRequest.ReadOnly =
    zio.aws.computeoptimizerautomation.model.GetAutomationEventRequest.wrap(buildAwsValue())
}
object GetAutomationEventRequest {

  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.GetAutomationEventRequest] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.computeoptimizerautomation.model.GetAutomationEventRequest =
      GetAutomationEventRequest(eventId = eventId)

    def eventId: primitives.EventId

    def getEventId: zio.ZIO[Any, Nothing, primitives.EventId] =
      zio.ZIO.succeed(eventId)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.computeoptimizerautomation.model.GetAutomationEventRequest
  ) extends zio.aws.computeoptimizerautomation.model.GetAutomationEventRequest.ReadOnly {

    /**
     * Read once when the wrapper is built, since it is a val; unsafeWrap applies the EventId
     * newtype to the SDK's value without running any validation.
     */
    override val eventId: primitives.EventId = zio.prelude.Newtype.unsafeWrap(primitives.EventId)(impl.eventId())
  }

  def wrap(
    impl: software.amazon.awssdk.services.computeoptimizerautomation.model.GetAutomationEventRequest
  ): zio.aws.computeoptimizerautomation.model.GetAutomationEventRequest.ReadOnly = new Wrapper(impl)

}
