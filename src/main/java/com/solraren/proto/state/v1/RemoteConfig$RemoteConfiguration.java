package com.solraren.proto.state.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RemoteConfig$RemoteConfiguration extends
        GeneratedMessageLite<
                RemoteConfig$RemoteConfiguration, RemoteConfig$RemoteConfiguration.RemoteConfigurationBuilder>
        implements MessageLiteOrBuilder {
    private RemoteConfig$RemoteConfiguration() {
    }

    public static final class RemoteConfigurationBuilder
            extends GeneratedMessageLite.Builder<RemoteConfig$RemoteConfiguration, RemoteConfigurationBuilder>
            implements MessageLiteOrBuilder {
        // Construct using RemoteConfig$RemoteConfiguration.newBuilder()
        private RemoteConfigurationBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public RemoteConfigurationBuilder setCsProjectId(long value) {
            copyOnWrite();
            instance.setCsProjectId(value);
            return this;
        }

        public RemoteConfigurationBuilder setProjectConfigurations(ProjectConfigurations value) {
            copyOnWrite();
            instance.setProjectConfigurations(value);
            return this;
        }

        public RemoteConfigurationBuilder setEnvironmentId(String value) {
            copyOnWrite();
            instance.setEnvironmentId(value);
            return this;
        }
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RemoteConfig$RemoteConfiguration();
            }
            case NEW_BUILDER: {
                return new RemoteConfigurationBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "csProjectId_",
                        "projectConfigurations_",
                        "environmentId_",
                };
                String info =
                        "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\u1009"
                                +"\u0000\u0003\u1208\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RemoteConfig$RemoteConfiguration> parser = PARSER;
                if (parser == null) {
                    synchronized (RemoteConfig$RemoteConfiguration.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RemoteConfig$RemoteConfiguration>(DEFAULT_INSTANCE);
                            PARSER = parser;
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


    public static final class ProjectConfigurations extends
            GeneratedMessageLite<
                    ProjectConfigurations, ProjectConfigurations.ProjectConfigurationsBuilder>
            implements MessageLiteOrBuilder {
        private ProjectConfigurations() {
        }

        public static final class ProjectConfigurationsBuilder
                extends GeneratedMessageLite.Builder<ProjectConfigurations, ProjectConfigurationsBuilder>
                implements MessageLiteOrBuilder {
            // Construct using ProjectConfigurations.newBuilder()
            private ProjectConfigurationsBuilder() {
                super(DEFAULT_INSTANCE);
            }

            public ProjectConfigurations.ProjectConfigurationsBuilder setProjectConfig(
                    RemoteConfig$ProjectConfig value) {
                copyOnWrite();
                instance.setProjectConfig(value);
                return this;
            }
        }

        private int bitField0_;
        public static final int PROJECT_CONFIG_FIELD_NUMBER = 1;

        private RemoteConfig$ProjectConfig projectConfig_;

        /**
         * @return Returns the ProjectConfig
         */
        public RemoteConfig$ProjectConfig getProjectConfig() {
            return projectConfig_ == null ? RemoteConfig$ProjectConfig.getDefaultInstance() : projectConfig_;
        }
        /**
         * @param value The projectConfig to set.
         */
        private void setProjectConfig(RemoteConfig$ProjectConfig value) {
            value.getClass();
            projectConfig_ = value;
            bitField0_ |= 0x00000001;
        }

        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ProjectConfigurations();
                }
                case NEW_BUILDER: {
                    return new ProjectConfigurationsBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "projectConfig_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ProjectConfigurations> parser = PARSER;
                    if (parser == null) {
                        synchronized (ProjectConfigurations.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ProjectConfigurations>(DEFAULT_INSTANCE);
                                PARSER = parser;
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

        private static final ProjectConfigurations DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ProjectConfigurations();
            registerDefaultInstance(ProjectConfigurations.class, DEFAULT_INSTANCE);
        }

        public static ProjectConfigurations getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ProjectConfigurationsBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        private static volatile Parser<ProjectConfigurations> PARSER;
    }

    private static final RemoteConfig$RemoteConfiguration DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new RemoteConfig$RemoteConfiguration();
        registerDefaultInstance(RemoteConfig$RemoteConfiguration.class, DEFAULT_INSTANCE);
    }

    public static RemoteConfig$RemoteConfiguration getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RemoteConfigurationBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private static volatile Parser<RemoteConfig$RemoteConfiguration> PARSER;

    private int bitField0_;
    public static final int CS_PROJECT_ID_FIELD_NUMBER = 1;
    private long csProjectId_;
    /**
     * @return The csProjectId.
     */
    public long getCsProjectId() {
        return csProjectId_;
    }
    /**
     * @param value The csProjectId to set.
     */
    private void setCsProjectId(long value) {

        csProjectId_ = value;
    }

    public static final int PROJECT_CONFIGURATIONS_FIELD_NUMBER = 2;
    private ProjectConfigurations projectConfigurations_;
    /**
     * @return Returns the ProjectConfigurations
     */
    public ProjectConfigurations getProjectConfigurations() {
        return projectConfigurations_ == null ? ProjectConfigurations.getDefaultInstance() : projectConfigurations_;
    }
    /**
     * @param value The projectConfigurations to set.
     */
    private void setProjectConfigurations(ProjectConfigurations value) {
        value.getClass();
        projectConfigurations_ = value;
        bitField0_ |= 0x00000001;

    }

    public static final int ENVIRONMENT_ID_FIELD_NUMBER = 3;
    private String environmentId_ = "";
    /**
     * @return The environmentId.
     */
    public String getEnvironmentId() {
        return environmentId_;
    }
    /**
     * @param value The environmentId to set.
     */
    private void setEnvironmentId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        environmentId_ = value;
    }
    /**
     * @return Whether the environmentId field is set.
     */
    public boolean hasEnvironmentId() {
        return ((bitField0_ & 0x00000002) != 0);
    }
}
