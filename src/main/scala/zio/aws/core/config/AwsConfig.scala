package zio.aws.core.config

import java.net.URI

import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider
import software.amazon.awssdk.awscore.client.builder.{AwsAsyncClientBuilder, AwsClientBuilder}
import software.amazon.awssdk.http.Protocol
import software.amazon.awssdk.http.nio.netty.NettyNioAsyncHttpClient
import software.amazon.awssdk.regions.Region
import zio.{Task, ZIO}
import zio.aws.core.httpclient.ServiceHttpCapabilities

/** The settings every service client shares; an unset one leaves the SDK's own default chain.
  * Build the layer with `ZLayer.succeed(AwsConfig(...))`.
  */
final case class AwsConfig(
  region: Option[Region] = None,
  credentialsProvider: Option[AwsCredentialsProvider] = None,
  endpointOverride: Option[URI] = None
) {
  def configure[Builder <: AwsClientBuilder[Builder, ?]](builder: Builder): Task[Builder] =
    ZIO.attempt {
      region.foreach(builder.region)
      credentialsProvider.foreach(builder.credentialsProvider)
      endpointOverride.foreach(builder.endpointOverride)
      builder
    }

  /** The SDK builds the Netty client from this builder, and owns and closes it. */
  def configureHttpClient[Builder <: AwsAsyncClientBuilder[Builder, ?]](
    builder: Builder,
    capabilities: ServiceHttpCapabilities
  ): Task[Builder] =
    ZIO.attempt(
      builder.httpClientBuilder(
        NettyNioAsyncHttpClient
          .builder()
          .protocol(if (capabilities.supportsHttp2) Protocol.HTTP2 else Protocol.HTTP1_1)
      )
    )
}
