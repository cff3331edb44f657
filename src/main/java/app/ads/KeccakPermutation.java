/*
 * Applies one fixed boolean circuit to the 32-bit int fields of a shared CipherState and
 * overwrites a subset of them in place. KeccakPermutation keeps the CipherState reference it was
 * built with. Each permute call reads the current field values, combines them only with AND, OR,
 * XOR and NOT, and stores results back in a fixed order. No shift or rotation appears, so bit i of
 * every written field depends only on bit i of the fields read, and the 32 bit positions evolve
 * independently. Many fields are read and later overwritten in the same call, so statement order
 * is part of the result, and each call continues from the values the previous one left.
 */
package app.ads;

/**
 * Holds nothing but the CipherState reference, so two instances built on the same CipherState
 * mutate the same fields, and their calls act on shared data.
 */
public final class KeccakPermutation implements Permutation {
	/**
	 * Final, so the reference cannot be swapped, but it is public: any holder can change fields
	 * between calls, and that changes what the next permute computes.
	 */
	public final CipherState state;

	/**
	 * Stores the reference as passed, with no null check; a null state makes permute throw
	 * NullPointerException at its first field read, not here.
	 */
	public KeccakPermutation(CipherState state) {
		this.state = state;
	}

	/**
	 * Callers may pass null or arrays of any length for both parameters without error, because the
	 * body never dereferences them; all output lands in the state fields.
	 */
	@Override
	public final void permute(byte[] input, byte[] output) {
		// Mixes the state words in place; neither buffer is read or written.
		CipherState state = this.state;
		// word0 and word2 are read here, ahead of their reassignment near the end; moving this
		// read after those writes would mix in new values instead of the ones present at the start
		// of the call.
		int t0 = state.word0 ^ state.word1 ^ state.word2;
		// Fields that this body also overwrites are copied into locals such as word3, word19,
		// word68, word73, word99 and word103, so later steps keep using the value from the start
		// of the call.
		int word3 = state.word3;
		int t1 = t0 | word3;
		int t2 = state.word4;
		// t3 feeds a large part of the first block; word5, word6, word7 and word8 are all
		// overwritten near the end, so this read must come first.
		int t3 = (state.word5 | t2) ^ state.word6 ^ state.word7 ^ state.word8;
		int word9 = state.word9;
		int t4 = word9 & t3;
		int word10 = state.word10;
		int t5 = t4 ^ word10;
		int t6 = t3 ^ word9;
		int t7 = t6 ^ word10;
		int t8 = state.word11;
		int t9 = ~t8;
		// Java binds & tighter than ^, and ^ tighter than |, so t9 & t6 ^ t7 means (t9 & t6) ^ t7;
		// re-bracketing any such mix changes the circuit.
		int t10 = t9 & t6 ^ t7;
		int t11 = ~(word10 & t6) & t8;
		int t12 = state.word12 ^ (t3 | word9) ^ state.word13;
		int t13 = state.word14 ^ t3;
		int t14 = word9 & ~t3;
		int t15 = state.word15 ^ t14;
		int t16 = t15 & t8 ^ t7;
		int t17 = ~t14;
		int t18 = word9 & t17;
		int t19 = state.word16 ^ t18;
		int t20 = state.word17 ^ t19;
		int t21 = t17 & word10;
		int t22 = (t21 ^ t14) & t8 ^ t7;
		int t23 = t8 & ~t13 ^ word10 & t14;
		int t24 = word10 & ~t18 ^ t4 ^ ~(t21 ^ t3) & t8;
		int t25 = ~word9;
		int t26 = t25 & t3;
		int t27 = t5 ^ ((t26 | word9) & word10 ^ t6) & t8;
		int t28 = word10 & t26;
		int t29 = t28 ^ t3;
		int t30 = t29 ^ t11;
		int t31 = t7 ^ ~t29 & t8;
		int t32 = state.word18 ^ t26;
		int t33 = t13 ^ t9 & t32;
		int t34 = (t32 | t8) ^ t15;
		int t35 = (t14 ^ t28 | t8) ^ t29;
		int t36 = (~t26 & word10 ^ t26) & t8 ^ t3;
		int t37 = t15 ^ (t28 ^ word9 | t8);
		int t38 = t18 ^ word10 & t3 ^ t28 & t8;
		int word19 = state.word19;
		int t39 = word19 & t2;
		int t40 = state.word20 ^ t39;
		int word21 = state.word21;
		int t41 = t40 & word21 ^ state.word22 ^ state.word23;
		int t42 = state.word24;
		int t43 = t39 & ~t42;
		int t44 = ~(t43 ^ state.word25) & word21 ^ state.word26;
		int word27 = state.word27;
		// New word30 = (t44 | word27) ^ word28 ^ word29 ^ old word30; writing it at once is
		// harmless because word30 is not read again, while word28 and word29 are replaced only
		// much later.
		int t45 = (t44 | word27) ^ state.word28 ^ state.word29 ^ state.word30;
		state.word30 = t45;
		int word31 = state.word31;
		int t46 = (~t20 & t45 ^ t35) & word31;
		int t47 = ~t23 & t45 ^ t30;
		int word32 = state.word32;
		int word33 = state.word33;
		int word34 = state.word34;
		// Parses as ((word32 | t45) ^ word33) | word34: with word32=1, t45=2, word33=3 and
		// word34=4 this gives ((3 ^ 3) | 4) = 4.
		int t48 = (word32 | t45) ^ word33 | word34;
		int word35 = state.word35;
		int t49 = state.word36;
		int t50 = ~t45;
		int word37 = state.word37;
		int word38 = state.word38;
		int t51 = ~word38;
		int t52 = ((t45 & word35 ^ word32 | word34) ^ (t49 & t50 ^ word37)) & t51;
		int t53 = state.word39 | t45;
		int t54 = state.word40;
		int t55 = t53 ^ t54 | word34;
		int t56 = t24 & t45 ^ t34;
		int t57 = word37 ^ state.word41 & t50 ^ state.word42;
		int t58 = (state.word43 & t50 ^ t8) & ~word34;
		int t59 = state.word44 & t50 | word34;
		// word45, word48, word50, word54, word57, word60, word63, word66, word80, word81 and
		// word87 follow this pattern: a fresh term XORed with the field's old value and written
		// back, so each carries its prior value forward across calls.
		int t60 = ~(t45 & ~t12 ^ t38) & word31 ^ t47 ^ state.word45;
		state.word45 = t60;
		int t61 = state.word46 ^ t45;
		int t62 = state.word47 ^ t61;
		int t63 = t46 ^ (t31 ^ ~t36 & t45) ^ state.word48;
		state.word48 = t63;
		int t64 = (word33 ^ state.word49 & t50 ^ t48) & t51 ^ t62 ^ state.word50;
		state.word50 = t64;
		int t65 = state.word51;
		state.word52 = t65 | t64;
		int t66 = word34 | state.word53 & t45;
		int t67 = (t27 ^ ~t33 & t45) & word31 ^ t56 ^ state.word54;
		state.word54 = t67;
		// word55 takes no feedback from its own old value; it depends on t10, t16, t22, t37, t45,
		// word31 and word3 as read at the start.
		state.word55 = t10 ^ ~t37 & t45 ^ ~(t22 ^ t45 & t16) & word31 ^ word3;
		int t68 = t57 ^ (state.word56 & t50 ^ t8 ^ t58 | word38) ^ state.word57;
		state.word57 = t68;
		int t69 = t60 | t68;
		int t70 = ~t60;
		int t71 = t70 & t68;
		int t72 = t49 ^ (state.word58 | t45) ^ t55;
		int t73 = (t66 ^ (state.word59 | t45) | word38) ^ t72 ^ state.word60;
		state.word60 = t73;
		int t74 = state.word61;
		int t75 = ~t74;
		int t76 = t75 & t73;
		int t77 = t69 ^ t68;
		int t78 = t54 ^ (t45 | state.word62) ^ t59 ^ t52 ^ state.word63;
		state.word63 = t78;
		int t79 = ~t78;
		int t80 = t79 & t67;
		int t81 = word27 | state.word64 ^ t43 ^ word21 & t43;
		int t82 = state.word65 ^ t81 ^ t1 ^ state.word66;
		state.word66 = t82;
		int t83 = state.word67;
		int t84 = t83 | t82;
		int word68 = state.word68;
		int t85 = word68 | t82;
		int t86 = state.word69;
		int t87 = ~t86;
		int t88 = t85 & t87;
		int t89 = ~word68;
		int t90 = t85 & t89;
		int t91 = t86 | t85;
		int t92 = t82 ^ word68;
		int t93 = t86 | t92;
		int t94 = ~t83;
		int t95 = t92 & t94;
		int t96 = t93 ^ t82 ^ (state.word70 ^ t92) & t94;
		int t97 = state.word71;
		int t98 = state.word72;
		int t99 = (t96 ^ (t93 ^ t92 ^ (t83 | t85) | t97)) & ~t98;
		int t100 = t92 ^ t86;
		int word73 = state.word73;
		int t101 = word73 & t82;
		int t102 = t82 ^ t97;
		// Chained assignment: state.word74 and t103 get the same value, t102 ^ word73, where
		// word73 is the copy taken before word73 is rewritten.
		int t103 = state.word74 = t102 ^ word73;
		int t104 = word73 & ~(t97 | t82);
		int t105 = t104 ^ state.word75;
		int t106 = state.word76;
		int t107 = t82 & t89;
		int t108 = t107 & t87;
		int t109 = (t88 ^ t107) & t94;
		int t110 = ~t105 & t106;
		int t111 = t108 ^ t92 ^ state.word77;
		int t112 = ~t97;
		int t113 = (t108 ^ t90 | t83) ^ (t108 ^ t82) ^ t111 & t112 | t98;
		int t114 = t82 & word68;
		int t115 = ~t114 & word68;
		int t116 = t86 | t115;
		int t117 = (t90 ^ t116) & t94;
		int t118 = (t84 ^ t116) & t112;
		int t119 = t100 ^ (t116 | t83);
		int t120 = t115 ^ t91;
		// t122 keeps the new word19 for later use; the trailing ^ word19 uses the copy from before
		// this write.
		int t121 = t87 & t114;
		int t122 = state.word19 = (t121 ^ t82 ^ (t121 ^ t114) & t94) & t112 ^ (t114 ^ t88 ^ t83)
				^ (t120 & t94 ^ t82 ^ (t120 ^ t95) & t112 | t98) ^ word19;
		int t123 = ~t82;
		int t124 = t123 & word68;
		int t125 = state.word78 ^ t124;
		int t126 = t85 ^ (t86 | t114) ^ t109 ^ (state.word79 ^ t125 | t97) ^ t113 ^ state.word80;
		state.word80 = t126;
		int t127 = t126 | t64;
		int t128 = ~t126;
		int t129 = t64 & t128;
		int t130 = t63 | t65 & t127 ^ t129;
		int t131 = ~t63;
		state.word64 = t127 & t131;
		int t132 = t64 ^ t127;
		int t133 = t99 ^ (t117 ^ t125 ^ t97) ^ state.word81;
		state.word81 = t133;
		int t134 = t133 ^ t68;
		int t135 = t134 ^ t71;
		int t136 = t134 & t70 ^ t133;
		int t137 = t134 ^ t60;
		int t138 = t133 & t68 ^ t69;
		int t139 = ~t133;
		int t140 = t68 & t139;
		int t141 = t68 & ~t140;
		int t142 = t140 & t70;
		int t143 = t68 ^ t142;
		int t144 = t140 ^ t60;
		int t145 = t142 ^ t133;
		int t146 = ~t68;
		int t147 = t133 & t146;
		int t148 = t147 ^ t71;
		int t149 = t60 | t147;
		int t150 = t149 ^ t147;
		int t151 = t147 & t70;
		int t152 = (t68 | t147) & t70;
		int t153 = t152 ^ t141;
		int t154 = t68 | t133;
		int t155 = state.word12 = t152 ^ t154;
		int t156 = (t60 | t154) ^ t134;
		int t157 = t124 & t94;
		// Compound ^=: word82 becomes its old value XOR the bracketed term, and t158 holds that
		// new value for the ~t158 mask built further down.
		int t158 = state.word82 ^= (t98 | t118 ^ t157) ^ (t119 ^ (t157 | t97));
		int t159 = t82 & t97;
		int t160 = t97 & t123;
		int t161 = ~t160 & t97;
		int t162 = word73 & t160;
		int t163 = word73 & ~t161 ^ t82 ^ (state.word83 ^ t160 | word9);
		int t164 = t82 & t112;
		int t165 = t160 ^ word73 & t164 | word9;
		int t166 = t165 ^ state.word84;
		int t167 = (t165 ^ (word73 & t159 ^ t160) ^ t106 & ~((t160 | word9) ^ (t159 ^ t101))) & ~word31;
		int t168 = t164 ^ t104;
		int t169 = t103 ^ (word9 | t168) ^ t106 & ~((word9 | t161) ^ t82);
		// word86 is read here and only reassigned later, inside the word156 expression; the
		// trailing state.word85 is the old value being XORed in.
		state.word85 = (word31 | t106 & t168 ^ state.word86) ^ (t163 ^ t106 & ~(t161 & t25 ^ t168)) ^ state.word85;
		int t170 = t97 | t164;
		int t171 = word31 & ~(~(t25 & t170 ^ (t164 ^ t162)) & t106 ^ t166) ^ t169 ^ state.word87;
		state.word87 = t171;
		int t172 = t171 ^ t74;
		int t173 = t73 & t171 ^ t172;
		int t174 = t73 & ~t172 ^ t171;
		int t175 = ~t171;
		int t176 = t73 & t175;
		int t177 = t70 & t171;
		state.word83 = t177;
		state.word20 = ~t177 & t171;
		int t178 = state.word2 = t60 & t171;
		int t179 = t171 & t75;
		state.word84 = t179;
		int t180 = t73 & t179;
		int t181 = t73 & (t179 | t74);
		int t182 = t181 ^ t179;
		int t183 = t74 & t171;
		int t184 = t180 ^ t183;
		state.word28 = t184;
		int t185 = t176 ^ t183;
		int t186 = t176 ^ t172;
		state.word88 = t186;
		// Innermost runs first: word90 = t60 & t175, then word89 = word90 | t171, and t187 equals
		// the new word89.
		int t187 = state.word89 = (state.word90 = t60 & t175) | t171;
		int t188 = t74 & t175;
		int t189 = t73 & t188;
		int t190 = t189 ^ t172;
		int t191 = t74 & ~t188;
		int t192 = t191 ^ t76;
		int t193 = ~t191;
		int t194 = t74 ^ t73 & t193;
		int t195 = t73 & t183 ^ t191;
		int t196 = t74 ^ t189;
		state.word91 = t60 ^ t171;
		int t197 = t176 ^ t171;
		int t198 = t171 | t74;
		int t199 = t176 ^ t198;
		int t200 = t73 & ~t198 ^ t172;
		int t201 = t189 ^ t198;
		int t202 = t198 ^ t180;
		state.word26 = t202;
		int t203 = t74 ^ t176;
		int t204 = word73 & t170;
		// word58 is set first, then word92 = word58 ^ word93 ^ t167 ^ old word92; word93 must
		// still hold its old value here, as it is replaced only later by t206 & ~t271.
		int t205 = state.word92 = (state.word58 = t103 ^ word9 & t204) ^ state.word93 ^ t167 ^ state.word92;
		// t42 is word24 as read at the start, since word24 is rewritten further down; the old
		// word75 was already consumed in t105 before this overwrite.
		int t206 = state.word75 = (word31 | t162 ^ (t102 ^ t204 | word9) ^ t110) ^ t169 ^ t42;
		// word94 through word98 are all read here and all replaced later in the body (word97 by
		// t241, word98 by t365), so this read has to stay ahead of those writes.
		int t207 = ~(state.word94 & ~t2 ^ state.word95) & state.word96 ^ state.word97 ^ state.word98;
		int word99 = state.word99;
		int t208 = t207 & word99;
		int t209 = ~t208;
		int t210 = state.word100;
		int t211 = t210 & t208;
		int t212 = t210 & t209;
		int word101 = state.word101;
		int t213 = t207 ^ word99;
		// The old word32 survives in the local word32, which already fed t48 and t52.
		state.word32 = t213;
		int t214 = word101 & ~t213;
		int word102 = state.word102;
		int t215 = t210 & t213;
		int t216 = t215 ^ t207;
		int t217 = word101 & ~t216;
		int t218 = ~word102;
		int t219 = (t217 ^ t207) & t218;
		int t220 = (t212 ^ t208) & word101 ^ (t211 ^ t213) ^ (t217 ^ t212 | word102);
		int t221 = t207 | word99;
		int t222 = (t211 ^ t208 ^ t214 | word102) ^ (t216 ^ (word101 | t210 & t221 ^ word99));
		int word103 = state.word103;
		int t223 = word103 & t222;
		int t224 = t222 | word103;
		int t225 = t215 ^ word99 ^ ~(t212 ^ t209 & word99) & word101 ^ (t214 ^ (t213 ^ ~t221 & t210)) & t218;
		int t226 = ~word103 & t225 ^ t220 ^ state.word104;
		state.word104 = t226;
		int t227 = state.word105 = t181 ^ t193 & t226;
		int t228 = state.word22 = t194 ^ (t182 | t226);
		int t229 = ~t226;
		int t230 = state.word18 = t184 ^ t74 & t229;
		int t231 = t192 ^ t226 & t202 ^ (t226 & ~t202 ^ t186) & t128;
		int t232 = (t184 ^ t226 & t184 | t126) ^ t227;
		int t233 = (t171 ^ ~t201 & t226) & t128 ^ t228;
		int t234 = t230 ^ (t202 ^ (t199 | t226)) & t128;
		int t235 = (state.word37 = ~t199 & t226 ^ t197) ^ (t194 ^ t226 & t185) & t128;
		int t236 = (state.word7 = t179 ^ ~t173 & t226) ^ (t174 ^ ~t186 & t226 | t126);
		int t237 = (t126 | t200 ^ t226 & t203) ^ (t200 ^ t226 & t197);
		int t238 = (t192 ^ t196 & t229 | t126) ^ (t190 ^ ~t195 & t226);
		// word106 and word108 both XOR a fresh term into their own old value.
		int t239 = state.word106 = ~t225 & word103 ^ t220 ^ state.word106;
		int t240 = t221 ^ t212 ^ state.word107 ^ t219;
		state.word108 = t224 ^ t240 ^ state.word108;
		int t241 = t240 ^ t223 ^ t2;
		state.word97 = t241;
		int t242 = t122 & t241;
		state.word62 = t242 ^ t241;
		int t243 = ~t241;
		int t244 = t122 & t243;
		int t245 = t2 ^ (t42 | t2);
		int t246 = state.word109 ^ t245;
		int t247 = ~word27;
		int t248 = t41 ^ (t246 & t247 ^ state.word110) & ~word3 ^ state.word111;
		state.word111 = t248;
		int word112 = state.word112;
		int t249 = ~t248;
		int word113 = state.word113;
		int t250 = ~(word112 & t249) & word103 ^ (t248 & word113 ^ state.word114);
		int t251 = state.word115 & t248;
		int word116 = state.word116;
		int t252 = (t251 ^ word116) & word103;
		int word117 = state.word117;
		int t253 = ~(state.word118 ^ t248 & ~word117) & word103;
		int t254 = state.word119;
		int word120 = state.word120;
		int t255 = t248 & ~t254 ^ word120;
		int t256 = ~state.word121 & t248;
		// t256 was built from the old word121 on the previous line, and word122 is read here
		// before its rewrite below, so this order must hold.
		int t257 = state.word121 = state.word122 ^ t256;
		int t258 = ~state.word123 & t248;
		int t259 = ~(state.word124 ^ t258) & word103;
		int t260 = state.word125;
		int t261 = ~t260;
		int t262 = t250 ^ ((word113 | t248) ^ t254 ^ t253) & t261 ^ word21;
		state.word21 = t262;
		// The writes from here to word127 use only t122 (new word19), t241 (new word97) and t262
		// (new word21), except word93, which also takes t206.
		int t263 = state.word109 = t122 & t262;
		int t264 = t243 & t262;
		state.word113 = t264 ^ t122;
		state.word112 = t122 & t264;
		int t265 = ~t262 & t241;
		state.word124 = t265;
		state.word107 = t244 ^ t265;
		state.word122 = t122 & t265 ^ t265;
		state.word36 = t242 ^ t262;
		int t266 = t262 | t241;
		state.word114 = t266;
		// Inner assignment runs first: word23 = t243 & t266, then word110 = t122 & ~word23; the
		// old word23 and word110 were already consumed in t41 and t248.
		state.word110 = t122 & ~(state.word23 = t243 & t266);
		// (t122 & ~t266) ^ t266 equals t122 | t266: with t122=5 and t266=3, ~3 & 5 = 4 and 4 ^ 3 =
		// 7 = 5 | 3.
		state.word4 = t122 & ~t266 ^ t266;
		int t267 = t262 & t241;
		state.word94 = t267;
		int t268 = ~t267;
		int t269 = t122 & t267;
		state.word29 = t269 ^ t267;
		int t270 = t268 & t241;
		state.word95 = t122 & t268 ^ t270;
		int t271 = t122 & ~t270;
		state.word128 = t271 ^ t265;
		state.word129 = t271 ^ t266;
		state.word93 = t206 & ~t271;
		state.word53 = t266 ^ t269;
		state.word126 = t262 ^ t241;
		state.word127 = t263 ^ t265;
		int t272 = state.word130;
		// Uses the local word117 copied before this write; t273 then carries the new word117
		// combined with t259.
		int t273 = (state.word117 = (word117 | t248) ^ t272) ^ t259;
		int t274 = t257 ^ ~(state.word131 & t249) & word103;
		// Java reads state.word132 on the right before storing, so word132 becomes word120 ^ (old
		// word132 | t248), and that new value feeds t275.
		int t275 = t273 ^ (t252 ^ (state.word132 = word120 ^ (state.word132 | t248))) & t261 ^ state.word133;
		state.word133 = t275;
		int t276 = ~t275;
		// t277 is the complement of the new word82, used to clear bits in word115 and word47.
		int t277 = ~t158;
		state.word115 = (t178 ^ t60 & t276) & t277;
		state.word123 = t158 | t187 & t276;
		state.word46 = t158 | t187 ^ ~t187 & t275;
		int t278 = state.word134;
		int t279 = t144 & t276;
		state.word5 = t158 | t175 & t275;
		int t280 = state.word42 = t239 & ~(t155 ^ t279) ^ (t153 ^ (t275 | t141));
		state.word47 = t177 & t276 & t277;
		// Evaluates inside out: word41 = t156 & t276, then word17, then word68 = word17 ^ old
		// word68, with t281 holding the result.
		int t281 = state.word68 = (state.word17 = ~((state.word41 = t156 & t276) ^ t279 & t239) & t278 ^ t280) ^ word68;
		// word73 and, two statements on, word135 XOR their new terms into their old values; word99
		// follows with the same pattern via its local copy.
		state.word73 = t239 & (t77 ^ (t154 | t275)) ^ (t134 ^ (t150 | t275))
				^ (t149 ^ t145 & t276 ^ t239 & ~(t133 ^ (t138 | t275))) & t278 ^ word73;
		state.word135 = (t133 ^ ~t135 & t275 ^ t275 & t71 & t239) & t278 ^ (t137 ^ t275 & t143 ^ t239 & ~(t133 ^ t275 & t136))
				^ state.word135;
		int t282 = t137 ^ t275 ^ (t133 ^ t151 & t276) & t239 ^ ~(t148 ^ t239 & ~(t140 ^ (t275 | t144))) & t278 ^ word99;
		state.word99 = t282;
		int t283 = t255 ^ (t254 ^ state.word136 & t248) & word103;
		int t284 = (~state.word137 & t248 ^ state.word138) & word103;
		int t285 = (t272 ^ ~state.word139 & t248 ^ t284 | t260) ^ t283 ^ state.word140;
		state.word140 = t285;
		int t286 = t231 ^ t285 & t236 ^ word35;
		state.word59 = t286;
		state.word76 = t232 ^ ~t237 & t285 ^ t106;
		// word103 feedback uses the local copy, which every earlier word103 term also used.
		state.word103 = word103 ^ (t233 ^ t285 & t235);
		int t287 = state.word141 = t238 ^ t285 & ~t234 ^ state.word141;
		int t288 = (word116 ^ t248 & state.word142 | t260) ^ t274 ^ state.word143;
		state.word143 = t288;
		int t289 = ~t288;
		int t290 = t205 & t289;
		int t291 = t68 | t205 & t288 ^ t288;
		// word144 and word145 are read here and replaced only further down, word145 inside the
		// word142 assignment and word144 from word69 | word67.
		int t292 = t245 ^ state.word144;
		int t293 = (word3 | t292 ^ t247 & t292) ^ state.word145 ^ state.word146;
		state.word146 = t293;
		int t294 = word102 | t293;
		int t295 = word102 ^ t293;
		int t296 = word38 | t295;
		int word147 = state.word147;
		int t297 = ~((t296 ^ t295) & ~word35) & word147;
		int t298 = t293 & t218;
		int t299 = t298 & t51;
		int t300 = word102 & ~t293;
		int t301 = t300 ^ word38;
		int t302 = word38 | t300;
		int t303 = ~(state.word148 ^ (word102 ^ t302)) & word147;
		state.word149 = t302 ^ t298;
		int t304 = t293 | t300;
		int t305 = word35 & ~(t293 ^ t51 & t304) ^ t301 ^ ~(word35 & ~(t299 ^ t294) ^ t51 & t293) & word147;
		int t306 = t304 ^ t296;
		// The old word150 is read inside its own new value, so it carries prior state into the
		// result.
		state.word150 = t210 | (t299 ^ t298) & word35 ^ (t51 & t300 ^ t300 ^ state.word150) & word147;
		state.word24 = (word38 ^ (word35 | t302)) & word147;
		int t307 = t302 ^ t294;
		// word151 is read here before it is overwritten with t374 further down.
		int t308 = (word35 | t306) ^ t301 ^ t297 ^ (t303 ^ (state.word151 ^ t307)) & ~t210 ^ state.word152;
		state.word152 = t308;
		int t309 = t308 ^ t288;
		int t310 = t205 & ~t309;
		int t311 = t68 | t310;
		int t312 = t205 & t309;
		int t313 = ~t308;
		int t314 = t205 & t313;
		int t315 = t206 | t308 ^ t67;
		int t316 = t78 ^ t308;
		int t317 = ~t206;
		int t318 = t316 & t317;
		int t319 = t316 ^ t67;
		int t320 = t205 & (t308 & t289);
		int t321 = t78 & t308;
		int t322 = t67 & t321;
		int t323 = t206 | t322 ^ t321;
		int t324 = ~t321;
		int t325 = t308 & t324;
		// word33 is rewritten here; its old value was already taken into the local word33.
		int t326 = state.word33 = t67 & ~t325 ^ t316;
		int t327 = t325 ^ t67;
		int t328 = t206 & ~t327;
		int t329 = t327 ^ t206;
		int t330 = t321 ^ t67;
		int t331 = t322 & t317;
		int t332 = t67 & t324;
		int t333 = t67 & t313;
		int t334 = (t316 ^ t333) & t206;
		int t335 = t308 & t288;
		int t336 = t205 & ~t335 ^ t335;
		int t337 = t68 | t310 ^ t335;
		int t338 = t312 ^ t335;
		int t339 = t68 & t338;
		int t340 = t335 & t146;
		int t341 = t309 ^ t205 & t308 ^ (t314 ^ t335) & t146 ^ (t68 & ~t338 ^ t336) & t139;
		state.word153 = t341;
		int t342 = t79 & t308;
		int t343 = t319 ^ t342 & t206;
		int t344 = t67 & t342;
		int t345 = (t318 ^ t342) & t241;
		int t346 = (t332 ^ t342) & t206;
		int t347 = t67 & t308;
		int t348 = t241 & ~(t334 ^ (t347 ^ t321));
		int t349 = t308 | t288;
		int t350 = t205 & ~(t349 & t289);
		int t351 = ((t68 | t349) ^ t336) & t139;
		int t352 = t205 & t349;
		int t353 = t339 ^ t352 | t133;
		int t354 = t320 ^ t349 ^ t311 ^ (t352 ^ t340) & t139;
		int t355 = ~t67 & t354;
		int t356 = t67 & ~t354;
		int t357 = t78 | t308;
		int t358 = t357 & t313;
		int t359 = ~t358;
		int t360 = t344 ^ t357 ^ t206 & t359;
		int t361 = t67 & t357;
		int t362 = t241 & ~(t206 & ~(t358 ^ t80) ^ (t347 ^ t325)) ^ (t358 ^ t361 ^ t206 & ~(t67 & t359 ^ t321));
		int t363 = t361 ^ t308;
		state.word154 = t363;
		int t364 = state.word155;
		// The new word98 ends with ^ t207, a value built from word94 to word98 as they stood
		// before this call rewrote them.
		int t365 = ~(t346 ^ t363 ^ t345) & t364 ^ (t329 ^ t241 & t359) ^ t207;
		state.word98 = t365;
		// ~(a & b) & b equals b & ~a: with t282=12 and t365=10, 12 & 10 = 8, and ~8 & 10 = 2 = 10
		// & ~12.
		state.word137 = ~(t282 & t365) & t365;
		int t366 = state.word15 = t282 | t365;
		int t367 = ~t365;
		state.word49 = t366 & t367;
		state.word136 = t282 ^ t365;
		state.word70 = t365 & ~t282;
		state.word13 = t282 & t367;
		int t368 = ~(t363 ^ t315 ^ t348) & t364 ^ t362 ^ word38;
		state.word56 = t368;
		state.word14 = ~t286 & t368;
		state.word25 = t368 & t286;
		int t369 = t78 ^ t361;
		int t370 = t241 & ~(t369 ^ t331) ^ t343;
		int t371 = t241 & (t206 & (t67 & (t78 & t313) ^ t308) ^ t326) ^ t360;
		int t372 = t288 & t313;
		int t373 = t351 ^ (t290 ^ t372 ^ t337);
		// Inner assignment first: word145 = (t373 | t67) ^ t341 ^ word147, then word142 = t286 &
		// ~word145; the old word142 was already used in t288.
		state.word142 = t286 & ~(state.word145 = (t373 | t67) ^ t341 ^ word147);
		// word1, last read at the start in t0, is set to t67 & t373 ^ t341, and word31 XORs that
		// into its old value.
		state.word31 = (state.word1 = t67 & t373 ^ t341) ^ word31;
		int t374 = t372 ^ t350 ^ t291 ^ t353;
		state.word151 = t374;
		int t375 = t374 ^ t356 ^ t260;
		state.word125 = t375;
		// word139 and word6 below both receive t376, and word96 is t376 further masked by t281.
		int t376 = t287 & ~t375;
		state.word96 = t376 & t281;
		state.word131 = t287 & t375;
		state.word139 = t376;
		state.word6 = t376;
		// word69 and word67 are each assigned inside this expression, and word144 becomes their
		// OR.
		state.word144 = (state.word69 = t374 ^ t355 ^ t86) | (state.word67 = t370 ^ (t323 ^ t241 & ~(t330 ^ t206 & ~(t321 ^ t333))) & t364 ^ t83);
		// word8 ends with ^ t3, which was built from word5 to word8 as they stood before this call
		// rewrote them.
		state.word8 = ~(t241 & ~(t325 ^ t333 ^ t328) ^ t369) & t364 ^ t371 ^ t3;
		// word86 is assigned inside as t295 ^ t302, after its old value was used for word85.
		int t377 = t305 ^ (word147 & t307 ^ (t306 ^ word35 & (state.word86 = t295 ^ t302)) | t210) ^ state.word156;
		state.word156 = t377;
		// The closing writes combine t64 (new word50), t126 (new word80), t377 (new word156) and
		// t65 (word51); several are masked by t131 (~new word48), word118 by t229 (~new word104)
		// and word65 by t226.
		int t378 = ~t64 & t377;
		state.word157 = t126 | t378;
		int t379 = t126 | (state.word3 = ~t378 & t377);
		int t380 = t379 ^ t378;
		state.word78 = t380;
		int t381 = t378 ^ t127;
		state.word77 = t381;
		state.word158 = t381 & t65;
		state.word148 = t64 ^ t128 & t377;
		int t382 = t64 ^ t377;
		int t383 = t382 ^ t127;
		state.word159 = t383;
		int t384 = ~t65;
		state.word43 = t65 & ~t380 ^ (state.word39 = t126 | t382);
		int t385 = state.word79 = t377 | t64;
		int t386 = t64 & ~t377;
		// word0 is overwritten only here, after its old value fed t0 at the start of the call.
		state.word0 = (t64 ^ t386 & t65) & t131;
		state.word40 = (state.word130 = t383 ^ t65 & ~(t128 & t386)) ^ t130;
		state.word16 = (t132 ^ t65 & ~(t386 ^ t127)) & t131;
		int t387 = state.word116 = t379 ^ t386;
		int t388 = t126 | t386;
		state.word118 = (t380 ^ (t385 ^ t388) & t65 ^ (t129 ^ t384 & t383) & t131) & t229;
		int t389 = state.word44 = t387 ^ t65 & ~t388;
		// word65 was read into t82 near the start; word138 is assigned inside as t377 | t386
		// before the AND with t226.
		state.word65 = t226 & ((((state.word138 = t377 | t386) ^ t129) & t384 ^ t381) & t131 ^ t389);
	}
}
