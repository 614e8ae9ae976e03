package zio.aws.computeoptimizerautomation

import zio._
import zio.aws.core._
import zio.aws.core.aspects._
import zio.aws.core.config.AwsConfig
import zio.aws.core.httpclient.ServiceHttpCapabilities
import zio.aws.computeoptimizerautomation.model._
import software.amazon.awssdk.core.client.config.{
  ClientAsyncConfiguration,
  SdkAdvancedAsyncClientOption
}
import software.amazon.awssdk.services.computeoptimizerautomation.{
  ComputeOptimizerAutomationAsyncClient,
  ComputeOptimizerAutomationAsyncClientBuilder
}
import zio.stream.ZStream

/** ComputeOptimizerAutomation is an AWS service.
  *
  * Use these actions to view, update, and use automation rules.
  */
trait ComputeOptimizerAutomation
    extends AspectSupport[ComputeOptimizerAutomation] {
  /**
   * This is the raw SDK client, shared by every copy made with withAspect. Calls made directly
   * through it skip the aspect and the environment that the wrapped methods apply.
   */
  val api: ComputeOptimizerAutomationAsyncClient

  /** List the applied automation rule summaries for your Amazon Web Services
    * organization and the member accounts in it
    */
  def listAccounts(
    request: ListAccountsRequest
  ): ZStream[Any, AwsError, AccountInfo.ReadOnly]

  /** List the applied automation rule summaries for your Amazon Web Services
    * organization and the member accounts in it
    *
    * This is a variant of `listAccounts` that returns a ZIO effect producing a
    * paginated response, if available.
    */
  def listAccountsPaginated(
    request: ListAccountsRequest
  ): IO[AwsError, ListAccountsResponse.ReadOnly]

  /** Get a specific event
    */
  def getAutomationEvent(
    request: GetAutomationEventRequest
  ): IO[AwsError, GetAutomationEventResponse.ReadOnly]

  /** Disassociate you Amazon Web Services accounts from your organization's
    * management account
    */
  def disassociateAccounts(
    request: DisassociateAccountsRequest
  ): IO[AwsError, DisassociateAccountsResponse.ReadOnly]

  /** List the applied automation rule previews for member accounts in your
    * Amazon Web Services organization
    */
  def listAutomationRulePreview(
    request: ListAutomationRulePreviewRequest
  ): ZStream[Any, AwsError, PreviewResult.ReadOnly]

  /** List the applied automation rule previews for member accounts in your
    * Amazon Web Services organization
    *
    * This is a variant of `listAutomationRulePreview` that returns a ZIO
    * effect producing a paginated response, if available.
    */
  def listAutomationRulePreviewPaginated(
    request: ListAutomationRulePreviewRequest
  ): IO[AwsError, ListAutomationRulePreviewResponse.ReadOnly]

  /** Rollback an in progress automation event
    */
  def rollbackAutomationEvent(
    request: RollbackAutomationEventRequest
  ): IO[AwsError, RollbackAutomationEventResponse.ReadOnly]

  /**
   * Streams every automation rule across all pages. The stream fetches further pages as it is
   * pulled, so taking only the first few elements sends fewer requests.
   */
  def listAutomationRules(
    request: ListAutomationRulesRequest
  ): ZStream[Any, AwsError, AutomationRule.ReadOnly]

  /** This is a variant of `listAutomationRules` that returns a ZIO effect
    * producing a paginated response, if available.
    */
  def listAutomationRulesPaginated(
    request: ListAutomationRulesRequest
  ): IO[AwsError, ListAutomationRulesResponse.ReadOnly]

  /** Get an automation rule
    */
  def getAutomationRule(
    request: GetAutomationRuleRequest
  ): IO[AwsError, GetAutomationRuleResponse.ReadOnly]

  /** Get the enrollment status for the account
    */
  def getEnrollmentConfiguration(
    request: GetEnrollmentConfigurationRequest
  ): IO[AwsError, GetEnrollmentConfigurationResponse.ReadOnly]

  /** Update the enrollment status for the account.
    */
  def updateEnrollmentConfiguration(
    request: UpdateEnrollmentConfigurationRequest
  ): IO[AwsError, UpdateEnrollmentConfigurationResponse.ReadOnly]

  /** Update the rule to change its name, description, filters, priority,
    * status or recommendation preferences of an existing rule.
    */
  def updateAutomationRule(
    request: UpdateAutomationRuleRequest
  ): IO[AwsError, UpdateAutomationRuleResponse.ReadOnly]

  /** Removes a tag from an automation rule
    */
  def untagResource(
    request: UntagResourceRequest
  ): IO[AwsError, UntagResourceResponse.ReadOnly]

  /** List the steps for a specific event
    */
  def listAutomationEventSteps(
    request: ListAutomationEventStepsRequest
  ): ZStream[Any, AwsError, AutomationEventStep.ReadOnly]

  /** List the steps for a specific event
    *
    * This is a variant of `listAutomationEventSteps` that returns a ZIO
    * effect producing a paginated response, if available.
    */
  def listAutomationEventStepsPaginated(
    request: ListAutomationEventStepsRequest
  ): IO[AwsError, ListAutomationEventStepsResponse.ReadOnly]

  /** Lists the tags of an Automation rule
    */
  def listTagsForResource(
    request: ListTagsForResourceRequest
  ): IO[AwsError, ListTagsForResourceResponse.ReadOnly]

  /** Associates you Amazon Web Services accounts to an organization's
    * management account
    */
  def associateAccounts(
    request: AssociateAccountsRequest
  ): IO[AwsError, AssociateAccountsResponse.ReadOnly]

  /** Adds a tag to an automation rule
    */
  def tagResource(
    request: TagResourceRequest
  ): IO[AwsError, TagResourceResponse.ReadOnly]

  /** Delete an automation rule
    */
  def deleteAutomationRule(
    request: DeleteAutomationRuleRequest
  ): IO[AwsError, DeleteAutomationRuleResponse.ReadOnly]

  /** Create automation rule
    */
  def createAutomationRule(
    request: CreateAutomationRuleRequest
  ): IO[AwsError, CreateAutomationRuleResponse.ReadOnly]

  /** List all the summary of each automation event
    */
  def listAutomationEventSummaries(
    request: ListAutomationEventSummariesRequest
  ): ZStream[Any, AwsError, AutomationEventSummary.ReadOnly]

  /** List all the summary of each automation event
    *
    * This is a variant of `listAutomationEventSummaries` that returns a ZIO
    * effect producing a paginated response, if available.
    */
  def listAutomationEventSummariesPaginated(
    request: ListAutomationEventSummariesRequest
  ): IO[AwsError, ListAutomationEventSummariesResponse.ReadOnly]

  /** Start a specific event
    */
  def startAutomationEvent(
    request: StartAutomationEventRequest
  ): IO[AwsError, StartAutomationEventResponse.ReadOnly]

  /** List a specific event
    */
  def listAutomationEvents(
    request: ListAutomationEventsRequest
  ): ZStream[Any, AwsError, AutomationEvent.ReadOnly]

  /** List a specific event
    *
    * This is a variant of `listAutomationEvents` that returns a ZIO effect
    * producing a paginated response, if available.
    */
  def listAutomationEventsPaginated(
    request: ListAutomationEventsRequest
  ): IO[AwsError, ListAutomationEventsResponse.ReadOnly]

  /** List the applied automation rule preview summaries for member accounts
    * in your Amazon Web Services organization
    */
  def listAutomationRulePreviewSummaries(
    request: ListAutomationRulePreviewSummariesRequest
  ): ZStream[Any, AwsError, PreviewResultSummary.ReadOnly]

  /** List the applied automation rule preview summaries for member accounts
    * in your Amazon Web Services organization
    *
    * This is a variant of `listAutomationRulePreviewSummaries` that returns a
    * ZIO effect producing a paginated response, if available.
    */
  def listAutomationRulePreviewSummariesPaginated(
    request: ListAutomationRulePreviewSummariesRequest
  ): IO[AwsError, ListAutomationRulePreviewSummariesResponse.ReadOnly]

  /** Get a list of Compute Optimizer’s recommended actions that match the
    * automation rule criteria.
    */
  def listRecommendedActions(
    request: ListRecommendedActionsRequest
  ): ZStream[Any, AwsError, RecommendedAction.ReadOnly]

  /** Get a list of Compute Optimizer’s recommended actions that match the
    * automation rule criteria.
    *
    * This is a variant of `listRecommendedActions` that returns a ZIO effect
    * producing a paginated response, if available.
    */
  def listRecommendedActionsPaginated(
    request: ListRecommendedActionsRequest
  ): IO[AwsError, ListRecommendedActionsResponse.ReadOnly]

  /** List all the recommended action summaries for applied rules within an
    * Amazon Web Services organization.
    */
  def listRecommendedActionSummaries(
    request: ListRecommendedActionSummariesRequest
  ): ZStream[Any, AwsError, RecommendedActionSummary.ReadOnly]

  /** List all the recommended action summaries for applied rules within an
    * Amazon Web Services organization.
    *
    * This is a variant of `listRecommendedActionSummaries` that returns a
    * ZIO effect producing a paginated response, if available.
    */
  def listRecommendedActionSummariesPaginated(
    request: ListRecommendedActionSummariesRequest
  ): IO[AwsError, ListRecommendedActionSummariesResponse.ReadOnly]
}

