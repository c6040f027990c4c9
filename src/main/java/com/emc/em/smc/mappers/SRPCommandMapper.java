/*
 * Maps an SRP attribute-change command into one of two request shapes: a task info that carries a
 * SYMAPI SRP set structure, or a ModifySrpRequest filled field by field. Both public methods load
 * the current SRP from the object model service and compare it with the command, so only
 * attributes that differ are flagged for change. A value of -1 in a numeric command field keeps
 * that field out of the comparison. The private helper fills the SYMAPI structure for the first
 * path, again writing only fields that differ.
 */
package com.emc.em.smc.mappers;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.ClientType;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.smc.command.storage.SetSRPAttributesCommand;
import com.emc.em.smc.exceptions.StorageException;
import com.emc.em.smc.service.common.srp.ModifySrpRequest;
import com.emc.em.smc.srpsloworload.tasks.SetSRPAttributesTaskInfo;
import com.emc.em.smc.util.SmcUtils;

import emc.widesky.symapi.datastructs.SYMAPI_CFGCHG_SRP_SET_T;
import emc.widesky.symapi.datastructs.SYMAPI_SRP_INFO_T;
import emc.widesky.symapi.enums.SYMAPI_CFGCHG_DEF_FMT_T;
import emc.widesky.symapi.enums.SYMAPI_SRP_GET_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_STATE_T;

public class SRPCommandMapper {

	/**
	 * Returns task info whose change flags and SYMAPI structure both come from comparing the
	 * command with the current SRP. The description is passed only when it differs ignoring case;
	 * otherwise it is null.
	 */
	public static SetSRPAttributesTaskInfo constructSRPModifyRequest(
			SetSRPAttributesCommand command) throws ItemNotFoundException, StorageException {
		
		String srpDescription = null;
    
		String symmID = command.getSymmKey().getId();
		String srpName = command.getSrpKey().getName();
		
		String taskDescription = "Set Attributes on SRP " + srpName;

		// get the current srp object
		ISymObjectModelService m_omService= SmcUtils.lookupObjectModelService();
		// The lookup result is cast to ISymSRP, so the command's SRP key must resolve to an SRP
		// object, and all later comparisons read from it.
		ISymSRP srp = (ISymSRP)m_omService.getObjectByKey(command.getSrpKey());
		
		
		//Check if there is a change in reserved capacity
		boolean setReservedCap = false;
		// The comparison uses the raw command value, before the zero rewrite below. For example, a
		// command value of 500 against a current value of 400 sets the flag, while -1 never does.
		if (command.getReservedCapacity() != -1 && command.getReservedCapacity() != srp.getSrpReservedCapacity()) {
			setReservedCap = true;
		}
		boolean setDSEPool=false;
        // The DSE setting has no skip value: the boolean from the command always takes part, so
        // the flag is set whenever it differs from the current RDFA DSE state.
        if (command.isDseEnabled() != srp.isRdfaDSE())
        {
        	setDSEPool=true;
        	
        }

        long reservedCapacity = command.getReservedCapacity();
        
        // a reserved capacity of 0 is sent as 0xffffffff
        if (reservedCapacity == 0)
        	reservedCapacity = 0xffffffffL;
       
        // The match ignores case, so changing "Data" to "data" sends no description. A null
        // command description makes equalsIgnoreCase false, and srpDescription is then set to null
        // anyway.
        if (!srp.getDescription().equalsIgnoreCase(command.getDescription())){
         srpDescription = command.getDescription();
        }
             
	  // The helper receives the capacity after the zero rewrite, not the raw command value.
	  return new SetSRPAttributesTaskInfo(symmID, srp.getID(), srpName,"Modify SRP Attributes", taskDescription,
			  getSrpModifyConfigChangeAttr(reservedCapacity, command.isDseEnabled(), srp), setDSEPool, setReservedCap, command.getNewName(), srpDescription,-1);
		
	}

