/*
 * Converts a Compute Optimizer Automation disassociate-accounts response between an immutable
 * Scala value and the AWS SDK Java model. The case class holds optional account IDs and error
 * strings; buildAwsValue turns it into an SDK object, and wrap turns an SDK object into a ReadOnly
 * view. ReadOnly exposes both fields as Optional lists and can copy itself back into the case
 * class with asEditable.
 */
package zio.aws.computeoptimizerautomation.model

import _root_.scala.jdk.CollectionConverters.*
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.ZIO

final case class DisassociateAccountsResponse(
  accountIds: Optional[Iterable[primitives.AccountId]] = Optional.Absent,
  errors: Optional[Iterable[String]] = Optional.Absent
) {
  /**
   * Each Absent field leaves its builder setter uncalled, so the SDK object gets null there rather
   * than an empty collection.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.computeoptimizerautomation.model.DisassociateAccountsResponse = {
    import DisassociateAccountsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.computeoptimizerautomation.model.DisassociateAccountsResponse
      .builder()
      .optionallyWith(
        accountIds.map(value =>
          value.map { item =>
            // Strips the AccountId wrapper to the plain value the SDK builder expects.
            primitives.AccountId.unwrap(item)
          }.asJavaCollection
        )
      )(_.accountIds)
      .optionallyWith(
        errors.map(value => value.map { item => item }.asJavaCollection)
      )(_.errors)
      .build()
  }

  /**
   * Goes through the SDK object and back, so the view holds fresh List copies of both fields.
   */
  def asReadOnly: DisassociateAccountsResponse.ReadOnly =
    DisassociateAccountsResponse.wrap(buildAwsValue())
}
object DisassociateAccountsResponse {

  /**
   * Supplies the BuilderOps extension that provides optionallyWith in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.DisassociateAccountsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DisassociateAccountsResponse =
      DisassociateAccountsResponse(
        accountIds.map(value => value),
        errors.map(value => value)
      )
    def accountIds
      : Optional[List[zio.aws.computeoptimizerautomation.model.primitives.AccountId]]
    def errors: Optional[List[String]]
    /**
     * Fails with an AwsError naming "accountIds" when the field is Absent, instead of returning an
     * Optional.
     */
    def getAccountIds: ZIO[Any, AwsError, List[
      zio.aws.computeoptimizerautomation.model.primitives.AccountId
    ]] = AwsError.unwrapOptionField("accountIds", accountIds)
    def getErrors: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("errors", errors)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.computeoptimizerautomation.model.DisassociateAccountsResponse
  ) extends zio.aws.computeoptimizerautomation.model.DisassociateAccountsResponse.ReadOnly {
    /**
     * Computed once when the wrapper is built; a null SDK list becomes Absent, and each item is
     * rewrapped as AccountId.
     */
    override val accountIds
      : Optional[List[zio.aws.computeoptimizerautomation.model.primitives.AccountId]] =
      optionalFromNullable(impl.accountIds())
        .map(value =>
          value.asScala.map { item =>
            zio.aws.computeoptimizerautomation.model.primitives.AccountId(item)
          }.toList
        )
    override val errors: Optional[List[String]] =
      optionalFromNullable(impl.errors()).map(value =>
        value.asScala.map { item => item }.toList
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.computeoptimizerautomation.model.DisassociateAccountsResponse
  ): zio.aws.computeoptimizerautomation.model.DisassociateAccountsResponse.ReadOnly =
    new Wrapper(impl)
}
