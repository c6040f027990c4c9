package com.emc.em.smc.dataprotection.commandprocessor.common;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.license.ILicenseService;
import com.emc.em.common.query.IQueryService;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.ITaskService;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.task.ITaskInView;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.storage.lookup.IDuplicateDeviceService;
import com.emc.em.smc.tasks.IReplicationTaskCreateAndExecuteService;
import com.emc.em.smc.util.SmcUtils;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;

/**
 * Base class for the command processors, the classes that implement the
 * command pattern. Holds the injected services they share.
 */ 
@Dependent
public abstract class ProtectionCommandProcessor {  
  
  /**
   * Evaluated on the runtime object, so log entries name the concrete subclass rather than this
   * abstract base.
   */
  protected final String className = this.getClass().getSimpleName();
  

  /**
   * injected resource.
   */
  @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
  protected ISymObjectModelService omLookupService;
  
  /**
   * injected resource.
   */
  @EJB(mappedName = "global/common-em/common-ejb/QueryService")
  protected IQueryService queryService;

  /**
   * injected resource.
   */
  @EJB(mappedName = "global/common-em/common-ejb/LicenseService")
  protected ILicenseService licenseService;

 
  /**
   * injected resource.
   */
  @EJB(mappedName = "global/common-em/common-ejb/TaskService")
  protected ITaskService taskService;

  /**
   * injected resource.
   */
  @EJB(mappedName = "global/smc/smc-ejb/ReplicationTaskCreateAndExecuteService")
  protected IReplicationTaskCreateAndExecuteService replicationTaskCreateAndExecuteService;

  /**
   * injected resource.
   */
  @EJB(mappedName = "global/smc/smc-ejb/DuplicateDeviceService")
  protected IDuplicateDeviceService duplicateDeviceService;
	
	
  /**
   * injected resource.
   */
  @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
  protected II18nResourceService i18nResourceService;
	

  /**
   * Subclasses are created by the container, which fills the injected fields after construction.
   * Do not use them in a constructor.
   */
  protected ProtectionCommandProcessor(){
  }

  
  /**
   * Common method for adding tasks to a new job. Provides exception handling
   * @param task - the task to queue
   * @param runNow - true if the task should be run immediately
   * @return - the IJob that the task has been queued in
   * @throws ReplicationException if adding the task fails
   */
  protected IJob addTaskToActiveJob(final ITaskInView task, final boolean runNow) throws ReplicationException {
    IJob addTaskToActiveJob;
    // Any exception from queuing, checked or unchecked, is logged as a warning and rethrown as
    // ReplicationException with the original as cause. Callers therefore handle a single exception
    // type.
    try {
      addTaskToActiveJob = SmcUtils.addTaskToActiveJob(task, runNow);
    } 
    catch (Exception e) {
      // Label used only in the log entry, to identify where the failure happened.
      final String msg = "addTaskToActiveJob(ITaskInView)";
      SMCLogger.replication.warn(className, msg, e.getClass().getSimpleName() + " throws message " + e.getMessage());
      throw new ReplicationException(e.getMessage(), e);
    }
    
    return addTaskToActiveJob;
  }
}
