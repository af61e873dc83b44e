/*
 * Holds two kinds of fixed lookup data for reading styled view attributes: int constants that are
 * zero-based slot numbers, and int[] arrays that list attribute resource ids. A reader passes one
 * of the arrays to the attribute lookup, gets the values back in that array's order, and then
 * picks one out with an index constant. Nothing in the code ties a constant to a particular array,
 * so each caller makes that pairing, and an index is valid only if it is below the length of its
 * array. Every array keeps its ids in ascending order, and no code here runs beyond the field
 * initializers.
 */
package androidx.constraintlayout.widget;

// Attribute indices and attribute id arrays used to read styled view attributes.
 public final class P4t2muc
{
    
     /**
      * Value 102 is shared with Df7zMJak4qP and kKfB, so swapping one of these names for another
      * changes nothing at run time. Slot 102 needs an array of at least 103 entries, such as
      * Fa5dQB62eeES with 124 or Pl7iXUqh3j with 115.
      */
     public static final int A = 102;
    
     /**
      * Zero is the first slot of any non-empty array, and eleven constants here carry it:
      * ABqmC8_uAzb, H6ME2zNRP, Rixms, S, bmh, cFFQlJ, r, rO, tc4EZxUYRk2G, ulAKPGMkl and wBo. Even
      * zero is out of range for the empty arrays such as adMd, which have no slot at all.
      */
     public static final int ABqmC8_uAzb = 0;
    
     /**
      * Like every int here, this is a compile-time constant, so Java copies the value 83 into each
      * reading site when that code is built. A new value here reaches only code that is rebuilt
      * with this class, which keeps this field in step with L8qc8FJ6 and lKM56n, which also hold
      * 83.
      */
     public static final int AEX = 83;
    
     public static final int Ac1n = 69;
    
     public static final int AhRor = 84;
    
     public static final int AjU5GTrS = 66;
    
     public static final int AlSUEL = 70;
    
     public static final int AvBoJt = 50;
    
     public static final int AzNeOHk = 88;
    
     public static final int B = 108;
    
     public static final int B1PHshx2fa3 = 101;
    
     public static final int BLHTprVUGy6c = 91;
    
     public static final int BWTtj = 68;
    
     public static final int Bdkvm4ve = 71;
    
     public static final int CArvME3YaTy = 19;
    
     public static final int CVpyAK6A = 82;
    
     public static final int CZM6Da0 = 5;
    
     public static final int CiJNLfs3MZ6 = 60;
    
     public static final int DKo = 106;
    
     public static final int DKo1QhDb = 77;
    
     public static final int Df7zMJak4qP = 102;
    
     public static final int DoknK = 70;
    
     public static final int Dvhqo = 14;
    
     public static final int E5 = 91;
    
     public static final int E6crM = 54;
    
     public static final int EBp = 56;
    
     public static final int EE_0_10s7o4 = 22;
    
     /**
      * Index 2 selects the third entry: 2130968656 in Qyt9C but 2130968715 in fqOT. The same
      * constant therefore reads a different attribute depending on the array it is used with.
      */
     public static final int EHur = 2;
    
     public static final int Eew4ujXEF = 44;
    
     public static final int Ek75CJKWVkTp_ = 10;
    
     public static final int Elgkg3dk = 3;
    
     public static final int F6XD3IqZ1xvFS = 2;
    
     public static final int F7G6m08V6Mo = 8;
    
     public static final int F7ks5ryi = 89;
    
     public static final int F8A8XMbfqeViH = 3;
    
     public static final int FKPxBu4 = 114;
    
     public static final int FRstFX7F = 24;
    
     public static final int FXsxesWwPC5Kf = 28;
    
     public static final int Fa = 61;
    
     public static final int FghGhccZYOJ = 12;
    
     public static final int G = 98;
    
     public static final int GB9DtyUV13 = 3;
    
     public static final int GMS = 11;
    
     public static final int G_Xlo = 1;
    
     public static final int GljhWpF = 25;
    
     public static final int Gxj = 34;
    
     public static final int H6ME2zNRP = 0;
    
     public static final int HO7vUb = 19;
    
     public static final int HPyK7UmDY = 72;
    
     public static final int Hl6 = 31;
    
     public static final int Hmrt2 = 49;
    
     public static final int HweIhy = 93;
    
     public static final int IEg8sP0O = 57;
    
     public static final int IFbqHixmTYv = 68;
    
     public static final int IM = 28;
    
     public static final int IMx = 13;
    
     public static final int IQSDAJ1bFxv7w = 76;
    
     public static final int Ieh_B0Tbk9o = 73;
    
     public static final int Iz1 = 107;
    
     public static final int J46hL8 = 29;
    
     public static final int J6 = 67;
    
     public static final int JDq2gias = 3;
    
     public static final int JKJX = 58;
    
     public static final int JLCik0G8DvHAh = 85;
    
     public static final int JSa38qvhu3 = 103;
    
     public static final int JYNJv8UyMSp = 3;
    
     public static final int J__ = 26;
    
