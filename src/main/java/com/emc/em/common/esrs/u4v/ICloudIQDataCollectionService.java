package com.emc.em.common.esrs.u4v;

import java.util.Date;
import java.util.List;
import java.util.Optional;

/**
 * Turns the collection of data for the cloud monitoring service on and off.
 */
public interface ICloudIQDataCollectionService {

    ICloudIQDataCollectionState getCurrentState();

    void enableCollectionGlobally();

    void disableCollectionGlobally();

    /**
     * @param symmetrixIds the ids of the arrays
     */
    void enableCollectionForArrays(List<String> symmetrixIds);

    /**
     * @param symmetrixIds the ids of the arrays
     */
    void disableCollectionForArrays(List<String> symmetrixIds);

    /**
     * @return when data was last collected for the array, empty if never
     */
    Optional<Date> getMostRecentCollectionTimeForArray(String symmetrixId);
}
