package com.emc.em.domain.i18n;

import com.emc.em.common.i18n.ITranslationKey;

/**
 * Messages shared by the array domain: object model lookup failures, empty results, session
 * handle errors and snapshot service level compliance errors.
 */
public enum SymmetrixTranslationKey implements ITranslationKey {

    GENERAL_OM_LOOKUP_SYMMETRIX_FAILED,
    GENERAL_OM_LOOKUP_STORAGE_GROUP_FAILED,
    GENERAL_OM_LOOKUP_VOLUME_FAILED,
    GENERAL_OM_LOOKUP_PORT_GROUP_FAILED,
    GENERAL_OM_LOOKUP_PORTS_FAILED,
    GENERAL_OM_LOOKUP_INITIATOR_GROUP_FAILED,
    GENERAL_OM_LOOKUP_INITIATOR_GROUPS_FAILED,
    GENERAL_SG_NO_VOLUMES_FOUND,
    GENERAL_SYMMETRIX_NO_SYMM_FOUND,
    GENERAL_SYMMETRIX_NO_SYMMS_FOUND,
    GENERAL_SOLUTIONS_ENABLER_SE_HANDLES_ERROR,

    SNAP_SL_COMPLIANCE_SNAPSHOT_CREATE_FAILED,
    SNAP_SL_COMPLIANCE_SNAPSHOT_TERMINATE_FAILED,
    SNAP_SL_COMPLIANCE_CLOUD_SNAPSHOT_SHIPPING_FAILED;

    @Override
    public String getResourceBundle() {
        return "resource.symmetrix-resource";
    }
}
