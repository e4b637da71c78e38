package com.ellara.network.data.utils

import com.ellara.network.data.model.task.xml.XmlAction
import com.ellara.network.data.model.task.xml.XmlActions
import com.ellara.network.data.model.task.xml.XmlBranch
import com.ellara.network.data.model.task.xml.XmlCreator
import com.ellara.network.data.model.task.xml.XmlEstimation
import com.ellara.network.data.model.task.xml.XmlEstimations
import com.ellara.network.data.model.task.xml.XmlExecutionActivitiesData
import com.ellara.network.data.model.task.xml.XmlHistory
import com.ellara.network.data.model.task.xml.XmlInternalEstimation
import com.ellara.network.data.model.task.xml.XmlOverdue
import com.ellara.network.data.model.task.xml.XmlPosition
import com.ellara.network.data.model.task.xml.XmlPriority
import com.ellara.network.data.model.task.xml.XmlProgress
import com.ellara.network.data.model.task.xml.XmlProject
import com.ellara.network.data.model.task.xml.XmlRecord
import com.ellara.network.data.model.task.xml.XmlRemaining
import com.ellara.network.data.model.task.xml.XmlResponse
import com.ellara.network.data.model.task.xml.XmlStartedFrom
import com.ellara.network.data.model.task.xml.XmlStatus
import com.ellara.network.data.model.task.xml.XmlStatuses
import com.ellara.network.data.model.task.xml.XmlTask
import com.ellara.network.data.model.task.xml.XmlTasksQueue
import com.ellara.network.data.model.task.xml.XmlTotalExecution
import com.ellara.network.data.model.task.xml.XmlUntil
import com.ellara.network.data.model.task.xml.XmlUser
import com.ellara.network.domain.model.task.Action
import com.ellara.network.domain.model.task.Actions
import com.ellara.network.domain.model.task.Branch
import com.ellara.network.domain.model.task.Creator
import com.ellara.network.domain.model.task.Dashboard
import com.ellara.network.domain.model.task.Estimation
import com.ellara.network.domain.model.task.Estimations
import com.ellara.network.domain.model.task.ExecutionActivitiesData
import com.ellara.network.domain.model.task.History
import com.ellara.network.domain.model.task.InternalEstimation
import com.ellara.network.domain.model.task.Overdue
import com.ellara.network.domain.model.task.Position
import com.ellara.network.domain.model.task.Priority
import com.ellara.network.domain.model.task.Progress
import com.ellara.network.domain.model.task.Project
import com.ellara.network.domain.model.task.Record
import com.ellara.network.domain.model.task.Remaining
import com.ellara.network.domain.model.task.StartedFrom
import com.ellara.network.domain.model.task.Status
import com.ellara.network.domain.model.task.Statuses
import com.ellara.network.domain.model.task.Task
import com.ellara.network.domain.model.task.TasksQueue
import com.ellara.network.domain.model.task.TotalExecution
import com.ellara.network.domain.model.task.Until
import com.ellara.network.domain.model.task.User
import io.ktor.utils.io.core.String
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

/**
 * Decodes with the standard Default alphabet and builds a String from the bytes. Malformed input
 * makes Base64.decode throw IllegalArgumentException, which passes up through every mapper that
 * calls this, so one bad field fails the whole mapping.
 */
@OptIn(ExperimentalEncodingApi::class)
fun String.decodeBase64(): String = String(Base64.Default.decode(this))

/**
 * Inverse of decodeBase64: encodes the string's UTF-8 bytes, so "hi" becomes "aGk=".
 */
@OptIn(ExperimentalEncodingApi::class)
fun String.toBase64(): String = Base64.Default.encode(this.encodeToByteArray())

/**
 * The name is decoded only when present, and a missing name stays null.
 */
fun XmlProject.toDomain() = Project(
    id = id,
    name = nameBase64?.decodeBase64()
)

fun XmlStatus.toDomain() = Status(
    id = id,
    name = nameBase64?.decodeBase64(),
    colour = colour
)

/**
 * Each nested element is mapped only when present. Code and name are decoded from Base64 like the
 * other Base64 fields.
 */
