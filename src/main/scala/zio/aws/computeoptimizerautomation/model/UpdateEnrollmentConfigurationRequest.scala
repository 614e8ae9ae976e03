package zio.aws.computeoptimizerautomation.model

import zio.aws.computeoptimizerautomation.model.primitives._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class UpdateEnrollmentConfigurationRequest(
  status: EnrollmentStatus,
  clientToken: Optional[ClientToken] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.UpdateEnrollmentConfigurationRequest = {
    import UpdateEnrollmentConfigurationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.computeoptimizerautomation.model.UpdateEnrollmentConfigurationRequest
      .builder()
      .status(status.unwrap)
      .optionallyWith(this.clientToken.map(value => ClientToken.unwrap(value)))(_.clientToken)
      .build()
  }

  /**
   * Builds a new SDK request on every call and wraps it, so each call returns a separate view.
   */
  def asReadOnly: UpdateEnrollmentConfigurationRequest.ReadOnly = UpdateEnrollmentConfigurationRequest.wrap(buildAwsValue())

}
object UpdateEnrollmentConfigurationRequest {
  /**
   * Lazy, so the helper is created only on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.UpdateEnrollmentConfigurationRequest] = BuilderHelper.apply

  /** Adapts [[software.amazon.awssdk.services.computeoptimizerautomation.model.UpdateEnrollmentConfigurationRequest]]
    * to provide a [[zio.prelude.data.Optional]] based API via [[UpdateEnrollmentConfigurationRequest.ReadOnly]].
    */
  trait ReadOnly {
    /**
     * Copies the current values back into a new case class, keeping an absent clientToken absent.
     */
    def asEditable: UpdateEnrollmentConfigurationRequest = UpdateEnrollmentConfigurationRequest(status, clientToken.map(value => value))

    /** The desired enrollment status of the resource.
      */
    def status: EnrollmentStatus

    /** The idempotency token for the update request, which ensures that the request is completed only once.
      */
    def clientToken: Optional[ClientToken]

    /** The desired enrollment status of the resource.
      */
    def getStatus: zio.ZIO[Any, Nothing, EnrollmentStatus] = zio.ZIO.succeed(status)

    /** The idempotency token for the update request, which ensures that the request is completed only once.
      */
    def getClientToken: zio.ZIO[Any, zio.aws.core.AwsError, ClientToken] = zio.aws.core.AwsError.unwrapOptionField("clientToken", clientToken)
  }

  /**
   * Both fields are vals, so the SDK object is read once when the wrapper is constructed, not on
   * each access.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.computeoptimizerautomation.model.UpdateEnrollmentConfigurationRequest
  ) extends zio.aws.computeoptimizerautomation.model.UpdateEnrollmentConfigurationRequest.ReadOnly {

    /** The desired enrollment status of the resource.
      */
    override val status: EnrollmentStatus = EnrollmentStatus.wrap(impl.status())

    /** The idempotency token for the update request, which ensures that the request is completed only once.
      */
    override val clientToken: Optional[ClientToken] = optionalFromNullable(impl.clientToken()).map(value => zio.prelude.Newtype.unsafeWrap(ClientToken)(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.computeoptimizerautomation.model.UpdateEnrollmentConfigurationRequest
  ): zio.aws.computeoptimizerautomation.model.UpdateEnrollmentConfigurationRequest.ReadOnly =
    new Wrapper(impl)
}
