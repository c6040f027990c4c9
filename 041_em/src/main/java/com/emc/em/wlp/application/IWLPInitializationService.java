package com.emc.em.wlp.application;

import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;

/**
 * Service holding the workload planning settings.
 */
public interface IWLPInitializationService {

    boolean isSpaDiagnosticRegistered(String arg0); // TODO-REST WorkloadCommandProcessor.java:1895; WorkloadCommandProcessor.java:1912; StorageGroupComplianceProcessor.java:77

    boolean hasCorrectUcode(ISymmetrix iSymmetrix); // TODO-REST SymWorkloadResource90.java:227

    String getWlpReportLocation(); // TODO-REST SymWorkloadResource90private.java:226
}
