package app.example;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Surefire runs with UTF-8 as the default charset, as Android has. */
public class Md5UtilTest {

    @Test
    public void hashesEveryByteOfNonAsciiText() {
        assertEquals("a7bac2239fcdcb3a067903d8077c4a07", Md5Util.md5("中文"));
    }
}
