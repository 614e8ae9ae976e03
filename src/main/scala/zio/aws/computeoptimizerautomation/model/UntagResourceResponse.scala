/*
 * An empty response type with no fields. buildAwsValue yields an empty SDK response, and wrap
 * discards the SDK object it receives, so every ReadOnly view converts back to the same empty case
 * class.
 */
package zio.aws.computeoptimizerautomation.model

final case class UntagResourceResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.UntagResourceResponse =
    software.amazon.awssdk.services.computeoptimizerautomation.model.UntagResourceResponse.builder().build()
  def asReadOnly: UntagResourceResponse.ReadOnly = UntagResourceResponse.wrap(buildAwsValue())
}
object UntagResourceResponse {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.UntagResourceResponse] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Returns a new empty instance, because there is no field to read from the view.
     */
    def asEditable: UntagResourceResponse = UntagResourceResponse()
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.UntagResourceResponse) extends UntagResourceResponse.ReadOnly
  def wrap(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.UntagResourceResponse): UntagResourceResponse.ReadOnly = new Wrapper(impl)
}
