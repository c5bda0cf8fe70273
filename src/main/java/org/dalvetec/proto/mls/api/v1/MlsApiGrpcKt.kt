package org.dalvetec.proto.mls.api.v1

import com.google.protobuf.Empty
import io.grpc.CallOptions.DEFAULT
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServerServiceDefinition.builder
import io.grpc.ServiceDescriptor
import io.grpc.Status.UNIMPLEMENTED
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.serverStreamingRpc
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.kotlin.ServerCalls.serverStreamingServerMethodDefinition
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition
import io.grpc.kotlin.StubFor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.flow.Flow

/**
 * Holds the descriptors, the coroutine client stub and the coroutine server base for the
 * xmtp.mls.api.v1.MlsApi service. Every descriptor is read from MlsApiGrpc on each access, so
 * client calls and server bindings made through this object name the same methods as MlsApiGrpc
 * itself.
 */
object MlsApiGrpcKt {
  /**
   * Fully qualified service name. It forms the first part of every method path, so server and
   * clients must agree on it exactly. Being a const, it is inlined into callers when they compile,
   * so a change reaches other modules only after they are rebuilt.
   */
  const val SERVICE_NAME: String = "xmtp.mls.api.v1.MlsApi"

  /**
   * JvmStatic lets Java code call MlsApiGrpcKt.getServiceDescriptor() directly instead of going
   * through INSTANCE.
   */
  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = MlsApiGrpc.getServiceDescriptor()

  /**
   * Unary call with an Empty reply. Success carries no data, so a caller learns of a failure only
   * through the status.
   */
  val sendGroupMessagesMethod: MethodDescriptor<Mls.SendGroupMessagesRequest,
      Empty>
    /**
     * The property has no backing field; each read asks MlsApiGrpc again. JvmStatic sits on the
     * getter because that is the member Java callers see.
     */
    @JvmStatic
    get() = MlsApiGrpc.getSendGroupMessagesMethod()

  val sendWelcomeMessagesMethod: MethodDescriptor<Mls.SendWelcomeMessagesRequest,
      Empty>
    @JvmStatic
    get() = MlsApiGrpc.getSendWelcomeMessagesMethod()

  /**
   * Unary call whose reply is a RegisterInstallationResponse message rather than Empty.
   */
  val registerInstallationMethod: MethodDescriptor<Mls.RegisterInstallationRequest,
      Mls.RegisterInstallationResponse>
    @JvmStatic
    get() = MlsApiGrpc.getRegisterInstallationMethod()

  val uploadKeyPackageMethod: MethodDescriptor<Mls.UploadKeyPackageRequest,
      Empty>
    @JvmStatic
    get() = MlsApiGrpc.getUploadKeyPackageMethod()

  val fetchKeyPackagesMethod: MethodDescriptor<Mls.FetchKeyPackagesRequest,
      Mls.FetchKeyPackagesResponse>
    @JvmStatic
    get() = MlsApiGrpc.getFetchKeyPackagesMethod()

  /**
   * Unary call with an Empty reply, like the other send, upload and publish methods.
   */
  val revokeInstallationMethod: MethodDescriptor<Mls.RevokeInstallationRequest,
      Empty>
    @JvmStatic
    get() = MlsApiGrpc.getRevokeInstallationMethod()

  val getIdentityUpdatesMethod: MethodDescriptor<Mls.GetIdentityUpdatesRequest,
      Mls.GetIdentityUpdatesResponse>
    @JvmStatic
    get() = MlsApiGrpc.getGetIdentityUpdatesMethod()

  val queryGroupMessagesMethod: MethodDescriptor<Mls.QueryGroupMessagesRequest,
      Mls.QueryGroupMessagesResponse>
    @JvmStatic
    get() = MlsApiGrpc.getQueryGroupMessagesMethod()

  val queryWelcomeMessagesMethod: MethodDescriptor<Mls.QueryWelcomeMessagesRequest,
      Mls.QueryWelcomeMessagesResponse>
    @JvmStatic
    get() = MlsApiGrpc.getQueryWelcomeMessagesMethod()

