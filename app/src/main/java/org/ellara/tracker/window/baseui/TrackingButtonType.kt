package org.ellara.tracker.window.baseui

/**
 * indicates what stage of action we're in
 * paused - after pause has been clicked
 * tracking - if something is being tracked - app is started
 * loading - it initializes on startup
 * */
enum class TrackingButtonType {
    /**
     * Reordering these entries changes their ordinal values.
     */
    Pause,
    Tracking,
    Loading,
}
