package com.solraren.proto.unifiedanalytics.ingest.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UnifiedAnalyticsCommonProtos$URL extends
        GeneratedMessageLite<UnifiedAnalyticsCommonProtos$URL, UnifiedAnalyticsCommonProtos$URL.Builder> implements MessageLiteOrBuilder {

    public static final int DOMAIN_FIELD_NUMBER = 1;
    public static final int HASH_FIELD_NUMBER = 4;
    private static volatile Parser<UnifiedAnalyticsCommonProtos$URL> PARSER;
    public static final int PATH_FIELD_NUMBER = 2;
    public static final int QUERY_FIELD_NUMBER = 3;
    private static final UnifiedAnalyticsCommonProtos$URL DEFAULT_INSTANCE = new UnifiedAnalyticsCommonProtos$URL();
    private String domain_;
    private String path_;
    private String query_;
    private String hash_;

    static {
        GeneratedMessageLite.registerDefaultInstance(UnifiedAnalyticsCommonProtos$URL.class, DEFAULT_INSTANCE);
    }

    private UnifiedAnalyticsCommonProtos$URL() {
        domain_ = "";
        path_ = "";
        query_ = "";
        hash_ = "";
    }

    public static UnifiedAnalyticsCommonProtos$URL.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private void setDomain(String value) {
        value.getClass();
        domain_ = value;
    }

    private void setHash(String value) {
        value.getClass();
        hash_ = value;
    }

    private void setPath(String value) {
        value.getClass();
        path_ = value;
    }

    private void setQuery(String value) {
        value.getClass();
        query_ = value;
    }

    static void applyDomain(UnifiedAnalyticsCommonProtos$URL instance, String value) {
        instance.setDomain(value);
    }

    static void applyHash(UnifiedAnalyticsCommonProtos$URL instance, String value) {
        instance.setHash(value);
    }

    static void applyPath(UnifiedAnalyticsCommonProtos$URL instance, String value) {
        instance.setPath(value);
    }

    static void applyQuery(UnifiedAnalyticsCommonProtos$URL instance, String value) {
        instance.setQuery(value);
    }

    static UnifiedAnalyticsCommonProtos$URL defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UnifiedAnalyticsCommonProtos$URL getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getDomain() {
        return domain_;
    }

    public String getHash() {
        return hash_;
    }

    public String getPath() {
        return path_;
    }

    public String getQuery() {
        return query_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UnifiedAnalyticsCommonProtos$URL();
            }
            case NEW_BUILDER: {
                return new UnifiedAnalyticsCommonProtos$URL.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"domain_", "path_", "query_", "hash_"};
                String info = "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UnifiedAnalyticsCommonProtos$URL> parser = PARSER;
                if (parser == null) {
                    synchronized (UnifiedAnalyticsCommonProtos$URL.class) {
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

    public static final class Builder extends
            GeneratedMessageLite.Builder<UnifiedAnalyticsCommonProtos$URL, UnifiedAnalyticsCommonProtos$URL.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(UnifiedAnalyticsCommonProtos$URL.defaultInstance());
        }

        public UnifiedAnalyticsCommonProtos$URL.Builder setDomain(String value) {
            copyOnWrite();
            UnifiedAnalyticsCommonProtos$URL.applyDomain(instance, value);
            return this;
        }

        public UnifiedAnalyticsCommonProtos$URL.Builder setHash(String value) {
            copyOnWrite();
            UnifiedAnalyticsCommonProtos$URL.applyHash(instance, value);
            return this;
        }

        public UnifiedAnalyticsCommonProtos$URL.Builder setPath(String value) {
            copyOnWrite();
            UnifiedAnalyticsCommonProtos$URL.applyPath(instance, value);
            return this;
        }

        public UnifiedAnalyticsCommonProtos$URL.Builder setQuery(String value) {
            copyOnWrite();
            UnifiedAnalyticsCommonProtos$URL.applyQuery(instance, value);
            return this;
        }
    }

}
