package app.zennovo.rasp

import android.content.Context
import android.location.LocationManager
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

class ByteMixer2(
    appContext: AppContext,
    eventSink: EventSink,
    context: Context
) : BaseProbe(appContext, eventSink) {
    @JvmField
    val locationManager: LocationManager?

    @JvmField
    val locationProbe: LocationSpeedMonitor

    init {
        val notSeed = seed.inv()
        val negNotSeed = -notSeed - 1
        val charset: Charset = StandardCharsets.UTF_8

        // Encoded system service name and its key
        val serviceName = ByteArray(8)
        serviceName[0] = 19
        serviceName[1] = -114
        val indexSeed = -2134114176 + seed - (0x80cc0080.toInt() or seed)
        val indexMix = (indexSeed.inv() and 0x2e2428) + indexSeed + ((0x360d5954 or notSeed) and 0x94c05984.toInt())
        serviceName[(indexMix.inv() and 0x94ee7dae.toInt()) - (0x94ee7dae.toInt() and indexMix) + indexMix] = -86
        serviceName[3] = -6
        serviceName[4] = -84
        serviceName[5] = 41
        serviceName[6] = -125
        serviceName[7] = (((0x2ca00200 and (-270447554 + notSeed + (negNotSeed or 0x101eb3c2))) +
                ((0x100348 and seed) or 0x10014a)) xor 0xd34ffcd4.toInt()).toByte()

        val serviceKey = ByteArray(8)
        serviceKey[0] = 53
        serviceKey[1] = 97
        serviceKey[2] = 90
        serviceKey[3] = -103
        serviceKey[4] = -120
        serviceKey[5] = -95
        val seedBits = (0x1b004620 and seed) or 0x1c945010
        val negBits = -((notSeed or 0x8cb791cf.toInt()) and 0x32087eb)
        serviceKey[6] = (0x1fb4d783 xor ((negBits.inv() and seedBits) - (negBits and seedBits.inv()))).toByte()
        val keyIndexBase = ((seed - 1 - seed * 2) or 0xbbe47a56.toInt()) and 0xe1c0cac
        val spreadConst = -1056940030L
        val spreadSeed = (seed and 0x851844aa.toInt()).toLong()
        val interleaved = BitInterleave.combine(
            (((((spreadConst ushr 24) and 0xffL) * 72340172838076673L and 0x8040201008040201UL.toLong()) *
                    72624976668147841L ushr 49) and 0x5555L) shl 48,
            ((((((spreadConst ushr 16) and 0xffL) * 72340172838076673L and 0x8040201008040201UL.toLong()) *
                    72624976668147841L ushr 49) and 0x5555L) shl 32) +
                    (((((spreadConst and 0xffL) * 72340172838076673L and 0x8040201008040201UL.toLong()) *
                            72624976668147841L ushr 49) and 0x5555L) or
                            ((((((spreadConst ushr 8) and 0xffL) * 72340172838076673L and 0x8040201008040201UL.toLong()) *
                                    72624976668147841L ushr 49) and 0x5555L) shl 16)),
            ((((((spreadSeed ushr 24) and 0xffL) * 72340172838076673L and 0x8040201008040201UL.toLong()) *
                    72624976668147841L ushr 49) and 0x5555L) shl 48) +
                    (((((spreadSeed and 0xffL) * 72340172838076673L and 0x8040201008040201UL.toLong()) *
                            72624976668147841L ushr 49) and 0x5555L) or
                            ((((((spreadSeed ushr 8) and 0xffL) * 72340172838076673L and 0x8040201008040201UL.toLong()) *
                                    72624976668147841L ushr 49) and 0x5555L) shl 16) or
                            ((((((spreadSeed ushr 16) and 0xffL) * 72340172838076673L and 0x8040201008040201UL.toLong()) *
                                    72624976668147841L ushr 49) and 0x5555L) shl 32)),
            6148914691236517205L
        )
        val part48 = (interleaved ushr 48) and 0xaaaaL
        val pairs48 = ((part48 ushr 2) or (part48 ushr 1)) and 0x33333333L
        val nibbles48 = (pairs48 or (pairs48 ushr 2)) and 0xf0f0f0fL
        val part32 = (interleaved ushr 32) and 0xaaaaL
        val pairs32 = ((part32 ushr 2) or (part32 ushr 1)) and 0x33333333L
        val nibbles32 = (pairs32 or (pairs32 ushr 2)) and 0xf0f0f0fL
        val part16 = (interleaved ushr 16) and 0xaaaaL
        val pairs16 = ((part16 ushr 2) or (part16 ushr 1)) and 0x33333333L
        val nibbles16 = (pairs16 or (pairs16 ushr 2)) and 0xf0f0f0fL
        val part0 = interleaved and 0xaaaaL
        val pairs0 = ((part0 ushr 2) or (part0 ushr 1)) and 0x33333333L
        val nibbles0 = (pairs0 or (pairs0 ushr 2)) and 0xf0f0f0fL
        serviceKey[0xcf1c6ca9.toInt() xor (keyIndexBase + (((nibbles0 or (nibbles0 ushr 4)) and 0xff00ffL) or
                ((((nibbles16 or (nibbles16 ushr 4)) and 0xff00ffL) shl 8) or
                        ((((nibbles32 or (nibbles32 ushr 4)) and 0xff00ffL) shl 16) +
                                (((nibbles48 or (nibbles48 ushr 4)) and 0xff00ffL) shl 24)))).toInt())] = 124
        xorWithKey(serviceName, serviceKey)

        locationManager = context.getSystemService(String(serviceName, charset).intern()).let {
            when (it) {
                is LocationManager -> it
                else -> null
            }
        }

        locationProbe = LocationSpeedMonitor(context, locationManager).apply {
            updateLastSample()
        }
    }

    companion object {
        @JvmField
        val seed: Int
    }
}
