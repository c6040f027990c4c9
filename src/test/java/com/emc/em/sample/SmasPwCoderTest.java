/*
 * Runs SmasPwCoder.main with encode or decode arguments and checks what it prints. This covers a
 * round trip through text with spaces and the error for input that is not an encoded password.
 */
package com.emc.em.sample;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class SmasPwCoderTest {

    /**
     * Swaps System.out for a buffer while main runs and restores it in finally, so a throwing main
     * does not leave output redirected. The trailing newline is trimmed.
     */
    private static String run(String... args) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            SmasPwCoder.main(args);
        } finally {
            System.setOut(out);
        }
        return buffer.toString().trim();
    }

    @Test
    void encodesInTheServersSecureIdentityFormAndDecodesBack() {
        assertEquals("5d512980b270b09cfb6b012725593afa", run("encode", "password"));
        // The command word is matched regardless of case, as DECODE shows.
        assertEquals("password", run("DECODE", "5d512980b270b09cfb6b012725593afa"));
        String encoded = run("encode", "s3cret with spaces");
        assertEquals("s3cret with spaces", run("decode", encoded));
    }

    @Test
    void reportsTextThatIsNotAnEncodedPassword() {
        assertTrue(run("decode", "not-hex").startsWith("Error: decodePassword"));
    }
}
