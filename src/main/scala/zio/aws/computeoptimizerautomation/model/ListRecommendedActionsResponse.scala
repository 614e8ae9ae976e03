/*
 * Moves a list-recommended-actions response between a Scala case class and the AWS SDK Java
 * response object. buildAwsValue converts each RecommendedAction and sets the optional token on
 * the SDK builder. wrap exposes an SDK response through the ReadOnly trait, and asEditable turns
 * every wrapped action back into an editable RecommendedAction. Null SDK fields surface as Absent.
 */
package zio.aws.computeoptimizerautomation.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class ListRecommendedActionsResponse(
  recommendedActions: Optional[Iterable[RecommendedAction]] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {
  /**
   * For example, recommendedActions = Present(List(a, b, c)) with nextToken Absent gives an SDK
   * response carrying a three-element collection and no token setter call.
   */
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.ListRecommendedActionsResponse = {
    import ListRecommendedActionsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.computeoptimizerautomation.model.ListRecommendedActionsResponse
      .builder()
      .optionallyWith(recommendedActions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.recommendedActions)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }
  def asReadOnly: ListRecommendedActionsResponse.ReadOnly = ListRecommendedActionsResponse.wrap(buildAwsValue())
}
object ListRecommendedActionsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.ListRecommendedActionsResponse] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ListRecommendedActionsResponse = ListRecommendedActionsResponse(
      recommendedActions = recommendedActions.map(value => value.map(item => item.asEditable)),
      nextToken = nextToken.map(value => value)
    )
    def recommendedActions: Optional[List[RecommendedAction.ReadOnly]]
    def nextToken: Optional[primitives.NextToken]
    /**
     * Fails with an AwsError naming "recommendedActions" when the list is Absent. An empty Present
     * list succeeds with Nil.
     */
    def getRecommendedActions: ZIO[Any, AwsError, List[RecommendedAction.ReadOnly]] = AwsError.unwrapOptionField("recommendedActions", recommendedActions)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.ListRecommendedActionsResponse) extends ListRecommendedActionsResponse.ReadOnly {
    override val recommendedActions: Optional[List[RecommendedAction.ReadOnly]] =
      // Each SDK action is wrapped with RecommendedAction.wrap into an immutable List built once,
      // when the Wrapper is created.
      zio.aws.core.internal.optionalFromNullable(impl.recommendedActions()).map(value => value.asScala.map(item => RecommendedAction.wrap(item)).toList)
    override val nextToken: Optional[primitives.NextToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.NextToken)(value))
  }
  def wrap(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.ListRecommendedActionsResponse): ListRecommendedActionsResponse.ReadOnly = new Wrapper(impl)
}
