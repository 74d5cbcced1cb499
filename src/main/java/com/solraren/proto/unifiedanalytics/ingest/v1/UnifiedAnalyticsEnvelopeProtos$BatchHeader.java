package com.solraren.proto.unifiedanalytics.ingest.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.util.Collections;
import java.util.List;

public final class UnifiedAnalyticsEnvelopeProtos$BatchHeader extends GeneratedMessageLite<UnifiedAnalyticsEnvelopeProtos$BatchHeader, UnifiedAnalyticsEnvelopeProtos$BatchHeader.Builder> implements MessageLiteOrBuilder {
    public static final int APPLICATION_INFO_FIELD_NUMBER = 8;
    public static final int BASE_LIBRARY_FIELD_NUMBER = 7;
    public static final int BATCH_IDENTIFIER_FIELD_NUMBER = 20;
    public static final int BATCH_SCREENVIEW_INFO_FIELD_NUMBER = 3;
    public static final int BATCH_SEND_TIME_FIELD_NUMBER = 21;
    public static final int DEVICE_INFO_FIELD_NUMBER = 9;
    public static final int ENVIRONMENT_INFO_FIELD_NUMBER = 6;
    public static final int EVENT_TYPES_FIELD_NUMBER = 22;
    public static final int SESSION_INFO_FIELD_NUMBER = 4;
    public static final int USER_INFO_FIELD_NUMBER = 5;
    private static volatile Parser<UnifiedAnalyticsEnvelopeProtos$BatchHeader> PARSER;
    private static final UnifiedAnalyticsEnvelopeProtos$BatchHeader DEFAULT_INSTANCE = new UnifiedAnalyticsEnvelopeProtos$BatchHeader();
    private int bitField0_;
    private int eventTypesMemoizedSerializedSize;
    private UnifiedAnalyticsCommonProtos$ApplicationInfo applicationInfo_;
    private UnifiedAnalyticsCommonProtos$LibraryInfo baseLibrary_;
    private String batchIdentifier_;
    private UnifiedAnalyticsContextProtos$ScreenviewInfo batchScreenviewInfo_;
    private Timestamp batchSendTime_;
    private UnifiedAnalyticsCommonProtos$DeviceInfo deviceInfo_;
    private UnifiedAnalyticsCommonProtos$EnvironmentInfo environmentInfo_;
    private com.google.protobuf.Internal.IntList eventTypes_;
    private UnifiedAnalyticsContextProtos$SessionInfo sessionInfo_;
    private UnifiedAnalyticsContextProtos$UserInfo userInfo_;

    static {
        GeneratedMessageLite.registerDefaultInstance(UnifiedAnalyticsEnvelopeProtos$BatchHeader.class, DEFAULT_INSTANCE);
    }

    private UnifiedAnalyticsEnvelopeProtos$BatchHeader() {
        this.eventTypesMemoizedSerializedSize = -1;
        this.batchIdentifier_ = "";
        this.eventTypes_ = GeneratedMessageLite.emptyIntList();
    }

