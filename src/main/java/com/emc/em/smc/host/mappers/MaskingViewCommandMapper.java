/*
 * Turns a delete-masking-view command into task info carrying the current user, the storage key
 * id, the view name, a label and the command's unmap flag.
 */
package com.emc.em.smc.host.mappers;

import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.smc.autoprovisioning.tasks.DeleteMaskingViewTaskInfo;
import com.emc.em.smc.host.command.DeleteMaskingViewCommand;
import com.emc.em.smc.service.IMaskingViewManagementService;

public class MaskingViewCommandMapper
{
    // ==================================================================
    // Public methods
    // ==================================================================   
    private static IMaskingViewManagementService maskingViewManagementService;
    public static DeleteMaskingViewTaskInfo getDeleteTasks(DeleteMaskingViewCommand command) throws Exception
    {
    	maskingViewManagementService = (IMaskingViewManagementService)
				ServiceLookup.instance().lookup(IMaskingViewManagementService.class);
    	
    	// The returned value is not used, but any exception it throws leaves the method before a
    	// task is built.
    	maskingViewManagementService.get(command.getMv());
    	String maskingViewName = command.getMv().getId() ;
    	
    	
    	// For a view id "mv1" the label becomes "Delete Masking View :mv1"; the last argument is
    	// always false.
    	return new DeleteMaskingViewTaskInfo(UserContext.getUserContext().getUser(), command.getMv().getSymmKey().getId(), maskingViewName, "Delete Masking View :" + maskingViewName, command.getUnmap(), false);
    }


}