     /**
      * Index 122 needs at least 123 entries. It lands inside Fa5dQB62eeES (124 entries, last index
      * 123) and jSVgE7Al (127 entries). In EUc5iPqDdRL_, whose 122 entries end at index 121, it
      * would be one past the end.
      */
     public static final int J_a = 122;
    
     public static final int Ja7yhQF = 57;
    
     public static final int Jd8ONZgdln = 112;
    
     public static final int Je = 19;
    
     public static final int JpXhv = 9;
    
     public static final int Js = 7;
    
     public static final int Jtj5E = 15;
    
     public static final int K4 = 6;
    
     public static final int K60aEjJPHudP = 32;
    
     public static final int KJvl = 66;
    
     public static final int KQoiFfJAp9 = 61;
    
     public static final int KWaEGEYxd = 15;
    
     public static final int KaMvlHM3 = 80;
    
     public static final int Kb_2De = 96;
    
     /**
      * L shares 21 with LlbQFCjkb8P and N3W5Gs2EJW. In the 22-entry xTvtvN6Hs, 21 is the last
      * valid slot, holding 2130969712, and 22 would already fall outside that array.
      */
     public static final int L = 21;
    
     public static final int L2riUIgDD = 1;
    
     public static final int L39YS9XUO = 27;
    
     public static final int L8qc8FJ6 = 83;
    
     public static final int LBDbAxKk9k9 = 38;
    
     public static final int LaD = 78;
    
     public static final int LlbQFCjkb8P = 21;
    
     public static final int Ly5mfk = 87;
    
     public static final int M3yIT = 74;
    
     public static final int M9cuUye = 23;
    
     public static final int MKEgKuW = 100;
    
     public static final int MvV = 64;
    
     public static final int N3W5Gs2EJW = 21;
    
     public static final int N6SKPfW = 1;
    
     public static final int NSwyD2CYEZ = 112;
    
     public static final int NWXc = 90;
    
     public static final int NXtorgx = 8;
    
     public static final int NjZtVCMnPe = 108;
    
     public static final int NsfXthibKx = 15;
    
     public static final int NvIeJpNWxgcx = 96;
    
     public static final int O = 28;
    
     public static final int O4EFWNopen = 95;
    
     public static final int O9 = 20;
    
     public static final int OWRw5v = 2;
    
     public static final int Ohh62yM = 56;
    
     public static final int OiCNa7BzImp = 6;
    
     public static final int P1dg1OE = 116;
    
     public static final int PLD8ZFSIU4 = 25;
    
     public static final int PM0DvXx = 97;
    
     public static final int Pq = 88;
    
     public static final int PwwYAT53g = 76;
    
     public static final int PyA_ASqAU = 53;
    
     public static final int Q9f4esx = 4;
    
     /**
      * Slot 118 is in range only for arrays with more than 118 entries. In Fa5dQB62eeES it holds
      * 2130969476, while the 115-entry Pl7iXUqh3j and the 108-entry x1cP8R8o2 stop short of it.
      */
     public static final int QLQqG = 118;
    
     public static final int Qf_cEdQoyQmS = 19;
    
     public static final int QkdKo = 66;
    
     public static final int Qon5kcEDfm = 88;
    
     public static final int REwWOeo0J = 100;
    
     public static final int RJAYMSywZlJ1 = 18;
    
     public static final int RdoBJ9kFu9 = 6;
    
     public static final int RhFPjjwpY = 58;
    
     public static final int Rixms = 0;
    
     public static final int Rm = 58;
    
     public static final int RohmbE = 87;
    
     public static final int S = 0;
    
     public static final int SBTyKxKjV = 46;
    
     public static final int SChp = 55;
    
     public static final int SEjktGGY = 68;
    
     public static final int SI2OwT0iAvyVL = 70;
    
     public static final int SK = 97;
    
     public static final int SU3Wza7 = 4;
    
     public static final int Sj8cPmsK2FIo5 = 66;
    
     public static final int SjkL5RKIPZcF = 92;
    
     public static final int Sr_ = 106;
    
     public static final int Sx = 20;
    
     public static final int SzPnF_TAj5 = 78;
    
     public static final int T1osrSK5vGoK = 22;
    
     public static final int T5Su = 4;
    
     public static final int T73Cfdpxte1U = 43;
    
     /**
      * 121 is exactly the last slot of the 122-entry EUc5iPqDdRL_, where it holds 2130969794. It
      * is also in range for the 124-entry and 127-entry arrays.
      */
     public static final int TATfCFSl6e = 121;
    
     public static final int TJwU = 105;
    
     public static final int TZHjzOaT_sPO = 40;
    
     public static final int TnvlToLQp6 = 5;
    
     public static final int TproQgM = 29;
    
     public static final int U0KtUs = 3;
    
     public static final int U9 = 14;
    
     public static final int UC7he = 6;
    
     public static final int UNKuVpbqLqoE = 104;
    
     public static final int URUGC9L = 89;
    
     public static final int UTb_MvDsCZr3T = 3;
    
     public static final int Ud = 79;
    
     public static final int UqJZC66xXrz = 63;
    
     public static final int VKqPKRrmS7 = 39;
    
     public static final int VNGLW6p = 77;
    
     public static final int VSDY71vJnr = 10;
    
     public static final int W = 69;
    
