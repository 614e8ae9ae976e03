/*
 * Converts an automation event summary between an immutable Scala case class and the AWS SDK's
 * Java model, in both directions. buildAwsValue pushes each present field into the SDK builder,
 * converting the nested dimensions, time period and totals through their own buildAwsValue. wrap
 * goes the other way, exposing an SDK object through the ReadOnly view. ReadOnly.asEditable copies
 * that view back into a case class, so asReadOnly is a round trip through the SDK type.
 */
package zio.aws.computeoptimizerautomation.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.computeoptimizerautomation.model.{
  AutomationEventSummary => AwsAutomationEventSummary
}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Summary of automation events
  *
  * @param key
  *   The value for the summary context key
  * @param dimensions
  *   The dimensions of the context for which summaries are reported
  * @param timePeriod
  *   The time period over which summary statistics are calculated.
  * @param total
  *   Summary statistics over the provided time period
  */
final case class AutomationEventSummary(
  key: Optional[String] = Optional.Absent,
  dimensions: Optional[Iterable[SummaryDimension]] = Optional.Absent,
  timePeriod: Optional[TimePeriod] = Optional.Absent,
  total: Optional[SummaryTotals] = Optional.Absent
) {
  /**
   * Absent fields are skipped by optionallyWith, so that builder property is left unset. The
   * dimensions list is converted element by element and handed over as a Java collection.
   */
  def buildAwsValue(): AwsAutomationEventSummary = {
    import AutomationEventSummary.zioAwsBuilderHelper.BuilderOps
    AwsAutomationEventSummary
      .builder()
      .optionallyWith(key.map(value => value))(_.key)
      .optionallyWith(
        dimensions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.dimensions)
      .optionallyWith(timePeriod.map(value => value.buildAwsValue()))(_.timePeriod)
      .optionallyWith(total.map(value => value.buildAwsValue()))(_.total)
      .build()
  }
  /**
   * Goes through buildAwsValue and then wrap, so the view reads from a freshly built SDK object.
   */
  def asReadOnly: AutomationEventSummary.ReadOnly = AutomationEventSummary.wrap(buildAwsValue())
}
object AutomationEventSummary {
  /**
   * Lazily created helper whose BuilderOps supply the optionallyWith calls used in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[AwsAutomationEventSummary] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds nested values with each element's asEditable, and the dimensions keep their order.
     */
    def asEditable: AutomationEventSummary =
      AutomationEventSummary(
        key.map(value => value),
        dimensions.map(value => value.map(item => item.asEditable)),
        timePeriod.map(value => value.asEditable),
        total.map(value => value.asEditable)
      )
    def key: Optional[String]
    def dimensions: Optional[List[SummaryDimension.ReadOnly]]
    def timePeriod: Optional[TimePeriod.ReadOnly]
    def total: Optional[SummaryTotals.ReadOnly]
    /**
     * Each getter fails with an AwsError naming the field when the value is absent, instead of
     * returning an Optional.
     */
    def getKey: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("key", key)
    def getDimensions: ZIO[Any, AwsError, List[SummaryDimension.ReadOnly]] =
      AwsError.unwrapOptionField("dimensions", dimensions)
    def getTimePeriod: ZIO[Any, AwsError, TimePeriod.ReadOnly] =
      AwsError.unwrapOptionField("timePeriod", timePeriod)
    def getTotal: ZIO[Any, AwsError, SummaryTotals.ReadOnly] =
      AwsError.unwrapOptionField("total", total)
  }
  private final class Wrapper(impl: AwsAutomationEventSummary) extends AutomationEventSummary.ReadOnly {
    /**
     * optionalFromNullable turns a null from the SDK accessor into Absent. These vals are
     * evaluated once, when wrap constructs the Wrapper.
     */
    override val key: Optional[String] = optionalFromNullable(impl.key()).map(value => value)
    override val dimensions: Optional[List[SummaryDimension.ReadOnly]] =
      optionalFromNullable(impl.dimensions()).map { value =>
        // Each SDK dimension is wrapped individually, and the Java collection is copied into an
        // immutable List.
        value.asScala.map { item => SummaryDimension.wrap(item) }.toList
      }
    override val timePeriod: Optional[TimePeriod.ReadOnly] =
      optionalFromNullable(impl.timePeriod()).map(value => TimePeriod.wrap(value))
    override val total: Optional[SummaryTotals.ReadOnly] =
      optionalFromNullable(impl.total()).map(value => SummaryTotals.wrap(value))
  }
  def wrap(impl: AwsAutomationEventSummary): AutomationEventSummary.ReadOnly = new Wrapper(impl)
}
