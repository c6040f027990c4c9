/*
 * Observes two hardware-count commands for a Symmetrix array and answers each with a
 * SymmHardwareTotalCountDTO stored as the command's result. Both handlers look up the array
 * through the injected object model service by the key the command carries. One reports the
 * array's free port count. The other sorts the array's directors by type into front-end, back-end,
 * RDF, OR, EM and FICON totals. A null command throws NullPointerException, a null key returns
 * without setting a result, and any exception inside the try block sets the result to null and
 * logs the message.
 */
package com.emc.em.domain.symmetrix.audit;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.audit.command.GetSymAvaPortCountCommand;
import com.emc.em.domain.symmetrix.audit.command.GetSymmDirectorsTotalCountCommand;
import com.emc.em.domain.symmetrix.audit.dto.SymmHardwareTotalCountDTO;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import emc.widesky.symapi.datastructs.SYMAPI_DIRECTOR_T;
import emc.widesky.symapi.enums.SYMAPI_DIRTYPE_T;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

@Dependent
public class SymmHardwareTotalCountCommandProcessor {

    private final static String className = SymmHardwareTotalCountCommandProcessor.class.getSimpleName();

    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
    private ISymObjectModelService objectModelService;

    
    public SymmHardwareTotalCountCommandProcessor() {
        EMLogger.alerts.debug(className, "ctor", "Initializing...");
    }

    public void processGetFreePortCountCommand(@Observes GetSymAvaPortCountCommand command) {
		if (command == null) {
			EMLogger.alerts.error(className, "processGetFreePortCountCommand", "Command cannot be null.");
			throw new NullPointerException("Command cannot be null.");
		}

		try {

			SymmetrixKey symmKey = command.getRequest();

			if (symmKey == null) {
				// Returning here leaves the command's result untouched rather than setting it to
				// null.
				return;
			}

			// A null array or a lookup result of another type raises an exception in the next
			// steps, which the catch below turns into a null result.
			ISymmetrix symmetrix = (ISymmetrix)objectModelService.lookupObject(symmKey);

			SymmHardwareTotalCountDTO symmHardwareTotalCountDTO = SymmHardwareTotalCountDTO.createInstance(symmKey);

			symmHardwareTotalCountDTO.setFreeTotalCount(symmetrix.getFreePortsCount());

			command.setResult(symmHardwareTotalCountDTO);

		} catch (Exception e) {
			command.setResult(null);
			EMLogger.alerts.error(className, "processGetFreePortCountCommand", "Exception." + e.getMessage());
		}

	}

    public void processGetSymmDirectorsTotalCountCommand(@Observes GetSymmDirectorsTotalCountCommand command) {
		if (command == null) {
			EMLogger.system.error(className, "processGetSymmDirectorsTotalCountCommand", "Command cannot be null.");
			throw new NullPointerException("Command cannot be null.");
		}

		try {

			SymmetrixKey symmKey = command.getRequest();

			if (symmKey == null) {
				return;
			}

			long feTotalCount = 0;
			long beTotalCount = 0;
			long rdfTotalCount = 0;
			long orTotalCount = 0;
			long efTotalCount = 0;
			long emTotalCount = 0;

			ISymmetrix symmetrix = (ISymmetrix)objectModelService.lookupObject(symmKey);
			SYMAPI_DIRECTOR_T  [] dir_ts = symmetrix.getSymapi_config_t().getP_directors();

			SymmHardwareTotalCountDTO symmHardwareTotalCountDTO = SymmHardwareTotalCountDTO.createInstance(symmKey);
			// With no director array the DTO is still returned, with every total set to zero.
			if (dir_ts == null) {
				symmHardwareTotalCountDTO.setFeTotalCount(0);
				symmHardwareTotalCountDTO.setBeTotalCount(0);
				symmHardwareTotalCountDTO.setRdfTotalCount(0);
				symmHardwareTotalCountDTO.setOrTotalCount(0);
				symmHardwareTotalCountDTO.setEmTotalCount(0);
				symmHardwareTotalCountDTO.setEfTotalCount(0);

			} else {
				// The else-if chain puts each director in at most one of the back-end, RDF,
				// front-end, OR and EM totals; types not named here are not counted in any of
				// them.
				for (SYMAPI_DIRECTOR_T dir_t : dir_ts) {
					if(dir_t.getDirector_type() == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_DISK) {
						++beTotalCount ;
					} else if((dir_t.getDirector_type() == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_R1) || (dir_t.getDirector_type() == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_R2) ||(dir_t.getDirector_type() == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_RDF_B)){
						++rdfTotalCount ;
					} else if((dir_t.getDirector_type() == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_FIBRECHANNEL) || (dir_t.getDirector_type() == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_SCSI) || (dir_t.getDirector_type() == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_CHANNEL) ||(dir_t.getDirector_type() == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_MEMORY) || (dir_t.getDirector_type() == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_ESCON) ||(dir_t.getDirector_type() == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_BCS) ||(dir_t.getDirector_type() == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_FICON) || (dir_t.getDirector_type() == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_GIGE)){
						++feTotalCount ;
					}else if(dir_t.getDirector_type() == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_OR) {
						++orTotalCount;
					}else if(dir_t.getDirector_type() == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_EM) {
						++emTotalCount;
					}
					// This check is separate from the chain, so a FICON director adds to both the
					// front-end and the FICON totals; for example, two FICON directors and one
					// FIBRECHANNEL director give a front-end total of 3 and a FICON total of 2.
					if(dir_t.getDirector_type() == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_FICON) {
						++efTotalCount ;
					}
				}
				symmHardwareTotalCountDTO.setFeTotalCount(feTotalCount);
				symmHardwareTotalCountDTO.setBeTotalCount(beTotalCount);
				symmHardwareTotalCountDTO.setRdfTotalCount(rdfTotalCount);
				symmHardwareTotalCountDTO.setOrTotalCount(orTotalCount);
				symmHardwareTotalCountDTO.setEmTotalCount(emTotalCount);
				symmHardwareTotalCountDTO.setEfTotalCount(efTotalCount);

			}
			command.setResult(symmHardwareTotalCountDTO);

		} catch (Exception e) {
			// Clearing the result tells the caller that the lookup or count failed, which is
			// distinct from the untouched result left by a null key.
			command.setResult(null);
			EMLogger.alerts.error(className, "processGetSymmDirectorsTotalCountCommand", "Exception." + e.getMessage());
		}

	}
}