fun XmlTask.toDomain() = Task(
    id = id,
    project = project?.toDomain(),
    code = codeBase64?.decodeBase64(),
    name = nameBase64?.decodeBase64(),
    priority = priority?.toDomain(),
    status = status?.toDomain(),
    estimations = estimations?.toDomain(),
    executionActivitiesData = executionActivitiesData?.toDomain(),
    actions = actions?.toDomain()
)

/**
 * A null task list stays null and does not become empty, so the domain model keeps a missing
 * element apart from an empty one.
 */
fun XmlTasksQueue.toDomain() = TasksQueue(task?.map { it.toDomain() })

fun XmlEstimations.toDomain() = Estimations(estimation?.map { it.toDomain() })

/**
 * userChange and creator go through the user mappers and history goes into records, so decoding
 * one estimation decodes every nested Base64 name below it.
 */
fun XmlEstimation.toDomain() = Estimation(
    type = type,
    id = id,
    value = value,
    userChange = userChange?.toDomain(),
    reasonChange = reasonChangeBase64?.decodeBase64(),
    creator = creator?.toDomain(),
    history = history?.toDomain()
)

/**
 * Only fio is Base64-decoded. The exists, active and blocked flags are copied unchanged.
 */
fun XmlUser.toDomain() = User(
    id = id,
    exists = exists,
    fio = fioBase64?.decodeBase64(),
    active = active,
    blocked = blocked,
    branch = branch?.toDomain(),
    position = position?.toDomain()
)

fun XmlCreator.toDomain() = Creator(
    user = user?.toDomain(),
    timestamp = timestamp
)

fun XmlBranch.toDomain() = Branch(
    id = id,
    name = nameBase64?.decodeBase64()
)

fun XmlPosition.toDomain() = Position(
    id = id,
    name = nameBase64?.decodeBase64()
)

fun XmlHistory.toDomain() = History(record?.map { it.toDomain() })

/**
 * Has the same shape as an estimation minus type and history, so records nest no further.
 */
fun XmlRecord.toDomain() = Record(
    id = id,
    value = value,
    userChange = userChange?.toDomain(),
    reasonChange = reasonChangeBase64?.decodeBase64(),
    creator = creator?.toDomain()
)

// ExecutionActivitiesData

fun XmlExecutionActivitiesData.toDomain(): ExecutionActivitiesData {
    // Each of the six parts is optional and is mapped on its own, so a missing part leaves the
    // others unaffected.
    return ExecutionActivitiesData(
        until = until?.toDomain(),
        totalExecution = totalExecution?.toDomain(),
        internalEstimation = internalEstimation?.toDomain(),
        remaining = remaining?.toDomain(),
        overdue = overdue?.toDomain(),
        progress = progress?.toDomain()
    )
}

fun XmlUntil.toDomain() = Until(timestamp = timestamp)

fun XmlTotalExecution.toDomain() = TotalExecution(milliseconds)

fun XmlInternalEstimation.toDomain() = InternalEstimation(
    exists = exists,
    milliseconds = milliseconds
)

fun XmlRemaining.toDomain() = Remaining(milliseconds)

fun XmlOverdue.toDomain() = Overdue(
    milliseconds = milliseconds,
    startedFrom = startedFrom?.toDomain()
)

fun XmlStartedFrom.toDomain() = StartedFrom(timestamp)

fun XmlProgress.toDomain() = Progress(
    isExecutingNow = isExecutingNow,
    userAssignee = userAssignee?.toDomain()
)

// ActionsData

fun XmlActions.toDomain() = Actions(
    action = action?.map { it.toDomain() },
    statuses = statuses?.toDomain()
)

fun XmlStatuses.toDomain() = Statuses(status = status?.map { it.toDomain() })

/**
 * An action name is copied as it stands, with no Base64 decoding, unlike the names of statuses and
 * priorities.
 */
fun XmlAction.toDomain(): Action = Action(
    name = name,
    exists = exists,
    status = status?.toDomain()
)

fun XmlPriority.toDomain(): Priority = Priority(
    id = id,
    name = nameBase64?.decodeBase64(),
    colour = colour
)

/**
 * Entry point for a decoded response. Each of the three parts is left null when its element is
 * absent.
 */
fun XmlResponse.toDomain() = Dashboard(
    user = user?.toDomain(),
    tasksQueue = tasksQueue?.toDomain(),
    taskProgress = taskProgress?.toDomain()
)
