/*
 * Declares a deprecated single-method contract for getting headroom detail of one array, filtered
 * by SRP, SLO, workload type and emulation.
 */
package com.emc.em.restapi.wlp.intf;

import com.emc.em.restapi.wlp.dto90private.HeadroomDetailResult;

@Deprecated
public interface ISymWorkload90private {
    /**
     * Declares Exception, so callers must catch or rethrow any checked failure.
     */
    HeadroomDetailResult headroomDetail(String sym, String srpId, String sloBaseName, String workloadTypeName, boolean getExpiry, String emulation) throws Exception;
}
