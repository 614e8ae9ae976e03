/*
 * Runs one sequential scenario with the automation client: create a rule, tag it, read its tags,
 * list rules, previews, recommended actions and summaries, then start and roll back an event.
 * Later calls depend on earlier responses: the ARN and revision come from the created rule, the
 * action id from the actions listing, and the event id from the started event. main turns an
 * endpoint variable into an AwsConfig and runs the program on the default runtime.
 */
package example

import java.net.URI

import software.amazon.awssdk.auth.credentials.{AwsBasicCredentials, StaticCredentialsProvider}
import software.amazon.awssdk.regions.Region
import zio.{Console, Runtime, Unsafe, ZIO, ZLayer}
import zio.aws.computeoptimizerautomation.ComputeOptimizerAutomation
import zio.aws.computeoptimizerautomation.model._
import zio.aws.core.config.AwsConfig
import zio.prelude.data.Optional

/** Runs each kind of operation once against the endpoint named by COMPUTE_OPTIMIZER_AUTOMATION_ENDPOINT. */
object Example {
  /**
   * Built once as a value and run only when main provides the client; every step needs
   * ComputeOptimizerAutomation in the environment, and the first failing step stops all later
   * ones.
   */
  private val program = for {
    rule <- ComputeOptimizerAutomation.createAutomationRule(
              CreateAutomationRuleRequest(
                name = primitives.RuleName("upgrade-gp2-volumes"),
                ruleType = RuleType.AccountRule,
                recommendedActionTypes = List(RecommendedActionType.UpgradeEbsVolumeType),
                schedule = Schedule(scheduleExpression = Optional.Present("cron(0 2 ? * SUN *)")),
                status = RuleStatus.Active,
                tags = Optional.Present(List(Tag("team", "storage")))
              )
            )
    // Fails with an AwsError if the create response omits the ARN or the revision, ending the
    // program before any tagging.
    arn      <- rule.getRuleArn
    revision <- rule.getRuleRevision
    _        <- Console.printLine(s"Created rule ${rule.name.toOption.getOrElse("")} $arn")
    // A plain binding, not an effect: the rule ARN is re-tagged as a resource ARN for the two tag
    // calls.
    resource  = primitives.ResourceArn(arn)
    _        <- ComputeOptimizerAutomation.tagResource(TagResourceRequest(resource, revision, List(Tag("env", "test"))))
    tags     <- ComputeOptimizerAutomation.listTagsForResource(ListTagsForResourceRequest(resource))
    _        <- Console.printLine(s"Tags: ${tags.tags.toOption.toList.flatten.map(_.asEditable)}")
    // runCollect drains the whole stream into one Chunk before printing, so every listed rule is
    // held in memory at once.
    rules    <- ComputeOptimizerAutomation.listAutomationRules(ListAutomationRulesRequest()).runCollect
    _        <- Console.printLine(s"Rules: ${rules.map(r => r.name.toOption.getOrElse(""))}")
    // Previews the same action types the created rule reports, or an empty list if the response
    // leaves them Absent.
    preview <- ComputeOptimizerAutomation
                 .listAutomationRulePreview(
                   ListAutomationRulePreviewRequest(RuleType.AccountRule, recommendedActionTypes = rule.recommendedActionTypes.toOption.toList.flatten)
                 )
                 .runCollect
    _       <- Console.printLine(s"Preview: ${preview.map(p => p.resourceId.toOption.getOrElse(""))}")
    actions <- ComputeOptimizerAutomation.listRecommendedActions(ListRecommendedActionsRequest()).runCollect
    _       <- Console.printLine(s"Recommended actions: ${actions.map(a => a.recommendedActionId.toOption.getOrElse(""))}")
    summaries <- ComputeOptimizerAutomation.listRecommendedActionSummaries(ListRecommendedActionSummariesRequest()).runCollect
    _         <- ZIO.foreachDiscard(summaries)(s => Console.printLine(s"Summary: ${s.asEditable}"))
    // Needs at least one recommended action: head on an empty Chunk throws, so the fiber dies
    // instead of failing with an AwsError.
    actionId  <- actions.head.getRecommendedActionId
    event     <- ComputeOptimizerAutomation.startAutomationEvent(StartAutomationEventRequest(actionId))
    eventId   <- event.getEventId
    _         <- Console.printLine(s"Started event $eventId for $actionId: ${event.eventStatus.toOption.getOrElse("")}")
    steps     <- ComputeOptimizerAutomation.listAutomationEventSteps(ListAutomationEventStepsRequest(eventId)).runCollect
    _         <- Console.printLine(s"Steps: ${steps.map(s => s.stepType.toOption.getOrElse(""))}")
    rollback  <- ComputeOptimizerAutomation.rollbackAutomationEvent(RollbackAutomationEventRequest(eventId))
    _         <- Console.printLine(s"Rolled back: ${rollback.asEditable}")
  } yield ()

  def main(args: Array[String]): Unit = {
    // getOrElse takes its default by name, so sys.error only throws when the variable is unset.
    val endpoint = sys.env.getOrElse(
      "COMPUTE_OPTIMIZER_AUTOMATION_ENDPOINT",
      sys.error("Set COMPUTE_OPTIMIZER_AUTOMATION_ENDPOINT to the service URL, e.g. the stand-in's")
    )
    val config = AwsConfig(
      region = Some(Region.US_EAST_1),
      credentialsProvider = Some(StaticCredentialsProvider.create(AwsBasicCredentials.create("example", "example"))),
      endpointOverride = Some(URI.create(endpoint))
    )
    // provide feeds the config layer into ComputeOptimizerAutomation.live, and
    // getOrThrowFiberFailure turns any failure or defect into an exception thrown from main.
    Unsafe.unsafe { implicit unsafe =>
      Runtime.default.unsafe
        .run(program.provide(ZLayer.succeed(config), ComputeOptimizerAutomation.live))
        .getOrThrowFiberFailure()
    }
  }
}
