/*
 * Handles two CDI events that ask for SAN health data on one array: a report of
 * initiator-to-array-port fabric links, and a list of FPIN notifications. For the report, the
 * first request fills the command with the array's storage groups and front-end ports that have
 * masking views. The service call then returns a linked list of fabric records, which is walked
 * into report DTOs, each holding its own list of port DTOs. The FPIN handler walks a second linked
 * list into DTOs keyed by notification time, director-port name and position. Both handlers
 * resolve director numbers through one shared helper. On any exception they log it and store its
 * message on the command.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.IQueryService;
import com.emc.em.common.query.metamodel.EMPredicate;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.facade.StorageGroupFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymFEPortFacade;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.StorageGroup_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.SymFEPort_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.system.command.GetSanHealthFpinDataCommand;
import com.emc.em.smc.system.command.GetSanHealthReportDataCommand;
import com.emc.em.smc.system.command.dto.sanhealthreport.SanHealthFpinKey;
import com.emc.em.smc.system.command.dto.sanhealthreport.SanHealthFpinObjectDTO;
import com.emc.em.smc.system.command.dto.sanhealthreport.SanHealthReportObjectDTO;
import com.emc.em.smc.system.command.dto.sanhealthreport.SanHealthReportPortObjectDTO;
import com.emc.em.smc.system.sanhealthreport.ISanHealthReportService;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_DIRECTOR_T;
import emc.widesky.symapi.datastructs.SYMAPI_FPINS_T;
import emc.widesky.symapi.datastructs.SYMAPI_SAN_ARRAY_PORT_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_SAN_FABRIC_INFO_T;
import emc.widesky.symapi.datastructs.SYMFPINSGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMSANFABRICINFOGET_OUTPUT_T;

import java.util.List;
import java.util.HashSet;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * Get the SAN Health Report data for a specific Storage Group
 */
@Dependent
public class SanHealthReportCommandProcessor {

    /**
     * Service that returns both the fabric report data and the FPIN data for an array id; both
     * observers depend on it.
     */
    @EJB(mappedName =  "global/smc/smc-ejb/SanHealthReportService")
    private ISanHealthReportService sanHealthReportService;

	/**
	 * Runtime class name, passed as the source of each log entry.
	 */
	private final String className = getClass().getName();
	private static EMLogger LOGGER = SMCLogger.command;

    @EJB(mappedName =  "global/common-em/common-ejb/QueryService")
    private IQueryService queryService;

    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
    protected ISymObjectModelService omLookupService;

	/**
	 * Observer for report requests. The two queries run only while the command says its view is
	 * not yet populated. Later requests for the same view skip them and only refetch fabric data
	 * for the currently selected storage group and director port.
	 */
	public void processGetSanHealthReportInformation(@Observes GetSanHealthReportDataCommand command) {
        try {
            if (!command.isViewAlreadyPopulated()) {
                IEMQuery query = queryService.createQuery(command.getSymmetrixKey());
                query.select(Symmetrix_.path().getStorageGroupsAll());
                // Keeps only storage groups that are in at least one masking view: a group with a
                // view count of 0 is dropped, while a count of 1 passes.
                query.where(new EMPredicate[]{StorageGroup_.path().getNumSymDevMaskViews().gt(0L)});
                EMQueryResult queryResult = queryService.executeQuery(query);
                List<StorageGroupFacade> storageGroups = queryResult.getResultList();
                for (StorageGroupFacade storageGroup : storageGroups) {
                    // Ids are appended in query order with no de-duplication, so the command's
                    // list must be empty beforehand to avoid repeats.
                    command.getStorageGroups().add(storageGroup.getId());
                }

                // now get the various port ids
                IEMQuery queryPorts = queryService.createQuery(command.getSymmetrixKey());
                queryPorts.select(Symmetrix_.path().getSymFEPorts());
                // Same rule for front-end ports: only ports used by at least one masking view are
                // offered as choices.
                queryPorts.where(new EMPredicate[]{SymFEPort_.path().getNumMaskingViews().gt(0)});
                EMQueryResult queryPortsResult = queryService.executeQuery(queryPorts);
                List<SymFEPortFacade> ports = queryPortsResult.getResultList();
                for (SymFEPortFacade port : ports) {
                    command.getDirectorPorts().add(port.getDirectorPort());
                }
            }

            // Runs on every request, whether or not the lists above were just filled, using the
            // selection currently held by the command.
            SYMSANFABRICINFOGET_OUTPUT_T output = sanHealthReportService.retrieveSanHealthReportData(command.getSymmetrixKey().getId(),
                    command.getSelectedStorageGroup(), command.getSelectedDirectorPort());

            // A null output leaves the report list untouched, yet the request still counts as
            // successful below.
            if (output != null) {
                populateReturnedObjects(command, output);
            }
            // Reached only if nothing above threw. On the catch path the result is never set, only
            // the error message.
            command.setResult(true);
         } catch (Exception e) {
            LOGGER.error(className, "processGetSanHealthReportInformation", "Get SAN Health Report Data failed", e);
            command.setErrorMessage(e.getMessage());
		}
	}

