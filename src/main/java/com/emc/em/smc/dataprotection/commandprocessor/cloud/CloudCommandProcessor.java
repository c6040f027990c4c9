package com.emc.em.smc.dataprotection.commandprocessor.cloud;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.query.IQueryService;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.smc.jobs.IJobManagementService;
import com.emc.em.smc.service.util.ServiceUtil;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.naming.NamingException;

/**
 * Base for the cloud command processors. Subclasses observe command events and share the job
 * validation and key helpers defined here.
 */
@Dependent
public class CloudCommandProcessor
{
    
    //Constants for the class
    protected final String className = getClass().getSimpleName();
    
    //Access to common object model operations
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
    protected ISymObjectModelService symObjectModelService;
    
    //Access to common job management operations
    @EJB(mappedName = "global/smc/smc-ejb/JobManagementService")
    protected IJobManagementService jobManagementService;
    
    //Access to common query operations
    @EJB(mappedName = "global/common-em/common-ejb/QueryService")
    protected IQueryService queryService;
    
    //Access to common i18n operations
    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    protected II18nResourceService i18nResourceService;
    
    /**
     * Field injection runs only after the constructor returns, so both checks below always see
     * null here and the lookups always run; injection may then replace the looked-up services. A
     * NamingException is swallowed and leaves that field null. The query and i18n services get no
     * lookup fallback.
     */
    public CloudCommandProcessor()
    {

        //Get the objectModelService if still null after injection
        try
        {
            if (symObjectModelService == null)
            {
                symObjectModelService = ServiceLookup.instance().lookup(ISymObjectModelService.class);
            }
            
            //Get the JobManagementService if still null after injection
            if (jobManagementService == null)
            {
                jobManagementService = ServiceLookup.instance().lookup(IJobManagementService.class);
            }
        }
        catch (NamingException e)
        {
        }
    }
    
    
    /**
     * Given a job, a symmetrix key and a Command, validate the job against the symmetrix and record the Command as successful.
     * If the command is an {@link IActiveCommand}, the {@link IActiveCommand#setResult(Object)}
     * method will be called, using true to indicate success.
     *
     * @param job The job to validate.
     * @param symmKey The symmetrix the job should be validated against.
     * @param cmd  The command to record as successful.
     * @param executionType The type of execution.
     * @throws Exception if the job is invalid.
     */
    @SuppressWarnings("rawtypes")
    void validateJobAndRecordAsSuccessful( final IJob job, final SymmetrixKey symmKey, final AbstractCommand cmd, ExecutionType executionType ) throws Exception
    {
        //Validate the job
        ServiceUtil.validateJob(jobManagementService, symmKey, job.getId(), executionType);

        //Record as success
        cmd.recordCommandAsSucceeded();

        // Only an IActiveCommand carries a result, so other commands keep just the success record.
        // Validation runs before the success record, so a rejected job throws before the command
        // is marked as succeeded.
        if( cmd instanceof IActiveCommand )
        {
            final IActiveCommand activeCommand = (IActiveCommand) cmd;
            activeCommand.setResult(true);
        }
    }


    /**
     * Creates an array API provider system key.
     *
     * @return an array API provider system key with the specified symmetrix key.
     */
    ApiProviderSystemKey generateKey( SymmetrixKey symmKey )
    {
            // The symmetrix key is wrapped as is. Every request key built by the cloud processors
            // starts from this key.
            return new ApiProviderSystemKey( symmKey );
    }


}
