// Stand-in for the AWS Compute Optimizer Automation service, for local runs and tests only: the
// real service can't be reached here. It speaks the protocol the SDK client sends (POST / with
// X-Amz-Target and JSON 1.0 bodies) on 127.0.0.1 and keeps everything it is given in memory.
// Left out: authentication and signatures, filters and criteria (list operations return every
// item), rule schedules, and the EBS work itself (events stay in the status they are put in).
package stubs

import java.net.InetSocketAddress
import java.nio.file.{Path, Paths}
import java.util.UUID

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import com.sun.net.httpserver.{HttpExchange, HttpServer}

import scala.collection.mutable
import scala.jdk.CollectionConverters._

final class ComputeOptimizerAutomationStub(actionsFile: Path) {
  private val json = new ObjectMapper()
  private val account = "123456789012"
  private val actions: Seq[ObjectNode] =
    json.readTree(actionsFile.toFile).elements().asScala.map(_.asInstanceOf[ObjectNode]).toSeq
  private val rules = mutable.LinkedHashMap.empty[String, ObjectNode]
  private val tags = mutable.Map.empty[String, mutable.LinkedHashMap[String, String]]
  private val accounts = mutable.LinkedHashMap.empty[String, Double]
  private val events = mutable.LinkedHashMap.empty[String, ObjectNode]
  private val steps = mutable.Map.empty[String, Seq[ObjectNode]]
  private var enrollment = ("Inactive", now())

  private final class NotFound(what: String) extends Exception(s"$what was not found")

