/*
 * Holds three file times as longs and compares them field by field in equals. hashCode and
 * toString each wrap the instance in a one-element array and pass it, with keys and two fixed
 * selector constants, to dispatch, which routes the call to describe, the inline hash branch or
 * accessTimeOf. Two static counters, shared by every instance, are advanced modulo 128 on each
 * call, and the parity of the new value chooses the path a method takes.
 */
package com.zalmeza.android.fpjs_pro.raw_signal_providers.file_timestamps;

import com.zalmeza.android.fpjs_pro_internal.A0_2;

public final class FileTimestamps {
    /**
     * Each method computes a new value from one of these two counters and stores it modulo 128 in
     * the other, so call order across all instances affects which branch runs next.
     */
    private static int stepCounter;

    private static int stepState = 1;

    private final long accessTime;

    private final long modifiedTime;

    private final long changeTime;

    public FileTimestamps(long accessTime, long modifiedTime, long changeTime) {
        this.accessTime = accessTime;
        this.modifiedTime = modifiedTime;
        this.changeTime = changeTime;
    }

    // Picks the implementation (toString, hashCode or the access time) from the given keys.
    public static Object dispatch(Object[] args, int keyA, int selectorLow, int keyB, int keyC, int keyD, int selectorHigh) {
        // These masks and the sums below combine every argument, so the selector depends on the
        // keys as well as on the two selector constants.
        int mixFirst = ~(selectorHigh | keyC) | selectorLow;
        int mixSecond = ~(~keyC | selectorHigh) | selectorLow;
        int mixThird = ~selectorLow | selectorHigh;
        int base = selectorLow + selectorHigh + keyA + 440753341 * keyD + -634449194 * keyB;
        int baseSquared = base * base;
        int partial = selectorLow * 892202253 + 1676176333 + selectorHigh * 892200102 + mixFirst * -717 + mixSecond * -717
                + mixThird * 717 + keyA * 892200819 + keyD * -770690073 + keyB * 448958498 + baseSquared * 1390542848;
        int selector = -907101825 * selectorLow + 1075183616 + -1421434046 * selectorHigh + mixFirst * -1603099839
                + -1603099839 * mixSecond + 1603099839 * mixThird + 181665792 * keyA + 780402688 * keyD
                + -180879360 * keyB + 353763328 * baseSquared + partial * partial * -1042677760;
        // The branches return different types: 1 gives describe's String, 2 gives an Integer hash,
        // and any other value gives accessTimeOf's Long, so each caller's cast holds only on its
        // own branch.
        if (selector != 1) {
            if (selector != 2) {
                return accessTimeOf(args);
            }
            FileTimestamps timestamps = (FileTimestamps) args[0];
            stepCounter = (stepState + 25) % 128;
            // Since ~-(-x) equals -x-1, this reduces to hash(access)*31 + hash(modified); for
            // example, hashes 2 and 5 give 62 - (-6) - 1 = 67.
            int partialHash = Long.hashCode(timestamps.accessTime) * 31
                    - ~-(-Long.hashCode(timestamps.modifiedTime)) - 1;
            int shiftedHash = partialHash * 31;
            int changeHash = Long.hashCode(timestamps.changeTime);
            // The identity hash ties the result to this particular object as well as to its three
            // times.
            int identityHash = System.identityHashCode(timestamps);
            int scaledChange = changeHash * -317;
            int scaledPartial = partialHash * 9889;
            int invertedChange = ~changeHash;
            int invertedShifted = ~shiftedHash;
            // Because a^b | a&b equals a|b, eitherInverted is ~changeHash | ~shiftedHash, and
            // lowMask is the complement of its OR with identityHash.
            int eitherInverted = invertedChange ^ invertedShifted | invertedChange & invertedShifted;
            int lowMask = ~(eitherInverted & identityHash | eitherInverted ^ identityHash);
            int identityMask = ~identityHash | changeHash;
            int highMask = ~(identityMask & shiftedHash | identityMask ^ shiftedHash);
            int lowSum = (scaledChange ^ scaledPartial) + ((scaledPartial & scaledChange) << 1)
                    + (lowMask & highMask | lowMask ^ highMask) * -318;
            int invertedShiftedAgain = ~shiftedHash;
            int highSum = (~(invertedShiftedAgain & changeHash | invertedShiftedAgain ^ changeHash)
                    | ~(changeHash & identityHash | changeHash ^ identityHash)) * -318;
            int counter = stepCounter;
            // (c&25)+(c|25) equals c+25, so a counter of 10 sets stepState to 35.
            stepState = ((counter & 0x19) + (counter | 0x19)) % 128;
            return (lowSum & highSum) + (highSum | lowSum)
                    - ~-(-((~(identityHash & invertedChange | invertedChange ^ identityHash) | invertedShifted) * 318))
                    - 1;
        }
        return describe(args);
    }