/**
 * The accessors below only look up the ComputeOptimizerAutomation service in the environment and
 * delegate to it. Any layer built here, or a copy with an aspect, can satisfy them.
 */
object ComputeOptimizerAutomation {
  /**
   * Passing identity leaves the builder exactly as AwsConfig and the HTTP client setup configured
   * it.
   */
  val live: ZLayer[AwsConfig, Throwable, ComputeOptimizerAutomation] =
    customized(identity)

  /** Customized layer creation, use this to extend or override the
    * configuration.
    */
  def customized(
    customization: ComputeOptimizerAutomationAsyncClientBuilder => ComputeOptimizerAutomationAsyncClientBuilder
  ): ZLayer[AwsConfig, Throwable, ComputeOptimizerAutomation] =
    // ZLayer.scoped ties the client's lifetime to the layer. The client is closed when the layer's
    // scope is released, not after each call.
    ZLayer.scoped(scoped(customization))

  /** Customized layer creation with scoped client creation, use this to extend
    * or override the configuration.
    */
  def scoped(
    customization: ComputeOptimizerAutomationAsyncClientBuilder => ComputeOptimizerAutomationAsyncClientBuilder
  ): ZIO[AwsConfig with Scope, Throwable, ComputeOptimizerAutomation] =
    // The steps run in order, and each builder value feeds the next. Reordering them would let a
    // later step overwrite settings from an earlier one.
    for {
      awsConfig <- ZIO.service[AwsConfig]
      // This is the executor of the running ZIO runtime. It is captured here so the SDK completes
      // its futures on it.
      executor <- ZIO.executor
      // This uses `=`, not `<-`, because building the SDK builder is a plain value and not an
      // effect. Without the FUTURE_COMPLETION_EXECUTOR option, the SDK would complete futures on
      // its own executor, so continuations would run on threads outside the ZIO runtime.
      builder = ComputeOptimizerAutomationAsyncClient
        .builder()
        .asyncConfiguration(
          ClientAsyncConfiguration
            .builder()
            .advancedOption(
              SdkAdvancedAsyncClientOption.FUTURE_COMPLETION_EXECUTOR,
              executor.asJava
            )
            .build()
        )
      // AwsConfig applies its shared settings first. configureHttpClient then works on this result
      // (b0), not on the bare builder.
      b0 <- awsConfig.configure(builder)
      // The HTTP client is attached after the general configuration. It is given this service's
      // HTTP capabilities.
      b1 <- awsConfig.configureHttpClient(
              b0,
              ServiceHttpCapabilities(false)
            )
      // The user customization is applied last, so it can override anything set by AwsConfig or by
      // the executor option above. Both customization and build run inside ZIO.attempt, so a throw
      // from either fails the layer with that Throwable instead of escaping. fromAutoCloseable
      // registers close() as a finalizer on the current Scope.
      client <- ZIO.fromAutoCloseable(ZIO.attempt(customization(b1).build()))
    } yield new ComputeOptimizerAutomationImpl(
      client,
      AwsCallAspect.identity,
      ZEnvironment.empty
    )

