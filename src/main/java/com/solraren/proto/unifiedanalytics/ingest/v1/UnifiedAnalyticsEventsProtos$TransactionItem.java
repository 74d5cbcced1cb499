package com.solraren.proto.unifiedanalytics.ingest.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UnifiedAnalyticsEventsProtos$TransactionItem extends GeneratedMessageLite<UnifiedAnalyticsEventsProtos$TransactionItem, UnifiedAnalyticsEventsProtos$TransactionItem.Builder> implements MessageLiteOrBuilder {
    public static final int CATEGORY_FIELD_NUMBER = 6;
    private static final UnifiedAnalyticsEventsProtos$TransactionItem DEFAULT_INSTANCE = new UnifiedAnalyticsEventsProtos$TransactionItem();
    public static final int ID_FIELD_NUMBER = 1;
    public static final int MERCHANT_FIELD_NUMBER = 7;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser<UnifiedAnalyticsEventsProtos$TransactionItem> PARSER = null;
    public static final int PRICE_FIELD_NUMBER = 3;
    public static final int QUANTITY_FIELD_NUMBER = 4;
    public static final int SKU_FIELD_NUMBER = 5;
    private int bitField0_;
    private String id_ = "";
    private String name_ = "";
    private double price_;
    private long quantity_;
    private String sku_ = "";
    private String category_ = "";
    private String merchant_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<UnifiedAnalyticsEventsProtos$TransactionItem, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(UnifiedAnalyticsEventsProtos$TransactionItem.getDefaultInstance());
        }
    }

    private UnifiedAnalyticsEventsProtos$TransactionItem() {
    }

    static UnifiedAnalyticsEventsProtos$TransactionItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UnifiedAnalyticsEventsProtos$TransactionItem();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0000\u0004\u0002\u0005\u0208\u0006\u0208\u0007\u1208\u0000", new Object[]{"bitField0_", "id_", "name_", "price_", "quantity_", "sku_", "category_", "merchant_"});
            case NEW_BUILDER:
                return new Builder();
            case GET_PARSER:
                Parser<UnifiedAnalyticsEventsProtos$TransactionItem> parser = PARSER;
                if (parser == null) {
                    synchronized (UnifiedAnalyticsEventsProtos$TransactionItem.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(UnifiedAnalyticsEventsProtos$TransactionItem.class, DEFAULT_INSTANCE);
    }
}