     public static final int WCu7XIL5PeX = 1;
    
     public static final int WNCSBP50h4NJ = 1;
    
     public static final int WOPmMtilAo = 92;
    
     public static final int WcSPJNeV = 22;
    
     public static final int WgjIJD6MtGN = 7;
    
     public static final int WynJ3L = 36;
    
     public static final int X2bq0_Kss = 17;
    
     public static final int XV = 41;
    
     public static final int Xw3uz9TD = 103;
    
     public static final int Y9jM9WT = 22;
    
     public static final int YDvVbStW81BX = 4;
    
     /**
      * YHU8EGJ9Gx6Uf shares 114 with FKPxBu4. It is the final slot of the 115-entry Pl7iXUqh3j,
      * where it holds 2130969261. One more id placed earlier in that array would move 2130969261
      * to 115 and leave 114 pointing at its neighbour.
      */
     public static final int YHU8EGJ9Gx6Uf = 114;
    
     public static final int YSE7i8 = 101;
    
     public static final int Yf = 81;
    
     public static final int Yl = 16;
    
     public static final int Yl4 = 47;
    
     public static final int Z7J = 32;
    
     public static final int ZZ8MD6Mm = 55;
    
     public static final int ZhlUc = 65;
    
     public static final int Zq = 76;
    
     public static final int _KtCYQhT = 13;
    
     public static final int _Zf4lK66 = 31;
    
     public static final int _di = 30;
    
     public static final int _efJuADcw = 16;
    
     public static final int _rl = 13;
    
     public static final int _xhAXXdkx = 34;
    
     public static final int a = 24;
    
     public static final int a16Mu6Y1kldpQ = 109;
    
     public static final int aDa7e = 11;
    
     public static final int aGEyM5Jae12Vr = 100;
    
     public static final int aHVxkM = 56;
    
     public static final int aQHLYsGa = 67;
    
     public static final int aUYFJG0ly = 25;
    
     public static final int a_1WNBEo3R = 82;
    
     public static final int alTVb28Fa3 = 17;
    
     public static final int at78KGWxZRDbm = 105;
    
     public static final int b = 110;
    
     public static final int b2JxwqZm60 = 8;
    
     public static final int b6SBOP = 93;
    
     public static final int bmh = 0;
    
     public static final int by7t633J = 82;
    
     public static final int c0ZQkm = 75;
    
     public static final int c3o = 104;
    
     public static final int cCG = 78;
    
     public static final int cFFQlJ = 0;
    
     public static final int cJPaZwGn = 62;
    
     public static final int cKqM = 85;
    
     public static final int cQihQU6yrwa = 54;
    
     public static final int cSJ = 33;
    
     public static final int cpDZm7eI_ = 54;
    
     public static final int d = 71;
    
     public static final int d8gYs0mUyFA = 52;
    
     public static final int d8kmrG = 27;
    
     public static final int d9f = 1;
    
     public static final int dCWvkWD = 7;
    
     public static final int dD_C = 77;
    
     public static final int dKqikvt92br = 7;
    
     public static final int dOr7HnVbQ2 = 35;
    
     public static final int dP5a53uOiVVUf = 64;
    
     public static final int dTS_D = 55;
    
     public static final int djKvBgbXD3 = 16;
    
     public static final int dnW4vIExrv = 96;
    
     public static final int e = 17;
    
     public static final int e55spWL1w = 104;
    
     public static final int e9dUlTSHrtI = 17;
    
     public static final int eIfpanLaW_o = 86;
    
     public static final int eQumB = 2;
    
     public static final int e_TBTgp5G = 45;
    
     public static final int eb = 10;
    
     public static final int ec4wX = 48;
    
     public static final int ezEOOZ = 34;
    
     public static final int fCPz_J = 18;
    
     public static final int fL = 5;
    
     public static final int fm = 1;
    
     public static final int g7Qe3H6cHtxQ5 = 98;
    
     public static final int gMEzZ0IqKE6 = 30;
    
     public static final int garCm1pY8 = 7;
    
     public static final int h = 23;
    
     public static final int h1VpqXMJ9ith = 101;
    
     public static final int h34oIBZ0IbxcZ = 65;
    
     public static final int h9N = 85;
    
     public static final int hIjBw5pH = 63;
    
     public static final int hKW = 9;
    
     public static final int hNZMufI = 67;
    
     public static final int hR4Yy = 81;
    
     public static final int hjCwuD0c = 94;
    
     /**
      * Only three arrays here are long enough for slot 119: jSVgE7Al (127 entries), Fa5dQB62eeES
      * (124) and EUc5iPqDdRL_ (122). The last two both hold 2130969477 at that slot.
      */
     public static final int i = 119;
    
     public static final int iI9X4pGt = 17;
    
     public static final int iNcjZlH94LCT = 62;
    
     public static final int iOBC = 18;
    
     /**
      * Index 8 reaches one past the end of fqOT, whose eight entries end at index 7. In Qyt9C the
      * same index yields 2130968868.
      */
     public static final int icgjyj3S3q4A = 8;
    
     public static final int if__2 = 4;
    
     public static final int j = 16;
    
