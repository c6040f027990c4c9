package com.emc.em.smc.system.sanhealthreport;

import emc.widesky.symapi.datastructs.SYMSANFABRICINFOGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMFPINSGET_OUTPUT_T;

/**
 * Service interface: san health report.
 */
public interface ISanHealthReportService {

    SYMSANFABRICINFOGET_OUTPUT_T retrieveSanHealthReportData(String id, String selectedStorageGroup, String selectedDirectorPort);

    SYMFPINSGET_OUTPUT_T retrieveSanHealthFpinData(String id);
}
