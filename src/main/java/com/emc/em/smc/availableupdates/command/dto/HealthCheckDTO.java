/*
 * Wraps a list of ComponentDTO entries as the body of a health check, and HealthCheckResultDTO
 * holds one of these. The list is stored and returned by reference and may be null, and toString
 * prints it through the list's own toString.
 */
package com.emc.em.smc.availableupdates.command.dto;

import java.io.Serializable;
import java.util.List;

/**
 * HealthCheckDTO is an encapsulation of HealthCheck object
 */

public class HealthCheckDTO implements Serializable {
    private List<ComponentDTO> componentDTOs;

    /**
     * @return componentDTOs
     */
    public List<ComponentDTO> getComponentDTOs() {
        return componentDTOs;
    }

    /**
     * sets componentDTOs
     *
     * @param componentDTOs
     */
    public void setComponentDTOs(List<ComponentDTO> componentDTOs) {
        this.componentDTOs = componentDTOs;
    }

    @Override
    public String toString() {
        return "HealthCheckDTO{" +
                "componentDTOs=" + componentDTOs +
                '}';
    }

}
