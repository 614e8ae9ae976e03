/*
 * Models a filter made of a required filter-name enum and a required list of values, and converts
 * it to and from the SDK type. buildAwsValue unwraps the enum and each value newtype into the SDK
 * builder. Wrapper rebuilds them with AutomationRuleFilterName.wrap and unsafeWrap.
 */
package zio.aws.computeoptimizerautomation.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class Filter(
  name: AutomationRuleFilterName,
  values: Iterable[primitives.FilterValue]
) {
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.Filter = {
    software.amazon.awssdk.services.computeoptimizerautomation.model.Filter
      .builder()
      .name(name.unwrap)
      .values(values.map(item => primitives.FilterValue.unwrap(item)).asJavaCollection)
      .build()
  }
  def asReadOnly: Filter.ReadOnly = Filter.wrap(buildAwsValue())
}
object Filter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.Filter] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Filter = Filter(
      name = name,
      values = values
    )
    def name: AutomationRuleFilterName
    def values: List[primitives.FilterValue]
    def getName: ZIO[Any, Nothing, AutomationRuleFilterName] = ZIO.succeed(name)
    def getValues: ZIO[Any, Nothing, List[primitives.FilterValue]] = ZIO.succeed(values)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.Filter) extends Filter.ReadOnly {
    override val name: AutomationRuleFilterName = AutomationRuleFilterName.wrap(impl.name())
    /**
     * The Java list is copied into an immutable List once, here. Each item is re-tagged as
     * FilterValue without re-running validation.
     */
    override val values: List[primitives.FilterValue] = impl.values().asScala.map(item => zio.prelude.Newtype.unsafeWrap(primitives.FilterValue)(item)).toList
  }
  def wrap(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.Filter): Filter.ReadOnly = new Wrapper(impl)
}
