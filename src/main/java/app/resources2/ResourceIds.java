/*
 * Holds thirty-four fixed int arrays and about two hundred int constants for other code to look
 * up; nothing here reads any of them. The static block fills the arrays once, when the class is
 * first initialized, and each field then points at that same array. The int constants are
 * compile-time constants, so the compiler copies their values into the code that reads them and
 * that code never loads this class for them. No code here ties a constant to an array, so which
 * array a constant is used with is decided only by the code that reads it.
 */
package app.resources2;

/**
 * Attribute id arrays for styled views and the indices of single attributes within them.
 */
public final class ResourceIds {
    /**
     * The array fields are declared without values and in alphabetical order of name, not in the
     * order the static block fills them. Java requires each blank static final field to be
     * assigned exactly once in the static block, so adding a field without an assignment, or
     * assigning one twice, stops compilation. The number in a name says nothing about an array's
     * length or contents: attrSetTen is the longest array, and attrSetEleven holds one value.
     */
    public static final int[] attrSetEight;
    public static final int[] attrSetEighteen;
    public static final int[] attrSetEleven;
    public static final int[] attrSetFifteen;
    public static final int[] attrSetFive;
    public static final int[] attrSetFour;
    public static final int[] attrSetFourteen;
    public static final int[] attrSetIds;
    public static final int[] attrSetNine;
    public static final int[] attrSetNineteen;
    public static final int[] attrSetOne;
    public static final int[] attrSetSeven;
    public static final int[] attrSetSeventeen;
    public static final int[] attrSetSix;
    public static final int[] attrSetSixteen;
    public static final int[] attrSetTen;
    public static final int[] attrSetThirteen;
    public static final int[] attrSetThirty;
    public static final int[] attrSetThirtyOne;
    public static final int[] attrSetThree;
    public static final int[] attrSetTwelve;
    public static final int[] attrSetTwenty;
    public static final int[] attrSetTwentyEight;
    public static final int[] attrSetTwentyFive;
    public static final int[] attrSetTwentyFour;
    public static final int[] attrSetTwentyNine;
    public static final int[] attrSetTwentyOne;
    public static final int[] attrSetTwentySeven;
    public static final int[] attrSetTwentySix;
    public static final int[] attrSetTwentyThree;
    public static final int[] attrSetTwentyTwo;
    public static final int[] attrSetTwo;
    /**
     * Both empty arrays have length 0, so reading any position in them throws
     * ArrayIndexOutOfBoundsException. They are two separate objects, so comparing them with ==
     * gives false while Arrays.equals gives true.
     */
    public static final int[] emptyAttrSet;
    public static final int[] emptyStyleable;
    /**
     * Each constant is a compile-time constant, so a changed value reaches only the classes
     * compiled after the change, and classes compiled before keep the old number. Values repeat:
     * constant029 and constant030 are both 28, and constant005, constant012 and constant027 are
     * all 0. So a value seen at run time can't show which constant it came from.
     */
    public static final int constant001 = 16;
    public static final int constant002 = 86;
    public static final int constant003 = 1;
    public static final int constant004 = 19;
    public static final int constant005 = 0;
    public static final int constant006 = 2;
    public static final int constant007 = 4;
    public static final int constant008 = 15;
    public static final int constant009 = 123;
    public static final int constant010 = 6;
    public static final int constant011 = 9;
    public static final int constant012 = 0;
    public static final int constant013 = 2;
    public static final int constant014 = 10;
    public static final int constant015 = 8;
    public static final int constant016 = 5;
    public static final int constant017 = 13;
    public static final int constant018 = 13;
    public static final int constant019 = 25;
    /**
     * The constants run from 0 to 126. If one is used as a position, it must be below the length
     * of the array it is read from. Every value above 46 (constant002 = 86 and the run from 116 to
     * 126, such as constant020 = 121) fits only attrSetTen, whose 127 entries take positions 0 to
     * 126. The next longest array, attrSetNineteen, has 47 entries and ends at position 46.
     */
    public static final int constant020 = 121;
    public static final int constant021 = 3;
    public static final int constant022 = 1;
    public static final int constant023 = 11;
    public static final int constant024 = 24;
    public static final int constant025 = 10;
    public static final int constant026 = 46;
    public static final int constant027 = 0;
    public static final int constant028 = 7;
    public static final int constant029 = 28;
    public static final int constant030 = 28;
    public static final int constant031 = 5;
    public static final int constant032 = 2;
    public static final int constant033 = 3;
    public static final int constant034 = 29;
    public static final int constant035 = 117;
    public static final int constant036 = 1;
    public static final int constant037 = 2;
    public static final int constant038 = 1;
    public static final int constant039 = 0;
    public static final int constant040 = 1;
    public static final int constant041 = 2;
    public static final int constant042 = 14;
    public static final int constant043 = 0;
    public static final int constant044 = 0;
    public static final int constant045 = 12;
    public static final int constant046 = 26;
    public static final int constant047 = 5;
    public static final int constant048 = 1;
    public static final int constant049 = 1;
    public static final int constant050 = 14;
    public static final int constant051 = 2;
    public static final int constant052 = 27;
    public static final int constant053 = 12;
    public static final int constant054 = 1;
    public static final int constant055 = 4;
    public static final int constant056 = 3;
    public static final int constant057 = 18;
    public static final int constant058 = 4;
    public static final int constant059 = 6;
    public static final int constant060 = 4;
    public static final int constant061 = 11;
    public static final int constant062 = 1;
    public static final int constant063 = 120;
    public static final int constant064 = 9;
    public static final int constant065 = 6;
    public static final int constant066 = 3;
    public static final int constant067 = 0;
    public static final int constant068 = 14;
    public static final int constant069 = 9;
    public static final int constant070 = 2;
    public static final int constant071 = 8;
    public static final int constant072 = 3;
    public static final int constant073 = 119;
    public static final int constant074 = 11;
    public static final int constant075 = 5;
    public static final int constant076 = 2;
    public static final int constant077 = 36;
    public static final int constant078 = 4;
    public static final int constant079 = 124;
    public static final int constant080 = 2;
    public static final int constant081 = 11;
    public static final int constant082 = 18;
    public static final int constant083 = 15;
    public static final int constant084 = 1;
    public static final int constant085 = 19;
    public static final int constant086 = 14;
    public static final int constant087 = 5;
    public static final int constant088 = 0;
    public static final int constant089 = 19;
    public static final int constant090 = 1;
    public static final int constant091 = 15;
    public static final int constant092 = 25;
    public static final int constant093 = 0;
    public static final int constant094 = 6;
    public static final int constant095 = 4;
    public static final int constant096 = 3;
    public static final int constant097 = 3;
    public static final int constant098 = 0;
    public static final int constant099 = 0;
    public static final int constant100 = 15;
    public static final int constant101 = 14;
    public static final int constant102 = 5;
    public static final int constant103 = 21;
    public static final int constant104 = 7;
    public static final int constant105 = 4;
    public static final int constant106 = 2;
    public static final int constant107 = 2;
    public static final int constant108 = 1;
    public static final int constant109 = 1;
    public static final int constant110 = 1;
    public static final int constant111 = 125;
    public static final int constant112 = 13;
    public static final int constant113 = 0;
    public static final int constant114 = 25;
    public static final int constant115 = 37;
    public static final int constant116 = 1;
    public static final int constant117 = 2;
    public static final int constant118 = 3;
    public static final int constant119 = 26;
    public static final int constant120 = 3;
    public static final int constant121 = 10;
    public static final int constant122 = 8;
    public static final int constant123 = 1;
    public static final int constant124 = 118;
    public static final int constant125 = 2;
    public static final int constant126 = 9;
    public static final int constant127 = 12;
    public static final int constant128 = 20;
    public static final int constant129 = 13;
    public static final int constant130 = 20;
    public static final int constant131 = 0;
    public static final int constant132 = 3;
    public static final int constant133 = 7;
    public static final int constant134 = 4;
    public static final int constant135 = 12;
    public static final int constant136 = 15;
    public static final int constant137 = 4;
    public static final int constant138 = 6;
    public static final int constant139 = 22;
    public static final int constant140 = 9;
    public static final int constant141 = 122;
    public static final int constant142 = 17;
    public static final int constant143 = 16;
    public static final int constant144 = 2;
    public static final int constant145 = 0;
    public static final int constant146 = 2;
    public static final int constant147 = 5;
    public static final int constant148 = 0;
    public static final int constant149 = 126;
    public static final int constant150 = 5;
    public static final int constant151 = 6;
    public static final int constant152 = 8;
    public static final int constant153 = 7;
    public static final int constant154 = 0;
    public static final int constant155 = 23;
    public static final int constant156 = 4;
    public static final int constant157 = 2;
    public static final int constant158 = 27;
    public static final int constant159 = 15;
    public static final int constant160 = 3;
    public static final int constant161 = 3;
    public static final int constant162 = 3;
    public static final int constant163 = 8;
    public static final int constant164 = 0;
    public static final int constant165 = 2;
    public static final int constant166 = 14;
    public static final int constant167 = 13;
    public static final int constant168 = 12;
    public static final int constant169 = 1;
    public static final int constant170 = 1;
    public static final int constant171 = 116;
    public static final int constant172 = 1;
    public static final int constant173 = 22;
    public static final int constant174 = 0;
    public static final int constant175 = 10;
    public static final int constant176 = 7;
    public static final int constant177 = 10;
    public static final int constant178 = 2;
    public static final int constant179 = 0;
    public static final int constant180 = 2;
    public static final int constant181 = 6;
    public static final int constant182 = 5;
    public static final int constant183 = 4;
    public static final int constant184 = 11;
    public static final int constant185 = 0;
    public static final int constant186 = 7;
    public static final int constant187 = 5;
    public static final int constant188 = 5;
    public static final int constant189 = 7;
    public static final int constant190 = 4;
    public static final int constant191 = 17;
    public static final int constant192 = 3;
    public static final int constant193 = 13;
    public static final int constant194 = 0;
    public static final int constant195 = 12;
    public static final int constant196 = 0;
    public static final int constant197 = 9;
    public static final int constant198 = 10;
    public static final int constant199 = 20;
    public static final int constant200 = 10;
    public static final int constant201 = 3;
    public static final int constant202 = 24;
    public static final int constant203 = 1;
    public static final int constant204 = 0;
    public static final int constant205 = 0;
    public static final int constant206 = 3;

