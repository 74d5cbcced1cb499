package com.solraren.proto.unifiedanalytics.ingest.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UnifiedAnalyticsEventsProtos$NotificationInteraction extends GeneratedMessageLite<UnifiedAnalyticsEventsProtos$NotificationInteraction, UnifiedAnalyticsEventsProtos$NotificationInteraction.NotificationInteractionBuilder> implements MessageLiteOrBuilder {
    private UnifiedAnalyticsEventsProtos$NotificationInteraction() {
    }

    private void setAction(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.action_ = str;
    }

    private void setBodyText(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.bodyText_ = str;
    }

    private void setCategory(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.category_ = str;
    }

    private void setComponentOrClassName(String str) {
        str.getClass();
        this.bitField0_ |= 16;
        this.componentOrClassName_ = str;
    }

    private void setNotificationSource(Source source) {
        this.notificationSource_ = source.getNumber();
    }

    private void setTitleText(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.titleText_ = str;
    }

    static void applyAction(UnifiedAnalyticsEventsProtos$NotificationInteraction interaction, String str) {
        interaction.setAction(str);
    }

    static void applyBodyText(UnifiedAnalyticsEventsProtos$NotificationInteraction interaction, String str) {
        interaction.setBodyText(str);
    }

    static void applyCategory(UnifiedAnalyticsEventsProtos$NotificationInteraction interaction, String str) {
        interaction.setCategory(str);
    }

    static void applyComponentOrClassName(UnifiedAnalyticsEventsProtos$NotificationInteraction interaction, String str) {
        interaction.setComponentOrClassName(str);
    }

    static void applyNotificationSource(UnifiedAnalyticsEventsProtos$NotificationInteraction interaction, Source source) {
        interaction.setNotificationSource(source);
    }

    static void applyTitleText(UnifiedAnalyticsEventsProtos$NotificationInteraction interaction, String str) {
        interaction.setTitleText(str);
    }

    static UnifiedAnalyticsEventsProtos$NotificationInteraction defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static UnifiedAnalyticsEventsProtos$NotificationInteraction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NotificationInteractionBuilder newBuilder() {
        return (NotificationInteractionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public String getAction() {
        return this.action_;
    }

    public String getBodyText() {
        return this.bodyText_;
    }

    public String getCategory() {
        return this.category_;
    }

    public String getComponentOrClassName() {
        return this.componentOrClassName_;
    }

    public Source getNotificationSource() {
        Source source = Source.forNumber(this.notificationSource_);
        return source == null ? Source.UNRECOGNIZED : source;
    }

    public String getTitleText() {
        return this.titleText_;
    }

    public boolean hasAction() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasBodyText() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasCategory() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasComponentOrClassName() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasTitleText() {
        return (this.bitField0_ & 1) != 0;
    }

    public enum Source implements Internal.EnumLite {
        SOURCE_UNKNOWN(0),
        SOURCE_PUSH_SERVICE(1),
        SOURCE_GEOFENCE(2),
        SOURCE_CALENDAR(3),
        SOURCE_TIME_INTERVAL(4),
        UNRECOGNIZED(-1);
        
        private static final com.google.protobuf.Internal.EnumLiteMap<Source> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<Source>() {
            @Override
            public Source findValueByNumber(int number) {
                return Source.forNumber(number);
            }
        };
        private final int value;

        private Source(int index) {
            this.value = index;
        }

        public static Source forNumber(int number) {
            if (number == 0) {
                return SOURCE_UNKNOWN;
            }
            if (number == 1) {
                return SOURCE_PUSH_SERVICE;
            }
            if (number == 2) {
                return SOURCE_GEOFENCE;
            }
            if (number == 3) {
                return SOURCE_CALENDAR;
            }
            if (number != 4) {
                return null;
            }
            return SOURCE_TIME_INTERVAL;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<UnifiedAnalyticsEventsProtos$NotificationInteraction> defaultInstanceBasedParser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UnifiedAnalyticsEventsProtos$NotificationInteraction();
            case NEW_BUILDER:
                return new NotificationInteractionBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\f\u0002\u1208\u0000\u0003\u1208\u0001\u0004\u1208\u0002\u0005\u1208\u0003\u0006\u1208\u0004",
                        new Object[]{"bitField0_", "notificationSource_", "titleText_", "bodyText_", "action_", "category_", "componentOrClassName_"}
                );
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UnifiedAnalyticsEventsProtos$NotificationInteraction> parser = PARSER;
                defaultInstanceBasedParser = parser;
                if (parser == null) {
                    synchronized (UnifiedAnalyticsEventsProtos$NotificationInteraction.class) {
                        Parser<UnifiedAnalyticsEventsProtos$NotificationInteraction> currentParser = PARSER;
                        defaultInstanceBasedParser = currentParser;
                        if (currentParser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<UnifiedAnalyticsEventsProtos$NotificationInteraction> newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            defaultInstanceBasedParser = newParser;
                            PARSER = newParser;
                        }
                    }
                }
                return defaultInstanceBasedParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class NotificationInteractionBuilder extends GeneratedMessageLite.Builder<UnifiedAnalyticsEventsProtos$NotificationInteraction, NotificationInteractionBuilder> implements
            MessageLiteOrBuilder {
        private NotificationInteractionBuilder() {
            super(UnifiedAnalyticsEventsProtos$NotificationInteraction.defaultInstanceForBuilder());
        }

        public NotificationInteractionBuilder setAction(String str) {
            copyOnWrite();
            UnifiedAnalyticsEventsProtos$NotificationInteraction.applyAction(this.instance, str);
            return this;
        }

        public NotificationInteractionBuilder setBodyText(String str) {
            copyOnWrite();
            UnifiedAnalyticsEventsProtos$NotificationInteraction.applyBodyText(this.instance, str);
            return this;
        }

        public NotificationInteractionBuilder setCategory(String str) {
            copyOnWrite();
            UnifiedAnalyticsEventsProtos$NotificationInteraction.applyCategory(this.instance, str);
            return this;
        }

        public NotificationInteractionBuilder setComponentOrClassName(String str) {
            copyOnWrite();
            UnifiedAnalyticsEventsProtos$NotificationInteraction.applyComponentOrClassName(this.instance, str);
            return this;
        }

        public NotificationInteractionBuilder setNotificationSource(Source value) {
            copyOnWrite();
            UnifiedAnalyticsEventsProtos$NotificationInteraction.applyNotificationSource(this.instance, value);
            return this;
        }

        public NotificationInteractionBuilder setTitleText(String str) {
            copyOnWrite();
            UnifiedAnalyticsEventsProtos$NotificationInteraction.applyTitleText(this.instance, str);
            return this;
        }
    }

    public static final int ACTION_FIELD_NUMBER = 4;
    public static final int BODY_TEXT_FIELD_NUMBER = 3;
    public static final int CATEGORY_FIELD_NUMBER = 5;
    public static final int COMPONENT_OR_CLASS_NAME_FIELD_NUMBER = 6;
    private static final UnifiedAnalyticsEventsProtos$NotificationInteraction DEFAULT_INSTANCE;
    public static final int NOTIFICATION_SOURCE_FIELD_NUMBER = 1;
    private static volatile Parser<UnifiedAnalyticsEventsProtos$NotificationInteraction> PARSER = null;
    public static final int TITLE_TEXT_FIELD_NUMBER = 2;
    private int bitField0_;
    private String action_ = "";
    private String bodyText_ = "";
    private String category_ = "";
    private String componentOrClassName_ = "";
    private int notificationSource_;
    private String titleText_ = "";

    static {
        UnifiedAnalyticsEventsProtos$NotificationInteraction protobuf = new UnifiedAnalyticsEventsProtos$NotificationInteraction();
        DEFAULT_INSTANCE = protobuf;
        GeneratedMessageLite.registerDefaultInstance(UnifiedAnalyticsEventsProtos$NotificationInteraction.class, protobuf);
    }
}
