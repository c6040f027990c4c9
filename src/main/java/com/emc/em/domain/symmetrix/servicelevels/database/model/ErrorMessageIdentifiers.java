package com.emc.em.domain.symmetrix.servicelevels.database.model;

import com.emc.em.domain.i18n.SymmetrixTranslationKey;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The errors a snapshot service level calculation can record, by the bit id stored for each.
 */
public final class ErrorMessageIdentifiers {

    public static final int SNAPSHOT_CREATE_FAILED = 0;
    public static final int SNAPSHOT_TERMINATE_FAILED = 1;
    public static final int CLOUD_SNAPSHOT_SHIPPING_FAILED = 2;

    private static final Map<Integer, SymmetrixTranslationKey> ID_TO_MESSAGE;

    static {
        Map<Integer, SymmetrixTranslationKey> map = new HashMap<Integer, SymmetrixTranslationKey>();
        map.put(SNAPSHOT_CREATE_FAILED, SymmetrixTranslationKey.SNAP_SL_COMPLIANCE_SNAPSHOT_CREATE_FAILED);
        map.put(SNAPSHOT_TERMINATE_FAILED, SymmetrixTranslationKey.SNAP_SL_COMPLIANCE_SNAPSHOT_TERMINATE_FAILED);
        map.put(CLOUD_SNAPSHOT_SHIPPING_FAILED, SymmetrixTranslationKey.SNAP_SL_COMPLIANCE_CLOUD_SNAPSHOT_SHIPPING_FAILED);
        ID_TO_MESSAGE = Collections.unmodifiableMap(map);
    }

    private ErrorMessageIdentifiers() {
    }

    /**
     * @return error bit id to the message of that error
     */
    public static Map<Integer, SymmetrixTranslationKey> getIdToMessageMap() {
        return ID_TO_MESSAGE;
    }
}
