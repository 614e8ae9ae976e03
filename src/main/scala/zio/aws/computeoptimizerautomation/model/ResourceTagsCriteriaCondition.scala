package zio.aws.computeoptimizerautomation.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.ZIO

/** A structure that specifies a condition statement that is based on resource tags.
  *
  * @param comparison
  *   The operator to use in the condition statement.
  * @param key
  *   The key of a tag. The key of a tag is the first string in a key-value pair in a condition statement.
  * @param values
  *   The values of a tag. The values of a tag are the strings that follow the key in a key-value pair within a condition
  *   statement.
  */
final case class ResourceTagsCriteriaCondition(
  comparison: Optional[ComparisonOperator] = Optional.Absent,
  key: Optional[primitives.StringCriteriaValue] = Optional.Absent,
  values: Optional[Iterable[primitives.StringCriteriaValue]] = Optional.Absent
) {
  /**
   * Absent fields never reach the SDK builder, so the matching SDK getters stay unset rather than
   * receiving an empty value.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.computeoptimizerautomation.model.ResourceTagsCriteriaCondition = {
    import ResourceTagsCriteriaCondition.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.computeoptimizerautomation.model.ResourceTagsCriteriaCondition
      .builder()
      .optionallyWith(comparison.map(value => value.unwrap))(_.comparison)
      .optionallyWith(
        key.map(value => primitives.StringCriteriaValue.unwrap(value))
      )(_.key)
      .optionallyWith(
        values.map(value => value.map(item => primitives.StringCriteriaValue.unwrap(item)).asJavaCollection)
      )(_.values)
      .build()
  }

  def asReadOnly: ResourceTagsCriteriaCondition.ReadOnly =
    // This round-trips through the SDK object, so the result reads its fields from that copy, and
    // values comes back as a List whatever Iterable was supplied.
    ResourceTagsCriteriaCondition.wrap(buildAwsValue())
}
object ResourceTagsCriteriaCondition {

  /** The read only version of the ResourceTagsCriteriaCondition.
    */
  trait ReadOnly {
    /**
     * The identity maps only retype the fields; values widens from List to the case class's
     * Iterable.
     */
    def asEditable: ResourceTagsCriteriaCondition = ResourceTagsCriteriaCondition(
      comparison = comparison.map(value => value),
      key = key.map(value => value),
      values = values.map(value => value)
    )

    /** The operator to use in the condition statement.
      */
    def comparison: Optional[ComparisonOperator]

    /** The key of a tag. The key of a tag is the first string in a key-value pair in a condition statement.
      */
    def key: Optional[primitives.StringCriteriaValue]

    /** The values of a tag. The values of a tag are the strings that follow the key in a key-value pair within a
      * condition statement.
      */
    def values: Optional[List[primitives.StringCriteriaValue]]

    /**
     * Fails with an AwsError naming the field when it is Absent, instead of yielding an Optional.
     */
    def getComparison: ZIO[Any, AwsError, ComparisonOperator] = AwsError.unwrapOptionField("comparison", comparison)

    def getKey: ZIO[Any, AwsError, primitives.StringCriteriaValue] = AwsError.unwrapOptionField("key", key)

    def getValues: ZIO[Any, AwsError, List[primitives.StringCriteriaValue]] = AwsError.unwrapOptionField("values", values)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.computeoptimizerautomation.model.ResourceTagsCriteriaCondition
  ) extends ReadOnly {

    /** The operator to use in the condition statement.
      */
    override val comparison: Optional[ComparisonOperator] =
      // These vals run once at construction, and a null from the SDK getter becomes Absent.
      zio.aws.core.internal.optionalFromNullable(impl.comparison()).map(value => ComparisonOperator.wrap(value))

    /** The key of a tag. The key of a tag is the first string in a key-value pair in a condition statement.
      */
    override val key: Optional[primitives.StringCriteriaValue] =
      zio.aws.core.internal.optionalFromNullable(impl.key()).map(value => primitives.StringCriteriaValue(value))

    /** The values of a tag. The values of a tag are the strings that follow the key in a key-value pair within a
      * condition statement.
      */
    override val values: Optional[List[primitives.StringCriteriaValue]] =
      zio.aws.core.internal.optionalFromNullable(impl.values()).map { value =>
        // Copies the Java collection into an immutable Scala List, keeping element order.
        value.asScala.map(item => primitives.StringCriteriaValue(item)).toList
      }
  }

  def wrap(
    impl: software.amazon.awssdk.services.computeoptimizerautomation.model.ResourceTagsCriteriaCondition
  ): ReadOnly = new Wrapper(impl)

  /**
   * Lazy, so the helper is only created on the first build.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.computeoptimizerautomation.model.ResourceTagsCriteriaCondition
  ] = BuilderHelper.apply
}
