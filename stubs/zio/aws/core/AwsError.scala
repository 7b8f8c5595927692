// Stand-in for the zio.aws.core AwsError of the wider library: only what the model classes call.
package zio.aws.core

import zio.prelude.data.Optional

final case class AwsError(message: String)
object AwsError {
  def unwrapOptionField[A](name: String, value: Optional[A]): zio.ZIO[Any, AwsError, A] =
    value.fold[zio.IO[AwsError, A]](zio.ZIO.fail(AwsError(s"Field $name is absent")))(zio.ZIO.succeed(_))
}
