/*
 * Converts a ListAccountsResponse between the case class and the SDK type. buildAwsValue turns
 * each AccountInfo into its SDK form and the Iterable into a Java collection. wrap puts an SDK
 * response behind ReadOnly, where accounts becomes a List of AccountInfo.ReadOnly, and asEditable
 * reverses that through each item's asEditable.
 */
package zio.aws.computeoptimizerautomation.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class ListAccountsResponse(
  accounts: Optional[Iterable[AccountInfo]] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {
  /**
   * Each AccountInfo builds its own SDK value before the collection is handed to the accounts
   * setter; Absent fields are skipped.
   */
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.ListAccountsResponse = {
    import ListAccountsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.computeoptimizerautomation.model.ListAccountsResponse
      .builder()
      .optionallyWith(accounts.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.accounts)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }
  def asReadOnly: ListAccountsResponse.ReadOnly = ListAccountsResponse.wrap(buildAwsValue())
}
object ListAccountsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.ListAccountsResponse] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds each account from its ReadOnly view, so the result holds AccountInfo case classes
     * rather than wrappers.
     */
    def asEditable: ListAccountsResponse = ListAccountsResponse(
      accounts = accounts.map(value => value.map(item => item.asEditable)),
      nextToken = nextToken.map(value => value)
    )
    def accounts: Optional[List[AccountInfo.ReadOnly]]
    def nextToken: Optional[primitives.NextToken]
    def getAccounts: ZIO[Any, AwsError, List[AccountInfo.ReadOnly]] = AwsError.unwrapOptionField("accounts", accounts)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.ListAccountsResponse) extends ListAccountsResponse.ReadOnly {
    override val accounts: Optional[List[AccountInfo.ReadOnly]] =
      // Converted eagerly when the wrapper is constructed: every SDK account is wrapped, and the
      // result is copied into an immutable List.
      zio.aws.core.internal.optionalFromNullable(impl.accounts()).map(value => value.asScala.map(item => AccountInfo.wrap(item)).toList)
    override val nextToken: Optional[primitives.NextToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.NextToken)(value))
  }
  def wrap(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.ListAccountsResponse): ListAccountsResponse.ReadOnly = new Wrapper(impl)
}
