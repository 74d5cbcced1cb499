package com.solraren.proto.unifiedanalytics.ingest.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class UnifiedAnalyticsEventsProtos$InteractionEvent extends GeneratedMessageLite<UnifiedAnalyticsEventsProtos$InteractionEvent, UnifiedAnalyticsEventsProtos$InteractionEvent.Builder> implements MessageLiteOrBuilder {
    public static final int CALLBACK_NAME_FIELD_NUMBER = 3;
    private static final UnifiedAnalyticsEventsProtos$InteractionEvent DEFAULT_INSTANCE;
    public static final int NODES_FIELD_NUMBER = 1;
    public static final int PAGE_INDEX_FIELD_NUMBER = 5;
    private static volatile Parser<UnifiedAnalyticsEventsProtos$InteractionEvent> PARSER = null;
    public static final int PLACEHOLDER_TEXT_FIELD_NUMBER = 4;
    public static final int SERIALIZED_HIERARCHY_FIELD_NUMBER = 6;
    public static final int SOURCE_PROPERTIES_FIELD_NUMBER = 2;
    private int bitField0_;
    private String callbackName_;
    private long pageIndex_;
    private String placeholderText_;
    private String serializedHierarchy_;
    private Internal.ProtobufList<UnifiedAnalyticsCommonProtos$ElementNode> nodes_ = GeneratedMessageLite.emptyProtobufList();
    private MapFieldLite<String, UnifiedAnalyticsCommonProtos$Value> sourceProperties_ = MapFieldLite.emptyMapField();

    public static final class Builder extends GeneratedMessageLite.Builder<UnifiedAnalyticsEventsProtos$InteractionEvent, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(UnifiedAnalyticsEventsProtos$InteractionEvent.DEFAULT_INSTANCE);
        }

        public Builder addAllNodes(Iterable<? extends UnifiedAnalyticsCommonProtos$ElementNode> iterable) {
            copyOnWrite();
            instance.addAllNodes(iterable);
            return this;
        }

        public List<UnifiedAnalyticsCommonProtos$ElementNode> getNodesList() {
            return Collections.unmodifiableList(instance.getNodesList());
        }

        public Builder putAllSourceProperties(Map<String, UnifiedAnalyticsCommonProtos$Value> map) {
            copyOnWrite();
            instance.getMutableSourcePropertiesMap().putAll(map);
            return this;
        }

        public Builder setCallbackName(String str) {
            copyOnWrite();
            instance.setCallbackName(str);
            return this;
        }

        public Builder setSerializedHierarchy(String str) {
            copyOnWrite();
            instance.setSerializedHierarchy(str);
            return this;
        }
    }

    private static final class SourcePropertiesDefaultEntryHolder {
        static final MapEntryLite<String, UnifiedAnalyticsCommonProtos$Value> sourcePropertiesEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, UnifiedAnalyticsCommonProtos$Value.getDefaultInstance());
    }

    static {
        UnifiedAnalyticsEventsProtos$InteractionEvent unifiedAnalyticsEventsProtos$InteractionEvent = new UnifiedAnalyticsEventsProtos$InteractionEvent();
        DEFAULT_INSTANCE = unifiedAnalyticsEventsProtos$InteractionEvent;
        GeneratedMessageLite.registerDefaultInstance(UnifiedAnalyticsEventsProtos$InteractionEvent.class, unifiedAnalyticsEventsProtos$InteractionEvent);
    }

    private UnifiedAnalyticsEventsProtos$InteractionEvent() {
        this.callbackName_ = "";
        this.placeholderText_ = "";
        this.serializedHierarchy_ = "";
    }

    private void addAllNodes(Iterable<? extends UnifiedAnalyticsCommonProtos$ElementNode> iterable) {
        ensureNodesIsMutable();
        AbstractMessageLite.addAll(iterable, this.nodes_);
    }

    private void ensureNodesIsMutable() {
        Internal.ProtobufList<UnifiedAnalyticsCommonProtos$ElementNode> protobufList = this.nodes_;
        if (!protobufList.isModifiable()) {
            this.nodes_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static UnifiedAnalyticsEventsProtos$InteractionEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, UnifiedAnalyticsCommonProtos$Value> getMutableSourcePropertiesMap() {
        return internalGetMutableSourceProperties();
    }

    private MapFieldLite<String, UnifiedAnalyticsCommonProtos$Value> internalGetMutableSourceProperties() {
        if (!this.sourceProperties_.isMutable()) {
            this.sourceProperties_ = this.sourceProperties_.mutableCopy();
        }
        return this.sourceProperties_;
    }

    private MapFieldLite<String, UnifiedAnalyticsCommonProtos$Value> internalGetSourceProperties() {
        return this.sourceProperties_;
    }

    private void setCallbackName(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.callbackName_ = str;
    }

    private void setSerializedHierarchy(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.serializedHierarchy_ = str;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UnifiedAnalyticsEventsProtos$InteractionEvent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "nodes_", UnifiedAnalyticsCommonProtos$ElementNode.class, "sourceProperties_", SourcePropertiesDefaultEntryHolder.sourcePropertiesEntry, "callbackName_", "placeholderText_", "pageIndex_", "serializedHierarchy_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\u0001\u0001\u0006\u0006\u0001\u0001\0\u0001\u001b\u00022\u0003\u1208\0\u0004\u1208\u0001\u0005\u1002\u0002\u0006\u1208\u0003", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UnifiedAnalyticsEventsProtos$InteractionEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (UnifiedAnalyticsEventsProtos$InteractionEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getCallbackName() {
        return this.callbackName_;
    }

    public List<UnifiedAnalyticsCommonProtos$ElementNode> getNodesList() {
        return this.nodes_;
    }

    public long getPageIndex() {
        return this.pageIndex_;
    }

    public String getPlaceholderText() {
        return this.placeholderText_;
    }

    public String getSerializedHierarchy() {
        return this.serializedHierarchy_;
    }

    public Map<String, UnifiedAnalyticsCommonProtos$Value> getSourcePropertiesMap() {
        return Collections.unmodifiableMap(internalGetSourceProperties());
    }

    public boolean hasCallbackName() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasPageIndex() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasPlaceholderText() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasSerializedHierarchy() {
        return (this.bitField0_ & 8) != 0;
    }
}