     public static final int jGT9 = 15;
    
     public static final int jLjTL = 75;
    
     public static final int jQWWtsRLv = 31;
    
     public static final int jVd_XQow = 59;
    
     public static final int jeK = 90;
    
     public static final int kKfB = 102;
    
     public static final int kMcfQ0MJ = 25;
    
     public static final int kcvEc = 2;
    
     public static final int koC0uDN7YKAu = 33;
    
     public static final int ks2URdAnu = 60;
    
     public static final int l = 95;
    
     public static final int lAJv = 60;
    
     public static final int lChG0CqouPgU = 94;
    
     public static final int lD = 4;
    
     public static final int lGepE = 80;
    
     public static final int lJxWdVNCpSTPY = 22;
    
     public static final int lKM56n = 83;
    
     public static final int lZoD7nu3EexR = 61;
    
     public static final int ldWW = 73;
    
     public static final int lqLj5ObiR = 120;
    
     public static final int ls = 111;
    
     public static final int lwIhbb = 33;
    
     public static final int mEZS = 64;
    
     public static final int mL9v9OHVh = 72;
    
     public static final int mQAXOI = 56;
    
     public static final int moQV = 24;
    
     public static final int myR9 = 107;
    
     public static final int n = 89;
    
     public static final int nO = 107;
    
     public static final int nekM7 = 94;
    
     public static final int nekMohxaw = 111;
    
     public static final int njcXE94 = 5;
    
     public static final int nmzgPDR = 113;
    
     public static final int nn = 64;
    
     public static final int o = 99;
    
     public static final int o9YYzgS2j_u9 = 74;
    
     public static final int oCe = 27;
    
     public static final int oJbz5YCZoR = 8;
    
     public static final int oTpGqswsKb = 71;
    
     public static final int oVJ = 99;
    
     public static final int ov0P2oLsC0 = 81;
    
     public static final int p = 84;
    
     public static final int p0tYo_Ook3gl = 97;
    
     public static final int pDoBwz = 105;
    
     public static final int pK0tiQTFjb = 42;
    
     public static final int pQdmbZu = 32;
    
     public static final int pZFhn = 79;
    
     public static final int q6 = 9;
    
     public static final int qInUQoEe = 60;
    
     public static final int qLK_uq = 62;
    
     public static final int qU4j4U9t2k = 23;
    
     public static final int qUf = 106;
    
     /**
      * Slot 1 of LGaTzXGwn0C is 16843161. That same id is slot 0 of vJucaK8e_tDyX and the only
      * entry of yK6e, so reading that one attribute takes index 1 or 0 depending on which array
      * was used.
      */
     public static final int qn1Vs7t3X = 1;
    
     public static final int qzGT = 113;
    
     public static final int r = 0;
    
     public static final int r3N = 80;
    
     public static final int r7nEPk = 92;
    
     public static final int rAXuOO = 67;
    
     public static final int rO = 0;
    
     public static final int rOSdN405ex7h = 2;
    
     public static final int rc0syNk = 59;
    
     public static final int rjDHK5C7ZfY = 1;
    
     public static final int rw = 18;
    
     public static final int s = 73;
    
     public static final int s3 = 86;
    
     public static final int sIi0DY60x = 55;
    
     public static final int sPPgi_4lEz = 65;
    
     public static final int sS = 87;
    
     public static final int s_lquJfI_OLn = 16;
    
     public static final int sbOpZxqnKWh = 79;
    
     public static final int scFJMSfl8WG = 69;
    
     public static final int syletHv = 75;
    
     public static final int szYgeL29Rm9X = 117;
    
     public static final int tTHp96 = 30;
    
     public static final int tc4EZxUYRk2G = 0;
    
     public static final int thWSGJ = 5;
    
     public static final int tlc1 = 4;
    
     public static final int u4g = 74;
    
     public static final int uTqKCcUZxvSp = 57;
    
     public static final int ulAKPGMkl = 0;
    
     public static final int umt = 6;
    
     public static final int v = 28;
    
     public static final int v2eRONs = 5;
    
     public static final int v3B_ = 26;
    
     public static final int vATDV = 65;
    
     public static final int vGcHIt1vMZSm = 8;
    
     public static final int vL357d2 = 59;
    
     public static final int vW56ungsYCdgd = 6;
    
     public static final int vjUm8 = 2;
    
     public static final int vpc6zK7tore = 6;
    
     public static final int vzwKEbc7 = 90;
    
     public static final int w = 24;
    
     public static final int w9 = 1;
    
     public static final int wBo = 0;
    
     public static final int wX = 26;
    
     public static final int x = 95;
    
     public static final int x0DH_ = 20;
    
     public static final int xdbNi6dy11v = 9;
    
     public static final int xdj = 4;
    
     public static final int xgq = 71;
    
     public static final int xr = 72;
    
     public static final int y5Le7_9f = 3;
    
     public static final int y5xLJdI = 69;
    
     public static final int yBl7Bn = 35;
    
     public static final int yI1n0 = 26;
    
     public static final int yIvpRWwpsg0 = 51;
    
     public static final int ytA = 68;
    
     public static final int z = 14;
    
