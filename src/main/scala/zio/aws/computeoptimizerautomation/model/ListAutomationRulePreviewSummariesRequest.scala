/*
 * Converts between a Scala request for listing automation rule preview summaries and the AWS SDK
 * Java request of the same name. The case class holds two required fields and four Optional ones,
 * and buildAwsValue copies them into the SDK builder. Going the other way, wrap puts an SDK object
 * inside a private Wrapper whose vals turn its nullable getters into Optional values. ReadOnly is
 * the shared view: asEditable rebuilds the case class, and the get* methods lift fields into ZIO
 * effects that fail on Absent optional fields.
 */
package zio.aws.computeoptimizerautomation.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{ AwsError, BuilderHelper }
import zio.prelude.Newtype
import zio.prelude.data.Optional

/**
 * ruleType and recommendedActionTypes have no default, so callers must supply both; the other four
 * fields default to Absent.
 */
final case class ListAutomationRulePreviewSummariesRequest(
  ruleType: RuleType,
  organizationScope: Optional[OrganizationScope] = Optional.Absent,
  recommendedActionTypes: Iterable[RecommendedActionType],
  criteria: Optional[Criteria] = Optional.Absent,
  maxResults: Optional[primitives.ListAutomationRulePreviewSummariesRequestMaxResultsInteger] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {
  /**
   * Each Optional field goes through optionallyWith with its matching setter, and nested values
   * are converted with their own buildAwsValue. Action types are sent through the WithStrings
   * setter, each unwrapped and turned into a string, as a Java collection. An empty
   * recommendedActionTypes is still passed, as an empty collection. maxResults is ascribed to
   * java.lang.Integer so the unwrapped Scala value is boxed for the Java setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationRulePreviewSummariesRequest = {
    import ListAutomationRulePreviewSummariesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationRulePreviewSummariesRequest
      .builder()
      .ruleType(ruleType.unwrap)
      .optionallyWith(organizationScope.map(value => value.buildAwsValue()))(_.organizationScope)
      .recommendedActionTypesWithStrings(recommendedActionTypes.map(item => item.unwrap.toString).asJavaCollection)
      .optionallyWith(criteria.map(value => value.buildAwsValue()))(_.criteria)
      .optionallyWith(
        maxResults.map(value =>
          (primitives.ListAutomationRulePreviewSummariesRequestMaxResultsInteger.unwrap(value): java.lang.Integer)
        )
      )(_.maxResults)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }

  def asReadOnly: ListAutomationRulePreviewSummariesRequest.ReadOnly =
    // Read-only views are always built from an SDK object, so this does a full build first rather
    // than exposing the case-class fields directly.
    ListAutomationRulePreviewSummariesRequest.wrap(buildAwsValue())
}
object ListAutomationRulePreviewSummariesRequest {
  /**
   * Lazy, so the helper is only created the first time buildAwsValue imports BuilderOps from it.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationRulePreviewSummariesRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested ReadOnly values are turned back with their own asEditable. maxResults and nextToken
     * are already plain newtype values, so they pass through unchanged.
     */
    def asEditable: ListAutomationRulePreviewSummariesRequest =
      ListAutomationRulePreviewSummariesRequest(
        ruleType,
        organizationScope.map(value => value.asEditable),
        recommendedActionTypes,
        criteria.map(value => value.asEditable),
        maxResults.map(value => value),
        nextToken.map(value => value)
      )
    /**
     * Required fields return plain values; optional ones return Optional.
     */
    def ruleType: RuleType
    def organizationScope: Optional[OrganizationScope.ReadOnly]
    def recommendedActionTypes: List[RecommendedActionType]
    def criteria: Optional[Criteria.ReadOnly]
    def maxResults: Optional[primitives.ListAutomationRulePreviewSummariesRequestMaxResultsInteger]
    def nextToken: Optional[primitives.NextToken]

    /**
     * Cannot fail, because ruleType is required and never Optional.
     */
    def getRuleType: ZIO[Any, Nothing, RuleType] = ZIO.succeed(ruleType)
    def getOrganizationScope: ZIO[Any, AwsError, OrganizationScope.ReadOnly] =
      // Fails with an AwsError naming "organizationScope" when the field is Absent, instead of
      // returning an empty value.
      AwsError.unwrapOptionField("organizationScope", organizationScope)
    /**
     * Like getRuleType, this never fails; an empty list comes back as an empty list, not as an
     * error.
     */
    def getRecommendedActionTypes: ZIO[Any, Nothing, List[RecommendedActionType]] =
      ZIO.succeed(recommendedActionTypes)
    def getCriteria: ZIO[Any, AwsError, Criteria.ReadOnly] = AwsError.unwrapOptionField("criteria", criteria)
    def getMaxResults
      : ZIO[Any, AwsError, primitives.ListAutomationRulePreviewSummariesRequestMaxResultsInteger] =
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  /**
   * The SDK object is only a constructor parameter, so every read goes through the vals below.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationRulePreviewSummariesRequest
  ) extends zio.aws.computeoptimizerautomation.model.ListAutomationRulePreviewSummariesRequest.ReadOnly {
    /**
     * Each val is computed once, when the Wrapper is built, so later reads do not call the SDK
     * object again.
     */
    override val ruleType: RuleType = RuleType.wrap(impl.ruleType())
    override val organizationScope: Optional[OrganizationScope.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.organizationScope()).map(value => OrganizationScope.wrap(value))
    override val recommendedActionTypes: List[RecommendedActionType] =
      // Copied into an immutable Scala List so callers never see the Java collection.
      impl.recommendedActionTypes().asScala.map(item => RecommendedActionType.wrap(item)).toList
    override val criteria: Optional[Criteria.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.criteria()).map(value => Criteria.wrap(value))
    override val maxResults
      : Optional[primitives.ListAutomationRulePreviewSummariesRequestMaxResultsInteger] =
      // unsafeWrap wraps the SDK value without running any newtype checks, so the number is kept
      // as the SDK object holds it.
      zio.aws.core.internal
        .optionalFromNullable(impl.maxResults())
        .map(value => Newtype.unsafeWrap(primitives.ListAutomationRulePreviewSummariesRequestMaxResultsInteger)(value))
    override val nextToken: Optional[primitives.NextToken] =
      zio.aws.core.internal
        .optionalFromNullable(impl.nextToken())
        .map(value => Newtype.unsafeWrap(primitives.NextToken)(value))
  }

  /**
   * This is the only way to get a Wrapper, since that class is private, and asReadOnly goes
   * through it after a full build.
   */
  def wrap(
    impl: software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationRulePreviewSummariesRequest
  ): zio.aws.computeoptimizerautomation.model.ListAutomationRulePreviewSummariesRequest.ReadOnly =
    new Wrapper(impl)
}
