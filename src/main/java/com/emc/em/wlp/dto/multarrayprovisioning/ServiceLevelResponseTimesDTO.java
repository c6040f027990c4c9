/*
 * Wraps a collection of response-time ranges as a list of ResponseTimeRangeDTO, one per Range, in
 * the collection's iteration order.
 */
package com.emc.em.wlp.dto.multarrayprovisioning;

import com.emc.em.wlp.masking.util.Range;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ServiceLevelResponseTimesDTO implements Serializable {

    private List<ResponseTimeRangeDTO> serviceLevelRanges;

    public ServiceLevelResponseTimesDTO() {
    }

    public ServiceLevelResponseTimesDTO(Collection<Range> responseTimes) {
        // A null collection leaves the list null, while an empty one yields an empty list, so
        // callers must handle both.
        if (responseTimes != null) {
            List<ResponseTimeRangeDTO> slRanges = new ArrayList<ResponseTimeRangeDTO>();
            for (Range responseTime : responseTimes) {
                // A null element still adds a DTO, with zero bounds and null strings, because
                // ResponseTimeRangeDTO skips copying when it is given null.
                slRanges.add(new ResponseTimeRangeDTO(responseTime));
            }
            this.setServiceLevelRanges(slRanges);
        }
    }

    /**
     * @return Returns the serviceLevelRanges.
     */
    public List<ResponseTimeRangeDTO> getServiceLevelRanges() {
        return serviceLevelRanges;
    }

    /**
     * @param serviceLevelRanges
     *            The serviceLevelRanges to set.
     */
    public void setServiceLevelRanges(List<ResponseTimeRangeDTO> serviceLevelRanges) {
        this.serviceLevelRanges = serviceLevelRanges;
    }
}
