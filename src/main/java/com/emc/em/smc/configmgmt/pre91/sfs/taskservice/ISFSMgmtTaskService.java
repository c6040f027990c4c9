package com.emc.em.smc.configmgmt.pre91.sfs.taskservice;

/**
 * EJB service interface: runs the tasks of the file-storage management.
 */
public interface ISFSMgmtTaskService {
}
