package zio.aws.computeoptimizerautomation.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Information about the status of enrollment for a member account within an
  * Organizations organization in Compute Optimizer Automation.
  *
  * @param accountId
  *   The AWS account ID.
  * @param status
  *   The enrollment status of the account in Compute Optimizer Automation.
  * @param organizationRuleMode
  *   The optimization state for all resources that the enrolled account has
  *   across supported AWS Regions. For example, if organizationRuleMode is set
  *   to `ALL_MEMBER_ACCOUNTS` with isUpdatingConfiguration `false`(Active), it
  *   means the rule is active and applies to some or all resources in that
  *   account.
  * @param statusReason
  *   The enrollment status of the account in Compute Optimizer Automation.
  * @param lastUpdatedTimestamp
  *   The timestamp when Compute Optimizer Automation API was called to last
  *   update organization rule mode for this account.
  */
final case class AccountInfo(
  accountId: primitives.AccountId,
  status: EnrollmentStatus,
  organizationRuleMode: OrganizationRuleMode,
  statusReason: Optional[String] = Optional.Absent,
  lastUpdatedTimestamp: primitives.Timestamp
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.computeoptimizerautomation.model.AccountInfo = {
    import AccountInfo.zioAwsBuilderHelper.BuilderOps
    // When statusReason is Absent, optionallyWith leaves it unset on the builder, so the SDK
    // object carries no value for it.
    software.amazon.awssdk.services.computeoptimizerautomation.model.AccountInfo
      .builder()
      .accountId(primitives.AccountId.unwrap(accountId))
      .status(status.unwrap)
      .organizationRuleMode(organizationRuleMode.unwrap)
      .optionallyWith(statusReason.map(value => value))(_.statusReason)
      .lastUpdatedTimestamp(primitives.Timestamp.unwrap(lastUpdatedTimestamp))
      .build()
  }

  /**
   * Each call builds a fresh SDK object and wraps it, so the read-only view holds the converted
   * values rather than this case class.
   */
  def asReadOnly: AccountInfo.ReadOnly = AccountInfo.wrap(buildAwsValue())
}
object AccountInfo {
  /**
   * Lazy, so the helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.AccountInfo] =
    BuilderHelper.apply

  /** The read only version of [[AccountInfo]].
    */
  trait ReadOnly {
    /**
     * Rebuilds an editable copy from the current field values. An Absent statusReason stays
     * Absent.
     */
    def asEditable: AccountInfo = AccountInfo(
      accountId,
      status,
      organizationRuleMode,
      statusReason.map(value => value),
      lastUpdatedTimestamp
    )

    /** The AWS account ID.
      */
    def accountId: primitives.AccountId

    /** The enrollment status of the account in Compute Optimizer Automation.
      */
    def status: EnrollmentStatus

    /** The optimization state for all resources that the enrolled account has
      * across supported AWS Regions. For example, if organizationRuleMode is
      * set to `ALL_MEMBER_ACCOUNTS` with isUpdatingConfiguration
      * `false`(Active), it means the rule is active and applies to some or all
      * resources in that account.
      */
    def organizationRuleMode: OrganizationRuleMode

    /** The enrollment status of the account in Compute Optimizer Automation.
      */
    def statusReason: Optional[String]

    /** The timestamp when Compute Optimizer Automation API was called to last
      * update organization rule mode for this account.
      */
    def lastUpdatedTimestamp: primitives.Timestamp

    def getAccountId: zio.ZIO[Any, Nothing, primitives.AccountId] =
      zio.ZIO.succeed(accountId)

    def getStatus: zio.ZIO[Any, Nothing, EnrollmentStatus] =
      zio.ZIO.succeed(status)

    def getOrganizationRuleMode
      : zio.ZIO[Any, Nothing, OrganizationRuleMode] =
      zio.ZIO.succeed(organizationRuleMode)

    def getStatusReason: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      // Fails with an AwsError naming "statusReason" when the field is Absent. The other getters
      // cannot fail because their fields are required.
      zio.aws.core.AwsError.unwrapOptionField("statusReason", statusReason)

    def getLastUpdatedTimestamp
      : zio.ZIO[Any, Nothing, primitives.Timestamp] =
      zio.ZIO.succeed(lastUpdatedTimestamp)
  }

  /**
   * Every field is a val, so each is read from impl once, at construction, and later reads do not
   * touch impl again.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.computeoptimizerautomation.model.AccountInfo
  ) extends AccountInfo.ReadOnly {
    override val accountId: primitives.AccountId =
      zio.prelude.Newtype.unsafeWrap(primitives.AccountId)(impl.accountId())

    override val status: EnrollmentStatus = EnrollmentStatus.wrap(impl.status())

    override val organizationRuleMode: OrganizationRuleMode =
      OrganizationRuleMode.wrap(impl.organizationRuleMode())

    override val statusReason: Optional[String] =
      // A null from the SDK becomes Optional.Absent, so callers never see null here.
      optionalFromNullable(impl.statusReason()).map(value => value)

    override val lastUpdatedTimestamp: primitives.Timestamp =
      zio.prelude.Newtype.unsafeWrap(primitives.Timestamp)(impl.lastUpdatedTimestamp())
  }

  def wrap(
    impl: software.amazon.awssdk.services.computeoptimizerautomation.model.AccountInfo
  ): AccountInfo.ReadOnly = new Wrapper(impl)
}
