/*
 * Holds the optional tag list of a tag-listing response and converts it to and from the Java SDK
 * type. Absent tags leave the SDK field unset, and wrapping reads a null SDK list as Absent. Each
 * Tag goes through its own buildAwsValue, wrap and asEditable, so nested values follow the same
 * pattern one level down.
 */
package zio.aws.computeoptimizerautomation.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class ListTagsForResourceResponse(
  tags: Optional[Iterable[Tag]] = Optional.Absent
) {
  /**
   * optionallyWith sets tags only when they are Present. Each Tag is then built to its SDK form,
   * and the Scala Iterable becomes a Java collection. A Present empty list is still set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.ListTagsForResourceResponse = {
    import ListTagsForResourceResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.computeoptimizerautomation.model.ListTagsForResourceResponse
      .builder()
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .build()
  }
  def asReadOnly: ListTagsForResourceResponse.ReadOnly = ListTagsForResourceResponse.wrap(buildAwsValue())
}
object ListTagsForResourceResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.ListTagsForResourceResponse] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ListTagsForResourceResponse = ListTagsForResourceResponse(
      tags = tags.map(value => value.map(item => item.asEditable))
    )
    def tags: Optional[List[Tag.ReadOnly]]
    /**
     * Fails with an AwsError naming tags when the list is Absent. A Present empty list succeeds
     * with Nil.
     */
    def getTags: ZIO[Any, AwsError, List[Tag.ReadOnly]] = AwsError.unwrapOptionField("tags", tags)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.ListTagsForResourceResponse) extends ListTagsForResourceResponse.ReadOnly {
    override val tags: Optional[List[Tag.ReadOnly]] =
      // Each SDK Tag is wrapped, and the result is copied into an immutable List once, when the
      // Wrapper is built.
      zio.aws.core.internal.optionalFromNullable(impl.tags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.ListTagsForResourceResponse): ListTagsForResourceResponse.ReadOnly = new Wrapper(impl)
}
