/*
 * Converts a Compute Optimizer recommended action between an immutable Scala case class and the
 * AWS SDK Java model of the same name. buildAwsValue turns the case class into the SDK object,
 * asReadOnly goes one step further and wraps that object, and wrap puts a ReadOnly view over any
 * SDK instance. The Wrapper behind that view converts every nullable SDK getter into an Optional
 * once, when it is built. ReadOnly.asEditable turns the view back into the case class, and the get
 * accessors turn a missing field into a failed ZIO effect instead of an Absent value.
 */
package zio.aws.computeoptimizerautomation.model

import scala.jdk.CollectionConverters._
import zio.aws.computeoptimizerautomation.model.primitives.{
  AccountId,
  Integer,
  RecommendedActionId,
  ResourceArn,
  ResourceId
}
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.prelude.Newtype
import zio.aws.core.internal.optionalFromNullable

/** A Compute Optimizer recommended action to change the configuration of a
  * resource.
  * @param recommendedActionId
  *   The unique identifier of the recommended action.
  * @param resourceArn
  *   The Amazon Resource Name (ARN) of the resource.
  * @param resourceId
  *   The Id of the resource.
  * @param accountId
  *   The account ID of the resource.
  * @param region
  *   The Region of the resource.
  * @param resourceType
  *   The resource type of the resource.
  * @param lookBackPeriodInDays
  *   The number of days of metrics data the recommendation is based on.
  * @param recommendedActionType
  *   The type of the recommended action.
  * @param currentResourceSummary
  *   The summary of the current state of the resource.
  * @param currentResourceDetails
  *   The details of the current state of the resource.
  * @param recommendedResourceSummary
  *   The summary of the desired state of the resource.
  * @param recommendedResourceDetails
  *   The details of the desired state of the resource.
  * @param restartNeeded
  *   Whether the resource needs a restart after the recommendation is
  *   implemented.
  * @param estimatedMonthlySavings
  *   The estimated monthly savings of the recommended action.
  * @param resourceTags
  *   The tag information assigned to the resource.
  */
final case class RecommendedAction(
  recommendedActionId: Optional[RecommendedActionId] = Optional.Absent,
  resourceArn: Optional[ResourceArn] = Optional.Absent,
  resourceId: Optional[ResourceId] = Optional.Absent,
  accountId: Optional[AccountId] = Optional.Absent,
  region: Optional[String] = Optional.Absent,
  resourceType: Optional[ResourceType] = Optional.Absent,
  lookBackPeriodInDays: Optional[Integer] = Optional.Absent,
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
   * Starts from a fresh SDK builder and chains one optionallyWith call per field, all fifteen,
   * passing the field's mapped Optional and the matching builder setter; nested models are
   * converted by their own buildAwsValue, so the whole tree becomes SDK objects in a single pass.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedAction = {
    import RecommendedAction.zioAwsBuilderHelper.BuilderOps
    // Newtype fields are unwrapped to their base values and enum fields via unwrap. Numbers and
    // flags are boxed by ascription, so Present(14) for lookBackPeriodInDays reaches the setter as
    // java.lang.Integer 14. Tags are each built with Tag.buildAwsValue, and the Scala Iterable is
    // then handed over as a Java collection through asJavaCollection.
    software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedAction
      .builder()
      .optionallyWith(recommendedActionId.map(value => RecommendedActionId.unwrap(value)))(
        _.recommendedActionId
      )
      .optionallyWith(resourceArn.map(value => ResourceArn.unwrap(value)))(_.resourceArn)
      .optionallyWith(resourceId.map(value => ResourceId.unwrap(value)))(_.resourceId)
      .optionallyWith(accountId.map(value => AccountId.unwrap(value)))(_.accountId)
      .optionallyWith(region.map(value => value))(_.region)
      .optionallyWith(resourceType.map(value => value.unwrap))(_.resourceType)
      .optionallyWith(lookBackPeriodInDays.map(value => value: java.lang.Integer))(_.lookBackPeriodInDays)
      .optionallyWith(recommendedActionType.map(value => value.unwrap))(_.recommendedActionType)
      .optionallyWith(currentResourceSummary.map(value => value))(_.currentResourceSummary)
      .optionallyWith(currentResourceDetails.map(value => value.buildAwsValue()))(
        _.currentResourceDetails
      )
      .optionallyWith(recommendedResourceSummary.map(value => value))(_.recommendedResourceSummary)
      .optionallyWith(recommendedResourceDetails.map(value => value.buildAwsValue()))(
        _.recommendedResourceDetails
      )
      .optionallyWith(restartNeeded.map(value => value: java.lang.Boolean))(
        _.restartNeeded
      )
      .optionallyWith(estimatedMonthlySavings.map(value => value.buildAwsValue()))(
        _.estimatedMonthlySavings
      )
      .optionallyWith(resourceTags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.resourceTags
      )
      .build()
  }

  /**
   * Builds a full SDK object and then wraps it, so each call pays for a complete conversion. The
   * view returned holds the values as they were at call time; it does not follow later copies of
   * this case class.
   */
  def asReadOnly: RecommendedAction.ReadOnly = RecommendedAction.wrap(buildAwsValue())
}
object RecommendedAction {
  /**
   * Supplies the BuilderOps extension that buildAwsValue imports for optionallyWith; being a lazy
   * val, it is created only on the first build.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedAction] =
    BuilderHelper.apply

  /**
   * Read-only view that exposes nested models as their own ReadOnly types and tags as a List, so
   * callers can read SDK-backed data without converting it first.
   */
  trait ReadOnly {
    /**
     * Passes arguments by position, so their order must match the case class parameters. Scalar
     * fields pass through unchanged, while nested details, savings and each tag are turned back
     * into case classes through their own asEditable.
     */
    def asEditable: RecommendedAction =
      RecommendedAction(
        recommendedActionId.map(value => value),
        resourceArn.map(value => value),
        resourceId.map(value => value),
        accountId.map(value => value),
        region.map(value => value),
        resourceType.map(value => value),
        lookBackPeriodInDays.map(value => value),
        recommendedActionType.map(value => value),
        currentResourceSummary.map(value => value),
        currentResourceDetails.map(value => value.asEditable),
        recommendedResourceSummary.map(value => value),
        recommendedResourceDetails.map(value => value.asEditable),
        restartNeeded.map(value => value),
        estimatedMonthlySavings.map(value => value.asEditable),
        resourceTags.map(value => value.map(item => item.asEditable))
      )
    def recommendedActionId: Optional[RecommendedActionId]
    def resourceArn: Optional[ResourceArn]
    def resourceId: Optional[ResourceId]
    def accountId: Optional[AccountId]
    def region: Optional[String]
    def resourceType: Optional[ResourceType]
    def lookBackPeriodInDays: Optional[Integer]
    def recommendedActionType: Optional[RecommendedActionType]
    def currentResourceSummary: Optional[String]
    def currentResourceDetails: Optional[ResourceDetails.ReadOnly]
    def recommendedResourceSummary: Optional[String]
    def recommendedResourceDetails: Optional[ResourceDetails.ReadOnly]
    def restartNeeded: Optional[Boolean]
    def estimatedMonthlySavings: Optional[EstimatedMonthlySavings.ReadOnly]
    def resourceTags: Optional[List[Tag.ReadOnly]]

