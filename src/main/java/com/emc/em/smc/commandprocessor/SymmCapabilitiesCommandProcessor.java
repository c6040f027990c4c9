/*
 * Builds a map from array symid to that array's unsupported capabilities for every Symmetrix key
 * in the command. Each key is resolved to an ISymmetrix through the object model service. OMUtils
 * then derives the unsupported list from the array's capabilities. Any exception stops the loop,
 * is logged, and becomes the command's error message, and in that case no map is set on the
 * command.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.command.GetCapabilitiesPerSymmCommand;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.util.SmcUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * 
 * The Symmetrix capabilities command processor collects, per symm, the capabilities
 * that are not supported.
 *
 */
@Dependent
public class SymmCapabilitiesCommandProcessor {

	private static EMLogger LOG = SMCLogger.command;
	protected static final String CLASS_NAME = SymmCapabilitiesCommandProcessor.class.getSimpleName();

	/**
	 * A handler for the GetCapabilitiesPerSymmCommand
	 * 
	 * @param isCapableCommand the GetCapabilitiesPerSymmCommand
	 */
	public void handleIsCapablePerSymm(@Observes GetCapabilitiesPerSymmCommand isCapableCommand){
		
		try {

			// Keyed by symid, so two keys that resolve to the same symid leave only the later
			// entry.
			Map<String, Collection<String>> capabilitiesMap = new HashMap<String, Collection<String>>();
			ISymmetrix symm;

			Iterator it = isCapableCommand.getSymmKeys().iterator();
	        while (it.hasNext()) {
	        	SymmetrixKey symmKey = (SymmetrixKey) it.next();
	        	symm = (ISymmetrix) SmcUtils.lookupObjectModelService().lookupObject(symmKey);
	        	ArrayList<String> notSupportedCapabilities_array = new ArrayList<String>();
	        	// A new empty list is passed for each array, and the value returned by OMUtils is
	        	// stored as that array's entry.
	        	capabilitiesMap.put(symm.getSymid(),OMUtils.getNotSupportedCapabilities(notSupportedCapabilities_array, symm.getCapabilities()));
	        }
	        
			// Only reached when every key was resolved without an exception.
			isCapableCommand.setSymmCapabilitiesMap(capabilitiesMap);

		} catch (Exception e) {
			LOG.error(CLASS_NAME, "handleIsCapablePerSymm",
					"Exception occured: " + e.getMessage(), e);
			isCapableCommand.setErrorMessage(e.getMessage());
		}

	}

}
