/*
 * Converts the result of creating an automation rule between the AWS SDK's Java response object
 * and an immutable Scala case class, in both directions. buildAwsValue copies every Present field
 * into an SDK builder, and Wrapper reads an SDK object back into Optional values behind the
 * ReadOnly trait. asReadOnly joins the two: it builds the SDK object and wraps it again.
 * ReadOnly.asEditable returns to the case class, so a value can go case class, then SDK object,
 * then ReadOnly, then case class.
 */
package zio.aws.computeoptimizerautomation.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.computeoptimizerautomation.model.primitives.RuleArn
import zio.aws.computeoptimizerautomation.model.primitives.RuleId
import zio.aws.computeoptimizerautomation.model.primitives.RuleName
import zio.aws.computeoptimizerautomation.model.primitives.Timestamp

/**
 * Every field defaults to Optional.Absent, so an instance can be built with only the fields a
 * caller knows, and an absent field is never sent to the SDK builder.
 */
final case class CreateAutomationRuleResponse(
  ruleArn: Optional[RuleArn] = Optional.Absent,
  ruleId: Optional[RuleId] = Optional.Absent,
  name: Optional[RuleName] = Optional.Absent,
  description: Optional[String] = Optional.Absent,
  ruleType: Optional[RuleType] = Optional.Absent,
  ruleRevision: Optional[Long] = Optional.Absent,
  organizationConfiguration: Optional[OrganizationConfiguration] = Optional.Absent,
  priority: Optional[String] = Optional.Absent,
  recommendedActionTypes: Optional[Iterable[RecommendedActionType]] = Optional.Absent,
  criteria: Optional[Criteria] = Optional.Absent,
  schedule: Optional[Schedule] = Optional.Absent,
  status: Optional[RuleStatus] = Optional.Absent,
  tags: Optional[Iterable[Tag]] = Optional.Absent,
  createdTimestamp: Optional[Timestamp] = Optional.Absent
) {
  /**
   * Starts from a fresh SDK builder and chains one optionallyWith per field, which calls the named
   * setter only when the Optional is Present, so absent fields stay unset rather than being set to
   * null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.CreateAutomationRuleResponse = {
    import CreateAutomationRuleResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.computeoptimizerautomation.model.CreateAutomationRuleResponse
      .builder()
      .optionallyWith(ruleArn.map(value => RuleArn.unwrap(value)))(_.ruleArn)
      .optionallyWith(ruleId.map(value => RuleId.unwrap(value)))(_.ruleId)
      .optionallyWith(name.map(value => RuleName.unwrap(value)))(_.name)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(ruleType.map(value => value.unwrap))(_.ruleType)
      .optionallyWith(ruleRevision.map(value => value: java.lang.Long))(_.ruleRevision)
      .optionallyWith(organizationConfiguration.map(value => value.buildAwsValue()))(_.organizationConfiguration)
      .optionallyWith(priority.map(value => value))(_.priority)
      .optionallyWith(
        recommendedActionTypes.map(value => value.map(item => item.unwrap.toString).asJavaCollection)
      )(_.recommendedActionTypesWithStrings)
      .optionallyWith(criteria.map(value => value.buildAwsValue()))(_.criteria)
      .optionallyWith(schedule.map(value => value.buildAwsValue()))(_.schedule)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .optionallyWith(createdTimestamp.map(value => Timestamp.unwrap(value)))(_.createdTimestamp)
      .build()
  }

  /**
   * Every call builds a new SDK object first, so the ReadOnly view reflects the field values at
   * the moment of the call.
   */
  def asReadOnly: CreateAutomationRuleResponse.ReadOnly = CreateAutomationRuleResponse.wrap(buildAwsValue())
}
object CreateAutomationRuleResponse {
  /**
   * Supplies the BuilderOps extension that adds optionallyWith to the SDK builder; it is lazy, so
   * it is created on first use in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.computeoptimizerautomation.model.CreateAutomationRuleResponse
  ] = BuilderHelper.apply

  /**
   * A read-only view whose getters each return an Optional, with nested models exposed as their
   * own ReadOnly views and lists as Scala List.
   */
  trait ReadOnly {
    /**
     * Calls asEditable on nested ReadOnly values (organization configuration, criteria, schedule,
     * each tag) so the result holds only case classes. A List is accepted where the case class
     * expects an Iterable.
     */
    def asEditable: CreateAutomationRuleResponse = CreateAutomationRuleResponse(
      ruleArn.map(value => value),
      ruleId.map(value => value),
      name.map(value => value),
      description.map(value => value),
      ruleType.map(value => value),
      ruleRevision.map(value => value),
      organizationConfiguration.map(value => value.asEditable),
      priority.map(value => value),
      recommendedActionTypes.map(value => value),
      criteria.map(value => value.asEditable),
      schedule.map(value => value.asEditable),
      status.map(value => value),
      tags.map(value => value.map(item => item.asEditable)),
      createdTimestamp.map(value => value)
    )

