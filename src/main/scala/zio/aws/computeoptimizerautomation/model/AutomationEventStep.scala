/*
 * Models one step of an automation event, whose eight fields are all optional, and converts it to
 * and from the AWS SDK step type. Writing goes field by field through buildAwsValue, nesting the
 * savings object's own buildAwsValue. Reading goes through Wrapper, which converts every field
 * once from the SDK object, and asEditable walks the same fields back, including the nested
 * savings. Getters turn an Absent field into an AwsError.
 */
package zio.aws.computeoptimizerautomation.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class AutomationEventStep(
  eventId: Optional[primitives.EventId] = Optional.Absent,
  stepId: Optional[String] = Optional.Absent,
  stepType: Optional[StepType] = Optional.Absent,
  stepStatus: Optional[StepStatus] = Optional.Absent,
  resourceId: Optional[primitives.ResourceId] = Optional.Absent,
  startTimestamp: Optional[primitives.Timestamp] = Optional.Absent,
  completedTimestamp: Optional[primitives.Timestamp] = Optional.Absent,
  estimatedMonthlySavings: Optional[EstimatedMonthlySavings] = Optional.Absent
) {
  /**
   * Only Present fields reach the builder; Absent ones are skipped rather than set to null. For
   * example, a step with just stepId = Present("s1") builds an SDK step with only stepId set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationEventStep = {
    import AutomationEventStep.zioAwsBuilderHelper.BuilderOps
    // Enums pass their SDK constant through unwrap, ids and timestamps just drop the newtype, and
    // the nested savings object is built by its own buildAwsValue.
    software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationEventStep
      .builder()
      .optionallyWith(eventId.map(value => primitives.EventId.unwrap(value)))(_.eventId)
      .optionallyWith(stepId.map(value => value))(_.stepId)
      .optionallyWith(stepType.map(value => value.unwrap))(_.stepType)
      .optionallyWith(stepStatus.map(value => value.unwrap))(_.stepStatus)
      .optionallyWith(resourceId.map(value => primitives.ResourceId.unwrap(value)))(_.resourceId)
      .optionallyWith(startTimestamp.map(value => primitives.Timestamp.unwrap(value)))(_.startTimestamp)
      .optionallyWith(completedTimestamp.map(value => primitives.Timestamp.unwrap(value)))(_.completedTimestamp)
      .optionallyWith(estimatedMonthlySavings.map(value => value.buildAwsValue()))(_.estimatedMonthlySavings)
      .build()
  }
  /**
   * Each call builds a new SDK object and wraps it, so the view reflects the SDK conversion rather
   * than sharing this case class's fields.
   */
  def asReadOnly: AutomationEventStep.ReadOnly = AutomationEventStep.wrap(buildAwsValue())
}
object AutomationEventStep {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationEventStep] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: AutomationEventStep = AutomationEventStep(
      eventId = eventId.map(value => value),
      stepId = stepId.map(value => value),
      stepType = stepType.map(value => value),
      stepStatus = stepStatus.map(value => value),
      resourceId = resourceId.map(value => value),
      startTimestamp = startTimestamp.map(value => value),
      completedTimestamp = completedTimestamp.map(value => value),
      estimatedMonthlySavings = estimatedMonthlySavings.map(value => value.asEditable)
    )
    def eventId: Optional[primitives.EventId]
    def stepId: Optional[String]
    def stepType: Optional[StepType]
    def stepStatus: Optional[StepStatus]
    def resourceId: Optional[primitives.ResourceId]
    def startTimestamp: Optional[primitives.Timestamp]
    def completedTimestamp: Optional[primitives.Timestamp]
    /**
     * Held as a ReadOnly view, so reading it does not rebuild the savings case class.
     */
    def estimatedMonthlySavings: Optional[EstimatedMonthlySavings.ReadOnly]
    /**
     * Each getter fails with an AwsError carrying the field name when the field is Absent, so
     * chaining them in a for comprehension stops at the first missing one.
     */
    def getEventId: ZIO[Any, AwsError, primitives.EventId] = AwsError.unwrapOptionField("eventId", eventId)
    def getStepId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("stepId", stepId)
    def getStepType: ZIO[Any, AwsError, StepType] = AwsError.unwrapOptionField("stepType", stepType)
    def getStepStatus: ZIO[Any, AwsError, StepStatus] = AwsError.unwrapOptionField("stepStatus", stepStatus)
    def getResourceId: ZIO[Any, AwsError, primitives.ResourceId] = AwsError.unwrapOptionField("resourceId", resourceId)
    def getStartTimestamp: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("startTimestamp", startTimestamp)
    def getCompletedTimestamp: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("completedTimestamp", completedTimestamp)
    def getEstimatedMonthlySavings: ZIO[Any, AwsError, EstimatedMonthlySavings.ReadOnly] = AwsError.unwrapOptionField("estimatedMonthlySavings", estimatedMonthlySavings)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationEventStep) extends AutomationEventStep.ReadOnly {
    override val eventId: Optional[primitives.EventId] =
      zio.aws.core.internal.optionalFromNullable(impl.eventId()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.EventId)(value))
    override val stepId: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.stepId()).map(value => value)
    override val stepType: Optional[StepType] =
      // StepType.wrap maps the SDK constant to the Scala enum; a null becomes Absent before wrap
      // is called.
      zio.aws.core.internal.optionalFromNullable(impl.stepType()).map(value => StepType.wrap(value))
    override val stepStatus: Optional[StepStatus] =
      zio.aws.core.internal.optionalFromNullable(impl.stepStatus()).map(value => StepStatus.wrap(value))
    override val resourceId: Optional[primitives.ResourceId] =
      zio.aws.core.internal.optionalFromNullable(impl.resourceId()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.ResourceId)(value))
    override val startTimestamp: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.startTimestamp()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.Timestamp)(value))
    override val completedTimestamp: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.completedTimestamp()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.Timestamp)(value))
    override val estimatedMonthlySavings: Optional[EstimatedMonthlySavings.ReadOnly] =
      // The nested SDK object is wrapped as soon as this wrapper is created, not on first access.
      zio.aws.core.internal.optionalFromNullable(impl.estimatedMonthlySavings()).map(value => EstimatedMonthlySavings.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationEventStep): AutomationEventStep.ReadOnly = new Wrapper(impl)
}
