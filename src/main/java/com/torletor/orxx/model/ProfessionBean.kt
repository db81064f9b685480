/*
 * Carries a single profession string, which alone drives equality and hashing.
 */
package com.torletor.orxx.model

data class ProfessionBean(val profession: String)
