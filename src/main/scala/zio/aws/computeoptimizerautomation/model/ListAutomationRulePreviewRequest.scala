/*
 * Converts a request for previewing automation rules between an immutable Scala case class and the
 * AWS SDK's Java request object, in both directions. The case class fills the SDK builder, setting
 * required fields directly and optional ones only when present. The companion's wrap goes the
 * other way, exposing an SDK object through the ReadOnly trait, whose asEditable turns it back
 * into the case class. ReadOnly also offers ZIO getters over each field.
 */
package zio.aws.computeoptimizerautomation.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.prelude.Newtype

import scala.jdk.CollectionConverters.*

/**
 * Only ruleType and recommendedActionTypes lack defaults, so callers must supply them; every other
 * field defaults to Absent, which leaves the matching builder setter uncalled.
 */
final case class ListAutomationRulePreviewRequest(
  ruleType: RuleType,
  organizationScope: Optional[OrganizationScope] = Optional.Absent,
  recommendedActionTypes: Iterable[RecommendedActionType],
  criteria: Optional[Criteria] = Optional.Absent,
  maxResults: Optional[primitives.ListAutomationRulePreviewRequestMaxResultsInteger] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {
  /**
   * optionallyWith calls the named setter only when the Optional is present, so an Absent field
   * stays unset in the SDK object instead of being written with some default. Nested
   * OrganizationScope and Criteria values build their own SDK objects first.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationRulePreviewRequest = {
    import ListAutomationRulePreviewRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationRulePreviewRequest
      .builder()
      .ruleType(ruleType.unwrap)
      .optionallyWith(organizationScope.map(value => value.buildAwsValue()))(_.organizationScope)
      .recommendedActionTypesWithStrings(recommendedActionTypes.map(item => item.unwrap.toString).asJavaCollection)
      .optionallyWith(criteria.map(value => value.buildAwsValue()))(_.criteria)
      .optionallyWith(
        maxResults.map(value =>
          primitives.ListAutomationRulePreviewRequestMaxResultsInteger.unwrap(value): java.lang.Integer
        )
      )(_.maxResults)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }

  def asReadOnly: ListAutomationRulePreviewRequest.ReadOnly =
    // Goes through a freshly built SDK object, so every call builds a new one and wraps it.
    ListAutomationRulePreviewRequest.wrap(buildAwsValue())
}
object ListAutomationRulePreviewRequest {
  /**
   * Lazy and shared by every instance: it is created on the first build and supplies the
   * BuilderOps extension that adds optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationRulePreviewRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested read-only values are turned back with their own asEditable, while maxResults and
     * nextToken are already plain newtype values and pass through unchanged; the List of action
     * types fits the Iterable parameter as is.
     */
    def asEditable: ListAutomationRulePreviewRequest = ListAutomationRulePreviewRequest(
      ruleType = ruleType,
      organizationScope = organizationScope.map(value => value.asEditable),
      recommendedActionTypes = recommendedActionTypes,
      criteria = criteria.map(value => value.asEditable),
      maxResults = maxResults.map(value => value),
      nextToken = nextToken.map(value => value)
    )

    def ruleType: RuleType
    def organizationScope: Optional[OrganizationScope.ReadOnly]
    def recommendedActionTypes: List[RecommendedActionType]
    def criteria: Optional[Criteria.ReadOnly]
    def maxResults: Optional[primitives.ListAutomationRulePreviewRequestMaxResultsInteger]
    def nextToken: Optional[primitives.NextToken]

    /**
     * ruleType and recommendedActionTypes are required, so their getters cannot fail. The optional
     * getters fail with an AwsError naming the field when it is Absent.
     */
    def getRuleType: ZIO[Any, Nothing, RuleType] =
      ZIO.succeed(ruleType)
    def getOrganizationScope: ZIO[Any, AwsError, OrganizationScope.ReadOnly] =
      AwsError.unwrapOptionField("organizationScope", organizationScope)
    def getRecommendedActionTypes: ZIO[Any, Nothing, List[RecommendedActionType]] =
      ZIO.succeed(recommendedActionTypes)
    def getCriteria: ZIO[Any, AwsError, Criteria.ReadOnly] =
      AwsError.unwrapOptionField("criteria", criteria)
    def getMaxResults
      : ZIO[Any, AwsError, primitives.ListAutomationRulePreviewRequestMaxResultsInteger] =
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationRulePreviewRequest
  ) extends ListAutomationRulePreviewRequest.ReadOnly {
    /**
     * Every field is a val, so the SDK object is read once, when the Wrapper is built, and not on
     * each access.
     */
    override val ruleType: RuleType = RuleType.wrap(impl.ruleType())
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent, so an unset field reads
     * as Absent rather than as a wrapped null.
     */
    override val organizationScope: Optional[OrganizationScope.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.organizationScope())
        .map(value => OrganizationScope.wrap(value))
    override val recommendedActionTypes: List[RecommendedActionType] =
      // asScala views the Java list and toList copies it into an immutable Scala List, once, when
      // the Wrapper is built.
      impl.recommendedActionTypes().asScala.map(item => RecommendedActionType.wrap(item)).toList
    override val criteria: Optional[Criteria.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.criteria()).map(value => Criteria.wrap(value))
    override val maxResults
      : Optional[primitives.ListAutomationRulePreviewRequestMaxResultsInteger] =
      // unsafeWrap does not re-check the newtype's constraints, so a value read from the SDK
      // object is accepted as is.
      zio.aws.core.internal.optionalFromNullable(impl.maxResults())
        .map(value => Newtype.unsafeWrap(primitives.ListAutomationRulePreviewRequestMaxResultsInteger)(value))
    override val nextToken: Optional[primitives.NextToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken())
        .map(value => Newtype.unsafeWrap(primitives.NextToken)(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationRulePreviewRequest
  ): ListAutomationRulePreviewRequest.ReadOnly =
    // Each call builds a new Wrapper, which reads every field of impl at once; nothing is cached
    // between calls.
    new Wrapper(impl)
}