     public static final int z1HVamS8cC7RU = 15;
    
     /**
      * 123 is the largest index constant. It equals the last slot of the 124-entry Fa5dQB62eeES,
      * which holds 2130969812 there, so any array meant to be read with it must keep at least 124
      * entries.
      */
     public static final int z2q0uzJmmS5R = 123;
    
     public static final int z4dJod0Z2_V6E = 109;
    
     public static final int z79ZvM = 23;
    
     public static final int zaaeNUMP8h = 91;
    
     public static final int zeWxIFbeQ = 29;
    
     public static final int zhs82W0QYg = 98;
    
     /**
      * zlYvzTV1nKhd shares 7 with Js, WgjIJD6MtGN, dCWvkWD, dKqikvt92br and garCm1pY8. Slot 7
      * holds 2130968867 in Qyt9C but 16843001 in Fa5dQB62eeES.
      */
     public static final int zlYvzTV1nKhd = 7;
    
     /**
      * Qyt9C holds 29 ids, so valid indices run from 0 to 28. Inserting or removing an id shifts
      * the slot of every later id by one, and any index constant used with this array would have
      * to shift the same way.
      */
     public static final int[] Qyt9C = new int[] {2130968648, 2130968655, 2130968656, 2130968863, 2130968864, 2130968865, 2130968866, 2130968867, 2130968868, 2130968907, 2130968929, 2130968930, 2130968964, 2130969082, 2130969089, 2130969095, 2130969096, 2130969100, 2130969130, 2130969153, 2130969283, 2130969410, 2130969465, 2130969473, 2130969474, 2130969607, 2130969611, 2130969747, 2130969761};
    
     /**
      * With a single id, only index 0 is valid. 16842931 is also the first entry of Zg8H2JW, so
      * the two arrays read that attribute from the same slot.
      */
     public static final int[] WHJqJ = new int[] {16842931};
    
     /**
      * FWwt holds 16843071 alone, at slot 0. The same id is at slot 11 of Fa5dQB62eeES, x1cP8R8o2
      * and EUc5iPqDdRL_, and at slot 16 of Pl7iXUqh3j, so the index needed for it depends on the
      * array.
      */
     public static final int[] FWwt = new int[] {16843071};
    
     /**
      * This array has length 0, so no index, not even 0, is in range with it. adMd, BgbhY and bgXo
      * are empty too and follow the same rule.
      */
     public static final int[] k_BVwfzHEL = new int[] {};
    
     /**
      * Its first two ids, 2130968648 and 2130968655, are also the first two of Qyt9C, so indices 0
      * and 1 pick the same attributes in both arrays. Index 2 already differs: 2130968798 here but
      * 2130968656 there.
      */
     public static final int[] hTh66ehE75Wo8 = new int[] {2130968648, 2130968655, 2130968798, 2130969082, 2130969611, 2130969761};
    
     public static final int[] lr4iJDbQ314 = new int[] {2130968990, 2130969136};
    
     public static final int[] fqOT = new int[] {16842994, 2130968712, 2130968715, 2130969272, 2130969273, 2130969405, 2130969540, 2130969546};
    
