package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.util.Map;
import java.util.Objects;

public final class PageActivity extends GeneratedMessageLite<PageActivity, PageActivity.PageActivityBuilder> implements MessageLiteOrBuilder {
    private PageActivity() {
    }

    private static final class MapEntryDefaults {
        static final MapEntryLite<String, Integer> hrefActivityEntryDefaults = MapEntryLite.newDefaultInstance(
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.UINT32,
                0
        );
    }

    public static final class ScrollableNode extends GeneratedMessageLite<ScrollableNode, ScrollableNode.ScrollableNodeBuilder> implements MessageLiteOrBuilder {
        public static final int HREF_FIELD_NUMBER = 1;
        public static final int MAXSCROLL_FIELD_NUMBER = 2;
        public static final int NODEPATH_FIELD_NUMBER = 3;
        private static final ScrollableNode DEFAULT_INSTANCE;
        private static volatile Parser<ScrollableNode> PARSER;
        private String href_ = "";
        private float maxScroll_;
        private Internal.ProtobufList<NodePathElement> nodePath_ = GeneratedMessageLite.emptyProtobufList();

        private ScrollableNode() {
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0,
                Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ScrollableNode();
                }
                case NEW_BUILDER: {
                    return new ScrollableNodeBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "href_",
                            "maxScroll_",
                            "nodePath_",
                            NodePathElement.class,
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u0001\u0003\u001b";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ScrollableNode> parser = PARSER;
                    if (parser == null) {
                        synchronized (ScrollableNode.class) {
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

        static {
            ScrollableNode scrollableNode = new ScrollableNode();
            DEFAULT_INSTANCE = scrollableNode;
            GeneratedMessageLite.registerDefaultInstance(ScrollableNode.class, scrollableNode);
        }


        public static final class ScrollableNodeBuilder extends GeneratedMessageLite.Builder<ScrollableNode, ScrollableNodeBuilder> implements MessageLiteOrBuilder {
            private ScrollableNodeBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    public static final class PageActivityBuilder extends GeneratedMessageLite.Builder<PageActivity, PageActivityBuilder> implements MessageLiteOrBuilder {
        private PageActivityBuilder() {
            super(DEFAULT_INSTANCE);
        }


        public PageActivityBuilder setEventCount(int value) {
            copyOnWrite();
            ((PageActivity) this.instance).setEventCount(value);
            return this;
        }

        public PageActivityBuilder putAllHrefActivityCounts(Map<String, Integer> values) {
            copyOnWrite();
            ((PageActivity) this.instance).getHrefActivityCountsMap()
                    .putAll(values);
            return this;
        }

        public PageActivityBuilder setUserId(String value) {
            copyOnWrite();
            ((PageActivity) this.instance).setUserId(value);
            return this;
        }
    }

    public static final class NodePathElement extends GeneratedMessageLite<NodePathElement, NodePathElement.NodePathElementBuilder> implements MessageLiteOrBuilder {
        public static final int CLASSLIST_FIELD_NUMBER = 3;
        public static final int ID_FIELD_NUMBER = 2;
        public static final int NODENAME_FIELD_NUMBER = 1;
        public static final int NTHCHILD_FIELD_NUMBER = 4;
        private static final NodePathElement DEFAULT_INSTANCE;
        private static volatile Parser<NodePathElement> PARSER;
        private Internal.ProtobufList<String> classList_ = GeneratedMessageLite.emptyProtobufList();
        private String id_ = "";
        private String nodeName_ = "";
        private int nthChild_;

        private NodePathElement() {
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0,
                Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new NodePathElement();
                }
                case NEW_BUILDER: {
                    return new NodePathElementBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "nodeName_",
                            "id_",
                            "classList_",
                            "nthChild_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u021a\u0004\u0004";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<NodePathElement> parser = PARSER;
                    if (parser == null) {
                        synchronized (NodePathElement.class) {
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

        static {
            NodePathElement element = new NodePathElement();
            DEFAULT_INSTANCE = element;
            GeneratedMessageLite.registerDefaultInstance(NodePathElement.class, element);
        }



        public static final class NodePathElementBuilder extends GeneratedMessageLite.Builder<NodePathElement, NodePathElementBuilder> implements MessageLiteOrBuilder {
            private NodePathElementBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    public static PageActivityBuilder newBuilder() {
        return (PageActivityBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private Map<String, Integer> getHrefActivityCountsMap() {
        return internalGetMutableHrefActivityCounts();
    }

    private MapFieldLite<String, Integer> internalGetMutableHrefActivityCounts() {
        MapFieldLite<String, Integer> hrefActivityCounts = hrefActivityCounts_;
        if (!hrefActivityCounts.isMutable()) {
            hrefActivityCounts_ = hrefActivityCounts.mutableCopy();
        }
        return this.hrefActivityCounts_;
    }

    private void setEventCount(int value) {
        eventCount_ = value;
    }

    private void setUserId(String value) {
        Objects.requireNonNull(value);
        userID_ = value;
    }

    public static final int EVENTCOUNT_FIELD_NUMBER = 1;
    public static final int HREFACTIVITYCOUNTS_FIELD_NUMBER = 2;
    public static final int SCROLLABLENODES_FIELD_NUMBER = 5;
    public static final int USERID_FIELD_NUMBER = 3;
    private static final PageActivity DEFAULT_INSTANCE;
    private static volatile Parser<PageActivity> PARSER;
    static {
        PageActivity activity = new PageActivity();
        DEFAULT_INSTANCE = activity;
        GeneratedMessageLite.registerDefaultInstance(PageActivity.class, activity);
    }
    private int eventCount_;
    private MapFieldLite<String, Integer> hrefActivityCounts_ =
            MapFieldLite.emptyMapField();
    private Internal.ProtobufList<ScrollableNode> scrollableNodes_ =
            GeneratedMessageLite.emptyProtobufList();
    private String userID_ = "";

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PageActivity();
            }
            case NEW_BUILDER: {
                return new PageActivityBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "eventCount_",
                        "hrefActivityCounts_",
                        MapEntryDefaults.hrefActivityEntryDefaults,
                        "userID_",
                        "scrollableNodes_",
                        ScrollableNode.class,
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0005\u0004\u0001\u0001\u0000\u0001\u0004\u0002\u0032\u0003\u0208\u0005\u001b";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PageActivity> parser = PARSER;
                if (parser == null) {
                    synchronized (PageActivity.class) {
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

}
