package com.solraren.proto.state.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.List;

public final  class RemoteConfig$MaskingRulesTextMaskingMaskOnly extends
    com.google.protobuf.GeneratedMessageLite<
        RemoteConfig$MaskingRulesTextMaskingMaskOnly, RemoteConfig$MaskingRulesTextMaskingMaskOnly.MaskOnlyBuilder> implements
    MessageLiteOrBuilder {
  private RemoteConfig$MaskingRulesTextMaskingMaskOnly() {
    maskedPatterns_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int MASK_INPUT_FIELDS_FIELD_NUMBER = 1;
  private boolean maskInputFields_;
  public boolean getMaskInputFields() {
    return maskInputFields_;
  }
  private void setMaskInputFields(boolean value) {
    bitField0_ |= 0x00000001;
    maskInputFields_ = value;
  }

  public static final int MASKED_PATTERNS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<RemoteConfig$MaskingRulesTextMaskedPatterns> maskedPatterns_;
  public List<RemoteConfig$MaskingRulesTextMaskedPatterns> getMaskedPatternsList() {
    return maskedPatterns_;
  }


  /**
   * @return A new builder
   */
  public static MaskOnlyBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  /** Builder for {@link RemoteConfig$MaskingRulesTextMaskingMaskOnly}. */
  public static final class MaskOnlyBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          RemoteConfig$MaskingRulesTextMaskingMaskOnly, MaskOnlyBuilder> implements
      MessageLiteOrBuilder {
    private MaskOnlyBuilder() {
      super(DEFAULT_INSTANCE);
    }

    /** Repeated field: maskedPatterns */
    public List<RemoteConfig$MaskingRulesTextMaskedPatterns>
        getMaskedPatternsList() {
      return Collections.unmodifiableList(
          instance.getMaskedPatternsList());
    }

    /** Repeated field: maskedPatterns */
    public MaskOnlyBuilder addAllMaskedPatterns(
        Iterable<? extends RemoteConfig$MaskingRulesTextMaskedPatterns> values) {
      copyOnWrite();
      instance.addAllMaskedPatterns(values);
      return this;
    }

    public MaskOnlyBuilder setMaskInputFields(boolean value) {
      copyOnWrite();
      instance.setMaskInputFields(value);
      return this;
    }
  }
  private void addAllMaskedPatterns(
      Iterable<? extends RemoteConfig$MaskingRulesTextMaskedPatterns> values) {
    ensureMaskedPatternsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, maskedPatterns_);
  }
  private void ensureMaskedPatternsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<RemoteConfig$MaskingRulesTextMaskedPatterns> tmp = maskedPatterns_;
    if (!tmp.isModifiable()) {
      maskedPatterns_ = mutableCopy(tmp);
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RemoteConfig$MaskingRulesTextMaskingMaskOnly();
      }
      case NEW_BUILDER: {
        return new RemoteConfig$MaskingRulesTextMaskingMaskOnly.MaskOnlyBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "maskInputFields_",
            "maskedPatterns_",
            RemoteConfig$MaskingRulesTextMaskedPatterns.class,
          };
          String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1007\u0000" +
              "\u0002\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<RemoteConfig$MaskingRulesTextMaskingMaskOnly> parser =
            PARSER;
        if (parser == null) {
          synchronized (RemoteConfig$MaskingRulesTextMaskingMaskOnly.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<>(
                      DEFAULT_INSTANCE);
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


  private static final RemoteConfig$MaskingRulesTextMaskingMaskOnly DEFAULT_INSTANCE;
  static {
    RemoteConfig$MaskingRulesTextMaskingMaskOnly defaultInstance = new RemoteConfig$MaskingRulesTextMaskingMaskOnly();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      RemoteConfig$MaskingRulesTextMaskingMaskOnly.class, defaultInstance);
  }

  public static RemoteConfig$MaskingRulesTextMaskingMaskOnly getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<RemoteConfig$MaskingRulesTextMaskingMaskOnly> PARSER;

}