     /**
      * qpFNlxQOyigr holds the same six ids in the same order as o2rzaCHDp8, so any index from 0 to
      * 5 reads the same attribute from either. Changing only one of the two would break that
      * match.
      */
     public static final int[] qpFNlxQOyigr = new int[] {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    
     public static final int[] LGaTzXGwn0C = new int[] {16842960, 16843161};
    
     public static final int[] vJucaK8e_tDyX = new int[] {16843161, 16843849, 16843850, 16843851};
    
     public static final int[] KY1KQfP = new int[] {16843033, 2130969578, 2130969744, 2130969745};
    
     public static final int[] iXsP32 = new int[] {16843074, 2130969740, 2130969741, 2130969742};
    
     public static final int[] jizOKo = new int[] {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    
     /**
      * It has 22 ids, indexed 0 to 21. It shares 2130969060, 2130969069, 2130969657 and 2130969712
      * with nLV7, at slots 16, 17, 20 and 21 here but 12 to 15 there.
      */
     public static final int[] xTvtvN6Hs = new int[] {16842804, 2130968642, 2130968643, 2130968644, 2130968645, 2130968646, 2130968945, 2130968946, 2130968947, 2130968948, 2130968950, 2130968951, 2130968952, 2130968953, 2130968968, 2130969024, 2130969060, 2130969069, 2130969186, 2130969265, 2130969657, 2130969712};
    
     /**
      * jSVgE7Al is the longest array, with 127 ids and valid indices from 0 to 126, so every index
      * constant here, up to 123, fits it. Keeping the ascending order when an id is added or
      * removed moves every id after that point.
      */
     public static final int[] jSVgE7Al = new int[] {16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968619, 2130968621, 2130968622, 2130968623, 2130968624, 2130968641, 2130968685, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968717, 2130968718, 2130968744, 2130968755, 2130968811, 2130968812, 2130968813, 2130968815, 2130968816, 2130968817, 2130968818, 2130968836, 2130968838, 2130968849, 2130968878, 2130968926, 2130968927, 2130968928, 2130968932, 2130968937, 2130968957, 2130968958, 2130968961, 2130968962, 2130968963, 2130969095, 2130969124, 2130969268, 2130969269, 2130969270, 2130969271, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969436, 2130969437, 2130969438, 2130969464, 2130969466, 2130969481, 2130969483, 2130969484, 2130969485, 2130969512, 2130969515, 2130969516, 2130969517, 2130969566, 2130969567, 2130969622, 2130969680, 2130969682, 2130969683, 2130969684, 2130969686, 2130969687, 2130969688, 2130969689, 2130969700, 2130969701, 2130969767, 2130969768, 2130969770, 2130969771, 2130969807, 2130969821, 2130969822, 2130969823, 2130969824, 2130969825, 2130969826, 2130969827, 2130969828, 2130969829, 2130969830};
    
     public static final int[] EqnCgHjZ8BN = new int[] {2130968625};
    
     /**
      * The ten ids run consecutively from 2130968729 to 2130968738, so an id's slot is its
      * distance from the first. For example, 2130968733 minus 2130968729 gives slot 4.
      */
     public static final int[] Lhvf65wu = new int[] {2130968729, 2130968730, 2130968731, 2130968732, 2130968733, 2130968734, 2130968735, 2130968736, 2130968737, 2130968738};
    
     public static final int[] N = new int[] {16843173, 16843551, 16844359, 2130968626, 2130969182};
    
     public static final int[] I6j9 = new int[] {16843015, 2130968709, 2130968719, 2130968720};
    
     /**
      * It holds 124 ids, indexed 0 to 123. Because the array is ascending, its 27 smaller ids come
      * first and the larger ones begin at slot 27 with 2130968630. For example, 16842960 is at
      * slot 1 here but at slot 0 of LGaTzXGwn0C, rf, Enf, NLmnD and ulNII.
      */
     public static final int[] Fa5dQB62eeES = new int[] {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968630, 2130968631, 2130968666, 2130968667, 2130968668, 2130968740, 2130968858, 2130968859, 2130968944, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969078, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969256, 2130969261, 2130969399, 2130969400, 2130969444, 2130969451, 2130969457, 2130969475, 2130969476, 2130969477, 2130969790, 2130969792, 2130969794, 2130969812};
    
     /**
      * It holds 115 ids, indexed 0 to 114. It shares the consecutive run 2130969198 to 2130969243
      * with Fa5dQB62eeES, but that run starts at slot 57 here and at slot 55 there, so one index
      * cannot serve both arrays.
      */
     public static final int[] Pl7iXUqh3j = new int[] {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968666, 2130968667, 2130968668, 2130968740, 2130968779, 2130968780, 2130968781, 2130968782, 2130968783, 2130968855, 2130968858, 2130968859, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969078, 2130969190, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969256, 2130969257, 2130969261};
    
     public static final int[] v2wP60wRbCYst = new int[] {2130969486, 2130969487, 2130969488, 2130969489};
    
     public static final int[] ILZC = new int[] {2130968861, 2130969456};
    
     /**
      * It holds 108 ids, indexed 0 to 107. It matches Fa5dQB62eeES for slots 0 to 33 and then
      * drifts, because it leaves out ids such as 2130968859 and parts of the middle run. As a
      * result, 2130969399 is at slot 95 here but at slot 112 there.
      */
     public static final int[] x1cP8R8o2 = new int[] {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968630, 2130968631, 2130968666, 2130968667, 2130968668, 2130968740, 2130968858, 2130968944, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969078, 2130969198, 2130969199, 2130969200, 2130969204, 2130969208, 2130969209, 2130969210, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969227, 2130969232, 2130969233, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969256, 2130969261, 2130969399, 2130969400, 2130969401, 2130969444, 2130969451, 2130969457, 2130969475, 2130969476, 2130969477, 2130969790, 2130969792, 2130969794, 2130969812};
    
     /**
      * It holds 122 ids, indexed 0 to 121. The two extra ids 16843189 and 16843190, at slots 13
      * and 14, push every later id two places further than in Fa5dQB62eeES. For instance, 16843551
      * is slot 15 here and slot 13 there.
      */
     public static final int[] EUc5iPqDdRL_ = new int[] {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968630, 2130968631, 2130968666, 2130968667, 2130968668, 2130968740, 2130968854, 2130968858, 2130968859, 2130968924, 2130968944, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969078, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969240, 2130969241, 2130969242, 2130969243, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969256, 2130969261, 2130969399, 2130969400, 2130969444, 2130969451, 2130969457, 2130969477, 2130969792, 2130969794};
    
     public static final int[] ZRd8A9WtIY22 = new int[] {2130968639, 2130968901, 2130968902, 2130968903, 2130968904, 2130968905, 2130968906, 2130968908, 2130968909, 2130968910, 2130969346};
    
     public static final int[] xyN27qxnUvW30 = new int[] {2130968637, 2130968638, 2130968665, 2130968810, 2130968949, 2130969074, 2130969565, 2130969725};
    
     public static final int[] oKuJsM3XBb8 = new int[] {2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067};
    
     /**
      * 2130969069 sits at slot 7 here, at slot 17 in xTvtvN6Hs and at slot 13 in nLV7. A shared id
      * does not imply a shared index.
      */
     public static final int[] BxE1E30TtG = new int[] {16844082, 16844083, 16844095, 16844143, 16844144, 2130969059, 2130969068, 2130969069, 2130969070, 2130969799};
    
     public static final int[] xyOYTdcz7 = new int[] {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    
     /**
      * Its first id, 16843173, is also the first of N, so both arrays read that attribute at slot
      * 0.
      */
     public static final int[] hxe4JP_T = new int[] {16843173, 16844052};
    
     public static final int[] NaLym = new int[] {2130968628, 2130968681, 2130968703, 2130968877, 2130968898, 2130969125, 2130969126, 2130969127, 2130969128, 2130969427, 2130969500, 2130969501, 2130969503, 2130969814};
    
     public static final int[] cBINLAG = new int[] {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968900, 2130969073, 2130969399, 2130969401, 2130969790, 2130969792, 2130969794};
    
     /**
      * It matches SMhD76qDM in slots 0 to 15. After that, this array continues 2130969816 to
      * 2130969820 while SMhD76qDM continues 2130969815 to 2130969819, so 2130969816 is slot 16
      * here but slot 17 there.
      */
     public static final int[] GIG2bP7cI = new int[] {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968900, 2130969073, 2130969399, 2130969401, 2130969792, 2130969794, 2130969816, 2130969817, 2130969818, 2130969819, 2130969820};
    
     public static final int[] adMd = new int[] {};
    
     public static final int[] BgbhY = new int[] {};
    
     public static final int[] bgXo = new int[] {};
    
     public static final int[] zqtsaLD255e = new int[] {2130968900, 2130968944, 2130969073, 2130969179, 2130969401, 2130969444, 2130969446, 2130969447, 2130969448, 2130969449, 2130969549, 2130969792};
    
     public static final int[] SMhD76qDM = new int[] {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968900, 2130969073, 2130969399, 2130969401, 2130969792, 2130969794, 2130969815, 2130969816, 2130969817, 2130969818, 2130969819};
    
     public static final int[] l4zB6 = new int[] {2130969073, 2130969401, 2130969402, 2130969403, 2130969419, 2130969421, 2130969422, 2130969796, 2130969797, 2130969798, 2130969809, 2130969810, 2130969811};
    
     public static final int[] JKQGPPxMI6QR_ = new int[] {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968666, 2130968667, 2130968668, 2130968740, 2130968858, 2130968859, 2130969078, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969256, 2130969261, 2130969337, 2130969341, 2130969348, 2130969352};
    
     public static final int[] Vo1nBWYDZlY = new int[] {16842927, 16842948, 16843046, 16843047, 16843048, 2130968930, 2130968935, 2130969342, 2130969536};
    
     public static final int[] Zg8H2JW = new int[] {16842931, 16842996, 16842997, 16843137};
    
     public static final int[] xiq = new int[] {16843436, 16843437};
    
     public static final int[] _Eg2fUjsIHtY = new int[] {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    
     /**
      * It holds 47 ids, indexed 0 to 46. 16842766 is slot 1 here but slot 0 of _Eg2fUjsIHtY,
      * because this array starts with the smaller id 16842754.
      */
     public static final int[] MaEmNDGXNPHEE = new int[] {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968615, 2130968616, 2130968617, 2130968627, 2130968862, 2130968938, 2130968939, 2130968940, 2130969106, 2130969107, 2130969114, 2130969116, 2130969117, 2130969118, 2130969142, 2130969172, 2130969173, 2130969174, 2130969175, 2130969177, 2130969418, 2130969534, 2130969612, 2130969613, 2130969614, 2130969718, 2130969719, 2130969762, 2130969763, 2130969764, 2130969773};
    
     public static final int[] nSZXuiM_4kG = new int[] {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969176, 2130969178, 2130969470, 2130969601};
    
     /**
      * The six ids run consecutively from 2130969353, so slot k holds 2130969353 plus k, with 5 as
      * the last slot. oKuJsM3XBb8 follows the same pattern from 2130969061 over seven slots.
      */
     public static final int[] Mk = new int[] {2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358};
    
     public static final int[] DI = new int[] {2130968630, 2130968631, 2130968944, 2130969398, 2130969400, 2130969444, 2130969475, 2130969476, 2130969477, 2130969792};
    
     /**
      * The eight consecutive ids give slot k the id 2130969388 plus k, for k from 0 to 7.
      */
     public static final int[] U317ofh = new int[] {2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395};
    
     public static final int[] VpfSYOK = new int[] {2130969420, 2130969423};
    
     /**
      * The first three ids, 16842901 to 16842903, match the first three of nLV7 and lR5. Slot 3
      * already differs: 16842904 here and in nLV7, but 16843087 in lR5.
      */
     public static final int[] ob53hjCG = new int[] {16842901, 16842902, 16842903, 16842904, 16842927, 16843087, 16843108, 16843692, 16844085, 2130968682, 2130968683, 2130969504, 2130969695, 2130969696, 2130969697, 2130969698, 2130969699, 2130969713, 2130969714, 2130969715, 2130969716, 2130969720, 2130969721, 2130969722, 2130969723};
    
     public static final int[] Fqigx3aGmdq = new int[] {2130968634, 2130968899, 2130969190, 2130969359, 2130969399, 2130969538};
    
     public static final int[] X = new int[] {2130968918, 2130969191};
    
     public static final int[] fy_Q7BBeNL = new int[] {2130969654, 2130969655, 2130969656};
    
     public static final int[] nR5_GSzNj = new int[] {2130968786, 2130969652};
    
     public static final int[] CJNDbM = new int[] {2130968640, 2130968941, 2130968942, 2130968943, 2130969264, 2130969333, 2130969340, 2130969404, 2130969413, 2130969425, 2130969499, 2130969573, 2130969574, 2130969575, 2130969576, 2130969577, 2130969775, 2130969776, 2130969777};
    
     public static final int[] OXgstub = new int[] {16843126, 16843465, 2130969426};
    
     public static final int[] XJHBn = new int[] {2130969587};
    
     /**
      * These five ids also appear in Fa5dQB62eeES, at slots 2, 13, 89, 112 and 123. Here they are
      * packed into slots 0 to 4, so no index of the longer array carries over.
      */
     public static final int[] n961R7wp = new int[] {16842972, 16843551, 2130969232, 2130969399, 2130969812};
    
     public static final int[] TM2ikGzepL = new int[] {2130969428, 2130969434};
    
     public static final int[] Q636K = new int[] {16842970, 16843039, 16843296, 16843364, 2130968791, 2130968852, 2130968920, 2130969076, 2130969119, 2130969189, 2130969478, 2130969479, 2130969510, 2130969511, 2130969606, 2130969618, 2130969813};
    
     /**
      * 16843126 is slot 1 here and slot 0 of OXgstub.
      */
     public static final int[] aUlWMwR = new int[] {16842930, 16843126, 16843131, 16843362, 2130969465};
    
     /**
      * 2130968860 is slot 1 here but slot 0 of I4klMw321B, because this array begins with the
      * smaller id 16842960.
      */
     public static final int[] rf = new int[] {16842960, 2130968860};
    
     public static final int[] o2rzaCHDp8 = new int[] {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    
     public static final int[] yK6e = new int[] {16843161};
    
     public static final int[] H3iGZMQlaBI = new int[] {2130968921};
    
     public static final int[] nBf = new int[] {16843044, 16843045, 16843074, 2130969539, 2130969572, 2130969620, 2130969621, 2130969623, 2130969734, 2130969735, 2130969736, 2130969778, 2130969788, 2130969789};
    
     public static final int[] nLV7 = new int[] {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969060, 2130969069, 2130969657, 2130969712};
    
     public static final int[] lR5 = new int[] {16842901, 16842902, 16842903, 16843087, 16843105, 16843106, 16843107, 16843108, 16843692, 2130968682, 2130968683, 2130969703, 2130969713, 2130969714};
    
     /**
      * The run 2130968863 to 2130968868 fills slots 5 to 10 here and slots 3 to 8 of Qyt9C, two
      * places earlier.
      */
     public static final int[] KSBZ_Ef = new int[] {16842927, 16843072, 2130968710, 2130968799, 2130968800, 2130968863, 2130968864, 2130968865, 2130968866, 2130968867, 2130968868, 2130969283, 2130969285, 2130969335, 2130969343, 2130969407, 2130969408, 2130969465, 2130969607, 2130969609, 2130969610, 2130969747, 2130969751, 2130969752, 2130969753, 2130969754, 2130969755, 2130969756, 2130969758, 2130969759};
    
     /**
      * Each id from 16843552 to 16843840 sits one slot earlier here than in cBINLAG, which begins
      * with 16843551. The last id differs too: 2130969790 at slot 11 here, where cBINLAG has
      * 2130968900.
      */
     public static final int[] wAReRo = new int[] {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969790};
    
     /**
      * 2130968959 happens to be slot 4 both here and in ulNII. 2130969396, however, is slot 6 here
      * and slot 7 in ulNII.
      */
     public static final int[] NLmnD = new int[] {16842960, 2130968647, 2130968856, 2130968857, 2130968959, 2130969191, 2130969396, 2130969444, 2130969580, 2130969791, 2130969793};
    
     public static final int[] I4klMw321B = new int[] {2130968860, 2130969491, 2130969492, 2130969493, 2130969494};
    
     public static final int[] aQ5eVZ = new int[] {16842752, 16842970, 2130969430, 2130969433, 2130969724};
    
     public static final int[] ogrm = new int[] {16842964, 2130968657, 2130968658};
    
     public static final int[] Enf = new int[] {16842960, 16842994, 16842995};
    
     public static final int[] ulNII = new int[] {16842960, 2130968576, 2130968577, 2130968785, 2130968959, 2130969120, 2130969121, 2130969396, 2130969401, 2130969424, 2130969444, 2130969520, 2130969791, 2130969800, 2130969808};
    
     /**
      * Its only id, 2130968855, sits at slot 0 here but at slot 34 of Pl7iXUqh3j.
      */
     public static final int[] RZpmNCbSS = new int[] {2130968855};
}
