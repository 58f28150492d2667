package detail

import app.tv.browse.BaseViewModel

/** The movie detail screen's state. */
class MovieDetailViewModel : BaseViewModel()
