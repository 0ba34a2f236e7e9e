/*
 * Checks that in SpongeRound.permute the field w174 matters only where w49 has a one bit. It
 * permutes two states that differ just in the other bits and expects identical results.
 */
package app.example;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Random;

public class SpongeRoundTest {

    @Test
    public void entryW174CountsOnlyInLanesThatW49Selects() throws Exception {
        BitsliceState a = new BitsliceState();
        BitsliceState b = new BitsliceState();
        Random random = new Random(7);
        for (Field field : BitsliceState.class.getDeclaredFields()) {
            long value = random.nextLong();
            field.setLong(a, value);
            field.setLong(b, value);
        }
        // XOR with ~w49 flips w174 exactly where w49 is 0; the fixed seed 7 keeps every run the
        // same.
        b.w174 = a.w174 ^ ~a.w49;

        new SpongeRound(a).permute(null, null);
        new SpongeRound(b).permute(null, null);
        for (Field field : BitsliceState.class.getDeclaredFields()) {
            assertEquals(field.getName(), field.getLong(a), field.getLong(b));
        }
    }
}
