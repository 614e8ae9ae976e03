package zio.aws.computeoptimizerautomation

import java.net.URI
import java.nio.file.Paths

import software.amazon.awssdk.auth.credentials.{AwsBasicCredentials, StaticCredentialsProvider}
import software.amazon.awssdk.regions.Region
import stubs.ComputeOptimizerAutomationStub
import zio.{Exit, Runtime, Unsafe, ZIO, ZLayer}
import zio.aws.core.config.AwsConfig

/** The stand-in started in-process on a free loopback port, and the service layer pointed at it. */
final class StandIn {
  val endpoint: URI = {
    val server = new ComputeOptimizerAutomationStub(Paths.get("stubs", "recommended-actions.json")).start(0)
    URI.create(s"http://127.0.0.1:${server.getAddress.getPort}")
  }

  val config: AwsConfig =
    AwsConfig(Some(Region.US_EAST_1), Some(StaticCredentialsProvider.create(AwsBasicCredentials.create("test", "test"))), Some(endpoint))

  /** One service for the whole test class: closing an SDK client takes seconds. */
  private lazy val runtime: Runtime[ComputeOptimizerAutomation] =
    Unsafe.unsafe(implicit unsafe => Runtime.unsafe.fromLayer(ZLayer.succeed(config) >>> ComputeOptimizerAutomation.live))

  def exit[E, A](effect: ZIO[ComputeOptimizerAutomation, E, A]): Exit[E, A] =
    Unsafe.unsafe(implicit unsafe => runtime.unsafe.run(effect))

  def run[E, A](effect: ZIO[ComputeOptimizerAutomation, E, A]): A =
    Unsafe.unsafe(implicit unsafe => exit(effect).getOrThrowFiberFailure())
}

object StandIn {
  def exit[E, A](effect: ZIO[Any, E, A]): Exit[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect))
}
