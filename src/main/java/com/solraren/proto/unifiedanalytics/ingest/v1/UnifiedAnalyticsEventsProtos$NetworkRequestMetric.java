package com.solraren.proto.unifiedanalytics.ingest.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;
import com.google.protobuf.WireFormat;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class UnifiedAnalyticsEventsProtos$NetworkRequestMetric extends
        GeneratedMessageLite<UnifiedAnalyticsEventsProtos$NetworkRequestMetric,
                UnifiedAnalyticsEventsProtos$NetworkRequestMetric.NetworkRequestMetricBuilder> implements
        MessageLiteOrBuilder {
    public static final int HTTP_METHOD_FIELD_NUMBER = 3;
    public static final int MATCHING_BODY_CONTENT_FIELD_NUMBER = 24;
    private static volatile Parser<UnifiedAnalyticsEventsProtos$NetworkRequestMetric> PARSER;
    public static final int PLAIN_RESPONSE_BODY_ATTRIBUTES_FIELD_NUMBER = 22;
    public static final int REQUEST_START_TIMESTAMP_FIELD_NUMBER = 25;
    public static final int RESPONSE_END_TIMESTAMP_FIELD_NUMBER = 26;
    public static final int SOURCE_FIELD_NUMBER = 17;
    public static final int STATUS_CODE_FIELD_NUMBER = 6;
    public static final int URL_FIELD_NUMBER = 2;
    private static final UnifiedAnalyticsEventsProtos$NetworkRequestMetric DEFAULT_INSTANCE = new UnifiedAnalyticsEventsProtos$NetworkRequestMetric();
    private int bitField0_;
    private Timestamp requestStartTimestamp_;
    private Timestamp responseEndTimestamp_;
    private int statusCode_;
    private com.google.protobuf.MapFieldLite<String, UnifiedAnalyticsCommonProtos$Value> plainResponseBodyAttributes_ = com.google.protobuf.MapFieldLite.emptyMapField();
    private String url_ = "";
    private String httpMethod_ = "";
    private String source_ = "";
    private Internal.ProtobufList<String> matchingBodyContent_;

    static {
        GeneratedMessageLite.registerDefaultInstance(UnifiedAnalyticsEventsProtos$NetworkRequestMetric.class,
                DEFAULT_INSTANCE);
    }

    private UnifiedAnalyticsEventsProtos$NetworkRequestMetric() {
        this.matchingBodyContent_ = emptyProtobufList();
    }

    private void ensureMatchingBodyContentIsMutable() {
        Internal.ProtobufList<String> unmodifiableProtobufList = this.matchingBodyContent_;
        if (!unmodifiableProtobufList.isModifiable()) {
            this.matchingBodyContent_ = mutableCopy(unmodifiableProtobufList);
        }
    }

    public static UnifiedAnalyticsEventsProtos$NetworkRequestMetric getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, UnifiedAnalyticsCommonProtos$Value> getMutablePlainResponseBodyAttributesMap() {
        return internalGetMutablePlainResponseBodyAttributes();
    }

    private com.google.protobuf.MapFieldLite<String, UnifiedAnalyticsCommonProtos$Value> internalGetMutablePlainResponseBodyAttributes() {
        if (!this.plainResponseBodyAttributes_.isMutable()) {
            this.plainResponseBodyAttributes_ = this.plainResponseBodyAttributes_.mutableCopy();
        }
        return this.plainResponseBodyAttributes_;
    }

    private com.google.protobuf.MapFieldLite<String, UnifiedAnalyticsCommonProtos$Value> internalGetPlainResponseBodyAttributes() {
        return this.plainResponseBodyAttributes_;
    }

    public static NetworkRequestMetricBuilder newBuilder() {
        return (NetworkRequestMetricBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setHttpMethod(String str) {
        str.getClass();
        this.httpMethod_ = str;
    }

    private void setRequestStartTimestamp(Timestamp timestamp) {
        timestamp.getClass();
        this.requestStartTimestamp_ = timestamp;
        this.bitField0_ = 1 | this.bitField0_;
    }

    private void setResponseEndTimestamp(Timestamp timestamp) {
        timestamp.getClass();
        this.responseEndTimestamp_ = timestamp;
        this.bitField0_ = 2 | this.bitField0_;
    }

    private void setSource(String str) {
        str.getClass();
        this.source_ = str;
    }

    private void setStatusCode(int i) {
        this.statusCode_ = i;
    }

    private void setUrl(String str) {
        str.getClass();
        this.url_ = str;
    }

    static void applyMatchingBodyContent(
            UnifiedAnalyticsEventsProtos$NetworkRequestMetric metric,
            Iterable iterable) {
        metric.addAllMatchingBodyContentInternal(iterable);
    }

    static Map accessMutablePlainResponseBodyAttributes(
            UnifiedAnalyticsEventsProtos$NetworkRequestMetric metric) {
        return metric.getMutablePlainResponseBodyAttributesMap();
    }

    static void applyHttpMethod(UnifiedAnalyticsEventsProtos$NetworkRequestMetric metric, String str) {
        metric.setHttpMethod(str);
    }

    static void applyRequestStartTimestamp(
            UnifiedAnalyticsEventsProtos$NetworkRequestMetric metric,
            Timestamp timestamp) {
        metric.setRequestStartTimestamp(timestamp);
    }

    static void applyResponseEndTimestamp(
            UnifiedAnalyticsEventsProtos$NetworkRequestMetric metric,
            Timestamp timestamp) {
        metric.setResponseEndTimestamp(timestamp);
    }

    static void applySource(UnifiedAnalyticsEventsProtos$NetworkRequestMetric metric, String str) {
        metric.setSource(str);
    }

    static void applyStatusCode(UnifiedAnalyticsEventsProtos$NetworkRequestMetric metric, int i) {
        metric.setStatusCode(i);
    }

    static void applyUrl(UnifiedAnalyticsEventsProtos$NetworkRequestMetric metric, String str) {
        metric.setUrl(str);
    }

    static UnifiedAnalyticsEventsProtos$NetworkRequestMetric defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void addAllMatchingBodyContentInternal(Iterable<String> iterable) {
        ensureMatchingBodyContentIsMutable();
        addAll(iterable, this.matchingBodyContent_);
    }

    public String getHttpMethod() {
        return this.httpMethod_;
    }

    public List<String> getMatchingBodyContentList() {
        return this.matchingBodyContent_;
    }

    public Map<String, UnifiedAnalyticsCommonProtos$Value> getPlainResponseBodyAttributesMap() {
        return Collections.unmodifiableMap(internalGetPlainResponseBodyAttributes());
    }

    public Timestamp getRequestStartTimestamp() {
        Timestamp timestamp = this.requestStartTimestamp_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    public Timestamp getResponseEndTimestamp() {
        Timestamp timestamp = this.responseEndTimestamp_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    public String getSource() {
        return this.source_;
    }

    public int getStatusCode() {
        return this.statusCode_;
    }

    public String getUrl() {
        return this.url_;
    }

    // Default map entry describing the plainResponseBodyAttributes map field.
    private static final class DefaultEntryHolder {
        static final com.google.protobuf.MapEntryLite<String, UnifiedAnalyticsCommonProtos$Value> defaultEntry =
                com.google.protobuf.MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, UnifiedAnalyticsCommonProtos$Value.getDefaultInstance());
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UnifiedAnalyticsEventsProtos$NetworkRequestMetric();
            case NEW_BUILDER:
                return new NetworkRequestMetricBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\b\u0000\u0001\u0002\u001a\b\u0001\u0001\u0000\u0002\u0208\u0003\u0208\u0006\u000b\u0011\u0208\u00162\u0018\u021a\u0019\u1009\u0000\u001a\u1009\u0001",
                        new Object[]{"bitField0_", "url_", "httpMethod_", "statusCode_", "source_", "plainResponseBodyAttributes_", DefaultEntryHolder.defaultEntry, "matchingBodyContent_", "requestStartTimestamp_", "responseEndTimestamp_"}
                );
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UnifiedAnalyticsEventsProtos$NetworkRequestMetric> parser = PARSER;
                if (parser == null) {
                    synchronized (UnifiedAnalyticsEventsProtos$NetworkRequestMetric.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class NetworkRequestMetricBuilder extends GeneratedMessageLite.Builder<UnifiedAnalyticsEventsProtos$NetworkRequestMetric, NetworkRequestMetricBuilder> implements
            MessageLiteOrBuilder {
        private NetworkRequestMetricBuilder() {
            super(UnifiedAnalyticsEventsProtos$NetworkRequestMetric.defaultInstanceForBuilder());
        }

        public NetworkRequestMetricBuilder addAllMatchingBodyContent(Iterable<String> iterable) {
            copyOnWrite();
            UnifiedAnalyticsEventsProtos$NetworkRequestMetric.applyMatchingBodyContent(this.instance, iterable);
            return this;
        }

        public List<String> getMatchingBodyContentList() {
            return Collections.unmodifiableList(((UnifiedAnalyticsEventsProtos$NetworkRequestMetric) this.instance).getMatchingBodyContentList());
        }

        public Map<String, UnifiedAnalyticsCommonProtos$Value> getPlainResponseBodyAttributesMap() {
            return Collections.unmodifiableMap(((UnifiedAnalyticsEventsProtos$NetworkRequestMetric) this.instance).getPlainResponseBodyAttributesMap());
        }

        public NetworkRequestMetricBuilder putAllPlainResponseBodyAttributes(Map<String, UnifiedAnalyticsCommonProtos$Value> map) {
            copyOnWrite();
            UnifiedAnalyticsEventsProtos$NetworkRequestMetric.accessMutablePlainResponseBodyAttributes(this.instance).putAll(map);
            return this;
        }

        public NetworkRequestMetricBuilder setHttpMethod(String str) {
            copyOnWrite();
            UnifiedAnalyticsEventsProtos$NetworkRequestMetric.applyHttpMethod(this.instance, str);
            return this;
        }

        public NetworkRequestMetricBuilder setRequestStartTimestamp(Timestamp timestamp) {
            copyOnWrite();
            UnifiedAnalyticsEventsProtos$NetworkRequestMetric.applyRequestStartTimestamp(this.instance, timestamp);
            return this;
        }

        public NetworkRequestMetricBuilder setResponseEndTimestamp(Timestamp timestamp) {
            copyOnWrite();
            UnifiedAnalyticsEventsProtos$NetworkRequestMetric.applyResponseEndTimestamp(this.instance, timestamp);
            return this;
        }

        public NetworkRequestMetricBuilder setSource(String str) {
            copyOnWrite();
            UnifiedAnalyticsEventsProtos$NetworkRequestMetric.applySource(this.instance, str);
            return this;
        }

        public NetworkRequestMetricBuilder setStatusCode(int i) {
            copyOnWrite();
            UnifiedAnalyticsEventsProtos$NetworkRequestMetric.applyStatusCode(this.instance, i);
            return this;
        }

        public NetworkRequestMetricBuilder setUrl(String str) {
            copyOnWrite();
            UnifiedAnalyticsEventsProtos$NetworkRequestMetric.applyUrl(this.instance, str);
            return this;
        }
    }
}
