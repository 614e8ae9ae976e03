/*
 * Converts a recommended-action summaries response between a Scala case class and the AWS SDK Java
 * response object. buildAwsValue builds each RecommendedActionSummary and sets the optional token
 * on the SDK builder. wrap exposes an SDK response through ReadOnly with eagerly converted fields.
 * asEditable rebuilds a case class from those fields, and asReadOnly chains buildAwsValue with
 * wrap.
 */
package zio.aws.computeoptimizerautomation.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class ListRecommendedActionSummariesResponse(
  recommendedActionSummaries: Optional[Iterable[RecommendedActionSummary]] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {
  /**
   * Skips both setters for Absent fields. A Present empty summaries list still sets an empty Java
   * collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.ListRecommendedActionSummariesResponse = {
    import ListRecommendedActionSummariesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.computeoptimizerautomation.model.ListRecommendedActionSummariesResponse
      .builder()
      .optionallyWith(recommendedActionSummaries.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.recommendedActionSummaries)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }
  def asReadOnly: ListRecommendedActionSummariesResponse.ReadOnly = ListRecommendedActionSummariesResponse.wrap(buildAwsValue())
}
object ListRecommendedActionSummariesResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.ListRecommendedActionSummariesResponse] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Each summary view is turned back into an editable RecommendedActionSummary with asEditable,
     * and the token is copied unchanged.
     */
    def asEditable: ListRecommendedActionSummariesResponse = ListRecommendedActionSummariesResponse(
      recommendedActionSummaries = recommendedActionSummaries.map(value => value.map(item => item.asEditable)),
      nextToken = nextToken.map(value => value)
    )
    def recommendedActionSummaries: Optional[List[RecommendedActionSummary.ReadOnly]]
    def nextToken: Optional[primitives.NextToken]
    /**
     * Fails with an AwsError naming "recommendedActionSummaries" when the list is Absent, and
     * otherwise returns it unchanged.
     */
    def getRecommendedActionSummaries: ZIO[Any, AwsError, List[RecommendedActionSummary.ReadOnly]] = AwsError.unwrapOptionField("recommendedActionSummaries", recommendedActionSummaries)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.ListRecommendedActionSummariesResponse) extends ListRecommendedActionSummariesResponse.ReadOnly {
    override val recommendedActionSummaries: Optional[List[RecommendedActionSummary.ReadOnly]] =
      // Wraps each SDK summary with RecommendedActionSummary.wrap, keeping the SDK list's order. A
      // null list yields Absent.
      zio.aws.core.internal.optionalFromNullable(impl.recommendedActionSummaries()).map(value => value.asScala.map(item => RecommendedActionSummary.wrap(item)).toList)
    override val nextToken: Optional[primitives.NextToken] =
      // unsafeWrap places the SDK token string in the NextToken newtype without running any
      // newtype check.
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.NextToken)(value))
  }
  def wrap(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.ListRecommendedActionSummariesResponse): ListRecommendedActionSummariesResponse.ReadOnly = new Wrapper(impl)
}