  /**
   * Server-streaming: one request, then any number of GroupMessage replies until the server closes
   * the call.
   */
  val subscribeGroupMessagesMethod: MethodDescriptor<Mls.SubscribeGroupMessagesRequest,
      Mls.GroupMessage>
    @JvmStatic
    get() = MlsApiGrpc.getSubscribeGroupMessagesMethod()

  /**
   * Server-streaming like subscribeGroupMessages, emitting WelcomeMessage values.
   */
  val subscribeWelcomeMessagesMethod: MethodDescriptor<Mls.SubscribeWelcomeMessagesRequest,
      Mls.WelcomeMessage>
    @JvmStatic
    get() = MlsApiGrpc.getSubscribeWelcomeMessagesMethod()

  /**
   * Unary call with an Empty reply; the whole batch travels in one request message.
   */
  val batchPublishCommitLogMethod: MethodDescriptor<Mls.BatchPublishCommitLogRequest,
      Empty>
    @JvmStatic
    get() = MlsApiGrpc.getBatchPublishCommitLogMethod()

  val batchQueryCommitLogMethod: MethodDescriptor<Mls.BatchQueryCommitLogRequest,
      Mls.BatchQueryCommitLogResponse>
    @JvmStatic
    get() = MlsApiGrpc.getBatchQueryCommitLogMethod()

  val getNewestGroupMessageMethod: MethodDescriptor<Mls.GetNewestGroupMessageRequest,
      Mls.GetNewestGroupMessageResponse>
    @JvmStatic
    get() = MlsApiGrpc.getGetNewestGroupMessageMethod()

