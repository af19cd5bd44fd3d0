package app.player

import app.home.loader.MediaViewModel

/** The search route's view model: search(term, types) fills x after the debounce; requests go out for the signed-in caller. */
class SeriesRepository : MediaViewModel(null, null)
