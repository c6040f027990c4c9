package com.emc.em.wlp.util;

import java.util.Collection;

import java.util.List;

/**
 * Workload planning helpers.
 */
public final class WlpUtil {

    private WlpUtil() {
    }

    public static List<String> sanitizeInitiatorWWNs(List<String> list) { // TODO-REST WlpCommandMapper.java:240; WlpCommandMapper.java:242; WlpCommonValidationUtil.java:68
        throw new UnsupportedOperationException("TODO-REST");
    }
}
