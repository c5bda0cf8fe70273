/*
 * Lets a Kotlin block edit the repeated supportedAeadTypes enum field of
 * WelcomePointeeEncryptionAeadTypesExtension. The Dsl wraps a private builder, and
 * supportedAeadTypes hands out a read-only DslList over the builder's list. All changes go through
 * extension functions on that list type, and each one forwards to a single builder call. The proxy
 * type parameter ties those extensions to this one field, so they cannot be applied to other
 * lists. The copy extension here and the builder function in
 * WelcomePointeeEncryptionAeadTypesExtensionKtKt.kt share one JVM facade class.
 */
@file:JvmName("WelcomePointeeEncryptionAeadTypesExtensionKtKt")
@file:JvmMultifileClass

package org.dalvetec.proto.mls.message.contents

public object WelcomePointeeEncryptionAeadTypesExtensionKt {
  /**
   * As with the envelope Dsl, the private constructor and the PublishedApi _create factory are the
   * only way to obtain an instance.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension = _builder.build()

    /**
     * Marker type that scopes the list extensions below to this field.
     */
    public class SupportedAeadTypesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

     /**
      * Each read wraps the builder's current list in a new DslList. A DslList offers only List
      * reads, so adding or replacing entries needs add, +=, addAll, set or clear below.
      */
     public val supportedAeadTypes: com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType, SupportedAeadTypesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSupportedAeadTypesList()
      )
    /**
     * @param value The supportedAeadTypes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSupportedAeadTypes")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType, SupportedAeadTypesProxy>.add(value: org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType) {
      // Appends the value at the end and keeps duplicates, so adding the same type twice leaves
      // two entries.
      _builder.addSupportedAeadTypes(value)
    }
    /**
     * @param value The supportedAeadTypes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSupportedAeadTypes")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType, SupportedAeadTypesProxy>.plusAssign(value: org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType) {
      // Because supportedAeadTypes is a val, supportedAeadTypes += x can only resolve to this
      // operator, never to reassigning the property.
      add(value)
    }
    /**
     * @param values The supportedAeadTypes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSupportedAeadTypes")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType, SupportedAeadTypesProxy>.addAll(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType>) {
      // Appends the values in iteration order after the existing entries; an empty Iterable leaves
      // the list as it was.
      _builder.addAllSupportedAeadTypes(values)
    }
    /**
     * @param values The supportedAeadTypes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSupportedAeadTypes")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType, SupportedAeadTypesProxy>.plusAssign(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The supportedAeadTypes to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSupportedAeadTypes")
    public operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType, SupportedAeadTypesProxy>.set(index: kotlin.Int, value: org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType) {
      // The index must lie within the current size. With two entries, index 1 replaces the last
      // one and index 2 is out of range.
      _builder.setSupportedAeadTypes(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSupportedAeadTypes")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType, SupportedAeadTypesProxy>.clear() {
      // Removes every entry, leaving the field as it is in a new builder.
      _builder.clearSupportedAeadTypes()
    }}
}
/**
 * Because this starts from toBuilder, existing entries remain and += appends after them. Call
 * clear() first in the block to replace the whole list.
 */
public inline fun org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension.copy(`block`: org.dalvetec.proto.mls.message.contents.WelcomePointeeEncryptionAeadTypesExtensionKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension =
  org.dalvetec.proto.mls.message.contents.WelcomePointeeEncryptionAeadTypesExtensionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
