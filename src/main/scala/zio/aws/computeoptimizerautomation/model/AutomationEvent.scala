/*
 * Maps one automation event record between an immutable Scala case class and the SDK's
 * builder-based model object, in both directions. buildAwsValue unwraps each present newtype, enum
 * and nested savings value and sets it on a fresh SDK builder. wrap goes the other way, placing an
 * SDK object behind the ReadOnly view, whose Wrapper converts every SDK getter into an Optional
 * once, at construction. asEditable turns that view back into the case class, and the get*
 * accessors turn a missing field into a ZIO failure.
 */
package zio.aws.computeoptimizerautomation.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent, so AutomationEvent() is a valid value with nothing set, and
 * callers name only the fields they have.
 */
final case class AutomationEvent(
  eventId: Optional[primitives.EventId] = Optional.Absent,
  eventDescription: Optional[String] = Optional.Absent,
  eventType: Optional[EventType] = Optional.Absent,
  eventStatus: Optional[EventStatus] = Optional.Absent,
  eventStatusReason: Optional[String] = Optional.Absent,
  resourceArn: Optional[primitives.ResourceArn] = Optional.Absent,
  resourceId: Optional[primitives.ResourceId] = Optional.Absent,
  recommendedActionId: Optional[primitives.RecommendedActionId] = Optional.Absent,
  accountId: Optional[primitives.AccountId] = Optional.Absent,
  region: Optional[String] = Optional.Absent,
  ruleId: Optional[primitives.RuleId] = Optional.Absent,
  resourceType: Optional[ResourceType] = Optional.Absent,
  createdTimestamp: Optional[primitives.Timestamp] = Optional.Absent,
  completedTimestamp: Optional[primitives.Timestamp] = Optional.Absent,
  estimatedMonthlySavings: Optional[EstimatedMonthlySavings] = Optional.Absent
) {
  /**
   * Calls optionallyWith once per field, and each call sets its builder property only when the
   * Optional is present, so an Absent field leaves that property unset. Enums go through their own
   * unwrap and the nested savings through its own buildAwsValue, so the whole tree becomes SDK
   * objects before build() runs.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationEvent = {
    import AutomationEvent.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationEvent
      .builder()
      .optionallyWith(eventId.map(value => primitives.EventId.unwrap(value)))(_.eventId)
      .optionallyWith(eventDescription.map(value => value))(_.eventDescription)
      .optionallyWith(eventType.map(value => value.unwrap))(_.eventType)
      .optionallyWith(eventStatus.map(value => value.unwrap))(_.eventStatus)
      .optionallyWith(eventStatusReason.map(value => value))(_.eventStatusReason)
      .optionallyWith(resourceArn.map(value => primitives.ResourceArn.unwrap(value)))(_.resourceArn)
      .optionallyWith(resourceId.map(value => primitives.ResourceId.unwrap(value)))(_.resourceId)
      .optionallyWith(
        recommendedActionId.map(value => primitives.RecommendedActionId.unwrap(value))
      )(_.recommendedActionId)
      .optionallyWith(accountId.map(value => primitives.AccountId.unwrap(value)))(_.accountId)
      .optionallyWith(region.map(value => value))(_.region)
      .optionallyWith(ruleId.map(value => primitives.RuleId.unwrap(value)))(_.ruleId)
      .optionallyWith(resourceType.map(value => value.unwrap))(_.resourceType)
      .optionallyWith(
        createdTimestamp.map(value => primitives.Timestamp.unwrap(value))
      )(_.createdTimestamp)
      .optionallyWith(
        completedTimestamp.map(value => primitives.Timestamp.unwrap(value))
      )(_.completedTimestamp)
      .optionallyWith(estimatedMonthlySavings.map(value => value.buildAwsValue()))(
        _.estimatedMonthlySavings
      )
      .build()
  }

  /**
   * Builds a full SDK object and wraps it, so the view reads exactly what buildAwsValue produced;
   * it costs one complete conversion each time it is called.
   */
  def asReadOnly: AutomationEvent.ReadOnly = AutomationEvent.wrap(buildAwsValue())
}
object AutomationEvent {
  /**
   * Lazy, so the helper is created on first use by buildAwsValue and then shared by every
   * instance.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationEvent] =
    BuilderHelper.apply

  /** Wraps
    * [[software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationEvent]].
    */
  def wrap(
    impl: software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationEvent
  ): AutomationEvent.ReadOnly = new Wrapper(impl)

