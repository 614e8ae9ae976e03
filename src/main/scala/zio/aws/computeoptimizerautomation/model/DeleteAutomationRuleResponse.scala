/*
 * Models the empty result of deleting an automation rule and converts between it and the SDK
 * response type, which has no fields.
 */
package zio.aws.computeoptimizerautomation.model

final case class DeleteAutomationRuleResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.DeleteAutomationRuleResponse =
    software.amazon.awssdk.services.computeoptimizerautomation.model.DeleteAutomationRuleResponse.builder().build()
  /**
   * Builds an empty SDK response and wraps it. Because there are no fields, asEditable on any view
   * gives back an equal empty value.
   */
  def asReadOnly: DeleteAutomationRuleResponse.ReadOnly = DeleteAutomationRuleResponse.wrap(buildAwsValue())
}
object DeleteAutomationRuleResponse {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.DeleteAutomationRuleResponse] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DeleteAutomationRuleResponse = DeleteAutomationRuleResponse()
  }
  /**
   * Holds the SDK object but exposes nothing from it, since the response carries no fields.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.DeleteAutomationRuleResponse) extends DeleteAutomationRuleResponse.ReadOnly
  def wrap(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.DeleteAutomationRuleResponse): DeleteAutomationRuleResponse.ReadOnly = new Wrapper(impl)
}
