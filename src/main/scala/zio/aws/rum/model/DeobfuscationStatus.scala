package zio.aws.rum.model

sealed trait DeobfuscationStatus {
  def unwrap: software.amazon.awssdk.services.rum.model.DeobfuscationStatus
}
object DeobfuscationStatus {
  /**
   * For each of the three listed constants, wrap(x).unwrap returns x again.
   */
  def wrap(value: software.amazon.awssdk.services.rum.model.DeobfuscationStatus): DeobfuscationStatus =
    value match {
      case software.amazon.awssdk.services.rum.model.DeobfuscationStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.rum.model.DeobfuscationStatus.ENABLED =>
        DeobfuscationStatus.ENABLED
      case software.amazon.awssdk.services.rum.model.DeobfuscationStatus.DISABLED =>
        DeobfuscationStatus.DISABLED
    }

  /**
   * Lowercase object name, mapped to and from UNKNOWN_TO_SDK_VERSION.
   */
  case object unknownToSdkVersion extends DeobfuscationStatus {
    override def unwrap: software.amazon.awssdk.services.rum.model.DeobfuscationStatus =
      software.amazon.awssdk.services.rum.model.DeobfuscationStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ENABLED extends DeobfuscationStatus {
    override def unwrap: software.amazon.awssdk.services.rum.model.DeobfuscationStatus =
      software.amazon.awssdk.services.rum.model.DeobfuscationStatus.ENABLED
  }

  case object DISABLED extends DeobfuscationStatus {
    override def unwrap: software.amazon.awssdk.services.rum.model.DeobfuscationStatus =
      software.amazon.awssdk.services.rum.model.DeobfuscationStatus.DISABLED
  }
}
