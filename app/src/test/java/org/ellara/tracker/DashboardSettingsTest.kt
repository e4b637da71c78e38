package org.ellara.tracker

import kotlinx.coroutines.runBlocking
import org.ellara.tracker.system.window.WindowsManager
import org.ellara.tracker.system.window.model.DialogType
import org.ellara.tracker.usecase.settings.GetDisplayCountUseCase
import org.ellara.tracker.usecase.settings.SaveSelectedMonitorsUseCase
import org.ellara.tracker.window.dashboard.DashboardViewModel
import org.ellara.tracker.window.dashboard.model.DashBoardActions
import org.ellara.tracker.window.settings.SettingsViewModel
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertInstanceOf
import org.junit.jupiter.api.Test

class DashboardSettingsTest : KoinAppTest() {

    @Test
    fun `the dashboard lists, filters and changes the status of the user's tasks`() {
        login()
        val viewModel = koin.get<DashboardViewModel>()
        val tasks = { viewModel.taskScreenController.value }
        eventually { tasks().filteredTasks.map { it.name } == listOf("Create project", "Login screen") }
        assertEquals(listOf("Create usecase"), tasks().taskProgress.map { it.name })
        assertEquals(listOf(null, "GaldeNo", "CartWheel"), tasks().filterNames)

        viewModel.handleAction(DashBoardActions.ChangeFilters("CartWheel"))
        assertEquals(listOf("Login screen"), tasks().filteredTasks.map { it.name })

        val task = tasks().filteredTasks.single()
        viewModel.setTaskStatus(task.id!!, task.actions!!.action!!.single().status!!.id!!)
        eventually { tasks().taskProgress.any { it.id == task.id } && tasks().filteredTasks.isEmpty() }

        viewModel.setTaskStatus(task.id!!, "2")
        eventually { koin.get<WindowsManager>().showDialog.value is DialogType.ErrorDialog }
        assertInstanceOf(DialogType.ErrorDialog::class.java, koin.get<WindowsManager>().showDialog.value)
    }

    @Test
    fun `the monitor choice keeps the last monitor and is loaded back`() {
        val last = koin.get<GetDisplayCountUseCase>()() - 1
        // A choice other than the default [0], so that the wait below sees the view model's load land.
        val both = listOf(0, last).distinct()
        runBlocking { koin.get<SaveSelectedMonitorsUseCase>()(both) }
        val settings = koin.get<SettingsViewModel>()
        eventually { settings.screenController.value.selectedMonitor == both }
        settings.onMonitorClick(0)
        assertEquals(listOf(last), settings.screenController.value.selectedMonitor)
        settings.onMonitorClick(last)
        assertEquals(listOf(last), settings.screenController.value.selectedMonitor)

        eventually { koin.get<SettingsViewModel>().screenController.value.selectedMonitor == listOf(last) }
    }
}
