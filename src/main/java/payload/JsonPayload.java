package payload;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Objects;

/**
 * A JSON payload of a recording: its JSON text. The text's field number is not known from the tree; it
 * is taken as 1.
 */
public final class JsonPayload extends GeneratedMessageLite<JsonPayload, JsonPayload.Builder> implements MessageLiteOrBuilder {
    public static final int JSON_FIELD_NUMBER = 1;
    private static final JsonPayload DEFAULT_INSTANCE;
    private static volatile Parser<JsonPayload> PARSER;
    private String json_ = "";

    private JsonPayload() {
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new JsonPayload();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "json_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<JsonPayload> parser = PARSER;
                if (parser == null) {
                    synchronized (JsonPayload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return Byte.valueOf((byte) 1);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<JsonPayload, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setJson(String value) {
            copyOnWrite();
            ((JsonPayload) this.instance).setJson(value);
            return this;
        }
    }

    private void setJson(String value) {
        Objects.requireNonNull(value);
        json_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        JsonPayload payload = new JsonPayload();
        DEFAULT_INSTANCE = payload;
        GeneratedMessageLite.registerDefaultInstance(JsonPayload.class, payload);
    }
}
