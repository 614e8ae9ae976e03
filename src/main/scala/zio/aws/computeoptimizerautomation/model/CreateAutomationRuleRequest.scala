/*
 * Converts a create-automation-rule request between an immutable Scala case class and the AWS SDK
 * Java request type. buildAwsValue feeds each field into the SDK builder, while wrap puts an SDK
 * object behind the ReadOnly view, whose asEditable copies it back into the case class. asReadOnly
 * chains the two by building an SDK object and wrapping it at once. ReadOnly getters return ZIO
 * effects: required fields succeed outright, optional fields fail with AwsError when absent.
 */
package zio.aws.computeoptimizerautomation.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.prelude.Newtype

/** Request to create an automation rule.
  */
final case class CreateAutomationRuleRequest(
  name: primitives.RuleName,
  description: Optional[primitives.RuleDescription] = Optional.Absent,
  ruleType: RuleType,
  organizationConfiguration: Optional[OrganizationConfiguration] =
    Optional.Absent,
  priority: Optional[String] = Optional.Absent,
  recommendedActionTypes: Iterable[RecommendedActionType],
  criteria: Optional[Criteria] = Optional.Absent,
  schedule: Schedule,
  status: RuleStatus,
  tags: Optional[Iterable[Tag]] = Optional.Absent,
  clientToken: Optional[primitives.ClientToken] = Optional.Absent
) {
  /**
   * Required fields go straight to their setters; each Optional field goes through optionallyWith,
   * which invokes the named setter only when the value is Present, so absent fields stay unset on
   * the builder. Nested values such as schedule, criteria and tags are converted with their own
   * buildAwsValue.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.computeoptimizerautomation.model.CreateAutomationRuleRequest = {
    import CreateAutomationRuleRequest.zioAwsBuilderHelper.BuilderOps
    // Recommended action types are sent as strings through recommendedActionTypesWithStrings, so a
    // Scala collection of two action types becomes a two-element Java collection of their
    // unwrapped string forms.
    software.amazon.awssdk.services.computeoptimizerautomation.model.CreateAutomationRuleRequest
      .builder()
      .name(primitives.RuleName.unwrap(name))
      .optionallyWith(description.map(value => primitives.RuleDescription.unwrap(value)))(_.description)
      .ruleType(ruleType.unwrap)
      .optionallyWith(organizationConfiguration.map(value => value.buildAwsValue()))(_.organizationConfiguration)
      .optionallyWith(priority.map(value => value))(_.priority)
      .recommendedActionTypesWithStrings(
        recommendedActionTypes.map(value => value.unwrap.toString).asJavaCollection
      )
      .optionallyWith(criteria.map(value => value.buildAwsValue()))(_.criteria)
      .schedule(schedule.buildAwsValue())
      .status(status.unwrap)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(_.clientToken)
      .build()
  }

  /**
   * Going through the SDK object means the view reflects exactly the values buildAwsValue would
   * send, with nested fields rewrapped as their ReadOnly forms.
   */
  def asReadOnly: CreateAutomationRuleRequest.ReadOnly =
    CreateAutomationRuleRequest.wrap(buildAwsValue())
}
object CreateAutomationRuleRequest {
  /**
   * Lazily created helper whose BuilderOps import supplies optionallyWith for the SDK builder used
   * in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.computeoptimizerautomation.model.CreateAutomationRuleRequest
  ] = BuilderHelper.apply

  /**
   * Read-only view of a request, backed by an SDK object through Wrapper; concrete field accessors
   * come from the implementation, and the get methods lift them into ZIO.
   */
  trait ReadOnly {
    /**
     * Nested ReadOnly values are turned back with their own asEditable; the List of action types
     * fits the Iterable field unchanged.
     */
    def asEditable: CreateAutomationRuleRequest =
      CreateAutomationRuleRequest(
        name = name,
        description = description.map(value => value),
        ruleType = ruleType,
        organizationConfiguration = organizationConfiguration.map(value => value.asEditable),
        priority = priority.map(value => value),
        recommendedActionTypes = recommendedActionTypes,
        criteria = criteria.map(value => value.asEditable),
        schedule = schedule.asEditable,
        status = status,
        tags = tags.map(value => value.map(item => item.asEditable)),
        clientToken = clientToken.map(value => value)
      )
    def name: primitives.RuleName
    def description: Optional[primitives.RuleDescription]
    def ruleType: RuleType
    def organizationConfiguration: Optional[OrganizationConfiguration.ReadOnly]
    def priority: Optional[String]
    def recommendedActionTypes: List[RecommendedActionType]
    def criteria: Optional[Criteria.ReadOnly]
    def schedule: Schedule.ReadOnly
    def status: RuleStatus
    def tags: Optional[List[Tag.ReadOnly]]
    def clientToken: Optional[primitives.ClientToken]
    /**
     * Required fields cannot be missing in this view, so these getters have Nothing as their error
     * type.
     */
    def getName: zio.ZIO[Any, Nothing, primitives.RuleName] =
      ZIO.succeed(name)
    /**
     * Fails with an AwsError carrying the given field name when the value is Absent, otherwise
     * succeeds with it; the other optional getters below follow the same pattern.
     */
    def getDescription: zio.ZIO[Any, AwsError, primitives.RuleDescription] =
      AwsError.unwrapOptionField("description", description)
    def getRuleType: zio.ZIO[Any, Nothing, RuleType] =
      ZIO.succeed(ruleType)
    def getOrganizationConfiguration: zio.ZIO[Any, AwsError, OrganizationConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("organizationConfiguration", organizationConfiguration)
    def getPriority: zio.ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("priority", priority)
    def getRecommendedActionTypes: zio.ZIO[Any, Nothing, List[RecommendedActionType]] =
      ZIO.succeed(recommendedActionTypes)
    def getCriteria: zio.ZIO[Any, AwsError, Criteria.ReadOnly] =
      AwsError.unwrapOptionField("criteria", criteria)
    def getSchedule: zio.ZIO[Any, Nothing, Schedule.ReadOnly] =
      ZIO.succeed(schedule)
    def getStatus: zio.ZIO[Any, Nothing, RuleStatus] =
      ZIO.succeed(status)
    def getTags: zio.ZIO[Any, AwsError, List[Tag.ReadOnly]] =
      AwsError.unwrapOptionField("tags", tags)
    def getClientToken: zio.ZIO[Any, AwsError, primitives.ClientToken] =
      AwsError.unwrapOptionField("clientToken", clientToken)
  }
  /**
   * Every field is a val, so all conversion from the SDK object happens once at construction and
   * later reads return the stored results.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.computeoptimizerautomation.model.CreateAutomationRuleRequest
  ) extends CreateAutomationRuleRequest.ReadOnly {
    override val name: primitives.RuleName =
      // unsafeWrap places the raw SDK string into the RuleName newtype without running any
      // validation.
      Newtype.unsafeWrap(primitives.RuleName)(impl.name())
    override val description: Optional[primitives.RuleDescription] =
      // optionalFromNullable turns a null SDK field into Absent, so a description never set on the
      // SDK object reads as missing.
      zio.aws.core.internal
        .optionalFromNullable(impl.description())
        .map(value => Newtype.unsafeWrap(primitives.RuleDescription)(value))
    override val ruleType: RuleType = RuleType.wrap(impl.ruleType())
    override val organizationConfiguration: Optional[OrganizationConfiguration.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.organizationConfiguration())
        .map(value => OrganizationConfiguration.wrap(value))
    override val priority: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.priority()).map(value => value)
    /**
     * Each SDK action type is wrapped with RecommendedActionType.wrap and collected into an
     * immutable Scala List.
     */
    override val recommendedActionTypes: List[RecommendedActionType] =
      impl
        .recommendedActionTypes()
        .asScala
        .map(value => RecommendedActionType.wrap(value))
        .toList
    override val criteria: Optional[Criteria.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.criteria()).map(value => Criteria.wrap(value))
    override val schedule: Schedule.ReadOnly = Schedule.wrap(impl.schedule())
    override val status: RuleStatus = RuleStatus.wrap(impl.status())
    /**
     * A null tag collection becomes Absent; otherwise each SDK tag is wrapped as a Tag.ReadOnly in
     * an immutable List.
     */
    override val tags: Optional[List[Tag.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.tags())
        .map(value => value.asScala.map(item => Tag.wrap(item)).toList)
    override val clientToken: Optional[primitives.ClientToken] =
      zio.aws.core.internal
        .optionalFromNullable(impl.clientToken())
        .map(value => Newtype.unsafeWrap(primitives.ClientToken)(value))
  }
  /**
   * Entry point for viewing an SDK request; Wrapper converts every field as soon as it is
   * constructed.
   */
  def wrap(
    impl: software.amazon.awssdk.services.computeoptimizerautomation.model.CreateAutomationRuleRequest
  ): CreateAutomationRuleRequest.ReadOnly =
    new Wrapper(impl)
}