    /**
     * Each get accessor uses unwrapOptionField, which succeeds with the value when it is present
     * and fails with an AwsError that names the field when it is absent. For example, getRegion on
     * a view with no region fails and carries the name "region".
     */
    def getRecommendedActionId: zio.IO[zio.aws.core.AwsError, RecommendedActionId] =
      zio.aws.core.AwsError.unwrapOptionField("recommendedActionId", recommendedActionId)
    def getResourceArn: zio.IO[zio.aws.core.AwsError, ResourceArn] =
      zio.aws.core.AwsError.unwrapOptionField("resourceArn", resourceArn)
    def getResourceId: zio.IO[zio.aws.core.AwsError, ResourceId] =
      zio.aws.core.AwsError.unwrapOptionField("resourceId", resourceId)
    def getAccountId: zio.IO[zio.aws.core.AwsError, AccountId] =
      zio.aws.core.AwsError.unwrapOptionField("accountId", accountId)
    def getRegion: zio.IO[zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("region", region)
    def getResourceType: zio.IO[zio.aws.core.AwsError, ResourceType] =
      zio.aws.core.AwsError.unwrapOptionField("resourceType", resourceType)
    def getLookBackPeriodInDays: zio.IO[zio.aws.core.AwsError, Integer] =
      zio.aws.core.AwsError.unwrapOptionField(
        "lookBackPeriodInDays",
        lookBackPeriodInDays
      )
    def getRecommendedActionType: zio.IO[zio.aws.core.AwsError, RecommendedActionType] =
      zio.aws.core.AwsError.unwrapOptionField(
        "recommendedActionType",
        recommendedActionType
      )
    def getCurrentResourceSummary: zio.IO[zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField(
        "currentResourceSummary",
        currentResourceSummary
      )
    def getCurrentResourceDetails
      : zio.IO[zio.aws.core.AwsError, ResourceDetails.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField(
        "currentResourceDetails",
        currentResourceDetails
      )
    def getRecommendedResourceSummary: zio.IO[zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField(
        "recommendedResourceSummary",
        recommendedResourceSummary
      )
    def getRecommendedResourceDetails
      : zio.IO[zio.aws.core.AwsError, ResourceDetails.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField(
        "recommendedResourceDetails",
        recommendedResourceDetails
      )
    def getRestartNeeded: zio.IO[zio.aws.core.AwsError, Boolean] =
      zio.aws.core.AwsError.unwrapOptionField("restartNeeded", restartNeeded)
    def getEstimatedMonthlySavings
      : zio.IO[zio.aws.core.AwsError, EstimatedMonthlySavings.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField(
        "estimatedMonthlySavings",
        estimatedMonthlySavings
      )
    def getResourceTags: zio.IO[zio.aws.core.AwsError, List[Tag.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("resourceTags", resourceTags)
  }
  /**
   * Every override is a val, so each SDK getter is read and converted once, when the Wrapper is
   * built, and later reads return the cached Optional. optionalFromNullable turns a null getter
   * result into Absent before any map runs.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedAction
  ) extends RecommendedAction.ReadOnly {
    /**
     * unsafeWrap applies the newtype to the raw SDK value without running any validation, so
     * whatever the SDK returned is accepted as it is.
     */
    override val recommendedActionId: Optional[RecommendedActionId] =
      optionalFromNullable(impl.recommendedActionId()).map(value =>
        Newtype.unsafeWrap(RecommendedActionId)(value)
      )
    override val resourceArn: Optional[ResourceArn] =
      optionalFromNullable(impl.resourceArn()).map(value => Newtype.unsafeWrap(ResourceArn)(value))
    override val resourceId: Optional[ResourceId] =
      optionalFromNullable(impl.resourceId()).map(value => Newtype.unsafeWrap(ResourceId)(value))
    override val accountId: Optional[AccountId] =
      optionalFromNullable(impl.accountId()).map(value => Newtype.unsafeWrap(AccountId)(value))
    override val region: Optional[String] = optionalFromNullable(impl.region()).map(value => value)
    /**
     * Converts the SDK enum through ResourceType.wrap; recommendedActionType below is handled the
     * same way with its own wrap.
     */
    override val resourceType: Optional[ResourceType] =
      optionalFromNullable(impl.resourceType()).map(value => ResourceType.wrap(value))
    /**
     * Ascribing the value to the imported Integer type converts the boxed java.lang.Integer from
     * the SDK. A null result never reaches this conversion, because optionalFromNullable has
     * already mapped it to Absent.
     */
    override val lookBackPeriodInDays: Optional[Integer] =
      optionalFromNullable(impl.lookBackPeriodInDays()).map(value => value: Integer)
    override val recommendedActionType: Optional[RecommendedActionType] =
      optionalFromNullable(impl.recommendedActionType()).map(value =>
        RecommendedActionType.wrap(value)
      )
    override val currentResourceSummary: Optional[String] =
      optionalFromNullable(impl.currentResourceSummary()).map(value => value)
    /**
     * Wraps the nested SDK details without copying them, so the result is again a lazy-free
     * ReadOnly view; recommendedResourceDetails below follows the same pattern.
     */
    override val currentResourceDetails: Optional[ResourceDetails.ReadOnly] =
      optionalFromNullable(impl.currentResourceDetails()).map(value =>
        ResourceDetails.wrap(value)
      )
    override val recommendedResourceSummary: Optional[String] =
      optionalFromNullable(impl.recommendedResourceSummary()).map(value => value)
    override val recommendedResourceDetails: Optional[ResourceDetails.ReadOnly] =
      optionalFromNullable(impl.recommendedResourceDetails()).map(value =>
        ResourceDetails.wrap(value)
      )
    /**
     * Unboxes with booleanValue; the null check in optionalFromNullable comes first, so an unset
     * flag becomes Absent rather than failing.
     */
    override val restartNeeded: Optional[Boolean] =
      optionalFromNullable(impl.restartNeeded()).map(value => value.booleanValue())
    /**
     * Exposes the nested savings model as its own ReadOnly view through
     * EstimatedMonthlySavings.wrap.
     */
    override val estimatedMonthlySavings: Optional[EstimatedMonthlySavings.ReadOnly] =
      optionalFromNullable(impl.estimatedMonthlySavings()).map(value =>
        EstimatedMonthlySavings.wrap(value)
      )
    /**
     * Views the Java list with asScala, wraps each element with Tag.wrap, and copies the result
     * into an immutable List with toList. An empty SDK list gives Present(Nil), while a null list
     * gives Absent.
     */
    override val resourceTags: Optional[List[Tag.ReadOnly]] =
      optionalFromNullable(impl.resourceTags()).map(value =>
        value.asScala.map(item => Tag.wrap(item)).toList
      )
  }
  /**
   * The only way to build a Wrapper from outside, since the class is private. All field conversion
   * happens inside the Wrapper constructor, so calling wrap does every conversion at once.
   */
  def wrap(
    impl: software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedAction
  ): RecommendedAction.ReadOnly = new Wrapper(impl)
}
