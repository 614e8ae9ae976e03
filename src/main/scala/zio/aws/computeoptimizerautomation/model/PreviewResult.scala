/*
 * Carries one preview entry between Scala code and the Java SDK type: resource and action
 * identifiers, location, current versus recommended resource state, savings and tags. All fifteen
 * fields are optional, so buildAwsValue sets only the Present ones on the SDK builder, and the
 * Wrapper turns each null SDK field into Absent. Nested ResourceDetails, EstimatedMonthlySavings
 * and Tag values use their own buildAwsValue, wrap and asEditable, so a change in one of those
 * types flows through here. asReadOnly builds the full SDK object first and then wraps it.
 */
package zio.aws.computeoptimizerautomation.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent, so PreviewResult() is valid and builds an SDK object with no
 * fields set.
 */
final case class PreviewResult(
  recommendedActionId: Optional[primitives.RecommendedActionId] = Optional.Absent,
  resourceArn: Optional[primitives.ResourceArn] = Optional.Absent,
  resourceId: Optional[primitives.ResourceId] = Optional.Absent,
  accountId: Optional[primitives.AccountId] = Optional.Absent,
  region: Optional[String] = Optional.Absent,
  resourceType: Optional[ResourceType] = Optional.Absent,
  lookBackPeriodInDays: Optional[primitives.Integer] = Optional.Absent,
  recommendedActionType: Optional[RecommendedActionType] = Optional.Absent,
  currentResourceSummary: Optional[String] = Optional.Absent,
  currentResourceDetails: Optional[ResourceDetails] = Optional.Absent,
  recommendedResourceSummary: Optional[String] = Optional.Absent,
  recommendedResourceDetails: Optional[ResourceDetails] = Optional.Absent,
  restartNeeded: Optional[Boolean] = Optional.Absent,
  estimatedMonthlySavings: Optional[EstimatedMonthlySavings] = Optional.Absent,
  resourceTags: Optional[Iterable[Tag]] = Optional.Absent
) {
  /**
   * Each optionallyWith call converts the Scala value to its SDK form and passes it to the named
   * setter only when the value is Present. Each call sets a different field, so their order does
   * not change the built object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.PreviewResult = {
    import PreviewResult.zioAwsBuilderHelper.BuilderOps
    // The conversions differ by field type. Newtype IDs are unwrapped, and enums become their SDK
    // constants. lookBackPeriodInDays and restartNeeded are boxed to java.lang.Integer and
    // java.lang.Boolean. Nested details, savings and tags are built by their own buildAwsValue.
    // For example, lookBackPeriodInDays = Present(14) puts Integer 14 on the builder, while Absent
    // leaves that field unset.
    software.amazon.awssdk.services.computeoptimizerautomation.model.PreviewResult
      .builder()
      .optionallyWith(recommendedActionId.map(value => primitives.RecommendedActionId.unwrap(value)))(_.recommendedActionId)
      .optionallyWith(resourceArn.map(value => primitives.ResourceArn.unwrap(value)))(_.resourceArn)
      .optionallyWith(resourceId.map(value => primitives.ResourceId.unwrap(value)))(_.resourceId)
      .optionallyWith(accountId.map(value => primitives.AccountId.unwrap(value)))(_.accountId)
      .optionallyWith(region.map(value => value))(_.region)
      .optionallyWith(resourceType.map(value => value.unwrap))(_.resourceType)
      .optionallyWith(lookBackPeriodInDays.map(value => value: java.lang.Integer))(_.lookBackPeriodInDays)
      .optionallyWith(recommendedActionType.map(value => value.unwrap))(_.recommendedActionType)
      .optionallyWith(currentResourceSummary.map(value => value))(_.currentResourceSummary)
      .optionallyWith(currentResourceDetails.map(value => value.buildAwsValue()))(_.currentResourceDetails)
      .optionallyWith(recommendedResourceSummary.map(value => value))(_.recommendedResourceSummary)
      .optionallyWith(recommendedResourceDetails.map(value => value.buildAwsValue()))(_.recommendedResourceDetails)
      .optionallyWith(restartNeeded.map(value => value: java.lang.Boolean))(_.restartNeeded)
      .optionallyWith(estimatedMonthlySavings.map(value => value.buildAwsValue()))(_.estimatedMonthlySavings)
      .optionallyWith(resourceTags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.resourceTags)
      .build()
  }
  /**
   * Goes through a newly built SDK object, so the resulting view holds its own List of wrapped
   * tags rather than this case class's Iterable.
   */
  def asReadOnly: PreviewResult.ReadOnly = PreviewResult.wrap(buildAwsValue())
}
object PreviewResult {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.PreviewResult] = BuilderHelper.apply
  /**
   * Exposes each field in two forms: as the plain Optional, and as a getX effect. The effect
   * succeeds with the value, or fails with an AwsError naming the field when it is Absent.
   */
  trait ReadOnly {
    /**
     * Nested read-only views become editable case classes through their own asEditable. Plain
     * fields are copied as they are, and tag Lists are widened to Iterable.
     */
    def asEditable: PreviewResult = PreviewResult(
      recommendedActionId = recommendedActionId.map(value => value),
      resourceArn = resourceArn.map(value => value),
      resourceId = resourceId.map(value => value),
      accountId = accountId.map(value => value),
      region = region.map(value => value),
      resourceType = resourceType.map(value => value),
      lookBackPeriodInDays = lookBackPeriodInDays.map(value => value),
      recommendedActionType = recommendedActionType.map(value => value),
      currentResourceSummary = currentResourceSummary.map(value => value),
      currentResourceDetails = currentResourceDetails.map(value => value.asEditable),
      recommendedResourceSummary = recommendedResourceSummary.map(value => value),
      recommendedResourceDetails = recommendedResourceDetails.map(value => value.asEditable),
      restartNeeded = restartNeeded.map(value => value),
      estimatedMonthlySavings = estimatedMonthlySavings.map(value => value.asEditable),
      resourceTags = resourceTags.map(value => value.map(item => item.asEditable))
    )
    def recommendedActionId: Optional[primitives.RecommendedActionId]
    def resourceArn: Optional[primitives.ResourceArn]
    def resourceId: Optional[primitives.ResourceId]
    def accountId: Optional[primitives.AccountId]
    def region: Optional[String]
    def resourceType: Optional[ResourceType]
    def lookBackPeriodInDays: Optional[primitives.Integer]
    def recommendedActionType: Optional[RecommendedActionType]
    def currentResourceSummary: Optional[String]
    def currentResourceDetails: Optional[ResourceDetails.ReadOnly]
    def recommendedResourceSummary: Optional[String]
    def recommendedResourceDetails: Optional[ResourceDetails.ReadOnly]
    def restartNeeded: Optional[Boolean]
    def estimatedMonthlySavings: Optional[EstimatedMonthlySavings.ReadOnly]
    def resourceTags: Optional[List[Tag.ReadOnly]]
    /**
     * These effects let a caller require a field inside a ZIO chain. For example, getRegion on a
     * preview whose region is Absent fails rather than yielding some default string.
     */
    def getRecommendedActionId: ZIO[Any, AwsError, primitives.RecommendedActionId] = AwsError.unwrapOptionField("recommendedActionId", recommendedActionId)
    def getResourceArn: ZIO[Any, AwsError, primitives.ResourceArn] = AwsError.unwrapOptionField("resourceArn", resourceArn)
    def getResourceId: ZIO[Any, AwsError, primitives.ResourceId] = AwsError.unwrapOptionField("resourceId", resourceId)
    def getAccountId: ZIO[Any, AwsError, primitives.AccountId] = AwsError.unwrapOptionField("accountId", accountId)
    def getRegion: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("region", region)
    def getResourceType: ZIO[Any, AwsError, ResourceType] = AwsError.unwrapOptionField("resourceType", resourceType)
    def getLookBackPeriodInDays: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("lookBackPeriodInDays", lookBackPeriodInDays)
    def getRecommendedActionType: ZIO[Any, AwsError, RecommendedActionType] = AwsError.unwrapOptionField("recommendedActionType", recommendedActionType)
    def getCurrentResourceSummary: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("currentResourceSummary", currentResourceSummary)
    def getCurrentResourceDetails: ZIO[Any, AwsError, ResourceDetails.ReadOnly] = AwsError.unwrapOptionField("currentResourceDetails", currentResourceDetails)
    def getRecommendedResourceSummary: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("recommendedResourceSummary", recommendedResourceSummary)
    def getRecommendedResourceDetails: ZIO[Any, AwsError, ResourceDetails.ReadOnly] = AwsError.unwrapOptionField("recommendedResourceDetails", recommendedResourceDetails)
    /**
     * Present(false) still succeeds with false; only Absent makes it fail.
     */
    def getRestartNeeded: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("restartNeeded", restartNeeded)
    def getEstimatedMonthlySavings: ZIO[Any, AwsError, EstimatedMonthlySavings.ReadOnly] = AwsError.unwrapOptionField("estimatedMonthlySavings", estimatedMonthlySavings)
    /**
     * Succeeds with Nil for a Present empty list and fails only when resourceTags is Absent.
     */
    def getResourceTags: ZIO[Any, AwsError, List[Tag.ReadOnly]] = AwsError.unwrapOptionField("resourceTags", resourceTags)
  }
  /**
   * Every field is a val, so each SDK getter is read once when the Wrapper is constructed. Later
   * reads of the view do not call back into the SDK object.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.PreviewResult) extends PreviewResult.ReadOnly {
    override val recommendedActionId: Optional[primitives.RecommendedActionId] =
      // unsafeWrap skips any validation the RecommendedActionId newtype may define. The other
      // newtype fields below are wrapped the same way.
      zio.aws.core.internal.optionalFromNullable(impl.recommendedActionId()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.RecommendedActionId)(value))
    override val resourceArn: Optional[primitives.ResourceArn] =
      zio.aws.core.internal.optionalFromNullable(impl.resourceArn()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.ResourceArn)(value))
    override val resourceId: Optional[primitives.ResourceId] =
      zio.aws.core.internal.optionalFromNullable(impl.resourceId()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.ResourceId)(value))
    override val accountId: Optional[primitives.AccountId] =
      zio.aws.core.internal.optionalFromNullable(impl.accountId()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.AccountId)(value))
    override val region: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.region()).map(value => value)
    override val resourceType: Optional[ResourceType] =
      zio.aws.core.internal.optionalFromNullable(impl.resourceType()).map(value => ResourceType.wrap(value))
    override val lookBackPeriodInDays: Optional[primitives.Integer] =
      // The boxed SDK Integer reaches the primitives.Integer ascription only inside map, after
      // optionalFromNullable has turned null into Absent.
      zio.aws.core.internal.optionalFromNullable(impl.lookBackPeriodInDays()).map(value => value: primitives.Integer)
    override val recommendedActionType: Optional[RecommendedActionType] =
      zio.aws.core.internal.optionalFromNullable(impl.recommendedActionType()).map(value => RecommendedActionType.wrap(value))
    override val currentResourceSummary: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.currentResourceSummary()).map(value => value)
    override val currentResourceDetails: Optional[ResourceDetails.ReadOnly] =
      // The nested details get their own read-only Wrapper through ResourceDetails.wrap. The
      // recommended details below are wrapped the same way.
      zio.aws.core.internal.optionalFromNullable(impl.currentResourceDetails()).map(value => ResourceDetails.wrap(value))
    override val recommendedResourceSummary: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.recommendedResourceSummary()).map(value => value)
    override val recommendedResourceDetails: Optional[ResourceDetails.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.recommendedResourceDetails()).map(value => ResourceDetails.wrap(value))
    override val restartNeeded: Optional[Boolean] =
      // Unboxing to Boolean happens inside map, so a null SDK value becomes Absent instead of
      // being unboxed.
      zio.aws.core.internal.optionalFromNullable(impl.restartNeeded()).map(value => value: Boolean)
    override val estimatedMonthlySavings: Optional[EstimatedMonthlySavings.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.estimatedMonthlySavings()).map(value => EstimatedMonthlySavings.wrap(value))
    override val resourceTags: Optional[List[Tag.ReadOnly]] =
      // Each SDK Tag is wrapped, and the results are copied into an immutable List. An empty
      // non-null SDK list gives Present(Nil).
      zio.aws.core.internal.optionalFromNullable(impl.resourceTags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }
  /**
   * Allocates a Wrapper, which reads all fifteen fields at once.
   */
  def wrap(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.PreviewResult): PreviewResult.ReadOnly = new Wrapper(impl)
}
