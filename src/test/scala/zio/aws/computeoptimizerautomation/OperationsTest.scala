/*
 * Drives each service operation through the companion's environment methods against the in-process
 * server that StandIn starts. Every test instance uses the one StandIn held in the companion, so
 * server state carries over between tests in whatever order JUnit runs them. Where other tests may
 * add data (rules, events), listings are checked for containment or against a full listing rather
 * than exact contents. run gives the value or throws, and exit keeps the Exit so tests can inspect
 * failures.
 */
package zio.aws.computeoptimizerautomation

import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.services.computeoptimizerautomation.model.ResourceNotFoundException
import zio.{Cause, Chunk, Exit, ZIO}
import zio.aws.computeoptimizerautomation.ComputeOptimizerAutomation._
import zio.aws.computeoptimizerautomation.model._
import zio.aws.core.{AwsError, GenericAwsError}
import zio.prelude.data.Optional

/** One test a job, each through the companion's environment methods and the live layer. */
class OperationsTest {
  import OperationsTest.standIn._

  /**
   * Each call adds a new rule with a fresh ARN, because the server does not deduplicate by name.
   * The rule starts with the tag team=storage, which the tags test relies on.
   */
  private def newRule(name: String) =
    createAutomationRule(
      CreateAutomationRuleRequest(
        name = primitives.RuleName(name),
        ruleType = RuleType.AccountRule,
        recommendedActionTypes = List(RecommendedActionType.UpgradeEbsVolumeType),
        criteria = Optional.Present(Criteria(region = Optional.Present(List(StringCriteriaCondition(values = Optional.Present(List(primitives.StringCriteriaValue("us-east-1")))))))),
        schedule = Schedule(scheduleExpression = Optional.Present("cron(0 2 ? * SUN *)")),
        status = RuleStatus.Active,
        tags = Optional.Present(List(Tag("team", "storage")))
      )
    )

  /**
   * Throws NoSuchElementException if the response carries no ARN, which fails the test.
   */
  private def arnOf(rule: CreateAutomationRuleResponse.ReadOnly) = rule.ruleArn.toOption.get

  /**
   * Takes the first typed failure from an Exit and gives the Throwable it carries, so a
   * GenericAwsError yields the SDK exception. It gives null for a success, a defect, an
   * interruption or a failure that is not an AwsError.
   */
  private def failureOf(exit: Exit[Any, Any]): Throwable =
    exit.causeOption.flatMap(_.failureOption).collect { case e: AwsError => e.toThrowable }.orNull

  /**
   * The revision starts at 1 on create and each update adds 1, so update is passed 1 and delete is
   * passed 2. After delete, get must fail with the SDK's ResourceNotFoundException, reached as the
   * reason inside GenericAwsError.
   */
  @Test def ruleLifecycle(): Unit = {
    val rule = run(newRule("lifecycle"))
    val arn = arnOf(rule)
    val got = run(getAutomationRule(GetAutomationRuleRequest(arn)))
    assertEquals(Optional.Present(1L), got.ruleRevision)
    assertEquals(Optional.Present("cron(0 2 ? * SUN *)"), got.schedule.flatMap(_.scheduleExpression))
    assertEquals(rule.criteria.map(_.asEditable), got.criteria.map(_.asEditable))
    assertEquals(List(Tag("team", "storage")), got.tags.toOption.get.map(_.asEditable))
    val updated = run(
      updateAutomationRule(UpdateAutomationRuleRequest(arn, 1L, description = Optional.Present(primitives.RuleDescription("weekly")), status = Optional.Present(RuleStatus.Inactive)))
    )
    assertEquals(Optional.Present(2L), updated.ruleRevision)
    assertEquals(Optional.Present("weekly"), updated.description)
    assertEquals(Optional.Present(RuleStatus.Inactive), run(getAutomationRule(GetAutomationRuleRequest(arn))).status)
    run(deleteAutomationRule(DeleteAutomationRuleRequest(arn, 2L)))
    assertTrue(failureOf(exit(getAutomationRule(GetAutomationRuleRequest(arn)))).isInstanceOf[ResourceNotFoundException])
  }

