package device

/** A Trakt device code: the user enters userCode, the app polls with deviceCode every interval seconds. */
class DeviceCode(@JvmField val deviceCode: String, @JvmField val userCode: String, @JvmField val interval: Int)
