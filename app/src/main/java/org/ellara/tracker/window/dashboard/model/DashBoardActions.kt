/*
 * Sealed dashboard intents: a load request, and a filter change that carries a nullable filter
 * string.
 */
package org.ellara.tracker.window.dashboard.model

sealed class DashBoardActions {
    data object LoadDashboard : DashBoardActions()

    data class ChangeFilters(val filter: String?) : DashBoardActions()
}
