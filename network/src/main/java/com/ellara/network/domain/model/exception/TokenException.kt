/*
 * Exception that carries only a message and never a cause.
 */
package com.ellara.network.domain.model.exception

class TokenException(msg:String):Exception(msg)
