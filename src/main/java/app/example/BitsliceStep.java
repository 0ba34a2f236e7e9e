/*
 * Runs one fixed Boolean circuit in place over the numbered words of a BitsliceState. The
 * constructor keeps a reference to that state object, and each apply call reads its words, reuses
 * many of them as scratch registers and XORs finished results into target words. The outcome is
 * visible only through the state object afterwards. Statement order carries the whole meaning: a
 * word read in one statement may have been overwritten a few statements earlier, and several entry
 * values are consumed before the same word is reused. The circuit runs in stages: a word such as
 * x31, x61, x4, x9, x30, x154, x135, x129 or x24 is folded, then the statements after it build
 * AND, OR and AND-NOT combinations of it with a few neighbouring words before the next fold.
 */
package app.example;

/**
 * One step of the bitsliced transform: a fixed circuit of AND, OR, XOR and
 * AND-NOT operations over the words of the shared state. The byte arrays
 * passed to {@link #apply(byte[], byte[])} are not used by this step.
 */
final class BitsliceStep implements BlockTransform {
    /**
     * Holds the only data apply works on. The constructor stores the reference it is given, so
     * every write apply makes lands in that same object and is seen by any other code holding it.
     * Nothing in this class replaces the reference after construction.
     */
    private BitsliceState state;


    /**
     * A null state is accepted here but makes the first field access in apply throw
     * NullPointerException. Only a reference assignment happens, so the state is neither checked
     * nor copied.
     */
    BitsliceStep(BitsliceState state) {
        this.state = state;
    }

