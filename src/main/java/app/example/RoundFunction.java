package app.example;

/**
 * A round that transforms a block, from input into output.
 */
interface RoundFunction {
    void transform(byte[] input, byte[] output);
}
