package com.solraren.proto.unifiedanalytics.ingest.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.util.Collections;
import java.util.Map;

public final class UnifiedAnalyticsCommonProtos$ElementNode extends GeneratedMessageLite<UnifiedAnalyticsCommonProtos$ElementNode, UnifiedAnalyticsCommonProtos$ElementNode.Builder> implements
        MessageLiteOrBuilder {
    public static final int ACCESSIBILITY_LABEL_FIELD_NUMBER = 6;
    public static final int ATTRIBUTES_FIELD_NUMBER = 7;
    public static final int HREF_FIELD_NUMBER = 5;
    public static final int NODE_HTML_CLASS_FIELD_NUMBER = 2;
    public static final int NODE_ID_FIELD_NUMBER = 3;
    public static final int NODE_NAME_FIELD_NUMBER = 1;
    public static final int NODE_TEXT_FIELD_NUMBER = 4;
    private static volatile Parser<UnifiedAnalyticsCommonProtos$ElementNode> PARSER;
    private static final UnifiedAnalyticsCommonProtos$ElementNode DEFAULT_INSTANCE = new UnifiedAnalyticsCommonProtos$ElementNode();
    private int bitField0_;
    private MapFieldLite<String, UnifiedAnalyticsCommonProtos$Value> attributes_ = MapFieldLite.emptyMapField();
    private String nodeName_;
    private String nodeHtmlClass_;
    private String nodeId_;
    private String nodeText_;
    private String href_;
    private String accessibilityLabel_;

    static {
        GeneratedMessageLite.registerDefaultInstance(UnifiedAnalyticsCommonProtos$ElementNode.class, DEFAULT_INSTANCE);
    }

    private UnifiedAnalyticsCommonProtos$ElementNode() {
        nodeName_ = "";
        nodeHtmlClass_ = "";
        nodeId_ = "";
        nodeText_ = "";
        href_ = "";
        accessibilityLabel_ = "";
    }

    public static UnifiedAnalyticsCommonProtos$ElementNode.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private void setAccessibilityLabel(String value) {
        value.getClass();
        bitField0_ |= 32;
        accessibilityLabel_ = value;
    }

    private void setHref(String value) {
        value.getClass();
        bitField0_ |= 16;
        href_ = value;
    }

    private void setNodeHtmlClass(String value) {
        value.getClass();
        bitField0_ |= 2;
        nodeHtmlClass_ = value;
    }

    private void setNodeId(String value) {
        value.getClass();
        bitField0_ |= 4;
        nodeId_ = value;
    }

    private void setNodeName(String value) {
        value.getClass();
        bitField0_ |= 1;
        nodeName_ = value;
    }

    private void setNodeText(String value) {
        value.getClass();
        bitField0_ |= 8;
        nodeText_ = value;
    }

    static void applyClearNodeText(UnifiedAnalyticsCommonProtos$ElementNode instance) {
        instance.clearNodeText();
    }

    static Map mutableAttributesOf(UnifiedAnalyticsCommonProtos$ElementNode instance) {
        return instance.mutableAttributes();
    }

    static void applyAccessibilityLabel(UnifiedAnalyticsCommonProtos$ElementNode instance, String value) {
        instance.setAccessibilityLabel(value);
    }

    static void applyHref(UnifiedAnalyticsCommonProtos$ElementNode instance, String value) {
        instance.setHref(value);
    }

    static void applyNodeHtmlClass(UnifiedAnalyticsCommonProtos$ElementNode instance, String value) {
        instance.setNodeHtmlClass(value);
    }

    static void applyNodeId(UnifiedAnalyticsCommonProtos$ElementNode instance, String value) {
        instance.setNodeId(value);
    }

    static void applyNodeName(UnifiedAnalyticsCommonProtos$ElementNode instance, String value) {
        instance.setNodeName(value);
    }

    static void applyNodeText(UnifiedAnalyticsCommonProtos$ElementNode instance, String value) {
        instance.setNodeText(value);
    }

    static UnifiedAnalyticsCommonProtos$ElementNode defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearNodeText() {
        {
            bitField0_ = bitField0_ & ~8;
            nodeText_ = getDefaultInstance().getNodeText();
        }
    }

    private Map<String, UnifiedAnalyticsCommonProtos$Value> mutableAttributes() {
        return ensureMutableAttributes();
    }

    private MapFieldLite<String, UnifiedAnalyticsCommonProtos$Value> getRawAttributes() {
        return attributes_;
    }

    // Replaces a shared map with a writable copy before the first change.
    private MapFieldLite<String, UnifiedAnalyticsCommonProtos$Value> ensureMutableAttributes() {
        if (!attributes_.isMutable()) {
            attributes_ = attributes_.mutableCopy();
        }
        return attributes_;
    }

    public static UnifiedAnalyticsCommonProtos$ElementNode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getAccessibilityLabel() {
        return accessibilityLabel_;
    }

    public int getAttributesCount() {
        return getRawAttributes().size();
    }

    public Map<String, UnifiedAnalyticsCommonProtos$Value> getAttributes() {
        return Collections.unmodifiableMap(getRawAttributes());
    }

    public String getHref() {
        return href_;
    }

    public String getNodeHtmlClass() {
        return nodeHtmlClass_;
    }

    public String getNodeId() {
        return nodeId_;
    }

    public String getNodeName() {
        return nodeName_;
    }

    public String getNodeText() {
        return nodeText_;
    }

    public boolean hasAccessibilityLabel() {
        return (bitField0_ & 32) != 0;
    }

    public boolean hasHref() {
        return (bitField0_ & 16) != 0;
    }

    public boolean hasNodeHtmlClass() {
        return (bitField0_ & 2) != 0;
    }

    public boolean hasNodeId() {
        return (bitField0_ & 4) != 0;
    }

    public boolean hasNodeName() {
        return (bitField0_ & 1) != 0;
    }

    public boolean hasNodeText() {
        return (bitField0_ & 8) != 0;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UnifiedAnalyticsCommonProtos$ElementNode();
            }
            case NEW_BUILDER: {
                return new UnifiedAnalyticsCommonProtos$ElementNode.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"bitField0_", "nodeName_", "nodeHtmlClass_", "nodeId_", "nodeText_", "href_", "accessibilityLabel_", "attributes_", Holder.DEFAULT_ENTRY};
                String info = "\0\u0007\0\u0001\u0001\u0007\u0007\u0001\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u00072";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UnifiedAnalyticsCommonProtos$ElementNode> parser = PARSER;
                if (parser == null) {
                    synchronized (UnifiedAnalyticsCommonProtos$ElementNode.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<UnifiedAnalyticsCommonProtos$ElementNode, UnifiedAnalyticsCommonProtos$ElementNode.Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(UnifiedAnalyticsCommonProtos$ElementNode.defaultInstance());
        }

        public UnifiedAnalyticsCommonProtos$ElementNode.Builder clearNodeText() {
            copyOnWrite();
            UnifiedAnalyticsCommonProtos$ElementNode.applyClearNodeText(instance);
            return this;
        }

        public Map<String, UnifiedAnalyticsCommonProtos$Value> getAttributes() {
            return Collections.unmodifiableMap(instance.getAttributes());
        }

        public UnifiedAnalyticsCommonProtos$ElementNode.Builder putAllAttributes(Map<String, UnifiedAnalyticsCommonProtos$Value> values) {
            copyOnWrite();
            UnifiedAnalyticsCommonProtos$ElementNode.mutableAttributesOf(instance).putAll(values);
            return this;
        }

        public UnifiedAnalyticsCommonProtos$ElementNode.Builder setAccessibilityLabel(String value) {
            copyOnWrite();
            UnifiedAnalyticsCommonProtos$ElementNode.applyAccessibilityLabel(instance, value);
            return this;
        }

        public UnifiedAnalyticsCommonProtos$ElementNode.Builder setHref(String value) {
            copyOnWrite();
            UnifiedAnalyticsCommonProtos$ElementNode.applyHref(instance, value);
            return this;
        }

        public UnifiedAnalyticsCommonProtos$ElementNode.Builder setNodeHtmlClass(String value) {
            copyOnWrite();
            UnifiedAnalyticsCommonProtos$ElementNode.applyNodeHtmlClass(instance, value);
            return this;
        }

        public UnifiedAnalyticsCommonProtos$ElementNode.Builder setNodeId(String value) {
            copyOnWrite();
            UnifiedAnalyticsCommonProtos$ElementNode.applyNodeId(instance, value);
            return this;
        }

        public UnifiedAnalyticsCommonProtos$ElementNode.Builder setNodeName(String value) {
            copyOnWrite();
            UnifiedAnalyticsCommonProtos$ElementNode.applyNodeName(instance, value);
            return this;
        }

        public UnifiedAnalyticsCommonProtos$ElementNode.Builder setNodeText(String value) {
            copyOnWrite();
            UnifiedAnalyticsCommonProtos$ElementNode.applyNodeText(instance, value);
            return this;
        }
    }

    private static final class Holder {
        static final MapEntryLite<String, UnifiedAnalyticsCommonProtos$Value> DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, UnifiedAnalyticsCommonProtos$Value.getDefaultInstance());
    }

}
