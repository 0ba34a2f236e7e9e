/*
 * Applies a long fixed sequence of bitwise AND, AND-NOT, OR and XOR assignments to the fields of
 * one BitsliceState object. StateMixer keeps the reference given to its constructor, and transform
 * reads and writes only through it. Java's bitwise operators act on each bit position separately,
 * so every bit lane of the fields runs the same circuit independently. Many fields serve as
 * scratch values that are overwritten and read again. Others, such as t122, t46, t38 and t48, are
 * written once by XOR-ing in a freshly built value, so statement order shapes the result and
 * repeated calls keep changing the state.
 */
package app.example;

/**
 * Implements Transform only to run the circuit. Its inputs come from the state rather than from
 * the parameters, so two calls with different arrays give results that depend only on the fields'
 * current contents.
 */
final class StateMixer implements Transform {
	/**
	 * Every step of transform dereferences this reference. A null passed to the constructor
	 * therefore surfaces only at the first statement of transform, as a NullPointerException.
	 */
	private BitsliceState state;

	/**
	 * Stores the reference without checks, so the caller and this object share one BitsliceState,
	 * and changes made by either side are seen by the other.
	 */
	StateMixer(BitsliceState state) {
		this.state = state;
	}

	// Evaluates one fixed boolean circuit over the shared bit-sliced state; the byte arrays are not read or written here.
	@Override
	public final void transform(byte[] input, byte[] output) {
	      // These three steps build t119 = t176 ^ (t200 & ~(t117 ^ t119)) from the entry values.
	      // With t117 = 1100, t119 = 1010, t200 = 0111 and t176 = 0001: t117 ^ t119 is 0110, t200
	      // & ~0110 is 0001, and the final t119 is 0000.
	      state.t119 = state.t117 ^ state.t119;
	      state.t119 = state.t200 & ~state.t119;
	      state.t119 = state.t176 ^ state.t119;
	      // t67 is assigned only here, so every later read of t67 sees this updated value. The
	      // scratch t119 is reused at once for t51 | t67 and keeps that value until it is XOR-ed
	      // with t214 much further on.
	      state.t67 = state.t119 ^ state.t67;
	      state.t119 = state.t51 | state.t67;
	      state.t176 = state.t99 | state.t67;
	      // t117 = t67 & t99 is read by the next step and by the t176 pair below before t117 is
	      // reassigned to t67 & t51. Moving that reassignment earlier would change t54 and t176.
	      state.t117 = state.t67 & state.t99;
	      state.t54 = state.t75 & state.t117;
	      state.t191 = state.t99 ^ state.t67;
	      state.t189 = state.t75 & ~state.t191;
	      state.t189 = state.t176 ^ state.t189;
	      // This pair gives t84 = t191 & ~t75, because XOR-ing t191 with the part of it that t75
	      // shares clears exactly those bits. With t191 = 1100 and t75 = 1010, t75 & t191 is 1000
	      // and t191 ^ 1000 is 0100.
	      state.t84 = state.t75 & state.t191;
	      state.t84 = state.t191 ^ state.t84;
	      state.t196 = state.t75 & ~state.t191;
	      state.t131 = state.t191 ^ state.t75;
	      state.t94 = state.t75 & ~state.t67;
	      state.t214 = state.t75 & state.t67;
	      state.t214 = state.t176 ^ state.t214;
	      // t117 still equals t67 & t99 here, so this pair yields t176 = t67 & (t99 ^ t75). For
	      // t67 = 1100, t99 = 1010 and t75 = 0110: t117 is 1000 and t75 & t67 is 0100. Their XOR,
	      // 1100, matches 1100 & (1010 ^ 0110).
	      state.t176 = state.t75 & state.t67;
	      state.t176 = state.t117 ^ state.t176;
	      state.t117 = state.t67 & state.t51;
	      // t215 = t99 & ~t67 makes t217 = t215 | t67 equal to t99 | t67. For t99 = 1010 and t67 =
	      // 1100, t215 is 0010 and t217 is 1110. That union is XOR-ed into t183 before t217 is
	      // rebuilt from t191 and t75.
	      state.t215 = state.t99 & ~state.t67;
	      state.t216 = state.t75 & ~state.t215;
	      state.t217 = state.t215 | state.t67;
	      state.t218 = state.t75 & state.t217;
	      state.t218 = state.t215 ^ state.t218;
	      state.t183 = state.t217 ^ state.t183;
	      state.t217 = state.t75 & state.t217;
	      state.t217 = state.t191 ^ state.t217;
	      // t215 is reused only after both reads above have consumed its t99 & ~t67 value.
	      state.t215 = state.t75 & ~state.t215;
	      state.t191 = state.t75 & state.t67;
	      state.t191 = state.t99 ^ state.t191;
	      state.t219 = state.t75 & ~state.t67;
	      state.t220 = state.t67 & ~state.t99;
	      // This equals t67 & t99. With t67 = 1100 and t99 = 1010, t220 is 0100 and t67 & ~t220 is
	      // 1000.
	      state.t221 = state.t67 & ~state.t220;
	      state.t216 = state.t221 ^ state.t216;
	      state.t121 = state.t221 ^ state.t121;
	      // t220 and t75 & ~t220 share no set bits, so their XOR equals t220 | t75. With t220 =
	      // 0100 and t75 = 1010, t75 & ~t220 is 1010 and t221 becomes 1110. The earlier t221 has
	      // already been folded into t216 and t121.
	      state.t221 = state.t75 & ~state.t220;
	      state.t221 = state.t220 ^ state.t221;
	      state.t219 = state.t220 ^ state.t219;
	      state.t222 = state.t75 & ~state.t220;
	      state.t222 = state.t67 ^ state.t222;
	      state.t223 = state.t220 ^ state.t75;
	      // t181 takes in t60 once, and the result is read three times below: as t181 & t185 in
	      // the t143 chain, XOR-ed with t156, and XOR-ed with t61. t60 itself is replaced much
	      // later, so these reads use its entry value.
	      state.t181 = state.t60 ^ state.t181;
	      state.t224 = state.t181 & state.t185;
	      state.t224 = state.t98 ^ state.t224;
	      state.t224 = state.t76 & ~state.t224;
	      state.t224 = state.t206 ^ state.t224;
	      state.t143 = state.t224 ^ state.t143;
	      state.t73 = state.t143 ^ state.t73;
	      state.t156 = state.t181 ^ state.t156;
	      state.t156 = state.t76 & ~state.t156;
	      state.t156 = state.t113 ^ state.t156;
	      // Clearing t156 wherever t68 is set happens before t68 is XOR-updated later in the
	      // method, so this mask is the entry value of t68.
	      state.t156 = state.t156 & ~state.t68;
	      state.t61 = state.t181 ^ state.t61;
	      state.t139 = state.t61 ^ state.t139;
	      state.t156 = state.t139 ^ state.t156;
	      state.t125 = state.t156 ^ state.t125;
	      // t165 is read here before its later XOR update. The masked t36 feeds the t205 chain
	      // here and, much later, the t107 update that starts the t80 block.
	      state.t36 = state.t36 & ~state.t165;
	      state.t205 = state.t36 ^ state.t205;
	      state.t145 = state.t205 ^ state.t145;
	      state.t145 = state.t111 & ~state.t145;
	      state.t145 = state.t52 ^ state.t145;
	      state.t78 = state.t145 ^ state.t78;
	      // Up to the t197 update, most values follow one shape. A field is combined with the new
	      // t78, XOR-ed with a second field and masked with t62. In several places it is then
	      // OR-ed with t160, which forces those bits to 1, or AND-ed with ~t160, which clears
	      // them. t62 and t160 are both rewritten later, so these steps use their entry values.
	      state.t145 = state.t188 ^ state.t78;
	      state.t116 = state.t78 & ~state.t116;
	      state.t177 = state.t78 & state.t177;
	      state.t177 = state.t187 ^ state.t177;
	      state.t177 = state.t62 & ~state.t177;
	      state.t187 = state.t78 & ~state.t70;
	      state.t187 = state.t49 ^ state.t187;
	      state.t187 = state.t62 & state.t187;
	      state.t49 = state.t78 & state.t86;
	      state.t49 = state.t95 ^ state.t49;
	      state.t180 = state.t78 & state.t180;
	      state.t180 = state.t62 & state.t180;
	      state.t180 = state.t116 ^ state.t180;
	      state.t180 = state.t160 | state.t180;
	      state.t114 = state.t78 & state.t114;
	      state.t114 = state.t174 ^ state.t114;
	      state.t63 = state.t78 & state.t63;
	      state.t63 = state.t62 & ~state.t63;
	      state.t201 = state.t78 & ~state.t201;
	      state.t201 = state.t188 ^ state.t201;
	      state.t201 = state.t62 & ~state.t201;
	      state.t201 = state.t114 ^ state.t201;
	      state.t201 = state.t160 | state.t201;
	      state.t88 = state.t78 & ~state.t88;
	      state.t88 = state.t173 ^ state.t88;
	      state.t177 = state.t88 ^ state.t177;
	      state.t201 = state.t177 ^ state.t201;
	      state.t43 = state.t201 ^ state.t43;
	      // t117 still holds t67 & t51 at this point, so the new value is the fresh t43 with those
	      // bits cleared.
	      state.t117 = state.t43 & ~state.t117;
	      // The updated t43 is split against t73 into pieces. With t43 = 1100 and t73 = 1010: t201
	      // = 0100, t177 = 1110, t88 = t177 & ~t73 = 0100, t173 = 1000 and t114 = 0010.
	      state.t201 = state.t43 & ~state.t73;
	      state.t177 = state.t73 | state.t43;
	      state.t88 = state.t177 & ~state.t73;
	      state.t173 = state.t43 & state.t73;
	      state.t114 = state.t73 & ~state.t43;
	      state.t115 = state.t78 & state.t115;
	      state.t115 = state.t142 ^ state.t115;
	      state.t187 = state.t115 ^ state.t187;
	      state.t187 = state.t160 | state.t187;
	      state.t146 = state.t78 & ~state.t146;
	      state.t146 = state.t152 ^ state.t146;
	      state.t146 = state.t62 & state.t146;
	      state.t146 = state.t49 ^ state.t146;
	      state.t187 = state.t146 ^ state.t187;
	      state.t83 = state.t187 ^ state.t83;
	      // t121 was XOR-ed earlier with t67 & t99. Here it becomes t83 & ~t121 using the fresh
	      // t83, and it is XOR-ed once more with t215 before the t122 chain reads it.
	      state.t121 = state.t83 & ~state.t121;
	      state.t202 = state.t78 & state.t202;
	      state.t202 = state.t71 ^ state.t202;
	      state.t202 = state.t62 & state.t202;
	      state.t202 = state.t145 ^ state.t202;
	      state.t178 = state.t78 & ~state.t178;
	      state.t178 = state.t154 ^ state.t178;
	      state.t109 = state.t78 & ~state.t109;
	      state.t109 = state.t105 ^ state.t109;
	      state.t109 = state.t62 & ~state.t109;
	      state.t109 = state.t178 ^ state.t109;
	      state.t109 = state.t109 & ~state.t160;
	      state.t109 = state.t202 ^ state.t109;
	      // t197 is XOR-updated only here, and t109 is reused at once as t197 | t170. The t153
	      // block later uses t197 as a mask, so this update has to come first.
	      state.t197 = state.t109 ^ state.t197;
	      state.t109 = state.t197 | state.t170;
	      state.t39 = state.t39 & ~state.t78;
	      state.t39 = state.t174 ^ state.t39;
	      state.t63 = state.t39 ^ state.t63;
	      state.t180 = state.t63 ^ state.t180;
	      state.t57 = state.t180 ^ state.t57;
	      // t55 is rebuilt from its own value, t36 and t153 before t153 is XOR-updated later. The
	      // result flows through t164 into t74, which drives the long block that follows.
	      state.t55 = state.t55 & ~state.t36;
	      state.t55 = state.t153 & ~state.t55;
	      state.t55 = state.t167 ^ state.t55;
	      state.t164 = state.t55 ^ state.t164;
	      state.t74 = state.t164 ^ state.t74;
	      // From here the new t74 is combined with many fields. t90, t112, t168, t92 and t82 act
	      // as masks, either OR-ed in to set bits or AND-NOT-ed to clear them. t90 and t112 are
	      // XOR-updated much later, so these uses see their entry values.
	      state.t164 = state.t74 & ~state.t102;
	      state.t164 = state.t79 ^ state.t164;
	      state.t55 = state.t164 & ~state.t90;
	      state.t164 = state.t90 | state.t164;
	      state.t167 = state.t193 ^ state.t74;
	      state.t180 = state.t167 & ~state.t90;
	      state.t147 = state.t167 ^ state.t147;
	      state.t63 = state.t161 ^ state.t74;
	      state.t63 = state.t63 & ~state.t90;
	      // t39 = t79 ^ (t74 & t200). With t74 = 1100, t200 = 1010 and t79 = 0110, t74 & t200 is
	      // 1000 and t39 is 1110. The same form with t175 in place of t79 is built later for t124.
	      state.t39 = state.t74 & state.t200;
	      state.t39 = state.t79 ^ state.t39;
	      state.t124 = state.t124 | state.t74;
	      state.t124 = state.t53 ^ state.t124;
	      state.t179 = state.t74 | state.t179;
	      state.t179 = state.t140 ^ state.t179;
	      state.t179 = state.t168 | state.t179;
	      state.t140 = state.t93 ^ state.t74;
	      state.t136 = state.t140 ^ state.t136;
	      state.t140 = state.t74 & ~state.t200;
	      state.t140 = state.t193 ^ state.t140;
	      state.t126 = state.t126 | state.t74;
	      state.t126 = state.t132 ^ state.t126;
	      state.t53 = state.t104 | state.t74;
	      state.t53 = state.t168 | state.t53;
	      state.t174 = state.t74 & state.t79;
	      state.t202 = state.t174 & ~state.t90;
	      state.t178 = state.t74 & state.t66;
	      state.t178 = state.t66 ^ state.t178;
	      state.t180 = state.t178 ^ state.t180;
	      state.t178 = state.t74 & ~state.t127;
	      state.t178 = state.t79 ^ state.t178;
	      state.t55 = state.t178 ^ state.t55;
	      state.t55 = state.t112 | state.t55;
	      state.t182 = state.t74 & state.t182;
	      state.t182 = state.t162 ^ state.t182;
	      state.t178 = state.t169 & ~state.t74;
	      state.t178 = state.t128 ^ state.t178;
	      state.t178 = state.t178 & ~state.t168;
	      state.t178 = state.t149 ^ state.t178;
	      state.t178 = state.t92 & ~state.t178;
	      state.t178 = state.t136 ^ state.t178;
	      state.t148 = state.t178 ^ state.t148;
	      // t178 is reused here. Its previous value was already XOR-ed into t148, so this new t74
	      // & t66 & ~t90 does not touch that output.
	      state.t178 = state.t74 & state.t66;
	      state.t178 = state.t178 & ~state.t90;
	      state.t136 = state.t74 & ~state.t66;
	      state.t136 = state.t79 ^ state.t136;
	      state.t136 = state.t136 & ~state.t90;
	      state.t136 = state.t140 ^ state.t136;
	      state.t136 = state.t136 & ~state.t112;
	      state.t136 = state.t39 ^ state.t136;
	      state.t136 = state.t82 | state.t136;
	      state.t39 = state.t74 & state.t162;
	      state.t53 = state.t39 ^ state.t53;
	      state.t53 = state.t92 & state.t53;
	      state.t39 = state.t74 & ~state.t200;
	      state.t39 = state.t175 ^ state.t39;
	      state.t140 = state.t90 | state.t39;
	      state.t178 = state.t39 ^ state.t178;
	      state.t186 = state.t186 | state.t74;
	      state.t186 = state.t123 ^ state.t186;
	      state.t186 = state.t186 & ~state.t168;
	      state.t186 = state.t124 ^ state.t186;
	      state.t124 = state.t74 & state.t200;
	      state.t124 = state.t175 ^ state.t124;
	      state.t63 = state.t124 ^ state.t63;
	      state.t63 = state.t112 | state.t63;
	      state.t63 = state.t180 ^ state.t63;
	      state.t63 = state.t63 | state.t82;
	      state.t180 = state.t74 & state.t193;
	      state.t180 = state.t175 ^ state.t180;
	      state.t101 = state.t74 & state.t101;
	      state.t101 = state.t106 ^ state.t101;
	      state.t179 = state.t101 ^ state.t179;
	      state.t101 = state.t74 & ~state.t175;
	      state.t101 = state.t193 ^ state.t101;
	      state.t184 = state.t101 ^ state.t184;
	      state.t202 = state.t101 ^ state.t202;
	      state.t202 = state.t202 & ~state.t112;
	      state.t93 = state.t93 | state.t74;
	      state.t93 = state.t106 ^ state.t93;
	      state.t93 = state.t168 | state.t93;
	      state.t93 = state.t126 ^ state.t93;
	      state.t93 = state.t92 & state.t93;
	      state.t93 = state.t179 ^ state.t93;
	      // t87 is written only here. t93 is then reused for new scratch values built from t74,
	      // t66 and t127.
	      state.t87 = state.t93 ^ state.t87;
	      state.t93 = state.t74 & state.t66;
	      state.t93 = state.t127 ^ state.t93;
	      state.t127 = state.t90 & ~state.t93;
	      state.t127 = state.t101 ^ state.t127;
	      state.t127 = state.t127 & ~state.t112;
	      state.t127 = state.t178 ^ state.t127;
	      state.t127 = state.t82 | state.t127;
	      state.t93 = state.t90 | state.t93;
	      state.t93 = state.t174 ^ state.t93;
	      state.t93 = state.t112 | state.t93;
	      state.t93 = state.t184 ^ state.t93;
	      state.t93 = state.t93 & ~state.t82;
	      state.t184 = state.t74 & ~state.t102;
	      state.t184 = state.t90 | state.t184;
	      state.t184 = state.t180 ^ state.t184;
	      state.t55 = state.t184 ^ state.t55;
	      state.t136 = state.t55 ^ state.t136;
	      // t45 takes in the t136 chain, and the steps below split it against t170 and t99. With
	      // t45 = 1100 and t170 = 1010: t136 = 0110 and t184 = t174 = 0010. t178 = t45 ^ (t170 &
	      // t45) = 1100 ^ 1000 = 0100, which is t45 & ~t170.
	      state.t45 = state.t136 ^ state.t45;
	      state.t136 = state.t45 ^ state.t170;
	      state.t55 = state.t136 & ~state.t99;
	      state.t184 = state.t170 & ~state.t45;
	      state.t180 = state.t184 & state.t99;
	      state.t174 = state.t170 & ~state.t45;
	      state.t178 = state.t170 & state.t45;
	      state.t178 = state.t45 ^ state.t178;
	      state.t55 = state.t178 ^ state.t55;
	      state.t55 = state.t125 & ~state.t55;
	      state.t169 = state.t74 & ~state.t169;
	      state.t169 = state.t162 ^ state.t169;
	      state.t169 = state.t168 | state.t169;
	      state.t169 = state.t182 ^ state.t169;
	      state.t169 = state.t92 & ~state.t169;
	      state.t169 = state.t186 ^ state.t169;
	      // t91 is XOR-updated once here and then serves, with t83 and t125, as a selector. The
	      // scratch fields t216, t218, t219 and t220 are read with the values they got near the
	      // top of the method before being reused.
	      state.t91 = state.t169 ^ state.t91;
	      state.t176 = state.t176 & state.t91;
	      state.t176 = state.t189 ^ state.t176;
	      state.t176 = state.t83 & ~state.t176;
	      state.t215 = state.t91 | state.t215;
	      state.t215 = state.t189 ^ state.t215;
	      state.t121 = state.t215 ^ state.t121;
	      state.t94 = state.t94 & ~state.t91;
	      state.t94 = state.t183 ^ state.t94;
	      state.t94 = state.t83 & state.t94;
	      state.t215 = state.t216 & state.t91;
	      state.t215 = state.t196 ^ state.t215;
	      state.t176 = state.t215 ^ state.t176;
	      state.t176 = state.t125 & ~state.t176;
	      state.t176 = state.t121 ^ state.t176;
	      state.t122 = state.t176 ^ state.t122;
	      state.t176 = state.t91 & state.t183;
	      state.t176 = state.t99 ^ state.t176;
	      state.t223 = state.t91 & ~state.t223;
	      state.t223 = state.t44 ^ state.t223;
	      state.t223 = state.t83 & ~state.t223;
	      // t220 still holds t67 & ~t99 from the top of the method. It is AND-ed with t91, then
	      // XOR-ed with t218, which still equals t215 ^ (t75 & t217) from that early block.
	      state.t220 = state.t220 & state.t91;
	      state.t220 = state.t218 ^ state.t220;
	      state.t220 = state.t83 & ~state.t220;
	      state.t220 = state.t176 ^ state.t220;
	      state.t176 = state.t219 & state.t91;
	      state.t176 = state.t221 ^ state.t176;
	      state.t176 = state.t83 & state.t176;
	      state.t221 = state.t91 | state.t99;
	      state.t221 = state.t131 ^ state.t221;
	      state.t218 = state.t91 & ~state.t131;
	      state.t218 = state.t191 ^ state.t218;
	      state.t218 = state.t83 & state.t218;
	      state.t218 = state.t221 ^ state.t218;
	      state.t222 = state.t222 & ~state.t91;
	      state.t222 = state.t183 ^ state.t222;
	      state.t216 = state.t91 & ~state.t216;
	      state.t216 = state.t99 ^ state.t216;
	      state.t223 = state.t216 ^ state.t223;
	      state.t223 = state.t125 & ~state.t223;
	      state.t223 = state.t218 ^ state.t223;
	      // t92 is read here with its entry value. It is rebuilt twice further on, once in the
	      // t153 block and again from t68 and t213.
	      state.t223 = state.t223 ^ state.t92;
	      state.t214 = state.t91 & ~state.t214;
	      state.t214 = state.t131 ^ state.t214;
	      state.t94 = state.t214 ^ state.t94;
	      state.t54 = state.t54 & state.t91;
	      state.t54 = state.t84 ^ state.t54;
	      state.t176 = state.t54 ^ state.t176;
	      state.t176 = state.t125 & ~state.t176;
	      state.t176 = state.t220 ^ state.t176;
	      state.t46 = state.t176 ^ state.t46;
	      state.t219 = state.t219 & state.t91;
	      state.t219 = state.t217 ^ state.t219;
	      state.t219 = state.t83 & ~state.t219;
	      state.t219 = state.t222 ^ state.t219;
	      state.t219 = state.t125 & state.t219;
	      state.t219 = state.t94 ^ state.t219;
	      // t160 is XOR-updated here, after every earlier step that masked with it. Those steps
	      // used the entry value, while the t78 and t62 blocks near the end read this new one.
	      state.t160 = state.t219 ^ state.t160;
	      state.t132 = state.t74 & ~state.t132;
	      state.t132 = state.t104 ^ state.t132;
	      state.t132 = state.t132 & ~state.t168;
	      state.t104 = state.t74 & ~state.t66;
	      state.t104 = state.t175 ^ state.t104;
	      state.t104 = state.t104 & state.t90;
	      state.t104 = state.t167 ^ state.t104;
	      state.t167 = state.t74 & ~state.t200;
	      state.t167 = state.t161 ^ state.t167;
	      state.t140 = state.t167 ^ state.t140;
	      state.t202 = state.t140 ^ state.t202;
	      state.t93 = state.t202 ^ state.t93;
	      state.t165 = state.t93 ^ state.t165;
	      state.t161 = state.t74 & state.t161;
	      state.t161 = state.t66 ^ state.t161;
	      state.t161 = state.t90 | state.t161;
	      state.t161 = state.t39 ^ state.t161;
	      state.t161 = state.t161 & ~state.t112;
	      state.t161 = state.t104 ^ state.t161;
	      state.t127 = state.t161 ^ state.t127;
	      state.t157 = state.t127 ^ state.t157;
	      state.t127 = state.t157 | state.t69;
	      state.t161 = state.t190 & ~state.t157;
	      state.t102 = state.t74 & ~state.t102;
	      state.t102 = state.t163 ^ state.t102;
	      state.t164 = state.t102 ^ state.t164;
	      state.t164 = state.t112 | state.t164;
	      state.t164 = state.t147 ^ state.t164;
	      state.t63 = state.t164 ^ state.t63;
	      // t97 is XOR-updated here and then read by about twenty temporary steps before t65
	      // changes.
	      state.t97 = state.t63 ^ state.t97;
	      // These lines derive many scratch values from the new t97 together with t43, t73, t67
	      // and t51. With t97 = 1100 and t67 = 1010: t163 = 0010, t167 = t97 | t67 = 1110, t175 =
	      // t167 & ~t67 = 0100, t222 = 1000, t217 = t67 & ~t222 = 0010 and t214 = 0110.
	      state.t63 = state.t97 & ~state.t43;
	      state.t164 = state.t97 & state.t43;
	      state.t164 = state.t73 ^ state.t164;
	      state.t147 = state.t97 & state.t173;
	      state.t102 = state.t97 & state.t43;
	      state.t102 = state.t177 ^ state.t102;
	      state.t163 = state.t67 & ~state.t97;
	      state.t104 = state.t97 & ~state.t51;
	      state.t39 = state.t97 & state.t114;
	      state.t39 = state.t173 ^ state.t39;
	      state.t93 = state.t97 & ~state.t43;
	      state.t93 = state.t173 ^ state.t93;
	      state.t202 = state.t97 & ~state.t73;
	      state.t202 = state.t177 ^ state.t202;
	      state.t140 = state.t88 ^ state.t97;
	      state.t167 = state.t97 | state.t67;
	      state.t175 = state.t167 & ~state.t67;
	      state.t219 = state.t51 | state.t167;
	      state.t94 = state.t167 & ~state.t51;
	      state.t222 = state.t97 & state.t67;
	      state.t217 = state.t67 & ~state.t222;
	      state.t176 = state.t217 & ~state.t51;
	      state.t220 = state.t51 | state.t217;
	      state.t54 = state.t177 ^ state.t97;
	      state.t84 = state.t97 & state.t43;
	      state.t214 = state.t97 ^ state.t67;
	      state.t131 = state.t97 & ~state.t173;
	      state.t131 = state.t43 ^ state.t131;
	      state.t88 = state.t97 & ~state.t88;
	      state.t88 = state.t73 ^ state.t88;
	      state.t218 = state.t97 & state.t114;
	      state.t218 = state.t43 ^ state.t218;
	      state.t216 = state.t97 & ~state.t67;
	      state.t216 = state.t216 & ~state.t51;
	      state.t183 = state.t97 & state.t201;
	      state.t183 = state.t173 ^ state.t183;
	      state.t221 = state.t97 & state.t43;
	      state.t221 = state.t173 ^ state.t221;
	      // t173 held t43 & t73 for each read above. It is replaced only after the last of them,
	      // and the new value starts the chain that updates t65.
	      state.t173 = state.t74 & ~state.t66;
	      state.t173 = state.t149 ^ state.t173;
	      state.t132 = state.t173 ^ state.t132;
	      state.t53 = state.t132 ^ state.t53;
	      state.t65 = state.t53 ^ state.t65;
	      // After the t65 update, values from the t97 block are masked with ~t65 or OR-ed with
	      // t65, then with t89 and t81. They are folded into t38, t195, t40 and t58 in that order.
	      state.t53 = state.t65 & ~state.t43;
	      state.t53 = state.t164 ^ state.t53;
	      state.t218 = state.t218 & ~state.t65;
	      state.t218 = state.t54 ^ state.t218;
	      state.t54 = state.t147 & ~state.t65;
	      state.t54 = state.t73 ^ state.t54;
	      state.t54 = state.t54 & ~state.t89;
	      state.t183 = state.t183 & ~state.t65;
	      state.t183 = state.t84 ^ state.t183;
	      state.t177 = state.t177 | state.t65;
	      state.t177 = state.t102 ^ state.t177;
	      state.t177 = state.t177 & ~state.t89;
	      state.t102 = state.t221 & ~state.t65;
	      state.t102 = state.t114 ^ state.t102;
	      state.t102 = state.t102 & ~state.t89;
	      state.t114 = state.t201 & ~state.t65;
	      state.t114 = state.t221 ^ state.t114;
	      state.t114 = state.t114 & ~state.t89;
	      state.t114 = state.t183 ^ state.t114;
	      state.t114 = state.t81 & ~state.t114;
	      state.t183 = state.t65 & ~state.t43;
	      state.t183 = state.t201 ^ state.t183;
	      state.t201 = state.t39 & ~state.t65;
	      state.t201 = state.t88 ^ state.t201;
	      state.t102 = state.t201 ^ state.t102;
	      state.t102 = state.t81 & ~state.t102;
	      state.t201 = state.t57 & ~state.t65;
	      state.t88 = state.t65 | state.t140;
	      state.t88 = state.t88 & ~state.t89;
	      state.t202 = state.t202 | state.t65;
	      state.t202 = state.t93 ^ state.t202;
	      state.t202 = state.t89 | state.t202;
	      state.t202 = state.t53 ^ state.t202;
	      state.t114 = state.t202 ^ state.t114;
	      state.t38 = state.t114 ^ state.t38;
	      state.t114 = state.t65 & state.t63;
	      state.t114 = state.t114 & ~state.t89;
	      state.t114 = state.t183 ^ state.t114;
	      state.t114 = state.t81 & ~state.t114;
	      state.t183 = state.t131 & ~state.t65;
	      state.t183 = state.t164 ^ state.t183;
	      state.t88 = state.t183 ^ state.t88;
	      state.t102 = state.t88 ^ state.t102;
	      state.t195 = state.t102 ^ state.t195;
	      state.t147 = state.t65 & ~state.t147;
	      state.t147 = state.t131 ^ state.t147;
	      state.t54 = state.t147 ^ state.t54;
	      state.t140 = state.t65 & ~state.t140;
	      state.t140 = state.t164 ^ state.t140;
	      state.t177 = state.t140 ^ state.t177;
	      state.t177 = state.t81 & ~state.t177;
	      state.t177 = state.t54 ^ state.t177;
	      state.t40 = state.t177 ^ state.t40;
	      state.t63 = state.t65 & state.t63;
	      state.t63 = state.t39 ^ state.t63;
	      state.t63 = state.t89 | state.t63;
	      state.t63 = state.t218 ^ state.t63;
	      state.t114 = state.t63 ^ state.t114;
	      state.t58 = state.t114 ^ state.t58;
	      // t58 is paired with t223 here. With t223 = 1100 and t58 = 1010: t114 = 1110, t63 =
	      // 0110, t218 = 0100, t39 = t218 | t58 = 1110, t177 = 0010, t54 = t58 & ~t177 = 1000 and
	      // t140 = 1000.
	      state.t114 = state.t223 | state.t58;
	      state.t63 = state.t223 ^ state.t58;
	      state.t218 = state.t223 & ~state.t58;
	      state.t39 = state.t218 | state.t58;
	      state.t177 = state.t58 & ~state.t223;
	      state.t54 = state.t58 & ~state.t177;
	      state.t140 = state.t58 & state.t223;
	      // t36 still holds the value masked with ~t165 near the top. XOR-ing it into t107 starts
	      // the chain that updates t80, and t36 is reused later in this block.
	      state.t107 = state.t36 ^ state.t107;
	      state.t150 = state.t107 ^ state.t150;
	      state.t150 = state.t153 & ~state.t150;
	      state.t150 = state.t130 ^ state.t150;
	      state.t138 = state.t150 ^ state.t138;
	      state.t80 = state.t138 ^ state.t80;
	      state.t138 = state.t80 & ~state.t168;
	      state.t150 = state.t138 & ~state.t158;
	      state.t138 = state.t138 & ~state.t158;
	      // t130 = t168 | t80, and XOR-ing it with t158 | t130 leaves t158 & ~t130. With t168 =
	      // 1000, t80 = 0010 and t158 = 1110: t130 is 1010, t158 | t130 is 1110 and t107 is 0100.
	      state.t130 = state.t168 | state.t80;
	      state.t107 = state.t158 | state.t130;
	      state.t107 = state.t130 ^ state.t107;
	      state.t118 = state.t107 ^ state.t118;
	      state.t118 = state.t72 | state.t118;
	      state.t107 = state.t130 & ~state.t168;
	      state.t107 = state.t158 | state.t107;
	      state.t138 = state.t130 ^ state.t138;
	      state.t138 = state.t92 & ~state.t138;
	      state.t138 = state.t168 ^ state.t138;
	      state.t198 = state.t138 ^ state.t198;
	      state.t198 = state.t144 | state.t198;
	      state.t138 = state.t168 & ~state.t80;
	      state.t135 = state.t138 ^ state.t135;
	      state.t135 = state.t92 & state.t135;
	      state.t118 = state.t135 ^ state.t118;
	      state.t118 = state.t118 & ~state.t144;
	      state.t135 = state.t138 & ~state.t158;
	      state.t135 = state.t135 & ~state.t92;
	      state.t135 = state.t72 | state.t135;
	      state.t138 = state.t138 & ~state.t158;
	      state.t138 = state.t130 ^ state.t138;
	      state.t137 = state.t138 ^ state.t137;
	      state.t137 = state.t72 | state.t137;
	      state.t138 = state.t80 ^ state.t168;
	      state.t36 = state.t158 | state.t138;
	      state.t36 = state.t130 ^ state.t36;
	      state.t164 = state.t92 & ~state.t36;
	      state.t150 = state.t138 ^ state.t150;
	      state.t150 = state.t92 | state.t150;
	      state.t147 = state.t80 & state.t168;
	      state.t108 = state.t147 ^ state.t108;
	      state.t108 = state.t72 | state.t108;
	      state.t131 = state.t147 & ~state.t158;
	      state.t131 = state.t130 ^ state.t131;
	      state.t131 = state.t72 | state.t131;
	      state.t102 = state.t158 | state.t147;
	      state.t102 = state.t147 ^ state.t102;
	      state.t199 = state.t102 ^ state.t199;
	      state.t199 = state.t72 | state.t199;
	      state.t102 = state.t147 & state.t92;
	      state.t88 = state.t158 | state.t147;
	      state.t88 = state.t138 ^ state.t88;
	      state.t102 = state.t88 ^ state.t102;
	      state.t135 = state.t102 ^ state.t135;
	      state.t102 = state.t168 & ~state.t147;
	      state.t88 = state.t158 | state.t102;
	      state.t88 = state.t92 & ~state.t88;
	      state.t183 = state.t158 | state.t102;
	      state.t183 = state.t130 ^ state.t183;
	      state.t88 = state.t183 ^ state.t88;
	      state.t131 = state.t88 ^ state.t131;
	      state.t131 = state.t131 & ~state.t144;
	      state.t107 = state.t102 ^ state.t107;
	      state.t192 = state.t107 ^ state.t192;
	      state.t108 = state.t192 ^ state.t108;
	      state.t198 = state.t108 ^ state.t198;
	      // t59 is XOR-updated once. The block below combines it with t97, t167, t222 and t214
	      // from the t97 block, so those scratch values must not be reassigned before this point.
	      state.t59 = state.t198 ^ state.t59;
	      state.t198 = state.t175 ^ state.t59;
	      state.t108 = state.t51 | state.t198;
	      state.t192 = state.t198 & state.t51;
	      state.t192 = state.t198 ^ state.t192;
	      state.t192 = state.t43 & ~state.t192;
	      state.t198 = state.t59 & ~state.t222;
	      state.t198 = state.t167 ^ state.t198;
	      state.t104 = state.t198 ^ state.t104;
	      state.t104 = state.t43 & ~state.t104;
	      state.t102 = state.t59 & state.t214;
	      state.t102 = state.t167 ^ state.t102;
	      state.t102 = state.t51 | state.t102;
	      state.t88 = state.t59 & ~state.t167;
	      state.t88 = state.t163 ^ state.t88;
	      state.t108 = state.t88 ^ state.t108;
	      state.t108 = state.t43 & ~state.t108;
	      state.t88 = state.t59 & state.t97;
	      state.t102 = state.t88 ^ state.t102;
	      state.t108 = state.t102 ^ state.t108;
	      state.t108 = state.t75 & state.t108;
	      state.t102 = state.t59 & ~state.t222;
	      state.t102 = state.t163 ^ state.t102;
	      state.t216 = state.t102 ^ state.t216;
	      state.t104 = state.t216 ^ state.t104;
	      state.t104 = state.t75 & state.t104;
	      state.t216 = state.t59 & state.t97;
	      state.t216 = state.t67 ^ state.t216;
	      state.t176 = state.t216 ^ state.t176;
	      state.t176 = state.t43 & state.t176;
	      state.t216 = state.t59 & ~state.t167;
	      state.t216 = state.t175 ^ state.t216;
	      state.t176 = state.t216 ^ state.t176;
	      state.t176 = state.t75 & ~state.t176;
	      state.t214 = state.t59 & ~state.t214;
	      state.t214 = state.t222 ^ state.t214;
	      state.t94 = state.t214 ^ state.t94;
	      state.t214 = state.t59 & state.t167;
	      state.t214 = state.t217 ^ state.t214;
	      state.t220 = state.t214 ^ state.t220;
	      state.t220 = state.t43 & state.t220;
	      // t119 still holds t51 | t67 from the start of the method, so this is its first change
	      // since then. t117 is then XOR-ed with it, and t117 here is t43 & ~(t67 & t51).
	      state.t119 = state.t214 ^ state.t119;
	      state.t117 = state.t119 ^ state.t117;
	      state.t176 = state.t117 ^ state.t176;
	      // t158 is read here before it is rewritten near the end of the method, so it has the
	      // same value the t80 block masked with.
	      state.t176 = state.t176 ^ state.t158;
	      state.t117 = state.t59 & state.t97;
	      state.t117 = state.t97 ^ state.t117;
	      state.t117 = state.t117 & state.t51;
	      state.t117 = state.t43 & ~state.t117;
	      state.t117 = state.t94 ^ state.t117;
	      state.t94 = state.t59 & ~state.t167;
	      state.t94 = state.t167 ^ state.t94;
	      state.t219 = state.t94 ^ state.t219;
	      state.t219 = state.t43 & state.t219;
	      state.t219 = state.t75 & ~state.t219;
	      state.t219 = state.t117 ^ state.t219;
	      state.t68 = state.t219 ^ state.t68;
	      // From the new t68 and t195: with t68 = 1100 and t195 = 1010, t68 & ~t195 is 0100 and
	      // t195 | t68 is 1110. t167 = t68 ^ 1110 = 0010, which is t195 & ~t68.
	      state.t219 = state.t68 & ~state.t195;
	      state.t117 = state.t68 & ~state.t195;
	      state.t94 = state.t68 & ~state.t195;
	      state.t167 = state.t195 | state.t68;
	      state.t167 = state.t68 ^ state.t167;
	      state.t119 = state.t195 | state.t68;
	      state.t214 = state.t59 & ~state.t97;
	      state.t214 = state.t175 ^ state.t214;
	      state.t175 = state.t214 ^ state.t51;
	      state.t220 = state.t175 ^ state.t220;
	      state.t104 = state.t220 ^ state.t104;
	      state.t86 = state.t104 ^ state.t86;
	      // t86 and t40 are split into pieces that are read near the end of the method. With t86 =
	      // 1100 and t40 = 1010: t104 = 1110, t220 = 1000, t175 = 0110, t217 = 0010, t222 = t40 &
	      // ~t217 = 1000, t216 = 0100 and t102 = 1110.
	      state.t104 = state.t40 | state.t86;
	      state.t220 = state.t86 & state.t40;
	      state.t175 = state.t86 ^ state.t40;
	      state.t217 = state.t40 & ~state.t86;
	      state.t222 = state.t40 & ~state.t217;
	      state.t216 = state.t86 & ~state.t40;
	      state.t102 = state.t40 | state.t216;
	      state.t214 = state.t51 | state.t214;
	      state.t214 = state.t198 ^ state.t214;
	      state.t192 = state.t214 ^ state.t192;
	      state.t108 = state.t192 ^ state.t108;
	      state.t90 = state.t108 ^ state.t90;
	      state.t107 = state.t92 | state.t107;
	      state.t107 = state.t36 ^ state.t107;
	      state.t107 = state.t107 & ~state.t72;
	      state.t147 = state.t92 | state.t147;
	      state.t199 = state.t147 ^ state.t199;
	      state.t199 = state.t144 | state.t199;
	      state.t199 = state.t135 ^ state.t199;
	      // t153 is XOR-updated once here. It is then paired with t170, t47, t197, t77 and t165 to
	      // build the values that update t78, t50, t141, t72, t74 and t112.
	      state.t153 = state.t199 ^ state.t153;
	      state.t199 = state.t153 & ~state.t170;
	      state.t135 = state.t199 & ~state.t47;
	      state.t135 = state.t153 ^ state.t135;
	      state.t147 = state.t197 | state.t135;
	      state.t147 = state.t153 ^ state.t147;
	      state.t147 = state.t77 | state.t147;
	      state.t92 = state.t199 & ~state.t197;
	      state.t36 = state.t199 & ~state.t197;
	      state.t194 = state.t153 & ~state.t194;
	      state.t194 = state.t37 ^ state.t194;
	      state.t37 = state.t165 & state.t194;
	      state.t108 = state.t153 | state.t103;
	      state.t108 = state.t108 & ~state.t165;
	      state.t108 = state.t194 ^ state.t108;
	      state.t194 = state.t170 & ~state.t153;
	      state.t192 = state.t194 & ~state.t47;
	      state.t214 = state.t192 & ~state.t197;
	      state.t192 = state.t197 | state.t192;
	      state.t166 = state.t153 | state.t166;
	      state.t166 = state.t100 ^ state.t166;
	      state.t37 = state.t166 ^ state.t37;
	      state.t166 = state.t170 | state.t153;
	      state.t198 = state.t47 | state.t166;
	      state.t163 = state.t197 | state.t166;
	      state.t163 = state.t166 ^ state.t163;
	      state.t88 = state.t166 & ~state.t47;
	      state.t88 = state.t170 ^ state.t88;
	      state.t36 = state.t88 ^ state.t36;
	      state.t36 = state.t77 | state.t36;
	      state.t88 = state.t166 & ~state.t47;
	      state.t183 = state.t166 & ~state.t47;
	      state.t130 = state.t166 & ~state.t153;
	      state.t202 = state.t47 | state.t130;
	      state.t202 = state.t199 ^ state.t202;
	      state.t53 = state.t166 & ~state.t47;
	      state.t53 = state.t197 | state.t53;
	      state.t204 = state.t153 & state.t204;
	      state.t204 = state.t165 & ~state.t204;
	      state.t93 = state.t170 & state.t153;
	      state.t221 = state.t93 & ~state.t47;
	      state.t221 = state.t153 ^ state.t221;
	      state.t84 = state.t197 | state.t221;
	      state.t221 = state.t221 & state.t197;
	      state.t221 = state.t153 ^ state.t221;
	      state.t221 = state.t77 | state.t221;
	      state.t132 = state.t153 & ~state.t93;
	      state.t173 = state.t47 | state.t132;
	      state.t173 = state.t166 ^ state.t173;
	      state.t192 = state.t173 ^ state.t192;
	      state.t147 = state.t192 ^ state.t147;
	      state.t183 = state.t132 ^ state.t183;
	      state.t109 = state.t183 ^ state.t109;
	      state.t109 = state.t109 & ~state.t77;
	      state.t109 = state.t163 ^ state.t109;
	      state.t109 = state.t148 & ~state.t109;
	      state.t214 = state.t93 ^ state.t214;
	      state.t163 = state.t93 & ~state.t47;
	      state.t163 = state.t194 ^ state.t163;
	      state.t194 = state.t47 | state.t153;
	      state.t194 = state.t166 ^ state.t194;
	      state.t194 = state.t197 & ~state.t194;
	      state.t194 = state.t153 ^ state.t194;
	      state.t194 = state.t194 & ~state.t77;
	      state.t42 = state.t42 & ~state.t153;
	      state.t110 = state.t153 & state.t110;
	      state.t110 = state.t134 ^ state.t110;
	      state.t110 = state.t165 & state.t110;
	      state.t110 = state.t212 ^ state.t110;
	      state.t110 = state.t197 | state.t110;
	      state.t110 = state.t37 ^ state.t110;
	      // t78 is XOR-updated a second time here. Every earlier step used its first updated
	      // value, while the reads from here on, including the t62 block at the end, see this one.
	      state.t78 = state.t110 ^ state.t78;
	      state.t110 = state.t78 & ~state.t222;
	      state.t110 = state.t86 ^ state.t110;
	      state.t110 = state.t160 | state.t110;
	      state.t37 = state.t78 & ~state.t216;
	      state.t212 = state.t170 ^ state.t153;
	      state.t134 = state.t212 & ~state.t47;
	      state.t134 = state.t93 ^ state.t134;
	      state.t84 = state.t134 ^ state.t84;
	      state.t221 = state.t84 ^ state.t221;
	      state.t198 = state.t212 ^ state.t198;
	      state.t53 = state.t198 ^ state.t53;
	      state.t36 = state.t53 ^ state.t36;
	      state.t109 = state.t36 ^ state.t109;
	      state.t50 = state.t109 ^ state.t50;
	      // t50 is combined with the t223 and t58 pieces built above. For example, t109 = t223 ^
	      // (t50 & t223) is t223 & ~t50, so with t50 = 1010 and t223 = 1100 it is 0100.
	      state.t109 = state.t50 & state.t223;
	      state.t109 = state.t223 ^ state.t109;
	      state.t36 = state.t114 ^ state.t50;
	      state.t53 = state.t50 & state.t223;
	      state.t53 = state.t58 ^ state.t53;
	      state.t198 = state.t50 & state.t177;
	      state.t84 = state.t50 & ~state.t223;
	      state.t84 = state.t223 ^ state.t84;
	      state.t134 = state.t50 & state.t58;
	      state.t134 = state.t177 ^ state.t134;
	      state.t93 = state.t50 & state.t218;
	      state.t93 = state.t39 ^ state.t93;
	      state.t39 = state.t50 & state.t39;
	      state.t39 = state.t140 ^ state.t39;
	      state.t166 = state.t50 & ~state.t63;
	      state.t166 = state.t177 ^ state.t166;
	      state.t183 = state.t50 & ~state.t223;
	      state.t183 = state.t58 ^ state.t183;
	      state.t132 = state.t50 & ~state.t223;
	      state.t132 = state.t218 ^ state.t132;
	      state.t192 = state.t50 & state.t63;
	      state.t192 = state.t63 ^ state.t192;
	      state.t173 = state.t50 & ~state.t114;
	      state.t173 = state.t140 ^ state.t173;
	      state.t140 = state.t50 & state.t223;
	      state.t140 = state.t218 ^ state.t140;
	      state.t218 = state.t212 & ~state.t47;
	      state.t218 = state.t199 ^ state.t218;
	      state.t92 = state.t218 ^ state.t92;
	      state.t92 = state.t92 & ~state.t77;
	      state.t92 = state.t148 & ~state.t92;
	      state.t218 = state.t197 | state.t212;
	      state.t218 = state.t135 ^ state.t218;
	      state.t218 = state.t218 & ~state.t77;
	      state.t218 = state.t214 ^ state.t218;
	      state.t218 = state.t148 & state.t218;
	      state.t218 = state.t147 ^ state.t218;
	      state.t141 = state.t218 ^ state.t141;
	      state.t88 = state.t212 ^ state.t88;
	      state.t88 = state.t197 | state.t88;
	      state.t88 = state.t202 ^ state.t88;
	      state.t194 = state.t88 ^ state.t194;
	      state.t92 = state.t194 ^ state.t92;
	      state.t72 = state.t92 ^ state.t72;
	      state.t208 = state.t208 & ~state.t153;
	      state.t129 = state.t153 & state.t129;
	      state.t129 = state.t165 & state.t129;
	      state.t155 = state.t153 & ~state.t155;
	      state.t155 = state.t213 ^ state.t155;
	      state.t155 = state.t165 & state.t155;
	      state.t155 = state.t42 ^ state.t155;
	      state.t155 = state.t197 | state.t155;
	      state.t209 = state.t153 & state.t209;
	      state.t209 = state.t133 ^ state.t209;
	      state.t209 = state.t165 & state.t209;
	      state.t209 = state.t208 ^ state.t209;
	      state.t209 = state.t197 | state.t209;
	      state.t209 = state.t108 ^ state.t209;
	      state.t74 = state.t209 ^ state.t74;
	      state.t209 = state.t197 | state.t153;
	      state.t209 = state.t163 ^ state.t209;
	      state.t209 = state.t77 | state.t209;
	      state.t210 = state.t153 & ~state.t210;
	      state.t210 = state.t96 ^ state.t210;
	      state.t96 = state.t47 | state.t153;
	      state.t96 = state.t197 | state.t96;
	      state.t96 = state.t130 ^ state.t96;
	      state.t209 = state.t96 ^ state.t209;
	      state.t209 = state.t148 & ~state.t209;
	      state.t209 = state.t221 ^ state.t209;
	      state.t112 = state.t209 ^ state.t112;
	      // The new t112 is split against t68 and t195. With t112 = 1100 and t68 = 1010: t209
	      // starts as 1110, t96 = 0110, t208 = t68 & ~t112 = 0010, t42 = 1000 ^ t195 and t213 =
	      // 0100.
	      state.t209 = state.t68 | state.t112;
	      state.t221 = state.t195 | state.t209;
	      state.t209 = state.t195 | state.t209;
	      state.t209 = state.t112 ^ state.t209;
	      state.t96 = state.t112 ^ state.t68;
	      state.t130 = state.t195 | state.t96;
	      state.t163 = state.t96 & ~state.t195;
	      state.t108 = state.t96 ^ state.t195;
	      state.t208 = state.t68 & ~state.t112;
	      state.t133 = state.t68 & ~state.t208;
	      state.t133 = state.t195 | state.t133;
	      state.t133 = state.t208 ^ state.t133;
	      state.t219 = state.t208 ^ state.t219;
	      state.t163 = state.t208 ^ state.t163;
	      state.t42 = state.t112 & state.t68;
	      state.t42 = state.t42 ^ state.t195;
	      state.t213 = state.t112 & ~state.t68;
	      state.t92 = state.t68 | state.t213;
	      state.t130 = state.t92 ^ state.t130;
	      state.t92 = state.t92 & ~state.t195;
	      state.t92 = state.t112 ^ state.t92;
	      state.t194 = state.t195 | state.t213;
	      state.t194 = state.t96 ^ state.t194;
	      state.t96 = state.t213 & ~state.t195;
	      state.t94 = state.t213 ^ state.t94;
	      state.t207 = state.t153 & ~state.t207;
	      state.t207 = state.t190 ^ state.t207;
	      state.t207 = state.t165 & ~state.t207;
	      state.t207 = state.t210 ^ state.t207;
	      state.t155 = state.t207 ^ state.t155;
	      state.t60 = state.t155 ^ state.t60;
	      // t60 was read near the top with its entry value and is XOR-updated only here. From now
	      // on it is combined with t122, which was updated in the t91 block.
	      state.t209 = state.t209 & ~state.t60;
	      state.t209 = state.t108 ^ state.t209;
	      state.t155 = state.t167 & state.t60;
	      state.t155 = state.t119 ^ state.t155;
	      state.t155 = state.t122 & ~state.t155;
	      state.t92 = state.t60 | state.t92;
	      state.t117 = state.t60 & ~state.t117;
	      state.t117 = state.t130 ^ state.t117;
	      state.t167 = state.t167 & state.t60;
	      state.t167 = state.t221 ^ state.t167;
	      state.t155 = state.t167 ^ state.t155;
	      state.t167 = state.t208 & ~state.t60;
	      state.t167 = state.t208 ^ state.t167;
	      state.t167 = state.t122 & ~state.t167;
	      state.t167 = state.t117 ^ state.t167;
	      state.t194 = state.t60 & ~state.t194;
	      state.t194 = state.t108 ^ state.t194;
	      state.t119 = state.t60 & ~state.t119;
	      state.t119 = state.t163 ^ state.t119;
	      state.t119 = state.t122 & ~state.t119;
	      state.t119 = state.t92 ^ state.t119;
	      state.t208 = state.t60 & ~state.t208;
	      state.t208 = state.t112 ^ state.t208;
	      state.t208 = state.t122 & ~state.t208;
	      state.t208 = state.t209 ^ state.t208;
	      state.t133 = state.t133 ^ state.t60;
	      state.t209 = state.t60 & ~state.t42;
	      state.t209 = state.t112 ^ state.t209;
	      state.t209 = state.t209 & state.t122;
	      state.t209 = state.t133 ^ state.t209;
	      state.t42 = state.t60 | state.t42;
	      state.t42 = state.t108 ^ state.t42;
	      state.t42 = state.t122 & ~state.t42;
	      state.t108 = state.t68 | state.t60;
	      state.t94 = state.t94 & state.t60;
	      state.t94 = state.t219 ^ state.t94;
	      state.t94 = state.t122 & ~state.t94;
	      state.t94 = state.t194 ^ state.t94;
	      state.t194 = state.t60 & ~state.t68;
	      state.t96 = state.t96 & state.t60;
	      state.t96 = state.t68 ^ state.t96;
	      state.t42 = state.t96 ^ state.t42;
	      state.t96 = state.t60 & ~state.t68;
	      state.t211 = state.t153 & state.t211;
	      state.t211 = state.t172 ^ state.t211;
	      state.t129 = state.t211 ^ state.t129;
	      state.t129 = state.t129 & ~state.t197;
	      state.t100 = state.t153 & ~state.t100;
	      state.t100 = state.t203 ^ state.t100;
	      state.t204 = state.t100 ^ state.t204;
	      state.t129 = state.t204 ^ state.t129;
	      state.t129 = state.t129 ^ state.t80;
	      // t158 is reused only now, after its last read as a mask. The chain through t150, t107
	      // and t131 ends in t151, which is then split against t45, t170 and t99.
	      state.t158 = state.t80 & ~state.t158;
	      state.t158 = state.t138 ^ state.t158;
	      state.t150 = state.t158 ^ state.t150;
	      state.t107 = state.t150 ^ state.t107;
	      state.t131 = state.t107 ^ state.t131;
	      state.t151 = state.t131 ^ state.t151;
	      state.t131 = state.t45 & ~state.t151;
	      state.t107 = state.t170 & state.t131;
	      state.t150 = state.t151 & state.t45;
	      state.t138 = state.t170 & state.t150;
	      state.t138 = state.t131 ^ state.t138;
	      state.t138 = state.t99 | state.t138;
	      state.t131 = state.t45 | state.t151;
	      state.t131 = state.t170 & ~state.t131;
	      state.t131 = state.t131 & state.t99;
	      state.t131 = state.t136 ^ state.t131;
	      state.t136 = state.t151 & ~state.t45;
	      state.t80 = state.t170 & state.t136;
	      state.t80 = state.t136 ^ state.t80;
	      state.t80 = state.t80 & state.t99;
	      state.t107 = state.t136 ^ state.t107;
	      state.t204 = state.t99 | state.t107;
	      state.t107 = state.t107 & state.t99;
	      state.t136 = state.t45 | state.t136;
	      state.t100 = state.t170 & state.t136;
	      state.t100 = state.t150 ^ state.t100;
	      state.t107 = state.t100 ^ state.t107;
	      state.t136 = state.t136 ^ state.t170;
	      state.t136 = state.t99 & state.t136;
	      state.t136 = state.t178 ^ state.t136;
	      state.t136 = state.t125 & ~state.t136;
	      state.t178 = state.t151 & ~state.t99;
	      state.t178 = state.t184 ^ state.t178;
	      state.t178 = state.t125 & ~state.t178;
	      state.t178 = state.t107 ^ state.t178;
	      state.t178 = state.t178 & ~state.t148;
	      state.t107 = state.t151 ^ state.t45;
	      state.t180 = state.t107 ^ state.t180;
	      state.t180 = state.t125 & state.t180;
	      state.t180 = state.t131 ^ state.t180;
	      state.t131 = state.t170 & ~state.t107;
	      state.t131 = state.t45 ^ state.t131;
	      state.t184 = state.t99 | state.t131;
	      state.t131 = state.t99 | state.t131;
	      state.t100 = state.t170 & ~state.t107;
	      state.t100 = state.t151 ^ state.t100;
	      state.t131 = state.t100 ^ state.t131;
	      state.t131 = state.t125 & ~state.t131;
	      state.t131 = state.t204 ^ state.t131;
	      state.t131 = state.t131 & ~state.t148;
	      state.t204 = state.t170 & ~state.t107;
	      state.t204 = state.t99 | state.t204;
	      state.t150 = state.t170 & ~state.t151;
	      state.t150 = state.t107 ^ state.t150;
	      state.t150 = state.t150 ^ state.t99;
	      state.t174 = state.t151 ^ state.t174;
	      state.t138 = state.t174 ^ state.t138;
	      state.t55 = state.t138 ^ state.t55;
	      state.t131 = state.t55 ^ state.t131;
	      state.t66 = state.t131 ^ state.t66;
	      // t53 is cleared wherever the new t66 is set. Its value was last assigned in the t153
	      // block.
	      state.t53 = state.t53 & ~state.t66;
	      state.t131 = state.t125 & state.t174;
	      state.t131 = state.t150 ^ state.t131;
	      state.t178 = state.t131 ^ state.t178;
	      state.t76 = state.t178 ^ state.t76;
	      // With t76 = 1100 and t60 = 1010: t178 = 0110, t150 = t76 & ~t60 = 0100, t203 = t60 |
	      // t150 = 1110, t92 = t60 & ~t76 = 0010 and t163 = t60 & ~t92 = 1000.
	      state.t178 = state.t76 ^ state.t60;
	      state.t131 = state.t68 | state.t76;
	      state.t131 = state.t178 ^ state.t131;
	      state.t150 = state.t76 & ~state.t60;
	      state.t55 = state.t150 & ~state.t68;
	      state.t138 = state.t150 & ~state.t68;
	      state.t203 = state.t60 | state.t150;
	      state.t211 = state.t203 & ~state.t68;
	      state.t172 = state.t203 & ~state.t68;
	      state.t172 = state.t60 ^ state.t172;
	      state.t96 = state.t150 ^ state.t96;
	      state.t219 = state.t150 & ~state.t68;
	      state.t219 = state.t60 ^ state.t219;
	      state.t133 = state.t76 | state.t60;
	      state.t108 = state.t133 ^ state.t108;
	      state.t133 = state.t76 & ~state.t68;
	      state.t92 = state.t60 & ~state.t76;
	      state.t138 = state.t92 ^ state.t138;
	      state.t163 = state.t60 & ~state.t92;
	      state.t211 = state.t163 ^ state.t211;
	      state.t117 = state.t68 | state.t163;
	      state.t117 = state.t92 ^ state.t117;
	      state.t221 = state.t92 & ~state.t68;
	      state.t221 = state.t203 ^ state.t221;
	      state.t203 = state.t92 ^ state.t68;
	      state.t130 = state.t76 & ~state.t68;
	      state.t130 = state.t76 ^ state.t130;
	      state.t207 = state.t76 & state.t60;
	      state.t207 = state.t207 & ~state.t68;
	      state.t207 = state.t163 ^ state.t207;
	      state.t184 = state.t174 ^ state.t184;
	      state.t184 = state.t125 & state.t184;
	      state.t204 = state.t174 ^ state.t204;
	      state.t184 = state.t204 ^ state.t184;
	      state.t184 = state.t184 | state.t148;
	      state.t184 = state.t180 ^ state.t184;
	      state.t48 = state.t184 ^ state.t48;
	      state.t184 = state.t170 & state.t151;
	      state.t184 = state.t107 ^ state.t184;
	      state.t107 = state.t99 & state.t184;
	      state.t107 = state.t174 ^ state.t107;
	      state.t136 = state.t107 ^ state.t136;
	      state.t184 = state.t99 & ~state.t184;
	      state.t184 = state.t100 ^ state.t184;
	      state.t184 = state.t125 & state.t184;
	      state.t184 = state.t80 ^ state.t184;
	      state.t184 = state.t148 | state.t184;
	      state.t184 = state.t136 ^ state.t184;
	      state.t62 = state.t184 ^ state.t62;
	      // The last block pairs the new t62 with t40, t86, t216, t217 and t222 from the t86 and
	      // t40 split, with t78 and t160 as masks. Its result goes into t37 and finally into t110.
	      state.t184 = state.t62 & state.t40;
	      state.t184 = state.t40 ^ state.t184;
	      state.t184 = state.t78 & ~state.t184;
	      state.t136 = state.t62 & state.t216;
	      state.t136 = state.t40 ^ state.t136;
	      state.t80 = state.t78 & ~state.t136;
	      state.t136 = state.t78 & ~state.t136;
	      state.t100 = state.t40 ^ state.t62;
	      state.t100 = state.t78 & ~state.t100;
	      state.t107 = state.t62 & state.t175;
	      state.t107 = state.t175 ^ state.t107;
	      state.t174 = state.t78 & ~state.t62;
	      state.t180 = state.t62 & state.t40;
	      state.t180 = state.t222 ^ state.t180;
	      state.t180 = state.t78 & ~state.t180;
	      state.t204 = state.t62 & ~state.t216;
	      state.t204 = state.t217 ^ state.t204;
	      state.t174 = state.t204 ^ state.t174;
	      state.t184 = state.t204 ^ state.t184;
	      state.t184 = state.t184 & ~state.t160;
	      state.t204 = state.t62 & ~state.t40;
	      state.t204 = state.t217 ^ state.t204;
	      state.t204 = state.t78 & state.t204;
	      state.t163 = state.t62 & state.t217;
	      state.t163 = state.t217 ^ state.t163;
	      state.t210 = state.t62 & ~state.t217;
	      state.t210 = state.t86 ^ state.t210;
	      state.t100 = state.t210 ^ state.t100;
	      state.t100 = state.t100 & ~state.t160;
	      state.t104 = state.t62 & ~state.t104;
	      state.t104 = state.t104 & ~state.t78;
	      state.t104 = state.t160 | state.t104;
	      state.t104 = state.t174 ^ state.t104;
	      state.t174 = state.t62 & state.t86;
	      state.t174 = state.t222 ^ state.t174;
	      state.t174 = state.t78 & ~state.t174;
	      state.t210 = state.t62 & state.t40;
	      state.t210 = state.t78 & ~state.t210;
	      state.t210 = state.t107 ^ state.t210;
	      state.t210 = state.t210 & ~state.t160;
	      state.t213 = state.t62 & ~state.t217;
	      state.t213 = state.t40 ^ state.t213;
	      // t37 here is t78 & ~t216 from the t153 block. That step ran after the second t78 update
	      // and used t216 = t86 & ~t40, so this XOR and the final t110 update depend on both.
	      state.t37 = state.t213 ^ state.t37;
	      state.t110 = state.t37 ^ state.t110;
	}
}
