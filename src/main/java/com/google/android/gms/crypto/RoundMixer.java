/*
 * Updates a shared set of machine words in place by running one fixed, branch-free network of AND,
 * OR, XOR and NOT steps over them. A RoundMixer is bound at construction to one CipherState, and
 * every call to process reads and rewrites that object's fields. The values left by one call are
 * therefore the starting values of the next, and any other code holding the same state sees them.
 * Because no shift or arithmetic is used, each bit position of every word depends only on the same
 * bit position of the words read, so the network runs independently in every bit lane. Most fields
 * act as inputs first and as scratch later, so the order of the statements is part of the result.
 */
package com.google.android.gms.crypto;

/**
 * Holds nothing beyond the state reference. Two mixers built on one CipherState act on the same
 * words, so a call through either one changes what the other reads.
 */
final class RoundMixer implements BlockFunction {
    /**
     * The state is held by reference, so every write in process lands in the caller's object.
     * Because the field is final, a mixer stays on one state for its whole life, while the words
     * inside that state stay writable.
     */
    final CipherState state;

    /**
     * No check is made here. A null state is accepted and only fails with a NullPointerException
     * on the first field access in process.
     */
    RoundMixer(CipherState state) {
        this.state = state;
    }

    // Fixed sequence of bitwise updates over the shared state words; the arguments are not read.
    @Override
    public void process(byte[] input, byte[] output) {
        // w01 is read here, before it is replaced from w07 and w11 further down, so moving that
        // reassignment earlier would change what w03 receives.
        state.w01 ^= state.w02;
        state.w03 ^= state.w01;
        state.w03 |= state.w04;
        state.w05 |= state.w06;
        state.w05 ^= state.w07;
        state.w08 ^= state.w05;
        // w09 must absorb w08 while w08 still holds the accumulated value, because the next
        // statement reuses w08 as a temporary.
        state.w09 ^= state.w08;
        // w08, w05, w07 and w01 are now rebuilt only from w09, w10 and w11, and their earlier
        // contents are dropped. For one bit with w09=1, w10=1, w11=0 this gives w08=1, w05=1,
        // w07=0 and w01=0.
        state.w08 = state.w10 & state.w09;
        state.w05 = state.w08 ^ state.w11;
        state.w07 = state.w09 ^ state.w10;
        state.w01 = state.w07 ^ state.w11;
        // In the form (x & ~s) ^ y, used throughout, w16 acts as a per-bit switch. Where w16 is 1,
        // w02 becomes w01. Where w16 is 0, it becomes w07 ^ w01, which equals w11 because w01 was
        // just set to w07 ^ w11.
        state.w02 = state.w07 & ~state.w16;
        state.w02 ^= state.w01;
        state.w17 = state.w11 & state.w07;
        state.w17 = state.w16 & ~state.w17;
        // The OR value placed in w12 here reaches only w13 and then w14. The later w12 = w10 &
        // ~w09 is the value that w18, w20, w22 and w08 read.
        state.w12 = state.w09 | state.w10;
        state.w13 ^= state.w12;
        state.w14 ^= state.w13;
        state.w15 ^= state.w09;
        // w13 has already passed its accumulated value into w14, so it can restart here as w16 &
        // ~w15.
        state.w13 = state.w16 & ~state.w15;
        state.w12 = state.w10 & ~state.w09;
        state.w18 ^= state.w12;
        state.w19 = state.w18 & state.w16;
        state.w19 ^= state.w01;
        // Since w12 is w10 & ~w09, this gives w20 = w10 & w09. For w10=1, w09=1 the bit is 1; for
        // w10=1, w09=0 it is 0.
        state.w20 = state.w10 & ~state.w12;
        state.w21 = state.w11 & ~state.w20;
        state.w21 ^= state.w08;
        state.w22 ^= state.w20;
        state.w23 ^= state.w22;
        // The first XOR below yields w11 | w12, because (w11 & ~w12) and w12 share no set bits. So
        // wherever w16 is 0, w22 ends up as just w01.
        state.w22 = state.w11 & ~state.w12;
        state.w22 ^= state.w12;
        state.w22 &= state.w16;
        state.w22 ^= state.w01;
        state.w08 = state.w11 & state.w12;
        state.w13 ^= state.w08;
        state.w08 = state.w11 & ~state.w12;
        state.w08 ^= state.w09;
        state.w08 = state.w16 & ~state.w08;
        state.w08 ^= state.w21;
        // w21 can be reused because its earlier value has just been folded into w08. It now
        // becomes w09 & ~w10, the input for the next several blocks.
        state.w21 = state.w09 & ~state.w10;
        // Here w21 | w10 equals w09 | w10, since w21 is w09 & ~w10.
        state.w24 = state.w21 | state.w10;
        state.w24 &= state.w11;
        state.w24 ^= state.w07;
        state.w24 &= state.w16;
        state.w24 ^= state.w05;
        // The term w11 & w21 is computed afresh for w05, w01 and w15. w21 is not changed until
        // after the w15 copy is taken, so all three start from the same bits before they diverge.
        state.w05 = state.w11 & state.w21;
        state.w05 ^= state.w09;
        state.w17 ^= state.w05;
        state.w07 = state.w16 & ~state.w05;
        state.w07 ^= state.w01;
        state.w01 = state.w11 & state.w21;
        state.w01 &= state.w16;
        // w26 reads w25 & ~w16 before w25 is OR-ed with w16 and XORed with w18, so w26 sees the
        // value from before the OR.
        state.w25 ^= state.w21;
        state.w26 = state.w25 & ~state.w16;
        state.w26 ^= state.w15;
        state.w25 |= state.w16;
        state.w25 ^= state.w18;
        state.w15 = state.w11 & state.w21;
        state.w15 ^= state.w12;
        state.w15 |= state.w16;
        state.w15 ^= state.w05;
        // The inner XOR gives w11 | w21. Per bit, w05 ends as w09 where w16 is 0, and as w09 ^
        // (w11 | w21) where w16 is 1.
        state.w05 = state.w11 & ~state.w21;
        state.w05 ^= state.w21;
        state.w05 &= state.w16;
        state.w05 ^= state.w09;
        // w21 is masked and combined only after every read of its w09 & ~w10 value. w18 is then
        // reused at once, first for w11 & w09 ^ w20, which goes into w01, and then for w27 & w06.
        state.w21 &= state.w11;
        state.w21 ^= state.w10;
        state.w21 |= state.w16;
        state.w21 ^= state.w18;
        state.w18 = state.w11 & state.w09;
        state.w18 ^= state.w20;
        state.w01 ^= state.w18;
        // A second sub-network starts here. w18 keeps the w27 & w06 value unchanged until the w52
        // chain has read it twice, so nothing in between may write w18.
        state.w18 = state.w27 & state.w06;
        state.w28 ^= state.w18;
        state.w28 &= state.w29;
        state.w28 ^= state.w30;
        state.w31 ^= state.w28;
        // The accumulated w28 now survives only in w31. w28 restarts from w18 & ~w32.
        state.w28 = state.w18 & ~state.w32;
        state.w28 ^= state.w33;
        state.w28 = state.w29 & ~state.w28;
        state.w28 ^= state.w34;
        state.w28 |= state.w35;
        state.w28 ^= state.w36;
        state.w37 ^= state.w28;
        // w38 becomes the selector for the next long run, where most statements AND a field with
        // w38 or with ~w38.
        state.w38 ^= state.w37;
        // In the pattern x = w38 & ~x; x ^= y, a bit becomes y where w38 is 0 and ~x ^ y where w38
        // is 1. For example, w38=1, w23=0, w15=1 gives 1 ^ 1 = 0 before the mask by w39.
        state.w23 = state.w38 & ~state.w23;
        state.w23 ^= state.w15;
        state.w23 &= state.w39;
        state.w13 = state.w38 & ~state.w13;
        state.w13 ^= state.w17;
        // The earlier values of w17 and w15 have already gone into w13 and w23, so both fields are
        // rebuilt here from w38 and w40 to w43.
        state.w17 = state.w40 | state.w38;
        state.w17 ^= state.w41;
        state.w17 |= state.w42;
        state.w15 = state.w38 & state.w43;
        state.w15 ^= state.w40;
        state.w15 |= state.w42;
        state.w40 = state.w44 & ~state.w38;
        state.w40 ^= state.w45;
        state.w15 ^= state.w40;
        state.w15 &= ~state.w46;
        // w47, w49, w51, w52 and w57 are not written earlier in this call, so these in-place
        // updates start from the values the state held on entry.
        state.w47 |= state.w38;
        state.w47 ^= state.w48;
        state.w47 |= state.w42;
        state.w08 &= state.w38;
        state.w08 ^= state.w25;
        state.w49 &= ~state.w38;
        state.w49 ^= state.w45;
        state.w50 ^= state.w49;
        state.w51 &= ~state.w38;
        state.w51 ^= state.w16;
        state.w51 &= ~state.w42;
        state.w52 &= ~state.w38;
        state.w52 |= state.w42;
        state.w14 = state.w38 & ~state.w14;
        state.w14 ^= state.w01;
        state.w14 = state.w39 & ~state.w14;
        state.w14 ^= state.w13;
        state.w53 ^= state.w14;
        state.w54 ^= state.w38;
        state.w55 ^= state.w54;
        state.w05 = state.w38 & ~state.w05;
        state.w05 ^= state.w07;
        state.w23 ^= state.w05;
        state.w56 ^= state.w23;
        state.w57 &= ~state.w38;
        state.w57 ^= state.w41;
        state.w17 ^= state.w57;
        state.w17 &= ~state.w46;
        state.w17 ^= state.w55;
        state.w58 ^= state.w17;
        state.w17 = state.w59 | state.w58;
        // w19 is completed only after w21 has been rebuilt from w38 and w02, so the XOR with w21
        // below uses the rebuilt value.
        state.w19 &= state.w38;
        state.w19 ^= state.w22;
        state.w19 = state.w39 & ~state.w19;
        state.w60 &= state.w38;
        state.w60 |= state.w42;
        state.w26 = state.w38 & ~state.w26;
        state.w26 ^= state.w24;
        state.w26 &= state.w39;
        state.w26 ^= state.w08;
        state.w61 ^= state.w26;
        state.w21 = state.w38 & ~state.w21;
        state.w21 ^= state.w02;
        state.w19 ^= state.w21;
        state.w19 ^= state.w04;
        state.w62 &= ~state.w38;
        state.w62 ^= state.w16;
        state.w51 ^= state.w62;
        state.w51 |= state.w46;
        state.w51 ^= state.w50;
        state.w63 ^= state.w51;
        // (w53 | w63) ^ w63 leaves w53 & ~w63 in w50. For w53=1, w63=0 the bit is 1; for w53=1,
        // w63=1 it is 0.
        state.w51 = state.w53 | state.w63;
        state.w50 = state.w53 | state.w63;
        state.w50 ^= state.w63;
        // w62, w21 and w02 all receive w63 & ~w53, and each copy is changed in its own way later.
        // w62 takes w05, w21 takes w18 and then w140, and w02 is masked by w140 and w117.
        state.w62 = state.w63 & ~state.w53;
        state.w21 = state.w63 & ~state.w53;
        state.w02 = state.w63 & ~state.w53;
        // w64, w65 and w68 are OR-ed with w38 before their XOR, so wherever w38 is 1 the bit is 1
        // just before the XOR.
        state.w64 |= state.w38;
        state.w64 ^= state.w44;
        state.w47 ^= state.w64;
        state.w65 |= state.w38;
        state.w60 ^= state.w65;
        state.w60 |= state.w46;
        state.w60 ^= state.w47;
        state.w66 ^= state.w60;
        // w66 has just absorbed the accumulated w60, so w60 can restart as w66 & ~w67.
        state.w60 = state.w66 & ~state.w67;
        state.w68 |= state.w38;
        state.w68 ^= state.w48;
        state.w52 ^= state.w68;
        state.w15 ^= state.w52;
        state.w69 ^= state.w15;
        state.w15 = state.w61 & ~state.w69;
        state.w52 = state.w18 & ~state.w32;
        state.w52 &= state.w29;
        state.w18 &= ~state.w32;
        state.w18 ^= state.w70;
        state.w52 ^= state.w18;
        state.w52 |= state.w35;
        state.w52 ^= state.w71;
        state.w03 ^= state.w52;
        state.w72 ^= state.w03;
        // The new w72 is combined with w73, w74 and w75 into fields whose earlier values have
        // already been consumed: w03, w52, w71, w18, w70, w68 and w48.
        state.w03 = state.w73 | state.w72;
        state.w52 = state.w74 | state.w72;
        state.w71 = state.w52 & ~state.w75;
        state.w18 = state.w73 | state.w52;
        state.w70 = state.w52 & ~state.w75;
        state.w68 = state.w52 & ~state.w74;
        state.w48 = state.w75 | state.w52;
        state.w47 = state.w72 ^ state.w74;
        state.w65 = state.w75 | state.w47;
        state.w65 ^= state.w72;
        state.w64 = state.w47 & ~state.w73;
        state.w76 ^= state.w47;
        state.w76 &= ~state.w73;
        state.w76 ^= state.w65;
        // (w75 | w47) ^ w47 equals w75 & ~w47. For w75=1, w47=0 this gives 1.
        state.w65 = state.w75 | state.w47;
        state.w65 ^= state.w47;
        state.w18 ^= state.w65;
        state.w18 |= state.w77;
        state.w18 ^= state.w76;
        state.w18 &= ~state.w78;
        state.w76 = state.w47 ^ state.w75;
        state.w65 = state.w79 & state.w72;
        state.w44 = state.w72 ^ state.w77;
        state.w26 = state.w44 ^ state.w79;
        // w24, and then w08 itself, become w79 & ~(w77 | w72). That value is set only where w79 is
        // 1 and both w77 and w72 are 0.
        state.w08 = state.w77 | state.w72;
        state.w24 = state.w79 & ~state.w08;
        state.w80 ^= state.w24;
        state.w80 = state.w81 & ~state.w80;
        state.w08 = state.w79 & ~state.w08;
        state.w24 = state.w72 & ~state.w74;
        state.w22 = state.w24 & ~state.w75;
        state.w22 ^= state.w68;
        state.w22 |= state.w73;
        state.w70 ^= state.w24;
        state.w70 &= ~state.w73;
        state.w55 = state.w24 & ~state.w75;
        state.w55 ^= state.w72;
        state.w22 ^= state.w55;
        state.w24 &= ~state.w75;
        state.w24 ^= state.w47;
        state.w82 ^= state.w24;
        state.w82 &= ~state.w77;
        state.w82 ^= state.w22;
        state.w82 |= state.w78;
        // Given w22 = w72 & w74, w24 = w74 & ~w22 equals w74 & ~w72. For w72=0, w74=1 this gives
        // w22=0 and w24=1.
        state.w22 = state.w72 & state.w74;
        state.w24 = state.w74 & ~state.w22;
        state.w47 = state.w75 | state.w24;
        state.w47 ^= state.w68;
        state.w47 &= ~state.w73;
        state.w68 = state.w75 | state.w24;
        state.w03 ^= state.w68;
        state.w03 &= ~state.w77;
        state.w68 |= state.w73;
        state.w68 ^= state.w76;
        state.w48 ^= state.w24;
        state.w64 ^= state.w48;
        state.w64 &= ~state.w77;
        state.w48 &= ~state.w73;
        state.w48 ^= state.w72;
        state.w64 ^= state.w48;
        state.w64 |= state.w78;
        state.w48 = state.w22 & ~state.w75;
        state.w48 ^= state.w22;
        state.w48 &= ~state.w73;
        state.w71 ^= state.w22;
        state.w71 ^= state.w73;
        state.w24 = state.w75 | state.w22;
        state.w24 ^= state.w52;
        state.w70 ^= state.w24;
        state.w22 &= ~state.w75;
        state.w22 ^= state.w72;
        state.w48 ^= state.w22;
        state.w48 &= ~state.w77;
        state.w48 ^= state.w71;
        state.w64 ^= state.w48;
        // w27 was read to build w18 before this update. The w109 and w29 blocks further down read
        // the new w27.
        state.w27 ^= state.w64;
        state.w64 = state.w74 & ~state.w72;
        state.w83 ^= state.w64;
        state.w84 ^= state.w83;
        state.w84 |= state.w77;
        state.w84 ^= state.w70;
        state.w82 ^= state.w84;
        state.w85 ^= state.w82;
        // Several fields take the same starting term: w82, w70, w22, w24 and w52 all get w85 |
        // w58, and w84 and w71 both get w58 & ~w85. Each copy is then changed separately.
        state.w82 = state.w85 | state.w58;
        state.w84 = state.w58 & ~state.w85;
        state.w70 = state.w85 | state.w58;
        state.w48 = state.w59 & state.w70;
        state.w48 ^= state.w84;
        state.w48 |= state.w56;
        state.w70 &= ~state.w56;
        state.w71 = state.w58 & ~state.w85;
        state.w22 = state.w85 | state.w58;
        state.w24 = state.w85 | state.w58;
        state.w52 = state.w85 | state.w58;
        // (w85 | w58) ^ w58 leaves w85 & ~w58 in w52.
        state.w52 ^= state.w58;
        state.w47 ^= state.w83;
        state.w47 ^= state.w77;
        state.w18 ^= state.w47;
        state.w86 ^= state.w18;
        state.w18 = state.w86 ^ state.w63;
        state.w21 ^= state.w18;
        state.w47 = state.w18 & ~state.w53;
        state.w47 ^= state.w86;
        state.w83 = state.w18 ^ state.w53;
        state.w76 = state.w86 & state.w63;
        state.w51 ^= state.w76;
        state.w76 = state.w63 & ~state.w86;
        // Since w76 is w63 & ~w86, w55 = w63 & ~w76 equals w63 & w86.
        state.w55 = state.w63 & ~state.w76;
        state.w57 = state.w76 & ~state.w53;
        state.w57 ^= state.w63;
        state.w41 = state.w76 ^ state.w53;
        state.w23 = state.w76 & ~state.w53;
        state.w23 ^= state.w86;
        // w62, w07, w54 and w14 read w05 before it is widened and narrowed. For w86=1, w63=0,
        // w53=0, w05 stays 1 through the OR and the AND-NOT, and w55 (w63 & w86) is 0, so w05 ends
        // as 1.
        state.w05 = state.w86 & ~state.w63;
        state.w62 ^= state.w05;
        // (w53 | w05) ^ w05 equals w53 & ~w05.
        state.w07 = state.w53 | state.w05;
        state.w07 ^= state.w05;
        state.w54 = state.w53 | state.w05;
        state.w14 = state.w05 & ~state.w53;
        state.w05 |= state.w63;
        state.w13 = state.w05 & ~state.w53;
        state.w05 &= ~state.w53;
        state.w05 ^= state.w55;
        state.w01 = state.w63 | state.w86;
        state.w13 ^= state.w01;
        state.w49 = state.w53 | state.w01;
        state.w49 ^= state.w18;
        // w64 still holds w74 & ~w72 from before the w86 group; it is masked here and then passed
        // through w03 into w87.
        state.w64 &= ~state.w73;
        state.w03 ^= state.w64;
        state.w03 |= state.w78;
        state.w64 |= state.w77;
        state.w64 ^= state.w68;
        state.w03 ^= state.w64;
        state.w87 ^= state.w03;
        state.w03 = state.w72 & state.w77;
        state.w65 ^= state.w03;
        state.w03 &= state.w79;
        state.w64 = state.w77 & ~state.w72;
        state.w68 = state.w64 | state.w10;
        state.w68 ^= state.w65;
        state.w68 = state.w81 & ~state.w68;
        // Given w64 = w77 & ~w72, w65 = w77 & ~w64 equals w77 & w72. For w77=1, w72=1 the bit is
        // 1; for w77=1, w72=0 it is 0.
        state.w65 = state.w77 & ~state.w64;
        state.w45 = state.w65 & ~state.w10;
        state.w25 = state.w79 & ~state.w65;
        state.w25 ^= state.w72;
        state.w65 |= state.w10;
        state.w65 ^= state.w72;
        state.w65 = state.w81 & ~state.w65;
        state.w40 = state.w79 & state.w64;
        state.w88 ^= state.w64;
        state.w88 |= state.w10;
        state.w88 ^= state.w25;
        state.w25 = state.w79 & state.w64;
        state.w03 ^= state.w64;
        // w28, w25 and w08 read this w72 & ~w77 value. After w37 |= w77 it becomes w72 | w77, and
        // that is the value the later w08, w64 and final w37 steps read.
        state.w37 = state.w72 & ~state.w77;
        state.w28 = state.w79 & state.w37;
        state.w28 ^= state.w64;
        state.w64 = state.w28 | state.w10;
        state.w64 ^= state.w89;
        state.w28 |= state.w10;
        state.w28 ^= state.w03;
        state.w68 ^= state.w28;
        state.w68 &= ~state.w39;
        state.w25 ^= state.w37;
        state.w08 ^= state.w37;
        state.w28 = state.w10 | state.w08;
        state.w28 ^= state.w26;
        state.w65 ^= state.w28;
        state.w45 ^= state.w08;
        state.w45 = state.w81 & ~state.w45;
        state.w45 ^= state.w88;
        state.w08 &= state.w81;
        state.w08 ^= state.w90;
        state.w08 |= state.w39;
        state.w08 ^= state.w45;
        state.w91 ^= state.w08;
        state.w37 |= state.w77;
        state.w08 = state.w37 & ~state.w10;
        state.w08 ^= state.w25;
        state.w08 = state.w81 & ~state.w08;
        state.w08 ^= state.w64;
        state.w08 = state.w39 & ~state.w08;
        state.w08 ^= state.w65;
        // w92, together with w66 and w67, is the base of a dense set of one-step terms. w45, w90,
        // w20, w101 and w102 each start as w66 & ~w92 and are then updated separately.
        state.w92 ^= state.w08;
        state.w08 = state.w66 & state.w92;
        state.w64 = state.w92 ^ state.w67;
        state.w08 ^= state.w64;
        state.w25 = state.w66 & ~state.w64;
        state.w25 ^= state.w92;
        state.w45 = state.w66 & ~state.w92;
        state.w90 = state.w66 & ~state.w92;
        // Given w88 = w92 & ~w53, w28 = w92 & ~w88 equals w92 & w53, the same value that w03
        // receives next.
        state.w88 = state.w92 & ~state.w53;
        state.w28 = state.w92 & ~state.w88;
        state.w03 = state.w53 & state.w92;
        state.w89 = state.w92 & ~state.w67;
        state.w36 = state.w66 & state.w89;
        state.w34 = state.w66 & state.w89;
        state.w33 = state.w89 | state.w67;
        state.w30 = state.w66 & state.w33;
        state.w30 ^= state.w89;
        state.w33 &= state.w66;
        state.w20 = state.w67 & state.w92;
        state.w36 ^= state.w20;
        state.w12 = state.w66 & state.w20;
        state.w90 ^= state.w20;
        state.w20 = state.w66 & ~state.w92;
        state.w20 ^= state.w64;
        state.w93 = state.w53 & ~state.w92;
        // Since w93 is w53 & ~w92, w94 equals w92 | w53.
        state.w94 = state.w92 | state.w93;
        state.w95 = state.w67 & ~state.w92;
        state.w96 = state.w66 & state.w95;
        state.w96 ^= state.w64;
        state.w97 = state.w66 & state.w95;
        // Given w95 = w67 & ~w92, w98 = w67 & ~w95 equals w67 & w92.
        state.w98 = state.w67 & ~state.w95;
        state.w60 ^= state.w98;
        state.w99 = state.w66 & ~state.w98;
        state.w99 ^= state.w67;
        state.w12 ^= state.w98;
        state.w95 &= state.w66;
        state.w95 ^= state.w67;
        state.w100 = state.w53 ^ state.w92;
        state.w101 = state.w66 & ~state.w92;
        state.w101 ^= state.w92;
        state.w102 = state.w92 | state.w67;
        state.w45 ^= state.w102;
        state.w103 = state.w66 & ~state.w102;
        state.w103 ^= state.w64;
        state.w97 ^= state.w102;
        state.w34 ^= state.w102;
        state.w102 = state.w66 & ~state.w92;
        state.w102 ^= state.w67;
        state.w64 = state.w79 & state.w37;
        state.w64 &= state.w10;
        state.w64 ^= state.w26;
        state.w104 ^= state.w64;
        state.w68 ^= state.w104;
        state.w105 ^= state.w68;
        state.w37 &= state.w79;
        state.w37 ^= state.w44;
        state.w37 |= state.w10;
        state.w37 ^= state.w40;
        state.w80 ^= state.w37;
        state.w80 |= state.w39;
        state.w80 ^= state.w65;
        state.w80 ^= state.w32;
        // w06 still holds its entry value here. It is overwritten much later from w27 and w125, so
        // every read of the entry w06 must stay before that point; these reads are in the w18
        // term, this chain, w109 and w32.
        state.w106 &= ~state.w06;
        state.w106 ^= state.w107;
        state.w106 = state.w108 & ~state.w106;
        state.w106 ^= state.w109;
        state.w110 ^= state.w106;
        // With w106 = w110 & w111, w108 = (w112 & w106) ^ w106 equals w106 & ~w112. Likewise w107
        // = (w112 & ~w106) ^ w106 equals w112 | w106 before its mask by w113.
        state.w106 = state.w110 & state.w111;
        state.w109 = state.w111 & ~state.w106;
        state.w108 = state.w112 & state.w106;
        state.w108 ^= state.w106;
        state.w107 = state.w112 & ~state.w106;
        state.w107 ^= state.w106;
        state.w107 &= state.w113;
        state.w65 = state.w112 & ~state.w106;
        state.w65 ^= state.w109;
        state.w65 = state.w113 & ~state.w65;
        state.w109 = state.w112 & ~state.w106;
        state.w37 = state.w112 & state.w106;
        state.w106 = state.w112 & ~state.w106;
        state.w40 = state.w110 ^ state.w111;
        state.w44 = state.w113 & ~state.w40;
        state.w44 ^= state.w108;
        state.w44 |= state.w114;
        state.w37 ^= state.w40;
        state.w107 ^= state.w37;
        state.w37 = state.w113 & ~state.w40;
        state.w108 = state.w112 & state.w40;
        state.w108 ^= state.w111;
        state.w65 ^= state.w108;
        state.w108 = state.w112 & state.w40;
        state.w108 ^= state.w110;
        state.w68 = state.w113 & ~state.w108;
        state.w68 ^= state.w110;
        state.w68 &= ~state.w114;
        state.w104 = state.w113 & ~state.w108;
        state.w104 ^= state.w109;
        state.w104 |= state.w114;
        state.w104 ^= state.w107;
        // w107 has already been folded into w104, so it is reset to w110 | w111. The closing w106
        // ^= w107 reads this reset value.
        state.w107 = state.w110 | state.w111;
        state.w109 = state.w112 & state.w107;
        state.w109 ^= state.w111;
        state.w109 |= state.w113;
        state.w109 ^= state.w108;
        state.w44 ^= state.w109;
        // w109 takes the AND of w115 and w44 before w44 is OR-ed with w115, so the two fields
        // carry the AND and the OR of one pair. Both are later completed with w68.
        state.w109 = state.w115 & state.w44;
        state.w44 |= state.w115;
        state.w108 = state.w112 & ~state.w107;
        state.w108 ^= state.w40;
        state.w37 ^= state.w108;
        state.w37 &= ~state.w114;
        state.w37 ^= state.w65;
        // This step and the later w37 = w115 & ~w37 ^ w104 split w37 by w115 into w116 and w117.
        // Neither w37 nor w104 changes in between.
        state.w65 = state.w37 & ~state.w115;
        state.w65 ^= state.w104;
        state.w116 ^= state.w65;
        state.w65 = state.w116 & ~state.w20;
        state.w65 ^= state.w25;
        state.w65 |= state.w85;
        // Where w116 is 0 this gives w33, and where w116 is 1 it gives ~w98 ^ w33. w33 is read
        // here before it is rewritten a few lines below.
        state.w98 = state.w116 & ~state.w98;
        state.w98 ^= state.w33;
        state.w30 |= state.w116;
        state.w30 ^= state.w99;
        state.w33 = state.w116 & state.w34;
        state.w33 ^= state.w60;
        state.w102 &= state.w116;
        state.w102 ^= state.w103;
        state.w102 |= state.w85;
        state.w25 = state.w67 & ~state.w116;
        state.w25 ^= state.w36;
        state.w108 = state.w116 & ~state.w34;
        state.w108 ^= state.w20;
        state.w108 &= ~state.w85;
        state.w108 ^= state.w33;
        state.w33 = state.w116 & state.w36;
        state.w33 ^= state.w36;
        state.w33 |= state.w85;
        state.w33 ^= state.w98;
        state.w97 = state.w116 & ~state.w97;
        state.w97 ^= state.w92;
        state.w97 &= ~state.w85;
        state.w97 ^= state.w30;
        state.w90 &= state.w116;
        state.w90 ^= state.w99;
        state.w90 &= ~state.w85;
        state.w99 = state.w45 | state.w116;
        state.w99 ^= state.w34;
        state.w99 &= ~state.w85;
        state.w99 ^= state.w25;
        state.w45 = state.w116 & ~state.w45;
        state.w45 ^= state.w101;
        state.w90 ^= state.w45;
        // This step uses the w08 = (w66 & w92) ^ w92 ^ w67 value set before w116 existed; w08 is
        // not written in between.
        state.w08 = state.w116 & ~state.w08;
        state.w08 ^= state.w89;
        state.w65 ^= state.w08;
        state.w101 &= state.w116;
        state.w101 ^= state.w103;
        state.w102 ^= state.w101;
        state.w95 &= ~state.w116;
        state.w95 ^= state.w60;
        state.w95 |= state.w85;
        state.w12 = state.w116 & ~state.w12;
        state.w12 ^= state.w96;
        state.w95 ^= state.w12;
        state.w37 = state.w115 & ~state.w37;
        state.w37 ^= state.w104;
        state.w117 ^= state.w37;
        state.w106 ^= state.w107;
        state.w118 ^= state.w106;
        state.w68 ^= state.w118;
        state.w44 ^= state.w68;
        state.w119 ^= state.w44;
        state.w109 ^= state.w68;
        state.w109 ^= state.w06;
        // (w27 & w109) ^ w109 equals w109 & ~w27. w44 and w118 then take w27 & w109 and w27 &
        // ~w109.
        state.w68 = state.w27 & state.w109;
        state.w68 ^= state.w109;
        state.w44 = state.w27 & state.w109;
        state.w118 = state.w27 & ~state.w109;
        // (w32 | w06) ^ w06 equals w32 & ~w06. For w32=1, w06=1 this gives 0; for w32=1, w06=0 it
        // gives 1.
        state.w32 |= state.w06;
        state.w32 ^= state.w06;
        state.w120 ^= state.w32;
        state.w120 &= ~state.w35;
        state.w120 ^= state.w121;
        state.w120 &= ~state.w04;
        state.w120 ^= state.w31;
        // w122 selects the next group: each field is combined as w122 & x, w122 & ~x or x | w122,
        // then masked by w115 and w136.
        state.w122 ^= state.w120;
        state.w123 &= ~state.w122;
        state.w123 = state.w115 & ~state.w123;
        state.w120 = state.w122 & state.w124;
        state.w120 ^= state.w125;
        state.w123 ^= state.w120;
        state.w126 &= state.w122;
        state.w126 ^= state.w127;
        state.w126 &= state.w115;
        state.w120 = state.w122 & ~state.w128;
        state.w120 ^= state.w129;
        state.w120 = state.w115 & ~state.w120;
        state.w129 = state.w122 & ~state.w130;
        state.w129 ^= state.w131;
        state.w132 = state.w122 & ~state.w132;
        state.w132 ^= state.w133;
        state.w134 = state.w122 & ~state.w134;
        state.w134 ^= state.w135;
        state.w134 = state.w115 & ~state.w134;
        state.w124 |= state.w122;
        state.w124 ^= state.w130;
        state.w120 ^= state.w124;
        state.w120 &= ~state.w136;
        state.w120 ^= state.w123;
        // w29 served as a mask in the w28 and w52 chains while it still held its entry value; from
        // here on the updated w29 is read.
        state.w29 ^= state.w120;
        state.w120 = state.w27 & state.w29;
        state.w123 = state.w29 & ~state.w109;
        state.w124 = state.w123 ^ state.w27;
        state.w123 &= state.w27;
        state.w135 = state.w109 & ~state.w29;
        state.w118 ^= state.w135;
        state.w133 = state.w27 & state.w135;
        state.w133 ^= state.w135;
        state.w44 ^= state.w29;
        // With w125 = w29 | w109, w31 equals w29 & ~w109, and w06 = (w27 & ~w125) ^ w125 equals
        // w27 | w29 | w109. For w27=1, w29=0, w109=0 this gives w31=0 and w06=1.
        state.w125 = state.w29 | state.w109;
        state.w31 = state.w125 & ~state.w109;
        state.w121 = state.w27 & ~state.w31;
        state.w06 = state.w27 & ~state.w125;
        state.w06 ^= state.w125;
        // Given w106 = w29 & w109, w104 = w109 & ~w106 equals w109 & ~w29, and w37 = (w27 & w106)
        // ^ w106 equals w106 & ~w27.
        state.w106 = state.w29 & state.w109;
        state.w107 = state.w27 & ~state.w106;
        state.w37 = state.w27 & state.w106;
        state.w37 ^= state.w106;
        state.w104 = state.w109 & ~state.w106;
        state.w107 ^= state.w104;
        state.w12 = state.w27 & ~state.w104;
        state.w12 ^= state.w135;
        state.w96 = state.w27 & ~state.w104;
        state.w96 ^= state.w125;
        state.w104 = state.w27 & ~state.w104;
        state.w104 = state.w80 & ~state.w104;
        state.w60 = state.w27 & state.w106;
        state.w60 ^= state.w125;
        state.w101 = state.w29 ^ state.w109;
        state.w103 = state.w27 & state.w29;
        state.w103 ^= state.w135;
        state.w128 |= state.w122;
        state.w128 ^= state.w137;
        state.w134 ^= state.w128;
        state.w138 &= ~state.w122;
        state.w138 = state.w115 & ~state.w138;
        state.w138 ^= state.w132;
        state.w139 |= state.w122;
        state.w139 ^= state.w131;
        state.w126 ^= state.w139;
        state.w126 &= ~state.w136;
        state.w126 ^= state.w134;
        // w140 selects how the w86 and w63 terms prepared earlier are finished. Each is combined
        // with w140 or ~w140, then masked by w117 or OR-ed with w87, and some are gated by w141.
        state.w140 ^= state.w126;
        state.w126 = state.w53 & ~state.w140;
        state.w126 ^= state.w03;
        state.w126 &= ~state.w87;
        state.w134 = state.w94 & ~state.w140;
        state.w134 |= state.w87;
        state.w01 |= state.w140;
        state.w01 ^= state.w50;
        state.w01 &= state.w117;
        state.w23 &= ~state.w140;
        state.w23 ^= state.w54;
        // (w140 & ~w94) ^ w94 equals w140 | w94.
        state.w54 = state.w140 & ~state.w94;
        state.w54 ^= state.w94;
        state.w54 |= state.w87;
        state.w14 &= ~state.w140;
        state.w14 ^= state.w86;
        state.w14 &= state.w117;
        state.w51 |= state.w140;
        state.w51 ^= state.w86;
        state.w51 = state.w117 & ~state.w51;
        state.w51 ^= state.w23;
        state.w51 &= state.w141;
        // w23 and w50 both start from w41 & ~w140 while w41 still equals w76 ^ w53. w41 is widened
        // with w140 only afterwards.
        state.w23 = state.w41 & ~state.w140;
        state.w23 &= state.w117;
        state.w55 |= state.w140;
        state.w55 ^= state.w05;
        state.w05 = state.w140 & ~state.w92;
        state.w05 |= state.w87;
        state.w47 &= state.w140;
        state.w47 ^= state.w86;
        state.w47 = state.w117 & ~state.w47;
        state.w50 = state.w41 & ~state.w140;
        state.w50 ^= state.w13;
        state.w50 = state.w117 & ~state.w50;
        state.w50 ^= state.w55;
        state.w02 &= state.w140;
        state.w02 &= state.w117;
        state.w55 = state.w88 & ~state.w140;
        state.w55 &= ~state.w87;
        state.w49 &= ~state.w140;
        state.w23 ^= state.w49;
        state.w23 = state.w141 & ~state.w23;
        state.w23 ^= state.w50;
        state.w74 ^= state.w23;
        state.w07 |= state.w140;
        state.w07 ^= state.w18;
        state.w01 ^= state.w07;
        state.w51 ^= state.w01;
        // w74, w79 and w111 were inputs earlier in this call. Their new values are seen only by
        // later reads, such as the w111 terms in the w110 block further down, and by the next
        // call.
        state.w79 ^= state.w51;
        state.w21 = state.w140 & ~state.w21;
        state.w21 ^= state.w86;
        state.w02 ^= state.w21;
        state.w02 &= state.w141;
        state.w41 |= state.w140;
        state.w41 ^= state.w76;
        state.w41 = state.w117 & ~state.w41;
        state.w41 ^= state.w62;
        state.w41 = state.w141 & ~state.w41;
        state.w57 &= state.w140;
        state.w57 ^= state.w83;
        state.w47 ^= state.w57;
        state.w02 ^= state.w47;
        state.w142 ^= state.w02;
        state.w83 ^= state.w140;
        state.w14 ^= state.w83;
        state.w41 ^= state.w14;
        state.w111 ^= state.w41;
        state.w143 &= state.w122;
        state.w143 ^= state.w130;
        state.w143 &= state.w115;
        state.w143 ^= state.w129;
        state.w144 = state.w122 & ~state.w144;
        state.w144 ^= state.w145;
        state.w144 &= state.w115;
        state.w146 = state.w122 & ~state.w146;
        state.w146 ^= state.w137;
        state.w144 ^= state.w146;
        state.w144 |= state.w136;
        state.w144 ^= state.w143;
        state.w147 ^= state.w144;
        // w147 gates four results: w65, w102 (into w81), w90 (into w115) and w99 (into w148).
        state.w65 &= state.w147;
        state.w65 ^= state.w108;
        state.w65 ^= state.w43;
        state.w102 = state.w147 & ~state.w102;
        state.w102 ^= state.w33;
        state.w81 ^= state.w102;
        state.w90 &= state.w147;
        state.w90 ^= state.w97;
        state.w115 ^= state.w90;
        state.w99 = state.w147 & ~state.w99;
        state.w99 ^= state.w95;
        state.w148 ^= state.w99;
        state.w149 &= state.w122;
        state.w149 ^= state.w127;
        state.w149 |= state.w136;
        state.w149 ^= state.w138;
        state.w150 ^= state.w149;
        // Given w150, w149 = w105 & ~w150, and w138 = (w105 & w150) ^ w150 equals w150 & ~w105
        // before its OR with w63.
        state.w149 = state.w105 & ~state.w150;
        state.w138 = state.w105 & state.w150;
        state.w138 ^= state.w150;
        state.w138 |= state.w63;
        // w32 here is the earlier w32 & ~w06. Once w151 absorbs it, w32 = (w151 & ~w35) ^ w151
        // equals w151 & w35.
        state.w151 ^= state.w32;
        state.w32 = state.w151 & ~state.w35;
        state.w32 ^= state.w151;
        state.w32 |= state.w04;
        state.w32 ^= state.w152;
        state.w153 ^= state.w32;
        state.w32 = state.w153 & ~state.w46;
        state.w152 = state.w114 | state.w153;
        // w04 is reused as w114 ^ w153, after its earlier values have been read by w03, w19, w120
        // and w32.
        state.w04 = state.w114 ^ state.w153;
        // (w46 | w04) ^ w04 equals w46 & ~w04. For w46=1, w04=1 it is 0.
        state.w151 = state.w46 | state.w04;
        state.w151 ^= state.w04;
        state.w151 &= ~state.w43;
        state.w151 = state.w154 & ~state.w151;
        state.w127 = state.w46 | state.w04;
        // w99 = w153 & ~w114 and, further down, w90 = w114 & ~w153 are the two one-sided parts of
        // w04.
        state.w99 = state.w153 & ~state.w114;
        state.w95 = state.w99 & ~state.w46;
        state.w95 ^= state.w152;
        state.w95 = state.w43 & ~state.w95;
        state.w95 ^= state.w32;
        state.w95 = state.w154 & ~state.w95;
        // (w99 & ~w46) ^ w99 equals w99 & w46; the later (w90 & ~w46) ^ w90 likewise equals w90 &
        // w46.
        state.w32 = state.w99 & ~state.w46;
        state.w32 ^= state.w99;
        state.w32 &= state.w43;
        state.w90 = state.w114 & ~state.w153;
        state.w97 = state.w90 ^ state.w46;
        state.w102 = state.w46 | state.w90;
        state.w102 ^= state.w114;
        state.w155 ^= state.w102;
        state.w155 = state.w154 & ~state.w155;
        state.w102 = state.w46 | state.w90;
        state.w102 ^= state.w99;
        // Because w90 is w114 & ~w153, w153 | w90 equals w153 | w114.
        state.w99 = state.w153 | state.w90;
        state.w33 = state.w99 & ~state.w46;
        state.w33 ^= state.w153;
        state.w33 = state.w43 & ~state.w33;
        state.w33 ^= state.w97;
        state.w95 ^= state.w33;
        state.w127 ^= state.w99;
        state.w99 = state.w43 | state.w127;
        state.w99 ^= state.w97;
        state.w151 ^= state.w99;
        state.w99 = state.w90 & ~state.w46;
        state.w99 ^= state.w90;
        state.w156 ^= state.w99;
        state.w156 &= state.w154;
        state.w156 ^= state.w32;
        state.w156 |= state.w112;
        state.w32 = state.w46 | state.w90;
        state.w32 |= state.w43;
        state.w32 ^= state.w46;
        state.w32 &= state.w154;
        state.w99 = state.w46 | state.w90;
        state.w99 ^= state.w152;
        state.w157 ^= state.w99;
        state.w155 ^= state.w157;
        state.w155 &= ~state.w112;
        state.w155 ^= state.w151;
        state.w158 ^= state.w155;
        state.w155 = state.w158 ^ state.w150;
        state.w151 = state.w105 & ~state.w155;
        state.w151 |= state.w63;
        state.w157 = state.w105 & state.w155;
        state.w152 = state.w105 & ~state.w155;
        state.w97 = state.w105 & ~state.w158;
        state.w33 = state.w158 ^ state.w61;
        state.w33 |= state.w80;
        state.w108 = state.w69 ^ state.w158;
        state.w144 = state.w108 & ~state.w80;
        state.w143 = state.w108 ^ state.w61;
        state.w146 = state.w158 & ~state.w150;
        state.w146 &= state.w105;
        // Given w137 = w69 & w158, w129 = w158 & ~w137 equals w158 & ~w69, and w145 = (w61 & w137)
        // ^ w137 equals w137 & ~w61 before the OR with w80.
        state.w137 = state.w69 & state.w158;
        state.w145 = state.w61 & state.w137;
        state.w145 ^= state.w137;
        state.w145 |= state.w80;
        state.w129 = state.w158 & ~state.w137;
        state.w41 = state.w61 & ~state.w129;
        state.w41 ^= state.w108;
        state.w14 = state.w129 ^ state.w61;
        state.w83 = state.w80 & ~state.w14;
        state.w14 ^= state.w80;
        state.w02 = state.w137 ^ state.w61;
        state.w47 = state.w61 & state.w137;
        state.w47 &= ~state.w80;
        state.w57 = state.w61 & ~state.w137;
        state.w62 = state.w61 & ~state.w158;
        state.w62 ^= state.w108;
        state.w62 &= state.w80;
        // w108 = w158 & w150 is XORed into w76, w97, w152 and w157 before it is masked by ~w63, so
        // all four reads must stay ahead of that mask.
        state.w108 = state.w158 & state.w150;
        state.w76 = state.w105 & ~state.w108;
        state.w76 ^= state.w108;
        state.w97 ^= state.w108;
        state.w97 &= ~state.w63;
        state.w152 ^= state.w108;
        state.w152 |= state.w63;
        state.w157 ^= state.w108;
        state.w21 = state.w63 & ~state.w157;
        state.w21 ^= state.w76;
        state.w21 &= ~state.w86;
        state.w157 &= state.w63;
        state.w108 &= ~state.w63;
        state.w51 = state.w105 & state.w158;
        state.w51 ^= state.w155;
        state.w97 ^= state.w51;
        state.w21 ^= state.w97;
        // This new w97 equals the w129 above, since both are w158 & ~w69. It feeds w51, w143, w144
        // and w57 before being reset.
        state.w97 = state.w158 & ~state.w69;
        state.w51 = state.w97 & state.w80;
        state.w51 ^= state.w143;
        state.w143 = state.w61 & state.w97;
        state.w144 ^= state.w97;
        state.w144 &= state.w109;
        state.w57 ^= state.w97;
        state.w57 &= state.w80;
        state.w97 = state.w61 & state.w158;
        state.w97 ^= state.w129;
        state.w155 = state.w61 & state.w158;
        state.w155 ^= state.w137;
        state.w62 ^= state.w155;
        state.w62 = state.w109 & ~state.w62;
        // With w155 = w158 | w150, w155 & ~w150 equals w158 & ~w150, so w146 becomes w105 & ~(w158
        // & ~w150).
        state.w155 = state.w158 | state.w150;
        state.w146 ^= state.w155;
        state.w151 ^= state.w146;
        state.w146 = state.w155 & ~state.w150;
        state.w146 = state.w105 & ~state.w146;
        state.w01 = state.w63 | state.w155;
        state.w01 ^= state.w76;
        state.w01 &= ~state.w86;
        state.w155 &= state.w105;
        state.w157 ^= state.w155;
        state.w157 |= state.w86;
        state.w108 ^= state.w155;
        state.w108 &= ~state.w86;
        state.w108 ^= state.w151;
        // w151 must take w108 & ~w61 first, because the next statement overwrites w108 with w61 &
        // ~w108.
        state.w151 = state.w108 & ~state.w61;
        state.w108 = state.w61 & ~state.w108;
        // w155 is w69 | w158, so w76 = w155 & ~w158 equals w69 & ~w158.
        state.w155 = state.w69 | state.w158;
        state.w76 = state.w155 & ~state.w158;
        state.w15 ^= state.w76;
        state.w15 = state.w80 & ~state.w15;
        state.w15 ^= state.w97;
        state.w15 = state.w109 & ~state.w15;
        state.w97 = state.w61 & ~state.w76;
        state.w97 ^= state.w137;
        state.w97 = state.w80 & ~state.w97;
        state.w07 = state.w80 & ~state.w76;
        state.w18 = state.w109 & ~state.w76;
        state.w18 ^= state.w14;
        state.w143 ^= state.w155;
        state.w07 ^= state.w143;
        state.w143 = state.w61 & state.w155;
        state.w143 ^= state.w76;
        state.w97 ^= state.w143;
        state.w15 ^= state.w97;
        state.w97 = state.w61 & state.w155;
        state.w97 ^= state.w158;
        state.w57 ^= state.w97;
        state.w144 ^= state.w57;
        state.w144 = state.w159 & ~state.w144;
        state.w144 ^= state.w18;
        state.w110 ^= state.w144;
        state.w144 = state.w111 & state.w110;
        // w110 & ~(w111 & w110) equals w110 & ~w111, the same bits that w76 receives a few steps
        // on. Likewise w57 equals w111 & ~w110, which is what w14 receives.
        state.w144 = state.w110 & ~state.w144;
        state.w18 = state.w111 | state.w110;
        state.w57 = state.w18 & ~state.w110;
        state.w143 = state.w111 ^ state.w110;
        state.w76 = state.w110 & ~state.w111;
        state.w14 = state.w111 & ~state.w110;
        state.w33 ^= state.w97;
        state.w62 ^= state.w33;
        state.w62 = state.w159 & ~state.w62;
        state.w62 ^= state.w15;
        state.w62 ^= state.w46;
        // The finished w62 is split by w65: w15 gets its bits where w65 is 0, and w33 gets its
        // bits where w65 is 1.
        state.w15 = state.w62 & ~state.w65;
        state.w33 = state.w62 & state.w65;
        state.w155 &= state.w61;
        state.w155 ^= state.w69;
        state.w47 ^= state.w155;
        state.w47 = state.w109 & ~state.w47;
        state.w47 ^= state.w51;
        state.w51 = state.w69 & ~state.w158;
        state.w51 &= state.w61;
        state.w51 ^= state.w158;
        state.w51 &= state.w80;
        state.w51 ^= state.w41;
        state.w51 &= state.w109;
        state.w51 ^= state.w07;
        // w07 = w150 & ~w158 is XORed into both w149 and w146 before being reused for w148 &
        // ~w136.
        state.w07 = state.w150 & ~state.w158;
        state.w149 ^= state.w07;
        state.w152 ^= state.w149;
        state.w01 ^= state.w152;
        state.w152 = state.w01 | state.w61;
        state.w152 ^= state.w21;
        state.w152 ^= state.w154;
        state.w149 = state.w65 & ~state.w152;
        state.w01 &= state.w61;
        state.w01 ^= state.w21;
        state.w39 ^= state.w01;
        state.w146 ^= state.w07;
        state.w138 ^= state.w146;
        state.w157 ^= state.w138;
        state.w108 ^= state.w157;
        // After w136 absorbs w108, w148 & ~w136 goes into w108 (before its mask by w74), w146 and
        // w07, and w148 & w136 goes into w138.
        state.w136 ^= state.w108;
        state.w108 = state.w148 & ~state.w136;
        state.w108 &= state.w74;
        state.w138 = state.w148 & state.w136;
        state.w146 = state.w148 & ~state.w136;
        state.w07 = state.w148 & ~state.w136;
        state.w151 ^= state.w157;
        state.w75 ^= state.w151;
        state.w151 = state.w61 & ~state.w158;
        state.w151 ^= state.w137;
        state.w151 = state.w80 & ~state.w151;
        state.w151 ^= state.w02;
        state.w151 = state.w109 & ~state.w151;
        state.w151 ^= state.w145;
        state.w151 &= state.w159;
        state.w151 ^= state.w47;
        state.w73 ^= state.w151;
        // w75 and w73 have only just received their new values, so this OR combines the two
        // updated words.
        state.w151 = state.w75 | state.w73;
        state.w47 = state.w61 & ~state.w158;
        state.w47 ^= state.w129;
        state.w83 ^= state.w47;
        state.w83 = state.w109 & ~state.w83;
        state.w83 ^= state.w155;
        state.w83 = state.w159 & ~state.w83;
        state.w83 ^= state.w51;
        state.w09 ^= state.w83;
        // w99 still holds (w46 | w90) ^ w152. It is narrowed by w154 and combined with the new w04
        // before w112 and w95 complete it into w160.
        state.w99 &= state.w154;
        state.w90 |= state.w46;
        state.w90 ^= state.w04;
        state.w04 = state.w43 & state.w90;
        state.w04 ^= state.w127;
        state.w99 ^= state.w04;
        state.w99 |= state.w112;
        state.w99 ^= state.w95;
        state.w160 ^= state.w99;
        // Given w99 = w160 & ~w58, w04 = w160 & ~w99 equals w160 & w58. For w160=1, w58=1 this
        // gives w99=0 and w04=1.
        state.w99 = state.w160 & ~state.w58;
        state.w95 = state.w85 | state.w99;
        state.w04 = state.w160 & ~state.w99;
        state.w127 = state.w85 | state.w04;
        state.w83 = state.w85 | state.w04;
        state.w83 ^= state.w99;
        state.w51 = state.w59 & ~state.w83;
        state.w82 ^= state.w99;
        state.w99 = state.w82 & state.w59;
        state.w155 = state.w160 & ~state.w85;
        state.w155 ^= state.w58;
        state.w47 = state.w58 ^ state.w160;
        state.w24 ^= state.w47;
        state.w129 = state.w24 & ~state.w59;
        state.w129 ^= state.w84;
        state.w129 &= ~state.w56;
        state.w47 |= state.w85;
        state.w51 ^= state.w47;
        state.w84 = state.w160 | state.w58;
        // w02, w137, w22, w127 and w52 read w145 = w58 & ~w160. Only at the end is w145 widened to
        // w58 | w160 for w71.
        state.w145 = state.w58 & ~state.w160;
        state.w02 = state.w145 & state.w59;
        state.w02 ^= state.w58;
        state.w02 &= ~state.w56;
        state.w137 = state.w145 & ~state.w85;
        state.w137 = state.w59 & ~state.w137;
        state.w137 ^= state.w24;
        state.w48 ^= state.w137;
        state.w22 ^= state.w145;
        state.w22 = state.w59 & ~state.w22;
        state.w22 ^= state.w52;
        state.w22 &= ~state.w56;
        state.w127 ^= state.w145;
        state.w52 = state.w85 | state.w145;
        state.w52 ^= state.w84;
        state.w52 &= state.w59;
        state.w52 ^= state.w83;
        state.w129 ^= state.w52;
        // w129 keeps only bits where w116 is 0, and w71 below keeps only bits where w116 is 1, so
        // the two final results never share a set bit.
        state.w129 &= ~state.w116;
        state.w52 = state.w85 | state.w145;
        state.w52 = state.w59 & ~state.w52;
        state.w52 ^= state.w127;
        state.w145 |= state.w160;
        state.w71 ^= state.w145;
        state.w71 &= ~state.w59;
        state.w71 ^= state.w82;
        state.w71 &= ~state.w56;
        state.w71 ^= state.w52;
        state.w71 &= state.w116;
    }
}
