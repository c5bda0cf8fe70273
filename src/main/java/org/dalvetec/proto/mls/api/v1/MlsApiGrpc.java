/*
 * Lets clients call, and servers implement, a remote service of fourteen operations over a gRPC
 * Channel, with protobuf-lite messages as requests and responses. Each operation has a
 * MethodDescriptor, built on first use and cached in a volatile static field. The callback,
 * blocking and future client stubs open calls on a Channel with those descriptors. On the server,
 * a subclass of the abstract base is bound to the same descriptors, and MethodHandlers routes each
 * incoming call to the matching override by an integer id. Twelve operations are unary and two are
 * server streaming. All lazy creation shares one lock on the class object.
 */
package org.dalvetec.proto.mls.api.v1;

/**
 * <pre>
 * MlsApi is a gRPC service for the MLS API
 * </pre>
 */
public final class MlsApiGrpc {

  /**
   * The private constructor stops instantiation, since every member is static; callers reach the
   * service only through the descriptor getters, the three stub factories and the server base
   * class.
   */
  private MlsApiGrpc() {}

  /**
   * The client and the server must use exactly the same fully qualified service name.
   * generateFullMethodName joins it to each method name with a slash, so SendGroupMessages is
   * addressed as SERVICE_NAME followed by "/SendGroupMessages". Changing this string on one side
   * only makes every call fail with UNIMPLEMENTED.
   */
  public static final String SERVICE_NAME = "xmtp.mls.api.v1.MlsApi";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<org.dalvetec.proto.mls.api.v1.Mls.SendGroupMessagesRequest,
      com.google.protobuf.Empty> getSendGroupMessagesMethod;

