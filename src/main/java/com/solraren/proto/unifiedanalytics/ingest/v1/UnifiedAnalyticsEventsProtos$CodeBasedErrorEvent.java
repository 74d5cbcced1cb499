package com.solraren.proto.unifiedanalytics.ingest.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UnifiedAnalyticsEventsProtos$CodeBasedErrorEvent extends GeneratedMessageLite<UnifiedAnalyticsEventsProtos$CodeBasedErrorEvent, UnifiedAnalyticsEventsProtos$CodeBasedErrorEvent.Builder> implements MessageLiteOrBuilder {
    public static final int COLUMN_NUMBER_FIELD_NUMBER = 5;
    private static final UnifiedAnalyticsEventsProtos$CodeBasedErrorEvent DEFAULT_INSTANCE;
    public static final int ERROR_MESSAGE_FIELD_NUMBER = 2;
    public static final int FILENAME_FIELD_NUMBER = 3;
    public static final int LINE_NUMBER_FIELD_NUMBER = 4;
    private static volatile Parser<UnifiedAnalyticsEventsProtos$CodeBasedErrorEvent> PARSER = null;
    public static final int PAGE_URL_FIELD_NUMBER = 8;
    public static final int SOURCE_FIELD_NUMBER = 6;
    public static final int TIME_SINCE_LAST_SCREENVIEW_MS_FIELD_NUMBER = 1;
    private int bitField0_;
    private int columnNumber_;
    private String errorMessage_ = "";
    private String filename_ = "";
    private int lineNumber_;
    private String pageUrl_ = "";
    private String source_ = "";
    private long timeSinceLastScreenviewMs_;

    public static final class Builder extends GeneratedMessageLite.Builder<UnifiedAnalyticsEventsProtos$CodeBasedErrorEvent, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(UnifiedAnalyticsEventsProtos$CodeBasedErrorEvent.DEFAULT_INSTANCE);
        }

        public Builder setTimeSinceLastScreenviewMs(long value) {
            copyOnWrite();
            UnifiedAnalyticsEventsProtos$CodeBasedErrorEvent.applyTimeSinceLastScreenviewMs((UnifiedAnalyticsEventsProtos$CodeBasedErrorEvent) this.instance, value);
            return this;
        }

        public Builder setErrorMessage(String value) {
            copyOnWrite();
            UnifiedAnalyticsEventsProtos$CodeBasedErrorEvent.applyErrorMessage((UnifiedAnalyticsEventsProtos$CodeBasedErrorEvent) this.instance, value);
            return this;
        }

        public Builder setFilename(String value) {
            copyOnWrite();
            UnifiedAnalyticsEventsProtos$CodeBasedErrorEvent.applyFilename((UnifiedAnalyticsEventsProtos$CodeBasedErrorEvent) this.instance, value);
            return this;
        }

        public Builder setLineNumber(int value) {
            copyOnWrite();
            UnifiedAnalyticsEventsProtos$CodeBasedErrorEvent.applyLineNumber((UnifiedAnalyticsEventsProtos$CodeBasedErrorEvent) this.instance, value);
            return this;
        }

        public Builder setColumnNumber(int value) {
            copyOnWrite();
            UnifiedAnalyticsEventsProtos$CodeBasedErrorEvent.applyColumnNumber((UnifiedAnalyticsEventsProtos$CodeBasedErrorEvent) this.instance, value);
            return this;
        }

        public Builder setSource(String value) {
            copyOnWrite();
            UnifiedAnalyticsEventsProtos$CodeBasedErrorEvent.applySource((UnifiedAnalyticsEventsProtos$CodeBasedErrorEvent) this.instance, value);
            return this;
        }

        public Builder setPageUrl(String value) {
            copyOnWrite();
            UnifiedAnalyticsEventsProtos$CodeBasedErrorEvent.applyPageUrl((UnifiedAnalyticsEventsProtos$CodeBasedErrorEvent) this.instance, value);
            return this;
        }
    }

    static {
        UnifiedAnalyticsEventsProtos$CodeBasedErrorEvent defaultInstance = new UnifiedAnalyticsEventsProtos$CodeBasedErrorEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UnifiedAnalyticsEventsProtos$CodeBasedErrorEvent.class, defaultInstance);
    }

    private UnifiedAnalyticsEventsProtos$CodeBasedErrorEvent() {
    }

    static UnifiedAnalyticsEventsProtos$CodeBasedErrorEvent defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UnifiedAnalyticsEventsProtos$CodeBasedErrorEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setTimeSinceLastScreenviewMs(long value) {
        this.timeSinceLastScreenviewMs_ = value;
    }

    static void applyTimeSinceLastScreenviewMs(UnifiedAnalyticsEventsProtos$CodeBasedErrorEvent event, long value) {
        event.setTimeSinceLastScreenviewMs(value);
    }

    private void setErrorMessage(String value) {
        value.getClass();
        this.errorMessage_ = value;
    }

    static void applyErrorMessage(UnifiedAnalyticsEventsProtos$CodeBasedErrorEvent event, String value) {
        event.setErrorMessage(value);
    }

    private void setFilename(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.filename_ = value;
    }

    static void applyFilename(UnifiedAnalyticsEventsProtos$CodeBasedErrorEvent event, String value) {
        event.setFilename(value);
    }

    private void setLineNumber(int value) {
        this.lineNumber_ = value;
    }

    static void applyLineNumber(UnifiedAnalyticsEventsProtos$CodeBasedErrorEvent event, int value) {
        event.setLineNumber(value);
    }

    private void setColumnNumber(int value) {
        this.columnNumber_ = value;
    }

    static void applyColumnNumber(UnifiedAnalyticsEventsProtos$CodeBasedErrorEvent event, int value) {
        event.setColumnNumber(value);
    }

    private void setSource(String value) {
        value.getClass();
        this.source_ = value;
    }

    static void applySource(UnifiedAnalyticsEventsProtos$CodeBasedErrorEvent event, String value) {
        event.setSource(value);
    }

    private void setPageUrl(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.pageUrl_ = value;
    }

    static void applyPageUrl(UnifiedAnalyticsEventsProtos$CodeBasedErrorEvent event, String value) {
        event.setPageUrl(value);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UnifiedAnalyticsEventsProtos$CodeBasedErrorEvent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\u0001\u0001\b\u0007\0\0\0\u0001\u0003\u0002\u0208\u0003\u1208\0\u0004\u000b\u0005\u000b\u0006\u0208\b\u1208\u0001", new Object[]{"bitField0_", "timeSinceLastScreenviewMs_", "errorMessage_", "filename_", "lineNumber_", "columnNumber_", "source_", "pageUrl_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UnifiedAnalyticsEventsProtos$CodeBasedErrorEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<UnifiedAnalyticsEventsProtos$CodeBasedErrorEvent>(DEFAULT_INSTANCE);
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

    public long getTimeSinceLastScreenviewMs() {
        return this.timeSinceLastScreenviewMs_;
    }

    public String getErrorMessage() {
        return this.errorMessage_;
    }

    public String getFilename() {
        return this.filename_;
    }

    public int getLineNumber() {
        return this.lineNumber_;
    }

    public int getColumnNumber() {
        return this.columnNumber_;
    }

    public String getSource() {
        return this.source_;
    }

    public String getPageUrl() {
        return this.pageUrl_;
    }
}
