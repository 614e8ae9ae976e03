/*
 * Models a request to fetch one automation rule by its ARN, and converts it between this case
 * class and the AWS SDK request object. buildAwsValue unwraps the newtype into the SDK builder.
 * asReadOnly converts to the SDK object and back through wrap, whose Wrapper reads the ARN back
 * out. The ReadOnly view exposes the value directly or through ZIO, and asEditable rebuilds the
 * case class.
 */
package zio.aws.computeoptimizerautomation.model

final case class GetAutomationRuleRequest(
  ruleArn: primitives.RuleArn
) {
  /**
   * Each call builds a new SDK object, passing the ARN as its raw unwrapped value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.GetAutomationRuleRequest =
    software.amazon.awssdk.services.computeoptimizerautomation.model.GetAutomationRuleRequest
      .builder()
      .ruleArn(primitives.RuleArn.unwrap(ruleArn))
      .build()
  def asReadOnly: zio.aws.computeoptimizerautomation.model.GetAutomationRuleRequest.ReadOnly =
    zio.aws.computeoptimizerautomation.model.GetAutomationRuleRequest.wrap(buildAwsValue())
}
object GetAutomationRuleRequest {

  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.GetAutomationRuleRequest] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.computeoptimizerautomation.model.GetAutomationRuleRequest =
      // Copies the held ARN into a new case class, the reverse of wrap.
      GetAutomationRuleRequest(ruleArn = ruleArn)

    def ruleArn: primitives.RuleArn

    /**
     * Always succeeds, since ruleArn is a required field already held in memory.
     */
    def getRuleArn: zio.ZIO[Any, Nothing, primitives.RuleArn] =
      zio.ZIO.succeed(ruleArn)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.computeoptimizerautomation.model.GetAutomationRuleRequest
  ) extends zio.aws.computeoptimizerautomation.model.GetAutomationRuleRequest.ReadOnly {

    /**
     * The newtype is applied with unsafeWrap, bypassing its checks; the ARN is read from the SDK
     * object once, at wrapper creation.
     */
    override val ruleArn: primitives.RuleArn = zio.prelude.Newtype.unsafeWrap(primitives.RuleArn)(impl.ruleArn())
  }

  def wrap(
    impl: software.amazon.awssdk.services.computeoptimizerautomation.model.GetAutomationRuleRequest
  ): zio.aws.computeoptimizerautomation.model.GetAutomationRuleRequest.ReadOnly =
    // Each call creates a new Wrapper around impl.
    new Wrapper(impl)

}
