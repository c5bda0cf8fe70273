// Stand-in for the Expo module's messaging side: the class XMTPModule and the 116 bodies its
// adapters run (calls into the messaging client and its network, which can't be had here).
// Each body only records its name, its arguments and the thread it ran on, and returns its
// arguments, so that an adapter's work can be seen. Block producers return a block that does so.
package expo.modules.xmtpreactnativesdk

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Type of the value handed to withContext(Dispatchers.IO, <block>) by the two-argument adapters.
typealias IoBlock = suspend CoroutineScope.() -> Any?

private fun rec(name: String, vararg args: Any?): List<Any?> =
  args.toList().also { XMTPModule.calls += XMTPModule.Call(name, it, Thread.currentThread().name) }

private fun blk(name: String, vararg args: Any?): IoBlock = { rec(name, *args) }

/**
 * Extends nothing and declares no module definition, unlike the Expo module of this name, which
 * extends Module and declares its functions in definition().
 */
class XMTPModule {
  /** One body's run. */
  data class Call(val name: String, val args: List<Any?>, val thread: String)

  companion object {
    /** The bodies run so far, in order. */
    val calls: MutableList<Call> = java.util.Collections.synchronizedList(mutableListOf())
  }

  // ---- members called as module.X(...) inside withContext { } -------------------------------
  fun definitionTask11(list: List<Int>, text: String, flag: Boolean) = rec("definitionTask11", list, text, flag)
  fun definitionTask71(a: String, b: String, list: List<Int>, f1: Boolean, f2: Boolean) = rec("definitionTask71", a, b, list, f1, f2)
  fun definitionTask72(a: String, n1: Long?, n2: Long?, b: String) = rec("definitionTask72", a, n1, n2, b)
  fun definitionTask73(a: String, n1: Long?, n2: Long?, b: String) = rec("definitionTask73", a, n1, n2, b)
  fun XMTPModuleDefinition1132Block(m: XMTPModule, id: String, installationKeyBytes: String) = rec("XMTPModuleDefinition1132Block", id, installationKeyBytes)
  fun XMTPModuleDefinition1133Block(m: XMTPModule, id: String, consentProtoPayload: String) = rec("XMTPModuleDefinition1133Block", id, consentProtoPayload)
  fun XMTPModuleDefinition1134Block(m: XMTPModule, id: String, publicKey: String) = rec("XMTPModuleDefinition1134Block", id, publicKey)
  fun XMTPModuleDefinition1135Block(m: XMTPModule, id: String, publicKey: String) = rec("XMTPModuleDefinition1135Block", id, publicKey)
  fun XMTPModuleDefinition1136Block(m: XMTPModule, id: String, encryptedLocalKey: String, walletAddress: String) = rec("XMTPModuleDefinition1136Block", id, encryptedLocalKey, walletAddress)
  fun xmtpModuleDefinition1153(a: String, ints: List<Int>, strs: List<String>?, i1: Int?, i2: Int?, flag: Boolean?, b: String) = rec("xmtpModuleDefinition1153", a, ints, strs, i1, i2, flag, b)
  fun xmtpModuleDefinition117(list: List<Any?>, a: String, b: String, n: Long, m: Long?) = rec("xmtpModuleDefinition117", list, a, b, n, m)
  fun xmtpModuleDefinition1154(a: String, ints: List<Int>, b: String) = rec("xmtpModuleDefinition1154", a, ints, b)
  fun xmtpModuleDefinition1155(a: String, ints: List<Int>, b: String) = rec("xmtpModuleDefinition1155", a, ints, b)

  // ---- members called as module.X(...) whose RESULT is the withContext block ----------------
  fun definitionBlock74(a: String, b: String, c: String, list: List<String>) = blk("definitionBlock74", a, b, c, list)
  fun definitionBlock75(a: String, b: String, c: String, list: List<String>) = blk("definitionBlock75", a, b, c, list)
  fun definitionBlock76(a: String, b: String, c: String, list: List<String>) = blk("definitionBlock76", a, b, c, list)
  fun definitionBlock77(a: String, b: String, c: String, list: List<String>) = blk("definitionBlock77", a, b, c, list)

