/*
 * Each call uses a fresh Gson, and fromJson passes only T's class, without T's type arguments.
 */
package com.velredor.kotlin.eyepetizer.common.ext

import com.google.gson.Gson

fun Any.toJson(): String = Gson().toJson(this)

inline fun <reified T> String.fromJson(): T = Gson().fromJson(this, T::class.java)
