/*
 * Serves MlsApi in process from an implementation built on the coroutine base class, and calls it
 * through both the Kotlin coroutine stub and the Java blocking stub. The service holds three
 * welcome messages. The unary query filters them by installation key, and the stream returns all
 * of them. Each test builds a uniquely named server and a channel on direct executors and shuts
 * them down afterwards, so both stubs must see the same filtered ids, 1 and 3, and the full
 * stream.
 */
package org.dalvetec.proto.mls.api.v1

import com.google.protobuf.ByteString
import io.grpc.ManagedChannel
import io.grpc.Server
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** Calls MlsApi through both generated client stubs against a server on the coroutine base class. */
class MlsApiInProcessTest {
  private val key = ByteString.copyFromUtf8("installation-1")
  /**
   * Message 2 gets an empty key, so a query for key returns only ids 1 and 3.
   */
  private val welcomes = (1L..3L).map { n ->
    welcomeMessage { v1 = WelcomeMessageKt.v1 { id = n; installationKey = if (n == 2L) ByteString.EMPTY else key } }
  }

  private val service = object : MlsApiGrpcKt.MlsApiCoroutineImplBase() {
    // Message equality on ByteString compares content, so a request carrying a key with the same
    // bytes matches.
    override suspend fun queryWelcomeMessages(request: Mls.QueryWelcomeMessagesRequest) =
      queryWelcomeMessagesResponse { messages += welcomes.filter { it.v1.installationKey == request.installationKey } }

    // Ignores the request and emits all three messages, then ends the stream.
    override fun subscribeWelcomeMessages(request: Mls.SubscribeWelcomeMessagesRequest): Flow<Mls.WelcomeMessage> =
      welcomes.asFlow()
  }

  /**
   * A generated name keeps each test's server apart from any other in-process server.
   */
  private val name = InProcessServerBuilder.generateName()
  /**
   * Direct executors run the calls on the calling threads, so no thread pool is needed.
   */
  private val server: Server = InProcessServerBuilder.forName(name).directExecutor().addService(service).build().start()
  private val channel: ManagedChannel = InProcessChannelBuilder.forName(name).directExecutor().build()

  /**
   * The channel is shut down before the server, after every test, because each instance of the
   * test starts its own server.
   */
  @After fun stop() {
    channel.shutdownNow()
    server.shutdownNow()
  }

  @Test fun coroutineStub() = runBlocking {
    val stub = MlsApiGrpcKt.MlsApiCoroutineStub(channel)
    val found = stub.queryWelcomeMessages(queryWelcomeMessagesRequest { installationKey = key })
    assertEquals(listOf(1L, 3L), found.messagesList.map { it.v1.id })
    // toList collects until the server's flow completes, which it does after the third message.
    val streamed = stub.subscribeWelcomeMessages(Mls.SubscribeWelcomeMessagesRequest.getDefaultInstance()).toList()
    assertEquals(welcomes, streamed)
  }

  @Test fun javaBlockingStub() {
    val stub = MlsApiGrpc.newBlockingStub(channel)
    val found = stub.queryWelcomeMessages(Mls.QueryWelcomeMessagesRequest.newBuilder().setInstallationKey(key).build())
    assertEquals(listOf(1L, 3L), found.messagesList.map { it.v1.id })
    // The blocking stub returns an iterator over the stream, and asSequence().toList() drains it.
    val streamed = stub.subscribeWelcomeMessages(Mls.SubscribeWelcomeMessagesRequest.getDefaultInstance()).asSequence().toList()
    assertEquals(welcomes, streamed)
  }
}
