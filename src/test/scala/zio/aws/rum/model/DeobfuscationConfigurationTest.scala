/*
 * Checks that the configuration model and its status enum convert to and from the SDK types
 * without loss, and that a missing source-map field fails as an AwsError.
 */
package zio.aws.rum.model

import org.junit.Assert.assertEquals
import org.junit.Test
import software.amazon.awssdk.services.rum.{model => sdk}
import zio.aws.core.AwsError

class DeobfuscationConfigurationTest {
  private val maps = JavaScriptSourceMaps(DeobfuscationStatus.ENABLED, "s3://maps/app")
  private val config = DeobfuscationConfiguration(maps)

  private def run[A](effect: zio.IO[AwsError, A]): Either[AwsError, A] =
    // Calling .either moves failures into the success value, so tests get Left(AwsError) instead
    // of an exception from getOrThrow.
    zio.Unsafe.unsafe(implicit unsafe => zio.Runtime.default.unsafe.run(effect.either).getOrThrow())

  @Test def buildAwsValue(): Unit = {
    val maps = config.buildAwsValue().javaScriptSourceMaps()
    assertEquals(sdk.DeobfuscationStatus.ENABLED, maps.status())
    assertEquals("s3://maps/app", maps.s3Uri())
    // A configuration built with no arguments leaves the nested field unset, so the SDK getter
    // returns null.
    assertEquals(null, DeobfuscationConfiguration().buildAwsValue().javaScriptSourceMaps())
  }

  @Test def wrapAndAsEditable(): Unit = {
    val built = sdk.DeobfuscationConfiguration.builder()
      .javaScriptSourceMaps(sdk.JavaScriptSourceMaps.builder().status(sdk.DeobfuscationStatus.DISABLED).build())
      .build()
    assertEquals(
      DeobfuscationConfiguration(JavaScriptSourceMaps(DeobfuscationStatus.DISABLED)),
      DeobfuscationConfiguration.wrap(built).asEditable
    )
    assertEquals(config, config.asReadOnly.asEditable)
  }

  @Test def getJavaScriptSourceMaps(): Unit = {
    assertEquals(Right(maps), run(config.asReadOnly.getJavaScriptSourceMaps.map(_.asEditable)))
    // swap turns the Left into a Right so that toOption.get can extract the error; it throws if
    // the getter unexpectedly succeeds.
    val error = run(DeobfuscationConfiguration().asReadOnly.getJavaScriptSourceMaps).swap.toOption.get
    assert(error.message.contains("javaScriptSourceMaps"), error.message)
  }

  @Test def deobfuscationStatus(): Unit =
    List(
      sdk.DeobfuscationStatus.ENABLED -> DeobfuscationStatus.ENABLED,
      sdk.DeobfuscationStatus.DISABLED -> DeobfuscationStatus.DISABLED,
      sdk.DeobfuscationStatus.fromValue("PAUSED") -> DeobfuscationStatus.unknownToSdkVersion
    ).foreach { case (value, status) =>
      assertEquals(status, DeobfuscationStatus.wrap(value))
      assertEquals(value, status.unwrap)
    }
}
