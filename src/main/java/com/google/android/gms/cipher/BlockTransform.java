/*
 * A transform that mixes a block in place; BlockMixer implements it over a shared CipherState.
 */
package com.google.android.gms.cipher;

interface BlockTransform
{
  void mix(byte[] first, byte[] second);
}
