/*
 * ChaCha20 variant with a 96-bit nonce that lays out the 16-word block state: words from the key
 * via initState, the counter in word 12 and the three nonce words in 13 to 15.
 */
package app.ads;

public final class ChaCha20Engine12 extends ChaCha20Base {
    public ChaCha20Engine12(byte[] key, int initialCounter) {
        super(key, initialCounter);
    }

    @Override
    public final int nonceSizeInBytes() {
        return 12;
    }

    @Override
    public final int[] createInitialState(int[] nonce, int counter) {
        // The nonce is counted in 32-bit words, so length << 5 is its size in bits; a two-word
        // nonce is reported as 64-bit.
        if(nonce.length != 3){
            throw new IllegalArgumentException(String.format("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", new Object[]{nonce.length << 5}));
        }else{
            int[] state = new int[16];
            ChaCha20Base.initState(state, key);
            state[12] = counter;
            System.arraycopy(nonce, 0, state, 13, nonce.length);
            return state;
        }
    }
}