  /**
   * Three rules are added here, and other tests may have added more. With maxResults 2 the stream
   * fetches several pages, and every new ARN must appear. Passing the first page's nextToken back
   * must give the items at indexes 2 and 3 of the streamed order, or only index 2 when just three
   * rules exist.
   */
  @Test def listingRules(): Unit = {
    val arns = (1 to 3).map(i => arnOf(run(newRule(s"listed-$i"))))
    val streamed = run(listAutomationRules(ListAutomationRulesRequest(maxResults = Optional.Present(2))).runCollect)
    assertTrue(arns.forall(streamed.flatMap(_.ruleArn.toOption).contains))
    val first = run(listAutomationRulesPaginated(ListAutomationRulesRequest(maxResults = Optional.Present(2))))
    assertEquals(2, first.automationRules.toOption.get.size)
    val second = run(listAutomationRulesPaginated(ListAutomationRulesRequest(maxResults = Optional.Present(2), nextToken = first.nextToken)))
    assertEquals(streamed.slice(2, 4).map(_.ruleArn), second.automationRules.toOption.get.map(_.ruleArn))
  }

  /**
   * The rule already carries team from newRule. The test expects tagging team=ops to overwrite
   * that value in its place, with env added after it, which gives the asserted order. Untagging
   * team then leaves only env.
   */
  @Test def tags(): Unit = {
    val arn = primitives.ResourceArn(arnOf(run(newRule("tagged"))))
    run(tagResource(TagResourceRequest(arn, 1L, List(Tag("env", "test"), Tag("team", "ops")))))
    // This is a def, so each use makes a fresh call and sees the tags at that moment.
    def tagsNow = run(listTagsForResource(ListTagsForResourceRequest(arn))).tags.toOption.get.map(_.asEditable)
    assertEquals(List(Tag("team", "ops"), Tag("env", "test")), tagsNow)
    run(untagResource(UntagResourceRequest(arn, 1L, List("team"))))
    assertEquals(List(Tag("env", "test")), tagsNow)
  }

  /**
   * Update and get must agree on both status and timestamp, which shows that get returns the
   * stored configuration and does not stamp a new time.
   */
  @Test def enrollment(): Unit = {
    val updated = run(updateEnrollmentConfiguration(UpdateEnrollmentConfigurationRequest(EnrollmentStatus.Active)))
    assertEquals(Optional.Present(EnrollmentStatus.Active), updated.status)
    val got = run(getEnrollmentConfiguration(GetEnrollmentConfigurationRequest()))
    assertEquals(EnrollmentStatus.Active, got.status)
    assertEquals(updated.lastUpdatedTimestamp, got.lastUpdatedTimestamp)
  }

  /**
   * No other test associates accounts, so the listing must hold exactly these two ids in insertion
   * order. With maxResults 1, the first page holds the first id and the nextToken "1".
   * Disassociating the first id leaves only the second.
   */
  @Test def accounts(): Unit = {
    val ids = List("333333333333", "444444444444").map(primitives.AccountId(_))
    assertEquals(Optional.Present(ids), run(associateAccounts(AssociateAccountsRequest(ids))).accountIds)
    assertEquals(ids, run(listAccounts(ListAccountsRequest(maxResults = Optional.Present(1))).runCollect).map(_.accountId).toList)
    val page = run(listAccountsPaginated(ListAccountsRequest(maxResults = Optional.Present(1))))
    assertEquals(List(ids.head), page.accounts.toOption.get.map(_.accountId))
    assertEquals(Optional.Present("1"), page.nextToken)
    run(disassociateAccounts(DisassociateAccountsRequest(ids.take(1))))
    assertEquals(ids.drop(1), run(listAccounts(ListAccountsRequest()).runCollect).map(_.accountId).toList)
  }

