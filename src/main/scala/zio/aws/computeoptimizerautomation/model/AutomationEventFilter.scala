/*
 * Models a filter pairing an event filter name with its values, converted to and from the AWS SDK
 * filter. Both fields are required, so neither is Optional and the getters are plain successes.
 */
package zio.aws.computeoptimizerautomation.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class AutomationEventFilter(
  name: AutomationEventFilterName,
  values: Iterable[primitives.FilterValue]
) {
  /**
   * Sets both fields unconditionally: the name enum becomes its SDK constant via unwrap and each
   * value loses its newtype.
   */
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationEventFilter = {
    software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationEventFilter
      .builder()
      .name(name.unwrap)
      .values(values.map(item => primitives.FilterValue.unwrap(item)).asJavaCollection)
      .build()
  }
  def asReadOnly: AutomationEventFilter.ReadOnly = AutomationEventFilter.wrap(buildAwsValue())
}
object AutomationEventFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationEventFilter] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: AutomationEventFilter = AutomationEventFilter(
      name = name,
      values = values
    )
    def name: AutomationEventFilterName
    def values: List[primitives.FilterValue]
    /**
     * ZIO.succeed never fails here, unlike the getters of optional fields elsewhere.
     */
    def getName: ZIO[Any, Nothing, AutomationEventFilterName] = ZIO.succeed(name)
    def getValues: ZIO[Any, Nothing, List[primitives.FilterValue]] = ZIO.succeed(values)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationEventFilter) extends AutomationEventFilter.ReadOnly {
    /**
     * The SDK name goes through AutomationEventFilterName.wrap, and the values are collected into
     * a List when the wrapper is built.
     */
    override val name: AutomationEventFilterName = AutomationEventFilterName.wrap(impl.name())
    override val values: List[primitives.FilterValue] = impl.values().asScala.map(item => zio.prelude.Newtype.unsafeWrap(primitives.FilterValue)(item)).toList
  }
  def wrap(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.AutomationEventFilter): AutomationEventFilter.ReadOnly = new Wrapper(impl)
}
