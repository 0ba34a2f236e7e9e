package app.example;

/**
 * Processes one block, from input into output.
 */
interface BlockProcessor {
    void processBlock(byte[] input, byte[] output);
}