	/**
	 * Builds the SYMAPI set structure in format 1, named after the current SRP. Reserved capacity
	 * and RDFA DSE are written only when they differ from the SRP, so unchanged fields are left
	 * unset by this method.
	 */
	private static SYMAPI_CFGCHG_SRP_SET_T getSrpModifyConfigChangeAttr(
			long reservedCapacity, 
			boolean dsePool, 
			ISymSRP srp) {
		SYMAPI_CFGCHG_SRP_SET_T srp_set_t = new SYMAPI_CFGCHG_SRP_SET_T();
		srp_set_t.setFormat(SYMAPI_CFGCHG_DEF_FMT_T.SYMAPI_CFGCHG_DEF_FMT_1);
		srp_set_t.setSrp_name(srp.getName());

		// A value of -1 skips the capacity entirely; any other value is compared with the current
		// one in its passed form. For example, a command value of 0 arrives here as 0xffffffffL
		// and is compared as that number.
		if (reservedCapacity != -1) {
			if (reservedCapacity != srp.getSrpReservedCapacity())
				srp_set_t.setReserved_capacity(reservedCapacity);
		} 
		// The boolean is translated into the enabled or disabled state, and only when it changes.
		if (dsePool!=srp.isRdfaDSE()) {              
			if (dsePool){
				srp_set_t.setRdfa_dse(SYMAPI_STATE_T.SYMAPI_STATE_ENABLED);
			}else{
				srp_set_t.setRdfa_dse(SYMAPI_STATE_T.SYMAPI_STATE_DISABLED);
			}
		}
		return srp_set_t;

	}
	
	
	/**
	 * Unlike constructSRPModifyRequest, this variant records both the old and new descriptions,
	 * also handles the FBA and CKD over-provisioning thresholds, and fills a ModifySrpRequest
	 * through setters.
	 */
	public static ModifySrpRequest constuctModifySRPRequest(
			SetSRPAttributesCommand command) throws ItemNotFoundException {
		
		
		ModifySrpRequest modifySrpRequest = new ModifySrpRequest();
		
		String srpDescription = null;
		String srpNewDescription = null;
	    
		command.getSymmKey().getId();
		String srpName = command.getSrpKey().getName();
		
		String taskDescription = "Set Attributes on SRP " + srpName;

		// get the current srp object
		ISymObjectModelService m_omService= SmcUtils.lookupObjectModelService();
		ISymSRP srp = (ISymSRP)m_omService.getObjectByKey(command.getSrpKey());
		
		
		//Check if there is a change in reserved capacity
		boolean setReservedCap = false;
		if (command.getReservedCapacity() != -1 && command.getReservedCapacity() != srp.getSrpReservedCapacity()) {
			setReservedCap = true;
		}
		boolean setDSEPool=false;
        if (command.isDseEnabled() != srp.isRdfaDSE())
        {
        	setDSEPool=true;
        	
        }

        long reservedCapacity = command.getReservedCapacity();
        
        // a reserved capacity of 0 is sent as 0xffffffff
        if (reservedCapacity == 0)
        	reservedCapacity = 0xffffffffL;
        
        // On a case-insensitive difference, both the old and new descriptions are captured; when
        // they match, both stay null.
        if (!srp.getDescription().equalsIgnoreCase(command.getDescription())){
         srpNewDescription = command.getDescription();
         srpDescription = srp.getDescription();
        }
        
        // FBA and CKD over provisioning threshold percentage validation
        SYMAPI_SRP_INFO_T fbaSrpInfo = srp.getSrpInfoT(SYMAPI_SRP_GET_FLAGS_T.SYMAPI_SRP_GET_FLAG_FBA);
        long fbaOverProvThresholdPercent = command.getFbaOverProvThresholdPercent();
        // The threshold is marked for change only when the command value is not -1, the SRP
        // returns FBA info, and the value differs from the current FBA threshold. For example, 80
        // against a current 90 gives true, while null FBA info gives false.
        boolean fbaOverProvThresholdPercentToBeModified = ((fbaOverProvThresholdPercent != -1) && (fbaSrpInfo != null)) ? (fbaOverProvThresholdPercent != fbaSrpInfo.getFBA_over_provisioning_threshold()) : false;
        // The rewrite happens after the comparison, so a 0 is compared as given and then sent as
        // 0xffffffffL, the same way reserved capacity is handled.
        if (fbaOverProvThresholdPercent == 0)
        {
        	fbaOverProvThresholdPercent = 0xffffffffL;
        }
        
        
        SYMAPI_SRP_INFO_T ckdSrpInfo = srp.getSrpInfoT(SYMAPI_SRP_GET_FLAGS_T.SYMAPI_SRP_GET_FLAG_CKD);
        long ckdOverProvThresholdPercent = command.getCkdOverProvThresholdPercent();
        // Follows the same rule as the FBA threshold, using the CKD info and the CKD threshold.
        boolean ckdOverProvThresholdPercentToBeModified = ((ckdOverProvThresholdPercent != -1) && (ckdSrpInfo != null)) ? (ckdOverProvThresholdPercent != ckdSrpInfo.getCKD_over_provisioning_threshold()) : false;
        if (ckdOverProvThresholdPercent == 0)
        {
        	ckdOverProvThresholdPercent = 0xffffffffL;
        }
        
        

        // Identifiers and names come straight from the command keys, not from the loaded SRP
        // object.
        modifySrpRequest.setSymmetrixId(command.getSymmKey().getId());
        modifySrpRequest.setSrpIdentifier(command.getSrpKey().getsrpID());
        modifySrpRequest.setSrpName(command.getSrpKey().getName());
        modifySrpRequest.setSrpNewName(command.getNewName());
        modifySrpRequest.setSymmetrixKey(command.getSymmKey());
        modifySrpRequest.setSrpDescription(srpDescription);
        modifySrpRequest.setSrpNewDescription(srpNewDescription);
        modifySrpRequest.setSetReservedCap(setReservedCap);
        modifySrpRequest.setDsePoolUsableToBeModified(setDSEPool);
        // The requested DSE value is always set and is paired with the change flag computed above.
        modifySrpRequest.setDsePoolUsableValue(command.isDseEnabled());
        modifySrpRequest.setReservedCapacity(reservedCapacity);
        
        // FBA and CKD over provisioning threshold percentage attributes
        modifySrpRequest.setFbaOverProvThresholdPercentToBeModified(fbaOverProvThresholdPercentToBeModified);
        modifySrpRequest.setFbaOverProvThresholdPercent(fbaOverProvThresholdPercent);
        modifySrpRequest.setCkdOverProvThresholdPercentToBeModified(ckdOverProvThresholdPercentToBeModified);
        modifySrpRequest.setCkdOverProvThresholdPercent(ckdOverProvThresholdPercent);
 
        modifySrpRequest.setClientType(ClientType.UI);
        
        return modifySrpRequest;
	    
		
	}

}
