/*
 * Carries the one required resource ARN between Scala callers and the Java SDK request type.
 * buildAwsValue copies the ARN into an SDK builder. wrap exposes an SDK instance through the
 * ReadOnly view. asReadOnly chains the two, so the view always reads the ARN back from a freshly
 * built SDK object.
 */
package zio.aws.computeoptimizerautomation.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class ListTagsForResourceRequest(
  resourceArn: primitives.ResourceArn
) {
  /**
   * The ARN is required, so it is unwrapped from its newtype and set on every build; no optional
   * handling is involved.
   */
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.ListTagsForResourceRequest = {
    software.amazon.awssdk.services.computeoptimizerautomation.model.ListTagsForResourceRequest
      .builder()
      .resourceArn(primitives.ResourceArn.unwrap(resourceArn))
      .build()
  }
  def asReadOnly: ListTagsForResourceRequest.ReadOnly = ListTagsForResourceRequest.wrap(buildAwsValue())
}
object ListTagsForResourceRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.ListTagsForResourceRequest] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ListTagsForResourceRequest = ListTagsForResourceRequest(
      resourceArn = resourceArn
    )
    def resourceArn: primitives.ResourceArn
    /**
     * Never fails, because the ARN is required and always has a value.
     */
    def getResourceArn: ZIO[Any, Nothing, primitives.ResourceArn] = ZIO.succeed(resourceArn)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.ListTagsForResourceRequest) extends ListTagsForResourceRequest.ReadOnly {
    /**
     * unsafeWrap places the SDK string in the newtype without running any checks the ResourceArn
     * newtype may define.
     */
    override val resourceArn: primitives.ResourceArn = zio.prelude.Newtype.unsafeWrap(primitives.ResourceArn)(impl.resourceArn())
  }
  def wrap(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.ListTagsForResourceRequest): ListTagsForResourceRequest.ReadOnly = new Wrapper(impl)
}