  /**
   * R is the environment needed by the aspect. It is supplied once from r on every call, so the
   * public methods all have an environment type of Any. The companion builds it with the identity
   * aspect and an empty environment.
   */
  private class ComputeOptimizerAutomationImpl[R](
    override val api: ComputeOptimizerAutomationAsyncClient,
    override val aspect: AwsCallAspect[R],
    r: ZEnvironment[R]
  ) extends ComputeOptimizerAutomation
      with AwsServiceBase[R] {
    /**
     * This is a fixed name for the service, the same for every instance and every aspect.
     */
    override val serviceName: String = "ComputeOptimizerAutomation"
    /**
     * This returns a new wrapper and leaves the original unchanged. The new wrapper holds the same
     * api client, so closing the scope that owns the client affects every copy.
     */
    override def withAspect[R1](
      newAspect: AwsCallAspect[R1],
      r: ZEnvironment[R1]
    ): ComputeOptimizerAutomationImpl[R1] =
      // The SDK client is reused here, not rebuilt, so no new connection pool or finalizer is
      // created per aspect.
      new ComputeOptimizerAutomationImpl[R1](api, newAspect, r)

    /**
     * This streams single AccountInfo items, not pages. Each element is converted with
     * AccountInfo.wrap.
     */
    def listAccounts(
      request: ListAccountsRequest
    ): ZStream[Any, AwsError, AccountInfo.ReadOnly] =
      // Inside the lambda, `r` names the SDK publisher and shadows the constructor's environment
      // `r` only there. The `r` passed to provideEnvironment below is still the ZEnvironment.
      // r.accounts() flattens the items of every page into one publisher.
      asyncJavaPaginatedRequest(
        "listAccounts",
        api.listAccountsPaginator(_: software.amazon.awssdk.services.computeoptimizerautomation.model.ListAccountsRequest),
        (r: software.amazon.awssdk.services.computeoptimizerautomation.paginators.ListAccountsPublisher) =>
          r.accounts(),
        request.buildAwsValue()
      ).map(AccountInfo.wrap).provideEnvironment(r)

    /**
     * Despite the name, this sends one request and returns one page. To read further pages, the
     * caller copies the next token from the response into a new request.
     */
    def listAccountsPaginated(
      request: ListAccountsRequest
    ): IO[AwsError, ListAccountsResponse.ReadOnly] =
      // The operation label "listAccounts" is the same one the streaming variant uses.
      asyncRequestResponse(
        "listAccounts",
        api.listAccounts(_: software.amazon.awssdk.services.computeoptimizerautomation.model.ListAccountsRequest),
        request.buildAwsValue()
      ).map(ListAccountsResponse.wrap).provideEnvironment(r)

    def getAutomationEvent(
      request: GetAutomationEventRequest
    ): IO[AwsError, GetAutomationEventResponse.ReadOnly] =
      asyncRequestResponse(
        "getAutomationEvent",
        api.getAutomationEvent(_: software.amazon.awssdk.services.computeoptimizerautomation.model.GetAutomationEventRequest),
        request.buildAwsValue()
      ).map(GetAutomationEventResponse.wrap).provideEnvironment(r)

    def disassociateAccounts(
      request: DisassociateAccountsRequest
    ): IO[AwsError, DisassociateAccountsResponse.ReadOnly] =
      asyncRequestResponse(
        "disassociateAccounts",
        api.disassociateAccounts(_: software.amazon.awssdk.services.computeoptimizerautomation.model.DisassociateAccountsRequest),
        request.buildAwsValue()
      ).map(DisassociateAccountsResponse.wrap).provideEnvironment(r)

    /**
     * This streams preview results item by item across pages.
     */
    def listAutomationRulePreview(
      request: ListAutomationRulePreviewRequest
    ): ZStream[Any, AwsError, PreviewResult.ReadOnly] =
      // previewResults() selects the item list from each page. The typed lambda fixes which
      // publisher class is expected.
      asyncJavaPaginatedRequest(
        "listAutomationRulePreview",
        api.listAutomationRulePreviewPaginator(_: software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationRulePreviewRequest),
        (r: software.amazon.awssdk.services.computeoptimizerautomation.paginators.ListAutomationRulePreviewPublisher) =>
          r.previewResults(),
        request.buildAwsValue()
      ).map(PreviewResult.wrap).provideEnvironment(r)

    /**
     * This returns only the page selected by the request's token. Use listAutomationRulePreview to
     * read all of them.
     */
    def listAutomationRulePreviewPaginated(
      request: ListAutomationRulePreviewRequest
    ): IO[AwsError, ListAutomationRulePreviewResponse.ReadOnly] =
      asyncRequestResponse(
        "listAutomationRulePreview",
        api.listAutomationRulePreview(_: software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationRulePreviewRequest),
        request.buildAwsValue()
      ).map(ListAutomationRulePreviewResponse.wrap).provideEnvironment(r)

    def rollbackAutomationEvent(
      request: RollbackAutomationEventRequest
    ): IO[AwsError, RollbackAutomationEventResponse.ReadOnly] =
      asyncRequestResponse(
        "rollbackAutomationEvent",
        api.rollbackAutomationEvent(_: software.amazon.awssdk.services.computeoptimizerautomation.model.RollbackAutomationEventRequest),
        request.buildAwsValue()
      ).map(RollbackAutomationEventResponse.wrap).provideEnvironment(r)

    /**
     * The streaming variant follows continuation tokens for you.
     */
    def listAutomationRules(
      request: ListAutomationRulesRequest
    ): ZStream[Any, AwsError, AutomationRule.ReadOnly] =
      // automationRules() is the item list that is flattened from every page.
      asyncJavaPaginatedRequest(
        "listAutomationRules",
        api.listAutomationRulesPaginator(_: software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationRulesRequest),
        (r: software.amazon.awssdk.services.computeoptimizerautomation.paginators.ListAutomationRulesPublisher) =>
          r.automationRules(),
        request.buildAwsValue()
      ).map(AutomationRule.wrap).provideEnvironment(r)

    /**
     * This makes a single call and returns a single page.
     */
    def listAutomationRulesPaginated(
      request: ListAutomationRulesRequest
    ): IO[AwsError, ListAutomationRulesResponse.ReadOnly] =
      asyncRequestResponse(
        "listAutomationRules",
        api.listAutomationRules(_: software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationRulesRequest),
        request.buildAwsValue()
      ).map(ListAutomationRulesResponse.wrap).provideEnvironment(r)

    def getAutomationRule(
      request: GetAutomationRuleRequest
    ): IO[AwsError, GetAutomationRuleResponse.ReadOnly] =
      asyncRequestResponse(
        "getAutomationRule",
        api.getAutomationRule(_: software.amazon.awssdk.services.computeoptimizerautomation.model.GetAutomationRuleRequest),
        request.buildAwsValue()
      ).map(GetAutomationRuleResponse.wrap).provideEnvironment(r)

    def getEnrollmentConfiguration(
      request: GetEnrollmentConfigurationRequest
    ): IO[AwsError, GetEnrollmentConfigurationResponse.ReadOnly] =
      asyncRequestResponse(
        "getEnrollmentConfiguration",
        api.getEnrollmentConfiguration(_: software.amazon.awssdk.services.computeoptimizerautomation.model.GetEnrollmentConfigurationRequest),
        request.buildAwsValue()
      ).map(GetEnrollmentConfigurationResponse.wrap).provideEnvironment(r)

    def updateEnrollmentConfiguration(
      request: UpdateEnrollmentConfigurationRequest
    ): IO[AwsError, UpdateEnrollmentConfigurationResponse.ReadOnly] =
      asyncRequestResponse(
        "updateEnrollmentConfiguration",
        api.updateEnrollmentConfiguration(_: software.amazon.awssdk.services.computeoptimizerautomation.model.UpdateEnrollmentConfigurationRequest),
        request.buildAwsValue()
      ).map(UpdateEnrollmentConfigurationResponse.wrap).provideEnvironment(r)

    def updateAutomationRule(
      request: UpdateAutomationRuleRequest
    ): IO[AwsError, UpdateAutomationRuleResponse.ReadOnly] =
      asyncRequestResponse(
        "updateAutomationRule",
        api.updateAutomationRule(_: software.amazon.awssdk.services.computeoptimizerautomation.model.UpdateAutomationRuleRequest),
        request.buildAwsValue()
      ).map(UpdateAutomationRuleResponse.wrap).provideEnvironment(r)

    def untagResource(
      request: UntagResourceRequest
    ): IO[AwsError, UntagResourceResponse.ReadOnly] =
      asyncRequestResponse(
        "untagResource",
        api.untagResource(_: software.amazon.awssdk.services.computeoptimizerautomation.model.UntagResourceRequest),
        request.buildAwsValue()
      ).map(UntagResourceResponse.wrap).provideEnvironment(r)

    /**
     * This streams the steps of one event across pages.
     */
    def listAutomationEventSteps(
      request: ListAutomationEventStepsRequest
    ): ZStream[Any, AwsError, AutomationEventStep.ReadOnly] =
      // automationEventSteps() picks the items out of each page.
      asyncJavaPaginatedRequest(
        "listAutomationEventSteps",
        api.listAutomationEventStepsPaginator(_: software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationEventStepsRequest),
        (r: software.amazon.awssdk.services.computeoptimizerautomation.paginators.ListAutomationEventStepsPublisher) =>
          r.automationEventSteps(),
        request.buildAwsValue()
      ).map(AutomationEventStep.wrap).provideEnvironment(r)

    /**
     * This returns one page of steps. The caller handles the token for any further pages.
     */
    def listAutomationEventStepsPaginated(
      request: ListAutomationEventStepsRequest
    ): IO[AwsError, ListAutomationEventStepsResponse.ReadOnly] =
      asyncRequestResponse(
        "listAutomationEventSteps",
        api.listAutomationEventSteps(_: software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationEventStepsRequest),
        request.buildAwsValue()
      ).map(ListAutomationEventStepsResponse.wrap).provideEnvironment(r)

    def listTagsForResource(
      request: ListTagsForResourceRequest
    ): IO[AwsError, ListTagsForResourceResponse.ReadOnly] =
      asyncRequestResponse(
        "listTagsForResource",
        api.listTagsForResource(_: software.amazon.awssdk.services.computeoptimizerautomation.model.ListTagsForResourceRequest),
        request.buildAwsValue()
      ).map(ListTagsForResourceResponse.wrap).provideEnvironment(r)

    def associateAccounts(
      request: AssociateAccountsRequest
    ): IO[AwsError, AssociateAccountsResponse.ReadOnly] =
      asyncRequestResponse(
        "associateAccounts",
        api.associateAccounts(_: software.amazon.awssdk.services.computeoptimizerautomation.model.AssociateAccountsRequest),
        request.buildAwsValue()
      ).map(AssociateAccountsResponse.wrap).provideEnvironment(r)

    def tagResource(
      request: TagResourceRequest
    ): IO[AwsError, TagResourceResponse.ReadOnly] =
      asyncRequestResponse(
        "tagResource",
        api.tagResource(_: software.amazon.awssdk.services.computeoptimizerautomation.model.TagResourceRequest),
        request.buildAwsValue()
      ).map(TagResourceResponse.wrap).provideEnvironment(r)

    def deleteAutomationRule(
      request: DeleteAutomationRuleRequest
    ): IO[AwsError, DeleteAutomationRuleResponse.ReadOnly] =
      asyncRequestResponse(
        "deleteAutomationRule",
        api.deleteAutomationRule(_: software.amazon.awssdk.services.computeoptimizerautomation.model.DeleteAutomationRuleRequest),
        request.buildAwsValue()
      ).map(DeleteAutomationRuleResponse.wrap).provideEnvironment(r)

    def createAutomationRule(
      request: CreateAutomationRuleRequest
    ): IO[AwsError, CreateAutomationRuleResponse.ReadOnly] =
      asyncRequestResponse(
        "createAutomationRule",
        api.createAutomationRule(_: software.amazon.awssdk.services.computeoptimizerautomation.model.CreateAutomationRuleRequest),
        request.buildAwsValue()
      ).map(CreateAutomationRuleResponse.wrap).provideEnvironment(r)

    /**
     * This streams event summaries across pages.
     */
    def listAutomationEventSummaries(
      request: ListAutomationEventSummariesRequest
    ): ZStream[Any, AwsError, AutomationEventSummary.ReadOnly] =
      // automationEventSummaries() is the field flattened from each page.
      asyncJavaPaginatedRequest(
        "listAutomationEventSummaries",
        api.listAutomationEventSummariesPaginator(_: software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationEventSummariesRequest),
        (r: software.amazon.awssdk.services.computeoptimizerautomation.paginators.ListAutomationEventSummariesPublisher) =>
          r.automationEventSummaries(),
        request.buildAwsValue()
      ).map(AutomationEventSummary.wrap).provideEnvironment(r)

    /**
     * This returns one page of event summaries.
     */
    def listAutomationEventSummariesPaginated(
      request: ListAutomationEventSummariesRequest
    ): IO[AwsError, ListAutomationEventSummariesResponse.ReadOnly] =
      asyncRequestResponse(
        "listAutomationEventSummaries",
        api.listAutomationEventSummaries(_: software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationEventSummariesRequest),
        request.buildAwsValue()
      ).map(ListAutomationEventSummariesResponse.wrap).provideEnvironment(r)

    def startAutomationEvent(
      request: StartAutomationEventRequest
    ): IO[AwsError, StartAutomationEventResponse.ReadOnly] =
      asyncRequestResponse(
        "startAutomationEvent",
        api.startAutomationEvent(_: software.amazon.awssdk.services.computeoptimizerautomation.model.StartAutomationEventRequest),
        request.buildAwsValue()
      ).map(StartAutomationEventResponse.wrap).provideEnvironment(r)

    /**
     * This streams events across pages.
     */
    def listAutomationEvents(
      request: ListAutomationEventsRequest
    ): ZStream[Any, AwsError, AutomationEvent.ReadOnly] =
      // automationEvents() is flattened from every page.
      asyncJavaPaginatedRequest(
        "listAutomationEvents",
        api.listAutomationEventsPaginator(_: software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationEventsRequest),
        (r: software.amazon.awssdk.services.computeoptimizerautomation.paginators.ListAutomationEventsPublisher) =>
          r.automationEvents(),
        request.buildAwsValue()
      ).map(AutomationEvent.wrap).provideEnvironment(r)

    /**
     * This is a single request returning a single page of events.
     */
    def listAutomationEventsPaginated(
      request: ListAutomationEventsRequest
    ): IO[AwsError, ListAutomationEventsResponse.ReadOnly] =
      asyncRequestResponse(
        "listAutomationEvents",
        api.listAutomationEvents(_: software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationEventsRequest),
        request.buildAwsValue()
      ).map(ListAutomationEventsResponse.wrap).provideEnvironment(r)

    /**
     * This streams preview summaries across pages.
     */
    def listAutomationRulePreviewSummaries(
      request: ListAutomationRulePreviewSummariesRequest
    ): ZStream[Any, AwsError, PreviewResultSummary.ReadOnly] =
      // previewResultSummaries() is flattened from each page.
      asyncJavaPaginatedRequest(
        "listAutomationRulePreviewSummaries",
        api.listAutomationRulePreviewSummariesPaginator(_: software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationRulePreviewSummariesRequest),
        (r: software.amazon.awssdk.services.computeoptimizerautomation.paginators.ListAutomationRulePreviewSummariesPublisher) =>
          r.previewResultSummaries(),
        request.buildAwsValue()
      ).map(PreviewResultSummary.wrap).provideEnvironment(r)

    /**
     * This returns one page of preview summaries.
     */
    def listAutomationRulePreviewSummariesPaginated(
      request: ListAutomationRulePreviewSummariesRequest
    ): IO[AwsError, ListAutomationRulePreviewSummariesResponse.ReadOnly] =
      asyncRequestResponse(
        "listAutomationRulePreviewSummaries",
        api.listAutomationRulePreviewSummaries(_: software.amazon.awssdk.services.computeoptimizerautomation.model.ListAutomationRulePreviewSummariesRequest),
        request.buildAwsValue()
      ).map(ListAutomationRulePreviewSummariesResponse.wrap).provideEnvironment(r)

    /**
     * This streams recommended actions across pages.
     */
    def listRecommendedActions(
      request: ListRecommendedActionsRequest
    ): ZStream[Any, AwsError, RecommendedAction.ReadOnly] =
      // recommendedActions() is flattened from every page.
      asyncJavaPaginatedRequest(
        "listRecommendedActions",
        api.listRecommendedActionsPaginator(_: software.amazon.awssdk.services.computeoptimizerautomation.model.ListRecommendedActionsRequest),
        (r: software.amazon.awssdk.services.computeoptimizerautomation.paginators.ListRecommendedActionsPublisher) =>
          r.recommendedActions(),
        request.buildAwsValue()
      ).map(RecommendedAction.wrap).provideEnvironment(r)

    /**
     * This returns a single page of recommended actions.
     */
    def listRecommendedActionsPaginated(
      request: ListRecommendedActionsRequest
    ): IO[AwsError, ListRecommendedActionsResponse.ReadOnly] =
      asyncRequestResponse(
        "listRecommendedActions",
        api.listRecommendedActions(_: software.amazon.awssdk.services.computeoptimizerautomation.model.ListRecommendedActionsRequest),
        request.buildAwsValue()
      ).map(ListRecommendedActionsResponse.wrap).provideEnvironment(r)

    /**
     * This streams recommended action summaries across pages.
     */
    def listRecommendedActionSummaries(
      request: ListRecommendedActionSummariesRequest
    ): ZStream[Any, AwsError, RecommendedActionSummary.ReadOnly] =
      // recommendedActionSummaries() is flattened from each page.
      asyncJavaPaginatedRequest(
        "listRecommendedActionSummaries",
        api.listRecommendedActionSummariesPaginator(_: software.amazon.awssdk.services.computeoptimizerautomation.model.ListRecommendedActionSummariesRequest),
        (r: software.amazon.awssdk.services.computeoptimizerautomation.paginators.ListRecommendedActionSummariesPublisher) =>
          r.recommendedActionSummaries(),
        request.buildAwsValue()
      ).map(RecommendedActionSummary.wrap).provideEnvironment(r)

    /**
     * This returns one page of recommended action summaries.
     */
    def listRecommendedActionSummariesPaginated(
      request: ListRecommendedActionSummariesRequest
    ): IO[AwsError, ListRecommendedActionSummariesResponse.ReadOnly] =
      asyncRequestResponse(
        "listRecommendedActionSummaries",
        api.listRecommendedActionSummaries(_: software.amazon.awssdk.services.computeoptimizerautomation.model.ListRecommendedActionSummariesRequest),
        request.buildAwsValue()
      ).map(ListRecommendedActionSummariesResponse.wrap).provideEnvironment(r)
  }

