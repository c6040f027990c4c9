package com.emc.em.restapi.util;

/**
 * Conversions between the director numbers the array API uses and director identifiers such as
 * "RE-1E". Directors are numbered in slices of sixteen: number = (letter - 'A') * 16 + (slot - 1),
 * so number 64 is slot 1 letter E ("1E").
 */
public final class DirectorPortUtil {

    private static final int DIRECTORS_PER_SLICE = 16;

    /**
     * The emulation prefix of RDF over Ethernet directors.
     */
    private static final String RE_PREFIX = "RE-";

    private DirectorPortUtil() {
    }

    /**
     * Gives the identifier of an RDF over Ethernet director, for example 64 gives "RE-1E".
     *
     * @param dirNum the director number (0 or more)
     * @return the director identifier
     */
    public static String converREDirIdenFromNum(int dirNum) {
        if (dirNum < 0) {
            throw new IllegalArgumentException("Invalid director number " + dirNum);
        }
        int slot = dirNum % DIRECTORS_PER_SLICE + 1;
        char letter = (char) ('A' + dirNum / DIRECTORS_PER_SLICE);
        return RE_PREFIX + slot + letter;
    }

    /**
     * Gives the director number of a director identifier, with or without its emulation prefix,
     * for example "RE-1E" and "1E" both give 64.
     *
     * @param dirIden the director identifier
     * @return the director number
     */
    public static long convertDirNumFromDirIden(String dirIden) {
        if (dirIden == null) {
            throw new IllegalArgumentException("Director identifier is null");
        }
        String ident = dirIden.trim();
        int dash = ident.lastIndexOf('-');
        if (dash >= 0) {
            ident = ident.substring(dash + 1);
        }
        if (ident.length() < 2) {
            throw new IllegalArgumentException("Invalid director identifier " + dirIden);
        }
        char letter = Character.toUpperCase(ident.charAt(ident.length() - 1));
        String slotText = ident.substring(0, ident.length() - 1);
        if (letter < 'A' || letter > 'Z' || !slotText.chars().allMatch(Character::isDigit)) {
            throw new IllegalArgumentException("Invalid director identifier " + dirIden);
        }
        int slot = Integer.parseInt(slotText);
        if (slot < 1 || slot > DIRECTORS_PER_SLICE) {
            throw new IllegalArgumentException("Invalid director identifier " + dirIden);
        }
        return (long) (letter - 'A') * DIRECTORS_PER_SLICE + (slot - 1);
    }
}
