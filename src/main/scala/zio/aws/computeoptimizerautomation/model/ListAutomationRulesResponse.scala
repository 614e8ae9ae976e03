/*
 * Moves a list-automation-rules response between a Scala case class and the AWS SDK Java response
 * object. buildAwsValue converts each AutomationRule and sets the optional token on the SDK
 * builder. wrap reads an SDK response through the ReadOnly trait, and asEditable turns each
 * wrapped rule back into an editable AutomationRule. asReadOnly combines buildAwsValue and wrap.
 */
package zio.aws.computeoptimizerautomation.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class ListAutomationRulesResponse(
  automationRules: Optional[Iterable[AutomationRule]] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {
  /**
   * Each rule's own buildAwsValue runs before the list becomes a Java collection. If
   * automationRules is Absent, that setter is skipped entirely.
   */
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationRulesResponse = {
    import ListAutomationRulesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationRulesResponse
      .builder()
      .optionallyWith(automationRules.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.automationRules)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }
  def asReadOnly: ListAutomationRulesResponse.ReadOnly = ListAutomationRulesResponse.wrap(buildAwsValue())
}
object ListAutomationRulesResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationRulesResponse] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Builds a new case class from the view. Rules become editable through asEditable, and
     * nextToken is copied unchanged.
     */
    def asEditable: ListAutomationRulesResponse = ListAutomationRulesResponse(
      automationRules = automationRules.map(value => value.map(item => item.asEditable)),
      nextToken = nextToken.map(value => value)
    )
    def automationRules: Optional[List[AutomationRule.ReadOnly]]
    def nextToken: Optional[primitives.NextToken]
    /**
     * Fails with an AwsError naming "automationRules" when the list is Absent. A Present empty
     * list succeeds with Nil.
     */
    def getAutomationRules: ZIO[Any, AwsError, List[AutomationRule.ReadOnly]] = AwsError.unwrapOptionField("automationRules", automationRules)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationRulesResponse) extends ListAutomationRulesResponse.ReadOnly {
    override val automationRules: Optional[List[AutomationRule.ReadOnly]] =
      // The rule list is converted eagerly, once, when wrap creates this Wrapper. Reading
      // automationRules repeatedly returns the same List.
      zio.aws.core.internal.optionalFromNullable(impl.automationRules()).map(value => value.asScala.map(item => AutomationRule.wrap(item)).toList)
    override val nextToken: Optional[primitives.NextToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.NextToken)(value))
  }
  def wrap(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationRulesResponse): ListAutomationRulesResponse.ReadOnly = new Wrapper(impl)
}