  def start(port: Int): HttpServer = {
    val server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0)
    server.createContext("/", (exchange: HttpExchange) => handle(exchange))
    server.start()
    server
  }

  private def handle(exchange: HttpExchange): Unit = {
    val operation = Option(exchange.getRequestHeaders.getFirst("X-Amz-Target")).getOrElse("").split('.').last
    val (code, body) =
      try {
        val request = json.readTree(exchange.getRequestBody) match {
          case o: ObjectNode => o
          case _             => obj()
        }
        (200, synchronized(dispatch(operation, request)))
      } catch {
        case e: NotFound                 => (400, error("ResourceNotFoundException", e.getMessage))
        case e: IllegalArgumentException => (400, error("InvalidParameterValueException", e.getMessage))
      }
    val bytes = json.writeValueAsBytes(body)
    exchange.getResponseHeaders.set("Content-Type", "application/x-amz-json-1.0")
    exchange.sendResponseHeaders(code, bytes.length.toLong)
    exchange.getResponseBody.write(bytes)
    exchange.close()
  }

  private def dispatch(operation: String, req: ObjectNode): ObjectNode = operation match {
    case "CreateAutomationRule" =>
      val id = UUID.randomUUID().toString
      val arn = s"arn:aws:compute-optimizer:us-east-1:$account:automation-rule/$id"
      val rule = req.deepCopy().without[ObjectNode](List("tags", "clientToken").asJava)
      rule.put("ruleArn", arn).put("ruleId", id).put("ruleRevision", 1L).put("accountId", account)
      rules(arn) = rule.put("createdTimestamp", now())
      tags(arn) = mutable.LinkedHashMap.empty
      addTags(arn, req)
      withTags(arn)
    case "GetAutomationRule" => withTags(rule(req, "ruleArn").get("ruleArn").asText)
    case "UpdateAutomationRule" =>
      val r = rule(req, "ruleArn")
      req.fields().asScala.filterNot(f => Set("ruleArn", "ruleRevision", "clientToken")(f.getKey))
        .foreach(f => r.replace(f.getKey, f.getValue))
      r.put("ruleRevision", r.get("ruleRevision").asLong + 1).put("lastUpdatedTimestamp", now())
    case "DeleteAutomationRule" =>
      val arn = rule(req, "ruleArn").get("ruleArn").asText
      rules.remove(arn)
      tags.remove(arn)
      obj()
    case "ListAutomationRules" => page(req, "automationRules", rules.values.toSeq)
    case "TagResource" =>
      addTags(rule(req, "resourceArn").get("ruleArn").asText, req)
      obj()
    case "UntagResource" =>
      val ruleTags = tags(rule(req, "resourceArn").get("ruleArn").asText)
      req.withArray("tagKeys").elements().asScala.foreach(k => ruleTags.remove(k.asText))
      obj()
    case "ListTagsForResource" =>
      val out = obj()
      out.set[ObjectNode]("tags", withTags(rule(req, "resourceArn").get("ruleArn").asText).get("tags"))
    case "GetEnrollmentConfiguration" => enrollmentNode()
    case "UpdateEnrollmentConfiguration" =>
      enrollment = (text(req, "status"), now())
      enrollmentNode()
    case "AssociateAccounts" =>
      req.withArray("accountIds").elements().asScala.foreach(id => accounts.getOrElseUpdate(id.asText, now()))
      accountsResult(req)
    case "DisassociateAccounts" =>
      req.withArray("accountIds").elements().asScala.foreach(id => accounts.remove(id.asText))
      accountsResult(req)
    case "ListAccounts" =>
      page(req, "accounts", accounts.toSeq.map { case (id, since) =>
        obj().put("accountId", id).put("status", "Active").put("organizationRuleMode", "AnyAllowed")
          .put("lastUpdatedTimestamp", since)
      })
    case "ListRecommendedActions"         => page(req, "recommendedActions", actions)
    case "ListRecommendedActionSummaries" => page(req, "recommendedActionSummaries", summaries(actions))
    case "ListAutomationRulePreview"      => page(req, "previewResults", preview(req))
    case "ListAutomationRulePreviewSummaries" => page(req, "previewResultSummaries", summaries(preview(req)))
    case "StartAutomationEvent" =>
      val actionId = text(req, "recommendedActionId")
      val action = actions.find(_.get("recommendedActionId").asText == actionId)
        .getOrElse(throw new NotFound(s"Recommended action $actionId"))
      val id = UUID.randomUUID().toString
      val event = obj().put("eventId", id).put("eventType", action.get("recommendedActionType").asText)
        .put("eventStatus", "Ready").put("createdTimestamp", now())
      List("resourceArn", "resourceId", "recommendedActionId", "accountId", "region", "resourceType",
        "estimatedMonthlySavings").foreach(f => event.set[ObjectNode](f, action.get(f)))
      events(id) = event
      val stepTypes =
        if (action.get("recommendedActionType").asText == "SnapshotAndDeleteUnattachedEbsVolume")
          List("CreateEbsSnapshot", "DeleteEbsVolume")
        else List("ModifyEbsVolume")
      steps(id) = stepTypes.map(stepType =>
        obj().put("eventId", id).put("stepId", UUID.randomUUID().toString).put("stepType", stepType)
          .put("stepStatus", "Ready").put("resourceId", action.get("resourceId").asText)
      )
      eventResult(event).put("recommendedActionId", actionId)
    case "GetAutomationEvent" => event(req)
    case "RollbackAutomationEvent" => eventResult(event(req).put("eventStatus", "RollbackReady"))
    case "ListAutomationEvents" => page(req, "automationEvents", events.values.toSeq)
    case "ListAutomationEventSteps" => page(req, "automationEventSteps", steps(event(req).get("eventId").asText))
    case "ListAutomationEventSummaries" =>
      val byStatus = events.values.toSeq.groupBy(_.get("eventStatus").asText).toSeq.sortBy(_._1)
      page(req, "automationEventSummaries", byStatus.map { case (status, group) =>
        val summary = obj().put("key", status)
        summary.putArray("dimensions").add(obj().put("key", "EventStatus").put("value", status))
        summary.putObject("total").put("automationEventCount", group.size)
        summary
      })
    case other => throw new IllegalArgumentException(s"Unknown operation $other")
  }

  private def obj(): ObjectNode = json.createObjectNode()
  private def now(): Double = System.currentTimeMillis() / 1000.0
  private def text(req: ObjectNode, field: String): String =
    Option(req.get(field)).map(_.asText).getOrElse(throw new IllegalArgumentException(s"$field is required"))

  private def error(errorType: String, message: String): ObjectNode =
    obj().put("__type", errorType).put("message", message)

  private def rule(req: ObjectNode, field: String): ObjectNode = {
    val arn = text(req, field)
    rules.getOrElse(arn, throw new NotFound(s"Rule $arn"))
  }

  private def event(req: ObjectNode): ObjectNode = {
    val id = text(req, "eventId")
    events.getOrElse(id, throw new NotFound(s"Event $id"))
  }

  private def eventResult(event: ObjectNode): ObjectNode =
    obj().put("eventId", event.get("eventId").asText).put("eventStatus", event.get("eventStatus").asText)

  private def addTags(arn: String, req: ObjectNode): Unit =
    req.withArray("tags").elements().asScala.foreach(t => tags(arn)(t.get("key").asText) = t.get("value").asText)

  private def withTags(arn: String): ObjectNode = {
    val out = rules(arn).deepCopy()
    val array = out.putArray("tags")
    tags(arn).foreach { case (k, v) => array.add(obj().put("key", k).put("value", v)) }
    out
  }

  private def enrollmentNode(): ObjectNode =
    obj().put("status", enrollment._1).put("lastUpdatedTimestamp", enrollment._2)

  private def accountsResult(req: ObjectNode): ObjectNode = {
    val out = obj()
    out.set[ObjectNode]("accountIds", req.withArray("accountIds"))
    out.putArray("errors")
    out
  }

  private def preview(req: ObjectNode): Seq[ObjectNode] = {
    val types = req.withArray("recommendedActionTypes").elements().asScala.map(_.asText).toSet
    actions.filter(a => types(a.get("recommendedActionType").asText))
  }

  private def summaries(items: Seq[ObjectNode]): Seq[ObjectNode] =
    items.groupBy(_.get("recommendedActionType").asText).toSeq.sortBy(_._1).map { case (actionType, group) =>
      def sum(field: String) = group.map(_.get("estimatedMonthlySavings").get(field).asDouble).sum
      val summary = obj().put("key", actionType)
      summary.putObject("total").put("recommendedActionCount", group.size).putObject("estimatedMonthlySavings")
        .put("currency", "USD").put("beforeDiscountSavings", sum("beforeDiscountSavings"))
        .put("afterDiscountSavings", sum("afterDiscountSavings")).put("savingsEstimationMode", "AfterDiscount")
      summary
    }

  private def page(req: ObjectNode, field: String, items: Seq[ObjectNode]): ObjectNode = {
    val from = Option(req.get("nextToken")).fold(0)(_.asText.toInt)
    val until = from + Option(req.get("maxResults")).fold(items.size)(_.asInt)
    val out = obj()
    out.putArray(field).addAll(items.slice(from, until).asJava)
    if (until < items.size) out.put("nextToken", until.toString)
    out
  }
}

object ComputeOptimizerAutomationStub {
  /** Starts the stand-in on the port given (0 or none: any free one) and prints its URL. */
  def main(args: Array[String]): Unit = {
    val server = new ComputeOptimizerAutomationStub(Paths.get("stubs", "recommended-actions.json"))
      .start(args.headOption.fold(0)(_.toInt))
    println(s"http://127.0.0.1:${server.getAddress.getPort}")
  }
}
