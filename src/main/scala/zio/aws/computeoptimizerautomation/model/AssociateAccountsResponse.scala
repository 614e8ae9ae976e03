/*
 * Models the response to an account association: optional lists of account ids and of error
 * strings, each convertible to and from the AWS SDK response. Absent and Present(empty) differ:
 * only Present calls the builder setter, even for an empty list.
 */
package zio.aws.computeoptimizerautomation.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class AssociateAccountsResponse(
  accountIds: Optional[Iterable[primitives.AccountId]] = Optional.Absent,
  errors: Optional[Iterable[String]] = Optional.Absent
) {
  /**
   * Each list becomes a Java collection inside the map, so nothing is built for an Absent field.
   */
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.AssociateAccountsResponse = {
    import AssociateAccountsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.computeoptimizerautomation.model.AssociateAccountsResponse
      .builder()
      .optionallyWith(accountIds.map(value => value.map(item => primitives.AccountId.unwrap(item)).asJavaCollection))(_.accountIds)
      .optionallyWith(errors.map(value => value.map(item => item).asJavaCollection))(_.errors)
      .build()
  }
  def asReadOnly: AssociateAccountsResponse.ReadOnly = AssociateAccountsResponse.wrap(buildAwsValue())
}
object AssociateAccountsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.AssociateAccountsResponse] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies the already converted lists; no SDK object is touched here.
     */
    def asEditable: AssociateAccountsResponse = AssociateAccountsResponse(
      accountIds = accountIds.map(value => value),
      errors = errors.map(value => value)
    )
    def accountIds: Optional[List[primitives.AccountId]]
    def errors: Optional[List[String]]
    /**
     * Both getters fail with an AwsError naming the field when it is Absent, e.g. getErrors on a
     * response whose SDK errors list was null.
     */
    def getAccountIds: ZIO[Any, AwsError, List[primitives.AccountId]] = AwsError.unwrapOptionField("accountIds", accountIds)
    def getErrors: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("errors", errors)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.AssociateAccountsResponse) extends AssociateAccountsResponse.ReadOnly {
    override val accountIds: Optional[List[primitives.AccountId]] =
      // A null SDK list becomes Absent; otherwise each id is wrapped without validation and
      // collected into an immutable List when the wrapper is built.
      zio.aws.core.internal.optionalFromNullable(impl.accountIds()).map(value => value.asScala.map(item => zio.prelude.Newtype.unsafeWrap(primitives.AccountId)(item)).toList)
    override val errors: Optional[List[String]] =
      zio.aws.core.internal.optionalFromNullable(impl.errors()).map(value => value.asScala.map(item => item).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.AssociateAccountsResponse): AssociateAccountsResponse.ReadOnly = new Wrapper(impl)
}
