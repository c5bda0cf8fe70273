/*
 * Calls each generated adapter on an XMTPModule, either as a class, a top-level function or an
 * extension, and checks through the shared XMTPModule.calls log which body ran, on which thread
 * and with which arguments. Every adapter is expected to run its body once on a coroutine worker
 * thread, to pass the arguments on in a reordered sequence, and to return that list, or Unit when
 * the result is discarded. The last test checks that a wrongly typed argument fails on the calling
 * thread before any body runs.
 */
package expo.modules.xmtpreactnativesdk

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class AdaptersTest {
  private val module = XMTPModule()

  /**
   * The log is on the companion, so it is shared by all instances and has to be emptied before
   * each test.
   */
  @Before fun clear() = XMTPModule.calls.clear()

  // The one body run: its name, ran on an IO worker; gives the arguments it received.
  private fun ranOnIo(name: String): List<Any?> {
    // single() asserts that exactly one body ran for this adapter call.
    val call = XMTPModule.calls.single()
    assertEquals(name, call.name)
    // kotlinx.coroutines names the threads of its shared Default/IO pool with this prefix. The
    // message of a failed check is the actual thread name.
    assertTrue(call.thread, call.thread.startsWith("DefaultDispatcher-worker"))
    return call.args
  }

  @Test fun classWithScopeAndArgs() = runBlocking {
    val result = XMTPModuleDefinitionCoroutine35(module)(this, arrayOf("first", listOf(1), "third"))
    // The body receives the inputs reordered as inputs[1], inputs[2], inputs[0], and the adapter
    // returns the same list.
    assertEquals(listOf(listOf(1), "third", "first"), ranOnIo("XMTPModule\$definition\$1\$14\$1"))
    assertEquals(listOf(listOf(1), "third", "first"), result)
  }

  @Test fun classWithArgs() = runBlocking {
    val result = XMTPModuleDefinitionLambda164Coroutine237(module).invoke(arrayOf("a", "b", "c"))
    assertEquals(listOf("a", "b", "c"), ranOnIo("XMTPModuleDefinitionAction78"))
    assertEquals(listOf("a", "b", "c"), result)
  }

  @Test fun topLevelFunction() = runBlocking {
    val result = xmtpModuleDefinitionCoroutine218(module, arrayOf("s0", listOf("x"), "s2", "s3"))
    assertEquals(listOf("s0", "s2", "s3", listOf("x")), ranOnIo("definitionBlock74"))
    assertEquals(listOf("s0", "s2", "s3", listOf("x")), result)
  }

  @Test fun extensionFunction() = runBlocking {
    val result = module.xmtpModuleCoroutine253(arrayOf("s0", listOf("x")))
    assertEquals(listOf("s0", listOf("x")), ranOnIo("definitionBlock84"))
    assertEquals(listOf("s0", listOf("x")), result)
  }

  @Test fun typedParameters() = runBlocking {
    val result = xmtpModuleDefinitionLambda164Coroutine31(module, "conversation", "inbox", listOf("c"), "type")
    // The typed parameters arrive as the fourth, fifth, first and second arguments.
    assertEquals(listOf(listOf("c"), "type", "conversation", "inbox"), ranOnIo("xmtpModuleDefinitionInner13"))
    assertEquals(listOf(listOf("c"), "type", "conversation", "inbox"), result)
  }

  @Test fun discardsResult() = runBlocking {
    val result: Any = module.xmtpModuleCoroutine26(arrayOf("s0", true, listOf("x"), "s3", "s4"))
    assertEquals(listOf("s4", "s0", listOf("x"), "s3", true), ranOnIo("definitionBlock12"))
    // Even though the body received five arguments, the adapter gives back Unit.
    assertEquals(Unit, result)
  }

  @Test fun wrongTypeFailsBeforeIo() {
    val e = assertThrows(ClassCastException::class.java) {
      // One of the four arguments does not have the type that the adapter casts it to.
      runBlocking { XMTPModuleDefinitionLambda164Coroutine181(module)(this, arrayOf("a", "b", listOf<Any?>(), "yes")) }
    }
    // No frame of an IO worker, in the exception or in the one it was recovered from.
    val frames = generateSequence<Throwable>(e) { it.cause }.flatMap { it.stackTrace.asSequence() }
    // kotlinx.coroutines.scheduling is the package of the worker pool, so no such frame means the
    // cast failed before any switch to IO.
    assertTrue(frames.none { it.className.startsWith("kotlinx.coroutines.scheduling") })
    // No logged call means the body never started.
    assertTrue(XMTPModule.calls.isEmpty())
  }
}