  /** List the applied automation rule summaries for your Amazon Web Services
    * organization and the member accounts in it
    */
  def listAccounts(
    request: ListAccountsRequest
  ): ZStream[ComputeOptimizerAutomation, AwsError, AccountInfo.ReadOnly] =
    // serviceWithStream looks up the service only when the stream runs. Building this value sends
    // no request.
    ZStream.serviceWithStream(_.listAccounts(request))

  /** List the applied automation rule summaries for your Amazon Web Services
    * organization and the member accounts in it
    *
    * This is a variant of `listAccounts` that returns a ZIO effect producing a
    * paginated response, if available.
    */
  def listAccountsPaginated(
    request: ListAccountsRequest
  ): ZIO[ComputeOptimizerAutomation, AwsError, ListAccountsResponse.ReadOnly] =
    // serviceWithZIO looks up the service when the effect runs. An aspect added to that service
    // with withAspect also applies here.
    ZIO.serviceWithZIO(_.listAccountsPaginated(request))

  /** Get a specific event
    */
  def getAutomationEvent(
    request: GetAutomationEventRequest
  ): ZIO[
    ComputeOptimizerAutomation,
    AwsError,
    GetAutomationEventResponse.ReadOnly
  ] = ZIO.serviceWithZIO(_.getAutomationEvent(request))

