/*
 * Checks RoundMixer against fixed expected words: a state seeded by formula is mixed once, then
 * again, and selected words are compared after each call. The other tests show that two mixers on
 * one CipherState see each other's writes, and that a null state fails only when process runs.
 */
package com.google.android.gms.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Field;
import org.junit.Test;

public class RoundMixerTest {
    /** Sets every word wNN of a new state to NN * 0x9E3779B97F4A7C15L. */
    private static CipherState seededState() throws IllegalAccessException {
        CipherState state = new CipherState();
        for (Field field : CipherState.class.getDeclaredFields()) {
            // substring(1) drops the leading w, so w09 gives 9, and the product wraps modulo 2^64;
            // for example, w02 becomes 0x3C6EF372FE94F82A.
            field.setLong(state, Long.parseLong(field.getName().substring(1)) * 0x9E3779B97F4A7C15L);
        }
        return state;
    }

    @Test
    public void processRewritesTheStateAndEachCallStartsFromTheLast() throws Exception {
        CipherState state = seededState();
        BlockFunction mixer = new RoundMixer(state);

        mixer.process(null, null);
        assertEquals(0x5519e0ce1ca3cc1cL, state.w09);
        assertEquals(0x5af852d8e146ec2eL, state.w39);
        assertEquals(0x00a845200146b803L, state.w71);
        assertEquals(0x87b0ef24fc7f6ea3L, state.w73);
        assertEquals(0x79b1c196fdd7e0aeL, state.w75);
        assertEquals(0x4c04004040180000L, state.w129);
        assertEquals(0x6ae544e0d71e2f8bL, state.w160);

        // These expected values differ from those after the first call, so the second call must
        // start from the words the first call left.
        mixer.process(null, null);
        assertEquals(0x5a720e8da1452854L, state.w09);
        assertEquals(0x20840010d5850055L, state.w71);
        assertEquals(0x0c6285040070d200L, state.w129);
        assertEquals(0x87b841bf080999a3L, state.w160);
    }

    @Test
    public void twoMixersOnOneStateActOnTheSameWords() throws Exception {
        CipherState shared = seededState();
        RoundMixer first = new RoundMixer(shared);
        RoundMixer second = new RoundMixer(shared);

        first.process(null, null);
        // Read through second, this word already holds the first mixer's result, because both wrap
        // one instance.
        assertEquals(0x5519e0ce1ca3cc1cL, second.state.w09);
        second.process(null, null);
        assertEquals(0x5a720e8da1452854L, first.state.w09);
        assertEquals(0x87b841bf080999a3L, first.state.w160);
    }

    @Test
    public void nullStateIsAcceptedButFailsInProcess() {
        RoundMixer mixer = new RoundMixer(null);
        assertThrows(NullPointerException.class, () -> mixer.process(null, null));
    }
}
