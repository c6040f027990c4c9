package com.emc.em.restapi.mobile.intf;

import com.emc.em.restapi.mobile.dto.ArrayConfigParam;
import com.emc.em.restapi.mobile.dto.ArrayConfigResult;
import com.emc.em.restapi.mobile.dto.ArrayListResult;

/**
 * This interface contains methods that retrieves configuration information
 * related to arrays.
 */
@Deprecated
public interface IArray {

    /**
     * Retrieve a list of arrays (symmetrix IDs).
     * 
     * @return List of array IDs.
     */
    ArrayListResult list();

    /**
     * Retrieve configuration information for an array.
     * 
     * @param arrayConfigParam
     *            Configuration parameters.
     * @return Configuration information.
     */
    ArrayConfigResult config(ArrayConfigParam arrayConfigParam);
}
