package com.emc.em.domain.symmetrix.om.datamodelbase;

/**
 * Helpers that build the array API masking identifiers of initiators and read their login history.
 */
public class DeviceMaskingMgrHelper {
}
