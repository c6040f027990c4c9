package com.emc.em.spa.database;

/**
 * Queries of the performance database.
 */
public class SpaDBQuery {

    private static final SpaDBQuery INSTANCE = new SpaDBQuery();

    public static SpaDBQuery getInstance() {
        return INSTANCE;
    }
}
