package com.emc.em.restapi.security.htmlsecurity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;

/**
 * Recursively verifies that fields and members of fields are not containing malicious html data.
 *
 * Only objects of classes within the verified package are checked field by field.
 */

@Dependent
public class HtmlSecurityVerifier
{
    /**
     * Prefix test, so any package name starting with these characters is walked field by field.
     */
    private static final String VERIFIED_PACKAGE = "com.emc";

    @EJB
    private HtmlInsecureFieldMgr htmlInsecureFieldMgr;

    public <T> T verify(T t)
    {
        // Null is neutral
        if (null == t)
            return null;

        // Handle objects whose classes are within the verified package
        final Class<?> clazz = t.getClass();
        // The package test comes before the type tests, so a collection subclass in that package
        // is walked field by field and not rebuilt. A class with no package falls through to the
        // type tests.
        if (null != clazz.getPackage() && null != clazz.getPackage().getName() &&
                clazz.getPackage().getName().startsWith(VERIFIED_PACKAGE))
        {
            return verifyObject(t, clazz);
        }
        // Handle String case
        if (t instanceof String)
            return (T) verifyString((String) t);

        // Handle Collection cases
        if (t instanceof ArrayList)
            return (T) verifyArrayList((ArrayList) t);
        if (t instanceof LinkedList)
            return (T) verifyLinkedList((LinkedList) t);
        // Stack extends Vector and must be tested first. Otherwise the copy comes back as a plain
        // Vector, and field.set rejects it for a Stack field.
        if (t instanceof Stack)
            return (T) verifyStack((Stack) t);
        if (t instanceof Vector)
            return (T) verifyVector((Vector) t);
        // Other List kinds come back as whatever Collectors.toList builds, not as their original
        // class.
        if (t instanceof List)
            return (T) verifyList((List) t);

        // LinkedHashSet must precede HashSet, and LinkedHashMap must precede HashMap below, for
        // the same reason as Stack and Vector.
        if (t instanceof LinkedHashSet)
            return (T) verifyLinkedHashSet((LinkedHashSet) t);
        if (t instanceof HashSet)
            return (T) verifyHashSet((HashSet) t);
        if (t instanceof TreeSet)
            return (T) verifyTreeSet((TreeSet) t);
        if (t instanceof Set)
            return (T) verifySet((Set) t);

        if (t instanceof LinkedHashMap)
            return (T) verifyLinkedHashMap((LinkedHashMap) t);
        if (t instanceof HashMap)
            return (T) verifyHashMap((HashMap) t);
        if (t instanceof TreeMap)
            return (T) verifyTreeMap((TreeMap) t);
        if (t instanceof Map)
            return (T) verifyMap((Map) t);

        // Any other type, including arrays and queues, is returned untouched.
        return t;
    }

    /**
     * Objects are cleaned in place and returned as the same instance. The object graph must be
     * acyclic; a cycle through such objects recurses without end.
     */
    private <T> T verifyObject(T t, Class<?> clazz)
    {
        // Handle all fields of object, including inherited ones
        Class<?> itClazz = clazz;
        // Runs at least once and climbs to Object, so inherited private fields are covered too.
        do
        {
            Arrays.stream(itClazz.getDeclaredFields()).forEach(field -> verifyField(t, field));
        }
        while (null != (itClazz = itClazz.getSuperclass()));
        return t;
    }

    private <T> void verifyField(T t, Field field)
    {
        try
        {
            // Needed to read and write private fields.
            field.setAccessible(true);
            // If static -> skip it
            if (Modifier.isStatic(field.getModifiers()))
            {
                return;
            }

            Object fieldValue = field.get(t);

            // A non-String value is verified and written back. For a collection this swaps in the
            // cleaned copy; for an in-package object it sets the same instance again.
            if (null != fieldValue)
            {
                // Handle String fields
                if (fieldValue instanceof String)
                    verifyStringField(t, field, (String) fieldValue);

                else
                {
                    // Handle all fields from other types
                    field.set(t, verify(fieldValue));
                }
            }
        }
        catch (IllegalAccessException e)
        {
            // Wrapped unchecked so it can leave the forEach lambda.
            throw new HtmlSecurityVerifierException("Failed to retrieve field value " + field.getName() + " of class "
                    + field.getType().getCanonicalName(), e);
        }
    }

