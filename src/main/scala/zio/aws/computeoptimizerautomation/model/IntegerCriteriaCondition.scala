package zio.aws.computeoptimizerautomation.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.computeoptimizerautomation.model.primitives.Integer

/** An object that contains details about a filter for a list of integers.
  */
final case class IntegerCriteriaCondition(
  comparison: Optional[ComparisonOperator] = Optional.Absent,
  values: Optional[Iterable[Integer]] = Optional.Absent
) {
  /**
   * Absent fields stay unset on the builder; present values become a Java collection with each
   * element boxed.
   */
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.IntegerCriteriaCondition = {
    import IntegerCriteriaCondition.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.computeoptimizerautomation.model.IntegerCriteriaCondition
      .builder()
      .optionallyWith(comparison.map(value => value.unwrap))(_.comparison)
      .optionallyWith(values.map(value => value.map(item =>
        item: java.lang.Integer
      ).asJavaCollection))(_.values)
      .build()
  }

  /**
   * Goes through the SDK builder and back, so each call builds a new SDK object and reads its
   * fields through Wrapper.
   */
  def asReadOnly: IntegerCriteriaCondition.ReadOnly = IntegerCriteriaCondition.wrap(buildAwsValue())
}
object IntegerCriteriaCondition {

  /** The read only version of this object.
    */
  trait ReadOnly {
    def asEditable: IntegerCriteriaCondition =
      IntegerCriteriaCondition(
        comparison = comparison.map(value => value),
        values = values.map(value => value)
      )

    /** An enum value that specifies the comparison operator to use with the integers.
      */
    def comparison: Optional[ComparisonOperator]

    /** The integer values that you want to filter by.
      */
    def values: Optional[List[Integer]]

    /**
     * Fails with an AwsError naming the field when comparison is Absent; getValues does the same
     * for values.
     */
    def getComparison: ZIO[Any, AwsError, ComparisonOperator] = AwsError.unwrapOptionField("comparison", comparison)

    def getValues: ZIO[Any, AwsError, List[Integer]] = AwsError.unwrapOptionField("values", values)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.computeoptimizerautomation.model.IntegerCriteriaCondition
  ) extends ReadOnly {

    /** An enum value that specifies the comparison operator to use with the integers.
      */
    override val comparison: Optional[ComparisonOperator] =
      zio.aws.core.internal.optionalFromNullable(impl.comparison()).map(value => ComparisonOperator.wrap(value))

    /** The integer values that you want to filter by.
      */
    override val values: Optional[List[Integer]] =
      // A null list from the SDK object becomes Absent; otherwise its elements are copied into an
      // immutable Scala List, each unboxed from java.lang.Integer.
      zio.aws.core.internal.optionalFromNullable(impl.values()).map(value =>
        value.asScala.map(item =>
          item: Integer
        ).toList
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.computeoptimizerautomation.model.IntegerCriteriaCondition
  ): IntegerCriteriaCondition.ReadOnly = new Wrapper(impl)

  /**
   * Created on first use, from buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.computeoptimizerautomation.model.IntegerCriteriaCondition
  ] = BuilderHelper.apply
}
