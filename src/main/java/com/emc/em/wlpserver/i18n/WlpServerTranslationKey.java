/*
 * Defines the error message keys for this server as enum constants, which all look up their text
 * through one resource bundle.
 */
package com.emc.em.wlpserver.i18n;

import com.emc.em.common.i18n.ITranslationKey;

public enum WlpServerTranslationKey implements ITranslationKey {

    SLO_COMPLIANCE_HISTORY_RETRIEVE_ERROR,
    LIST_ALL_INITS_RETRIEVAL_ERROR,
    INIT_TYPE_RETRIEVAL_ERROR,
    SL_RESPONSE_TIME_RETRIEVAL_ERROR,
    ZONING_REPORT_CREATION_ERROR,
    PG_UTILS_RETRIEVAL_ERROR,
    UNABLE_TO_FIND_SLO_FOR_REFERENCE_WORKLOAD,
    NO_COMPONENT_UTILS_ERROR,
    NO_SG_RESPONSE_TIME,
    ARRAY_ID_NOT_VALID,
    COMMAND_NULL_ERROR,
    SG_COMPLIANCE_GENERAL_ERROR_MESSAGE,
    ADMISSIBILITY_PG_PORT_ERROR,
    ADMISSIBILITY_NOT_AVAILABLE_FOR_ERROR;

    @Override
    public String getResourceBundle() {
        // Every constant returns this same bundle name, so each key is resolved in a single
        // resource file.
        return "resource.wlp-server-resource";
    }
}