    static UnifiedAnalyticsEnvelopeProtos$BatchHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void addAllEventTypes(Iterable<? extends Integer> iterable) {
        this.ensureEventTypesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.eventTypes_);
    }

    private void ensureEventTypesIsMutable() {
        com.google.protobuf.Internal.IntList eventTypes_ = this.eventTypes_;
        if (!eventTypes_.isModifiable()) {
            this.eventTypes_ = GeneratedMessageLite.mutableCopy(eventTypes_);
        }
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static UnifiedAnalyticsEnvelopeProtos$BatchHeader parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(UnifiedAnalyticsEnvelopeProtos$BatchHeader.DEFAULT_INSTANCE, array);
    }

    private void setApplicationInfo(final UnifiedAnalyticsCommonProtos$ApplicationInfo applicationInfo_) {
        applicationInfo_.getClass();
        this.applicationInfo_ = applicationInfo_;
        this.bitField0_ |= 0x20;
    }

    private void setBaseLibrary(final UnifiedAnalyticsCommonProtos$LibraryInfo baseLibrary_) {
        baseLibrary_.getClass();
        this.baseLibrary_ = baseLibrary_;
        this.bitField0_ |= 0x10;
    }

    private void setBatchIdentifier(final String batchIdentifier_) {
        batchIdentifier_.getClass();
        this.batchIdentifier_ = batchIdentifier_;
    }

    private void setBatchScreenviewInfo(final UnifiedAnalyticsContextProtos$ScreenviewInfo batchScreenviewInfo_) {
        batchScreenviewInfo_.getClass();
        this.batchScreenviewInfo_ = batchScreenviewInfo_;
        this.bitField0_ |= 0x1;
    }

    private void setBatchSendTime(final Timestamp batchSendTime_) {
        batchSendTime_.getClass();
        this.batchSendTime_ = batchSendTime_;
        this.bitField0_ |= 0x80;
    }

    private void setDeviceInfo(final UnifiedAnalyticsCommonProtos$DeviceInfo deviceInfo_) {
        deviceInfo_.getClass();
        this.deviceInfo_ = deviceInfo_;
        this.bitField0_ |= 0x40;
    }

    private void setEnvironmentInfo(final UnifiedAnalyticsCommonProtos$EnvironmentInfo environmentInfo_) {
        environmentInfo_.getClass();
        this.environmentInfo_ = environmentInfo_;
        this.bitField0_ |= 0x8;
    }

    private void setSessionInfo(final UnifiedAnalyticsContextProtos$SessionInfo sessionInfo_) {
        sessionInfo_.getClass();
        this.sessionInfo_ = sessionInfo_;
        this.bitField0_ |= 0x2;
    }

    private void setUserInfo(final UnifiedAnalyticsContextProtos$UserInfo userInfo_) {
        userInfo_.getClass();
        this.userInfo_ = userInfo_;
        this.bitField0_ |= 0x4;
    }

    public UnifiedAnalyticsCommonProtos$ApplicationInfo getApplicationInfo() {
        final UnifiedAnalyticsCommonProtos$ApplicationInfo applicationInfo;
        if (this.applicationInfo_ == null) {
            applicationInfo = UnifiedAnalyticsCommonProtos$ApplicationInfo.getDefaultInstance();
        }
        else {
            applicationInfo = this.applicationInfo_;
        }
        return applicationInfo;
    }

    public UnifiedAnalyticsCommonProtos$LibraryInfo getBaseLibrary() {
        final UnifiedAnalyticsCommonProtos$LibraryInfo baseLibrary;
        if (this.baseLibrary_ == null) {
            baseLibrary = UnifiedAnalyticsCommonProtos$LibraryInfo.getDefaultInstance();
        }
        else {
            baseLibrary = this.baseLibrary_;
        }
        return baseLibrary;
    }

    public String getBatchIdentifier() {
        return this.batchIdentifier_;
    }

    public UnifiedAnalyticsContextProtos$ScreenviewInfo getBatchScreenviewInfo() {
        final UnifiedAnalyticsContextProtos$ScreenviewInfo batchScreenviewInfo;
        if (this.batchScreenviewInfo_ == null) {
            batchScreenviewInfo = UnifiedAnalyticsContextProtos$ScreenviewInfo.getDefaultInstance();
        }
        else {
            batchScreenviewInfo = this.batchScreenviewInfo_;
        }
        return batchScreenviewInfo;
    }

    public UnifiedAnalyticsCommonProtos$DeviceInfo getDeviceInfo() {
        final UnifiedAnalyticsCommonProtos$DeviceInfo deviceInfo;
        if (this.deviceInfo_ == null) {
            deviceInfo = UnifiedAnalyticsCommonProtos$DeviceInfo.getDefaultInstance();
        }
        else {
            deviceInfo = this.deviceInfo_;
        }
        return deviceInfo;
    }

    public UnifiedAnalyticsCommonProtos$EnvironmentInfo getEnvironmentInfo() {
        final UnifiedAnalyticsCommonProtos$EnvironmentInfo environmentInfo;
        if (this.environmentInfo_ == null) {
            environmentInfo = UnifiedAnalyticsCommonProtos$EnvironmentInfo.getDefaultInstance();
        }
        else {
            environmentInfo = this.environmentInfo_;
        }
        return environmentInfo;
    }

    public List<Integer> getEventTypesList() {
        return this.eventTypes_;
    }

    public UnifiedAnalyticsContextProtos$SessionInfo getSessionInfo() {
        final UnifiedAnalyticsContextProtos$SessionInfo sessionInfo;
        if (this.sessionInfo_ == null) {
            sessionInfo = UnifiedAnalyticsContextProtos$SessionInfo.getDefaultInstance();
        }
        else {
            sessionInfo = this.sessionInfo_;
        }
        return sessionInfo;
    }

    public UnifiedAnalyticsContextProtos$UserInfo getUserInfo() {
        final UnifiedAnalyticsContextProtos$UserInfo userInfo;
        if (this.userInfo_ == null) {
            userInfo = UnifiedAnalyticsContextProtos$UserInfo.getDefaultInstance();
        }
        else {
            userInfo = this.userInfo_;
        }
        return userInfo;
    }

    public boolean hasBatchScreenviewInfo() {
        return (this.bitField0_ & 0x1) != 0x0;
    }

    public boolean hasSessionInfo() {
        return (this.bitField0_ & 0x2) != 0x0;
    }

    public boolean hasUserInfo() {
        return (this.bitField0_ & 0x4) != 0x0;
    }

    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UnifiedAnalyticsEnvelopeProtos$BatchHeader();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                final Object[] array = { "bitField0_", "batchScreenviewInfo_", "sessionInfo_", "userInfo_", "environmentInfo_", "baseLibrary_", "applicationInfo_", "deviceInfo_", "batchIdentifier_", "batchSendTime_", "eventTypes_" };
                // Encoded field layout read by the lite runtime
                final String s = "\u0000\n\u0000\u0001\u0003\u0016\n\u0000\u0001\u0000\u0003\u1009\u0000\u0004\u1009\u0001\u0005\u1009\u0002\u0006\u1009\u0003\u0007\u1009\u0004\b\u1009\u0005\t\u1009\u0006\u0014\u0208\u0015\u1009\u0007\u0016'";
                return GeneratedMessageLite.newMessageInfo(UnifiedAnalyticsEnvelopeProtos$BatchHeader.DEFAULT_INSTANCE, s, array);
            }
            case GET_DEFAULT_INSTANCE: {
                return UnifiedAnalyticsEnvelopeProtos$BatchHeader.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily create the shared parser
                Parser<UnifiedAnalyticsEnvelopeProtos$BatchHeader> parser = UnifiedAnalyticsEnvelopeProtos$BatchHeader.PARSER;
                if (parser == null) {
                    synchronized (UnifiedAnalyticsEnvelopeProtos$BatchHeader.class) {
                        parser = UnifiedAnalyticsEnvelopeProtos$BatchHeader.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UnifiedAnalyticsEnvelopeProtos$BatchHeader>(UnifiedAnalyticsEnvelopeProtos$BatchHeader.DEFAULT_INSTANCE);
                            UnifiedAnalyticsEnvelopeProtos$BatchHeader.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UnifiedAnalyticsEnvelopeProtos$BatchHeader, UnifiedAnalyticsEnvelopeProtos$BatchHeader.Builder> implements MessageLiteOrBuilder
    {
        private Builder() {
            super(UnifiedAnalyticsEnvelopeProtos$BatchHeader.getDefaultInstance());
        }

        public Builder addAllEventTypes(final Iterable<? extends Integer> iterable) {
            this.copyOnWrite();
            ((UnifiedAnalyticsEnvelopeProtos$BatchHeader)this.instance).addAllEventTypes(iterable);
            return this;
        }

        public List<Integer> getEventTypesList() {
            return Collections.unmodifiableList(((UnifiedAnalyticsEnvelopeProtos$BatchHeader)this.instance).getEventTypesList());
        }

        public Builder setApplicationInfo(final UnifiedAnalyticsCommonProtos$ApplicationInfo applicationInfo) {
            this.copyOnWrite();
            ((UnifiedAnalyticsEnvelopeProtos$BatchHeader)this.instance).setApplicationInfo(applicationInfo);
            return this;
        }

        public Builder setBaseLibrary(final UnifiedAnalyticsCommonProtos$LibraryInfo baseLibrary) {
            this.copyOnWrite();
            ((UnifiedAnalyticsEnvelopeProtos$BatchHeader)this.instance).setBaseLibrary(baseLibrary);
            return this;
        }

        public Builder setBatchIdentifier(final String batchIdentifier) {
            this.copyOnWrite();
            ((UnifiedAnalyticsEnvelopeProtos$BatchHeader)this.instance).setBatchIdentifier(batchIdentifier);
            return this;
        }

        public Builder setBatchScreenviewInfo(final UnifiedAnalyticsContextProtos$ScreenviewInfo batchScreenviewInfo) {
            this.copyOnWrite();
            ((UnifiedAnalyticsEnvelopeProtos$BatchHeader)this.instance).setBatchScreenviewInfo(batchScreenviewInfo);
            return this;
        }

        public Builder setBatchSendTime(final Timestamp batchSendTime) {
            this.copyOnWrite();
            ((UnifiedAnalyticsEnvelopeProtos$BatchHeader)this.instance).setBatchSendTime(batchSendTime);
            return this;
        }

        public Builder setDeviceInfo(final UnifiedAnalyticsCommonProtos$DeviceInfo deviceInfo) {
            this.copyOnWrite();
            ((UnifiedAnalyticsEnvelopeProtos$BatchHeader)this.instance).setDeviceInfo(deviceInfo);
            return this;
        }

        public Builder setEnvironmentInfo(final UnifiedAnalyticsCommonProtos$EnvironmentInfo environmentInfo) {
            this.copyOnWrite();
            ((UnifiedAnalyticsEnvelopeProtos$BatchHeader)this.instance).setEnvironmentInfo(environmentInfo);
            return this;
        }

        public Builder setSessionInfo(final UnifiedAnalyticsContextProtos$SessionInfo sessionInfo) {
            this.copyOnWrite();
            ((UnifiedAnalyticsEnvelopeProtos$BatchHeader)this.instance).setSessionInfo(sessionInfo);
            return this;
        }

        public Builder setUserInfo(final UnifiedAnalyticsContextProtos$UserInfo userInfo) {
            this.copyOnWrite();
            ((UnifiedAnalyticsEnvelopeProtos$BatchHeader)this.instance).setUserInfo(userInfo);
            return this;
        }
    }
}