    static {
        // The JVM runs this block once per class loader, on the first read of an array field.
        // Other threads that touch the class meanwhile wait until it finishes, so they never see
        // an unassigned field. Reading only the int constants doesn't run it. The final modifier
        // fixes which array each field refers to, but not the array's contents, so a write to an
        // element is seen by every reader of that field.
        int[] intArray = {2130968648, 2130968655, 2130968656, 2130968863, 2130968864, 2130968865, 2130968866,
                2130968867, 2130968868, 2130968907, 2130968929, 2130968930, 2130968964, 2130969082, 2130969089,
                2130969095, 2130969096, 2130969100, 2130969130, 2130969153, 2130969283, 2130969410, 2130969465,
                2130969473, 2130969474, 2130969607, 2130969611, 2130969747, 2130969761};
        // attrSetIds has 29 entries, at positions 0 to 28. It shares values with other arrays, but
        // at different positions. For example, 2130969082 is at position 13 here and at position 3
        // in attrSetThree, so a position is meaningful only for the array it was taken from.
        attrSetIds = intArray;
        // Each single-value array, like this one and attrSetTwo, attrSetEleven and
        // attrSetTwentyTwo, accepts only position 0.
        attrSetOne = new int[]{16842931};
        attrSetTwo = new int[]{16843071};
        emptyAttrSet = new int[0];
        // Every non-empty array lists its values in ascending order. Inserting a value moves every
        // later entry up by one position. For example, adding a value between the first two
        // entries of attrSetThree would move 2130969761 from position 5 to position 6 and leave
        // the array with 7 entries.
        attrSetThree = new int[]{2130968648, 2130968655, 2130968798, 2130969082, 2130969611, 2130969761};
        attrSetFour = new int[]{2130968990, 2130969136};
        attrSetFive = new int[]{16842994, 2130968712, 2130968715, 2130969272, 2130969273, 2130969405, 2130969540,
                2130969546};
        // This is a second empty array, distinct from emptyAttrSet, with the same length of 0 and
        // the same out-of-bounds behaviour on any read.
        emptyStyleable = new int[0];
        attrSetSix = new int[]{16843033, 2130969578, 2130969744, 2130969745};
        attrSetSeven = new int[]{16843074, 2130969740, 2130969741, 2130969742};
        // attrSetEight has 7 entries. Its first value, 16842804, is also at position 0 of
        // attrSetNine, but that match ends there, because the rest of the two arrays differ.
        attrSetEight = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        // attrSetNine has 22 entries, at positions 0 to 21. Its last four values also close
        // attrSetTwentySeven, but at different positions: 2130969060 is at position 16 here and at
        // position 12 there.
        attrSetNine = new int[]{16842804, 2130968642, 2130968643, 2130968644, 2130968645, 2130968646, 2130968945,
                2130968946, 2130968947, 2130968948, 2130968950, 2130968951, 2130968952, 2130968953, 2130968968,
                2130969024, 2130969060, 2130969069, 2130969186, 2130969265, 2130969657, 2130969712};
        // With 127 entries, attrSetTen is the longest array. It opens with two of the smaller
        // values, followed by 125 larger ones. Its values are mostly consecutive but have gaps,
        // such as 2130968591 followed by 2130968593. So an entry's position can't be worked out
        // from its value, and has to be found by counting or by searching.
        attrSetTen = new int[]{16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
                2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591,
                2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
                2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
                2130968609, 2130968610, 2130968611, 2130968619, 2130968621, 2130968622, 2130968623, 2130968624,
                2130968641, 2130968685, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968717,
                2130968718, 2130968744, 2130968755, 2130968811, 2130968812, 2130968813, 2130968815, 2130968816,
                2130968817, 2130968818, 2130968836, 2130968838, 2130968849, 2130968878, 2130968926, 2130968927,
                2130968928, 2130968932, 2130968937, 2130968957, 2130968958, 2130968961, 2130968962, 2130968963,
                2130969095, 2130969124, 2130969268, 2130969269, 2130969270, 2130969271, 2130969274, 2130969275,
                2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969436,
                2130969437, 2130969438, 2130969464, 2130969466, 2130969481, 2130969483, 2130969484, 2130969485,
                2130969512, 2130969515, 2130969516, 2130969517, 2130969566, 2130969567, 2130969622, 2130969680,
                2130969682, 2130969683, 2130969684, 2130969686, 2130969687, 2130969688, 2130969689, 2130969700,
                2130969701, 2130969767, 2130969768, 2130969770, 2130969771, 2130969807, 2130969821, 2130969822,
                2130969823, 2130969824, 2130969825, 2130969826, 2130969827, 2130969828, 2130969829, 2130969830};
        attrSetEleven = new int[]{2130968625};
        attrSetTwelve = new int[]{16843016, 2130968741, 2130968742, 2130968743};
        attrSetThirteen = new int[]{16843015, 2130968709, 2130968719, 2130968720};
        attrSetFourteen = new int[]{2130968637, 2130968638, 2130968665, 2130968810, 2130968949, 2130969074,
                2130969565, 2130969725};
        // attrSetFifteen has 9 entries: five of the smaller values and four of the larger ones.
        attrSetFifteen = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968930, 2130968935,
                2130969342, 2130969536};
        attrSetSixteen = new int[]{16842931, 16842996, 16842997, 16843137};
        // attrSetSeventeen has two entries, so positions 0 and 1 are its only valid ones.
        attrSetSeventeen = new int[]{16843436, 16843437};
        // attrSetEighteen has 6 entries. Five of them also appear in attrSetNineteen, but shifted.
        // Its positions 0 to 4 hold values found at positions 1, 2, 4, 5 and 6 there, and its last
        // value, 16843232, does not appear in attrSetNineteen. So the same position can't be used
        // to read both arrays.
        attrSetEighteen = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        // attrSetNineteen has 47 entries, at positions 0 to 46: thirteen of the smaller values,
        // then thirty-four larger ones.
        attrSetNineteen = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
                16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614,
                2130968615, 2130968616, 2130968617, 2130968627, 2130968862, 2130968938, 2130968939, 2130968940,
                2130969106, 2130969107, 2130969114, 2130969116, 2130969117, 2130969118, 2130969142, 2130969172,
                2130969173, 2130969174, 2130969175, 2130969177, 2130969418, 2130969534, 2130969612, 2130969613,
                2130969614, 2130969718, 2130969719, 2130969762, 2130969763, 2130969764, 2130969773};
        // attrSetTwenty has 11 entries, at positions 0 to 10.
        attrSetTwenty = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
                2130969176, 2130969178, 2130969470, 2130969601};
        attrSetTwentyOne = new int[]{16843126, 16843465, 2130969426};
        attrSetTwentyTwo = new int[]{2130969587};
        attrSetTwentyThree = new int[]{2130969428, 2130969434};
        // attrSetTwentyFour has 17 entries: four of the smaller values, then thirteen larger ones.
        attrSetTwentyFour = new int[]{16842970, 16843039, 16843296, 16843364, 2130968791, 2130968852, 2130968920,
                2130969076, 2130969119, 2130969189, 2130969478, 2130969479, 2130969510, 2130969511, 2130969606,
                2130969618, 2130969813};
        attrSetTwentyFive = new int[]{16842930, 16843126, 16843131, 16843362, 2130969465};
        // attrSetTwentySix has 14 entries, at positions 0 to 13.
        attrSetTwentySix = new int[]{16843044, 16843045, 16843074, 2130969539, 2130969572, 2130969620, 2130969621,
                2130969623, 2130969734, 2130969735, 2130969736, 2130969778, 2130969788, 2130969789};
        // attrSetTwentySeven has 16 entries, at positions 0 to 15.
        attrSetTwentySeven = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
                16843106, 16843107, 16843108, 16843692, 16844165, 2130969060, 2130969069, 2130969657, 2130969712};
        // attrSetTwentyEight has 30 entries. It holds 2130968863 through 2130968868 at positions 5
        // to 10, while attrSetIds holds the same six values at positions 3 to 8.
        attrSetTwentyEight = new int[]{16842927, 16843072, 2130968710, 2130968799, 2130968800, 2130968863,
                2130968864, 2130968865, 2130968866, 2130968867, 2130968868, 2130969283, 2130969285, 2130969335,
                2130969343, 2130969407, 2130969408, 2130969465, 2130969607, 2130969609, 2130969610, 2130969747,
                2130969751, 2130969752, 2130969753, 2130969754, 2130969755, 2130969756, 2130969758, 2130969759};
        // attrSetTwentyNine and attrSetTwentyFive have 5 entries each, and attrSetThirty and
        // attrSetThirtyOne have 3 each.
        attrSetTwentyNine = new int[]{16842752, 16842970, 2130969430, 2130969433, 2130969724};
        attrSetThirty = new int[]{16842964, 2130968657, 2130968658};
        // This is the last assignment in the block. By the time the block ends, every array field
        // declared above has been assigned once.
        attrSetThirtyOne = new int[]{16842960, 16842994, 16842995};
    }
}
