/*
 * Abstract Throwable base passing its message and optional cause upward, with two concrete nested
 * subclasses.
 */
package app.zennovo.rasp

abstract class RaspError (
    open val errorMessage: String,
    override val cause: Throwable? = null,
) : Throwable(errorMessage, cause) {

    /**
     * Requires a non-null cause, unlike the base's null default.
     */
    class ThreatException(
        override val errorMessage: String,
        override val cause: Throwable,
    ) : RaspError(errorMessage, cause)

    class CodedException(
        override val errorMessage: String,
    ) : RaspError(errorMessage)
}