  /**
   * The test expects the preview for UpgradeEbsVolumeType to give these three volumes in this
   * order, both streamed in pages of 2 and from one unpaged call. The summaries must collapse them
   * into one entry keyed by the action type, with count 3 and the USD savings totals of those
   * three actions.
   */
  @Test def rulePreview(): Unit = {
    val request = ListAutomationRulePreviewRequest(RuleType.AccountRule, recommendedActionTypes = List(RecommendedActionType.UpgradeEbsVolumeType))
    val volumes = List("vol-0a2", "vol-0b2", "vol-0b3").map(primitives.ResourceId(_))
    val streamed = run(listAutomationRulePreview(request.copy(maxResults = Optional.Present(primitives.ListAutomationRulePreviewRequestMaxResultsInteger(2)))).runCollect)
    assertEquals(volumes, streamed.flatMap(_.resourceId.toOption).toList)
    assertEquals(volumes, run(listAutomationRulePreviewPaginated(request)).previewResults.toOption.get.flatMap(_.resourceId.toOption))
    val summariesRequest = ListAutomationRulePreviewSummariesRequest(RuleType.AccountRule, recommendedActionTypes = request.recommendedActionTypes)
    val expected = Chunk(PreviewResultSummary("UpgradeEbsVolumeType", RulePreviewTotal(3, EstimatedMonthlySavings("USD", 34.0, 28.4, SavingsEstimationMode.AfterDiscount))))
    assertEquals(expected, run(listAutomationRulePreviewSummaries(summariesRequest).runCollect).map(_.asEditable))
    assertEquals(expected.toList, run(listAutomationRulePreviewSummariesPaginated(summariesRequest)).previewResultSummaries.toOption.get.map(_.asEditable))
  }

  /**
   * The actions come from the recommended-actions.json file that StandIn loads, so exact values
   * hold: five ids from ra-0001 to ra-0005, with two SnapshotAndDeleteUnattachedEbsVolume and
   * three UpgradeEbsVolumeType. With maxResults 2, the first page's nextToken must be "2".
   * Summaries are expected in key order, so a one-item page must equal the head of the full
   * listing.
   */
  @Test def recommendedActions(): Unit = {
    val all = run(listRecommendedActions(ListRecommendedActionsRequest(maxResults = Optional.Present(2))).runCollect)
    assertEquals((1 to 5).map(i => s"ra-000$i"), all.flatMap(_.recommendedActionId.toOption))
    assertEquals(Optional.Present("2"), run(listRecommendedActionsPaginated(ListRecommendedActionsRequest(maxResults = Optional.Present(2)))).nextToken)
    val summaries = run(listRecommendedActionSummaries(ListRecommendedActionSummariesRequest()).runCollect)
    assertEquals(Chunk("SnapshotAndDeleteUnattachedEbsVolume" -> 2, "UpgradeEbsVolumeType" -> 3), summaries.map(s => s.key -> s.total.recommendedActionCount))
    val page = run(listRecommendedActionSummariesPaginated(ListRecommendedActionSummariesRequest(maxResults = Optional.Present(1))))
    assertEquals(List(summaries.head.asEditable), page.recommendedActionSummaries.toOption.get.map(_.asEditable))
  }

  /**
   * The event for ra-0004 starts Ready and takes its type and resource from that action
   * (UpgradeEbsVolumeType on vol-0b2). Rollback must show RollbackReady both in its own result and
   * on a later get.
   */
  @Test def events(): Unit = {
    val action = primitives.RecommendedActionId("ra-0004")
    val started = run(startAutomationEvent(StartAutomationEventRequest(action)))
    assertEquals(Optional.Present(EventStatus.Ready), started.eventStatus)
    val eventId = started.eventId.toOption.get
    val got = run(getAutomationEvent(GetAutomationEventRequest(eventId)))
    assertEquals(Optional.Present(EventType.UpgradeEbsVolumeType), got.eventType)
    assertEquals(Optional.Present(primitives.ResourceId("vol-0b2")), got.resourceId)
    assertEquals(Optional.Present(EventStatus.RollbackReady), run(rollbackAutomationEvent(RollbackAutomationEventRequest(eventId))).eventStatus)
    assertEquals(Optional.Present(EventStatus.RollbackReady), run(getAutomationEvent(GetAutomationEventRequest(eventId))).eventStatus)
  }

