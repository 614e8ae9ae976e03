/*
 * Models an automation rule with fourteen optional fields, among them nested organization
 * configuration and schedule objects, and converts it to and from the AWS SDK rule. buildAwsValue
 * writes only Present fields, recursing into the nested objects; wrap builds a Wrapper that
 * converts every SDK field once; asEditable rebuilds the case class, turning the nested views back
 * into editable values. Getters expose each field as an effect that fails with an AwsError when it
 * is Absent.
 */
package zio.aws.computeoptimizerautomation.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent, so AutomationRule() is valid and builds an SDK rule with nothing
 * set.
 */
final case class AutomationRule(
  ruleArn: Optional[primitives.RuleArn] = Optional.Absent,
  ruleId: Optional[primitives.RuleId] = Optional.Absent,
  name: Optional[primitives.RuleName] = Optional.Absent,
  description: Optional[String] = Optional.Absent,
  ruleType: Optional[RuleType] = Optional.Absent,
  ruleRevision: Optional[Long] = Optional.Absent,
  accountId: Optional[primitives.AccountId] = Optional.Absent,
  organizationConfiguration: Optional[OrganizationConfiguration] = Optional.Absent,
  priority: Optional[String] = Optional.Absent,
  recommendedActionTypes: Optional[Iterable[RecommendedActionType]] = Optional.Absent,
  schedule: Optional[Schedule] = Optional.Absent,
  status: Optional[RuleStatus] = Optional.Absent,
  createdTimestamp: Optional[primitives.Timestamp] = Optional.Absent,
  lastUpdatedTimestamp: Optional[primitives.Timestamp] = Optional.Absent
) {
  /**
   * Each Absent field leaves its setter uncalled, so the SDK rule carries only what the caller
   * set; e.g. AutomationRule(ruleRevision = Present(3L)) builds a rule whose revision is 3 and
   * everything else unset. The Long is ascribed to java.lang.Long so the builder gets a boxed
   * value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationRule = {
    import AutomationRule.zioAwsBuilderHelper.BuilderOps
    // Configuration and schedule are built by their own buildAwsValue. Action types go through the
    // string-list setter: unwrap gives the SDK enum and toString its string form, while the
    // Wrapper reads them back through the enum getter.
    software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationRule
      .builder()
      .optionallyWith(ruleArn.map(value => primitives.RuleArn.unwrap(value)))(_.ruleArn)
      .optionallyWith(ruleId.map(value => primitives.RuleId.unwrap(value)))(_.ruleId)
      .optionallyWith(name.map(value => primitives.RuleName.unwrap(value)))(_.name)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(ruleType.map(value => value.unwrap))(_.ruleType)
      .optionallyWith(ruleRevision.map(value => value: java.lang.Long))(_.ruleRevision)
      .optionallyWith(accountId.map(value => primitives.AccountId.unwrap(value)))(_.accountId)
      .optionallyWith(organizationConfiguration.map(value => value.buildAwsValue()))(_.organizationConfiguration)
      .optionallyWith(priority.map(value => value))(_.priority)
      .optionallyWith(recommendedActionTypes.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(_.recommendedActionTypesWithStrings)
      .optionallyWith(schedule.map(value => value.buildAwsValue()))(_.schedule)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(createdTimestamp.map(value => primitives.Timestamp.unwrap(value)))(_.createdTimestamp)
      .optionallyWith(lastUpdatedTimestamp.map(value => primitives.Timestamp.unwrap(value)))(_.lastUpdatedTimestamp)
      .build()
  }
  /**
   * Rebuilds the SDK object on each call and wraps it, so the view reflects the SDK conversion,
   * e.g. action types written as strings come back as RecommendedActionType values.
   */
  def asReadOnly: AutomationRule.ReadOnly = AutomationRule.wrap(buildAwsValue())
}
object AutomationRule {
  /**
   * Provides optionallyWith; being lazy, it is created on the first build that imports it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationRule] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Nested views go back through their own asEditable; the action type List is reused as the
     * Iterable field.
     */
    def asEditable: AutomationRule = AutomationRule(
      ruleArn = ruleArn.map(value => value),
      ruleId = ruleId.map(value => value),
      name = name.map(value => value),
      description = description.map(value => value),
      ruleType = ruleType.map(value => value),
      ruleRevision = ruleRevision.map(value => value),
      accountId = accountId.map(value => value),
      organizationConfiguration = organizationConfiguration.map(value => value.asEditable),
      priority = priority.map(value => value),
      recommendedActionTypes = recommendedActionTypes.map(value => value),
      schedule = schedule.map(value => value.asEditable),
      status = status.map(value => value),
      createdTimestamp = createdTimestamp.map(value => value),
      lastUpdatedTimestamp = lastUpdatedTimestamp.map(value => value)
    )
    def ruleArn: Optional[primitives.RuleArn]
    def ruleId: Optional[primitives.RuleId]
    def name: Optional[primitives.RuleName]
    def description: Optional[String]
    def ruleType: Optional[RuleType]
    /**
     * A plain Scala Long once read, whatever boxing the SDK used.
     */
    def ruleRevision: Optional[Long]
    def accountId: Optional[primitives.AccountId]
    def organizationConfiguration: Optional[OrganizationConfiguration.ReadOnly]
    def priority: Optional[String]
    def recommendedActionTypes: Optional[List[RecommendedActionType]]
    def schedule: Optional[Schedule.ReadOnly]
    def status: Optional[RuleStatus]
    def createdTimestamp: Optional[primitives.Timestamp]
    def lastUpdatedTimestamp: Optional[primitives.Timestamp]
    /**
     * Each getter fails with an AwsError naming the field when it is Absent; for example
     * getRuleRevision on a rule with no revision fails for ruleRevision.
     */
    def getRuleArn: ZIO[Any, AwsError, primitives.RuleArn] = AwsError.unwrapOptionField("ruleArn", ruleArn)
    def getRuleId: ZIO[Any, AwsError, primitives.RuleId] = AwsError.unwrapOptionField("ruleId", ruleId)
    def getName: ZIO[Any, AwsError, primitives.RuleName] = AwsError.unwrapOptionField("name", name)
    def getDescription: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("description", description)
    def getRuleType: ZIO[Any, AwsError, RuleType] = AwsError.unwrapOptionField("ruleType", ruleType)
    def getRuleRevision: ZIO[Any, AwsError, Long] = AwsError.unwrapOptionField("ruleRevision", ruleRevision)
    def getAccountId: ZIO[Any, AwsError, primitives.AccountId] = AwsError.unwrapOptionField("accountId", accountId)
    def getOrganizationConfiguration: ZIO[Any, AwsError, OrganizationConfiguration.ReadOnly] = AwsError.unwrapOptionField("organizationConfiguration", organizationConfiguration)
    def getPriority: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("priority", priority)
    def getRecommendedActionTypes: ZIO[Any, AwsError, List[RecommendedActionType]] = AwsError.unwrapOptionField("recommendedActionTypes", recommendedActionTypes)
    def getSchedule: ZIO[Any, AwsError, Schedule.ReadOnly] = AwsError.unwrapOptionField("schedule", schedule)
    def getStatus: ZIO[Any, AwsError, RuleStatus] = AwsError.unwrapOptionField("status", status)
    def getCreatedTimestamp: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("createdTimestamp", createdTimestamp)
    def getLastUpdatedTimestamp: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("lastUpdatedTimestamp", lastUpdatedTimestamp)
  }
  /**
   * All fourteen fields are eager vals, so the whole SDK object is converted once when wrap is
   * called and later reads are plain field accesses.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationRule) extends AutomationRule.ReadOnly {
    override val ruleArn: Optional[primitives.RuleArn] =
      zio.aws.core.internal.optionalFromNullable(impl.ruleArn()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.RuleArn)(value))
    override val ruleId: Optional[primitives.RuleId] =
      zio.aws.core.internal.optionalFromNullable(impl.ruleId()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.RuleId)(value))
    override val name: Optional[primitives.RuleName] =
      zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.RuleName)(value))
    override val description: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.description()).map(value => value)
    override val ruleType: Optional[RuleType] =
      zio.aws.core.internal.optionalFromNullable(impl.ruleType()).map(value => RuleType.wrap(value))
    override val ruleRevision: Optional[Long] =
      // The SDK returns a boxed java.lang.Long; a null becomes Absent before unboxing, so the
      // ascription never sees null.
      zio.aws.core.internal.optionalFromNullable(impl.ruleRevision()).map(value => value: Long)
    override val accountId: Optional[primitives.AccountId] =
      zio.aws.core.internal.optionalFromNullable(impl.accountId()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.AccountId)(value))
    override val organizationConfiguration: Optional[OrganizationConfiguration.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.organizationConfiguration()).map(value => OrganizationConfiguration.wrap(value))
    override val priority: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.priority()).map(value => value)
    override val recommendedActionTypes: Optional[List[RecommendedActionType]] =
      // Reads the enum list getter rather than the string one used when writing, wrapping each
      // entry into an immutable List.
      zio.aws.core.internal.optionalFromNullable(impl.recommendedActionTypes()).map(value => value.asScala.map(item => RecommendedActionType.wrap(item)).toList)
    override val schedule: Optional[Schedule.ReadOnly] =
      // The nested schedule is wrapped right away, not on first access.
      zio.aws.core.internal.optionalFromNullable(impl.schedule()).map(value => Schedule.wrap(value))
    override val status: Optional[RuleStatus] =
      zio.aws.core.internal.optionalFromNullable(impl.status()).map(value => RuleStatus.wrap(value))
    override val createdTimestamp: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.createdTimestamp()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.Timestamp)(value))
    override val lastUpdatedTimestamp: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.lastUpdatedTimestamp()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.Timestamp)(value))
  }
  def wrap(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationRule): AutomationRule.ReadOnly = new Wrapper(impl)
}
