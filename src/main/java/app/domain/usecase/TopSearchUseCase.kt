package app.domain.usecase

/** The search screen's top searches; the screen asks nothing of it yet. */
class TopSearchUseCase
