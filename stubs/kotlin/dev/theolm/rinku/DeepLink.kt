// Stand-in for the rinku deep-link library, which no registry serves: a deep link as the app
// reads it.
package dev.theolm.rinku

data class DeepLink(val data: String)