  // ---- members reached through the implicit XMTPModule receiver of extension adapters -------
  fun definitionBlock12(a: String, b: String, list: List<String>, c: String, flag: Boolean) = rec("definitionBlock12", a, b, list, c, flag)
  fun definitionBlock84(a: String, list: List<String>) = rec("definitionBlock84", a, list)
  fun definitionBlock85(a: String, b: String) = rec("definitionBlock85", a, b)
  fun definitionBlock86(a: String, b: String, list: List<String>) = rec("definitionBlock86", a, b, list)
  fun definitionBlock87(a: String, b: String, list: List<String>) = rec("definitionBlock87", a, b, list)
  fun definitionBlock88(a: String, b: String, list: List<String>) = rec("definitionBlock88", a, b, list)
  fun definitionStep23(s: String, list: List<String>) = rec("definitionStep23", s, list)   // called with named args
  fun definitionStep24(s: String) = rec("definitionStep24", s)
  fun definitionStep25(s1: String, s2: String) = rec("definitionStep25", s1, s2)
  fun definitionStep26(s1: String, s2: String, boolean: Boolean) = rec("definitionStep26", s1, s2, boolean)
  fun definitionStep27(s: String) = rec("definitionStep27", s)
  fun definitionStep28(s: String) = rec("definitionStep28", s)
  fun definition17Body(s: String, b: Boolean) = rec("definition17Body", s, b)
  fun definition137Body(list: List<Int>, s: String) = rec("definition137Body", list, s)
  fun definition138Body(addresses: List<Int>, conversationTopic: String, topic: String, startNs: Long, endNs: Long?) = rec("definition138Body", addresses, conversationTopic, topic, startNs, endNs)
  fun definition139Body(list: List<String>, s: String) = rec("definition139Body", list, s)
  fun definition146Body(topic: String) = rec("definition146Body", topic)
}

