/*
 * Checks the model wrappers without calling any server. A request must convert to its SDK form and
 * back unchanged, and an absent optional field read through a getter must fail with FieldIsNone
 * naming that field. An SDK enum value the wrapper doesn't know must map to unknownToSdkVersion.
 */
package zio.aws.computeoptimizerautomation

import org.junit.Assert._
import org.junit.Test
import zio.Exit
import zio.aws.computeoptimizerautomation.model._
import zio.aws.core.FieldIsNone
import zio.prelude.data.Optional

class ModelTest {
  /**
   * Nested Optional lists, enums and wrapped primitives are set so the round trip covers them;
   * description and organizationConfiguration stay Absent for the getter test.
   */
  private val request = CreateAutomationRuleRequest(
    name = primitives.RuleName("gp2-upgrade"),
    ruleType = RuleType.AccountRule,
    recommendedActionTypes = List(RecommendedActionType.UpgradeEbsVolumeType),
    criteria = Optional.Present(
      Criteria(
        region = Optional.Present(
          List(StringCriteriaCondition(Optional.Present(ComparisonOperator.StringEquals), Optional.Present(List(primitives.StringCriteriaValue("us-east-1")))))
        ),
        ebsVolumeSizeInGib = Optional.Present(List(IntegerCriteriaCondition(Optional.Present(ComparisonOperator.NumericGreaterThan), Optional.Present(List(100)))))
      )
    ),
    schedule = Schedule(scheduleExpression = Optional.Present("cron(0 2 ? * SUN *)"), executionWindowInMinutes = Optional.Present(60)),
    status = RuleStatus.Active,
    tags = Optional.Present(List(Tag("team", "storage")))
  )

  @Test def editableToSdkToReadOnlyAndBack(): Unit = {
    val sdk = request.buildAwsValue()
    assertEquals("gp2-upgrade", sdk.name())
    assertEquals("StringEquals", sdk.criteria().region().get(0).comparisonAsString())
    // wrap gives the ReadOnly view of the SDK object, and asEditable must rebuild a case class
    // equal to the original, so every field has to survive both conversions.
    assertEquals(request, CreateAutomationRuleRequest.wrap(sdk).asEditable)
    val response = CreateAutomationRuleResponse(
      ruleArn = Optional.Present(primitives.RuleArn("arn:rule/1")),
      ruleRevision = Optional.Present(3L),
      recommendedActionTypes = Optional.Present(List(RecommendedActionType.UpgradeEbsVolumeType)),
      tags = Optional.Present(List(Tag("team", "storage")))
    )
    assertEquals(response, response.asReadOnly.asEditable)
  }

  @Test def absentOptionalGetterFailsNamingTheField(): Unit = {
    val readOnly = request.asReadOnly
    // The getter is an effect run by StandIn.exit on the default runtime. description was never
    // set, so it fails with FieldIsNone("description"), while the plain accessors below give
    // Absent instead of failing.
    assertEquals(Exit.fail(FieldIsNone("description")), StandIn.exit(readOnly.getDescription))
    assertEquals(Exit.succeed("cron(0 2 ? * SUN *)"), StandIn.exit(readOnly.getSchedule.flatMap(_.getScheduleExpression)))
    assertEquals(Optional.Absent, readOnly.organizationConfiguration)
    assertEquals(Optional.Absent, readOnly.criteria.toOption.get.resourceTag)
  }

  @Test def enumsWrapUnknownValues(): Unit = {
    // For a string the SDK has no constant for, fromValue gives the SDK's unknown value, and wrap
    // must map that to unknownToSdkVersion rather than fail.
    val unknown = software.amazon.awssdk.services.computeoptimizerautomation.model.EventStatus.fromValue("Paused")
    assertEquals(EventStatus.unknownToSdkVersion, EventStatus.wrap(unknown))
    assertEquals(EventStatus.RollbackReady, EventStatus.wrap(EventStatus.RollbackReady.unwrap))
  }
}
