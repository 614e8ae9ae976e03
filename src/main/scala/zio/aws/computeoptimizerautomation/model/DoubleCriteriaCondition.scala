/*
 * Converts a floating-point criteria condition between an immutable Scala case class and the AWS
 * SDK Java model. buildAwsValue sets only the fields that are present on the SDK builder. wrap
 * exposes an SDK object through the ReadOnly view, turning null fields into Absent. asReadOnly
 * chains the two, and asEditable rebuilds the case class from a view.
 */
package zio.aws.computeoptimizerautomation.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A criteria that evaluates floating-point numbers.
  */
final case class DoubleCriteriaCondition(
  comparison: Optional[ComparisonOperator] = Optional.Absent,
  values: Optional[Iterable[Double]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.DoubleCriteriaCondition = {
    import DoubleCriteriaCondition.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.computeoptimizerautomation.model.DoubleCriteriaCondition
      .builder()
      .optionallyWith(comparison.map(value => value.unwrap))(_.comparison)
      .optionallyWith(values.map(value => value.map(item => item: java.lang.Double).asJavaCollection))(_.values)
      .build()
  }

  def asReadOnly: DoubleCriteriaCondition.ReadOnly =
    // The round trip through the SDK object means the view always reports values as a List,
    // whatever Iterable was given.
    DoubleCriteriaCondition.wrap(buildAwsValue())
}
object DoubleCriteriaCondition {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.DoubleCriteriaCondition] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DoubleCriteriaCondition =
      DoubleCriteriaCondition(
        comparison = comparison.map(value => value),
        values = values.map(value => value)
      )
    def comparison: Optional[ComparisonOperator]
    def values: Optional[List[Double]]

    def getComparison: zio.ZIO[Any, zio.aws.core.AwsError, ComparisonOperator] =
      // Fails with an AwsError naming "comparison" when the field is Absent, instead of returning
      // an Optional.
      zio.aws.core.AwsError.unwrapOptionField("comparison", comparison)

    def getValues: zio.ZIO[Any, zio.aws.core.AwsError, List[Double]] =
      zio.aws.core.AwsError.unwrapOptionField("values", values)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.computeoptimizerautomation.model.DoubleCriteriaCondition
  ) extends DoubleCriteriaCondition.ReadOnly {
    /**
     * Declared as vals, so both fields are converted once when the wrapper is built rather than on
     * every read.
     */
    override val comparison: Optional[ComparisonOperator] =
      optionalFromNullable(impl.comparison()).map(value => ComparisonOperator.wrap(value))

    override val values: Optional[List[Double]] =
      optionalFromNullable(impl.values()).map(value => value.asScala.map(item => item: Double).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.computeoptimizerautomation.model.DoubleCriteriaCondition
  ): DoubleCriteriaCondition.ReadOnly =
    new DoubleCriteriaCondition.Wrapper(impl)
}
