/*
 * Models the result of fetching one automation event: fifteen fields, each Optional, covering
 * identifiers, type and status, resource and account details, timestamps and nested savings.
 * buildAwsValue hands each present field to the SDK builder through optionallyWith, and Wrapper
 * converts each SDK getter result through optionalFromNullable. Enums convert through their own
 * wrap and unwrap, newtypes through unwrap and unsafeWrap, and estimatedMonthlySavings recurses
 * into EstimatedMonthlySavings. asReadOnly routes through the SDK object, so it yields a converted
 * snapshot.
 */
package zio.aws.computeoptimizerautomation.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent, so GetAutomationEventResponse() is a valid value that converts
 * to an SDK object with every field unset.
 */
final case class GetAutomationEventResponse(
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
   * An Absent field skips its setter. For example, with only eventId and eventStatus present,
   * exactly two setters run, and wrapping the built object gives Absent for the other thirteen
   * fields.
   */
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.GetAutomationEventResponse = {
    import GetAutomationEventResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.computeoptimizerautomation.model.GetAutomationEventResponse
      .builder()
      .optionallyWith(eventId.map(value => primitives.EventId.unwrap(value)))(_.eventId)
      .optionallyWith(eventDescription.map(value => value))(_.eventDescription)
      .optionallyWith(eventType.map(value => value.unwrap))(_.eventType)
      .optionallyWith(eventStatus.map(value => value.unwrap))(_.eventStatus)
      .optionallyWith(eventStatusReason.map(value => value))(_.eventStatusReason)
      .optionallyWith(resourceArn.map(value => primitives.ResourceArn.unwrap(value)))(_.resourceArn)
      .optionallyWith(resourceId.map(value => primitives.ResourceId.unwrap(value)))(_.resourceId)
      .optionallyWith(recommendedActionId.map(value => primitives.RecommendedActionId.unwrap(value)))(_.recommendedActionId)
      .optionallyWith(accountId.map(value => primitives.AccountId.unwrap(value)))(_.accountId)
      .optionallyWith(region.map(value => value))(_.region)
      .optionallyWith(ruleId.map(value => primitives.RuleId.unwrap(value)))(_.ruleId)
      .optionallyWith(resourceType.map(value => value.unwrap))(_.resourceType)
      .optionallyWith(createdTimestamp.map(value => primitives.Timestamp.unwrap(value)))(_.createdTimestamp)
      .optionallyWith(completedTimestamp.map(value => primitives.Timestamp.unwrap(value)))(_.completedTimestamp)
      .optionallyWith(estimatedMonthlySavings.map(value => value.buildAwsValue()))(_.estimatedMonthlySavings)
      .build()
  }
  def asReadOnly: GetAutomationEventResponse.ReadOnly = GetAutomationEventResponse.wrap(buildAwsValue())
}
object GetAutomationEventResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.GetAutomationEventResponse] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * The identity maps only re-wrap each Optional. The one real conversion is
     * estimatedMonthlySavings, whose nested view is turned back into an editable
     * EstimatedMonthlySavings.
     */
    def asEditable: GetAutomationEventResponse = GetAutomationEventResponse(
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
     * Each get method succeeds with the field when present and otherwise yields an AwsError
     * carrying the name given as the first argument. Those literal names have to stay in step with
     * the fields they report.
     */
    def getEventId: ZIO[Any, AwsError, primitives.EventId] = AwsError.unwrapOptionField("eventId", eventId)
    def getEventDescription: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("eventDescription", eventDescription)
    def getEventType: ZIO[Any, AwsError, EventType] = AwsError.unwrapOptionField("eventType", eventType)
    def getEventStatus: ZIO[Any, AwsError, EventStatus] = AwsError.unwrapOptionField("eventStatus", eventStatus)
    def getEventStatusReason: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("eventStatusReason", eventStatusReason)
    def getResourceArn: ZIO[Any, AwsError, primitives.ResourceArn] = AwsError.unwrapOptionField("resourceArn", resourceArn)
    def getResourceId: ZIO[Any, AwsError, primitives.ResourceId] = AwsError.unwrapOptionField("resourceId", resourceId)
    def getRecommendedActionId: ZIO[Any, AwsError, primitives.RecommendedActionId] = AwsError.unwrapOptionField("recommendedActionId", recommendedActionId)
    def getAccountId: ZIO[Any, AwsError, primitives.AccountId] = AwsError.unwrapOptionField("accountId", accountId)
    def getRegion: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("region", region)
    def getRuleId: ZIO[Any, AwsError, primitives.RuleId] = AwsError.unwrapOptionField("ruleId", ruleId)
    def getResourceType: ZIO[Any, AwsError, ResourceType] = AwsError.unwrapOptionField("resourceType", resourceType)
    def getCreatedTimestamp: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("createdTimestamp", createdTimestamp)
    def getCompletedTimestamp: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("completedTimestamp", completedTimestamp)
    def getEstimatedMonthlySavings: ZIO[Any, AwsError, EstimatedMonthlySavings.ReadOnly] = AwsError.unwrapOptionField("estimatedMonthlySavings", estimatedMonthlySavings)
  }
  /**
   * All fifteen fields are vals, so each SDK getter is read and converted once, when wrap is
   * called. Later accesses return the stored results.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.GetAutomationEventResponse) extends GetAutomationEventResponse.ReadOnly {
    override val eventId: Optional[primitives.EventId] =
      zio.aws.core.internal.optionalFromNullable(impl.eventId()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.EventId)(value))
    override val eventDescription: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.eventDescription()).map(value => value)
    override val eventType: Optional[EventType] =
      // A present SDK constant, including UNKNOWN_TO_SDK_VERSION, becomes the matching EventType
      // object; only a null becomes Absent.
      zio.aws.core.internal.optionalFromNullable(impl.eventType()).map(value => EventType.wrap(value))
    override val eventStatus: Optional[EventStatus] =
      zio.aws.core.internal.optionalFromNullable(impl.eventStatus()).map(value => EventStatus.wrap(value))
    override val eventStatusReason: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.eventStatusReason()).map(value => value)
    override val resourceArn: Optional[primitives.ResourceArn] =
      zio.aws.core.internal.optionalFromNullable(impl.resourceArn()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.ResourceArn)(value))
    override val resourceId: Optional[primitives.ResourceId] =
      zio.aws.core.internal.optionalFromNullable(impl.resourceId()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.ResourceId)(value))
    override val recommendedActionId: Optional[primitives.RecommendedActionId] =
      zio.aws.core.internal.optionalFromNullable(impl.recommendedActionId()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.RecommendedActionId)(value))
    override val accountId: Optional[primitives.AccountId] =
      zio.aws.core.internal.optionalFromNullable(impl.accountId()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.AccountId)(value))
    override val region: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.region()).map(value => value)
    override val ruleId: Optional[primitives.RuleId] =
      zio.aws.core.internal.optionalFromNullable(impl.ruleId()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.RuleId)(value))
    override val resourceType: Optional[ResourceType] =
      zio.aws.core.internal.optionalFromNullable(impl.resourceType()).map(value => ResourceType.wrap(value))
    override val createdTimestamp: Optional[primitives.Timestamp] =
      // Nulls are turned into Absent first; present timestamps are then re-tagged with unsafeWrap,
      // which skips the newtype's validation.
      zio.aws.core.internal.optionalFromNullable(impl.createdTimestamp()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.Timestamp)(value))
    override val completedTimestamp: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.completedTimestamp()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.Timestamp)(value))
    override val estimatedMonthlySavings: Optional[EstimatedMonthlySavings.ReadOnly] =
      // The nested SDK savings object is wrapped in its own view at construction, so its required
      // fields are read at the same moment as the outer fields.
      zio.aws.core.internal.optionalFromNullable(impl.estimatedMonthlySavings()).map(value => EstimatedMonthlySavings.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.GetAutomationEventResponse): GetAutomationEventResponse.ReadOnly = new Wrapper(impl)
}
