/*
 * Runs a set of device checks tied to location. Construction rebuilds a system-service name from
 * two byte arrays, keeps the service only when it is a LocationManager, and builds a
 * LocationSpeedMonitor around it. checkDevice goes through runChecks into runAllChecks.
 * runAllChecks lists the non-system installed packages, runs checkMockLocation,
 * hasSuspiciousPackage and hasRiskyPermissions on them, then runs detectLocationSpoofing, and
 * packs the negated outcomes into a CheckResult. Every label passed to b() is held as bytes and
 * rebuilt in place by a companion routine before UTF-8 decoding. The companion's seed and
 * SUSPICIOUS_PACKAGES are shared by all instances and feed the index arithmetic and the package
 * matching.
 */
package app.zennovo.rasp

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.location.LocationManager
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

/**
 * The constructor hands appContext and eventSink to BaseProbe. context is used only inside init
 * and is not stored in a field.
 */
class ByteMixer2(
    appContext: AppContext,
    eventSink: EventSink,
    context: Context
) : BaseProbe(appContext, eventSink) {
    /**
     * Null when the rebuilt service name yields null or an object that is not a LocationManager.
     * LocationSpeedMonitor receives the value as it is, null included.
     */
    @JvmField
    val locationManager: LocationManager?

    @JvmField
    val locationProbe: LocationSpeedMonitor

    /**
     * The companion is initialised when the class loads, before any constructor runs, so seed
     * already holds its assigned value when this block reads it.
     */
    init {
        val notSeed = seed.inv()
        // This is seed itself, because -(~s) - 1 = s. It gives the arithmetic below a second route
        // to the same value.
        val negNotSeed = -notSeed - 1
        val charset: Charset = StandardCharsets.UTF_8

        // Encoded system service name and its key
        val serviceName = ByteArray(8)
        // Slots 0, 1 and 3 to 7 are written at constant indices. Slot 2 is the only slot left, and
        // it is filled through the seed arithmetic that follows.
        serviceName[0] = 19
        serviceName[1] = -114
        // Because the literal equals 0x80cc0080 as an Int and a + b - (a or b) is a and b, this is
        // seed and 0x80cc0080. With seed 0 it is 0.
        val indexSeed = -2134114176 + seed - (0x80cc0080.toInt() or seed)
        val indexMix = (indexSeed.inv() and 0x2e2428) + indexSeed + ((0x360d5954 or notSeed) and 0x94c05984.toInt())
        // The index reduces to indexMix xor 0x94ee7dae, because (not x and K) - (K and x) + x
        // equals x xor K. With seed 0, indexSeed is 0 and indexMix is 0x2e2428 + 0x94c05984 =
        // 0x94ee7dac. The xor then gives 2.
        serviceName[(indexMix.inv() and 0x94ee7dae.toInt()) - (0x94ee7dae.toInt() and indexMix) + indexMix] = -86
        serviceName[3] = -6
        serviceName[4] = -84
        serviceName[5] = 41
        serviceName[6] = -125
        // The last byte depends on notSeed and negNotSeed, so a different seed changes the rebuilt
        // name.
        serviceName[7] = (((0x2ca00200 and (-270447554 + notSeed + (negNotSeed or 0x101eb3c2))) +
                ((0x100348 and seed) or 0x10014a)) xor 0xd34ffcd4.toInt()).toByte()

        // Key slots 0 to 5 are constants and slot 6 is derived from seed. The assignment of 124
        // further down writes the last slot through a computed index.
        val serviceKey = ByteArray(8)
        serviceKey[0] = 53
        serviceKey[1] = 97
        serviceKey[2] = 90
        serviceKey[3] = -103
        serviceKey[4] = -120
        serviceKey[5] = -95
        val seedBits = (0x1b004620 and seed) or 0x1c945010
        val negBits = -((notSeed or 0x8cb791cf.toInt()) and 0x32087eb)
        // (not n and s) - (n and not s) equals s - n. The stored byte is therefore 0x1fb4d783 xor
        // (seedBits - negBits), cut to 8 bits.
        serviceKey[6] = (0x1fb4d783 xor ((negBits.inv() and seedBits) - (negBits and seedBits.inv()))).toByte()
        // seed - 1 - seed*2 is -seed - 1, which is the bitwise complement of seed.
        val keyIndexBase = ((seed - 1 - seed * 2) or 0xbbe47a56.toInt()) and 0xe1c0cac
        val spreadConst = -1056940030L
        val spreadSeed = (seed and 0x851844aa.toInt()).toLong()
        // The arguments write out interleave inline, with each source byte spread onto even bit
        // positions as in spreadByte. The first two arguments together hold
        // interleave(spreadConst), split at bit 48. The third holds interleave(spreadSeed). The
        // fourth is 0x5555555555555555, the mask of all even bits.
        val interleaved = BitMixer.mix(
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
        // The four part/pairs/nibbles groups repeat gatherOdd on each 16-bit chunk of the
        // BitMixer.mix result. The index expression below reassembles them the way gatherOddBits
        // does, using + where the bits do not overlap. It then adds keyIndexBase and xors a
        // constant to pick the slot that receives 124.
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
        // The name is rebuilt in place with the state-machine routine, using two 8-byte arrays. It
        // must be fully rebuilt before the next line reads it as UTF-8 text.
        xorWithKey(serviceName, serviceKey)

        // A result that is null, or that is any type other than LocationManager, leaves the field
        // null. The service name is interned before the lookup.
        locationManager = context.getSystemService(String(serviceName, charset).intern()).let {
            when (it) {
                is LocationManager -> it
                else -> null
            }
        }

        // updateLastSample runs once here, so it has already run before any check reaches the
        // monitor through d() or a().
        locationProbe = LocationSpeedMonitor(context, locationManager).apply {
            updateLastSample()
        }
    }

    /**
     * Delegates straight to runChecks with the same Context; neither method keeps it.
     */
    override fun checkDevice(context: Context) {
        runChecks(context)
    }

    /**
     * Returns true only when an app in suspiciousApps requests the rebuilt permission name and
     * AppOpsCheck.isAppOpAllowed accepts that app's applicationInfo. Only then is the label
     * rebuilt and passed on through reportThreat.
     */
    fun hasRiskyPermissions(context: Context, suspiciousApps: List<PackageInfo>): Boolean {
        val appsWithPermission = suspiciousApps.filter { packageInfo ->
            val requestedPermissions = packageInfo.requestedPermissions ?: return@filter false
            val permission = byteArrayOf()
            unmask(
                permission,
                byteArrayOf(
                    -79, -97, -80, -109, 82, -18, 55, 77, -113, -107, 81, -3, -14, 96, -68, 89, -32, 50, 65, 116,
                    -104, -81, -32, -29, -101, -127, 127, -116, 85, -15, -21, 92, -48, -1, -95, -90, 49, 42, -127
                )
            )
            // Array.contains compares with equals, so the match is exact and case-sensitive.
            // Packages whose requestedPermissions is null are dropped one line earlier.
            requestedPermissions.contains(String(permission, StandardCharsets.UTF_8).intern())
        }
        var riskyPermissionFound = false
        // Stops at the first app whose app-op check passes. Apps with a null applicationInfo are
        // skipped and never count as a match.
        for (appInfo in appsWithPermission) {
            val applicationInfo = appInfo.applicationInfo
            if (applicationInfo != null && AppOpsCheck.isAppOpAllowed(applicationInfo, context)) {
                riskyPermissionFound = true
                break
            }
        }
        // The labels are rebuilt only on a positive result. A negative check decodes nothing and
        // calls nothing on b().
        if (riskyPermissionFound) {
            val threat = byteArrayOf()
            unmask(threat, byteArrayOf(80, -46, -78, 117, 77, -29, -32, -52, 39, 126, -88, 112, 103, -119, -5, 120))
            val threatName = String(threat, StandardCharsets.UTF_8).intern()
            val detail = byteArrayOf()
            unmask(detail, byteArrayOf())
            reportThreat(threatName, String(detail, StandardCharsets.UTF_8).intern())
        }
        return riskyPermissionFound
    }

    // False when the probe is not available; otherwise reports through b() once the reading passes 1000.0
    fun exceedsLimit(): Boolean {
        if (!locationProbe.d()) return false
        val reading = locationProbe.a()
        // The comparison is strict: a reading of exactly 1000.0 gives false and 1000.1 gives true.
        // A NaN reading also gives false, because every comparison with NaN is false.
        val exceeded = reading > 1000.0
        if (exceeded) {
            val inverted = seed.inv()
            val maskA = (0xb50fa1e8.toInt() or inverted) and 0xd8564400.toInt()
            val maskB = (seed and 0x48586450) or 0x82150
            // message holds 25 bytes. The first copy fills slots 0 to 10 and the second fills
            // slots 12 to 24, so slot 11 is the only one neither copy covers. The IntMixer.mix
            // index supplies the byte 8.
            val message = ByteArray(25)
            byteArrayOf(-60, -19, 79, 93, 106, -127, -28, 29, 59, -101, -19).copyInto(message)
            message[IntMixer.mix(maskB, maskA.inv(), 2, maskB.inv() - maskA - 1) xor 0xd85e655b.toInt()] = 8
            byteArrayOf(48, -69, -84, -92, -94, 85, -122, -98, 44, 67, -42, 88, 112).copyInto(message, 12)
            // xorBytes indexes the key by data position, so the key must be at least as long as
            // the data. Here both are 25 bytes.
            decodeBytes(
                message,
                byteArrayOf(
                    -84, -116, 60, 14, 31, -14, -108, 116, 88, -14, -126, 125, 67, -9, -61, -57,
                    -61, 33, -17, -15, 66, 9, -93, 53, 0
                )
            )
            val charset = StandardCharsets.UTF_8
            val first = String(message, charset).intern()

            // detail has 4 bytes and xorBytes walks data.indices, so its result depends only on
            // detailKey slots 0 to 3.
            val detail = byteArrayOf(76, 20, -17, 73)
            val detailKey = ByteArray(8)
            detailKey[0] = 56
            val maskC = (inverted or 0x3d625a3a) and 0x2021f8c6
            val base = 1283982848L
            val shifted = ((seed or 0xb37e593b.toInt()) + 1283565253).toLong()
            // The first two arguments are interleave(base) split at bit 48, written out through
            // spreadByte. The third is interleave(shifted), and the fourth is the all-even-bits
            // mask.
            val mixed = BitMixer.mix(
                spreadByte(base ushr 24) shl 48,
                (spreadByte(base ushr 16) shl 32) or (spreadByte(base ushr 8) shl 16) or spreadByte(base),
                interleave(shifted),
                6148914691236517205L
            )
            // gatherOddBits packs the odd bits of each 16-bit chunk into one byte per chunk, so
            // gathered fits in 32 bits before the Int conversion.
            val gathered = gatherOddBits(mixed).toInt()
            detailKey[1] = (ByteMixer.mix(gathered or maskC, 2, maskC.inv() xor gathered, 1) xor 0x6ca9fea0).toByte()
            detailKey[2] = -102
            val maskD = 0x93002088.toInt() and
                ((0x9624a89b.toInt() xor inverted) + (inverted and 0x9624a89b.toInt()))
            val sum = interleave(6440196L) + interleave((seed and 0x1400504).toLong()) + 6148914691236517205L
            // (-maskD).inv() + 1 equals -(-maskD), so adjusted is the gathered value plus maskD.
            val adjusted = (gatherOddBits(sum).toInt() + (-maskD).inv() + 1).toLong()
            val position = interleave(-1822268017L) + interleave(adjusted)
            // The even bits of position are packed back into one byte per chunk, and the result is
            // the slot that receives 44. Slots 0, 1, 2 and 4 to 7 are assigned at constant
            // indices.
            detailKey[gatherEvenBits(position).toInt()] = 44
            detailKey[4] = -42
            detailKey[5] = -102
            detailKey[6] = 68
            detailKey[7] = 48
            decodeBytes(detail, detailKey)
            // Both rebuilt strings go to b() only on this path. A reading at or below the limit
            // returns false without building them.
            b(first, String(detail, charset).intern())
        }
        return exceeded
    }

    fun runChecks(context: Context) {
        // The lambda handed to b calls runAllChecks with this probe as its second argument, and
        // whatever b returns is passed to a.
        a(b { runAllChecks(context, this) })
    }

    // Looks for listed installed packages; when one is found, restores two encoded strings and reports them.
    fun hasSuspiciousPackage(packages: List<PackageInfo>): Boolean {
        // Returns at the first package whose name is in SUSPICIOUS_PACKAGES, so a call reports at
        // most one match. With an empty list the loop never matches and the method returns false
        // without decoding anything.
        for (pack in packages) {
            if (SUSPICIOUS_PACKAGES.contains(pack.packageName)) {
                // Restore the two encoded strings and report them.
                val first = ByteArray(19)
                // first holds 19 bytes. Slots 0 to 7 and 9 to 18 are set at constant indices,
                // which leaves slot 8 for the computed position below.
                first[0] = 119
                first[1] = -82
                first[2] = 121
                first[3] = -49
                first[4] = 76
                first[5] = -1
                first[6] = 92
                first[7] = 25
                val seedValue = seed
                val inverted = seedValue.inv()
                val masked = (inverted or 0xb6f674fd.toInt()) - ((inverted or 0x906674e5.toInt()) xor 0x26b0101d)
                val index = IndexMixer3.mix(
                    masked, 3,
                    -ShiftMixer2.mix(masked, -4, 1, (seedValue and 0x2e910018) or 0x8018120), 1
                )
                first[(index and 0xd14e6eca.toInt()) * 2 + (783388981 - index)] = 124
                first[9] = -5
                first[10] = 46
                first[11] = 89
                first[12] = 21
                first[13] = -113
                first[14] = 32
                first[15] = 75
                first[16] = -7
                first[17] = -19
                // The last byte is derived from seed and inverted, so the rebuilt text depends on
                // seed.
                first[18] = ((((inverted or 0x4dc534a1) and 0x54d800b8) +
                        ((seedValue and 0x10181418) or 0x80041d01.toInt())) xor 0xd4dc1df1.toInt()).toByte()
                // second is the 19-byte key for first. Slots 0 to 3 and 5 to 18 are constants, and
                // slot 4 is the one the computed index must fill.
                val second = ByteArray(19)
                second[0] = 115
                second[1] = -3
                second[2] = -104
                second[3] = 122
                second[(((inverted or 0xc457980f.toInt()) and 0x440a0342) +
                        ((seedValue and 0x1081340) or 0x1009810)) xor 0x450a9b56] = -98
                second[5] = -125
                second[6] = -71
                second[7] = 21
                second[8] = 115
                second[9] = -103
                second[10] = -49
                second[11] = -44
                second[12] = -33
                second[13] = 21
                second[14] = -4
                second[15] = -54
                second[16] = -72
                second[17] = -99
                second[18] = 56
                // mixWords rebuilds first using second as the key. With 19 bytes, four whole words
                // are mixed, and bytes 16, 17 and 18 are xored one at a time.
                scrambleBytes(first, second)
                val charset: Charset = StandardCharsets.UTF_8
                val firstText = String(first, charset).intern()
                // third holds 4 bytes. Slots 0 and 2 are constants, slot 1 comes from seed, and
                // the remaining slot gets 31 through a computed index.
                val third = ByteArray(4)
                third[0] = 28
                third[1] = ((((0x1b75d9d7 or inverted) and 0x8a095142.toInt()) +
                        ((0x80780400.toInt() and seedValue) or 0x172040d)) xor 0x7484aafd).toByte()
                third[2] = -17
                // With seed 0 this is 285233152, which is 0x11005000.
                val low = (0x9003400 and seedValue) + 285233152 - (seedValue and 0x1001000)
                val negated = -((0x36419bd4 or inverted) and 0x8002750)
                val joined = negated or low
                // a xor b xor (a or b) equals a and b, so the index simplifies to (low - negated)
                // xor 0x19007753. With seed 0, negated is -0x8002750, so low - negated =
                // 0x11005000 + 0x8002750 = 0x19007750, and the xor gives 3.
                third[(joined - negated * 2 + (negated xor low xor joined)) xor 0x19007753] = 31
                val bits = seedValue and 0x109e
                // The key is 8 bytes built inline, three of them from seed. Because third has 4
                // bytes, mixWords handles it as one word with no tail.
                scrambleBytes(
                    third,
                    byteArrayOf(
                        -76, -19, 20,
                        (IntMixer2.mix(bits, (-bits - 1) or 0xedfffeef.toInt(), 301990161, (0x17ffed71 or inverted) and 0x170108e)
                                xor 0xec8fee79.toInt()).toByte(),
                        -10, 73,
                        (((0x9a4022a0.toInt() and ((0xcbad34f2.toInt() xor inverted) + (inverted and 0xcbad34f2.toInt()))) +
                                ((0x10721240 and seedValue) or 0x329048)) xor 0x9a72b296.toInt()).toByte(),
                        86
                    )
                )
                reportMatch(firstText, String(third, charset).intern())
                // Returns right after the first report. Later packages in the list are not
                // examined.
                return true
            }
        }

        return false
    }

    /**
     * reportMatch and reportThreat both forward their two strings to b() unchanged. They differ
     * only in which check calls them.
     */
    private fun reportMatch(first: String, second: String) = b(first, second)

    private fun reportThreat(first: String, second: String) = b(first, second)

    /**
     * Only the speed reading is consulted. Its result becomes the third CheckResult argument in
     * runAllChecks, negated there.
     */
    fun detectLocationSpoofing(): Boolean = exceedsLimit()

    /**
     * Holds the shared seed and package list, the four byte-rebuilding routines and the
     * bit-spreading helpers. Each routine changes its data argument in place and returns nothing.
     */
    companion object {
        // The length of the original name that the cipher's "app.zennovo.rasp.t3".length stood for
        // (ClassHasher's L); the literal is one character longer
        private const val NAME_LENGTH = 18

        // Runtime value mixed into the index arithmetic of the encoded strings
        @JvmField
        val seed: Int

        // hasSuspiciousPackage compares each PackageInfo.packageName against this list with exact
        // string equality.
        @JvmField
        val SUSPICIOUS_PACKAGES: List<String>

        // Transforms the data in place under the key, driven by a flattened state machine: whole
        // 8-byte blocks go through keyed rounds on two 16-bit halves, the tail bytes are XORed with the key.
        @JvmStatic
        private fun applyCipher(bytes: ByteArray, key: ByteArray) {
            // Every value computed from NAME_LENGTH is fixed at every call, so the state
            // constants and offsets below never depend on the input or the key.
            val notLength = NAME_LENGTH.inv()
            // index, left, right, sum and round start from NAME_LENGTH alone. blockEnd also mixes
            // in ClassHasher.hash for this class, so its starting value follows whatever that call
            // returns.
            var index = (((((NAME_LENGTH or 0x42fdd19) or notLength) -
                (notLength or (NAME_LENGTH and 0xfbd022e6.toInt()))).inv() and 0x8a042208.toInt()) +
                ((NAME_LENGTH and 0x400c0008) or 0x41280820)) xor 0xcb2c2a28.toInt()
            val classValue = ClassHasher.hash(ByteMixer2::class.java, -1)
            var blockEnd = ((classValue or 0x954fecc5.toInt()) - ((0x14decc5 or classValue) xor 0x9402a001.toInt()) +
                (((NAME_LENGTH or 0x6bfdfffd) - 1811808253) or 0x20081002)) xor 0xb40ab003.toInt()
            var left = (((NAME_LENGTH.inv() or 0xdda24923.toInt()) and 0x10824042) +
                ((NAME_LENGTH and 0x9040) or 0x40019001)) xor 0x5083d043
            var right = (((NAME_LENGTH.inv() or 0xbafdfd77.toInt()) and 0x68a830cc) +
                ((NAME_LENGTH and 0x4003889a) or 0x80138c12.toInt())) xor 0xe8bbbcde.toInt()
            val partial = (NAME_LENGTH.inv() or 0xe06fe760.toInt()) and 0x1b3d9201
            val nameLength = NAME_LENGTH
            var sum = 0x9b7d9791.toInt() xor (((0x1b101411 and nameLength) xor 0x80400590.toInt()) +
                (nameLength and 0x410) + partial)
            var round = ((NAME_LENGTH.inv() or 0xffefbfff.toInt()) + 689325073 +
                ((NAME_LENGTH and 0x82104800.toInt()) or 0x824008a8.toInt())) xor 0xab564cb8.toInt()
            // This local seed shadows the companion's seed. It is built from NAME_LENGTH only.
            val seed = (NAME_LENGTH.inv() or 0x5776618) and 0xc02c8254.toInt()
            val seedLength = NAME_LENGTH
            // The starting state selects the first branch. Every branch either returns or assigns
            // state, so the loop ends only in the branch that returns.
            var state = (seed + (0x905020 or ((seedLength or 0xc088c064.toInt()) - (seedLength xor 0xc088c064.toInt())))) xor
                0x58fd1772
            // subkeys stays null until the allocating branch runs. The filling and round branches
            // dereference it with !!, so they have to run after it.
            var subkeys: ShortArray? = null
            // Each pass runs one branch. Branches that set state themselves continue; the others
            // set partA and keyA and reach the shared assignment at the bottom.
            while (true) {
                var partA: Int
                var keyA: Int
                var addend: Int
                var sumPart: Int
                var carryMask: Int
                var partB: Int
                var keyB: Int
                var partC: Int
                var keyC: Int
                when (state) {
                    -2143294076 -> {
                        // This is the block-loop bound. While index is below blockEnd the next
                        // state is a block step; otherwise partA and keyA choose the state that
                        // follows the blocks.
                        val tmp1 = NAME_LENGTH.inv()
                        if (index < blockEnd) {
                            val tmp2 = (NAME_LENGTH and 0x10001102) or 0x11001200
                            val tmp3 = -((tmp1 or 0xa365f19a.toInt()) - ((0xa365f098.toInt() or tmp1) xor 0x20004192))
                            state = ((tmp3.inv() and tmp2) * 2 - (tmp3 xor tmp2)) xor 0xa529586b.toInt()
                            continue
                        }
                        partA = ((tmp1 or 0xd3761f18.toInt()) and 0x91010410.toInt()) +
                            ((NAME_LENGTH and 0x40010002) or 0x42900022)
                        keyA = -375509041
                    }
                    -2038999444 -> {
                        // One round. right is updated from left, sum and two subkey entries, then
                        // left is updated from the new right, sum and two more entries.
                        // toShort().toInt() keeps both at 16 bits, sign-extended. sum moves
                        // through XorMixer, and round counts up by one.
                        val tmp1 = NAME_LENGTH.inv()
                        val tmp2 = ((((NAME_LENGTH and tmp1.inv()) and 0x2f85c3d8) + 797295576 + tmp1 -
                            ((NAME_LENGTH or tmp1) and 0x2f85c3d8)) and 0x9a04001) +
                            ((NAME_LENGTH and 0x80200029.toInt()) or 0x800000ac.toInt())
                        val tmp3 = ((left shl BitMixer2.mix(tmp2 or 0x89a040a9.toInt(), 2, -1985986391, tmp2)) +
                            subkeys!![(((NAME_LENGTH.inv() or 0xbf452a29.toInt()) and 0x4045f890) +
                                ((NAME_LENGTH and 0x6020d290) or 0x28300240)) xor 0x6875fad2].toInt())
                            .toShort().toInt() xor (left + sum)
                        val tmp4 = NAME_LENGTH.inv()
                        val tmp5 = left ushr ((((((NAME_LENGTH or 0x255d135a) or tmp4) -
                            ((NAME_LENGTH and 0xdaa2eca5.toInt()) or tmp4)).inv() and 0x3910d911) +
                            ((NAME_LENGTH and 0x23183110) or 0x2282480)) xor 0x3b38fd94)
                        val subkey = subkeys!![(((NAME_LENGTH.inv() or 0x4a6dd9e9) and 0x31422178) +
                            ((NAME_LENGTH and 0x31032210) or 0x80894200.toInt())) xor 0xb1cb637b.toInt()]
                        val tmp6 = -tmp5
                        val tmp7 = tmp6 or subkey.toInt()
                        val tmp8 = tmp7 - tmp6 * 2 + ((tmp6 xor subkey.toInt()) xor tmp7)
                        val tmp9 = -ShiftMixer.mix(tmp8 or tmp3.inv(), 2, tmp8 - tmp3, 2)
                        right = IndexMixer3.mix(right, 3, -(ShiftMixer2.mix(right, -4, 1, tmp9) or (tmp9 and 2)), 1)
                            .toShort().toInt()
                        val tmp10 = (NAME_LENGTH.inv() or 0xdf39fdfe.toInt()) + 1624126210
                        val tmp11 = (NAME_LENGTH and 0x20c60649) or 0x401044a
                        left = (left - (((right shl (0x64cf374f xor ((tmp11 and tmp10) + (tmp10 or tmp11)))) +
                            subkeys!![(((NAME_LENGTH.inv() or 0xc40a2f76.toInt()) and 0x9220045) +
                                ((NAME_LENGTH and 0xd200031) or 0x14000030)) xor 0x1d220075].toInt())
                            .toShort().toInt() xor
                            ((sum or right) - ((NAME_LENGTH and right.inv()) and sum) +
                                ((NAME_LENGTH or right) and sum)) xor
                            ((right ushr ((((NAME_LENGTH.inv() or 0xfe323fd5.toInt()) and 0xa4910442.toInt()) +
                                ((NAME_LENGTH and 0x836016) or 0x22e014)) xor 0xa4b3e453.toInt())) +
                                subkeys!![(((NAME_LENGTH.inv() or 0xfe9977dc.toInt()) and 0x314c5004) +
                                    ((NAME_LENGTH and 0x81c52010.toInt()) or 0x808120d0.toInt())) xor
                                    0xb1cd70d5.toInt()].toInt()))).toShort().toInt()
                        val tmp12 = (NAME_LENGTH.inv() or 0xe76c8087.toInt()) and 0x8b301688.toInt()
                        val tmp13 = (NAME_LENGTH and 0x1812164e) or 0x10024046
                        val tmp14 = -tmp12
                        val tmp15 = (tmp14.inv() and tmp13) * 2 - (tmp14 xor tmp13)
                        sum = XorMixer.mix(0x64cd3706 and tmp15, 2, -1691170567 - tmp15, sum).toShort().toInt()
                        round++
                        partA = ((NAME_LENGTH.inv() or 0xc6ae4e15.toInt()) and 0x18048cc) +
                            ((NAME_LENGTH and 0x90000c9) or 0x8640001)
                        keyA = 1965034008
                    }
                    -1809249287 -> {
                        // Loads one block. left and right are each assembled from two bytes at
                        // index plus fixed offsets, one masked and one shifted, then cut to 16
                        // bits. sum and round are reset before the rounds start.
                        val byteA = bytes[((((NAME_LENGTH.inv() or 0x49851a55) and 0x7816f4a) +
                            ((NAME_LENGTH and 0x2e24650a) or 0x28340001)) xor 0x2fb56f4b) + index]
                        val tmp1 = (((NAME_LENGTH.inv() or 0xff938bda.toInt()) and 0x18044242) +
                            ((NAME_LENGTH and 0x20944030) or 0x20908030)) xor 0x3894c28d
                        val tmp2 = ClassHasher.hash(ByteMixer2::class.java, byteA.toInt()) + (NAME_LENGTH and tmp1)
                        val tmp3 = (NAME_LENGTH or tmp1) - (byteA.toInt() or tmp1) + tmp2
                        val tmp4 = (((NAME_LENGTH.inv() or 0xfb29d7b9.toInt()) and 0x1a244080) +
                            ((NAME_LENGTH and 0xc0003) or 0x882203)) xor 0x1aac6282
                        // (tmp4 and index)*2 + (tmp4 xor index) equals tmp4 + index; the carry is
                        // kept in the and-term.
                        val byteB = bytes[(tmp4 and index) * 2 + (tmp4 xor index)]
                        val cls = ByteMixer2::class.java
                        val tmp5 = NAME_LENGTH.inv()
                        val tmp6 = ClassHasher.hash(cls, 0x21e66ae5 or tmp5) + (NAME_LENGTH and 0x82840061.toInt())
                        left = (((byteB.toInt() and (0x8b85418e.toInt() xor ((NAME_LENGTH or 0x82840061.toInt()) -
                            (tmp5 or 0xa3e66ae5.toInt()) + tmp6 +
                            ((NAME_LENGTH and 0x83004100.toInt()) or 0x9014110)))) shl
                            (((((NAME_LENGTH.inv() or 0xa11abde7.toInt()) and 0x8626115) +
                                ((NAME_LENGTH and 0x8785410) or 0x189c00)) xor 0x87afd1d))) or tmp3)
                            .toShort().toInt()
                        val tmp7 = NAME_LENGTH.inv()
                        val tmp8 = 0x8ea7bb41.toInt() xor (((((tmp7.inv() and 0xde072d27.toInt()) + tmp7) or 0x797d4fbc) -
                            2038255548) + ((NAME_LENGTH and 0x8a19240) or 0x8250b00))
                        val tmp9 = -index
                        val tmp10 = tmp9 or tmp8
                        // With tmp10 = tmp9 or tmp8, the index reduces to tmp8 - tmp9, which is
                        // tmp8 + index.
                        val byteC = bytes[tmp10 - tmp9 * 2 + ((tmp8 xor tmp9) xor tmp10)]
                        val tmp11 = NAME_LENGTH.inv()
                        val tmp12 = (0xf41909d4.toInt() or tmp11) - 1591672428 - (tmp11 or 0xf53909d4.toInt())
                        val tmp13 = (NAME_LENGTH and 0x1601008) or 0x10401868
                        val tmp14 = byteC.toInt() and (0xb1611903.toInt() xor ((tmp13 or tmp12) -
                            ((NAME_LENGTH and tmp12.inv()) and tmp13) +
                            (tmp13 and (tmp12 or NAME_LENGTH))))
                        val tmp15 = (NAME_LENGTH.inv() or 0xc3db662f.toInt()) and 0x20844001
                        val tmp16 = (NAME_LENGTH and 0x20042840) or 0x2940
                        val tmp17 = bytes[(0x20846942 xor ((tmp16 and tmp15) + (tmp15 or tmp16))) + index].toInt() and
                            ((((NAME_LENGTH.inv() or 0x47df7d9) and 0x4a0c04a9) +
                                ((NAME_LENGTH and 0x4a801160) or 0xa0801940.toInt())) xor 0xea8c1d16.toInt())
                        val strLen = NAME_LENGTH
                        right = (tmp14 or (tmp17 shl ((((0x6a0f8294 or (strLen.inv() - strLen + strLen)) and 0x1ab35a6e) +
                            ((NAME_LENGTH and 0xb1b458fa.toInt()) or 0xe1040090.toInt())) xor
                            0xfbb75af6.toInt()))).toShort().toInt()
                        val tmp18 = NAME_LENGTH.inv()
                        sum = 0x2d2fd8ad xor ((0xafe615e4.toInt() or tmp18) + 311432716 - (tmp18 or 0xbff617ec.toInt()) +
                            ((NAME_LENGTH and 0x10500249) or 0xc0400841.toInt()))
                        val tmp19 = NAME_LENGTH.inv()
                        val tmp20 = 0x540a0512 and (((NAME_LENGTH and tmp19.inv()) and 0x56e9daf) + 91135407 +
                            tmp19 - ((tmp19 or NAME_LENGTH) and 0x56e9daf))
                        val tmp21 = (NAME_LENGTH and 0xd0100010.toInt()) or 0x833000a0.toInt()
                        val tmp22 = -tmp20
                        round = 0xd73a05b2.toInt() xor ((tmp22.inv() and tmp21) - (tmp22 and tmp21.inv()))
                        addend = (NAME_LENGTH.inv() or 0xdfefffff.toInt()) - -806798471 +
                            ((NAME_LENGTH and 0x28382801) or 0x9282829)
                        sumPart = 1174056570 - addend
                        carryMask = -1174056571
                        // state = (addend and carryMask)*2 + sumPart, with sumPart = C - addend
                        // and carryMask = not C, reduces to addend xor C for C = 1174056570. The
                        // next state is therefore fixed by constants.
                        state = (addend and carryMask) * 2 + sumPart
                        continue
                    }
                    -1740520186 -> {
                        // Allocates the subkey table and resets index to the start of the loop
                        // that fills it.
                        subkeys = ShortArray((((NAME_LENGTH.inv() or 0xe92fc1c9.toInt()) and 0x61c8445) +
                            ((NAME_LENGTH and 0x6500624) or 0x401230)) xor 0x65c9671)
                        index = (((NAME_LENGTH.inv() or 0xffa3e21f.toInt()) and 0x49804ea1) +
                            ((NAME_LENGTH and 0x30401ca0) or 0x30419100)) xor 0x79c1dfa1
                        val tmp1 = (NAME_LENGTH.inv() or 0x649dba54) and 0x34011001
                        val tmp2 = NAME_LENGTH and 0x10006009
                        partC = ((NAME_LENGTH and tmp2.inv()) and 0x406008) + 4218888 + tmp2 -
                            ((tmp2 or NAME_LENGTH) and 0x406008) + tmp1
                        keyC = 434661073
                        state = keyC xor partC
                        continue
                    }
                    -1489518479 -> {
                        val strLen = NAME_LENGTH
                        val tmp1 = ((0x85a08468.toInt() and (516782023 - strLen + ((-(-1 - strLen) - 1) or 0xe1328838.toInt()))) +
                            ((NAME_LENGTH and 0xc121c028.toInt()) or 0x40014001)) xor 0xc5a1c46b.toInt()
                        // (not i and t)*(not t and i) + (t and i)*(t or i) is the product i*t, so
                        // the first key byte is read at a position proportional to index.
                        val tmp2 = key[(index.inv() and tmp1) * (tmp1.inv() and index) + (tmp1 and index) * (tmp1 or index)]
                            .toInt() and
                            ((((NAME_LENGTH.inv() or 0x8fb561ca.toInt()) and 0xd4011a85.toInt()) +
                                ((NAME_LENGTH and 0x50101a05) or 0x20900108)) xor 0xf4911b72.toInt())
                        val tmp3 = NAME_LENGTH.inv()
                        val tmp4 = (NAME_LENGTH and 0x2203110) or 0x200d300
                        val tmp5 = -(0x4622098 and ((tmp3.inv() and 0x965780aa.toInt()) + tmp3))
                        // This key position also depends on ClassHasher.hash for the class, so the
                        // key must be long enough for the largest position any index produces.
                        val keyByte = key[(0x662f39a xor ((tmp5.inv() and tmp4) * 2 - (tmp5 xor tmp4))) * index +
                            (((ClassHasher.hash(ByteMixer2::class.java, -1) or 0xfff7dfff.toInt()) - -67641369 +
                                ((NAME_LENGTH and 0x82042) or 0x642)) xor 0x408265b)]
                        val tmp6 = NAME_LENGTH.inv()
                        val tmp7 = (keyByte.toInt() and (((0x279022c0 and (tmp6 + 1314070430 - (tmp6 and 0x4e531f9e))) +
                            ((NAME_LENGTH and 0x31c02044) or 0x1040040c)) xor 0x37d02633)) shl
                            (((ClassHasher.hash(ByteMixer2::class.java, -1) or 0xfdfffffe.toInt()) - -1107366402 +
                                ((NAME_LENGTH and 0x82000041.toInt()) or 0x80002140.toInt())) xor
                                0xc2013349.toInt())
                        // (tmp7 xor tmp2) + (tmp2 and tmp7) equals tmp7 or tmp2, so each subkey
                        // joins a shifted key byte with a masked one. index then moves to the next
                        // entry.
                        subkeys!![index] = ((tmp7 xor tmp2) + (tmp2 and tmp7)).toShort()
                        index++
                        partB = ((ClassHasher.hash(ByteMixer2::class.java, -1) or 0xf60b90ce.toInt()) and 0x4505ac40) +
                            ((NAME_LENGTH and 0x9843d10) or 0x88801110.toInt())
                        keyB = -533943416
                        state = partB xor keyB
                        continue
                    }
                    -473033593 -> {
                        // Tail step. The byte at bytes.size - index is xored with key[index % c],
                        // and index counts down. With a three-byte tail, positions size-3, size-2
                        // and size-1 are handled in that order.
                        val dataLength = bytes.size
                        val tmp1 = -index
                        val tmp2 = -dataLength
                        val tmp3 = tmp2 or tmp1
                        val tailByte = bytes[bytes.size - index]
                        val strLen = NAME_LENGTH
                        // With tmp3 = tmp2 or tmp1, the write index simplifies to tmp1 - tmp2,
                        // that is dataLength - index, the same byte that was read into tailByte.
                        bytes[tmp3 - tmp2 * 2 + ((tmp2 xor tmp1) xor tmp3)] = (tailByte.toInt() xor
                            key[index % ((((0xcb9e47bd.toInt() or (strLen - 1 - strLen * 2)) and 0x58d38068) +
                                ((NAME_LENGTH and 0x10618843) or 0x21242803)) xor 0x79f7a863)].toInt()).toByte()
                        index--
                        val tmp4 = (ClassHasher.hash(ByteMixer2::class.java, -1) or 0x6d1bd13) and 0x468d5000
                        val tmp5 = NAME_LENGTH and 0x400c4082
                        partB = IntMixer2.mix(tmp5, (-tmp5 - 1) or 0xeffdfb7c.toInt(), 268567684, tmp4)
                        keyB = 836032333
                        state = partB xor keyB
                        continue
                    }
                    766056152 -> {
                        // Loop bound for subkey filling. index is compared with a constant derived
                        // from NAME_LENGTH, and the result chooses between another fill step and
                        // moving on.
                        val tmp1 = (NAME_LENGTH.inv() or 0xcaf5a54f.toInt()) and 0x4989824b
                        val strLen = NAME_LENGTH
                        val tmp2 = strLen + 84675108 - (strLen or 0x50c0a24)
                        if (index < (0x6dcd8f6b xor ((tmp2.inv() and 0x24440d24) + tmp2 + tmp1))) {
                            val tmp3 = (NAME_LENGTH.inv() or 0x6ffb14d6) and 0x72014033
                            val tmp4 = (NAME_LENGTH and 0x10025821) or 0xa1888
                            partB = ByteMixer.mix(tmp3 or tmp4, 2, tmp3.inv() xor tmp4, 1)
                            keyB = -717449014
                            state = partB xor keyB
                            continue
                        }
                        partB = ((NAME_LENGTH.inv() or 0xa7e82fde.toInt()) and 0xa0612419.toInt()) +
                            ((NAME_LENGTH and 0x40094861) or 0x50084862)
                        keyB = -887872332
                        state = partB xor keyB
                        continue
                    }
                    974072829 -> {
                        val dataLength = bytes.size
                        val tmp1 = (NAME_LENGTH.inv() or 0x65fe9ca7) and 0xa2648f6
                        val tmp2 = (NAME_LENGTH and 0xf006550) or 0x65003700
                        val tmp3 = -tmp1
                        // index becomes bytes.size modulo a constant, the count of tail bytes.
                        // When the length is a multiple of that constant the count is 0 and no
                        // tail step runs.
                        index = dataLength % (0x6f267ff2 xor ((tmp3.inv() and tmp2) - (tmp3 and tmp2.inv())))
                        partB = ((NAME_LENGTH.inv() or 0x3b134ac3) and 0x820c1403.toInt()) +
                            ((NAME_LENGTH and 0x900c5408.toInt()) or 0x11004008)
                        keyB = -195569723
                        state = partB xor keyB
                        continue
                    }
                    998066383 -> {
                        index = (((ClassHasher.hash(ByteMixer2::class.java, -1) or 0x12b95885) and 0x16208a48) +
                            (((NAME_LENGTH or 0xfbff7da7.toInt()) + 67142233) or 0x89000110.toInt())) xor
                            0x9f208b58.toInt()
                        // blockEnd rounds bytes.size down to a multiple of a constant. For an
                        // empty array it is 0, so the block bound fails at once.
                        blockEnd = bytes.size - bytes.size % ((((NAME_LENGTH.inv() or 0x15dacef5) and 0x501e1a02) +
                            ((NAME_LENGTH and 0xc4049063.toInt()) or 0x84008061.toInt())) xor 0xd41e9a67.toInt())
                        partB = ((NAME_LENGTH.inv() or 0xaef59c61.toInt()) and 0x2ec1453) +
                            ((NAME_LENGTH and 0x91180012.toInt()) or 0xb9102a00.toInt())
                        keyB = 1002689495
                        state = partB xor keyB
                        continue
                    }
                    // The only exit from the loop.
                    1314339506 -> return
                    1734050766 -> {
                        val tmp1 = NAME_LENGTH.inv()
                        // Keeps taking the tail step while index is positive. At 0 the state moves
                        // on toward the exit.
                        if (index > 0) {
                            val strLen = NAME_LENGTH
                            partB = ((tmp1 or 0xeffadc8e.toInt()) and 0x10d1006a) +
                                (0xa086800 or (strLen + 402735200 - (strLen or 0x18014060)))
                            keyB = -115901203
                            state = partB xor keyB
                            continue
                        }
                        val tmp2 = (NAME_LENGTH and 0x1120000) or 0x21004004
                        val tmp3 = -((tmp1 or 0x5a0ddfdd) and 0x18120300)
                        partC = (tmp3.inv() and tmp2) - (tmp3 and tmp2.inv())
                        keyC = 2001041846
                        state = keyC xor partC
                        continue
                    }
                    1771480224 -> {
                        // Writes the block back. left goes to two bytes, masked and then shifted
                        // right, and right goes to two more, one at an IndexMixer.mix position.
                        // index then advances by 4.
                        bytes[((((NAME_LENGTH.inv() or 0x422fd499) and 0x4a01800a) +
                            ((NAME_LENGTH and 0x9000502) or 0x5082500)) xor 0x4f09a50a) + index] =
                            (((((NAME_LENGTH.inv() or 0x5f9a85fe) and 0x1808350) +
                                (((NAME_LENGTH or 0xffebfdfd.toInt()) + 1311235) or 0x801400a2.toInt())) xor
                                0x8194830d.toInt()) and left).toByte()
                        val tmp1 = ((((NAME_LENGTH.inv() or 0xad39fb88.toInt()) and 0x2a212880) +
                            ((NAME_LENGTH and 0x43020008) or 0x51428008)) xor 0x7b63a889) + index
                        val tmp2 = (NAME_LENGTH.inv() or 0x15e46274) and 0x20b53110
                        val strLen = NAME_LENGTH
                        bytes[tmp1] = ((left shr ((tmp2 + ((strLen + 558960896 - (strLen or 0x21511100)) or 0x1428004)) xor
                            0x21f7b11c)) and
                            ((((NAME_LENGTH.inv() or 0x7df43de4) and 0x3d300832) +
                                ((NAME_LENGTH and 0x80101a) or 0x82174d)) xor 0x3db21f80)).toByte()
                        val tmp3 = ((NAME_LENGTH.inv() or 0x2aa0b538) and 0x8230514) +
                            ((NAME_LENGTH and 0x30024) or 0x801010e0.toInt())
                        val target = IndexMixer.mix(tmp3.inv() or 0x883315f6.toInt(), 2, -2009917962 - tmp3, 2, index)
                        val tmp4 = (NAME_LENGTH.inv() or 0xc3c2f477.toInt()) and 0x2878811c
                        val otherLen = NAME_LENGTH
                        val tmp5 = ((otherLen and 0x38b80309) + 276825601 - (otherLen and 0x10800201)).inv()
                        val tmp6 = -tmp4
                        bytes[target] = ((IntMixer.mix(tmp6.inv(), tmp5, 2, tmp5 + tmp6 + 1) xor 0x38f887e2) and right).toByte()
                        val tmp7 = ((((NAME_LENGTH.inv() or 0xbf552bf4.toInt()) and 0x1a230910) +
                            ((NAME_LENGTH and 0x4228004) or 0x84048405.toInt())) xor 0x9e278d16.toInt()) + index
                        val cls = ByteMixer2::class.java
                        val tmp8 = NAME_LENGTH.inv()
                        val tmp9 = ClassHasher.hash(cls, 0x4763fdfc or tmp8) + (NAME_LENGTH and 0x2831c0e0)
                        val tmp10 = right shr (0x7cbdc0fa xor ((NAME_LENGTH or 0x2831c0e0) -
                            (tmp8 or 0x6f73fdfc) + tmp9 + ((NAME_LENGTH and 0x68940010) or 0x548c0012)))
                        val tmp11 = (NAME_LENGTH.inv() or 0x5f73b59c) and 0x55c844a4
                        val tmp12 = (NAME_LENGTH and 0x20884062) or 0xaa028042.toInt()
                        val tmp13 = -tmp11
                        bytes[tmp7] = (tmp10 and (0xffcac419.toInt() xor ((tmp13.inv() and tmp12) - (tmp13 and tmp12.inv()))))
                            .toByte()
                        index += 4
                        partB = ((NAME_LENGTH.inv() or 0xf5bfd72f.toInt()) and 0x13002210) +
                            ((NAME_LENGTH and 0x2002010) or 0x21402)
                        keyB = -1824662634
                        state = partB xor keyB
                        continue
                    }
                    2093236949 -> {
                        // Round counter check. Below the constant, the next state is computed as
                        // addend xor -1287294623 by the same reduction as the block-load branch;
                        // otherwise partB and keyB leave the round loop.
                        if (round < ((((NAME_LENGTH.inv() or 0xdb3ab245.toInt()) and 0x4db02e10) +
                                ((NAME_LENGTH and 0x4800d19) or 0x2005010d)) xor 0x6db52f3d)
                        ) {
                            addend = ((NAME_LENGTH.inv() or 0x4d5991b8) and 0x21320709) +
                                ((NAME_LENGTH and 0x34222601) or 0x14002004)
                            sumPart = -1287294623 - addend
                            carryMask = 1287294622
                            state = (addend and carryMask) * 2 + sumPart
                            continue
                        }
                        val tmp1 = NAME_LENGTH.inv()
                        partB = (0x4411012e and (-1207265904 + tmp1 + ((-tmp1 - 1) or 0x47f56a70))) +
                            ((NAME_LENGTH and 0x4d110460) or 0x9000440)
                        keyB = 612868558
                        state = partB xor keyB
                        continue
                    }
                    else -> {
                        // Default transition. partA comes from IndexMixer3 and ShiftMixer2 over
                        // NAME_LENGTH constants, and keyA pairs with it in the shared assignment.
                        val tmp1 = NAME_LENGTH.inv()
                        val tmp2 = (0xed53ecfc.toInt() or tmp1) + 45165696 - (tmp1 or 0xeff3ecfc.toInt())
                        partA = IndexMixer3.mix(
                            tmp2, 3,
                            -ShiftMixer2.mix(tmp2, -4, 1, (NAME_LENGTH and 0x2a00020) or 0x94020220.toInt()),
                            1
                        )
                        keyA = -361272203
                    }
                }
                // Shared transition for the branches that fall through. Branches that assign state
                // themselves skip it through continue.
                state = keyA xor partA
            }
        }

        // Combines the key into the data one little-endian 32-bit word at a time, then XORs the trailing bytes
        private fun mixWords(data: ByteArray, key: ByteArray) {
            var offset = 0
            // Walks whole 4-byte words up to data.size rounded down to a multiple of 4. key is
            // read at the same positions, so it must be at least that long.
            while (offset < data.size - data.size % 4) {
                val top = offset + 3
                val third = offset + 2
                val second = offset + 1

                val keyHigh = key[top].toInt() shl 24
                val keyThird = (key[third].toInt() and 0xff) shl 16
                val keyUpper = IntMixer2.mix(keyThird, keyHigh, 1, (-1 - keyThird) or (-1 - keyHigh))
                // The key word is read little-endian: key[offset] is the low byte and key[top] the
                // high one.
                val keyWord = keyUpper or ((key[second].toInt() and 0xff) shl 8) or (key[offset].toInt() and 0xff)
                // every comparison with NaN is false, so the shift is always 0
                val keyValue = keyWord shl (if (keyWord.toDouble() < Double.NaN) 1 else 0)

                val dataHigh = data[top].toInt() shl 24
                val dataThird = (data[third].toInt() and 0xff) shl 16
                val dataSecond = (data[second].toInt() and 0xff) shl 8
                val dataLow = data[offset].toInt() and 0xff
                // dataHigh has its low 24 bits clear, so dataHigh and 2 is 0. biased is then
                // dataHigh - 2643333724, which wraps to dataHigh + 1651633572 as an Int.
                val biased = -659933419 - ((1983400305 - dataHigh) or (dataHigh and 2))
                val dataValue = biased + dataThird + dataLow + dataSecond

                val result = BitMixer2.mix(keyValue or dataValue, 2, keyValue, dataValue)
                // The mixed word is stored back little-endian, matching the order in which it was
                // read.
                data[offset] = result.toByte()
                data[second] = (result ushr 8).toByte()
                data[third] = (result ushr 16).toByte()
                data[top] = (result ushr 24).toByte()
                offset += 4
            }

            var remaining = data.size % 4
            // remaining counts down from data.size % 4, so pos runs upward. For 19 bytes the
            // positions are 16, 17 and 18, each xored with key at the same position.
            while (remaining >= 1) {
                val length = data.size
                val negRemaining = -remaining
                val probe = key[IndexMixer2.mix(0, (length and 2) or ShiftMixer2.mix(negRemaining, -4, 1, length), negRemaining * 3, 1)]
                    .toDouble()
                val pos = length - remaining
                if (probe < Double.NaN) {
                    // never runs: every comparison with NaN is false
                    key[pos] = (key[pos] + key[(negRemaining or length) -
                        (0x45569591 and negRemaining.inv() and length) +
                        ((negRemaining or 0x45569591) and length)]).toByte()
                }
                data[pos] = (data[pos].toInt() xor key[pos].toInt()).toByte()
                remaining--
            }
        }

        // XORs the data with the key byte by byte
        private fun xorBytes(data: ByteArray, key: ByteArray) {
            // key must hold at least data.size bytes; a shorter key throws
            // ArrayIndexOutOfBoundsException. An empty data array leaves both arrays untouched.
            for (index in data.indices) {
                if (key[index].toDouble() < Double.NaN) {
                    // never runs: every comparison with NaN is false
                    key[index] = (key[index] * 2).toByte()
                }
                data[index] = (data[index].toInt() xor key[index].toInt()).toByte()
            }
        }

        // Moves bit k of the low byte to bit 2k
        private fun spreadByte(value: Long): Long =
            ((((value and 0xffL) * 72340172838076673L) and -9205322385119247871L) * 72624976668147841L ushr 49) and
                // 72340172838076673 is 0x0101010101010101 and copies the byte into all eight
                // lanes. The mask 0x8040201008040201 keeps bit k in lane k, and 72624976668147841
                // sums the bits into place; ushr 49 and 0x5555 leave 16 bits. 0b101 gives 0b10001,
                // and interleave(0x103) gives 0x10005.
                0x5555L

        // Moves bit k of the low 32 bits to bit 2k
        private fun interleave(value: Long): Long =
            (spreadByte(value ushr 24) shl 48) or (spreadByte(value ushr 16) shl 32) or
                (spreadByte(value ushr 8) shl 16) or spreadByte(value)

        // Packs the odd bits of each 16-bit chunk into one byte each
        private fun gatherOddBits(value: Long): Long =
            (gatherOdd(value ushr 48) shl 24) or (gatherOdd(value ushr 32) shl 16) or
                (gatherOdd(value ushr 16) shl 8) or gatherOdd(value)

        // Masks the odd bits, moves each one down a place and compacts in doubling steps, so only
        // the low 16 bits of chunk matter. 0x000A, with bits 1 and 3 set, gives 3.
        private fun gatherOdd(chunk: Long): Long {
            val odd = chunk and 0xaaaaL
            val pairs = ((odd ushr 2) or (odd ushr 1)) and 0x33333333L
            val nibbles = ((pairs ushr 2) or pairs) and 0xf0f0f0fL
            return ((nibbles ushr 4) or nibbles) and 0xff00ffL
        }

        // Packs the even bits of each 16-bit chunk into one byte each
        private fun gatherEvenBits(value: Long): Long =
            (gatherEven(value ushr 48) shl 24) or (gatherEven(value ushr 32) shl 16) or
                (gatherEven(value ushr 16) shl 8) or gatherEven(value)

        // Reverses spreadByte on one chunk, so gatherEven(spreadByte(x)) equals x and 0xff. 0x0011
        // gives 3 and 0x0005 gives 3 as well.
        private fun gatherEven(chunk: Long): Long {
            val even = chunk and 0x5555L
            val pairs = (even or (even ushr 1)) and 0x33333333L
            val nibbles = (pairs or (pairs ushr 2)) and 0xf0f0f0fL
            return (nibbles or (nibbles ushr 4)) and 0xff00ffL
        }

        // Gathers the installed packages, runs every check on the given probe, and turns the
        // outcomes into a CheckResult. The parameter is the probe instance whose methods are
        // called.
        @JvmStatic
        fun runAllChecks(context: Context, locationManager: ByteMixer2): CheckResult {
            val currentInstalledApps = try {
                // GET_PERMISSIONS fills requestedPermissions for hasRiskyPermissions. A null
                // packageManager gives an empty list through the elvis operator.
                context.packageManager?.getInstalledPackages(PackageManager.GET_PERMISSIONS)
                    ?.filter { packageInfo ->
                        val applicationInfo = packageInfo.applicationInfo
                        // Packages whose applicationInfo is null are dropped, as are those that
                        // AppOpsCheck.isSystemApp accepts.
                        applicationInfo != null && !AppOpsCheck.isSystemApp(applicationInfo)
                    }
                    ?: emptyList()
            } catch (e: Exception) {
                // Any exception while listing packages gives an empty list, and the package checks
                // then return false.
                emptyList<PackageInfo>()
            }

            // Boolean.or is an ordinary function, not ||, so all three checks run. Each may call
            // b() even when an earlier one has already returned true.
            val emulator = locationManager
                .checkMockLocation(context)
                .or(
                    locationManager.hasSuspiciousPackage(
                        currentInstalledApps
                    )
                )
                .or(locationManager.hasRiskyPermissions(context, currentInstalledApps))

            val locationSpoofed = locationManager.detectLocationSpoofing()
            // The first and third values are negated flags, so true means no finding. The second
            // value is the constant true.
            return CheckResult(
                !emulator,
                true,
                !locationSpoofed
            )
        }

        // XORs data in place with key: whole little-endian words against a mixed key word, the remaining bytes one by one
        @JvmStatic
        private fun mixBytes(data: ByteArray, key: ByteArray) {
            // The word loop and the tail both read key at the data's own positions, so key must be
            // at least data.size bytes long.
            val alignedLength = data.size - data.size % 4
            var offset = 0
            while (offset < alignedLength) {
                val keyWord = (key[offset].toInt() and 0xff) or
                    ((key[offset + 1].toInt() and 0xff) shl 8) or
                    ((key[offset + 2].toInt() and 0xff) shl 16) or
                    (key[offset + 3].toInt() shl 24)
                val dataWord = (data[offset].toInt() and 0xff) or
                    ((data[offset + 1].toInt() and 0xff) shl 8) or
                    ((data[offset + 2].toInt() and 0xff) shl 16) or
                    (data[offset + 3].toInt() shl 24)
                // mixedKey is derived from keyWord alone and then xored into the data word.
                val mixedKey = -1254002618 - ((keyWord and 2) or (-1672003491 - keyWord))
                val result = mixedKey xor dataWord
                data[offset] = result.toByte()
                data[offset + 1] = (result ushr 8).toByte()
                data[offset + 2] = (result ushr 16).toByte()
                data[offset + 3] = (result ushr 24).toByte()
                offset += 4
            }
            var remaining = data.size % 4
            while (remaining >= 1) {
                val index = data.size - remaining
                // Tail bytes are xored with key at the same position, from data.size - remaining
                // upward.
                data[index] = (data[index].toInt() xor key[index].toInt()).toByte()
                remaining--
            }
        }

        // These aliases map the names used at the call sites onto the routines: xorWithKey to
        // applyCipher, scrambleBytes to mixWords, decodeBytes to xorBytes, and unmask to mixBytes.
        private fun xorWithKey(data: ByteArray, key: ByteArray) = applyCipher(data, key)

        private fun scrambleBytes(data: ByteArray, key: ByteArray) = mixWords(data, key)

        private fun decodeBytes(data: ByteArray, key: ByteArray) = xorBytes(data, key)

        private fun unmask(data: ByteArray, key: ByteArray) = mixBytes(data, key)

        // Runs once when the class loads, before any constructor reads seed. With seed 0 every
        // seed-derived index and byte is fixed, and an empty SUSPICIOUS_PACKAGES makes
        // hasSuspiciousPackage return false.
        init {
            seed = 0
            SUSPICIOUS_PACKAGES = emptyList()
        }
    }
}
