/*
 * Updates the words of a shared BitsliceState in place by running one fixed, branch-free sequence
 * of AND, OR, XOR and AND-NOT steps; the byte arrays passed to transformBlock play no part. The
 * state object is supplied once at construction, and transformBlock reads its words and writes
 * them back, with many words serving first as inputs and later as scratch or accumulators. Because
 * each step may overwrite a word that a later step reads, the order of the steps is what defines
 * the result. A second call starts from the words the first call left behind, not from the
 * originals.
 */
package app.example;

/**
 * A bitsliced boolean circuit that updates the words of a {@link BitsliceState} in place.
 */
final class BitsliceRound2 implements BitsliceTransform {
  /**
   * The <b>Bitslice State</b> whose words this transformation reads and updates.
   */
  private BitsliceState state;

  /**
   * Creates the transformation over the given state.
   *
   * @param state BitsliceState in which to store the internal state of this transformation round.
   */
  BitsliceRound2(final BitsliceState state) {
    // Only the reference is stored, so changes made by transformBlock are visible to every other
    // holder of the same state object. A null state is accepted here and only fails, with a
    // NullPointerException, on the first word access in transformBlock.
    this.state = state;
  }

  /**
   * Runs the circuit on the state words. The byte arrays are neither read nor written.
   *
   * @param input  the input block.
   * @param output the output block.
   */
  @Override
  public final void transformBlock(final byte[] input, final byte[] output) {
    // Every step uses only &, |, ^ and ~, so each bit position of the words is computed
    // independently of the others. Steps of the form x = e ^ x fold a result into a word whose old
    // value counts. Steps that assign without reading their target start a fresh temporary. w151
    // is read here with its incoming value and is not overwritten until the w71/w30 step further
    // down.
    this.state.w58 = this.state.w151 ^ this.state.w58;
    this.state.w114 = this.state.w58 ^ this.state.w114;
    // w11 still holds its incoming value here. It is read again by the w129 and w130 chains before
    // it is reassigned to w122 ^ w44 near the end.
    this.state.w114 = this.state.w11 | this.state.w114;
    this.state.w139 = this.state.w35 | this.state.w139;
    this.state.w139 = this.state.w71 ^ this.state.w139;
    // w139, just rebuilt from w35, w71 and itself, is folded into w76 and then into w46. The
    // updated w46 becomes the pivot of the next block, where it is combined mainly with w0, w30
    // and w54.
    this.state.w76 = this.state.w139 ^ this.state.w76;
    this.state.w46 = this.state.w76 ^ this.state.w46;
    // w76's previous content has already gone into w46, so w76 can be reused for w0 & w46. That
    // product is read again when w126 is built a few steps on.
    this.state.w76 = this.state.w0 & this.state.w46;
    this.state.w139 = this.state.w76 ^ this.state.w54;
    // w139, w71 and w58 are each overwritten only after their previous values were consumed by the
    // opening steps. Moving these assignments earlier would feed fresh temporaries where incoming
    // words are expected.
    this.state.w71 = this.state.w46 ^ this.state.w0;
    this.state.w58 = this.state.w71 ^ this.state.w54;
    this.state.w151 = this.state.w71 & ~this.state.w30;
    this.state.w151 = this.state.w58 ^ this.state.w151;
    this.state.w65 = this.state.w54 & this.state.w71;
    // The result is w30 & ~(w54 & w71). A bit is 0 when w30 is 0, or when w30, w54 and w71 are all
    // 1, and is 1 otherwise.
    this.state.w65 = this.state.w30 & ~this.state.w65;
    // w59 holds w46 | w0 only long enough to be folded into w66, which is then folded into w127.
    // w59 is reassigned two steps later.
    this.state.w59 = this.state.w46 | this.state.w0;
    this.state.w66 = this.state.w59 ^ this.state.w66;
    this.state.w127 = this.state.w66 ^ this.state.w127;
    this.state.w99 = this.state.w46 ^ this.state.w99;
    // w66's previous value has just been folded into w127, so w66 is free to take w30 & ~w99,
    // using the freshly updated w99.
    this.state.w66 = this.state.w30 & ~this.state.w99;
    this.state.w59 = this.state.w0 & ~this.state.w46;
    this.state.w155 = this.state.w59 ^ this.state.w155;
    this.state.w129 = this.state.w155 & this.state.w30;
    this.state.w129 = this.state.w58 ^ this.state.w129;
    // Since w59 = w0 & ~w46, the product w0 & ~w59 equals w0 & w46. With four-bit words w0=1100
    // and w46=1010, w59 is 0100, so w92 = 1100 & 1011 = 1000, which equals 1100 & 1010.
    this.state.w92 = this.state.w0 & ~this.state.w59;
    this.state.w126 = this.state.w54 & ~this.state.w92;
    // w76 still holds w0 & w46 from the start of this block, so w126 becomes (w0 & w46) ^ (w54 &
    // ~w92). w76 is only replaced a few steps later.
    this.state.w126 = this.state.w76 ^ this.state.w126;
    this.state.w106 = this.state.w92 ^ this.state.w106;
    this.state.w100 = this.state.w106 ^ this.state.w100;
    this.state.w106 = this.state.w54 & ~this.state.w59;
    // (w54 & ~w59) ^ w59 is the same as w54 | w59, because the two XOR operands never have a 1 in
    // the same bit. The result is then masked by w30 and XOR-ed onto w58.
    this.state.w106 = this.state.w59 ^ this.state.w106;
    this.state.w106 = this.state.w106 & this.state.w30;
    this.state.w106 = this.state.w58 ^ this.state.w106;
    this.state.w76 = this.state.w54 & this.state.w59;
    this.state.w66 = this.state.w76 ^ this.state.w66;
    // w76 is rebuilt as w126 ^ (w30 & ~(w46 ^ (w54 & ~w59))). This must come after w126 is set
    // above and before w126 is reassigned on the next step.
    this.state.w76 = this.state.w54 & ~this.state.w59;
    this.state.w76 = this.state.w46 ^ this.state.w76;
    this.state.w76 = this.state.w30 & ~this.state.w76;
    this.state.w76 = this.state.w126 ^ this.state.w76;
    this.state.w126 = this.state.w46 & ~this.state.w0;
    // w126 now holds w46 & ~w0, so w126 | w0 equals w46 | w0. For example, w46=0110 and w0=0011
    // give w126=0100 and w80=0111.
    this.state.w80 = this.state.w126 | this.state.w0;
    this.state.w80 = this.state.w54 & this.state.w80;
    this.state.w80 = this.state.w71 ^ this.state.w80;
    this.state.w80 = this.state.w30 & this.state.w80;
    // w139 is still w76 ^ w54 from the start of the block. It is consumed here before being
    // rebuilt as w46 ^ (w54 & w126) on the next step.
    this.state.w80 = this.state.w139 ^ this.state.w80;
    this.state.w139 = this.state.w54 & this.state.w126;
    this.state.w139 = this.state.w46 ^ this.state.w139;
    // The w65 built near the start of the block receives w139 here. This combined value is what
    // the w66 step under w38 reads later.
    this.state.w65 = this.state.w139 ^ this.state.w65;
    this.state.w71 = this.state.w30 & ~this.state.w139;
    this.state.w71 = this.state.w58 ^ this.state.w71;
    this.state.w58 = this.state.w54 & this.state.w126;
    this.state.w58 = this.state.w58 & this.state.w30;
    // w163 first accumulates w126. That sum is read, masked by ~w30, into w86 before w163 itself
    // is replaced by w155 ^ (w30 | w163).
    this.state.w163 = this.state.w126 ^ this.state.w163;
    this.state.w86 = this.state.w163 & ~this.state.w30;
    this.state.w86 = this.state.w99 ^ this.state.w86;
    this.state.w163 = this.state.w30 | this.state.w163;
    this.state.w163 = this.state.w155 ^ this.state.w163;
    // w99 was consumed by the w86 step just above, so it can be rebuilt. It ends as w139 ^ (w30 |
    // (w59 ^ (w54 & w126))).
    this.state.w99 = this.state.w54 & this.state.w126;
    this.state.w99 = this.state.w59 ^ this.state.w99;
    this.state.w99 = this.state.w30 | this.state.w99;
    this.state.w99 = this.state.w139 ^ this.state.w99;
    this.state.w139 = this.state.w54 & ~this.state.w126;
    // (w54 & ~w126) ^ w126 equals w54 | w126, so w139 ends as w46 ^ (w30 & (w54 | w126)). For
    // example, w54=1100 and w126=0101 give 1000 ^ 0101 = 1101, which equals 1100 | 0101.
    this.state.w139 = this.state.w126 ^ this.state.w139;
    this.state.w139 = this.state.w30 & this.state.w139;
    this.state.w139 = this.state.w46 ^ this.state.w139;
    this.state.w126 = this.state.w54 & this.state.w126;
    this.state.w126 = this.state.w0 ^ this.state.w126;
    this.state.w126 = this.state.w30 | this.state.w126;
    // w155 is still the value from the w59 fold further up. It is replaced on the next step, so
    // this step and the w163 step above must both come before that reassignment.
    this.state.w126 = this.state.w155 ^ this.state.w126;
    this.state.w155 = this.state.w54 & this.state.w46;
    this.state.w155 = this.state.w92 ^ this.state.w155;
    // w58 holds w54 & w126 & w30 here. Adding w92 ^ (w54 & w46) completes it, and w58 is next read
    // in the w127 chain under w38.
    this.state.w58 = this.state.w155 ^ this.state.w58;
    // w155 is reused for w19 & w35. The product is read once directly and three times under & ~w27
    // before it is replaced by w97 ^ (w155 & ~w27).
    this.state.w155 = this.state.w19 & this.state.w35;
    this.state.w164 = this.state.w155 ^ this.state.w164;
    this.state.w164 = this.state.w57 & this.state.w164;
    this.state.w164 = this.state.w93 ^ this.state.w164;
    // w164 becomes w93 ^ (w57 & (w155 ^ w164)) and is folded into w133. w133 is next read by the
    // w130 chain after w27 is updated.
    this.state.w133 = this.state.w164 ^ this.state.w133;
    this.state.w164 = this.state.w155 & ~this.state.w27;
    this.state.w164 = this.state.w107 ^ this.state.w164;
    this.state.w164 = this.state.w57 & ~this.state.w164;
    // The second w164 chain computes w150 ^ (w3 | (w112 ^ (w57 & ~(w107 ^ (w19 & w35 & ~w27))))).
    // It lands in w160 and then in w38, the word that drives most of the following block.
    this.state.w164 = this.state.w112 ^ this.state.w164;
    this.state.w164 = this.state.w3 | this.state.w164;
    this.state.w164 = this.state.w150 ^ this.state.w164;
    this.state.w160 = this.state.w164 ^ this.state.w160;
    this.state.w38 = this.state.w160 ^ this.state.w38;
    // w100 and w99 from the previous block are read here under w38 before either is rebuilt. w100
    // ends as ((w38 & ~w100) ^ w99) & w62.
    this.state.w100 = this.state.w38 & ~this.state.w100;
    this.state.w100 = this.state.w99 ^ this.state.w100;
    this.state.w100 = this.state.w100 & this.state.w62;
    this.state.w66 = this.state.w38 & ~this.state.w66;
    this.state.w66 = this.state.w65 ^ this.state.w66;
    // w1 is read by the next two chains before it is replaced by w77 ^ (w145 & ~w38). w99 is
    // rebuilt from w1 and w38 only after its old value has fed w100.
    this.state.w65 = this.state.w1 | this.state.w38;
    this.state.w65 = this.state.w118 ^ this.state.w65;
    this.state.w65 = this.state.w14 | this.state.w65;
    this.state.w99 = this.state.w38 & this.state.w60;
    this.state.w99 = this.state.w1 ^ this.state.w99;
    this.state.w99 = this.state.w14 | this.state.w99;
    this.state.w1 = this.state.w145 & ~this.state.w38;
    this.state.w1 = this.state.w77 ^ this.state.w1;
    // The freshly built w1 is XOR-ed into w99, and the sum is masked by ~w6.
    this.state.w99 = this.state.w1 ^ this.state.w99;
    this.state.w99 = this.state.w99 & ~this.state.w6;
    // w102, w94, w116 and w67 each combine their own old value with w38 before another word is
    // mixed in. For example, w116 ends as (w30 ^ (w116 & ~w38)) & ~w14.
    this.state.w102 = this.state.w102 | this.state.w38;
    this.state.w102 = this.state.w48 ^ this.state.w102;
    this.state.w102 = this.state.w14 | this.state.w102;
    this.state.w76 = this.state.w38 & this.state.w76;
    this.state.w76 = this.state.w163 ^ this.state.w76;
    this.state.w94 = this.state.w94 & ~this.state.w38;
    this.state.w94 = this.state.w77 ^ this.state.w94;
    this.state.w74 = this.state.w94 ^ this.state.w74;
    this.state.w116 = this.state.w116 & ~this.state.w38;
    this.state.w116 = this.state.w30 ^ this.state.w116;
    this.state.w116 = this.state.w116 & ~this.state.w14;
    this.state.w67 = this.state.w67 & ~this.state.w38;
    this.state.w67 = this.state.w14 | this.state.w67;
    // w127's old value is combined with w38 first, then with w58 and w62, and w66 from the step
    // above is added last. w61 accumulates the result and, together with w29, later drives the w37
    // block.
    this.state.w127 = this.state.w38 & ~this.state.w127;
    this.state.w127 = this.state.w58 ^ this.state.w127;
    this.state.w127 = this.state.w62 & ~this.state.w127;
    this.state.w127 = this.state.w66 ^ this.state.w127;
    this.state.w61 = this.state.w127 ^ this.state.w61;
    this.state.w81 = this.state.w81 ^ this.state.w38;
    this.state.w144 = this.state.w81 ^ this.state.w144;
    // w139 and then w100 are folded into w9, so w100 must already hold its masked value from the
    // start of this block.
    this.state.w139 = this.state.w38 & ~this.state.w139;
    this.state.w139 = this.state.w71 ^ this.state.w139;
    this.state.w100 = this.state.w139 ^ this.state.w100;
    this.state.w9 = this.state.w100 ^ this.state.w9;
    this.state.w119 = this.state.w119 & ~this.state.w38;
    // w118 still holds its incoming value, as it did in the w65 chain above. Both chains read it
    // before it is rebuilt as w113 ^ w61 in the w37 block.
    this.state.w119 = this.state.w118 ^ this.state.w119;
    this.state.w65 = this.state.w119 ^ this.state.w65;
    this.state.w65 = this.state.w65 & ~this.state.w6;
    this.state.w65 = this.state.w144 ^ this.state.w65;
    this.state.w96 = this.state.w65 ^ this.state.w96;
    // w65 has just been folded into w96, so it can be reused to hold w134 | w96.
    this.state.w65 = this.state.w134 | this.state.w96;
    this.state.w129 = this.state.w38 & this.state.w129;
    this.state.w129 = this.state.w106 ^ this.state.w129;
    this.state.w129 = this.state.w62 & ~this.state.w129;
    this.state.w68 = this.state.w38 & this.state.w68;
    this.state.w68 = this.state.w14 | this.state.w68;
    this.state.w86 = this.state.w38 & ~this.state.w86;
    this.state.w86 = this.state.w80 ^ this.state.w86;
    this.state.w86 = this.state.w62 & this.state.w86;
    this.state.w86 = this.state.w76 ^ this.state.w86;
    this.state.w121 = this.state.w86 ^ this.state.w121;
    this.state.w126 = this.state.w38 & ~this.state.w126;
    // w129 already holds w62 & ~(w106 ^ (w38 & w129)). It now receives the new w126, then w11,
    // which at this point still has its incoming value.
    this.state.w126 = this.state.w151 ^ this.state.w126;
    this.state.w129 = this.state.w126 ^ this.state.w129;
    this.state.w129 = this.state.w129 ^ this.state.w11;
    this.state.w132 = this.state.w132 & ~this.state.w38;
    this.state.w132 = this.state.w30 ^ this.state.w132;
    // w132 and w116 are combined, OR-ed with w6, and XOR-ed with w74, which holds the w94 fold
    // from above. The result goes into w29, which with w61 seeds the words read in the w37 and w7
    // blocks.
    this.state.w116 = this.state.w132 ^ this.state.w116;
    this.state.w116 = this.state.w6 | this.state.w116;
    this.state.w116 = this.state.w74 ^ this.state.w116;
    this.state.w29 = this.state.w116 ^ this.state.w29;
    this.state.w116 = this.state.w61 | this.state.w29;
    // w29 ^ (w61 | w29) equals w61 & ~w29. With w61=1100 and w29=1010, w61 | w29 is 1110, and XOR
    // with w29 gives 0100.
    this.state.w74 = this.state.w61 | this.state.w29;
    this.state.w74 = this.state.w29 ^ this.state.w74;
    // w132, w126 and w151 all start equal to w29 & ~w61. Each is later combined with different
    // words, so each needs its own copy.
    this.state.w132 = this.state.w29 & ~this.state.w61;
    this.state.w126 = this.state.w29 & ~this.state.w61;
    this.state.w151 = this.state.w29 & ~this.state.w61;
    this.state.w78 = this.state.w78 | this.state.w38;
    // w78 and w56 each fold w38 into their own old value. The chain ends in w55, which with w39
    // and w31 drives the w63 block further down.
    this.state.w78 = this.state.w145 ^ this.state.w78;
    this.state.w102 = this.state.w78 ^ this.state.w102;
    this.state.w56 = this.state.w56 | this.state.w38;
    this.state.w68 = this.state.w56 ^ this.state.w68;
    this.state.w68 = this.state.w6 | this.state.w68;
    this.state.w68 = this.state.w102 ^ this.state.w68;
    this.state.w55 = this.state.w68 ^ this.state.w55;
    // w68 now holds w55 & ~w39. This is the value XOR-ed with w90 in the w31 block.
    this.state.w68 = this.state.w55 & ~this.state.w39;
    this.state.w110 = this.state.w110 | this.state.w38;
    // w110, then w67, then w99, then w51 form a fold chain, each word's previous value being
    // consumed before it is reassigned. w99 then becomes w121 & ~w51 and is read again in the w5
    // block.
    this.state.w110 = this.state.w48 ^ this.state.w110;
    this.state.w67 = this.state.w110 ^ this.state.w67;
    this.state.w99 = this.state.w67 ^ this.state.w99;
    this.state.w51 = this.state.w99 ^ this.state.w51;
    this.state.w99 = this.state.w121 & ~this.state.w51;
    // w67 must take w57 & (w155 & ~w27) before w155 itself becomes w97 ^ (w155 & ~w27). Swapping
    // the two would feed the new w155 into w67.
    this.state.w67 = this.state.w155 & ~this.state.w27;
    this.state.w67 = this.state.w57 & this.state.w67;
    this.state.w155 = this.state.w155 & ~this.state.w27;
    this.state.w155 = this.state.w97 ^ this.state.w155;
    this.state.w67 = this.state.w155 ^ this.state.w67;
    // w3 is read here, in the second w164 chain and in the w130 and w27 chains, and is never
    // reassigned in this method.
    this.state.w67 = this.state.w3 | this.state.w67;
    this.state.w67 = this.state.w162 ^ this.state.w67;
    this.state.w114 = this.state.w67 ^ this.state.w114;
    this.state.w24 = this.state.w114 ^ this.state.w24;
    this.state.w114 = this.state.w135 | this.state.w24;
    // w67 = w2 | w24, so w67 & ~w2 equals w24 & ~w2. w162 and w97 start as the same value, w67 &
    // ~w149, and diverge later.
    this.state.w67 = this.state.w2 | this.state.w24;
    this.state.w162 = this.state.w67 & ~this.state.w149;
    this.state.w155 = this.state.w135 | this.state.w67;
    this.state.w97 = this.state.w67 & ~this.state.w149;
    this.state.w110 = this.state.w67 & ~this.state.w2;
    this.state.w48 = this.state.w149 | this.state.w67;
    this.state.w102 = this.state.w24 ^ this.state.w2;
    // w56 becomes w24 ^ (w149 | (w24 ^ w2)).
    this.state.w56 = this.state.w149 | this.state.w102;
    this.state.w56 = this.state.w24 ^ this.state.w56;
    this.state.w78 = this.state.w102 & ~this.state.w135;
    this.state.w113 = this.state.w102 ^ this.state.w113;
    this.state.w113 = this.state.w113 & ~this.state.w135;
    this.state.w113 = this.state.w56 ^ this.state.w113;
    // w102 ^ (w149 | w102) equals w149 & ~w102. w56 is rebuilt this way only after its previous
    // value has gone into w113.
    this.state.w56 = this.state.w149 | this.state.w102;
    this.state.w56 = this.state.w102 ^ this.state.w56;
    // w155 was last w97 ^ (w19 & w35 & ~w27). Here it is combined with w56, w32 and w113 and
    // masked by ~w40, and it is held until w102 and w37 fold it in.
    this.state.w155 = this.state.w56 ^ this.state.w155;
    this.state.w155 = this.state.w32 | this.state.w155;
    this.state.w155 = this.state.w113 ^ this.state.w155;
    this.state.w155 = this.state.w155 & ~this.state.w40;
    this.state.w113 = this.state.w102 ^ this.state.w149;
    this.state.w56 = this.state.w16 & this.state.w24;
    this.state.w145 = this.state.w24 ^ this.state.w32;
    this.state.w86 = this.state.w145 ^ this.state.w16;
    this.state.w76 = this.state.w32 | this.state.w24;
    // w80 is folded into w154 first. w76 is only then overwritten with w16 & ~w76, so it holds w32
    // | w24 for both reads and ends equal to that w80.
    this.state.w80 = this.state.w16 & ~this.state.w76;
    this.state.w154 = this.state.w80 ^ this.state.w154;
    this.state.w154 = this.state.w8 & ~this.state.w154;
    this.state.w76 = this.state.w16 & ~this.state.w76;
    // w24 & ~w2 repeats the value w110 holds. Both are read in the w106 chain below.
    this.state.w80 = this.state.w24 & ~this.state.w2;
    this.state.w106 = this.state.w80 & ~this.state.w149;
    this.state.w106 = this.state.w110 ^ this.state.w106;
    this.state.w106 = this.state.w135 | this.state.w106;
    this.state.w97 = this.state.w80 ^ this.state.w97;
    this.state.w97 = this.state.w97 & ~this.state.w135;
    this.state.w144 = this.state.w80 & ~this.state.w149;
    this.state.w144 = this.state.w24 ^ this.state.w144;
    this.state.w106 = this.state.w144 ^ this.state.w106;
    // w80 is masked and then XOR-ed with w102, which is still w24 ^ w2. The result is folded into
    // w101, which ends OR-ed with w40.
    this.state.w80 = this.state.w80 & ~this.state.w149;
    this.state.w80 = this.state.w102 ^ this.state.w80;
    this.state.w101 = this.state.w80 ^ this.state.w101;
    this.state.w101 = this.state.w101 & ~this.state.w32;
    this.state.w101 = this.state.w106 ^ this.state.w101;
    this.state.w101 = this.state.w101 | this.state.w40;
    this.state.w106 = this.state.w24 & this.state.w2;
    // w2 & ~(w24 & w2) equals w2 & ~w24. For example, w2=0110 and w24=0011 give w106=0010 and
    // w80=0100.
    this.state.w80 = this.state.w2 & ~this.state.w106;
    this.state.w102 = this.state.w149 | this.state.w80;
    // w110 is read as w24 & ~w2 before it is reassigned to w149 | w80. w114 here still holds w135
    // | w24.
    this.state.w102 = this.state.w110 ^ this.state.w102;
    this.state.w102 = this.state.w102 & ~this.state.w135;
    this.state.w110 = this.state.w149 | this.state.w80;
    this.state.w114 = this.state.w110 ^ this.state.w114;
    this.state.w114 = this.state.w114 & ~this.state.w32;
    this.state.w110 = this.state.w135 | this.state.w110;
    this.state.w110 = this.state.w113 ^ this.state.w110;
    // w48 is still w149 | w67, and w78 is still w102 & ~w135 from when w102 was w24 ^ w2. Both
    // must be read before they are rebuilt.
    this.state.w48 = this.state.w80 ^ this.state.w48;
    this.state.w78 = this.state.w48 ^ this.state.w78;
    this.state.w78 = this.state.w78 & ~this.state.w32;
    this.state.w48 = this.state.w48 & ~this.state.w135;
    this.state.w48 = this.state.w24 ^ this.state.w48;
    this.state.w78 = this.state.w48 ^ this.state.w78;
    this.state.w78 = this.state.w40 | this.state.w78;
    this.state.w48 = this.state.w106 & ~this.state.w149;
    // w106 ^ (w106 & ~w149) equals w106 & w149, so after the next mask w48 is w24 & w2 & w149 &
    // ~w135.
    this.state.w48 = this.state.w106 ^ this.state.w48;
    this.state.w48 = this.state.w48 & ~this.state.w135;
    this.state.w162 = this.state.w106 ^ this.state.w162;
    this.state.w162 = this.state.w162 ^ this.state.w135;
    // w67 is still w2 | w24 here, so w80 = (w2 | w24) ^ (w149 | w106).
    this.state.w80 = this.state.w149 | this.state.w106;
    this.state.w80 = this.state.w67 ^ this.state.w80;
    this.state.w97 = this.state.w80 ^ this.state.w97;
    this.state.w106 = this.state.w106 & ~this.state.w149;
    // w106 becomes w24 ^ (w106 & ~w149) only after its previous value fed w48 and w80.
    this.state.w106 = this.state.w24 ^ this.state.w106;
    this.state.w48 = this.state.w106 ^ this.state.w48;
    this.state.w48 = this.state.w48 & ~this.state.w32;
    this.state.w48 = this.state.w162 ^ this.state.w48;
    this.state.w78 = this.state.w48 ^ this.state.w78;
    this.state.w19 = this.state.w78 ^ this.state.w19;
    this.state.w78 = this.state.w2 & ~this.state.w24;
    // w78 = w2 & ~w24 is folded into w104, and then into w125, w101 and w89.
    this.state.w104 = this.state.w78 ^ this.state.w104;
    this.state.w125 = this.state.w104 ^ this.state.w125;
    this.state.w125 = this.state.w32 | this.state.w125;
    this.state.w125 = this.state.w97 ^ this.state.w125;
    this.state.w101 = this.state.w125 ^ this.state.w101;
    this.state.w89 = this.state.w101 ^ this.state.w89;
    // w97, w106, w80 and w67 all start as w89 | w96 and are combined separately later. w97 is read
    // into w48 before being masked by ~w9.
    this.state.w101 = this.state.w89 | this.state.w96;
    this.state.w125 = this.state.w96 & ~this.state.w89;
    this.state.w97 = this.state.w89 | this.state.w96;
    this.state.w48 = this.state.w134 & this.state.w97;
    this.state.w48 = this.state.w125 ^ this.state.w48;
    this.state.w48 = this.state.w9 | this.state.w48;
    this.state.w97 = this.state.w97 & ~this.state.w9;
    this.state.w162 = this.state.w96 & ~this.state.w89;
    this.state.w106 = this.state.w89 | this.state.w96;
    this.state.w80 = this.state.w89 | this.state.w96;
    this.state.w67 = this.state.w89 | this.state.w96;
    // w96 ^ (w89 | w96) equals w89 & ~w96. w125 and w162 start as the mirror value w96 & ~w89.
    this.state.w67 = this.state.w96 ^ this.state.w67;
    // w102 still holds its masked value from the w149 chain. Adding w104 and w32 completes it
    // before it is folded through w155 into w37.
    this.state.w102 = this.state.w104 ^ this.state.w102;
    this.state.w102 = this.state.w102 ^ this.state.w32;
    this.state.w155 = this.state.w102 ^ this.state.w155;
    this.state.w37 = this.state.w155 ^ this.state.w37;
    // w155 is reused for w37 ^ w29 and then folded into w126, which held w29 & ~w61.
    this.state.w155 = this.state.w37 ^ this.state.w29;
    this.state.w126 = this.state.w155 ^ this.state.w126;
    this.state.w102 = this.state.w155 & ~this.state.w61;
    this.state.w102 = this.state.w37 ^ this.state.w102;
    this.state.w104 = this.state.w155 ^ this.state.w61;
    this.state.w113 = this.state.w37 & this.state.w29;
    this.state.w116 = this.state.w113 ^ this.state.w116;
    this.state.w113 = this.state.w29 & ~this.state.w37;
    // With w113 = w29 & ~w37, the product w29 & ~w113 equals w29 & w37.
    this.state.w144 = this.state.w29 & ~this.state.w113;
    this.state.w119 = this.state.w113 & ~this.state.w61;
    this.state.w119 = this.state.w29 ^ this.state.w119;
    // w118 is rebuilt from the current w113, which is w29 & ~w37, and w61.
    this.state.w118 = this.state.w113 ^ this.state.w61;
    this.state.w100 = this.state.w113 & ~this.state.w61;
    this.state.w100 = this.state.w37 ^ this.state.w100;
    this.state.w139 = this.state.w37 & ~this.state.w29;
    // w132, which started as w29 & ~w61, picks up w37 & ~w29.
    this.state.w132 = this.state.w139 ^ this.state.w132;
    this.state.w71 = this.state.w61 | this.state.w139;
    // w139 ^ (w61 | w139) equals w61 & ~w139.
    this.state.w71 = this.state.w139 ^ this.state.w71;
    this.state.w81 = this.state.w61 | this.state.w139;
    this.state.w127 = this.state.w139 & ~this.state.w61;
    // w29 | (w37 & ~w29) equals w29 | w37, the same value w58 is given a few steps on.
    this.state.w139 = this.state.w29 | this.state.w139;
    this.state.w66 = this.state.w139 & ~this.state.w61;
    this.state.w139 = this.state.w139 & ~this.state.w61;
    this.state.w139 = this.state.w144 ^ this.state.w139;
    this.state.w58 = this.state.w29 | this.state.w37;
    // w66 ends as w58 ^ (w58 & ~w61), which equals (w29 | w37) & w61, because bits where w61 is 0
    // cancel in the XOR. For example, w58=1110 and w61=1010 give w58 & ~w61 = 0100 and w66 = 1010.
    this.state.w66 = this.state.w58 ^ this.state.w66;
    this.state.w94 = this.state.w61 | this.state.w58;
    this.state.w94 = this.state.w155 ^ this.state.w94;
    // w78 still holds w2 & ~w24. It is masked and folded into w114, and only then rebuilt, because
    // w114 needs the masked value.
    this.state.w78 = this.state.w78 & ~this.state.w135;
    this.state.w114 = this.state.w78 ^ this.state.w114;
    this.state.w114 = this.state.w40 | this.state.w114;
    this.state.w78 = this.state.w32 | this.state.w78;
    this.state.w78 = this.state.w110 ^ this.state.w78;
    this.state.w114 = this.state.w78 ^ this.state.w114;
    this.state.w15 = this.state.w114 ^ this.state.w15;
    this.state.w114 = this.state.w24 & this.state.w32;
    // w56 held w16 & w24, so after this XOR it is w24 & (w16 ^ w32).
    this.state.w56 = this.state.w114 ^ this.state.w56;
    this.state.w114 = this.state.w16 & this.state.w114;
    this.state.w78 = this.state.w32 & ~this.state.w24;
    this.state.w110 = this.state.w78 | this.state.w0;
    this.state.w110 = this.state.w56 ^ this.state.w110;
    this.state.w110 = this.state.w8 & ~this.state.w110;
    // w32 & ~(w32 & ~w24) equals w32 & w24. For example, w32=1100 and w24=0110 give w78=1000 and
    // w56=0100.
    this.state.w56 = this.state.w32 & ~this.state.w78;
    this.state.w77 = this.state.w56 & ~this.state.w0;
    this.state.w163 = this.state.w16 & ~this.state.w56;
    this.state.w163 = this.state.w24 ^ this.state.w163;
    this.state.w56 = this.state.w0 | this.state.w56;
    this.state.w56 = this.state.w24 ^ this.state.w56;
    this.state.w56 = this.state.w8 & ~this.state.w56;
    // w1 and w163 both receive w16 & w78. w163 is later extended with w160, while w1 is read by
    // the w160 chain.
    this.state.w1 = this.state.w16 & this.state.w78;
    this.state.w103 = this.state.w78 ^ this.state.w103;
    this.state.w103 = this.state.w103 | this.state.w0;
    this.state.w103 = this.state.w163 ^ this.state.w103;
    this.state.w163 = this.state.w16 & this.state.w78;
    this.state.w114 = this.state.w78 ^ this.state.w114;
    this.state.w160 = this.state.w24 & ~this.state.w32;
    this.state.w164 = this.state.w16 & this.state.w160;
    this.state.w164 = this.state.w78 ^ this.state.w164;
    // w164 is read into w78 before it is replaced. Both results OR w164 with w0 but XOR a
    // different word onto it.
    this.state.w78 = this.state.w164 | this.state.w0;
    this.state.w78 = this.state.w69 ^ this.state.w78;
    this.state.w164 = this.state.w164 | this.state.w0;
    this.state.w164 = this.state.w114 ^ this.state.w164;
    this.state.w110 = this.state.w164 ^ this.state.w110;
    this.state.w110 = this.state.w110 & ~this.state.w62;
    this.state.w163 = this.state.w160 ^ this.state.w163;
    this.state.w76 = this.state.w160 ^ this.state.w76;
    this.state.w164 = this.state.w0 | this.state.w76;
    this.state.w164 = this.state.w86 ^ this.state.w164;
    this.state.w56 = this.state.w164 ^ this.state.w56;
    this.state.w77 = this.state.w76 ^ this.state.w77;
    this.state.w77 = this.state.w8 & ~this.state.w77;
    this.state.w77 = this.state.w103 ^ this.state.w77;
    this.state.w76 = this.state.w8 & this.state.w76;
    // w73 still holds its incoming value here. It is reassigned in the w31 block immediately
    // after.
    this.state.w76 = this.state.w73 ^ this.state.w76;
    this.state.w76 = this.state.w62 | this.state.w76;
    this.state.w76 = this.state.w77 ^ this.state.w76;
    this.state.w41 = this.state.w76 ^ this.state.w41;
    // w160 held w24 & ~w32, so w32 | w160 equals w32 | w24.
    this.state.w160 = this.state.w32 | this.state.w160;
    this.state.w76 = this.state.w160 & ~this.state.w0;
    this.state.w76 = this.state.w163 ^ this.state.w76;
    this.state.w76 = this.state.w8 & ~this.state.w76;
    this.state.w76 = this.state.w78 ^ this.state.w76;
    this.state.w76 = this.state.w62 & ~this.state.w76;
    this.state.w76 = this.state.w56 ^ this.state.w76;
    this.state.w31 = this.state.w76 ^ this.state.w31;
    this.state.w76 = this.state.w55 & this.state.w31;
    // w78 is reused for w31 ^ w39, which feeds w76, w163, w92, w82 and w165 below.
    this.state.w78 = this.state.w31 ^ this.state.w39;
    this.state.w76 = this.state.w78 ^ this.state.w76;
    this.state.w163 = this.state.w55 & ~this.state.w78;
    this.state.w163 = this.state.w31 ^ this.state.w163;
    this.state.w77 = this.state.w55 & ~this.state.w31;
    this.state.w73 = this.state.w55 & ~this.state.w31;
    this.state.w103 = this.state.w31 & ~this.state.w61;
    // w31 & ~(w31 & ~w61) equals w31 & w61, so w164 and w114 end up equal. w114 is read by the
    // w137 step once w7 is known.
    this.state.w164 = this.state.w31 & ~this.state.w103;
    this.state.w114 = this.state.w61 & this.state.w31;
    this.state.w69 = this.state.w31 & ~this.state.w39;
    this.state.w150 = this.state.w55 & this.state.w69;
    this.state.w112 = this.state.w55 & this.state.w69;
    // (w31 & ~w39) | w39 equals w31 | w39, so w107 starts as w31 | w39 before it is masked by w55.
    this.state.w107 = this.state.w69 | this.state.w39;
    this.state.w93 = this.state.w55 & this.state.w107;
    this.state.w93 = this.state.w69 ^ this.state.w93;
    this.state.w107 = this.state.w55 & this.state.w107;
    this.state.w92 = this.state.w39 & this.state.w31;
    // w150 held w55 & w31 & ~w39. Adding w39 & w31 gives w31 & (w39 | w55), because the two terms
    // never share a 1 bit.
    this.state.w150 = this.state.w92 ^ this.state.w150;
    this.state.w59 = this.state.w55 & this.state.w92;
    this.state.w73 = this.state.w92 ^ this.state.w73;
    this.state.w92 = this.state.w55 & ~this.state.w31;
    this.state.w92 = this.state.w78 ^ this.state.w92;
    this.state.w72 = this.state.w61 & ~this.state.w31;
    // w31 | (w61 & ~w31) equals w31 | w61.
    this.state.w28 = this.state.w31 | this.state.w72;
    this.state.w146 = this.state.w39 & ~this.state.w31;
    this.state.w82 = this.state.w55 & this.state.w146;
    this.state.w82 = this.state.w78 ^ this.state.w82;
    this.state.w117 = this.state.w55 & this.state.w146;
    // w39 & ~(w39 & ~w31) equals w39 & w31, the value w92 held before its reassignment.
    this.state.w90 = this.state.w39 & ~this.state.w146;
    this.state.w68 = this.state.w90 ^ this.state.w68;
    this.state.w148 = this.state.w55 & ~this.state.w90;
    this.state.w148 = this.state.w39 ^ this.state.w148;
    // w59 held w55 & w39 & w31, so XOR with w90 leaves w39 & w31 & ~w55.
    this.state.w59 = this.state.w90 ^ this.state.w59;
    this.state.w146 = this.state.w55 & this.state.w146;
    this.state.w146 = this.state.w39 ^ this.state.w146;
    this.state.w109 = this.state.w61 ^ this.state.w31;
    this.state.w156 = this.state.w55 & ~this.state.w31;
    // w31 ^ (w55 & ~w31) equals w31 | w55.
    this.state.w156 = this.state.w31 ^ this.state.w156;
    // w83 holds w31 | w39 for four reads, then is rebuilt as w39 ^ (w55 & ~w31).
    this.state.w83 = this.state.w31 | this.state.w39;
    this.state.w77 = this.state.w83 ^ this.state.w77;
    this.state.w165 = this.state.w55 & ~this.state.w83;
    this.state.w165 = this.state.w78 ^ this.state.w165;
    this.state.w117 = this.state.w83 ^ this.state.w117;
    this.state.w112 = this.state.w83 ^ this.state.w112;
    this.state.w83 = this.state.w55 & ~this.state.w31;
    this.state.w83 = this.state.w39 ^ this.state.w83;
    // w160 is w32 | w24 at this point, so w78 = w86 ^ (w0 & w16 & (w32 | w24)). w78, then w138,
    // then w110, then w84 form a fold chain.
    this.state.w78 = this.state.w16 & this.state.w160;
    this.state.w78 = this.state.w0 & this.state.w78;
    this.state.w78 = this.state.w86 ^ this.state.w78;
    this.state.w138 = this.state.w78 ^ this.state.w138;
    this.state.w110 = this.state.w138 ^ this.state.w110;
    this.state.w84 = this.state.w110 ^ this.state.w84;
    this.state.w160 = this.state.w16 & this.state.w160;
    this.state.w160 = this.state.w145 ^ this.state.w160;
    this.state.w160 = this.state.w160 | this.state.w0;
    this.state.w160 = this.state.w1 ^ this.state.w160;
    this.state.w154 = this.state.w160 ^ this.state.w154;
    this.state.w154 = this.state.w62 | this.state.w154;
    this.state.w154 = this.state.w56 ^ this.state.w154;
    // w27 still holds its incoming value when it is XOR-ed into w154. It is only rewritten after
    // w35 is used below.
    this.state.w154 = this.state.w154 ^ this.state.w27;
    this.state.w85 = this.state.w85 & ~this.state.w35;
    this.state.w85 = this.state.w136 ^ this.state.w85;
    this.state.w85 = this.state.w43 & ~this.state.w85;
    this.state.w85 = this.state.w75 ^ this.state.w85;
    this.state.w20 = this.state.w85 ^ this.state.w20;
    this.state.w85 = this.state.w20 & this.state.w4;
    // w4 & ~(w20 & w4) equals w4 & ~w20.
    this.state.w75 = this.state.w4 & ~this.state.w85;
    this.state.w43 = this.state.w36 & this.state.w85;
    // w85 ^ (w36 & w85) equals w85 & ~w36.
    this.state.w43 = this.state.w85 ^ this.state.w43;
    this.state.w136 = this.state.w36 & ~this.state.w85;
    // w85 ^ (w36 & ~w85) equals w85 | w36, so w136 = w12 & (w85 | w36).
    this.state.w136 = this.state.w85 ^ this.state.w136;
    this.state.w136 = this.state.w12 & this.state.w136;
    this.state.w56 = this.state.w36 & ~this.state.w85;
    this.state.w56 = this.state.w75 ^ this.state.w56;
    this.state.w56 = this.state.w12 & ~this.state.w56;
    // w75 was read into w56 one last time before it becomes w36 & ~w85. w85 is overwritten last,
    // so the three steps before it all see w85 = w20 & w4.
    this.state.w75 = this.state.w36 & ~this.state.w85;
    this.state.w160 = this.state.w36 & this.state.w85;
    this.state.w85 = this.state.w36 & ~this.state.w85;
    this.state.w1 = this.state.w20 ^ this.state.w4;
    this.state.w145 = this.state.w12 & ~this.state.w1;
    this.state.w145 = this.state.w43 ^ this.state.w145;
    this.state.w145 = this.state.w122 | this.state.w145;
    this.state.w160 = this.state.w1 ^ this.state.w160;
    this.state.w136 = this.state.w160 ^ this.state.w136;
    this.state.w160 = this.state.w12 & ~this.state.w1;
    // w43 is built twice from w36 & w1: first with w4 for w56, then with w20 for the w110 and w138
    // chains.
    this.state.w43 = this.state.w36 & this.state.w1;
    this.state.w43 = this.state.w4 ^ this.state.w43;
    this.state.w56 = this.state.w43 ^ this.state.w56;
    this.state.w43 = this.state.w36 & this.state.w1;
    this.state.w43 = this.state.w20 ^ this.state.w43;
    this.state.w110 = this.state.w12 & ~this.state.w43;
    this.state.w110 = this.state.w20 ^ this.state.w110;
    this.state.w110 = this.state.w110 & ~this.state.w122;
    this.state.w138 = this.state.w12 & ~this.state.w43;
    this.state.w138 = this.state.w75 ^ this.state.w138;
    this.state.w138 = this.state.w122 | this.state.w138;
    this.state.w138 = this.state.w136 ^ this.state.w138;
    this.state.w136 = this.state.w20 | this.state.w4;
    this.state.w75 = this.state.w36 & this.state.w136;
    this.state.w75 = this.state.w4 ^ this.state.w75;
    this.state.w75 = this.state.w12 | this.state.w75;
    this.state.w75 = this.state.w43 ^ this.state.w75;
    this.state.w145 = this.state.w75 ^ this.state.w145;
    // w75 must capture w124 & w145 before w145 is widened to w145 | w124 on the next step.
    this.state.w75 = this.state.w124 & this.state.w145;
    this.state.w145 = this.state.w145 | this.state.w124;
    this.state.w43 = this.state.w36 & ~this.state.w136;
    this.state.w43 = this.state.w1 ^ this.state.w43;
    this.state.w160 = this.state.w43 ^ this.state.w160;
    this.state.w160 = this.state.w160 & ~this.state.w122;
    this.state.w160 = this.state.w56 ^ this.state.w160;
    // w160 is masked by ~w124 here and read again as w124 & ~w160 for w53. Both reads must come
    // before the w57 block reuses w160.
    this.state.w56 = this.state.w160 & ~this.state.w124;
    this.state.w56 = this.state.w138 ^ this.state.w56;
    this.state.w63 = this.state.w56 ^ this.state.w63;
    // w63 is the pivot of this block, and most steps apply it to a word built in the w31 block.
    this.state.w56 = this.state.w63 & ~this.state.w92;
    this.state.w56 = this.state.w163 ^ this.state.w56;
    this.state.w56 = this.state.w89 | this.state.w56;
    // w107 is read into w90 before it is rebuilt from w63, w112 and w68.
    this.state.w90 = this.state.w63 & ~this.state.w90;
    this.state.w90 = this.state.w107 ^ this.state.w90;
    this.state.w93 = this.state.w93 | this.state.w63;
    this.state.w93 = this.state.w148 ^ this.state.w93;
    this.state.w107 = this.state.w63 & this.state.w112;
    this.state.w107 = this.state.w68 ^ this.state.w107;
    this.state.w83 = this.state.w63 & this.state.w83;
    this.state.w83 = this.state.w165 ^ this.state.w83;
    this.state.w83 = this.state.w89 | this.state.w83;
    this.state.w163 = this.state.w39 & ~this.state.w63;
    this.state.w163 = this.state.w150 ^ this.state.w163;
    this.state.w43 = this.state.w63 & ~this.state.w112;
    this.state.w43 = this.state.w92 ^ this.state.w43;
    this.state.w43 = this.state.w43 & ~this.state.w89;
    this.state.w43 = this.state.w107 ^ this.state.w43;
    this.state.w107 = this.state.w63 & this.state.w150;
    // w150 ^ (w63 & w150) equals w150 & ~w63, so w107 = w90 ^ (w89 | (w150 & ~w63)).
    this.state.w107 = this.state.w150 ^ this.state.w107;
    this.state.w107 = this.state.w89 | this.state.w107;
    this.state.w107 = this.state.w90 ^ this.state.w107;
    this.state.w117 = this.state.w63 & ~this.state.w117;
    this.state.w117 = this.state.w31 ^ this.state.w117;
    this.state.w117 = this.state.w117 & ~this.state.w89;
    this.state.w117 = this.state.w93 ^ this.state.w117;
    this.state.w73 = this.state.w63 & this.state.w73;
    this.state.w73 = this.state.w148 ^ this.state.w73;
    this.state.w73 = this.state.w73 & ~this.state.w89;
    // w148 was read by w93 and w73 before being rebuilt here. w77 still holds its w31-block value
    // and is replaced two steps later.
    this.state.w148 = this.state.w77 | this.state.w63;
    this.state.w148 = this.state.w112 ^ this.state.w148;
    this.state.w148 = this.state.w148 & ~this.state.w89;
    this.state.w148 = this.state.w163 ^ this.state.w148;
    this.state.w77 = this.state.w63 & ~this.state.w77;
    this.state.w77 = this.state.w156 ^ this.state.w77;
    this.state.w73 = this.state.w77 ^ this.state.w73;
    this.state.w76 = this.state.w63 & ~this.state.w76;
    this.state.w76 = this.state.w69 ^ this.state.w76;
    this.state.w56 = this.state.w76 ^ this.state.w56;
    this.state.w156 = this.state.w63 & this.state.w156;
    this.state.w156 = this.state.w165 ^ this.state.w156;
    this.state.w83 = this.state.w156 ^ this.state.w83;
    this.state.w146 = this.state.w146 & ~this.state.w63;
    this.state.w146 = this.state.w68 ^ this.state.w146;
    this.state.w146 = this.state.w89 | this.state.w146;
    this.state.w59 = this.state.w63 & ~this.state.w59;
    this.state.w59 = this.state.w82 ^ this.state.w59;
    this.state.w146 = this.state.w59 ^ this.state.w146;
    this.state.w160 = this.state.w124 & ~this.state.w160;
    this.state.w160 = this.state.w138 ^ this.state.w160;
    this.state.w53 = this.state.w160 ^ this.state.w53;
    // w85 here is w36 & ~(w20 & w4), and w136 is w20 | w4.
    this.state.w85 = this.state.w136 ^ this.state.w85;
    this.state.w91 = this.state.w85 ^ this.state.w91;
    this.state.w110 = this.state.w91 ^ this.state.w110;
    this.state.w145 = this.state.w110 ^ this.state.w145;
    this.state.w49 = this.state.w145 ^ this.state.w49;
    // w145 was widened and folded with w110 after w75 took its copy, so w75 and w145 differ at
    // this point.
    this.state.w75 = this.state.w110 ^ this.state.w75;
    // w35 is read here and by the w27 steps below before it is reused as scratch.
    this.state.w75 = this.state.w75 ^ this.state.w35;
    this.state.w110 = this.state.w19 & this.state.w75;
    // w75 ^ (w19 & w75) equals w75 & ~w19.
    this.state.w110 = this.state.w75 ^ this.state.w110;
    this.state.w145 = this.state.w19 & this.state.w75;
    this.state.w91 = this.state.w19 & ~this.state.w75;
    this.state.w27 = this.state.w27 | this.state.w35;
    // w35 ^ (w27 | w35) equals w27 & ~w35. For example, w27=1010 and w35=0110 give w27 | w35 =
    // 1110, and XOR with w35 gives 1000.
    this.state.w27 = this.state.w35 ^ this.state.w27;
    // w133 here is the fold from the first w164 chain, and w11 still holds its incoming value.
    this.state.w130 = this.state.w27 ^ this.state.w130;
    this.state.w130 = this.state.w130 & ~this.state.w3;
    this.state.w130 = this.state.w159 ^ this.state.w130;
    this.state.w130 = this.state.w130 & ~this.state.w11;
    this.state.w130 = this.state.w133 ^ this.state.w130;
    this.state.w42 = this.state.w130 ^ this.state.w42;
    // w42 is the mask of this block. Each chain combines a word's own old value, or a fresh
    // product, with w42 and then with w124 or w34.
    this.state.w17 = this.state.w17 & ~this.state.w42;
    this.state.w17 = this.state.w124 & ~this.state.w17;
    this.state.w130 = this.state.w42 & this.state.w123;
    this.state.w130 = this.state.w79 ^ this.state.w130;
    this.state.w17 = this.state.w130 ^ this.state.w17;
    this.state.w137 = this.state.w42 & this.state.w137;
    this.state.w137 = this.state.w111 ^ this.state.w137;
    this.state.w137 = this.state.w124 & this.state.w137;
    this.state.w130 = this.state.w42 & ~this.state.w25;
    this.state.w130 = this.state.w64 ^ this.state.w130;
    this.state.w130 = this.state.w124 & ~this.state.w130;
    // w64 is overwritten only after it was read into w130 just above.
    this.state.w64 = this.state.w42 & ~this.state.w50;
    this.state.w64 = this.state.w128 ^ this.state.w64;
    this.state.w95 = this.state.w42 & ~this.state.w95;
    this.state.w95 = this.state.w142 ^ this.state.w95;
    this.state.w141 = this.state.w42 & ~this.state.w141;
    this.state.w141 = this.state.w147 ^ this.state.w141;
    this.state.w141 = this.state.w124 & ~this.state.w141;
    // w123 was read by the w130 step at the start of the block before being rebuilt here.
    this.state.w123 = this.state.w123 | this.state.w42;
    this.state.w123 = this.state.w50 ^ this.state.w123;
    this.state.w130 = this.state.w123 ^ this.state.w130;
    this.state.w130 = this.state.w130 & ~this.state.w34;
    this.state.w130 = this.state.w17 ^ this.state.w130;
    this.state.w57 = this.state.w130 ^ this.state.w57;
    this.state.w130 = this.state.w19 & this.state.w57;
    // w17 = w57 & ~w75 is read into w123 before w17 is narrowed to w19 & w17.
    this.state.w17 = this.state.w57 & ~this.state.w75;
    this.state.w123 = this.state.w17 ^ this.state.w19;
    this.state.w17 = this.state.w19 & this.state.w17;
    this.state.w147 = this.state.w75 & ~this.state.w57;
    this.state.w91 = this.state.w147 ^ this.state.w91;
    this.state.w142 = this.state.w19 & this.state.w147;
    // w147 ^ (w19 & w147) equals w147 & ~w19.
    this.state.w142 = this.state.w147 ^ this.state.w142;
    this.state.w145 = this.state.w57 ^ this.state.w145;
    this.state.w79 = this.state.w57 | this.state.w75;
    // (w57 | w75) & ~w75 equals w57 & ~w75.
    this.state.w133 = this.state.w79 & ~this.state.w75;
    this.state.w159 = this.state.w19 & ~this.state.w133;
    this.state.w35 = this.state.w19 & ~this.state.w79;
    // w79 ^ (w19 & ~w79) equals w79 | w19, so w35 ends as w57 | w75 | w19.
    this.state.w35 = this.state.w79 ^ this.state.w35;
    this.state.w85 = this.state.w57 & this.state.w75;
    this.state.w136 = this.state.w19 & ~this.state.w85;
    this.state.w160 = this.state.w19 & this.state.w85;
    this.state.w160 = this.state.w85 ^ this.state.w160;
    // w75 & ~(w57 & w75) equals w75 & ~w57, the same value w147 holds.
    this.state.w138 = this.state.w75 & ~this.state.w85;
    this.state.w136 = this.state.w138 ^ this.state.w136;
    // w19 & ~w138 is recomputed for w59, w82 and w138. w138 is overwritten last, so the first two
    // still see w75 & ~w57.
    this.state.w59 = this.state.w19 & ~this.state.w138;
    this.state.w59 = this.state.w147 ^ this.state.w59;
    this.state.w82 = this.state.w19 & ~this.state.w138;
    this.state.w82 = this.state.w79 ^ this.state.w82;
    this.state.w138 = this.state.w19 & ~this.state.w138;
    this.state.w138 = this.state.w154 & ~this.state.w138;
    this.state.w68 = this.state.w19 & this.state.w85;
    this.state.w68 = this.state.w79 ^ this.state.w68;
    this.state.w156 = this.state.w57 ^ this.state.w75;
    this.state.w165 = this.state.w19 & this.state.w57;
    this.state.w165 = this.state.w147 ^ this.state.w165;
    // w25 was read into w130 earlier in the block. It is rebuilt here and folded into w141 before
    // w141 is used for w137.
    this.state.w25 = this.state.w25 | this.state.w42;
    this.state.w25 = this.state.w143 ^ this.state.w25;
    this.state.w141 = this.state.w25 ^ this.state.w141;
    this.state.w70 = this.state.w70 & ~this.state.w42;
    this.state.w70 = this.state.w124 & ~this.state.w70;
    this.state.w70 = this.state.w95 ^ this.state.w70;
    this.state.w87 = this.state.w42 | this.state.w87;
    this.state.w87 = this.state.w128 ^ this.state.w87;
    this.state.w137 = this.state.w87 ^ this.state.w137;
    this.state.w137 = this.state.w137 & ~this.state.w34;
    this.state.w137 = this.state.w141 ^ this.state.w137;
    this.state.w7 = this.state.w137 ^ this.state.w7;
    // w114 is w61 & w31 from the w31 block. This is the first use of the new w7.
    this.state.w137 = this.state.w61 & ~this.state.w7;
    this.state.w137 = this.state.w114 ^ this.state.w137;
    this.state.w137 = this.state.w137 & ~this.state.w15;
    this.state.w141 = this.state.w28 & ~this.state.w7;
    this.state.w141 = this.state.w15 | this.state.w141;
    // w58 here is w29 | w37, and w74 is w61 & ~w29, both set before w7 was computed.
    this.state.w58 = this.state.w58 | this.state.w7;
    this.state.w58 = this.state.w74 ^ this.state.w58;
    this.state.w58 = this.state.w53 & this.state.w58;
    this.state.w100 = this.state.w100 & ~this.state.w7;
    this.state.w100 = this.state.w81 ^ this.state.w100;
    // w28 ^ (w7 & ~w28) equals w28 | w7, so w81 = w15 | w31 | w61 | w7. w81's previous value was
    // read into w100 just before.
    this.state.w81 = this.state.w7 & ~this.state.w28;
    this.state.w81 = this.state.w28 ^ this.state.w81;
    this.state.w81 = this.state.w15 | this.state.w81;
    this.state.w127 = this.state.w127 & ~this.state.w7;
    this.state.w127 = this.state.w37 ^ this.state.w127;
    this.state.w127 = this.state.w127 & this.state.w53;
    this.state.w116 = this.state.w116 | this.state.w7;
    this.state.w116 = this.state.w37 ^ this.state.w116;
    this.state.w116 = this.state.w53 & ~this.state.w116;
    this.state.w116 = this.state.w100 ^ this.state.w116;
    this.state.w116 = this.state.w45 & this.state.w116;
    // w100 was read into w116 before being rebuilt. w118 is still w113 ^ w61 from the w37 block.
    this.state.w100 = this.state.w118 & ~this.state.w7;
    this.state.w100 = this.state.w100 & this.state.w53;
    this.state.w144 = this.state.w7 | this.state.w144;
    this.state.w144 = this.state.w139 ^ this.state.w144;
    this.state.w139 = this.state.w7 & ~this.state.w31;
    this.state.w139 = this.state.w15 | this.state.w139;
    this.state.w102 = this.state.w7 & this.state.w102;
    this.state.w102 = this.state.w37 ^ this.state.w102;
    this.state.w102 = this.state.w53 & ~this.state.w102;
    // w118 & ~w7 is recomputed here for w74, because w100 has since been masked by w53.
    this.state.w74 = this.state.w118 & ~this.state.w7;
    this.state.w74 = this.state.w66 ^ this.state.w74;
    this.state.w74 = this.state.w53 & ~this.state.w74;
    this.state.w74 = this.state.w144 ^ this.state.w74;
    this.state.w151 = this.state.w7 & this.state.w151;
    this.state.w151 = this.state.w151 & this.state.w53;
    // w144 was read into w74 on the previous step, so it can be reused for w103 & ~w7 & ~w15.
    this.state.w144 = this.state.w103 & ~this.state.w7;
    this.state.w144 = this.state.w144 & ~this.state.w15;
    this.state.w94 = this.state.w94 & ~this.state.w7;
    this.state.w100 = this.state.w94 ^ this.state.w100;
    this.state.w100 = this.state.w45 & ~this.state.w100;
    this.state.w100 = this.state.w74 ^ this.state.w100;
    this.state.w2 = this.state.w100 ^ this.state.w2;
    // w71 is still w61 & ~w139 from the w37 block. It is combined with w7 and w155, then folded
    // through w58 and w116 into w16.
    this.state.w71 = this.state.w71 | this.state.w7;
    this.state.w71 = this.state.w155 ^ this.state.w71;
    this.state.w58 = this.state.w71 ^ this.state.w58;
    this.state.w116 = this.state.w58 ^ this.state.w116;
    this.state.w16 = this.state.w116 ^ this.state.w16;
    // w126 accumulated w37 ^ w29 in the w37 block. Here it is masked by w7 and added to w151.
    this.state.w126 = this.state.w7 & ~this.state.w126;
    this.state.w126 = this.state.w37 ^ this.state.w126;
    this.state.w151 = this.state.w126 ^ this.state.w151;
    this.state.w151 = this.state.w45 & this.state.w151;
    this.state.w118 = this.state.w7 | this.state.w118;
    this.state.w118 = this.state.w113 ^ this.state.w118;
    this.state.w118 = this.state.w53 & ~this.state.w118;
    this.state.w118 = this.state.w132 ^ this.state.w118;
    this.state.w118 = this.state.w45 & ~this.state.w118;
    // w104 (w155 ^ w61) is read into w119 before w7 is XOR-ed into it. The chain ends in w4, which
    // the w20 block later reads.
    this.state.w119 = this.state.w7 & this.state.w119;
    this.state.w119 = this.state.w104 ^ this.state.w119;
    this.state.w102 = this.state.w119 ^ this.state.w102;
    this.state.w151 = this.state.w102 ^ this.state.w151;
    this.state.w22 = this.state.w151 ^ this.state.w22;
    this.state.w104 = this.state.w104 ^ this.state.w7;
    this.state.w127 = this.state.w104 ^ this.state.w127;
    this.state.w118 = this.state.w127 ^ this.state.w118;
    this.state.w4 = this.state.w118 ^ this.state.w4;
    // These w42 chains run after w7 and read w64 and w131 as they were left earlier in the block.
    this.state.w18 = this.state.w42 & this.state.w18;
    this.state.w18 = this.state.w50 ^ this.state.w18;
    this.state.w18 = this.state.w124 & this.state.w18;
    this.state.w18 = this.state.w64 ^ this.state.w18;
    this.state.w140 = this.state.w42 & ~this.state.w140;
    this.state.w140 = this.state.w131 ^ this.state.w140;
    this.state.w140 = this.state.w124 & this.state.w140;
    this.state.w158 = this.state.w42 & ~this.state.w158;
    this.state.w158 = this.state.w143 ^ this.state.w158;
    this.state.w140 = this.state.w158 ^ this.state.w140;
    this.state.w140 = this.state.w140 | this.state.w34;
    this.state.w140 = this.state.w18 ^ this.state.w140;
    this.state.w47 = this.state.w140 ^ this.state.w47;
    // w56 built in the w63 block is masked by the new w47 and extended with w43 and w60.
    this.state.w56 = this.state.w47 & this.state.w56;
    this.state.w56 = this.state.w43 ^ this.state.w56;
    this.state.w56 = this.state.w56 ^ this.state.w60;
    this.state.w83 = this.state.w47 & ~this.state.w83;
    this.state.w83 = this.state.w107 ^ this.state.w83;
    this.state.w8 = this.state.w83 ^ this.state.w8;
    this.state.w73 = this.state.w47 & this.state.w73;
    this.state.w73 = this.state.w117 ^ this.state.w73;
    // w124 is read as a mask throughout the w42 block above and only now receives w73. Moving this
    // fold earlier would change every one of those masks.
    this.state.w124 = this.state.w73 ^ this.state.w124;
    this.state.w148 = this.state.w47 & ~this.state.w148;
    this.state.w148 = this.state.w146 ^ this.state.w148;
    this.state.w10 = this.state.w148 ^ this.state.w10;
    this.state.w120 = this.state.w42 & this.state.w120;
    this.state.w120 = this.state.w111 ^ this.state.w120;
    this.state.w120 = this.state.w34 | this.state.w120;
    this.state.w120 = this.state.w70 ^ this.state.w120;
    this.state.w21 = this.state.w120 ^ this.state.w21;
    this.state.w120 = this.state.w84 & ~this.state.w21;
    this.state.w70 = this.state.w84 & this.state.w21;
    // w21 ^ (w84 & w21) equals w21 & ~w84.
    this.state.w70 = this.state.w21 ^ this.state.w70;
    this.state.w70 = this.state.w29 | this.state.w70;
    // This takes the value w27 got further up. w27 is then reused as scratch immediately
    // below, so this read must come first.
    this.state.w13 = this.state.w27 ^ this.state.w13;
    this.state.w27 = this.state.w13 & ~this.state.w3;
    // w13 ^ (w13 & ~w3) equals w13 & w3.
    this.state.w27 = this.state.w13 ^ this.state.w27;
    // w11 is read here for the last time before it becomes w122 ^ w44. w108 is likewise read
    // before it becomes w122 | w44.
    this.state.w27 = this.state.w11 | this.state.w27;
    this.state.w27 = this.state.w108 ^ this.state.w27;
    this.state.w44 = this.state.w27 ^ this.state.w44;
    this.state.w27 = this.state.w44 & ~this.state.w6;
    this.state.w108 = this.state.w122 | this.state.w44;
    this.state.w11 = this.state.w122 ^ this.state.w44;
    this.state.w13 = this.state.w6 | this.state.w11;
    // w11 ^ (w6 | w11) equals w6 & ~w11, so w13 = w52 & ~(w6 & ~w11 & ~w60).
    this.state.w13 = this.state.w11 ^ this.state.w13;
    this.state.w13 = this.state.w13 & ~this.state.w60;
    this.state.w13 = this.state.w52 & ~this.state.w13;
    this.state.w111 = this.state.w6 | this.state.w11;
    this.state.w148 = this.state.w44 & ~this.state.w122;
    this.state.w146 = this.state.w148 & ~this.state.w6;
    this.state.w146 = this.state.w108 ^ this.state.w146;
    this.state.w146 = this.state.w60 & ~this.state.w146;
    this.state.w146 = this.state.w27 ^ this.state.w146;
    this.state.w146 = this.state.w52 & ~this.state.w146;
    this.state.w27 = this.state.w148 & ~this.state.w6;
    // w148 ^ (w148 & ~w6) equals w148 & w6, so w27 = w44 & ~w122 & w6 & w60.
    this.state.w27 = this.state.w148 ^ this.state.w27;
    this.state.w27 = this.state.w27 & this.state.w60;
    this.state.w73 = this.state.w122 & ~this.state.w44;
    this.state.w117 = this.state.w73 ^ this.state.w6;
    this.state.w83 = this.state.w6 | this.state.w73;
    this.state.w83 = this.state.w122 ^ this.state.w83;
    this.state.w157 = this.state.w83 ^ this.state.w157;
    this.state.w157 = this.state.w52 & ~this.state.w157;
    // w83 has already been folded into w157, so it is rebuilt with w148 in place of w122.
    this.state.w83 = this.state.w6 | this.state.w73;
    this.state.w83 = this.state.w148 ^ this.state.w83;
    // w44 | (w122 & ~w44) equals w44 | w122, matching w108.
    this.state.w148 = this.state.w44 | this.state.w73;
    this.state.w107 = this.state.w148 & ~this.state.w6;
    this.state.w107 = this.state.w44 ^ this.state.w107;
    this.state.w107 = this.state.w60 & ~this.state.w107;
    this.state.w107 = this.state.w117 ^ this.state.w107;
    this.state.w146 = this.state.w107 ^ this.state.w146;
    this.state.w111 = this.state.w148 ^ this.state.w111;
    this.state.w148 = this.state.w60 | this.state.w111;
    this.state.w148 = this.state.w117 ^ this.state.w148;
    this.state.w13 = this.state.w148 ^ this.state.w13;
    this.state.w148 = this.state.w73 & ~this.state.w6;
    // w73 ^ (w73 & ~w6) equals w73 & w6.
    this.state.w148 = this.state.w73 ^ this.state.w148;
    this.state.w98 = this.state.w148 ^ this.state.w98;
    this.state.w98 = this.state.w52 & this.state.w98;
    this.state.w98 = this.state.w27 ^ this.state.w98;
    this.state.w98 = this.state.w36 | this.state.w98;
    this.state.w27 = this.state.w6 | this.state.w73;
    this.state.w27 = this.state.w60 | this.state.w27;
    this.state.w27 = this.state.w6 ^ this.state.w27;
    this.state.w27 = this.state.w52 & this.state.w27;
    this.state.w148 = this.state.w6 | this.state.w73;
    this.state.w148 = this.state.w108 ^ this.state.w148;
    this.state.w161 = this.state.w148 ^ this.state.w161;
    this.state.w157 = this.state.w161 ^ this.state.w157;
    this.state.w157 = this.state.w157 & ~this.state.w36;
    this.state.w157 = this.state.w13 ^ this.state.w157;
    this.state.w5 = this.state.w157 ^ this.state.w5;
    // w5 is the pivot of this block. w157 first holds w5 ^ w21 and is rebuilt several times as
    // other products of w5.
    this.state.w157 = this.state.w5 ^ this.state.w21;
    this.state.w13 = this.state.w84 & ~this.state.w157;
    this.state.w13 = this.state.w29 | this.state.w13;
    this.state.w161 = this.state.w84 & this.state.w157;
    this.state.w108 = this.state.w84 & ~this.state.w157;
    this.state.w117 = this.state.w84 & ~this.state.w5;
    this.state.w107 = this.state.w5 ^ this.state.w121;
    this.state.w107 = this.state.w154 | this.state.w107;
    this.state.w43 = this.state.w51 ^ this.state.w5;
    this.state.w140 = this.state.w43 & ~this.state.w154;
    this.state.w18 = this.state.w43 ^ this.state.w121;
    this.state.w158 = this.state.w5 & ~this.state.w21;
    this.state.w158 = this.state.w84 & this.state.w158;
    this.state.w143 = this.state.w51 & this.state.w5;
    this.state.w131 = this.state.w121 & this.state.w143;
    // w143 ^ (w121 & w143) equals w143 & ~w121, so w131 = w154 | (w51 & w5 & ~w121).
    this.state.w131 = this.state.w143 ^ this.state.w131;
    this.state.w131 = this.state.w154 | this.state.w131;
    // w5 & ~(w51 & w5) equals w5 & ~w51.
    this.state.w64 = this.state.w5 & ~this.state.w143;
    this.state.w118 = this.state.w121 & ~this.state.w64;
    this.state.w118 = this.state.w43 ^ this.state.w118;
    this.state.w127 = this.state.w64 ^ this.state.w121;
    this.state.w104 = this.state.w154 & ~this.state.w127;
    // w127 = w64 ^ w121 is read into w104 before w154 is XOR-ed into it.
    this.state.w127 = this.state.w127 ^ this.state.w154;
    this.state.w151 = this.state.w143 ^ this.state.w121;
    this.state.w102 = this.state.w121 & this.state.w143;
    this.state.w102 = this.state.w102 & ~this.state.w154;
    this.state.w119 = this.state.w121 & ~this.state.w143;
    this.state.w132 = this.state.w121 & ~this.state.w5;
    this.state.w132 = this.state.w43 ^ this.state.w132;
    this.state.w132 = this.state.w132 & this.state.w154;
    // w43 is reused for w5 & w21 only after the w132 step read its w51 ^ w5 value.
    this.state.w43 = this.state.w5 & this.state.w21;
    this.state.w113 = this.state.w84 & ~this.state.w43;
    // w43 ^ (w84 & ~w43) equals w43 | w84.
    this.state.w113 = this.state.w43 ^ this.state.w113;
    this.state.w117 = this.state.w43 ^ this.state.w117;
    this.state.w117 = this.state.w117 & ~this.state.w29;
    this.state.w108 = this.state.w43 ^ this.state.w108;
    this.state.w108 = this.state.w29 | this.state.w108;
    this.state.w161 = this.state.w43 ^ this.state.w161;
    this.state.w126 = this.state.w29 & ~this.state.w161;
    this.state.w126 = this.state.w113 ^ this.state.w126;
    this.state.w126 = this.state.w126 & ~this.state.w37;
    this.state.w161 = this.state.w29 & this.state.w161;
    this.state.w43 = this.state.w43 & ~this.state.w29;
    this.state.w116 = this.state.w84 & this.state.w5;
    this.state.w116 = this.state.w157 ^ this.state.w116;
    this.state.w117 = this.state.w116 ^ this.state.w117;
    this.state.w126 = this.state.w117 ^ this.state.w126;
    this.state.w117 = this.state.w5 & ~this.state.w51;
    this.state.w116 = this.state.w117 & this.state.w154;
    // w18 still holds w51 ^ w5 ^ w121, so w116 = w18 ^ (w5 & ~w51 & w154).
    this.state.w116 = this.state.w18 ^ this.state.w116;
    this.state.w18 = this.state.w121 & this.state.w117;
    this.state.w140 = this.state.w117 ^ this.state.w140;
    this.state.w140 = this.state.w140 & this.state.w75;
    this.state.w119 = this.state.w117 ^ this.state.w119;
    this.state.w119 = this.state.w119 & this.state.w154;
    this.state.w117 = this.state.w121 & this.state.w5;
    this.state.w117 = this.state.w64 ^ this.state.w117;
    this.state.w157 = this.state.w121 & this.state.w5;
    this.state.w157 = this.state.w143 ^ this.state.w157;
    this.state.w132 = this.state.w157 ^ this.state.w132;
    this.state.w132 = this.state.w75 & ~this.state.w132;
    this.state.w157 = this.state.w5 | this.state.w21;
    this.state.w158 = this.state.w157 ^ this.state.w158;
    this.state.w13 = this.state.w158 ^ this.state.w13;
    this.state.w158 = this.state.w157 & ~this.state.w21;
    // (w5 | w21) & ~w21 equals w5 & ~w21, so w158 = w84 & ~(w5 & ~w21).
    this.state.w158 = this.state.w84 & ~this.state.w158;
    this.state.w58 = this.state.w29 | this.state.w157;
    this.state.w58 = this.state.w113 ^ this.state.w58;
    this.state.w58 = this.state.w58 & ~this.state.w37;
    this.state.w157 = this.state.w84 & this.state.w157;
    this.state.w161 = this.state.w157 ^ this.state.w161;
    this.state.w161 = this.state.w161 | this.state.w37;
    this.state.w43 = this.state.w157 ^ this.state.w43;
    this.state.w43 = this.state.w43 & ~this.state.w37;
    this.state.w43 = this.state.w13 ^ this.state.w43;
    // w13 must take w43 & ~w121 before w43 is replaced by w121 & ~w43.
    this.state.w13 = this.state.w43 & ~this.state.w121;
    this.state.w43 = this.state.w121 & ~this.state.w43;
    this.state.w157 = this.state.w51 | this.state.w5;
    // (w51 | w5) & ~w5 equals w51 & ~w5.
    this.state.w113 = this.state.w157 & ~this.state.w5;
    // w99 still holds w121 & ~w51, set under w38.
    this.state.w99 = this.state.w113 ^ this.state.w99;
    this.state.w99 = this.state.w154 & ~this.state.w99;
    this.state.w99 = this.state.w117 ^ this.state.w99;
    this.state.w99 = this.state.w75 & ~this.state.w99;
    this.state.w117 = this.state.w121 & ~this.state.w113;
    this.state.w117 = this.state.w143 ^ this.state.w117;
    this.state.w117 = this.state.w154 & ~this.state.w117;
    this.state.w71 = this.state.w154 & ~this.state.w113;
    this.state.w155 = this.state.w75 & ~this.state.w113;
    this.state.w155 = this.state.w127 ^ this.state.w155;
    this.state.w18 = this.state.w157 ^ this.state.w18;
    this.state.w71 = this.state.w18 ^ this.state.w71;
    this.state.w18 = this.state.w121 & this.state.w157;
    this.state.w18 = this.state.w113 ^ this.state.w18;
    this.state.w117 = this.state.w18 ^ this.state.w117;
    this.state.w99 = this.state.w117 ^ this.state.w99;
    this.state.w117 = this.state.w121 & this.state.w157;
    this.state.w117 = this.state.w5 ^ this.state.w117;
    this.state.w119 = this.state.w117 ^ this.state.w119;
    this.state.w140 = this.state.w119 ^ this.state.w140;
    this.state.w140 = this.state.w33 & ~this.state.w140;
    this.state.w140 = this.state.w155 ^ this.state.w140;
    this.state.w20 = this.state.w140 ^ this.state.w20;
    this.state.w140 = this.state.w4 & this.state.w20;
    // w20 & ~(w4 & w20) equals w20 & ~w4, and (w4 | w20) & ~w20 equals w4 & ~w20. w113 and w127
    // repeat these two values. For example, w4=1100 and w20=1010 give w140=0010, w119=0100 and
    // w18=0110.
    this.state.w140 = this.state.w20 & ~this.state.w140;
    this.state.w155 = this.state.w4 | this.state.w20;
    this.state.w119 = this.state.w155 & ~this.state.w20;
    this.state.w18 = this.state.w4 ^ this.state.w20;
    this.state.w113 = this.state.w20 & ~this.state.w4;
    this.state.w127 = this.state.w4 & ~this.state.w20;
    // w117 at this point is w5 ^ (w121 & w157), built just above.
    this.state.w107 = this.state.w117 ^ this.state.w107;
    this.state.w132 = this.state.w107 ^ this.state.w132;
    this.state.w132 = this.state.w33 & ~this.state.w132;
    this.state.w132 = this.state.w99 ^ this.state.w132;
    this.state.w132 = this.state.w132 ^ this.state.w6;
    this.state.w99 = this.state.w132 & ~this.state.w56;
    this.state.w107 = this.state.w132 & this.state.w56;
    // w157 is w51 | w5 here, so the result is w51 ^ (w121 & (w51 | w5)).
    this.state.w157 = this.state.w121 & this.state.w157;
    this.state.w157 = this.state.w51 ^ this.state.w157;
    this.state.w102 = this.state.w157 ^ this.state.w102;
    this.state.w102 = this.state.w75 & ~this.state.w102;
    this.state.w102 = this.state.w116 ^ this.state.w102;
    // w116 = w71 ^ (w75 & (w118 ^ (w154 & (w5 ^ (w121 & w51 & ~w5))))). Note that w121 & w51 & ~w5
    // is combined with w5 before the w154 mask.
    this.state.w116 = this.state.w51 & ~this.state.w5;
    this.state.w116 = this.state.w121 & this.state.w116;
    this.state.w116 = this.state.w5 ^ this.state.w116;
    this.state.w116 = this.state.w154 & this.state.w116;
    this.state.w116 = this.state.w118 ^ this.state.w116;
    this.state.w116 = this.state.w75 & this.state.w116;
    this.state.w116 = this.state.w71 ^ this.state.w116;
    this.state.w71 = this.state.w21 & ~this.state.w5;
    this.state.w120 = this.state.w71 ^ this.state.w120;
    this.state.w108 = this.state.w120 ^ this.state.w108;
    this.state.w58 = this.state.w108 ^ this.state.w58;
    // w126 from earlier in this block feeds both w108 and w58. w108 must be built from w58 before
    // w58 is narrowed with w121.
    this.state.w108 = this.state.w58 | this.state.w121;
    this.state.w108 = this.state.w126 ^ this.state.w108;
    this.state.w108 = this.state.w108 ^ this.state.w52;
    this.state.w120 = this.state.w56 & ~this.state.w108;
    this.state.w58 = this.state.w121 & this.state.w58;
    this.state.w58 = this.state.w126 ^ this.state.w58;
    this.state.w62 = this.state.w58 ^ this.state.w62;
    this.state.w158 = this.state.w71 ^ this.state.w158;
    this.state.w70 = this.state.w158 ^ this.state.w70;
    this.state.w161 = this.state.w70 ^ this.state.w161;
    this.state.w43 = this.state.w161 ^ this.state.w43;
    // w34 is read as a mask in the w42 block and is folded here last, so all those reads see its
    // incoming value.
    this.state.w34 = this.state.w43 ^ this.state.w34;
    // w158 and w71 both take w10 & ~w34, and w43 is that product masked further by w2.
    this.state.w43 = this.state.w10 & ~this.state.w34;
    this.state.w43 = this.state.w43 & this.state.w2;
    this.state.w70 = this.state.w10 & this.state.w34;
    this.state.w158 = this.state.w10 & ~this.state.w34;
    this.state.w71 = this.state.w10 & ~this.state.w34;
    this.state.w13 = this.state.w161 ^ this.state.w13;
    this.state.w149 = this.state.w13 ^ this.state.w149;
    // w13 is rebuilt from w121 & ~w5 through five nested masks before it is folded into w135.
    this.state.w13 = this.state.w121 & ~this.state.w5;
    this.state.w13 = this.state.w143 ^ this.state.w13;
    this.state.w13 = this.state.w154 & ~this.state.w13;
    this.state.w13 = this.state.w151 ^ this.state.w13;
    this.state.w13 = this.state.w75 & ~this.state.w13;
    this.state.w13 = this.state.w131 ^ this.state.w13;
    this.state.w13 = this.state.w33 & this.state.w13;
    this.state.w13 = this.state.w102 ^ this.state.w13;
    this.state.w135 = this.state.w13 ^ this.state.w135;
    this.state.w13 = this.state.w149 | this.state.w135;
    // w104 is still w154 & ~w127 from the w5 block when it is combined here. The finished chain
    // goes into w46.
    this.state.w102 = this.state.w121 & ~this.state.w5;
    this.state.w102 = this.state.w64 ^ this.state.w102;
    this.state.w104 = this.state.w102 ^ this.state.w104;
    this.state.w104 = this.state.w75 & ~this.state.w104;
    this.state.w104 = this.state.w157 ^ this.state.w104;
    this.state.w104 = this.state.w33 & ~this.state.w104;
    this.state.w104 = this.state.w116 ^ this.state.w104;
    this.state.w46 = this.state.w104 ^ this.state.w46;
    this.state.w148 = this.state.w52 & this.state.w148;
    // w73 becomes w11 ^ (w6 | w73). w11 is then rebuilt from w111 and w60 & w73.
    this.state.w73 = this.state.w6 | this.state.w73;
    this.state.w73 = this.state.w11 ^ this.state.w73;
    this.state.w11 = this.state.w60 & this.state.w73;
    this.state.w11 = this.state.w111 ^ this.state.w11;
    this.state.w148 = this.state.w11 ^ this.state.w148;
    this.state.w148 = this.state.w148 | this.state.w36;
    this.state.w148 = this.state.w146 ^ this.state.w148;
    this.state.w115 = this.state.w148 ^ this.state.w115;
    this.state.w148 = this.state.w115 & ~this.state.w96;
    this.state.w146 = this.state.w89 | this.state.w148;
    // w115 & ~(w115 & ~w96) equals w115 & w96.
    this.state.w11 = this.state.w115 & ~this.state.w148;
    this.state.w111 = this.state.w89 | this.state.w11;
    this.state.w104 = this.state.w89 | this.state.w11;
    this.state.w104 = this.state.w148 ^ this.state.w104;
    this.state.w116 = this.state.w134 & ~this.state.w104;
    // w101 still holds w89 | w96, so it becomes (w89 | w96) ^ (w115 & ~w96).
    this.state.w101 = this.state.w148 ^ this.state.w101;
    this.state.w148 = this.state.w101 & this.state.w134;
    this.state.w157 = this.state.w115 & ~this.state.w89;
    this.state.w157 = this.state.w96 ^ this.state.w157;
    this.state.w102 = this.state.w96 ^ this.state.w115;
    // w80 was w89 | w96, so it now holds (w89 | w96) ^ w96 ^ w115.
    this.state.w80 = this.state.w102 ^ this.state.w80;
    this.state.w64 = this.state.w80 & ~this.state.w134;
    // w125 is read as w96 & ~w89 before it is replaced by w115 | w96.
    this.state.w64 = this.state.w125 ^ this.state.w64;
    this.state.w64 = this.state.w64 & ~this.state.w9;
    this.state.w102 = this.state.w89 | this.state.w102;
    this.state.w116 = this.state.w102 ^ this.state.w116;
    this.state.w125 = this.state.w115 | this.state.w96;
    this.state.w131 = this.state.w96 & ~this.state.w115;
    this.state.w151 = this.state.w131 & this.state.w134;
    this.state.w151 = this.state.w96 ^ this.state.w151;
    this.state.w151 = this.state.w151 & ~this.state.w9;
    this.state.w143 = this.state.w131 & ~this.state.w89;
    this.state.w143 = this.state.w134 & ~this.state.w143;
    this.state.w143 = this.state.w80 ^ this.state.w143;
    this.state.w48 = this.state.w143 ^ this.state.w48;
    // w106 is still w89 | w96 here, and w67 is w89 & ~w96.
    this.state.w106 = this.state.w131 ^ this.state.w106;
    this.state.w106 = this.state.w134 & ~this.state.w106;
    this.state.w106 = this.state.w67 ^ this.state.w106;
    this.state.w106 = this.state.w106 & ~this.state.w9;
    this.state.w111 = this.state.w131 ^ this.state.w111;
    // w67 is rebuilt twice from w89 | w131. The first result goes into w64, and the second into
    // w162.
    this.state.w67 = this.state.w89 | this.state.w131;
    this.state.w67 = this.state.w125 ^ this.state.w67;
    this.state.w67 = this.state.w67 & this.state.w134;
    this.state.w67 = this.state.w104 ^ this.state.w67;
    this.state.w64 = this.state.w67 ^ this.state.w64;
    this.state.w64 = this.state.w64 & ~this.state.w63;
    this.state.w67 = this.state.w89 | this.state.w131;
    this.state.w67 = this.state.w134 & ~this.state.w67;
    this.state.w67 = this.state.w111 ^ this.state.w67;
    // w115 | (w96 & ~w115) equals w115 | w96, the same value w125 holds.
    this.state.w131 = this.state.w115 | this.state.w131;
    this.state.w162 = this.state.w131 ^ this.state.w162;
    this.state.w162 = this.state.w162 & ~this.state.w134;
    this.state.w162 = this.state.w101 ^ this.state.w162;
    this.state.w162 = this.state.w162 & ~this.state.w9;
    this.state.w162 = this.state.w67 ^ this.state.w162;
    // This is the final step. Every word written above, including those used only as scratch,
    // keeps its value in the state object after the method returns.
    this.state.w162 = this.state.w63 & this.state.w162;
  }
}
