/*
 * Mixes one CipherState twice through a BlockMixer and prints a few of its words after each call.
 */
package com.google.android.gms.cipher;

final class MixExample
{
  public static void main(String[] args)
  {
    CipherState state = new CipherState();
    state.w2 = 0x0000FFFF;
    state.w3 = 0x00FF00FF;
    state.w7 = 0x12345678;
    state.w8 = 0x9ABCDEF0;
    state.w11 = 0x0F0F0F0F;
    state.w19 = 0x33333333;
    state.w24 = 0x55555555;
    state.w28 = 0xCAFEBABE;
    BlockTransform transform = new BlockMixer(state);
    for (int call = 1; call <= 2; call++)
    {
      transform.mix(null, null);
      System.out.printf("after call %d: w1=%08x w7=%08x w35=%08x w163=%08x%n", call, state.w1,
        state.w7, state.w35, state.w163);
    }
  }
}
