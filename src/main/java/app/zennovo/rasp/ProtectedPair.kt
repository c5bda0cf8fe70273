/*
 * Holds a read-only label and string value; as a plain class, instances compare by identity.
 */
package app.zennovo.rasp

class ProtectedPair(val label: String, val value: String)
