package errors

import java.io.IOException

/** The server refused the stored login. */
class UnauthorizedException : IOException()
