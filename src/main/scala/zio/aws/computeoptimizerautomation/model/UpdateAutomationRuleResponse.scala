/*
 * Carries the thirteen optional fields of an updated automation rule and converts them both ways
 * between this case class and the SDK response. buildAwsValue unwraps subtypes, enums and nested
 * models field by field and sets only Present fields on the builder. wrap exposes an SDK response
 * through a Wrapper that turns each nullable SDK getter into an Optional once, at construction.
 * asEditable rebuilds the case class from that view, recursing into the nested organization
 * configuration, criteria and schedule.
 */
package zio.aws.computeoptimizerautomation.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class UpdateAutomationRuleResponse(
  ruleArn: Optional[primitives.RuleArn] = Optional.Absent,
  ruleRevision: Optional[Long] = Optional.Absent,
  name: Optional[primitives.RuleName] = Optional.Absent,
  description: Optional[String] = Optional.Absent,
  ruleType: Optional[RuleType] = Optional.Absent,
  organizationConfiguration: Optional[OrganizationConfiguration] = Optional.Absent,
  priority: Optional[String] = Optional.Absent,
  recommendedActionTypes: Optional[Iterable[RecommendedActionType]] = Optional.Absent,
  criteria: Optional[Criteria] = Optional.Absent,
  schedule: Optional[Schedule] = Optional.Absent,
  status: Optional[RuleStatus] = Optional.Absent,
  createdTimestamp: Optional[primitives.Timestamp] = Optional.Absent,
  lastUpdatedTimestamp: Optional[primitives.Timestamp] = Optional.Absent
) {
  /**
   * All fields default to Absent, so UpdateAutomationRuleResponse() builds an SDK response with no
   * property set. For example, with only ruleRevision = Present(3L), the builder receives just
   * that revision, and the other twelve setters are skipped.
   */
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.UpdateAutomationRuleResponse = {
    import UpdateAutomationRuleResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.computeoptimizerautomation.model.UpdateAutomationRuleResponse
      .builder()
      .optionallyWith(ruleArn.map(value => primitives.RuleArn.unwrap(value)))(_.ruleArn)
      .optionallyWith(ruleRevision.map(value => value: java.lang.Long))(_.ruleRevision)
      .optionallyWith(name.map(value => primitives.RuleName.unwrap(value)))(_.name)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(ruleType.map(value => value.unwrap))(_.ruleType)
      .optionallyWith(organizationConfiguration.map(value => value.buildAwsValue()))(_.organizationConfiguration)
      .optionallyWith(priority.map(value => value))(_.priority)
      .optionallyWith(recommendedActionTypes.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(_.recommendedActionTypesWithStrings)
      .optionallyWith(criteria.map(value => value.buildAwsValue()))(_.criteria)
      .optionallyWith(schedule.map(value => value.buildAwsValue()))(_.schedule)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(createdTimestamp.map(value => primitives.Timestamp.unwrap(value)))(_.createdTimestamp)
      .optionallyWith(lastUpdatedTimestamp.map(value => primitives.Timestamp.unwrap(value)))(_.lastUpdatedTimestamp)
      .build()
  }
  /**
   * Builds a new SDK object on each call and wraps it, so changes to the case class fields never
   * reach a view that was built earlier.
   */
  def asReadOnly: UpdateAutomationRuleResponse.ReadOnly = UpdateAutomationRuleResponse.wrap(buildAwsValue())
}
object UpdateAutomationRuleResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.UpdateAutomationRuleResponse] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * The nested ReadOnly views are converted back through their own asEditable. The identity maps
     * only widen types, for example List to Iterable.
     */
    def asEditable: UpdateAutomationRuleResponse = UpdateAutomationRuleResponse(
      ruleArn = ruleArn.map(value => value),
      ruleRevision = ruleRevision.map(value => value),
      name = name.map(value => value),
      description = description.map(value => value),
      ruleType = ruleType.map(value => value),
      organizationConfiguration = organizationConfiguration.map(value => value.asEditable),
      priority = priority.map(value => value),
      recommendedActionTypes = recommendedActionTypes.map(value => value),
      criteria = criteria.map(value => value.asEditable),
      schedule = schedule.map(value => value.asEditable),
      status = status.map(value => value),
      createdTimestamp = createdTimestamp.map(value => value),
      lastUpdatedTimestamp = lastUpdatedTimestamp.map(value => value)
    )
    def ruleArn: Optional[primitives.RuleArn]
    def ruleRevision: Optional[Long]
    def name: Optional[primitives.RuleName]
    def description: Optional[String]
    def ruleType: Optional[RuleType]
    def organizationConfiguration: Optional[OrganizationConfiguration.ReadOnly]
    def priority: Optional[String]
    def recommendedActionTypes: Optional[List[RecommendedActionType]]
    def criteria: Optional[Criteria.ReadOnly]
    def schedule: Optional[Schedule.ReadOnly]
    def status: Optional[RuleStatus]
    def createdTimestamp: Optional[primitives.Timestamp]
    def lastUpdatedTimestamp: Optional[primitives.Timestamp]
    /**
     * Each getter here fails with an AwsError naming its field when the value is Absent, and
     * otherwise succeeds with the unwrapped value. This lets callers fail fast on a missing field
     * inside a ZIO chain.
     */
    def getRuleArn: ZIO[Any, AwsError, primitives.RuleArn] = AwsError.unwrapOptionField("ruleArn", ruleArn)
    def getRuleRevision: ZIO[Any, AwsError, Long] = AwsError.unwrapOptionField("ruleRevision", ruleRevision)
    def getName: ZIO[Any, AwsError, primitives.RuleName] = AwsError.unwrapOptionField("name", name)
    def getDescription: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("description", description)
    def getRuleType: ZIO[Any, AwsError, RuleType] = AwsError.unwrapOptionField("ruleType", ruleType)
    def getOrganizationConfiguration: ZIO[Any, AwsError, OrganizationConfiguration.ReadOnly] = AwsError.unwrapOptionField("organizationConfiguration", organizationConfiguration)
    def getPriority: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("priority", priority)
    def getRecommendedActionTypes: ZIO[Any, AwsError, List[RecommendedActionType]] = AwsError.unwrapOptionField("recommendedActionTypes", recommendedActionTypes)
    def getCriteria: ZIO[Any, AwsError, Criteria.ReadOnly] = AwsError.unwrapOptionField("criteria", criteria)
    def getSchedule: ZIO[Any, AwsError, Schedule.ReadOnly] = AwsError.unwrapOptionField("schedule", schedule)
    def getStatus: ZIO[Any, AwsError, RuleStatus] = AwsError.unwrapOptionField("status", status)
    def getCreatedTimestamp: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("createdTimestamp", createdTimestamp)
    def getLastUpdatedTimestamp: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("lastUpdatedTimestamp", lastUpdatedTimestamp)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.UpdateAutomationRuleResponse) extends UpdateAutomationRuleResponse.ReadOnly {
    override val ruleArn: Optional[primitives.RuleArn] =
      zio.aws.core.internal.optionalFromNullable(impl.ruleArn()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.RuleArn)(value))
    override val ruleRevision: Optional[Long] =
      // optionalFromNullable runs before the unboxing map, so a null revision becomes Absent
      // instead of being converted to Long.
      zio.aws.core.internal.optionalFromNullable(impl.ruleRevision()).map(value => value: Long)
    override val name: Optional[primitives.RuleName] =
      zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.RuleName)(value))
    override val description: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.description()).map(value => value)
    override val ruleType: Optional[RuleType] =
      zio.aws.core.internal.optionalFromNullable(impl.ruleType()).map(value => RuleType.wrap(value))
    override val organizationConfiguration: Optional[OrganizationConfiguration.ReadOnly] =
      // A non-null nested configuration is exposed as a ReadOnly view rather than converted into a
      // case class, and criteria and schedule are handled the same way.
      zio.aws.core.internal.optionalFromNullable(impl.organizationConfiguration()).map(value => OrganizationConfiguration.wrap(value))
    override val priority: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.priority()).map(value => value)
    override val recommendedActionTypes: Optional[List[RecommendedActionType]] =
      // A null SDK list becomes Absent. Otherwise each SDK enum is mapped to its Scala counterpart
      // and collected into an immutable List.
      zio.aws.core.internal.optionalFromNullable(impl.recommendedActionTypes()).map(value => value.asScala.map(item => RecommendedActionType.wrap(item)).toList)
    override val criteria: Optional[Criteria.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.criteria()).map(value => Criteria.wrap(value))
    override val schedule: Optional[Schedule.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.schedule()).map(value => Schedule.wrap(value))
    override val status: Optional[RuleStatus] =
      zio.aws.core.internal.optionalFromNullable(impl.status()).map(value => RuleStatus.wrap(value))
    override val createdTimestamp: Optional[primitives.Timestamp] =
      // A null Instant becomes Absent. Otherwise it is rewrapped as Timestamp with unsafeWrap,
      // which runs no check.
      zio.aws.core.internal.optionalFromNullable(impl.createdTimestamp()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.Timestamp)(value))
    override val lastUpdatedTimestamp: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.lastUpdatedTimestamp()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.Timestamp)(value))
  }
  def wrap(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.UpdateAutomationRuleResponse): UpdateAutomationRuleResponse.ReadOnly = new Wrapper(impl)
}
