package app.example;

/**
 * Transforms one block, from input into output.
 */
interface BitsliceTransform {
    void transformBlock(byte[] input, byte[] output);
}
