/*
 * Adds an extension on the AppDataBase class reference that returns a new AppDataBase_Impl.
 */
package org.ellara.tracker.data.database

import kotlin.reflect.KClass

public fun KClass<AppDataBase>.instantiateImpl(): AppDataBase = AppDataBase_Impl()
