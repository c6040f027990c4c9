/*
 * Hands out one AppLocation per application type, cached in a static map keyed by the upper-cased
 * type name, so "db" and "DB" share one entry. The first request for a type fixes its ear file,
 * install path and deployment type; later requests return that same object and their own arguments
 * do not change it.
 */
package com.emc.em.common.database.util;

import com.emc.em.common.database.SmasDataSourceUtil;

import java.util.HashMap;

public class AppLocationFinder {

    private static HashMap<String, AppLocation> DBLocationMap = null;

    private AppLocationFinder() {
    }

    /**
     * Synchronized on the class so that the lazy creation of the map and the check-then-put on it
     * cannot interleave between threads.
     */
    public synchronized static AppLocation getInstance(String appType, String earFile, String installPath) {
        String basePath = SmasDataSourceUtil.getBaseLocation(installPath);
        SmasDataSourceUtil.DeployType deployType
                    = SmasDataSourceUtil.isDomainDeployment(basePath) ?
                        SmasDataSourceUtil.DeployType.DOMAIN : SmasDataSourceUtil.DeployType.STANDALONE;
        AppLocation dbLocation = null;
        if (DBLocationMap == null) {
            DBLocationMap = new HashMap<>();
            dbLocation = new AppLocation(appType.toUpperCase(), earFile, installPath, deployType);
            DBLocationMap.put(appType.toUpperCase(), dbLocation);
        } else if ( DBLocationMap.containsKey(appType.toUpperCase())) {
            dbLocation = DBLocationMap.get(appType.toUpperCase());
        } else {
            dbLocation = new AppLocation(appType.toUpperCase(), earFile, installPath, deployType);
            DBLocationMap.put(appType.toUpperCase(), dbLocation);
        }
        return dbLocation;
    }


    public static void main(String[] args) {
    }
}
