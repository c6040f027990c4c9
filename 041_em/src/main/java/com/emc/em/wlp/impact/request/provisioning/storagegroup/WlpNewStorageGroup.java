package com.emc.em.wlp.impact.request.provisioning.storagegroup;

/**
 * A new storage group made of service level based child requests.
 */
public class WlpNewStorageGroup extends WlpStorageGroupRequest {
}
