/*
 * Updates a shared CipherState in place using only 32-bit AND, OR, XOR and NOT, so each bit
 * position is computed as its own lane. The constructor binds one state object, and each
 * applyRound call reads many wN fields into locals and intermediate words. It then writes results
 * back into fields, many of which were already read earlier in the same call. Several fields are
 * replaced by a new value XORed with their previous contents, so one call's result becomes the
 * next call's input. The statement order is therefore part of the meaning: moving a store above an
 * earlier read of the same field changes the output.
 */
package app.ads;

/**
 * Applique une étape de la transformation bitslice directement sur l'état partagé.
 */
public final class BitsliceRound implements BlockTransform {
    /**
     * Holds the fields that applyRound both reads and writes; it is set once in the constructor,
     * so every holder of the same CipherState sees the fields change after each call.
     */
    public final CipherState S;

    /**
     * Binds the transform to one state object; nothing checks for null, so a null state only
     * fails, with a NullPointerException, when applyRound first reads a field.
     */
    public BitsliceRound(CipherState s) {
        this.S = s;
    }

    // Les paramètres input/output ne sont pas utilisés : la transformation
    // travaille directement sur les registres 32 bits de l'état (objet S).
    @Override
    public final void applyRound(byte[] input, byte[] output) {
        // The local shadows the field but refers to the same object, so every store below still
        // lands in the shared state.
        CipherState S = this.S;
        // No shift or arithmetic operator appears in this method, so bit i of every result depends
        // only on bit i of the inputs, and the 32 positions never mix.
        int t0 = S.w001 ^ S.w002;
        // Cached because S.w003 is overwritten near the end of the method; t76 uses this entry
        // value.
        int w003 = S.w003;
        // Java gives & higher precedence than ^, and ^ higher than |, so this is ((~((t0 & ~w003)
        // ^ w004 ^ w005)) & w006) ^ w007 ^ w008.
        int t1 = ~(t0 & ~w003 ^ S.w004 ^ S.w005) & S.w006 ^ S.w007 ^ S.w008;
        int t2 = S.w009;
        int t3 = ~t2;
        int t4 = t3 & t1;
        int t5 = S.w010;
        int t6 = t5 & t4;
        int t7 = ~t1;
        int t8 = t7 & t5;
        int t9 = t1 & t2;
        // Equals t2 & ~t1: with t1 = 0b0110 and t2 = 0b0011, t9 = 0b0010, ~t9 & t2 = 0b0001.
        int t10 = ~t9 & t2;
        int t11 = S.w011 ^ t9;
        int t12 = t5 & t1 ^ t9;
        int w012 = S.w012;
        int t13 = w012 & t12;
        // Parses as ((t5 & t9) ^ t1) | w012, since | binds loosest of the three operators.
        int t14 = t5 & t9 ^ t1 | w012;
        int t15 = S.w013 ^ t9;
        int t16 = w012 & t15 ^ t11;
        int t17 = t11 ^ (t15 | w012);
        int t18 = t12 | w012;
        int t19 = t15 ^ (S.w014 ^ t1) & w012;
        int t20 = S.w015;
        int t21 = ~t20;
        int t22 = t19 & t21;
        int t23 = t1 | t2;
        int t24 = t5 & t23;
        int t25 = t24 ^ t10;
        int t26 = (w012 | t25) ^ S.w016;
        int t27 = (t25 ^ (t5 & ~t23 ^ t2) & w012) & t21;
        int t28 = t23 & t3;
        int t29 = ~w012;
        int t30 = t7 & t2;
        int t31 = S.w017 ^ t30;
        int t32 = t31 & t29;
        int t33 = t32 ^ t1 | t20;
        int t34 = t28 ^ t5 & t30;
        int t35 = t1 ^ t2;
        int t36 = ~t35 & t5;
        int t37 = (t8 ^ t32 | t20) ^ t26;
        // Cached before S.w018 is replaced by t357 further down, so t38, t40, t148 and t236 all
        // see the entry value.
        int w018 = S.w018;
        int t38 = ~(t16 ^ (t31 ^ (t4 ^ t36) & w012) & t21) & w018;
        int t39 = t5 & t35;
        // The first operand is ((t17 ^ (((t4 ^ t39) & ~w012 ^ t9) & ~w015)) & w018); the second
        // parenthesised group and the entry S.w019 are then XORed onto it.
        int t40 = (t17 ^ ((t4 ^ t39) & t29 ^ t9) & t21) & w018
                ^ (t10 ^ t36 ^ (t24 ^ t28 | w012) ^ (t34 ^ (~t28 & t5 ^ t4) & t29 | t20)) ^ S.w019;
        int t41 = S.w020 & t40;
        int t42 = t22 ^ (t6 ^ t35 ^ t14);
        int t43 = S.w021 ^ t41;
        int w022 = S.w022;
        int t44 = S.w023 ^ t40 & w022;
        int t45 = S.w024 & t40;
        int t46 = S.w025 ^ t45;
        int w026 = S.w026;
        int t47 = t5 ^ (t46 & w026 ^ ((S.w027 | t40) ^ w022));
        // The old S.w024 was already consumed by t45, so this store cannot change t46; the new
        // value t47 drives the masks built from w028 and w029 below.
        S.w024 = t47;
        int w028 = S.w028;
        int t48 = t47 & w028;
        int t49 = ~t48;
        // Reduces to w028 & ~t47: for w028 = 0b1100 and t47 = 0b1010, t48 = 0b1000, t49 = ...0111
        // and t50 = 0b0100.
        int t50 = w028 & t49;
        int t51 = ~w028;
        int t52 = t47 & t51;
        int w029 = S.w029;
        int t53 = w029 & t47;
        int t54 = t47 ^ w028;
        int t55 = w028 | t47;
        int t56 = ~t47;
        int t57 = w028 & t56;
        int t58 = t43 ^ ~(~S.w030 & t40 ^ S.w031) & w026 ^ S.w032;
        int t59 = S.w033;
        int t60 = t58 | t59;
        int t61 = S.w034;
        int t62 = ~t61;
        int t63 = (t60 ^ t59) & t62;
        int t64 = ~t58;
        // S.w020 was read only for t41 above, so storing ~t58 here does not change t41 in this
        // call.
        S.w020 = t64;
        int t65 = t64 & t59 | t61;
        int t66 = t59 ^ t58;
        int t67 = t66 & t61;
        int t68 = S.w035 & t40;
        int t69 = ~(S.w036 ^ t68) & w026;
        int t70 = ~S.w037 & t40;
        int t71 = t69 ^ (S.w038 ^ t70) ^ S.w039;
        // The local t71 is still needed for the w035/w037 mask and for t138, t388 and t395, so it
        // is kept beside the stored copy.
        S.w039 = t71;
        int w040 = S.w040;
        int t72 = ~w040;
        // The chained assignment gives w035 and w037 the same value, ~w040 & t71; both were
        // already read for t68 and t70.
        S.w037 = S.w035 = t72 & t71;
        int t73 = ~(S.w041 & t40 ^ S.w042) & w026 ^ t44 ^ S.w043;
        int w044 = S.w044;
        int t74 = ~t73;
        int t75 = t74 & w044;
        S.w021 = t74;
        int t76 = t34 ^ (t36 ^ t2 | w012) ^ t27 ^ t38 ^ w003;
        int t77 = S.w045;
        int t78 = ~t76;
        int t79 = t77 & t78 ^ S.w046;
        int t80 = S.w047;
        int t81 = S.w048 ^ (t76 | t80);
        int t82 = S.w049;
        int t83 = ~t81 & t82 ^ S.w050;
        int t84 = S.w051;
        int t85 = t83 | t84;
        int t86 = S.w052 & t78;
        int t87 = ~(S.w053 ^ t86) & t82;
        int t88 = ~S.w054 & t76;
        int w055 = S.w055;
        int t89 = S.w056 | t76;
        // The fourth XOR term groups as (w055 ^ (t80 & t78) ^ (((w058 | t76) ^ w059) & t82)) |
        // t84, and the entry value of S.w060 is XORed last.
        int t90 = ~(S.w057 ^ t89) & t82 ^ (t88 ^ w055) ^ (w055 ^ t80 & t78 ^ ((S.w058 | t76) ^ S.w059) & t82 | t84) ^ S.w060;
        // Storing new-XOR-old back into the same field carries it forward across calls; the same
        // pattern recurs for w068, w071, w077, w092, w099, w100 and others below.
        S.w060 = t90;
        int t91 = t56 & t90;
        int t92 = t91 ^ t47;
        int t93 = (t57 ^ t91) & w029 ^ t92;
        int t94 = t48 & t90;
        int t95 = t54 ^ t94;
        int t96 = t95 ^ t53;
        int t97 = t90 & t49;
        int t98 = ~w029;
        // The assignment both stores into S and keeps a local; t99 is reused later for the w149
        // update without rereading the field.
        int t99 = S.w054 = t97 & t98 ^ t95;
        int t100 = S.w059 = (w029 | t97) ^ t92;
        int t101 = ~t55 & t90;
        int t102 = S.w056 = t55 ^ t101 | w029;
        int t103 = t52 ^ t90 & t55;
        int t104 = t90 & t51;
        // t104 ^ (t104 & ~w029) equals t104 & w029, and t104 is t90 & ~w028, so this is w028 ^
        // (t90 & ~w028 & w029).
        int t105 = w028 ^ t104 ^ t104 & t98;
        int t106 = t57 ^ t97;
        int t107 = t90 & t52;
        int t108 = S.w011 = (t52 ^ t90 & w028) & t98 ^ (t54 ^ t90 & t47);
        int t109 = S.w057 = t47 ^ t90 ^ w029;
        int t110 = S.w022 = w029 & ~(t50 ^ t90) ^ t94;
        int t111 = S.w016 = (w029 | t101) ^ (w028 ^ t90 & t57);
        int t112 = S.w027 = w029 & (w028 ^ t94) ^ t94;
        int t113 = t87 ^ (t80 ^ t76);
        int w061 = S.w061;
        int t114 = (t76 | w061) ^ S.w062 ^ S.w063;
        int t115 = ~t84;
        int t116 = t114 & t115;
        int t117 = S.w064;
        int t118 = S.w065;
        int t119 = t2 ^ (t117 & t78 ^ t118);
        // Only the complement is stored; t119 stays local because it gates many later terms, for
        // example t365, t374 and the w088/w070 pair.
        int t120 = S.w047 = ~t119;
        int t121 = S.w066;
        int w067 = S.w067;
        int t122 = t121 & t76 ^ w067 ^ S.w068;
        S.w068 = t122;
        int t123 = ~w044;
        int t124 = t123 & t122;
        int t125 = ~t122;
        int t126 = w044 & t125;
        int t127 = t122 & w044;
        int t128 = ~t127;
        // w044 & ~(t122 & w044) reduces to w044 & ~t122, the same bits as w044 & t125.
        int t129 = S.w042 = w044 & t128;
        int t130 = t122 ^ w044;
        int t131 = t130 & t73;
        S.w036 = t125;
        int t132 = t122 | w044;
        int t133 = t132 & t123;
        int t134 = S.w069 | t76;
        int t135 = (S.w070 ^ t134) & t82;
        int t136 = t118 ^ ~t117 & t76 ^ S.w071;
        S.w071 = t136;
        // Uses the freshly accumulated t136, not the entry S.w064 read into t117.
        S.w064 = t136 & w040;
        int t137 = S.w072 | t76;
        int t138 = ~t71 & t136;
        int w073 = S.w073;
        // The right side, including the old S.w075, is fully evaluated before the store, so this
        // reads and replaces w075 in one step.
        int t139 = S.w075 = S.w074 ^ (t137 ^ w073) ^ t116 ^ S.w075;
        int t140 = t113 ^ (t79 ^ ~(S.w076 & t76 ^ w061) & t82) & t115 ^ S.w077;
        S.w077 = t140;
        int t141 = t140 & t58;
        int t142 = t135 ^ (w073 & t78 ^ S.w078) ^ t85 ^ t1;
        int t143 = t142 | t61;
        int t144 = ~t142;
        S.w078 = t144;
        int t145 = w067 ^ (t121 | t76) ^ S.w079;
        int t146 = S.w066 = ~t145;
        int t147 = t9 ^ t8;
        // The inner operand is ((t20 | (w012 & (t30 ^ t39))) ^ t147) ^ (t147 ^ t13); its
        // complement is masked with the entry w018.
        int t148 = S.w080 ^ (t42 ^ w018 & ~((t20 | w012 & (t30 ^ t39) ^ t147) ^ (t147 ^ t13)));
        int t149 = S.w081;
        int t150 = t148 | t149;
        int w082 = S.w082;
        int t151 = t142 & t61;
        int t152 = S.w083;
        int t153 = t150 & t152;
        int t154 = ~t150 & t152 ^ ((w082 | t150) ^ t148);
        int t155 = ~t148 & t149;
        int t156 = S.w084 ^ t155;
        int t157 = ~t152;
        int w085 = S.w085;
        int t158 = t156 & t157 ^ w085;
        int t159 = S.w086 ^ t155;
        int t160 = t148 & ~t149;
        int t161 = S.w087 ^ (t152 & ~t160 ^ t159);
        int t162 = ~(S.w088 ^ t160) & t152 ^ t149 & ~t155;
        int t163 = S.w089;
        int t164 = t149 | t160;
        int t165 = t148 ^ t149;
        int t166 = ~w082;
        int w090 = S.w090;
        int t167 = S.w091 ^ t165;
        // t167 & ~t152 ^ t167 equals t167 & t152: for t167 = 0b1010 and t152 = 0b0110, t167 &
        // ~t152 = 0b1000, and XOR with t167 gives 0b0010.
        int t168 = t167 & t157 ^ t167;
        int t169 = t167 & t152;
        int t170 = t155 ^ ~t167 & t152;
        int t171 = ~(t160 ^ (w082 | t165)) & t152;
        int t172 = t153 ^ (t165 ^ w082) ^ ~t162 & t163;
        int t173 = (t154 ^ ~(w085 ^ (t165 & t166 ^ t165) & t152) & t163 | w090) ^ t172 ^ S.w092;
        // t173 already includes the entry S.w092, so this stores the accumulated value that the
        // many t17x and t18x masks below depend on.
        S.w092 = t173;
        int t174 = ~t173 & t140;
        int t175 = t173 & t132;
        int t176 = t173 & t124 ^ t133;
        int t177 = (t130 ^ t173 & t122) & t73;
        int t178 = t173 ^ t140;
        int t179 = t173 & w044;
        int t180 = t122 ^ t179;
        int t181 = t173 & t125;
        int t182 = (t124 ^ t181) & t74;
        int t183 = (t126 ^ ~t133 & t173) & t74;
        int t184 = t173 & t128 ^ t132;
        int t185 = t179 ^ t180 & t74;
        int t186 = ~t129 & t173;
        int t187 = t130 ^ t186;
        int t188 = t73 | t187;
        int t189 = t73 | w044 ^ t181;
        int t190 = t173 & t140;
        int t191 = t140 & ~t190;
        int w094 = S.w094;
        int t192 = w094 & t190;
        int t193 = t173 | t140;
        int t194 = ~t140;
        int t195 = t193 & t194;
        int t196 = t173 & t194;
        // The field gets t173 & ~t140, while the local t196 is what the rest of the method uses.
        S.w093 = t196;
        int t197 = w094 & t196;
        int t198 = t186 ^ t132;
        int t199 = S.w050 = (t73 | t173 & t126) ^ t198;
        int t200 = t188 ^ t198;
        int t201 = (t73 | ~t132 & t173 ^ t132) ^ t175;
        int t202 = S.w095 = t187 ^ (t73 | t186);
        int t203 = t186 ^ t189;
        int t204 = ~t130 & t173;
        int t205 = t184 ^ t74 & t204;
        int t206 = t204 ^ t131;
        int t207 = S.w096 = t180 ^ (w044 ^ t123 & t173) & t74;
        int t208 = t130 ^ t181;
        int t209 = t189 ^ t208;
        int t210 = S.w043 = t208 & t74 ^ t176;
        int t211 = S.w007 = t208 ^ t183;
        int t212 = S.w041 = t127 ^ t175 ^ t75;
        int t213 = t148 & t166;
        int t214 = w090 | t168 ^ t163 & (t213 & t152);
        int t215 = (t148 & t149 ^ S.w097) & t152;
        int t216 = (t170 ^ t163 & ~(t165 ^ t213 ^ t171)) & w090 ^ t172 ^ t20;
        // S.w015 was read into t20 on entry; its replacement t216 feeds w014, w091, w098 and the
        // t218 to t226 masks right after.
        S.w015 = t216;
        int t217 = S.w014 = t61 ^ t216;
        int t218 = t61 & t216;
        int t219 = ~t216;
        int t220 = t61 & t219;
        S.w091 = t220;
        int t221 = (t216 | t220) & t144;
        int t222 = t216 & t62;
        int t223 = t216 & ~t222;
        int t224 = t223 & t144;
        int t225 = t142 | t223;
        int t226 = t61 | t216;
        S.w098 = t219;
        int t227 = t164 ^ (w082 | t148);
        int t228 = S.w099 ^ (t158 ^ ((t152 | t227) ^ t213) & t163 ^ t214);
        S.w099 = t228;
        int t229 = ~t228;
        S.w025 = t229;
        int t230 = t161 ^ (t227 ^ t169 ^ (t215 ^ t227) & t163) & ~w090 ^ S.w100;
        S.w100 = t230;
        int t231 = ~t230;
        int t232 = t139 & t231;
        // t72 is ~w040 from the cached w040, and no store to S.w040 occurs in this method, so this
        // mask matches every other use of t72.
        S.w087 = t72 & t232;
        int t233 = ~t139 & t230;
        S.w101 = t233;
        int t234 = t230 ^ t139;
        int t235 = S.w004 = t233 | t139;
        S.w084 = t231;
        int t236 = t37 ^ w018 & (t147 ^ t18 ^ t33) ^ S.w102;
        int t237 = S.w103;
        int t238 = t236 & ~t237;
        int t239 = S.w104;
        int t240 = t139 & t230;
        int t241 = S.w105 = t238 ^ t239;
        int t242 = S.w106;
        int t243 = t236 & ~t242;
        int w107 = S.w107;
        int w108 = S.w108;
        int t244 = ~w108;
        int t245 = S.w109;
        int t246 = (t243 ^ w107) & t244 ^ t245;
        int t247 = S.w110;
        int t248 = S.w111 & t236;
        int t249 = S.w112;
        int t250 = S.w113 ^ (t248 ^ t249);
        int t251 = ~t239 & t236;
        int t252 = t251 ^ w107;
        int w114 = S.w114;
        int t253 = (t248 ^ (t243 ^ t242 | t247)) & w114;
        int t254 = S.w115;
        int t255 = S.w116 = (t236 & ~t254 | w108) ^ (t236 & t239 ^ t242);
        int t256 = t238 ^ t249;
        int t257 = t248 ^ t237 | t247;
        int t258 = ~S.w117 & t236 ^ S.w118 ^ S.w119;
        int t259 = t59 ^ t258 & t59 & t64;
        // t259 reduces to t59 ^ (t258 & t59 & ~t58), and XOR with t67 completes w017, which was
        // read for t31 on entry.
        int t260 = S.w017 = t259 ^ t67;
        int t261 = ~t258;
        int t262 = t59 ^ t59 & t261 & t64;
        int t263 = t258 & ~t59;
        int t264 = S.w030 = t263 & t64 ^ t263 ^ t63;
        int t265 = t58 | t263;
        int t266 = t59 ^ t258 & t64;
        int t267 = (t61 | t266) ^ t259;
        int t268 = t59 ^ t62 & t266;
        int t269 = S.w120 = ((t258 | t59) ^ t58) & t61 ^ t266;
        S.w121 = t261;
        int t270 = t258 ^ t59;
        int t271 = t270 ^ t60;
        int t272 = (t61 | t271) ^ t265;
        int t273 = t58 | t270;
        int t274 = t61 | t273 ^ t258;
        int t275 = t59 ^ t274;
        int t276 = t59 ^ t265 ^ t274;
        int t277 = t59 ^ t273;
        // t277 & ~t61 ^ t277 equals t277 & t61, by the same identity as t168.
        int t278 = t277 & t62 ^ t277;
        int t279 = S.w031 = t270 ^ t58 ^ t65;
        int t280 = S.w122 = t62 & t271 ^ (t270 & t64 ^ t258);
        int t281 = t66 ^ t270 & t61;
        int t282 = ~S.w123 & t236;
        int t283 = S.w124 ^ t282 ^ S.w125;
        int t284 = t178 ^ w094 & t283;
        int t285 = t140 & t283;
        int t286 = t174 ^ (t283 | t195);
        int t287 = t283 & t64;
        int t288 = t287 ^ t140;
        int t289 = (t140 & t287 ^ t287) & t145;
        int t290 = t262 ^ t258 & t62;
        int t291 = ~t283;
        int t292 = t193 & t291;
        int t293 = S.w118 = t292 ^ t196;
        int t294 = t283 | t191;
        int w126 = S.w126;
        int t295 = ~t294 & w126;
        int t296 = S.w127 = ~(t190 ^ t283 ^ t192) & w126 ^ t284;
        int t297 = t283 | t193;
        int t298 = t193 ^ t297;
        S.w123 = t298;
        int t299 = (t298 ^ t197) & w126;
        int t300 = t283 | t58;
        int t301 = S.w128 = t289 ^ t300;
        int t302 = t140 & t300;
        int t303 = t145 | t300;
        int t304 = ((t145 | t140 & ~t300 ^ t300) ^ (t58 ^ t302)) & t229;
        int t305 = t300 & t64;
        int t306 = t174 & t291;
        int t307 = t178 ^ t306;
        S.w129 = t307;
        int t308 = w094 & ~t307;
        int t309 = w094 & t307;
        S.w130 = t291;
        int t310 = (t191 ^ t297) & w094 ^ t286;
        int t311 = t193 ^ (t283 | t140);
        int t312 = w094 & ~t311;
        int t313 = t58 & t291;
        int t314 = t140 & t313;
        int t315 = t314 & t146;
        int t316 = t288 ^ (t145 | t313);
        int t317 = t283 ^ t58;
        int t318 = t58 ^ t140 & ~t317;
        int t319 = (t314 ^ t317 ^ t317 & t146) & t229;
        int t320 = t301 ^ (t228 | t313 & t145 ^ t318);
        int t321 = t178 & t291;
        S.w067 = t321;
        int t322 = S.w131 = t309 ^ t321;
        int t323 = t294 ^ t140;
        // The right side is evaluated left to right: S.w005 is stored while S.w133 is being
        // formed, then S.w133 is XORed with the entry S.w132 and the result replaces w132.
        S.w132 = (S.w133 = ~(t196 & t291) & w126 ^ (S.w005 = (t323 | w094) ^ t307) ^ (t122 | (t178 ^ t292) & w094 ^ t307 ^ t295))
                ^ S.w132;
        int t324 = t323 ^ t308;
        int t325 = t292 ^ t140;
        int t326 = S.w134 = t325 ^ t312;
        int t327 = ~w094;
        int t328 = t283 & t58;
        int t329 = t140 & t328;
        int t330 = (t228 | t141 ^ (t145 | t328)) ^ t329;
        int t331 = ~t328;
        int t332 = t331 & t140;
        int t333 = S.w076 = t328 ^ t302 ^ (t332 ^ t283) & t146;
        int t334 = (t228 | t329) ^ ((t145 | t332) ^ t317);
        int t335 = t316 ^ ((S.w135 = t58 ^ t332) ^ t315) & t229;
        int t336 = S.w136 = (t285 ^ t283) & t146 ^ (t328 ^ t285);
        // t140 & ~t283 ^ t140 equals t140 & t283.
        int t337 = t291 & t140 ^ t140;
        S.w137 = (t122 | t311 ^ t325 & t327 ^ t299) ^ (S.w032 = t310 ^ ~(t337 & t327 ^ t298) & w126) ^ t242;
        // S.w124 was already read into t283, so it can be replaced here; the new value also enters
        // w138 through XOR with the old w138 and a final complement.
        S.w138 = ~((S.w124 = (t326 ^ (w094 & t337 ^ t293) & w126) & t125 ^ t296) ^ S.w138);
        int t338 = S.w139 = ~((S.w086 = t173 ^ t306) ^ t197) & w126 ^ t324;
        int t339 = t285 ^ t317;
        S.w140 = t339;
        int t340 = S.w141 = (S.w142 = t339 ^ t145 & ~(t305 ^ ~(t58 & t331) & t140)) ^ t304;
        int t341 = t336 ^ (t339 ^ t303) & t229;
        int t342 = S.w079 = (t228 | t339 & t146 ^ t318) ^ t333;
        S.w089 = (t122 | (t321 ^ w094 & ~(t196 ^ t283)) & w126 ^ t322) ^ t338 ^ t163;
        // Cached because S.w143 is overwritten below by an expression that still needs the entry
        // value.
        int w143 = S.w143;
        int t343 = t236 & ~w143;
        int t344 = w114 & ~((S.w125 = t236 ^ t244 & t343) ^ t257);
        int t345 = (t236 & w107 ^ t242) & w108;
        int t346 = w114 & ~(t252 ^ (t247 | t236 & ~t245 ^ w143)) ^ (S.w106 = t255 ^ (t247 | t241 ^ (w108 | t236 & ~t249 ^ w143))) ^ S.w144;
        int t347 = S.w109 = ~t346;
        int t348 = S.w145 = (w108 | t343) ^ (S.w112 = t249 ^ t236);
        // w146 is updated in place as t236 & ~old ^ w147, and that result is then XORed with the
        // old w148.
        int t349 = (S.w146 = t236 & ~S.w146 ^ S.w147) ^ S.w148;
        S.w148 = t349;
        int t350 = S.w149 = t99 ^ ~t107 & t349;
        S.w150 = ~((S.w023 = t216 & (t102 ^ ~t96 & t349) ^ (S.w058 = t110 ^ t349 & t93)) ^ S.w150);
        int t351 = S.w048 = t111 ^ t349 & t106;
        S.w151 = (S.w152 = t350 ^ t216 & ~(t100 ^ t349 & t57)) ^ S.w151;
        S.w083 = (S.w153 = (S.w055 = t109 ^ ~t105 & t349) ^ (t112 ^ ~t94 & t349) & t216) ^ t152;
        S.w154 = ~((S.w053 = t216 & ~(t108 ^ t349 & t103) ^ t351) ^ S.w154);
        int t352 = (S.w155 = t236 & S.w155 ^ S.w156) ^ S.w157;
        S.w157 = t352;
        int t353 = S.w158 = t202 ^ ~t201 & t352;
        // The outer w143 is the cached entry value, so the field becomes the complement of (old
        // w143 XOR the new w038 term).
        S.w143 = ~(w143 ^ (S.w038 = (t210 ^ t352 & t206 | t346) ^ (S.w074 = t211 ^ ~t200 & t352)));
        // The trailing w026 is the copy read on entry, which t47, t58, t69 and t73 also used; only
        // this store changes the field.
        S.w026 = ~((S.w063 = t353 ^ (t129 ^ t352 & t205 | t346)) ^ w026);
        S.w159 = t347 & (t212 ^ ~t203 & t352) ^ (t199 ^ ~t182 & t352) ^ S.w159;
        S.w160 = (t346 | t209 ^ t352 & t185) ^ (t207 ^ ~t177 & t352) ^ S.w160;
        int t354 = t237 ^ t238;
        int t355 = S.w161 ^ t354;
        int t356 = ~t247;
        int t357 = w114 & ~(t246 ^ t355 & t356) ^ (t250 ^ (t247 | t345 ^ t354)) ^ w018;
        // t357 ends with ^ w018, so the entry value of w018 is folded into its replacement.
        S.w018 = t357;
        int t358 = t61 ^ t357;
        int t359 = t357 | t226;
        int t360 = t142 | t217 ^ t359;
        int t361 = t357 | t216;
        int t362 = S.w010 = t217 ^ t361 ^ t224;
        int t363 = ~t357;
        int t364 = t222 & t363;
        S.w113 = t364;
        int t365 = t119 | t364 ^ t221;
        int t366 = t357 | t222;
        int t367 = S.w162 = t216 ^ t366;
        int t368 = t61 ^ t359;
        S.w062 = t368;
        int t369 = S.w072 = t223 ^ t361;
        int t370 = S.w052 = t216 & t363 ^ (t142 | t222 ^ t364);
        int t371 = t220 & t363;
        int t372 = t220 ^ t371;
        S.w103 = t372;
        int t373 = t216 ^ t61 & t363;
        int t374 = S.w144 = (t119 | t218 & t363 & t144) ^ (S.w107 = t360 ^ t373);
        int t375 = ((t119 | t368 ^ t143) ^ (S.w161 = t142 & t373 ^ t364)) & t56;
        int t376 = S.w163 = (t142 | t368) ^ (t222 ^ (t357 | t61));
        S.w069 = ~(t375 ^ ((t119 | t368 ^ t366 & t144) ^ ((t216 ^ t361) & t144 ^ t217 & t363)) ^ t236);
        S.w034 = t363;
        int t377 = t218 ^ t364;
        int t378 = S.w088 = (t372 ^ (t142 | t377)) & t120 ^ t362;
        int t379 = S.w070 = (t377 & t144 ^ t369) & t120 ^ (t358 ^ (t142 | t372));
        int t380 = t217 ^ t371;
        S.w061 = t380;
        S.w080 = (S.w073 = (t47 | t370 ^ (t119 | t380 ^ t151)) ^ t378) ^ t148;
        S.w003 = (S.w013 = t379 ^ ((S.w046 = t144 & t380 ^ t367) ^ t365) & t56) ^ t76;
        // S.w012 is given t220 ^ t366 inside this expression; t13 to t53 were computed from the
        // cached w012, which keeps its entry value.
        S.w019 = ~((S.w006 = (t47 | t376 ^ ((S.w012 = t220 ^ t366) ^ t225) & t120) ^ t374) ^ t40);
        int t381 = (S.w164 = (S.w045 = t348 ^ (w108 | t354) & t356) ^ t344) ^ S.w165;
        S.w165 = t381;
        S.w166 = t342 ^ (t381 | t319) ^ S.w166;
        S.w081 = (S.w167 = t340 ^ (t341 | t381)) ^ t149;
        int t382 = t279 ^ ~t278 & t381;
        S.w033 = t382;
        S.w051 = ~((S.w168 = (t269 ^ t381 & t267) & t120 ^ t382) ^ t84);
        S.w169 = ~(t119 & ~(t260 ^ ~t276 & t381) ^ t382 ^ t247);
        // S.w170 is assigned within the expression for S.w119, and that result is then XORed with
        // the old S.w171.
        S.w171 = (S.w119 = (S.w170 = t280 ^ t381 & t272) ^ (t119 | t381 & t290)) ^ S.w171;
        int t383 = ~t381;
        S.w173 = (S.w172 = t335 ^ t320 & t383) ^ S.w173;
        S.w175 = t281 ^ t381 & ~t268 ^ (S.w174 = t264 ^ ~t275 & t381) & t120 ^ S.w175;
        S.w176 = ~(t334 ^ t330 & t383 ^ w108);
        int t384 = t254 ^ t248;
        int t385 = t256 ^ (w108 | t384) ^ (t251 ^ t244 & t384) & t356 ^ t253 ^ S.w177;
        S.w177 = t385;
        int t386 = ~t385;
        int t387 = t136 & t386;
        int t388 = t71 & t385;
        S.w110 = t388;
        S.w111 = t90 & ~(t136 & (t72 & t388));
        int t389 = w040 | t385;
        // w108 is replaced only after its cached copy fed t244, t246, t255 and the other w108
        // terms above.
        S.w108 = t389 | t136;
        int t390 = w040 & ~(t233 ^ t139 & t386);
        int t391 = t385 | t139;
        int t392 = t234 ^ t391;
        int t393 = t139 ^ t235 & t386 ^ t72 & t392;
        int t394 = (t139 ^ t240 & t386) & w040 ^ t392 ^ t352 & ~(t234 ^ (w040 | t139 ^ t230 & t386));
        S.w102 = t394;
        int t395 = t71 & t386;
        int t396 = t72 & t395;
        S.w002 = t387 ^ (t396 ^ t388);
        S.w178 = t136 & t395;
        S.w065 = (t90 & (t396 ^ t138) ^ ~t136 & t389) & t51;
        // w001 and w002 were read into t0 on entry and are both replaced only in this final block.
        S.w001 = t395 ^ w040 ^ t136;
        int t397 = t385 | t234;
        int t398 = S.w115 = t139 ^ t397;
        S.w179 = t72 & t385 ^ t388;
        S.w117 = (S.w097 = (w040 | t232 & t386) ^ t398) ^ t352 & (t234 ^ w040 & ~(t139 ^ (t385 | t230)));
        int t399 = t230 ^ t397;
        int t400 = t352 & (t399 ^ (t232 ^ t391) & t72) ^ t393;
        // S.w009 gets a new value that is then XORed into S.w180; t2 still holds the entry value
        // of w009.
        S.w180 = (S.w009 = t400 & w044 ^ t394) ^ S.w180;
        S.w049 = (w044 | t400) ^ t394 ^ t82;
        S.w104 = t352 & ~(t399 ^ t390);
        S.w085 = t389;
        // The last store writes ~t385 into w008, which was read for t1 at the start, so the next
        // call begins from this value.
        S.w008 = t386;
    }
}
