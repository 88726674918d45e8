// Stand-in: renamed bring-into-view request as a scroll block takes it (the bounds to show, an app.lists.BoundsProvider).
package app.playback

interface ScrollTarget : app.lists.BoundsProvider
