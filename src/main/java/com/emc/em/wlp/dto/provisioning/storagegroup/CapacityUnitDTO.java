/*
 * The four units a volume request's size can be given in.
 */
package com.emc.em.wlp.dto.provisioning.storagegroup;

public enum CapacityUnitDTO {
    TB,
    GB,
    MB,
    CYL;

}
