/*
 * Wraps a ConsentBackup.ConsentSave builder in Dsl so a receiver block can set its two enum
 * fields, its String entity and its Long consentedAtNs. Each property reads and writes the builder
 * directly, and _build turns the builder into the message.
 */
package org.dalvetec.proto.device_sync

public object ConsentSaveKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.device_sync.ConsentBackup.ConsentSave.Builder
  ) {
    /**
     * The constructor is private, so _create is the only way to obtain a Dsl, and _build is the
     * only way to get the message out.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.device_sync.ConsentBackup.ConsentSave.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.device_sync.ConsentBackup.ConsentSave = _builder.build()

    /**
     * None of the four fields has a has-check, so each clear call puts its field back to the
     * default, and that default cannot be told apart from an explicit assignment of the same
     * value.
     */
    public var entityType: org.dalvetec.proto.device_sync.ConsentBackup.ConsentTypeSave
      @JvmName("getEntityType")
      get() = _builder.getEntityType()
      @JvmName("setEntityType")
      set(value) {
        _builder.setEntityType(value)
      }
    public fun clearEntityType() {
      _builder.clearEntityType()
    }

    public var state: org.dalvetec.proto.device_sync.ConsentBackup.ConsentStateSave
      @JvmName("getState")
      get() = _builder.getState()
      @JvmName("setState")
      set(value) {
        _builder.setState(value)
      }
    public fun clearState() {
      _builder.clearState()
    }

    public var entity: kotlin.String
      @JvmName("getEntity")
      get() = _builder.getEntity()
      @JvmName("setEntity")
      set(value) {
        _builder.setEntity(value)
      }
    public fun clearEntity() {
      _builder.clearEntity()
    }

    public var consentedAtNs: kotlin.Long
      @JvmName("getConsentedAtNs")
      get() = _builder.getConsentedAtNs()
      @JvmName("setConsentedAtNs")
      set(value) {
        _builder.setConsentedAtNs(value)
      }
    public fun clearConsentedAtNs() {
      _builder.clearConsentedAtNs()
    }
  }
}
