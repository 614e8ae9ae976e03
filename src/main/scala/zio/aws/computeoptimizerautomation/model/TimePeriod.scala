/*
 * Describes a time range as two optional Instant bounds, named inclusive start and exclusive end.
 * The conversions here set and read each bound on its own and check no ordering between them.
 * buildAwsValue and wrap convert between the case class and the SDK TimePeriod, and asEditable
 * copies a ReadOnly view back.
 */
package zio.aws.computeoptimizerautomation.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class TimePeriod(
  startTimeInclusive: Optional[primitives.Timestamp] = Optional.Absent,
  endTimeExclusive: Optional[primitives.Timestamp] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.TimePeriod = {
    import TimePeriod.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.computeoptimizerautomation.model.TimePeriod
      .builder()
      .optionallyWith(startTimeInclusive.map(value => primitives.Timestamp.unwrap(value)))(_.startTimeInclusive)
      .optionallyWith(endTimeExclusive.map(value => primitives.Timestamp.unwrap(value)))(_.endTimeExclusive)
      .build()
  }
  def asReadOnly: TimePeriod.ReadOnly = TimePeriod.wrap(buildAwsValue())
}
object TimePeriod {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.TimePeriod] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: TimePeriod = TimePeriod(startTimeInclusive.map(value => value), endTimeExclusive.map(value => value))
    def startTimeInclusive: Optional[primitives.Timestamp]
    def endTimeExclusive: Optional[primitives.Timestamp]
    /**
     * Fails with an AwsError naming "startTimeInclusive" when the start is Absent. The end getter
     * behaves the same way for its own field.
     */
    def getStartTimeInclusive: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("startTimeInclusive", startTimeInclusive)
    def getEndTimeExclusive: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("endTimeExclusive", endTimeExclusive)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.TimePeriod) extends TimePeriod.ReadOnly {
    override val startTimeInclusive: Optional[primitives.Timestamp] =
      // A null Instant becomes Absent. Otherwise it is rewrapped as Timestamp with unsafeWrap,
      // which runs no check.
      zio.aws.core.internal.optionalFromNullable(impl.startTimeInclusive()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.Timestamp)(value))
    override val endTimeExclusive: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.endTimeExclusive()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.Timestamp)(value))
  }
  def wrap(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.TimePeriod): TimePeriod.ReadOnly = new Wrapper(impl)
}
