package zio.aws.core.aspects

import zio.ZIO
import zio.aws.core.AwsError

/** Wraps the effect of each call, and is told the service name and the operation name. */
trait AwsCallAspect[-R] {
  def apply[R1 <: R, A](serviceName: String, operationName: String)(
    call: ZIO[R1, AwsError, A]
  ): ZIO[R1, AwsError, A]
}

object AwsCallAspect {
  val identity: AwsCallAspect[Any] = new AwsCallAspect[Any] {
    override def apply[R1, A](serviceName: String, operationName: String)(
      call: ZIO[R1, AwsError, A]
    ): ZIO[R1, AwsError, A] = call
  }
}
