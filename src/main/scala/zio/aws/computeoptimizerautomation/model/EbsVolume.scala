/*
 * Models a volume that may carry a nested EbsVolumeConfiguration and converts it to and from the
 * SDK type. Every conversion recurses into the nested value: buildAwsValue calls the
 * configuration's buildAwsValue, wrap uses EbsVolumeConfiguration.wrap, and asEditable calls the
 * nested view's asEditable.
 */
package zio.aws.computeoptimizerautomation.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class EbsVolume(configuration: Optional[EbsVolumeConfiguration] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.EbsVolume = {
    import EbsVolume.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.computeoptimizerautomation.model.EbsVolume
      .builder()
      .optionallyWith(configuration.map(value => value.buildAwsValue()))(_.configuration)
      .build()
  }
  def asReadOnly: EbsVolume.ReadOnly = EbsVolume.wrap(buildAwsValue())
}
object EbsVolume {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.EbsVolume] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: EbsVolume = EbsVolume(configuration.map(value => value.asEditable))
    def configuration: Optional[EbsVolumeConfiguration.ReadOnly]
    def getConfiguration: ZIO[Any, AwsError, EbsVolumeConfiguration.ReadOnly] =
      // Yields an AwsError naming configuration when it is absent, instead of returning a default.
      AwsError.unwrapOptionField("configuration", configuration)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.EbsVolume) extends EbsVolume.ReadOnly {
    override val configuration: Optional[EbsVolumeConfiguration.ReadOnly] =
      // A null configuration from the SDK becomes Absent; otherwise the nested object is wrapped
      // once, here, at construction.
      zio.aws.core.internal.optionalFromNullable(impl.configuration()).map(value => EbsVolumeConfiguration.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.EbsVolume): EbsVolume.ReadOnly = new Wrapper(impl)
}
