/*
 * Reads a 256-byte block as 64 little-endian 32-bit words, stores them in a shared CipherState,
 * then evaluates a fixed network of AND, OR, XOR and NOT operations over those words. After the
 * load, every step is a bitwise operation with no shifts or arithmetic, so bit i of each result
 * depends only on bit i of the inputs. One call therefore runs the same boolean circuit on 32
 * independent lanes at once. Each state word written after loading becomes its loaded value XORed
 * with a circuit value, and the aux fields receive intermediate results. The circuit reads its
 * inputs only from local copies, so state writes made partway through never feed back into later
 * steps.
 */
package app.ads;

/**
 * Holds no data beyond the CipherState reference. process is the single entry point and leaves
 * every result in that state object; it writes nothing to the output array.
 */
public final class BitslicedCipher implements Permutation {

    /**
     * State words: word0..word63 hold the 32-bit lanes of the block,
     * the aux fields hold further combinations computed from them.
     */
    public final CipherState state;

    /**
     * Keeps the given state by reference, so the caller and every other holder of the same
     * CipherState see each write that process makes. A null argument is accepted here, but process
     * then throws NullPointerException at its first state write.
     */
    public BitslicedCipher(CipherState s) {
        state = s;
    }

    /**
     * Loads 64 little-endian 32-bit words from the input block into the state
     * and evaluates the bitsliced circuit on them, storing the results back into the state.
     *
     * @param input  array containing at least 256 bytes
     * @param output not used
     */
    @Override
    public final void process(byte[] input, byte[] output) {
        // Each byte is masked with 0xff before shifting so that a negative Java byte does not
        // sign-extend over the higher bytes. For example, bytes 0x01, 0x02, 0x03, 0x80 give
        // 0x80030201, which is a negative int. The word is written to the state and also kept in a
        // local; the circuit below reads only the local.
        int w0 = state.word0 =
                (input[0] & 0xff)
                        | ((input[1] & 0xff) << 8)
                        | ((input[2] & 0xff) << 16)
                        | ((input[3] & 0xff) << 24);
        // Word k always comes from bytes 4k to 4k+3, lowest byte first; for k = 1 that is bytes 4
        // to 7.
        int w1 = state.word1 =
                (input[4] & 0xff)
                        | ((input[5] & 0xff) << 8)
                        | ((input[6] & 0xff) << 16)
                        | ((input[7] & 0xff) << 24);

        int w2 = state.word2 =
                (input[8] & 0xff)
                        | ((input[9] & 0xff) << 8)
                        | ((input[10] & 0xff) << 16)
                        | ((input[11] & 0xff) << 24);

        int w3 = state.word3 =
                (input[12] & 0xff)
                        | ((input[13] & 0xff) << 8)
                        | ((input[14] & 0xff) << 16)
                        | ((input[15] & 0xff) << 24);

        int w4 = state.word4 =
                (input[16] & 0xff)
                        | ((input[17] & 0xff) << 8)
                        | ((input[18] & 0xff) << 16)
                        | ((input[19] & 0xff) << 24);

        int w5 = state.word5 =
                (input[20] & 0xff)
                        | ((input[21] & 0xff) << 8)
                        | ((input[22] & 0xff) << 16)
                        | ((input[23] & 0xff) << 24);

        int w6 = state.word6 =
                (input[24] & 0xff)
                        | ((input[25] & 0xff) << 8)
                        | ((input[26] & 0xff) << 16)
                        | ((input[27] & 0xff) << 24);

        int w7 = state.word7 =
                (input[28] & 0xff)
                        | ((input[29] & 0xff) << 8)
                        | ((input[30] & 0xff) << 16)
                        | ((input[31] & 0xff) << 24);

        int w8 = state.word8 =
                (input[32] & 0xff)
                        | ((input[33] & 0xff) << 8)
                        | ((input[34] & 0xff) << 16)
                        | ((input[35] & 0xff) << 24);

        int w9 = state.word9 =
                (input[36] & 0xff)
                        | ((input[37] & 0xff) << 8)
                        | ((input[38] & 0xff) << 16)
                        | ((input[39] & 0xff) << 24);

        int w10 = state.word10 =
                (input[40] & 0xff)
                        | ((input[41] & 0xff) << 8)
                        | ((input[42] & 0xff) << 16)
                        | ((input[43] & 0xff) << 24);

        int w11 = state.word11 =
                (input[44] & 0xff)
                        | ((input[45] & 0xff) << 8)
                        | ((input[46] & 0xff) << 16)
                        | ((input[47] & 0xff) << 24);

        int w12 = state.word12 =
                (input[48] & 0xff)
                        | ((input[49] & 0xff) << 8)
                        | ((input[50] & 0xff) << 16)
                        | ((input[51] & 0xff) << 24);

        state.word13 =
                (input[52] & 0xff)
                        | ((input[53] & 0xff) << 8)
                        | ((input[54] & 0xff) << 16)
                        | ((input[55] & 0xff) << 24);

        int w14 = state.word14 =
                (input[56] & 0xff)
                        | ((input[57] & 0xff) << 8)
                        | ((input[58] & 0xff) << 16)
                        | ((input[59] & 0xff) << 24);

        int w15 = state.word15 =
                (input[60] & 0xff)
                        | ((input[61] & 0xff) << 8)
                        | ((input[62] & 0xff) << 16)
                        | ((input[63] & 0xff) << 24);

        int w16 = state.word16 =
                (input[64] & 0xff)
                        | ((input[65] & 0xff) << 8)
                        | ((input[66] & 0xff) << 16)
                        | ((input[67] & 0xff) << 24);

        int w17 = state.word17 =
                (input[68] & 0xff)
                        | ((input[69] & 0xff) << 8)
                        | ((input[70] & 0xff) << 16)
                        | ((input[71] & 0xff) << 24);

        int w18 = state.word18 =
                (input[72] & 0xff)
                        | ((input[73] & 0xff) << 8)
                        | ((input[74] & 0xff) << 16)
                        | ((input[75] & 0xff) << 24);

        int w19 = state.word19 =
                (input[76] & 0xff)
                        | ((input[77] & 0xff) << 8)
                        | ((input[78] & 0xff) << 16)
                        | ((input[79] & 0xff) << 24);

        int w20 = state.word20 =
                (input[80] & 0xff)
                        | ((input[81] & 0xff) << 8)
                        | ((input[82] & 0xff) << 16)
                        | ((input[83] & 0xff) << 24);

        int w21 = state.word21 =
                (input[84] & 0xff)
                        | ((input[85] & 0xff) << 8)
                        | ((input[86] & 0xff) << 16)
                        | ((input[87] & 0xff) << 24);

        int w22 = state.word22 =
                (input[88] & 0xff)
                        | ((input[89] & 0xff) << 8)
                        | ((input[90] & 0xff) << 16)
                        | ((input[91] & 0xff) << 24);

        int w23 = state.word23 =
                (input[92] & 0xff)
                        | ((input[93] & 0xff) << 8)
                        | ((input[94] & 0xff) << 16)
                        | ((input[95] & 0xff) << 24);

        int w24 = state.word24 =
                (input[96] & 0xff)
                        | ((input[97] & 0xff) << 8)
                        | ((input[98] & 0xff) << 16)
                        | ((input[99] & 0xff) << 24);

        // An input shorter than 256 bytes throws ArrayIndexOutOfBoundsException partway through
        // loading, after the earlier words have already been stored. A 100-byte input, for
        // instance, updates word0 to word24 and then fails reading byte 100 for word25.
        int w25 = state.word25 =
                (input[100] & 0xff)
                        | ((input[101] & 0xff) << 8)
                        | ((input[102] & 0xff) << 16)
                        | ((input[103] & 0xff) << 24);

        int w26 = state.word26 =
                (input[104] & 0xff)
                        | ((input[105] & 0xff) << 8)
                        | ((input[106] & 0xff) << 16)
                        | ((input[107] & 0xff) << 24);

        int w27 = state.word27 =
                (input[108] & 0xff)
                        | ((input[109] & 0xff) << 8)
                        | ((input[110] & 0xff) << 16)
                        | ((input[111] & 0xff) << 24);

        int w28 = state.word28 =
                (input[112] & 0xff)
                        | ((input[113] & 0xff) << 8)
                        | ((input[114] & 0xff) << 16)
                        | ((input[115] & 0xff) << 24);

        int w29 = state.word29 =
                (input[116] & 0xff)
                        | ((input[117] & 0xff) << 8)
                        | ((input[118] & 0xff) << 16)
                        | ((input[119] & 0xff) << 24);

        int w30 = state.word30 =
                (input[120] & 0xff)
                        | ((input[121] & 0xff) << 8)
                        | ((input[122] & 0xff) << 16)
                        | ((input[123] & 0xff) << 24);

        int w31 = state.word31 =
                (input[124] & 0xff)
                        | ((input[125] & 0xff) << 8)
                        | ((input[126] & 0xff) << 16)
                        | ((input[127] & 0xff) << 24);

        int w32 = state.word32 =
                (input[128] & 0xff)
                        | ((input[129] & 0xff) << 8)
                        | ((input[130] & 0xff) << 16)
                        | ((input[131] & 0xff) << 24);

        int w33 = state.word33 =
                (input[132] & 0xff)
                        | ((input[133] & 0xff) << 8)
                        | ((input[134] & 0xff) << 16)
                        | ((input[135] & 0xff) << 24);

        state.word34 =
                (input[136] & 0xff)
                        | ((input[137] & 0xff) << 8)
                        | ((input[138] & 0xff) << 16)
                        | ((input[139] & 0xff) << 24);

        int w35 = state.word35 =
                (input[140] & 0xff)
                        | ((input[141] & 0xff) << 8)
                        | ((input[142] & 0xff) << 16)
                        | ((input[143] & 0xff) << 24);

        int w36 = state.word36 =
                (input[144] & 0xff)
                        | ((input[145] & 0xff) << 8)
                        | ((input[146] & 0xff) << 16)
                        | ((input[147] & 0xff) << 24);

        int w37 = state.word37 =
                (input[148] & 0xff)
                        | ((input[149] & 0xff) << 8)
                        | ((input[150] & 0xff) << 16)
                        | ((input[151] & 0xff) << 24);

        int w38 = state.word38 =
                (input[152] & 0xff)
                        | ((input[153] & 0xff) << 8)
                        | ((input[154] & 0xff) << 16)
                        | ((input[155] & 0xff) << 24);

        int w39 = state.word39 =
                (input[156] & 0xff)
                        | ((input[157] & 0xff) << 8)
                        | ((input[158] & 0xff) << 16)
                        | ((input[159] & 0xff) << 24);

        int w40 = state.word40 =
                (input[160] & 0xff)
                        | ((input[161] & 0xff) << 8)
                        | ((input[162] & 0xff) << 16)
                        | ((input[163] & 0xff) << 24);

        int w41 = state.word41 =
                (input[164] & 0xff)
                        | ((input[165] & 0xff) << 8)
                        | ((input[166] & 0xff) << 16)
                        | ((input[167] & 0xff) << 24);

        int w42 = state.word42 =
                (input[168] & 0xff)
                        | ((input[169] & 0xff) << 8)
                        | ((input[170] & 0xff) << 16)
                        | ((input[171] & 0xff) << 24);

        int w43 = state.word43 =
                (input[172] & 0xff)
                        | ((input[173] & 0xff) << 8)
                        | ((input[174] & 0xff) << 16)
                        | ((input[175] & 0xff) << 24);

        int w44 = state.word44 =
                (input[176] & 0xff)
                        | ((input[177] & 0xff) << 8)
                        | ((input[178] & 0xff) << 16)
                        | ((input[179] & 0xff) << 24);

        int w45 = state.word45 =
                (input[180] & 0xff)
                        | ((input[181] & 0xff) << 8)
                        | ((input[182] & 0xff) << 16)
                        | ((input[183] & 0xff) << 24);

        int w46 = state.word46 =
                (input[184] & 0xff)
                        | ((input[185] & 0xff) << 8)
                        | ((input[186] & 0xff) << 16)
                        | ((input[187] & 0xff) << 24);

        int w47 = state.word47 =
                (input[188] & 0xff)
                        | ((input[189] & 0xff) << 8)
                        | ((input[190] & 0xff) << 16)
                        | ((input[191] & 0xff) << 24);

        state.word48 =
                (input[192] & 0xff)
                        | ((input[193] & 0xff) << 8)
                        | ((input[194] & 0xff) << 16)
                        | ((input[195] & 0xff) << 24);

        int w49 = state.word49 =
                (input[196] & 0xff)
                        | ((input[197] & 0xff) << 8)
                        | ((input[198] & 0xff) << 16)
                        | ((input[199] & 0xff) << 24);

        int w50 = state.word50 =
                (input[200] & 0xff)
                        | ((input[201] & 0xff) << 8)
                        | ((input[202] & 0xff) << 16)
                        | ((input[203] & 0xff) << 24);

        int w51 = state.word51 =
                (input[204] & 0xff)
                        | ((input[205] & 0xff) << 8)
                        | ((input[206] & 0xff) << 16)
                        | ((input[207] & 0xff) << 24);

        state.word52 =
                (input[208] & 0xff)
                        | ((input[209] & 0xff) << 8)
                        | ((input[210] & 0xff) << 16)
                        | ((input[211] & 0xff) << 24);

        int w53 = state.word53 =
                (input[212] & 0xff)
                        | ((input[213] & 0xff) << 8)
                        | ((input[214] & 0xff) << 16)
                        | ((input[215] & 0xff) << 24);

        int w54 = state.word54 =
                (input[216] & 0xff)
                        | ((input[217] & 0xff) << 8)
                        | ((input[218] & 0xff) << 16)
                        | ((input[219] & 0xff) << 24);

        int w55 = state.word55 =
                (input[220] & 0xff)
                        | ((input[221] & 0xff) << 8)
                        | ((input[222] & 0xff) << 16)
                        | ((input[223] & 0xff) << 24);

        int w56 = state.word56 =
                (input[224] & 0xff)
                        | ((input[225] & 0xff) << 8)
                        | ((input[226] & 0xff) << 16)
                        | ((input[227] & 0xff) << 24);

        int w57 = state.word57 =
                (input[228] & 0xff)
                        | ((input[229] & 0xff) << 8)
                        | ((input[230] & 0xff) << 16)
                        | ((input[231] & 0xff) << 24);

        int w58 = state.word58 =
                (input[232] & 0xff)
                        | ((input[233] & 0xff) << 8)
                        | ((input[234] & 0xff) << 16)
                        | ((input[235] & 0xff) << 24);

        int w59 = state.word59 =
                (input[236] & 0xff)
                        | ((input[237] & 0xff) << 8)
                        | ((input[238] & 0xff) << 16)
                        | ((input[239] & 0xff) << 24);

        int w60 = state.word60 =
                (input[240] & 0xff)
                        | ((input[241] & 0xff) << 8)
                        | ((input[242] & 0xff) << 16)
                        | ((input[243] & 0xff) << 24);

        int w61 = state.word61 =
                (input[244] & 0xff)
                        | ((input[245] & 0xff) << 8)
                        | ((input[246] & 0xff) << 16)
                        | ((input[247] & 0xff) << 24);

        state.word62 =
                (input[248] & 0xff)
                        | ((input[249] & 0xff) << 8)
                        | ((input[250] & 0xff) << 16)
                        | ((input[251] & 0xff) << 24);

        // the last word is only read here; its state field is written at the end
        int w63 =
                (input[252] & 0xff)
                        | ((input[253] & 0xff) << 8)
                        | ((input[254] & 0xff) << 16)
                        | ((input[255] & 0xff) << 24);

        // From here on each line combines loaded words and earlier temporaries bit by bit. In a
        // lane where w47 and w39 are both 1, t0 is 1 and t1 = t0 ^ w39 is 0, so t1 works out to
        // w39 & ~w47.
        int t0 = w47 & w39;
        int t1 = t0 ^ w39;
        int t2 = ~w39;
        int t3 = t2 & w47;
        int t4 = w41 & w33;
        int t5 = w49 & t4;
        int t6 = ~w41;
        int t7 = w33 & t6;
        // t8 reduces to w33 & w41: t7 holds the bits of w33 where w41 is clear, and removing those
        // from w33 leaves only the bits set in both.
        int t8 = w33 & ~t7;
        int t9 = w41 ^ w33;
        int t10 = ~w33;
        int t11 = w41 & t10;
        // t12 equals w33 | w41, because t11 adds exactly the bits of w41 that w33 lacks.
        int t12 = w33 | t11;
        int t13 = ~w31;
        int t14 = w39 & t13;
        int t15 = w47 & t14;
        int t16 = t3 ^ t14;
        int t17 = w47 & t13;
        int t18 = t17 ^ t14;
        int t19 = w39 | w31;
        int t20 = w47 & ~t19;
        int t21 = t17 ^ w39;
        int t22 = w39 ^ w31;
        int t23 = w47 & t22;
        int t24 = t23 ^ t22;
        // Java gives & higher precedence than ^, and ^ higher than |, so this reads (w47 & ~t22) ^
        // t22. The same reading applies to every mixed expression below.
        int t25 = w47 & ~t22 ^ t22;
        int t26 = w39 & w31;
        int t27 = t15 ^ t26;
        // In a lane with w31 = 1 and w39 = 0, t26 is 0, so w31 & ~t26 is 1 and its complement
        // clears t28 whatever w47 holds.
        int t28 = w47 & ~(w31 & ~t26);
        int t29 = t28 ^ w31;
        int t30 = t28 ^ t14;
        int t31 = t0 ^ t26;
        int t32 = w47 & t19 ^ t26;
        int t33 = t2 & w31;
        int t34 = w47 & t33;
        int t35 = t34 ^ t14;
        int t36 = t33 ^ t17;
        int t37 = t34 ^ w39;
        int t38 = ~w29;
        int t39 = w37 & t38;
        int t40 = ~w45;
        // (w29 & ~w45) ^ w29 cancels the lanes where w45 is clear and leaves w29 & w45.
        int t41 = w29 & t40 ^ w29;
        int t42 = t39 ^ w29;
        int t43 = t42 & t40;
        int t44 = w37 & w29;
        int t45 = w61 & t2;
        int t46 = w31 & t45;
        int t47 = w39 ^ w61;
        int t48 = w39 | w61;
        int t49 = ~w61;
        // t50 reduces to w39 & ~w61, the same bits that t51 computes on the next line.
        int t50 = t48 & t49;
        int t51 = w39 & t49;
        int t52 = w39 & w61;
        int t53 = ~t52;
        // t54 equals w61 & ~w39, the same bits as t45.
        int t54 = w61 & t53;
        int t55 = w57 & ~t8;
        int t56 = t55 ^ t5;
        int t57 = t11 ^ w57 & t9;
        int t58 = ~w57;
        int t59 = w35 & t58;
        int t60 = w41 ^ w57;
        int t61 = w57 & w35;
        // t62 reduces to w35 & ~w57, which matches t59.
        int t62 = w35 & ~t61;
        int t63 = w57 & t11;
        int t64 = t12 ^ t55 ^ w49;
        int t65 = w57 & t6 ^ t8;
        int t66 = t7 ^ w49 & ~t65;
        int t67 = t65 & ~w49 ^ t65;
        int t68 = t7 ^ w57 & t4;
        int t69 = w57 & ~t9;
        int t70 = w49 & (t7 ^ t69);
        // The first term is masked by w49 and the second is XORed in unmasked. In lanes where w49
        // is 0, t71 is therefore just w33 ^ t63.
        int t71 = w49 & ~(w33 ^ w57 & t10) ^ (w33 ^ t63);
        int t72 = w49 & w57 ^ t63;
        int t73 = t11 ^ w57;
        int t74 = t57 ^ w49 & t73;
        int t75 = t7 ^ w57;
        int t76 = w49 & ~t73 ^ t75;
        int t77 = t75 ^ (w49 | t65);
        int t78 = ~w35;
        int t79 = w57 & t78;
        int t80 = w41 & w57;
        int t81 = t68 ^ w49 & ~(t11 ^ t80);
        int t82 = w33 ^ w49 & (t12 ^ t69);
        int t83 = w57 ^ w35;
        int t84 = t9 ^ w57 & ~t11 ^ t70;
        int t85 = w57 | w35;
        int t86 = t85 & t78;
        int t87 = ~(t8 ^ t80) & w49 ^ t60;
        int t88 = w55 & t18;
        // Here ~(...) & w63 lets the second term contribute only in lanes where w63 is set. With
        // w63 = 0, t89 is simply w55 & ~t31.
        int t89 = w55 & ~t31 ^ ~(t1 ^ w55 & t36) & w63;
        int t90 = ~w55;
        // As with t89, the w63-masked term drops out where w63 is 0, leaving t32 ^ (w55 & t24) in
        // those lanes.
        int t91 = t32 ^ w55 & t24 ^ ~(w47 & t90) & w63;
        int t92 = w55 & ~t37;
        int t93 = t16 ^ t92 ^ w63 & (t27 ^ t88);
        int t94 = (t36 & t90 ^ t31) & w63 ^ (t20 ^ w55 & t15);
        int t95 = t25 ^ w55 & t19 ^ w63 & ~(t23 ^ t90 & t33);
        int t96 = w63 & ~(t29 ^ t88) ^ (t23 ^ w55 & t35);
        int t97 = t30 ^ t92 ^ w63 & (t25 ^ w55 & w31);
        int t98 = w63 & ~(t30 ^ t21 & t90) ^ (t24 ^ w55);
        int t99 = w53 ^ w45 & (w53 ^ t39);
        int t100 = w53 ^ w37 & ~(w29 | w53);
        int t101 = w29 & w53;
        int t102 = t42 ^ (t101 ^ w37) & t40;
        int t103 = w53 & t38;
        int t104 = t42 ^ w45 & (t103 ^ t44);
        int t105 = w37 & t103 ^ t101 ^ w53 & t40;
        int t106 = w53 & ~t103;
        int t107 = (w53 ^ w37 & t101) & t40 ^ (t106 ^ w37 & w53);
        int t108 = w29 ^ w53;
        int t109 = w37 & ~t108;
        int t110 = t108 ^ w37;
        int t111 = t110 ^ w45;
        int t112 = w45 & ~(t109 ^ t108) ^ t110;
        int t113 = (w45 | t106) ^ t109;
        int t114 = w29 & ~w53;
        int t115 = w37 & ~t114;
        int t116 = (w45 | w53 ^ t115) ^ (w53 ^ t109);
        int t117 = (w29 ^ w37 & t114) & t40;
        int t118 = w53 | t114;
        int t119 = t118 ^ t39 ^ t43;
        int t120 = w37 & t108 ^ t108 ^ t114 & t40;
        int t121 = w43 & w51;
        int t122 = w9 & t10;
        int t123 = w9 & w33;
        int t124 = w33 ^ t123;
        int t125 = t48 ^ w7 & w61;
        int t126 = t47 ^ w7;
        int t127 = w7 & ~t50;
        int t128 = t52 ^ w7;
        int t129 = t54 ^ w7 & t2;
        int t130 = w7 & t52;
        int t131 = t54 ^ t130;
        int t132 = t47 ^ w7 & t51 ^ t46;
        // t133 XORs three parts: a term masked by w7, an unmasked term built from w29, w37, w45
        // and w53, and a term masked by w61. It becomes the new word4 once XORed with w4.
        int t133 = w7 & ~t107 ^ (t108 ^ w37 & t118 ^ t115 & t40) ^ w61 & ~(t41 ^ w7 & t105);
        int t134 = w7 & t53;
        int t135 = t52 ^ t134;
        int t136 = w39 ^ w7 & ~t48;
        int t137 = t113 ^ w7 & t102 ^ w61 & ~(w7 & t120 ^ t120);
        int t138 = w7 & ~t54;
        int t139 = t52 ^ t138;
        int t140 = w7 & ~t116 ^ t112 ^ w61 & (w7 & t104 ^ t119);
        int t141 = ~(t52 ^ t130) & w31;
        int t142 = t45 ^ t134;
        int t143 = (w61 ^ w7 & t48) & w31 ^ w7 & ~t47;
        int t144 = w61 ^ w7 & t49;
        int t145 = w7 & t45;
        int t146 = w39 ^ t130;
        int t147 = t111 ^ w7 & ~t117 ^ w61 & ~(t100 ^ w7 & t99);
        int t148 = ~w5;
        int t149 = w43 & t148;
        int t150 = w51 ^ t149;
        int t151 = w51 ^ w5;
        int t152 = w43 & ~t151;
        int t153 = t151 ^ w43;
        int t154 = w43 & t151;
        int t155 = w5 ^ t121;
        int t156 = w5 & ~w51;
        int t157 = w43 & t156;
        int t158 = t149 ^ t156;
        // aux64 is w29 & ~w5. It depends only on two loaded words and is not written again.
        state.aux64 = w29 & t148;
        int t159 = w51 & w5;
        int t160 = ~t159;
        int t161 = w43 & ~(w5 & t160);
        int t162 = t161 ^ t159;
        int t163 = w5 ^ w43 & t160;
        int t164 = w43 & t159;
        int t165 = w51 | w5;
        int t166 = t164 ^ t165;
        int t167 = t152 ^ t165;
        int t168 = t165 & t148;
        int t169 = w43 & ~t168;
        int t170 = w5 ^ t169;
        int t171 = w59 & (t169 ^ t159);
        int t172 = t165 ^ w43;
        int t173 = w43 & w5;
        int t174 = t168 ^ t173;
        int t175 = t151 ^ t173;
        // t176 is the new word4. Later steps such as t203, t205 and t292 build on this updated
        // value, not on the loaded one.
        int t176 = t133 ^ w4;
        state.word4 = t176;
        int t177 = ~w3;
        int t178 = t63 ^ t74 & t177;
        int t179 = t77 ^ w3 & ~t87;
        int t180 = t56 ^ (w3 | t72);
        int t181 = t77 ^ t84 & t177;
        int t182 = t81 ^ (w3 | t82);
        int t183 = t67 ^ (w3 | t66);
        int t184 = t64 ^ t71 & t177;
        int t185 = t76 ^ w3;
        // The chained assignment gives word2 and t186 the same value; t186 is read again only when
        // aux0 is computed.
        int t186 = state.word2 = t147 ^ w2;
        int t187 = ~w1;
        // t187 is ~w1, so in lanes where w1 is set the t93 term drops out and word10 becomes t98 ^
        // w10.
        state.word10 = t98 ^ t93 & t187 ^ w10;
        int t188 = t89 & t187 ^ t91 ^ w60;
        state.word60 = t188;
        int t189 = t97 ^ (w1 | t96) ^ w58;
        state.word58 = t189;
        int t190 = t95 ^ (w1 | t94) ^ w8;
        state.word8 = t190;
        int t191 = ~w27;
        int t192 = t191 & t161;
        int t193 = w27 & t79;
        // The trailing ^ w56 follows the rule shared by all updated words: in any lane where the
        // circuit part is 0, the word keeps its loaded bit.
        state.word56 = w59 & ~(t157 & t191) ^ (t191 & t162 ^ t172) ^ w35 & (w51 ^ t192 ^ w59 & ~(t174 ^ t191 & t158)) ^ w56;
        state.word46 = t155 ^ t191 & t165 ^ t171 ^ w35 & ~(w59 & ~((w27 | t172) ^ t175) ^ (w51 ^ t191 & t163)) ^ w46;
        int t194 = w59 & ~(t154 ^ t192) ^ (t162 ^ (w27 | t164)) ^ w35 & (t166 ^ t152 & t191);
        int t195 = t83 ^ w27 & t85;
        int t196 = w11 & ~(t195 ^ t177 & t195);
        int t197 = w35 & ~(w59 & (t153 ^ t191 & t150) ^ (w27 & t167 ^ t162))
                ^ (w27 & ~t158 ^ t172 ^ w59 & ~(t170 ^ t191 & t172)) ^ w6;
        state.word6 = t197;
        int t198 = t61 & t191;
        int t199 = w27 | t83;
        int t200 = ~w25;
        int t201 = t124 & t200;
        int t202 = t179 ^ w25 & ~t180 ^ w36;
        state.word36 = t202;
        int t203 = ~t176;
        int t204 = t203 & t202;
        int t205 = t176 | t202;
        int t206 = w25 | w9;
        int t207 = t184 ^ w25 & ~t182;
        int t208 = t185 ^ w25 & ~t178;
        state.word0 = t181 ^ w25 & t183 ^ w0;
        int t209 = w23 & ~t143;
        int t210 = w23 & ~t132;
        int t211 = t137 ^ w22;
        state.word22 = t211;
        // aux27 and t212 both receive the XOR of the new word60 (t188) and the new word22 (t211).
        int t212 = state.aux27 = t188 ^ t211;
        int t213 = t211 | t188;
        int t214 = ~t211;
        // (t211 | t188) & ~t211 reduces to t188 & ~t211, the same bits as t216.
        int t215 = t213 & t214;
        state.aux51 = t215;
        int t216 = t188 & t214;
        int t217 = t188 & t211;
        state.aux43 = t217;
        // t211 & ~(t188 & t211) reduces to t211 & ~t188, which matches t220 two lines down.
        int t218 = state.aux67 = t211 & ~t217;
        int t219 = ~t188;
        int t220 = state.aux37 = t211 & t219;
        // This group of aux fields, aux75 through aux13, depends only on the loaded w5, w21 and
        // w29 (t148 is ~w5). None of it relies on any updated word.
        int t221 = w5 & ~w21;
        state.aux75 = t221 ^ w29;
        int t222 = w5 & ~t221;
        state.aux72 = t222;
        int t223 = w29 & ~t222;
        int t224 = w21 ^ w5;
        state.aux74 = w29 & t224 ^ t224;
        int t225 = ~t224 & w29;
        state.aux65 = t221 ^ t225;
        state.aux14 = w21 ^ t225;
        int t226 = w29 & w21;
        state.aux69 = w5 ^ t226;
        state.aux76 = t224 ^ t226;
        int t227 = w21 | w5;
        state.aux19 = t227 ^ w29;
        state.aux63 = t222 ^ ~t227 & w29;
        int t228 = w21 & t148;
        state.aux17 = w5 | t228;
        state.aux28 = t228 ^ t223;
        // aux13 is set only in lanes where w21, w5 and w29 are all 1.
        state.aux13 = w21 & w5 & w29;
        int t229 = t194 ^ w20;
        state.word20 = t229;
        int t230 = ~t229;
        // t231 XORs two updated words, the new word20 and the new word4.
        int t231 = t229 ^ t176;
        int t232 = ~t202 & t229;
        int t233 = t230 & t202 & t203 ^ t232;
        int t234 = t232 & t203;
        int t235 = t229 | t202;
        // Because & binds tighter than |, the inner part reads (t230 & t235) | t176 before it is
        // XORed with t235.
        int t236 = t235 ^ (t230 & t235 | t176);
        int t237 = t202 & t229;
        int t238 = t229 & ~t237;
        int t239 = t205 ^ t238;
        int t240 = t204 ^ t238;
        int t241 = t202 ^ (t176 | t238);
        int t242 = (t176 | t237) ^ t229;
        int t243 = t205 ^ t237;
        int t244 = w19 & t58;
        // The leading w11 & (...) zeroes the whole term in lanes where w11 is clear, so t245 only
        // affects word42 in lanes where w11 is 1.
        int t245 = w11 & ((w3 | t198 ^ w19 & t59) ^ (t62 ^ t244 & t191));
        int t246 = w19 & t78;
        int t247 = w57 ^ t246;
        int t248 = t247 ^ w27;
        int t249 = w19 & t79;
        int t250 = w19 & ~t86;
        int t251 = w27 | t250;
        int t252 = (t59 ^ t249) & t191;
        int t253 = w19 & ~t85;
        // This parses as w27 | (t85 ^ t253), because ^ binds tighter than |.
        int t254 = w27 | t85 ^ t253;
        int t255 = t83 ^ w19 & t191 ^ (w3 | (t79 ^ t249) & t191 ^ w19 & ~t62)
                ^ w11 & ~((t193 ^ t244) & t177 ^ (t61 ^ w19 & t61) & t191) ^ w38;
        state.word38 = t255;
        int t256 = (t61 ^ t253) & t191 ^ (t59 ^ w19) ^ (w27 & ~(t61 ^ t250) ^ t247) & t177 ^ t196 ^ w44;
        state.word44 = t256;
        int t257 = ~t197;
        // t257 is the complement of the new word6. aux70 = (~word6 & word44) ^ word6 therefore
        // equals word6 | word44; for example, a lane with word6 = 0 and word44 = 1 gives 1.
        int t258 = state.aux70 = t257 & t256 ^ t197;
        int t259 = t256 & t197;
        // aux8 and aux44 both receive t259, the lanes set in both the new word6 and the new
        // word44.
        state.aux8 = t259;
        state.aux6 = t197 ^ t256;
        state.aux44 = t259;
        int t260 = t86 ^ w19 & w35;
        int t261 = t245 ^ ((w35 ^ t246) & t177 ^ (t251 ^ t260)) ^ w42;
        state.word42 = t261;
        int t262 = w11 & ((t199 ^ t260) & t177 ^ (t260 ^ t252)) ^ ((w3 | t79 ^ t250 ^ t254) ^ t248) ^ w24;
        state.word24 = t262;
        int t263 = ~t190;
        int t264 = t263 & t262;
        int t265 = t262 ^ t190;
        int t266 = t262 & t190;
        int t267 = ~t266;
        int t268 = t190 & t267;
        int t269 = t190 | t262;
        int t270 = t263 & t269;
        state.word18 = t207 ^ w18;
        int t271 = w17 | w33;
        int t272 = t271 & t10;
        int t273 = t272 ^ t123;
        int t274 = ~t271;
        int t275 = w9 ^ (~w17 & w33 ^ w9 & t274) & t200;
        int t276 = t271 ^ w9;
        int t277 = w1 & ~((w25 | t273) ^ t276);
        int t278 = w25 & t271;
        int t279 = w17 & w33;
        int t280 = ~t279;
        int t281 = w33 & t280;
        int t282 = w1 & ~(t281 ^ t122 ^ t201);
        // word40 and t283 get the same value. The first group applies only where w63 is clear; w63
        // is the loaded last word, not the state.word63 written later.
        int t283 = state.word40 = (w9 & (w17 & t10) & t200 ^ (t271 ^ t122) ^ w1 & t274) & ~w63
                ^ (w9 ^ (w25 | t281) ^ w1 & (w17 ^ t123 ^ t201)) ^ w40;
        int t284 = w17 ^ w33;
        int t285 = w1 & (w25 & t273 ^ t276) ^ (t284 ^ w9 ^ t206);
        int t286 = (w63 | w1 & ~(t124 ^ w25 & ~(t272 ^ t122)) ^ (t273 ^ w9 & t280 & t200)) ^ t285 ^ w30;
        state.word30 = t286;
        int t287 = ~t286;
        int t288 = t213 & t287;
        // aux71 reads t255 (the new word38) and t286 (the new word30), so it has to come after
        // both. Moving it earlier would reference locals that are not yet declared and would not
        // compile.
        state.aux71 = (t286 | t215) & t255;
        int t289 = w9 & ~t284;
        int t290 = t279 ^ t289;
        int t291 = (w1 & ~(t290 ^ t278) ^ t275) & w63 ^ t285 ^ w26;
        state.word26 = t291;
        int t292 = t291 | t176;
        int t293 = ~t189;
        int t294 = t293 & t292;
        int t295 = (t176 ^ t291) & t293;
        int t296 = t189 | t176 ^ t292;
        int t297 = t219 & t286;
        // The outer w63 | (...) forces the first group to all ones in lanes where w63 is 1, so
        // those lanes of word12 depend only on the remaining terms.
        int t298 = state.word12 = (w63 | t281 ^ t289 ^ t200 & t290 ^ t277) ^ (t276 ^ w25 & (t289 ^ t284) ^ t282) ^ w12;
        int t299 = t140 ^ w16;
        state.word16 = t299;
        int t300 = ~t262 & t299;
        int t301 = t300 ^ t264;
        int t302 = t270 ^ t299;
        int t303 = t269 ^ t299;
        int t304 = t299 & ~t269;
        int t305 = t269 ^ t304;
        int t306 = t262 & t299;
        int t307 = t190 ^ t306;
        int t308 = t268 ^ t299 & t267;
        int t309 = t264 & t299;
        int t310 = t190 ^ t299 & t266;
        int t311 = t266 ^ t304;
        int t312 = t265 ^ t299 & t263;
        int t313 = t269 ^ t306;
        int t314 = t269 ^ t300;
        int t315 = t146 ^ (w15 | t129);
        int t316 = ~w15;
        int t317 = w31 & ~(t129 ^ t135 & t316);
        int t318 = w23 & (t131 ^ w15 & ~t144 ^ t141);
        int t319 = t126 ^ w15 & t139;
        int t320 = t142 ^ t127 & t316 ^ w31 & ~(t145 ^ t125 & t316) ^ t209 ^ w50;
        state.word50 = t320;
        int t321 = t203 & t320;
        int t322 = t189 | t321;
        int t323 = t176 | t321;
        // aux36 is the new word4 OR'ed with t321, the bits of the new word50 where the new word4
        // is clear; that simplifies to word4 | word50.
        state.aux36 = t323;
        int t324 = ~t291;
        int t325 = t323 & t324 ^ t321;
        int t326 = t189 | t325;
        int t327 = ~t261;
        int t328 = (t292 ^ t189 & ~(t321 ^ t291)) & t327;
        int t329 = state.aux48 = (t291 | t321) ^ t323;
        int t330 = t176 & ~t320;
        state.aux42 = t330;
        int t331 = t330 & t324;
        int t332 = t176 & ~t330;
        state.aux77 = t332;
        state.aux59 = t325 ^ t332 & t189 ^ (t332 ^ t322) & t327;
        int t333 = t331 ^ t330;
        state.aux35 = t333;
        int t334 = t324 & t320;
        int t335 = t320 ^ t176;
        state.aux79 = t335;
        int t336 = state.aux38 = t176 ^ t331 ^ (t189 | t331 ^ t335);
        int t337 = t320 & t176;
        int t338 = t337 & t324;
        int t339 = t330 ^ t338;
        state.aux9 = (t339 ^ t294) & t327 ^ t336;
        // The embedded assignment stores aux81 first. Its value then serves as the right operand
        // of the outer XOR that produces aux32.
        state.aux32 = (t261 | t293 & t333 ^ t291) ^ (state.aux81 = t338 ^ t335 ^ t189);
        state.aux78 = (((t291 | t330) ^ t321) & t293 ^ (t292 ^ t323) | t261) ^ (t337 ^ t291 ^ t189);
        // aux56 is assigned inside this expression and then XORed with t326 and t328 to form
        // aux61, so both fields are set by one statement.
        state.aux61 = (state.aux56 = (t291 | t320) ^ t176) ^ t326 ^ t328;
        state.aux3 = (t296 ^ (t334 ^ t332)) & t327 ^ ((t176 ^ t334) & t293 ^ t333);
        int t340 = t176 | t320;
        state.aux80 = (t340 ^ (t291 | t335)) & t327 ^ t323;
        state.aux57 = ((t291 | t340) ^ t332) & t293 ^ t329 ^ (t339 ^ t295) & t327;
        int t341 = w23 & (t315 ^ w31 & ~(t131 ^ w39 & t316));
        int t342 = t128 ^ w15 ^ t317 ^ t210 ^ w28;
        state.word28 = t342;
        int t343 = ~t342;
        int t344 = ~t298;
        // aux15 holds the lanes set in the new word28 and clear in the new word6.
        state.aux15 = t257 & t342;
        int t345 = (t241 ^ t342 & t231) & t344 ^ (t243 ^ ~t236 & t342);
        int t346 = t344 & (t176 ^ ~t243 & t342) ^ (t342 & t239 ^ t233);
        // The new word35 derives, through t345 and t346, from the updated word4, word36, word20,
        // word12 and word28. t293 (~t189) keeps the t345 term only in lanes where the new word58
        // is clear.
        state.word35 = t293 & t345 ^ t346 ^ w35;
        int t347 = t346 ^ ~t345 & t189 ^ w49;
        state.word49 = t347;
        int t348 = state.aux24 = t258 & t343;
        int t349 = (t298 | t239 ^ (t240 | t342)) ^ (t241 ^ t229 & t343);
        state.aux55 = t256 & t343;
        state.aux30 = t188 & (t259 ^ t348);
        int t350 = t242 ^ t342 & ~t234 ^ (t231 & t343 ^ t233) & t344;
        // The w63 XORed in here is the value loaded at the start. Every earlier use of w63 in the
        // circuit, including the mask for word40, also saw only that loaded value.
        state.word63 = (t189 | t350) ^ t349 ^ w63;
        state.word53 = t350 & t189 ^ t349 ^ w53;
        int t351 = t126 ^ (w15 | t138);
        int t352 = t319 ^ w31 & ~(w15 & t131) ^ t318 ^ w32;
        state.word32 = t352;
        state.aux2 = t299 ^ t352 & t269;
        state.aux46 = t312 ^ (t307 | t352);
        state.aux16 = t303 ^ t352;
        // aux60, aux40 and aux33 all receive t353, the bits set in the new word32 and clear in the
        // new word40.
        int t353 = ~t283 & t352;
        state.aux60 = t353;
        int t354 = ~t352;
        state.aux20 = t305 ^ t314 & t354;
        int t355 = t301 & t354;
        state.aux66 = t269 ^ t355;
        state.aux5 = t299 & t354;
        state.aux25 = t266 ^ (t313 | t352);
        state.aux73 = t310 ^ t352 & t309;
        state.aux40 = t353;
        state.aux21 = t311 ^ (t303 | t352);
        state.aux26 = t283 ^ t353;
        state.aux33 = t353;
        state.aux52 = t308 ^ t352 & t308;
        // aux0 keeps the new word2 except in lanes where the new word32 and word40 are both set.
        state.aux0 = t186 & ~(t352 & t283);
        state.aux45 = t302 ^ t303 & t354;
        state.aux50 = t265 ^ t352 & t306;
        state.aux58 = t310 ^ (t308 | t352);
        state.aux31 = t265 ^ t355;
        int t356 = t341 ^ (t351 ^ w31 & (t131 ^ t136 & t316)) ^ w54;
        state.word54 = t356;
        // t357 is also stored in both aux62 and aux41, and t358 in both aux39 and aux7, so each
        // pair always holds equal values after a call.
        int t357 = t255 & ~t356;
        state.aux34 = t357 ^ t356;
        state.aux22 = t286 & ~(t356 ^ t255);
        int t358 = state.aux39 = t255 & t356;
        state.aux62 = t357;
        state.aux41 = t357;
        state.aux7 = t358;
        int t359 = t208 ^ w14;
        state.word14 = t359;
        int t360 = t213 ^ (t359 | t213);
        int t361 = ~t359;
        int t362 = t212 & t361;
        int t363 = t362 & t286;
        int t364 = t359 | t188;
        int t365 = t217 ^ t364;
        state.aux47 = t365;
        state.aux11 = t255 & ~(t365 ^ t288);
        // aux18 and t366 share this value; t366 later feeds the word55 update.
        int t366 = state.aux18 = (t359 | t212) ^ t286 & ~t364;
        int t367 = t216 ^ t359;
        state.aux23 = t286 & ~t367;
        int t368 = t188 & t361;
        int t369 = t216 ^ t368;
        state.aux29 = t369 & t286;
        int t370 = state.aux53 = t212 ^ t216 & t361;
        int t371 = t213 ^ t364;
        // The inner assignment stores aux49 before aux4. t372 keeps the aux4 value so the word55
        // update can reuse it without reading the state.
        int t372 = state.aux4 = t255 & ~(t218 ^ t213 & t361 ^ t363) ^ (state.aux49 = t286 & ~t371 ^ t370);
        state.aux1 = t255 & ~(t215 ^ (t286 | t371)) ^ (t367 ^ t297);
        state.aux10 = t286 & t359 ^ t255 & (t220 ^ t286 & ~t368) | t197;
        // The masked group counts only in lanes where the new word6 is clear, because t257 is its
        // complement. aux54 is stored from inside the expression.
        state.word55 = (t255 & ((state.aux54 = t217 ^ t362) ^ t286 & ~(t216 ^ t364)) ^ t366) & t257 ^ t372 ^ w55;
        // t373 is the new word33. It mixes the new word30, word38 and word6 with the word60 and
        // word22 combinations built above.
        int t373 = t286 & ~(t212 ^ t368) ^ t365 ^ t255 ^ (t197 | t360 ^ t255 & (t369 & t287)) ^ w33;
        state.word33 = t373;
        // aux12 and aux68 read the freshly computed word33 and word49, so they must follow both
        // updates. They are the last writes of the call.
        state.aux12 = ~t373 & t347;
        state.aux68 = t373 ^ t347;
    }

}
