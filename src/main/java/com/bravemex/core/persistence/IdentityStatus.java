/*
 * Maps an identity state to a stable integer code and back, so the state can be stored as a
 * number.
 */
package com.bravemex.core.persistence;

public enum IdentityStatus {
    UNKNOWN(0),
    ANONYMOUS(1),
    IDENTIFIED(2);

    private final int code;

    IdentityStatus(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static IdentityStatus fromCode(int code) {
        switch (code) {
            case 1:
                return IdentityStatus.ANONYMOUS;
            case 2:
                return IdentityStatus.IDENTIFIED;
            // Any other code, including 0 and negatives, falls back to UNKNOWN, so fromCode never
            // throws.
            default:
                return IdentityStatus.UNKNOWN;
        }
    }
}