  /** Disassociate you Amazon Web Services accounts from your organization's
    * management account
    */
  def disassociateAccounts(
    request: DisassociateAccountsRequest
  ): ZIO[
    ComputeOptimizerAutomation,
    AwsError,
    DisassociateAccountsResponse.ReadOnly
  ] = ZIO.serviceWithZIO(_.disassociateAccounts(request))

  /** List the applied automation rule previews for member accounts in your
    * Amazon Web Services organization
    */
  def listAutomationRulePreview(
    request: ListAutomationRulePreviewRequest
  ): ZStream[
    ComputeOptimizerAutomation,
    AwsError,
    PreviewResult.ReadOnly
  ] = ZStream.serviceWithStream(_.listAutomationRulePreview(request))

  /** List the applied automation rule previews for member accounts in your
    * Amazon Web Services organization
    *
    * This is a variant of `listAutomationRulePreview` that returns a ZIO effect
    * producing a paginated response, if available.
    */
  def listAutomationRulePreviewPaginated(
    request: ListAutomationRulePreviewRequest
  ): ZIO[
    ComputeOptimizerAutomation,
    AwsError,
    ListAutomationRulePreviewResponse.ReadOnly
  ] = ZIO.serviceWithZIO(_.listAutomationRulePreviewPaginated(request))

