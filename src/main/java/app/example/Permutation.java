package app.example;

/**
 * Permutes a block, from input into output.
 */
interface Permutation {
    void permute(byte[] input, byte[] output);
}
