/*
 * Runs one fixed, straight-line boolean circuit over a BitsliceState by rereading and overwriting
 * its fields with AND, OR, XOR and AND-NOT. The constructor binds one state object, and each call
 * to permute runs the whole sequence once against it. The result therefore depends on the value of
 * every field before the call, and repeated calls keep advancing the same fields. The class keeps
 * a reference to the state, not a copy of it, so any other holder of that object sees these
 * writes. The ~ operator is used on the fields, which makes them integral, so each bit position is
 * an independent lane.
 */
package app.example;

/**
 * One step of a bitsliced boolean circuit. Every field of the shared state
 * holds one wire, which is recomputed in place from AND, OR, XOR and NOT.
 */
final class BitsliceRound3 implements Permutation
{
    /**
     * The only data the circuit touches. Every statement in permute reads and writes fields of
     * this object, so it must be set before permute runs.
     */
    private BitsliceState state;

    /**
     * The reference is stored without a check. A null state is accepted here and only fails, with
     * a NullPointerException, when permute first reads a field.
     */
    BitsliceRound3(BitsliceState state) {
        this.state = state;
    }

    /**
     * The order of statements is part of the result. Many fields are reused as scratch wires, so a
     * value read by one statement may be overwritten a few statements later, and the next reader
     * sees the new value. Moving, merging or swapping statements changes the output even when two
     * lines look independent.
     */
    @Override
    public final void permute(byte[] input, byte[] output)
    {
		// w442 is folded with w232 and then into w214, so w214 ends as its old value XOR w232 XOR
		// the old w442. That intermediate w442 only feeds the next statement, because w442 is
		// reassigned right after.
		state.w442 = state.w232 ^ state.w442;
		state.w214 = state.w442 ^ state.w214;
		// w442 and w251 get the same AND, and w333 and w411 get the same AND-NOT, as separate
		// copies. Each copy is later combined with a different wire, so they cannot share one
		// field.
		state.w442 = state.w214 & state.w230;
		state.w251 = state.w214 & state.w230;
		state.w333 = state.w214 & ~state.w230;
		state.w411 = state.w214 & ~state.w230;
		state.w343 = state.w328 & state.w347;
		// A six-step chain builds one value in w336 and folds it into w210. w232 is read here for
		// the last time before it is replaced with w210 XOR w140.
		state.w336 = state.w343 & state.w414;
		state.w336 = state.w334 ^ state.w336;
		state.w336 = state.w336 & ~state.w145;
		state.w336 = state.w348 ^ state.w336;
		state.w336 = state.w247 | state.w336;
		state.w336 = state.w232 ^ state.w336;
		state.w210 = state.w336 ^ state.w210;
		// From here w210 and w140 are kept in several forms that later steps reuse: AND in w336,
		// XOR in w232, OR in w334, and both AND-NOTs in w405 and w312.
		state.w336 = state.w210 & state.w140;
		state.w232 = state.w210 ^ state.w140;
		state.w348 = state.w218 | state.w232;
		state.w334 = state.w140 | state.w210;
		state.w405 = state.w210 & ~state.w140;
		// w423 works out to w140 OR w210, the same value as w334. For example, w140=0 and w210=1
		// give w405=1 and w423=1. Both fields are kept because each is later changed differently.
		state.w423 = state.w140 | state.w405;
		state.w312 = state.w140 & ~state.w210;
		state.w441 = state.w218 | state.w312;
		// w242 reduces to w140 AND w210. Removing w312 (w140 with w210 clear) from w140 leaves
		// only the lanes where both are 1. For example, w140=1 and w210=1 give w312=0 and w242=1.
		state.w242 = state.w140 & ~state.w312;
		state.w406 = state.w218 | state.w242;
		// A running XOR chain: w338 gains w343 XOR the old w426 XOR the old w428. w426 and w428
		// keep their intermediate sums.
		state.w426 = state.w343 ^ state.w426;
		state.w428 = state.w426 ^ state.w428;
		state.w338 = state.w428 ^ state.w338;
		// w343 is narrowed by w321 and mixed with w147, and w147 is then rebuilt from that new
		// w343, so these assignments must stay in this order.
		state.w343 = state.w343 & ~state.w321;
		state.w343 = state.w147 ^ state.w343;
		state.w147 = state.w414 & ~state.w343;
		state.w147 = state.w437 ^ state.w147;
		state.w329 = state.w147 ^ state.w329;
		state.w248 = state.w329 ^ state.w248;
		state.w148 = state.w248 ^ state.w148;
		// w431 collects the new w343, w247 and w338 and is folded into w224. Its intermediate
		// value is discarded when w431 is reassigned just after.
		state.w431 = state.w343 ^ state.w431;
		state.w431 = state.w247 | state.w431;
		state.w431 = state.w338 ^ state.w431;
		state.w224 = state.w431 ^ state.w224;
		// Two pairs of equal values: w431 and w338 both get w415 AND w224, and w343 and w248 both
		// get w415 AND NOT w224. Each copy is later changed by a different statement.
		state.w431 = state.w415 & state.w224;
		state.w338 = state.w415 & state.w224;
		state.w343 = state.w415 & ~state.w224;
		state.w248 = state.w415 & ~state.w224;
		// w433 and w211 are XOR-accumulated here. w211 is only finished later, after w207 has been
		// updated.
		state.w433 = state.w305 ^ state.w433;
		state.w211 = state.w433 ^ state.w211;
		// The OR followed by the XOR with w228 leaves w142 AND NOT w228. Old w142=1 with w228=1
		// gives 1, then 0. w142=1 with w228=0 gives 1, then 1. w142=0 always ends at 0.
		state.w142 = state.w142 | state.w228;
		state.w142 = state.w228 ^ state.w142;
		state.w320 = state.w142 ^ state.w320;
		state.w432 = state.w320 ^ state.w432;
		state.w432 = state.w432 & ~state.w220;
		state.w432 = state.w211 ^ state.w432;
		// w207 is updated here and then becomes the main input of the block that follows. That
		// block combines it with w335, w341, w245, w215, w304 and w143 in many AND and AND-NOT
		// forms.
		state.w207 = state.w432 ^ state.w207;
		state.w432 = state.w207 & state.w346;
		state.w432 = state.w215 ^ state.w432;
		// The AND followed by the XOR with w245 amounts to w245 AND NOT w207. With w207=1 and
		// w245=1 the AND is 1 and the XOR gives 0.
		state.w211 = state.w207 & state.w245;
		state.w211 = state.w245 ^ state.w211;
		state.w211 = state.w211 & ~state.w143;
		state.w211 = state.w335 ^ state.w211;
		state.w211 = state.w151 | state.w211;
		state.w320 = state.w207 & state.w335;
		state.w320 = state.w444 ^ state.w320;
		// Same pattern as for w211: w433 becomes w341 AND NOT w207, and then w143 is XORed in.
		state.w433 = state.w207 & state.w341;
		state.w433 = state.w341 ^ state.w433;
		state.w433 = state.w433 ^ state.w143;
		state.w211 = state.w433 ^ state.w211;
		// w433 is rebuilt several times in this block. Each value is consumed before the next
		// overwrite; this one reaches w419 after the XORs with w304 and w143.
		state.w433 = state.w207 & ~state.w335;
		state.w433 = state.w304 ^ state.w433;
		state.w433 = state.w433 ^ state.w143;
		state.w419 = state.w433 ^ state.w419;
		state.w433 = state.w207 & ~state.w215;
		state.w433 = state.w335 ^ state.w433;
		state.w305 = state.w207 & ~state.w245;
		state.w305 = state.w444 ^ state.w305;
		state.w329 = state.w207 & ~state.w304;
		state.w329 = state.w212 ^ state.w329;
		state.w329 = state.w143 & state.w329;
		state.w329 = state.w346 ^ state.w329;
		state.w417 = state.w329 ^ state.w417;
		// The OR with w223 comes after the XOR, so every lane where w223 is 1 ends as 1 in w417.
		state.w417 = state.w417 | state.w223;
		state.w329 = state.w207 & state.w245;
		state.w329 = state.w304 ^ state.w329;
		state.w329 = state.w329 & ~state.w143;
		state.w329 = state.w320 ^ state.w329;
		state.w313 = state.w329 ^ state.w313;
		// Masking with NOT w223 before the XOR means that in lanes where w223 is 1, w313 takes the
		// current w419 unchanged.
		state.w313 = state.w313 & ~state.w223;
		state.w313 = state.w419 ^ state.w313;
		state.w402 = state.w313 ^ state.w402;
		// w402, just updated, is combined with w240, w340, w202 and w204 into a table of partial
		// terms. Several fields start equal and then diverge through different XORs: w329 and
		// w320, w349, w419 and w326, and w327 and w209.
		state.w313 = state.w240 & ~state.w402;
		state.w419 = state.w340 & ~state.w402;
		state.w329 = state.w240 & state.w419;
		state.w320 = state.w240 & state.w419;
		state.w304 = state.w202 & ~state.w402;
		state.w346 = state.w402 & ~state.w340;
		state.w400 = state.w346 ^ state.w400;
		state.w346 = state.w240 & state.w346;
		state.w346 = state.w340 ^ state.w346;
		state.w212 = state.w402 & state.w204;
		state.w147 = state.w402 ^ state.w340;
		state.w437 = state.w147 ^ state.w240;
		// w147 holds w402 XOR w340, so w428 becomes w402 XOR (w240 AND w147). That equals w340
		// where w240 is 1, and w402 where w240 is 0.
		state.w428 = state.w240 & state.w147;
		state.w428 = state.w402 ^ state.w428;
		state.w320 = state.w147 ^ state.w320;
		// w426 reduces to w147 AND NOT w240. Where w240 is 1 the AND equals w147, and the XOR
		// clears it.
		state.w426 = state.w240 & state.w147;
		state.w426 = state.w147 ^ state.w426;
		state.w350 = state.w240 & ~state.w147;
		state.w349 = state.w240 & state.w402;
		state.w349 = state.w419 ^ state.w349;
		state.w419 = state.w240 & state.w402;
		state.w419 = state.w147 ^ state.w419;
		state.w332 = state.w340 | state.w402;
		state.w350 = state.w332 ^ state.w350;
		state.w329 = state.w332 ^ state.w329;
		// w332 is w340 OR w402, so the inner term w332 AND NOT w340 is just w402 AND NOT w340.
		// w306 ends as w147 XOR (w240 AND NOT that term).
		state.w306 = state.w332 & ~state.w340;
		state.w306 = state.w240 & ~state.w306;
		state.w306 = state.w147 ^ state.w306;
		state.w147 = state.w402 & state.w202;
		state.w326 = state.w240 & state.w402;
		state.w250 = state.w402 & state.w340;
		state.w319 = state.w240 & ~state.w250;
		state.w319 = state.w250 ^ state.w319;
		state.w408 = state.w340 & ~state.w250;
		state.w313 = state.w408 ^ state.w313;
		state.w327 = state.w240 & state.w250;
		state.w209 = state.w240 & state.w250;
		state.w209 = state.w402 ^ state.w209;
		state.w308 = state.w207 & ~state.w341;
		state.w308 = state.w335 ^ state.w308;
		// w444 is replaced by its XOR with w207 only now, after its older value has fed w320 and
		// w305. w301 and w432 then both start from the same OR with w143 and are finished
		// differently.
		state.w444 = state.w444 ^ state.w207;
		state.w301 = state.w444 | state.w143;
		state.w301 = state.w432 ^ state.w301;
		state.w432 = state.w444 | state.w143;
		state.w432 = state.w308 ^ state.w432;
		state.w432 = state.w151 | state.w432;
		state.w444 = state.w444 & ~state.w143;
		state.w444 = state.w305 ^ state.w444;
		state.w444 = state.w151 | state.w444;
		state.w444 = state.w301 ^ state.w444;
		state.w301 = state.w207 & ~state.w335;
		state.w301 = state.w341 ^ state.w301;
		state.w301 = state.w301 & ~state.w143;
		state.w301 = state.w433 ^ state.w301;
		state.w432 = state.w301 ^ state.w432;
		state.w432 = state.w432 & ~state.w223;
		state.w432 = state.w444 ^ state.w432;
		state.w238 = state.w432 ^ state.w238;
		state.w432 = state.w238 | state.w214;
		state.w444 = state.w238 & ~state.w230;
		// w301 is rebuilt as w207 AND NOT w335 AND NOT w143 before the XOR with w305. The similar
		// value built into w301 a few steps earlier has already been consumed by w432.
		state.w301 = state.w207 & ~state.w335;
		state.w301 = state.w301 & ~state.w143;
		state.w301 = state.w305 ^ state.w301;
		state.w421 = state.w301 ^ state.w421;
		state.w417 = state.w421 ^ state.w417;
		state.w234 = state.w417 ^ state.w234;
		// After w234 is updated, this section combines it with the w210/w140 terms prepared at the
		// start (w405, w423, w334, w242, w312, w232). Many of these terms are masked by w218 or by
		// its complement.
		state.w417 = state.w234 | state.w210;
		state.w417 = state.w423 ^ state.w417;
		state.w421 = state.w218 & ~state.w417;
		state.w417 = state.w417 & ~state.w218;
		state.w301 = state.w405 & ~state.w234;
		state.w301 = state.w336 ^ state.w301;
		state.w301 = state.w301 & ~state.w218;
		state.w301 = state.w234 ^ state.w301;
		state.w305 = state.w234 | state.w334;
		state.w305 = state.w242 ^ state.w305;
		state.w305 = state.w218 & state.w305;
		// w433 reduces to w140 AND w234. XORing w140 with its own AND-NOT part leaves only the
		// lanes where w234 is 1. For example, w140=1 and w234=1 give 0, then 1.
		state.w433 = state.w140 & ~state.w234;
		state.w433 = state.w140 ^ state.w433;
		state.w348 = state.w433 ^ state.w348;
		// The same AND-NOT is computed again because w433 now holds the AND form. This time it is
		// XORed with the new w232.
		state.w433 = state.w140 & ~state.w234;
		state.w433 = state.w232 ^ state.w433;
		state.w406 = state.w433 ^ state.w406;
		state.w305 = state.w433 ^ state.w305;
		state.w433 = state.w234 | state.w232;
		state.w433 = state.w334 ^ state.w433;
		state.w433 = state.w433 & ~state.w218;
		state.w341 = state.w234 | state.w242;
		state.w341 = state.w232 ^ state.w341;
		state.w308 = state.w234 | state.w405;
		state.w308 = state.w232 ^ state.w308;
		state.w309 = state.w405 & ~state.w234;
		state.w309 = state.w210 ^ state.w309;
		state.w309 = state.w309 & state.w218;
		state.w443 = state.w423 & ~state.w234;
		state.w443 = state.w336 ^ state.w443;
		state.w443 = state.w443 & ~state.w218;
		// w242 is updated in place three times. The value after the second step is also folded
		// into w421 before w242 is masked by NOT w218.
		state.w242 = state.w234 | state.w242;
		state.w242 = state.w210 ^ state.w242;
		state.w421 = state.w242 ^ state.w421;
		state.w242 = state.w242 & ~state.w218;
		state.w242 = state.w234 ^ state.w242;
		state.w336 = state.w234 | state.w405;
		state.w336 = state.w210 ^ state.w336;
		// w344 and the next w336 use the same operand, ANDed and ORed with w218. w344 must be
		// taken first, because the OR overwrites w336.
		state.w344 = state.w218 & state.w336;
		state.w336 = state.w218 | state.w336;
		state.w336 = state.w341 ^ state.w336;
		state.w334 = state.w234 | state.w334;
		state.w334 = state.w405 ^ state.w334;
		state.w433 = state.w334 ^ state.w433;
		state.w344 = state.w334 ^ state.w344;
		state.w405 = state.w405 & ~state.w234;
		state.w443 = state.w405 ^ state.w443;
		state.w441 = state.w405 ^ state.w441;
		// w232 is narrowed by NOT w234, mixed with w423 and masked by NOT w218, then XORed with
		// w312. Only after that is w312 itself masked in place.
		state.w232 = state.w232 & ~state.w234;
		state.w232 = state.w423 ^ state.w232;
		state.w232 = state.w232 & ~state.w218;
		state.w232 = state.w312 ^ state.w232;
		state.w312 = state.w312 & ~state.w234;
		state.w417 = state.w312 ^ state.w417;
		// w335 is reused as scratch here. All reads of its old value in the w207 block come
		// earlier, so this overwrite cannot move up.
		state.w335 = state.w207 & state.w335;
		state.w335 = state.w335 & ~state.w143;
		state.w424 = state.w335 ^ state.w424;
		state.w424 = state.w223 | state.w424;
		state.w424 = state.w211 ^ state.w424;
		// w216 is updated from the w424 chain. The following block builds terms from w216 with
		// w200, w224, w415, w429 and w144.
		state.w216 = state.w424 ^ state.w216;
		state.w424 = state.w200 & state.w216;
		state.w211 = state.w216 & ~state.w224;
		state.w335 = state.w415 & state.w211;
		state.w431 = state.w211 ^ state.w431;
		// w312 and w423 get the same AND and are later finished by different XORs.
		state.w312 = state.w429 & state.w431;
		state.w423 = state.w429 & state.w431;
		// w405 reduces to w431 OR w429. For example, w431=0 and w429=1 give an AND-NOT of 1 and a
		// result of 1, while w431=1 gives an AND-NOT of 0 and a result of 1.
		state.w405 = state.w429 & ~state.w431;
		state.w405 = state.w431 ^ state.w405;
		state.w211 = state.w415 & state.w211;
		// w334 is w200 AND NOT w216 AND w144. w324 further down starts from the same AND-NOT but
		// takes a different route.
		state.w334 = state.w200 & ~state.w216;
		state.w334 = state.w334 & state.w144;
		state.w341 = state.w216 | state.w224;
		state.w343 = state.w341 ^ state.w343;
		state.w325 = state.w429 & state.w343;
		state.w322 = state.w429 & ~state.w343;
		state.w322 = state.w431 ^ state.w322;
		state.w343 = state.w343 & ~state.w429;
		state.w431 = state.w429 & ~state.w341;
		state.w430 = state.w415 & state.w341;
		state.w431 = state.w430 ^ state.w431;
		state.w430 = state.w341 ^ state.w415;
		state.w430 = state.w430 & ~state.w429;
		state.w324 = state.w415 & ~state.w341;
		state.w324 = state.w224 ^ state.w324;
		state.w423 = state.w324 ^ state.w423;
		state.w324 = state.w341 & ~state.w224;
		state.w137 = state.w324 ^ state.w415;
		state.w310 = state.w429 & ~state.w137;
		state.w137 = state.w429 & state.w137;
		state.w335 = state.w324 ^ state.w335;
		state.w343 = state.w335 ^ state.w343;
		state.w149 = state.w335 ^ state.w149;
		// w324 simplifies to w144 AND NOT (w216 OR w200). The XOR of w216 with w200 AND NOT w216
		// is w216 OR w200.
		state.w324 = state.w200 & ~state.w216;
		state.w324 = state.w216 ^ state.w324;
		state.w324 = state.w144 & ~state.w324;
		state.w318 = state.w200 & state.w216;
		state.w446 = state.w224 & state.w216;
		state.w446 = state.w415 & state.w446;
		// w447 holds w216 XOR w224. It is reused for w448, w248, w338 and w341 before being
		// reassigned in the next section.
		state.w447 = state.w216 ^ state.w224;
		state.w448 = state.w415 & ~state.w447;
		state.w248 = state.w447 ^ state.w248;
		state.w248 = state.w248 ^ state.w429;
		state.w338 = state.w447 ^ state.w338;
		state.w312 = state.w338 ^ state.w312;
		state.w338 = state.w415 & ~state.w447;
		state.w338 = state.w341 ^ state.w338;
		state.w338 = state.w429 & state.w338;
		state.w341 = state.w415 & ~state.w447;
		state.w341 = state.w447 ^ state.w341;
		state.w310 = state.w341 ^ state.w310;
		state.w341 = state.w224 & ~state.w216;
		state.w448 = state.w341 ^ state.w448;
		state.w338 = state.w448 ^ state.w338;
		state.w211 = state.w341 ^ state.w211;
		state.w430 = state.w211 ^ state.w430;
		state.w137 = state.w211 ^ state.w137;
		state.w325 = state.w211 ^ state.w325;
		// w446 was set to w415 AND w224 AND w216. w211 becomes w446 XOR (w429 AND NOT (w415 AND
		// NOT w216)).
		state.w211 = state.w415 & ~state.w216;
		state.w211 = state.w429 & ~state.w211;
		state.w211 = state.w446 ^ state.w211;
		state.w446 = state.w144 & ~state.w216;
		// A second input group starts here. w244, w236 and w315 are combined with w142 and feed
		// w330 and then w139, which drives the long block that follows.
		state.w341 = state.w244 & ~state.w142;
		state.w341 = state.w236 & ~state.w341;
		state.w244 = state.w142 & state.w244;
		state.w244 = state.w315 ^ state.w244;
		state.w341 = state.w244 ^ state.w341;
		state.w330 = state.w341 ^ state.w330;
		state.w139 = state.w330 ^ state.w139;
		// Fields such as w427, w314, w440, w445 and w243 read their own old values masked by NOT
		// w139 before being replaced. Each must run after w139 is updated and before any later
		// write to the same field.
		state.w427 = state.w427 & ~state.w139;
		state.w427 = state.w219 ^ state.w427;
		state.w427 = state.w434 & ~state.w427;
		state.w219 = state.w422 & ~state.w139;
		state.w219 = state.w203 ^ state.w219;
		state.w219 = state.w219 & state.w434;
		// The wires from here up to the w220 update are built from w139, w414, w233, w328 and
		// w225, with w241 masking a few of them.
		state.w330 = state.w233 & state.w139;
		state.w330 = state.w330 & ~state.w328;
		state.w341 = state.w414 & state.w139;
		state.w244 = state.w233 & state.w341;
		state.w244 = state.w244 & ~state.w328;
		state.w341 = state.w233 & state.w341;
		state.w416 = state.w139 | state.w416;
		state.w416 = state.w403 ^ state.w416;
		state.w201 = state.w139 | state.w201;
		state.w201 = state.w413 ^ state.w201;
		state.w314 = state.w314 & ~state.w139;
		state.w314 = state.w300 ^ state.w314;
		state.w314 = state.w434 & ~state.w314;
		state.w314 = state.w416 ^ state.w314;
		state.w416 = state.w414 & ~state.w139;
		state.w300 = state.w233 & state.w416;
		state.w413 = state.w233 & state.w416;
		state.w341 = state.w416 ^ state.w341;
		state.w341 = state.w341 & ~state.w328;
		// w416 becomes w139 OR w414. w403 and w416 then take the same AND with w233; w416 is XORed
		// with w139, while w403 keeps the AND for a much later XOR with w425.
		state.w416 = state.w139 | state.w416;
		state.w403 = state.w233 & state.w416;
		state.w416 = state.w233 & state.w416;
		state.w416 = state.w139 ^ state.w416;
		state.w330 = state.w416 ^ state.w330;
		// w416 is reused again, now as w139 AND NOT w414. That value feeds w300, w315, w142, w236,
		// w447 and w249 before its next reassignment.
		state.w416 = state.w139 & ~state.w414;
		state.w300 = state.w416 ^ state.w300;
		state.w300 = state.w328 & state.w300;
		state.w300 = state.w139 ^ state.w300;
		state.w300 = state.w225 & state.w300;
		state.w315 = state.w233 & ~state.w416;
		state.w142 = state.w416 & ~state.w328;
		state.w236 = state.w139 & ~state.w416;
		state.w448 = state.w233 & ~state.w236;
		state.w447 = state.w233 & ~state.w416;
		state.w447 = state.w416 ^ state.w447;
		state.w449 = state.w328 & ~state.w447;
		state.w449 = state.w447 ^ state.w449;
		state.w449 = state.w225 & state.w449;
		state.w142 = state.w447 ^ state.w142;
		state.w249 = state.w416 ^ state.w249;
		state.w249 = state.w225 & ~state.w249;
		state.w249 = state.w142 ^ state.w249;
		state.w249 = state.w241 & ~state.w249;
		// w142 first holds w414 OR w139. w416 takes that OR with w328 before w142 is overwritten
		// by the masked form.
		state.w142 = state.w414 | state.w139;
		state.w416 = state.w142 | state.w328;
		state.w142 = state.w233 & ~state.w142;
		state.w142 = state.w414 ^ state.w142;
		state.w447 = state.w142 & ~state.w328;
		state.w447 = state.w414 ^ state.w447;
		state.w447 = state.w225 & ~state.w447;
		// w450 holds (w233 AND w139) XOR w236. w236 is set from it with w328 before w450 is ORed
		// with w328, so these two statements cannot be swapped.
		state.w450 = state.w233 & state.w139;
		state.w450 = state.w236 ^ state.w450;
		state.w236 = state.w450 ^ state.w328;
		state.w450 = state.w450 | state.w328;
		state.w451 = state.w233 & state.w139;
		state.w451 = state.w414 ^ state.w451;
		state.w416 = state.w451 ^ state.w416;
		state.w416 = state.w225 & ~state.w416;
		state.w243 = state.w243 & ~state.w139;
		state.w243 = state.w425 ^ state.w243;
		// w425 becomes w414 XOR w139 only after w243 has used the old w425.
		state.w425 = state.w414 ^ state.w139;
		state.w451 = state.w233 & ~state.w425;
		state.w451 = state.w328 & state.w451;
		state.w451 = state.w139 ^ state.w451;
		state.w451 = state.w225 & ~state.w451;
		state.w451 = state.w236 ^ state.w451;
		state.w236 = state.w425 & ~state.w328;
		state.w236 = state.w142 ^ state.w236;
		state.w236 = state.w225 & state.w236;
		state.w236 = state.w244 ^ state.w236;
		state.w236 = state.w241 & ~state.w236;
		state.w448 = state.w425 ^ state.w448;
		state.w450 = state.w448 ^ state.w450;
		state.w300 = state.w450 ^ state.w300;
		state.w315 = state.w425 ^ state.w315;
		state.w416 = state.w315 ^ state.w416;
		state.w416 = state.w416 & state.w241;
		state.w416 = state.w451 ^ state.w416;
		// w220 takes the result of this block and then acts as a selector. Down to the w428
		// update, most statements OR it into the w402 terms or mask it out of them, before w412 or
		// w148 masks the results.
		state.w220 = state.w416 ^ state.w220;
		state.w346 = state.w220 | state.w346;
		state.w346 = state.w400 ^ state.w346;
		state.w346 = state.w412 & state.w346;
		state.w327 = state.w220 | state.w327;
		state.w327 = state.w320 ^ state.w327;
		state.w320 = state.w220 | state.w437;
		state.w320 = state.w209 ^ state.w320;
		state.w320 = state.w412 & ~state.w320;
		state.w408 = state.w220 | state.w408;
		state.w408 = state.w313 ^ state.w408;
		state.w332 = state.w220 | state.w332;
		state.w332 = state.w400 ^ state.w332;
		state.w332 = state.w412 & ~state.w332;
		state.w332 = state.w408 ^ state.w332;
		state.w408 = state.w419 & ~state.w220;
		state.w408 = state.w306 ^ state.w408;
		state.w320 = state.w408 ^ state.w320;
		// w407 reads its own previous value masked by NOT w220, so this must run before the later
		// reassignments of w407.
		state.w407 = state.w407 & ~state.w220;
		state.w407 = state.w202 ^ state.w407;
		state.w407 = state.w402 | state.w407;
		state.w408 = state.w220 | state.w202;
		state.w408 = state.w204 ^ state.w408;
		state.w408 = state.w402 & state.w408;
		state.w313 = state.w220 | state.w313;
		state.w313 = state.w319 ^ state.w313;
		state.w313 = state.w412 & state.w313;
		state.w319 = state.w345 & ~state.w220;
		state.w319 = state.w202 ^ state.w319;
		state.w426 = state.w220 | state.w426;
		state.w426 = state.w437 ^ state.w426;
		state.w351 = state.w220 | state.w351;
		state.w351 = state.w204 ^ state.w351;
		state.w147 = state.w351 ^ state.w147;
		state.w147 = state.w148 & ~state.w147;
		state.w437 = state.w220 | state.w420;
		state.w437 = state.w435 ^ state.w437;
		state.w304 = state.w437 ^ state.w304;
		state.w304 = state.w148 & ~state.w304;
		state.w212 = state.w437 ^ state.w212;
		state.w437 = state.w329 ^ state.w220;
		state.w437 = state.w412 & ~state.w437;
		state.w437 = state.w329 ^ state.w437;
		state.w329 = state.w220 | state.w202;
		state.w329 = state.w140 ^ state.w329;
		state.w435 = state.w329 & ~state.w402;
		state.w435 = state.w140 ^ state.w435;
		state.w435 = state.w148 & state.w435;
		state.w407 = state.w329 ^ state.w407;
		state.w304 = state.w407 ^ state.w304;
		// w407 and w304 receive the AND and the OR of the same pair. w407 must take its AND first,
		// because the OR overwrites w304.
		state.w407 = state.w304 & state.w404;
		state.w304 = state.w404 | state.w304;
		state.w326 = state.w326 & state.w220;
		state.w326 = state.w412 & ~state.w326;
		state.w326 = state.w327 ^ state.w326;
		state.w345 = state.w345 & ~state.w220;
		state.w345 = state.w420 ^ state.w345;
		state.w345 = state.w402 | state.w345;
		state.w345 = state.w319 ^ state.w345;
		state.w147 = state.w345 ^ state.w147;
		// Same ordering as for w407 and w304: w345 takes the OR with w404 before w147 is narrowed
		// to the AND.
		state.w345 = state.w404 | state.w147;
		state.w147 = state.w147 & state.w404;
		// w319 reduces to w220 AND NOT w202. With w202=1 the OR is 1 and the XOR gives 0. With
		// w202=0 the result is w220.
		state.w319 = state.w220 | state.w202;
		state.w319 = state.w202 ^ state.w319;
		state.w202 = state.w319 | state.w402;
		state.w202 = state.w351 ^ state.w202;
		state.w435 = state.w202 ^ state.w435;
		state.w407 = state.w435 ^ state.w407;
		state.w237 = state.w407 ^ state.w237;
		state.w304 = state.w435 ^ state.w304;
		state.w247 = state.w304 ^ state.w247;
		state.w408 = state.w319 ^ state.w408;
		state.w408 = state.w148 & ~state.w408;
		state.w408 = state.w212 ^ state.w408;
		state.w345 = state.w408 ^ state.w345;
		state.w307 = state.w345 ^ state.w307;
		state.w147 = state.w408 ^ state.w147;
		// w147 ends this block XORed with w233. The later block on w349 and w441 reads this final
		// value.
		state.w147 = state.w147 ^ state.w233;
		state.w250 = state.w220 & ~state.w250;
		state.w250 = state.w419 ^ state.w250;
		state.w346 = state.w250 ^ state.w346;
		state.w349 = state.w349 & ~state.w220;
		state.w349 = state.w350 ^ state.w349;
		state.w349 = state.w412 & ~state.w349;
		state.w419 = state.w220 | state.w419;
		state.w419 = state.w240 ^ state.w419;
		state.w313 = state.w419 ^ state.w313;
		state.w428 = state.w428 & ~state.w220;
		state.w428 = state.w412 & ~state.w428;
		state.w428 = state.w426 ^ state.w428;
		// These XORs gather earlier partial terms (w403, w341, w447, w236) into w337. w337 then
		// drives the next block, together with w146, w218, w138, w210 and w415.
		state.w403 = state.w425 ^ state.w403;
		state.w341 = state.w403 ^ state.w341;
		state.w447 = state.w341 ^ state.w447;
		state.w236 = state.w447 ^ state.w236;
		state.w337 = state.w236 ^ state.w337;
		state.w303 = state.w337 ^ state.w303;
		state.w303 = state.w303 & ~state.w138;
		// w236 reduces to w210 AND (w146 OR w337). The XOR of w337 with w146 AND NOT w337 is their
		// OR.
		state.w236 = state.w146 & ~state.w337;
		state.w236 = state.w337 ^ state.w236;
		state.w236 = state.w210 & state.w236;
		state.w447 = state.w146 & ~state.w337;
		state.w341 = state.w218 ^ state.w337;
		state.w403 = state.w146 & ~state.w341;
		state.w426 = state.w146 & state.w337;
		state.w419 = state.w210 & ~state.w337;
		// w350 holds w218 OR w337. It is read by w303, w250, w408, w345, w403 and w212 before it
		// is narrowed in place to w218 AND NOT w337.
		state.w350 = state.w218 | state.w337;
		state.w303 = state.w350 ^ state.w303;
		state.w303 = state.w210 & state.w303;
		state.w250 = state.w350 & ~state.w138;
		state.w408 = state.w350 ^ state.w146;
		state.w345 = state.w146 & state.w350;
		state.w403 = state.w350 ^ state.w403;
		state.w403 = state.w138 & ~state.w403;
		state.w212 = state.w146 & state.w350;
		state.w212 = state.w337 ^ state.w212;
		state.w212 = state.w138 | state.w212;
		state.w212 = state.w408 ^ state.w212;
		state.w408 = state.w146 & ~state.w350;
		state.w408 = state.w408 & ~state.w138;
		state.w350 = state.w350 & ~state.w337;
		state.w447 = state.w350 ^ state.w447;
		state.w319 = state.w138 | state.w447;
		state.w227 = state.w447 ^ state.w227;
		state.w227 = state.w210 & state.w227;
		// w447 is reassigned to w337 AND w218. It is used by w438, w345, w302, w403 and w426
		// before it is XORed with w146.
		state.w447 = state.w337 & state.w218;
		state.w438 = state.w447 ^ state.w438;
		state.w438 = state.w438 & ~state.w138;
		state.w438 = state.w350 ^ state.w438;
		state.w345 = state.w447 ^ state.w345;
		state.w350 = state.w138 | state.w345;
		state.w302 = state.w447 ^ state.w302;
		state.w304 = state.w302 & ~state.w138;
		state.w435 = state.w138 | state.w302;
		state.w435 = state.w210 & ~state.w435;
		state.w435 = state.w438 ^ state.w435;
		state.w435 = state.w415 & ~state.w435;
		state.w438 = state.w302 & ~state.w138;
		state.w438 = state.w447 ^ state.w438;
		// w302 is masked by NOT w138 once more; w304 and w438 received the same masked value
		// earlier. This copy is finished with w345, w210 and w415 before it feeds w223.
		state.w302 = state.w302 & ~state.w138;
		state.w302 = state.w345 ^ state.w302;
		state.w302 = state.w210 & state.w302;
		state.w302 = state.w403 ^ state.w302;
		state.w302 = state.w415 & ~state.w302;
		state.w403 = state.w146 & state.w447;
		state.w403 = state.w447 ^ state.w403;
		state.w426 = state.w447 ^ state.w426;
		state.w319 = state.w426 ^ state.w319;
		state.w419 = state.w319 ^ state.w419;
		state.w302 = state.w419 ^ state.w302;
		// w223 is updated here. The later section around w143 reads it in this new form.
		state.w223 = state.w302 ^ state.w223;
		state.w447 = state.w447 ^ state.w146;
		state.w304 = state.w447 ^ state.w304;
		state.w304 = state.w210 & ~state.w304;
		state.w304 = state.w212 ^ state.w304;
		state.w212 = state.w447 & ~state.w138;
		state.w212 = state.w403 ^ state.w212;
		state.w212 = state.w210 & state.w212;
		state.w212 = state.w438 ^ state.w212;
		state.w212 = state.w415 & ~state.w212;
		state.w212 = state.w304 ^ state.w212;
		// w414 receives the XOR of this branch, and later blocks read it in its updated form.
		state.w414 = state.w212 ^ state.w414;
		state.w250 = state.w447 ^ state.w250;
		state.w303 = state.w250 ^ state.w303;
		state.w435 = state.w303 ^ state.w435;
		state.w229 = state.w435 ^ state.w229;
		// w435 becomes w337 AND NOT w218. Its AND with w146 goes into w303, and a second AND with
		// w146 stays in w435 to be XORed with w341.
		state.w435 = state.w337 & ~state.w218;
		state.w303 = state.w146 & state.w435;
		state.w303 = state.w218 ^ state.w303;
		state.w408 = state.w303 ^ state.w408;
		state.w227 = state.w408 ^ state.w227;
		state.w227 = state.w415 & state.w227;
		state.w435 = state.w146 & state.w435;
		state.w435 = state.w341 ^ state.w435;
		state.w350 = state.w435 ^ state.w350;
		state.w236 = state.w350 ^ state.w236;
		state.w227 = state.w236 ^ state.w227;
		state.w217 = state.w227 ^ state.w217;
		// w233 is updated with w425 and w328. The result is then carried through w449 and w249
		// into w150.
		state.w233 = state.w425 ^ state.w233;
		state.w233 = state.w233 ^ state.w328;
		state.w449 = state.w233 ^ state.w449;
		state.w249 = state.w449 ^ state.w249;
		state.w150 = state.w249 ^ state.w150;
		state.w339 = state.w339 & ~state.w150;
		state.w339 = state.w240 ^ state.w339;
		// w249 is built from w139 OR w311 before w311 is narrowed to w139 AND NOT w311. Here w249,
		// w440 and others are masked with w434 and w409 in place.
		state.w249 = state.w139 | state.w311;
		state.w249 = state.w410 ^ state.w249;
		state.w249 = state.w434 & ~state.w249;
		state.w249 = state.w201 ^ state.w249;
		state.w249 = state.w249 & ~state.w409;
		state.w311 = state.w139 & ~state.w311;
		state.w440 = state.w440 & ~state.w139;
		state.w440 = state.w434 & ~state.w440;
		state.w440 = state.w243 ^ state.w440;
		state.w243 = state.w139 & ~state.w436;
		state.w243 = state.w422 ^ state.w243;
		state.w243 = state.w434 & ~state.w243;
		state.w445 = state.w445 & ~state.w139;
		state.w427 = state.w445 ^ state.w427;
		state.w427 = state.w409 | state.w427;
		state.w342 = state.w139 | state.w342;
		state.w342 = state.w323 ^ state.w342;
		state.w418 = state.w342 ^ state.w418;
		state.w249 = state.w418 ^ state.w249;
		state.w226 = state.w249 ^ state.w226;
		state.w406 = state.w406 & ~state.w226;
		state.w406 = state.w417 ^ state.w406;
		state.w406 = state.w404 | state.w406;
		state.w433 = state.w433 & ~state.w226;
		state.w433 = state.w421 ^ state.w433;
		state.w232 = state.w226 | state.w232;
		state.w232 = state.w305 ^ state.w232;
		state.w406 = state.w232 ^ state.w406;
		// w143 is updated and immediately expanded with w223 into the OR (w406), both AND-NOTs,
		// the AND (w421) and the XOR (w418).
		state.w143 = state.w406 ^ state.w143;
		state.w406 = state.w143 | state.w223;
		// w232 equals w143 AND NOT w223, the same as w305 one step later, and w417 equals w223 AND
		// NOT w143, like w249. For example, w143=1 and w223=0 give w406=1 and w232=1.
		state.w232 = state.w406 & ~state.w223;
		state.w305 = state.w143 & ~state.w223;
		state.w421 = state.w143 & state.w223;
		state.w417 = state.w223 & ~state.w421;
		state.w249 = state.w223 & ~state.w143;
		state.w418 = state.w143 ^ state.w223;
		// w342 reduces to w226 AND NOT w308 before the OR with w404. The XOR with w308 clears the
		// lanes where w308 is 1.
		state.w342 = state.w226 | state.w308;
		state.w342 = state.w308 ^ state.w342;
		state.w342 = state.w404 | state.w342;
		state.w342 = state.w433 ^ state.w342;
		state.w205 = state.w342 ^ state.w205;
		state.w348 = state.w348 & ~state.w226;
		state.w348 = state.w242 ^ state.w348;
		state.w348 = state.w404 | state.w348;
		state.w309 = state.w226 | state.w309;
		state.w309 = state.w344 ^ state.w309;
		state.w441 = state.w226 | state.w441;
		state.w441 = state.w443 ^ state.w441;
		state.w441 = state.w441 & ~state.w404;
		state.w441 = state.w309 ^ state.w441;
		// w441, after its XOR with w241, is reused in the later block that combines w349, w147 and
		// w414.
		state.w441 = state.w441 ^ state.w241;
		state.w309 = state.w441 & state.w147;
		state.w443 = state.w147 ^ state.w441;
		state.w443 = state.w414 & ~state.w443;
		state.w301 = state.w301 & ~state.w226;
		state.w301 = state.w336 ^ state.w301;
		state.w348 = state.w301 ^ state.w348;
		state.w231 = state.w348 ^ state.w231;
		// w348 and w301 start from the same AND-NOT. w301 is then XORed with w223, which gives
		// w231 OR w223.
		state.w348 = state.w231 & ~state.w223;
		state.w301 = state.w231 & ~state.w223;
		state.w301 = state.w223 ^ state.w301;
		state.w336 = state.w231 & state.w223;
		state.w439 = state.w139 | state.w439;
		state.w439 = state.w436 ^ state.w439;
		state.w219 = state.w439 ^ state.w219;
		state.w427 = state.w219 ^ state.w427;
		// w222 is updated and then combined with w214, w230, w238, w240, w412 and w150 in the long
		// block that ends with the w235 update.
		state.w222 = state.w427 ^ state.w222;
		state.w427 = state.w214 & ~state.w222;
		state.w427 = state.w238 | state.w427;
		state.w219 = state.w214 & state.w222;
		state.w411 = state.w222 ^ state.w411;
		state.w411 = state.w238 & state.w411;
		state.w439 = state.w222 ^ state.w412;
		state.w439 = state.w439 ^ state.w150;
		state.w436 = state.w240 ^ state.w222;
		state.w344 = state.w412 & ~state.w436;
		state.w436 = state.w436 ^ state.w412;
		state.w242 = state.w412 & ~state.w222;
		state.w242 = state.w222 ^ state.w242;
		state.w342 = state.w150 & state.w222;
		state.w433 = state.w230 | state.w222;
		// w308 and w445 take the same value, w214 AND NOT (w230 OR w222), and are finished
		// differently.
		state.w308 = state.w214 & ~state.w433;
		state.w445 = state.w214 & ~state.w433;
		state.w422 = state.w412 & ~state.w222;
		state.w201 = state.w240 & ~state.w222;
		state.w410 = state.w412 & state.w201;
		state.w410 = state.w150 | state.w410;
		state.w449 = state.w412 & ~state.w201;
		state.w233 = state.w412 & state.w201;
		state.w233 = state.w201 ^ state.w233;
		state.w233 = state.w150 & state.w233;
		state.w233 = state.w214 | state.w233;
		state.w201 = state.w222 | state.w201;
		state.w425 = state.w201 ^ state.w412;
		state.w425 = state.w150 & state.w425;
		state.w344 = state.w201 ^ state.w344;
		state.w201 = state.w214 & state.w222;
		state.w201 = state.w433 ^ state.w201;
		state.w227 = state.w230 & state.w222;
		state.w227 = state.w214 & state.w227;
		state.w227 = state.w222 ^ state.w227;
		state.w236 = state.w230 ^ state.w222;
		state.w350 = state.w214 & state.w236;
		state.w350 = state.w222 ^ state.w350;
		state.w435 = state.w238 & ~state.w350;
		state.w350 = state.w238 | state.w350;
		state.w341 = state.w214 & ~state.w236;
		state.w408 = state.w341 & ~state.w238;
		state.w341 = state.w341 & ~state.w238;
		state.w341 = state.w227 ^ state.w341;
		state.w227 = state.w230 & ~state.w222;
		state.w303 = state.w222 | state.w227;
		state.w250 = state.w214 & state.w303;
		state.w333 = state.w303 ^ state.w333;
		state.w303 = state.w214 & ~state.w227;
		state.w303 = state.w236 ^ state.w303;
		state.w251 = state.w227 ^ state.w251;
		state.w236 = state.w251 & ~state.w238;
		state.w236 = state.w303 ^ state.w236;
		state.w251 = state.w251 ^ state.w238;
		state.w445 = state.w227 ^ state.w445;
		state.w303 = state.w445 & ~state.w238;
		state.w303 = state.w201 ^ state.w303;
		state.w445 = state.w445 & ~state.w238;
		// w201 and w227 again take the same AND-NOT. w227 is then finished with w433, w238 and
		// w333.
		state.w201 = state.w214 & ~state.w227;
		state.w227 = state.w214 & ~state.w227;
		state.w227 = state.w433 ^ state.w227;
		state.w227 = state.w238 | state.w227;
		state.w227 = state.w333 ^ state.w227;
		state.w433 = state.w222 & ~state.w230;
		// w447 reduces to w222 AND w230. Removing the lanes of w222 that lack w230 leaves the
		// lanes with both set.
		state.w447 = state.w222 & ~state.w433;
		state.w442 = state.w447 ^ state.w442;
		state.w432 = state.w442 ^ state.w432;
		state.w427 = state.w442 ^ state.w427;
		state.w350 = state.w447 ^ state.w350;
		state.w219 = state.w447 ^ state.w219;
		state.w435 = state.w219 ^ state.w435;
		state.w219 = state.w238 | state.w219;
		state.w250 = state.w433 ^ state.w250;
		state.w408 = state.w250 ^ state.w408;
		state.w250 = state.w214 & state.w433;
		state.w250 = state.w250 & ~state.w238;
		state.w250 = state.w308 ^ state.w250;
		state.w201 = state.w433 ^ state.w201;
		state.w445 = state.w201 ^ state.w445;
		state.w411 = state.w201 ^ state.w411;
		// w201 reduces to w222 OR w214, because the XOR with w214 AND NOT w222 only adds lanes
		// where w222 is 0.
		state.w201 = state.w214 & ~state.w222;
		state.w201 = state.w222 ^ state.w201;
		state.w201 = state.w238 & ~state.w201;
		state.w201 = state.w333 ^ state.w201;
		// w333 and w433 are reused. w333 is first w240 AND w222 and later w222 OR w240; w433
		// carries intermediate terms masked by w412.
		state.w333 = state.w240 & state.w222;
		state.w433 = state.w412 & state.w333;
		state.w331 = state.w333 ^ state.w331;
		state.w331 = state.w331 & ~state.w150;
		state.w331 = state.w344 ^ state.w331;
		state.w331 = state.w331 & ~state.w214;
		state.w449 = state.w333 ^ state.w449;
		state.w449 = state.w449 & ~state.w214;
		state.w333 = state.w222 | state.w240;
		state.w422 = state.w333 ^ state.w422;
		state.w422 = state.w422 | state.w150;
		state.w422 = state.w242 ^ state.w422;
		state.w344 = state.w333 | state.w214;
		state.w344 = state.w433 ^ state.w344;
		// w344 is masked by NOT w206 here, while w449, w344 and w342 are later ORed with w206. In
		// lanes where w206 is 1, those ORed values are 1 before their next XOR.
		state.w344 = state.w344 & ~state.w206;
		state.w433 = state.w222 & ~state.w240;
		state.w308 = state.w412 & ~state.w433;
		state.w308 = state.w333 ^ state.w308;
		state.w449 = state.w308 ^ state.w449;
		state.w449 = state.w449 | state.w206;
		state.w425 = state.w308 ^ state.w425;
		state.w233 = state.w425 ^ state.w233;
		state.w425 = state.w412 & ~state.w433;
		state.w308 = state.w150 & ~state.w425;
		state.w308 = state.w242 ^ state.w308;
		state.w308 = state.w308 & ~state.w214;
		state.w425 = state.w425 & ~state.w150;
		state.w425 = state.w436 ^ state.w425;
		state.w308 = state.w425 ^ state.w308;
		state.w344 = state.w308 ^ state.w344;
		state.w213 = state.w344 ^ state.w213;
		state.w344 = state.w412 & state.w433;
		state.w344 = state.w214 | state.w344;
		state.w344 = state.w339 ^ state.w344;
		state.w344 = state.w206 | state.w344;
		state.w433 = state.w412 & state.w433;
		state.w433 = state.w240 ^ state.w433;
		state.w339 = state.w150 & ~state.w433;
		state.w339 = state.w240 ^ state.w339;
		state.w339 = state.w214 | state.w339;
		state.w339 = state.w439 ^ state.w339;
		state.w344 = state.w339 ^ state.w344;
		state.w344 = state.w344 ^ state.w328;
		state.w342 = state.w433 ^ state.w342;
		state.w342 = state.w342 & ~state.w214;
		state.w342 = state.w422 ^ state.w342;
		state.w342 = state.w206 | state.w342;
		state.w342 = state.w233 ^ state.w342;
		state.w239 = state.w342 ^ state.w239;
		state.w342 = state.w231 & ~state.w239;
		state.w342 = state.w247 | state.w342;
		state.w233 = state.w412 & ~state.w222;
		state.w233 = state.w240 ^ state.w233;
		state.w410 = state.w233 ^ state.w410;
		state.w331 = state.w410 ^ state.w331;
		state.w449 = state.w331 ^ state.w449;
		state.w235 = state.w449 ^ state.w235;
		// w449 keeps w217 OR w235 for a later XOR in the w141 block.
		state.w449 = state.w217 | state.w235;
		state.w323 = state.w139 & ~state.w323;
		state.w243 = state.w323 ^ state.w243;
		state.w243 = state.w409 | state.w243;
		state.w243 = state.w440 ^ state.w243;
		// w208 is updated and then selects among earlier partial terms (w335, w405, w312, w149,
		// w338, w343, w324, w325, w431). Each one is masked by w208 or by its complement.
		state.w208 = state.w243 ^ state.w208;
		state.w335 = state.w208 & ~state.w335;
		state.w335 = state.w137 ^ state.w335;
		state.w405 = state.w208 & state.w405;
		state.w405 = state.w248 ^ state.w405;
		state.w312 = state.w208 & ~state.w312;
		state.w312 = state.w211 ^ state.w312;
		state.w312 = state.w138 | state.w312;
		state.w312 = state.w405 ^ state.w312;
		state.w321 = state.w312 ^ state.w321;
		state.w149 = state.w208 & state.w149;
		state.w149 = state.w423 ^ state.w149;
		state.w149 = state.w149 & ~state.w138;
		state.w338 = state.w208 & state.w338;
		state.w338 = state.w343 ^ state.w338;
		state.w338 = state.w138 | state.w338;
		state.w343 = state.w208 & ~state.w310;
		state.w343 = state.w310 ^ state.w343;
		state.w343 = state.w343 & ~state.w138;
		state.w343 = state.w335 ^ state.w343;
		state.w151 = state.w343 ^ state.w151;
		state.w343 = state.w151 & ~state.w223;
		state.w335 = state.w418 ^ state.w151;
		state.w324 = state.w208 & state.w324;
		state.w325 = state.w208 & ~state.w325;
		state.w325 = state.w322 ^ state.w325;
		state.w338 = state.w325 ^ state.w338;
		state.w203 = state.w338 ^ state.w203;
		state.w431 = state.w208 & ~state.w431;
		state.w431 = state.w430 ^ state.w431;
		state.w149 = state.w431 ^ state.w149;
		// w221 is updated and then combined with w213, w205 and w237. Several results coincide:
		// w431, w322 and w405 all get w205 OR w221, and w423 reduces to w221 AND w213, like w338.
		state.w221 = state.w149 ^ state.w221;
		state.w149 = state.w213 ^ state.w221;
		state.w431 = state.w205 | state.w221;
		state.w430 = state.w221 & ~state.w205;
		state.w338 = state.w213 & state.w221;
		state.w325 = state.w237 & state.w338;
		state.w322 = state.w205 | state.w221;
		state.w310 = state.w221 & ~state.w213;
		state.w423 = state.w221 & ~state.w310;
		state.w312 = state.w237 & state.w221;
		state.w405 = state.w205 | state.w221;
		state.w211 = state.w213 | state.w221;
		state.w248 = state.w213 & ~state.w221;
		// w137 is w221 OR w213, matching w211. The AND-NOT term adds only the lanes of w213 where
		// w221 is 0.
		state.w137 = state.w221 | state.w248;
		state.w317 = state.w139 & ~state.w317;
		state.w317 = state.w317 & state.w434;
		state.w317 = state.w311 ^ state.w317;
		state.w317 = state.w409 | state.w317;
		state.w317 = state.w314 ^ state.w317;
		// w228 is updated here. It is read later as a mask for w349, w332, w437 and w313.
		state.w228 = state.w317 ^ state.w228;
		state.w349 = state.w228 & ~state.w349;
		state.w349 = state.w326 ^ state.w349;
		state.w349 = state.w349 ^ state.w139;
		// This block derives terms from w349, w147, w441 and w414, with w344 as a final mask.
		// Partway through, w326 changes from the OR to w147 AND NOT w349, so reads of w326 before
		// and after that point see different values.
		state.w326 = state.w349 | state.w147;
		state.w317 = state.w441 & ~state.w326;
		state.w314 = state.w326 & ~state.w414;
		state.w311 = state.w326 ^ state.w441;
		state.w311 = state.w311 & state.w414;
		state.w243 = state.w441 & state.w326;
		state.w243 = state.w414 & ~state.w243;
		state.w243 = state.w441 ^ state.w243;
		state.w440 = state.w326 & ~state.w147;
		state.w323 = state.w441 & ~state.w440;
		state.w323 = state.w349 ^ state.w323;
		state.w323 = state.w323 & state.w414;
		state.w331 = state.w441 & ~state.w440;
		state.w317 = state.w440 ^ state.w317;
		state.w317 = state.w414 & ~state.w317;
		state.w440 = state.w441 & ~state.w326;
		state.w410 = state.w441 & state.w349;
		state.w410 = state.w326 ^ state.w410;
		state.w326 = state.w147 & ~state.w349;
		state.w233 = state.w441 & ~state.w349;
		state.w233 = state.w147 ^ state.w233;
		state.w233 = state.w414 & ~state.w233;
		state.w422 = state.w349 & state.w414;
		state.w433 = state.w349 & state.w147;
		state.w339 = state.w441 & state.w433;
		state.w339 = state.w414 & ~state.w339;
		state.w439 = state.w147 & ~state.w433;
		state.w308 = state.w414 & ~state.w439;
		state.w308 = state.w410 ^ state.w308;
		state.w308 = state.w344 & ~state.w308;
		state.w440 = state.w439 ^ state.w440;
		state.w440 = state.w414 | state.w440;
		state.w440 = state.w441 ^ state.w440;
		state.w308 = state.w440 ^ state.w308;
		state.w440 = state.w433 ^ state.w441;
		state.w439 = state.w440 & state.w414;
		state.w439 = state.w147 ^ state.w439;
		state.w439 = state.w344 & state.w439;
		state.w314 = state.w440 ^ state.w314;
		state.w331 = state.w433 ^ state.w331;
		state.w443 = state.w331 ^ state.w443;
		state.w331 = state.w441 & ~state.w349;
		state.w311 = state.w331 ^ state.w311;
		state.w311 = state.w344 & ~state.w311;
		state.w311 = state.w243 ^ state.w311;
		state.w243 = state.w441 & state.w349;
		state.w243 = state.w243 & state.w414;
		state.w439 = state.w243 ^ state.w439;
		state.w243 = state.w344 & ~state.w243;
		state.w331 = state.w349 & ~state.w147;
		state.w233 = state.w331 ^ state.w233;
		state.w233 = state.w344 & state.w233;
		state.w233 = state.w443 ^ state.w233;
		state.w331 = state.w441 & state.w331;
		state.w331 = state.w433 ^ state.w331;
		state.w443 = state.w414 | state.w331;
		state.w443 = state.w344 & ~state.w443;
		state.w443 = state.w314 ^ state.w443;
		state.w422 = state.w331 ^ state.w422;
		state.w422 = state.w344 & ~state.w422;
		// w331 is reused many times in this block. Here it becomes w349 XOR w147 and feeds w309
		// and w339 before being masked by w441.
		state.w331 = state.w349 ^ state.w147;
		state.w309 = state.w331 ^ state.w309;
		state.w339 = state.w309 ^ state.w339;
		state.w243 = state.w339 ^ state.w243;
		state.w339 = state.w441 & state.w331;
		state.w339 = state.w433 ^ state.w339;
		state.w323 = state.w339 ^ state.w323;
		state.w323 = state.w323 ^ state.w344;
		state.w331 = state.w441 & ~state.w331;
		state.w331 = state.w326 ^ state.w331;
		state.w317 = state.w331 ^ state.w317;
		state.w422 = state.w317 ^ state.w422;
		state.w332 = state.w332 & state.w228;
		state.w332 = state.w346 ^ state.w332;
		// w141 is updated, and this block pairs it with w235 and w217. w317 is w141 XOR w235. w331
		// and w326 start from the same OR, and after the XOR w326 becomes w217 AND NOT w317.
		state.w141 = state.w332 ^ state.w141;
		state.w332 = state.w141 & ~state.w217;
		state.w346 = state.w217 | state.w141;
		state.w317 = state.w141 ^ state.w235;
		state.w331 = state.w217 | state.w317;
		state.w326 = state.w217 | state.w317;
		state.w326 = state.w317 ^ state.w326;
		state.w339 = state.w317 ^ state.w217;
		state.w332 = state.w317 ^ state.w332;
		state.w317 = state.w235 & ~state.w141;
		state.w433 = state.w317 & ~state.w217;
		state.w433 = state.w317 ^ state.w433;
		state.w309 = state.w141 & ~state.w235;
		state.w314 = state.w309 & ~state.w217;
		// w440 is w141 AND w235. Removing it from w235 leaves w410 as w235 AND NOT w141.
		state.w440 = state.w141 & state.w235;
		state.w410 = state.w235 & ~state.w440;
		state.w425 = state.w217 | state.w410;
		state.w425 = state.w440 ^ state.w425;
		state.w436 = state.w217 | state.w410;
		state.w436 = state.w410 ^ state.w436;
		state.w242 = state.w217 | state.w410;
		state.w242 = state.w141 ^ state.w242;
		state.w333 = state.w440 ^ state.w217;
		state.w447 = state.w440 & ~state.w217;
		state.w442 = state.w235 | state.w141;
		state.w212 = state.w442 & ~state.w217;
		state.w212 = state.w410 ^ state.w212;
		state.w410 = state.w217 | state.w442;
		state.w410 = state.w442 ^ state.w410;
		state.w304 = state.w442 & ~state.w217;
		state.w304 = state.w440 ^ state.w304;
		state.w449 = state.w442 ^ state.w449;
		state.w438 = state.w442 & ~state.w235;
		state.w403 = state.w217 | state.w438;
		state.w403 = state.w235 ^ state.w403;
		state.w438 = state.w217 | state.w438;
		state.w438 = state.w309 ^ state.w438;
		state.w331 = state.w442 ^ state.w331;
		state.w309 = state.w141 & ~state.w217;
		state.w309 = state.w442 ^ state.w309;
		state.w442 = state.w141 & ~state.w217;
		state.w442 = state.w317 ^ state.w442;
		// w437 and w313 are finished with the new w228 and folded into w207 and w347.
		state.w437 = state.w228 & state.w437;
		state.w437 = state.w428 ^ state.w437;
		state.w207 = state.w437 ^ state.w207;
		state.w313 = state.w228 & ~state.w313;
		state.w313 = state.w320 ^ state.w313;
		state.w347 = state.w313 ^ state.w347;
		// From w347 and w414: w320 works out to w347 AND w414, like w437, and w317 to w414 OR
		// w347, like w302. For example, w347=1 and w414=0 give w313=1, w320=0 and w317=1.
		state.w313 = state.w347 & ~state.w414;
		state.w320 = state.w347 & ~state.w313;
		state.w437 = state.w347 & state.w414;
		state.w428 = state.w414 & ~state.w347;
		state.w317 = state.w428 | state.w347;
		state.w302 = state.w414 | state.w347;
		state.w419 = state.w321 & state.w347;
		// w328 is updated here, after the earlier statements that still read its old value. The
		// new value feeds w136.
		state.w328 = state.w139 & ~state.w328;
		state.w328 = state.w413 ^ state.w328;
		state.w328 = state.w225 & ~state.w328;
		state.w328 = state.w330 ^ state.w328;
		state.w328 = state.w241 & state.w328;
		state.w328 = state.w300 ^ state.w328;
		state.w136 = state.w328 ^ state.w136;
		// w136 now selects among wire pairs prepared in the w222 block (w303, w250, w408, w227,
		// w350). It also joins w216, w200, w144 and w208 in the final terms.
		state.w303 = state.w136 | state.w303;
		state.w303 = state.w251 ^ state.w303;
		state.w250 = state.w136 | state.w250;
		state.w250 = state.w427 ^ state.w250;
		state.w408 = state.w408 & ~state.w136;
		state.w408 = state.w432 ^ state.w408;
		state.w408 = state.w408 & state.w246;
		state.w227 = state.w136 | state.w227;
		state.w227 = state.w445 ^ state.w227;
		state.w408 = state.w227 ^ state.w408;
		state.w401 = state.w408 ^ state.w401;
		state.w408 = state.w136 & ~state.w216;
		state.w227 = state.w216 | state.w408;
		state.w227 = state.w200 & state.w227;
		state.w227 = state.w136 ^ state.w227;
		state.w334 = state.w227 ^ state.w334;
		state.w334 = state.w208 & state.w334;
		state.w445 = state.w200 & state.w408;
		state.w432 = state.w144 & ~state.w408;
		// w408 is w136 AND NOT w216, so w427 reduces to w408 AND NOT w200.
		state.w427 = state.w200 & state.w408;
		state.w427 = state.w408 ^ state.w427;
		state.w350 = state.w350 & ~state.w136;
		state.w350 = state.w444 ^ state.w350;
		state.w350 = state.w246 & ~state.w350;
		// w444 is reused: first as w136 OR w216, feeding w408 and w424, and then XORed with w200
		// and masked by w144.
		state.w444 = state.w136 | state.w216;
		state.w408 = state.w200 & ~state.w444;
		state.w446 = state.w408 ^ state.w446;
		state.w324 = state.w446 ^ state.w324;
		state.w324 = state.w246 & ~state.w324;
		state.w424 = state.w444 ^ state.w424;
		state.w424 = state.w144 & ~state.w424;
		state.w444 = state.w444 ^ state.w200;
		state.w444 = state.w144 & ~state.w444;
		// w446 is w216 AND NOT w136, and the w251 derived from it is w216 AND w136.
		state.w446 = state.w216 & ~state.w136;
		state.w251 = state.w216 & ~state.w446;
		state.w318 = state.w251 ^ state.w318;
		state.w328 = state.w200 & state.w446;
		state.w446 = state.w446 ^ state.w200;
		state.w300 = state.w446 & ~state.w144;
		state.w300 = state.w208 & ~state.w300;
		state.w432 = state.w446 ^ state.w432;
		state.w446 = state.w446 & ~state.w144;
		state.w446 = state.w408 ^ state.w446;
		state.w446 = state.w208 & state.w446;
		// w241 becomes w136 AND NOT w200, because the XOR removes the AND from w136.
		state.w241 = state.w200 & state.w136;
		state.w241 = state.w136 ^ state.w241;
		// w330 is w136 XOR w216. w227 at this point is w136 XOR (w200 AND (w216 OR w136)). The
		// last statement finishes w413 as ((w330 XOR w200) AND w144) XOR w227.
		state.w330 = state.w136 ^ state.w216;
		state.w413 = state.w330 ^ state.w200;
		state.w413 = state.w413 & state.w144;
		state.w413 = state.w227 ^ state.w413;
	}
}
