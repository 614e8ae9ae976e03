/*
 * Carries an optional dimension key enum and an optional string value, and converts between this
 * case class and the SDK SummaryDimension. buildAwsValue fills the SDK builder, wrap exposes an
 * SDK object through ReadOnly, and asEditable copies a ReadOnly view back into the case class.
 */
package zio.aws.computeoptimizerautomation.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class SummaryDimension(
  key: Optional[SummaryDimensionKey] = Optional.Absent,
  value: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.SummaryDimension = {
    import SummaryDimension.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.computeoptimizerautomation.model.SummaryDimension
      .builder()
      .optionallyWith(key.map(value => value.unwrap))(_.key)
      .optionallyWith(value.map(value => value: String))(_.value)
      .build()
  }
  /**
   * Builds a fresh SDK object on each call and wraps it, so the view reflects the fields as they
   * are at call time.
   */
  def asReadOnly: SummaryDimension.ReadOnly = SummaryDimension.wrap(buildAwsValue())
}
object SummaryDimension {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.SummaryDimension] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: SummaryDimension = SummaryDimension(key.map(value => value), value.map(value => value))
    def key: Optional[SummaryDimensionKey]
    def value: Optional[String]
    /**
     * Fails with an AwsError naming "key" when the key is Absent, rather than returning an
     * Optional.
     */
    def getKey: ZIO[Any, AwsError, SummaryDimensionKey] = AwsError.unwrapOptionField("key", key)
    def getValue: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("value", value)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.SummaryDimension) extends SummaryDimension.ReadOnly {
    override val key: Optional[SummaryDimensionKey] =
      // A null key from the SDK becomes Absent. Otherwise the SDK enum is mapped to its Scala
      // counterpart.
      zio.aws.core.internal.optionalFromNullable(impl.key()).map(value => SummaryDimensionKey.wrap(value))
    override val value: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.value()).map(value => value: String)
  }
  def wrap(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.SummaryDimension): SummaryDimension.ReadOnly = new Wrapper(impl)
}
