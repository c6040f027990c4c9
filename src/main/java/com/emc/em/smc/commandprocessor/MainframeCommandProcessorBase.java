/*
 * Base class with one helper that fetches the keyed Symmetrix from the object model service and
 * reports whether it is V4 or higher.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

public class MainframeCommandProcessorBase {
	protected boolean isV4OrHigher(ISymObjectModelService symObjectModelService, SymmetrixKey mySymmId) {
		ISymmetrix symObj = symObjectModelService.getSymmetrix(mySymmId);
		return symObj.isV4OrHigher();
	}
}
