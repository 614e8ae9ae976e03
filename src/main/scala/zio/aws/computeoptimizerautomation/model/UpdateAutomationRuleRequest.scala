/*
 * Converts an update-automation-rule request between an immutable Scala case class and the AWS SDK
 * Java request, in both directions. buildAwsValue unwraps newtypes and enums and hands each
 * optional field to the SDK builder. wrap goes the other way: it exposes an SDK object as a
 * ReadOnly view, and asEditable copies that view back into the case class. asReadOnly runs both
 * steps in a row, so its result is whatever the SDK object holds after building. The get accessors
 * lift fields into ZIO effects and fail with an AwsError when an optional field is absent.
 */
package zio.aws.computeoptimizerautomation.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/**
 * Only ruleArn and ruleRevision are required and are passed to the builder unconditionally. Every
 * other field defaults to Optional.Absent and goes through optionallyWith instead.
 */
final case class UpdateAutomationRuleRequest(
  ruleArn: primitives.RuleArn,
  ruleRevision: Long,
  name: Optional[primitives.RuleName] = Optional.Absent,
  description: Optional[primitives.RuleDescription] = Optional.Absent,
  ruleType: Optional[RuleType] = Optional.Absent,
  organizationConfiguration: Optional[OrganizationConfiguration] = Optional.Absent,
  priority: Optional[String] = Optional.Absent,
  recommendedActionTypes: Optional[Iterable[RecommendedActionType]] = Optional.Absent,
  criteria: Optional[Criteria] = Optional.Absent,
  schedule: Optional[Schedule] = Optional.Absent,
  status: Optional[RuleStatus] = Optional.Absent,
  clientToken: Optional[primitives.ClientToken] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.UpdateAutomationRuleRequest = {
    import UpdateAutomationRuleRequest.zioAwsBuilderHelper.BuilderOps
    // Newtypes such as RuleArn are unwrapped to their underlying values and enums to their SDK
    // forms. Nested types call their own buildAwsValue. recommendedActionTypes turns each item
    // into its string form, collects the results as a Java collection and sets them through the
    // WithStrings setter.
    software.amazon.awssdk.services.computeoptimizerautomation.model.UpdateAutomationRuleRequest
      .builder()
      .ruleArn(primitives.RuleArn.unwrap(ruleArn))
      .ruleRevision(ruleRevision)
      .optionallyWith(name.map(value => primitives.RuleName.unwrap(value)))(
        _.name
      )
      .optionallyWith(description.map(value => primitives.RuleDescription.unwrap(value)))(
        _.description
      )
      .optionallyWith(ruleType.map(value => value.unwrap))(_.ruleType)
      .optionallyWith(organizationConfiguration.map(value => value.buildAwsValue()))(
        _.organizationConfiguration
      )
      .optionallyWith(priority.map(value => value))(_.priority)
      .optionallyWith(
        recommendedActionTypes.map(value => value.map(item => item.unwrap.toString).asJavaCollection)
      )(_.recommendedActionTypesWithStrings)
      .optionallyWith(criteria.map(value => value.buildAwsValue()))(_.criteria)
      .optionallyWith(schedule.map(value => value.buildAwsValue()))(_.schedule)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(
        _.clientToken
      )
      .build()
  }

  /**
   * The conversion goes through the SDK object, so the returned view holds exactly the values that
   * buildAwsValue put on the request.
   */
  def asReadOnly: UpdateAutomationRuleRequest.ReadOnly = UpdateAutomationRuleRequest.wrap(buildAwsValue())
}
object UpdateAutomationRuleRequest {
  /**
   * Supplies the BuilderOps syntax that gives buildAwsValue its optionallyWith calls. It is lazy,
   * so it is created on the first build.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.computeoptimizerautomation.model.UpdateAutomationRuleRequest
  ] = BuilderHelper.apply

  /**
   * A read-only view of the request. Required fields are plain values, and optional fields are
   * Optional, with nested types shown as their own ReadOnly views.
   */
  trait ReadOnly {
    def asEditable: UpdateAutomationRuleRequest =
      // Nested ReadOnly fields are turned back into case classes through asEditable, and the rest
      // are copied as they are. The List of recommendedActionTypes fits the case class's Iterable
      // parameter.
      UpdateAutomationRuleRequest(
        ruleArn = ruleArn,
        ruleRevision = ruleRevision,
        name = name.map(value => value),
        description = description.map(value => value),
        ruleType = ruleType.map(value => value),
        organizationConfiguration = organizationConfiguration.map(value => value.asEditable),
        priority = priority.map(value => value),
        recommendedActionTypes = recommendedActionTypes.map(value => value),
        criteria = criteria.map(value => value.asEditable),
        schedule = schedule.map(value => value.asEditable),
        status = status.map(value => value),
        clientToken = clientToken.map(value => value)
      )
    def ruleArn: primitives.RuleArn
    def ruleRevision: Long
    def name: Optional[primitives.RuleName]
    def description: Optional[primitives.RuleDescription]
    def ruleType: Optional[RuleType]
    def organizationConfiguration: Optional[OrganizationConfiguration.ReadOnly]
    def priority: Optional[String]
    def recommendedActionTypes: Optional[List[RecommendedActionType]]
    def criteria: Optional[Criteria.ReadOnly]
    def schedule: Optional[Schedule.ReadOnly]
    def status: Optional[RuleStatus]
    def clientToken: Optional[primitives.ClientToken]

