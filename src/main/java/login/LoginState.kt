package login

import device.DeviceCode

/** What the login screen shows. */
interface LoginState

enum class LoginStates : LoginState { LOADING, FAILED, EXPIRED }

class ShowCode(@JvmField val code: DeviceCode) : LoginState

object LoginSuccess : LoginState