  /** Read-only view of [[AutomationEvent]].
    */
  trait ReadOnly {
    /**
     * Copies every accessor straight into the case class, except estimatedMonthlySavings, which
     * this view holds as a ReadOnly and so must turn back into its editable form through
     * asEditable.
     */
    def asEditable: AutomationEvent = AutomationEvent(
      eventId = eventId.map(value => value),
      eventDescription = eventDescription.map(value => value),
      eventType = eventType.map(value => value),
      eventStatus = eventStatus.map(value => value),
      eventStatusReason = eventStatusReason.map(value => value),
      resourceArn = resourceArn.map(value => value),
      resourceId = resourceId.map(value => value),
      recommendedActionId = recommendedActionId.map(value => value),
      accountId = accountId.map(value => value),
      region = region.map(value => value),
      ruleId = ruleId.map(value => value),
      resourceType = resourceType.map(value => value),
      createdTimestamp = createdTimestamp.map(value => value),
      completedTimestamp = completedTimestamp.map(value => value),
      estimatedMonthlySavings = estimatedMonthlySavings.map(value => value.asEditable)
    )
    /**
     * Abstract field accessors; in this object only Wrapper implements them, from the SDK object
     * it holds.
     */
    def eventId: Optional[primitives.EventId]
    def eventDescription: Optional[String]
    def eventType: Optional[EventType]
    def eventStatus: Optional[EventStatus]
    def eventStatusReason: Optional[String]
    def resourceArn: Optional[primitives.ResourceArn]
    def resourceId: Optional[primitives.ResourceId]
    def recommendedActionId: Optional[primitives.RecommendedActionId]
    def accountId: Optional[primitives.AccountId]
    def region: Optional[String]
    def ruleId: Optional[primitives.RuleId]
    def resourceType: Optional[ResourceType]
    def createdTimestamp: Optional[primitives.Timestamp]
    def completedTimestamp: Optional[primitives.Timestamp]
    def estimatedMonthlySavings: Optional[EstimatedMonthlySavings.ReadOnly]
    /**
     * Each get* accessor succeeds with the value when present, and fails with an AwsError built
     * from the field name when Absent. For example, getRegion on an event with no region fails
     * instead of yielding an empty string.
     */
    def getEventId: ZIO[Any, AwsError, primitives.EventId] =
      AwsError.unwrapOptionField("eventId", eventId)
    def getEventDescription: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("eventDescription", eventDescription)
    def getEventType: ZIO[Any, AwsError, EventType] =
      AwsError.unwrapOptionField("eventType", eventType)
    def getEventStatus: ZIO[Any, AwsError, EventStatus] =
      AwsError.unwrapOptionField("eventStatus", eventStatus)
    def getEventStatusReason: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("eventStatusReason", eventStatusReason)
    def getResourceArn: ZIO[Any, AwsError, primitives.ResourceArn] =
      AwsError.unwrapOptionField("resourceArn", resourceArn)
    def getResourceId: ZIO[Any, AwsError, primitives.ResourceId] =
      AwsError.unwrapOptionField("resourceId", resourceId)
    def getRecommendedActionId: ZIO[Any, AwsError, primitives.RecommendedActionId] =
      AwsError.unwrapOptionField("recommendedActionId", recommendedActionId)
    def getAccountId: ZIO[Any, AwsError, primitives.AccountId] =
      AwsError.unwrapOptionField("accountId", accountId)
    def getRegion: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("region", region)
    def getRuleId: ZIO[Any, AwsError, primitives.RuleId] =
      AwsError.unwrapOptionField("ruleId", ruleId)
    def getResourceType: ZIO[Any, AwsError, ResourceType] =
      AwsError.unwrapOptionField("resourceType", resourceType)
    def getCreatedTimestamp: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("createdTimestamp", createdTimestamp)
    def getCompletedTimestamp: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("completedTimestamp", completedTimestamp)
    /**
     * Yields the nested read-only view, not the editable case class; call asEditable on the result
     * to get that.
     */
    def getEstimatedMonthlySavings: ZIO[Any, AwsError, EstimatedMonthlySavings.ReadOnly] =
      AwsError.unwrapOptionField("estimatedMonthlySavings", estimatedMonthlySavings)
  }
  /**
   * Only wrap creates it. Every field is a val, so each SDK getter is called exactly once, when
   * the wrapper is built, and later reads return the stored results.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationEvent
  ) extends AutomationEvent.ReadOnly {
    /**
     * optionalFromNullable makes a null from the SDK getter Absent. unsafeWrap then places the raw
     * value in the newtype without running any check the newtype may define, so SDK values are
     * taken as they are.
     */
    override val eventId: Optional[primitives.EventId] =
      optionalFromNullable(impl.eventId())
        .map(value => zio.prelude.Newtype.unsafeWrap(primitives.EventId)(value))
    override val eventDescription: Optional[String] =
      optionalFromNullable(impl.eventDescription()).map(value => value)
    override val eventType: Optional[EventType] =
      // Converts the SDK enum into the Scala EventType through EventType.wrap; the same pattern
      // serves eventStatus and resourceType below.
      optionalFromNullable(impl.eventType()).map(value => EventType.wrap(value))
    override val eventStatus: Optional[EventStatus] =
      optionalFromNullable(impl.eventStatus()).map(value => EventStatus.wrap(value))
    override val eventStatusReason: Optional[String] =
      optionalFromNullable(impl.eventStatusReason()).map(value => value)
    override val resourceArn: Optional[primitives.ResourceArn] =
      optionalFromNullable(impl.resourceArn())
        .map(value => zio.prelude.Newtype.unsafeWrap(primitives.ResourceArn)(value))
    override val resourceId: Optional[primitives.ResourceId] =
      optionalFromNullable(impl.resourceId()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.ResourceId)(value))
    override val recommendedActionId: Optional[primitives.RecommendedActionId] =
      optionalFromNullable(impl.recommendedActionId())
        .map(value => zio.prelude.Newtype.unsafeWrap(primitives.RecommendedActionId)(value))
    override val accountId: Optional[primitives.AccountId] =
      optionalFromNullable(impl.accountId()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.AccountId)(value))
    override val region: Optional[String] = optionalFromNullable(impl.region()).map(value => value)
    override val ruleId: Optional[primitives.RuleId] =
      optionalFromNullable(impl.ruleId()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.RuleId)(value))
    override val resourceType: Optional[ResourceType] =
      optionalFromNullable(impl.resourceType()).map(value => ResourceType.wrap(value))
    /**
     * Both timestamps share one newtype, primitives.Timestamp, so created and completed times are
     * the same type and can be compared directly.
     */
    override val createdTimestamp: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.createdTimestamp()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.Timestamp)(value))
    override val completedTimestamp: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.completedTimestamp()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.Timestamp)(value))
    /**
     * The nested savings object is wrapped in its own read-only view rather than converted
     * eagerly, matching the ReadOnly declaration above.
     */
    override val estimatedMonthlySavings: Optional[EstimatedMonthlySavings.ReadOnly] =
      optionalFromNullable(impl.estimatedMonthlySavings())
        .map(value => EstimatedMonthlySavings.wrap(value))
  }
}
