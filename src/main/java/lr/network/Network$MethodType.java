/*
 * Pairs each enum constant with a fixed int and converts in both directions, so protobuf lite can
 * read and write these values as numbers. The getNumber method returns the stored number,
 * forNumber maps the numbers 0 through 8 back to constants, and CONVERTER hands that same lookup
 * to the library.
 */
package lr.network;

import com.google.protobuf.Internal;

public enum Network$MethodType implements Internal.EnumLite {
    GET(0),
    HEAD(1),
    POST(2),
    PUT(3),
    DELETE(4),
    CONNECT(5),
    OPTIONS(6),
    TRACE(7),
    PATCH(8),
    UNRECOGNIZED(-1);
    
    /**
     * Unknown numbers come back as null here too, because this only delegates to forNumber.
     */
    private static final Internal.EnumLiteMap<Network$MethodType> CONVERTER = new Internal.EnumLiteMap<Network$MethodType>() {
        @Override
        public Network$MethodType findValueByNumber(int number) {
            return Network$MethodType.forNumber(number);
        }
    };
    private final int number;

    @Override
    public final int getNumber() {
        // UNRECOGNIZED stores -1, but that number is never returned; asking for it throws instead.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static Network$MethodType forNumber(int value) {
        switch (value) {
            case 0:
                return GET;
            case 1:
                return HEAD;
            case 2:
                return POST;
            case 3:
                return PUT;
            case 4:
                return DELETE;
            case 5:
                return CONNECT;
            case 6:
                return OPTIONS;
            case 7:
                return TRACE;
            case 8:
                return PATCH;
            // Any number outside 0–8, such as -1 or 9, yields null rather than UNRECOGNIZED.
            default:
                return null;
        }
    }

    private Network$MethodType(int value) {
        this.number = value;
    }
}