  /**
   * This getter uses double-checked locking on a volatile field. The first call builds the
   * descriptor once, and later calls return the cached instance without taking a lock, so every
   * stub and the server binding share one descriptor object for this operation.
   */
  public static io.grpc.MethodDescriptor<org.dalvetec.proto.mls.api.v1.Mls.SendGroupMessagesRequest,
      com.google.protobuf.Empty> getSendGroupMessagesMethod() {
    // A local variable holds the descriptor so the volatile field is read as few times as
    // possible. The value checked for null is also the value returned, even if another thread
    // publishes the field in between.
    io.grpc.MethodDescriptor<org.dalvetec.proto.mls.api.v1.Mls.SendGroupMessagesRequest, com.google.protobuf.Empty> getSendGroupMessagesMethod;
    // The fast path needs no lock. Once the field is set, no thread enters the synchronized block
    // for this operation again.
    if ((getSendGroupMessagesMethod = MlsApiGrpc.getSendGroupMessagesMethod) == null) {
      // This is the same class-level lock that every other descriptor getter and
      // getServiceDescriptor take, so lazy building is serialised across the whole service.
      synchronized (MlsApiGrpc.class) {
        // The field is checked a second time under the lock, because another thread may have built
        // and published the descriptor after the unlocked check failed. Without this check, two
        // different descriptor instances could be handed out.
        if ((getSendGroupMessagesMethod = MlsApiGrpc.getSendGroupMessagesMethod) == null) {
          // The descriptor is assigned to the field and the local in one statement. Because the
          // field is volatile, other threads see a fully built descriptor. The marshallers are
          // created from each message's default instance, which protobuf-lite uses as the
          // prototype for parsing. UNARY means exactly one request and one response.
          MlsApiGrpc.getSendGroupMessagesMethod = getSendGroupMessagesMethod =
              io.grpc.MethodDescriptor.<org.dalvetec.proto.mls.api.v1.Mls.SendGroupMessagesRequest, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SendGroupMessages"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  org.dalvetec.proto.mls.api.v1.Mls.SendGroupMessagesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    // This returns the local copy, not a fresh read of the field, so the caller gets the same
    // non-null value that was just checked or built.
    return getSendGroupMessagesMethod;
  }

  /**
   * The welcome-send descriptor stays null until getSendWelcomeMessagesMethod first runs. After
   * that it holds the one shared instance.
   */
  private static volatile io.grpc.MethodDescriptor<org.dalvetec.proto.mls.api.v1.Mls.SendWelcomeMessagesRequest,
      com.google.protobuf.Empty> getSendWelcomeMessagesMethod;

  /**
   * This uses the same lock-once pattern as getSendGroupMessagesMethod. Only the request type and
   * the method name differ, and the response is again the empty protobuf message.
   */
  public static io.grpc.MethodDescriptor<org.dalvetec.proto.mls.api.v1.Mls.SendWelcomeMessagesRequest,
      com.google.protobuf.Empty> getSendWelcomeMessagesMethod() {
    io.grpc.MethodDescriptor<org.dalvetec.proto.mls.api.v1.Mls.SendWelcomeMessagesRequest, com.google.protobuf.Empty> getSendWelcomeMessagesMethod;
    if ((getSendWelcomeMessagesMethod = MlsApiGrpc.getSendWelcomeMessagesMethod) == null) {
      synchronized (MlsApiGrpc.class) {
        if ((getSendWelcomeMessagesMethod = MlsApiGrpc.getSendWelcomeMessagesMethod) == null) {
          // The method name given here is what the server matches on. If it is renamed without the
          // same change on the server, clients get UNIMPLEMENTED, while local code still compiles.
          MlsApiGrpc.getSendWelcomeMessagesMethod = getSendWelcomeMessagesMethod =
              io.grpc.MethodDescriptor.<org.dalvetec.proto.mls.api.v1.Mls.SendWelcomeMessagesRequest, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SendWelcomeMessages"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  org.dalvetec.proto.mls.api.v1.Mls.SendWelcomeMessagesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSendWelcomeMessagesMethod;
  }

  /**
   * The registration descriptor is cached here. It differs from the send operations in returning a
   * real response message instead of an empty one.
   */
  private static volatile io.grpc.MethodDescriptor<org.dalvetec.proto.mls.api.v1.Mls.RegisterInstallationRequest,
      org.dalvetec.proto.mls.api.v1.Mls.RegisterInstallationResponse> getRegisterInstallationMethod;

  /**
   * This follows the same double-checked pattern. The response marshaller is built from
   * RegisterInstallationResponse, so the bytes the server sends are parsed into that type on the
   * client.
   */
  public static io.grpc.MethodDescriptor<org.dalvetec.proto.mls.api.v1.Mls.RegisterInstallationRequest,
      org.dalvetec.proto.mls.api.v1.Mls.RegisterInstallationResponse> getRegisterInstallationMethod() {
    io.grpc.MethodDescriptor<org.dalvetec.proto.mls.api.v1.Mls.RegisterInstallationRequest, org.dalvetec.proto.mls.api.v1.Mls.RegisterInstallationResponse> getRegisterInstallationMethod;
    if ((getRegisterInstallationMethod = MlsApiGrpc.getRegisterInstallationMethod) == null) {
      synchronized (MlsApiGrpc.class) {
        if ((getRegisterInstallationMethod = MlsApiGrpc.getRegisterInstallationMethod) == null) {
          // The request and response marshallers must match the types the server uses for this
          // name. A mismatch shows up only at run time, as a parse failure or wrong field values.
          MlsApiGrpc.getRegisterInstallationMethod = getRegisterInstallationMethod =
              io.grpc.MethodDescriptor.<org.dalvetec.proto.mls.api.v1.Mls.RegisterInstallationRequest, org.dalvetec.proto.mls.api.v1.Mls.RegisterInstallationResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RegisterInstallation"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  org.dalvetec.proto.mls.api.v1.Mls.RegisterInstallationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  org.dalvetec.proto.mls.api.v1.Mls.RegisterInstallationResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRegisterInstallationMethod;
  }

  /**
   * The key-package upload descriptor is cached here and built on the first call to its getter.
   */
  private static volatile io.grpc.MethodDescriptor<org.dalvetec.proto.mls.api.v1.Mls.UploadKeyPackageRequest,
      com.google.protobuf.Empty> getUploadKeyPackageMethod;

  /**
   * This is another unary operation with an empty response, built under the shared class lock
   * exactly like the send descriptors.
   */
  public static io.grpc.MethodDescriptor<org.dalvetec.proto.mls.api.v1.Mls.UploadKeyPackageRequest,
      com.google.protobuf.Empty> getUploadKeyPackageMethod() {
    io.grpc.MethodDescriptor<org.dalvetec.proto.mls.api.v1.Mls.UploadKeyPackageRequest, com.google.protobuf.Empty> getUploadKeyPackageMethod;
    if ((getUploadKeyPackageMethod = MlsApiGrpc.getUploadKeyPackageMethod) == null) {
      synchronized (MlsApiGrpc.class) {
        if ((getUploadKeyPackageMethod = MlsApiGrpc.getUploadKeyPackageMethod) == null) {
          MlsApiGrpc.getUploadKeyPackageMethod = getUploadKeyPackageMethod =
              io.grpc.MethodDescriptor.<org.dalvetec.proto.mls.api.v1.Mls.UploadKeyPackageRequest, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UploadKeyPackage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  org.dalvetec.proto.mls.api.v1.Mls.UploadKeyPackageRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUploadKeyPackageMethod;
  }

  /**
   * The key-package fetch descriptor is cached here, paired with its own response type.
   */
  private static volatile io.grpc.MethodDescriptor<org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesRequest,
      org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesResponse> getFetchKeyPackagesMethod;

  /**
   * This uses the same lock-once construction. The response parser comes from
   * FetchKeyPackagesResponse's default instance.
   */
  public static io.grpc.MethodDescriptor<org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesRequest,
      org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesResponse> getFetchKeyPackagesMethod() {
    io.grpc.MethodDescriptor<org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesRequest, org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesResponse> getFetchKeyPackagesMethod;
    if ((getFetchKeyPackagesMethod = MlsApiGrpc.getFetchKeyPackagesMethod) == null) {
      synchronized (MlsApiGrpc.class) {
        if ((getFetchKeyPackagesMethod = MlsApiGrpc.getFetchKeyPackagesMethod) == null) {
          MlsApiGrpc.getFetchKeyPackagesMethod = getFetchKeyPackagesMethod =
              io.grpc.MethodDescriptor.<org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesRequest, org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "FetchKeyPackages"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getFetchKeyPackagesMethod;
  }

  /**
   * The installation-revoke descriptor is cached here. It is unary with an empty response.
   */
  private static volatile io.grpc.MethodDescriptor<org.dalvetec.proto.mls.api.v1.Mls.RevokeInstallationRequest,
      com.google.protobuf.Empty> getRevokeInstallationMethod;

  /**
   * This builds the revoke descriptor once under the class lock and returns the cached copy after
   * that.
   */
  public static io.grpc.MethodDescriptor<org.dalvetec.proto.mls.api.v1.Mls.RevokeInstallationRequest,
      com.google.protobuf.Empty> getRevokeInstallationMethod() {
    io.grpc.MethodDescriptor<org.dalvetec.proto.mls.api.v1.Mls.RevokeInstallationRequest, com.google.protobuf.Empty> getRevokeInstallationMethod;
    if ((getRevokeInstallationMethod = MlsApiGrpc.getRevokeInstallationMethod) == null) {
      synchronized (MlsApiGrpc.class) {
        if ((getRevokeInstallationMethod = MlsApiGrpc.getRevokeInstallationMethod) == null) {
          MlsApiGrpc.getRevokeInstallationMethod = getRevokeInstallationMethod =
              io.grpc.MethodDescriptor.<org.dalvetec.proto.mls.api.v1.Mls.RevokeInstallationRequest, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RevokeInstallation"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  org.dalvetec.proto.mls.api.v1.Mls.RevokeInstallationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRevokeInstallationMethod;
  }

  /**
   * The identity-update query descriptor is cached here. Its getter name repeats "Get" because the
   * operation name itself begins with Get.
   */
  private static volatile io.grpc.MethodDescriptor<org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesRequest,
      org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse> getGetIdentityUpdatesMethod;

  /**
   * This uses the same double-checked creation as the other getters. Its request and response
   * marshallers come from the GetIdentityUpdates message pair.
   */
  public static io.grpc.MethodDescriptor<org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesRequest,
      org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse> getGetIdentityUpdatesMethod() {
    io.grpc.MethodDescriptor<org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesRequest, org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse> getGetIdentityUpdatesMethod;
    if ((getGetIdentityUpdatesMethod = MlsApiGrpc.getGetIdentityUpdatesMethod) == null) {
      synchronized (MlsApiGrpc.class) {
        if ((getGetIdentityUpdatesMethod = MlsApiGrpc.getGetIdentityUpdatesMethod) == null) {
          MlsApiGrpc.getGetIdentityUpdatesMethod = getGetIdentityUpdatesMethod =
              io.grpc.MethodDescriptor.<org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesRequest, org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetIdentityUpdates"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetIdentityUpdatesMethod;
  }

  /**
   * The group-message query descriptor is cached here. It is unary and returns one response
   * message, unlike the subscription below.
   */
  private static volatile io.grpc.MethodDescriptor<org.dalvetec.proto.mls.api.v1.Mls.QueryGroupMessagesRequest,
      org.dalvetec.proto.mls.api.v1.Mls.QueryGroupMessagesResponse> getQueryGroupMessagesMethod;

  /**
   * This builds the query descriptor lazily. Clients and the server binding both obtain it through
   * this getter, so they share the instance.
   */
  public static io.grpc.MethodDescriptor<org.dalvetec.proto.mls.api.v1.Mls.QueryGroupMessagesRequest,
      org.dalvetec.proto.mls.api.v1.Mls.QueryGroupMessagesResponse> getQueryGroupMessagesMethod() {
    io.grpc.MethodDescriptor<org.dalvetec.proto.mls.api.v1.Mls.QueryGroupMessagesRequest, org.dalvetec.proto.mls.api.v1.Mls.QueryGroupMessagesResponse> getQueryGroupMessagesMethod;
    if ((getQueryGroupMessagesMethod = MlsApiGrpc.getQueryGroupMessagesMethod) == null) {
      synchronized (MlsApiGrpc.class) {
        if ((getQueryGroupMessagesMethod = MlsApiGrpc.getQueryGroupMessagesMethod) == null) {
          MlsApiGrpc.getQueryGroupMessagesMethod = getQueryGroupMessagesMethod =
              io.grpc.MethodDescriptor.<org.dalvetec.proto.mls.api.v1.Mls.QueryGroupMessagesRequest, org.dalvetec.proto.mls.api.v1.Mls.QueryGroupMessagesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryGroupMessages"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  org.dalvetec.proto.mls.api.v1.Mls.QueryGroupMessagesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  org.dalvetec.proto.mls.api.v1.Mls.QueryGroupMessagesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getQueryGroupMessagesMethod;
  }

  /**
   * The welcome-message query descriptor is cached here.
   */
  private static volatile io.grpc.MethodDescriptor<org.dalvetec.proto.mls.api.v1.Mls.QueryWelcomeMessagesRequest,
      org.dalvetec.proto.mls.api.v1.Mls.QueryWelcomeMessagesResponse> getQueryWelcomeMessagesMethod;

  /**
   * This uses the same lazy construction. The response type is QueryWelcomeMessagesResponse, one
   * message per call.
   */
  public static io.grpc.MethodDescriptor<org.dalvetec.proto.mls.api.v1.Mls.QueryWelcomeMessagesRequest,
      org.dalvetec.proto.mls.api.v1.Mls.QueryWelcomeMessagesResponse> getQueryWelcomeMessagesMethod() {
    io.grpc.MethodDescriptor<org.dalvetec.proto.mls.api.v1.Mls.QueryWelcomeMessagesRequest, org.dalvetec.proto.mls.api.v1.Mls.QueryWelcomeMessagesResponse> getQueryWelcomeMessagesMethod;
    if ((getQueryWelcomeMessagesMethod = MlsApiGrpc.getQueryWelcomeMessagesMethod) == null) {
      synchronized (MlsApiGrpc.class) {
        if ((getQueryWelcomeMessagesMethod = MlsApiGrpc.getQueryWelcomeMessagesMethod) == null) {
          MlsApiGrpc.getQueryWelcomeMessagesMethod = getQueryWelcomeMessagesMethod =
              io.grpc.MethodDescriptor.<org.dalvetec.proto.mls.api.v1.Mls.QueryWelcomeMessagesRequest, org.dalvetec.proto.mls.api.v1.Mls.QueryWelcomeMessagesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryWelcomeMessages"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  org.dalvetec.proto.mls.api.v1.Mls.QueryWelcomeMessagesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  org.dalvetec.proto.mls.api.v1.Mls.QueryWelcomeMessagesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getQueryWelcomeMessagesMethod;
  }

  /**
   * The group-message subscription descriptor is cached here. Its response type is a single
   * GroupMessage, because each streamed item is one message.
   */
  private static volatile io.grpc.MethodDescriptor<org.dalvetec.proto.mls.api.v1.Mls.SubscribeGroupMessagesRequest,
      org.dalvetec.proto.mls.api.v1.Mls.GroupMessage> getSubscribeGroupMessagesMethod;

  /**
   * This is built the same way as the unary getters, but the method type set below changes how
   * stubs and the server handle the call.
   */
  public static io.grpc.MethodDescriptor<org.dalvetec.proto.mls.api.v1.Mls.SubscribeGroupMessagesRequest,
      org.dalvetec.proto.mls.api.v1.Mls.GroupMessage> getSubscribeGroupMessagesMethod() {
    io.grpc.MethodDescriptor<org.dalvetec.proto.mls.api.v1.Mls.SubscribeGroupMessagesRequest, org.dalvetec.proto.mls.api.v1.Mls.GroupMessage> getSubscribeGroupMessagesMethod;
    if ((getSubscribeGroupMessagesMethod = MlsApiGrpc.getSubscribeGroupMessagesMethod) == null) {
      synchronized (MlsApiGrpc.class) {
        if ((getSubscribeGroupMessagesMethod = MlsApiGrpc.getSubscribeGroupMessagesMethod) == null) {
          // SERVER_STREAMING means one request and zero or more GroupMessage responses, ending
          // with completion or an error. bindService registers it with asyncServerStreamingCall
          // and the stubs call the streaming helpers. Changing the type here without changing
          // those places would mismatch the call shape.
          MlsApiGrpc.getSubscribeGroupMessagesMethod = getSubscribeGroupMessagesMethod =
              io.grpc.MethodDescriptor.<org.dalvetec.proto.mls.api.v1.Mls.SubscribeGroupMessagesRequest, org.dalvetec.proto.mls.api.v1.Mls.GroupMessage>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SubscribeGroupMessages"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  org.dalvetec.proto.mls.api.v1.Mls.SubscribeGroupMessagesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  org.dalvetec.proto.mls.api.v1.Mls.GroupMessage.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSubscribeGroupMessagesMethod;
  }

  /**
   * The welcome-message subscription descriptor is cached here. Each streamed item is one
   * WelcomeMessage.
   */
  private static volatile io.grpc.MethodDescriptor<org.dalvetec.proto.mls.api.v1.Mls.SubscribeWelcomeMessagesRequest,
      org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessage> getSubscribeWelcomeMessagesMethod;

  /**
   * This builds a second server-streaming descriptor in the same lock-once way.
   */
  public static io.grpc.MethodDescriptor<org.dalvetec.proto.mls.api.v1.Mls.SubscribeWelcomeMessagesRequest,
      org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessage> getSubscribeWelcomeMessagesMethod() {
    io.grpc.MethodDescriptor<org.dalvetec.proto.mls.api.v1.Mls.SubscribeWelcomeMessagesRequest, org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessage> getSubscribeWelcomeMessagesMethod;
    if ((getSubscribeWelcomeMessagesMethod = MlsApiGrpc.getSubscribeWelcomeMessagesMethod) == null) {
      synchronized (MlsApiGrpc.class) {
        if ((getSubscribeWelcomeMessagesMethod = MlsApiGrpc.getSubscribeWelcomeMessagesMethod) == null) {
          // The type is SERVER_STREAMING, like the group subscription, so the blocking stub
          // returns an iterator and the future stub has no method for this operation.
          MlsApiGrpc.getSubscribeWelcomeMessagesMethod = getSubscribeWelcomeMessagesMethod =
              io.grpc.MethodDescriptor.<org.dalvetec.proto.mls.api.v1.Mls.SubscribeWelcomeMessagesRequest, org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessage>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SubscribeWelcomeMessages"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  org.dalvetec.proto.mls.api.v1.Mls.SubscribeWelcomeMessagesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessage.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSubscribeWelcomeMessagesMethod;
  }

  /**
   * The commit-log publish descriptor is cached here. It is unary with an empty response.
   */
  private static volatile io.grpc.MethodDescriptor<org.dalvetec.proto.mls.api.v1.Mls.BatchPublishCommitLogRequest,
      com.google.protobuf.Empty> getBatchPublishCommitLogMethod;

  /**
   * This uses the same lazy, synchronized construction. The request carries a batch, but it
   * travels as one message in one call.
   */
  public static io.grpc.MethodDescriptor<org.dalvetec.proto.mls.api.v1.Mls.BatchPublishCommitLogRequest,
      com.google.protobuf.Empty> getBatchPublishCommitLogMethod() {
    io.grpc.MethodDescriptor<org.dalvetec.proto.mls.api.v1.Mls.BatchPublishCommitLogRequest, com.google.protobuf.Empty> getBatchPublishCommitLogMethod;
    if ((getBatchPublishCommitLogMethod = MlsApiGrpc.getBatchPublishCommitLogMethod) == null) {
      synchronized (MlsApiGrpc.class) {
        if ((getBatchPublishCommitLogMethod = MlsApiGrpc.getBatchPublishCommitLogMethod) == null) {
          MlsApiGrpc.getBatchPublishCommitLogMethod = getBatchPublishCommitLogMethod =
              io.grpc.MethodDescriptor.<org.dalvetec.proto.mls.api.v1.Mls.BatchPublishCommitLogRequest, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BatchPublishCommitLog"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  org.dalvetec.proto.mls.api.v1.Mls.BatchPublishCommitLogRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getBatchPublishCommitLogMethod;
  }

  /**
   * The commit-log query descriptor is cached here, paired with its batch response type.
   */
  private static volatile io.grpc.MethodDescriptor<org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogRequest,
      org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogResponse> getBatchQueryCommitLogMethod;

  /**
   * This builds the batch query descriptor once under the class lock. Its response parser comes
   * from BatchQueryCommitLogResponse.
   */
  public static io.grpc.MethodDescriptor<org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogRequest,
      org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogResponse> getBatchQueryCommitLogMethod() {
    io.grpc.MethodDescriptor<org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogRequest, org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogResponse> getBatchQueryCommitLogMethod;
    if ((getBatchQueryCommitLogMethod = MlsApiGrpc.getBatchQueryCommitLogMethod) == null) {
      synchronized (MlsApiGrpc.class) {
        if ((getBatchQueryCommitLogMethod = MlsApiGrpc.getBatchQueryCommitLogMethod) == null) {
          MlsApiGrpc.getBatchQueryCommitLogMethod = getBatchQueryCommitLogMethod =
              io.grpc.MethodDescriptor.<org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogRequest, org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BatchQueryCommitLog"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getBatchQueryCommitLogMethod;
  }

  /**
   * The newest-group-message descriptor is cached here. It is the last of the fourteen
   * per-operation descriptors.
   */
  private static volatile io.grpc.MethodDescriptor<org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageRequest,
      org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse> getGetNewestGroupMessageMethod;

  /**
   * This builds the descriptor lazily. The getter name repeats "Get" because the operation name
   * already begins with Get.
   */
  public static io.grpc.MethodDescriptor<org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageRequest,
      org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse> getGetNewestGroupMessageMethod() {
    io.grpc.MethodDescriptor<org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageRequest, org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse> getGetNewestGroupMessageMethod;
    if ((getGetNewestGroupMessageMethod = MlsApiGrpc.getGetNewestGroupMessageMethod) == null) {
      synchronized (MlsApiGrpc.class) {
        if ((getGetNewestGroupMessageMethod = MlsApiGrpc.getGetNewestGroupMessageMethod) == null) {
          // The unary type means one request returns one GetNewestGroupMessageResponse.
          MlsApiGrpc.getGetNewestGroupMessageMethod = getGetNewestGroupMessageMethod =
              io.grpc.MethodDescriptor.<org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageRequest, org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetNewestGroupMessage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetNewestGroupMessageMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static MlsApiStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets the library create stubs of this concrete type without
    // reflection. It wraps the private constructor, which callers cannot reach directly.
    io.grpc.stub.AbstractStub.StubFactory<MlsApiStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MlsApiStub>() {
        @java.lang.Override
        public MlsApiStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Each factory call makes a new stub bound to the given channel and options. Stubs are
          // not shared or pooled here.
          return new MlsApiStub(channel, callOptions);
        }
      };
    // AbstractStub.newStub calls the factory with the channel and default call options. Deadlines
    // and other options are added afterwards through the stub's with-methods.
    return MlsApiStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static MlsApiBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // This factory has the same role for the blocking stub as the one in newStub has for the async
    // stub.
    io.grpc.stub.AbstractStub.StubFactory<MlsApiBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MlsApiBlockingStub>() {
        @java.lang.Override
        public MlsApiBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MlsApiBlockingStub(channel, callOptions);
        }
      };
    // The blocking stub starts with default call options. A deadline must be added with
    // withDeadline or withDeadlineAfter; otherwise a blocking call may wait as long as the channel
    // allows.
    return MlsApiBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static MlsApiFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // This factory creates future stubs through the private constructor of MlsApiFutureStub.
    io.grpc.stub.AbstractStub.StubFactory<MlsApiFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MlsApiFutureStub>() {
        @java.lang.Override
        public MlsApiFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MlsApiFutureStub(channel, callOptions);
        }
      };
    // The future stub exposes only the unary operations. Streaming operations have to use the
    // async or blocking stub instead.
    return MlsApiFutureStub.newStub(factory, channel);
  }

  /**
   * Base class for the server implementation of the service MlsApi.
   */
  public static abstract class MlsApiImplBase
      implements io.grpc.BindableService {

    /**
     * <pre>
     * Group Message Management
     * </pre>
     */
    public void sendGroupMessages(org.dalvetec.proto.mls.api.v1.Mls.SendGroupMessagesRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      // This default fails the call with an UNIMPLEMENTED status through the observer. A server
      // that does not override this method still answers clients with a clear status instead of
      // hanging. Subclasses override only the operations they serve.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendGroupMessagesMethod(), responseObserver);
    }

    /**
     * <pre>
     * Welcome Message Management
     * </pre>
     */
    public void sendWelcomeMessages(org.dalvetec.proto.mls.api.v1.Mls.SendWelcomeMessagesRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      // This is the unimplemented default for sending welcome messages. An override must end each
      // call with onNext followed by onCompleted, or with onError.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendWelcomeMessagesMethod(), responseObserver);
    }

    /**
     * <pre>
     * Installation Management
     * </pre>
     */
    public void registerInstallation(org.dalvetec.proto.mls.api.v1.Mls.RegisterInstallationRequest request,
        io.grpc.stub.StreamObserver<org.dalvetec.proto.mls.api.v1.Mls.RegisterInstallationResponse> responseObserver) {
      // For registration, an override should send one RegisterInstallationResponse and then
      // complete. The default reports UNIMPLEMENTED instead.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRegisterInstallationMethod(), responseObserver);
    }

    public void uploadKeyPackage(org.dalvetec.proto.mls.api.v1.Mls.UploadKeyPackageRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      // This reports UNIMPLEMENTED until it is overridden. A unary handler must finish the
      // observer exactly once, or the client waits until its deadline.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUploadKeyPackageMethod(), responseObserver);
    }

    public void fetchKeyPackages(org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesRequest request,
        io.grpc.stub.StreamObserver<org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesResponse> responseObserver) {
      // This is the default for fetching key packages and answers with UNIMPLEMENTED. An override
      // replies with one FetchKeyPackagesResponse.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getFetchKeyPackagesMethod(), responseObserver);
    }

    public void revokeInstallation(org.dalvetec.proto.mls.api.v1.Mls.RevokeInstallationRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      // This is the default for revoking an installation. A success reply is an Empty message,
      // then completion.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRevokeInstallationMethod(), responseObserver);
    }

    /**
     * <pre>
     * Identity Management
     * </pre>
     */
    public void getIdentityUpdates(org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesRequest request,
        io.grpc.stub.StreamObserver<org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse> responseObserver) {
      // This is the default for identity updates and answers with UNIMPLEMENTED until a subclass
      // supplies a response.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetIdentityUpdatesMethod(), responseObserver);
    }

    /**
     * <pre>
     * Message Querying
     * </pre>
     */
    public void queryGroupMessages(org.dalvetec.proto.mls.api.v1.Mls.QueryGroupMessagesRequest request,
        io.grpc.stub.StreamObserver<org.dalvetec.proto.mls.api.v1.Mls.QueryGroupMessagesResponse> responseObserver) {
      // This is the default for group-message queries. An override sends exactly one
      // QueryGroupMessagesResponse per call.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getQueryGroupMessagesMethod(), responseObserver);
    }

    /**
     * <pre>
     * Welcome Message Querying
     * </pre>
     */
    public void queryWelcomeMessages(org.dalvetec.proto.mls.api.v1.Mls.QueryWelcomeMessagesRequest request,
        io.grpc.stub.StreamObserver<org.dalvetec.proto.mls.api.v1.Mls.QueryWelcomeMessagesResponse> responseObserver) {
      // This is the default for welcome-message queries, with the same one-response rule as the
      // group query.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getQueryWelcomeMessagesMethod(), responseObserver);
    }

    /**
     * <pre>
     * Message Subscriptions
     * </pre>
     */
    public void subscribeGroupMessages(org.dalvetec.proto.mls.api.v1.Mls.SubscribeGroupMessagesRequest request,
        io.grpc.stub.StreamObserver<org.dalvetec.proto.mls.api.v1.Mls.GroupMessage> responseObserver) {
      // The unary-named helper also works for this streaming operation, because it only calls
      // onError with UNIMPLEMENTED and sends no messages. An override may call onNext many times
      // before completing.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSubscribeGroupMessagesMethod(), responseObserver);
    }

    /**
     * <pre>
     * Welcome Message Subscriptions
     * </pre>
     */
    public void subscribeWelcomeMessages(org.dalvetec.proto.mls.api.v1.Mls.SubscribeWelcomeMessagesRequest request,
        io.grpc.stub.StreamObserver<org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessage> responseObserver) {
      // This is the streaming default for welcome subscriptions. An override keeps the observer
      // open while it pushes WelcomeMessage items, and ends the stream with onCompleted or
      // onError.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSubscribeWelcomeMessagesMethod(), responseObserver);
    }

    /**
     * <pre>
     * Batch Management
     * </pre>
     */
    public void batchPublishCommitLog(org.dalvetec.proto.mls.api.v1.Mls.BatchPublishCommitLogRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      // This is the default for publishing commit logs. Its success reply is Empty.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getBatchPublishCommitLogMethod(), responseObserver);
    }

    public void batchQueryCommitLog(org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogRequest request,
        io.grpc.stub.StreamObserver<org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogResponse> responseObserver) {
      // This is the default for batch commit-log queries and answers with UNIMPLEMENTED until
      // overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getBatchQueryCommitLogMethod(), responseObserver);
    }

    /**
     * <pre>
     * Group Messages
     * </pre>
     */
    public void getNewestGroupMessage(org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageRequest request,
        io.grpc.stub.StreamObserver<org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse> responseObserver) {
      // This is the default for the newest-group-message lookup. An override replies with one
      // GetNewestGroupMessageResponse.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetNewestGroupMessageMethod(), responseObserver);
    }

    /**
     * bindService is final so that subclasses cannot change how operations are routed. It pairs
     * each descriptor with a MethodHandlers object that holds this instance and the operation's
     * id. The list of methods here must match the methods in getServiceDescriptor, and each id
     * must match the descriptor beside it, or calls reach the wrong override.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Twelve registrations use asyncUnaryCall and the two subscriptions use
      // asyncServerStreamingCall, matching the method types set in their descriptors.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getSendGroupMessagesMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                org.dalvetec.proto.mls.api.v1.Mls.SendGroupMessagesRequest,
                com.google.protobuf.Empty>(
                  this, METHODID_SEND_GROUP_MESSAGES)))
          .addMethod(
            getSendWelcomeMessagesMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                org.dalvetec.proto.mls.api.v1.Mls.SendWelcomeMessagesRequest,
                com.google.protobuf.Empty>(
                  this, METHODID_SEND_WELCOME_MESSAGES)))
          .addMethod(
            getRegisterInstallationMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                org.dalvetec.proto.mls.api.v1.Mls.RegisterInstallationRequest,
                org.dalvetec.proto.mls.api.v1.Mls.RegisterInstallationResponse>(
                  this, METHODID_REGISTER_INSTALLATION)))
          .addMethod(
            getUploadKeyPackageMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                org.dalvetec.proto.mls.api.v1.Mls.UploadKeyPackageRequest,
                com.google.protobuf.Empty>(
                  this, METHODID_UPLOAD_KEY_PACKAGE)))
          .addMethod(
            getFetchKeyPackagesMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesRequest,
                org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesResponse>(
                  this, METHODID_FETCH_KEY_PACKAGES)))
          .addMethod(
            getRevokeInstallationMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                org.dalvetec.proto.mls.api.v1.Mls.RevokeInstallationRequest,
                com.google.protobuf.Empty>(
                  this, METHODID_REVOKE_INSTALLATION)))
          .addMethod(
            getGetIdentityUpdatesMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesRequest,
                org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse>(
                  this, METHODID_GET_IDENTITY_UPDATES)))
          .addMethod(
            getQueryGroupMessagesMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                org.dalvetec.proto.mls.api.v1.Mls.QueryGroupMessagesRequest,
                org.dalvetec.proto.mls.api.v1.Mls.QueryGroupMessagesResponse>(
                  this, METHODID_QUERY_GROUP_MESSAGES)))
          .addMethod(
            getQueryWelcomeMessagesMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                org.dalvetec.proto.mls.api.v1.Mls.QueryWelcomeMessagesRequest,
                org.dalvetec.proto.mls.api.v1.Mls.QueryWelcomeMessagesResponse>(
                  this, METHODID_QUERY_WELCOME_MESSAGES)))
          .addMethod(
            getSubscribeGroupMessagesMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                org.dalvetec.proto.mls.api.v1.Mls.SubscribeGroupMessagesRequest,
                org.dalvetec.proto.mls.api.v1.Mls.GroupMessage>(
                  this, METHODID_SUBSCRIBE_GROUP_MESSAGES)))
          .addMethod(
            getSubscribeWelcomeMessagesMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                org.dalvetec.proto.mls.api.v1.Mls.SubscribeWelcomeMessagesRequest,
                org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessage>(
                  this, METHODID_SUBSCRIBE_WELCOME_MESSAGES)))
          .addMethod(
            getBatchPublishCommitLogMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                org.dalvetec.proto.mls.api.v1.Mls.BatchPublishCommitLogRequest,
                com.google.protobuf.Empty>(
                  this, METHODID_BATCH_PUBLISH_COMMIT_LOG)))
          .addMethod(
            getBatchQueryCommitLogMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogRequest,
                org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogResponse>(
                  this, METHODID_BATCH_QUERY_COMMIT_LOG)))
          .addMethod(
            getGetNewestGroupMessageMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageRequest,
                org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse>(
                  this, METHODID_GET_NEWEST_GROUP_MESSAGE)))
          .build();
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service MlsApi.
   */
  public static final class MlsApiStub
      extends io.grpc.stub.AbstractAsyncStub<MlsApiStub> {
    /**
     * The constructor is private, so instances come only from MlsApiGrpc.newStub or from build
     * when options are changed.
     */
    private MlsApiStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * build is called by inherited methods such as withDeadline to make a new stub with changed
     * options. The original stub is left unchanged, so one stub can be shared across threads.
     */
    @java.lang.Override
    protected MlsApiStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // The new stub shares the channel and carries the new call options.
      return new MlsApiStub(channel, callOptions);
    }

    /**
     * <pre>
     * Group Message Management
     * </pre>
     */
    public void sendGroupMessages(org.dalvetec.proto.mls.api.v1.Mls.SendGroupMessagesRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      // Each invocation opens a new ClientCall on the channel with this stub's options. The result
      // arrives through the observer as one onNext then onCompleted, or as one onError with the
      // failure status. The method returns before the server answers.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendGroupMessagesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Welcome Message Management
     * </pre>
     */
    public void sendWelcomeMessages(org.dalvetec.proto.mls.api.v1.Mls.SendWelcomeMessagesRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      // The welcome send works the same way: a new call per invocation, with the Empty reply or an
      // error delivered to the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendWelcomeMessagesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Installation Management
     * </pre>
     */
    public void registerInstallation(org.dalvetec.proto.mls.api.v1.Mls.RegisterInstallationRequest request,
        io.grpc.stub.StreamObserver<org.dalvetec.proto.mls.api.v1.Mls.RegisterInstallationResponse> responseObserver) {
      // The observer receives the RegisterInstallationResponse asynchronously. A failure arrives
      // as onError, not as an exception from this method.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRegisterInstallationMethod(), getCallOptions()), request, responseObserver);
    }

    public void uploadKeyPackage(org.dalvetec.proto.mls.api.v1.Mls.UploadKeyPackageRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      // The key-package upload is sent as one unary call. Completion or failure is reported
      // through the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUploadKeyPackageMethod(), getCallOptions()), request, responseObserver);
    }

    public void fetchKeyPackages(org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesRequest request,
        io.grpc.stub.StreamObserver<org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesResponse> responseObserver) {
      // The fetch result reaches the observer's onNext, followed by onCompleted, unless the call
      // fails.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFetchKeyPackagesMethod(), getCallOptions()), request, responseObserver);
    }

    public void revokeInstallation(org.dalvetec.proto.mls.api.v1.Mls.RevokeInstallationRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      // The revoke request is sent asynchronously, and the Empty reply signals success through the
      // observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRevokeInstallationMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Identity Management
     * </pre>
     */
    public void getIdentityUpdates(org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesRequest request,
        io.grpc.stub.StreamObserver<org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse> responseObserver) {
      // The identity updates come back through the observer. The stub's deadline, if one was set,
      // bounds how long the call may take.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetIdentityUpdatesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Message Querying
     * </pre>
     */
    public void queryGroupMessages(org.dalvetec.proto.mls.api.v1.Mls.QueryGroupMessagesRequest request,
        io.grpc.stub.StreamObserver<org.dalvetec.proto.mls.api.v1.Mls.QueryGroupMessagesResponse> responseObserver) {
      // The group-message query runs asynchronously, with one response message expected on
      // success.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryGroupMessagesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Welcome Message Querying
     * </pre>
     */
    public void queryWelcomeMessages(org.dalvetec.proto.mls.api.v1.Mls.QueryWelcomeMessagesRequest request,
        io.grpc.stub.StreamObserver<org.dalvetec.proto.mls.api.v1.Mls.QueryWelcomeMessagesResponse> responseObserver) {
      // The welcome-message query follows the same asynchronous unary pattern.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryWelcomeMessagesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Message Subscriptions
     * </pre>
     */
    public void subscribeGroupMessages(org.dalvetec.proto.mls.api.v1.Mls.SubscribeGroupMessagesRequest request,
        io.grpc.stub.StreamObserver<org.dalvetec.proto.mls.api.v1.Mls.GroupMessage> responseObserver) {
      // asyncServerStreamingCall sends the single request and then calls onNext once for each
      // GroupMessage the server streams. The stream ends with onCompleted or onError. It stays
      // open until then, unless the call is cancelled.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getSubscribeGroupMessagesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Welcome Message Subscriptions
     * </pre>
     */
    public void subscribeWelcomeMessages(org.dalvetec.proto.mls.api.v1.Mls.SubscribeWelcomeMessagesRequest request,
        io.grpc.stub.StreamObserver<org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessage> responseObserver) {
      // This is the welcome subscription. Each WelcomeMessage arrives as a separate onNext on the
      // observer until the server ends the stream.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getSubscribeWelcomeMessagesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Batch Management
     * </pre>
     */
    public void batchPublishCommitLog(org.dalvetec.proto.mls.api.v1.Mls.BatchPublishCommitLogRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      // Commit-log publish is a single unary call, with Empty or an error reported to the
      // observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBatchPublishCommitLogMethod(), getCallOptions()), request, responseObserver);
    }

    public void batchQueryCommitLog(org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogRequest request,
        io.grpc.stub.StreamObserver<org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogResponse> responseObserver) {
      // The batch query result arrives as one BatchQueryCommitLogResponse through the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBatchQueryCommitLogMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Group Messages
     * </pre>
     */
    public void getNewestGroupMessage(org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageRequest request,
        io.grpc.stub.StreamObserver<org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse> responseObserver) {
      // The newest-message lookup is sent asynchronously, and its single response is delivered to
      // the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetNewestGroupMessageMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service MlsApi.
   */
  public static final class MlsApiBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<MlsApiBlockingStub> {
    /**
     * The constructor is private, so blocking stubs are made only through newBlockingStub or
     * through option-changing copies.
     */
    private MlsApiBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * build gives the inherited with-methods a new blocking stub carrying the changed options.
     */
    @java.lang.Override
    protected MlsApiBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MlsApiBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Group Message Management
     * </pre>
     */
    public com.google.protobuf.Empty sendGroupMessages(org.dalvetec.proto.mls.api.v1.Mls.SendGroupMessagesRequest request) {
      // blockingUnaryCall holds the calling thread until the server replies. A non-OK status is
      // thrown as StatusRuntimeException, so callers handle failures with exceptions, not
      // observers.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSendGroupMessagesMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Welcome Message Management
     * </pre>
     */
    public com.google.protobuf.Empty sendWelcomeMessages(org.dalvetec.proto.mls.api.v1.Mls.SendWelcomeMessagesRequest request) {
      // This blocks until the welcome messages are acknowledged with Empty, or throws
      // StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSendWelcomeMessagesMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Installation Management
     * </pre>
     */
    public org.dalvetec.proto.mls.api.v1.Mls.RegisterInstallationResponse registerInstallation(org.dalvetec.proto.mls.api.v1.Mls.RegisterInstallationRequest request) {
      // This returns the registration response directly when the call finishes, or throws on
      // failure.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRegisterInstallationMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty uploadKeyPackage(org.dalvetec.proto.mls.api.v1.Mls.UploadKeyPackageRequest request) {
      // This blocks for the upload's Empty reply. Without a deadline on the stub, the wait has no
      // bound of its own.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUploadKeyPackageMethod(), getCallOptions(), request);
    }

    public org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesResponse fetchKeyPackages(org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesRequest request) {
      // This returns the fetched key packages as one response message once the call completes.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFetchKeyPackagesMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty revokeInstallation(org.dalvetec.proto.mls.api.v1.Mls.RevokeInstallationRequest request) {
      // This blocks until the revoke is acknowledged or a failure status is thrown.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRevokeInstallationMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Identity Management
     * </pre>
     */
    public org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse getIdentityUpdates(org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesRequest request) {
      // This returns the identity updates response synchronously.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetIdentityUpdatesMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Message Querying
     * </pre>
     */
    public org.dalvetec.proto.mls.api.v1.Mls.QueryGroupMessagesResponse queryGroupMessages(org.dalvetec.proto.mls.api.v1.Mls.QueryGroupMessagesRequest request) {
      // This returns the group-message query result synchronously, throwing StatusRuntimeException
      // on error.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getQueryGroupMessagesMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Welcome Message Querying
     * </pre>
     */
    public org.dalvetec.proto.mls.api.v1.Mls.QueryWelcomeMessagesResponse queryWelcomeMessages(org.dalvetec.proto.mls.api.v1.Mls.QueryWelcomeMessagesRequest request) {
      // This returns the welcome-message query result synchronously.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getQueryWelcomeMessagesMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Message Subscriptions
     * </pre>
     */
    public java.util.Iterator<org.dalvetec.proto.mls.api.v1.Mls.GroupMessage> subscribeGroupMessages(
        org.dalvetec.proto.mls.api.v1.Mls.SubscribeGroupMessagesRequest request) {
      // The iterator yields one GroupMessage per server message. hasNext blocks until the next
      // message arrives or the stream ends, and a failure status surfaces as
      // StatusRuntimeException from the iterator. The call stays open until the stream ends, fails
      // or is cancelled.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getSubscribeGroupMessagesMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Welcome Message Subscriptions
     * </pre>
     */
    public java.util.Iterator<org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessage> subscribeWelcomeMessages(
        org.dalvetec.proto.mls.api.v1.Mls.SubscribeWelcomeMessagesRequest request) {
      // This is the welcome subscription as a blocking iterator, with the same blocking and error
      // behaviour as the group subscription.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getSubscribeWelcomeMessagesMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Batch Management
     * </pre>
     */
    public com.google.protobuf.Empty batchPublishCommitLog(org.dalvetec.proto.mls.api.v1.Mls.BatchPublishCommitLogRequest request) {
      // This blocks until the batch publish returns Empty or fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getBatchPublishCommitLogMethod(), getCallOptions(), request);
    }

    public org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogResponse batchQueryCommitLog(org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogRequest request) {
      // This returns the batch query response when the call completes.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getBatchQueryCommitLogMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Group Messages
     * </pre>
     */
    public org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse getNewestGroupMessage(org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageRequest request) {
      // This returns the newest group message response synchronously.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetNewestGroupMessageMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service MlsApi.
   */
  public static final class MlsApiFutureStub
      extends io.grpc.stub.AbstractFutureStub<MlsApiFutureStub> {
    /**
     * The constructor is private, so future stubs are created through newFutureStub or build.
     */
    private MlsApiFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * build lets the with-methods derive a future stub with new options while the original keeps
     * its own.
     */
    @java.lang.Override
    protected MlsApiFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MlsApiFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Group Message Management
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> sendGroupMessages(
        org.dalvetec.proto.mls.api.v1.Mls.SendGroupMessagesRequest request) {
      // futureUnaryCall starts the call and returns a ListenableFuture at once. The future
      // completes with the reply or fails with the call's status. Cancelling the future cancels
      // the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendGroupMessagesMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Welcome Message Management
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> sendWelcomeMessages(
        org.dalvetec.proto.mls.api.v1.Mls.SendWelcomeMessagesRequest request) {
      // The welcome send's future resolves to Empty on success.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendWelcomeMessagesMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Installation Management
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<org.dalvetec.proto.mls.api.v1.Mls.RegisterInstallationResponse> registerInstallation(
        org.dalvetec.proto.mls.api.v1.Mls.RegisterInstallationRequest request) {
      // The registration future resolves to the server's RegisterInstallationResponse.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRegisterInstallationMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> uploadKeyPackage(
        org.dalvetec.proto.mls.api.v1.Mls.UploadKeyPackageRequest request) {
      // The upload future completes with Empty, or fails with the call's status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUploadKeyPackageMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesResponse> fetchKeyPackages(
        org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesRequest request) {
      // The fetch future carries the FetchKeyPackagesResponse once the server answers.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFetchKeyPackagesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> revokeInstallation(
        org.dalvetec.proto.mls.api.v1.Mls.RevokeInstallationRequest request) {
      // The revoke future resolves to Empty when the server acknowledges it.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRevokeInstallationMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Identity Management
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse> getIdentityUpdates(
        org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesRequest request) {
      // The identity-update future yields one response message.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetIdentityUpdatesMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Message Querying
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<org.dalvetec.proto.mls.api.v1.Mls.QueryGroupMessagesResponse> queryGroupMessages(
        org.dalvetec.proto.mls.api.v1.Mls.QueryGroupMessagesRequest request) {
      // The group-message query future yields one response. The two subscriptions have no future
      // form because they stream.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryGroupMessagesMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Welcome Message Querying
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<org.dalvetec.proto.mls.api.v1.Mls.QueryWelcomeMessagesResponse> queryWelcomeMessages(
        org.dalvetec.proto.mls.api.v1.Mls.QueryWelcomeMessagesRequest request) {
      // The welcome-message query future yields one response message.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryWelcomeMessagesMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Batch Management
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> batchPublishCommitLog(
        org.dalvetec.proto.mls.api.v1.Mls.BatchPublishCommitLogRequest request) {
      // The commit-log publish future completes with Empty on success.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getBatchPublishCommitLogMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogResponse> batchQueryCommitLog(
        org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogRequest request) {
      // The batch query future yields the BatchQueryCommitLogResponse.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getBatchQueryCommitLogMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Group Messages
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse> getNewestGroupMessage(
        org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageRequest request) {
      // The newest-message future yields one response. This is the last unary operation in this
      // stub.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetNewestGroupMessageMethod(), getCallOptions()), request);
    }
  }

  /**
   * The ids 0 to 13 link each operation in bindService to its case in MethodHandlers.invoke. They
   * must stay distinct. Adding an operation needs a new id, a registration, and a switch case.
   */
  private static final int METHODID_SEND_GROUP_MESSAGES = 0;
  private static final int METHODID_SEND_WELCOME_MESSAGES = 1;
  private static final int METHODID_REGISTER_INSTALLATION = 2;
  private static final int METHODID_UPLOAD_KEY_PACKAGE = 3;
  private static final int METHODID_FETCH_KEY_PACKAGES = 4;
  private static final int METHODID_REVOKE_INSTALLATION = 5;
  private static final int METHODID_GET_IDENTITY_UPDATES = 6;
  private static final int METHODID_QUERY_GROUP_MESSAGES = 7;
  private static final int METHODID_QUERY_WELCOME_MESSAGES = 8;
  private static final int METHODID_SUBSCRIBE_GROUP_MESSAGES = 9;
  private static final int METHODID_SUBSCRIBE_WELCOME_MESSAGES = 10;
  private static final int METHODID_BATCH_PUBLISH_COMMIT_LOG = 11;
  private static final int METHODID_BATCH_QUERY_COMMIT_LOG = 12;
  private static final int METHODID_GET_NEWEST_GROUP_MESSAGE = 13;

  /**
   * One handler class serves every operation. It implements all four call-shape interfaces so the
   * same object can be passed to any ServerCalls helper, although here only the unary and
   * server-streaming helpers receive it.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * This is the user's server implementation; every dispatched call goes to one of its
     * overrides.
     */
    private final MlsApiImplBase serviceImpl;
    /**
     * The id set at registration picks the switch branch in invoke. It never changes after
     * construction.
     */
    private final int methodId;

    /**
     * bindService creates one handler per operation, each holding the same service instance and a
     * different id.
     */
    MethodHandlers(MlsApiImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * This entry point serves unary and server-streaming calls, which both take one request and a
     * response observer. The unchecked casts hold because each id is registered alongside the
     * descriptor whose marshaller produces that request type.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The switch turns the integer id into a typed call. For example, id 9 casts the request to
      // SubscribeGroupMessagesRequest and forwards it to subscribeGroupMessages.
      switch (methodId) {
        case METHODID_SEND_GROUP_MESSAGES:
          serviceImpl.sendGroupMessages((org.dalvetec.proto.mls.api.v1.Mls.SendGroupMessagesRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_SEND_WELCOME_MESSAGES:
          serviceImpl.sendWelcomeMessages((org.dalvetec.proto.mls.api.v1.Mls.SendWelcomeMessagesRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_REGISTER_INSTALLATION:
          serviceImpl.registerInstallation((org.dalvetec.proto.mls.api.v1.Mls.RegisterInstallationRequest) request,
              (io.grpc.stub.StreamObserver<org.dalvetec.proto.mls.api.v1.Mls.RegisterInstallationResponse>) responseObserver);
          break;
        case METHODID_UPLOAD_KEY_PACKAGE:
          serviceImpl.uploadKeyPackage((org.dalvetec.proto.mls.api.v1.Mls.UploadKeyPackageRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_FETCH_KEY_PACKAGES:
          serviceImpl.fetchKeyPackages((org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesRequest) request,
              (io.grpc.stub.StreamObserver<org.dalvetec.proto.mls.api.v1.Mls.FetchKeyPackagesResponse>) responseObserver);
          break;
        case METHODID_REVOKE_INSTALLATION:
          serviceImpl.revokeInstallation((org.dalvetec.proto.mls.api.v1.Mls.RevokeInstallationRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_GET_IDENTITY_UPDATES:
          serviceImpl.getIdentityUpdates((org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesRequest) request,
              (io.grpc.stub.StreamObserver<org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse>) responseObserver);
          break;
        case METHODID_QUERY_GROUP_MESSAGES:
          serviceImpl.queryGroupMessages((org.dalvetec.proto.mls.api.v1.Mls.QueryGroupMessagesRequest) request,
              (io.grpc.stub.StreamObserver<org.dalvetec.proto.mls.api.v1.Mls.QueryGroupMessagesResponse>) responseObserver);
          break;
        case METHODID_QUERY_WELCOME_MESSAGES:
          serviceImpl.queryWelcomeMessages((org.dalvetec.proto.mls.api.v1.Mls.QueryWelcomeMessagesRequest) request,
              (io.grpc.stub.StreamObserver<org.dalvetec.proto.mls.api.v1.Mls.QueryWelcomeMessagesResponse>) responseObserver);
          break;
        case METHODID_SUBSCRIBE_GROUP_MESSAGES:
          serviceImpl.subscribeGroupMessages((org.dalvetec.proto.mls.api.v1.Mls.SubscribeGroupMessagesRequest) request,
              (io.grpc.stub.StreamObserver<org.dalvetec.proto.mls.api.v1.Mls.GroupMessage>) responseObserver);
          break;
        case METHODID_SUBSCRIBE_WELCOME_MESSAGES:
          serviceImpl.subscribeWelcomeMessages((org.dalvetec.proto.mls.api.v1.Mls.SubscribeWelcomeMessagesRequest) request,
              (io.grpc.stub.StreamObserver<org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessage>) responseObserver);
          break;
        case METHODID_BATCH_PUBLISH_COMMIT_LOG:
          serviceImpl.batchPublishCommitLog((org.dalvetec.proto.mls.api.v1.Mls.BatchPublishCommitLogRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_BATCH_QUERY_COMMIT_LOG:
          serviceImpl.batchQueryCommitLog((org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogRequest) request,
              (io.grpc.stub.StreamObserver<org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogResponse>) responseObserver);
          break;
        case METHODID_GET_NEWEST_GROUP_MESSAGE:
          serviceImpl.getNewestGroupMessage((org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageRequest) request,
              (io.grpc.stub.StreamObserver<org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse>) responseObserver);
          break;
        // An id without a case means bindService and this switch have drifted apart. The
        // AssertionError makes that fail loudly on the first call, not pass silently.
        default:
          throw new AssertionError();
      }
    }

    /**
     * This entry point is for client-streaming and bidirectional calls, which return a request
     * observer. No operation here takes a request stream, so the switch has no cases.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Only the default branch exists, so if this method were ever reached it would throw
      // AssertionError. bindService registers no operation that routes here.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * The whole-service descriptor is null until getServiceDescriptor first runs. It is volatile so
   * that the double-checked read in that getter sees a fully built object.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * This builds the service descriptor once, listing the fourteen method descriptors under
   * SERVICE_NAME. bindService calls it, so the server definition and this list must agree.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // The field is read once into a local, so the null check and the return use the same value.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // This takes the same class lock as the per-operation getters. Those getters lock it again
      // inside this block, which works because Java monitors are reentrant for the thread that
      // already holds them.
      synchronized (MlsApiGrpc.class) {
        // The field is read again under the lock, because another thread may have finished
        // building it after the first read saw null.
        result = serviceDescriptor;
        if (result == null) {
          // Each getter call here may build its own descriptor first, so one call to this method
          // can initialise all fourteen. The order of addMethod calls only affects how they are
          // listed.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getSendGroupMessagesMethod())
              .addMethod(getSendWelcomeMessagesMethod())
              .addMethod(getRegisterInstallationMethod())
              .addMethod(getUploadKeyPackageMethod())
              .addMethod(getFetchKeyPackagesMethod())
              .addMethod(getRevokeInstallationMethod())
              .addMethod(getGetIdentityUpdatesMethod())
              .addMethod(getQueryGroupMessagesMethod())
              .addMethod(getQueryWelcomeMessagesMethod())
              .addMethod(getSubscribeGroupMessagesMethod())
              .addMethod(getSubscribeWelcomeMessagesMethod())
              .addMethod(getBatchPublishCommitLogMethod())
              .addMethod(getBatchQueryCommitLogMethod())
              .addMethod(getGetNewestGroupMessageMethod())
              .build();
        }
      }
    }
    // This returns the local copy, which is non-null here whether it was cached or just built.
    return result;
  }
}