  /** Rollback an in progress automation event
    */
  def rollbackAutomationEvent(
    request: RollbackAutomationEventRequest
  ): ZIO[
    ComputeOptimizerAutomation,
    AwsError,
    RollbackAutomationEventResponse.ReadOnly
  ] = ZIO.serviceWithZIO(_.rollbackAutomationEvent(request))

  /**
   * Streams every automation rule through the service in the environment. Nothing is requested
   * until the stream is run.
   */
  def listAutomationRules(
    request: ListAutomationRulesRequest
  ): ZStream[
    ComputeOptimizerAutomation,
    AwsError,
    AutomationRule.ReadOnly
  ] = ZStream.serviceWithStream(_.listAutomationRules(request))

  /** This is a variant of `listAutomationRules` that returns a ZIO effect
    * producing a paginated response, if available.
    */
  def listAutomationRulesPaginated(
    request: ListAutomationRulesRequest
  ): ZIO[
    ComputeOptimizerAutomation,
    AwsError,
    ListAutomationRulesResponse.ReadOnly
  ] = ZIO.serviceWithZIO(_.listAutomationRulesPaginated(request))

  /** Get an automation rule
    */
  def getAutomationRule(
    request: GetAutomationRuleRequest
  ): ZIO[
    ComputeOptimizerAutomation,
    AwsError,
    GetAutomationRuleResponse.ReadOnly
  ] = ZIO.serviceWithZIO(_.getAutomationRule(request))

