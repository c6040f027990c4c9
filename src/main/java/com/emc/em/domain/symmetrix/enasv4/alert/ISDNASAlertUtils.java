package com.emc.em.domain.symmetrix.enasv4.alert;

import java.util.ArrayList;

/**
 * Checks the alerts raised for file service health events.
 */
public interface ISDNASAlertUtils {

    /**
     * @return true when the array has an alert of that category, for one of the events, whose
     *         description contains the text given
     */
    boolean checkAlert(ArrayList<String> eventIds, String category, String partialDescription, String symmetrixId);
}
