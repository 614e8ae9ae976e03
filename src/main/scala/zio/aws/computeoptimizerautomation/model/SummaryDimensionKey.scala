/*
 * Bridges the SDK's SummaryDimensionKey enum to Scala the same way as the step types. It has one
 * named key, EVENT_STATUS, plus the SDK fallback, and wrap(x).unwrap returns x for both.
 */
package zio.aws.computeoptimizerautomation.model

sealed trait SummaryDimensionKey {
  def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.SummaryDimensionKey
}

object SummaryDimensionKey {
  def wrap(
      value: software.amazon.awssdk.services.computeoptimizerautomation.model.SummaryDimensionKey
  ): SummaryDimensionKey =
    // Values other than the two listed, and null, fall through the match and raise a
    // scala.MatchError.
    value match {
      case software.amazon.awssdk.services.computeoptimizerautomation.model.SummaryDimensionKey.UNKNOWN_TO_SDK_VERSION =>
        SummaryDimensionKey.unknownToSdkVersion
      case software.amazon.awssdk.services.computeoptimizerautomation.model.SummaryDimensionKey.EVENT_STATUS =>
        SummaryDimensionKey.EventStatus
    }

  /**
   * Carries the fallback the SDK uses for keys it does not recognize, and unwrap hands it back
   * unchanged.
   */
  case object unknownToSdkVersion extends SummaryDimensionKey {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.SummaryDimensionKey =
      software.amazon.awssdk.services.computeoptimizerautomation.model.SummaryDimensionKey.UNKNOWN_TO_SDK_VERSION
  }

  case object EventStatus extends SummaryDimensionKey {
    override def unwrap: software.amazon.awssdk.services.computeoptimizerautomation.model.SummaryDimensionKey =
      software.amazon.awssdk.services.computeoptimizerautomation.model.SummaryDimensionKey.EVENT_STATUS
  }
}
