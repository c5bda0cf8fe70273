package app.zennovo.rasp

import android.content.Context

/** Engine's scanner component; the tree gives it no check of its own. */
class RaspCheck7(
    context: Context,
    provider: PreferenceStore,
    sink: EventSink,
) : RaspComponentBase(provider, sink) {
    override fun initialize(context: Context) {}

    override fun isSupported(): Boolean = false
}
