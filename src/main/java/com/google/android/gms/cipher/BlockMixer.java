/*
 * Scrambles the numbered words of a shared CipherState in place through one long, fixed run of
 * AND, OR, XOR and complement steps, with no loops, branches, shifts or lookups. Since only
 * bitwise operations appear, bit k of every word after a call depends only on bit k of the words
 * before it, so the same Boolean circuit runs in parallel on every bit position. BlockMixer holds
 * only a reference to the state it was given, and mix reads and rewrites that object's fields
 * directly. Many fields are inputs and scratch slots at once, overwritten and reread later in the
 * same call, so the order of statements matters. Dozens of words are XORed with their own earlier
 * contents, so each call's result depends on what earlier calls left behind.
 */
package com.google.android.gms.cipher;

/**
 * Holds no data of its own besides the CipherState reference, so two mixers built on one
 * CipherState work on the same words and each sees the other's writes.
 */
final class BlockMixer
  implements BlockTransform
{
  /**
   * Final only fixes which CipherState object is used; that object's words are still rewritten by
   * every mix call, and the object is shared with whoever passed it in.
   */
  final CipherState state;
  
  /**
   * Stores the given state without a null check; a null state is accepted here and only fails with
   * a NullPointerException on the first field access inside mix.
   */
  BlockMixer(CipherState state)
  {
    this.state = state;
  }
  
  // One fixed round of bitwise mixing over the shared state words; the byte arrays are not read.
  @Override
  public void mix(byte[] first, byte[] second)
  {
    // Every x ^ 0xFFFFFFFF below flips all bits of x, so a & (b ^ 0xFFFFFFFF) keeps a's bits where
    // b is 0. These four steps derive w1, w4, w5 and w6 from w2 and w3, which this method never
    // writes; they are combined with w81 much further down.
    state.w1 = (state.w2 & state.w3);
    state.w4 = (state.w3 & (state.w2 ^ 0xFFFFFFFF));
    // w5 works out to w3 & w2, the same as w1, because w3 & ~(w3 & ~w2) keeps the w3 bits also set
    // in w2. With w2 = 1100 and w3 = 1010 in the low bits, w1 = 1000, w4 = 0010 and w5 = 1010 &
    // ~0010 = 1000.
    state.w5 = (state.w3 & (state.w4 ^ 0xFFFFFFFF));
    state.w6 = (state.w2 | state.w3);
    // w7 takes w8 by XOR into its own old value, so the chain starts from the previous call's
    // leftovers; w8 is itself folded further down, so a second call starts from a different w8 and
    // gives a different chain.
    state.w7 ^= state.w8;
    // w9 and w14 through w17 each take w7's bit by XOR; w10, and through it w13, get that bit only
    // where w11 is 0, because of the masking step that follows.
    state.w9 = (state.w7 ^ state.w9);
    state.w10 = (state.w9 ^ state.w10);
    // Clears every bit of w10 where w11 is set: w10 = 0110 with w11 = 0011 leaves 0100.
    state.w10 &= (state.w11 ^ 0xFFFFFFFF);
    state.w10 = (state.w12 ^ state.w10);
    state.w13 = (state.w10 ^ state.w13);
    state.w14 = (state.w7 ^ state.w14);
    state.w15 = (state.w14 ^ state.w15);
    state.w16 = (state.w15 ^ state.w16);
    state.w17 = (state.w16 ^ state.w17);
    // w16 has just been used to build w17 and is now reused for w17 with w18's set bits cleared;
    // its chain value is gone from here on, and it is updated once more after w113 is known.
    state.w16 = (state.w17 & (state.w18 ^ 0xFFFFFFFF));
    // From here to the end of the w23 term, w19 (or its complement) works as a per-bit selector:
    // w19 & x keeps x where w19 is 1, the XOR then merges another word, and a later AND with w24
    // zeroes positions where w24 is 0.
    state.w20 = (state.w19 & (state.w20 ^ 0xFFFFFFFF));
    state.w20 = (state.w21 ^ state.w20);
    state.w21 = (state.w22 & (state.w19 ^ 0xFFFFFFFF));
    state.w21 = (state.w23 ^ state.w21);
    state.w21 = (state.w24 & state.w21);
    state.w25 = (state.w19 & (state.w25 ^ 0xFFFFFFFF));
    state.w25 = (state.w26 ^ state.w25);
    // w23 is overwritten only after the step above has folded its entry value into w21; swapping
    // the two would change w21.
    state.w23 = (state.w19 & state.w23);
    state.w23 = (state.w27 ^ state.w23);
    state.w23 = (state.w24 & state.w23);
    state.w29 = (state.w19 & state.w29);
    state.w29 = (state.w30 ^ state.w29);
    state.w23 = (state.w29 ^ state.w23);
    // w29 and w23 become the OR and the AND of w28 with the combined w23; the OR comes first
    // because the AND replaces w23. For w28 = 0110 and w23 = 0011 this gives w29 = 0111 and w23 =
    // 0010. Both stay untouched until w23 feeds w22 into w90 and w29 feeds w150.
    state.w29 = (state.w28 | state.w23);
    state.w23 = (state.w28 & state.w23);
    // w31 follows the same w19 selection pattern and is merged into the earlier w24-masked w21.
    state.w31 = (state.w19 & (state.w31 ^ 0xFFFFFFFF));
    state.w31 = (state.w32 ^ state.w31);
    state.w21 = (state.w31 ^ state.w21);
    state.w31 = (state.w19 & (state.w33 ^ 0xFFFFFFFF));
    state.w31 = (state.w34 ^ state.w31);
    state.w31 = (state.w24 & (state.w31 ^ 0xFFFFFFFF));
    state.w31 = (state.w20 ^ state.w31);
    // w20 is scratch here: the part of w31 where w28 is 0, merged with w21, is what gets folded
    // into w35. w31 itself survives and is used again when w51 is built, where its complement is
    // masked by w28.
    state.w20 = (state.w31 & (state.w28 ^ 0xFFFFFFFF));
    state.w20 = (state.w21 ^ state.w20);
    // w35 is XORed with its previous contents, so it carries over between calls; the following
    // stretch branches from w35 and w11 into w36 and into the terms that end in w47, w48, w50 and
    // w60.
    state.w35 = (state.w20 ^ state.w35);
    // w20 is reused three times with different values: w35 ^ w11 for w36, then w35 | w11, then w35
    // & ~w11; what a read of w20 sees depends on exactly where in the sequence it sits.
    state.w20 = (state.w35 ^ state.w11);
    state.w36 = (state.w20 ^ state.w36);
    state.w20 = (state.w35 | state.w11);
    // The next stretch mixes w35 and w11 with w37, w38 and w41, which act as masks; w46 applies a
    // last mask before each result is folded into a carried word.
    state.w34 = (state.w37 & (state.w20 ^ 0xFFFFFFFF));
    state.w34 = (state.w38 & (state.w34 ^ 0xFFFFFFFF));
    state.w34 = (state.w39 ^ state.w34);
    state.w32 = (state.w35 ^ state.w37);
    // w30 holds the w11 bits not in w35; w27, w40, w26 and w15 all branch from it before w30 is
    // replaced.
    state.w30 = (state.w11 & (state.w35 ^ 0xFFFFFFFF));
    state.w27 = (state.w30 & (state.w38 ^ 0xFFFFFFFF));
    state.w27 = (state.w41 & state.w27);
    state.w40 = (state.w30 ^ state.w40);
    state.w26 = (state.w37 & state.w30);
    state.w15 = (state.w37 & (state.w30 ^ 0xFFFFFFFF));
    state.w42 = (state.w15 ^ state.w42);
    state.w42 = (state.w41 & (state.w42 ^ 0xFFFFFFFF));
    state.w42 = (state.w34 ^ state.w42);
    // w34 and w30 receive the same value, w37 & w30, both computed from w30's old contents, since
    // w30 changes only when the second assignment completes.
    state.w34 = (state.w37 & state.w30);
    state.w30 = (state.w37 & state.w30);
    // w15 starts as w35 & w11, feeds w34 and w14, and is then narrowed by w37, merged with w35,
    // ORed with w38, merged with w44's old value and complemented under w41 before joining w14
    // and later reaching w59.
    state.w15 = (state.w35 & state.w11);
    state.w34 = (state.w15 ^ state.w34);
    state.w34 &= (state.w38 ^ 0xFFFFFFFF);
    state.w14 = (state.w37 & state.w15);
    state.w14 = (state.w20 ^ state.w14);
    state.w14 = (state.w38 | state.w14);
    state.w14 = (state.w39 ^ state.w14);
    state.w15 = (state.w37 & state.w15);
    state.w15 = (state.w35 ^ state.w15);
    state.w15 = (state.w38 | state.w15);
    state.w15 = (state.w44 ^ state.w15);
    state.w15 = (state.w41 & (state.w15 ^ 0xFFFFFFFF));
    // w43 absorbs its earlier value here, as w36, w42 and w45 do nearby, so all of them carry
    // state from one call to the next.
    state.w43 = (state.w35 ^ state.w43);
    state.w44 = (state.w43 & (state.w38 ^ 0xFFFFFFFF));
    state.w44 = (state.w41 & state.w44);
    state.w39 = (state.w43 & (state.w38 ^ 0xFFFFFFFF));
    state.w20 = (state.w35 & (state.w11 ^ 0xFFFFFFFF));
    // w7 is reused for w11 | w20, which equals w11 | w35 because w20 is now w35 & ~w11; with w35 =
    // 1100 and w11 = 1010, w20 = 0100 and w7 = 1110.
    state.w7 = (state.w11 | state.w20);
    state.w26 = (state.w7 ^ state.w26);
    state.w39 = (state.w26 ^ state.w39);
    state.w39 = (state.w41 & state.w39);
    state.w39 = (state.w14 ^ state.w39);
    state.w14 = (state.w7 & (state.w38 ^ 0xFFFFFFFF));
    state.w14 = (state.w32 ^ state.w14);
    state.w15 = (state.w14 ^ state.w15);
    state.w45 = (state.w7 ^ state.w45);
    state.w45 = (state.w41 & (state.w45 ^ 0xFFFFFFFF));
    state.w45 = (state.w40 ^ state.w45);
    // w45 becomes the complement of the combined term at positions where w46 is 1 and zero where
    // w46 is 0.
    state.w45 = (state.w46 & (state.w45 ^ 0xFFFFFFFF));
    state.w7 = (state.w37 & state.w7);
    state.w7 = (state.w38 & state.w7);
    state.w7 = (state.w32 ^ state.w7);
    state.w27 = (state.w7 ^ state.w27);
    state.w27 = (state.w46 & state.w27);
    state.w27 = (state.w42 ^ state.w27);
    // w47 is folded with its old value and then split against w13: w27 = w13 & ~w47, w42 = w13 |
    // w47, w7 = w42 & ~w47 (equal to w27), w32 = w13 ^ w47, w40 = w13 & w47 and w14 = w47 & ~w13.
    // For w13 = 0101 and w47 = 0011 these are 0100, 0111, 0100, 0110, 0001 and 0010. Most of them
    // wait unchanged until w164 is known.
    state.w47 = (state.w27 ^ state.w47);
    state.w27 = (state.w13 & (state.w47 ^ 0xFFFFFFFF));
    state.w42 = (state.w47 | state.w13);
    state.w7 = (state.w42 & (state.w47 ^ 0xFFFFFFFF));
    state.w32 = (state.w13 ^ state.w47);
    state.w40 = (state.w13 & state.w47);
    state.w14 = (state.w47 & (state.w40 ^ 0xFFFFFFFF));
    // The same kind of split between w17 and w47: w26 and w12 both get w17 & ~w47 and w10 their
    // OR; w10 and w26 are updated again in the w98 group.
    state.w26 = (state.w17 & (state.w47 ^ 0xFFFFFFFF));
    state.w10 = (state.w47 | state.w17);
    state.w12 = (state.w17 & (state.w47 ^ 0xFFFFFFFF));
    // w9 reuses the w37 & ~w20 pattern, now with w20 = w35 & ~w11, and passes through w34 into w59
    // and then w60.
    state.w9 = (state.w37 & (state.w20 ^ 0xFFFFFFFF));
    state.w34 = (state.w9 ^ state.w34);
    state.w59 = (state.w34 ^ state.w59);
    state.w59 = (state.w46 & (state.w59 ^ 0xFFFFFFFF));
    state.w59 = (state.w15 ^ state.w59);
    // w60 is folded with its old value; w85, w57 and w65 are derived from it and w89 further down,
    // so w60 has to be final before that point.
    state.w60 = (state.w59 ^ state.w60);
    state.w30 = (state.w20 ^ state.w30);
    state.w30 = (state.w38 & state.w30);
    state.w30 = (state.w43 ^ state.w30);
    state.w44 = (state.w30 ^ state.w44);
    state.w44 = (state.w46 & (state.w44 ^ 0xFFFFFFFF));
    state.w44 = (state.w39 ^ state.w44);
    // w48 absorbs the result and is then split against w49: w44 and w39 both get w48 & ~w49 and
    // w30 gets w48 & w49, giving 0010 and 1000 for w48 = 1010 and w49 = 1100.
    state.w48 = (state.w44 ^ state.w48);
    state.w44 = (state.w48 & (state.w49 ^ 0xFFFFFFFF));
    state.w39 = (state.w48 & (state.w49 ^ 0xFFFFFFFF));
    state.w30 = (state.w48 & state.w49);
    state.w43 = (state.w37 & state.w20);
    state.w43 = (state.w20 ^ state.w43);
    state.w43 = (state.w38 & state.w43);
    state.w43 = (state.w41 & (state.w43 ^ 0xFFFFFFFF));
    state.w43 = (state.w36 ^ state.w43);
    state.w45 = (state.w43 ^ state.w45);
    // w50 keeps its old value XORed in; it later masks many of the w87 and w114 terms that are
    // chosen by w161.
    state.w50 = (state.w45 ^ state.w50);
    state.w31 = (state.w28 & (state.w31 ^ 0xFFFFFFFF));
    state.w31 = (state.w21 ^ state.w31);
    // w51 is folded and becomes the main selector for the next stretch, along with w52, w53, w54
    // and the w62 mask; w55, w57, w63, w65, w68, w75, w77 and w79 each take their entry value
    // masked by w51 or its complement.
    state.w51 = (state.w31 ^ state.w51);
    // w31 is reused as w52 & w51 and kept until it feeds w85; w21 keeps the w53 bits outside w51
    // and is reused through w45, w59, w70 and w64.
    state.w31 = (state.w52 & state.w51);
    state.w21 = (state.w53 & (state.w51 ^ 0xFFFFFFFF));
    state.w45 = (state.w52 & state.w21);
    state.w45 &= (state.w54 ^ 0xFFFFFFFF);
    state.w55 &= (state.w51 ^ 0xFFFFFFFF);
    state.w55 = (state.w56 ^ state.w55);
    state.w57 &= state.w51;
    state.w57 = (state.w56 ^ state.w57);
    // w56 is first w53 ^ w51 and goes into the carried w58; it is later rebuilt as w53 XOR the
    // part of w52 outside that value.
    state.w56 = (state.w53 ^ state.w51);
    state.w58 = (state.w56 ^ state.w58);
    state.w43 = (state.w54 & (state.w58 ^ 0xFFFFFFFF));
    // w36, w20 and w59 all start from w52 & w56, and each then follows its own path.
    state.w36 = (state.w52 & state.w56);
    state.w20 = (state.w52 & state.w56);
    state.w59 = (state.w52 & state.w56);
    state.w59 = (state.w21 ^ state.w59);
    state.w59 &= state.w54;
    state.w59 = (state.w61 ^ state.w59);
    state.w59 = (state.w62 & (state.w59 ^ 0xFFFFFFFF));
    state.w56 = (state.w52 & (state.w56 ^ 0xFFFFFFFF));
    state.w56 = (state.w53 ^ state.w56);
    state.w43 = (state.w56 ^ state.w43);
    state.w61 = (state.w52 & (state.w51 ^ 0xFFFFFFFF));
    state.w61 = (state.w51 ^ state.w61);
    state.w63 = (state.w51 & (state.w63 ^ 0xFFFFFFFF));
    state.w63 = (state.w64 ^ state.w63);
    state.w65 = (state.w51 & (state.w65 ^ 0xFFFFFFFF));
    state.w65 = (state.w66 ^ state.w65);
    state.w65 = (state.w62 & state.w65);
    state.w65 = (state.w57 ^ state.w65);
    // w67 is folded with its old value; it later masks the w161 terms that end up in w38, w53,
    // w152 and w162.
    state.w67 = (state.w65 ^ state.w67);
    state.w68 &= (state.w51 ^ 0xFFFFFFFF);
    state.w68 = (state.w66 ^ state.w68);
    state.w68 = (state.w62 & state.w68);
    state.w68 = (state.w55 ^ state.w68);
    // w69 is folded with its old value; its ORs with w14 and w49 are taken straight away, and it
    // later selects among the w138, w49 and w164 terms.
    state.w69 = (state.w68 ^ state.w69);
    state.w68 = (state.w69 | state.w14);
    state.w55 = (state.w69 | state.w49);
    state.w66 = (state.w51 | state.w53);
    state.w70 = (state.w66 ^ state.w70);
    state.w71 = (state.w70 ^ state.w71);
    state.w45 = (state.w70 ^ state.w45);
    state.w45 = (state.w62 & state.w45);
    state.w70 = (state.w52 & state.w66);
    state.w70 = (state.w21 ^ state.w70);
    state.w65 = (state.w70 & state.w54);
    state.w36 = (state.w66 ^ state.w36);
    state.w36 = (state.w54 & (state.w36 ^ 0xFFFFFFFF));
    state.w36 = (state.w56 ^ state.w36);
    state.w36 = (state.w62 & (state.w36 ^ 0xFFFFFFFF));
    state.w36 = (state.w43 ^ state.w36);
    // Bits where w72 is 1 are cleared; w72 is read here and in the w70, w59 and w85 steps before
    // it is itself folded in the w164 section.
    state.w36 &= (state.w72 ^ 0xFFFFFFFF);
    state.w43 = (state.w66 & (state.w51 ^ 0xFFFFFFFF));
    state.w57 = (state.w52 & (state.w43 ^ 0xFFFFFFFF));
    state.w57 = (state.w54 & (state.w57 ^ 0xFFFFFFFF));
    state.w64 = (state.w52 & (state.w43 ^ 0xFFFFFFFF));
    state.w64 = (state.w21 ^ state.w64);
    state.w64 &= (state.w54 ^ 0xFFFFFFFF);
    state.w64 = (state.w70 ^ state.w64);
    state.w64 = (state.w62 & (state.w64 ^ 0xFFFFFFFF));
    state.w74 = (state.w43 ^ state.w74);
    state.w74 = (state.w54 | state.w74);
    state.w74 = (state.w58 ^ state.w74);
    state.w58 = (state.w51 & (state.w53 ^ 0xFFFFFFFF));
    state.w70 = (state.w52 & state.w58);
    state.w58 = (state.w52 & state.w58);
    state.w58 = (state.w43 ^ state.w58);
    state.w58 = (state.w54 & (state.w58 ^ 0xFFFFFFFF));
    state.w58 = (state.w56 ^ state.w58);
    state.w58 = (state.w62 & state.w58);
    state.w58 = (state.w74 ^ state.w58);
    state.w36 = (state.w58 ^ state.w36);
    // w28 is folded only after every read of its earlier value in the w19 and w31 steps; it is
    // next read as a mask in the w164 section.
    state.w28 = (state.w36 ^ state.w28);
    state.w75 = (state.w51 & (state.w75 ^ 0xFFFFFFFF));
    state.w75 = (state.w76 ^ state.w75);
    state.w75 = (state.w62 & (state.w75 ^ 0xFFFFFFFF));
    state.w75 = (state.w63 ^ state.w75);
    // w19 still holds its entry value here, because nothing above writes it.
    state.w75 ^= state.w19;
    state.w77 &= state.w51;
    state.w77 = (state.w78 ^ state.w77);
    state.w77 = (state.w62 & (state.w77 ^ 0xFFFFFFFF));
    state.w78 = (state.w52 & state.w51);
    state.w79 = (state.w51 & (state.w79 ^ 0xFFFFFFFF));
    state.w79 = (state.w80 ^ state.w79);
    state.w77 = (state.w79 ^ state.w77);
    // w81 is folded and then drives a table of combinations with w2, w3, w82, w83 and the early
    // w1, w4, w5 and w6; almost every entry keeps some word where w81 is 0, or ORs w81 in.
    state.w81 = (state.w77 ^ state.w81);
    state.w77 = (state.w81 | state.w82);
    state.w77 = (state.w2 ^ state.w77);
    state.w6 = (state.w81 | state.w6);
    state.w6 = (state.w83 ^ state.w6);
    state.w79 = (state.w3 & (state.w81 ^ 0xFFFFFFFF));
    state.w79 = (state.w1 ^ state.w79);
    state.w80 = (state.w81 | state.w4);
    state.w80 = (state.w83 ^ state.w80);
    state.w63 = (state.w83 & (state.w81 ^ 0xFFFFFFFF));
    // w5 is read here as the early w3 & w2 and rewritten right after as w2 ^ (w81 | w2), which is
    // w81 & ~w2: with w81 = 0110 and w2 = 1100 both give 0010.
    state.w63 = (state.w5 ^ state.w63);
    state.w5 = (state.w81 | state.w2);
    state.w5 = (state.w2 ^ state.w5);
    state.w76 = (state.w82 & (state.w81 ^ 0xFFFFFFFF));
    state.w36 = (state.w83 ^ state.w81);
    state.w58 = (state.w2 & (state.w81 ^ 0xFFFFFFFF));
    state.w58 = (state.w1 ^ state.w58);
    // w1 is replaced by w4 & ~w81, with w4 still the early w3 & ~w2, so w1 ends up holding the
    // bits of w3 outside both w2 and w81.
    state.w1 = (state.w4 & (state.w81 ^ 0xFFFFFFFF));
    state.w74 = (state.w3 & (state.w81 ^ 0xFFFFFFFF));
    state.w56 = (state.w81 | state.w83);
    state.w43 = (state.w2 & (state.w81 ^ 0xFFFFFFFF));
    state.w43 = (state.w2 ^ state.w43);
    // w82 is cleared where w81 is set only after its old value has gone into w77 and w76, and w83
    // still has its old value for the XOR that follows.
    state.w82 &= (state.w81 ^ 0xFFFFFFFF);
    state.w82 = (state.w83 ^ state.w82);
    // w83 is replaced only after w6, w80, w63, w36, w56 and w82 have read its earlier value;
    // moving this step up would change all of them.
    state.w83 = (state.w3 & (state.w81 ^ 0xFFFFFFFF));
    state.w83 = (state.w2 ^ state.w83);
    state.w21 = (state.w2 & (state.w81 ^ 0xFFFFFFFF));
    state.w15 = (state.w81 | state.w3);
    // w34 becomes w53 & w51, so w9 = w51 & ~w34 is w51 & ~w53; w85 absorbs w9 and is later masked
    // by w54, w62 and w72 before reaching w89.
    state.w34 = (state.w53 & state.w51);
    state.w9 = (state.w51 & (state.w34 ^ 0xFFFFFFFF));
    state.w85 = (state.w9 ^ state.w85);
    state.w85 = (state.w54 & (state.w85 ^ 0xFFFFFFFF));
    state.w85 = (state.w31 ^ state.w85);
    state.w85 = (state.w62 & state.w85);
    state.w70 = (state.w9 ^ state.w70);
    state.w57 = (state.w70 ^ state.w57);
    state.w57 = (state.w62 & (state.w57 ^ 0xFFFFFFFF));
    state.w70 = (state.w34 & state.w54);
    state.w70 = (state.w20 ^ state.w70);
    state.w70 = (state.w62 & state.w70);
    state.w70 = (state.w71 ^ state.w70);
    state.w70 = (state.w72 | state.w70);
    state.w78 = (state.w34 ^ state.w78);
    state.w78 = (state.w54 | state.w78);
    state.w71 = (state.w34 ^ state.w52);
    state.w78 = (state.w71 ^ state.w78);
    state.w59 = (state.w78 ^ state.w59);
    state.w59 = (state.w72 | state.w59);
    state.w71 ^= state.w54;
    state.w45 = (state.w71 ^ state.w45);
    state.w70 = (state.w45 ^ state.w70);
    // w87 is folded with its old value; its bits later select among the w110 and w114 terms.
    state.w87 = (state.w70 ^ state.w87);
    state.w70 = (state.w34 & (state.w54 ^ 0xFFFFFFFF));
    state.w34 = (state.w52 & state.w34);
    state.w34 = (state.w66 ^ state.w34);
    state.w70 = (state.w34 ^ state.w70);
    state.w64 = (state.w70 ^ state.w64);
    state.w59 = (state.w64 ^ state.w59);
    // w88 is folded with its old value and is later ORed or complemented into w4, w44, w143 and
    // w1.
    state.w88 = (state.w59 ^ state.w88);
    state.w65 = (state.w34 ^ state.w65);
    state.w57 = (state.w65 ^ state.w57);
    state.w65 = (state.w54 & (state.w51 ^ 0xFFFFFFFF));
    state.w65 = (state.w61 ^ state.w65);
    state.w85 = (state.w65 ^ state.w85);
    state.w85 &= (state.w72 ^ 0xFFFFFFFF);
    state.w85 = (state.w57 ^ state.w85);
    // w89 is folded; w85 and w65 both take w60 | w89 and w57 takes w89 & ~w60. With w60 = 1100 and
    // w89 = 1010 these are 1110, 1110 and 0010.
    state.w89 = (state.w85 ^ state.w89);
    state.w85 = (state.w60 | state.w89);
    state.w57 = (state.w89 & (state.w60 ^ 0xFFFFFFFF));
    state.w65 = (state.w60 | state.w89);
    // w22 reads its entry value under w19, which is still unwritten at this point; w33's entry
    // value, w24 and w25 from the w19 block finish the term that goes through w23 into w90.
    state.w22 = (state.w19 & state.w22);
    state.w22 = (state.w33 ^ state.w22);
    state.w22 = (state.w24 & (state.w22 ^ 0xFFFFFFFF));
    state.w22 = (state.w25 ^ state.w22);
    state.w23 = (state.w22 ^ state.w23);
    // w90 is folded, then w23 is reused as w90 ^ w91; w90, w91, w92 and w93 drive the next
    // selections, with w94 as the outer mask.
    state.w90 = (state.w23 ^ state.w90);
    state.w23 = (state.w90 ^ state.w91);
    state.w25 = (state.w92 & state.w23);
    state.w33 = (state.w23 | state.w93);
    // First write to w19, after the w75 step read its entry value: (w92 & ~w23) ^ w23 is w23 |
    // w92, then w93's bits are cleared. For w23 = 0011, w92 = 0101 and w93 = 0110 the result is
    // 0001.
    state.w19 = (state.w92 & (state.w23 ^ 0xFFFFFFFF));
    state.w19 = (state.w23 ^ state.w19);
    state.w19 &= (state.w93 ^ 0xFFFFFFFF);
    state.w61 = (state.w92 & state.w23);
    state.w61 = (state.w91 ^ state.w61);
    state.w61 &= state.w94;
    // w23 becomes w90 ^ w91 ^ w92 and keeps that value until the w106 term reads it.
    state.w23 ^= state.w92;
    state.w34 = (state.w91 & (state.w90 ^ 0xFFFFFFFF));
    state.w59 = (state.w92 & state.w34);
    state.w59 = (state.w91 ^ state.w59);
    state.w59 = (state.w93 | state.w59);
    state.w64 = (state.w92 & state.w34);
    state.w64 &= (state.w93 ^ 0xFFFFFFFF);
    state.w25 = (state.w34 ^ state.w25);
    state.w25 &= (state.w93 ^ 0xFFFFFFFF);
    state.w34 = (state.w90 & (state.w91 ^ 0xFFFFFFFF));
    state.w70 = (state.w92 & state.w34);
    state.w66 = (state.w93 & state.w70);
    state.w66 = (state.w70 ^ state.w66);
    state.w66 = (state.w94 & (state.w66 ^ 0xFFFFFFFF));
    state.w64 = (state.w70 ^ state.w64);
    state.w64 &= state.w94;
    state.w45 = (state.w92 & state.w34);
    state.w34 = (state.w92 & state.w34);
    state.w71 = (state.w92 & (state.w90 ^ 0xFFFFFFFF));
    state.w78 = (state.w90 | state.w91);
    state.w20 = (state.w92 & state.w78);
    state.w59 = (state.w20 ^ state.w59);
    state.w20 = (state.w92 & (state.w78 ^ 0xFFFFFFFF));
    state.w9 = (state.w93 | state.w20);
    state.w9 = (state.w23 ^ state.w9);
    state.w64 = (state.w9 ^ state.w64);
    state.w9 = (state.w78 & (state.w91 ^ 0xFFFFFFFF));
    state.w45 = (state.w9 ^ state.w45);
    state.w25 = (state.w45 ^ state.w25);
    state.w25 = (state.w94 & (state.w25 ^ 0xFFFFFFFF));
    state.w25 = (state.w59 ^ state.w25);
    state.w71 = (state.w9 ^ state.w71);
    state.w71 = (state.w93 & (state.w71 ^ 0xFFFFFFFF));
    state.w96 = (state.w90 & state.w96);
    state.w96 = (state.w97 ^ state.w96);
    // w98 is folded with its old value (w96 and w97 also read theirs just before) and is then
    // split against w17 and w47 into w96, w97, w99, w100, w101, w103, w104 and updates of w26 and
    // w10.
    state.w98 = (state.w96 ^ state.w98);
    state.w96 = (state.w98 & (state.w17 ^ 0xFFFFFFFF));
    state.w97 = (state.w96 & (state.w47 ^ 0xFFFFFFFF));
    state.w96 ^= state.w47;
    // w59 becomes w17 & w98 and w45 the rest of w98, w98 & ~w17, which is merged into w26.
    state.w59 = (state.w17 & state.w98);
    state.w45 = (state.w98 & (state.w59 ^ 0xFFFFFFFF));
    state.w26 = (state.w45 ^ state.w26);
    state.w45 = (state.w59 ^ state.w47);
    state.w31 = (state.w59 & (state.w47 ^ 0xFFFFFFFF));
    state.w31 = (state.w59 ^ state.w31);
    state.w59 = (state.w47 | state.w98);
    state.w59 = (state.w17 ^ state.w59);
    state.w99 = (state.w17 & (state.w98 ^ 0xFFFFFFFF));
    state.w97 = (state.w99 ^ state.w97);
    state.w99 = (state.w98 & (state.w47 ^ 0xFFFFFFFF));
    state.w99 = (state.w98 ^ state.w99);
    state.w100 = (state.w17 ^ state.w98);
    state.w101 = (state.w100 & (state.w47 ^ 0xFFFFFFFF));
    // w102 briefly holds w98 | w17 to update w10, w103 and w101, then is replaced by w47 | w98;
    // w104 takes the same OR before XOR with w100, which is w17 ^ w98.
    state.w102 = (state.w98 | state.w17);
    state.w10 = (state.w102 ^ state.w10);
    state.w103 = (state.w102 & (state.w47 ^ 0xFFFFFFFF));
    state.w103 = (state.w98 ^ state.w103);
    state.w101 = (state.w102 ^ state.w101);
    state.w102 = (state.w47 | state.w98);
    state.w104 = (state.w47 | state.w98);
    state.w104 = (state.w100 ^ state.w104);
    // w100 is reused as (w92 & ~w90) ^ w90, which is w90 | w92, then passes through w93, w94 and
    // w106 masks and is folded into w107.
    state.w100 = (state.w92 & (state.w90 ^ 0xFFFFFFFF));
    state.w100 = (state.w90 ^ state.w100);
    state.w71 = (state.w100 ^ state.w71);
    state.w105 = (state.w93 & state.w100);
    state.w105 = (state.w100 ^ state.w105);
    state.w100 |= state.w93;
    state.w100 = (state.w20 ^ state.w100);
    state.w100 = (state.w94 & (state.w100 ^ 0xFFFFFFFF));
    state.w100 = (state.w71 ^ state.w100);
    state.w100 = (state.w106 & state.w100);
    state.w100 = (state.w25 ^ state.w100);
    state.w107 = (state.w100 ^ state.w107);
    // w65, already w60 | w89, also takes w107's bits; it is later merged with w117 and masked by
    // w116.
    state.w65 = (state.w107 | state.w65);
    state.w108 = (state.w90 & (state.w108 ^ 0xFFFFFFFF));
    state.w108 = (state.w109 ^ state.w108);
    // w110 is folded with a w108 rebuilt from w90, w109 and w108's entry value, and is then split
    // against w17, w18 and w87.
    state.w110 = (state.w108 ^ state.w110);
    state.w108 = (state.w17 & state.w110);
    state.w109 = (state.w108 & (state.w18 ^ 0xFFFFFFFF));
    state.w109 = (state.w108 ^ state.w109);
    state.w108 = (state.w87 & state.w110);
    // w100 and w25 both become w18 | w110; w100 is then XORed with w17 & ~w110, while w25 waits
    // until w5 is folded into it at the end of the w165 stretch.
    state.w100 = (state.w18 | state.w110);
    state.w25 = (state.w18 | state.w110);
    state.w71 = (state.w17 & (state.w110 ^ 0xFFFFFFFF));
    state.w100 = (state.w71 ^ state.w100);
    state.w71 = (state.w17 & state.w110);
    state.w20 = (state.w110 & (state.w18 ^ 0xFFFFFFFF));
    // w112 repeats the w92 & ~w90 selection; w113 and w112 then go through w93, w94 and w106 masks
    // into the value folded into w114.
    state.w112 = (state.w92 & (state.w90 ^ 0xFFFFFFFF));
    state.w113 = (state.w93 & (state.w112 ^ 0xFFFFFFFF));
    state.w113 = (state.w90 ^ state.w113);
    state.w113 = (state.w94 & state.w113);
    state.w113 = (state.w105 ^ state.w113);
    state.w113 = (state.w106 & (state.w113 ^ 0xFFFFFFFF));
    state.w112 &= (state.w93 ^ 0xFFFFFFFF);
    state.w112 = (state.w70 ^ state.w112);
    state.w112 = (state.w94 & (state.w112 ^ 0xFFFFFFFF));
    state.w112 = (state.w19 ^ state.w112);
    state.w112 = (state.w106 & state.w112);
    state.w112 = (state.w64 ^ state.w112);
    // w114 is folded with its old value; w112 becomes w115 ^ w114 and w64 its part outside w116,
    // and the following steps list w87, w110 and w114 combinations, many also masked by w50, for
    // use once w161 is known.
    state.w114 = (state.w112 ^ state.w114);
    state.w112 = (state.w115 ^ state.w114);
    state.w64 = (state.w112 & (state.w116 ^ 0xFFFFFFFF));
    state.w19 = (state.w87 & state.w114);
    state.w70 = (state.w110 ^ state.w114);
    state.w105 = (state.w70 ^ state.w87);
    state.w117 = (state.w87 & (state.w70 ^ 0xFFFFFFFF));
    state.w117 = (state.w110 ^ state.w117);
    state.w118 = (state.w114 | state.w115);
    state.w119 = (state.w116 | state.w114);
    // w121 = w114 & ~w110 and, below, w126 = w110 & ~w114 and w70 = w110 ^ w114; for w110 = 1100
    // and w114 = 1010 these are 0010, 0100 and 0110.
    state.w121 = (state.w114 & (state.w110 ^ 0xFFFFFFFF));
    state.w19 = (state.w121 ^ state.w19);
    state.w122 = (state.w87 & state.w121);
    state.w122 = (state.w114 ^ state.w122);
    state.w123 = (state.w87 & (state.w121 ^ 0xFFFFFFFF));
    state.w123 = (state.w110 ^ state.w123);
    state.w123 = (state.w50 & state.w123);
    state.w124 = (state.w114 & (state.w121 ^ 0xFFFFFFFF));
    state.w125 = (state.w110 & state.w114);
    state.w125 = (state.w87 & state.w125);
    state.w126 = (state.w110 & (state.w114 ^ 0xFFFFFFFF));
    state.w127 = (state.w87 & (state.w126 ^ 0xFFFFFFFF));
    state.w127 = (state.w70 ^ state.w127);
    state.w128 = (state.w87 & (state.w126 ^ 0xFFFFFFFF));
    // w129 = w114 | w126 equals w114 | w110, 1110 in the example above, since w126 holds only w110
    // bits outside w114.
    state.w129 = (state.w114 | state.w126);
    state.w130 = (state.w87 & state.w129);
    state.w129 = (state.w87 & state.w129);
    state.w129 = (state.w121 ^ state.w129);
    state.w129 = (state.w50 & state.w129);
    state.w131 = (state.w87 & state.w126);
    state.w131 = (state.w50 & (state.w131 ^ 0xFFFFFFFF));
    state.w132 = (state.w87 & state.w126);
    state.w132 = (state.w126 ^ state.w132);
    state.w132 = (state.w50 & (state.w132 ^ 0xFFFFFFFF));
    state.w133 = (state.w87 & (state.w126 ^ 0xFFFFFFFF));
    state.w133 = (state.w126 ^ state.w133);
    state.w134 = (state.w87 & state.w126);
    state.w134 = (state.w70 ^ state.w134);
    state.w70 = (state.w87 & state.w126);
    state.w70 = (state.w124 ^ state.w70);
    state.w124 = (state.w87 & state.w114);
    state.w124 = (state.w114 ^ state.w124);
    state.w124 = (state.w50 & state.w124);
    state.w135 = (state.w110 | state.w114);
    state.w128 = (state.w135 ^ state.w128);
    state.w135 = (state.w87 & (state.w135 ^ 0xFFFFFFFF));
    state.w135 = (state.w114 ^ state.w135);
    // w136 keeps only its entry bits where w90 is 1 and is merged with w137 before folding into
    // w138; w138 then pairs with w49, w69 and w48 and with the w81 combinations built earlier.
    state.w136 &= state.w90;
    state.w136 = (state.w137 ^ state.w136);
    state.w138 = (state.w136 ^ state.w138);
    state.w56 = (state.w138 | state.w56);
    state.w56 = (state.w82 ^ state.w56);
    state.w136 = (state.w138 & (state.w49 ^ 0xFFFFFFFF));
    state.w137 = (state.w136 & (state.w69 ^ 0xFFFFFFFF));
    state.w137 = (state.w136 ^ state.w137);
    state.w139 = (state.w137 | state.w48);
    state.w136 = (state.w69 | state.w136);
    state.w136 = (state.w138 ^ state.w136);
    state.w136 = (state.w48 & (state.w136 ^ 0xFFFFFFFF));
    // w21, w5, w79, w36, w83, w43, w74 and w58 still hold their w81-based values here; each is now
    // limited to positions where w138 is 1 or 0 and then masked by w48 or w107.
    state.w21 = (state.w138 & (state.w21 ^ 0xFFFFFFFF));
    state.w21 = (state.w77 ^ state.w21);
    state.w21 = (state.w48 & state.w21);
    state.w5 = (state.w138 & (state.w5 ^ 0xFFFFFFFF));
    state.w5 = (state.w82 ^ state.w5);
    state.w21 = (state.w5 ^ state.w21);
    state.w77 = (state.w138 & (state.w2 ^ 0xFFFFFFFF));
    state.w77 = (state.w80 ^ state.w77);
    state.w77 ^= state.w48;
    state.w140 = (state.w15 & (state.w138 ^ 0xFFFFFFFF));
    state.w140 = (state.w36 ^ state.w140);
    state.w15 = (state.w138 & state.w15);
    state.w15 = (state.w76 ^ state.w15);
    state.w79 &= state.w138;
    state.w79 = (state.w4 ^ state.w79);
    state.w79 = (state.w48 | state.w79);
    state.w79 = (state.w140 ^ state.w79);
    state.w36 = (state.w138 & state.w36);
    state.w36 = (state.w1 ^ state.w36);
    state.w36 &= (state.w48 ^ 0xFFFFFFFF);
    state.w1 = (state.w138 | state.w48);
    state.w1 = (state.w137 ^ state.w1);
    state.w83 &= state.w138;
    state.w83 = (state.w48 | state.w83);
    state.w83 = (state.w15 ^ state.w83);
    state.w83 = (state.w107 | state.w83);
    state.w83 = (state.w21 ^ state.w83);
    // w46 is folded here; its earlier value was the mask in the w47, w48 and w50 terms, and the
    // new value masks the w145 and w38 terms below.
    state.w46 = (state.w83 ^ state.w46);
    // w83 is reused as w49 & w138, and w21, w15, w140 and w137 all take the same w83 & ~w69; each
    // copy is then combined differently.
    state.w83 = (state.w49 & state.w138);
    state.w21 = (state.w83 & (state.w69 ^ 0xFFFFFFFF));
    state.w15 = (state.w83 & (state.w69 ^ 0xFFFFFFFF));
    state.w140 = (state.w83 & (state.w69 ^ 0xFFFFFFFF));
    state.w140 &= (state.w48 ^ 0xFFFFFFFF);
    state.w140 = (state.w137 ^ state.w140);
    state.w137 = (state.w83 & (state.w69 ^ 0xFFFFFFFF));
    // w4 is replaced by w138 ^ w49 only now, after the w79 step above has read its early w3 & ~w2
    // value.
    state.w4 = (state.w138 ^ state.w49);
    state.w21 = (state.w4 ^ state.w21);
    state.w21 = (state.w48 & state.w21);
    state.w142 = (state.w4 & (state.w69 ^ 0xFFFFFFFF));
    state.w143 = (state.w4 ^ state.w69);
    state.w136 = (state.w143 ^ state.w136);
    state.w143 = (state.w43 & state.w138);
    state.w143 = (state.w76 ^ state.w143);
    state.w43 &= state.w138;
    state.w43 = (state.w6 ^ state.w43);
    state.w43 |= state.w48;
    state.w43 = (state.w143 ^ state.w43);
    state.w43 &= (state.w107 ^ 0xFFFFFFFF);
    // w143 = w49 & ~w138 and w6 = w49 & ~w143, which is w49 & w138; for w49 = 1100 and w138 = 1010
    // these are 0100 and 1000.
    state.w143 = (state.w49 & (state.w138 ^ 0xFFFFFFFF));
    state.w6 = (state.w49 & (state.w143 ^ 0xFFFFFFFF));
    state.w55 = (state.w6 ^ state.w55);
    state.w15 = (state.w6 ^ state.w15);
    state.w76 = (state.w48 & (state.w15 ^ 0xFFFFFFFF));
    state.w44 = (state.w15 ^ state.w44);
    state.w15 = (state.w69 | state.w6);
    state.w15 = (state.w4 ^ state.w15);
    state.w21 = (state.w15 ^ state.w21);
    state.w15 = (state.w69 | state.w6);
    state.w15 = (state.w49 ^ state.w15);
    state.w15 = (state.w48 & (state.w15 ^ 0xFFFFFFFF));
    state.w15 = (state.w55 ^ state.w15);
    state.w6 = (state.w69 | state.w6);
    state.w6 = (state.w83 ^ state.w6);
    state.w30 = (state.w6 ^ state.w30);
    state.w83 = (state.w143 & (state.w69 ^ 0xFFFFFFFF));
    state.w83 = (state.w49 ^ state.w83);
    state.w55 = (state.w48 | state.w83);
    state.w55 = (state.w49 ^ state.w55);
    state.w83 = (state.w48 & state.w83);
    state.w144 = (state.w143 ^ state.w69);
    state.w39 = (state.w144 ^ state.w39);
    state.w144 = (state.w69 | state.w143);
    state.w144 = (state.w4 ^ state.w144);
    state.w4 = (state.w48 & state.w144);
    state.w4 = (state.w88 | state.w4);
    state.w83 = (state.w144 ^ state.w83);
    state.w63 = (state.w138 | state.w63);
    state.w63 = (state.w80 ^ state.w63);
    state.w63 &= (state.w48 ^ 0xFFFFFFFF);
    state.w63 = (state.w5 ^ state.w63);
    state.w43 = (state.w63 ^ state.w43);
    // w62 is folded only after every use of its earlier value as a mask in the w51 stretch; the
    // new value is read when w53 is finished.
    state.w62 = (state.w43 ^ state.w62);
    state.w43 = (state.w69 | state.w138);
    state.w43 = (state.w143 ^ state.w43);
    state.w143 = (state.w138 | state.w49);
    state.w137 = (state.w143 ^ state.w137);
    state.w76 = (state.w137 ^ state.w76);
    state.w139 = (state.w143 ^ state.w139);
    state.w142 = (state.w143 ^ state.w142);
    state.w142 = (state.w48 & (state.w142 ^ 0xFFFFFFFF));
    state.w142 = (state.w6 ^ state.w142);
    state.w143 = (state.w48 & (state.w143 ^ 0xFFFFFFFF));
    state.w143 = (state.w43 ^ state.w143);
    state.w74 &= state.w138;
    state.w36 = (state.w74 ^ state.w36);
    state.w36 = (state.w107 | state.w36);
    state.w36 = (state.w77 ^ state.w36);
    // w8 is folded here, so the first chain step of the next call sees the new w8; w8 is also used
    // below with w52 for w143 and w30.
    state.w8 = (state.w36 ^ state.w8);
    state.w58 &= (state.w138 ^ 0xFFFFFFFF);
    state.w58 = (state.w82 ^ state.w58);
    state.w58 &= (state.w48 ^ 0xFFFFFFFF);
    state.w58 = (state.w56 ^ state.w58);
    state.w58 &= (state.w107 ^ 0xFFFFFFFF);
    state.w58 = (state.w79 ^ state.w58);
    // w58 takes w106's current value by XOR; w106 is overwritten only after the w61 step reads it
    // once more.
    state.w58 ^= state.w106;
    // w79 is reused as w91 & w90 and threads through w56, w34, w61 and w106 into w113, which is
    // folded into w165.
    state.w79 = (state.w91 & state.w90);
    state.w56 = (state.w91 & (state.w79 ^ 0xFFFFFFFF));
    state.w56 = (state.w92 & (state.w56 ^ 0xFFFFFFFF));
    state.w56 = (state.w9 ^ state.w56);
    state.w56 = (state.w93 & (state.w56 ^ 0xFFFFFFFF));
    state.w56 = (state.w94 & (state.w56 ^ 0xFFFFFFFF));
    state.w34 = (state.w79 ^ state.w34);
    state.w34 = (state.w93 | state.w34);
    state.w34 = (state.w90 ^ state.w34);
    state.w61 = (state.w34 ^ state.w61);
    state.w61 = (state.w106 & (state.w61 ^ 0xFFFFFFFF));
    state.w106 = (state.w92 & (state.w79 ^ 0xFFFFFFFF));
    state.w106 = (state.w93 & (state.w106 ^ 0xFFFFFFFF));
    state.w106 = (state.w23 ^ state.w106);
    state.w56 = (state.w106 ^ state.w56);
    state.w113 = (state.w56 ^ state.w113);
    state.w165 = (state.w113 ^ state.w165);
    // w165 is folded and split against w110 under w17 and w18 masks: w113 = w110 & ~w165 and w34 =
    // w110 & ~w113, which is w110 & w165. For w110 = 1100 and w165 = 1010, w113 = 0100 and w34 =
    // 1000.
    state.w113 = (state.w110 & (state.w165 ^ 0xFFFFFFFF));
    state.w56 = (state.w17 & state.w113);
    state.w106 = (state.w17 & (state.w113 ^ 0xFFFFFFFF));
    state.w106 &= (state.w18 ^ 0xFFFFFFFF);
    state.w23 = (state.w17 & state.w113);
    // w16 takes w17 & w113 by XOR into the value it was given near the start of the call.
    state.w16 = (state.w23 ^ state.w16);
    state.w34 = (state.w110 & (state.w113 ^ 0xFFFFFFFF));
    state.w9 = (state.w17 & (state.w34 ^ 0xFFFFFFFF));
    state.w20 = (state.w34 ^ state.w20);
    state.w82 = (state.w18 | state.w34);
    state.w82 = (state.w34 ^ state.w82);
    state.w36 = (state.w34 & (state.w18 ^ 0xFFFFFFFF));
    state.w34 = (state.w17 & (state.w34 ^ 0xFFFFFFFF));
    state.w77 = (state.w17 & (state.w113 ^ 0xFFFFFFFF));
    state.w71 = (state.w113 ^ state.w71);
    state.w74 = (state.w71 & (state.w18 ^ 0xFFFFFFFF));
    state.w43 = (state.w165 ^ state.w110);
    state.w34 = (state.w43 ^ state.w34);
    state.w36 = (state.w34 ^ state.w36);
    state.w34 = (state.w17 & (state.w43 ^ 0xFFFFFFFF));
    state.w6 = (state.w17 & state.w165);
    state.w6 = (state.w43 ^ state.w6);
    state.w6 ^= state.w18;
    state.w137 = (state.w165 & state.w110);
    state.w63 = (state.w17 & state.w137);
    state.w9 = (state.w137 ^ state.w9);
    state.w9 &= (state.w18 ^ 0xFFFFFFFF);
    state.w9 = (state.w23 ^ state.w9);
    state.w137 = (state.w17 & state.w137);
    state.w23 = (state.w110 | state.w165);
    state.w56 = (state.w23 ^ state.w56);
    state.w63 = (state.w23 ^ state.w63);
    state.w63 = (state.w18 & (state.w63 ^ 0xFFFFFFFF));
    state.w63 = (state.w71 ^ state.w63);
    state.w71 = (state.w17 & (state.w23 ^ 0xFFFFFFFF));
    state.w5 = (state.w165 & (state.w110 ^ 0xFFFFFFFF));
    state.w80 = (state.w17 & state.w5);
    state.w80 = (state.w43 ^ state.w80);
    state.w106 = (state.w80 ^ state.w106);
    state.w80 = (state.w17 & state.w5);
    state.w80 = (state.w23 ^ state.w80);
    state.w80 = (state.w18 & (state.w80 ^ 0xFFFFFFFF));
    state.w23 = (state.w110 | state.w5);
    state.w34 = (state.w23 ^ state.w34);
    state.w74 = (state.w34 ^ state.w74);
    state.w71 = (state.w23 ^ state.w71);
    state.w34 = (state.w71 & (state.w18 ^ 0xFFFFFFFF));
    state.w34 = (state.w56 ^ state.w34);
    state.w80 = (state.w71 ^ state.w80);
    state.w77 = (state.w23 ^ state.w77);
    state.w77 &= (state.w18 ^ 0xFFFFFFFF);
    state.w77 = (state.w137 ^ state.w77);
    state.w5 = (state.w17 & (state.w5 ^ 0xFFFFFFFF));
    state.w5 = (state.w113 ^ state.w5);
    // Finishes w25, which has held w18 | w110 since the w110 stretch.
    state.w25 = (state.w5 ^ state.w25);
    // w79 is narrowed by w92 and merged with w78, still w90 | w91, and with the earlier w33, w66
    // and w61 to produce the value folded into w164.
    state.w79 = (state.w92 & (state.w79 ^ 0xFFFFFFFF));
    state.w79 = (state.w78 ^ state.w79);
    state.w33 = (state.w79 ^ state.w33);
    state.w66 = (state.w33 ^ state.w66);
    state.w61 = (state.w66 ^ state.w61);
    // w164 is folded and crossed with the w13/w47 split (w27, w42, w40, w32, w14, w7) and with
    // w69, w49 and w28 to build w145, w71, w11 and w72.
    state.w164 = (state.w61 ^ state.w164);
    state.w61 = (state.w164 & state.w27);
    state.w61 = (state.w69 | state.w61);
    state.w66 = (state.w164 & state.w27);
    state.w66 = (state.w14 ^ state.w66);
    state.w33 = (state.w164 & (state.w42 ^ 0xFFFFFFFF));
    state.w33 &= (state.w69 ^ 0xFFFFFFFF);
    state.w79 = (state.w164 & state.w47);
    state.w79 = (state.w13 ^ state.w79);
    state.w79 &= (state.w69 ^ 0xFFFFFFFF);
    state.w78 = (state.w164 & (state.w40 ^ 0xFFFFFFFF));
    state.w78 = (state.w47 ^ state.w78);
    state.w113 = (state.w164 & state.w32);
    state.w113 &= (state.w69 ^ 0xFFFFFFFF);
    state.w113 = (state.w66 ^ state.w113);
    state.w113 |= state.w49;
    state.w66 = (state.w164 & state.w32);
    state.w66 = (state.w14 ^ state.w66);
    state.w66 = (state.w69 & (state.w66 ^ 0xFFFFFFFF));
    state.w40 = (state.w164 & (state.w40 ^ 0xFFFFFFFF));
    state.w40 = (state.w27 ^ state.w40);
    state.w137 = (state.w164 & (state.w32 ^ 0xFFFFFFFF));
    state.w7 = (state.w164 & (state.w7 ^ 0xFFFFFFFF));
    state.w7 = (state.w47 ^ state.w7);
    state.w7 = (state.w69 | state.w7);
    state.w7 = (state.w13 ^ state.w7);
    state.w7 &= (state.w49 ^ 0xFFFFFFFF);
    state.w23 = (state.w164 & state.w47);
    state.w23 = (state.w42 ^ state.w23);
    state.w71 = (state.w69 & (state.w23 ^ 0xFFFFFFFF));
    state.w23 = (state.w69 & state.w23);
    // w14, still w47 & ~w13 from the w47 split, takes w164 in place; the two earlier w66 steps
    // already read its old value.
    state.w14 ^= state.w164;
    state.w23 = (state.w14 ^ state.w23);
    state.w56 = (state.w14 & (state.w69 ^ 0xFFFFFFFF));
    state.w43 = (state.w69 | state.w14);
    state.w43 = (state.w78 ^ state.w43);
    state.w78 = (state.w164 & state.w42);
    state.w144 = (state.w78 & (state.w69 ^ 0xFFFFFFFF));
    state.w144 = (state.w137 ^ state.w144);
    state.w144 = (state.w28 | state.w144);
    state.w78 &= (state.w69 ^ 0xFFFFFFFF);
    state.w78 = (state.w13 ^ state.w78);
    state.w78 &= (state.w49 ^ 0xFFFFFFFF);
    // w42 changes from w13 | w47 only after the w33, w23 and w78 steps above have read it.
    state.w42 = (state.w164 & state.w42);
    state.w42 = (state.w27 ^ state.w42);
    state.w27 = (state.w42 & (state.w69 ^ 0xFFFFFFFF));
    state.w27 = (state.w14 ^ state.w27);
    state.w78 = (state.w27 ^ state.w78);
    state.w61 = (state.w42 ^ state.w61);
    state.w113 = (state.w61 ^ state.w113);
    state.w144 = (state.w113 ^ state.w144);
    // w145 is folded; w144 and w61 both take w46 & ~w145 and w113 takes w46 & w145.
    state.w145 = (state.w144 ^ state.w145);
    state.w144 = (state.w46 & (state.w145 ^ 0xFFFFFFFF));
    state.w113 = (state.w46 & state.w145);
    state.w61 = (state.w46 & (state.w145 ^ 0xFFFFFFFF));
    state.w66 = (state.w42 ^ state.w66);
    state.w66 = (state.w49 | state.w66);
    state.w66 = (state.w23 ^ state.w66);
    state.w23 = (state.w164 & state.w13);
    state.w23 = (state.w47 ^ state.w23);
    state.w68 = (state.w23 ^ state.w68);
    state.w7 = (state.w68 ^ state.w7);
    state.w68 = (state.w32 ^ state.w164);
    state.w71 = (state.w68 ^ state.w71);
    state.w71 &= (state.w49 ^ 0xFFFFFFFF);
    state.w71 = (state.w33 ^ state.w71);
    state.w71 |= state.w28;
    state.w71 = (state.w78 ^ state.w71);
    state.w71 ^= state.w92;
    state.w79 = (state.w68 ^ state.w79);
    state.w79 |= state.w49;
    state.w79 = (state.w43 ^ state.w79);
    state.w79 &= (state.w28 ^ 0xFFFFFFFF);
    state.w79 = (state.w66 ^ state.w79);
    // w11 is folded only here, after serving as a mask throughout the w35 stretch; the w52 steps
    // further down read the new value.
    state.w11 = (state.w79 ^ state.w11);
    state.w79 = (state.w164 & (state.w47 ^ 0xFFFFFFFF));
    state.w79 = (state.w32 ^ state.w79);
    state.w56 = (state.w79 ^ state.w56);
    state.w56 |= state.w49;
    state.w56 = (state.w40 ^ state.w56);
    state.w56 |= state.w28;
    state.w56 = (state.w7 ^ state.w56);
    state.w72 = (state.w56 ^ state.w72);
    state.w146 = (state.w90 & (state.w146 ^ 0xFFFFFFFF));
    state.w146 = (state.w147 ^ state.w146);
    // w148 is folded with a w90-masked form of w146's entry value merged with w147's entry value,
    // and is next read as a mask in the closing stretch.
    state.w148 = (state.w146 ^ state.w148);
    state.w29 = (state.w22 ^ state.w29);
    // w150 is folded from w22 and w29, still w28 | w23 from the w19 block; w29 is then reused as
    // w151 ^ w150, and w150, w151, w152, w93 and w156 drive the selections leading to w154 and
    // w159.
    state.w150 = (state.w29 ^ state.w150);
    state.w29 = (state.w151 ^ state.w150);
    state.w22 = (state.w152 & state.w29);
    state.w22 = (state.w93 & state.w22);
    state.w22 = (state.w153 ^ state.w22);
    state.w146 = (state.w152 & state.w29);
    state.w147 = (state.w29 ^ state.w152);
    // w154 is folded with w29 ^ w152, and w147 is built from the same XOR before either operand
    // changes.
    state.w154 = (state.w147 ^ state.w154);
    state.w147 = (state.w93 & (state.w147 ^ 0xFFFFFFFF));
    state.w147 = (state.w155 ^ state.w147);
    state.w147 &= (state.w156 ^ 0xFFFFFFFF);
    state.w147 = (state.w150 ^ state.w147);
    state.w147 &= (state.w92 ^ 0xFFFFFFFF);
    state.w157 = (state.w150 ^ state.w157);
    state.w56 = (state.w93 & (state.w157 ^ 0xFFFFFFFF));
    state.w56 = (state.w153 ^ state.w56);
    state.w56 &= (state.w156 ^ 0xFFFFFFFF);
    state.w157 = (state.w93 & state.w157);
    state.w153 = (state.w152 & (state.w150 ^ 0xFFFFFFFF));
    state.w7 = (state.w151 | state.w150);
    state.w40 = (state.w152 & (state.w7 ^ 0xFFFFFFFF));
    state.w40 = (state.w150 ^ state.w40);
    state.w153 = (state.w7 ^ state.w153);
    state.w153 = (state.w93 & (state.w153 ^ 0xFFFFFFFF));
    state.w7 = (state.w152 & (state.w7 ^ 0xFFFFFFFF));
    state.w7 = (state.w29 ^ state.w7);
    state.w7 &= (state.w93 ^ 0xFFFFFFFF);
    // w79 = w150 & ~w151 and w32 = w150 & ~w79, which is w150 & w151; every read of the w47-split
    // w32 comes before this point.
    state.w79 = (state.w150 & (state.w151 ^ 0xFFFFFFFF));
    state.w32 = (state.w150 & (state.w79 ^ 0xFFFFFFFF));
    state.w66 = (state.w152 & (state.w79 ^ 0xFFFFFFFF));
    state.w66 = (state.w151 ^ state.w66);
    state.w66 = (state.w93 & (state.w66 ^ 0xFFFFFFFF));
    state.w66 = (state.w40 ^ state.w66);
    state.w66 &= (state.w156 ^ 0xFFFFFFFF);
    state.w40 = (state.w152 & state.w79);
    state.w40 = (state.w79 ^ state.w40);
    state.w157 = (state.w40 ^ state.w157);
    state.w157 = (state.w156 | state.w157);
    state.w158 = (state.w79 ^ state.w158);
    state.w153 = (state.w158 ^ state.w153);
    state.w153 &= (state.w156 ^ 0xFFFFFFFF);
    state.w153 = (state.w22 ^ state.w153);
    state.w153 &= (state.w92 ^ 0xFFFFFFFF);
    state.w79 = (state.w152 & (state.w79 ^ 0xFFFFFFFF));
    state.w79 = (state.w29 ^ state.w79);
    state.w29 = (state.w93 & (state.w79 ^ 0xFFFFFFFF));
    state.w29 = (state.w155 ^ state.w29);
    state.w29 = (state.w156 & (state.w29 ^ 0xFFFFFFFF));
    state.w79 = (state.w93 & state.w79);
    state.w155 = (state.w151 & (state.w150 ^ 0xFFFFFFFF));
    state.w22 = (state.w93 & state.w155);
    state.w22 = (state.w155 ^ state.w22);
    state.w22 &= (state.w156 ^ 0xFFFFFFFF);
    state.w158 = (state.w150 | state.w155);
    state.w40 = (state.w152 & state.w158);
    state.w40 = (state.w155 ^ state.w40);
    state.w40 &= (state.w93 ^ 0xFFFFFFFF);
    state.w40 = (state.w156 | state.w40);
    state.w40 = (state.w154 ^ state.w40);
    state.w153 = (state.w40 ^ state.w153);
    // w159 is folded; the w138 results (w15, w55, w21, w30, w44, w143, w1) are each gated by w159
    // or its complement and by w88, giving w37, w156, w160 and w52.
    state.w159 = (state.w153 ^ state.w159);
    state.w15 &= (state.w159 ^ 0xFFFFFFFF);
    state.w15 = (state.w136 ^ state.w15);
    state.w4 = (state.w15 ^ state.w4);
    // w37 is replaced here, after acting as a mask throughout the w35 stretch.
    state.w37 = (state.w4 ^ state.w37);
    state.w55 = (state.w159 | state.w55);
    state.w55 = (state.w83 ^ state.w55);
    state.w21 &= (state.w159 ^ 0xFFFFFFFF);
    state.w21 = (state.w76 ^ state.w21);
    state.w30 = (state.w159 | state.w30);
    state.w30 = (state.w39 ^ state.w30);
    state.w44 &= (state.w159 ^ 0xFFFFFFFF);
    state.w44 = (state.w142 ^ state.w44);
    state.w44 = (state.w88 | state.w44);
    state.w44 = (state.w55 ^ state.w44);
    state.w156 = (state.w44 ^ state.w156);
    state.w143 = (state.w159 | state.w143);
    state.w143 = (state.w139 ^ state.w143);
    state.w143 &= (state.w88 ^ 0xFFFFFFFF);
    state.w143 = (state.w30 ^ state.w143);
    state.w160 = (state.w143 ^ state.w160);
    state.w1 = (state.w159 | state.w1);
    state.w1 = (state.w140 ^ state.w1);
    state.w1 &= (state.w88 ^ 0xFFFFFFFF);
    state.w1 = (state.w21 ^ state.w1);
    state.w52 = (state.w1 ^ state.w52);
    // w1, w21 and w140 start as the same w11 & w52; w140 becomes w52 & ~w11, w143 becomes w8 | w52
    // and w30 becomes w52 ^ w11 ^ w8.
    state.w1 = (state.w11 & state.w52);
    state.w21 = (state.w11 & state.w52);
    state.w140 = (state.w11 & state.w52);
    state.w140 = (state.w52 ^ state.w140);
    state.w143 = (state.w8 | state.w52);
    state.w30 = (state.w52 ^ state.w11);
    state.w30 ^= state.w8;
    // w139 reuses the w152 & w158 selection with w151 and passes through w7, w79, w29 and w147
    // from the w150 stretch into w161.
    state.w139 = (state.w152 & state.w158);
    state.w139 = (state.w151 ^ state.w139);
    state.w7 = (state.w139 ^ state.w7);
    state.w157 = (state.w7 ^ state.w157);
    state.w79 = (state.w139 ^ state.w79);
    state.w66 = (state.w79 ^ state.w66);
    state.w29 = (state.w79 ^ state.w29);
    state.w147 = (state.w29 ^ state.w147);
    state.w161 = (state.w147 ^ state.w161);
    // w161 is folded; the w110 and w114 combinations built earlier are now chosen by w161, masked
    // by w50 and w67, and folded into w38, w53, w152 and w162.
    state.w19 = (state.w161 & state.w19);
    state.w19 = (state.w121 ^ state.w19);
    state.w19 = (state.w50 & (state.w19 ^ 0xFFFFFFFF));
    state.w122 |= state.w161;
    state.w122 = (state.w133 ^ state.w122);
    state.w121 = (state.w114 | state.w161);
    state.w121 = (state.w133 ^ state.w121);
    state.w121 = (state.w50 & (state.w121 ^ 0xFFFFFFFF));
    state.w121 = (state.w122 ^ state.w121);
    state.w121 = (state.w67 & state.w121);
    state.w122 = (state.w161 & (state.w70 ^ 0xFFFFFFFF));
    state.w122 = (state.w130 ^ state.w122);
    state.w124 = (state.w122 ^ state.w124);
    state.w124 = (state.w67 & state.w124);
    state.w122 = (state.w161 & (state.w108 ^ 0xFFFFFFFF));
    state.w122 = (state.w105 ^ state.w122);
    state.w108 = (state.w161 & state.w108);
    state.w108 = (state.w87 ^ state.w108);
    state.w108 = (state.w50 & state.w108);
    state.w108 = (state.w122 ^ state.w108);
    state.w70 = (state.w161 & state.w70);
    state.w70 = (state.w127 ^ state.w70);
    state.w131 = (state.w70 ^ state.w131);
    state.w124 = (state.w131 ^ state.w124);
    // w38 is folded and split against w145 and w46, and once against w37, to finish w144, w113,
    // w61 and several scratch terms; some results are the same expression taken into separate
    // words.
    state.w38 = (state.w124 ^ state.w38);
    state.w124 = (state.w38 | state.w145);
    state.w131 = (state.w46 & (state.w124 ^ 0xFFFFFFFF));
    state.w70 = (state.w46 & (state.w124 ^ 0xFFFFFFFF));
    state.w70 = (state.w145 ^ state.w70);
    state.w127 = (state.w46 & (state.w38 ^ 0xFFFFFFFF));
    state.w122 = (state.w46 & (state.w38 ^ 0xFFFFFFFF));
    state.w105 = (state.w38 & (state.w37 ^ 0xFFFFFFFF));
    state.w130 = (state.w46 & state.w38);
    state.w147 = (state.w38 & state.w145);
    state.w144 = (state.w147 ^ state.w144);
    state.w147 = (state.w46 & (state.w38 ^ 0xFFFFFFFF));
    state.w147 = (state.w38 ^ state.w147);
    state.w29 = (state.w147 & (state.w37 ^ 0xFFFFFFFF));
    state.w79 = (state.w145 & (state.w38 ^ 0xFFFFFFFF));
    state.w139 = (state.w46 & (state.w79 ^ 0xFFFFFFFF));
    state.w139 = (state.w124 ^ state.w139);
    state.w124 = (state.w79 ^ state.w46);
    state.w79 = (state.w145 & (state.w79 ^ 0xFFFFFFFF));
    state.w79 = (state.w46 & (state.w79 ^ 0xFFFFFFFF));
    state.w7 = (state.w38 ^ state.w145);
    state.w113 = (state.w7 ^ state.w113);
    state.w79 = (state.w7 ^ state.w79);
    state.w7 = (state.w46 & (state.w7 ^ 0xFFFFFFFF));
    state.w7 = (state.w145 ^ state.w7);
    state.w44 = (state.w38 & (state.w145 ^ 0xFFFFFFFF));
    state.w55 = (state.w46 & state.w44);
    state.w55 = (state.w38 ^ state.w55);
    state.w142 = (state.w145 | state.w44);
    state.w131 = (state.w142 ^ state.w131);
    state.w44 = (state.w46 & state.w44);
    state.w44 = (state.w145 ^ state.w44);
    state.w61 = (state.w38 ^ state.w61);
    state.w133 = (state.w161 & (state.w133 ^ 0xFFFFFFFF));
    state.w132 = (state.w133 ^ state.w132);
    state.w132 = (state.w67 & (state.w132 ^ 0xFFFFFFFF));
    state.w132 = (state.w108 ^ state.w132);
    state.w152 = (state.w132 ^ state.w152);
    state.w125 = (state.w161 & (state.w125 ^ 0xFFFFFFFF));
    state.w125 = (state.w135 ^ state.w125);
    state.w129 = (state.w125 ^ state.w129);
    state.w126 = (state.w161 & (state.w126 ^ 0xFFFFFFFF));
    state.w126 = (state.w134 ^ state.w126);
    state.w19 = (state.w126 ^ state.w19);
    state.w121 = (state.w19 ^ state.w121);
    // w53 is folded; its next read is the w53 & ~w62 on the following line.
    state.w53 = (state.w121 ^ state.w53);
    state.w121 = (state.w53 & (state.w62 ^ 0xFFFFFFFF));
    state.w117 = (state.w161 & state.w117);
    state.w117 = (state.w128 ^ state.w117);
    state.w123 = (state.w117 ^ state.w123);
    state.w123 = (state.w67 & (state.w123 ^ 0xFFFFFFFF));
    state.w123 = (state.w129 ^ state.w123);
    state.w162 = (state.w123 ^ state.w162);
    state.w146 = (state.w158 ^ state.w146);
    state.w146 = (state.w93 & state.w146);
    state.w146 = (state.w32 ^ state.w146);
    state.w22 = (state.w146 ^ state.w22);
    state.w22 = (state.w92 | state.w22);
    state.w22 = (state.w66 ^ state.w22);
    // w163 is folded and split against w115, w114, w89, w60, w107 and w116; the resulting XORs and
    // ORs feed the last terms, several masked by w3 or w148.
    state.w163 = (state.w22 ^ state.w163);
    state.w22 = (state.w115 & (state.w163 ^ 0xFFFFFFFF));
    state.w66 = (state.w22 ^ state.w114);
    state.w146 = (state.w22 & (state.w114 ^ 0xFFFFFFFF));
    // With w89 = 1100, w163 = 1010 and w60 = 0011, w123 = 0110, w129 = w60 | w123 = 0111 and,
    // below, w128 = w123 ^ w60 = 0101.
    state.w123 = (state.w89 ^ state.w163);
    state.w129 = (state.w60 | state.w123);
    state.w85 = (state.w123 ^ state.w85);
    state.w85 = (state.w107 & state.w85);
    state.w117 = (state.w123 & (state.w60 ^ 0xFFFFFFFF));
    state.w117 = (state.w123 ^ state.w117);
    state.w65 = (state.w117 ^ state.w65);
    state.w65 = (state.w116 & (state.w65 ^ 0xFFFFFFFF));
    state.w117 &= state.w107;
    state.w128 = (state.w123 ^ state.w60);
    state.w118 = (state.w163 ^ state.w118);
    state.w64 = (state.w118 ^ state.w64);
    // w118 is replaced by w89 & w163 after its w114 | w115 value has already gone into w64 on the
    // previous two lines.
    state.w118 = (state.w89 & state.w163);
    state.w117 = (state.w118 ^ state.w117);
    state.w117 = (state.w116 & state.w117);
    state.w19 = (state.w118 ^ state.w60);
    state.w19 = (state.w107 | state.w19);
    state.w57 = (state.w118 ^ state.w57);
    state.w126 = (state.w57 & (state.w107 ^ 0xFFFFFFFF));
    state.w126 &= state.w116;
    state.w57 = (state.w107 & (state.w57 ^ 0xFFFFFFFF));
    state.w134 = (state.w163 & (state.w118 ^ 0xFFFFFFFF));
    state.w125 = (state.w118 & (state.w60 ^ 0xFFFFFFFF));
    state.w125 = (state.w89 ^ state.w125);
    state.w135 = (state.w114 | state.w163);
    state.w135 = (state.w22 ^ state.w135);
    state.w135 = (state.w116 & (state.w135 ^ 0xFFFFFFFF));
    state.w132 = (state.w163 | state.w115);
    state.w108 = (state.w114 | state.w132);
    state.w108 = (state.w115 ^ state.w108);
    state.w133 = (state.w132 & (state.w114 ^ 0xFFFFFFFF));
    state.w133 = (state.w22 ^ state.w133);
    state.w146 = (state.w132 ^ state.w146);
    state.w22 = (state.w132 & (state.w114 ^ 0xFFFFFFFF));
    state.w142 = (state.w132 & (state.w115 ^ 0xFFFFFFFF));
    state.w39 = (state.w116 | state.w142);
    state.w76 = (state.w114 | state.w142);
    state.w76 = (state.w116 & (state.w76 ^ 0xFFFFFFFF));
    state.w83 = (state.w163 & (state.w114 ^ 0xFFFFFFFF));
    state.w76 = (state.w83 ^ state.w76);
    state.w4 = (state.w163 & (state.w115 ^ 0xFFFFFFFF));
    state.w15 = (state.w4 & (state.w114 ^ 0xFFFFFFFF));
    state.w15 = (state.w142 ^ state.w15);
    state.w136 = (state.w116 | state.w15);
    state.w119 = (state.w15 ^ state.w119);
    state.w119 &= (state.w148 ^ 0xFFFFFFFF);
    state.w15 = (state.w4 & (state.w114 ^ 0xFFFFFFFF));
    state.w153 = (state.w60 | state.w163);
    state.w40 = (state.w114 | state.w163);
    state.w154 = (state.w40 & (state.w116 ^ 0xFFFFFFFF));
    state.w154 = (state.w83 ^ state.w154);
    state.w154 = (state.w148 | state.w154);
    state.w40 = (state.w116 | state.w40);
    state.w40 = (state.w146 ^ state.w40);
    state.w40 = (state.w148 | state.w40);
    state.w40 = (state.w64 ^ state.w40);
    state.w64 = (state.w163 & (state.w89 ^ 0xFFFFFFFF));
    state.w129 = (state.w64 ^ state.w129);
    state.w129 = (state.w107 & (state.w129 ^ 0xFFFFFFFF));
    state.w146 = (state.w163 & (state.w60 ^ 0xFFFFFFFF));
    state.w146 = (state.w64 ^ state.w146);
    state.w146 &= state.w107;
    state.w146 = (state.w118 ^ state.w146);
    state.w117 = (state.w146 ^ state.w117);
    // w3, never written by this method, masks the last combinations: w117 and, later, w129 keep
    // their complements only where w3 is 1.
    state.w117 = (state.w3 & (state.w117 ^ 0xFFFFFFFF));
    state.w64 = (state.w163 & (state.w114 ^ 0xFFFFFFFF));
    state.w64 = (state.w142 ^ state.w64);
    state.w64 = (state.w116 | state.w64);
    state.w64 = (state.w108 ^ state.w64);
    state.w64 &= (state.w148 ^ 0xFFFFFFFF);
    // w108 and w142 both take w60 | w163; w142 then becomes w123 ^ that OR, which is w89 ^ w163 ^
    // (w60 | w163).
    state.w108 = (state.w60 | state.w163);
    state.w142 = (state.w60 | state.w163);
    state.w142 = (state.w123 ^ state.w142);
    state.w129 = (state.w142 ^ state.w129);
    state.w129 &= (state.w116 ^ 0xFFFFFFFF);
    state.w129 = (state.w146 ^ state.w129);
    state.w129 = (state.w3 & (state.w129 ^ 0xFFFFFFFF));
    state.w19 = (state.w142 ^ state.w19);
    state.w19 ^= state.w116;
    state.w142 = (state.w163 & (state.w60 ^ 0xFFFFFFFF));
    // w146 is reused as w89 | w163 to update w153, which still holds w60 | w163; w118 ends as w146
    // & ~w163, the bits of w89 outside w163.
    state.w146 = (state.w89 | state.w163);
    state.w153 = (state.w146 ^ state.w153);
    state.w153 &= (state.w107 ^ 0xFFFFFFFF);
    state.w153 = (state.w118 ^ state.w153);
    state.w153 = (state.w116 & (state.w153 ^ 0xFFFFFFFF));
    state.w118 = (state.w146 & (state.w163 ^ 0xFFFFFFFF));
  }
}
