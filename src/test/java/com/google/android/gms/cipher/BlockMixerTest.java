/*
 * Tests BlockMixer by reading and writing every declared field of a CipherState through
 * reflection, in one fixed order, so that a state can be copied to and from an int array. The
 * tests check known outputs for a fixed input, words the mix leaves alone, that each bit position
 * is computed on its own through one shared circuit, that repeated calls carry on from the state,
 * that the byte arrays change nothing, and that a null state ends in NullPointerException.
 */
package com.google.android.gms.cipher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Random;
import org.junit.Test;

public final class BlockMixerTest
{
  /**
   * state and words both index this one array, so position i refers to the same field when a state
   * is written and when it is read back.
   */
  private static final Field[] WORDS = CipherState.class.getDeclaredFields();

  static
  {
    // w1 to w165 in order, so that a digest of the words is the same on every JVM.
    Arrays.sort(WORDS,
      Comparator.comparingInt(word -> Integer.parseInt(word.getName().substring(1))));
  }

  @Test
  public void mixRewritesTheStateWordsInPlace()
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
    // These zero-filled arrays give the same result as null would, as theByteArraysAreNotRead
    // shows.
    transform.mix(new byte[16], new byte[16]);
    assertEquals(0x0B0B0B0B, state.w1);
    assertEquals(0xF1C1B9BD, state.w7);
    assertEquals(0x06327672, state.w35);
    assertEquals(0xAC98DCD8, state.w163);
    // The last steps leave w108 = w60 | w163 and w118 = w89 & ~w163.
    assertEquals(state.w60 | state.w163, state.w108);
    assertEquals(state.w89 & ~state.w163, state.w118);
    // Digests of all 157 words, after the first call and after the second.
    assertEquals(-167122977, Arrays.hashCode(words(state)));
    // The second call starts from the words the first call left in state, so its digest depends on
    // both calls.
    transform.mix(null, null);
    assertEquals(804816123, Arrays.hashCode(words(state)));
  }

  @Test
  public void wordsThatMixNeverWritesKeepTheirValues()
  {
    CipherState before = randomState(1);
    // The same seed fills both states with the same values, so before stays as an unmixed copy to
    // compare with.
    CipherState state = randomState(1);
    new BlockMixer(state).mix(null, null);
    assertEquals(before.w2, state.w2);
    assertEquals(before.w3, state.w3);
  }

  @Test
  public void everyBitPositionRunsTheSameCircuitOnItsOwnBits()
  {
    int[] before = words(randomState(2));
    CipherState mixed = state(before);
    new BlockMixer(mixed).mix(null, null);
    int[] after = words(mixed);
    for (int bit = 0; bit < 32; bit++)
    {
      // Spread bit k of every word over all 32 bits: if bit k of the result depends on bit k of
      // the input alone, through the same circuit, every bit of this result equals it.
      int[] spread = new int[before.length];
      for (int i = 0; i < before.length; i++)
      {
        // -(0) is 0 and -(1) is -1, all 32 bits set; for example, the word 6 gives -1 at bit 1 and
        // 0 at bit 0.
        spread[i] = -((before[i] >>> bit) & 1);
      }
      CipherState single = state(spread);
      new BlockMixer(single).mix(null, null);
      int[] result = words(single);
      for (int i = 0; i < after.length; i++)
      {
        // The expected value spreads bit k of the full result in the same way as the input was
        // spread.
        assertEquals(WORDS[i].getName() + " bit " + bit, -((after[i] >>> bit) & 1), result[i]);
      }
    }
  }

  @Test
  public void eachCallCarriesOnFromTheWordsTheLastOneLeft()
  {
    CipherState shared = randomState(3);
    new BlockMixer(shared).mix(null, null);
    int[] first = words(shared);
    // A new mixer over the same state still starts from the words the first call left.
    new BlockMixer(shared).mix(null, null);
    int[] second = words(shared);
    assertFalse(Arrays.equals(first, second));
    CipherState fresh = state(first);
    // The copied state gives the same second result, so the outcome depends on the words alone and
    // not on which mixer object ran.
    new BlockMixer(fresh).mix(null, null);
    assertArrayEquals(second, words(fresh));
  }

  @Test
  public void theByteArraysAreNotRead()
  {
    CipherState withArrays = randomState(4);
    new BlockMixer(withArrays).mix(new byte[] {1, 2, 3}, new byte[] {-1});
    CipherState withNulls = randomState(4);
    // Same seed as withArrays, so any difference could only come from the arrays passed to mix.
    new BlockMixer(withNulls).mix(null, null);
    assertArrayEquals(words(withArrays), words(withNulls));
  }

  @Test(expected = NullPointerException.class)
  public void aNullStateFailsOnMix()
  {
    BlockTransform transform = new BlockMixer(null);
    transform.mix(null, null);
  }

  private static CipherState randomState(long seed)
  {
    // A fixed seed makes every run draw the same words, so a failure can be repeated.
    Random random = new Random(seed);
    int[] values = new int[WORDS.length];
    for (int i = 0; i < values.length; i++)
    {
      values[i] = random.nextInt();
    }
    return state(values);
  }

  private static CipherState state(int[] values)
  {
    CipherState state = new CipherState();
    try
    {
      for (int i = 0; i < WORDS.length; i++)
      {
        WORDS[i].setInt(state, values[i]);
      }
    }
    catch (IllegalAccessException e)
    {
      // Wraps the checked exception so that a reflection failure fails the test.
      throw new AssertionError(e);
    }
    return state;
  }

  private static int[] words(CipherState state)
  {
    int[] values = new int[WORDS.length];
    try
    {
      for (int i = 0; i < WORDS.length; i++)
      {
        values[i] = WORDS[i].getInt(state);
      }
    }
    catch (IllegalAccessException e)
    {
      throw new AssertionError(e);
    }
    return values;
  }
}
