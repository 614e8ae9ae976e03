/*
 * Models the input for deleting an automation rule as an immutable Scala value and converts it to
 * and from the SDK request type. buildAwsValue pushes the case-class fields into the SDK builder,
 * wrap turns an SDK object into a ReadOnly view through Wrapper, and asEditable copies a view back
 * into the case class. asReadOnly chains buildAwsValue and wrap, so it yields a snapshot that has
 * gone through the SDK object.
 */
package zio.aws.computeoptimizerautomation.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class DeleteAutomationRuleRequest(
  ruleArn: primitives.RuleArn,
  ruleRevision: Long,
  clientToken: Optional[primitives.ClientToken] = Optional.Absent
) {
  /**
   * Unwraps each newtype to its raw value. The ascription boxes ruleRevision into java.lang.Long
   * for the Java setter. optionallyWith calls the clientToken setter only when a token is present,
   * so an absent token leaves the SDK field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.DeleteAutomationRuleRequest = {
    import DeleteAutomationRuleRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.computeoptimizerautomation.model.DeleteAutomationRuleRequest
      .builder()
      .ruleArn(primitives.RuleArn.unwrap(ruleArn))
      .ruleRevision(ruleRevision: java.lang.Long)
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(_.clientToken)
      .build()
  }
  def asReadOnly: DeleteAutomationRuleRequest.ReadOnly = DeleteAutomationRuleRequest.wrap(buildAwsValue())
}
object DeleteAutomationRuleRequest {
  /**
   * Created lazily; importing its BuilderOps gives buildAwsValue the optionallyWith step.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.DeleteAutomationRuleRequest] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DeleteAutomationRuleRequest = DeleteAutomationRuleRequest(
      ruleArn = ruleArn,
      ruleRevision = ruleRevision,
      clientToken = clientToken.map(value => value)
    )
    def ruleArn: primitives.RuleArn
    def ruleRevision: Long
    def clientToken: Optional[primitives.ClientToken]
    def getRuleArn: ZIO[Any, Nothing, primitives.RuleArn] = ZIO.succeed(ruleArn)
    def getRuleRevision: ZIO[Any, Nothing, Long] = ZIO.succeed(ruleRevision)
    /**
     * The two required getters can never fail, but this one yields an AwsError naming clientToken
     * when the token is absent.
     */
    def getClientToken: ZIO[Any, AwsError, primitives.ClientToken] = AwsError.unwrapOptionField("clientToken", clientToken)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.DeleteAutomationRuleRequest) extends DeleteAutomationRuleRequest.ReadOnly {
    /**
     * Fields are vals, so each SDK getter is read and converted once, when wrap builds the
     * Wrapper. unsafeWrap re-tags the raw value as the newtype without re-running its validation.
     */
    override val ruleArn: primitives.RuleArn = zio.prelude.Newtype.unsafeWrap(primitives.RuleArn)(impl.ruleArn())
    override val ruleRevision: Long = impl.ruleRevision(): Long
    override val clientToken: Optional[primitives.ClientToken] =
      // optionalFromNullable turns a null token from the SDK into Absent before the token is
      // wrapped.
      zio.aws.core.internal.optionalFromNullable(impl.clientToken()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.ClientToken)(value))
  }
  def wrap(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.DeleteAutomationRuleRequest): DeleteAutomationRuleRequest.ReadOnly = new Wrapper(impl)
}
