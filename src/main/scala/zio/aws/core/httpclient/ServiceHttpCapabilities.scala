/*
 * Tells AwsConfig.configureHttpClient whether the Netty client speaks HTTP/2 or HTTP/1.1.
 */
package zio.aws.core.httpclient

final case class ServiceHttpCapabilities(supportsHttp2: Boolean)
