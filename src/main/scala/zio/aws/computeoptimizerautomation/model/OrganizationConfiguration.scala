/*
 * Models an organization setting made of an optional rule apply order and an optional list of
 * account IDs, mirrored from the Java SDK type. Building skips whichever field is Absent, and
 * wrapping turns a null SDK field into Absent. The ReadOnly view holds the account IDs as a Scala
 * List, and asEditable widens them back to the Iterable the case class takes.
 */
package zio.aws.computeoptimizerautomation.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class OrganizationConfiguration(
  ruleApplyOrder: Optional[RuleApplyOrder] = Optional.Absent,
  accountIds: Optional[Iterable[primitives.AccountId]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.OrganizationConfiguration = {
    import OrganizationConfiguration.zioAwsBuilderHelper.BuilderOps
    // The rule apply order goes to the SDK as its enum constant through unwrap. Account IDs are
    // unwrapped from their newtype before becoming a Java collection.
    software.amazon.awssdk.services.computeoptimizerautomation.model.OrganizationConfiguration
      .builder()
      .optionallyWith(ruleApplyOrder.map(value => value.unwrap))(_.ruleApplyOrder)
      .optionallyWith(accountIds.map(value => value.map(item => primitives.AccountId.unwrap(item)).asJavaCollection))(_.accountIds)
      .build()
  }
  def asReadOnly: OrganizationConfiguration.ReadOnly = OrganizationConfiguration.wrap(buildAwsValue())
}
object OrganizationConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.OrganizationConfiguration] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: OrganizationConfiguration = OrganizationConfiguration(
      ruleApplyOrder = ruleApplyOrder.map(value => value),
      accountIds = accountIds.map(value => value)
    )
    def ruleApplyOrder: Optional[RuleApplyOrder]
    def accountIds: Optional[List[primitives.AccountId]]
    def getRuleApplyOrder: ZIO[Any, AwsError, RuleApplyOrder] = AwsError.unwrapOptionField("ruleApplyOrder", ruleApplyOrder)
    def getAccountIds: ZIO[Any, AwsError, List[primitives.AccountId]] = AwsError.unwrapOptionField("accountIds", accountIds)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.OrganizationConfiguration) extends OrganizationConfiguration.ReadOnly {
    override val ruleApplyOrder: Optional[RuleApplyOrder] =
      // map runs only for a non-null SDK value, and RuleApplyOrder.wrap then picks the matching
      // Scala enum object.
      zio.aws.core.internal.optionalFromNullable(impl.ruleApplyOrder()).map(value => RuleApplyOrder.wrap(value))
    override val accountIds: Optional[List[primitives.AccountId]] =
      // Copies the Java list into an immutable Scala List at construction. unsafeWrap skips any
      // checks the AccountId newtype may define.
      zio.aws.core.internal.optionalFromNullable(impl.accountIds()).map(value => value.asScala.map(item => zio.prelude.Newtype.unsafeWrap(primitives.AccountId)(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.computeoptimizerautomation.model.OrganizationConfiguration): OrganizationConfiguration.ReadOnly = new Wrapper(impl)
}
