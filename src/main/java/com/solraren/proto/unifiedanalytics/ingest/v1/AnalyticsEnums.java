/*
 * Three protobuf lite enums of one shape: a zero value plus UNRECOGNIZED. getNumber refuses
 * UNRECOGNIZED, and forNumber maps only 0 back, returning null for every other number.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1;

import com.google.protobuf.Internal;

/**
 * The enums of the context messages. Only their zero (unspecified) values are known from the
 * messages that use them; other wire numbers are not in the tree.
 */
public final class AnalyticsEnums {
    private AnalyticsEnums() {
    }

    public enum ScreenOrientation implements Internal.EnumLite {
        SCREEN_ORIENTATION_UNSPECIFIED(0),
        /**
         * Marks a value that forNumber can't map; the -1 is a marker and is never given out as a
         * number.
         */
        UNRECOGNIZED(-1);

        private final int value;

        ScreenOrientation(int value) {
            this.value = value;
        }

        @Override
        public int getNumber() {
            // Throws rather than let the -1 marker pass for a real number.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static ScreenOrientation forNumber(int value) {
            // Only 0 maps back: forNumber(3) returns null, so callers must handle null.
            return value == 0 ? SCREEN_ORIENTATION_UNSPECIFIED : null;
        }
    }

    /**
     * Same shape as ScreenOrientation: forNumber maps only 0, and getNumber throws for
     * UNRECOGNIZED.
     */
    public enum AppVisibilityState implements Internal.EnumLite {
        APP_VISIBILITY_STATE_UNSPECIFIED(0),
        UNRECOGNIZED(-1);

        private final int value;

        AppVisibilityState(int value) {
            this.value = value;
        }

        @Override
        public int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static AppVisibilityState forNumber(int value) {
            return value == 0 ? APP_VISIBILITY_STATE_UNSPECIFIED : null;
        }
    }

    /**
     * Same shape again: forNumber(0) is the unspecified value, any other number gives null, and
     * getNumber throws for UNRECOGNIZED.
     */
    public enum NetworkConnectionType implements Internal.EnumLite {
        NETWORK_CONNECTION_TYPE_UNSPECIFIED(0),
        UNRECOGNIZED(-1);

        private final int value;

        NetworkConnectionType(int value) {
            this.value = value;
        }

        @Override
        public int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static NetworkConnectionType forNumber(int value) {
            return value == 0 ? NETWORK_CONNECTION_TYPE_UNSPECIFIED : null;
        }
    }
}
