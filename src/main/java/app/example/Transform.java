package app.example;

/**
 * Transforms a block, from input into output.
 */
interface Transform {
    void transform(byte[] input, byte[] output);
}
