package auth

import app.remote2.TraktRepository

class TraktLoginUseCase(val traktRepository: TraktRepository)