    /**
     * This is straight-line code with no branches, loops, shifts or indexing, so the same
     * operations run whatever the words hold. Each result bit depends only on the bits at the same
     * position in other words. The input and output arrays are never touched, so null arrays cause
     * no exception here.
     */
    @Override
    public final void apply(byte[] input, byte[] output) {
        {
            // Opens a chain that mixes entry values: x133 is read here, and x98 just below, before
            // either is reassigned further down. Moving those later assignments above this point
            // would change what these first steps see. Bit example: x62=1, x133=1, x166=0 gives
            // XOR 1, then x62 AND NOT 1 gives 0.
            state.x166 = state.x133 ^ state.x166;
            state.x166 = state.x62 & ~(state.x166);
            // Running XOR cascade: each statement folds the previous result into the next word's
            // own value, x96 into x164, x164 into x68, x68 into x166, x166 into x84 and x84 into
            // x150, so a change in x98 ripples through all six.
            state.x96 = state.x98 ^ state.x96;
            state.x164 = state.x96 ^ state.x164;
            state.x68 = state.x164 ^ state.x68;
            state.x166 = state.x68 ^ state.x166;
            // x84 keeps this folded value until it is folded a second time near the end of apply,
            // so every read of x84 in between sees this result, and those reads drive most of the
            // first stage.
            state.x84 = state.x166 ^ state.x84;
            state.x150 = state.x84 ^ state.x150;
            // x166 is no longer needed once it has fed x84, so it is reused to hold x29 OR x150.
            state.x166 = state.x29 | state.x150;
            state.x68 = state.x37 ^ state.x84;
            state.x151 = state.x68 ^ state.x151;
            state.x151 = state.x151 & ~(state.x29);
            // OR with x68 followed by XOR with x68 leaves x21 AND NOT x68. With x21=1, x68=1 the
            // OR is 1 and the XOR gives 0; with x21=1, x68=0 both give 1. The result is then ORed
            // with x29.
            state.x164 = state.x21 | state.x68;
            state.x164 = state.x68 ^ state.x164;
            state.x164 = state.x29 | state.x164;
            // x96 becomes x37 AND NOT x84, so the OR below equals x37 OR x84: for x37=0, x84=1,
            // x96 is 0 but the OR is still 1. The AND NOT x21 and the XOR with x84 then finish
            // x133, which is read again when x151 is rebuilt later in this stage.
            state.x96 = state.x37 & ~(state.x84);
            state.x133 = state.x96 | state.x84;
            state.x133 = state.x133 & ~(state.x21);
            state.x133 = state.x84 ^ state.x133;
            state.x125 = state.x96 ^ state.x125;
            state.x164 = state.x125 ^ state.x164;
            state.x125 = state.x21 | state.x96;
            state.x125 = state.x84 ^ state.x125;
            state.x125 = state.x29 & state.x125;
            state.x43 = state.x96 & ~(state.x21);
            state.x43 = state.x68 ^ state.x43;
            state.x68 = state.x29 | state.x43;
            state.x125 = state.x43 ^ state.x125;
            // x151, already cleared by x29 above, is updated through x43 and x5. It is then split
            // into x121 AND x151 and x121 OR x151, and x164 must take the AND before the OR
            // overwrites x151. The two halves differ bitwise by x121 XOR x151, because the AND and
            // the OR of two bits XOR to their XOR.
            state.x151 = state.x43 ^ state.x151;
            state.x151 = state.x5 & ~(state.x151);
            state.x151 = state.x164 ^ state.x151;
            state.x164 = state.x121 & state.x151;
            state.x151 = state.x121 | state.x151;
            // x43 now holds x37 OR x84, the same value the earlier OR of x96 and x84 produced. It
            // drives x3 here and x125 and x90 just below.
            state.x43 = state.x37 | state.x84;
            state.x3 = state.x29 | state.x43;
            state.x3 = state.x150 ^ state.x3;
            state.x3 = state.x5 & ~(state.x3);
            state.x3 = state.x125 ^ state.x3;
            state.x125 = state.x43 ^ state.x21;
            state.x68 = state.x125 ^ state.x68;
            // x90 is read with its entry value here, then cleared wherever x29 is 1.
            state.x90 = state.x43 ^ state.x90;
            state.x90 = state.x90 & ~(state.x29);
            state.x43 = state.x84 & ~(state.x37);
            state.x125 = state.x43 & ~(state.x21);
            state.x125 = state.x96 ^ state.x125;
            state.x166 = state.x125 ^ state.x166;
            state.x166 = state.x5 & state.x166;
            // x43 held x84 AND NOT x37, so x84 AND NOT that equals x84 AND x37. For x84=1, x37=0
            // the inner value is 1 and the result 0; for x84=1, x37=1 the inner value is 0 and the
            // result 1.
            state.x43 = state.x84 & ~(state.x43);
            state.x43 = state.x21 | state.x43;
            state.x90 = state.x43 ^ state.x90;
            state.x90 = state.x5 & state.x90;
            state.x90 = state.x68 ^ state.x90;
            // x164 collects x90 and then the entry value of x62. x62 is not reassigned until the
            // x129 stage, so every read of x62 before that sees the same word.
            state.x164 = state.x90 ^ state.x164;
            state.x164 = state.x164 ^ state.x62;
            state.x151 = state.x90 ^ state.x151;
            state.x108 = state.x151 ^ state.x108;
            // OR then XOR with x84 leaves x21 AND NOT x84, the same shape used for x164 above. The
            // result is widened by x29 and combined with x133 from the start of this stage.
            state.x151 = state.x21 | state.x84;
            state.x151 = state.x84 ^ state.x151;
            state.x151 = state.x29 | state.x151;
            state.x151 = state.x133 ^ state.x151;
            // As with x151 above, x166 is split into an AND and an OR with x121, and each half is
            // XORed with x3. The AND half must be formed before x166 is overwritten with the OR
            // half, and x149 and x34 receive the two results.
            state.x166 = state.x151 ^ state.x166;
            state.x151 = state.x121 & state.x166;
            state.x151 = state.x3 ^ state.x151;
            state.x149 = state.x151 ^ state.x149;
            state.x166 = state.x121 | state.x166;
            state.x166 = state.x3 ^ state.x166;
            state.x34 = state.x166 ^ state.x34;
            // x98 is read here with its entry value, the same one used at the start of apply. x128
            // is read before the next statement overwrites it with x0 AND x32, so these two
            // statements cannot swap.
            state.x98 = state.x98 & ~(state.x8);
            state.x98 = state.x128 ^ state.x98;
            state.x128 = state.x0 & state.x32;
            // x165 and x144 are folded in sequence. x144 then becomes x62 AND (x98 XOR (x24 AND
            // x144)), using the x98 from the pair of statements above.
            state.x165 = state.x128 ^ state.x165;
            state.x144 = state.x165 ^ state.x144;
            state.x144 = state.x24 & state.x144;
            state.x144 = state.x98 ^ state.x144;
            state.x144 = state.x144 & state.x62;
            // x128 now holds x0 AND x32, so x8 AND NOT x128 and x8 AND x128 split x8 by that mask.
            // x57 is read for its entry value before it is overwritten with the AND half.
            state.x98 = state.x8 & ~(state.x128);
            state.x98 = state.x57 ^ state.x98;
            state.x57 = state.x8 & state.x128;
            state.x57 = state.x86 ^ state.x57;
            state.x57 = state.x24 & ~(state.x57);
            state.x57 = state.x98 ^ state.x57;
            // x92 takes x57 and x41 takes x92, and the folded x41 then gates four words below.
            // Each of x49, x79, x159 and x76 combines x41 with its own entry value and is XORed
            // with another word before feeding x36, x105, x14 or a final XOR with x0.
            state.x92 = state.x57 ^ state.x92;
            state.x41 = state.x92 ^ state.x41;
            state.x49 = state.x41 & ~(state.x49);
            state.x49 = state.x91 ^ state.x49;
            state.x36 = state.x49 ^ state.x36;
            state.x79 = state.x41 & state.x79;
            state.x79 = state.x163 ^ state.x79;
            state.x105 = state.x79 ^ state.x105;
            state.x159 = state.x41 & ~(state.x159);
            state.x159 = state.x59 ^ state.x159;
            state.x14 = state.x159 ^ state.x14;
            state.x76 = state.x41 & ~(state.x76);
            state.x76 = state.x142 ^ state.x76;
            // x76 is written only in this group, so this is the value every later use of x76 in
            // apply reads.
            state.x76 = state.x76 ^ state.x0;
            // x128 still holds x0 AND x32, so this is the third split of x8 by that mask. The
            // result passes through x147 and x24 and is folded into x144 and then x31.
            state.x128 = state.x8 & ~(state.x128);
            state.x128 = state.x147 ^ state.x128;
            state.x128 = state.x24 & ~(state.x128);
            state.x128 = state.x152 ^ state.x128;
            state.x144 = state.x128 ^ state.x144;
            // x31 is written only here, so every later read of x31 sees this folded value. x144 is
            // immediately reused for x39 XOR x31.
            state.x31 = state.x144 ^ state.x31;
            state.x144 = state.x39 ^ state.x31;
            // With x144 = x39 XOR x31, x152 is x47 AND NOT x144, x147 works out to x144 AND NOT
            // x47, and x142 to x47 OR x144. For x47=1, x144=0 the three are 1, 0 and 1. The AND
            // NOT with x55 reads x142 before x142 is XORed with x55.
            state.x152 = state.x47 & ~(state.x144);
            state.x147 = state.x47 & state.x144;
            state.x147 = state.x144 ^ state.x147;
            state.x142 = state.x47 & ~(state.x144);
            state.x142 = state.x144 ^ state.x142;
            state.x144 = state.x55 & ~(state.x142);
            state.x142 = state.x142 ^ state.x55;
            // x159 = x31 AND NOT x39 is folded into x116, and x59 keeps x55 AND NOT that folded
            // value. Both x116 and x59 are replaced later, so these reads depend on staying in
            // this position.
            state.x159 = state.x31 & ~(state.x39);
            state.x116 = state.x159 ^ state.x116;
            state.x59 = state.x55 & ~(state.x116);
            // x159 is x31 AND NOT x39, so x31 AND NOT x159 reduces to x31 AND x39, which is used
            // just below to mask x47.
            state.x79 = state.x31 & ~(state.x159);
            state.x163 = state.x47 & ~(state.x79);
            state.x163 = state.x31 ^ state.x163;
            state.x79 = state.x47 & ~(state.x79);
            // x49, x91 and x92 all start as x47 AND NOT x31 and then diverge: x91 at once, x49
            // when x57 is XORed in, and x92 when it takes x49 further down.
            state.x49 = state.x47 & ~(state.x31);
            state.x91 = state.x47 & ~(state.x31);
            state.x91 = state.x39 ^ state.x91;
            state.x91 = state.x55 | state.x91;
            state.x92 = state.x47 & ~(state.x31);
            state.x57 = state.x39 & state.x31;
            state.x98 = state.x57 & ~(state.x55);
            state.x98 = state.x152 ^ state.x98;
            state.x98 = state.x63 | state.x98;
            // x57 is x39 AND x31 and x49 is x47 AND NOT x31. They never share a set bit, so the
            // XOR acts as a select: where x31 is 1 the result is x39, and where it is 0 it is x47.
            // Example: x31=1, x39=0, x47=1 gives 0.
            state.x49 = state.x57 ^ state.x49;
            state.x86 = state.x49 & ~(state.x55);
            state.x86 = state.x116 ^ state.x86;
            state.x86 = state.x86 & ~(state.x63);
            // x69 is read with its entry value here and is replaced a few statements later by x59
            // AND x55. The chain ends ANDed with x89, so wherever x89 is 0 this x49 is 0.
            state.x49 = state.x49 & state.x55;
            state.x49 = state.x69 ^ state.x49;
            state.x49 = state.x49 & ~(state.x63);
            state.x49 = state.x59 ^ state.x49;
            state.x49 = state.x89 & state.x49;
            // x69 and x59 both receive x59 AND x55 from the same source. The x69 assignment has to
            // run first because the next statement overwrites x59.
            state.x59 = state.x47 & state.x57;
            state.x59 = state.x39 ^ state.x59;
            state.x69 = state.x59 & state.x55;
            state.x59 = state.x59 & state.x55;
            state.x57 = state.x47 & state.x57;
            // The folded value of x116 has already been consumed by x59 and x86, so x116 is reused
            // for x39 AND NOT x31 and later narrowed by x47.
            state.x116 = state.x39 & ~(state.x31);
            state.x165 = state.x55 & ~(state.x116);
            state.x165 = state.x147 ^ state.x165;
            state.x98 = state.x165 ^ state.x98;
            state.x165 = state.x47 & ~(state.x116);
            state.x165 = state.x159 ^ state.x165;
            state.x144 = state.x165 ^ state.x144;
            // x110 is folded from x144, then XORed with the select value in x49, and the result is
            // folded into x56. x56 is read later in the x122 and x132 masks.
            state.x110 = state.x144 ^ state.x110;
            state.x49 = state.x110 ^ state.x49;
            state.x56 = state.x49 ^ state.x56;
            state.x116 = state.x47 & state.x116;
            // x49 is reused to hold x31 OR x39. The next steps mix it into x79, x91 and x69 before
            // x49 is replaced again.
            state.x49 = state.x31 | state.x39;
            state.x79 = state.x49 ^ state.x79;
            state.x91 = state.x79 ^ state.x91;
            state.x91 = state.x63 | state.x91;
            state.x91 = state.x142 ^ state.x91;
            state.x69 = state.x79 ^ state.x69;
            // x86 is built from x79 and x98, gated by NOT x89, and finished with the entry value
            // of x8, which is not overwritten until the x154 stage. x86 is not written again after
            // this group, so every later read sees this value.
            state.x79 = state.x47 & ~(state.x49);
            state.x79 = state.x79 & state.x55;
            state.x79 = state.x116 ^ state.x79;
            state.x86 = state.x79 ^ state.x86;
            state.x86 = state.x89 & ~(state.x86);
            state.x86 = state.x98 ^ state.x86;
            state.x86 = state.x86 ^ state.x8;
            // x98 is reused as x86 AND NOT x76 and is next read when x28 is folded into it in the
            // x24 stage.
            state.x98 = state.x86 & ~(state.x76);
            // x104 is folded with x49 = x31 OR x39 and passed into x59. After that, x104 is reused
            // for x159 XOR (x47 AND NOT x49).
            state.x104 = state.x49 ^ state.x104;
            state.x59 = state.x104 ^ state.x59;
            state.x104 = state.x47 & ~(state.x49);
            state.x104 = state.x159 ^ state.x104;
            state.x57 = state.x49 ^ state.x57;
            state.x57 = state.x55 & ~(state.x57);
            state.x57 = state.x152 ^ state.x57;
            // x55 AND NOT x92 is computed twice, into x49 here and into x92 below, because each
            // copy then flows through different words before x49 and x92 are combined.
            state.x92 = state.x49 ^ state.x92;
            state.x49 = state.x55 & ~(state.x92);
            state.x49 = state.x163 ^ state.x49;
            state.x49 = state.x63 | state.x49;
            state.x49 = state.x57 ^ state.x49;
            state.x49 = state.x89 & state.x49;
            state.x92 = state.x55 & ~(state.x92);
            state.x92 = state.x104 ^ state.x92;
            state.x92 = state.x92 & ~(state.x63);
            state.x92 = state.x59 ^ state.x92;
            state.x92 = state.x89 & ~(state.x92);
            state.x92 = state.x91 ^ state.x92;
            // x10 is folded here and later serves as the gate word in the x135 stage, where four
            // results are each formed as x10 AND, or x10 AND NOT, a combination.
            state.x10 = state.x92 ^ state.x10;
            state.x92 = state.x55 & state.x31;
            state.x92 = state.x147 ^ state.x92;
            state.x92 = state.x63 | state.x92;
            state.x92 = state.x69 ^ state.x92;
            state.x49 = state.x92 ^ state.x49;
            // x49 still holds the x89-gated value from just above, and its XOR with this x92 gives
            // the word folded into x124. x124 later decides how x72 and x123 are split.
            state.x124 = state.x49 ^ state.x124;
            // x0 and x52 are read with their entry values, and x0 stays unchanged until the x129
            // stage. x35 folds into x118 and x118 into x61, which is written only here, so every
            // read of x61 below sees this value.
            state.x35 = state.x0 | state.x35;
            state.x35 = state.x52 ^ state.x35;
            state.x118 = state.x35 ^ state.x118;
            state.x61 = state.x118 ^ state.x61;
            // OR with x7 then XOR with x7 leaves x61 AND NOT x7. ANDed with x15 and XORed back
            // into x61, this gives x61 AND NOT (x15 AND NOT x7). Example: x61=1, x15=1, x7=0 gives
            // 0, and every other x15/x7 pair leaves 1.
            state.x118 = state.x61 | state.x7;
            state.x118 = state.x7 ^ state.x118;
            state.x118 = state.x15 & state.x118;
            state.x118 = state.x61 ^ state.x118;
            // From here, many words are masked by NOT x61 and combined with the entry value of
            // another word. x13, x64, x1, x126 and x138 are reassigned only after their last such
            // read, and moving any of those reassignments earlier would change the earlier reads.
            state.x35 = state.x64 & ~(state.x61);
            state.x35 = state.x13 ^ state.x35;
            state.x52 = state.x29 & ~(state.x61);
            state.x52 = state.x64 ^ state.x52;
            // x49 and x92 split x53 by x52: x49 keeps the bits where x52 is 1 and x92 those where
            // it is 0, so the two never overlap.
            state.x49 = state.x53 & state.x52;
            state.x92 = state.x53 & ~(state.x52);
            // x69 ends as x7 AND NOT (x64 AND NOT x61 AND NOT x53). Example: x7=1, x64=1, x61=0,
            // x53=0 gives 0.
            state.x69 = state.x64 & ~(state.x61);
            state.x69 = state.x69 & ~(state.x53);
            state.x69 = state.x7 & ~(state.x69);
            state.x147 = state.x39 & ~(state.x61);
            state.x147 = state.x147 & ~(state.x31);
            // x138 is read here with its entry value. The same word is narrowed by NOT x61 further
            // down, so this read must stay before that assignment.
            state.x91 = state.x61 | state.x138;
            state.x91 = state.x126 ^ state.x91;
            state.x59 = state.x65 & ~(state.x61);
            state.x59 = state.x137 ^ state.x59;
            state.x59 = state.x15 & ~(state.x59);
            state.x104 = state.x13 & ~(state.x61);
            state.x104 = state.x37 ^ state.x104;
            state.x104 = state.x53 & ~(state.x104);
            state.x104 = state.x35 ^ state.x104;
            state.x104 = state.x7 & state.x104;
            // x1 is read with its entry value and is not reassigned until it is masked by NOT x61
            // later in this stage.
            state.x35 = state.x61 | state.x37;
            state.x35 = state.x1 ^ state.x35;
            state.x49 = state.x35 ^ state.x49;
            state.x35 = state.x64 & ~(state.x61);
            state.x35 = state.x37 ^ state.x35;
            state.x35 = state.x53 & ~(state.x35);
            state.x57 = state.x39 & ~(state.x61);
            state.x57 = state.x65 ^ state.x57;
            state.x57 = state.x57 & state.x15;
            state.x57 = state.x141 ^ state.x57;
            // x65 holds x7 XOR (x61 OR x126) while x163 uses it. Only afterwards is x65 narrowed
            // to the bits where x15 is 0.
            state.x65 = state.x61 | state.x126;
            state.x65 = state.x7 ^ state.x65;
            state.x163 = state.x15 | state.x65;
            state.x163 = state.x141 ^ state.x163;
            state.x163 = state.x163 & ~(state.x31);
            state.x65 = state.x65 & ~(state.x15);
            state.x138 = state.x138 & ~(state.x61);
            state.x138 = state.x39 ^ state.x138;
            state.x138 = state.x15 & ~(state.x138);
            state.x138 = state.x91 ^ state.x138;
            state.x138 = state.x31 | state.x138;
            // x143 is read for its entry value here and in the next OR with x61, and only the
            // second of those overwrites it.
            state.x91 = state.x61 | state.x143;
            state.x91 = state.x64 ^ state.x91;
            state.x152 = state.x37 ^ state.x61;
            state.x48 = state.x61 | state.x48;
            state.x48 = state.x7 ^ state.x48;
            state.x143 = state.x61 | state.x143;
            state.x143 = state.x13 ^ state.x143;
            state.x92 = state.x143 ^ state.x92;
            // x141 AND NOT x61, XORed with x141, leaves x141 AND x61. For x141=1, x61=0 the first
            // value is 1 and the result 0.
            state.x143 = state.x141 & ~(state.x61);
            state.x143 = state.x141 ^ state.x143;
            state.x143 = state.x143 & ~(state.x15);
            state.x143 = state.x31 | state.x143;
            state.x159 = state.x29 & ~(state.x61);
            state.x159 = state.x27 ^ state.x159;
            state.x159 = state.x53 & ~(state.x159);
            // x27 = x29 XOR x61 is folded into x80, and the folded x80 is XORed into x104. x27 is
            // read again below in the x152 combination.
            state.x27 = state.x29 ^ state.x61;
            state.x80 = state.x27 ^ state.x80;
            state.x104 = state.x80 ^ state.x104;
            state.x141 = state.x61 | state.x141;
            state.x141 = state.x73 ^ state.x141;
            state.x141 = state.x31 | state.x141;
            state.x141 = state.x48 ^ state.x141;
            state.x141 = state.x23 | state.x141;
            state.x106 = state.x106 & ~(state.x61);
            state.x106 = state.x37 ^ state.x106;
            state.x106 = state.x53 & ~(state.x106);
            state.x106 = state.x152 ^ state.x106;
            // Second XOR cascade: x137 takes x61, then each result folds into the next word, x59,
            // x138, x141 and finally x50, which is written only here.
            state.x137 = state.x137 ^ state.x61;
            state.x59 = state.x137 ^ state.x59;
            state.x138 = state.x59 ^ state.x138;
            state.x141 = state.x138 ^ state.x141;
            state.x50 = state.x141 ^ state.x50;
            // x141, x138 and x59 all start as x50 OR x34, and x137 as x34 AND NOT x50. They are
            // adjusted separately once x4 is known.
            state.x141 = state.x50 | state.x34;
            state.x138 = state.x50 | state.x34;
            state.x59 = state.x50 | state.x34;
            state.x137 = state.x34 & ~(state.x50);
            // x53 AND x78 is formed twice, once combined with x91 and once with x27, because x152
            // is overwritten between the two uses.
            state.x78 = state.x78 ^ state.x61;
            state.x152 = state.x53 & state.x78;
            state.x152 = state.x91 ^ state.x152;
            // x7 AND NOT x152, XORed with x152, is x7 OR x152; for x7=0, x152=1 it gives 1. The
            // result is then cleared wherever x45 is 1.
            state.x91 = state.x7 & ~(state.x152);
            state.x91 = state.x152 ^ state.x91;
            state.x91 = state.x91 & ~(state.x45);
            state.x152 = state.x53 & state.x78;
            state.x152 = state.x27 ^ state.x152;
            state.x152 = state.x7 & state.x152;
            state.x152 = state.x106 ^ state.x152;
            state.x91 = state.x152 ^ state.x91;
            // x2 is written only here, so every later read of x2, mainly in the x135 and x24
            // stages, sees this folded value.
            state.x2 = state.x91 ^ state.x2;
            state.x78 = state.x78 | state.x53;
            state.x78 = state.x7 & ~(state.x78);
            state.x91 = state.x61 | state.x126;
            state.x91 = state.x91 & ~(state.x31);
            state.x91 = state.x118 ^ state.x91;
            state.x91 = state.x91 & ~(state.x23);
            state.x118 = state.x61 | state.x64;
            state.x118 = state.x29 ^ state.x118;
            state.x35 = state.x118 ^ state.x35;
            state.x69 = state.x35 ^ state.x69;
            state.x93 = state.x118 ^ state.x93;
            state.x93 = state.x7 & ~(state.x93);
            state.x93 = state.x92 ^ state.x93;
            // (x61 OR x126) XOR x126 reduces to x61 AND NOT x126, because the XOR clears every bit
            // already set in x126.
            state.x92 = state.x61 | state.x126;
            state.x92 = state.x126 ^ state.x92;
            state.x147 = state.x92 ^ state.x147;
            state.x147 = state.x147 | state.x23;
            // x92 is built as nested AND-NOT, XOR and OR terms over x61, x29, x53, x13, x7, x37
            // and x45, then combined with x104 before being folded into x22.
            state.x92 = state.x61 | state.x29;
            state.x92 = state.x53 & ~(state.x92);
            state.x92 = state.x13 ^ state.x92;
            state.x92 = state.x7 & ~(state.x92);
            state.x92 = state.x37 ^ state.x92;
            state.x92 = state.x92 | state.x45;
            state.x92 = state.x104 ^ state.x92;
            state.x22 = state.x92 ^ state.x22;
            // x92 and x104 are reused for x14 AND NOT x22 and for x22 XOR x14. x92 is read again
            // when x132 is ORed with it.
            state.x92 = state.x14 & ~(state.x22);
            state.x104 = state.x22 ^ state.x14;
            // The entry value of x13 was last needed just above, so x13 is now reused. The chain
            // ends in x78, which is folded into x4, a word written only here.
            state.x13 = state.x53 & ~(state.x61);
            state.x13 = state.x52 ^ state.x13;
            state.x78 = state.x13 ^ state.x78;
            state.x78 = state.x45 | state.x78;
            state.x78 = state.x69 ^ state.x78;
            state.x4 = state.x78 ^ state.x4;
            // With x4, x34 and x50 settled, this block forms many two- and three-input masks of
            // them. Sometimes the same mask goes into several words, such as x13, x52 and x118
            // below, so that each can be XORed with a different term later.
            state.x78 = state.x4 & ~(state.x50);
            state.x69 = state.x4 & ~(state.x34);
            state.x13 = state.x69 & ~(state.x50);
            state.x52 = state.x69 & ~(state.x50);
            state.x118 = state.x69 & ~(state.x50);
            // (x50 OR x4) XOR x4 is x50 AND NOT x4: for x50=1, x4=1 the OR is 1 and the XOR gives
            // 0.
            state.x35 = state.x50 | state.x4;
            state.x35 = state.x4 ^ state.x35;
            state.x152 = state.x34 ^ state.x4;
            state.x106 = state.x152 & ~(state.x50);
            state.x78 = state.x152 ^ state.x78;
            state.x27 = state.x152 & ~(state.x50);
            // x152 held x34 XOR x4, so this gives x34 XOR (x50 OR (x34 XOR x4)). Wherever x50 is
            // 1, the OR is 1 and the result is NOT x34.
            state.x152 = state.x50 | state.x152;
            state.x152 = state.x34 ^ state.x152;
            state.x59 = state.x4 ^ state.x59;
            state.x73 = state.x50 | state.x4;
            state.x73 = state.x69 ^ state.x73;
            state.x80 = state.x4 ^ state.x50;
            state.x79 = state.x4 & ~(state.x50);
            state.x116 = state.x4 & ~(state.x50);
            // x142 = x34 OR x4 feeds several words, including x69 as x142 AND NOT x4, which
            // reduces to x34 AND NOT x4.
            state.x142 = state.x34 | state.x4;
            state.x137 = state.x142 ^ state.x137;
            state.x110 = state.x50 | state.x142;
            state.x110 = state.x69 ^ state.x110;
            state.x118 = state.x142 ^ state.x118;
            state.x116 = state.x142 ^ state.x116;
            state.x69 = state.x142 & ~(state.x4);
            state.x141 = state.x69 ^ state.x141;
            state.x69 = state.x50 | state.x142;
            state.x144 = state.x50 | state.x4;
            state.x165 = state.x34 & ~(state.x4);
            state.x166 = state.x165 & ~(state.x50);
            state.x166 = state.x34 ^ state.x166;
            state.x79 = state.x165 ^ state.x79;
            state.x3 = state.x165 & ~(state.x50);
            state.x3 = state.x142 ^ state.x3;
            state.x27 = state.x165 ^ state.x27;
            // x165 holds x34 AND x4 for the next four statements. After them it becomes x4 AND NOT
            // that, which equals x4 AND NOT x34, so those four reads must precede the overwrite.
            state.x165 = state.x34 & state.x4;
            state.x106 = state.x165 ^ state.x106;
            state.x138 = state.x165 ^ state.x138;
            state.x52 = state.x165 ^ state.x52;
            state.x151 = state.x50 | state.x165;
            state.x151 = state.x34 ^ state.x151;
            state.x165 = state.x4 & ~(state.x165);
            // x133 = x39 XOR (x126 AND NOT x61) is shared by x111 and x65. The XOR cascade through
            // x65, x163 and x147 ends in x122, which is written only here.
            state.x133 = state.x126 & ~(state.x61);
            state.x133 = state.x39 ^ state.x133;
            state.x111 = state.x133 ^ state.x111;
            state.x111 = state.x111 & ~(state.x31);
            state.x111 = state.x57 ^ state.x111;
            state.x111 = state.x23 | state.x111;
            state.x65 = state.x133 ^ state.x65;
            state.x163 = state.x65 ^ state.x163;
            state.x147 = state.x163 ^ state.x147;
            state.x122 = state.x147 ^ state.x122;
            // x147 and x163 keep x4 and x56 where x122 is 0. x147 is combined with x12 once x12 is
            // folded.
            state.x147 = state.x4 & ~(state.x122);
            state.x163 = state.x56 & ~(state.x122);
            // x1 is masked by NOT x61 using its entry value. The chain through x159 ends with the
            // entry value of x16, which is read before the x16 reassignment in the x154 stage.
            state.x1 = state.x1 & ~(state.x61);
            state.x1 = state.x64 ^ state.x1;
            state.x159 = state.x1 ^ state.x159;
            state.x159 = state.x7 & state.x159;
            state.x159 = state.x49 ^ state.x159;
            state.x159 = state.x45 | state.x159;
            state.x159 = state.x93 ^ state.x159;
            state.x159 = state.x159 ^ state.x16;
            // x159, settled here, is split against x76 and combined with x86 into x93, x49 and x1,
            // and the x24 stage reads all three back.
            state.x93 = state.x76 | state.x159;
            state.x49 = state.x159 & ~(state.x76);
            state.x1 = state.x86 | state.x159;
            // x126 AND NOT x61 AND NOT x15 has no bit where x61 is 1, so the XOR with x61 acts as
            // an OR, giving x61 OR (x126 AND NOT x15). Example: x61=0, x126=1, x15=0 gives 1.
            state.x126 = state.x126 & ~(state.x61);
            state.x126 = state.x126 & ~(state.x15);
            state.x126 = state.x61 ^ state.x126;
            state.x126 = state.x31 | state.x126;
            state.x126 = state.x103 ^ state.x126;
            state.x91 = state.x126 ^ state.x91;
            state.x32 = state.x91 ^ state.x32;
            // x39 is read with its entry value here and is not folded until the x135 stage. The
            // cascade ends in x54, and x111 is then reused as x54 OR x164.
            state.x91 = state.x39 & ~(state.x61);
            state.x91 = state.x7 ^ state.x91;
            state.x91 = state.x91 & ~(state.x15);
            state.x91 = state.x48 ^ state.x91;
            state.x143 = state.x91 ^ state.x143;
            state.x111 = state.x143 ^ state.x111;
            state.x54 = state.x111 ^ state.x54;
            state.x111 = state.x54 | state.x164;
            // x155 starts from its entry value masked by NOT x0 and is gated by x62, both of which
            // are still entry values. The result is folded into x9, which is written only here.
            state.x155 = state.x155 & ~(state.x0);
            state.x155 = state.x17 ^ state.x155;
            state.x155 = state.x62 & state.x155;
            state.x155 = state.x66 ^ state.x155;
            state.x9 = state.x155 ^ state.x9;
            // x148 is read here and again in the x148 update further down, both times with its
            // entry value.
            state.x155 = state.x148 ^ state.x9;
            // This stage splits x9 by x134. x9 AND NOT x134 is formed four times into different
            // words: x66, x91 and twice into x64. Each copy is then mixed with x157, x81 or x115
            // and gated by x89 or x112.
            state.x66 = state.x9 & ~(state.x134);
            // x17 must read x66 = x9 AND NOT x134 before x66 is overwritten with x89 AND NOT x66.
            state.x17 = state.x89 & state.x66;
            state.x66 = state.x89 & ~(state.x66);
            state.x66 = state.x157 ^ state.x66;
            state.x66 = state.x112 & state.x66;
            state.x143 = state.x9 & ~(state.x115);
            state.x143 = state.x134 ^ state.x143;
            state.x143 = state.x89 & state.x143;
            state.x91 = state.x9 & ~(state.x134);
            state.x91 = state.x115 ^ state.x91;
            state.x48 = state.x89 & state.x91;
            state.x48 = state.x155 ^ state.x48;
            state.x66 = state.x48 ^ state.x66;
            state.x48 = state.x89 | state.x91;
            state.x48 = state.x112 & state.x48;
            // x126 and x155 both receive x89 AND x155. x126 keeps it until the x148 XOR below,
            // while x155 is XORed with x64 first.
            state.x155 = state.x9 & state.x134;
            state.x155 = state.x81 ^ state.x155;
            state.x126 = state.x89 & state.x155;
            state.x155 = state.x89 & state.x155;
            state.x103 = state.x9 & state.x134;
            state.x103 = state.x115 ^ state.x103;
            state.x103 = state.x89 & ~(state.x103);
            state.x64 = state.x9 & ~(state.x134);
            state.x64 = state.x81 ^ state.x64;
            state.x155 = state.x64 ^ state.x155;
            state.x155 = state.x112 & ~(state.x155);
            state.x64 = state.x9 & ~(state.x134);
            state.x64 = state.x157 ^ state.x64;
            state.x64 = state.x89 & state.x64;
            state.x64 = state.x112 & ~(state.x64);
            // x81 = x157 XOR x9 is used twice: it is folded into x143 before being cleared
            // wherever x89 is 1. x88 reads its entry value in the next group before being
            // overwritten.
            state.x81 = state.x157 ^ state.x9;
            state.x143 = state.x81 ^ state.x143;
            state.x81 = state.x81 & ~(state.x89);
            state.x88 = state.x9 & ~(state.x88);
            state.x88 = state.x157 ^ state.x88;
            state.x81 = state.x88 ^ state.x81;
            state.x81 = state.x112 & state.x81;
            state.x81 = state.x143 ^ state.x81;
            state.x81 = state.x63 | state.x81;
            state.x143 = state.x134 ^ state.x9;
            state.x143 = state.x89 & state.x143;
            state.x143 = state.x88 ^ state.x143;
            // x88 is reused as x9 AND NOT x70, with x70 still at its entry value; x70 is
            // overwritten only in the x30 stage.
            state.x88 = state.x9 & ~(state.x70);
            state.x17 = state.x88 ^ state.x17;
            state.x155 = state.x17 ^ state.x155;
            state.x155 = state.x155 & state.x63;
            // x148 uses its entry value again here. The result feeds x139, which is folded into
            // x40, and x126 under x112 and x63.
            state.x148 = state.x9 & ~(state.x148);
            state.x148 = state.x70 ^ state.x148;
            state.x139 = state.x148 ^ state.x139;
            state.x139 = state.x112 & ~(state.x139);
            state.x139 = state.x63 & ~(state.x139);
            state.x139 = state.x66 ^ state.x139;
            state.x40 = state.x139 ^ state.x40;
            state.x126 = state.x148 ^ state.x126;
            state.x126 = state.x112 & state.x126;
            state.x126 = state.x143 ^ state.x126;
            state.x126 = state.x126 & state.x63;
            // x9 AND x134, XORed with x134, gives x134 AND NOT x9; for x9=0, x134=1 it is 1. The
            // chain then folds through x64 and x126 into x30, which is written only here.
            state.x143 = state.x9 & state.x134;
            state.x143 = state.x134 ^ state.x143;
            state.x143 = state.x89 & ~(state.x143);
            state.x143 = state.x91 ^ state.x143;
            state.x64 = state.x143 ^ state.x64;
            state.x126 = state.x64 ^ state.x126;
            state.x30 = state.x126 ^ state.x30;
            // x126 = x30 AND NOT x22, so x30 AND NOT x126 equals x30 AND x22, which is then XORed
            // with x14. The same shape gives x66 = x30 AND x164 after x139 = x30 AND NOT x164.
            state.x126 = state.x30 & ~(state.x22);
            state.x143 = state.x30 & ~(state.x126);
            state.x143 = state.x143 ^ state.x14;
            state.x91 = state.x164 | state.x30;
            state.x148 = state.x54 | state.x91;
            state.x139 = state.x30 & ~(state.x164);
            state.x66 = state.x30 & ~(state.x139);
            // x17 = x30 AND x22 and x70 = x14 AND NOT x30 never overlap, so their XOR selects x22
            // where x30 is 1 and x14 where it is 0. x90 below does the reverse, taking x14 where
            // x30 is 1 and x22 where it is 0.
            state.x70 = state.x14 & ~(state.x30);
            state.x17 = state.x30 & state.x22;
            state.x70 = state.x17 ^ state.x70;
            state.x88 = state.x14 & state.x17;
            state.x157 = state.x164 ^ state.x30;
            state.x65 = state.x14 & state.x30;
            state.x65 = state.x126 ^ state.x65;
            state.x133 = state.x14 & state.x30;
            state.x133 = state.x17 ^ state.x133;
            // x17 is reused as x22 AND NOT x30 for three reads, then as (x14 AND NOT x30) XOR (x30
            // AND NOT x22). The earlier reads must come before that overwrite.
            state.x17 = state.x22 & ~(state.x30);
            state.x57 = state.x17 | state.x30;
            state.x57 = state.x57 ^ state.x14;
            state.x88 = state.x17 ^ state.x88;
            state.x90 = state.x14 & state.x30;
            state.x90 = state.x17 ^ state.x90;
            state.x17 = state.x14 & ~(state.x30);
            state.x17 = state.x126 ^ state.x17;
            state.x68 = state.x14 & ~(state.x30);
            // x30 OR (x164 AND NOT x30) reduces to x30 OR x164.
            state.x43 = state.x164 & ~(state.x30);
            state.x125 = state.x30 | state.x43;
            // x96 = x22 XOR x30 feeds x150 = x96 OR x14 and x87 = x96 AND NOT x14, both derived by
            // XOR with a masked x14. Example: x96=0, x14=1 gives x150=1 and x87=0.
            state.x96 = state.x22 ^ state.x30;
            state.x150 = state.x14 & ~(state.x96);
            state.x150 = state.x96 ^ state.x150;
            state.x87 = state.x14 & state.x96;
            state.x87 = state.x96 ^ state.x87;
            state.x68 = state.x96 ^ state.x68;
            state.x146 = state.x14 & state.x96;
            state.x146 = state.x30 ^ state.x146;
            state.x113 = state.x14 & state.x30;
            state.x113 = state.x22 ^ state.x113;
            state.x127 = state.x164 & state.x30;
            // x64 here is the x143-based value from the end of the x9 stage, and x81 the x63-gated
            // value. Their XOR is folded into x26.
            state.x81 = state.x64 ^ state.x81;
            state.x26 = state.x81 ^ state.x26;
            // x85 reads its entry value gated by x9. The cascade through x103, x48 and x155 ends
            // in x12, written only here, and x147 then keeps x12 where x4 AND NOT x122 is 0.
            state.x85 = state.x9 & state.x85;
            state.x85 = state.x134 ^ state.x85;
            state.x103 = state.x85 ^ state.x103;
            state.x48 = state.x103 ^ state.x48;
            state.x155 = state.x48 ^ state.x155;
            state.x12 = state.x155 ^ state.x12;
            state.x147 = state.x12 & ~(state.x147);
            // x16 and x0 are still entry values, and x8 is read before its reassignment a few
            // statements down. x102 is masked by NOT x62 and XORed with x128 from the x8 split
            // before being folded into x154.
            state.x16 = state.x16 & state.x0;
            state.x16 = state.x67 ^ state.x16;
            state.x16 = state.x8 | state.x16;
            state.x102 = state.x16 ^ state.x102;
            state.x102 = state.x102 & ~(state.x62);
            state.x102 = state.x128 ^ state.x102;
            state.x154 = state.x102 ^ state.x154;
            // x128 and x102 both become x19 OR (x154 AND NOT x161), and each is mixed again in the
            // x129 stage.
            state.x102 = state.x154 & ~(state.x161);
            state.x128 = state.x19 | state.x102;
            state.x102 = state.x19 | state.x102;
            // Several words here read their entry value gated by x154 and then overwrite it. x167,
            // x169 and x114 are each read before their own reassignments further down.
            state.x94 = state.x154 & state.x94;
            state.x94 = state.x167 ^ state.x94;
            state.x94 = state.x75 & ~(state.x94);
            state.x160 = state.x154 & ~(state.x160);
            state.x160 = state.x169 ^ state.x160;
            // x161 XOR (x154 AND NOT x161) equals x161 OR x154, and the result is kept where x19
            // is 1.
            state.x169 = state.x154 & ~(state.x161);
            state.x169 = state.x161 ^ state.x169;
            state.x169 = state.x19 & state.x169;
            state.x100 = state.x154 & ~(state.x100);
            state.x100 = state.x114 ^ state.x100;
            state.x100 = state.x75 & ~(state.x100);
            state.x153 = state.x153 & ~(state.x154);
            state.x114 = state.x154 & ~(state.x19);
            state.x167 = state.x154 & state.x161;
            state.x16 = state.x154 & ~(state.x77);
            state.x16 = state.x101 ^ state.x16;
            state.x8 = state.x154 & state.x156;
            state.x8 = state.x145 ^ state.x8;
            state.x8 = state.x75 & ~(state.x8);
            state.x28 = state.x154 & ~(state.x28);
            state.x28 = state.x72 ^ state.x28;
            state.x28 = state.x75 & ~(state.x28);
            state.x28 = state.x160 ^ state.x28;
            // x161 XOR (x154 AND x161) leaves x161 AND NOT x154, which is then cleared by x19.
            // Example: x161=1, x154=1 gives 0.
            state.x160 = state.x154 & state.x161;
            state.x160 = state.x161 ^ state.x160;
            state.x160 = state.x160 & ~(state.x19);
            state.x72 = state.x58 | state.x154;
            state.x72 = state.x101 ^ state.x72;
            state.x8 = state.x72 ^ state.x8;
            // x72 is reused here and finished under x121 and x28 before being folded into x46.
            state.x72 = state.x154 & state.x101;
            state.x72 = state.x162 ^ state.x72;
            state.x72 = state.x75 & state.x72;
            state.x72 = state.x123 ^ state.x72;
            state.x72 = state.x121 & ~(state.x72);
            state.x72 = state.x28 ^ state.x72;
            state.x46 = state.x72 ^ state.x46;
            state.x99 = state.x154 & ~(state.x99);
            state.x99 = state.x58 ^ state.x99;
            state.x99 = state.x75 & state.x99;
            state.x99 = state.x16 ^ state.x99;
            state.x130 = state.x154 & ~(state.x130);
            state.x130 = state.x162 ^ state.x130;
            state.x94 = state.x130 ^ state.x94;
            // x156 reads its entry value before this overwrite, and the result folds into x20,
            // which is written only here.
            state.x156 = state.x154 & state.x156;
            state.x156 = state.x158 ^ state.x156;
            state.x156 = state.x121 & ~(state.x156);
            state.x156 = state.x94 ^ state.x156;
            state.x20 = state.x156 ^ state.x20;
            // With x20, x4 and x122 settled, x158 = x20 XOR x4 is masked by NOT x122 three times,
            // and each copy is XORed with a different word.
            state.x156 = state.x20 | state.x4;
            state.x94 = state.x20 & ~(state.x122);
            state.x158 = state.x20 ^ state.x4;
            state.x130 = state.x158 & ~(state.x122);
            state.x130 = state.x20 ^ state.x130;
            state.x130 = state.x12 & ~(state.x130);
            state.x162 = state.x158 & ~(state.x122);
            state.x162 = state.x156 ^ state.x162;
            state.x162 = state.x12 & ~(state.x162);
            state.x156 = state.x158 & ~(state.x122);
            state.x156 = state.x4 ^ state.x156;
            state.x147 = state.x156 ^ state.x147;
            state.x94 = state.x158 ^ state.x94;
            state.x94 = state.x12 & state.x94;
            state.x156 = state.x122 | state.x158;
            state.x156 = state.x20 ^ state.x156;
            state.x162 = state.x156 ^ state.x162;
            // (x122 OR x158) XOR x158 is x122 AND NOT x158. It is split by x12 into x158 and x156,
            // and x158 must take its half before x156 is overwritten.
            state.x156 = state.x122 | state.x158;
            state.x156 = state.x158 ^ state.x156;
            state.x158 = state.x156 & state.x12;
            state.x156 = state.x156 & ~(state.x12);
            state.x16 = state.x4 & ~(state.x20);
            state.x58 = state.x122 | state.x16;
            state.x72 = state.x12 & ~(state.x16);
            state.x158 = state.x16 ^ state.x158;
            state.x158 = state.x36 | state.x158;
            state.x28 = state.x16 & ~(state.x122);
            // x123 = (x122 OR x20) XOR (x4 AND NOT x20 ... ) is not formed here; instead x145
            // holds x4 AND x20 for this XOR, giving x123 = (x122 OR x20) XOR (x4 AND x20).
            state.x123 = state.x122 | state.x20;
            state.x145 = state.x4 & state.x20;
            state.x123 = state.x145 ^ state.x123;
            state.x94 = state.x123 ^ state.x94;
            state.x158 = state.x94 ^ state.x158;
            state.x94 = state.x20 & ~(state.x4);
            state.x123 = state.x94 & ~(state.x122);
            state.x123 = state.x16 ^ state.x123;
            state.x72 = state.x123 ^ state.x72;
            state.x72 = state.x36 | state.x72;
            state.x72 = state.x162 ^ state.x72;
            // x124 splits x72 into x162 = x124 AND NOT x72 and x72 AND NOT x124. x162 must be
            // taken first because the next statement overwrites x72. The two halves are later
            // XORed with the same x156 and folded into x63 and x53.
            state.x162 = state.x124 & ~(state.x72);
            state.x72 = state.x72 & ~(state.x124);
            state.x123 = state.x12 & ~(state.x94);
            state.x123 = state.x28 ^ state.x123;
            state.x123 = state.x123 & ~(state.x36);
            state.x58 = state.x94 ^ state.x58;
            state.x130 = state.x58 ^ state.x130;
            state.x123 = state.x130 ^ state.x123;
            // x124 OR x123 and x124 AND x123 are both XORed with x158. The OR form is folded into
            // x11. The AND form, with x75 added, stays in x123, which the x24 stage splits against
            // x67 and x154.
            state.x130 = state.x124 | state.x123;
            state.x130 = state.x158 ^ state.x130;
            state.x11 = state.x130 ^ state.x11;
            state.x123 = state.x123 & state.x124;
            state.x123 = state.x158 ^ state.x123;
            state.x123 = state.x123 ^ state.x75;
            state.x156 = state.x94 ^ state.x156;
            state.x156 = state.x36 | state.x156;
            state.x156 = state.x147 ^ state.x156;
            state.x72 = state.x156 ^ state.x72;
            state.x53 = state.x72 ^ state.x53;
            state.x162 = state.x156 ^ state.x162;
            state.x63 = state.x162 ^ state.x63;
            // x101 is read here for its entry value, and x100 holds the x75-gated term from the
            // start of this stage. The result folds into x132, which is written only here.
            state.x101 = state.x154 & ~(state.x101);
            state.x101 = state.x82 ^ state.x101;
            state.x100 = state.x101 ^ state.x100;
            state.x100 = state.x121 & ~(state.x100);
            state.x100 = state.x99 ^ state.x100;
            state.x132 = state.x100 ^ state.x132;
            state.x100 = state.x132 | state.x92;
            // x132 AND NOT x122 goes into both x99 and x101, and its x56 mask into both x82 and
            // x101. x72 and x156 then split x56 by x122 OR x132.
            state.x99 = state.x132 & ~(state.x122);
            state.x101 = state.x132 & ~(state.x122);
            state.x82 = state.x101 & state.x56;
            state.x101 = state.x101 & state.x56;
            state.x162 = state.x56 | state.x132;
            state.x162 = state.x162 & ~(state.x36);
            state.x156 = state.x122 | state.x132;
            state.x72 = state.x56 & ~(state.x156);
            state.x156 = state.x56 & state.x156;
            // x77 reads its entry value gated by x154; it was read once earlier for x16, so both
            // reads see the same entry word. The chain folds into x135, which is written only
            // here.
            state.x77 = state.x154 & state.x77;
            state.x77 = state.x107 ^ state.x77;
            state.x77 = state.x75 & ~(state.x77);
            state.x77 = state.x153 ^ state.x77;
            state.x77 = state.x121 & ~(state.x77);
            state.x77 = state.x8 ^ state.x77;
            state.x135 = state.x77 ^ state.x135;
            // x135 AND NOT x2 AND NOT x149 is held in x77 until the x24 stage folds x2 OR x24 into
            // it.
            state.x77 = state.x135 & ~(state.x2);
            state.x77 = state.x77 & ~(state.x149);
            // x8 = x135 OR x26 drives the next masks. (x2 OR x8) XOR x8 is x2 AND NOT x8, so x153
            // becomes x2 AND NOT x135 AND NOT x26 AND x34.
            state.x8 = state.x135 | state.x26;
            state.x153 = state.x2 | state.x8;
            state.x153 = state.x8 ^ state.x153;
            state.x153 = state.x34 & state.x153;
            // x107 is split by x34 into x147 = x34 AND x107 and x107 AND NOT x34, so x147 must
            // read x107 first.
            state.x107 = state.x8 & ~(state.x2);
            state.x107 = state.x135 ^ state.x107;
            state.x147 = state.x34 & state.x107;
            state.x107 = state.x107 & ~(state.x34);
            state.x94 = state.x8 & ~(state.x2);
            state.x158 = state.x8 & ~(state.x2);
            // x8 AND NOT x26 reduces to x135 AND NOT x26, because x8 is x135 OR x26. Example:
            // x135=0, x26=1 gives 0.
            state.x130 = state.x8 & ~(state.x26);
            state.x58 = state.x2 | state.x130;
            state.x58 = state.x135 ^ state.x58;
            state.x130 = state.x2 | state.x130;
            state.x130 = state.x130 | state.x34;
            // x28 and x16 share x135 AND NOT x26 AND NOT x2. x16 takes the XOR with x26 before x28
            // is itself narrowed by NOT x2.
            state.x28 = state.x135 & ~(state.x26);
            state.x16 = state.x28 & ~(state.x2);
            state.x16 = state.x26 ^ state.x16;
            state.x28 = state.x28 & ~(state.x2);
            state.x145 = state.x135 & ~(state.x2);
            // x67 = x135 XOR x26 is the base for x155, x158, x107 and x28 below. x48 uses x34 OR
            // the masked value, and x155 keeps it where x34 is 0.
            state.x67 = state.x135 ^ state.x26;
            state.x155 = state.x67 & ~(state.x2);
            state.x48 = state.x34 | state.x155;
            state.x48 = state.x58 ^ state.x48;
            state.x155 = state.x155 & ~(state.x34);
            state.x155 = state.x16 ^ state.x155;
            state.x158 = state.x67 ^ state.x158;
            state.x158 = state.x158 & ~(state.x34);
            state.x158 = state.x58 ^ state.x158;
            // x105 acts as an OR on some results in this stage, such as x158, x16 and x48, and as
            // AND NOT on others, such as x147, x58 and x85. Those terms are therefore forced to 1
            // or to 0 wherever x105 is 1.
            state.x158 = state.x158 | state.x105;
            state.x107 = state.x67 ^ state.x107;
            state.x28 = state.x67 ^ state.x28;
            state.x16 = state.x34 & state.x28;
            state.x16 = state.x105 | state.x16;
            state.x16 = state.x48 ^ state.x16;
            state.x28 = state.x34 & ~(state.x28);
            state.x28 = state.x58 ^ state.x28;
            state.x158 = state.x28 ^ state.x158;
            // x135 XOR (x135 AND NOT x2) equals x135 AND x2. For x135=1, x2=0 the inner term is 1
            // and the result 0.
            state.x28 = state.x135 & ~(state.x2);
            state.x28 = state.x135 ^ state.x28;
            state.x58 = state.x28 & ~(state.x34);
            state.x153 = state.x28 ^ state.x153;
            state.x48 = state.x2 | state.x135;
            state.x48 = state.x8 ^ state.x48;
            state.x48 = state.x48 | state.x34;
            state.x48 = state.x2 ^ state.x48;
            state.x48 = state.x105 | state.x48;
            state.x48 = state.x107 ^ state.x48;
            // x107 = x135 AND x26, so x26 AND NOT x107 is x26 AND NOT x135, and x8 becomes x2 OR
            // that.
            state.x107 = state.x135 & state.x26;
            state.x8 = state.x26 & ~(state.x107);
            state.x8 = state.x2 | state.x8;
            state.x103 = state.x107 ^ state.x2;
            state.x147 = state.x103 ^ state.x147;
            state.x147 = state.x147 & ~(state.x105);
            state.x58 = state.x107 ^ state.x58;
            state.x58 = state.x58 & ~(state.x105);
            // x107 is reused as x26 AND NOT x135 for the rest of this stage. The results built
            // from it are gated by x10 before being folded into x39, x45, x33 and x134.
            state.x107 = state.x26 & ~(state.x135);
            state.x85 = state.x107 & ~(state.x34);
            state.x85 = state.x28 ^ state.x85;
            state.x85 = state.x85 & ~(state.x105);
            state.x85 = state.x153 ^ state.x85;
            state.x85 = state.x10 & ~(state.x85);
            state.x153 = state.x107 & ~(state.x2);
            state.x130 = state.x153 ^ state.x130;
            state.x130 = state.x10 & state.x130;
            state.x130 = state.x158 ^ state.x130;
            state.x45 = state.x130 ^ state.x45;
            state.x8 = state.x107 ^ state.x8;
            state.x8 = state.x34 & ~(state.x8);
            state.x8 = state.x67 ^ state.x8;
            state.x147 = state.x8 ^ state.x147;
            state.x85 = state.x147 ^ state.x85;
            // x39 is written only here, and the next three statements split it against x63, which
            // was folded earlier in this method. They give x39 AND x63, x39 AND NOT x63, and (x39
            // AND NOT x63) XOR x63, which is x39 OR x63.
            state.x39 = state.x85 ^ state.x39;
            state.x85 = state.x39 & state.x63;
            state.x147 = state.x39 & ~(state.x63);
            state.x8 = state.x39 & ~(state.x63);
            state.x8 = state.x63 ^ state.x8;
            // x94 still holds x8 AND NOT x2 from the start of this stage. Combined with x107 and
            // x103 = (x135 AND x26) XOR x2, it reaches x58 and then x33.
            state.x94 = state.x107 ^ state.x94;
            state.x94 = state.x94 & ~(state.x34);
            state.x94 = state.x103 ^ state.x94;
            state.x58 = state.x94 ^ state.x58;
            state.x58 = state.x10 & ~(state.x58);
            state.x58 = state.x48 ^ state.x58;
            state.x33 = state.x58 ^ state.x33;
            // The last chain of this stage nests x2, x34, x105, x155 and x10 around x107 and ends
            // with x16 before being folded into x134.
            state.x107 = state.x107 ^ state.x2;
            state.x107 = state.x34 & ~(state.x107);
            state.x107 = state.x2 ^ state.x107;
            state.x107 = state.x107 | state.x105;
            state.x107 = state.x155 ^ state.x107;
            state.x107 = state.x10 & state.x107;
            state.x107 = state.x16 ^ state.x107;
            state.x134 = state.x107 ^ state.x134;
            // x0 is first written here, after every read of its entry value. x109, x131, x71 and
            // x62 are read as entry values too, and each is reassigned shortly after. The result
            // folds into x129, which is written only here.
            state.x0 = state.x109 & ~(state.x0);
            state.x0 = state.x131 ^ state.x0;
            state.x0 = state.x62 & ~(state.x0);
            state.x0 = state.x71 ^ state.x0;
            state.x129 = state.x0 ^ state.x129;
            state.x167 = state.x129 ^ state.x167;
            state.x167 = state.x167 | state.x19;
            // x71 = x161 AND x129 makes x62 = x129 AND NOT x161. The XOR with x154 AND NOT x62
            // then gives x62 OR x154 for x131, and the same shape gives x71 OR x154 for x62 before
            // it is cleared by x19.
            state.x0 = state.x154 & state.x129;
            state.x71 = state.x161 & state.x129;
            state.x62 = state.x129 & ~(state.x71);
            state.x131 = state.x154 & ~(state.x62);
            state.x131 = state.x62 ^ state.x131;
            state.x131 = state.x131 | state.x19;
            state.x62 = state.x154 & ~(state.x71);
            state.x62 = state.x71 ^ state.x62;
            state.x62 = state.x62 & ~(state.x19);
            // x107 and x155 both become x154 AND NOT x71 so that they can take different XORs
            // later, while x16 and x109 split x19 by x71.
            state.x109 = state.x19 & ~(state.x71);
            state.x107 = state.x154 & ~(state.x71);
            state.x16 = state.x19 & state.x71;
            state.x155 = state.x154 & ~(state.x71);
            state.x58 = state.x154 & state.x71;
            state.x58 = state.x129 ^ state.x58;
            state.x102 = state.x58 ^ state.x102;
            state.x102 = state.x117 & state.x102;
            state.x62 = state.x58 ^ state.x62;
            // x48 = x129 AND NOT x161, the same value x62 held a few statements up. x154 AND x48
            // is then formed three times, into x94, x103 and x0, and each copy is XORed with a
            // different word.
            state.x48 = state.x129 & ~(state.x161);
            state.x94 = state.x154 & state.x48;
            state.x94 = state.x48 ^ state.x94;
            state.x109 = state.x94 ^ state.x109;
            state.x109 = state.x117 & ~(state.x109);
            state.x94 = state.x94 & ~(state.x19);
            state.x103 = state.x154 & state.x48;
            state.x103 = state.x161 ^ state.x103;
            state.x128 = state.x103 ^ state.x128;
            state.x128 = state.x117 & ~(state.x128);
            state.x128 = state.x94 ^ state.x128;
            state.x128 = state.x75 & ~(state.x128);
            state.x0 = state.x48 ^ state.x0;
            state.x167 = state.x0 ^ state.x167;
            state.x167 = state.x117 & ~(state.x167);
            // x71 = x161 AND x129 and x154 AND x48 never overlap, so the XOR acts as an OR and x0
            // becomes x129 AND (x161 OR x154). Example: x129=1, x161=0, x154=1 gives 1.
            state.x0 = state.x154 & state.x48;
            state.x0 = state.x71 ^ state.x0;
            state.x16 = state.x0 ^ state.x16;
            state.x16 = state.x117 & ~(state.x16);
            state.x16 = state.x62 ^ state.x16;
            state.x62 = state.x19 & ~(state.x0);
            state.x62 = state.x58 ^ state.x62;
            state.x167 = state.x62 ^ state.x167;
            state.x167 = state.x75 & state.x167;
            // x58 is reused as x161 XOR x129, and x154 AND NOT x58 is then formed into x71 and
            // x94.
            state.x62 = state.x129 & ~(state.x19);
            state.x58 = state.x161 ^ state.x129;
            state.x71 = state.x154 & ~(state.x58);
            state.x94 = state.x58 ^ state.x154;
            state.x131 = state.x94 ^ state.x131;
            state.x94 = state.x154 & ~(state.x58);
            state.x94 = state.x48 ^ state.x94;
            state.x94 = state.x94 ^ state.x19;
            state.x107 = state.x58 ^ state.x107;
            state.x160 = state.x107 ^ state.x160;
            state.x102 = state.x160 ^ state.x102;
            state.x102 = state.x75 & ~(state.x102);
            state.x160 = state.x19 & ~(state.x129);
            state.x160 = state.x0 ^ state.x160;
            state.x160 = state.x117 & state.x160;
            // x0 = x129 OR x161 starts a cascade through x155, x62, x160 and x167 that ends in
            // x24, which is written only here.
            state.x0 = state.x129 | state.x161;
            state.x155 = state.x0 ^ state.x155;
            state.x62 = state.x155 ^ state.x62;
            state.x160 = state.x62 ^ state.x160;
            state.x167 = state.x160 ^ state.x167;
            state.x24 = state.x167 ^ state.x24;
            // x24 XOR (x24 AND NOT x86) is x24 AND x86, which is then ORed with x76.
            state.x167 = state.x24 & ~(state.x86);
            state.x167 = state.x24 ^ state.x167;
            state.x167 = state.x76 | state.x167;
            // x160 = x24 XOR x2 is combined with x135 and x149 in the masks that follow; for
            // example, x62 becomes x2 XOR (x135 AND x160).
            state.x160 = state.x24 ^ state.x2;
            state.x62 = state.x135 & state.x160;
            state.x62 = state.x2 ^ state.x62;
            state.x155 = state.x160 ^ state.x135;
            state.x107 = state.x149 | state.x160;
            state.x58 = state.x135 & state.x160;
            state.x48 = state.x135 & state.x24;
            state.x103 = state.x2 | state.x24;
            state.x103 = state.x135 & ~(state.x103);
            state.x103 = state.x103 & ~(state.x149);
            // x67 = x24 AND x2 gives x130 = x67 AND NOT x135. x107 reads x130 before x130 is
            // narrowed by NOT x149, and x158 and x67 read x67 before x67 is overwritten.
            state.x67 = state.x24 & state.x2;
            state.x130 = state.x135 & state.x67;
            state.x130 = state.x67 ^ state.x130;
            state.x107 = state.x130 ^ state.x107;
            state.x107 = state.x40 & ~(state.x107);
            state.x107 = state.x32 | state.x107;
            state.x130 = state.x130 & ~(state.x149);
            state.x158 = state.x149 | state.x67;
            state.x158 = state.x155 ^ state.x158;
            state.x67 = state.x67 & ~(state.x149);
            state.x67 = state.x62 ^ state.x67;
            state.x67 = state.x40 & ~(state.x67);
            // x155 = x24 AND NOT x159 is used against x86 twice: x28 first becomes x86 AND NOT
            // x155 through OR then XOR, and after x153 uses it, x28 becomes x155 AND NOT x86.
            state.x155 = state.x24 & ~(state.x159);
            state.x153 = state.x155 ^ state.x86;
            state.x153 = state.x153 & ~(state.x76);
            state.x28 = state.x86 | state.x155;
            state.x28 = state.x155 ^ state.x28;
            state.x153 = state.x28 ^ state.x153;
            state.x28 = state.x155 & ~(state.x86);
            // x159 OR (x24 AND NOT x159) is x159 OR x24. x64 and the later x81 both keep it where
            // x86 is 0, and x18 is its XOR with x86.
            state.x81 = state.x159 | state.x155;
            state.x64 = state.x81 & ~(state.x86);
            state.x18 = state.x81 ^ state.x86;
            state.x119 = state.x76 | state.x18;
            state.x119 = state.x64 ^ state.x119;
            state.x119 = state.x119 & ~(state.x32);
            state.x81 = state.x81 & ~(state.x86);
            // x140 and x97 both hold x24 AND NOT x86, and x95 holds x86 OR x24. They are updated
            // separately below.
            state.x140 = state.x24 & ~(state.x86);
            state.x95 = state.x86 | state.x24;
            state.x97 = state.x24 & ~(state.x86);
            // x74 = x2 AND NOT x24 feeds x103, x120 and x67. Then x2 AND NOT x74 turns it into x2
            // AND x24 for x58, x25 and x48.
            state.x74 = state.x2 & ~(state.x24);
            state.x103 = state.x74 ^ state.x103;
            state.x67 = state.x103 ^ state.x67;
            state.x67 = state.x67 & ~(state.x32);
            state.x103 = state.x135 & state.x74;
            state.x103 = state.x103 & ~(state.x149);
            state.x120 = state.x149 & state.x74;
            state.x74 = state.x2 & ~(state.x74);
            state.x58 = state.x74 ^ state.x58;
            state.x25 = state.x135 & ~(state.x74);
            state.x25 = state.x160 ^ state.x25;
            state.x25 = state.x149 | state.x25;
            state.x48 = state.x74 ^ state.x48;
            // x74 is reused as x135 AND NOT x24. The chain through x130 and x67 finishes with x19
            // and leaves x67, which the next group splits against x123.
            state.x74 = state.x135 & ~(state.x24);
            state.x130 = state.x74 ^ state.x130;
            state.x130 = state.x40 & ~(state.x130);
            state.x130 = state.x158 ^ state.x130;
            state.x67 = state.x130 ^ state.x67;
            state.x67 = state.x67 ^ state.x19;
            // x67 and x123 are split into their combinations: x130 = x67 AND NOT x123, x158 = x123
            // AND NOT x67 by XOR, x74 and x171 = x67 AND x123, and x136 = x123 XOR (x67 AND NOT
            // x123), which is x67 OR x123.
            state.x130 = state.x67 & ~(state.x123);
            state.x158 = state.x67 & state.x123;
            state.x158 = state.x123 ^ state.x158;
            state.x74 = state.x67 & state.x123;
            state.x136 = state.x67 & ~(state.x123);
            state.x136 = state.x123 ^ state.x136;
            state.x171 = state.x67 & state.x123;
            // x83 = x24 XOR x159 updates x97, then takes x86 and is folded into x49, which still
            // holds x159 AND NOT x76 from the x159 split.
            state.x83 = state.x24 ^ state.x159;
            state.x97 = state.x83 ^ state.x97;
            state.x170 = state.x97 & ~(state.x76);
            state.x170 = state.x32 | state.x170;
            state.x83 = state.x83 ^ state.x86;
            state.x49 = state.x83 ^ state.x49;
            // x83 is reused as x159 AND NOT x24. x93 XOR (x93 AND NOT x32) leaves x93 AND x32,
            // which x164 then masks before x168 joins the x167 chain that is folded into x41.
            state.x83 = state.x159 & ~(state.x24);
            state.x168 = state.x86 | state.x83;
            state.x93 = state.x168 ^ state.x93;
            state.x168 = state.x93 & ~(state.x32);
            state.x168 = state.x93 ^ state.x168;
            state.x168 = state.x164 & ~(state.x168);
            state.x140 = state.x83 ^ state.x140;
            state.x167 = state.x140 ^ state.x167;
            state.x167 = state.x32 | state.x167;
            state.x167 = state.x49 ^ state.x167;
            state.x168 = state.x167 ^ state.x168;
            state.x41 = state.x168 ^ state.x41;
            state.x140 = state.x76 & ~(state.x140);
            state.x140 = state.x32 | state.x140;
            state.x81 = state.x83 ^ state.x81;
            state.x168 = state.x83 ^ state.x86;
            state.x168 = state.x76 & ~(state.x168);
            state.x168 = state.x97 ^ state.x168;
            state.x140 = state.x168 ^ state.x140;
            state.x28 = state.x83 ^ state.x28;
            state.x98 = state.x28 ^ state.x98;
            state.x170 = state.x98 ^ state.x170;
            // x159 AND NOT (x159 AND NOT x24) is x159 AND x24. This x83 feeds x1 and, through x95,
            // the fold into x84.
            state.x83 = state.x159 & ~(state.x83);
            // x1 still holds x86 OR x159 from the x159 split. The result passes through x119 and
            // folds into x154 a second time, so reads of x154 from here on see the new value.
            state.x1 = state.x83 ^ state.x1;
            state.x1 = state.x76 & state.x1;
            state.x1 = state.x64 ^ state.x1;
            state.x119 = state.x1 ^ state.x119;
            state.x119 = state.x119 & ~(state.x164);
            state.x119 = state.x140 ^ state.x119;
            state.x154 = state.x119 ^ state.x154;
            // x154, x123 and x67 are now combined into a set of masks. x119 = x154 XOR x123 is
            // ANDed with x67 three times, into x1, x64 and x98; x1 and x64 are XORed with x154 and
            // x123, and x98 is later XORed with x176.
            state.x119 = state.x123 & ~(state.x154);
            state.x74 = state.x119 ^ state.x74;
            state.x119 = state.x154 ^ state.x123;
            state.x1 = state.x67 & state.x119;
            state.x1 = state.x154 ^ state.x1;
            state.x64 = state.x67 & state.x119;
            state.x64 = state.x123 ^ state.x64;
            state.x98 = state.x67 & state.x119;
            state.x28 = state.x33 & ~(state.x154);
            // x168 = x154 AND x123, so x123 AND NOT x168 is x123 AND NOT x154, and x167 keeps x67
            // where that value is 0.
            state.x168 = state.x154 & state.x123;
            state.x97 = state.x67 & ~(state.x168);
            state.x167 = state.x123 & ~(state.x168);
            state.x167 = state.x67 & ~(state.x167);
            state.x49 = state.x33 & state.x154;
            // x93 = x154 OR x123 is the base for x60, x171, x6, x172, x173, x97, x174 and x175.
            // x176 is read as x154 AND NOT x123 by x98, x177 and x167 before being replaced by
            // (x67 AND x176) XOR x93.
            state.x93 = state.x154 | state.x123;
            state.x60 = state.x67 & state.x93;
            state.x60 = state.x119 ^ state.x60;
            state.x171 = state.x93 ^ state.x171;
            state.x6 = state.x67 & ~(state.x93);
            state.x172 = state.x67 & state.x93;
            state.x172 = state.x123 ^ state.x172;
            state.x173 = state.x93 ^ state.x67;
            state.x97 = state.x93 ^ state.x97;
            state.x174 = state.x93 & ~(state.x123);
            state.x174 = state.x67 & ~(state.x174);
            state.x175 = state.x67 & ~(state.x93);
            state.x175 = state.x154 ^ state.x175;
            state.x176 = state.x154 & ~(state.x123);
            state.x98 = state.x176 ^ state.x98;
            state.x177 = state.x67 & state.x176;
            state.x167 = state.x176 ^ state.x167;
            state.x176 = state.x67 & state.x176;
            state.x176 = state.x93 ^ state.x176;
            // x95 still holds x86 OR x24, and x83 is x159 AND x24. x95 AND NOT x76 is formed
            // twice, into x83 and into x95, before the chain folds into x84 for the second time.
            state.x95 = state.x83 ^ state.x95;
            state.x83 = state.x95 & ~(state.x76);
            state.x83 = state.x81 ^ state.x83;
            state.x83 = state.x32 | state.x83;
            state.x95 = state.x95 & ~(state.x76);
            state.x95 = state.x86 ^ state.x95;
            state.x95 = state.x32 | state.x95;
            state.x95 = state.x153 ^ state.x95;
            state.x95 = state.x164 & state.x95;
            state.x95 = state.x170 ^ state.x95;
            state.x84 = state.x95 ^ state.x84;
            // x95 is reused as x24 AND NOT x2, so x2 OR x95 below equals x2 OR x24, and x95 XOR
            // (x135 AND x95) is x95 AND NOT x135.
            state.x95 = state.x24 & ~(state.x2);
            state.x170 = state.x135 & state.x95;
            state.x170 = state.x95 ^ state.x170;
            state.x153 = state.x40 & ~(state.x170);
            state.x81 = state.x149 | state.x95;
            state.x81 = state.x48 ^ state.x81;
            state.x81 = state.x40 & state.x81;
            state.x81 = state.x170 ^ state.x81;
            state.x81 = state.x32 | state.x81;
            state.x170 = state.x135 & ~(state.x95);
            state.x48 = state.x2 | state.x95;
            // x178 = (x2 OR x24) XOR x135 updates x103 under x40, and x77 from the x135 stage
            // takes x2 OR x24 before x48 is reused.
            state.x178 = state.x48 ^ state.x135;
            state.x103 = state.x178 ^ state.x103;
            state.x103 = state.x40 & state.x103;
            state.x170 = state.x48 ^ state.x170;
            state.x170 = state.x170 & ~(state.x149);
            state.x170 = state.x58 ^ state.x170;
            state.x77 = state.x48 ^ state.x77;
            // (x135 AND NOT x95) XOR x95 is x135 OR x95. It is kept where x149 is 1 and XORed with
            // x160 = x24 XOR x2.
            state.x48 = state.x135 & ~(state.x95);
            state.x48 = state.x95 ^ state.x48;
            state.x48 = state.x48 & state.x149;
            state.x48 = state.x160 ^ state.x48;
            state.x153 = state.x48 ^ state.x153;
            state.x81 = state.x153 ^ state.x81;
            // x15 is folded here, and all of its earlier reads in the x61 groups use the entry
            // value.
            state.x15 = state.x81 ^ state.x15;
            // Last group: x81 is rebuilt from x24 AND NOT x86 together with the x155 and x18
            // values from the x24 stage, and apply ends with this value left in x81.
            state.x81 = state.x24 & ~(state.x86);
            state.x81 = state.x155 ^ state.x81;
            state.x81 = state.x76 | state.x81;
            state.x81 = state.x18 ^ state.x81;
        }
    }
}
