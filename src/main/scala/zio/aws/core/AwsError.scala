package zio.aws.core

import java.util.concurrent.CompletionException

import zio.{IO, ZIO}
import zio.prelude.data.Optional

/** The error of every call: a failure of the SDK call, or a read of an optional field that is
  * Absent.
  */
sealed trait AwsError extends Product with Serializable {
  def toThrowable: Throwable
}

final case class GenericAwsError(reason: Throwable) extends AwsError {
  override def toThrowable: Throwable = reason
}

final case class FieldIsNone(field: String) extends AwsError {
  override def toThrowable: Throwable = new NoSuchElementException(s"Field $field is None")
}

object AwsError {
  def fromThrowable(reason: Throwable): AwsError =
    reason match {
      case e: CompletionException if e.getCause != null => fromThrowable(e.getCause)
      case _                                             => GenericAwsError(reason)
    }

  def unwrapOptionField[T](name: String, value: Optional[T]): IO[AwsError, T] =
    value match {
      case Optional.Present(v) => ZIO.succeed(v)
      case Optional.Absent     => ZIO.fail(FieldIsNone(name))
    }
}
