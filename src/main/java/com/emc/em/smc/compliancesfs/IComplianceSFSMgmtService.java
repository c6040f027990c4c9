package com.emc.em.smc.compliancesfs;

/**
 * Service interface: compliance sfs mgmt.
 */
public interface IComplianceSFSMgmtService {
}