    /**
     * ruleArn and ruleRevision are required, so their getters use ZIO.succeed and cannot fail.
     */
    def getRuleArn: ZIO[Any, Nothing, primitives.RuleArn] = ZIO.succeed(ruleArn)
    def getRuleRevision: ZIO[Any, Nothing, Long] =
      ZIO.succeed(ruleRevision)
    /**
     * unwrapOptionField succeeds with the value when it is present. When it is absent, it fails
     * with an AwsError that carries the field name given here, so each name string has to match
     * its field.
     */
    def getName: ZIO[Any, AwsError, primitives.RuleName] =
      AwsError.unwrapOptionField("name", name)
    def getDescription: ZIO[Any, AwsError, primitives.RuleDescription] =
      AwsError.unwrapOptionField("description", description)
    def getRuleType: ZIO[Any, AwsError, RuleType] =
      AwsError.unwrapOptionField("ruleType", ruleType)
    def getOrganizationConfiguration: ZIO[Any, AwsError, OrganizationConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("organizationConfiguration", organizationConfiguration)
    def getPriority: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("priority", priority)
    def getRecommendedActionTypes: ZIO[Any, AwsError, List[RecommendedActionType]] =
      AwsError.unwrapOptionField("recommendedActionTypes", recommendedActionTypes)
    def getCriteria: ZIO[Any, AwsError, Criteria.ReadOnly] =
      AwsError.unwrapOptionField("criteria", criteria)
    def getSchedule: ZIO[Any, AwsError, Schedule.ReadOnly] =
      AwsError.unwrapOptionField("schedule", schedule)
    def getStatus: ZIO[Any, AwsError, RuleStatus] = AwsError.unwrapOptionField("status", status)
    def getClientToken: ZIO[Any, AwsError, primitives.ClientToken] =
      AwsError.unwrapOptionField("clientToken", clientToken)
  }
  /**
   * Holds the SDK object and reads every field once, into vals, when the wrapper is constructed.
   * Later reads therefore do not call the SDK getters again.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.computeoptimizerautomation.model.UpdateAutomationRuleRequest
  ) extends ReadOnly {
    /**
     * unsafeWrap places the SDK string in the newtype without running any newtype validation.
     */
    override val ruleArn: primitives.RuleArn = zio.prelude.Newtype.unsafeWrap(primitives.RuleArn)(impl.ruleArn())
    override val ruleRevision: Long = impl.ruleRevision()
    override val name: Optional[primitives.RuleName] =
      // optionalFromNullable turns the SDK getter's result into an Optional, and only a present
      // value is then wrapped into RuleName.
      optionalFromNullable(impl.name()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.RuleName)(value))
    override val description: Optional[primitives.RuleDescription] =
      optionalFromNullable(impl.description()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.RuleDescription)(value))
    override val ruleType: Optional[RuleType] =
      optionalFromNullable(impl.ruleType()).map(value => RuleType.wrap(value))
    override val organizationConfiguration: Optional[OrganizationConfiguration.ReadOnly] =
      optionalFromNullable(impl.organizationConfiguration())
        .map(value => OrganizationConfiguration.wrap(value))
    override val priority: Optional[String] =
      optionalFromNullable(impl.priority())
        .map(value => value)
    override val recommendedActionTypes: Optional[List[RecommendedActionType]] =
      // A present Java list becomes an immutable Scala List, with each SDK enum value wrapped into
      // RecommendedActionType and the SDK order kept.
      optionalFromNullable(impl.recommendedActionTypes())
        .map(value => value.asScala.map(item => RecommendedActionType.wrap(item)).toList)
    override val criteria: Optional[Criteria.ReadOnly] =
      optionalFromNullable(impl.criteria()).map(value => Criteria.wrap(value))
    override val schedule: Optional[Schedule.ReadOnly] =
      optionalFromNullable(impl.schedule()).map(value => Schedule.wrap(value))
    override val status: Optional[RuleStatus] =
      optionalFromNullable(impl.status()).map(value => RuleStatus.wrap(value))
    override val clientToken: Optional[primitives.ClientToken] =
      optionalFromNullable(impl.clientToken()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.ClientToken)(value))
  }
  /**
   * Returns a new Wrapper around the SDK object.
   */
  def wrap(
    impl: software.amazon.awssdk.services.computeoptimizerautomation.model.UpdateAutomationRuleRequest
  ): UpdateAutomationRuleRequest.ReadOnly = new Wrapper(impl)
}