  /**
   * Other tests also start events, so the new ids are only checked for containment in the listing.
   * The summaries are compared with counts computed from that same full listing. The event for
   * ra-0001 is expected to have two steps, snapshot and then delete.
   */
  @Test def eventListings(): Unit = {
    val eventIds = List("ra-0001", "ra-0002", "ra-0003").map(id =>
      run(startAutomationEvent(StartAutomationEventRequest(primitives.RecommendedActionId(id)))).eventId.toOption.get
    )
    run(rollbackAutomationEvent(RollbackAutomationEventRequest(eventIds.last)))
    val events = run(listAutomationEvents(ListAutomationEventsRequest(maxResults = Optional.Present(1))).runCollect)
    assertTrue(eventIds.forall(events.flatMap(_.eventId.toOption).contains))
    assertEquals(1, run(listAutomationEventsPaginated(ListAutomationEventsRequest(maxResults = Optional.Present(1)))).automationEvents.toOption.get.size)
    val stepsRequest = ListAutomationEventStepsRequest(eventIds.head, maxResults = Optional.Present(1))
    val steps = run(listAutomationEventSteps(stepsRequest).runCollect)
    assertEquals(Chunk(StepType.CreateEbsSnapshot, StepType.DeleteEbsVolume), steps.flatMap(_.stepType.toOption))
    val stepPage = run(listAutomationEventStepsPaginated(stepsRequest))
    assertEquals(steps.take(1).map(_.stepId), Chunk.fromIterable(stepPage.automationEventSteps.toOption.get.map(_.stepId)))
    val byStatus = run(listAutomationEventSummaries(ListAutomationEventSummariesRequest()).runCollect)
      .map(s => s.key.toOption.get -> s.total.flatMap(_.automationEventCount).toOption.get).toMap
    // unwrap.toString gives the SDK enum's wire string, which matches the status keys the
    // summaries use.
    val statuses = events.flatMap(_.eventStatus.toOption).groupBy(_.unwrap.toString).map { case (k, v) => k -> v.size }
    assertEquals(statuses, byStatus)
    val summaryPage = run(listAutomationEventSummariesPaginated(ListAutomationEventSummariesRequest(maxResults = Optional.Present(1))))
    assertEquals(1, summaryPage.automationEventSummaries.toOption.get.size)
  }

  /**
   * A missing rule must fail as GenericAwsError wrapping the SDK exception, with its error code
   * intact. For the streaming call the failure arrives while runCollect pulls the first page, and
   * it must be the same exception type.
   */
  @Test def errors(): Unit = {
    val missing = primitives.RuleArn("arn:aws:compute-optimizer:us-east-1:123456789012:automation-rule/none")
    val plain = exit(getAutomationRule(GetAutomationRuleRequest(missing)))
    assertTrue(plain.causeOption.flatMap(_.failureOption).get.isInstanceOf[GenericAwsError])
    assertEquals("ResourceNotFoundException", failureOf(plain).asInstanceOf[ResourceNotFoundException].awsErrorDetails().errorCode())
    val streamed = exit(listAutomationEventSteps(ListAutomationEventStepsRequest(primitives.EventId("none"))).runCollect)
    assertTrue(failureOf(streamed).isInstanceOf[ResourceNotFoundException])
  }
}

/**
 * Kept in the companion so that JUnit's separate per-method instances share one server and one
 * service runtime; being lazy, it starts on first use.
 */
object OperationsTest {
  lazy val standIn = new StandIn
}
