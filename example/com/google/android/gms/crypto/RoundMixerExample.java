/*
 * Runs a RoundMixer from the command line. The first argument is the number of calls to process,
 * and each further argument sets one word as wNN=HEX (unsigned hex); words not named start at 0.
 * After the calls, all 160 words are printed, one a line, as wNN and 16 hex digits.
 */
package com.google.android.gms.crypto;

public final class RoundMixerExample {
    public static void main(String[] args) throws Exception {
        CipherState state = new CipherState();
        for (int i = 1; i < args.length; i++) {
            String[] setting = args[i].split("=", 2);
            CipherState.class.getDeclaredField(setting[0]).setLong(state, Long.parseUnsignedLong(setting[1], 16));
        }
        RoundMixer mixer = new RoundMixer(state);
        for (int call = Integer.parseInt(args[0]); call > 0; call--) {
            mixer.process(null, null);
        }
        for (int word = 1; word <= 160; word++) {
            String name = String.format("w%02d", word);
            System.out.printf("%s %016x%n", name, CipherState.class.getDeclaredField(name).getLong(state));
        }
    }
}