  /**
   * A stub for issuing RPCs to a(n) xmtp.mls.api.v1.MlsApi service as suspending coroutines.
   */
  @StubFor(MlsApiGrpc::class)
  class MlsApiCoroutineStub @JvmOverloads constructor(
    channel: io.grpc.Channel,
    callOptions: io.grpc.CallOptions = DEFAULT
  ) : AbstractCoroutineStub<MlsApiCoroutineStub>(channel, callOptions) {
    // Called by the inherited with... methods, such as withDeadline or withInterceptors, to make a
    // copy that carries new call options. It must return this same subclass so those copies keep
    // the typed RPC methods. Each RPC below reads channel and callOptions from the stub it is
    // called on. The headers default is evaluated anew on every call, so one call's metadata never
    // carries into another.
    override fun build(channel: io.grpc.Channel, callOptions: io.grpc.CallOptions):
        MlsApiCoroutineStub = MlsApiCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun sendGroupMessages(request: Mls.SendGroupMessagesRequest,
                                  headers: io.grpc.Metadata = io.grpc.Metadata()): Empty = unaryRpc(
      channel,
      MlsApiGrpc.getSendGroupMessagesMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun sendWelcomeMessages(request: Mls.SendWelcomeMessagesRequest,
                                    headers: io.grpc.Metadata = io.grpc.Metadata()): Empty =
        unaryRpc(
      channel,
      MlsApiGrpc.getSendWelcomeMessagesMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun registerInstallation(request: Mls.RegisterInstallationRequest,
               headers: io.grpc.Metadata = io.grpc.Metadata()): Mls.RegisterInstallationResponse =
        unaryRpc(
      channel,
      MlsApiGrpc.getRegisterInstallationMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun uploadKeyPackage(request: Mls.UploadKeyPackageRequest,
                                 headers: io.grpc.Metadata = io.grpc.Metadata()): Empty = unaryRpc(
      channel,
      MlsApiGrpc.getUploadKeyPackageMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun fetchKeyPackages(request: Mls.FetchKeyPackagesRequest,
               headers: io.grpc.Metadata = io.grpc.Metadata()): Mls.FetchKeyPackagesResponse =
        unaryRpc(
      channel,
      MlsApiGrpc.getFetchKeyPackagesMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun revokeInstallation(request: Mls.RevokeInstallationRequest,
                                   headers: io.grpc.Metadata = io.grpc.Metadata()): Empty =
        unaryRpc(
      channel,
      MlsApiGrpc.getRevokeInstallationMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun getIdentityUpdates(request: Mls.GetIdentityUpdatesRequest,
                                   headers: io.grpc.Metadata = io.grpc.Metadata()):
        Mls.GetIdentityUpdatesResponse
         = unaryRpc(
      channel,
      MlsApiGrpc.getGetIdentityUpdatesMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun queryGroupMessages(request: Mls.QueryGroupMessagesRequest,
                                   headers: io.grpc.Metadata = io.grpc.Metadata()):
        Mls.QueryGroupMessagesResponse
         = unaryRpc(
      channel,
      MlsApiGrpc.getQueryGroupMessagesMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun queryWelcomeMessages(request: Mls.QueryWelcomeMessagesRequest,
                                     headers: io.grpc.Metadata = io.grpc.Metadata()):
        Mls.QueryWelcomeMessagesResponse
         = unaryRpc(
      channel,
      MlsApiGrpc.getQueryWelcomeMessagesMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Returns a [Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.  That flow finishes normally if the server closes its response with
     * [`Status.OK`][io.grpc.Status], and fails by throwing a [StatusException] otherwise.  If
     * collecting the flow downstream fails exceptionally (including via cancellation), the RPC
     * is cancelled with that exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return A flow that, when collected, emits the responses from the server.
     */
    fun subscribeGroupMessages(request: Mls.SubscribeGroupMessagesRequest,
                               headers: io.grpc.Metadata = io.grpc.Metadata()):
        Flow<Mls.GroupMessage>
         = serverStreamingRpc(
      channel,
      MlsApiGrpc.getSubscribeGroupMessagesMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Returns a [Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.  That flow finishes normally if the server closes its response with
     * [`Status.OK`][io.grpc.Status], and fails by throwing a [StatusException] otherwise.  If
     * collecting the flow downstream fails exceptionally (including via cancellation), the RPC
     * is cancelled with that exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return A flow that, when collected, emits the responses from the server.
     */
    fun subscribeWelcomeMessages(request: Mls.SubscribeWelcomeMessagesRequest,
                                 headers: io.grpc.Metadata = io.grpc.Metadata()):
        Flow<Mls.WelcomeMessage>
         = serverStreamingRpc(
      channel,
      MlsApiGrpc.getSubscribeWelcomeMessagesMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun batchPublishCommitLog(request: Mls.BatchPublishCommitLogRequest,
            headers: io.grpc.Metadata = io.grpc.Metadata()): Empty = unaryRpc(
      channel,
      MlsApiGrpc.getBatchPublishCommitLogMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun batchQueryCommitLog(request: Mls.BatchQueryCommitLogRequest,
            headers: io.grpc.Metadata = io.grpc.Metadata()): Mls.BatchQueryCommitLogResponse =
        unaryRpc(
      channel,
      MlsApiGrpc.getBatchQueryCommitLogMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun getNewestGroupMessage(request: Mls.GetNewestGroupMessageRequest,
            headers: io.grpc.Metadata = io.grpc.Metadata()): Mls.GetNewestGroupMessageResponse =
        unaryRpc(
      channel,
      MlsApiGrpc.getGetNewestGroupMessageMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the xmtp.mls.api.v1.MlsApi service based on Kotlin coroutines.
   */
  abstract class MlsApiCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for
     * xmtp.mls.api.v1.MlsApi.SendGroupMessages.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun sendGroupMessages(request: Mls.SendGroupMessagesRequest): Empty = throw
        /**
         * Default for a handler a subclass does not override. The client then receives
         * UNIMPLEMENTED with this text rather than UNKNOWN or no reply. An override must not call
         * super, since super always throws.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method xmtp.mls.api.v1.MlsApi.SendGroupMessages is unimplemented"))
    /**
     * Returns the response to an RPC for
     * xmtp.mls.api.v1.MlsApi.SendWelcomeMessages.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun sendWelcomeMessages(request: Mls.SendWelcomeMessagesRequest): Empty = throw
        /**
         * Same default as sendGroupMessages; the description names the full method so a client can
         * tell which RPC is missing.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method xmtp.mls.api.v1.MlsApi.SendWelcomeMessages is unimplemented"))
    /**
     * Returns the response to an RPC for
     * xmtp.mls.api.v1.MlsApi.RegisterInstallation.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun registerInstallation(request: Mls.RegisterInstallationRequest):
        Mls.RegisterInstallationResponse
         = throw
        /**
         * Throws before any response is built, so a client never receives a partial
         * RegisterInstallationResponse from this default.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method xmtp.mls.api.v1.MlsApi.RegisterInstallation is unimplemented"))
    /**
     * Returns the response to an RPC for
     * xmtp.mls.api.v1.MlsApi.UploadKeyPackage.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun uploadKeyPackage(request: Mls.UploadKeyPackageRequest): Empty = throw
        /**
         * Default UNIMPLEMENTED; the Empty reply type means an override need only return
         * Empty.getDefaultInstance() on success.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method xmtp.mls.api.v1.MlsApi.UploadKeyPackage is unimplemented"))
    /**
     * Returns the response to an RPC for
     * xmtp.mls.api.v1.MlsApi.FetchKeyPackages.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun fetchKeyPackages(request: Mls.FetchKeyPackagesRequest):
        Mls.FetchKeyPackagesResponse
         = throw
        /**
         * Default UNIMPLEMENTED until a subclass overrides it.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method xmtp.mls.api.v1.MlsApi.FetchKeyPackages is unimplemented"))
    /**
     * Returns the response to an RPC for
     * xmtp.mls.api.v1.MlsApi.RevokeInstallation.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun revokeInstallation(request: Mls.RevokeInstallationRequest): Empty = throw
        /**
         * Default UNIMPLEMENTED; an override that returns normally reports OK with no data.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method xmtp.mls.api.v1.MlsApi.RevokeInstallation is unimplemented"))
    /**
     * Returns the response to an RPC for
     * xmtp.mls.api.v1.MlsApi.GetIdentityUpdates.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getIdentityUpdates(request: Mls.GetIdentityUpdatesRequest):
        Mls.GetIdentityUpdatesResponse
         = throw
        /**
         * Default UNIMPLEMENTED until a subclass overrides it.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method xmtp.mls.api.v1.MlsApi.GetIdentityUpdates is unimplemented"))
    /**
     * Returns the response to an RPC for
     * xmtp.mls.api.v1.MlsApi.QueryGroupMessages.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun queryGroupMessages(request: Mls.QueryGroupMessagesRequest):
        Mls.QueryGroupMessagesResponse
         = throw
        /**
         * Default UNIMPLEMENTED until a subclass overrides it.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method xmtp.mls.api.v1.MlsApi.QueryGroupMessages is unimplemented"))
    /**
     * Returns the response to an RPC for
     * xmtp.mls.api.v1.MlsApi.QueryWelcomeMessages.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun queryWelcomeMessages(request: Mls.QueryWelcomeMessagesRequest):
        Mls.QueryWelcomeMessagesResponse
         = throw
        /**
         * Default UNIMPLEMENTED until a subclass overrides it.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method xmtp.mls.api.v1.MlsApi.QueryWelcomeMessages is unimplemented"))
    /**
     * Returns a [Flow] of responses to an RPC for
     * xmtp.mls.api.v1.MlsApi.SubscribeGroupMessages.
     *
     * If creating or collecting the returned flow fails with a [StatusException], the RPC
     * will fail with the corresponding [io.grpc.Status].  If it fails with a
     * [java.util.concurrent.CancellationException], the RPC will fail with status `Status.CANCELLED`.  If creating
     * or collecting the returned flow fails for any other reason, the RPC will fail with
     * `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open fun subscribeGroupMessages(request: Mls.SubscribeGroupMessagesRequest):
        Flow<Mls.GroupMessage>
         = throw
        /**
         * Not suspend, so this throw happens when the flow is requested, before any element is
         * sent. By the contract above the call still ends with UNIMPLEMENTED. An override returns
         * a flow; each emitted GroupMessage is sent as one reply, and the call ends OK when the
         * flow completes.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method xmtp.mls.api.v1.MlsApi.SubscribeGroupMessages is unimplemented"))
    /**
     * Returns a [Flow] of responses to an RPC for
     * xmtp.mls.api.v1.MlsApi.SubscribeWelcomeMessages.
     *
     * If creating or collecting the returned flow fails with a [StatusException], the RPC
     * will fail with the corresponding [io.grpc.Status].  If it fails with a
     * [java.util.concurrent.CancellationException], the RPC will fail with status `Status.CANCELLED`.  If creating
     * or collecting the returned flow fails for any other reason, the RPC will fail with
     * `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open fun subscribeWelcomeMessages(request: Mls.SubscribeWelcomeMessagesRequest):
        Flow<Mls.WelcomeMessage>
         = throw
        /**
         * Same as subscribeGroupMessages: the throw happens on the call itself, so the client sees
         * UNIMPLEMENTED before any WelcomeMessage.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method xmtp.mls.api.v1.MlsApi.SubscribeWelcomeMessages is unimplemented"))
    /**
     * Returns the response to an RPC for
     * xmtp.mls.api.v1.MlsApi.BatchPublishCommitLog.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun batchPublishCommitLog(request: Mls.BatchPublishCommitLogRequest): Empty =
        throw
        /**
         * Default UNIMPLEMENTED; an override succeeds by returning an Empty message.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method xmtp.mls.api.v1.MlsApi.BatchPublishCommitLog is unimplemented"))
    /**
     * Returns the response to an RPC for
     * xmtp.mls.api.v1.MlsApi.BatchQueryCommitLog.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun batchQueryCommitLog(request: Mls.BatchQueryCommitLogRequest):
        Mls.BatchQueryCommitLogResponse
         = throw
        /**
         * Default UNIMPLEMENTED until a subclass overrides it.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method xmtp.mls.api.v1.MlsApi.BatchQueryCommitLog is unimplemented"))
    /**
     * Returns the response to an RPC for
     * xmtp.mls.api.v1.MlsApi.GetNewestGroupMessage.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getNewestGroupMessage(request: Mls.GetNewestGroupMessageRequest):
        Mls.GetNewestGroupMessageResponse
         = throw
        /**
         * Default UNIMPLEMENTED until a subclass overrides it.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method xmtp.mls.api.v1.MlsApi.GetNewestGroupMessage is unimplemented"))

    /**
     * Final, so subclasses change behaviour only by overriding the handlers above and can never
     * drop or rename a registration. Each handler is paired with the definition that matches its
     * call type: the two subscribe methods return a Flow, so binding them with
     * unaryServerMethodDefinition would not type-check. ServerServiceDefinition.Builder.build
     * rejects a descriptor method that is left unbound or bound twice, so an RPC added to the
     * descriptor needs both an open method here and its own addMethod line. The coroutine context
     * given to the constructor, empty by default, is passed to every handler.
     */
    final override fun bindService(): ServerServiceDefinition = builder(MlsApiGrpc.getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = MlsApiGrpc.getSendGroupMessagesMethod(),
      implementation = ::sendGroupMessages
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = MlsApiGrpc.getSendWelcomeMessagesMethod(),
      implementation = ::sendWelcomeMessages
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = MlsApiGrpc.getRegisterInstallationMethod(),
      implementation = ::registerInstallation
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = MlsApiGrpc.getUploadKeyPackageMethod(),
      implementation = ::uploadKeyPackage
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = MlsApiGrpc.getFetchKeyPackagesMethod(),
      implementation = ::fetchKeyPackages
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = MlsApiGrpc.getRevokeInstallationMethod(),
      implementation = ::revokeInstallation
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = MlsApiGrpc.getGetIdentityUpdatesMethod(),
      implementation = ::getIdentityUpdates
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = MlsApiGrpc.getQueryGroupMessagesMethod(),
      implementation = ::queryGroupMessages
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = MlsApiGrpc.getQueryWelcomeMessagesMethod(),
      implementation = ::queryWelcomeMessages
    ))
      .addMethod(serverStreamingServerMethodDefinition(
      context = this.context,
      descriptor = MlsApiGrpc.getSubscribeGroupMessagesMethod(),
      implementation = ::subscribeGroupMessages
    ))
      .addMethod(serverStreamingServerMethodDefinition(
      context = this.context,
      descriptor = MlsApiGrpc.getSubscribeWelcomeMessagesMethod(),
      implementation = ::subscribeWelcomeMessages
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = MlsApiGrpc.getBatchPublishCommitLogMethod(),
      implementation = ::batchPublishCommitLog
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = MlsApiGrpc.getBatchQueryCommitLogMethod(),
      implementation = ::batchQueryCommitLog
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = MlsApiGrpc.getGetNewestGroupMessageMethod(),
      implementation = ::getNewestGroupMessage
    ))
      .build()
  }
}
