package org.dalvetec.proto.device_sync;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class DeviceSync {
    private DeviceSync() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public interface BackupElementOrBuilder extends MessageLiteOrBuilder {

        boolean hasMetadata();

        BackupMetadataSave getMetadata();

        boolean hasGroup();

        GroupBackup.GroupSave getGroup();

        boolean hasGroupMessage();

        MessageBackup.GroupMessageSave getGroupMessage();

        boolean hasConsent();

        ConsentBackup.ConsentSave getConsent();

        boolean hasEvent();

        EventBackup.EventSave getEvent();

        BackupElement.ElementCase getElementCase();
    }

    public static final class BackupElement extends
            GeneratedMessageLite<BackupElement, BackupElement.Builder> implements
            BackupElementOrBuilder {
        private BackupElement() {
        }

        public enum ElementCase {
            METADATA(1),
            GROUP(2),
            GROUP_MESSAGE(3),
            CONSENT(4),
            EVENT(5),
            ELEMENT_NOT_SET(0);
            private final int value;

            private ElementCase(int value) {
                this.value = value;
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static ElementCase valueOf(int value) {
                return forNumber(value);
            }

            public static ElementCase forNumber(int value) {
                switch (value) {
                    case 1:
                        return METADATA;
                    case 2:
                        return GROUP;
                    case 3:
                        return GROUP_MESSAGE;
                    case 4:
                        return CONSENT;
                    case 5:
                        return EVENT;
                    case 0:
                        return ELEMENT_NOT_SET;
                    default:
                        return null;
                }
            }

            public int getNumber() {
                return this.value;
            }
        }

        private int elementCase_ = 0;
        private Object element_;

        public ElementCase
        getElementCase() {
            return ElementCase.forNumber(
                    elementCase_);
        }

        private void clearElement() {
            elementCase_ = 0;
            element_ = null;
        }

        public static final int METADATA_FIELD_NUMBER = 1;

        @Override
        public boolean hasMetadata() {
            return elementCase_ == 1;
        }

        @Override
        public BackupMetadataSave getMetadata() {
            if (elementCase_ == 1) {
                return (BackupMetadataSave) element_;
            }
            return BackupMetadataSave.getDefaultInstance();
        }

        private void setMetadata(BackupMetadataSave value) {
            value.getClass();
            element_ = value;
            elementCase_ = 1;
        }

        private void mergeMetadata(BackupMetadataSave value) {
            value.getClass();
            if (elementCase_ == 1 &&
                    element_ != BackupMetadataSave.getDefaultInstance()) {
                element_ = BackupMetadataSave.newBuilder((BackupMetadataSave) element_)
                        .mergeFrom(value).buildPartial();
            } else {
                element_ = value;
            }
            elementCase_ = 1;
        }

        private void clearMetadata() {
            if (elementCase_ == 1) {
                elementCase_ = 0;
                element_ = null;
            }
        }

        public static final int GROUP_FIELD_NUMBER = 2;

        @Override
        public boolean hasGroup() {
            return elementCase_ == 2;
        }

        @Override
        public GroupBackup.GroupSave getGroup() {
            if (elementCase_ == 2) {
                return (GroupBackup.GroupSave) element_;
            }
            return GroupBackup.GroupSave.getDefaultInstance();
        }

        private void setGroup(GroupBackup.GroupSave value) {
            value.getClass();
            element_ = value;
            elementCase_ = 2;
        }

        private void mergeGroup(GroupBackup.GroupSave value) {
            value.getClass();
            if (elementCase_ == 2 &&
                    element_ != GroupBackup.GroupSave.getDefaultInstance()) {
                element_ = GroupBackup.GroupSave.newBuilder((GroupBackup.GroupSave) element_)
                        .mergeFrom(value).buildPartial();
            } else {
                element_ = value;
            }
            elementCase_ = 2;
        }

        private void clearGroup() {
            if (elementCase_ == 2) {
                elementCase_ = 0;
                element_ = null;
            }
        }

        public static final int GROUP_MESSAGE_FIELD_NUMBER = 3;

        @Override
        public boolean hasGroupMessage() {
            return elementCase_ == 3;
        }

        @Override
        public MessageBackup.GroupMessageSave getGroupMessage() {
            if (elementCase_ == 3) {
                return (MessageBackup.GroupMessageSave) element_;
            }
            return MessageBackup.GroupMessageSave.getDefaultInstance();
        }

        private void setGroupMessage(MessageBackup.GroupMessageSave value) {
            value.getClass();
            element_ = value;
            elementCase_ = 3;
        }

        private void mergeGroupMessage(MessageBackup.GroupMessageSave value) {
            value.getClass();
            if (elementCase_ == 3 &&
                    element_ != MessageBackup.GroupMessageSave.getDefaultInstance()) {
                element_ = MessageBackup.GroupMessageSave.newBuilder(
                                (MessageBackup.GroupMessageSave) element_)
                        .mergeFrom(value).buildPartial();
            } else {
                element_ = value;
            }
            elementCase_ = 3;
        }

        private void clearGroupMessage() {
            if (elementCase_ == 3) {
                elementCase_ = 0;
                element_ = null;
            }
        }

        public static final int CONSENT_FIELD_NUMBER = 4;

        @Override
        public boolean hasConsent() {
            return elementCase_ == 4;
        }

        @Override
        public ConsentBackup.ConsentSave getConsent() {
            if (elementCase_ == 4) {
                return (ConsentBackup.ConsentSave) element_;
            }
            return ConsentBackup.ConsentSave.getDefaultInstance();
        }

        private void setConsent(ConsentBackup.ConsentSave value) {
            value.getClass();
            element_ = value;
            elementCase_ = 4;
        }

        private void mergeConsent(ConsentBackup.ConsentSave value) {
            value.getClass();
            if (elementCase_ == 4 &&
                    element_ != ConsentBackup.ConsentSave.getDefaultInstance()) {
                element_ = ConsentBackup.ConsentSave.newBuilder((ConsentBackup.ConsentSave) element_)
                        .mergeFrom(value).buildPartial();
            } else {
                element_ = value;
            }
            elementCase_ = 4;
        }

        private void clearConsent() {
            if (elementCase_ == 4) {
                elementCase_ = 0;
                element_ = null;
            }
        }

        public static final int EVENT_FIELD_NUMBER = 5;

        @Override
        public boolean hasEvent() {
            return elementCase_ == 5;
        }

        @Override
        public EventBackup.EventSave getEvent() {
            if (elementCase_ == 5) {
                return (EventBackup.EventSave) element_;
            }
            return EventBackup.EventSave.getDefaultInstance();
        }

        private void setEvent(EventBackup.EventSave value) {
            value.getClass();
            element_ = value;
            elementCase_ = 5;
        }

        private void mergeEvent(EventBackup.EventSave value) {
            value.getClass();
            if (elementCase_ == 5 &&
                    element_ != EventBackup.EventSave.getDefaultInstance()) {
                element_ = EventBackup.EventSave.newBuilder((EventBackup.EventSave) element_)
                        .mergeFrom(value).buildPartial();
            } else {
                element_ = value;
            }
            elementCase_ = 5;
        }

        private void clearEvent() {
            if (elementCase_ == 5) {
                elementCase_ = 0;
                element_ = null;
            }
        }

        public static BackupElement parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BackupElement parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BackupElement parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BackupElement parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BackupElement parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BackupElement parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BackupElement parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static BackupElement parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BackupElement parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BackupElement parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BackupElement parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static BackupElement parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(BackupElement prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        BackupElement, Builder> implements
                BackupElementOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public ElementCase
            getElementCase() {
                return instance.getElementCase();
            }

            public Builder clearElement() {
                copyOnWrite();
                instance.clearElement();
                return this;
            }

            @Override
            public boolean hasMetadata() {
                return instance.hasMetadata();
            }

            @Override
            public BackupMetadataSave getMetadata() {
                return instance.getMetadata();
            }

            public Builder setMetadata(BackupMetadataSave value) {
                copyOnWrite();
                instance.setMetadata(value);
                return this;
            }

            public Builder setMetadata(
                    BackupMetadataSave.Builder builderForValue) {
                copyOnWrite();
                instance.setMetadata(builderForValue.build());
                return this;
            }

            public Builder mergeMetadata(BackupMetadataSave value) {
                copyOnWrite();
                instance.mergeMetadata(value);
                return this;
            }

            public Builder clearMetadata() {
                copyOnWrite();
                instance.clearMetadata();
                return this;
            }

            @Override
            public boolean hasGroup() {
                return instance.hasGroup();
            }

            @Override
            public GroupBackup.GroupSave getGroup() {
                return instance.getGroup();
            }

            public Builder setGroup(GroupBackup.GroupSave value) {
                copyOnWrite();
                instance.setGroup(value);
                return this;
            }

            public Builder setGroup(
                    GroupBackup.GroupSave.Builder builderForValue) {
                copyOnWrite();
                instance.setGroup(builderForValue.build());
                return this;
            }

            public Builder mergeGroup(GroupBackup.GroupSave value) {
                copyOnWrite();
                instance.mergeGroup(value);
                return this;
            }

            public Builder clearGroup() {
                copyOnWrite();
                instance.clearGroup();
                return this;
            }

            @Override
            public boolean hasGroupMessage() {
                return instance.hasGroupMessage();
            }

            @Override
            public MessageBackup.GroupMessageSave getGroupMessage() {
                return instance.getGroupMessage();
            }

            public Builder setGroupMessage(MessageBackup.GroupMessageSave value) {
                copyOnWrite();
                instance.setGroupMessage(value);
                return this;
            }

            public Builder setGroupMessage(
                    MessageBackup.GroupMessageSave.Builder builderForValue) {
                copyOnWrite();
                instance.setGroupMessage(builderForValue.build());
                return this;
            }

            public Builder mergeGroupMessage(MessageBackup.GroupMessageSave value) {
                copyOnWrite();
                instance.mergeGroupMessage(value);
                return this;
            }

            public Builder clearGroupMessage() {
                copyOnWrite();
                instance.clearGroupMessage();
                return this;
            }

            @Override
            public boolean hasConsent() {
                return instance.hasConsent();
            }

            @Override
            public ConsentBackup.ConsentSave getConsent() {
                return instance.getConsent();
            }

            public Builder setConsent(ConsentBackup.ConsentSave value) {
                copyOnWrite();
                instance.setConsent(value);
                return this;
            }

            public Builder setConsent(
                    ConsentBackup.ConsentSave.Builder builderForValue) {
                copyOnWrite();
                instance.setConsent(builderForValue.build());
                return this;
            }

            public Builder mergeConsent(ConsentBackup.ConsentSave value) {
                copyOnWrite();
                instance.mergeConsent(value);
                return this;
            }

            public Builder clearConsent() {
                copyOnWrite();
                instance.clearConsent();
                return this;
            }

            @Override
            public boolean hasEvent() {
                return instance.hasEvent();
            }

            @Override
            public EventBackup.EventSave getEvent() {
                return instance.getEvent();
            }

            public Builder setEvent(EventBackup.EventSave value) {
                copyOnWrite();
                instance.setEvent(value);
                return this;
            }

            public Builder setEvent(
                    EventBackup.EventSave.Builder builderForValue) {
                copyOnWrite();
                instance.setEvent(builderForValue.build());
                return this;
            }

            public Builder mergeEvent(EventBackup.EventSave value) {
                copyOnWrite();
                instance.mergeEvent(value);
                return this;
            }

            public Builder clearEvent() {
                copyOnWrite();
                instance.clearEvent();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new BackupElement();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "element_",
                            "elementCase_",
                            BackupMetadataSave.class,
                            GroupBackup.GroupSave.class,
                            MessageBackup.GroupMessageSave.class,
                            ConsentBackup.ConsentSave.class,
                            EventBackup.EventSave.class,
                    };
                    String info =
                            "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001<\u0000\u0002<" +
                                    "\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<BackupElement> parser = PARSER;
                    if (parser == null) {
                        synchronized (BackupElement.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<BackupElement>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final BackupElement DEFAULT_INSTANCE;

        static {
            BackupElement defaultInstance = new BackupElement();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    BackupElement.class, defaultInstance);
        }

        public static BackupElement getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<BackupElement> PARSER;

        public static Parser<BackupElement> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface BackupOptionsOrBuilder extends MessageLiteOrBuilder {

        List<BackupElementSelection> getElementsList();

        int getElementsCount();

        BackupElementSelection getElements(int index);

        List<Integer>
        getElementsValueList();

        int getElementsValue(int index);

        /**
         * @return Whether the startNs field is set.
         */
        boolean hasStartNs();

        /**
         * @return The startNs.
         */
        long getStartNs();

        /**
         * @return Whether the endNs field is set.
         */
        boolean hasEndNs();

        /**
         * @return The endNs.
         */
        long getEndNs();

        /**
         * @return The excludeDisappearingMessages.
         */
        boolean getExcludeDisappearingMessages();
    }

    public enum BackupElementSelection
            implements Internal.EnumLite {
        /**
         * <code>BACKUP_ELEMENT_SELECTION_UNSPECIFIED = 0;</code>
         */
        BACKUP_ELEMENT_SELECTION_UNSPECIFIED(0),
        /**
         * <code>BACKUP_ELEMENT_SELECTION_MESSAGES = 1;</code>
         */
        BACKUP_ELEMENT_SELECTION_MESSAGES(1),
        /**
         * <code>BACKUP_ELEMENT_SELECTION_CONSENT = 2;</code>
         */
        BACKUP_ELEMENT_SELECTION_CONSENT(2),
        /**
         * <code>BACKUP_ELEMENT_SELECTION_EVENT = 3;</code>
         */
        BACKUP_ELEMENT_SELECTION_EVENT(3),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>BACKUP_ELEMENT_SELECTION_UNSPECIFIED = 0;</code>
         */
        public static final int BACKUP_ELEMENT_SELECTION_UNSPECIFIED_VALUE = 0;
        /**
         * <code>BACKUP_ELEMENT_SELECTION_MESSAGES = 1;</code>
         */
        public static final int BACKUP_ELEMENT_SELECTION_MESSAGES_VALUE = 1;
        /**
         * <code>BACKUP_ELEMENT_SELECTION_CONSENT = 2;</code>
         */
        public static final int BACKUP_ELEMENT_SELECTION_CONSENT_VALUE = 2;
        /**
         * <code>BACKUP_ELEMENT_SELECTION_EVENT = 3;</code>
         */
        public static final int BACKUP_ELEMENT_SELECTION_EVENT_VALUE = 3;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static BackupElementSelection valueOf(int value) {
            return forNumber(value);
        }

        public static BackupElementSelection forNumber(int value) {
            switch (value) {
                case 0:
                    return BACKUP_ELEMENT_SELECTION_UNSPECIFIED;
                case 1:
                    return BACKUP_ELEMENT_SELECTION_MESSAGES;
                case 2:
                    return BACKUP_ELEMENT_SELECTION_CONSENT;
                case 3:
                    return BACKUP_ELEMENT_SELECTION_EVENT;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<BackupElementSelection>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                BackupElementSelection> internalValueMap =
                new Internal.EnumLiteMap<BackupElementSelection>() {
                    @Override
                    public BackupElementSelection findValueByNumber(int number) {
                        return BackupElementSelection.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return BackupElementSelectionVerifier.INSTANCE;
        }

        private static final class BackupElementSelectionVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new BackupElementSelectionVerifier();

            @Override
            public boolean isInRange(int number) {
                return BackupElementSelection.forNumber(number) != null;
            }
        }

        private final int value;

        private BackupElementSelection(int value) {
            this.value = value;
        }
    }

    public static final class BackupOptions extends
            GeneratedMessageLite<BackupOptions, BackupOptions.Builder> implements
            BackupOptionsOrBuilder {
        private BackupOptions() {
            elements_ = emptyIntList();
        }

        private int bitField0_;

        public static final int ELEMENTS_FIELD_NUMBER = 1;
        private Internal.IntList elements_;

        @Override
        public List<BackupElementSelection> getElementsList() {
            return new Internal.ListAdapter<Integer, BackupElementSelection>(elements_, elements_converter_);
        }

        @Override
        public int getElementsCount() {
            return elements_.size();
        }

        @Override
        public BackupElementSelection getElements(int index) {
            return elements_converter_.convert(elements_.getInt(index));
        }

        private static final Internal.ListAdapter.Converter<
                Integer, BackupElementSelection> elements_converter_ =
                new Internal.ListAdapter.Converter<
                        Integer, BackupElementSelection>() {
                    @Override
                    public BackupElementSelection convert(Integer from) {
                        BackupElementSelection result = BackupElementSelection.forNumber(from);
                        return result == null ? BackupElementSelection.UNRECOGNIZED : result;
                    }
                };

        @Override
        public List<Integer> getElementsValueList() {
            return elements_;
        }

        @Override
        public int getElementsValue(int index) {
            return elements_.getInt(index);
        }

        private void ensureElementsIsMutable() {
            Internal.IntList tmp = elements_;
            if (!tmp.isModifiable()) {
                elements_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
       }

        private void setElements(
                int index, BackupElementSelection value) {
            value.getClass();
            ensureElementsIsMutable();
            elements_.setInt(index, value.getNumber());
       }

        private void addElements(BackupElementSelection value) {
            value.getClass();
            ensureElementsIsMutable();
            elements_.addInt(value.getNumber());
       }

        private void addAllElements(
                Iterable<? extends BackupElementSelection> values) {
            ensureElementsIsMutable();
            for (BackupElementSelection value : values) {
                elements_.addInt(value.getNumber());
            }
       }

        private void clearElements() {
            elements_ = emptyIntList();
       }

        private void setElementsValue(
                int index, int value) {
            ensureElementsIsMutable();
            elements_.setInt(index, value);
        }

        private void addElementsValue(int value) {
            ensureElementsIsMutable();
            elements_.addInt(value);
        }

        private void addAllElementsValue(
                Iterable<Integer> values) {
            ensureElementsIsMutable();
            for (int value : values) {
                elements_.addInt(value);
            }
        }

        private int elementsMemoizedSerializedSize;

        public static final int START_NS_FIELD_NUMBER = 2;
        private long startNs_;

        /**
         * @return Whether the startNs field is set.
         */
        @Override
        public boolean hasStartNs() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * @return The startNs.
         */
        @Override
        public long getStartNs() {
            return startNs_;
        }

        /**
         * @param value The startNs to set.
         */
        private void setStartNs(long value) {
            bitField0_ |= 0x00000001;
            startNs_ = value;
        }

        private void clearStartNs() {
            bitField0_ = (bitField0_ & ~0x00000001);
            startNs_ = 0L;
        }

        public static final int END_NS_FIELD_NUMBER = 3;
        private long endNs_;

        /**
         * @return Whether the endNs field is set.
         */
        @Override
        public boolean hasEndNs() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * @return The endNs.
         */
        @Override
        public long getEndNs() {
            return endNs_;
        }

        /**
         * @param value The endNs to set.
         */
        private void setEndNs(long value) {
            bitField0_ |= 0x00000002;
            endNs_ = value;
        }

        private void clearEndNs() {
            bitField0_ = (bitField0_ & ~0x00000002);
            endNs_ = 0L;
        }

        public static final int EXCLUDE_DISAPPEARING_MESSAGES_FIELD_NUMBER = 4;
        private boolean excludeDisappearingMessages_;

        /**
         * @return The excludeDisappearingMessages.
         */
        @Override
        public boolean getExcludeDisappearingMessages() {
            return excludeDisappearingMessages_;
        }

        /**
         * @param value The excludeDisappearingMessages to set.
         */
        private void setExcludeDisappearingMessages(boolean value) {

            excludeDisappearingMessages_ = value;
        }

        private void clearExcludeDisappearingMessages() {

            excludeDisappearingMessages_ = false;
        }

        public static BackupOptions parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BackupOptions parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BackupOptions parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BackupOptions parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BackupOptions parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BackupOptions parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BackupOptions parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static BackupOptions parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BackupOptions parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BackupOptions parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BackupOptions parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static BackupOptions parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(BackupOptions prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        BackupOptions, Builder> implements
                BackupOptionsOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public List<BackupElementSelection> getElementsList() {
                return instance.getElementsList();
            }

            @Override
            public int getElementsCount() {
                return instance.getElementsCount();
            }

            @Override
            public BackupElementSelection getElements(int index) {
                return instance.getElements(index);
            }

            public Builder setElements(
                    int index, BackupElementSelection value) {
                copyOnWrite();
                instance.setElements(index, value);
                return this;
            }

            public Builder addElements(BackupElementSelection value) {
                copyOnWrite();
                instance.addElements(value);
                return this;
            }

            public Builder addAllElements(
                    Iterable<? extends BackupElementSelection> values) {
                copyOnWrite();
                instance.addAllElements(values);
                return this;
            }

            public Builder clearElements() {
                copyOnWrite();
                instance.clearElements();
                return this;
            }

            @Override
            public List<Integer>
            getElementsValueList() {
                return Collections.unmodifiableList(
                        instance.getElementsValueList());
            }

            @Override
            public int getElementsValue(int index) {
                return instance.getElementsValue(index);
            }

            public Builder setElementsValue(
                    int index, int value) {
                copyOnWrite();
                instance.setElementsValue(index, value);
                return this;
            }

            public Builder addElementsValue(int value) {
                copyOnWrite();
                instance.addElementsValue(value);
                return this;
            }

            public Builder addAllElementsValue(
                    Iterable<Integer> values) {
                copyOnWrite();
                instance.addAllElementsValue(values);
                return this;
            }

            /**
             * @return Whether the startNs field is set.
             */
            @Override
            public boolean hasStartNs() {
                return instance.hasStartNs();
            }

            /**
             * @return The startNs.
             */
            @Override
            public long getStartNs() {
                return instance.getStartNs();
            }

            /**
             * @param value The startNs to set.
             * @return This builder for chaining.
             */
            public Builder setStartNs(long value) {
                copyOnWrite();
                instance.setStartNs(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearStartNs() {
                copyOnWrite();
                instance.clearStartNs();
                return this;
            }

            /**
             * @return Whether the endNs field is set.
             */
            @Override
            public boolean hasEndNs() {
                return instance.hasEndNs();
            }

            /**
             * @return The endNs.
             */
            @Override
            public long getEndNs() {
                return instance.getEndNs();
            }

            /**
             * @param value The endNs to set.
             * @return This builder for chaining.
             */
            public Builder setEndNs(long value) {
                copyOnWrite();
                instance.setEndNs(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearEndNs() {
                copyOnWrite();
                instance.clearEndNs();
                return this;
            }

            /**
             * @return The excludeDisappearingMessages.
             */
            @Override
            public boolean getExcludeDisappearingMessages() {
                return instance.getExcludeDisappearingMessages();
            }

            /**
             * @param value The excludeDisappearingMessages to set.
             * @return This builder for chaining.
             */
            public Builder setExcludeDisappearingMessages(boolean value) {
                copyOnWrite();
                instance.setExcludeDisappearingMessages(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearExcludeDisappearingMessages() {
                copyOnWrite();
                instance.clearExcludeDisappearingMessages();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new BackupOptions();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "elements_",
                            "startNs_",
                            "endNs_",
                            "excludeDisappearingMessages_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001,\u0002\u1002" +
                                    "\u0000\u0003\u1002\u0001\u0004\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<BackupOptions> parser = PARSER;
                    if (parser == null) {
                        synchronized (BackupOptions.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<BackupOptions>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final BackupOptions DEFAULT_INSTANCE;

        static {
            BackupOptions defaultInstance = new BackupOptions();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    BackupOptions.class, defaultInstance);
        }

        public static BackupOptions getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<BackupOptions> PARSER;

        public static Parser<BackupOptions> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface BackupMetadataSaveOrBuilder extends MessageLiteOrBuilder {

        List<BackupElementSelection> getElementsList();

        int getElementsCount();

        BackupElementSelection getElements(int index);

        List<Integer>
        getElementsValueList();

        int getElementsValue(int index);

        /**
         * @return The exportedAtNs.
         */
        long getExportedAtNs();

        /**
         * @return Whether the startNs field is set.
         */
        boolean hasStartNs();

        /**
         * @return The startNs.
         */
        long getStartNs();

        /**
         * @return Whether the endNs field is set.
         */
        boolean hasEndNs();

        /**
         * @return The endNs.
         */
        long getEndNs();
    }

    public static final class BackupMetadataSave extends
            GeneratedMessageLite<BackupMetadataSave, BackupMetadataSave.Builder> implements
            BackupMetadataSaveOrBuilder {
        private BackupMetadataSave() {
            elements_ = emptyIntList();
        }

        private int bitField0_;

        public static final int ELEMENTS_FIELD_NUMBER = 2;
        private Internal.IntList elements_;

        @Override
        public List<BackupElementSelection> getElementsList() {
            return new Internal.ListAdapter<Integer, BackupElementSelection>(elements_, elements_converter_);
        }

        @Override
        public int getElementsCount() {
            return elements_.size();
        }

        @Override
        public BackupElementSelection getElements(int index) {
            return elements_converter_.convert(elements_.getInt(index));
        }

        private static final Internal.ListAdapter.Converter<
                Integer, BackupElementSelection> elements_converter_ =
                new Internal.ListAdapter.Converter<
                        Integer, BackupElementSelection>() {
                    @Override
                    public BackupElementSelection convert(Integer from) {
                        BackupElementSelection result = BackupElementSelection.forNumber(from);
                        return result == null ? BackupElementSelection.UNRECOGNIZED : result;
                    }
                };

        @Override
        public List<Integer> getElementsValueList() {
            return elements_;
        }

        @Override
        public int getElementsValue(int index) {
            return elements_.getInt(index);
        }

        private void ensureElementsIsMutable() {
            Internal.IntList tmp = elements_;
            if (!tmp.isModifiable()) {
                elements_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setElements(
                int index, BackupElementSelection value) {
            value.getClass();
            ensureElementsIsMutable();
            elements_.setInt(index, value.getNumber());
        }

        private void addElements(BackupElementSelection value) {
            value.getClass();
            ensureElementsIsMutable();
            elements_.addInt(value.getNumber());
        }

        private void addAllElements(
                Iterable<? extends BackupElementSelection> values) {
            ensureElementsIsMutable();
            for (BackupElementSelection value : values) {
                elements_.addInt(value.getNumber());
            }
        }

        private void clearElements() {
            elements_ = emptyIntList();
        }

        private void setElementsValue(
                int index, int value) {
            ensureElementsIsMutable();
            elements_.setInt(index, value);
        }

        private void addElementsValue(int value) {
            ensureElementsIsMutable();
            elements_.addInt(value);
        }

        private void addAllElementsValue(
                Iterable<Integer> values) {
            ensureElementsIsMutable();
            for (int value : values) {
                elements_.addInt(value);
            }
        }

        private int elementsMemoizedSerializedSize;

        public static final int EXPORTED_AT_NS_FIELD_NUMBER = 3;
        private long exportedAtNs_;

        /**
         * @return The exportedAtNs.
         */
        @Override
        public long getExportedAtNs() {
            return exportedAtNs_;
        }

        /**
         * @param value The exportedAtNs to set.
         */
        private void setExportedAtNs(long value) {

            exportedAtNs_ = value;
        }

        private void clearExportedAtNs() {

            exportedAtNs_ = 0L;
        }

        public static final int START_NS_FIELD_NUMBER = 4;
        private long startNs_;

        /**
         * @return Whether the startNs field is set.
         */
        @Override
        public boolean hasStartNs() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * @return The startNs.
         */
        @Override
        public long getStartNs() {
            return startNs_;
        }

        /**
         * @param value The startNs to set.
         */
        private void setStartNs(long value) {
            bitField0_ |= 0x00000001;
            startNs_ = value;
        }

        private void clearStartNs() {
            bitField0_ = (bitField0_ & ~0x00000001);
            startNs_ = 0L;
        }

        public static final int END_NS_FIELD_NUMBER = 5;
        private long endNs_;

        /**
         * @return Whether the endNs field is set.
         */
        @Override
        public boolean hasEndNs() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * @return The endNs.
         */
        @Override
        public long getEndNs() {
            return endNs_;
        }

        /**
         * @param value The endNs to set.
         */
        private void setEndNs(long value) {
            bitField0_ |= 0x00000002;
            endNs_ = value;
        }

        private void clearEndNs() {
            bitField0_ = (bitField0_ & ~0x00000002);
            endNs_ = 0L;
        }

        public static BackupMetadataSave parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BackupMetadataSave parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BackupMetadataSave parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BackupMetadataSave parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BackupMetadataSave parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BackupMetadataSave parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BackupMetadataSave parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static BackupMetadataSave parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BackupMetadataSave parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BackupMetadataSave parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BackupMetadataSave parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static BackupMetadataSave parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(BackupMetadataSave prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        BackupMetadataSave, Builder> implements
                BackupMetadataSaveOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public List<BackupElementSelection> getElementsList() {
                return instance.getElementsList();
            }

            @Override
            public int getElementsCount() {
                return instance.getElementsCount();
            }

            @Override
            public BackupElementSelection getElements(int index) {
                return instance.getElements(index);
            }

            public Builder setElements(
                    int index, BackupElementSelection value) {
                copyOnWrite();
                instance.setElements(index, value);
                return this;
            }

            public Builder addElements(BackupElementSelection value) {
                copyOnWrite();
                instance.addElements(value);
                return this;
            }

            public Builder addAllElements(
                    Iterable<? extends BackupElementSelection> values) {
                copyOnWrite();
                instance.addAllElements(values);
                return this;
            }

            public Builder clearElements() {
                copyOnWrite();
                instance.clearElements();
                return this;
            }

            @Override
            public List<Integer>
            getElementsValueList() {
                return Collections.unmodifiableList(
                        instance.getElementsValueList());
            }

            @Override
            public int getElementsValue(int index) {
                return instance.getElementsValue(index);
            }

            public Builder setElementsValue(
                    int index, int value) {
                copyOnWrite();
                instance.setElementsValue(index, value);
                return this;
            }

            public Builder addElementsValue(int value) {
                copyOnWrite();
                instance.addElementsValue(value);
                return this;
            }

            public Builder addAllElementsValue(
                    Iterable<Integer> values) {
                copyOnWrite();
                instance.addAllElementsValue(values);
                return this;
            }

            /**
             * @return The exportedAtNs.
             */
            @Override
            public long getExportedAtNs() {
                return instance.getExportedAtNs();
            }

            /**
             * @param value The exportedAtNs to set.
             * @return This builder for chaining.
             */
            public Builder setExportedAtNs(long value) {
                copyOnWrite();
                instance.setExportedAtNs(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearExportedAtNs() {
                copyOnWrite();
                instance.clearExportedAtNs();
                return this;
            }

            /**
             * @return Whether the startNs field is set.
             */
            @Override
            public boolean hasStartNs() {
                return instance.hasStartNs();
            }

            /**
             * @return The startNs.
             */
            @Override
            public long getStartNs() {
                return instance.getStartNs();
            }

            /**
             * @param value The startNs to set.
             * @return This builder for chaining.
             */
            public Builder setStartNs(long value) {
                copyOnWrite();
                instance.setStartNs(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearStartNs() {
                copyOnWrite();
                instance.clearStartNs();
                return this;
            }

            /**
             * @return Whether the endNs field is set.
             */
            @Override
            public boolean hasEndNs() {
                return instance.hasEndNs();
            }

            /**
             * @return The endNs.
             */
            @Override
            public long getEndNs() {
                return instance.getEndNs();
            }

            /**
             * @param value The endNs to set.
             * @return This builder for chaining.
             */
            public Builder setEndNs(long value) {
                copyOnWrite();
                instance.setEndNs(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearEndNs() {
                copyOnWrite();
                instance.clearEndNs();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new BackupMetadataSave();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "elements_",
                            "exportedAtNs_",
                            "startNs_",
                            "endNs_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0001\u0002\u0005\u0004\u0000\u0001\u0000\u0002," +
                                    "\u0003\u0002\u0004\u1002\u0000\u0005\u1002\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<BackupMetadataSave> parser = PARSER;
                    if (parser == null) {
                        synchronized (BackupMetadataSave.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<BackupMetadataSave>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final BackupMetadataSave DEFAULT_INSTANCE;

        static {
            BackupMetadataSave defaultInstance = new BackupMetadataSave();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    BackupMetadataSave.class, defaultInstance);
        }

        public static BackupMetadataSave getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<BackupMetadataSave> PARSER;

        public static Parser<BackupMetadataSave> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
