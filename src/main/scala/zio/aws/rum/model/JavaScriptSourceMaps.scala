/*
 * Converts source-map settings between an immutable Scala case class and the AWS SDK's Java model.
 * buildAwsValue builds the SDK object and sets the S3 URI only when it is present. wrap goes the
 * other way: it reads each SDK getter once into a ReadOnly view, and asEditable on that view
 * rebuilds the case class.
 */
package zio.aws.rum.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Whether CloudWatch RUM unminifies JavaScript with source maps, and the S3
  * URI where they are kept.
  */
final case class JavaScriptSourceMaps(
  status: DeobfuscationStatus,
  s3Uri: Optional[String] = Optional.Absent
) { self =>

  def buildAwsValue(): software.amazon.awssdk.services.rum.model.JavaScriptSourceMaps = {
    import JavaScriptSourceMaps.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rum.model.JavaScriptSourceMaps
      .builder()
      .status(status.unwrap)
      .optionallyWith(s3Uri)(_.s3Uri)
      .build()
  }
}
object JavaScriptSourceMaps {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rum.model.JavaScriptSourceMaps] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: JavaScriptSourceMaps =
      JavaScriptSourceMaps(status = status, s3Uri = s3Uri)
    def status: DeobfuscationStatus
    def s3Uri: Optional[String]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.rum.model.JavaScriptSourceMaps
  ) extends JavaScriptSourceMaps.ReadOnly {
    override val status: DeobfuscationStatus = DeobfuscationStatus.wrap(impl.status())
    /**
     * A null URI from the SDK becomes Absent, so wrap followed by asEditable gives back the value
     * buildAwsValue started from.
     */
    override val s3Uri: Optional[String] = optionalFromNullable(impl.s3Uri())
  }

  def wrap(
    impl: software.amazon.awssdk.services.rum.model.JavaScriptSourceMaps
  ): JavaScriptSourceMaps.ReadOnly =
    new Wrapper(impl)
}
