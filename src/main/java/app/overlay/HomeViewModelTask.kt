package app.overlay

/** The timer loops' name for HomeTask (one refresh of the home view model, chosen by kind). */
typealias HomeViewModelTask = HomeTask
