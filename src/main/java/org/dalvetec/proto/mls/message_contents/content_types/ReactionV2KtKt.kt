/*
 * Supplies the two entry points for the ReactionV2 builder syntax. reactionV2 starts from a
 * builder with every field at its default, and copy starts from toBuilder of an existing reaction;
 * each runs the block on a Dsl and returns the result of _build.
 */
package org.dalvetec.proto.mls.message_contents.content_types

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializereactionV2")
public inline fun reactionV2(block: org.dalvetec.proto.mls.message_contents.content_types.ReactionV2Kt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.message_contents.content_types.Reaction.ReactionV2 =
  org.dalvetec.proto.mls.message_contents.content_types.ReactionV2Kt.Dsl._create(org.dalvetec.proto.mls.message_contents.content_types.Reaction.ReactionV2.newBuilder()).apply { block() }._build()
/**
 * Only the fields assigned in the block differ from the receiver, which itself stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.mls.message_contents.content_types.Reaction.ReactionV2.copy(block: org.dalvetec.proto.mls.message_contents.content_types.ReactionV2Kt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.message_contents.content_types.Reaction.ReactionV2 =
  org.dalvetec.proto.mls.message_contents.content_types.ReactionV2Kt.Dsl._create(this.toBuilder()).apply { block() }._build()
