/*
 * Keeps an application-wide, static cache of DTOs keyed by object key, each tagged with the
 * version ID of the object it was built from, and reports how often lookups are served from it.
 * store adds DTOs that are fully initialized and whose objects expose a version ID. lookUp splits
 * the requested objects into DTOs whose cached version still matches and objects that must be
 * rebuilt, evicting entries whose version has moved on. Both public methods synchronize on the
 * class, so the two cache maps, the per-key counters and the running totals all change under one
 * lock. Each lookUp ends by folding its hit and miss counts into cumulative object and attribute
 * hit rates, which are logged.
 */
package com.emc.em.sage.archetype;

import com.emc.em.common.archetype.IObject;
import com.emc.em.common.archetype.IObjectEx;
import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.util.Pair;
import com.emc.em.common.util.Strings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import javax.enterprise.context.ApplicationScoped;

@ApplicationScoped
public final class DTOCache {

    private static String className = DTOCache.class.getSimpleName();

    /**
     * This is only the initial capacity of the two cache maps; nothing caps their size, and an
     * entry leaves only when lookUp finds its version stale.
     */
    private static int NUM_DTO_OBJECTS = 10000;
    /**
     * Holds the version ID each cached DTO was built from; lookUp compares it with the object's
     * current version, so this map and m_dtoMap must gain and lose the same keys together.
     */
    private static Map<IObjectKey,UUID> m_keyMap = Collections.synchronizedMap(new HashMap<IObjectKey,UUID>(NUM_DTO_OBJECTS));
    private static Map<IObjectKey,IObjectDTO> m_dtoMap = Collections.synchronizedMap(new HashMap<IObjectKey,IObjectDTO>(NUM_DTO_OBJECTS));

    /**
     * Per-key counters of stale evictions, requests, hits and misses, incremented through record;
     * a key's count starts at 1 on its first event.
     */
    private static Map<IObjectKey, AtomicLong> m_volatileObjects = Collections.synchronizedMap(new HashMap<IObjectKey,AtomicLong>());
    private static Map<IObjectKey, AtomicLong> m_requestedObjects = Collections.synchronizedMap(new HashMap<IObjectKey,AtomicLong>());
    private static Map<IObjectKey, AtomicLong> m_hitObjects = Collections.synchronizedMap(new HashMap<IObjectKey,AtomicLong>());
    private static Map<IObjectKey, AtomicLong> m_missedObjects = Collections.synchronizedMap(new HashMap<IObjectKey,AtomicLong>());

    /**
     * Running totals across every lookUp call, from which calculateHitRate derives cumulative
     * rates; the max fields keep the highest cumulative rate seen, and numCleanSweeps counts
     * lookups in which every object was a hit.
     */
    private static long totalNumObjHits = 0;
    private static long totalNumObjMisses = 0;
    private static long totalNumAttrHits = 0;
    private static long totalNumAttrMisses = 0;
    private static double maxAttrHitRate = 0.0;
    private static double maxObjHitRate = 0.0;
    private static long numCleanSweeps = 0;

    private DTOCache () {

    }

    /**
     * Entries are skipped rather than rejected when the DTO is not fully initialized or the object
     * has no version ID, because lookUp could never validate them. A later store for the same key
     * overwrites both the version and the DTO.
     */
    public static synchronized void store(Map<IObject, IObjectDTO> mapObjToDTO) {

        for (Map.Entry<IObject,IObjectDTO> entry : mapObjToDTO.entrySet()) {

            IObjectDTO dto = entry.getValue();
            if (!dto.isFullyInitialized()) {
                continue;
            }

            IObject obj = entry.getKey();
            IObjectKey objectKey = obj.getObjectKey();
            UUID objVersionID = null;
            if (obj instanceof IObjectEx) {
                objVersionID = ((IObjectEx)obj).getVersionID();
            }
            // Without a version ID there is nothing to compare against, so such objects are never
            // cached.
            if (objVersionID == null) {
                continue;
            }

            // Both maps are written together so that every key in m_keyMap has a DTO in m_dtoMap.
            m_keyMap.put(objectKey,objVersionID);
            m_dtoMap.put(objectKey,dto);
        }
    }

