/*
 * Mirrors the SDK filter type as an immutable Scala case class and converts in both directions.
 * buildAwsValue unwraps the name and each filter value into the SDK builder. wrap goes the other
 * way, giving a ReadOnly view whose Wrapper copies the SDK fields into Scala values when it is
 * constructed. ReadOnly.asEditable turns such a view back into the case class, and the get
 * accessors lift those fields into ZIO effects that cannot fail.
 */
package zio.aws.computeoptimizerautomation.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.computeoptimizerautomation.model.primitives.FilterValue

/** A filter on recommended actions: a filter name and the values to match.
  */
final case class RecommendedActionFilter(
  name: RecommendedActionFilterName,
  values: Iterable[FilterValue]
) {
  /**
   * Each FilterValue is unwrapped to its underlying value, and the sequence is handed to the
   * builder as a Java collection in the Iterable's iteration order.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionFilter = {
    software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionFilter
      .builder()
      .name(name.unwrap)
      .values(values.map(value => FilterValue.unwrap(value)).asJavaCollection)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the view shows the values as that SDK object holds
   * them.
   */
  def asReadOnly: RecommendedActionFilter.ReadOnly = RecommendedActionFilter.wrap(buildAwsValue())
}
object RecommendedActionFilter {

  /** Returns a
    * [[zio.aws.computeoptimizerautomation.model.RecommendedActionFilter.ReadOnly]]
    * view of the given AWS Java SDK value.
    */
  def wrap(
    impl: software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionFilter
  ): zio.aws.computeoptimizerautomation.model.RecommendedActionFilter.ReadOnly = new Wrapper(impl)
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionFilter
  ] = BuilderHelper.apply

  /** Read-only version of [[RecommendedActionFilter]].
    */
  trait ReadOnly {
    def asEditable: zio.aws.computeoptimizerautomation.model.RecommendedActionFilter =
      RecommendedActionFilter(name = name, values = values)
    def name: zio.aws.computeoptimizerautomation.model.RecommendedActionFilterName
    def values: List[zio.aws.computeoptimizerautomation.model.primitives.FilterValue]
    def getName: ZIO[Any, Nothing, zio.aws.computeoptimizerautomation.model.RecommendedActionFilterName] =
      ZIO.succeed(name)
    def getValues: ZIO[Any, Nothing, List[zio.aws.computeoptimizerautomation.model.primitives.FilterValue]] =
      ZIO.succeed(values)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.computeoptimizerautomation.model.RecommendedActionFilter
  ) extends RecommendedActionFilter.ReadOnly {
    override val name
      : zio.aws.computeoptimizerautomation.model.RecommendedActionFilterName =
      RecommendedActionFilterName.wrap(impl.name())

    override val values: List[zio.aws.computeoptimizerautomation.model.primitives.FilterValue] =
      // Copied once into an immutable List at construction. unsafeWrap wraps each raw value as a
      // FilterValue without running any newtype checks.
      impl.values().asScala.map(value => zio.prelude.Newtype.unsafeWrap(FilterValue)(value)).toList
  }
}
