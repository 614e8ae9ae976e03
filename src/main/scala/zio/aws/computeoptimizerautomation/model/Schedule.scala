/*
 * Models a schedule made of an optional schedule expression, an optional timezone and an optional
 * execution window in minutes, mirrored from the Java SDK type. Each field is set on the builder
 * only when Present and read back as Absent when the SDK holds null. The window leaves as a boxed
 * java.lang.Integer and comes back unboxed to Int.
 */
package zio.aws.computeoptimizerautomation.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class Schedule(
  scheduleExpression: Optional[String] = Optional.Absent,
  scheduleExpressionTimezone: Optional[String] = Optional.Absent,
  executionWindowInMinutes: Optional[Int] = Optional.Absent
) {
  /**
   * For example, Schedule(executionWindowInMinutes = Present(60)) sets only the window, as Integer
   * 60, and leaves the expression and timezone unset on the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.Schedule = {
    import Schedule.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.computeoptimizerautomation.model.Schedule
      .builder()
      .optionallyWith(scheduleExpression.map(value => value))(_.scheduleExpression)
      .optionallyWith(scheduleExpressionTimezone.map(value => value))(_.scheduleExpressionTimezone)
      .optionallyWith(executionWindowInMinutes.map(value => value: java.lang.Integer))(_.executionWindowInMinutes)
      .build()
  }
  def asReadOnly: Schedule.ReadOnly = Schedule.wrap(buildAwsValue())
}
object Schedule {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.Schedule] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Schedule = Schedule(
      scheduleExpression = scheduleExpression.map(value => value),
      scheduleExpressionTimezone = scheduleExpressionTimezone.map(value => value),
      executionWindowInMinutes = executionWindowInMinutes.map(value => value)
    )
    def scheduleExpression: Optional[String]
    def scheduleExpressionTimezone: Optional[String]
    def executionWindowInMinutes: Optional[Int]
    def getScheduleExpression: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("scheduleExpression", scheduleExpression)
    def getScheduleExpressionTimezone: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("scheduleExpressionTimezone", scheduleExpressionTimezone)
    /**
     * Fails with an AwsError naming executionWindowInMinutes when the window is Absent. Present(0)
     * succeeds with 0.
     */
    def getExecutionWindowInMinutes: ZIO[Any, AwsError, Int] = AwsError.unwrapOptionField("executionWindowInMinutes", executionWindowInMinutes)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.Schedule) extends Schedule.ReadOnly {
    override val scheduleExpression: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.scheduleExpression()).map(value => value)
    override val scheduleExpressionTimezone: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.scheduleExpressionTimezone()).map(value => value)
    override val executionWindowInMinutes: Optional[Int] =
      // Unboxing runs only inside map, after null has become Absent, so a missing window never
      // reaches the Int ascription.
      zio.aws.core.internal.optionalFromNullable(impl.executionWindowInMinutes()).map(value => value: Int)
  }
  def wrap(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.Schedule): Schedule.ReadOnly = new Wrapper(impl)
}