  /** Get the enrollment status for the account
    */
  def getEnrollmentConfiguration(
    request: GetEnrollmentConfigurationRequest
  ): ZIO[
    ComputeOptimizerAutomation,
    AwsError,
    GetEnrollmentConfigurationResponse.ReadOnly
  ] = ZIO.serviceWithZIO(_.getEnrollmentConfiguration(request))

  /** Update the enrollment status for the account.
    */
  def updateEnrollmentConfiguration(
    request: UpdateEnrollmentConfigurationRequest
  ): ZIO[
    ComputeOptimizerAutomation,
    AwsError,
    UpdateEnrollmentConfigurationResponse.ReadOnly
  ] = ZIO.serviceWithZIO(_.updateEnrollmentConfiguration(request))

  /** Update the rule to change its name, description, filters, priority, status
    * or recommendation preferences of an existing rule.
    */
  def updateAutomationRule(
    request: UpdateAutomationRuleRequest
  ): ZIO[
    ComputeOptimizerAutomation,
    AwsError,
    UpdateAutomationRuleResponse.ReadOnly
  ] = ZIO.serviceWithZIO(_.updateAutomationRule(request))

  /** Removes a tag from an automation rule
    */
  def untagResource(
    request: UntagResourceRequest
  ): ZIO[ComputeOptimizerAutomation, AwsError, UntagResourceResponse.ReadOnly] =
    // This delegates to the service found in the environment when the effect runs.
    ZIO.serviceWithZIO(_.untagResource(request))

  /** List the steps for a specific event
    */
  def listAutomationEventSteps(
    request: ListAutomationEventStepsRequest
  ): ZStream[
    ComputeOptimizerAutomation,
    AwsError,
    AutomationEventStep.ReadOnly
  ] = ZStream.serviceWithStream(_.listAutomationEventSteps(request))

  /** List the steps for a specific event
    *
    * This is a variant of `listAutomationEventSteps` that returns a ZIO effect
    * producing a paginated response, if available.
    */
  def listAutomationEventStepsPaginated(
    request: ListAutomationEventStepsRequest
  ): ZIO[
    ComputeOptimizerAutomation,
    AwsError,
    ListAutomationEventStepsResponse.ReadOnly
  ] = ZIO.serviceWithZIO(_.listAutomationEventStepsPaginated(request))

  /** Lists the tags of an Automation rule
    */
  def listTagsForResource(
    request: ListTagsForResourceRequest
  ): ZIO[
    ComputeOptimizerAutomation,
    AwsError,
    ListTagsForResourceResponse.ReadOnly
  ] = ZIO.serviceWithZIO(_.listTagsForResource(request))

  /** Associates you Amazon Web Services accounts to an organization's
    * management account
    */
  def associateAccounts(
    request: AssociateAccountsRequest
  ): ZIO[
    ComputeOptimizerAutomation,
    AwsError,
    AssociateAccountsResponse.ReadOnly
  ] = ZIO.serviceWithZIO(_.associateAccounts(request))

  /** Adds a tag to an automation rule
    */
  def tagResource(
    request: TagResourceRequest
  ): ZIO[ComputeOptimizerAutomation, AwsError, TagResourceResponse.ReadOnly] =
    // This delegates to the service found in the environment when the effect runs.
    ZIO.serviceWithZIO(_.tagResource(request))

