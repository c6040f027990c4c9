package com.emc.em.domain.apiprovidersystems.cloud;

import com.emc.em.domain.apiprovidersystems.cloud.dto.common.Cloud_Object;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;

/**
 * Names used by the cloud system API, and conversion of its objects.
 */
public final class CloudMapperUtil {

    /**
     * States of a cloud job.
     */
    public enum CLOUD_JOB_STATE {
        Completed
    }

    /**
     * Types of a cloud job.
     */
    public enum CLOUD_JOB_TYPE {
        Protect,
        Recover;

        /** True for a job that protects (copies a snapshot to the cloud). */
        public boolean isProtect() {
            return this == Protect;
        }

        /** True for a job that recovers (brings a snapshot back from the cloud). */
        public boolean isRecover() {
            return this == Recover;
        }
    }

    /**
     * Where a snapshot policy keeps its snapshots.
     */
    public enum CLOUD_POLICY_TYPE {
        cloud,
        local
    }

    /**
     * States of a cloud provider.
     */
    public enum CLOUD_PROVIDER_STATE {
        Invalid
    }

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private CloudMapperUtil() {
    }

    /**
     * Turns a cloud object into a map of its property names to values, with nested objects as
     * maps and arrays as lists. A null object gives null.
     */
    public static Map<String, Object> convertCloudSystemObjectToMap(Cloud_Object cloudObject) {
        if (cloudObject == null) {
            return null;
        }
        return MAPPER.convertValue(cloudObject, new TypeReference<Map<String, Object>>() {
        });
    }
}
