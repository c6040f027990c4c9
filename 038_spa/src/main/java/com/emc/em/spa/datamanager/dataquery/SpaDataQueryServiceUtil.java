package com.emc.em.spa.datamanager.dataquery;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Static performance data queries.
 */
public final class SpaDataQueryServiceUtil {

    private SpaDataQueryServiceUtil() {
    }

    public static HashMap<String, HashMap> getTechnologyDiskList(long arg0, long arg1, String arg2, ArrayList<String> arrayList, String arg4, boolean arg5) { // TODO-REST SPACommandProcessor.java:757
        throw new UnsupportedOperationException("TODO-REST");
    }
}
