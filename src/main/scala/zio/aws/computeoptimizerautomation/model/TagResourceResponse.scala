/*
 * An empty response type with no fields. buildAwsValue yields an empty SDK response, and wrap
 * ignores the SDK object it receives, so every ReadOnly view converts back to the same empty case
 * class.
 */
package zio.aws.computeoptimizerautomation.model

final case class TagResourceResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.TagResourceResponse =
    software.amazon.awssdk.services.computeoptimizerautomation.model.TagResourceResponse.builder().build()
  def asReadOnly: TagResourceResponse.ReadOnly = TagResourceResponse.wrap(buildAwsValue())
}
object TagResourceResponse {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.TagResourceResponse] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Returns a new empty instance, because the view holds no data to copy.
     */
    def asEditable: TagResourceResponse = TagResourceResponse()
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.TagResourceResponse) extends TagResourceResponse.ReadOnly
  def wrap(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.TagResourceResponse): TagResourceResponse.ReadOnly = new Wrapper(impl)
}
