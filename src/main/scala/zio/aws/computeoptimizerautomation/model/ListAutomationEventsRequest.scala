/*
 * Converts a request for listing automation events between an immutable Scala case class and the
 * AWS SDK Java request object, in both directions. The case class builds the SDK object field by
 * field through buildAwsValue. wrap puts a ReadOnly view over an SDK object, and asEditable copies
 * that view back into a case class. asReadOnly chains both steps, so it always builds a fresh SDK
 * object first. Absent fields stay unset on the SDK side, and null SDK fields come back as Absent.
 */
package zio.aws.computeoptimizerautomation.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/**
 * Every field defaults to Optional.Absent, so ListAutomationEventsRequest() is a request with
 * nothing set. filters accepts any Iterable, while the read-only side always exposes a List.
 */
final case class ListAutomationEventsRequest(
  filters: Optional[Iterable[AutomationEventFilter]] = Optional.Absent,
  startTimeInclusive: Optional[primitives.Timestamp] = Optional.Absent,
  endTimeExclusive: Optional[primitives.Timestamp] = Optional.Absent,
  maxResults: Optional[Int] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {
  /**
   * optionallyWith calls a builder setter only for Present fields. For example, maxResults =
   * Present(10) with everything else Absent gives an SDK request whose only set field is
   * maxResults, boxed to java.lang.Integer 10. Each filter is built with its own buildAwsValue
   * before the results become a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationEventsRequest = {
    import ListAutomationEventsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationEventsRequest
      .builder()
      .optionallyWith(filters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.filters)
      .optionallyWith(startTimeInclusive.map(value => primitives.Timestamp.unwrap(value)))(_.startTimeInclusive)
      .optionallyWith(endTimeExclusive.map(value => primitives.Timestamp.unwrap(value)))(_.endTimeExclusive)
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }
  def asReadOnly: ListAutomationEventsRequest.ReadOnly = ListAutomationEventsRequest.wrap(buildAwsValue())
}
object ListAutomationEventsRequest {
  /**
   * Created on first use by buildAwsValue and shared by all instances. It supplies the
   * optionallyWith syntax imported there.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationEventsRequest] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ListAutomationEventsRequest = ListAutomationEventsRequest(
      filters = filters.map(value => value.map(item => item.asEditable)),
      startTimeInclusive = startTimeInclusive.map(value => value),
      endTimeExclusive = endTimeExclusive.map(value => value),
      maxResults = maxResults.map(value => value),
      nextToken = nextToken.map(value => value)
    )
    def filters: Optional[List[AutomationEventFilter.ReadOnly]]
    def startTimeInclusive: Optional[primitives.Timestamp]
    def endTimeExclusive: Optional[primitives.Timestamp]
    def maxResults: Optional[Int]
    def nextToken: Optional[primitives.NextToken]
    /**
     * Fails with an AwsError naming "filters" when the field is Absent, rather than yielding an
     * empty list. The other get methods apply the same rule to their own fields.
     */
    def getFilters: ZIO[Any, AwsError, List[AutomationEventFilter.ReadOnly]] = AwsError.unwrapOptionField("filters", filters)
    def getStartTimeInclusive: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("startTimeInclusive", startTimeInclusive)
    def getEndTimeExclusive: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("endTimeExclusive", endTimeExclusive)
    def getMaxResults: ZIO[Any, AwsError, Int] = AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationEventsRequest) extends ListAutomationEventsRequest.ReadOnly {
    /**
     * All overrides are strict vals computed once, inside wrap. Later reads don't touch the SDK
     * object again.
     */
    override val filters: Optional[List[AutomationEventFilter.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.filters()).map(value => value.asScala.map(item => AutomationEventFilter.wrap(item)).toList)
    override val startTimeInclusive: Optional[primitives.Timestamp] =
      // unsafeWrap puts the SDK value into the Timestamp newtype without running any newtype
      // check.
      zio.aws.core.internal.optionalFromNullable(impl.startTimeInclusive()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.Timestamp)(value))
    override val endTimeExclusive: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.endTimeExclusive()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.Timestamp)(value))
    override val maxResults: Optional[Int] =
      // The null check runs before the unboxing to Int. A missing maxResults therefore becomes
      // Absent instead of failing on null.
      zio.aws.core.internal.optionalFromNullable(impl.maxResults()).map(value => value: Int)
    override val nextToken: Optional[primitives.NextToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.NextToken)(value))
  }
  def wrap(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationEventsRequest): ListAutomationEventsRequest.ReadOnly = new Wrapper(impl)
}
