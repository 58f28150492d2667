/*
 * Names the two grid kinds, passed in arguments by constant name.
 */
package com.garravik.domain.type

enum class NetworkType {
    NETWORKS,
    COMPANIES
}