// ---- top-level functions called inside withContext { } with the module first ------------------
fun definitionAction49(m: XMTPModule, a: String, b: String) = rec("definitionAction49", a, b)
fun definitionAction52(m: XMTPModule, a: String, b: String?, c: String?) = rec("definitionAction52", a, b, c)
fun definitionAction53(m: XMTPModule, a: String, b: String?, c: String?) = rec("definitionAction53", a, b, c)
fun definitionAction54(m: XMTPModule, a: String, b: String?, c: String?) = rec("definitionAction54", a, b, c)
fun definitionAction55(m: XMTPModule, a: String) = rec("definitionAction55", a)
fun definitionAction56(m: XMTPModule, a: String) = rec("definitionAction56", a)
fun definitionAction112(m: XMTPModule, a: String, b: String, c: String) = rec("definitionAction112", a, b, c)
fun definitionAction113(m: XMTPModule, a: String, b: String, c: String) = rec("definitionAction113", a, b, c)
fun definitionAction114(m: XMTPModule, a: String, b: String, c: String) = rec("definitionAction114", a, b, c)
fun definitionAction115(m: XMTPModule, a: String, b: String, c: String) = rec("definitionAction115", a, b, c)
fun definitionAction116(m: XMTPModule, a: String, b: String, c: String) = rec("definitionAction116", a, b, c)
fun XMTPModuleDefinition89Lambda(m: XMTPModule, a: String, b: String, values: List<String>) = rec("XMTPModuleDefinition89Lambda", a, b, values)
fun XMTPModuleDefinition90Lambda(m: XMTPModule, a: String, b: String) = rec("XMTPModuleDefinition90Lambda", a, b)
fun XMTPModuleDefinition91Lambda(m: XMTPModule, a: String, b: String, c: String) = rec("XMTPModuleDefinition91Lambda", a, b, c)
fun XMTPModuleDefinition92Lambda(m: XMTPModule, a: String, b: String) = rec("XMTPModuleDefinition92Lambda", a, b)
fun XMTPModuleDefinition93Lambda(m: XMTPModule, a: String, b: String, c: String) = rec("XMTPModuleDefinition93Lambda", a, b, c)
fun xmtpModuleDefinitionInner13(m: XMTPModule, content: List<*>, contentType: String, conversationId: String, inboxId: String) = rec("xmtpModuleDefinitionInner13", content, contentType, conversationId, inboxId)
fun xmtpModuleDefinitionInner98(m: XMTPModule, inboxId: String, installationId: String) = rec("xmtpModuleDefinitionInner98", inboxId, installationId)
fun xmtpModuleDefinitionInner99(m: XMTPModule, inboxId: String, text: String) = rec("xmtpModuleDefinitionInner99", inboxId, text)
fun xmtpModuleDefinitionInner100(m: XMTPModule, inboxId: String, text: String) = rec("xmtpModuleDefinitionInner100", inboxId, text)
fun xmtpModuleDefinitionInner101(m: XMTPModule, inboxId: String, messageId: String, limit: Long, offset: Long) = rec("xmtpModuleDefinitionInner101", inboxId, messageId, limit, offset)
fun xmtpModuleDefinitionInner102(m: XMTPModule, inboxId: String, messageId: String) = rec("xmtpModuleDefinitionInner102", inboxId, messageId)
fun xmtpModuleDefinition1126(m: XMTPModule, a: String, list: List<String>) = rec("xmtpModuleDefinition1126", a, list)
fun xmtpModuleDefinition1127(m: XMTPModule, a: String, b: String) = rec("xmtpModuleDefinition1127", a, b)
fun xmtpModuleDefinition1128(m: XMTPModule, a: String, b: String) = rec("xmtpModuleDefinition1128", a, b)
fun xmtpModuleDefinition1129(m: XMTPModule, a: String, b: String) = rec("xmtpModuleDefinition1129", a, b)
fun xmtpModuleDefinition1130(m: XMTPModule, a: String, b: String, c: String) = rec("xmtpModuleDefinition1130", a, b, c)
fun xmtpModuleDefinition1131(m: XMTPModule, a: String, b: String) = rec("xmtpModuleDefinition1131", a, b)
fun xmtpDefinition1Block8(m: XMTPModule, a: String, flag: Boolean, list: List<String>) = rec("xmtpDefinition1Block8", a, flag, list)
fun xmtpDefinition1Block57(m: XMTPModule, a: String, b: String, c: String?) = rec("xmtpDefinition1Block57", a, b, c)
fun xmtpDefinition1Block58(m: XMTPModule, a: String, b: String, c: String?) = rec("xmtpDefinition1Block58", a, b, c)
fun xmtpDefinition1Block59(m: XMTPModule, a: String, b: String, c: String?) = rec("xmtpDefinition1Block59", a, b, c)
fun xmtpDefinition1Block60(m: XMTPModule, a: String, b: String) = rec("xmtpDefinition1Block60", a, b)
fun XMTPModuleDefinitionTask61(m: XMTPModule, a: String, b: String) = rec("XMTPModuleDefinitionTask61", a, b)
fun XMTPModuleDefinitionTask62(m: XMTPModule, a: String, b: String) = rec("XMTPModuleDefinitionTask62", a, b)
fun XMTPModuleDefinitionTask63(m: XMTPModule, a: String, b: String) = rec("XMTPModuleDefinitionTask63", a, b)
fun XMTPModuleDefinitionTask64(m: XMTPModule, a: String, b: String) = rec("XMTPModuleDefinitionTask64", a, b)
fun XMTPModuleDefinitionTask65(m: XMTPModule, a: String, b: String) = rec("XMTPModuleDefinitionTask65", a, b)
fun XMTPModuleDefinition13_1(m: XMTPModule, a: String, b: String) = rec("XMTPModuleDefinition13_1", a, b)
fun XMTPModuleDefinition194_1(m: XMTPModule, a: String, b: String) = rec("XMTPModuleDefinition194_1", a, b)
fun XMTPModuleDefinition195_1(m: XMTPModule, a: String, b: String, c: String) = rec("XMTPModuleDefinition195_1", a, b, c)
fun XMTPModuleDefinition196_1(m: XMTPModule, a: String, b: String) = rec("XMTPModuleDefinition196_1", a, b)
fun XMTPModuleDefinition197_1(m: XMTPModule, a: String, b: String, c: String) = rec("XMTPModuleDefinition197_1", a, b, c)
fun XMTPModuleDefinition1_6_1(m: XMTPModule, a: String) = rec("XMTPModuleDefinition1_6_1", a)
fun XMTPModuleDefinition1_29_1(m: XMTPModule, a: String, b: String) = rec("XMTPModuleDefinition1_29_1", a, b)
fun XMTPModuleDefinition1_30_1(m: XMTPModule, a: String, ints: List<Int>, b: String) = rec("XMTPModuleDefinition1_30_1", a, ints, b)
fun XMTPModuleDefinition1_31_1(m: XMTPModule, list: List<String>, a: String) = rec("XMTPModuleDefinition1_31_1", list, a)
fun XMTPModuleDefinition1_32_1(m: XMTPModule, list: List<String>, a: String) = rec("XMTPModuleDefinition1_32_1", list, a)
fun XMTPModuleDefinition1_33_1(m: XMTPModule, list: List<String>, a: String) = rec("XMTPModuleDefinition1_33_1", list, a)

