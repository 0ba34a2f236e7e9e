package app.example;

/**
 * Applies a step to a block, from input into output.
 */
interface BlockTransform {
    void apply(byte[] input, byte[] output);
}
