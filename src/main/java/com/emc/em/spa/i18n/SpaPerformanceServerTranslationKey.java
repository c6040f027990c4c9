/*
 * Translation keys for messages about importing, exporting, activating, deactivating and removing
 * SYMAPI files, plus two health score cases.
 */
package com.emc.em.spa.i18n;

import com.emc.em.common.i18n.ITranslationKey;

public enum SpaPerformanceServerTranslationKey implements ITranslationKey
{
    SPA_SYMAPI_FILE_IMPORT_PATH_NULL_OR_EMPTY,
    SPA_SYMAPI_FILE_IMPORT_FILE_ALREADY_EXISTS,
    SPA_SYMAPI_FILE_IMPORT_FILE_NOT_FOUND,
    SPA_SYMAPI_FILE_IMPORT_FILE_INVALID,
    SPA_SYMAPI_FILE_IMPORT_FILE_INVALID_2,
    SPA_SYMAPI_FILE_IMPORT_FILE_IN_USE,
    SPA_SYMAPI_FILE_IMPORT_FILE_INVALID_PATH, 
    SPA_SYMAPI_FILE_IMPORT_FILE_ERROR,
    SPA_SYMAPI_FILE_IMPORT_ACTIVATE_FILE_ERROR,
    SPA_SYMAPI_FILE_EXPORT_ERROR,
    SPA_SYMAPI_FILE_ACTIVATE_FILE_NOT_IMPORTED_ERROR,
    SPA_SYMAPI_FILE_ACTIVATE_ERROR,
    SPA_SYMAPI_FILE_DEACTIVATE_ERROR,
    SPA_SYMAPI_FILE_REMOVE_FILE_NOT_IMPORTED_ERROR,
    SPA_SYMAPI_FILE_REMOVE_FILE_IS_ACTIVE_ERROR,
    SPA_SYMAPI_FILE_REMOVE_ERROR,
    SPA_SYMAPI_FILE_IMPORTED_FILES_REMOVE_SPECIFIED_KEYS_ERROR,
    SPA_SYMAPI_FILE_IMPORTED_FILES_REMOVE_ERROR,
    SPA_SYMAPI_FILE_IMPORTED_FILES_REMOVE_PARTIAL_SUCCESS,
    SPA_HEALTHSCORE_SYMM_REMOTE_OR_NOT_LICENSED,
    SPA_HEALTHSCORE_NO_REQUEST;

    
    /**
     * Every constant returns the same resource bundle name, so all keys in this enum resolve
     * against that one bundle.
     */
    @Override
    public String getResourceBundle()
    {
        return "resource.spa-performance-server-resource";
    }
}