    /**
     * Returns a pair of hits keyed by object key and the objects still to be built. An object is a
     * hit only if it is an IObjectEx whose current version ID equals the cached one; for example,
     * cached version A against current version B evicts the entry, counts it as volatile and
     * returns the object as a miss.
     */
    public static synchronized Pair<Map<IObjectKey,IObjectDTO>,Collection<IObject>> lookUp(Collection<IObject> objs) {

        Map<IObjectKey,IObjectDTO> hits = new HashMap<IObjectKey, IObjectDTO>();
        Collection<IObject> misses = new ArrayList<IObject>();

        // With an empty cache every object is a miss, which skips the per-object lookups.
        if (!m_keyMap.isEmpty()) {
            for (IObject obj : objs) {
                if (obj instanceof IObjectEx) {
                    IObjectEx objEx = (IObjectEx)obj;
                    IObjectKey objectKey = obj.getObjectKey();
                    UUID dtoVersionID = m_keyMap.get(objectKey);
                    if (dtoVersionID != null) {
                        // A null current version never equals the stored one, so it also evicts
                        // the entry.
                        if (dtoVersionID.equals(objEx.getVersionID())) {
                            IObjectDTO objectDTO = m_dtoMap.get(objectKey);
                            hits.put(objectKey, objectDTO);
                            recordHit(obj);
                        } else {
                            // The cached DTO is stale, so drop it
                            m_keyMap.remove(objectKey);
                            m_dtoMap.remove(objectKey);
                            recordVolatile(obj);
                            misses.add(obj);
                            recordMiss(obj);
                        }
                    } else {
                        misses.add(obj);
                        recordMiss(obj);
                    }
                } else {
                    misses.add(obj);
                    recordMiss(obj);
                }
            }
        } else {
            misses.addAll(objs);
            for (IObject obj : objs) {
                recordMiss(obj);
            }
        }

        assert objs.size() == hits.size() + misses.size();

        Pair<Map<IObjectKey,IObjectDTO>,Collection<IObject>> resultSet =
            new Pair<Map<IObjectKey, IObjectDTO>, Collection<IObject>>(hits,misses);
        // Statistics are updated while the class lock taken by lookUp is still held.
        calculateHitRate(resultSet);

        return resultSet;
    }

