/*
 * Mirrors the SDK StringCriteriaCondition as an immutable case class with an optional comparison
 * operator and an optional list of string values. buildAwsValue turns it into the SDK object, and
 * wrap exposes an SDK object through the ReadOnly trait, whose fields the Wrapper computes once
 * when it is built. asReadOnly and asEditable link the two views, so a value can go from case
 * class to SDK object to ReadOnly and back.
 */
package zio.aws.computeoptimizerautomation.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class StringCriteriaCondition(
  comparison: Optional[ComparisonOperator] = Optional.Absent,
  values: Optional[Iterable[primitives.StringCriteriaValue]] = Optional.Absent
) {
  /**
   * Each field reaches the builder only when Present. An Absent field leaves the SDK property
   * unset, while Present of an empty list still sets an empty collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.StringCriteriaCondition = {
    import StringCriteriaCondition.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.computeoptimizerautomation.model.StringCriteriaCondition
      .builder()
      .optionallyWith(comparison.map(value => value.unwrap))(_.comparison)
      .optionallyWith(values.map(value => value.map(item => primitives.StringCriteriaValue.unwrap(item)).asJavaCollection))(_.values)
      .build()
  }
  def asReadOnly: StringCriteriaCondition.ReadOnly = StringCriteriaCondition.wrap(buildAwsValue())
}
object StringCriteriaCondition {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.StringCriteriaCondition] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * The identity maps only widen List to the Iterable the case class expects.
     */
    def asEditable: StringCriteriaCondition = StringCriteriaCondition(
      comparison = comparison.map(value => value),
      values = values.map(value => value)
    )
    def comparison: Optional[ComparisonOperator]
    def values: Optional[List[primitives.StringCriteriaValue]]
    def getComparison: ZIO[Any, AwsError, ComparisonOperator] = AwsError.unwrapOptionField("comparison", comparison)
    def getValues: ZIO[Any, AwsError, List[primitives.StringCriteriaValue]] = AwsError.unwrapOptionField("values", values)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.StringCriteriaCondition) extends StringCriteriaCondition.ReadOnly {
    override val comparison: Optional[ComparisonOperator] =
      zio.aws.core.internal.optionalFromNullable(impl.comparison()).map(value => ComparisonOperator.wrap(value))
    override val values: Optional[List[primitives.StringCriteriaValue]] =
      // A null SDK list becomes Absent. Otherwise each String is rewrapped as StringCriteriaValue
      // with unsafeWrap, which runs no subtype check.
      zio.aws.core.internal.optionalFromNullable(impl.values()).map(value => value.asScala.map(item => zio.prelude.Newtype.unsafeWrap(primitives.StringCriteriaValue)(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.StringCriteriaCondition): StringCriteriaCondition.ReadOnly = new Wrapper(impl)
}
