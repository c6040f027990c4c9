/*
 * Builds capacity DTOs for each requested array when a DCCapacityCommand event is observed.
 * process looks up each key through the injected object model service and turns each array it
 * finds into a DCSymmetrixCapacityDTO via createSymmCapacityDTO. It then writes the list and an
 * overall result flag back onto the command. For arrays that report isV4OrHigher, SRP data is
 * added as well, with each mixed SRP split into separate FBA and CKD entries built from the
 * per-emulation SRP info.
 */
package com.emc.em.smc.commandprocessor.capacity;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.log.IEMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymSRPDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymmetrixDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.storage.SRPInfoTValueProvider;
import com.emc.em.smc.command.DCCapacityCommand;
import com.emc.em.smc.dto.DCSymmetrixCapacityDTO;

import emc.widesky.symapi.datastructs.SYMAPI_SRP_INFO_T;
import emc.widesky.symapi.enums.SYMAPI_SRP_GET_FLAGS_T;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

@Dependent
public class DCCapacityCommandProcessor {
	@EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
	private ISymObjectModelService symObjectModelService;
	
	public void process(
			@Observes
			DCCapacityCommand cmd) {
		List<DCSymmetrixCapacityDTO> symmCapacityDTOs = new ArrayList<DCSymmetrixCapacityDTO>();
		List<SymmetrixKey> requestedSymmKeys = cmd.getRequestedSymmetrixKeys();
		for (SymmetrixKey symKey : requestedSymmKeys) {
   	 		try {
   	 			ISymmetrix symm = (ISymmetrix) symObjectModelService.getObjectByKey(symKey);
   	 			symmCapacityDTOs.add(createSymmCapacityDTO(symm));
   	 		} catch (ItemNotFoundException e) {
   	 			// A key that is not found is skipped, so the DTO list ends up shorter than the key
   	 			// list; the false set here is later replaced by the final size comparison, which
   	 			// also gives false in that case.
   	 			cmd.setResult(false);
   	 			e.printStackTrace();
   	 			IEMLogger LOG = EMLogger.esrs.getQuietLogger();
				LOG.error("DCCapacityCommandProcessor", "process", e.getMessage());
   	 		}
   	 	}
   	 	cmd.setSymmCapacityDTOs(symmCapacityDTOs);
   	 	// Success only when every key produced a DTO; for example, 3 keys with one not found give
   	 	// 2 DTOs and false. Exceptions other than ItemNotFoundException are not caught and leave
   	 	// the command's DTOs and result unset.
   	 	cmd.setResult(requestedSymmKeys.size() == symmCapacityDTOs.size());
	}
	
	private DCSymmetrixCapacityDTO createSymmCapacityDTO(ISymmetrix symm) {
		DCSymmetrixCapacityDTO symCapacityDTO = new DCSymmetrixCapacityDTO();
		symCapacityDTO.setSymmDTO(SymmetrixDTO.createInstance(symm));
		
		// For arrays below V4, the multi-SRP flag and the SRP list are never set on the DTO.
		if (symm.isV4OrHigher()) {
			List<ISymSRP> srps = new ArrayList<ISymSRP>();
			srps.addAll(symm.getSymSRPs());
			
			symCapacityDTO.setIsMultiSRP(isMuliSRPSymm(srps));
			
			List<SymSRPDTO> srpsByEmulation = new ArrayList<SymSRPDTO>();
			for (ISymSRP srp : srps) {
				// A non-mixed SRP maps to one DTO, while a mixed SRP yields two entries, FBA then
				// CKD, so the list can be longer than the SRP count.
				if (!srp.isMixed()) {
                    srpsByEmulation.add(SymSRPDTO.createInstance(srp));
                }
				else {
					//FBA
                    SYMAPI_SRP_INFO_T fbaSRPInfo = srp.getSrpInfoT(SYMAPI_SRP_GET_FLAGS_T.SYMAPI_SRP_GET_FLAG_FBA);
                    srpsByEmulation.add(createEmulationPartSRP(fbaSRPInfo, symm, "FBA"));

					//CKD
                    SYMAPI_SRP_INFO_T ckdSRPInfo = srp.getSrpInfoT(SYMAPI_SRP_GET_FLAGS_T.SYMAPI_SRP_GET_FLAG_CKD);
                    srpsByEmulation.add(createEmulationPartSRP(ckdSRPInfo, symm, "CKD"));
				}
			}
			symCapacityDTO.setSrpsByEmulation(srpsByEmulation);
		}
		
		return symCapacityDTO;
	}
	
	/**
	 * True when there is more than one SRP, or exactly one SRP that is mixed; an empty list gives
	 * false.
	 */
	private Boolean isMuliSRPSymm(List<ISymSRP> srps) {
		boolean isMultiSRP = false;
		if (srps.size() > 1) {
            isMultiSRP = true;
        }
		else if (srps.size() == 1) {
            isMultiSRP = srps.get(0).isMixed();
        }
		
		return isMultiSRP;
	}
	
	private SymSRPDTO createEmulationPartSRP(SYMAPI_SRP_INFO_T infoT, ISymmetrix symm, String emulation) {
		SymSRPDTO dto = new SymSRPDTO();
		// If no info comes back for this emulation, an empty DTO is still returned and added, so
		// each mixed SRP always contributes two entries.
		if (infoT != null) {
			SRPInfoTValueProvider infoTProvider = new SRPInfoTValueProvider(infoT, symm);
			dto.setName(infoT.getSrp_name());
			dto.setEmulation(emulation);
			dto.setMixed(true);
			dto.setFBA(infoTProvider.isFBA());
			dto.setCKD(infoTProvider.isCKD());
			dto.setEffectiveUsedCapacityPercent(infoTProvider.getEffectiveUsedCapacityPercent());
			dto.setDataReductionOnReducibleCapacityRatio(infoTProvider.getDataReductionOnReducibleCapacityRatio());
			dto.setTotalUsedCapacityTB(infoTProvider.getTotalUsedCapacityTB());
			dto.setTotalUsableCapacityTB(infoTProvider.getTotalUsableCapacityTB());
		}
		return dto;
	}
}
