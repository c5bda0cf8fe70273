package org.dalvetec.proto.device_sync;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ConsentBackup {
   private ConsentBackup() {
   }

   public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
   }

   public enum ConsentTypeSave implements com.google.protobuf.Internal.EnumLite {
      CONSENT_TYPE_SAVE_UNSPECIFIED(0),
      CONSENT_TYPE_SAVE_CONVERSATION_ID(1),
      CONSENT_TYPE_SAVE_INBOX_ID(2),
      @Deprecated
      CONSENT_TYPE_SAVE_ADDRESS(3),
      UNRECOGNIZED(-1);

      public static final int CONSENT_TYPE_SAVE_UNSPECIFIED_VALUE = 0;
      public static final int CONSENT_TYPE_SAVE_CONVERSATION_ID_VALUE = 1;
      public static final int CONSENT_TYPE_SAVE_INBOX_ID_VALUE = 2;
      @Deprecated
      public static final int CONSENT_TYPE_SAVE_ADDRESS_VALUE = 3;
      private static final com.google.protobuf.Internal.EnumLiteMap<ConsentBackup.ConsentTypeSave> internalValueMap =
         (new com.google.protobuf.Internal.EnumLiteMap<ConsentBackup.ConsentTypeSave>() {
            public ConsentBackup.ConsentTypeSave findValueByNumber(int number) {
               return ConsentBackup.ConsentTypeSave.forNumber(number);
            }
         });
      private final int value;

      public final int getNumber() {
         if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
         } else {
            return this.value;
         }
      }

      @Deprecated
      public static ConsentBackup.ConsentTypeSave valueOf(int value) {
         return forNumber(value);
      }

      public static ConsentBackup.ConsentTypeSave forNumber(int value) {
         switch (value) {
            case 0:
               return CONSENT_TYPE_SAVE_UNSPECIFIED;
            case 1:
               return CONSENT_TYPE_SAVE_CONVERSATION_ID;
            case 2:
               return CONSENT_TYPE_SAVE_INBOX_ID;
            case 3:
               return CONSENT_TYPE_SAVE_ADDRESS;
            default:
               return null;
         }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<ConsentBackup.ConsentTypeSave> internalGetValueMap() {
         return internalValueMap;
      }

      public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
         return ConsentBackup.ConsentTypeSave.ConsentTypeSaveVerifier.INSTANCE;
      }

      ConsentTypeSave(int value) {
         this.value = value;
      }

      private static final class ConsentTypeSaveVerifier implements com.google.protobuf.Internal.EnumVerifier {
         static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new ConsentBackup.ConsentTypeSave.ConsentTypeSaveVerifier();

         public boolean isInRange(int number) {
            return ConsentBackup.ConsentTypeSave.forNumber(number) != null;
         }
      }
   }

   public enum ConsentStateSave implements com.google.protobuf.Internal.EnumLite {
      CONSENT_STATE_SAVE_UNSPECIFIED(0),
      CONSENT_STATE_SAVE_UNKNOWN(1),
      CONSENT_STATE_SAVE_ALLOWED(2),
      CONSENT_STATE_SAVE_DENIED(3),
      UNRECOGNIZED(-1);

      public static final int CONSENT_STATE_SAVE_UNSPECIFIED_VALUE = 0;
      public static final int CONSENT_STATE_SAVE_UNKNOWN_VALUE = 1;
      public static final int CONSENT_STATE_SAVE_ALLOWED_VALUE = 2;
      public static final int CONSENT_STATE_SAVE_DENIED_VALUE = 3;
      private static final com.google.protobuf.Internal.EnumLiteMap<ConsentBackup.ConsentStateSave> internalValueMap =
         (new com.google.protobuf.Internal.EnumLiteMap<ConsentBackup.ConsentStateSave>() {
            public ConsentBackup.ConsentStateSave findValueByNumber(int number) {
               return ConsentBackup.ConsentStateSave.forNumber(number);
            }
         });
      private final int value;

      public final int getNumber() {
         if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
         } else {
            return this.value;
         }
      }

      @Deprecated
      public static ConsentBackup.ConsentStateSave valueOf(int value) {
         return forNumber(value);
      }

      public static ConsentBackup.ConsentStateSave forNumber(int value) {
         switch (value) {
            case 0:
               return CONSENT_STATE_SAVE_UNSPECIFIED;
            case 1:
               return CONSENT_STATE_SAVE_UNKNOWN;
            case 2:
               return CONSENT_STATE_SAVE_ALLOWED;
            case 3:
               return CONSENT_STATE_SAVE_DENIED;
            default:
               return null;
         }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<ConsentBackup.ConsentStateSave> internalGetValueMap() {
         return internalValueMap;
      }

      public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
         return ConsentBackup.ConsentStateSave.ConsentStateSaveVerifier.INSTANCE;
      }

      ConsentStateSave(int value) {
         this.value = value;
      }

      private static final class ConsentStateSaveVerifier implements com.google.protobuf.Internal.EnumVerifier {
         static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new ConsentBackup.ConsentStateSave.ConsentStateSaveVerifier();

         public boolean isInRange(int number) {
            return ConsentBackup.ConsentStateSave.forNumber(number) != null;
         }
      }
   }

   public interface ConsentSaveOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
      int getEntityTypeValue();

      ConsentBackup.ConsentTypeSave getEntityType();

      int getStateValue();

      ConsentBackup.ConsentStateSave getState();

      String getEntity();

      ByteString getEntityBytes();

      long getConsentedAtNs();
   }

   public static final class ConsentSave extends com.google.protobuf.GeneratedMessageLite<ConsentBackup.ConsentSave, ConsentBackup.ConsentSave.Builder> implements ConsentBackup.ConsentSaveOrBuilder {
      private int entityType_;
      public static final int ENTITY_TYPE_FIELD_NUMBER = 1;
      private int state_;
      public static final int STATE_FIELD_NUMBER = 2;
      private String entity_ = "";
      public static final int ENTITY_FIELD_NUMBER = 3;
      private long consentedAtNs_;
      public static final int CONSENTED_AT_NS_FIELD_NUMBER = 4;
      private static final ConsentBackup.ConsentSave DEFAULT_INSTANCE = new ConsentBackup.ConsentSave();
      private static volatile Parser<ConsentBackup.ConsentSave> PARSER;

      private ConsentSave() {
      }

      public int getEntityTypeValue() {
         return this.entityType_;
      }

      public ConsentBackup.ConsentTypeSave getEntityType() {
         ConsentBackup.ConsentTypeSave result = ConsentBackup.ConsentTypeSave.forNumber(this.entityType_);
         return result == null ? ConsentBackup.ConsentTypeSave.UNRECOGNIZED : result;
      }

      private void setEntityTypeValue(int value) {
         this.entityType_ = value;
      }

      private void setEntityType(ConsentBackup.ConsentTypeSave value) {
         this.entityType_ = value.getNumber();
      }

      private void clearEntityType() {
         this.entityType_ = 0;
      }

      public int getStateValue() {
         return this.state_;
      }

      public ConsentBackup.ConsentStateSave getState() {
         ConsentBackup.ConsentStateSave result = ConsentBackup.ConsentStateSave.forNumber(this.state_);
         return result == null ? ConsentBackup.ConsentStateSave.UNRECOGNIZED : result;
      }

      private void setStateValue(int value) {
         this.state_ = value;
      }

      private void setState(ConsentBackup.ConsentStateSave value) {
         this.state_ = value.getNumber();
      }

      private void clearState() {
         this.state_ = 0;
      }

      public String getEntity() {
         return this.entity_;
      }

      public ByteString getEntityBytes() {
         return ByteString.copyFromUtf8(this.entity_);
      }

      private void setEntity(String value) {
         value.getClass();
         this.entity_ = value;
      }

      private void clearEntity() {
         this.entity_ = getDefaultInstance().getEntity();
      }

      private void setEntityBytes(ByteString value) {
         checkByteStringIsUtf8(value);
         this.entity_ = value.toStringUtf8();
      }

      public long getConsentedAtNs() {
         return this.consentedAtNs_;
      }

      private void setConsentedAtNs(long value) {
         this.consentedAtNs_ = value;
      }

      private void clearConsentedAtNs() {
         this.consentedAtNs_ = 0L;
      }

      public static ConsentBackup.ConsentSave parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (ConsentBackup.ConsentSave)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static ConsentBackup.ConsentSave parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (ConsentBackup.ConsentSave)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static ConsentBackup.ConsentSave parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (ConsentBackup.ConsentSave)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static ConsentBackup.ConsentSave parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (ConsentBackup.ConsentSave)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static ConsentBackup.ConsentSave parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (ConsentBackup.ConsentSave)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static ConsentBackup.ConsentSave parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (ConsentBackup.ConsentSave)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static ConsentBackup.ConsentSave parseFrom(InputStream input) throws IOException {
         return (ConsentBackup.ConsentSave)parseFrom(DEFAULT_INSTANCE, input);
      }

      public static ConsentBackup.ConsentSave parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (ConsentBackup.ConsentSave)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static ConsentBackup.ConsentSave parseDelimitedFrom(InputStream input) throws IOException {
         return (ConsentBackup.ConsentSave)parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static ConsentBackup.ConsentSave parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (ConsentBackup.ConsentSave)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static ConsentBackup.ConsentSave parseFrom(CodedInputStream input) throws IOException {
         return (ConsentBackup.ConsentSave)parseFrom(DEFAULT_INSTANCE, input);
      }

      public static ConsentBackup.ConsentSave parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (ConsentBackup.ConsentSave)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static ConsentBackup.ConsentSave.Builder newBuilder() {
         return (ConsentBackup.ConsentSave.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static ConsentBackup.ConsentSave.Builder newBuilder(ConsentBackup.ConsentSave prototype) {
         return (ConsentBackup.ConsentSave.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch (method) {
            case NEW_MUTABLE_INSTANCE:
               return new ConsentBackup.ConsentSave();
            case NEW_BUILDER:
               return new ConsentBackup.ConsentSave.Builder();
            case BUILD_MESSAGE_INFO:
               Object[] objects = new Object[]{"entityType_", "state_", "entity_", "consentedAtNs_"};
               String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\f\u0003\u0208\u0004\u0002";
               return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
               return DEFAULT_INSTANCE;
            case GET_PARSER:
               Parser parser = PARSER;
               if (parser == null) {
                  synchronized(ConsentBackup.ConsentSave.class) {
                     parser = PARSER;
                     if (parser == null) {
                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = (Parser)parser;
                     }
                  }
               }

               return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
               return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
               return null;
            default:
               throw new UnsupportedOperationException();
         }
      }

      static {
         GeneratedMessageLite.registerDefaultInstance(ConsentSave.class, DEFAULT_INSTANCE);
      }

      public static ConsentBackup.ConsentSave getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<ConsentBackup.ConsentSave> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ConsentBackup.ConsentSave, ConsentBackup.ConsentSave.Builder> implements ConsentBackup.ConsentSaveOrBuilder {
         private Builder() {
            super(ConsentBackup.ConsentSave.DEFAULT_INSTANCE);
         }

         public int getEntityTypeValue() {
            return ((ConsentBackup.ConsentSave)this.instance).getEntityTypeValue();
         }

         public ConsentBackup.ConsentSave.Builder setEntityTypeValue(int value) {
            this.copyOnWrite();
            ((ConsentBackup.ConsentSave)this.instance).setEntityTypeValue(value);
            return this;
         }

         public ConsentBackup.ConsentTypeSave getEntityType() {
            return ((ConsentBackup.ConsentSave)this.instance).getEntityType();
         }

         public ConsentBackup.ConsentSave.Builder setEntityType(ConsentBackup.ConsentTypeSave value) {
            this.copyOnWrite();
            ((ConsentBackup.ConsentSave)this.instance).setEntityType(value);
            return this;
         }

         public ConsentBackup.ConsentSave.Builder clearEntityType() {
            this.copyOnWrite();
            ((ConsentBackup.ConsentSave)this.instance).clearEntityType();
            return this;
         }

         public int getStateValue() {
            return ((ConsentBackup.ConsentSave)this.instance).getStateValue();
         }

         public ConsentBackup.ConsentSave.Builder setStateValue(int value) {
            this.copyOnWrite();
            ((ConsentBackup.ConsentSave)this.instance).setStateValue(value);
            return this;
         }

         public ConsentBackup.ConsentStateSave getState() {
            return ((ConsentBackup.ConsentSave)this.instance).getState();
         }

         public ConsentBackup.ConsentSave.Builder setState(ConsentBackup.ConsentStateSave value) {
            this.copyOnWrite();
            ((ConsentBackup.ConsentSave)this.instance).setState(value);
            return this;
         }

         public ConsentBackup.ConsentSave.Builder clearState() {
            this.copyOnWrite();
            ((ConsentBackup.ConsentSave)this.instance).clearState();
            return this;
         }

         public String getEntity() {
            return ((ConsentBackup.ConsentSave)this.instance).getEntity();
         }

         public ByteString getEntityBytes() {
            return ((ConsentBackup.ConsentSave)this.instance).getEntityBytes();
         }

         public ConsentBackup.ConsentSave.Builder setEntity(String value) {
            this.copyOnWrite();
            ((ConsentBackup.ConsentSave)this.instance).setEntity(value);
            return this;
         }

         public ConsentBackup.ConsentSave.Builder clearEntity() {
            this.copyOnWrite();
            ((ConsentBackup.ConsentSave)this.instance).clearEntity();
            return this;
         }

         public ConsentBackup.ConsentSave.Builder setEntityBytes(ByteString value) {
            this.copyOnWrite();
            ((ConsentBackup.ConsentSave)this.instance).setEntityBytes(value);
            return this;
         }

         public long getConsentedAtNs() {
            return ((ConsentBackup.ConsentSave)this.instance).getConsentedAtNs();
         }

         public ConsentBackup.ConsentSave.Builder setConsentedAtNs(long value) {
            this.copyOnWrite();
            ((ConsentBackup.ConsentSave)this.instance).setConsentedAtNs(value);
            return this;
         }

         public ConsentBackup.ConsentSave.Builder clearConsentedAtNs() {
            this.copyOnWrite();
            ((ConsentBackup.ConsentSave)this.instance).clearConsentedAtNs();
            return this;
         }
      }
   }
}
