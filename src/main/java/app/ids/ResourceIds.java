/*
 * Holds constant data and declares no methods: 329 int fields whose values run from 0 to 0x42
 * (66), then 140 int arrays whose every element begins with 0x0101 or 0x7f04. Nothing here reads
 * or combines the fields, so each caller picks a member by name and decides how to use it. The int
 * fields are compile-time constants that javac copies into each calling class. The arrays are
 * built once, when this class initializes, and every reader then shares the same objects. Neither
 * the numeric suffixes nor the order of declaration follow a strict sequence, so members have to
 * be found by their exact names.
 */
package app.ids;

/**
 * Constant resource values: small integer indices and arrays of attribute resource ids.
 */
public final class ResourceIds
{
    /**
     * Each int field here is a static final primitive set from a literal, which makes it a
     * compile-time constant. Javac copies the value, here 0, into every class that reads the
     * field, in place of a field access. A changed value therefore reaches only the classes that
     * are recompiled afterwards. Reading one of these fields also does not start initialization of
     * this class, so it does not build the arrays further down.
     */
    public static final int resValue001 = 0x00000000;
    /**
     * The hex literal is an ordinary int: 0x0000001e is 30, and the zero padding to eight digits
     * means nothing. No field is tied to any array by this class, so a caller that uses one as an
     * index must check it against that array's length itself. For example, resValue002 is 30,
     * while attrIds001 has 29 elements with indices 0 to 28, so using the two together would throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final int resValue002 = 0x0000001e;
    public static final int resValue003 = 0x00000006;
    public static final int resValue004 = 0x00000016;
    /**
     * Many names share the value 0: resValue001, resValue005, resValue330, resValue015 and this
     * field all hold it. A value read at run time therefore cannot be traced back to one name. Two
     * equal fields used as case labels in one switch fail to compile with a duplicate label error.
     */
    public static final int resValue005 = 0x00000000;
    /**
     * The suffix does not match the field's place in the list: resValue330 sits between
     * resValue005 and resValue007. Counting members or finding them by suffix goes wrong, so look
     * each one up by its exact name.
     */
    public static final int resValue330 = 0x00000000;
    public static final int resValue007 = 0x00000007;
    /**
     * Values are not linked to suffixes. resValue007 holds 7, but resValue008 holds 6, the same
     * value as resValue003, so no value can be worked out from a field's name or position.
     */
    public static final int resValue008 = 0x00000006;
    public static final int resValue009 = 0x0000000e;
    public static final int resValue010 = 0x0000003b;
    public static final int resValue011 = 0x00000011;
    public static final int resValue012 = 0x00000014;
    public static final int resValue013 = 0x00000000;
    public static final int resValue014 = 0x00000022;
    public static final int resValue015 = 0x00000000;
    public static final int resValue016 = 0x00000008;
    public static final int resValue017 = 0x00000002;
    public static final int resValue018 = 0x0000000e;
    public static final int resValue019 = 0x00000004;
    public static final int resValue020 = 0x00000004;
    public static final int resValue021 = 0x00000019;
    /**
     * Another suffix out of sequence: resValue331 sits between resValue021 and resValue023. Its
     * value, 0x13 (19), is also held by resValue075, resValue079 and resValue280.
     */
    public static final int resValue331 = 0x00000013;
    public static final int resValue023 = 0x00000007;
    public static final int resValue024 = 0x00000003;
    public static final int resValue025 = 0x0000000d;
    public static final int resValue026 = 0x00000000;
    public static final int resValue027 = 0x00000014;
    public static final int resValue028 = 0x00000005;
    public static final int resValue029 = 0x00000001;
    public static final int resValue030 = 0x0000001f;
    public static final int resValue031 = 0x00000016;
    /**
     * 0x33 is 51. Every int field stays between 0 and 66, so a cast of any of them to byte or
     * short keeps its value unchanged, since 66 is below the byte limit of 127.
     */
    public static final int resValue032 = 0x00000033;
    public static final int resValue033 = 0x00000002;
    public static final int resValue034 = 0x00000007;
    public static final int resValue035 = 0x00000026;
    public static final int resValue036 = 0x0000000c;
    public static final int resValue037 = 0x0000002f;
    public static final int resValue038 = 0x0000000c;
    public static final int resValue039 = 0x00000005;
    public static final int resValue040 = 0x00000011;
    public static final int resValue041 = 0x00000008;
    public static final int resValue042 = 0x00000004;
    public static final int resValue043 = 0x00000008;
    public static final int resValue044 = 0x00000029;
    /**
     * At 0x42, or 66, this is the largest value among the int fields, followed by resValue273 at
     * 0x41 and resValue180 at 0x40. A table that must hold a slot for each value in this group
     * needs at least 67 entries, for indices 0 to 66.
     */
    public static final int resValue045 = 0x00000042;
    public static final int resValue046 = 0x00000000;
    public static final int resValue047 = 0x00000018;
    public static final int resValue048 = 0x00000005;
    public static final int resValue049 = 0x00000008;
    public static final int resValue050 = 0x00000001;
    public static final int resValue051 = 0x00000006;
    public static final int resValue052 = 0x0000002b;
    public static final int resValue053 = 0x00000003;
    public static final int resValue054 = 0x00000015;
    public static final int resValue055 = 0x0000000e;
    public static final int resValue056 = 0x00000008;
    public static final int resValue057 = 0x00000009;
    public static final int resValue058 = 0x00000000;
    public static final int resValue059 = 0x00000004;
    public static final int resValue060 = 0x00000014;
    /**
     * resValue332 sits between resValue060 and resValue062 and holds 0x0e (14). resValue009,
     * resValue018 and resValue055 hold the same value, so equal values do not mean the fields are
     * related.
     */
    public static final int resValue332 = 0x0000000e;
    public static final int resValue062 = 0x00000004;
    public static final int resValue063 = 0x00000000;
    public static final int resValue064 = 0x00000008;
    public static final int resValue065 = 0x00000000;
    public static final int resValue066 = 0x00000007;
    public static final int resValue067 = 0x00000006;
    public static final int resValue068 = 0x00000021;
    public static final int resValue069 = 0x0000000a;
    public static final int resValue070 = 0x00000000;
    public static final int resValue071 = 0x0000001a;
    public static final int resValue072 = 0x00000006;
    public static final int resValue073 = 0x00000001;
    public static final int resValue074 = 0x00000000;
    public static final int resValue075 = 0x00000013;
    public static final int resValue076 = 0x0000000f;
    public static final int resValue077 = 0x0000001c;
    public static final int resValue078 = 0x00000001;
    public static final int resValue079 = 0x00000013;
    public static final int resValue080 = 0x0000000c;
    public static final int resValue081 = 0x0000002d;
    public static final int resValue082 = 0x00000010;
    public static final int resValue083 = 0x00000001;
    public static final int resValue084 = 0x00000002;
    public static final int resValue085 = 0x00000001;
    public static final int resValue086 = 0x00000001;
    public static final int resValue087 = 0x00000003;
    public static final int resValue088 = 0x0000000d;
    public static final int resValue089 = 0x00000014;
    public static final int resValue090 = 0x0000002a;
    /**
     * Neighbouring fields can hold the same value: resValue099 and resValue100 are both 0x24 (36).
     * Swapping one name for the other in calling code changes nothing at run time, though the code
     * then reads differently.
     */
    public static final int resValue091 = 0x0000000a;
    public static final int resValue092 = 0x00000001;
    public static final int resValue093 = 0x0000001e;
    public static final int resValue094 = 0x00000008;
    public static final int resValue095 = 0x00000005;
    public static final int resValue096 = 0x00000001;
    public static final int resValue097 = 0x00000020;
    public static final int resValue098 = 0x00000009;
    public static final int resValue099 = 0x00000024;
    public static final int resValue100 = 0x00000024;
    public static final int resValue101 = 0x00000004;
    public static final int resValue102 = 0x00000002;
    public static final int resValue103 = 0x00000000;
    public static final int resValue104 = 0x0000000b;
    public static final int resValue105 = 0x0000000a;
    public static final int resValue106 = 0x00000011;
    public static final int resValue107 = 0x00000001;
    public static final int resValue108 = 0x00000027;
    public static final int resValue109 = 0x00000037;
    public static final int resValue110 = 0x0000000a;
    public static final int resValue111 = 0x00000005;
    public static final int resValue112 = 0x00000007;
    public static final int resValue113 = 0x00000035;
    public static final int resValue114 = 0x00000003;
    /**
     * resValue333 sits between resValue114 and resValue116 and holds 0x14 (20). resValue012,
     * resValue027, resValue060, resValue089 and resValue120 hold the same value.
     */
    public static final int resValue333 = 0x00000014;
    public static final int resValue116 = 0x00000007;
    public static final int resValue117 = 0x0000000a;
    public static final int resValue118 = 0x00000010;
    public static final int resValue119 = 0x00000003;
    public static final int resValue120 = 0x00000014;
    public static final int resValue121 = 0x00000009;
    public static final int resValue122 = 0x0000000f;
    public static final int resValue123 = 0x0000000f;
    public static final int resValue124 = 0x0000001c;
    public static final int resValue125 = 0x00000009;
    public static final int resValue126 = 0x00000001;
    public static final int resValue127 = 0x0000000d;
    /**
     * Another zero. Code that tests a value against 0, for example to treat it as unset, cannot
     * tell this field apart from resValue001 or the other fields set to 0.
     */
    public static final int resValue128 = 0x00000000;
    public static final int resValue129 = 0x0000001b;
    /**
     * resValue334 sits between resValue129 and resValue131 and holds 0x10 (16), as do resValue082,
     * resValue118 and resValue335 further down.
     */
    public static final int resValue334 = 0x00000010;
    public static final int resValue131 = 0x00000018;
    public static final int resValue132 = 0x00000006;
    public static final int resValue133 = 0x00000015;
    public static final int resValue134 = 0x00000002;
    public static final int resValue135 = 0x00000019;
    public static final int resValue136 = 0x00000002;
    public static final int resValue137 = 0x00000021;
    public static final int resValue138 = 0x00000002;
    public static final int resValue139 = 0x0000000c;
    public static final int resValue140 = 0x00000000;
    public static final int resValue141 = 0x00000028;
    public static final int resValue142 = 0x00000018;
    public static final int resValue143 = 0x00000000;
    public static final int resValue144 = 0x00000015;
    public static final int resValue145 = 0x0000000d;
    public static final int resValue146 = 0x00000000;
    public static final int resValue147 = 0x00000003;
    public static final int resValue148 = 0x00000003;
    public static final int resValue149 = 0x00000005;
    public static final int resValue150 = 0x00000008;
    public static final int resValue151 = 0x0000000a;
    public static final int resValue152 = 0x00000001;
    public static final int resValue153 = 0x00000001;
    public static final int resValue154 = 0x00000017;
    public static final int resValue155 = 0x00000023;
    public static final int resValue156 = 0x00000018;
    public static final int resValue157 = 0x00000009;
    public static final int resValue158 = 0x00000004;
    public static final int resValue159 = 0x00000012;
    public static final int resValue160 = 0x00000004;
    public static final int resValue161 = 0x00000019;
    public static final int resValue162 = 0x00000000;
    public static final int resValue163 = 0x00000006;
    public static final int resValue164 = 0x00000008;
    public static final int resValue165 = 0x00000004;
    public static final int resValue166 = 0x00000001;
    public static final int resValue167 = 0x0000000f;
    public static final int resValue168 = 0x0000001f;
    public static final int resValue169 = 0x00000007;
    public static final int resValue170 = 0x00000017;
    public static final int resValue171 = 0x00000005;
    public static final int resValue172 = 0x00000031;
    public static final int resValue173 = 0x00000006;
    public static final int resValue174 = 0x00000012;
    public static final int resValue175 = 0x00000005;
    public static final int resValue176 = 0x00000002;
    public static final int resValue177 = 0x00000008;
    public static final int resValue178 = 0x00000004;
    /**
     * resValue335 sits between resValue178 and resValue180 and holds 16, the same as resValue334.
     */
    public static final int resValue335 = 0x00000010;
    /**
     * 0x40 is 64, the third-largest value in the group after 66 and 65.
     */
    public static final int resValue180 = 0x00000040;
    public static final int resValue181 = 0x00000001;
    public static final int resValue182 = 0x00000001;
    public static final int resValue183 = 0x0000001a;
    public static final int resValue184 = 0x0000002c;
    public static final int resValue185 = 0x0000000b;
    public static final int resValue186 = 0x00000000;
    public static final int resValue187 = 0x0000000b;
    public static final int resValue188 = 0x00000000;
    public static final int resValue189 = 0x00000001;
    public static final int resValue190 = 0x00000009;
    public static final int resValue191 = 0x00000025;
    public static final int resValue192 = 0x00000000;
    public static final int resValue193 = 0x00000002;
    public static final int resValue194 = 0x00000002;
    public static final int resValue195 = 0x00000011;
    public static final int resValue196 = 0x00000001;
    public static final int resValue197 = 0x00000002;
    public static final int resValue198 = 0x00000001;
    public static final int resValue199 = 0x00000006;
    public static final int resValue200 = 0x00000001;
    public static final int resValue201 = 0x0000000a;
    /**
     * resValue336 sits between resValue201 and resValue203 and holds 9.
     */
    public static final int resValue336 = 0x00000009;
    public static final int resValue203 = 0x00000002;
    public static final int resValue204 = 0x00000006;
    public static final int resValue205 = 0x00000005;
    public static final int resValue206 = 0x0000000b;
    public static final int resValue207 = 0x00000000;
    public static final int resValue208 = 0x00000006;
    public static final int resValue209 = 0x00000006;
    public static final int resValue210 = 0x00000003;
    public static final int resValue211 = 0x00000007;
    public static final int resValue212 = 0x0000000e;
    public static final int resValue213 = 0x00000002;
    public static final int resValue214 = 0x00000009;
    public static final int resValue215 = 0x00000001;
    public static final int resValue216 = 0x0000001e;
    public static final int resValue217 = 0x00000004;
    public static final int resValue218 = 0x00000028;
    public static final int resValue219 = 0x00000000;
    public static final int resValue220 = 0x00000009;
    public static final int resValue221 = 0x00000005;
    public static final int resValue222 = 0x00000030;
    public static final int resValue223 = 0x00000003;
    public static final int resValue224 = 0x00000001;
    public static final int resValue225 = 0x0000000d;
    public static final int resValue226 = 0x00000002;
    public static final int resValue227 = 0x00000003;
    public static final int resValue228 = 0x00000001;
    public static final int resValue229 = 0x00000009;
    public static final int resValue230 = 0x00000012;
    public static final int resValue231 = 0x00000007;
    public static final int resValue232 = 0x00000011;
    public static final int resValue233 = 0x00000000;
    public static final int resValue234 = 0x00000003;
    public static final int resValue235 = 0x00000002;
    public static final int resValue236 = 0x0000001b;
    public static final int resValue237 = 0x0000000a;
    public static final int resValue238 = 0x00000002;
    public static final int resValue239 = 0x00000029;
    public static final int resValue240 = 0x00000020;
    public static final int resValue241 = 0x00000008;
    public static final int resValue242 = 0x00000002;
    public static final int resValue243 = 0x00000002;
    public static final int resValue244 = 0x0000001d;
    public static final int resValue245 = 0x00000000;
    public static final int resValue246 = 0x0000000b;
    public static final int resValue247 = 0x00000019;
    public static final int resValue248 = 0x0000001a;
    public static final int resValue249 = 0x00000005;
    public static final int resValue250 = 0x00000007;
    public static final int resValue251 = 0x00000002;
    public static final int resValue252 = 0x00000009;
    public static final int resValue253 = 0x00000038;
    public static final int resValue254 = 0x00000023;
    public static final int resValue255 = 0x0000000b;
    public static final int resValue256 = 0x00000004;
    public static final int resValue257 = 0x00000016;
    public static final int resValue258 = 0x00000006;
    public static final int resValue259 = 0x00000021;
    public static final int resValue260 = 0x00000001;
    public static final int resValue261 = 0x00000016;
    public static final int resValue262 = 0x00000003;
    /**
     * resValue337 sits between resValue262 and resValue264 and holds 0x32 (50).
     */
    public static final int resValue337 = 0x00000032;
    public static final int resValue264 = 0x00000000;
    public static final int resValue265 = 0x00000007;
    public static final int resValue266 = 0x0000003f;
    public static final int resValue267 = 0x00000003;
    public static final int resValue268 = 0x00000009;
    public static final int resValue269 = 0x00000027;
    public static final int resValue270 = 0x00000010;
    public static final int resValue271 = 0x00000004;
    public static final int resValue272 = 0x00000003;
    /**
     * 0x41 is 65, second only to resValue045 at 66.
     */
    public static final int resValue273 = 0x00000041;
    public static final int resValue274 = 0x0000001f;
    public static final int resValue275 = 0x00000022;
    public static final int resValue276 = 0x00000010;
    public static final int resValue277 = 0x0000000c;
    public static final int resValue278 = 0x00000015;
    public static final int resValue279 = 0x00000008;
    public static final int resValue280 = 0x00000013;
    public static final int resValue281 = 0x00000002;
    public static final int resValue282 = 0x0000000c;
    public static final int resValue283 = 0x00000012;
    public static final int resValue284 = 0x00000007;
    public static final int resValue285 = 0x00000002;
    public static final int resValue286 = 0x00000012;
    public static final int resValue287 = 0x00000025;
    public static final int resValue288 = 0x00000009;
    public static final int resValue289 = 0x00000001;
    public static final int resValue290 = 0x00000001;
    public static final int resValue291 = 0x0000000f;
    public static final int resValue292 = 0x00000001;
    public static final int resValue293 = 0x00000013;
    public static final int resValue294 = 0x00000034;
    public static final int resValue295 = 0x00000002;
    public static final int resValue296 = 0x00000007;
    public static final int resValue297 = 0x0000000a;
    public static final int resValue298 = 0x0000000d;
    public static final int resValue299 = 0x00000004;
    public static final int resValue300 = 0x0000000e;
    public static final int resValue301 = 0x0000001b;
    public static final int resValue302 = 0x00000006;
    public static final int resValue303 = 0x0000003c;
    /**
     * resValue338 sits between resValue303 and resValue305 and holds 0x0c (12), as do resValue036,
     * resValue038 and resValue080.
     */
    public static final int resValue338 = 0x0000000c;
    public static final int resValue305 = 0x0000002e;
    public static final int resValue306 = 0x00000003;
    public static final int resValue307 = 0x00000013;
    public static final int resValue308 = 0x0000001d;
    public static final int resValue309 = 0x00000036;
    public static final int resValue310 = 0x00000000;
    public static final int resValue311 = 0x0000000b;
    public static final int resValue312 = 0x0000000f;
    public static final int resValue313 = 0x00000000;
    public static final int resValue314 = 0x00000005;
    public static final int resValue315 = 0x00000022;
    public static final int resValue316 = 0x00000017;
    public static final int resValue317 = 0x00000020;
    public static final int resValue318 = 0x00000000;
    public static final int resValue319 = 0x00000005;
    public static final int resValue320 = 0x00000008;
    public static final int resValue321 = 0x00000017;
    public static final int resValue322 = 0x0000003d;
    public static final int resValue323 = 0x00000000;
    public static final int resValue324 = 0x00000007;
    public static final int resValue325 = 0x0000000e;
    public static final int resValue326 = 0x00000008;
    public static final int resValue327 = 0x0000003e;
    public static final int resValue328 = 0x00000015;
    /**
     * This is the last int field; the arrays follow. No initializer in the class reads another
     * field, and every value is a literal. Reordering the declarations therefore leaves every
     * value as it is.
     */
    public static final int resValue329 = 0x00000004;
    /**
     * An int[] is not a compile-time constant. Each array is created and filled in this class's
     * static initializer, which runs once on the first active use of the class, and every reader
     * then gets the same array object. final fixes only the reference, not the elements, so a
     * store such as attrIds001[0] = 1 compiles and would be seen by every other reader. This array
     * has 29 elements, with indices 0 to 28.
     */
    public static final int[] attrIds001 = new int[] { 0x7f040048, 0x7f04004f, 0x7f040050, 0x7f04011f, 0x7f040120, 0x7f040121, 0x7f040122, 0x7f040123, 0x7f040124, 0x7f04014b, 0x7f040161, 0x7f040162, 0x7f040184, 0x7f0401fa, 0x7f040201, 0x7f040207, 0x7f040208, 0x7f04020c, 0x7f04022a, 0x7f040241, 0x7f0402c3, 0x7f040342, 0x7f040379, 0x7f040381, 0x7f040382, 0x7f040407, 0x7f04040b, 0x7f040493, 0x7f0404a1 };
    /**
     * A one-element array: its length is 1 and only index 0 is valid. The value 0x010100b3 also
     * opens attrIds043, attrIds068 and attrIds101.
     */
    public static final int[] attrIds002 = new int[] { 0x010100b3 };
    public static final int[] attrIds003 = new int[] { 0x0101013f };
    /**
     * An empty array, with length 0. A loop over it runs no iterations, and any index throws
     * ArrayIndexOutOfBoundsException. attrIds014 is also empty, but it is a separate object, so
     * attrIds004 == attrIds014 is false.
     */
    public static final int[] attrIds004 = new int[] {  };
    /**
     * Five of these six values, 0x7f040048, 0x7f04004f, 0x7f0401fa, 0x7f04040b and 0x7f0404a1,
     * also appear in attrIds001. They sit at different indices there, and the two arrays share no
     * storage.
     */
    public static final int[] attrIds005 = new int[] { 0x7f040048, 0x7f04004f, 0x7f0400de, 0x7f0401fa, 0x7f04040b, 0x7f0404a1 };
    public static final int[] attrIds006 = new int[] { 0x7f04019e, 0x7f040230 };
    /**
     * Each array keeps its elements in strictly ascending order, so values that begin 0x0101 come
     * before those that begin 0x7f04. Here 0x010100f2 is at index 0 and seven rising 0x7f04 values
     * follow. java.util.Arrays.binarySearch depends on that order: searching this array for
     * 0x7f0402b9 returns 4. An element inserted out of order would make such a search give wrong
     * results.
     */
    public static final int[] attrIds007 = new int[] { 0x010100f2, 0x7f040088, 0x7f04008b, 0x7f0402b8, 0x7f0402b9, 0x7f04033d, 0x7f0403c4, 0x7f0403ca };
    /**
     * attrIds121 holds the same six values in the same order, but it is a distinct object.
     * Arrays.equals on the two returns true, while == returns false.
     */
    public static final int[] attrIds008 = new int[] { 0x0101011c, 0x01010194, 0x01010195, 0x01010196, 0x0101030c, 0x0101030d };
    public static final int[] attrIds009 = new int[] { 0x010100d0, 0x01010199 };
    /**
     * attrIds141 sits between attrIds009 and attrIds011, out of suffix order. Its first element,
     * 0x01010199, is also the last element of attrIds009 and the only element of attrIds122.
     */
    public static final int[] attrIds141 = new int[] { 0x01010199, 0x01010449, 0x0101044a, 0x0101044b };
    public static final int[] attrIds011 = new int[] { 0x010100d4, 0x0101048f, 0x01010540, 0x7f040184, 0x7f04019f, 0x7f0402ae, 0x7f0402af, 0x7f0403fd };
    public static final int[] attrIds012 = new int[] { 0x7f0403f4, 0x7f0403f5, 0x7f0403f9, 0x7f0403fa };
    public static final int[] attrIds013 = new int[] { 0x7f0402aa, 0x7f0402ab, 0x7f0402ac };
    /**
     * attrIds014 is a second empty array: its length is 0 and every index throws.
     */
    public static final int[] attrIds014 = new int[] {  };
    public static final int[] attrIds015 = new int[] { 0x01010119, 0x7f0403ea, 0x7f040490, 0x7f040491 };
    public static final int[] attrIds016 = new int[] { 0x01010142, 0x7f04048c, 0x7f04048d, 0x7f04048e };
    public static final int[] attrIds017 = new int[] { 0x01010034, 0x0101016d, 0x0101016e, 0x0101016f, 0x01010170, 0x01010392, 0x01010393 };
    /**
     * This array has 22 elements and shares 0x7f0401e4, 0x7f0401ed, 0x7f040439 and 0x7f040470 with
     * attrIds128, but at other positions. For example, 0x7f040439 is at index 20 here and at index
     * 14 in attrIds128, so an index that is valid for one array does not carry over to the other.
     */
    public static final int[] attrIds018 = new int[] { 0x01010034, 0x7f040042, 0x7f040043, 0x7f040044, 0x7f040045, 0x7f040046, 0x7f040171, 0x7f040172, 0x7f040173, 0x7f040174, 0x7f040176, 0x7f040177, 0x7f040178, 0x7f040179, 0x7f040188, 0x7f0401c0, 0x7f0401e4, 0x7f0401ed, 0x7f040262, 0x7f0402b1, 0x7f040439, 0x7f040470 };
    /**
     * In a long array such as this one, inserting an element moves every later element up by one
     * index. Any index held elsewhere for a later element would then point at a different value,
     * and an element added out of order would also break the ascending order.
     */
    public static final int[] attrIds019 = new int[] { 0x01010057, 0x010100ae, 0x7f040003, 0x7f040004, 0x7f040005, 0x7f040006, 0x7f040007, 0x7f040008, 0x7f040009, 0x7f04000a, 0x7f04000b, 0x7f04000c, 0x7f04000d, 0x7f04000e, 0x7f04000f, 0x7f040011, 0x7f040012, 0x7f040013, 0x7f040014, 0x7f040015, 0x7f040016, 0x7f040017, 0x7f040018, 0x7f040019, 0x7f04001a, 0x7f04001b, 0x7f04001c, 0x7f04001d, 0x7f04001e, 0x7f04001f, 0x7f040020, 0x7f040021, 0x7f040022, 0x7f040023, 0x7f04002b, 0x7f04002d, 0x7f04002e, 0x7f04002f, 0x7f040030, 0x7f040041, 0x7f04006d, 0x7f040080, 0x7f040081, 0x7f040082, 0x7f040083, 0x7f040084, 0x7f04008d, 0x7f04008e, 0x7f0400a8, 0x7f0400b3, 0x7f0400eb, 0x7f0400ec, 0x7f0400ed, 0x7f0400ef, 0x7f0400f0, 0x7f0400f1, 0x7f0400f2, 0x7f040104, 0x7f040106, 0x7f040111, 0x7f04012e, 0x7f04015e, 0x7f04015f, 0x7f040160, 0x7f040164, 0x7f040169, 0x7f04017d, 0x7f04017e, 0x7f040181, 0x7f040182, 0x7f040183, 0x7f040207, 0x7f040224, 0x7f0402b4, 0x7f0402b5, 0x7f0402b6, 0x7f0402b7, 0x7f0402ba, 0x7f0402bb, 0x7f0402bc, 0x7f0402bd, 0x7f0402be, 0x7f0402bf, 0x7f0402c0, 0x7f0402c1, 0x7f0402c2, 0x7f04035c, 0x7f04035d, 0x7f04035e, 0x7f040378, 0x7f04037a, 0x7f040389, 0x7f04038b, 0x7f04038c, 0x7f04038d, 0x7f0403a8, 0x7f0403ab, 0x7f0403ac, 0x7f0403ad, 0x7f0403de, 0x7f0403df, 0x7f040416, 0x7f040450, 0x7f040452, 0x7f040453, 0x7f040454, 0x7f040456, 0x7f040457, 0x7f040458, 0x7f040459, 0x7f040464, 0x7f040465, 0x7f0404a7, 0x7f0404a8, 0x7f0404aa, 0x7f0404ab, 0x7f0404cf, 0x7f0404dd, 0x7f0404de, 0x7f0404df, 0x7f0404e0, 0x7f0404e1, 0x7f0404e2, 0x7f0404e3, 0x7f0404e4, 0x7f0404e5, 0x7f0404e6 };
    public static final int[] attrIds020 = new int[] { 0x7f040049, 0x7f040053, 0x7f040054, 0x7f040056, 0x7f040057, 0x7f040058, 0x7f040209, 0x7f04020a, 0x7f0402f8, 0x7f040349, 0x7f0404cd, 0x7f0404ce };
    public static final int[] attrIds021 = new int[] { 0x01010139, 0x7f0401ff, 0x7f04022b, 0x7f040305, 0x7f0403bd, 0x7f0403bf, 0x7f0404b3, 0x7f0404b6, 0x7f0404bb };
    public static final int[] attrIds022 = new int[] { 0x7f040051, 0x7f040184, 0x7f0401b0, 0x7f0401b1, 0x7f0401b2, 0x7f0401b3, 0x7f0401b4, 0x7f0401b5, 0x7f0401b6, 0x7f040202, 0x7f040300, 0x7f040341, 0x7f040355, 0x7f040357, 0x7f040358, 0x7f040397 };
    public static final int[] attrIds023 = new int[] { 0x01010140, 0x7f04023b };
    public static final int[] attrIds024 = new int[] { 0x0101011f, 0x01010120, 0x01010440, 0x7f040051, 0x7f040060, 0x7f040061, 0x7f040062, 0x7f040063, 0x7f040064, 0x7f040066, 0x7f040067, 0x7f040068, 0x7f0401f3, 0x7f0402c8, 0x7f0402c9, 0x7f0402ca, 0x7f040355, 0x7f040357, 0x7f040358, 0x7f04035b, 0x7f0403b1, 0x7f0403b9 };
    public static final int[] attrIds025 = new int[] { 0x7f040031 };
    public static final int[] attrIds026 = new int[] { 0x7f040388, 0x7f0403bc };
    public static final int[] attrIds027 = new int[] { 0x0101013f, 0x01010140, 0x7f040091, 0x7f040092, 0x7f040093, 0x7f040095, 0x7f040096, 0x7f040097, 0x7f040125, 0x7f040126, 0x7f040128, 0x7f040129, 0x7f04012b };
    public static final int[] attrIds028 = new int[] { 0x01010108, 0x7f0400a5, 0x7f0400a6, 0x7f0400a7 };
    public static final int[] attrIds029 = new int[] { 0x01010034, 0x01010095, 0x01010098, 0x010100ab, 0x0101011f, 0x0101014f, 0x010101e5, 0x7f0400ab, 0x7f0400ac, 0x7f0400b0, 0x7f0400b1, 0x7f0400b4, 0x7f0400b5, 0x7f0400b6, 0x7f0400b8, 0x7f0400b9, 0x7f0400ba, 0x7f0400bb, 0x7f0400bc, 0x7f0400bd, 0x7f0400be, 0x7f0400c3, 0x7f0400c4, 0x7f0400c5, 0x7f0400c7, 0x7f0400d7, 0x7f0400d8, 0x7f0400d9, 0x7f0400da, 0x7f0400db, 0x7f0400dc, 0x7f0400dd, 0x7f040192, 0x7f040200, 0x7f04020d, 0x7f040211, 0x7f04039a, 0x7f0403b1, 0x7f0403b9, 0x7f0403c1, 0x7f040466, 0x7f040475 };
    public static final int[] attrIds030 = new int[] { 0x7f0400aa, 0x7f0400bf, 0x7f0400c0, 0x7f0400c1, 0x7f0403ae, 0x7f0403cb, 0x7f0403cc };
    public static final int[] attrIds031 = new int[] { 0x7f04022c, 0x7f04022e, 0x7f04022f };
    public static final int[] attrIds032 = new int[] { 0x7f0400d3, 0x7f0400d6 };
    /**
     * attrIds142 sits between attrIds032 and attrIds034, out of suffix order. Its middle value,
     * 0x7f0402e7, is the only element of attrIds107.
     */
    public static final int[] attrIds142 = new int[] { 0x7f0400d4, 0x7f0402e7, 0x7f0403af };
    public static final int[] attrIds034 = new int[] { 0x7f0400e2, 0x7f0400e3, 0x7f0400e4, 0x7f04012c, 0x7f0401a1, 0x7f0401a2, 0x7f0401a3, 0x7f0401a4, 0x7f0401a5, 0x7f0401a6, 0x7f0401a7, 0x7f0401a8, 0x7f0401af, 0x7f0401ef, 0x7f0402fb, 0x7f0403a2, 0x7f0403a4, 0x7f0403fe, 0x7f040493, 0x7f040495, 0x7f040496, 0x7f04049d, 0x7f0404a0, 0x7f0404a6 };
    public static final int[] attrIds035 = new int[] { 0x7f04026c, 0x7f04026d };
    public static final int[] attrIds036 = new int[] { 0x010101a5, 0x0101031f, 0x01010647, 0x7f040032, 0x7f04025e };
    public static final int[] attrIds037 = new int[] { 0x01010107, 0x7f040085, 0x7f04008f, 0x7f040090 };
    /**
     * attrIds038 and attrIds041 share most of their values, but their positions differ. Here 27
     * values beginning 0x0101 come first, so 0x7f040036 is at index 27. attrIds041 also has
     * 0x010101b5 and 0x010101b6, which moves 0x7f040036 to index 29 there.
     */
    public static final int[] attrIds038 = new int[] { 0x010100c4, 0x010100d0, 0x010100dc, 0x010100f4, 0x010100f5, 0x010100f7, 0x010100f8, 0x010100f9, 0x010100fa, 0x0101011f, 0x01010120, 0x0101013f, 0x01010140, 0x0101031f, 0x01010320, 0x01010321, 0x01010322, 0x01010323, 0x01010324, 0x01010325, 0x01010326, 0x01010327, 0x01010328, 0x010103b5, 0x010103b6, 0x010103fa, 0x01010440, 0x7f040036, 0x7f040037, 0x7f04005a, 0x7f04005b, 0x7f04005c, 0x7f0400a4, 0x7f04011a, 0x7f04011b, 0x7f040170, 0x7f0401d0, 0x7f0401d1, 0x7f0401d2, 0x7f0401d3, 0x7f0401d4, 0x7f0401d5, 0x7f0401d6, 0x7f0401d7, 0x7f0401d8, 0x7f0401d9, 0x7f0401da, 0x7f0401db, 0x7f0401dc, 0x7f0401de, 0x7f0401df, 0x7f0401e0, 0x7f0401e1, 0x7f0401e2, 0x7f0401f6, 0x7f04026e, 0x7f04026f, 0x7f040270, 0x7f040271, 0x7f040272, 0x7f040273, 0x7f040274, 0x7f040275, 0x7f040276, 0x7f040277, 0x7f040278, 0x7f040279, 0x7f04027a, 0x7f04027b, 0x7f04027c, 0x7f04027d, 0x7f04027e, 0x7f04027f, 0x7f040280, 0x7f040281, 0x7f040282, 0x7f040283, 0x7f040284, 0x7f040285, 0x7f040286, 0x7f040287, 0x7f040288, 0x7f040289, 0x7f04028a, 0x7f04028b, 0x7f04028c, 0x7f04028d, 0x7f04028e, 0x7f04028f, 0x7f040290, 0x7f040291, 0x7f040292, 0x7f040293, 0x7f040294, 0x7f040295, 0x7f040296, 0x7f040297, 0x7f040298, 0x7f040299, 0x7f04029a, 0x7f04029b, 0x7f04029d, 0x7f04029e, 0x7f04029f, 0x7f0402a0, 0x7f0402a1, 0x7f0402a2, 0x7f0402a3, 0x7f0402a4, 0x7f0402a5, 0x7f0402a8, 0x7f0402ad, 0x7f040337, 0x7f040338, 0x7f040364, 0x7f04036b, 0x7f040371, 0x7f040383, 0x7f040384, 0x7f040385, 0x7f0404be, 0x7f0404c0, 0x7f0404c2, 0x7f0404d4 };
    public static final int[] attrIds039 = new int[] { 0x010100c4, 0x010100d5, 0x010100d6, 0x010100d7, 0x010100d8, 0x010100d9, 0x010100dc, 0x010100f4, 0x010100f5, 0x010100f6, 0x010100f7, 0x010100f8, 0x010100f9, 0x010100fa, 0x0101011f, 0x01010120, 0x0101013f, 0x01010140, 0x010103b3, 0x010103b4, 0x010103b5, 0x010103b6, 0x01010440, 0x0101053b, 0x0101053c, 0x7f04005a, 0x7f04005b, 0x7f04005c, 0x7f0400a4, 0x7f0400cb, 0x7f0400cc, 0x7f0400cd, 0x7f0400ce, 0x7f0400cf, 0x7f040117, 0x7f04011a, 0x7f04011b, 0x7f0401d0, 0x7f0401d1, 0x7f0401d2, 0x7f0401d3, 0x7f0401d4, 0x7f0401d5, 0x7f0401d6, 0x7f0401d7, 0x7f0401d8, 0x7f0401d9, 0x7f0401da, 0x7f0401db, 0x7f0401dc, 0x7f0401de, 0x7f0401df, 0x7f0401e0, 0x7f0401e1, 0x7f0401e2, 0x7f0401f6, 0x7f040266, 0x7f04026e, 0x7f04026f, 0x7f040270, 0x7f040271, 0x7f040272, 0x7f040273, 0x7f040274, 0x7f040275, 0x7f040276, 0x7f040277, 0x7f040278, 0x7f040279, 0x7f04027a, 0x7f04027b, 0x7f04027c, 0x7f04027d, 0x7f04027e, 0x7f04027f, 0x7f040280, 0x7f040281, 0x7f040282, 0x7f040283, 0x7f040284, 0x7f040285, 0x7f040286, 0x7f040287, 0x7f040288, 0x7f040289, 0x7f04028a, 0x7f04028b, 0x7f04028c, 0x7f04028d, 0x7f04028e, 0x7f04028f, 0x7f040290, 0x7f040291, 0x7f040292, 0x7f040293, 0x7f040294, 0x7f040295, 0x7f040296, 0x7f040297, 0x7f040298, 0x7f040299, 0x7f04029a, 0x7f04029b, 0x7f04029d, 0x7f04029e, 0x7f04029f, 0x7f0402a0, 0x7f0402a1, 0x7f0402a2, 0x7f0402a3, 0x7f0402a4, 0x7f0402a5, 0x7f0402a8, 0x7f0402a9, 0x7f0402ad };
    public static final int[] attrIds040 = new int[] { 0x7f04011d, 0x7f040370 };
    /**
     * Besides 0x010101b5 and 0x010101b6, this array holds 0x7f040116 and 0x7f04015c, which
     * attrIds038 lacks. It also lacks some values that attrIds038 has, such as 0x7f040280 and
     * 0x7f040383, so neither array is a subset of the other.
     */
    public static final int[] attrIds041 = new int[] { 0x010100c4, 0x010100d0, 0x010100dc, 0x010100f4, 0x010100f5, 0x010100f7, 0x010100f8, 0x010100f9, 0x010100fa, 0x0101011f, 0x01010120, 0x0101013f, 0x01010140, 0x010101b5, 0x010101b6, 0x0101031f, 0x01010320, 0x01010321, 0x01010322, 0x01010323, 0x01010324, 0x01010325, 0x01010326, 0x01010327, 0x01010328, 0x010103b5, 0x010103b6, 0x010103fa, 0x01010440, 0x7f040036, 0x7f040037, 0x7f04005a, 0x7f04005b, 0x7f04005c, 0x7f0400a4, 0x7f040116, 0x7f04011a, 0x7f04011b, 0x7f04015c, 0x7f040170, 0x7f0401d0, 0x7f0401d1, 0x7f0401d2, 0x7f0401d3, 0x7f0401d4, 0x7f0401d5, 0x7f0401d6, 0x7f0401d7, 0x7f0401d8, 0x7f0401d9, 0x7f0401da, 0x7f0401db, 0x7f0401dc, 0x7f0401de, 0x7f0401df, 0x7f0401e0, 0x7f0401e1, 0x7f0401e2, 0x7f0401f6, 0x7f04026e, 0x7f04026f, 0x7f040270, 0x7f040271, 0x7f040272, 0x7f040273, 0x7f040274, 0x7f040275, 0x7f040276, 0x7f040277, 0x7f040278, 0x7f040279, 0x7f04027a, 0x7f04027b, 0x7f04027c, 0x7f04027d, 0x7f04027e, 0x7f04027f, 0x7f040281, 0x7f040282, 0x7f040283, 0x7f040284, 0x7f040285, 0x7f040286, 0x7f040287, 0x7f040288, 0x7f040289, 0x7f04028a, 0x7f04028b, 0x7f04028c, 0x7f04028d, 0x7f04028e, 0x7f04028f, 0x7f040290, 0x7f040291, 0x7f040292, 0x7f040293, 0x7f040294, 0x7f040295, 0x7f040296, 0x7f040298, 0x7f040299, 0x7f04029a, 0x7f04029b, 0x7f04029d, 0x7f04029e, 0x7f04029f, 0x7f0402a0, 0x7f0402a1, 0x7f0402a2, 0x7f0402a3, 0x7f0402a4, 0x7f0402a5, 0x7f0402a8, 0x7f0402ad, 0x7f040337, 0x7f040338, 0x7f040364, 0x7f04036b, 0x7f040371, 0x7f040385, 0x7f0404c0, 0x7f0404c2 };
    public static final int[] attrIds042 = new int[] { 0x7f04025d, 0x7f0403fc };
    public static final int[] attrIds043 = new int[] { 0x010100b3, 0x7f040269, 0x7f04026a, 0x7f04026b, 0x7f04029c, 0x7f0402a6, 0x7f0402a7 };
    public static final int[] attrIds044 = new int[] { 0x7f04003f, 0x7f040145, 0x7f040146, 0x7f040147, 0x7f040148, 0x7f040149, 0x7f04014a, 0x7f04014c, 0x7f04014d, 0x7f04014e, 0x7f040302 };
    public static final int[] attrIds045 = new int[] { 0x7f04003d, 0x7f04003e, 0x7f040059, 0x7f0400ea, 0x7f040175, 0x7f0401f2, 0x7f0403dd, 0x7f04047d };
    /**
     * A single-element array holding 0x7f040184. The same value appears in attrIds001, attrIds011,
     * attrIds022, attrIds047, attrIds049, attrIds074, attrIds099, attrIds101 and attrIds118, at a
     * different index in most of them.
     */
    public static final int[] attrIds046 = new int[] { 0x7f040184 };
    public static final int[] attrIds047 = new int[] { 0x7f0400e1, 0x7f040184, 0x7f0401a9, 0x7f040200, 0x7f0403c1, 0x7f0403c5 };
    public static final int[] attrIds048 = new int[] { 0x7f04005e, 0x7f04005f };
    public static final int[] attrIds049 = new int[] { 0x0101000e, 0x7f040051, 0x7f040052, 0x7f04006c, 0x7f040184, 0x7f040192, 0x7f0401b7, 0x7f0401b8, 0x7f040200, 0x7f04020b, 0x7f0402fa, 0x7f04037f, 0x7f04039a, 0x7f0403b1, 0x7f0403b9, 0x7f0403c1, 0x7f0404ca };
    /**
     * attrIds050 holds only 0x7f04005e, the first element of attrIds048, so index 0 gives the same
     * value in both arrays.
     */
    public static final int[] attrIds050 = new int[] { 0x7f04005e };
    public static final int[] attrIds051 = new int[] { 0x7f04024c, 0x7f0402b2 };
    public static final int[] attrIds052 = new int[] { 0x7f0401e5, 0x7f0401e6, 0x7f0401e7, 0x7f0401e8, 0x7f0401e9, 0x7f0401ea, 0x7f0401eb };
    public static final int[] attrIds053 = new int[] { 0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f0401e3, 0x7f0401ec, 0x7f0401ed, 0x7f0401ee, 0x7f0404c7 };
    public static final int[] attrIds054 = new int[] { 0x01010109, 0x01010200, 0x7f0401f0 };
    public static final int[] attrIds055 = new int[] { 0x01010003, 0x010100d0, 0x010100d1 };
    /**
     * attrIds143 sits between attrIds055 and attrIds057, out of suffix order. It is attrIds055
     * without its middle element, so index 1 gives 0x010100d1 here but 0x010100d0 in attrIds055.
     */
    public static final int[] attrIds143 = new int[] { 0x01010003, 0x010100d1 };
    public static final int[] attrIds057 = new int[] { 0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513 };
    public static final int[] attrIds058 = new int[] { 0x010101a5, 0x01010514 };
    public static final int[] attrIds059 = new int[] { 0x7f040034, 0x7f040069, 0x7f04007f, 0x7f04012d, 0x7f040142, 0x7f040225, 0x7f040226, 0x7f040227, 0x7f040228, 0x7f040353, 0x7f04039c, 0x7f04039d, 0x7f04039f, 0x7f0404d6 };
    public static final int[] attrIds060 = new int[] { 0x7f0402c8, 0x7f0402c9, 0x7f0402ca, 0x7f040355, 0x7f040357, 0x7f040358, 0x7f04035b };
    public static final int[] attrIds061 = new int[] { 0x0101031f, 0x01010320, 0x01010321, 0x01010322, 0x01010323, 0x01010324, 0x01010325, 0x01010326, 0x01010327, 0x01010328, 0x010103fa, 0x01010440, 0x7f040144, 0x7f0401f1, 0x7f040337, 0x7f040339, 0x7f0404be, 0x7f0404c0, 0x7f0404c2 };
    /**
     * attrIds062 and attrIds064 both have 21 elements, and their first 16 match. From index 16
     * they differ: index 16 holds 0x7f0404d8 here but 0x7f0404d7 in attrIds064, and index 20 holds
     * 0x7f0404dc here but 0x7f0404db there.
     */
    public static final int[] attrIds062 = new int[] { 0x0101031f, 0x01010322, 0x01010323, 0x01010324, 0x01010325, 0x01010326, 0x01010327, 0x01010328, 0x010103fa, 0x01010440, 0x7f040144, 0x7f0401f1, 0x7f040337, 0x7f040339, 0x7f0404c0, 0x7f0404c2, 0x7f0404d8, 0x7f0404d9, 0x7f0404da, 0x7f0404db, 0x7f0404dc };
    public static final int[] attrIds063 = new int[] { 0x7f040144, 0x7f040170, 0x7f0401f1, 0x7f04025b, 0x7f040339, 0x7f040364, 0x7f040366, 0x7f040367, 0x7f040368, 0x7f040369, 0x7f0403cd, 0x7f0404c0 };
    public static final int[] attrIds064 = new int[] { 0x0101031f, 0x01010322, 0x01010323, 0x01010324, 0x01010325, 0x01010326, 0x01010327, 0x01010328, 0x010103fa, 0x01010440, 0x7f040144, 0x7f0401f1, 0x7f040337, 0x7f040339, 0x7f0404c0, 0x7f0404c2, 0x7f0404d7, 0x7f0404d8, 0x7f0404d9, 0x7f0404da, 0x7f0404db };
    public static final int[] attrIds065 = new int[] { 0x7f0401f1, 0x7f040339, 0x7f04033a, 0x7f04033b, 0x7f04034b, 0x7f04034d, 0x7f04034e, 0x7f0404c4, 0x7f0404c5, 0x7f0404c6, 0x7f0404d1, 0x7f0404d2, 0x7f0404d3 };
    public static final int[] attrIds066 = new int[] { 0x010100c4, 0x010100f4, 0x010100f5, 0x010100f7, 0x010100f8, 0x010100f9, 0x010100fa, 0x010103b5, 0x010103b6, 0x7f04005a, 0x7f04005b, 0x7f04005c, 0x7f0400a4, 0x7f04011a, 0x7f04011b, 0x7f0401f6, 0x7f04026e, 0x7f04026f, 0x7f040270, 0x7f040271, 0x7f040272, 0x7f040273, 0x7f040274, 0x7f040275, 0x7f040276, 0x7f040277, 0x7f040278, 0x7f040279, 0x7f04027a, 0x7f04027b, 0x7f04027c, 0x7f04027d, 0x7f04027e, 0x7f04027f, 0x7f040280, 0x7f040281, 0x7f040282, 0x7f040283, 0x7f040284, 0x7f040285, 0x7f040286, 0x7f040287, 0x7f040288, 0x7f040289, 0x7f04028a, 0x7f04028b, 0x7f04028c, 0x7f04028d, 0x7f04028e, 0x7f04028f, 0x7f040291, 0x7f040292, 0x7f040293, 0x7f040294, 0x7f040295, 0x7f040296, 0x7f040297, 0x7f040298, 0x7f040299, 0x7f04029a, 0x7f04029b, 0x7f04029d, 0x7f04029e, 0x7f04029f, 0x7f0402a0, 0x7f0402a1, 0x7f0402a2, 0x7f0402a3, 0x7f0402a4, 0x7f0402a5, 0x7f0402a8, 0x7f0402ad, 0x7f0402f9, 0x7f0402fd, 0x7f040304, 0x7f040308 };
    public static final int[] attrIds067 = new int[] { 0x010100af, 0x010100c4, 0x01010126, 0x01010127, 0x01010128, 0x7f040162, 0x7f040167, 0x7f0402fe, 0x7f0403c0 };
    public static final int[] attrIds068 = new int[] { 0x010100b3, 0x010100f4, 0x010100f5, 0x01010181 };
    public static final int[] attrIds069 = new int[] { 0x7f040229, 0x7f04022d };
    public static final int[] attrIds070 = new int[] { 0x010102ac, 0x010102ad };
    public static final int[] attrIds071 = new int[] { 0x7f04004a, 0x7f04004b, 0x7f04004c, 0x7f04004d };
    public static final int[] attrIds072 = new int[] { 0x7f0402cb, 0x7f0402cc, 0x7f0402cd, 0x7f0402ce, 0x7f0402cf, 0x7f0402d0 };
    public static final int[] attrIds073 = new int[] { 0x01010220, 0x0101048c, 0x7f0403c6, 0x7f0403c7, 0x7f0403c8, 0x7f0403c9 };
    public static final int[] attrIds074 = new int[] { 0x010100d4, 0x010101b7, 0x010101b8, 0x010101b9, 0x010101ba, 0x010101e5, 0x7f040051, 0x7f040052, 0x7f040135, 0x7f040184, 0x7f04020c, 0x7f04020e, 0x7f04020f, 0x7f040210, 0x7f040212, 0x7f040213, 0x7f04039a, 0x7f0403b1, 0x7f0403b9, 0x7f0403ff, 0x7f040400, 0x7f0404a5 };
    public static final int[] attrIds075 = new int[] { 0x7f0400a9, 0x7f0403ae, 0x7f0403cc };
    public static final int[] attrIds144 = new int[] { 0x0101020d, 0x7f040152, 0x7f040153, 0x7f040154, 0x7f040155, 0x7f040347, 0x7f04038a, 0x7f0404e7, 0x7f0404e8, 0x7f0404e9 };
    public static final int[] attrIds077 = new int[] { 0x010101b7, 0x010101b8, 0x010101b9, 0x010101ba, 0x7f040239, 0x7f040245, 0x7f040246, 0x7f04024d, 0x7f04024e, 0x7f040252 };
    public static final int[] attrIds078 = new int[] { 0x010101e5, 0x7f040094, 0x7f0400ab, 0x7f0400ad, 0x7f0400ae, 0x7f0400af, 0x7f0400b0, 0x7f04039a, 0x7f0403b1, 0x7f0403b9, 0x7f0403f6, 0x7f0403ff, 0x7f040400 };
    public static final int[] attrIds079 = new int[] { 0x01010107, 0x7f040085, 0x7f040087, 0x7f040089, 0x7f04008a, 0x7f04008f, 0x7f0400a3, 0x7f0400b2, 0x7f040194, 0x7f04019a, 0x7f0404cb };
    public static final int[] attrIds080 = new int[] { 0x7f0403f7, 0x7f0403f8 };
    public static final int[] attrIds081 = new int[] { 0x7f040163, 0x7f040165, 0x7f040166, 0x7f040168, 0x7f040263 };
    public static final int[] attrIds082 = new int[] { 0x7f04008f, 0x7f0404cb };
    /**
     * The pair 0x7f0403b1, 0x7f0403b9 also appears, adjacent and in this order, in attrIds024,
     * attrIds029, attrIds049, attrIds074, attrIds078, attrIds101, attrIds115, attrIds118 and
     * attrIds130.
     */
    public static final int[] attrIds083 = new int[] { 0x7f0403b1, 0x7f0403b9 };
    public static final int[] attrIds084 = new int[] { 0x7f040480, 0x7f040481, 0x7f040482, 0x7f0404b7, 0x7f0404b8, 0x7f0404b9 };
    public static final int[] attrIds085 = new int[] { 0x010104b6, 0x0101057f, 0x7f0402b1 };
    public static final int[] attrIds086 = new int[] { 0x01010034, 0x0101057f, 0x7f0402b1 };
    public static final int[] attrIds087 = new int[] { 0x7f0400d5, 0x7f04025c };
    public static final int[] attrIds088 = new int[] { 0x7f0402c4, 0x7f0402c6, 0x7f040341, 0x7f040408, 0x7f040494 };
    public static final int[] attrIds089 = new int[] { 0x0101000e, 0x010100d0, 0x01010194, 0x010101de, 0x010101df, 0x010101e0 };
    public static final int[] attrIds090 = new int[] { 0x01010002, 0x0101000e, 0x010100d0, 0x01010106, 0x01010194, 0x010101de, 0x010101df, 0x010101e1, 0x010101e2, 0x010101e3, 0x010101e4, 0x010101e5, 0x0101026f, 0x7f040010, 0x7f040024, 0x7f040026, 0x7f040027, 0x7f040028, 0x7f040029, 0x7f040033, 0x7f04011e, 0x7f04016a, 0x7f04016b, 0x7f04016c, 0x7f040212, 0x7f040213, 0x7f04021a, 0x7f04021c, 0x7f04021d, 0x7f04021e, 0x7f040236, 0x7f040254, 0x7f040255, 0x7f040256, 0x7f040257, 0x7f040259, 0x7f04034a, 0x7f0403be, 0x7f04040c, 0x7f04040d, 0x7f04040e, 0x7f040476, 0x7f040477, 0x7f0404a2, 0x7f0404a3, 0x7f0404a4, 0x7f0404ad };
    public static final int[] attrIds091 = new int[] { 0x010100ae, 0x0101012c, 0x0101012d, 0x0101012e, 0x0101012f, 0x01010130, 0x01010131, 0x7f040258, 0x7f04025a, 0x7f04037e, 0x7f040401 };
    /**
     * attrIds145 and attrIds146 sit between attrIds091 and attrIds094, out of suffix order. This
     * one holds six consecutive values, 0x7f040309 through 0x7f04030e.
     */
    public static final int[] attrIds145 = new int[] { 0x7f040309, 0x7f04030a, 0x7f04030b, 0x7f04030c, 0x7f04030d, 0x7f04030e };
    public static final int[] attrIds146 = new int[] { 0x7f040036, 0x7f040037, 0x7f040170, 0x7f040336, 0x7f040338, 0x7f040364, 0x7f040383, 0x7f040384, 0x7f040385, 0x7f0404c0 };
    public static final int[] attrIds094 = new int[] { 0x7f04034c, 0x7f04034f };
    /**
     * attrIds147 sits between attrIds094 and attrIds096, out of suffix order. Its six values are
     * ascending but not consecutive.
     */
    public static final int[] attrIds147 = new int[] { 0x7f04003a, 0x7f040143, 0x7f040266, 0x7f04030f, 0x7f040337, 0x7f0403c2 };
    public static final int[] attrIds096 = new int[] { 0x7f040156, 0x7f040267 };
    public static final int[] attrIds097 = new int[] { 0x7f040436, 0x7f040437, 0x7f040438 };
    public static final int[] attrIds098 = new int[] { 0x01010155, 0x01010159, 0x010101a5, 0x7f0402c7, 0x7f0403b1 };
    public static final int[] attrIds099 = new int[] { 0x7f040051, 0x7f040184, 0x7f040237, 0x7f040238, 0x7f04023d, 0x7f04023e, 0x7f040242, 0x7f040243, 0x7f040244, 0x7f040250, 0x7f040251, 0x7f040252, 0x7f040261, 0x7f0402ff };
    public static final int[] attrIds100 = new int[] { 0x7f0401f9, 0x7f040240, 0x7f040301, 0x7f040355, 0x7f04035b };
    public static final int[] attrIds101 = new int[] { 0x010100b3, 0x010100d4, 0x010100dd, 0x0101011f, 0x7f04006f, 0x7f040165, 0x7f040166, 0x7f04017b, 0x7f040184, 0x7f0401f9, 0x7f040238, 0x7f04023a, 0x7f04023c, 0x7f04023d, 0x7f04023e, 0x7f04023f, 0x7f040244, 0x7f040245, 0x7f040246, 0x7f040247, 0x7f040248, 0x7f040249, 0x7f04024a, 0x7f04024b, 0x7f04024f, 0x7f040252, 0x7f040253, 0x7f0402ff, 0x7f0403b1, 0x7f0403b9, 0x7f040402, 0x7f040403, 0x7f040404, 0x7f040405, 0x7f0404ae };
    public static final int[] attrIds102 = new int[] { 0x7f0400d2, 0x7f040434 };
    public static final int[] attrIds103 = new int[] { 0x7f040040, 0x7f04016d, 0x7f04016e, 0x7f04016f, 0x7f0402b0, 0x7f0402f5, 0x7f0402fc, 0x7f04033c, 0x7f040345, 0x7f040351, 0x7f04039b, 0x7f0403e5, 0x7f0403e6, 0x7f0403e7, 0x7f0403e8, 0x7f0403e9, 0x7f0404af, 0x7f0404b0, 0x7f0404b1 };
    public static final int[] attrIds104 = new int[] { 0x01010176, 0x010102c9, 0x7f040352 };
    /**
     * attrIds148 sits between attrIds104 and attrIds106 and holds a single value, so only index 0
     * is valid.
     */
    public static final int[] attrIds148 = new int[] { 0x7f0403f3 };
    public static final int[] attrIds106 = new int[] { 0x010100dc, 0x0101031f, 0x7f040290, 0x7f040337, 0x7f0404d4 };
    public static final int[] attrIds107 = new int[] { 0x7f0402e7 };
    public static final int[] attrIds108 = new int[] { 0x7f040306, 0x7f0404cc };
    public static final int[] attrIds109 = new int[] { 0x7f040354, 0x7f04035a };
    public static final int[] attrIds110 = new int[] { 0x010100c4, 0x010100eb, 0x010100f1, 0x7f0401b9, 0x7f0401ba, 0x7f0401bb, 0x7f0401bc, 0x7f0401bd, 0x7f040268, 0x7f040399, 0x7f0403d2, 0x7f0403eb };
    public static final int[] attrIds111 = new int[] { 0x7f040231 };
    public static final int[] attrIds112 = new int[] { 0x7f040065 };
    public static final int[] attrIds113 = new int[] { 0x010100da, 0x0101011f, 0x01010220, 0x01010264, 0x7f0400d7, 0x7f040114, 0x7f040158, 0x7f0401f4, 0x7f04021f, 0x7f040265, 0x7f040386, 0x7f040387, 0x7f0403a6, 0x7f0403a7, 0x7f040406, 0x7f040412, 0x7f0404d5 };
    public static final int[] attrIds114 = new int[] { 0x7f040130, 0x7f040131, 0x7f040132, 0x7f040133, 0x7f040134, 0x7f040136, 0x7f040137, 0x7f040138, 0x7f040139, 0x7f04013a };
    public static final int[] attrIds115 = new int[] { 0x7f040125, 0x7f040126, 0x7f040127, 0x7f040128, 0x7f040129, 0x7f04012a, 0x7f04012b, 0x7f0403b1, 0x7f0403b9, 0x7f0403ff, 0x7f040400 };
    public static final int[] attrIds116 = new int[] { 0x0101000e, 0x01010024, 0x01010146, 0x010102de, 0x010102df, 0x7f0401f7, 0x7f0401f8, 0x7f04025f, 0x7f040260, 0x7f04047e, 0x7f04047f, 0x7f040483, 0x7f040484, 0x7f040485, 0x7f040489, 0x7f04048a, 0x7f04048b, 0x7f04048f, 0x7f0404b3, 0x7f0404b4, 0x7f0404b5, 0x7f0404ba };
    public static final int[] attrIds117 = new int[] { 0x7f0403cf, 0x7f0403d0, 0x7f0403d1 };
    public static final int[] attrIds118 = new int[] { 0x0101011f, 0x7f040025, 0x7f040038, 0x7f04004e, 0x7f040051, 0x7f040052, 0x7f040184, 0x7f0402f6, 0x7f0403b1, 0x7f0403b9 };
    public static final int[] attrIds119 = new int[] { 0x010100b2, 0x01010176, 0x0101017b, 0x01010262, 0x7f040379 };
    public static final int[] attrIds120 = new int[] { 0x010100d0, 0x7f04011c };
    /**
     * Its content is identical to attrIds008, element by element, but it is a separate object, so
     * writes to one would not show in the other.
     */
    public static final int[] attrIds121 = new int[] { 0x0101011c, 0x01010194, 0x01010195, 0x01010196, 0x0101030c, 0x0101030d };
    /**
     * A one-element array holding 0x01010199, which also ends attrIds009 and opens attrIds141.
     */
    public static final int[] attrIds122 = new int[] { 0x01010199 };
    public static final int[] attrIds123 = new int[] { 0x7f040159 };
    public static final int[] attrIds124 = new int[] { 0x01010124, 0x01010125, 0x01010142, 0x7f0403c3, 0x7f0403e4, 0x7f040414, 0x7f040415, 0x7f040417, 0x7f040486, 0x7f040487, 0x7f040488, 0x7f0404b2, 0x7f0404bc, 0x7f0404bd };
    /**
     * 0x7f0404cb is also the last element of attrIds079 and of attrIds082, so index 0 here matches
     * the final index there.
     */
    public static final int[] attrIds125 = new int[] { 0x7f0404cb };
    public static final int[] attrIds126 = new int[] { 0x01010002, 0x010100f2, 0x0101014f };
    public static final int[] attrIds127 = new int[] { 0x7f040418, 0x7f040419, 0x7f04041a, 0x7f04041b, 0x7f04041c, 0x7f04041d, 0x7f04041e, 0x7f04041f, 0x7f040420, 0x7f040421, 0x7f040422, 0x7f040423, 0x7f040424, 0x7f040425, 0x7f040426, 0x7f040427, 0x7f040428, 0x7f040429, 0x7f04042a, 0x7f04042b, 0x7f04042c, 0x7f04042d, 0x7f04042f, 0x7f040431, 0x7f040432, 0x7f040433 };
    public static final int[] attrIds128 = new int[] { 0x01010095, 0x01010096, 0x01010097, 0x01010098, 0x0101009a, 0x0101009b, 0x01010161, 0x01010162, 0x01010163, 0x01010164, 0x010103ac, 0x01010585, 0x7f0401e4, 0x7f0401ed, 0x7f040439, 0x7f040470 };
    public static final int[] attrIds129 = new int[] { 0x7f04046b };
    /**
     * Seven values that begin 0x0101 come first, from 0x0101000e up to 0x0101015a. They are
     * followed by the 0x7f04 values in rising order, so 0x7f040074 is at index 7.
     */
    public static final int[] attrIds130 = new int[] { 0x0101000e, 0x0101009a, 0x0101011f, 0x0101013f, 0x01010150, 0x01010157, 0x0101015a, 0x7f040074, 0x7f040075, 0x7f040076, 0x7f040077, 0x7f040078, 0x7f040079, 0x7f04007a, 0x7f04007b, 0x7f04007c, 0x7f04007d, 0x7f04007e, 0x7f04013b, 0x7f04013c, 0x7f04013d, 0x7f04013e, 0x7f04013f, 0x7f040140, 0x7f04018a, 0x7f04018b, 0x7f04018c, 0x7f04018d, 0x7f04018e, 0x7f04018f, 0x7f040195, 0x7f040196, 0x7f040197, 0x7f040198, 0x7f040199, 0x7f04019b, 0x7f04019c, 0x7f0401a0, 0x7f0401fb, 0x7f0401fc, 0x7f0401fd, 0x7f0401fe, 0x7f040203, 0x7f040204, 0x7f040205, 0x7f040206, 0x7f04035f, 0x7f040360, 0x7f040361, 0x7f040362, 0x7f040363, 0x7f04036d, 0x7f04036e, 0x7f04036f, 0x7f04037b, 0x7f04037c, 0x7f04037d, 0x7f0403b1, 0x7f0403b9, 0x7f0403ee, 0x7f0403ef, 0x7f0403f0, 0x7f0403f1, 0x7f0403f2, 0x7f04040f, 0x7f040410, 0x7f040411 };
    public static final int[] attrIds131 = new int[] { 0x01010034, 0x7f040190, 0x7f040191 };
    public static final int[] attrIds132 = new int[] { 0x010100af, 0x01010140, 0x7f040086, 0x7f0400df, 0x7f0400e0, 0x7f04011f, 0x7f040120, 0x7f040121, 0x7f040122, 0x7f040123, 0x7f040124, 0x7f0402c3, 0x7f0402c5, 0x7f0402f7, 0x7f0402ff, 0x7f04033f, 0x7f040340, 0x7f040379, 0x7f040407, 0x7f040409, 0x7f04040a, 0x7f040493, 0x7f040497, 0x7f040498, 0x7f040499, 0x7f04049a, 0x7f04049b, 0x7f04049c, 0x7f04049e, 0x7f04049f };
    public static final int[] attrIds133 = new int[] { 0x01010034, 0x01010098, 0x010100d5, 0x010100f6, 0x0101013f, 0x01010140, 0x0101014f, 0x7f040051 };
    public static final int[] attrIds134 = new int[] { 0x01010320, 0x01010321, 0x01010322, 0x01010323, 0x01010324, 0x01010325, 0x01010326, 0x01010327, 0x01010328, 0x010103fa, 0x01010440, 0x7f0404be };
    public static final int[] attrIds135 = new int[] { 0x010100d0, 0x7f040047, 0x7f040118, 0x7f040119, 0x7f04017f, 0x7f040267, 0x7f040334, 0x7f040364, 0x7f0403ec, 0x7f0404bf, 0x7f0404c1 };
    public static final int[] attrIds136 = new int[] { 0x7f04011c, 0x7f040393, 0x7f040394, 0x7f040395, 0x7f040396 };
    public static final int[] attrIds137 = new int[] { 0x01010000, 0x010100da, 0x7f040356, 0x7f040359, 0x7f04047c };
    public static final int[] attrIds138 = new int[] { 0x010100d4, 0x7f040051, 0x7f040052 };
    public static final int[] attrIds139 = new int[] { 0x010100c4 };
    /**
     * The last array, with three elements at indices 0 to 2. 0x010100d0 at index 0 also appears in
     * attrIds009, attrIds038, attrIds055, attrIds089, attrIds120 and attrIds135.
     */
    public static final int[] attrIds140 = new int[] { 0x010100d0, 0x010100f2, 0x010100f3 };
}
