/*
 * Converts a ListAccountsRequest between this case class and the SDK request. buildAwsValue boxes
 * maxResults and unwraps nextToken into the SDK builder, wrap exposes an SDK request through
 * ReadOnly, and asEditable rebuilds the case class. Both fields are optional, so
 * ListAccountsRequest() is a valid request with neither set.
 */
package zio.aws.computeoptimizerautomation.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class ListAccountsRequest(
  maxResults: Optional[Int] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {
  /**
   * maxResults is boxed to java.lang.Integer for the SDK setter; an Absent field is not passed to
   * the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.ListAccountsRequest = {
    import ListAccountsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.computeoptimizerautomation.model.ListAccountsRequest
      .builder()
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }
  def asReadOnly: ListAccountsRequest.ReadOnly = ListAccountsRequest.wrap(buildAwsValue())
}
object ListAccountsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.ListAccountsRequest] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ListAccountsRequest = ListAccountsRequest(
      maxResults = maxResults.map(value => value),
      nextToken = nextToken.map(value => value)
    )
    def maxResults: Optional[Int]
    def nextToken: Optional[primitives.NextToken]
    /**
     * Each get method lifts an Optional field into a ZIO effect whose error type is AwsError.
     */
    def getMaxResults: ZIO[Any, AwsError, Int] = AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.ListAccountsRequest) extends ListAccountsRequest.ReadOnly {
    override val maxResults: Optional[Int] =
      // The SDK gives a boxed Integer; once optionalFromNullable has handled a possible null, the
      // ascription unboxes it to Int.
      zio.aws.core.internal.optionalFromNullable(impl.maxResults()).map(value => value: Int)
    override val nextToken: Optional[primitives.NextToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.NextToken)(value))
  }
  def wrap(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.ListAccountsRequest): ListAccountsRequest.ReadOnly = new Wrapper(impl)
}
