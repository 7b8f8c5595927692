package zio.aws.rum.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** A structure that contains information about the unminified versions of
  * JavaScript files in your CloudWatch RUM app monitor.
  *
  * @param javaScriptSourceMaps
  *   A structure that contains information about the whether CloudWatch RUM
  *   will look in JavaScript source map files to unminify the JavaScript in
  *   your application.
  */
final case class DeobfuscationConfiguration(
  javaScriptSourceMaps: Optional[JavaScriptSourceMaps] = Optional.Absent
) { self =>

  /**
   * An absent javaScriptSourceMaps leaves the builder field unset, so the SDK object returns null
   * for it rather than an empty value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.rum.model.DeobfuscationConfiguration = {
    import DeobfuscationConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rum.model.DeobfuscationConfiguration
      .builder()
      .optionallyWith(javaScriptSourceMaps.map(value => value.buildAwsValue()))(
        _.javaScriptSourceMaps
      )
      .build()
  }

  /**
   * Each call builds a fresh SDK object and wraps it, so the read-only view holds SDK state, not
   * this case class.
   */
  def asReadOnly: DeobfuscationConfiguration.ReadOnly = DeobfuscationConfiguration.wrap(buildAwsValue())
}
object DeobfuscationConfiguration {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rum.model.DeobfuscationConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeobfuscationConfiguration =
      DeobfuscationConfiguration(
        javaScriptSourceMaps = javaScriptSourceMaps.map(value => value.asEditable)
      )
    def javaScriptSourceMaps: Optional[JavaScriptSourceMaps.ReadOnly]
    /**
     * Fails with an AwsError naming the field when it is absent, instead of returning Absent.
     */
    def getJavaScriptSourceMaps: zio.ZIO[Any, zio.aws.core.AwsError, JavaScriptSourceMaps.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("javaScriptSourceMaps", javaScriptSourceMaps)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.rum.model.DeobfuscationConfiguration
  ) extends DeobfuscationConfiguration.ReadOnly {
    /**
     * A val, so the SDK value is read and wrapped once when the wrapper is built; null becomes
     * Absent.
     */
    override val javaScriptSourceMaps: Optional[JavaScriptSourceMaps.ReadOnly] =
      optionalFromNullable(impl.javaScriptSourceMaps()).map(value => JavaScriptSourceMaps.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.rum.model.DeobfuscationConfiguration
  ): DeobfuscationConfiguration.ReadOnly =
    new Wrapper(impl)
}
