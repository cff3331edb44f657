/*
 * Updates a shared set of 32-bit state words in place through one straight-line sequence of NOT,
 * AND, XOR and OR steps, one pass per call. BitslicePermuter keeps the CipherState it was built
 * with. permute loads that object's words into locals, derives the intermediate z values and
 * writes new values back into many of the same words, several of them as the old word XORed with a
 * fresh expression. No shifts or arithmetic occur, so each int acts as 32 independent one-bit
 * lanes and no lane influences another. Calls chain: each pass starts from the words the previous
 * pass left behind.
 */
package app.ads;

/**
 * Block transform implemented as a fixed boolean network. Every step is a
 * bitwise operation on the int words of the shared state, so there are no
 * table lookups and no branches.
 */
public final class BitslicePermuter implements BlockTransform {
	/**
	 * Other holders of this object see each pass's writes directly. Nothing here synchronizes
	 * access, so passes on one state have to run one after another.
	 */
	public final CipherState state;

	/**
	 * Keeps the reference as given. A null state only shows up when permute first dereferences it.
	 */
	public BitslicePermuter(CipherState state) {
		this.state = state;
	}

	/**
	 * Advances the shared state by one pass of the network. The two arrays
	 * are not read or written; all work happens on the state's words.
	 */
	@Override
	public final void permute(byte[] block, byte[] perm) {
		// The field is read once here. All later reads and writes go through this local, which
		// names the same object.
		CipherState state = this.state;
		// slice67 and slice34 are loaded before later steps overwrite state.slice34 and
		// state.slice67, so the expressions in this pass use the words as the previous pass left
		// them.
		int slice67 = state.slice67;
		int slice34 = state.slice34;
		// Java binds & tighter than ^, and ^ tighter than |, so this is (slice67 AND NOT slice34)
		// XOR slice139. In a lane with slice67=1, slice34=0 and slice139=1, it gives 1 XOR 1 = 0.
		int z1 = slice67 & ~slice34 ^ state.slice139;
		int slice105 = state.slice105;
		// z2 mixes z1 with slice105, slice69, slice64 and slice45, all read before this pass
		// rewrites them. z2 is combined with z142 below and is finally XORed into the new slice45.
		int z2 = (z1 | slice105) ^ state.slice69 ^ state.slice64 ^ state.slice45;
		int slice2 = state.slice2;
		int z3 = ((state.slice114 | slice2) ^ state.slice94 | slice34) ^ state.slice152 ^ state.slice96;
		int slice10 = state.slice10;
		// The chained assignment stores the new slice43, which is the old slice43 XORed in, and
		// keeps it as z4. z4 later masks z381, the new slice76 and z394.
		int z4 = state.slice43 = z3 & slice10 ^ state.slice141 ^ state.slice43;
		int z5 = state.slice116 ^ state.slice78 ^ state.slice30;
		int slice0 = state.slice0;
		// z6 through z14 are combinations of z5, slice0, slice62 and slice54 that many later steps
		// share. Complements such as z7 are computed once and reused.
		int z6 = z5 & slice0;
		int slice62 = state.slice62;
		int z7 = ~z6;
		int z8 = z7 & slice62;
		int z9 = slice62 & z6;
		int slice54 = state.slice54;
		int z10 = ~z9 & slice54;
		int z11 = slice54 & z6;
		int z12 = ~(z7 & slice0) & slice62;
		int z13 = z12 ^ z5;
		int z14 = z12 ^ z6 | slice54;
		int slice160 = state.slice160;
		int slice163 = state.slice163;
		// slice38 is held in a z-named local and is never written in this pass, so it stays the
		// same across calls.
		int z15 = state.slice38;
		int slice108 = state.slice108;
		int z16 = ~z5;
		int z17 = slice108 & z16;
		int slice6 = state.slice6;
		int z18 = ~slice6;
		// Example lane with z5=0, slice160=0, slice163=1, z15=0, slice108=1, slice6=0: z17 = 1 AND
		// 1 = 1; (z17&z15)^slice163 = 1; ANDed with z18 = 1 it stays 1. The result is 0^1^0^1 = 0.
		int z19 = (z5 | slice160) ^ slice163 ^ z15 ^ (z17 & z15 ^ slice163) & z18;
		int slice59 = state.slice59;
		int z20 = (z16 & slice160 ^ slice59) & z15;
		int z21 = z5 | slice0;
		int z22 = ~(slice62 & ~z21 ^ z21) & slice54;
		int z23 = slice62 & z21 ^ z5;
		int z24 = z11 ^ z23 | z15;
		int z25 = z21 | slice54;
		int z26 = z21 ^ z8;
		int z27 = z5 & ~slice0;
		int z28 = ~slice54;
		int z29 = state.slice153;
		int z30 = (z12 ^ z27) & z28 ^ z29;
		int z31 = z23 & slice54 ^ (z27 ^ slice62);
		int z32 = z28 & z27 ^ z26 | z15;
		int z33 = slice62 & z27;
		int z34 = ~z15;
		int z35 = (z27 ^ z9 ^ ~(z33 ^ z6) & slice54) & z34 ^ (z26 ^ slice54);
		int z36 = z5 ^ slice0;
		int z37 = z33 ^ z36;
		int z38 = (z37 ^ z14) & z34;
		int z39 = slice62 & z36 ^ z6;
		int slice60 = state.slice60;
		int z40 = slice60 & z16;
		int slice14 = state.slice14;
		int z41 = ~(((z40 ^ slice60) & z15 ^ z5) & z18 ^ z5) & slice14;
		int z42 = slice0 & z16;
		int z43 = slice62 & z42;
		int z44 = z43 ^ z36 ^ z10 | z15;
		int z45 = state.slice46;
		// The new slice121 is the old word XORed with a mix of the z5 family and slice46. It is
		// stored at once so that z47 to z50 work from the fresh value.
		int z46 = state.slice121 ^ ((z37 ^ (z43 ^ z42) & slice54 ^ z32) & z45 ^ (z31 ^ (z13 ^ slice54 & ~z43 | z15)));
		state.slice121 = z46;
		int z47 = state.slice161 | z46;
		int slice76 = state.slice76;
		int z48 = ~z46;
		int z49 = slice76 & z48;
		int slice157 = state.slice157;
		int z50 = z46 | slice157;
		// slice9 is updated the same way. z51 then drives the block from z52 to z85 together with
		// slice134, slice115 and slice89.
		int z51 = ~((z29 ^ slice54 & z42) & z34 ^ (z43 & slice54 ^ (z6 ^ slice62 & ~z36))) & z45 ^ z35 ^ state.slice9;
		state.slice9 = z51;
		int z52 = state.slice134;
		int z53 = z51 & z52;
		int slice115 = state.slice115;
		int z54 = ~slice115;
		int z55 = z53 & z54;
		int z56 = state.slice137 ^ z53;
		int z57 = ~z52;
		int z58 = z57 & z51;
		int z59 = z58 ^ slice115;
		int z60 = state.slice89;
		int z61 = z60 & ~z59;
		int z62 = z56 ^ z60 & z59;
		int z63 = z58 & z54 ^ z58 ^ z58 & z60;
		int z64 = z52 ^ z51;
		int z65 = ~z60;
		int z66 = z65 & z64;
		int z67 = state.slice151 ^ z64;
		int z68 = z60 & z67;
		int z69 = z60 & ~z67 ^ z51;
		int z70 = z52 | z51;
		int z71 = ~z51;
		int z72 = z70 & z71;
		int z73 = (z60 | z72) ^ z59;
		int z74 = (state.slice164 ^ z72) & z60;
		int z75 = z74 ^ z51;
		int z76 = z74 ^ (z55 ^ z70);
		int z77 = (state.slice86 ^ z70) & z65;
		int z78 = z67 ^ (z51 & z54 ^ z52) & z65;
		int z79 = z71 & z52;
		int z80 = z61 ^ (z55 ^ z79);
		int z81 = z54 & z79;
		int z82 = z70 ^ z81;
		int z83 = z68 ^ z82;
		int z84 = z81 ^ z51 ^ state.slice158;
		int z85 = (z51 ^ slice115 | z60) ^ z64;
		int z86 = z39 ^ (z42 ^ z12) & slice54 ^ z38;
		int slice126 = state.slice126;
		// z87 and z88 both end with | slice6, so in lanes where slice6 is 1 they are 1 whatever
		// the other terms are.
		int z87 = slice126 ^ (slice126 ^ z5) & z34 | slice6;
		int z88 = state.slice65 ^ z40 | slice6;
		int z89 = state.slice33;
		// z90 becomes the new slice96. The old slice96 was already consumed in z3 at the top, so
		// this store affects only the next pass.
		int z90 = z19 ^ ((slice163 ^ z40 & z15 | slice6) ^ z40) & slice14 ^ z89;
		state.slice96 = z90;
		int z91 = ~z90;
		int z92 = z82 ^ z66 ^ z76 & z91;
		int z93 = state.slice41;
		int z94 = z90 & ~z93;
		int slice57 = state.slice57;
		int z95 = slice57 & z94;
		int z96 = z94 ^ slice57 ^ state.slice13;
		int z97 = z93 | z90;
		int z98 = slice57 & ~z97;
		int slice3 = state.slice3;
		int z99 = slice57 & z97;
		int z100 = z84 | z90;
		int z101 = state.slice128 ^ slice3 & ~z98;
		int z102 = z91 & z97;
		int z103 = z97 ^ slice57;
		int z104 = slice3 | z103;
		int z105 = state.slice131 ^ z97 ^ (z98 ^ z90) & slice3;
		int z106 = z90 & z93;
		int z107 = slice3 | z106;
		int z108 = z106 ^ slice57 ^ slice3;
		int z109 = z90 & ~z106;
		int z110 = z95 ^ z109;
		int z111 = (state.slice72 ^ z109 | slice3) ^ slice57;
		int z112 = z109 ^ state.slice150;
		int z113 = ~z112 & slice3;
		int z114 = z93 ^ z90;
		int z115 = slice57 & z114;
		int z116 = ~slice3;
		int z117 = z112 ^ (z115 ^ z106) & z116;
		int z118 = state.slice79 ^ z90;
		int z119 = (z99 ^ z114 | slice3) ^ z118;
		int z120 = z98 ^ (~z114 & slice57 ^ z97 | slice3);
		int z121 = state.slice127 ^ z118;
		int z122 = z63 ^ (z90 | z75);
		int z123 = z91 & slice3 ^ z110;
		int z124 = z62 ^ z80 & z91;
		int z125 = z85 ^ z69 & z91;
		int z126 = z91 & slice57 ^ z90;
		int z127 = ~(z115 ^ z102) & slice3 ^ z126;
		int z128 = z126 | slice3;
		int z129 = z78 ^ z83 & z91;
		int z130 = z73 ^ (z77 | z90);
		int z131 = state.slice75 & z16;
		int z132 = slice59 ^ z131;
		int z133 = z132 ^ state.slice71;
		int z134 = slice160 ^ z17;
		int z135 = z5 ^ slice62;
		int z136 = z135 ^ z25 ^ z44;
		// The new slice11 is kept as z137. It is used only at the end, to mask the new slice160.
		int z137 = state.slice11 = z86 ^ z45 & ~(z135 ^ z22 ^ z24) ^ state.slice11;
		int z138 = z5 | slice60;
		int z139 = state.slice92 ^ z138;
		int z140 = (slice6 | z132 & z15 ^ z134) ^ ((slice108 ^ z131) & z15 ^ z139);
		int slice22 = state.slice22;
		int z141 = slice14 & ~((slice6 | (z138 ^ slice22) & z34) ^ (z139 ^ z20));
		int z142 = state.slice29 ^ (z15 & (z5 | slice108) ^ z134 ^ z87 ^ z41);
		state.slice29 = z142;
		int z143 = state.slice95 | z142;
		int z144 = z2 ^ z142;
		// z145 feeds both of the next two words. z148 takes z145 in lanes where z46 is 0, and z149
		// takes NOT z145 in lanes where z46 is 1.
		int z145 = z143 ^ state.slice73;
		int slice113 = state.slice113;
		int z146 = ~z142;
		int z147 = state.slice110 ^ slice113 & z146;
		// state.slice34 gets its new value here. The local slice34 still holds the old word, and
		// that old word is what the XOR folds in.
		int z148 = state.slice34 = z48 & z145 ^ z147 ^ slice34;
		int z149 = state.slice149 = z147 ^ z46 & ~z145 ^ state.slice149;
		int z150 = state.slice145 & z146 ^ state.slice85;
		int z151 = z2 & z146;
		int z152 = state.slice37;
		int z153 = ~z152;
		int z154 = z151 & z153;
		int z155 = z2 & z142;
		int z156 = ~z155;
		int z157 = z142 & z156;
		int z158 = z152 | z157;
		int z159 = (z142 | z2) & z146;
		int z160 = (state.slice107 | z142) ^ state.slice120;
		// Uses the local slice62 captured at the start, so the previous value is XORed in even
		// though state.slice62 is being replaced.
		state.slice62 = z160 ^ z148 & z150 ^ slice62;
		int z161 = state.slice52 = z160 ^ z46 & ~z150 ^ state.slice52;
		int z162 = ~z2;
		int z163 = z162 & z142;
		// slice122 is read here, before the store further down replaces it.
		int z164 = state.slice122 ^ z5;
		int z165 = z136 ^ z45 & (z30 ^ (state.slice68 ^ z164) & z34) ^ state.slice61;
		state.slice61 = z165;
		int z166 = state.slice31;
		int z167 = z166 | z165;
		int slice15 = state.slice15;
		int z168 = ~z165;
		int z169 = slice15 & z168;
		int z170 = slice15 & z165;
		int z171 = ~z170 & z166;
		int z172 = state.slice133 ^ z165;
		int slice23 = state.slice23;
		int z173 = z165 & ~slice23;
		int z174 = slice15 & z173;
		int z175 = ~z173;
		int z176 = z165 & z175;
		int z177 = z166 & ~z176;
		int z178 = slice15 & z175 ^ z173;
		int z179 = z165 & slice23;
		int z180 = z179 ^ slice15;
		int z181 = z167 ^ z180;
		int z182 = state.slice140 ^ z169 & z166;
		int slice7 = state.slice7;
		int z183 = ~z182 & slice7;
		int z184 = z173 ^ z169;
		int z185 = z170 ^ z179;
		int z186 = ~z166;
		int z187 = state.slice39;
		int z188 = slice23 ^ z165;
		int z189 = z180 & z166 ^ z188 ^ state.slice136;
		int z190 = z156 & z165;
		int z191 = slice23 & z168;
		int z192 = ~(z191 ^ z169) & z166;
		int z193 = ~z187;
		// z194, the new slice50, combines terms from z165 with slice15, slice23, slice31 and
		// slice7. z193 is NOT slice39, so the first bracketed term contributes only in lanes where
		// slice39 is 0.
		int z194 = state.slice50 = ((z184 ^ ~z191 & z166) & slice7 ^ (z176 ^ z192)) & z193 ^ ((z185 & z166 ^ (z169 ^ z188)) & slice7 ^ z181)
				^ state.slice50;
		int z195 = z191 | z165;
		int z196 = state.slice28;
		int z197 = state.slice122 = z189 ^ (z177 ^ (z195 ^ z170 ^ z171) & slice7 | z187) ^ z196;
		int z198 = state.slice54 = z178 ^ z192 ^ z183
				^ (((z179 ^ z169) & z166 ^ z172) & slice7 ^ (z195 ^ z174 ^ ~z188 & slice15 & z166)) & z193 ^ slice54;
		int z199 = state.slice32 = ~(z191 ^ slice15 & z191) & slice7 ^ ((z170 ^ z188) & z186 ^ z184) ^ ((z185 ^ z185 & z186) & slice7 | z187)
				^ state.slice32;
		int z200 = ((slice60 ^ z17) & z15 | slice6) ^ z133 ^ z141 ^ state.slice55;
		state.slice55 = z200;
		int z201 = state.slice48;
		int z202 = ~z200;
		int z203 = z201 & z202;
		// slice91 is read here from the previous pass. Near the end it is rewritten from z269 AND
		// z323.
		int z204 = ~state.slice91 & z200;
		int z205 = (z15 & ~z138 ^ z88) & slice14 ^ z140 ^ state.slice51;
		state.slice51 = z205;
		int z206 = state.slice142 ^ z205;
		int slice5 = state.slice5;
		int z207 = state.slice27;
		int z208 = z207 | (slice5 | z205);
		int z209 = z46 | z208;
		int z210 = z205 & ~slice5;
		int z211 = ~z207;
		int z212 = z210 & z211;
		int z213 = z210 & z48;
		int z214 = z210 ^ z207 ^ z46;
		int z215 = z205 & ~z210;
		int z216 = (z46 | z215) ^ z205;
		int z217 = slice157 ^ (z215 ^ z207) & z48;
		int z218 = (z208 ^ z215) & z48 ^ z205;
		int z219 = (z207 | z210) ^ z49;
		int z220 = slice5 ^ z205;
		int z221 = z220 & z211;
		int z222 = z205 & slice5 ^ z221 ^ z47;
		// slice85 and slice71 were already consumed, in z150 and z133. These stores therefore take
		// effect only in the next pass.
		state.slice85 = z210 ^ z221;
		int z223 = ~z205 & slice5;
		int z224 = z207 | z223;
		int z225 = slice5 ^ z224;
		state.slice71 = z225 ^ z213;
		int z226 = z223 | z205;
		int z227 = z211 & z226;
		int z228 = z227 ^ z50;
		int z229 = (z46 | z220 ^ z205 & z211) ^ (z224 ^ z220);
		int z230 = state.slice59 = z227 ^ z209;
		state.slice136 = z226 ^ z212 ^ (z46 | z227 ^ z220);
		state.slice139 = z206 ^ (z46 | z211 & z223 ^ z220);
		int slice17 = state.slice17;
		// slice1, slice17 and slice25 come from the previous pass. This pass rewrites them later
		// from z293, z330 and z335.
		int z231 = z89 & ~(~state.slice1 & slice17 & ~state.slice25) ^ state.slice80;
		int slice63 = state.slice63;
		int z232 = (z46 | z225) ^ (z227 ^ z205);
		int z233 = state.slice103 ^ (z231 | slice63) ^ state.slice12;
		int z234 = state.slice101;
		int z235 = state.slice36;
		int z236 = ~z235;
		int z237 = z223 ^ z212 ^ z46;
		int slice4 = state.slice4;
		int z238 = z233 & slice4;
		int slice20 = state.slice20;
		int slice112 = state.slice112;
		int z239 = state.slice70 ^ z238;
		// z240 keeps the old slice146 for z241 and z247, because the new value is stored just
		// below.
		int z240 = state.slice146;
		int z241 = z233 & ~z240;
		int z242 = z241 ^ slice112 | z235;
		int z243 = ~slice20 & z233 ^ state.slice98 ^ (z233 & ~slice112 ^ slice112 | z235);
		int z244 = (z239 ^ z242 | z196) ^ ((state.slice104 & z233 | z235) ^ (~slice4 & z233 ^ z240));
		int z245 = z234 ^ ~state.slice129 & z233 ^ ~z234 & z233 & z236;
		int z246 = slice4 ^ z233 ^ z242 ^ (z238 ^ slice20 ^ z241 & z236) & ~z196;
		int z247 = slice112 ^ z240 & z233;
		state.slice146 = z247;
		int z248 = z243 ^ (state.slice77 ^ z247 | z196);
		int slice58 = state.slice58;
		// In lanes where slice58 is 1, the NOT z248 term enters here. z250 and z251 (slice31 AND
		// NOT the new slice63) start the block with slice39 and slice47 that produces slice8,
		// slice124, slice60 and slice10.
		int z249 = ~z248 & slice58 ^ z244 ^ slice63;
		state.slice63 = z249;
		int z250 = ~z249;
		int z251 = z166 & z250;
		int z252 = ~z251;
		int z253 = z187 & z252;
		int z254 = (z251 ^ z187) & z202;
		int z255 = z187 & z251 & z202 ^ z251;
		int z256 = z166 & z252;
		int z257 = z187 & ~z256;
		int z258 = z257 ^ z256;
		int z259 = z249 ^ z166;
		int z260 = z187 & z259;
		int z261 = z260 ^ z251;
		int z262 = (z259 ^ z187) & z202;
		int z263 = z253 ^ z259;
		int z264 = (z200 | z257) ^ z263;
		int z265 = state.slice47;
		int z266 = ~(z251 ^ z187 & ~z259 ^ z203) & z265;
		int z267 = z187 & z250;
		int z268 = (z200 | z166 ^ z187 & (z249 & z166)) ^ z267;
		// The new slice12 replaces the word read into z233. The old value still reaches this
		// result through the z233 term.
		int z269 = state.slice12 = z125 ^ ~z122 & z249 ^ z233;
		int z270 = z130 ^ z92 & z250 ^ z5;
		state.slice30 = z270;
		int z271 = z249 | z166;
		int z272 = state.slice118 ^ z271;
		int z273 = ~(z200 & ~z272 ^ z258) & z265;
		int z274 = z272 | z200;
		int z275 = (z200 & ~z271 ^ z263) & z265;
		int z276 = z187 & z249;
		int z277 = z130 ^ z249 & ~z129 ^ state.slice26;
		state.slice26 = z277;
		int z278 = z194 & z277;
		int z279 = z148 ^ z277;
		state.slice86 = z279;
		int z280 = z148 & z277;
		int z281 = ~z277;
		int z282 = z148 & z281;
		int z283 = z277 | z282;
		int z284 = ~z148;
		int z285 = z277 & z284;
		int z286 = z277 | z148;
		int z287 = z267 ^ z249;
		state.slice40 = z124 ^ z249 & z100 ^ state.slice40;
		int z288 = state.slice123 ^ z249;
		int z289 = z186 & z249;
		// slice125 is read from the previous pass. It is rewritten near the end from z312 AND NOT
		// z394.
		int z290 = state.slice8 = (z60 | (z261 ^ (state.slice125 ^ z289) & z202) & z265 ^ z255) ^ (~(z289 ^ z276) & z265 ^ z264) ^ state.slice8;
		state.slice124 = (z273 ^ ((z187 & z289 ^ z289) & z202 ^ z271)) & z65 ^ (z289 ^ z260 ^ z254 ^ z266) ^ slice58;
		int z291 = z166 | z289;
		int z292 = (z262 ^ z288) & z265 ^ (z288 ^ z204) ^ (z60 | z268 ^ ~(z287 ^ z202 & (z291 ^ z187)) & z265) ^ slice60;
		state.slice60 = z292;
		int z293 = z270 | z292;
		// (z270|z292)^z292 equals z270 AND NOT z292. For example, z270=1 with z292=0 gives 1, and
		// z270=1 with z292=1 gives 0.
		state.slice116 = z293 ^ z292;
		int z294 = ~z270;
		int z295 = z294 & z292;
		state.slice67 = z295;
		state.slice98 = ~z197 & z292;
		state.slice1 = z293;
		int z296 = z271 ^ z291 & z187;
		int z297 = ((z274 ^ z296) & z265 ^ (z258 ^ (z200 | z296))) & z65 ^ (z289 ^ z253 ^ z287 & z202 ^ z275) ^ slice10;
		state.slice10 = z297;
		int z298 = ~slice58;
		// Same z248/z244 pair as slice63, but masked by NOT slice58. The z248 term enters here
		// only in lanes where slice58 is 0, so each lane takes the z248 contribution into at most
		// one of the two words.
		int z299 = z248 & z298 ^ z244 ^ state.slice53;
		state.slice53 = z299;
		int z300 = (z142 ^ z299) & z153;
		int z301 = z299 & z155;
		int z302 = z301 & z153;
		int z303 = z144 ^ z299 & z144;
		int z304 = z146 & z299;
		int z305 = z304 & z152;
		int z306 = z162 & z299;
		int z307 = z151 ^ z299 ^ z152;
		int z308 = z142 ^ z304;
		int z309 = ((z144 ^ z299 & z163) & z153 ^ (z157 ^ z306) ^ z165 & (z306 ^ z154) | slice7)
				^ (z165 & ((z152 | z308) ^ z299) ^ (z144 ^ z153 & z308)) ^ slice2;
		state.slice2 = z309;
		int z310 = ~z149 & z309;
		// slice113 and slice104 both receive z310. The old slice113 was already used in z147, and
		// the old slice104 in z244.
		state.slice113 = z310;
		state.slice104 = z310;
		int z311 = z282 & z309 | z297;
		int z312 = z310 ^ z309;
		int z313 = ~z309;
		int z314 = z279 & z313;
		int z315 = ~z285;
		int z316 = ~z297;
		int z317 = z309 & z315 & z316;
		int z318 = z144 ^ z301;
		int z319 = z299 & z2;
		int z320 = z303 ^ (z152 | z319) ^ z165 & (z155 ^ z304 ^ z154);
		int z321 = z165 & ~(z142 ^ z299 & z151 ^ z158);
		int z322 = z163 ^ z299;
		int z323 = (slice7 | z302 ^ z165 & (z305 ^ z319)) ^ (z152 & ~(z159 ^ z156 & z299) ^ z318 ^ z190) ^ slice4;
		state.slice4 = z323;
		state.slice91 = z269 & z323;
		int z324 = z323 & z277;
		state.slice111 = z324 ^ z278;
		int z325 = z281 & z323;
		int z326 = ~z325;
		int z327 = z323 & z326;
		int z328 = z194 & ~z327;
		int z329 = z194 & z326;
		int z330 = z194 & z325;
		state.slice17 = z330;
		state.slice123 = z277 ^ z330;
		state.slice95 = z194 & z324 ^ z325;
		state.slice143 = z277 ^ z329;
		int z331 = ~z323;
		int z332 = z194 & z331;
		state.slice18 = z332 ^ z323;
		int z333 = z277 ^ z323;
		state.slice140 = z333;
		state.slice70 = z329 ^ z333;
		state.slice120 = z324 ^ z194 & ~z333;
		state.slice87 = z327 ^ z194 & z333;
		int z334 = z277 | z323;
		state.slice158 = z334 ^ z330;
		state.slice64 = z328 ^ z334;
		state.slice141 = z332 ^ z333;
		state.slice79 = z334 ^ z332;
		int z335 = z277 & z331;
		state.slice25 = z335;
		state.slice147 = z194 & z335;
		state.slice142 = z330 ^ z335;
		// The inner assignment stores z335|z323 as the new slice137, and the outer expression ANDs
		// it with z194. The old slice137 was consumed earlier in z56.
		int z336 = z194 & (state.slice137 = z335 | z323);
		state.slice128 = z333 ^ z336;
		state.slice131 = z277 ^ z336;
		int z337 = ~z157 & z299;
		int z338 = ~slice7;
		int z339 = ((z152 | z144 ^ z337) ^ z318 ^ z321) & z338 ^ z320 ^ state.slice16;
		state.slice16 = z339;
		int z340 = ~z199 & z339;
		state.slice69 = z199 ^ z340;
		int z341 = z199 ^ z339;
		state.slice103 = z339 & z199;
		int z342 = z155 ^ z337 ^ z300;
		int z343 = (z322 ^ (z2 ^ z299) & z153 ^ z165 & z342) & z338 ^ (z165 & ~z342 ^ z307) ^ slice22;
		state.slice22 = z343;
		int z344 = z292 | z343;
		state.slice48 = z344 ^ z295;
		int z345 = ~z292;
		state.slice94 = z345 & z344 | z270;
		int z346 = z343 & z292;
		state.slice118 = z346;
		int z347 = z270 | z346;
		state.slice145 = z347 ^ z344;
		// The nested assignment sets slice78 to NOT z346 AND z292, then slice132 to that value XOR
		// z270. Example lane z346=0, z292=1, z270=1: slice78=1 and slice132=0.
		state.slice132 = (state.slice78 = ~z346 & z292) ^ z270;
		state.slice68 = z295 ^ z343;
		int z348 = z343 ^ z292;
		state.slice82 = z348;
		state.slice81 = z346 ^ (z270 | z348);
		state.slice102 = z344 ^ z294 & z348;
		int z349 = z343 & z345;
		state.slice110 = z349 ^ z347;
		int z350 = z294 & z349;
		state.slice56 = z292 ^ z350;
		state.slice119 = z350;
		state.slice77 = z350 ^ z348;
		int z351 = z245 ^ (z196 | z247 ^ state.slice88);
		// Same masking pattern as slice63 and slice53. NOT z351 enters the new slice49 where
		// slice58 is 1, and z351 enters the new slice35 where slice58 is 0. The local slice58 is
		// still the previous pass's word.
		int z352 = z246 ^ ~z351 & slice58 ^ state.slice49;
		state.slice49 = z352;
		int z353 = z121 ^ (z352 | z111);
		int z354 = (z123 ^ (z352 | z127)) & z57;
		int z355 = ~z352;
		int z356 = z108 ^ z103 & z355 ^ (z52 | z120 ^ (z352 | z104)) ^ slice14;
		state.slice14 = z356;
		state.slice74 = z356 | z270;
		state.slice144 = z293 & ~z356;
		// The new slice0 folds in the local slice0 loaded at the start. Its complement z358 then
		// feeds slice138, slice155 and slice154.
		int z357 = z119 ^ (z352 | z117) ^ (z52 | z107 ^ (z352 | z113)) ^ slice0;
		state.slice0 = z357;
		int z358 = ~z357;
		state.slice138 = z290 & ~(z199 & z358);
		int z359 = z198 & z358;
		// slice155, slice163, slice66 and slice99 all receive the same z359.
		state.slice155 = z359;
		state.slice163 = z359;
		// slice106 gets z198 AND z357, and slice100 gets the complement of that ANDed with z270.
		state.slice100 = ~(state.slice106 = z198 & z357) & z270;
		state.slice66 = z359;
		state.slice73 = z357 & z340;
		state.slice154 = z358 & z341;
		state.slice127 = z359 & z270;
		state.slice99 = z359;
		state.slice36 = (z52 | z101 ^ z96 & z355) ^ z353 ^ z235;
		int z360 = z105 ^ z128 & z355 ^ z354 ^ slice105;
		state.slice105 = z360;
		int z361 = z360 & z285;
		int z362 = z360 & z148;
		int z363 = z280 ^ z362;
		int z364 = z313 & z363;
		int z365 = z360 & z283;
		int z366 = ~z286 & z360;
		int z367 = z279 ^ z366;
		state.slice72 = z367;
		int z368 = z361 & z313 ^ (z367 ^ z314) & z316;
		int z369 = z284 & z360;
		int z370 = ((z285 ^ z362) & z313 ^ z363) & z316 ^ ((z309 | z365) ^ (z279 ^ z369));
		int z371 = z148 ^ ~z279 & z360;
		int z372 = state.slice80 = z371 ^ (z309 | z369);
		int z373 = (z309 | z277 ^ z361) ^ z367 ^ z317;
		int z374 = z279 ^ z281 & z360;
		state.slice126 = z374;
		int z375 = (z309 | z148 ^ z362) ^ z374;
		int z376 = z297 & (z309 | z360) ^ z375;
		int z377 = (z364 ^ z374 | z297) ^ (z285 ^ z366);
		int z378 = (state.slice92 = (z148 ^ z315 & z360) & z313) ^ ((z309 | z285 ^ z360) ^ z360 & z282 | z297);
		int z379 = z285 ^ z365 ^ (z309 | z371) ^ z311;
		int z380 = z246 ^ z351 & z298 ^ state.slice35;
		state.slice35 = z380;
		// z4, the new slice43, masks this term, so it contributes only in lanes where that word is
		// 1.
		int z381 = (z217 ^ (z380 | z222)) & z4;
		int z382 = ~z380;
		int z383 = state.slice65 = z237 ^ z218 & z382;
		state.slice75 = z214 ^ (z380 | z223);
		int slice19 = state.slice19;
		int z384 = z372 ^ (z297 | z375);
		int z385 = z382 & slice19;
		state.slice97 = z385;
		int z386 = ~z385 & slice19;
		state.slice133 = slice3 | z386;
		int z387 = z207 | z386;
		int z388 = slice57 & z387;
		int z389 = state.slice129 = slice57 & (z385 & z211 ^ z385);
		// The new slice6 XORs in the local slice6 from the start of the pass. Earlier steps used
		// that old value through z18.
		int z390 = z381 ^ (z232 ^ z229 & z382) ^ slice6;
		state.slice6 = z390;
		int z391 = z390 | z197;
		// The chained assignment gives slice161 and slice157 the same value. Both were read at the
		// start (z47 and the local slice157), so only the next pass sees it.
		state.slice161 = state.slice157 = (z197 ^ z391) & z292;
		state.slice152 = z161 & ~(~z390 & z292);
		state.slice153 = z345 & z391;
		state.slice88 = z292 | z391;
		int z392 = slice57 & (z380 ^ z207);
		int z393 = z211 & z380;
		state.slice160 = (z389 ^ (slice3 | slice57 & ~(z393 ^ slice19) ^ slice19)) & ~z137;
		int z394 = z4 & ~(z230 ^ (z380 | z228)) ^ z383 ^ state.slice135;
		state.slice135 = z394;
		// z395 is NOT the new slice135. In lanes where slice135 is 0, z378 enters slice39 and z373
		// enters slice45. Where it is 1, (z394|z368) and (z394|z377) are forced to 1 in slice134
		// and slice33.
		int z395 = ~z394;
		state.slice39 = z378 & z395 ^ z376 ^ z187;
		state.slice45 = z395 & z373 ^ z379 ^ z2;
		state.slice101 = z309 & z395;
		state.slice134 = (z394 | z368) ^ z370 ^ z52;
		state.slice33 = (z394 | z377) ^ z384 ^ z4;
		state.slice125 = z312 & z395;
		state.slice76 = (z216 ^ (z380 | z219)) & z4;
		// The inner assignment stores slice107 as z380 XOR slice19. z396 also takes the old
		// slice159, which is replaced just below.
		int z396 = (state.slice107 = z380 ^ slice19) ^ state.slice159;
		state.slice150 = z396 ^ slice57;
		state.slice159 = slice57 | z396;
		int z397 = ~slice19 & z380;
		state.slice112 = z397;
		state.slice162 = z397 ^ z207 ^ slice57;
		// The compound ^= XORs z397 into slice93 and yields the updated word. That word is mixed
		// with z388 and masked by NOT slice3.
		int z398 = ((state.slice93 ^= z397) ^ z388) & z116;
		// The inner assignment stores slice164 as NOT slice27 AND z397. The old slice164 fed z74
		// earlier.
		int z399 = z385 ^ (state.slice164 = z211 & z397);
		int z400 = z397 ^ z387;
		state.slice108 = z398 ^ (z399 ^ slice57 & ~z400);
		state.slice58 = slice57 & z400;
		state.slice114 = (z385 ^ z393 ^ z392) & z116;
		state.slice13 = slice57 & ~z393;
		// slice151 takes z385 XOR (slice27 OR z380), and slice130 takes that value OR slice57. The
		// old slice151 was consumed in z67.
		state.slice130 = (state.slice151 = z385 ^ (z207 | z380)) | slice57;
	}
}
