package com.solraren.proto.unifiedanalytics.ingest.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UnifiedAnalyticsEventsProtos$ContainerAppearedEvent extends GeneratedMessageLite<UnifiedAnalyticsEventsProtos$ContainerAppearedEvent, UnifiedAnalyticsEventsProtos$ContainerAppearedEvent.Builder> implements MessageLiteOrBuilder {
    public static final int COMPONENT_NAME_FIELD_NUMBER = 1;
    private static final UnifiedAnalyticsEventsProtos$ContainerAppearedEvent DEFAULT_INSTANCE;
    private static volatile Parser<UnifiedAnalyticsEventsProtos$ContainerAppearedEvent> PARSER;
    private String componentName_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<UnifiedAnalyticsEventsProtos$ContainerAppearedEvent, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(UnifiedAnalyticsEventsProtos$ContainerAppearedEvent.DEFAULT_INSTANCE);
        }

        public Builder setComponentName(String value) {
            copyOnWrite();
            UnifiedAnalyticsEventsProtos$ContainerAppearedEvent.applyComponentName((UnifiedAnalyticsEventsProtos$ContainerAppearedEvent) this.instance, value);
            return this;
        }
    }

    static {
        UnifiedAnalyticsEventsProtos$ContainerAppearedEvent defaultInstance = new UnifiedAnalyticsEventsProtos$ContainerAppearedEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UnifiedAnalyticsEventsProtos$ContainerAppearedEvent.class, defaultInstance);
    }

    private UnifiedAnalyticsEventsProtos$ContainerAppearedEvent() {
    }

    static UnifiedAnalyticsEventsProtos$ContainerAppearedEvent defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UnifiedAnalyticsEventsProtos$ContainerAppearedEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private void setComponentName(String value) {
        value.getClass();
        this.componentName_ = value;
    }

    static void applyComponentName(UnifiedAnalyticsEventsProtos$ContainerAppearedEvent event, String value) {
        event.setComponentName(value);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UnifiedAnalyticsEventsProtos$ContainerAppearedEvent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"componentName_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UnifiedAnalyticsEventsProtos$ContainerAppearedEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<UnifiedAnalyticsEventsProtos$ContainerAppearedEvent>(DEFAULT_INSTANCE);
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

    public String getComponentName() {
        return this.componentName_;
    }
}
