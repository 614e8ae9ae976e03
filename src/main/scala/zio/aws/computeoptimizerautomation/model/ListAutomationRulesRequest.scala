/*
 * Converts a request for listing automation rules between a Scala case class and the AWS SDK Java
 * request object. It carries optional filters, a page size and a continuation token. buildAwsValue
 * sets only the Present fields on the SDK builder. wrap and the ReadOnly trait read an SDK request
 * back, turning nulls into Absent. asEditable rebuilds the case class from that view.
 */
package zio.aws.computeoptimizerautomation.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/**
 * All three fields default to Absent. filters accepts any Iterable[Filter], and each Filter
 * supplies its own buildAwsValue.
 */
final case class ListAutomationRulesRequest(
  filters: Optional[Iterable[Filter]] = Optional.Absent,
  maxResults: Optional[Int] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {
  /**
   * maxResults is widened to java.lang.Integer for the SDK setter, and nextToken is unwrapped from
   * its newtype before being set. Absent fields are never passed to the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationRulesRequest = {
    import ListAutomationRulesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationRulesRequest
      .builder()
      .optionallyWith(filters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.filters)
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }
  def asReadOnly: ListAutomationRulesRequest.ReadOnly = ListAutomationRulesRequest.wrap(buildAwsValue())
}
object ListAutomationRulesRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationRulesRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Scalar fields are mapped with the identity, so Present and Absent carry over as they are.
     * Filters go through asEditable item by item.
     */
    def asEditable: ListAutomationRulesRequest = ListAutomationRulesRequest(
      filters = filters.map(value => value.map(item => item.asEditable)),
      maxResults = maxResults.map(value => value),
      nextToken = nextToken.map(value => value)
    )
    def filters: Optional[List[Filter.ReadOnly]]
    def maxResults: Optional[Int]
    def nextToken: Optional[primitives.NextToken]
    def getFilters: ZIO[Any, AwsError, List[Filter.ReadOnly]] = AwsError.unwrapOptionField("filters", filters)
    /**
     * Fails with an AwsError naming "maxResults" when the page size is Absent, so no default
     * number is invented here.
     */
    def getMaxResults: ZIO[Any, AwsError, Int] = AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationRulesRequest) extends ListAutomationRulesRequest.ReadOnly {
    override val filters: Optional[List[Filter.ReadOnly]] =
      // Wraps every SDK Filter with Filter.wrap into an immutable List when the Wrapper is
      // constructed. A null list yields Absent.
      zio.aws.core.internal.optionalFromNullable(impl.filters()).map(value => value.asScala.map(item => Filter.wrap(item)).toList)
    override val maxResults: Optional[Int] =
      // optionalFromNullable runs first on the boxed value, so a null maxResults becomes Absent
      // before the conversion to Int.
      zio.aws.core.internal.optionalFromNullable(impl.maxResults()).map(value => value: Int)
    override val nextToken: Optional[primitives.NextToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.NextToken)(value))
  }
  def wrap(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationRulesRequest): ListAutomationRulesRequest.ReadOnly = new Wrapper(impl)
}