	/**
	 * Follows getP_next until null, making one report DTO per fabric record and one port DTO per
	 * array port linked under it; an empty list adds nothing. Each port costs one director lookup,
	 * so a record with three ports makes three lookups. A lookup failure propagates and stops the
	 * walk, leaving DTOs added so far on the command.
	 */
	private void populateReturnedObjects(GetSanHealthReportDataCommand command, SYMSANFABRICINFOGET_OUTPUT_T output) throws ItemNotFoundException, EXCEPTION {
  		SYMAPI_SAN_FABRIC_INFO_T san_fabric_info_t = output.getP_san_fabric_info_list();
  		while (san_fabric_info_t != null) {
  	  		long fpinAlertsCount = 0;
  	  		SanHealthReportObjectDTO sanHealthReportObject = new SanHealthReportObjectDTO();
  	  		// The initiator WWN serves as the row name.
  	  		sanHealthReportObject.setName(san_fabric_info_t.getInit_wwn().getWwn_f());
  	  		sanHealthReportObject.setFcid(san_fabric_info_t.getFcid());
  	  		sanHealthReportObject.setFabricWwn(san_fabric_info_t.getFabric_wwn().getWwn_f());
  	  		sanHealthReportObject.setBandwidthLimit(san_fabric_info_t.getBw_limit());
  	  		sanHealthReportObject.setNegotiatedSpeed(san_fabric_info_t.getInit_negotiated_speed());
  	  		SYMAPI_SAN_ARRAY_PORT_INFO_T port_info_t = san_fabric_info_t.getArray_port_info();
  	  		String directorIdentifier = "";
  	  		HashSet<String> directors = new HashSet<>();
  	  		while (port_info_t != null){
  	  			SanHealthReportPortObjectDTO sanHealthReportPortObject = new SanHealthReportPortObjectDTO();
				// Resolved per port, since ports under one fabric record can sit on different
				// directors.
				directorIdentifier = getDirectorNameFromNumber(command.getSymmetrixKey().getId(), port_info_t.getDirector_num());
  	  			sanHealthReportPortObject.setDirectorNumber(port_info_t.getDirector_num());
  	  			sanHealthReportPortObject.setDirectorIdentifier(directorIdentifier);
  	  			sanHealthReportPortObject.setPortNumber(port_info_t.getPort_num());
  	  			sanHealthReportPortObject.setNegotiatedSpeed(port_info_t.getNegotiated_speed());
  	  			sanHealthReportPortObject.setPortSpeed(port_info_t.getPort_speed());

                directors.add(directorIdentifier);

                sanHealthReportObject.getPorts().add(sanHealthReportPortObject);

  	  			port_info_t = port_info_t.getP_next();
  	  		}
 			// Added only after its full port list has been built.
 			command.getSanHealthReportObjects().add(sanHealthReportObject);
  	  		san_fabric_info_t = san_fabric_info_t.getP_next();
  		}        
    }
    
