/*
 * An empty marker interface; implementing it adds no members.
 */
package app.content.model

interface RowItem
