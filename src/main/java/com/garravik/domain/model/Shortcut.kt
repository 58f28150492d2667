package com.garravik.domain.model

data class Shortcut(@JvmField val type: Int, @JvmField val target: String?, @JvmField val title: String?)
