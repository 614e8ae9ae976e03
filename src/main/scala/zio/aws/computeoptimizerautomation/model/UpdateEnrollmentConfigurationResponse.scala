/*
 * Carries the optional result of an enrollment update, namely a status enum, a free-text reason
 * and a last-updated Instant, and converts it between this case class and the SDK response.
 * buildAwsValue sets only the Present fields on the SDK builder. The Wrapper turns each nullable
 * SDK getter into an Optional once, when it is built. asEditable copies a ReadOnly view back, and
 * asReadOnly goes through a freshly built SDK object.
 */
package zio.aws.computeoptimizerautomation.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class UpdateEnrollmentConfigurationResponse(
  status: Optional[EnrollmentStatus] = Optional.Absent,
  statusReason: Optional[String] = Optional.Absent,
  lastUpdatedTimestamp: Optional[primitives.Timestamp] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.UpdateEnrollmentConfigurationResponse = {
    import UpdateEnrollmentConfigurationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.computeoptimizerautomation.model.UpdateEnrollmentConfigurationResponse
      .builder()
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(statusReason.map(value => value))(_.statusReason)
      .optionallyWith(lastUpdatedTimestamp.map(value => primitives.Timestamp.unwrap(value)))(_.lastUpdatedTimestamp)
      .build()
  }
  def asReadOnly: UpdateEnrollmentConfigurationResponse.ReadOnly = UpdateEnrollmentConfigurationResponse.wrap(buildAwsValue())
}
object UpdateEnrollmentConfigurationResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.UpdateEnrollmentConfigurationResponse] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Each identity map keeps the Optional as it is, so an Absent field in the view stays Absent
     * in the rebuilt case class.
     */
    def asEditable: UpdateEnrollmentConfigurationResponse = UpdateEnrollmentConfigurationResponse(
      status = status.map(value => value),
      statusReason = statusReason.map(value => value),
      lastUpdatedTimestamp = lastUpdatedTimestamp.map(value => value)
    )
    def status: Optional[EnrollmentStatus]
    def statusReason: Optional[String]
    def lastUpdatedTimestamp: Optional[primitives.Timestamp]
    /**
     * Each getter fails with an AwsError naming its field when the field is Absent.
     */
    def getStatus: ZIO[Any, AwsError, EnrollmentStatus] = AwsError.unwrapOptionField("status", status)
    def getStatusReason: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("statusReason", statusReason)
    def getLastUpdatedTimestamp: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("lastUpdatedTimestamp", lastUpdatedTimestamp)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.UpdateEnrollmentConfigurationResponse) extends UpdateEnrollmentConfigurationResponse.ReadOnly {
    override val status: Optional[EnrollmentStatus] =
      // A null SDK status becomes Absent. Otherwise the SDK enum is mapped to its Scala
      // EnrollmentStatus.
      zio.aws.core.internal.optionalFromNullable(impl.status()).map(value => EnrollmentStatus.wrap(value))
    override val statusReason: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.statusReason()).map(value => value)
    override val lastUpdatedTimestamp: Optional[primitives.Timestamp] =
      // A null Instant becomes Absent. Otherwise it is rewrapped as Timestamp without a subtype
      // check.
      zio.aws.core.internal.optionalFromNullable(impl.lastUpdatedTimestamp()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.Timestamp)(value))
  }
  def wrap(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.UpdateEnrollmentConfigurationResponse): UpdateEnrollmentConfigurationResponse.ReadOnly = new Wrapper(impl)
}
