/*
 * Converts an organization account scope between an immutable Scala model and the AWS SDK Java
 * object. buildAwsValue unwraps each account ID and fills the SDK builder, while wrap exposes an
 * SDK object as a ReadOnly view. asReadOnly and asEditable round-trip through the SDK object.
 */
package zio.aws.computeoptimizerautomation.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.prelude.data.Optional.Absent

/** Organization account as a scope
  *
  * @param accountIds
  *   List of organization account IDs
  */
final case class OrganizationScope(accountIds: Optional[Iterable[primitives.AccountId]] = Absent) {
  /**
   * An Absent accountIds leaves the builder field unset instead of writing an empty collection;
   * Present(List(a, b)) becomes a Java collection of the two unwrapped IDs.
   */
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizerautomation.model.OrganizationScope = {
    import OrganizationScope.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.computeoptimizerautomation.model.OrganizationScope
      .builder()
      .optionallyWith(accountIds.map(value => value.map(item => primitives.AccountId.unwrap(item)).asJavaCollection))(
        _.accountIds
      )
      .build()
  }
  def asReadOnly: OrganizationScope.ReadOnly = OrganizationScope.wrap(buildAwsValue())
}
object OrganizationScope {
  /**
   * Supplies the BuilderOps extension that gives the SDK builder the optionallyWith call used in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.computeoptimizerautomation.model.OrganizationScope] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: OrganizationScope = OrganizationScope(accountIds.map(value => value))
    def accountIds: Optional[List[primitives.AccountId]]
    def getAccountIds: ZIO[Any, AwsError, List[primitives.AccountId]] =
      // Fails with an AwsError naming "accountIds" when the field is Absent, otherwise succeeds
      // with the list.
      AwsError.unwrapOptionField("accountIds", accountIds)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.computeoptimizerautomation.model.OrganizationScope
  ) extends zio.aws.computeoptimizerautomation.model.OrganizationScope.ReadOnly {
    /**
     * A null SDK list becomes Absent. Each element is wrapped without validation, once, when the
     * Wrapper is built.
     */
    override val accountIds: Optional[List[primitives.AccountId]] =
      zio.aws.core.internal.optionalFromNullable(impl.accountIds()).map { value =>
        value.asScala.map(item => zio.prelude.Newtype.unsafeWrap(primitives.AccountId)(item)).toList
      }
  }
  def wrap(
    impl: software.amazon.awssdk.services.computeoptimizerautomation.model.OrganizationScope
  ): zio.aws.computeoptimizerautomation.model.OrganizationScope.ReadOnly = new Wrapper(impl)
}