    /**
     * Approximates DTO size by the number of fields declared directly on a class: the cached DTO's
     * class for hits, and for misses the DTO class DTOLocator resolves from the object's class. If
     * resolution fails, it falls back to the object class's own fields.
     */
    @SuppressWarnings("unchecked")
    private static void calculateHitRate(Pair<Map<IObjectKey,IObjectDTO>,Collection<IObject>> resultSet) {

        Map<IObjectKey,IObjectDTO> hits = resultSet.first();
        Collection<IObject> misses = resultSet.second();

        long numObjHits = hits.size();
        long numObjMisses = misses.size();

        long numAttrHits = 0;
        for (Map.Entry<IObjectKey,IObjectDTO> entry : hits.entrySet()) {
            IObjectDTO dto = entry.getValue();
            numAttrHits += dto.getClass().getDeclaredFields().length;
        }

        long numAttrMisses = 0;
        for (IObject obj : misses) {
            Class<? extends IObject> objClazz = (Class<? extends IObject>) obj.getClass();
            try {
                Class<?> dtoClazz = DTOLocator.resolveDTOClassFromObjClass(objClazz);
                numAttrMisses += dtoClazz.getDeclaredFields().length;
            } catch (ClassNotFoundException e) {
                EMLogger.objModel.warn(className, "calculateHitRate", "Failed to resolve the DTO class for Object=" + objClazz.getName() + ".");
                numAttrMisses += objClazz.getDeclaredFields().length;
            }
        }

        totalNumObjHits += numObjHits;
        totalNumObjMisses += numObjMisses;
        totalNumAttrHits += numAttrHits;
        totalNumAttrMisses += numAttrMisses;

        double objHitRate = 0.0;
        // A call with no hits yields 0.0 even when it had no misses, so an empty request is
        // neither a clean sweep nor logged. For example, 3 hits and 1 miss give 3 / 4 = 0.75.
        if (numObjHits > 0) {
            if (numObjMisses > 0) {
                objHitRate = (double)numObjHits / (double)(numObjHits + numObjMisses);
            } else {
                objHitRate = 1.0;
            }
        }

        // A clean sweep means at least one hit and no misses in this call.
        if (Double.compare(objHitRate,1.0) == 0) {
            numCleanSweeps++;
        }

        double attrHitRate = 0.0;
        if (numAttrHits > 0) {
            if (numAttrMisses > 0) {
                attrHitRate = (double)numAttrHits / (double)(numAttrHits + numAttrMisses);
            } else {
                attrHitRate = 1.0;
            }
        }

        // Cumulative rates use the running totals, so the max fields track the best overall rate
        // reached, not the best single lookup.
        double totalObjHitRate = 0.0;
        if (totalNumObjHits > 0) {
            if (totalNumObjMisses > 0) {
                totalObjHitRate = (double)totalNumObjHits / (double)(totalNumObjHits + totalNumObjMisses);
            } else {
                totalObjHitRate = 1.0;
            }
        }
        if (totalObjHitRate > maxObjHitRate) {
            maxObjHitRate = totalObjHitRate;
        }

        double totalAttrHitRate = 0.0;
        if (totalNumAttrHits > 0) {
            if (totalNumAttrMisses > 0) {
                totalAttrHitRate = (double)totalNumAttrHits / (double)(totalNumAttrHits + totalNumAttrMisses);
            } else {
                totalAttrHitRate = 1.0;
            }
        }
        if (totalAttrHitRate > maxAttrHitRate) {
            maxAttrHitRate = totalAttrHitRate;
        }

        // Logging happens only when this call produced at least one hit.
        if (numObjHits > 0) {
            EMLogger.objModel.info(className, "calculateHitRate",
                    "AttrHitRate=" + Strings.asPercentage(totalAttrHitRate) + "% (Hits=" + totalNumAttrHits + ",Misses=" + totalNumAttrMisses + " Max=" + Strings.asPercentage(maxAttrHitRate) + "%) " +
                            "ObjHitRate=" + Strings.asPercentage(totalObjHitRate) + "% (Hits=" + totalNumObjHits + ",Misses=" + totalNumObjMisses + " Max=" + Strings.asPercentage(maxObjHitRate) + "%)" +
                            " - Txn hit " + numAttrHits + "/" + (numAttrHits + numAttrMisses) + " attrs (" + Strings.asPercentage(attrHitRate) + "%) and " + numObjHits + "/" + (numObjHits + numObjMisses) + " objs (" + Strings.asPercentage(objHitRate) + "%) " +
                            "[CacheSize=" + m_dtoMap.size() + " objs" + ", NumCleanSweeps=" + numCleanSweeps + "]");
        }
    }

    private static void recordHit(IObject obj) {
        record(obj,m_hitObjects);
        recordRequest(obj);
    }

    private static void recordMiss(IObject obj) {
        record(obj,m_missedObjects);
        recordRequest(obj);
    }

    private static void recordRequest(IObject obj) {
        record(obj,m_requestedObjects);
    }

    private static void recordVolatile(IObject obj) {
        record(obj,m_volatileObjects);
    }

    /**
     * The check-then-put relies on callers running inside the class lock that lookUp holds.
     */
    private static void record(IObject obj, Map<IObjectKey,AtomicLong> container) {
        IObjectKey objectKey = obj.getObjectKey();
        if (container.containsKey(objectKey)) {
            AtomicLong count = container.get(objectKey);
            count.incrementAndGet();
        } else {
            container.put(objectKey,new AtomicLong(1));
        }
    }
}
