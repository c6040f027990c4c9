/*
 * Checks SymmetrixKey equality, its survival through Java serialization, and the text forms and
 * equality of the composite director key.
 */
package com.emc.em.domain.symmetrix.om.key;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.jupiter.api.Test;

/**
 * Object model keys: their equality (as keys of the model's tables), their text forms and how they
 * travel between the servers (serialized).
 */
class SymmetrixKeyTest {

    @SuppressWarnings("unchecked")
    private static <T> T copy(T key) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(key);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (T) in.readObject();
        }
    }

    @Test
    void arrayIdsCompareByNumberAndOtherIdsByText() {
        // Leading zeros do not matter for numeric ids, so both spellings of 197900123 are equal.
        assertEquals(new SymmetrixKey("000197900123"), new SymmetrixKey("197900123"));
        assertNotEquals(new SymmetrixKey("000197900123"), new SymmetrixKey("000197900124"));
        // Ids with letters are compared as text.
        assertNotEquals(new SymmetrixKey("APM00123"), new SymmetrixKey("APM00124"));
        // A null id is refused at construction.
        assertThrows(IllegalArgumentException.class, () -> new SymmetrixKey(null));
    }

    @Test
    void keysKeepTheirIdentityWhenSentToAnotherServer() throws Exception {
        SymmetrixKey numeric = new SymmetrixKey("000197900123");
        assertEquals(numeric, copy(numeric));
        // The hash code must survive too, or a deserialized key would not find its entry in a hash
        // table.
        assertEquals(numeric.hashCode(), copy(numeric).hashCode());

        assertEquals(new SymmetrixKey("APM00123"), copy(new SymmetrixKey("APM00123")));
        assertNotEquals(copy(new SymmetrixKey("APM00123")), copy(new SymmetrixKey("APM00124")));
        // The numeric key 0 must not equal a deserialized text key.
        assertNotEquals(new SymmetrixKey("0"), copy(new SymmetrixKey("APM00124")));
    }

    @Test
    void compositeKeysFormatTheirParts() {
        SymmetrixDirectorKey director = new SymmetrixDirectorKey("000197900123", "FA-1D");

        // toString labels each part by kind, and toUniqueString nests the array key inside the
        // director's.
        assertEquals("Symmetrix Director Symmetrix=000197900123/Director=FA-1D", director.toString());
        assertEquals("<Director <Symmetrix id=000197900123> directorName=FA-1D>", director.toUniqueString());
        assertEquals(director, new SymmetrixDirectorKey(new SymmetrixKey("000197900123"), "FA-1D"));
        assertNotEquals(director, new SymmetrixDirectorKey("000197900123", "FA-2D"));
        // A storage group key returns the array key as its origin.
        assertEquals(new SymmetrixKey("000197900123"), new StorageGroupKey("000197900123", "sg1").getOriginKey());
    }
}
