/*
 * Wraps a list of estimations, and the list itself may be null.
 */
package com.ellara.network.domain.model.task

data class Estimations(
    val estimation:List<Estimation>?
)
