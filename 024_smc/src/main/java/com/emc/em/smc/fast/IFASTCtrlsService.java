package com.emc.em.smc.fast;

/**
 * Service interface: fast ctrls.
 */
public interface IFASTCtrlsService {
}
