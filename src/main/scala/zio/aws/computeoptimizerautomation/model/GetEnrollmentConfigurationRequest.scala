/*
 * Maps a request with no fields between a Scala case class and the AWS SDK's Java request type.
 * buildAwsValue returns an empty SDK object straight from its builder, wrap adapts any SDK
 * instance to the ReadOnly view, and asReadOnly chains the two.
 */
package zio.aws.computeoptimizerautomation.model

final case class GetEnrollmentConfigurationRequest() {
  def buildAwsValue()
    : software.amazon.awssdk.services.computeoptimizerautomation.model.GetEnrollmentConfigurationRequest =
    software.amazon.awssdk.services.computeoptimizerautomation.model.GetEnrollmentConfigurationRequest
      .builder()
      .build()
  def asReadOnly
    : zio.aws.computeoptimizerautomation.model.GetEnrollmentConfigurationRequest.ReadOnly =
    zio.aws.computeoptimizerautomation.model.GetEnrollmentConfigurationRequest.wrap(buildAwsValue())
}
object GetEnrollmentConfigurationRequest {

  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.GetEnrollmentConfigurationRequest] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Reads nothing from the wrapped SDK object: with no fields to copy, every view converts back
     * to an equal empty request.
     */
    def asEditable: zio.aws.computeoptimizerautomation.model.GetEnrollmentConfigurationRequest =
      GetEnrollmentConfigurationRequest()

  }

  /**
   * The SDK instance passed in is kept only as a constructor argument and is never read.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.computeoptimizerautomation.model.GetEnrollmentConfigurationRequest
  ) extends zio.aws.computeoptimizerautomation.model.GetEnrollmentConfigurationRequest.ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.computeoptimizerautomation.model.GetEnrollmentConfigurationRequest
  ): zio.aws.computeoptimizerautomation.model.GetEnrollmentConfigurationRequest.ReadOnly =
    new Wrapper(impl)

}
