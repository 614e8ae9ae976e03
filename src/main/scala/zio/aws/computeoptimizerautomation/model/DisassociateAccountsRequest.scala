/*
 * Models the input for disassociating accounts: a required collection of account IDs and an
 * optional client token, converted to and from the SDK request. buildAwsValue adapts the ID
 * collection into a Java collection for the builder. Wrapper copies the SDK list back into an
 * immutable Scala List once, at wrap time. asEditable rebuilds the case class from a view, and
 * asReadOnly goes through the SDK object.
 */
package zio.aws.computeoptimizerautomation.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class DisassociateAccountsRequest(
  accountIds: Iterable[primitives.AccountId],
  clientToken: Optional[primitives.ClientToken] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.DisassociateAccountsRequest = {
    import DisassociateAccountsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.computeoptimizerautomation.model.DisassociateAccountsRequest
      .builder()
      .accountIds(accountIds.map(item => primitives.AccountId.unwrap(item)).asJavaCollection)
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(_.clientToken)
      .build()
  }
  def asReadOnly: DisassociateAccountsRequest.ReadOnly = DisassociateAccountsRequest.wrap(buildAwsValue())
}
object DisassociateAccountsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.DisassociateAccountsRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * The view's immutable List is passed straight in as the Iterable field, with no conversion or
     * copy step.
     */
    def asEditable: DisassociateAccountsRequest = DisassociateAccountsRequest(
      accountIds = accountIds,
      clientToken = clientToken.map(value => value)
    )
    def accountIds: List[primitives.AccountId]
    def clientToken: Optional[primitives.ClientToken]
    def getAccountIds: ZIO[Any, Nothing, List[primitives.AccountId]] = ZIO.succeed(accountIds)
    def getClientToken: ZIO[Any, AwsError, primitives.ClientToken] = AwsError.unwrapOptionField("clientToken", clientToken)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.DisassociateAccountsRequest) extends DisassociateAccountsRequest.ReadOnly {
    /**
     * asScala views the Java list, and unsafeWrap tags each item without re-running validation.
     * toList then materialises the result, so later reads never touch the SDK object.
     */
    override val accountIds: List[primitives.AccountId] = impl.accountIds().asScala.map(item => zio.prelude.Newtype.unsafeWrap(primitives.AccountId)(item)).toList
    override val clientToken: Optional[primitives.ClientToken] =
      zio.aws.core.internal.optionalFromNullable(impl.clientToken()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.ClientToken)(value))
  }
  def wrap(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.DisassociateAccountsRequest): DisassociateAccountsRequest.ReadOnly = new Wrapper(impl)
}
