/*
 * Models a volume configuration of four optional fields (a type string and three integers) and
 * converts it to and from the SDK type. buildAwsValue boxes each present Int to java.lang.Integer
 * for the builder. Wrapper unboxes the values only after nulls have been filtered out. Callers can
 * read the Optional accessors directly, or use the get methods, which turn an absent field into an
 * AwsError.
 */
package zio.aws.computeoptimizerautomation.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class EbsVolumeConfiguration(
  `type`: Optional[String] = Optional.Absent,
  sizeInGib: Optional[Int] = Optional.Absent,
  iops: Optional[Int] = Optional.Absent,
  throughput: Optional[Int] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.EbsVolumeConfiguration = {
    import EbsVolumeConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.computeoptimizerautomation.model.EbsVolumeConfiguration
      .builder()
      .optionallyWith(`type`.map(value => value: String))(_.`type`)
      .optionallyWith(sizeInGib.map(value => value: java.lang.Integer))(_.sizeInGib)
      .optionallyWith(iops.map(value => value: java.lang.Integer))(_.iops)
      .optionallyWith(throughput.map(value => value: java.lang.Integer))(_.throughput)
      .build()
  }
  def asReadOnly: EbsVolumeConfiguration.ReadOnly = EbsVolumeConfiguration.wrap(buildAwsValue())
}
object EbsVolumeConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.EbsVolumeConfiguration] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: EbsVolumeConfiguration = EbsVolumeConfiguration(
      `type`.map(value => value),
      sizeInGib.map(value => value),
      iops.map(value => value),
      throughput.map(value => value)
    )
    def `type`: Optional[String]
    def sizeInGib: Optional[Int]
    def iops: Optional[Int]
    def throughput: Optional[Int]
    def getType: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("type", `type`)
    def getSizeInGib: ZIO[Any, AwsError, Int] = AwsError.unwrapOptionField("sizeInGib", sizeInGib)
    def getIops: ZIO[Any, AwsError, Int] = AwsError.unwrapOptionField("iops", iops)
    def getThroughput: ZIO[Any, AwsError, Int] = AwsError.unwrapOptionField("throughput", throughput)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.EbsVolumeConfiguration) extends EbsVolumeConfiguration.ReadOnly {
    override val `type`: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.`type`()).map(value => value: String)
    override val sizeInGib: Optional[Int] =
      // optionalFromNullable runs before the unboxing ascription, so a null Integer from the SDK
      // becomes Absent instead of being unboxed.
      zio.aws.core.internal.optionalFromNullable(impl.sizeInGib()).map(value => value: Int)
    override val iops: Optional[Int] =
      zio.aws.core.internal.optionalFromNullable(impl.iops()).map(value => value: Int)
    override val throughput: Optional[Int] =
      zio.aws.core.internal.optionalFromNullable(impl.throughput()).map(value => value: Int)
  }
  def wrap(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.EbsVolumeConfiguration): EbsVolumeConfiguration.ReadOnly = new Wrapper(impl)
}
