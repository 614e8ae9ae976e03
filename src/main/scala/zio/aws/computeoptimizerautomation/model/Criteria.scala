/*
 * Models optional condition lists keyed by region, resource ARN, EBS volume type and size,
 * estimated monthly savings, resource tag, look-back period and restart need, and converts them to
 * and from the AWS SDK criteria type. Each list holds string, integer, double or resource-tag
 * condition objects that convert themselves, so buildAwsValue, the Wrapper and asEditable all map
 * over the lists and delegate per item. Getters fail with an AwsError for an Absent list.
 */
package zio.aws.computeoptimizerautomation.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/**
 * Absent and Present(Nil) differ: Absent leaves the SDK field unset, while an empty list is still
 * passed to its setter.
 */
final case class Criteria(
  region: Optional[Iterable[StringCriteriaCondition]] = Optional.Absent,
  resourceArn: Optional[Iterable[StringCriteriaCondition]] = Optional.Absent,
  ebsVolumeType: Optional[Iterable[StringCriteriaCondition]] = Optional.Absent,
  ebsVolumeSizeInGib: Optional[Iterable[IntegerCriteriaCondition]] = Optional.Absent,
  estimatedMonthlySavings: Optional[Iterable[DoubleCriteriaCondition]] = Optional.Absent,
  resourceTag: Optional[Iterable[ResourceTagsCriteriaCondition]] = Optional.Absent,
  lookBackPeriodInDays: Optional[Iterable[IntegerCriteriaCondition]] = Optional.Absent,
  restartNeeded: Optional[Iterable[StringCriteriaCondition]] = Optional.Absent
) {
  /**
   * Every item is built with its own buildAwsValue before the list becomes a Java collection; e.g.
   * region = Present(List(a, b)) passes a two-element collection of SDK conditions to the region
   * setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.Criteria = {
    import Criteria.zioAwsBuilderHelper.BuilderOps
    // Size and look-back period take integer conditions, savings takes double conditions,
    // resourceTag its own tag conditions, and the other four take string conditions.
    software.amazon.awssdk.services.computeoptimizerautomation.model.Criteria
      .builder()
      .optionallyWith(region.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.region)
      .optionallyWith(resourceArn.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.resourceArn)
      .optionallyWith(ebsVolumeType.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.ebsVolumeType)
      .optionallyWith(ebsVolumeSizeInGib.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.ebsVolumeSizeInGib)
      .optionallyWith(estimatedMonthlySavings.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.estimatedMonthlySavings)
      .optionallyWith(resourceTag.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.resourceTag)
      .optionallyWith(lookBackPeriodInDays.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.lookBackPeriodInDays)
      .optionallyWith(restartNeeded.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.restartNeeded)
      .build()
  }
  /**
   * Builds every condition in every list, then wraps the result, so the cost grows with the total
   * number of conditions.
   */
  def asReadOnly: Criteria.ReadOnly = Criteria.wrap(buildAwsValue())
}
object Criteria {
  /**
   * Provides optionallyWith for the eight list fields; lazy, so created on the first build.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.Criteria] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Each list is rebuilt item by item through asEditable, so the result holds editable condition
     * case classes rather than views.
     */
    def asEditable: Criteria = Criteria(
      region = region.map(value => value.map(item => item.asEditable)),
      resourceArn = resourceArn.map(value => value.map(item => item.asEditable)),
      ebsVolumeType = ebsVolumeType.map(value => value.map(item => item.asEditable)),
      ebsVolumeSizeInGib = ebsVolumeSizeInGib.map(value => value.map(item => item.asEditable)),
      estimatedMonthlySavings = estimatedMonthlySavings.map(value => value.map(item => item.asEditable)),
      resourceTag = resourceTag.map(value => value.map(item => item.asEditable)),
      lookBackPeriodInDays = lookBackPeriodInDays.map(value => value.map(item => item.asEditable)),
      restartNeeded = restartNeeded.map(value => value.map(item => item.asEditable))
    )
    /**
     * Lists hold ReadOnly condition views, not the editable classes the case class takes.
     */
    def region: Optional[List[StringCriteriaCondition.ReadOnly]]
    def resourceArn: Optional[List[StringCriteriaCondition.ReadOnly]]
    def ebsVolumeType: Optional[List[StringCriteriaCondition.ReadOnly]]
    def ebsVolumeSizeInGib: Optional[List[IntegerCriteriaCondition.ReadOnly]]
    def estimatedMonthlySavings: Optional[List[DoubleCriteriaCondition.ReadOnly]]
    def resourceTag: Optional[List[ResourceTagsCriteriaCondition.ReadOnly]]
    def lookBackPeriodInDays: Optional[List[IntegerCriteriaCondition.ReadOnly]]
    def restartNeeded: Optional[List[StringCriteriaCondition.ReadOnly]]
    /**
     * Like every getter here, fails with an AwsError naming the field when the list is Absent; a
     * Present empty list succeeds with Nil.
     */
    def getRegion: ZIO[Any, AwsError, List[StringCriteriaCondition.ReadOnly]] = AwsError.unwrapOptionField("region", region)
    def getResourceArn: ZIO[Any, AwsError, List[StringCriteriaCondition.ReadOnly]] = AwsError.unwrapOptionField("resourceArn", resourceArn)
    def getEbsVolumeType: ZIO[Any, AwsError, List[StringCriteriaCondition.ReadOnly]] = AwsError.unwrapOptionField("ebsVolumeType", ebsVolumeType)
    def getEbsVolumeSizeInGib: ZIO[Any, AwsError, List[IntegerCriteriaCondition.ReadOnly]] = AwsError.unwrapOptionField("ebsVolumeSizeInGib", ebsVolumeSizeInGib)
    def getEstimatedMonthlySavings: ZIO[Any, AwsError, List[DoubleCriteriaCondition.ReadOnly]] = AwsError.unwrapOptionField("estimatedMonthlySavings", estimatedMonthlySavings)
    def getResourceTag: ZIO[Any, AwsError, List[ResourceTagsCriteriaCondition.ReadOnly]] = AwsError.unwrapOptionField("resourceTag", resourceTag)
    def getLookBackPeriodInDays: ZIO[Any, AwsError, List[IntegerCriteriaCondition.ReadOnly]] = AwsError.unwrapOptionField("lookBackPeriodInDays", lookBackPeriodInDays)
    def getRestartNeeded: ZIO[Any, AwsError, List[StringCriteriaCondition.ReadOnly]] = AwsError.unwrapOptionField("restartNeeded", restartNeeded)
  }
  /**
   * All eight vals are converted once at construction, wrapping each SDK condition into its
   * ReadOnly view.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.Criteria) extends Criteria.ReadOnly {
    override val region: Optional[List[StringCriteriaCondition.ReadOnly]] =
      // A null SDK list becomes Absent; otherwise each condition is wrapped and the results
      // collected into an immutable List.
      zio.aws.core.internal.optionalFromNullable(impl.region()).map(value => value.asScala.map(item => StringCriteriaCondition.wrap(item)).toList)
    override val resourceArn: Optional[List[StringCriteriaCondition.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.resourceArn()).map(value => value.asScala.map(item => StringCriteriaCondition.wrap(item)).toList)
    override val ebsVolumeType: Optional[List[StringCriteriaCondition.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.ebsVolumeType()).map(value => value.asScala.map(item => StringCriteriaCondition.wrap(item)).toList)
    override val ebsVolumeSizeInGib: Optional[List[IntegerCriteriaCondition.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.ebsVolumeSizeInGib()).map(value => value.asScala.map(item => IntegerCriteriaCondition.wrap(item)).toList)
    override val estimatedMonthlySavings: Optional[List[DoubleCriteriaCondition.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.estimatedMonthlySavings()).map(value => value.asScala.map(item => DoubleCriteriaCondition.wrap(item)).toList)
    override val resourceTag: Optional[List[ResourceTagsCriteriaCondition.ReadOnly]] =
      // Tag conditions go through ResourceTagsCriteriaCondition.wrap, the only list here not
      // wrapped as a string, integer or double condition.
      zio.aws.core.internal.optionalFromNullable(impl.resourceTag()).map(value => value.asScala.map(item => ResourceTagsCriteriaCondition.wrap(item)).toList)
    override val lookBackPeriodInDays: Optional[List[IntegerCriteriaCondition.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.lookBackPeriodInDays()).map(value => value.asScala.map(item => IntegerCriteriaCondition.wrap(item)).toList)
    override val restartNeeded: Optional[List[StringCriteriaCondition.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.restartNeeded()).map(value => value.asScala.map(item => StringCriteriaCondition.wrap(item)).toList)
  }
  /**
   * Returns a Wrapper, so all eight lists are converted before the view is handed back.
   */
  def wrap(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.Criteria): Criteria.ReadOnly = new Wrapper(impl)
}
