/*
 * Declares the named scalar types used by the model classes, each a zio-prelude Subtype over
 * String, Int or Instant. A subtype value can be passed wherever its base type is expected, but a
 * base value has to be wrapped before it counts as the subtype. The model classes wrap with
 * unsafeWrap and unwrap with unwrap.
 */
package zio.aws.computeoptimizerautomation.model

import zio.prelude.Subtype

object primitives {
  /**
   * Each Subtype object defines a Type together with a same-named alias, so model signatures can
   * use the short name.
   */
  object AccountId extends Subtype[String]
  type AccountId = AccountId.Type
  object ClientToken extends Subtype[String]
  type ClientToken = ClientToken.Type
  object EventId extends Subtype[String]
  type EventId = EventId.Type
  object FilterValue extends Subtype[String]
  type FilterValue = FilterValue.Type
  /**
   * A plain alias for Int, so it gives no type distinction and needs no wrap or unwrap.
   */
  type Integer = Int
  object ListAutomationRulePreviewRequestMaxResultsInteger extends Subtype[Int]
  type ListAutomationRulePreviewRequestMaxResultsInteger = ListAutomationRulePreviewRequestMaxResultsInteger.Type
  object ListAutomationRulePreviewSummariesRequestMaxResultsInteger extends Subtype[Int]
  type ListAutomationRulePreviewSummariesRequestMaxResultsInteger =
    ListAutomationRulePreviewSummariesRequestMaxResultsInteger.Type
  object NextToken extends Subtype[String]
  type NextToken = NextToken.Type
  object RecommendedActionId extends Subtype[String]
  type RecommendedActionId = RecommendedActionId.Type
  object ResourceArn extends Subtype[String]
  type ResourceArn = ResourceArn.Type
  object ResourceId extends Subtype[String]
  type ResourceId = ResourceId.Type
  object RuleArn extends Subtype[String]
  type RuleArn = RuleArn.Type
  object RuleDescription extends Subtype[String]
  type RuleDescription = RuleDescription.Type
  object RuleId extends Subtype[String]
  type RuleId = RuleId.Type
  object RuleName extends Subtype[String]
  type RuleName = RuleName.Type
  object StringCriteriaValue extends Subtype[String]
  type StringCriteriaValue = StringCriteriaValue.Type
  /**
   * Wraps java.time.Instant, which is the type the SDK builders take after unwrap.
   */
  object Timestamp extends Subtype[java.time.Instant]
  type Timestamp = Timestamp.Type
}
