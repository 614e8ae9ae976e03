/*
 * Converts a ListAutomationEventSummariesRequest between the case class and the SDK request. All
 * five of its fields are optional: a collection of AutomationEventFilter, two date bounds carried
 * as plain strings, maxResults and nextToken. buildAwsValue converts the filters and boxes
 * maxResults for the SDK builder. wrap exposes an SDK request through ReadOnly, and asEditable
 * rebuilds the case class, turning each wrapped filter back into a case class.
 */
package zio.aws.computeoptimizerautomation.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/**
 * The date fields are typed as String and no format is checked here; whatever text is given
 * reaches the SDK unchanged.
 */
final case class ListAutomationEventSummariesRequest(
  filters: Optional[Iterable[AutomationEventFilter]] = Optional.Absent,
  startDateInclusive: Optional[String] = Optional.Absent,
  endDateExclusive: Optional[String] = Optional.Absent,
  maxResults: Optional[Int] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {
  /**
   * Filters are converted item by item with their own buildAwsValue and handed over as a Java
   * collection. The date strings go through map(value => value) unchanged, and maxResults is boxed
   * to java.lang.Integer. Absent fields are not passed to the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationEventSummariesRequest = {
    import ListAutomationEventSummariesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationEventSummariesRequest
      .builder()
      .optionallyWith(filters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.filters)
      .optionallyWith(startDateInclusive.map(value => value))(_.startDateInclusive)
      .optionallyWith(endDateExclusive.map(value => value))(_.endDateExclusive)
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }
  def asReadOnly: ListAutomationEventSummariesRequest.ReadOnly = ListAutomationEventSummariesRequest.wrap(buildAwsValue())
}
object ListAutomationEventSummariesRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationEventSummariesRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Only filters need per-item conversion through asEditable; the other fields are plain values
     * or newtypes and are copied as they are.
     */
    def asEditable: ListAutomationEventSummariesRequest = ListAutomationEventSummariesRequest(
      filters = filters.map(value => value.map(item => item.asEditable)),
      startDateInclusive = startDateInclusive.map(value => value),
      endDateExclusive = endDateExclusive.map(value => value),
      maxResults = maxResults.map(value => value),
      nextToken = nextToken.map(value => value)
    )
    def filters: Optional[List[AutomationEventFilter.ReadOnly]]
    def startDateInclusive: Optional[String]
    def endDateExclusive: Optional[String]
    def maxResults: Optional[Int]
    def nextToken: Optional[primitives.NextToken]
    def getFilters: ZIO[Any, AwsError, List[AutomationEventFilter.ReadOnly]] = AwsError.unwrapOptionField("filters", filters)
    def getStartDateInclusive: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("startDateInclusive", startDateInclusive)
    def getEndDateExclusive: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("endDateExclusive", endDateExclusive)
    def getMaxResults: ZIO[Any, AwsError, Int] = AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationEventSummariesRequest) extends ListAutomationEventSummariesRequest.ReadOnly {
    override val filters: Optional[List[AutomationEventFilter.ReadOnly]] =
      // The SDK filter list is wrapped item by item and copied into an immutable List when the
      // wrapper is built.
      zio.aws.core.internal.optionalFromNullable(impl.filters()).map(value => value.asScala.map(item => AutomationEventFilter.wrap(item)).toList)
    override val startDateInclusive: Optional[String] =
      // Strings come back unchanged after optionalFromNullable, keeping the text that
      // buildAwsValue sent.
      zio.aws.core.internal.optionalFromNullable(impl.startDateInclusive()).map(value => value)
    override val endDateExclusive: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.endDateExclusive()).map(value => value)
    override val maxResults: Optional[Int] =
      zio.aws.core.internal.optionalFromNullable(impl.maxResults()).map(value => value: Int)
    override val nextToken: Optional[primitives.NextToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.NextToken)(value))
  }
  def wrap(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationEventSummariesRequest): ListAutomationEventSummariesRequest.ReadOnly = new Wrapper(impl)
}
