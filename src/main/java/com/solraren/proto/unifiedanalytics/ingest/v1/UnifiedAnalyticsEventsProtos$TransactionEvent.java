package com.solraren.proto.unifiedanalytics.ingest.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UnifiedAnalyticsEventsProtos$TransactionEvent extends GeneratedMessageLite<UnifiedAnalyticsEventsProtos$TransactionEvent, UnifiedAnalyticsEventsProtos$TransactionEvent.Builder> implements MessageLiteOrBuilder {
    private static final UnifiedAnalyticsEventsProtos$TransactionEvent DEFAULT_INSTANCE = new UnifiedAnalyticsEventsProtos$TransactionEvent();
    public static final int CURRENCY_CODE_FIELD_NUMBER = 2;
    public static final int ITEMS_FIELD_NUMBER = 4;
    private static volatile Parser<UnifiedAnalyticsEventsProtos$TransactionEvent> PARSER = null;
    public static final int PRODUCT_ID_FIELD_NUMBER = 3;
    public static final int VALUE_FIELD_NUMBER = 1;
    private int bitField0_;
    private long currencyCode_;
    private String productId_ = "";
    private double value_;
    private com.google.protobuf.Internal.ProtobufList<UnifiedAnalyticsEventsProtos$TransactionItem> items_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<UnifiedAnalyticsEventsProtos$TransactionEvent, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(UnifiedAnalyticsEventsProtos$TransactionEvent.defaultInstance());
        }

        public Builder setCurrencyCode(long value) {
            copyOnWrite();
            UnifiedAnalyticsEventsProtos$TransactionEvent.writeCurrencyCode(this.instance, value);
            return this;
        }

        public Builder setProductId(String value) {
            copyOnWrite();
            UnifiedAnalyticsEventsProtos$TransactionEvent.writeProductId(this.instance, value);
            return this;
        }

        public Builder setValue(double value) {
            copyOnWrite();
            UnifiedAnalyticsEventsProtos$TransactionEvent.writeValue(this.instance, value);
            return this;
        }
    }

    private UnifiedAnalyticsEventsProtos$TransactionEvent() {
    }

    private void setCurrencyCode(long value) {
        this.currencyCode_ = value;
    }

    private void setProductId(String value) {
        if (value != null) {
            this.bitField0_ |= 1;
            this.productId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setValue(double value) {
        this.value_ = value;
    }

    static void writeCurrencyCode(UnifiedAnalyticsEventsProtos$TransactionEvent message, long value) {
        message.setCurrencyCode(value);
    }

    static void writeProductId(UnifiedAnalyticsEventsProtos$TransactionEvent message, String value) {
        message.setProductId(value);
    }

    static void writeValue(UnifiedAnalyticsEventsProtos$TransactionEvent message, double value) {
        message.setValue(value);
    }

    static UnifiedAnalyticsEventsProtos$TransactionEvent defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UnifiedAnalyticsEventsProtos$TransactionEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UnifiedAnalyticsEventsProtos$TransactionEvent();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0000\u0002\u0002\u0003\u1208\u0000\u0004\u001b", new Object[]{"bitField0_", "value_", "currencyCode_", "productId_", "items_", UnifiedAnalyticsEventsProtos$TransactionItem.class});
            case NEW_BUILDER:
                return new Builder();
            case GET_PARSER:
                Parser<UnifiedAnalyticsEventsProtos$TransactionEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (UnifiedAnalyticsEventsProtos$TransactionEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public long getCurrencyCode() {
        return this.currencyCode_;
    }

    public String getProductId() {
        return this.productId_;
    }

    public double getValue() {
        return this.value_;
    }

    public boolean hasProductId() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(UnifiedAnalyticsEventsProtos$TransactionEvent.class, DEFAULT_INSTANCE);
    }
}
