package com.emc.em.wlp.impact.request.provisioning.storagegroup;

/**
 * An existing storage group, possibly with a new service level, SRP or volumes.
 */
public class WlpExistingStorageGroup extends WlpStorageGroupRequest {
}
