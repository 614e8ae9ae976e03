/*
 * Mirrors an SDK resource-details record whose only field, an EBS volume, may be missing.
 * buildAwsValue sets that field on the SDK builder only when a volume is present. wrap exposes an
 * SDK object as a ReadOnly view, with a null result mapped to Optional.Absent.
 */
package zio.aws.computeoptimizerautomation.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.ZIO

/** Details of a resource, holding an optional EBS volume.
  */
final case class ResourceDetails(ebsVolume: Optional[EbsVolume] = Optional.Absent) {
  def buildAwsValue()
    : software.amazon.awssdk.services.computeoptimizerautomation.model.ResourceDetails = {
    import ResourceDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.computeoptimizerautomation.model.ResourceDetails
      .builder()
      .optionallyWith(ebsVolume.map(value => value.buildAwsValue()))(_.ebsVolume)
      .build()
  }

  def asReadOnly: ResourceDetails.ReadOnly = ResourceDetails.wrap(buildAwsValue())
}
object ResourceDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.computeoptimizerautomation.model.ResourceDetails
  ] = BuilderHelper.apply

  /** Wraps a
    * [[software.amazon.awssdk.services.computeoptimizerautomation.model.ResourceDetails]] as a
    * `zio.aws.computeoptimizerautomation.model.ResourceDetails`.
    */
  def wrap(
    impl: software.amazon.awssdk.services.computeoptimizerautomation.model.ResourceDetails
  ): ResourceDetails.ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    def asEditable: ResourceDetails = ResourceDetails(ebsVolume.map(value => value.asEditable))
    def ebsVolume: Optional[EbsVolume.ReadOnly]
    /**
     * Fails with an AwsError naming "ebsVolume" when the volume is absent, instead of returning an
     * empty value.
     */
    def getEbsVolume: ZIO[Any, zio.aws.core.AwsError, EbsVolume.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("ebsVolume", ebsVolume)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.computeoptimizerautomation.model.ResourceDetails
  ) extends ResourceDetails.ReadOnly {
    /**
     * optionalFromNullable turns a null SDK result into Optional.Absent; a present volume is
     * wrapped once, here.
     */
    override val ebsVolume: Optional[EbsVolume.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.ebsVolume()).map(value => EbsVolume.wrap(value))
  }
}
