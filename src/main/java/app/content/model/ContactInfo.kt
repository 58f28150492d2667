/*
 * Five required contact strings with value equality and copy.
 */
package app.content.model

data class ContactInfo(
    val email: String,
    val phone: String,
    val telegram: String,
    val facebook: String,
    val website: String,
)
