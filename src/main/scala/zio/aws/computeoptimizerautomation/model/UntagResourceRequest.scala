/*
 * Models the request that removes tags from a resource by key: the resource ARN, rule revision and
 * tag-key list are required, and the client token is optional. buildAwsValue sets the required
 * fields unconditionally and the token only when Present. wrap exposes the SDK request as ReadOnly
 * with the key list copied eagerly, and asEditable rebuilds the case class.
 */
package zio.aws.computeoptimizerautomation.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class UntagResourceRequest(
  resourceArn: primitives.ResourceArn,
  ruleRevision: Long,
  tagKeys: Iterable[String],
  clientToken: Optional[primitives.ClientToken] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.UntagResourceRequest = {
    import UntagResourceRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.computeoptimizerautomation.model.UntagResourceRequest
      .builder()
      .resourceArn(primitives.ResourceArn.unwrap(resourceArn))
      .ruleRevision(ruleRevision: java.lang.Long)
      .tagKeys(tagKeys.map(item => item).asJavaCollection)
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(_.clientToken)
      .build()
  }
  def asReadOnly: UntagResourceRequest.ReadOnly = UntagResourceRequest.wrap(buildAwsValue())
}
object UntagResourceRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.UntagResourceRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * tagKeys is a List[String], which already fits the Iterable[String] field, so only the
     * optional token passes through a map.
     */
    def asEditable: UntagResourceRequest = UntagResourceRequest(
      resourceArn = resourceArn,
      ruleRevision = ruleRevision,
      tagKeys = tagKeys,
      clientToken = clientToken.map(value => value)
    )
    def resourceArn: primitives.ResourceArn
    def ruleRevision: Long
    def tagKeys: List[String]
    def clientToken: Optional[primitives.ClientToken]
    def getResourceArn: ZIO[Any, Nothing, primitives.ResourceArn] = ZIO.succeed(resourceArn)
    def getRuleRevision: ZIO[Any, Nothing, Long] = ZIO.succeed(ruleRevision)
    /**
     * Required fields cannot be Absent, so these getters never fail. Only getClientToken can fail,
     * with an AwsError.
     */
    def getTagKeys: ZIO[Any, Nothing, List[String]] = ZIO.succeed(tagKeys)
    def getClientToken: ZIO[Any, AwsError, primitives.ClientToken] = AwsError.unwrapOptionField("clientToken", clientToken)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.UntagResourceRequest) extends UntagResourceRequest.ReadOnly {
    override val resourceArn: primitives.ResourceArn = zio.prelude.Newtype.unsafeWrap(primitives.ResourceArn)(impl.resourceArn())
    override val ruleRevision: Long = impl.ruleRevision(): Long
    /**
     * The SDK key list is copied once, at construction, into an immutable Scala List.
     */
    override val tagKeys: List[String] = impl.tagKeys().asScala.map(item => item).toList
    override val clientToken: Optional[primitives.ClientToken] =
      zio.aws.core.internal.optionalFromNullable(impl.clientToken()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.ClientToken)(value))
  }
  def wrap(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.UntagResourceRequest): UntagResourceRequest.ReadOnly = new Wrapper(impl)
}
