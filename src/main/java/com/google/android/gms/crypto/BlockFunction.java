/*
 * One step of a cipher over a block: an implementation reads input and writes output, or, as
 * RoundMixer does, works only on state of its own and leaves both arrays unread.
 */
package com.google.android.gms.crypto;

interface BlockFunction {
    void process(byte[] input, byte[] output);
}