    def ruleArn: Optional[RuleArn]
    def ruleId: Optional[RuleId]
    def name: Optional[RuleName]
    def description: Optional[String]
    def ruleType: Optional[RuleType]
    def ruleRevision: Optional[Long]
    def organizationConfiguration: Optional[OrganizationConfiguration.ReadOnly]
    def priority: Optional[String]
    def recommendedActionTypes: Optional[List[RecommendedActionType]]
    def criteria: Optional[Criteria.ReadOnly]
    def schedule: Optional[Schedule.ReadOnly]
    def status: Optional[RuleStatus]
    def tags: Optional[List[Tag.ReadOnly]]
    def createdTimestamp: Optional[Timestamp]

    /**
     * Each get method turns its field into a ZIO effect: a Present value succeeds, and an Absent
     * value fails with an AwsError carrying the quoted field name, for example "ruleArn".
     */
    def getRuleArn: ZIO[Any, AwsError, RuleArn] = AwsError.unwrapOptionField("ruleArn", ruleArn)
    def getRuleId: ZIO[Any, AwsError, RuleId] = AwsError.unwrapOptionField("ruleId", ruleId)
    def getName: ZIO[Any, AwsError, RuleName] = AwsError.unwrapOptionField("name", name)
    def getDescription: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("description", description)
    def getRuleType: ZIO[Any, AwsError, RuleType] = AwsError.unwrapOptionField("ruleType", ruleType)
    def getRuleRevision: ZIO[Any, AwsError, Long] = AwsError.unwrapOptionField("ruleRevision", ruleRevision)
    def getOrganizationConfiguration: ZIO[Any, AwsError, OrganizationConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("organizationConfiguration", organizationConfiguration)
    def getPriority: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("priority", priority)
    def getRecommendedActionTypes: ZIO[Any, AwsError, List[RecommendedActionType]] =
      AwsError.unwrapOptionField("recommendedActionTypes", recommendedActionTypes)
    def getCriteria: ZIO[Any, AwsError, Criteria.ReadOnly] = AwsError.unwrapOptionField("criteria", criteria)
    def getSchedule: ZIO[Any, AwsError, Schedule.ReadOnly] = AwsError.unwrapOptionField("schedule", schedule)
    def getStatus: ZIO[Any, AwsError, RuleStatus] = AwsError.unwrapOptionField("status", status)
    def getTags: ZIO[Any, AwsError, List[Tag.ReadOnly]] = AwsError.unwrapOptionField("tags", tags)
    def getCreatedTimestamp: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("createdTimestamp", createdTimestamp)
  }
  /**
   * Reads every field from the SDK object once, in the val initialisers, when the wrapper is
   * constructed. Later reads of a field return the stored value and do not call the SDK getter
   * again.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.computeoptimizerautomation.model.CreateAutomationRuleResponse
  ) extends ReadOnly {
    /**
     * A null from the SDK getter becomes Absent; a value is wrapped into the RuleArn type.
     */
    override val ruleArn: Optional[RuleArn] = optionalFromNullable(impl.ruleArn()).map(value => RuleArn(value))
    override val ruleId: Optional[RuleId] = optionalFromNullable(impl.ruleId()).map(value => RuleId(value))
    override val name: Optional[RuleName] = optionalFromNullable(impl.name()).map(value => RuleName(value))
    override val description: Optional[String] = optionalFromNullable(impl.description()).map(value => value)
    override val ruleType: Optional[RuleType] = optionalFromNullable(impl.ruleType()).map(value => RuleType.wrap(value))
    /**
     * Unboxes the java.lang.Long returned by the SDK into a Scala Long; a null has already become
     * Absent by this point.
     */
    override val ruleRevision: Optional[Long] = optionalFromNullable(impl.ruleRevision()).map(value => value: Long)
    override val organizationConfiguration: Optional[OrganizationConfiguration.ReadOnly] =
      optionalFromNullable(impl.organizationConfiguration()).map(value => OrganizationConfiguration.wrap(value))
    override val priority: Optional[String] = optionalFromNullable(impl.priority()).map(value => value)
    /**
     * Each SDK enum item is wrapped with RecommendedActionType.wrap, and the Java collection is
     * copied into an immutable Scala List.
     */
    override val recommendedActionTypes: Optional[List[RecommendedActionType]] =
      optionalFromNullable(impl.recommendedActionTypes())
        .map(value => value.asScala.map(item => RecommendedActionType.wrap(item)).toList)
    override val criteria: Optional[Criteria.ReadOnly] =
      optionalFromNullable(impl.criteria()).map(value => Criteria.wrap(value))
    override val schedule: Optional[Schedule.ReadOnly] =
      optionalFromNullable(impl.schedule()).map(value => Schedule.wrap(value))
    override val status: Optional[RuleStatus] = optionalFromNullable(impl.status()).map(value => RuleStatus.wrap(value))
    override val tags: Optional[List[Tag.ReadOnly]] =
      // Each SDK tag is wrapped as a Tag.ReadOnly, keeping the SDK collection's order in the
      // resulting List.
      optionalFromNullable(impl.tags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
    override val createdTimestamp: Optional[Timestamp] =
      optionalFromNullable(impl.createdTimestamp()).map(value => Timestamp(value))
  }

  /**
   * The only way to obtain the private Wrapper: it exposes an SDK response object as a ReadOnly
   * view without copying it into the case class.
   */
  def wrap(
    impl: software.amazon.awssdk.services.computeoptimizerautomation.model.CreateAutomationRuleResponse
  ): CreateAutomationRuleResponse.ReadOnly = new Wrapper(impl)
}