    private <T> void verifyStringField(T t, Field field, String fieldValue) throws IllegalAccessException
    {
        // Only String fields are filtered by the regex; Strings held in collections are always
        // stripped.
        if (htmlInsecureFieldMgr.isSecure(field))
        {
            field.set(t, verifyString(fieldValue));
        }
    }

    /**
     * Example: "<b>hi</b>" becomes "bhi/b". Other characters are kept as they are.
     */
    private String verifyString(String fieldValue)
    {
        // Remove all "<" and ">" characters from the text to avoid html risks
        return fieldValue.replace("<", "").replace(">", "");
    }

    // Iterables verifications
    private <K> ArrayList<K> verifyArrayList(ArrayList<K> list)
    {
        // Each collection verifier returns a new collection and leaves the caller's instance
        // unmodified.
        return list.stream().map(this::verify).collect(Collectors.toCollection(ArrayList::new));
    }

    private <K> LinkedList<K> verifyLinkedList(LinkedList<K> list)
    {
        return list.stream().map(this::verify).collect(Collectors.toCollection(LinkedList::new));
    }

    private <K> Vector<K> verifyVector(Vector<K> vector)
    {
        return vector.stream().map(this::verify).collect(Collectors.toCollection(Vector::new));
    }

    private <K> Stack<K> verifyStack(Stack<K> stack)
    {
        return stack.stream().map(this::verify).collect(Collectors.toCollection(Stack::new));
    }

    private <K> List<K> verifyList(List<K> list)
    {
        return list.stream().map(this::verify).collect(Collectors.toList());
    }

    // Set verifications

    private <K> HashSet<K> verifyHashSet(HashSet<K> set)
    {
        return set.stream().map(this::verify).collect(Collectors.toCollection(HashSet::new));
    }

    private <K> LinkedHashSet<K> verifyLinkedHashSet(LinkedHashSet<K> set)
    {
        return set.stream().map(this::verify).collect(Collectors.toCollection(LinkedHashSet::new));
    }

    private <K> TreeSet<K> verifyTreeSet(TreeSet<K> set)
    {
        // The copy uses the source set's comparator. Stripping can merge
        // elements, e.g. "<a>" and "a".
        return set.stream().map(this::verify).collect(Collectors.toCollection(() -> new TreeSet<>(set.comparator())));
    }

    private <K> Set<K> verifySet(Set<K> set)
    {
        return set.stream().map(this::verify).collect(Collectors.toSet());
    }

    // Map verifications (key and value of map)
    private <K, V> LinkedHashMap<K, V> verifyLinkedHashMap(LinkedHashMap<K, V> map)
    {
        // Stripping can make keys collide, e.g. "<a>" and "a"; the copy keeps the value already
        // stored. A null value is copied as it is.
        return verifyEntries(map, LinkedHashMap::new);
    }

    private <K, V> HashMap<K, V> verifyHashMap(HashMap<K, V> map)
    {
        return verifyEntries(map, HashMap::new);
    }

    private <K, V> TreeMap<K, V> verifyTreeMap(TreeMap<K, V> map)
    {
        return verifyEntries(map, () -> new TreeMap<>(map.comparator()));
    }

    private <K, V> Map<K, V> verifyMap(Map<K, V> map)
    {
        // The copy is a HashMap, whatever the input's type.
        return verifyEntries(map, HashMap::new);
    }

    private <K, V, M extends Map<K, V>> M verifyEntries(Map<K, V> map, Supplier<M> supplier)
    {
        final M copy = supplier.get();
        for (Map.Entry<K, V> e : map.entrySet())
        {
            final K key = verify(e.getKey());
            final V value = verify(e.getValue());
            if (!copy.containsKey(key))
                copy.put(key, value);
        }
        return copy;
    }
}
