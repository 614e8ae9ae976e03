/*
 * Holds the enrollment configuration returned by the Compute Optimizer Automation service and
 * converts it to and from the AWS SDK response type. buildAwsValue turns the case class into an
 * SDK object, and wrap goes the other way by exposing an SDK object through the ReadOnly view. The
 * Wrapper reads its fields once, when it is constructed. asReadOnly chains the two conversions,
 * and ReadOnly.asEditable copies the view back into a case class. Only status is required; the
 * other three fields may be absent on either side.
 */
package zio.aws.computeoptimizerautomation.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.computeoptimizerautomation.model.primitives.Timestamp
final case class GetEnrollmentConfigurationResponse(
  status: EnrollmentStatus,
  statusReason: Optional[String] = Optional.Absent,
  organizationRuleMode: Optional[OrganizationRuleMode] = Optional.Absent,
  lastUpdatedTimestamp: Optional[Timestamp] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.computeoptimizerautomation.model.GetEnrollmentConfigurationResponse = {
    import GetEnrollmentConfigurationResponse.zioAwsBuilderHelper.BuilderOps
    // Status is always set. Each optionallyWith calls the builder setter only for a present field,
    // so an absent value stays unset on the SDK object.
    software.amazon.awssdk.services.computeoptimizerautomation.model.GetEnrollmentConfigurationResponse
      .builder()
      .status(status.unwrap)
      .optionallyWith(statusReason.map(value => value))(_.statusReason)
      .optionallyWith(
        organizationRuleMode.map(value => value.unwrap)
      )(_.organizationRuleMode)
      .optionallyWith(
        lastUpdatedTimestamp.map(value => Timestamp.unwrap(value))
      )(_.lastUpdatedTimestamp)
      .build()
  }
  def asReadOnly
    : zio.aws.computeoptimizerautomation.model.GetEnrollmentConfigurationResponse.ReadOnly =
    zio.aws.computeoptimizerautomation.model.GetEnrollmentConfigurationResponse
      .wrap(buildAwsValue())
}
object GetEnrollmentConfigurationResponse {
  /**
   * Created on first use and shared by every instance; it supplies the BuilderOps imported in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.computeoptimizerautomation.model.GetEnrollmentConfigurationResponse
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: GetEnrollmentConfigurationResponse =
      GetEnrollmentConfigurationResponse(
        status = status,
        statusReason = statusReason.map(value => value),
        organizationRuleMode = organizationRuleMode.map(value => value),
        lastUpdatedTimestamp = lastUpdatedTimestamp.map(value => value)
      )
    def status: EnrollmentStatus
    def statusReason: Optional[String]
    def organizationRuleMode: Optional[OrganizationRuleMode]
    def lastUpdatedTimestamp: Optional[Timestamp]
    /**
     * getStatus cannot fail because status is required. The optional getters fail with an AwsError
     * naming the field: for example, getStatusReason on a response without a reason fails, citing
     * "statusReason".
     */
    def getStatus: ZIO[Any, Nothing, EnrollmentStatus] =
      ZIO.succeed(status)
    def getStatusReason: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("statusReason", statusReason)
    def getOrganizationRuleMode: ZIO[Any, AwsError, OrganizationRuleMode] =
      AwsError.unwrapOptionField("organizationRuleMode", organizationRuleMode)
    def getLastUpdatedTimestamp: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("lastUpdatedTimestamp", lastUpdatedTimestamp)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.computeoptimizerautomation.model.GetEnrollmentConfigurationResponse
  ) extends zio.aws.computeoptimizerautomation.model.GetEnrollmentConfigurationResponse.ReadOnly {
    override val status: EnrollmentStatus = EnrollmentStatus.wrap(impl.status)
    /**
     * optionalFromNullable turns a null from the SDK getter into Optional.Absent, so missing
     * optional fields never reach callers as null.
     */
    override val statusReason: Optional[String] =
      optionalFromNullable(impl.statusReason).map(value => value)
    override val organizationRuleMode: Optional[OrganizationRuleMode] =
      optionalFromNullable(impl.organizationRuleMode)
        .map(value => OrganizationRuleMode.wrap(value))
    override val lastUpdatedTimestamp: Optional[Timestamp] =
      optionalFromNullable(impl.lastUpdatedTimestamp)
        .map(value => Timestamp(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.computeoptimizerautomation.model.GetEnrollmentConfigurationResponse
  ): zio.aws.computeoptimizerautomation.model.GetEnrollmentConfigurationResponse.ReadOnly =
    new Wrapper(impl)
}