    private static Object describe(Object[] args) {
        FileTimestamps timestamps = (FileTimestamps) args[0];
        // stepState moves by 83 and then by 67, both steps taken modulo 128.
        int step = (stepCounter = (stepState + 83) % 128) + 67;
        stepState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return "";
    }

    private static Object accessTimeOf(Object[] args) {
        FileTimestamps timestamps = (FileTimestamps) args[0];
        int counter = stepCounter;
        int step = counter + 17;
        stepState = step % 128;
        if (step % 2 == 0) {
            long accessTime = timestamps.accessTime;
            throw null;
        }
        long accessTime = timestamps.accessTime;
        // (c^63)+((c&63)<<1) equals c+63, so a counter of 4 gives 67, which is odd, and the access
        // time is returned.
        int next = (counter ^ 0x3f) + ((counter & 0x3f) << 1);
        stepState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return accessTime;
    }

    public final long getModifiedTime() {
        int state = stepState;
        long modified = modifiedTime;
        // This sum equals state+25, and an even result returns the modified time.
        int step = (state & 0x19) + (state | 0x19);
        stepCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return modified;
    }

    public final long getChangeTime() {
        int counter = stepCounter;
        // This sum equals counter+5, and an odd result takes the plain return of changeTime.
        int step = (counter ^ 5) + ((counter & 5) << 1);
        stepState = step % 128;
        if (step % 2 == 0) {
            long change = changeTime;
            int crash = 95 / 0;
            return change;
        }
        return changeTime;
    }

    @Override
    public final boolean equals(Object object) {
        int state = stepState;
        // This sum equals state+99, so a state of 4 gives 103.
        int step = ((state | 0x63) << 1) - (state ^ 0x63);
        int counter = step % 128;
        stepCounter = counter;
        if (step % 2 != 0) {
            throw null;
        }
        if (this == object) {
            int next = ((counter | 0x11) << 1) - (counter ^ 0x11);
            stepState = next % 128;
            if (next % 2 == 0) {
                int crash = 4 / 0;
            }
            return true;
        }
        if (!(object instanceof FileTimestamps)) {
            state += 9;
            stepCounter = state % 128;
            return false;
        }
        FileTimestamps timestamps = (FileTimestamps) object;
        // The times are compared in the order access, modified, change, and the first mismatch
        // returns false after moving stepState by an amount specific to that field.
        if (accessTime != timestamps.accessTime) {
            counter += 49;
            stepState = counter % 128;
            return false;
        }
        if (modifiedTime != timestamps.modifiedTime) {
            counter += 43;
            stepState = counter % 128;
            return false;
        }
        if (changeTime != timestamps.changeTime) {
            counter += 71;
            stepState = counter % 128;
            return false;
        }
        state += 59;
        stepCounter = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object[] args = {this};
        int firstKey = A0_2.b_2.a();
        int secondKey = A0_2.b_2.a();
        int thirdKey = A0_2.b_2.a();
        // A0_2.b_2.a() is called four times to supply keys, and the Integer cast succeeds only
        // when dispatch takes the hash branch.
        return ((Integer) dispatch(args, secondKey, 2067431707, A0_2.b_2.a(), firstKey, thirdKey, -2067431705)).intValue();
    }

    @Override
    public final String toString() {
        Object[] args = {this};
        int firstKey = A0_2.b_2.a();
        int secondKey = A0_2.b_2.a();
        int thirdKey = A0_2.b_2.a();
        // The String cast succeeds only when dispatch routes to describe, the one branch that
        // returns a String.
        return (String) dispatch(args, secondKey, 1230391452, A0_2.b_2.a(), firstKey, thirdKey, -1230391451);
    }
}