// ---- block producers: the call's value is passed as withContext's second argument -------------
fun XMTPModuleDefinition1141(m: XMTPModule, a: String, b: String) = blk("XMTPModuleDefinition1141", a, b)
fun XMTPModuleDefinition1142(m: XMTPModule, a: String) = blk("XMTPModuleDefinition1142", a)
fun XMTPModuleDefinition1147(m: XMTPModule, a: String, b: String) = blk("XMTPModuleDefinition1147", a, b)
fun XMTPModuleDefinition1149(m: XMTPModule, list: List<String>, a: String) = blk("XMTPModuleDefinition1149", list, a)
fun XMTPModuleDefinition1150() = blk("XMTPModuleDefinition1150")
fun XMTPModuleDefinition1151(m: XMTPModule, a: String) = blk("XMTPModuleDefinition1151", a)
fun XMTPModuleDefinition1152(m: XMTPModule, a: String) = blk("XMTPModuleDefinition1152", a)
fun XMTPModuleDefinition1Block66(m: XMTPModule, a: String, b: String, list: List<Any?>, dryRun: Boolean) = blk("XMTPModuleDefinition1Block66", a, b, list, dryRun)
fun XMTPModuleDefinition1Block67(m: XMTPModule, a: String, b: String, c: String) = blk("XMTPModuleDefinition1Block67", a, b, c)
fun XMTPModuleDefinition1Block68(m: XMTPModule, a: String, b: String, c: String) = blk("XMTPModuleDefinition1Block68", a, b, c)
fun XMTPModuleDefinition1Block69(m: XMTPModule, a: String, b: String) = blk("XMTPModuleDefinition1Block69", a, b)
fun XMTPModuleDefinition1Block70(m: XMTPModule, a: String, b: String, c: String, dryRun: Boolean) = blk("XMTPModuleDefinition1Block70", a, b, c, dryRun)
fun XMTPModuleDefinitionAction78(m: XMTPModule, a: String, b: String, c: String) = blk("XMTPModuleDefinitionAction78", a, b, c)
fun XMTPModuleDefinitionAction79(m: XMTPModule, a: String, b: String) = blk("XMTPModuleDefinitionAction79", a, b)
fun XMTPModuleDefinitionAction80(m: XMTPModule, a: String, b: String) = blk("XMTPModuleDefinitionAction80", a, b)
fun XMTPModuleDefinitionAction81(m: XMTPModule, a: String, b: String) = blk("XMTPModuleDefinitionAction81", a, b)
fun XMTPModuleDefinitionAction82(m: XMTPModule, a: String) = blk("XMTPModuleDefinitionAction82", a)
fun XMTPModuleDefinitionAction83(m: XMTPModule, a: String) = blk("XMTPModuleDefinitionAction83", a)
// trailing parameter receives the literal `null` (a Continuation slot in compiled suspend lambdas)
fun XMTPModuleDefinitionBlock103(m: XMTPModule, a: String, b: String, k: Continuation<*>?) = blk("XMTPModuleDefinitionBlock103", a, b)
fun XMTPModuleDefinitionBlock104(m: XMTPModule, a: String, b: String, k: Continuation<*>?) = blk("XMTPModuleDefinitionBlock104", a, b)
fun XMTPModuleDefinitionBlock105(m: XMTPModule, a: String, b: String, c: String, k: Continuation<*>?) = blk("XMTPModuleDefinitionBlock105", a, b, c)
fun XMTPModuleDefinitionBlock106(m: XMTPModule, a: String, b: String, c: String, k: Continuation<*>?) = blk("XMTPModuleDefinitionBlock106", a, b, c)
fun XMTPModuleDefinitionBlock107(m: XMTPModule, a: String, b: String, k: Continuation<*>?) = blk("XMTPModuleDefinitionBlock107", a, b)
fun `XMTPModule$definition$1$14$1`(m: XMTPModule, list: List<*>, a: String, b: String, k: Continuation<*>?) = blk("XMTPModule\$definition\$1\$14\$1", list, a, b)
fun `XMTPModule$definition$1$15$1`(m: XMTPModule, a: String, k: Continuation<*>?) = blk("XMTPModule\$definition\$1\$15\$1", a)
fun `XMTPModule$definition$1$108$1`(m: XMTPModule, a: String, b: String, k: Continuation<*>?) = blk("XMTPModule\$definition\$1\$108\$1", a, b)
fun `XMTPModule$definition$1$109$1`(m: XMTPModule, a: String, b: String, c: String, k: Continuation<*>?) = blk("XMTPModule\$definition\$1\$109\$1", a, b, c)
fun `XMTPModule$definition$1$110$1`(m: XMTPModule, a: String, b: String, c: String, k: Continuation<*>?) = blk("XMTPModule\$definition\$1\$110\$1", a, b, c)
fun `XMTPModule$definition$1$111$1`(m: XMTPModule, a: String, b: String, c: String, k: Continuation<*>?) = blk("XMTPModule\$definition\$1\$111\$1", a, b, c)
fun `XMTPModule$definition$1$117$1`(m: XMTPModule, a: String, b: String, c: String, k: Continuation<*>?) = blk("XMTPModule\$definition\$1\$117\$1", a, b, c)
fun `XMTPModule$definition$1$118$1`(m: XMTPModule, a: String, b: String, c: String, k: Continuation<*>?) = blk("XMTPModule\$definition\$1\$118\$1", a, b, c)
fun `XMTPModule$definition$1$119$1`(m: XMTPModule, a: String, b: String, c: String, k: Continuation<*>?) = blk("XMTPModule\$definition\$1\$119\$1", a, b, c)
fun `XMTPModule$definition$1$120$1`(m: XMTPModule, a: String, b: String, k: Continuation<*>?) = blk("XMTPModule\$definition\$1\$120\$1", a, b)
