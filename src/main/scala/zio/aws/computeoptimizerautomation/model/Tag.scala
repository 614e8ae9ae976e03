/*
 * Represents a tag whose key and value are both required Strings, converted to and from the SDK
 * Tag without any Optional handling.
 */
package zio.aws.computeoptimizerautomation.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class Tag(key: String, value: String) {
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.Tag =
    // Both fields go straight to the builder, because plain Strings need no unwrapping.
    software.amazon.awssdk.services.computeoptimizerautomation.model.Tag.builder().key(key).value(value).build()
  def asReadOnly: Tag.ReadOnly = Tag.wrap(buildAwsValue())
}
object Tag {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.Tag] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Tag = Tag(key, value)
    def key: String
    def value: String
    /**
     * Both fields are required, so these getters never fail.
     */
    def getKey: ZIO[Any, Nothing, String] = ZIO.succeed(key)
    def getValue: ZIO[Any, Nothing, String] = ZIO.succeed(value)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.Tag) extends Tag.ReadOnly {
    /**
     * Values are taken from the SDK object as they are, with no null-to-Absent step.
     */
    override val key: String = impl.key()
    override val value: String = impl.value()
  }
  def wrap(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.Tag): Tag.ReadOnly = new Wrapper(impl)
}
