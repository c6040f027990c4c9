/*
 * Converts in both directions between source objects K and DTOs V, singly or in collections, with
 * hooks around marshalling and unmarshalling.
 */
package com.emc.em.sage.archetype;

import java.util.Collection;

public interface IDTOTemplate<K, V>
{
    V createInstance(K k);

    Collection<V> createInstances(Collection<K> ks);

    K convertInstance(V v);

    Collection<K> convertInstances(Collection<V> vs);

    <T> T customMarshalIn(T obj);

    <T> T customMarshalOut(T obj);

    void onPostUnMarshal(Collection<? extends V> dtos);

    void onPreMarshal(Collection<? extends V> dtos);
}
