package app.zennovo.rasp

import java.util.UUID

/** The id RaspGuard gives this device: one random id per process. */
object UuidProvider {
    @JvmStatic
    val uuid: String = UUID.randomUUID().toString()
}
