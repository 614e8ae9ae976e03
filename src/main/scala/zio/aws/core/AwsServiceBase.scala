/*
 * Runs SDK calls for a service: a single request's CompletableFuture becomes a ZIO, and a
 * paginated request's reactive-streams Publisher becomes a ZStream of items. Both pass through the
 * service's aspect under its service and operation names, and failures become AwsError through
 * AwsError.fromThrowable, which unwraps CompletionException causes.
 */
package zio.aws.core

import java.util.concurrent.CompletableFuture

import org.reactivestreams.Publisher
import zio.ZIO
import zio.aws.core.aspects.AwsCallAspect
import zio.interop.reactivestreams._
import zio.stream.ZStream

trait AwsServiceBase[R] {
  def serviceName: String
  def aspect: AwsCallAspect[R]

  protected def asyncRequestResponse[Request, Response](
    operationName: String,
    sdkMethod: Request => CompletableFuture[Response],
    sdkRequest: Request
  ): ZIO[R, AwsError, Response] =
    // The SDK method is called only when the effect runs, because fromCompletableFuture takes the
    // future by name.
    aspect(serviceName, operationName)(
      ZIO.fromCompletableFuture(sdkMethod(sdkRequest)).mapError(AwsError.fromThrowable)
    )

  /** The aspect wraps the start of the stream; the pages are fetched as the stream is pulled. */
  protected def asyncJavaPaginatedRequest[Request, Item, Paginator](
    operationName: String,
    sdkPaginator: Request => Paginator,
    itemSelector: Paginator => Publisher[Item],
    sdkRequest: Request
  ): ZStream[R, AwsError, Item] =
    ZStream.unwrap(
      aspect(serviceName, operationName)(
        ZIO
          .attempt(itemSelector(sdkPaginator(sdkRequest)).toZIOStream().mapError(AwsError.fromThrowable))
          .mapError(AwsError.fromThrowable)
      )
    )
}