	/**
	 * Observer for FPIN requests. Unlike the report handler, the result is set true only when the
	 * service returns output. A null output leaves the result unset and records no error message.
	 */
	public void processGetSanHealthFpinInformation(@Observes GetSanHealthFpinDataCommand command) {
        try {
        	SYMFPINSGET_OUTPUT_T output = sanHealthReportService.retrieveSanHealthFpinData(command.getSymmetrixKey().getId());
            
        	if (output != null) {
        		populateReturnedFpinObjects(command, output);
            	command.setResult(true);
        	}
         } catch (Exception e) {
            LOGGER.error(className, "processGetSanHealthFpinInformation", "Get SAN Health FPIN Data failed", e);
            command.setErrorMessage(e.getMessage());
		}
	}

	/**
	 * Follows getP_next_rec until null, making one DTO per FPIN record in list order; each record
	 * also costs one director lookup, whose failure ends the walk.
	 */
	private void populateReturnedFpinObjects(GetSanHealthFpinDataCommand command, SYMFPINSGET_OUTPUT_T output) throws EXCEPTION, ItemNotFoundException {
		SYMAPI_FPINS_T symapi_fpins_t = output.getFpins_list();
		// Starts at 0 and rises by one per record, so key suffixes run "0", "1", "2" and so on in
		// list order.
		int index = 0;			// part of each key alongside timestamp and dir port
  		while (symapi_fpins_t != null) {
  	  		SanHealthFpinObjectDTO sanHealthFpinObject = new SanHealthFpinObjectDTO();
  	  		sanHealthFpinObject.setName(" ");
  	  		sanHealthFpinObject.setDirector(symapi_fpins_t.getDir_num());
			String directorIdentifier = getDirectorNameFromNumber(command.getSymmetrixKey().getId(), symapi_fpins_t.getDir_num());
			// Combines the resolved director identifier with the record's port number into the
			// display name that is also used in the key.
			String dirPortNiceName = APIGetUtils.getDirectorNamePortNumber(directorIdentifier, symapi_fpins_t.getPort());
			sanHealthFpinObject.setDirPortNiceName(dirPortNiceName);
  	  		sanHealthFpinObject.setProtocolType(symapi_fpins_t.getProtocol_type().getFormatString());
  	  		sanHealthFpinObject.setFpinType(symapi_fpins_t.getFpin_type().getFormatString());
  	  		sanHealthFpinObject.setPort(symapi_fpins_t.getPort());
  	  		sanHealthFpinObject.setInitWwn(symapi_fpins_t.getIni_wwn());
  	  		sanHealthFpinObject.setFabricWwn(symapi_fpins_t.getFabric_wwn());
  	  		sanHealthFpinObject.setFcid(symapi_fpins_t.getFc_id());
  	  		// The stored time is the raw value times 1000; the L suffix makes the product a long.
  	  		sanHealthFpinObject.setNotifiedTime(symapi_fpins_t.getNotified_time() * 1000L);
  	  		sanHealthFpinObject.setSgCount(symapi_fpins_t.getNum_of_sgs());
			sanHealthFpinObject.setSgList(symapi_fpins_t.getList_of_sgs());
			// The index makes keys unique even when two records share a time and director port.
			// For example, two FPINs at the same time on the same port get suffixes "0" and "1".
			SanHealthFpinKey typedKey = new SanHealthFpinKey(symapi_fpins_t.getNotified_time() * 1000L, dirPortNiceName, String.valueOf(index++));
			sanHealthFpinObject.setTypedKey(typedKey);
			command.getSanHealthFpinObjects().add(sanHealthFpinObject);
  	  		symapi_fpins_t = symapi_fpins_t.getP_next_rec();
  		}        
    }
    
	/**
	 * Looks the director up on every call without caching, and lets ItemNotFoundException and
	 * EXCEPTION reach the caller.
	 */
	private String getDirectorNameFromNumber(String symmetrixId, long directorNumber) throws ItemNotFoundException, EXCEPTION {
		SYMAPI_DIRECTOR_T director_t = APIGetUtils.getDirectorT(symmetrixId, directorNumber);
        return director_t.getDirector_ident();
	}

}
