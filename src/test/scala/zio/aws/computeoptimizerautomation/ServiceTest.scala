/*
 * Builds the service from layers and checks three things. A customization function must be applied
 * after AwsConfig, and the client must close with the layer's scope. AwsConfig fields left unset
 * must fall back to the SDK's own defaults. An aspect added with withAspect must wrap both plain
 * and streaming calls and leave the original service unwrapped.
 */
package zio.aws.computeoptimizerautomation

import java.util.concurrent.{CompletableFuture, ConcurrentLinkedQueue}
import java.util.concurrent.atomic.{AtomicBoolean, AtomicInteger}

import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.http.async.{AsyncExecuteRequest, SdkAsyncHttpClient}
import software.amazon.awssdk.http.nio.netty.NettyNioAsyncHttpClient
import software.amazon.awssdk.regions.Region
import software.amazon.awssdk.utils.AttributeMap
import zio.{ZEnvironment, ZIO, ZLayer}
import zio.aws.computeoptimizerautomation.model._
import zio.aws.core.AwsError
import zio.aws.core.aspects.AwsCallAspect
import zio.aws.core.config.AwsConfig

import scala.jdk.CollectionConverters._

/** Layers, AwsConfig and aspects: how the service is built and wrapped. */
class ServiceTest {
  import ServiceTest.standIn

  private type Builder = software.amazon.awssdk.services.computeoptimizerautomation.ComputeOptimizerAutomationAsyncClientBuilder

  /** Builds the customized layer, uses the service inside its scope and gives back the raw client. */
  private def scopedApi(config: AwsConfig, customization: Builder => Builder = identity(_))(
    use: ComputeOptimizerAutomation => ZIO[Any, AwsError, Any] = _ => ZIO.unit
  ) =
    // Runs on the default runtime rather than StandIn's, so each call builds and then closes its
    // own client. Any failure or defect is rethrown as an AssertionError with the pretty-printed
    // cause. It returns the raw SDK client, and tests read only its serviceClientConfiguration.
    StandIn
      .exit(
        ZIO.scoped(ComputeOptimizerAutomation.customized(customization).build.flatMap(env => use(env.get).as(env.get.api)))
          .provide(ZLayer.succeed(config))
      )
      .getOrElse(cause => throw new AssertionError(cause.prettyPrint))

  /**
   * The region set in the customization must override the US_EAST_1 in standIn.config, which shows
   * the customization runs last. The recording HTTP client must see exactly one request for the
   * one call, and it must already be closed when scopedApi returns.
   */
  @Test def customizationIsAppliedLastAndTheClientClosesWithTheScope(): Unit = {
    val closed = new AtomicBoolean(false)
    val requests = new AtomicInteger(0)
    final class RecordingBuilder extends SdkAsyncHttpClient.Builder[RecordingBuilder] {
      override def buildWithDefaults(defaults: AttributeMap): SdkAsyncHttpClient = {
        // Delegates to a real Netty client built with the SDK's defaults, so requests still reach
        // the server.
        val netty = NettyNioAsyncHttpClient.builder().buildWithDefaults(defaults)
        new SdkAsyncHttpClient {
          override def execute(request: AsyncExecuteRequest): CompletableFuture[Void] = {
            requests.incrementAndGet()
            netty.execute(request)
          }
          override def close(): Unit = { closed.set(true); netty.close() }
        }
      }
    }
    val api = scopedApi(standIn.config, _.region(Region.EU_CENTRAL_1).httpClientBuilder(new RecordingBuilder))(
      _.getEnrollmentConfiguration(GetEnrollmentConfigurationRequest())
    )
    assertEquals(1, requests.get)
    assertEquals(Region.EU_CENTRAL_1, api.serviceClientConfiguration().region())
    assertTrue(closed.get)
  }

  /**
   * With no region in AwsConfig, the SDK's region chain is expected to read the aws.region system
   * property; finally clears the property so no other test sees it. An unset endpoint leaves no
   * override, and a full config sets the region, the endpoint and the static "test" credentials.
   */
  @Test def awsConfigLeavesUnsetSettingsToTheSdk(): Unit = {
    System.setProperty("aws.region", "ap-south-1")
    try {
      val unset = scopedApi(AwsConfig())().serviceClientConfiguration()
      assertEquals(Region.AP_SOUTH_1, unset.region())
      assertFalse(unset.endpointOverride().isPresent)
      val set = scopedApi(standIn.config)().serviceClientConfiguration()
      assertEquals(Region.US_EAST_1, set.region())
      assertEquals(standIn.endpoint, set.endpointOverride().get)
      assertEquals("test", set.credentialsProvider().resolveIdentity().join().accessKeyId())
    } finally System.clearProperty("aws.region")
  }

  /**
   * The aspect needs a String from the environment, which withAspect supplies as "tester", and it
   * records that value with the service and operation before each call. The streaming call fetches
   * three pages of 2 for the five actions but is recorded once, because the aspect wraps only the
   * start of the stream. The last call goes through the original service and must record nothing,
   * so exactly two entries remain.
   */
  @Test def aspectsWrapPlainAndStreamingCalls(): Unit = {
    val seen = new ConcurrentLinkedQueue[String]()
    val aspect = new AwsCallAspect[String] {
      override def apply[R1 <: String, A](serviceName: String, operationName: String)(
        call: ZIO[R1, AwsError, A]
      ): ZIO[R1, AwsError, A] =
        ZIO.serviceWithZIO[String](who => ZIO.succeed(seen.add(s"$who $serviceName.$operationName"))) *> call
    }
    val service = standIn.run(ZIO.service[ComputeOptimizerAutomation])
    val wrapped = service.withAspect(aspect, ZEnvironment("tester"))
    standIn.run(wrapped.getEnrollmentConfiguration(GetEnrollmentConfigurationRequest()))
    val actions = standIn.run(wrapped.listRecommendedActions(ListRecommendedActionsRequest(maxResults = zio.prelude.data.Optional.Present(2))).runCollect)
    assertEquals(5, actions.size)
    standIn.run(service.getEnrollmentConfiguration(GetEnrollmentConfigurationRequest()))
    assertEquals(
      List("tester ComputeOptimizerAutomation.getEnrollmentConfiguration", "tester ComputeOptimizerAutomation.listRecommendedActions"),
      seen.asScala.toList
    )
  }
}

/**
 * Holds one server and one service for all of this class's test instances.
 */
object ServiceTest {
  lazy val standIn = new StandIn
}
