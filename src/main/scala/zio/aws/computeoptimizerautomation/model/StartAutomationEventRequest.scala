/*
 * Models a request to start an automation event for one recommended action: a required action ID
 * and an optional client token, converted to and from the Java SDK type. buildAwsValue always sets
 * the ID and sets the token only when Present. The Wrapper reads the ID directly and maps a null
 * token to Absent. asEditable rebuilds the case class from the view, so both forms carry the same
 * two fields.
 */
package zio.aws.computeoptimizerautomation.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class StartAutomationEventRequest(
  recommendedActionId: primitives.RecommendedActionId,
  clientToken: Optional[primitives.ClientToken] = Optional.Absent
) {
  /**
   * The ID is unwrapped from its newtype before it reaches the setter, and the token follows only
   * if Present.
   */
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.StartAutomationEventRequest = {
    import StartAutomationEventRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.computeoptimizerautomation.model.StartAutomationEventRequest
      .builder()
      .recommendedActionId(primitives.RecommendedActionId.unwrap(recommendedActionId))
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(_.clientToken)
      .build()
  }
  def asReadOnly: StartAutomationEventRequest.ReadOnly = StartAutomationEventRequest.wrap(buildAwsValue())
}
object StartAutomationEventRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.StartAutomationEventRequest] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: StartAutomationEventRequest = StartAutomationEventRequest(
      recommendedActionId = recommendedActionId,
      clientToken = clientToken.map(value => value)
    )
    def recommendedActionId: primitives.RecommendedActionId
    def clientToken: Optional[primitives.ClientToken]
    /**
     * Infallible, since the ID is required. getClientToken, by contrast, fails with an AwsError
     * when the token is Absent.
     */
    def getRecommendedActionId: ZIO[Any, Nothing, primitives.RecommendedActionId] = ZIO.succeed(recommendedActionId)
    def getClientToken: ZIO[Any, AwsError, primitives.ClientToken] = AwsError.unwrapOptionField("clientToken", clientToken)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.StartAutomationEventRequest) extends StartAutomationEventRequest.ReadOnly {
    /**
     * unsafeWrap puts the SDK string into the newtype without running any checks the newtype may
     * define.
     */
    override val recommendedActionId: primitives.RecommendedActionId = zio.prelude.Newtype.unsafeWrap(primitives.RecommendedActionId)(impl.recommendedActionId())
    override val clientToken: Optional[primitives.ClientToken] =
      zio.aws.core.internal.optionalFromNullable(impl.clientToken()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.ClientToken)(value))
  }
  def wrap(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.StartAutomationEventRequest): StartAutomationEventRequest.ReadOnly = new Wrapper(impl)
}
