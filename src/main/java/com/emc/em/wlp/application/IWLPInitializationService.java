package com.emc.em.wlp.application;

import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;

/**
 * Service holding the workload planning settings.
 */
public interface IWLPInitializationService {

    boolean isSpaDiagnosticRegistered(String symmetrixId);

    /**
     * Whether the microcode of the array supports workload planning.
     */
    boolean hasCorrectUcode(ISymmetrix symmetrix);

    String getWlpReportLocation();
}
