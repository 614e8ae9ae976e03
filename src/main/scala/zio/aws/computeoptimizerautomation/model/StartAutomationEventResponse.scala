/*
 * Converts a start-automation-event response between the AWS SDK's Java class and an immutable
 * Scala case class whose three fields are each optional. buildAwsValue goes from Scala to Java,
 * and wrap goes from Java to a ReadOnly view whose fields are read from the SDK getters once, when
 * the view is built. asReadOnly and asEditable round-trip through these two paths. The get
 * accessors turn an absent field into a failed ZIO effect.
 */
package zio.aws.computeoptimizerautomation.model

import software.amazon.awssdk.services.computeoptimizerautomation.model.{
  StartAutomationEventResponse => JStartAutomationEventResponse
}
import zio.aws.computeoptimizerautomation.model.primitives.{EventId, RecommendedActionId}
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

final case class StartAutomationEventResponse(
  recommendedActionId: Optional[RecommendedActionId] = Optional.Absent,
  eventId: Optional[EventId] = Optional.Absent,
  eventStatus: Optional[EventStatus] = Optional.Absent
) {
  def buildAwsValue(): JStartAutomationEventResponse = {
    import StartAutomationEventResponse.zioAwsBuilderHelper.BuilderOps
    // Setters apply in field order: recommendedActionId, then eventId, then eventStatus. Each
    // Optional is unwrapped to its SDK type before it reaches the builder.
    JStartAutomationEventResponse
      .builder()
      .optionallyWith(recommendedActionId.map(value => RecommendedActionId.unwrap(value)))(
        _.recommendedActionId
      )
      .optionallyWith(eventId.map(value => EventId.unwrap(value)))(_.eventId)
      .optionallyWith(eventStatus.map(value => value.unwrap))(_.eventStatus)
      .build()
  }

  def asReadOnly: StartAutomationEventResponse.ReadOnly =
    // Builds a fresh SDK object and then wraps it, so the view holds values converted back from
    // the SDK form rather than a reference to this case class.
    StartAutomationEventResponse.wrap(buildAwsValue())
}
object StartAutomationEventResponse {

  /**
   * Lazy, so the helper is only created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JStartAutomationEventResponse] =
    BuilderHelper.apply[JStartAutomationEventResponse]

  trait ReadOnly {
    /**
     * Copies the current field values into a new case class; the identity maps only carry each
     * Optional across unchanged.
     */
    def asEditable: StartAutomationEventResponse =
      StartAutomationEventResponse(
        recommendedActionId.map(value => value),
        eventId.map(value => value),
        eventStatus.map(value => value)
      )
    def recommendedActionId: Optional[RecommendedActionId]
    def eventId: Optional[EventId]
    def eventStatus: Optional[EventStatus]

    /**
     * Fails with an AwsError naming "recommendedActionId" when the field is Absent, instead of
     * returning an Optional.
     */
    def getRecommendedActionId: ZIO[Any, AwsError, RecommendedActionId] =
      AwsError.unwrapOptionField("recommendedActionId", recommendedActionId)

    def getEventId: ZIO[Any, AwsError, EventId] = AwsError.unwrapOptionField("eventId", eventId)

    def getEventStatus: ZIO[Any, AwsError, EventStatus] =
      AwsError.unwrapOptionField("eventStatus", eventStatus)
  }
  private final class Wrapper(impl: JStartAutomationEventResponse) extends ReadOnly {
    override val recommendedActionId: Optional[RecommendedActionId] =
      // A null from the SDK getter becomes Optional.Absent; any other value is wrapped as a
      // RecommendedActionId.
      optionalFromNullable(impl.recommendedActionId()).map(value => RecommendedActionId(value))

    override val eventId: Optional[EventId] =
      optionalFromNullable(impl.eventId()).map(value => EventId(value))

    override val eventStatus: Optional[EventStatus] =
      // EventStatus.wrap converts the SDK value into the Scala EventStatus type.
      optionalFromNullable(impl.eventStatus()).map(value => EventStatus.wrap(value))
  }
  /**
   * Wrapper is private, so callers only ever see the ReadOnly trait.
   */
  def wrap(impl: JStartAutomationEventResponse): ReadOnly = new Wrapper(impl)
}
