/*
 * Saves an array's display name as a persistent preference stored under the array id and the key
 * "NICENAME", in response to a SetSymmNiceNameCommand event. On success the command is marked as
 * succeeded with result true. On any exception it is marked failed with a translated message.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.persistency.IPersistentPreferences;
import com.emc.em.domain.symmetrix.command.SetSymmNiceNameCommand;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.system.i18n.SystemuiTranslationKey;
import com.emc.em.smc.util.SmcUtils;

import java.io.Serializable;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

@Dependent
public class SetSymmNiceNameCommandProcessor
{
	@EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
	private II18nResourceService i18nResourceService;

	private static EMLogger LOG = SMCLogger.command;
	private final String className = getClass().getSimpleName();

	public void processSetSymmDisplayNameCommand(@Observes SetSymmNiceNameCommand command)
	{
		boolean commandSuccess = false;

		IPersistentPreferences persistentPrefService = SmcUtils.lookupPersistentPreferencesService();
        try
        {
        	// The call is inside the try, so a failing preference write lands in the catch and is
        	// reported as a failed command.
        	persistentPrefService.setValue(command.getSymmId(), "NICENAME", command.getNiceName());
        	command.recordCommandAsSucceeded();
        	command.setResult(true);
        }
        
        catch(Exception ex)
        {
        	String errorMessage = "A problem occurred saving the display name.";
        	LOG.error(2, className, "processSetSymmDisplayNameCommand", errorMessage, ex);
        	// The log gets fixed English text while the command gets the localized message, and
        	// the result is never set to true on this path.
        	command.recordCommandAsFailed(i18nResourceService.getString(SystemuiTranslationKey.SYSTEM_SET_NICE_NAME_ERROR,
        	        new Serializable[0]));
	    }
	}
}
