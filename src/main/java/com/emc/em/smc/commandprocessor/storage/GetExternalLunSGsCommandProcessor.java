/*
 * Receives a GetExternalLunSGsCommand as a CDI event and checks each external LUN WWN it carries
 * against the devices of one Symmetrix. For each WWN, checkIfMemberOfSG queries the devices whose
 * encapsulated WWN matches without regard to case, and counts a match when any of those devices
 * belongs to at least one storage group. Matching WWNs are appended to the command's in-SG list,
 * and the command's result is true when at least one WWN matched. Any exception sets the result to
 * false, but WWNs already appended stay in the list.
 */
package com.emc.em.smc.commandprocessor.storage;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.IQueryService;
import com.emc.em.common.query.PageInfo;
import com.emc.em.common.query.metamodel.EMComparatorSelector;
import com.emc.em.common.query.metamodel.EMPredicate;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymSanExternalLunDTO;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.SymDevice_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.smc.command.storage.GetExternalLunSGsCommand;
import com.emc.em.smc.log.SMCLogger;

import java.util.ArrayList;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.naming.NamingException;

@Dependent
public class GetExternalLunSGsCommandProcessor {

	@EJB(mappedName= "global/domain-symm/domain-symm-ejb/SymObjectModelService")
    private ISymObjectModelService objectModelService;

	@EJB(mappedName= "global/common-em/common-ejb/QueryService") //$NON-NLS-1$
	private IQueryService queryBuilder;

    /**
     * Results are written back into the event object rather than returned, so the code that fired
     * the event reads them after observers run.
     */
    public void handleGetExternalLunSGsCommand(@Observes GetExternalLunSGsCommand getExternalLunSGsCommand)
    {
        try
        {
            SMCLogger.smc.debug("GetExternalLunSGsCommandProcessor", "handleGetExternalLunSGsCommand",
                    "Entering handleGetSymmSrpSloWorkloadInfoCommand.");

            // The Symmetrix lookup only checks that the key resolves, because symm is not used
            // afterwards and each query is scoped by the key itself.
            ISymmetrix symm = (ISymmetrix) objectModelService.getObjectByKey(getExternalLunSGsCommand.getSymmetrixKey());
            if(symm == null)
            {
                throw new ItemNotFoundException("GetSymmSrpSloWorkloadInfoCommand invalid symm key.  isym is null");
            }

            // A null or empty WWN list is treated as an error, so the catch reports false instead
            // of an empty "no members" result.
            if(getExternalLunSGsCommand.getExternalLunWWNs() == null || getExternalLunSGsCommand.getExternalLunWWNs().isEmpty()){
            	throw new ItemNotFoundException("GetExternalLunSGsCommand invalid externalLunWWN. ExternalLunWWN is null.");
            }

            // For example, with WWNs A (device in no group) and B (device in one group), only B is
            // appended and the result is true.
            boolean isMemberOfSG = false;
            for (SymSanExternalLunDTO externalLunDTO : getExternalLunSGsCommand.getExternalLunWWNs()) {
				String externalLunWWN = externalLunDTO.getWwn();
				boolean isMember = checkIfMemberOfSG(externalLunWWN, getExternalLunSGsCommand);
				if(isMember){
					isMemberOfSG = true;
					// The in-SG list is appended to and not cleared, so it must already be a
					// non-null, mutable list when the command arrives.
					getExternalLunSGsCommand.getExternalLunWWNsInSGs().add(externalLunWWN);
				}
			}

            getExternalLunSGsCommand.setResult(isMemberOfSG);

        } catch (Exception e) {
            SMCLogger.smc.error("GetExternalLunSGsCommandProcessor", "GetExternalLunSGsCommand",
                    "GetExternalLunSGsCommand Exception.", e);
            getExternalLunSGsCommand.setResult(false);
        }
    }

	/**
	 * Returns true as soon as any device matching the WWN reports a storage group count above
	 * zero, and false when no device matches.
	 */
	private boolean checkIfMemberOfSG(String externalLunWWN,
			GetExternalLunSGsCommand getExternalLunSGsCommand) throws NamingException {

		IEMQuery query = queryBuilder.createQuery(getExternalLunSGsCommand.getSymmetrixKey());
		query.select(Symmetrix_.path().getDevices());
		query.where(new EMPredicate[]{SymDevice_.path().getEncapsulatedWWN().eq(externalLunWWN, new EMComparatorSelector("StringCaseInsensitive"))});
		PageInfo pageInfo = new PageInfo();
		pageInfo.setPageSize(-1);
		pageInfo.setFirstIndex(0);
		EMQueryResult queryResult = queryBuilder.executeQuery(query,pageInfo);
		boolean isMemberOfSG = false;
		ArrayList<ISymDevice> externalWWNSymDevices = new ArrayList<ISymDevice>();

		// A null result or an empty list skips the loop and returns false.
		if(queryResult != null && queryResult.getResultList() != null && queryResult.getResultList().size() > 0)
		{
			// This cast requires the query service to return an ArrayList; any other list type
			// throws ClassCastException, which the caller turns into a false result for the whole
			// command.
			externalWWNSymDevices = (ArrayList<ISymDevice>)queryResult.getResultList();

			for (ISymDevice externalWWNSymDevice : externalWWNSymDevices) {
				if(externalWWNSymDevice.getNumStorageGroups() > 0){
					//break at the first matched SG
					isMemberOfSG = true;
					break;
				}
			}
		}

		return isMemberOfSG;
	}

}
