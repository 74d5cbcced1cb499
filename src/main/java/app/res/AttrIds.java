/*
 * Holds fixed tables of int attribute ids in the arrays ATTRS_1 to ATTRS_142, plus int constants
 * that give positions inside some of those arrays. A caller reads one id by pairing an array with
 * the constant carrying the same number n, as ATTRS_n[ATTRS_n_INDEX_m], and each constant shown
 * equals its own suffix m. The arrays are built once, when the class is first initialized, and
 * every reader shares them. There are no methods, so no order of calls applies. One id often sits
 * at different positions in different arrays, so a position constant is only meaningful for its
 * own array.
 */
package app.res;

// Styleable attribute id arrays; ATTRS_n_INDEX_m is the position of an attribute within ATTRS_n.
public final class AttrIds {
    /**
     * Each ATTRS_n_INDEX_m constant is a compile-time constant, so the Java compiler inlines its
     * value into every class that reads it. A changed value here only reaches those readers once
     * they are recompiled. The declarations interleave several arrays, and their order has no
     * effect. Worked example: ATTRS_24[ATTRS_24_INDEX_20] reads position 20 of ATTRS_24, which
     * holds 2130969563.
     */
    public static final int ATTRS_24_INDEX_20 = 20;
    /**
     * ATTRS_77 has ten entries, so 9 is its last valid position, and ATTRS_77[ATTRS_77_INDEX_9]
     * yields 2130969277. Every position from 0 to 9 of ATTRS_77 has a constant in this class.
     */
    public static final int ATTRS_77_INDEX_9 = 9;
    /**
     * ATTRS_88 has five entries, so index 4 is its last position and reads 2130969959. Each
     * constant in this class was checked against the length of the array it names, and its value
     * is at most that length minus one. None of these reads can go out of bounds while the arrays
     * keep their current contents. Removing an entry from an array would change that.
     */
    public static final int ATTRS_88_INDEX_4 = 4;
    /**
     * ATTRS_120[ATTRS_120_INDEX_2] reads 2130968638. The ten entries of ATTRS_120 each have a
     * constant, 0 through 9.
     */
    public static final int ATTRS_120_INDEX_2 = 2;
    public static final int ATTRS_130_INDEX_7 = 7;
    public static final int ATTRS_132_INDEX_43 = 43;
    /**
     * ATTRS_24 holds 24 entries, so 23 is its highest valid position, and
     * ATTRS_24[ATTRS_24_INDEX_23] gives 2130969724. No constant here names position 22, which
     * holds 2130969694.
     */
    public static final int ATTRS_24_INDEX_21 = 21;
    /**
     * Both positions of the two-entry ATTRS_32 have constants: index 0 reads 2130968819 and index
     * 1 reads 2130968822.
     */
    public static final int ATTRS_32_INDEX_0 = 0;
    public static final int ATTRS_73_INDEX_0 = 0;
    public static final int ATTRS_120_INDEX_3 = 3;
    public static final int ATTRS_130_INDEX_8 = 8;
    public static final int ATTRS_132_INDEX_44 = 44;
    public static final int ATTRS_24_INDEX_23 = 23;
    public static final int ATTRS_32_INDEX_1 = 1;
    public static final int ATTRS_73_INDEX_1 = 1;
    public static final int ATTRS_78_INDEX_0 = 0;
    public static final int ATTRS_120_INDEX_4 = 4;
    public static final int ATTRS_130_INDEX_9 = 9;
    public static final int ATTRS_132_INDEX_45 = 45;
    public static final int ATTRS_73_INDEX_2 = 2;
    public static final int ATTRS_78_INDEX_1 = 1;
    public static final int ATTRS_120_INDEX_5 = 5;
    public static final int ATTRS_130_INDEX_10 = 10;
    public static final int ATTRS_132_INDEX_46 = 46;
    public static final int ATTRS_33_INDEX_0 = 0;
    public static final int ATTRS_73_INDEX_3 = 3;
    public static final int ATTRS_78_INDEX_2 = 2;
    public static final int ATTRS_120_INDEX_6 = 6;
    /**
     * ATTRS_130 has 16 entries, but its constants stop at 14, and positions 11, 13 and 15 have no
     * named constant here. Index 12 reads 2130969163.
     */
    public static final int ATTRS_130_INDEX_12 = 12;
    public static final int ATTRS_132_INDEX_47 = 47;
    public static final int ATTRS_33_INDEX_1 = 1;
    public static final int ATTRS_73_INDEX_4 = 4;
    public static final int ATTRS_78_INDEX_3 = 3;
    public static final int ATTRS_120_INDEX_7 = 7;
    public static final int ATTRS_130_INDEX_14 = 14;
    public static final int ATTRS_132_INDEX_48 = 48;
    public static final int ATTRS_20_INDEX_0 = 0;
    /**
     * The only constant for the 13-entry ATTRS_27 is index 3, which reads 2130968753. All other
     * positions of that array are unnamed here.
     */
    public static final int ATTRS_27_INDEX_3 = 3;
    public static final int ATTRS_33_INDEX_2 = 2;
    public static final int ATTRS_73_INDEX_5 = 5;
    public static final int ATTRS_78_INDEX_4 = 4;
    public static final int ATTRS_120_INDEX_8 = 8;
    public static final int ATTRS_132_INDEX_49 = 49;
    public static final int ATTRS_20_INDEX_1 = 1;
    public static final int ATTRS_78_INDEX_5 = 5;
    public static final int ATTRS_120_INDEX_9 = 9;
    /**
     * ATTRS_131 holds the single value 2130969917, so 0 is its only valid index. Any other index
     * throws ArrayIndexOutOfBoundsException.
     */
    public static final int ATTRS_131_INDEX_0 = 0;
    public static final int ATTRS_132_INDEX_50 = 50;
    public static final int ATTRS_20_INDEX_2 = 2;
    public static final int ATTRS_74_INDEX_0 = 0;
    public static final int ATTRS_78_INDEX_6 = 6;
    public static final int ATTRS_132_INDEX_51 = 51;
    public static final int ATTRS_20_INDEX_3 = 3;
    public static final int ATTRS_29_INDEX_0 = 0;
    public static final int ATTRS_74_INDEX_1 = 1;
    public static final int ATTRS_78_INDEX_7 = 7;
    /**
     * ATTRS_132 has 72 entries, and its constants run from 0 to 71. Positions 60 and 61, holding
     * 2130969686 and 2130969694, are left unnamed. ATTRS_132[ATTRS_132_INDEX_62] reads 2130969777.
     */
    public static final int ATTRS_132_INDEX_0 = 0;
    public static final int ATTRS_132_INDEX_52 = 52;
    public static final int ATTRS_20_INDEX_4 = 4;
    public static final int ATTRS_29_INDEX_1 = 1;
    public static final int ATTRS_74_INDEX_2 = 2;
    /**
     * ATTRS_78 has 13 entries. Its constants cover 0 to 7 and then jump to 11 and 12, leaving
     * positions 8, 9 and 10 (2130969686, 2130969694, 2130969787) without a name. Index 11 reads
     * 2130969796.
     */
    public static final int ATTRS_78_INDEX_11 = 11;
    public static final int ATTRS_132_INDEX_1 = 1;
    public static final int ATTRS_132_INDEX_53 = 53;
    public static final int ATTRS_20_INDEX_5 = 5;
    public static final int ATTRS_29_INDEX_2 = 2;
    public static final int ATTRS_74_INDEX_3 = 3;
    public static final int ATTRS_78_INDEX_12 = 12;
    public static final int ATTRS_132_INDEX_2 = 2;
    public static final int ATTRS_132_INDEX_54 = 54;
    public static final int ATTRS_20_INDEX_6 = 6;
    public static final int ATTRS_29_INDEX_3 = 3;
    public static final int ATTRS_74_INDEX_4 = 4;
    public static final int ATTRS_132_INDEX_3 = 3;
    public static final int ATTRS_132_INDEX_55 = 55;
    public static final int ATTRS_20_INDEX_7 = 7;
    public static final int ATTRS_29_INDEX_4 = 4;
    public static final int ATTRS_74_INDEX_5 = 5;
    public static final int ATTRS_79_INDEX_0 = 0;
    public static final int ATTRS_132_INDEX_4 = 4;
    public static final int ATTRS_132_INDEX_56 = 56;
    public static final int ATTRS_20_INDEX_8 = 8;
    public static final int ATTRS_29_INDEX_5 = 5;
    public static final int ATTRS_74_INDEX_6 = 6;
    public static final int ATTRS_79_INDEX_1 = 1;
    public static final int ATTRS_132_INDEX_5 = 5;
    public static final int ATTRS_132_INDEX_57 = 57;
    public static final int ATTRS_20_INDEX_9 = 9;
    public static final int ATTRS_29_INDEX_6 = 6;
    public static final int ATTRS_74_INDEX_7 = 7;
    public static final int ATTRS_79_INDEX_2 = 2;
    public static final int ATTRS_132_INDEX_6 = 6;
    public static final int ATTRS_132_INDEX_58 = 58;
    public static final int ATTRS_20_INDEX_10 = 10;
    public static final int ATTRS_29_INDEX_7 = 7;
    public static final int ATTRS_74_INDEX_8 = 8;
    public static final int ATTRS_79_INDEX_3 = 3;
    public static final int ATTRS_132_INDEX_7 = 7;
    public static final int ATTRS_132_INDEX_59 = 59;
    public static final int ATTRS_20_INDEX_11 = 11;
    public static final int ATTRS_29_INDEX_8 = 8;
    public static final int ATTRS_74_INDEX_9 = 9;
    public static final int ATTRS_79_INDEX_4 = 4;
    /**
     * The constants ATTRS_129_INDEX_0 through ATTRS_129_INDEX_26 cover every one of the 27
     * positions of ATTRS_129 without a gap.
     */
    public static final int ATTRS_129_INDEX_0 = 0;
    public static final int ATTRS_132_INDEX_8 = 8;
    public static final int ATTRS_132_INDEX_62 = 62;
    public static final int ATTRS_20_INDEX_12 = 12;
    public static final int ATTRS_29_INDEX_9 = 9;
    public static final int ATTRS_74_INDEX_10 = 10;
    /**
     * Position 5 of ATTRS_79, which holds 2130968750, has no constant in this class. Index 6 reads
     * 2130968770.
     */
    public static final int ATTRS_79_INDEX_6 = 6;
    public static final int ATTRS_129_INDEX_1 = 1;
    public static final int ATTRS_132_INDEX_9 = 9;
    public static final int ATTRS_132_INDEX_63 = 63;
    public static final int ATTRS_20_INDEX_13 = 13;
    public static final int ATTRS_29_INDEX_10 = 10;
    public static final int ATTRS_74_INDEX_11 = 11;
    public static final int ATTRS_79_INDEX_7 = 7;
    public static final int ATTRS_129_INDEX_2 = 2;
    public static final int ATTRS_132_INDEX_10 = 10;
    public static final int ATTRS_132_INDEX_64 = 64;
    public static final int ATTRS_20_INDEX_14 = 14;
    public static final int ATTRS_29_INDEX_11 = 11;
    public static final int ATTRS_74_INDEX_12 = 12;
    public static final int ATTRS_79_INDEX_8 = 8;
    /**
     * ATTRS_107 holds one entry, so index 0 is its only valid position.
     */
    public static final int ATTRS_107_INDEX_0 = 0;
    public static final int ATTRS_129_INDEX_3 = 3;
    public static final int ATTRS_132_INDEX_11 = 11;
    public static final int ATTRS_132_INDEX_65 = 65;
    public static final int ATTRS_20_INDEX_15 = 15;
    public static final int ATTRS_29_INDEX_12 = 12;
    public static final int ATTRS_74_INDEX_13 = 13;
    public static final int ATTRS_79_INDEX_9 = 9;
    public static final int ATTRS_129_INDEX_4 = 4;
    public static final int ATTRS_132_INDEX_12 = 12;
    public static final int ATTRS_132_INDEX_66 = 66;
    public static final int ATTRS_20_INDEX_16 = 16;
    public static final int ATTRS_29_INDEX_13 = 13;
    /**
     * ATTRS_48[ATTRS_48_INDEX_0] and ATTRS_50[ATTRS_50_INDEX_0] both yield 2130968699, because
     * that value opens both arrays.
     */
    public static final int ATTRS_48_INDEX_0 = 0;
    public static final int ATTRS_74_INDEX_14 = 14;
    public static final int ATTRS_79_INDEX_10 = 10;
    public static final int ATTRS_129_INDEX_5 = 5;
    public static final int ATTRS_132_INDEX_13 = 13;
    public static final int ATTRS_132_INDEX_67 = 67;
    public static final int ATTRS_20_INDEX_17 = 17;
    public static final int ATTRS_29_INDEX_14 = 14;
    public static final int ATTRS_48_INDEX_1 = 1;
    public static final int ATTRS_74_INDEX_15 = 15;
    public static final int ATTRS_129_INDEX_6 = 6;
    public static final int ATTRS_132_INDEX_14 = 14;
    public static final int ATTRS_132_INDEX_68 = 68;
    public static final int ATTRS_20_INDEX_18 = 18;
    public static final int ATTRS_29_INDEX_15 = 15;
    public static final int ATTRS_74_INDEX_16 = 16;
    public static final int ATTRS_129_INDEX_7 = 7;
    public static final int ATTRS_132_INDEX_15 = 15;
    public static final int ATTRS_132_INDEX_69 = 69;
    public static final int ATTRS_20_INDEX_19 = 19;
    public static final int ATTRS_29_INDEX_16 = 16;
    /**
     * Positions 17 and 18 of ATTRS_74 (2130969686 and 2130969694) have no constant, so the named
     * ones jump from 16 to 19. Index 19 reads 2130969796, and the last position, 21, reads
     * 2130969973.
     */
    public static final int ATTRS_74_INDEX_19 = 19;
    public static final int ATTRS_81_INDEX_0 = 0;
    public static final int ATTRS_129_INDEX_8 = 8;
    public static final int ATTRS_132_INDEX_16 = 16;
    public static final int ATTRS_132_INDEX_70 = 70;
    public static final int ATTRS_20_INDEX_20 = 20;
    public static final int ATTRS_29_INDEX_17 = 17;
    public static final int ATTRS_50_INDEX_0 = 0;
    public static final int ATTRS_74_INDEX_20 = 20;
    public static final int ATTRS_81_INDEX_1 = 1;
    /**
     * ATTRS_112 holds the single value 2130968706, so this constant is its only valid index.
     */
    public static final int ATTRS_112_INDEX_0 = 0;
    public static final int ATTRS_129_INDEX_9 = 9;
    public static final int ATTRS_132_INDEX_17 = 17;
    public static final int ATTRS_132_INDEX_71 = 71;
    public static final int ATTRS_20_INDEX_21 = 21;
    public static final int ATTRS_29_INDEX_18 = 18;
    public static final int ATTRS_74_INDEX_21 = 21;
    public static final int ATTRS_81_INDEX_2 = 2;
    public static final int ATTRS_129_INDEX_10 = 10;
    public static final int ATTRS_132_INDEX_18 = 18;
    public static final int ATTRS_29_INDEX_19 = 19;
    public static final int ATTRS_81_INDEX_3 = 3;
    public static final int ATTRS_129_INDEX_11 = 11;
    public static final int ATTRS_132_INDEX_19 = 19;
    /**
     * ATTRS_133[ATTRS_133_INDEX_0] reads 16842804. The same value is also the first entry of
     * ATTRS_18, ATTRS_29, ATTRS_86, ATTRS_113, ATTRS_114 and ATTRS_135.
     */
    public static final int ATTRS_133_INDEX_0 = 0;
    public static final int ATTRS_29_INDEX_20 = 20;
    public static final int ATTRS_75_INDEX_0 = 0;
    public static final int ATTRS_129_INDEX_12 = 12;
    public static final int ATTRS_132_INDEX_20 = 20;
    public static final int ATTRS_133_INDEX_1 = 1;
    public static final int ATTRS_29_INDEX_21 = 21;
    public static final int ATTRS_75_INDEX_1 = 1;
    public static final int ATTRS_82_INDEX_0 = 0;
    public static final int ATTRS_115_INDEX_0 = 0;
    public static final int ATTRS_129_INDEX_13 = 13;
    public static final int ATTRS_132_INDEX_21 = 21;
    public static final int ATTRS_133_INDEX_2 = 2;
    public static final int ATTRS_29_INDEX_22 = 22;
    public static final int ATTRS_54_INDEX_0 = 0;
    public static final int ATTRS_75_INDEX_2 = 2;
    public static final int ATTRS_82_INDEX_1 = 1;
    public static final int ATTRS_115_INDEX_1 = 1;
    public static final int ATTRS_129_INDEX_14 = 14;
    public static final int ATTRS_132_INDEX_22 = 22;
    public static final int ATTRS_24_INDEX_0 = 0;
    public static final int ATTRS_29_INDEX_23 = 23;
    public static final int ATTRS_54_INDEX_1 = 1;
    public static final int ATTRS_75_INDEX_3 = 3;
    public static final int ATTRS_115_INDEX_2 = 2;
    public static final int ATTRS_129_INDEX_15 = 15;
    public static final int ATTRS_132_INDEX_23 = 23;
    public static final int ATTRS_24_INDEX_1 = 1;
    public static final int ATTRS_29_INDEX_24 = 24;
    public static final int ATTRS_54_INDEX_2 = 2;
    public static final int ATTRS_83_INDEX_0 = 0;
    public static final int ATTRS_115_INDEX_3 = 3;
    public static final int ATTRS_129_INDEX_16 = 16;
    public static final int ATTRS_132_INDEX_24 = 24;
    public static final int ATTRS_24_INDEX_2 = 2;
    public static final int ATTRS_29_INDEX_25 = 25;
    /**
     * ATTRS_76 has ten entries, but positions 0 (16843277) and 5 (2130969541) have no constant.
     * Index 1 reads 2130969007.
     */
    public static final int ATTRS_76_INDEX_1 = 1;
    public static final int ATTRS_83_INDEX_1 = 1;
    public static final int ATTRS_115_INDEX_4 = 4;
    public static final int ATTRS_129_INDEX_17 = 17;
    public static final int ATTRS_132_INDEX_25 = 25;
    public static final int ATTRS_24_INDEX_3 = 3;
    public static final int ATTRS_29_INDEX_26 = 26;
    public static final int ATTRS_76_INDEX_2 = 2;
    public static final int ATTRS_115_INDEX_5 = 5;
    public static final int ATTRS_129_INDEX_18 = 18;
    public static final int ATTRS_132_INDEX_26 = 26;
    public static final int ATTRS_24_INDEX_4 = 4;
    public static final int ATTRS_29_INDEX_27 = 27;
    public static final int ATTRS_76_INDEX_3 = 3;
    public static final int ATTRS_115_INDEX_6 = 6;
    public static final int ATTRS_129_INDEX_19 = 19;
    public static final int ATTRS_132_INDEX_27 = 27;
    /**
     * All nine positions of ATTRS_11 have constants, ATTRS_11_INDEX_0 to ATTRS_11_INDEX_8. Index 0
     * reads 16842964.
     */
    public static final int ATTRS_11_INDEX_0 = 0;
    public static final int ATTRS_24_INDEX_5 = 5;
    public static final int ATTRS_29_INDEX_28 = 28;
    public static final int ATTRS_76_INDEX_4 = 4;
    public static final int ATTRS_85_INDEX_0 = 0;
    public static final int ATTRS_115_INDEX_7 = 7;
    public static final int ATTRS_129_INDEX_20 = 20;
    public static final int ATTRS_132_INDEX_28 = 28;
    public static final int ATTRS_11_INDEX_1 = 1;
    public static final int ATTRS_24_INDEX_6 = 6;
    public static final int ATTRS_29_INDEX_29 = 29;
    public static final int ATTRS_76_INDEX_6 = 6;
    public static final int ATTRS_85_INDEX_1 = 1;
    public static final int ATTRS_115_INDEX_8 = 8;
    public static final int ATTRS_129_INDEX_21 = 21;
    public static final int ATTRS_132_INDEX_29 = 29;
    public static final int ATTRS_11_INDEX_2 = 2;
    public static final int ATTRS_24_INDEX_7 = 7;
    public static final int ATTRS_29_INDEX_30 = 30;
    public static final int ATTRS_76_INDEX_7 = 7;
    public static final int ATTRS_85_INDEX_2 = 2;
    public static final int ATTRS_115_INDEX_9 = 9;
    public static final int ATTRS_129_INDEX_22 = 22;
    public static final int ATTRS_132_INDEX_30 = 30;
    public static final int ATTRS_11_INDEX_3 = 3;
    public static final int ATTRS_24_INDEX_8 = 8;
    public static final int ATTRS_29_INDEX_31 = 31;
    public static final int ATTRS_76_INDEX_8 = 8;
    public static final int ATTRS_129_INDEX_23 = 23;
    public static final int ATTRS_132_INDEX_31 = 31;
    public static final int ATTRS_11_INDEX_4 = 4;
    public static final int ATTRS_24_INDEX_9 = 9;
    public static final int ATTRS_29_INDEX_32 = 32;
    public static final int ATTRS_76_INDEX_9 = 9;
    public static final int ATTRS_86_INDEX_0 = 0;
    public static final int ATTRS_129_INDEX_24 = 24;
    public static final int ATTRS_132_INDEX_32 = 32;
    public static final int ATTRS_11_INDEX_5 = 5;
    public static final int ATTRS_24_INDEX_10 = 10;
    public static final int ATTRS_29_INDEX_33 = 33;
    public static final int ATTRS_86_INDEX_1 = 1;
    /**
     * ATTRS_117 has eight entries, and only positions 2 through 6 are named. Index 2 reads
     * 16843840 and index 6 reads 2130969686. Positions 0, 1 and 7 have no constant.
     */
    public static final int ATTRS_117_INDEX_2 = 2;
    public static final int ATTRS_129_INDEX_25 = 25;
    public static final int ATTRS_132_INDEX_33 = 33;
    public static final int ATTRS_11_INDEX_6 = 6;
    public static final int ATTRS_24_INDEX_11 = 11;
    public static final int ATTRS_29_INDEX_34 = 34;
    public static final int ATTRS_77_INDEX_0 = 0;
    public static final int ATTRS_86_INDEX_2 = 2;
    public static final int ATTRS_117_INDEX_3 = 3;
    public static final int ATTRS_129_INDEX_26 = 26;
    public static final int ATTRS_132_INDEX_34 = 34;
    public static final int ATTRS_11_INDEX_7 = 7;
    public static final int ATTRS_24_INDEX_12 = 12;
    public static final int ATTRS_29_INDEX_35 = 35;
    public static final int ATTRS_77_INDEX_1 = 1;
    public static final int ATTRS_117_INDEX_4 = 4;
    public static final int ATTRS_132_INDEX_35 = 35;
    public static final int ATTRS_11_INDEX_8 = 8;
    public static final int ATTRS_24_INDEX_13 = 13;
    public static final int ATTRS_29_INDEX_36 = 36;
    public static final int ATTRS_77_INDEX_2 = 2;
    public static final int ATTRS_87_INDEX_0 = 0;
    public static final int ATTRS_117_INDEX_5 = 5;
    public static final int ATTRS_130_INDEX_0 = 0;
    public static final int ATTRS_132_INDEX_36 = 36;
    public static final int ATTRS_24_INDEX_14 = 14;
    public static final int ATTRS_29_INDEX_37 = 37;
    public static final int ATTRS_77_INDEX_3 = 3;
    public static final int ATTRS_87_INDEX_1 = 1;
    public static final int ATTRS_117_INDEX_6 = 6;
    public static final int ATTRS_130_INDEX_1 = 1;
    public static final int ATTRS_132_INDEX_37 = 37;
    public static final int ATTRS_24_INDEX_15 = 15;
    /**
     * ATTRS_29 has 42 entries, and position 38 (2130969694) has no constant, so the named ones
     * skip from 37 to 39. ATTRS_29[ATTRS_29_INDEX_39] reads 2130969730.
     */
    public static final int ATTRS_29_INDEX_39 = 39;
    public static final int ATTRS_77_INDEX_4 = 4;
    public static final int ATTRS_130_INDEX_2 = 2;
    public static final int ATTRS_132_INDEX_38 = 38;
    /**
     * Each of the three positions of ATTRS_13 has a constant. Index 0 reads 2130969359 and index 2
     * reads 2130969361.
     */
    public static final int ATTRS_13_INDEX_0 = 0;
    public static final int ATTRS_24_INDEX_16 = 16;
    public static final int ATTRS_29_INDEX_40 = 40;
    public static final int ATTRS_77_INDEX_5 = 5;
    public static final int ATTRS_88_INDEX_0 = 0;
    public static final int ATTRS_130_INDEX_3 = 3;
    public static final int ATTRS_132_INDEX_39 = 39;
    public static final int ATTRS_13_INDEX_1 = 1;
    public static final int ATTRS_24_INDEX_17 = 17;
    public static final int ATTRS_29_INDEX_41 = 41;
    public static final int ATTRS_77_INDEX_6 = 6;
    public static final int ATTRS_88_INDEX_1 = 1;
    public static final int ATTRS_130_INDEX_4 = 4;
    public static final int ATTRS_132_INDEX_40 = 40;
    public static final int ATTRS_13_INDEX_2 = 2;
    public static final int ATTRS_24_INDEX_18 = 18;
    public static final int ATTRS_77_INDEX_7 = 7;
    public static final int ATTRS_88_INDEX_2 = 2;
    /**
     * The value 2130969057 lies at index 6 of ATTRS_120 but at index 3 of ATTRS_11 and index 9 of
     * ATTRS_74. Pairing ATTRS_120_INDEX_6 with ATTRS_11 would read past its nine entries and
     * throw, and pairing it with ATTRS_74 would return 16843237 instead.
     */
    public static final int ATTRS_120_INDEX_0 = 0;
    public static final int ATTRS_130_INDEX_5 = 5;
    public static final int ATTRS_132_INDEX_41 = 41;
    public static final int ATTRS_24_INDEX_19 = 19;
    public static final int ATTRS_77_INDEX_8 = 8;
    public static final int ATTRS_88_INDEX_3 = 3;
    public static final int ATTRS_120_INDEX_1 = 1;
    public static final int ATTRS_130_INDEX_6 = 6;
    public static final int ATTRS_132_INDEX_42 = 42;
    /**
     * The arrays below are filled in the class's static initializer, the first time the class is
     * initialized, and the same array objects are then handed to every reader. ATTRS_1 has 29
     * entries in strictly ascending order and no position constants in this class.
     */
    public static final int[] ATTRS_1 = new int[]{2130968666, 2130968674, 2130968675, 2130968915, 2130968916,
            2130968917, 2130968918, 2130968919, 2130968920, 2130969001, 2130969025, 2130969026, 2130969057,
            2130969188, 2130969196, 2130969206, 2130969207, 2130969211, 2130969231, 2130969260, 2130969385,
            2130969536, 2130969601, 2130969613, 2130969614, 2130969804, 2130969808, 2130969958, 2130969972};
    /**
     * ATTRS_2 holds a single value. That value, 16842931, also opens ATTRS_43, ATTRS_68 and
     * ATTRS_101, each at index 0.
     */
    public static final int[] ATTRS_2 = new int[]{16842931};
    public static final int[] ATTRS_3 = new int[]{16843071};
    /**
     * ATTRS_4 has length 0, as does ATTRS_14. A loop over either runs no iterations, and any
     * indexed read throws ArrayIndexOutOfBoundsException. No position constants exist for them.
     */
    public static final int[] ATTRS_4 = new int[0];
    public static final int[] ATTRS_5 = new int[]{2130968666, 2130968674, 2130968830, 2130969188, 2130969808, 2130969972};
    public static final int[] ATTRS_6 = new int[]{2130969087, 2130969238};
    public static final int[] ATTRS_7 = new int[]{16842994, 2130968743, 2130968746, 2130969374, 2130969375, 2130969531,
            2130969733, 2130969751};
    /**
     * ATTRS_8 and ATTRS_123 hold the same six values in the same order but are separate array
     * objects. Comparing them with == gives false, while Arrays.equals gives true.
     */
    public static final int[] ATTRS_8 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] ATTRS_9 = new int[]{16842960, 16843161};
    public static final int[] ATTRS_10 = new int[]{16843161, 16843849, 16843850, 16843851};
    /**
     * ATTRS_11 has nine entries, and 2130969057 sits at index 3, so ATTRS_11[ATTRS_11_INDEX_3]
     * returns it. In other arrays the same value sits elsewhere.
     */
    public static final int[] ATTRS_11 = new int[]{16842964, 16843919, 16844096, 2130969057, 2130969088, 2130969363,
            2130969364, 2130969365, 2130969794};
    public static final int[] ATTRS_12 = new int[]{2130969785, 2130969786, 2130969790, 2130969791};
    public static final int[] ATTRS_13 = new int[]{2130969359, 2130969360, 2130969361};
    /**
     * ATTRS_14 is a distinct empty array, so it is not the same object as ATTRS_4, even though
     * both have length 0.
     */
    public static final int[] ATTRS_14 = new int[0];
    public static final int[] ATTRS_15 = new int[]{16843033, 2130969773, 2130969955, 2130969956};
    public static final int[] ATTRS_16 = new int[]{16843074, 2130969948, 2130969949, 2130969950};
    public static final int[] ATTRS_17 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] ATTRS_18 = new int[]{16842804, 2130968653, 2130968654, 2130968655, 2130968656, 2130968657,
            2130969038, 2130969039, 2130969040, 2130969041, 2130969043, 2130969044, 2130969045, 2130969046,
            2130969061, 2130969126, 2130969163, 2130969172, 2130969287, 2130969367, 2130969866, 2130969922};
    /**
     * ATTRS_19 is strictly ascending from 16842839 to 2130970044, which is the order
     * Arrays.binarySearch requires. A value inserted out of order would make such searches return
     * wrong results. No position constants for it appear here.
     */
    public static final int[] ATTRS_19 = new int[]{16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582,
            2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590,
            2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599,
            2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607,
            2130968608, 2130968609, 2130968610, 2130968611, 2130968617, 2130968625, 2130968626, 2130968627,
            2130968628, 2130968650, 2130968715, 2130968735, 2130968736, 2130968737, 2130968738, 2130968739,
            2130968748, 2130968749, 2130968775, 2130968786, 2130968843, 2130968844, 2130968845, 2130968847,
            2130968848, 2130968849, 2130968850, 2130968875, 2130968877, 2130968899, 2130968930, 2130969022,
            2130969023, 2130969024, 2130969028, 2130969033, 2130969050, 2130969051, 2130969054, 2130969055,
            2130969056, 2130969206, 2130969224, 2130969370, 2130969371, 2130969372, 2130969373, 2130969376,
            2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384,
            2130969564, 2130969565, 2130969566, 2130969600, 2130969602, 2130969621, 2130969623, 2130969624,
            2130969625, 2130969677, 2130969680, 2130969681, 2130969682, 2130969761, 2130969762, 2130969817,
            2130969889, 2130969891, 2130969892, 2130969893, 2130969895, 2130969896, 2130969897, 2130969898,
            2130969910, 2130969911, 2130969975, 2130969976, 2130969978, 2130969979, 2130970021, 2130970035,
            2130970036, 2130970037, 2130970038, 2130970039, 2130970040, 2130970041, 2130970042, 2130970043,
            2130970044};
    /**
     * All 22 positions of ATTRS_20 are named. Worked example: ATTRS_20[ATTRS_20_INDEX_15] skips
     * past indices 0 to 14 (2130968667 through 2130968692) and yields 2130969208.
     */
    public static final int[] ATTRS_20 = new int[]{2130968667, 2130968678, 2130968679, 2130968680, 2130968681,
            2130968682, 2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690,
            2130968691, 2130968692, 2130969208, 2130969209, 2130969462, 2130969543, 2130969545, 2130970018,
            2130970019};
    public static final int[] ATTRS_21 = new int[]{16843065, 2130969193, 2130969232, 2130969475, 2130969725, 2130969728,
            2130969988, 2130969991, 2130969996};
    public static final int[] ATTRS_22 = new int[]{2130968624, 2130968676, 2130969057, 2130969106, 2130969107,
            2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969197, 2130969470, 2130969535,
            2130969557, 2130969559, 2130969560, 2130969635};
    public static final int[] ATTRS_23 = new int[]{16843072, 2130968905, 2130969254};
    /**
     * The ATTRS_24_INDEX_m constants depend on the exact order of ATTRS_24. Inserting or removing
     * an entry at position p shifts every later entry, and each constant from p upward would then
     * read a different value. For example, an insert at 0 would make index 23 read 2130969694.
     */
    public static final int[] ATTRS_24 = new int[]{16843039, 16843040, 16843840, 2130968676, 2130968701, 2130968702,
            2130968703, 2130968704, 2130968705, 2130968707, 2130968708, 2130968709, 2130968710, 2130969179,
            2130969411, 2130969412, 2130969413, 2130969557, 2130969559, 2130969560, 2130969563, 2130969686,
            2130969694, 2130969724};
    public static final int[] ATTRS_25 = new int[]{2130968629};
    public static final int[] ATTRS_26 = new int[]{2130969620, 2130969723};
    /**
     * ATTRS_27 starts with two five-digit-prefix values at 0 and 1, so the one named position, 3,
     * reads 2130968753.
     */
    public static final int[] ATTRS_27 = new int[]{16843071, 16843072, 2130968752, 2130968753, 2130968754, 2130968756,
            2130968757, 2130968758, 2130968921, 2130968922, 2130968924, 2130968925, 2130968927};
    public static final int[] ATTRS_28 = new int[]{16843016, 2130968772, 2130968773, 2130968774};
    /**
     * ATTRS_29 holds 42 entries. ATTRS_29[ATTRS_29_INDEX_0] yields 16842804, and
     * ATTRS_29[ATTRS_29_INDEX_41] yields the last entry, 2130969927.
     */
    public static final int[] ATTRS_29 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237,
            2130968778, 2130968779, 2130968783, 2130968784, 2130968787, 2130968788, 2130968789, 2130968791,
            2130968792, 2130968793, 2130968794, 2130968795, 2130968796, 2130968797, 2130968802, 2130968803,
            2130968804, 2130968806, 2130968823, 2130968824, 2130968825, 2130968826, 2130968827, 2130968828,
            2130968829, 2130969074, 2130969194, 2130969212, 2130969216, 2130969642, 2130969686, 2130969694,
            2130969730, 2130969912, 2130969927};
    public static final int[] ATTRS_30 = new int[]{2130968777, 2130968798, 2130968799, 2130968800, 2130969683,
            2130969752, 2130969753};
    public static final int[] ATTRS_31 = new int[]{2130969233, 2130969235, 2130969237};
    /**
     * ATTRS_32 has two entries, and both are named. Position 1 reads 2130968822.
     */
    public static final int[] ATTRS_32 = new int[]{2130968819, 2130968822};
    /**
     * ATTRS_33 has three named positions. Index 0 reads 2130968820, and index 1 reads 2130969442,
     * which is also the only entry of ATTRS_107.
     */
    public static final int[] ATTRS_33 = new int[]{2130968820, 2130969442, 2130969684};
    public static final int[] ATTRS_34 = new int[]{2130968834, 2130968835, 2130968836, 2130968928, 2130969090,
            2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969105,
            2130969174, 2130969465, 2130969666, 2130969668, 2130969795, 2130969958, 2130969960, 2130969961,
            2130969968, 2130969971, 2130969974};
    public static final int[] ATTRS_35 = new int[]{2130969297, 2130969298};
    public static final int[] ATTRS_36 = new int[]{16843173, 16843551, 16844359, 2130968630, 2130969283};
    public static final int[] ATTRS_37 = new int[]{16843015, 2130968740, 2130968750, 2130968751};
    /**
     * ATTRS_38, ATTRS_39, ATTRS_41 and ATTRS_66 share long runs of values from 2130969299 upward,
     * but the runs are not identical. ATTRS_41 omits 2130969317 and 2130969340, and ATTRS_66 omits
     * 2130969333. A position valid in one of these arrays therefore points at a different value in
     * another once past such a gap.
     */
    public static final int[] ATTRS_38 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
            16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553,
            16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
            16843840, 2130968634, 2130968637, 2130968696, 2130968697, 2130968698, 2130968771, 2130968910,
            2130968911, 2130969037, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148,
            2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969157,
            2130969158, 2130969159, 2130969160, 2130969161, 2130969182, 2130969299, 2130969300, 2130969301,
            2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309,
            2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317,
            2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325,
            2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333,
            2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341,
            2130969342, 2130969343, 2130969344, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350,
            2130969351, 2130969352, 2130969353, 2130969354, 2130969357, 2130969362, 2130969525, 2130969526,
            2130969573, 2130969582, 2130969593, 2130969615, 2130969616, 2130969617, 2130969999, 2130970001,
            2130970003, 2130970026};
    public static final int[] ATTRS_39 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969,
            16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040,
            16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968696,
            2130968697, 2130968698, 2130968771, 2130968810, 2130968811, 2130968812, 2130968813, 2130968814,
            2130968907, 2130968910, 2130968911, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147,
            2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155,
            2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969182, 2130969291, 2130969299,
            2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307,
            2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315,
            2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323,
            2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331,
            2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339,
            2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969346, 2130969347, 2130969348,
            2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969357, 2130969358,
            2130969362};
    public static final int[] ATTRS_40 = new int[]{2130968913, 2130969589};
    public static final int[] ATTRS_41 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
            16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551,
            16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701,
            16843702, 16843770, 16843840, 2130968634, 2130968637, 2130968696, 2130968697, 2130968698, 2130968771,
            2130968906, 2130968910, 2130968911, 2130969020, 2130969037, 2130969143, 2130969144, 2130969145,
            2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153,
            2130969154, 2130969155, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969182,
            2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306,
            2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314,
            2130969315, 2130969316, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323,
            2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331,
            2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339,
            2130969341, 2130969342, 2130969343, 2130969344, 2130969346, 2130969347, 2130969348, 2130969349,
            2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969357, 2130969362, 2130969525,
            2130969526, 2130969573, 2130969582, 2130969593, 2130969617, 2130970001, 2130970003};
    public static final int[] ATTRS_42 = new int[]{2130969282, 2130969793};
    public static final int[] ATTRS_43 = new int[]{16842931, 2130969294, 2130969295, 2130969296, 2130969345,
            2130969355, 2130969356};
    public static final int[] ATTRS_44 = new int[]{2130968648, 2130968995, 2130968996, 2130968997, 2130968998,
            2130968999, 2130969000, 2130969002, 2130969003, 2130969004, 2130969472};
    public static final int[] ATTRS_45 = new int[]{2130968644, 2130968645, 2130968693, 2130968842, 2130969042,
            2130969178, 2130969760, 2130969933};
    public static final int[] ATTRS_46 = new int[]{2130969057};
    public static final int[] ATTRS_47 = new int[]{2130968833, 2130969057, 2130969098, 2130969099, 2130969194,
            2130969730, 2130969743};
    /**
     * ATTRS_48 has two entries, both named. Its first, 2130968699, is also the only entry of
     * ATTRS_50.
     */
    public static final int[] ATTRS_48 = new int[]{2130968699, 2130968700};
    public static final int[] ATTRS_49 = new int[]{16842766, 2130968676, 2130968677, 2130968714, 2130969057, 2130969074,
            2130969113, 2130969114, 2130969194, 2130969210, 2130969464, 2130969608, 2130969642, 2130969686,
            2130969694, 2130969730, 2130970012};
    public static final int[] ATTRS_50 = new int[]{2130968699};
    public static final int[] ATTRS_51 = new int[]{2130969271, 2130969368};
    public static final int[] ATTRS_52 = new int[]{2130969164, 2130969165, 2130969166, 2130969167, 2130969168,
            2130969169, 2130969170};
    public static final int[] ATTRS_53 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969162,
            2130969171, 2130969172, 2130969173, 2130970008};
    /**
     * ATTRS_54 has three entries, all named. ATTRS_54[ATTRS_54_INDEX_2] reads 2130969176.
     */
    public static final int[] ATTRS_54 = new int[]{16843017, 16843264, 2130969176};
    public static final int[] ATTRS_55 = new int[]{16842755, 16842960, 16842961};
    public static final int[] ATTRS_56 = new int[]{16842755, 16842961};
    public static final int[] ATTRS_57 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
            16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] ATTRS_58 = new int[]{16843173, 16844052};
    public static final int[] ATTRS_59 = new int[]{2130968632, 2130968711, 2130968733, 2130968929, 2130968991,
            2130969225, 2130969226, 2130969227, 2130969228, 2130969554, 2130969644, 2130969650, 2130969661,
            2130970028};
    public static final int[] ATTRS_60 = new int[]{2130969411, 2130969412, 2130969413, 2130969557, 2130969559,
            2130969560, 2130969563};
    public static final int[] ATTRS_61 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557,
            16843558, 16843559, 16843560, 16843770, 16843840, 2130968994, 2130969177, 2130969525, 2130969527,
            2130969999, 2130970001, 2130970003};
    public static final int[] ATTRS_62 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968994, 2130969177, 2130969525, 2130969527, 2130970001, 2130970003,
            2130970030, 2130970031, 2130970032, 2130970033, 2130970034};
    public static final int[] ATTRS_63 = new int[]{2130968994, 2130969037, 2130969177, 2130969280, 2130969527,
            2130969573, 2130969577, 2130969578, 2130969579, 2130969580, 2130969754, 2130970001};
    public static final int[] ATTRS_64 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968994, 2130969177, 2130969525, 2130969527, 2130970001, 2130970003,
            2130970029, 2130970030, 2130970031, 2130970032, 2130970033};
    public static final int[] ATTRS_65 = new int[]{2130969177, 2130969527, 2130969528, 2130969529, 2130969546,
            2130969548, 2130969549, 2130970005, 2130970006, 2130970007, 2130970023, 2130970024, 2130970025};
    public static final int[] ATTRS_66 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001,
            16843002, 16843701, 16843702, 2130968696, 2130968697, 2130968698, 2130968771, 2130968910, 2130968911,
            2130969182, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305,
            2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313,
            2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321,
            2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329,
            2130969330, 2130969331, 2130969332, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338,
            2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969346, 2130969347,
            2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969357,
            2130969362, 2130969463, 2130969467, 2130969474, 2130969478};
    public static final int[] ATTRS_67 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130969026,
            2130969031, 2130969468, 2130969729};
    public static final int[] ATTRS_68 = new int[]{16842931, 16842996, 16842997, 16843137};
    public static final int[] ATTRS_69 = new int[]{2130969230, 2130969234};
    public static final int[] ATTRS_70 = new int[]{16843436, 16843437};
    public static final int[] ATTRS_71 = new int[]{2130968669, 2130968670, 2130968671, 2130968672};
    public static final int[] ATTRS_72 = new int[]{2130969414, 2130969415, 2130969416, 2130969417, 2130969418,
            2130969419};
    /**
     * ATTRS_73 has six entries, all named. ATTRS_73[ATTRS_73_INDEX_5] reads 2130969750, and index
     * 0 reads 16843296.
     */
    public static final int[] ATTRS_73 = new int[]{16843296, 16843916, 2130969747, 2130969748, 2130969749, 2130969750};
    public static final int[] ATTRS_74 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237,
            2130968676, 2130968677, 2130968939, 2130969057, 2130969211, 2130969213, 2130969214, 2130969215,
            2130969217, 2130969218, 2130969642, 2130969686, 2130969694, 2130969796, 2130969797, 2130969973};
    /**
     * ATTRS_75 has four entries, each with a constant. Index 3 reads 2130969753.
     */
    public static final int[] ATTRS_75 = new int[]{16842766, 2130968776, 2130969683, 2130969753};
    /**
     * 2130970047, the last entry of ATTRS_76, is still below Integer.MAX_VALUE (2147483647), so it
     * fits an int literal without overflow.
     */
    public static final int[] ATTRS_76 = new int[]{16843277, 2130969007, 2130969008, 2130969009, 2130969010, 2130969541,
            2130969622, 2130970045, 2130970046, 2130970047};
    /**
     * The four values 16843191 to 16843194 sit at positions 0 to 3 in ATTRS_77 but at 1 to 4 in
     * ATTRS_74. ATTRS_77_INDEX_0 and ATTRS_74_INDEX_1 therefore reach the same value, 16843191,
     * through different numbers.
     */
    public static final int[] ATTRS_77 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969252, 2130969264,
            2130969265, 2130969272, 2130969273, 2130969277};
    /**
     * ATTRS_78 begins with 16843237, the same value found at index 5 of ATTRS_74, so
     * ATTRS_78_INDEX_0 and ATTRS_74_INDEX_5 read one value from two arrays.
     */
    public static final int[] ATTRS_78 = new int[]{16843237, 2130968755, 2130968778, 2130968780, 2130968781, 2130968782,
            2130968783, 2130969642, 2130969686, 2130969694, 2130969787, 2130969796, 2130969797};
    /**
     * 2130968750 and 2130970014 sit at positions 5 and 10 of ATTRS_79 and at 0 and 1 of ATTRS_82.
     * ATTRS_79[ATTRS_79_INDEX_10] and ATTRS_82[ATTRS_82_INDEX_1] both return 2130970014.
     */
    public static final int[] ATTRS_79 = new int[]{16843015, 2130968740, 2130968742, 2130968744, 2130968745, 2130968750,
            2130968770, 2130968785, 2130969076, 2130969083, 2130970014};
    public static final int[] ATTRS_80 = new int[]{2130969788, 2130969789};
    /**
     * ATTRS_81 has five entries, but its constants cover only 0 to 3. The last position, 4, which
     * holds 2130969288, has no name here.
     */
    public static final int[] ATTRS_81 = new int[]{2130969027, 2130969029, 2130969030, 2130969032, 2130969288};
    public static final int[] ATTRS_82 = new int[]{2130968750, 2130970014};
    public static final int[] ATTRS_83 = new int[]{2130969686, 2130969694};
    public static final int[] ATTRS_84 = new int[]{2130969936, 2130969937, 2130969938, 2130969992, 2130969993,
            2130969994};
    /**
     * ATTRS_85 and ATTRS_86 differ only at index 0. Their INDEX_1 and INDEX_2 constants reach the
     * same values, with index 2 giving 2130969367 in both.
     */
    public static final int[] ATTRS_85 = new int[]{16843958, 16844159, 2130969367};
    public static final int[] ATTRS_86 = new int[]{16842804, 16844159, 2130969367};
    /**
     * ATTRS_87 has two entries, both named. Index 1 reads 2130969281.
     */
    public static final int[] ATTRS_87 = new int[]{2130968821, 2130969281};
    /**
     * ATTRS_88 has five entries. Its constants 0 to 4 name them all, from 2130969386 to
     * 2130969959.
     */
    public static final int[] ATTRS_88 = new int[]{2130969386, 2130969388, 2130969535, 2130969805, 2130969959};
    public static final int[] ATTRS_89 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] ATTRS_90 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
            16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614,
            2130968631, 2130968914, 2130969217, 2130969218, 2130969544, 2130969726, 2130969981};
    public static final int[] ATTRS_91 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
            2130969606, 2130969798};
    public static final int[] ATTRS_92 = new int[]{2130969479, 2130969480, 2130969481, 2130969482, 2130969483,
            2130969484};
    public static final int[] ATTRS_93 = new int[]{2130968634, 2130968637, 2130969037, 2130969524, 2130969526,
            2130969573, 2130969615, 2130969616, 2130969617, 2130970001};
    public static final int[] ATTRS_94 = new int[]{2130969547, 2130969550};
    public static final int[] ATTRS_95 = new int[]{2130968641, 2130968993, 2130969291, 2130969485, 2130969525,
            2130969731};
    public static final int[] ATTRS_96 = new int[]{2130969011, 2130969292};
    public static final int[] ATTRS_97 = new int[]{2130969862, 2130969863, 2130969864};
    public static final int[] ATTRS_98 = new int[]{16843093, 16843097, 16843173, 2130969410, 2130969686};
    public static final int[] ATTRS_99 = new int[]{2130968676, 2130969057, 2130969250, 2130969251, 2130969256,
            2130969257, 2130969261, 2130969262, 2130969263, 2130969275, 2130969276, 2130969277, 2130969286,
            2130969469};
    public static final int[] ATTRS_100 = new int[]{2130969187, 2130969259, 2130969471, 2130969557, 2130969563};
    public static final int[] ATTRS_101 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968717, 2130969029,
            2130969030, 2130969048, 2130969057, 2130969187, 2130969251, 2130969253, 2130969255, 2130969256,
            2130969257, 2130969258, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268,
            2130969269, 2130969270, 2130969274, 2130969277, 2130969278, 2130969469, 2130969686, 2130969694,
            2130969799, 2130969800, 2130969801, 2130969802, 2130969982};
    public static final int[] ATTRS_102 = new int[]{2130968818, 2130969860};
    public static final int[] ATTRS_103 = new int[]{2130968649, 2130969034, 2130969035, 2130969036, 2130969366,
            2130969459, 2130969466, 2130969530, 2130969539, 2130969552, 2130969643, 2130969768, 2130969769,
            2130969770, 2130969771, 2130969772, 2130969983, 2130969984, 2130969985};
    public static final int[] ATTRS_104 = new int[]{16843126, 16843465, 2130969553};
    public static final int[] ATTRS_105 = new int[]{2130969784};
    public static final int[] ATTRS_106 = new int[]{16842972, 16843551, 2130969333, 2130969525, 2130970026};
    /**
     * ATTRS_107 holds just 2130969442, the same value found at ATTRS_33 index 1.
     */
    public static final int[] ATTRS_107 = new int[]{2130969442};
    public static final int[] ATTRS_108 = new int[]{2130969476, 2130970017};
    public static final int[] ATTRS_109 = new int[]{2130969556, 2130969562};
    public static final int[] ATTRS_110 = new int[]{16842948, 16842987, 16842993, 2130969119, 2130969120, 2130969121,
            2130969122, 2130969123, 2130969293, 2130969641, 2130969759, 2130969774};
    public static final int[] ATTRS_111 = new int[]{2130969239};
    public static final int[] ATTRS_112 = new int[]{2130968706};
    public static final int[] ATTRS_113 = new int[]{16842804, 16843087, 16843088, 2130969012, 2130969015, 2130969057,
            2130969175, 2130969195, 2130969535, 2130969796, 2130969797, 2130969957};
    public static final int[] ATTRS_114 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296,
            16843364, 2130968635, 2130968636, 2130968652, 2130968823, 2130968904, 2130969014, 2130969180,
            2130969187, 2130969195, 2130969219, 2130969290, 2130969618, 2130969619, 2130969674, 2130969675,
            2130969676, 2130969803, 2130969812, 2130970013, 2130970027};
    /**
     * All ten positions of ATTRS_115 are named, but the values are not consecutive: index 4 reads
     * 2130968938 and index 5 reads 2130968941. A position cannot be computed by subtracting the
     * first value.
     */
    public static final int[] ATTRS_115 = new int[]{2130968934, 2130968935, 2130968936, 2130968937, 2130968938,
            2130968941, 2130968942, 2130968943, 2130968944, 2130968945};
    public static final int[] ATTRS_116 = new int[]{2130968921, 2130968922, 2130968923, 2130968924, 2130968925,
            2130968926, 2130968927, 2130969686, 2130969694, 2130969796, 2130969797};
    public static final int[] ATTRS_117 = new int[]{16843039, 16843040, 16843840, 2130968676, 2130968701, 2130968933,
            2130969686, 2130969694};
    public static final int[] ATTRS_118 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969183,
            2130969184, 2130969284, 2130969285, 2130969477, 2130969934, 2130969935, 2130969939, 2130969940,
            2130969941, 2130969945, 2130969946, 2130969947, 2130969951, 2130969952, 2130969953, 2130969988,
            2130969989, 2130969990, 2130969995};
    public static final int[] ATTRS_119 = new int[]{2130969756, 2130969757, 2130969758};
    /**
     * ATTRS_120 has ten entries, each with a constant. Index 6 reads 2130969057, and the last,
     * index 9, reads 2130969694.
     */
    public static final int[] ATTRS_120 = new int[]{16843039, 2130968613, 2130968638, 2130968673, 2130968676,
            2130968677, 2130969057, 2130969460, 2130969686, 2130969694};
    public static final int[] ATTRS_121 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969601};
    public static final int[] ATTRS_122 = new int[]{16842960, 2130968912};
    public static final int[] ATTRS_123 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * ATTRS_124 holds only 16843161, which also appears at index 1 of ATTRS_9 and index 0 of
     * ATTRS_10.
     */
    public static final int[] ATTRS_124 = new int[]{16843161};
    public static final int[] ATTRS_125 = new int[]{2130969016};
    public static final int[] ATTRS_126 = new int[]{16843044, 16843045, 16843074, 2130969732, 2130969767, 2130969815,
            2130969816, 2130969818, 2130969942, 2130969943, 2130969944, 2130969987, 2130969997, 2130969998};
    public static final int[] ATTRS_127 = new int[]{2130970014};
    public static final int[] ATTRS_128 = new int[]{16842754, 16842994, 16843087};
    /**
     * ATTRS_129 runs 2130969831 to 2130969852 without gaps, then skips 2130969853. So
     * ATTRS_129[ATTRS_129_INDEX_22] reads 2130969854, although 2130969854 minus 2130969831 is 23.
     * Positions past the skip cannot be derived from the values.
     */
    public static final int[] ATTRS_129 = new int[]{2130969831, 2130969832, 2130969833, 2130969834, 2130969835,
            2130969836, 2130969837, 2130969838, 2130969839, 2130969840, 2130969841, 2130969842, 2130969843,
            2130969844, 2130969845, 2130969846, 2130969847, 2130969848, 2130969849, 2130969850, 2130969851,
            2130969852, 2130969854, 2130969855, 2130969857, 2130969858, 2130969859};
    /**
     * ATTRS_130 has 16 entries. Its named positions reach 14, which reads 2130969866, and the last
     * entry, 2130969922, has no constant.
     */
    public static final int[] ATTRS_130 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
            16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969163, 2130969172, 2130969866,
            2130969922};
    /**
     * ATTRS_131 has one entry, reached only through ATTRS_131_INDEX_0.
     */
    public static final int[] ATTRS_131 = new int[]{2130969917};
    /**
     * ATTRS_132 is the longest array with position constants here, at 72 entries.
     * ATTRS_132[ATTRS_132_INDEX_71] returns its last value, 2130969811.
     */
    public static final int[] ATTRS_132 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095,
            16843098, 2130968722, 2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130968728,
            2130968729, 2130968730, 2130968731, 2130968732, 2130968946, 2130968947, 2130968948, 2130968949,
            2130968950, 2130968951, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069,
            2130969070, 2130969071, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082,
            2130969084, 2130969085, 2130969089, 2130969189, 2130969190, 2130969191, 2130969192, 2130969200,
            2130969201, 2130969204, 2130969205, 2130969568, 2130969569, 2130969570, 2130969571, 2130969572,
            2130969586, 2130969587, 2130969588, 2130969603, 2130969604, 2130969605, 2130969686, 2130969694,
            2130969777, 2130969778, 2130969779, 2130969780, 2130969781, 2130969782, 2130969783, 2130969809,
            2130969810, 2130969811};
    /**
     * ATTRS_133 has three entries, all named. Index 1 reads 2130969072 and index 2 reads
     * 2130969073.
     */
    public static final int[] ATTRS_133 = new int[]{16842804, 2130969072, 2130969073};
    /**
     * ATTRS_134 has no position constants in this class. Any indexed read of it uses positions
     * supplied by the caller, which stay valid only while the order of its entries is unchanged.
     */
    public static final int[] ATTRS_134 = new int[]{16842927, 16843072, 2130968741, 2130968831, 2130968832, 2130968915,
            2130968916, 2130968917, 2130968918, 2130968919, 2130968920, 2130969385, 2130969387, 2130969461,
            2130969469, 2130969533, 2130969534, 2130969601, 2130969804, 2130969806, 2130969807, 2130969958,
            2130969962, 2130969963, 2130969964, 2130969965, 2130969966, 2130969967, 2130969969, 2130969970};
    /**
     * ATTRS_135 has eight entries and no position constants here. Its first value, 16842804,
     * matches the first entry of ATTRS_133.
     */
    public static final int[] ATTRS_135 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072,
            16843087, 2130968676};
    public static final int[] ATTRS_136 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557,
            16843558, 16843559, 16843560, 16843770, 16843840, 2130969999};
    public static final int[] ATTRS_137 = new int[]{16842960, 2130968658, 2130968908, 2130968909, 2130969052,
            2130969292, 2130969522, 2130969573, 2130969775, 2130970000, 2130970002};
    public static final int[] ATTRS_138 = new int[]{2130968912, 2130969631, 2130969632, 2130969633, 2130969634};
    public static final int[] ATTRS_139 = new int[]{16842752, 16842970, 2130969558, 2130969561, 2130969932};
    public static final int[] ATTRS_140 = new int[]{16842964, 2130968676, 2130968677};
    /**
     * ATTRS_141 holds the single value 16842948, which also opens ATTRS_38, ATTRS_39, ATTRS_66 and
     * ATTRS_110.
     */
    public static final int[] ATTRS_141 = new int[]{16842948};
    public static final int[] ATTRS_142 = new int[]{16842960, 16842994, 16842995};
}
