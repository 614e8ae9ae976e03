/*
 * Models the request that tags a resource: the resource ARN, rule revision and tag list are
 * required, and only the client token is optional. buildAwsValue sets the required fields directly
 * and the token only when Present. wrap exposes an SDK request as ReadOnly, converting its tag
 * list eagerly into wrapped tags, and asEditable rebuilds the case class from that view.
 */
package zio.aws.computeoptimizerautomation.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class TagResourceRequest(
  resourceArn: primitives.ResourceArn,
  ruleRevision: Long,
  tags: Iterable[Tag],
  clientToken: Optional[primitives.ClientToken] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.TagResourceRequest = {
    import TagResourceRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.computeoptimizerautomation.model.TagResourceRequest
      .builder()
      .resourceArn(primitives.ResourceArn.unwrap(resourceArn))
      .ruleRevision(ruleRevision: java.lang.Long)
      .tags(tags.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(_.clientToken)
      .build()
  }
  def asReadOnly: TagResourceRequest.ReadOnly = TagResourceRequest.wrap(buildAwsValue())
}
object TagResourceRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.TagResourceRequest] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: TagResourceRequest = TagResourceRequest(
      resourceArn = resourceArn,
      ruleRevision = ruleRevision,
      tags = tags.map(item => item.asEditable),
      clientToken = clientToken.map(value => value)
    )
    def resourceArn: primitives.ResourceArn
    def ruleRevision: Long
    def tags: List[Tag.ReadOnly]
    def clientToken: Optional[primitives.ClientToken]
    /**
     * Required fields are returned through ZIO.succeed and cannot fail. Only getClientToken can
     * fail, with an AwsError, when the token is Absent.
     */
    def getResourceArn: ZIO[Any, Nothing, primitives.ResourceArn] = ZIO.succeed(resourceArn)
    def getRuleRevision: ZIO[Any, Nothing, Long] = ZIO.succeed(ruleRevision)
    def getTags: ZIO[Any, Nothing, List[Tag.ReadOnly]] = ZIO.succeed(tags)
    def getClientToken: ZIO[Any, AwsError, primitives.ClientToken] = AwsError.unwrapOptionField("clientToken", clientToken)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.TagResourceRequest) extends TagResourceRequest.ReadOnly {
    /**
     * unsafeWrap rewraps the ARN string without running a subtype check.
     */
    override val resourceArn: primitives.ResourceArn = zio.prelude.Newtype.unsafeWrap(primitives.ResourceArn)(impl.resourceArn())
    override val ruleRevision: Long = impl.ruleRevision(): Long
    /**
     * The SDK tag list is converted once, when the Wrapper is built, into an immutable List of
     * Tag.ReadOnly views.
     */
    override val tags: List[Tag.ReadOnly] = impl.tags().asScala.map(item => Tag.wrap(item)).toList
    override val clientToken: Optional[primitives.ClientToken] =
      zio.aws.core.internal.optionalFromNullable(impl.clientToken()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.ClientToken)(value))
  }
  def wrap(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.TagResourceRequest): TagResourceRequest.ReadOnly = new Wrapper(impl)
}