  /** Delete an automation rule
    */
  def deleteAutomationRule(
    request: DeleteAutomationRuleRequest
  ): ZIO[
    ComputeOptimizerAutomation,
    AwsError,
    DeleteAutomationRuleResponse.ReadOnly
  ] = ZIO.serviceWithZIO(_.deleteAutomationRule(request))

  /** Create automation rule
    */
  def createAutomationRule(
    request: CreateAutomationRuleRequest
  ): ZIO[
    ComputeOptimizerAutomation,
    AwsError,
    CreateAutomationRuleResponse.ReadOnly
  ] = ZIO.serviceWithZIO(_.createAutomationRule(request))

  /** List all the summary of each automation event
    */
  def listAutomationEventSummaries(
    request: ListAutomationEventSummariesRequest
  ): ZStream[
    ComputeOptimizerAutomation,
    AwsError,
    AutomationEventSummary.ReadOnly
  ] = ZStream.serviceWithStream(_.listAutomationEventSummaries(request))

  /** List all the summary of each automation event
    *
    * This is a variant of `listAutomationEventSummaries` that returns a ZIO
    * effect producing a paginated response, if available.
    */
  def listAutomationEventSummariesPaginated(
    request: ListAutomationEventSummariesRequest
  ): ZIO[
    ComputeOptimizerAutomation,
    AwsError,
    ListAutomationEventSummariesResponse.ReadOnly
  ] = ZIO.serviceWithZIO(_.listAutomationEventSummariesPaginated(request))

  /** Start a specific event
    */
  def startAutomationEvent(
    request: StartAutomationEventRequest
  ): ZIO[
    ComputeOptimizerAutomation,
    AwsError,
    StartAutomationEventResponse.ReadOnly
  ] = ZIO.serviceWithZIO(_.startAutomationEvent(request))

  /** List a specific event
    */
  def listAutomationEvents(
    request: ListAutomationEventsRequest
  ): ZStream[ComputeOptimizerAutomation, AwsError, AutomationEvent.ReadOnly] =
    // Events are fetched page by page as the stream is pulled, using the service from the
    // environment.
    ZStream.serviceWithStream(_.listAutomationEvents(request))

  /** List a specific event
    *
    * This is a variant of `listAutomationEvents` that returns a ZIO effect
    * producing a paginated response, if available.
    */
  def listAutomationEventsPaginated(
    request: ListAutomationEventsRequest
  ): ZIO[
    ComputeOptimizerAutomation,
    AwsError,
    ListAutomationEventsResponse.ReadOnly
  ] = ZIO.serviceWithZIO(_.listAutomationEventsPaginated(request))

  /** List the applied automation rule preview summaries for member accounts in
    * your Amazon Web Services organization
    */
  def listAutomationRulePreviewSummaries(
    request: ListAutomationRulePreviewSummariesRequest
  ): ZStream[
    ComputeOptimizerAutomation,
    AwsError,
    PreviewResultSummary.ReadOnly
  ] = ZStream.serviceWithStream(_.listAutomationRulePreviewSummaries(request))

  /** List the applied automation rule preview summaries for member accounts in
    * your Amazon Web Services organization
    *
    * This is a variant of `listAutomationRulePreviewSummaries` that returns a
    * ZIO effect producing a paginated response, if available.
    */
  def listAutomationRulePreviewSummariesPaginated(
    request: ListAutomationRulePreviewSummariesRequest
  ): ZIO[
    ComputeOptimizerAutomation,
    AwsError,
    ListAutomationRulePreviewSummariesResponse.ReadOnly
  ] = ZIO.serviceWithZIO(_.listAutomationRulePreviewSummariesPaginated(request))

  /** Get a list of Compute Optimizer’s recommended actions that match the
    * automation rule criteria.
    */
  def listRecommendedActions(
    request: ListRecommendedActionsRequest
  ): ZStream[
    ComputeOptimizerAutomation,
    AwsError,
    RecommendedAction.ReadOnly
  ] = ZStream.serviceWithStream(_.listRecommendedActions(request))

  /** Get a list of Compute Optimizer’s recommended actions that match the
    * automation rule criteria.
    *
    * This is a variant of `listRecommendedActions` that returns a ZIO effect
    * producing a paginated response, if available.
    */
  def listRecommendedActionsPaginated(
    request: ListRecommendedActionsRequest
  ): ZIO[
    ComputeOptimizerAutomation,
    AwsError,
    ListRecommendedActionsResponse.ReadOnly
  ] = ZIO.serviceWithZIO(_.listRecommendedActionsPaginated(request))

  /** List all the recommended action summaries for applied rules within an
    * Amazon Web Services organization.
    */
  def listRecommendedActionSummaries(
    request: ListRecommendedActionSummariesRequest
  ): ZStream[
    ComputeOptimizerAutomation,
    AwsError,
    RecommendedActionSummary.ReadOnly
  ] = ZStream.serviceWithStream(_.listRecommendedActionSummaries(request))

  /** List all the recommended action summaries for applied rules within an
    * Amazon Web Services organization.
    *
    * This is a variant of `listRecommendedActionSummaries` that returns a ZIO
    * effect producing a paginated response, if available.
    */
  def listRecommendedActionSummariesPaginated(
    request: ListRecommendedActionSummariesRequest
  ): ZIO[
    ComputeOptimizerAutomation,
    AwsError,
    ListRecommendedActionSummariesResponse.ReadOnly
  ] = ZIO.serviceWithZIO(_.listRecommendedActionSummariesPaginated(request))
}
