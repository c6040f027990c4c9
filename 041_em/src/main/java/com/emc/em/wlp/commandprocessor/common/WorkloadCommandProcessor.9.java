package com.emc.em.wlp.commandprocessor.common;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEndpoint;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymDeviceDTO;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.sage.archetype.DTOFactory;
import com.emc.em.wlp.command.common.GetBestTimeWindowCommand;
import com.emc.em.wlp.command.common.GetExistingStorageGroupDetailsCommand;
import com.emc.em.wlp.command.common.GetPortGroupUtilizationsCommand;
import com.emc.em.wlp.command.common.GetWlpPortUtilizationsCommand;
import com.emc.em.wlp.command.storage.provisioning.WlpProvisioningRequestCommand;
import com.emc.em.wlp.command.storage.provisioning.WlpSgModifyRequestCommand;
import com.emc.em.wlp.commandprocessor.common.mapper.WlpCommandMapper;
import com.emc.em.wlp.dto.multarrayprovisioning.ProvisioningReportDTO;
import com.emc.em.wlp.dto.multarrayprovisioning.WlpArrayImpactDTO;
import com.emc.em.wlp.dto.multarrayprovisioning.WlpStorageGroupDTO;
import com.emc.em.wlp.dto.multiarraymigration.GenerateZoningReportCommand;
import com.emc.em.wlp.impact.IArrayImpact;
import com.emc.em.wlp.impact.IPerformanceImpactService;
import com.emc.em.wlp.impact.PortType;
import com.emc.em.wlp.impact.request.WlpNewProvisioningRequest;
import com.emc.em.wlp.impact.request.WlpSgModifyRequest;
import com.emc.em.wlp.log.WLPLogger;
import com.emc.em.wlp.masking.FEPortFilter;
import com.emc.em.wlp.masking.IProvisioningReport;
import com.emc.em.wlp.masking.IWLPStorageGroup;
import com.emc.em.wlp.referenceworkload.ReferenceWorkloadUtil;
import com.emc.em.wlp.referenceworkload.Template;
import com.emc.em.wlp.remote.RemoteDirPortUtilRequest;
import com.emc.em.wlp.remote.RemoteWlpNewProvisioningRequest;
import com.emc.em.wlp.services.IWlpMultiArrayProvisioningService;
import com.emc.em.wlp.services.WlpMultiArrayProvisioningService;
import com.emc.em.wlp.systemcomponents.services.IArrayComponentService;
import com.emc.em.wlp.trend.BestTimeWindowResponse;
import com.emc.em.wlp.trend.services.IBestTimeWindowService;
import com.emc.em.wlp.util.WlpException;
import com.emc.em.wlpserver.i18n.WlpServerTranslationKey;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.naming.NamingException;

/**
 * Command handlers that answer zoning report, port group and port utilization,
 * provisioning, storage group modify, storage group detail and best time window
 * requests.
 */
@Dependent
public class WorkloadCommandProcessor {
	
	// ejb service lookups
	@EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
	private ISymObjectModelService omLookupService;
	@EJB(mappedName = "global/wlp/wlp-ejb/ArrayComponentService")
	private IArrayComponentService arrayComponentService;
	@EJB(mappedName = "global/wlp/wlp-ejb/PerformanceImpactService")
	private IPerformanceImpactService performanceImpactService;

	@EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
	private II18nResourceService i18nResourceService;

	@EJB(mappedName = "global/wlp/wlp-ejb/BestTimeWindowService")
	private IBestTimeWindowService bestTimeWindowService;

	private static ISymObjectModelService s_omService = null;
	
	private static final String CLASS_NAME = WorkloadCommandProcessor.class.getSimpleName();

	// Looks up the object model service once and caches it.
	private static ISymObjectModelService getSymOmService() {
		if (s_omService == null) {
			try {
				s_omService = (ISymObjectModelService) ServiceLookup.instance().lookup(ISymObjectModelService.class);
			} catch (NamingException e) {
				EMLogger.objModel.error("SmcUtils", "lookupObjectModelService",
						"Failed to look up object model service", e);
			}
		}
		return s_omService;
	}
    
	/**
	 * Results and errors are written back onto the observed event, which serves as the reply to
	 * the sender.
	 */
	public void handleGenerateZoningReportCommand(@Observes final GenerateZoningReportCommand p_event) {
		WLPLogger.wlp.debug(CLASS_NAME, "handleGenerateZoningReportCommand", " |Enter");
		try {
			String path = p_event.getPath();
			String fileName = p_event.getFileName();
			Date reportDate = p_event.getCurrentDate();
			// Date.toString gives the default JVM format in the local time zone, and that text is
			// passed to the report as its date.
			String reportDateStr = reportDate.toString();
			String sourceArrayID = p_event.getSymmetrixID();
			String targetArrayID = p_event.getRemoteArrayID();
			String sourceSgName = p_event.getStorageGroupName();
			String description = p_event.getDescription();
			List<WlpStorageGroupDTO> storageGroupDTOs = p_event.getStorageGroups();
			List<IWLPStorageGroup> storageGroups = convertDTOsToWLPStorageGroups(sourceArrayID, null, storageGroupDTOs);
			IWlpMultiArrayProvisioningService service = new WlpMultiArrayProvisioningService();
			// The zoning report is built by a new service instance for each call rather than an
			// injected one.
			Object result = service.createZoningReport(path, fileName, description, reportDateStr, sourceSgName, sourceArrayID, targetArrayID, null, storageGroups);
			
			// A null result from the service counts as a failure with a translated message.
			// Otherwise the single result is wrapped in an immutable list.
			if(result != null) {
				p_event.setObjectList(Collections.singletonList(result));
				p_event.setResult(true);
			}
			else {
				String message = i18nResourceService.getString(WlpServerTranslationKey.ZONING_REPORT_CREATION_ERROR);
				WLPLogger.wlp.warn(CLASS_NAME, "handleGenerateZoningReportCommand", message);
				p_event.setErrorMessage(message);
				p_event.setResult(false);
			}

		} catch (Exception e) {
			// The exception message can be null, in which case a null error message is stored.
			String message = e.getMessage();
			WLPLogger.wlp.warn(CLASS_NAME, "handleGenerateZoningReportCommand", message, e);
			p_event.setResult(false);
			p_event.setErrorMessage(message);
		} finally {
			WLPLogger.wlp.debug(CLASS_NAME, "handleGenerateZoningReportCommand", " |Exit");
		}
	}

    public void handleGetPortGroupUtilizationsCommand(@Observes final GetPortGroupUtilizationsCommand p_event){
        Map<PortGroupKey, Float> portGroupUtilizations;
        
        if(p_event.isRemoteRequest()) {
        	// The command's port type is converted to the impact PortType by constant name. Both
        	// enums must therefore keep identical constant names, or valueOf throws
        	// IllegalArgumentException.
        	portGroupUtilizations = arrayComponentService.getRemoteMaxFrontEndPortGroupUtilizations(p_event.getSymmetrixID(), PortType.valueOf(p_event.getPortType().name()), p_event.getRemoteServerIP());
        } else {
        	portGroupUtilizations = arrayComponentService.getMaxFrontEndPortGroupUtilizations(p_event.getSymmetrixID(), PortType.valueOf(p_event.getPortType().name()));
        }
        if (portGroupUtilizations == null) {
            p_event.setCommandFailureReason(i18nResourceService.getString(WlpServerTranslationKey.PG_UTILS_RETRIEVAL_ERROR));
            p_event.setCommandSuccessful(false);
        } else {
            Map<String, Float> portGroupUtilMap = new HashMap<String, Float>();
            for(Entry<PortGroupKey, Float> entry : portGroupUtilizations.entrySet()) {
                // Keys are reduced to port group names. If two keys share a name, the later entry
                // overwrites the earlier one.
                portGroupUtilMap.put(entry.getKey().getName() , entry.getValue());
            }
            p_event.setPortGroupUtilizations(portGroupUtilMap);
            p_event.setCommandSuccessful(true);
        }
    }

	public void handleGetPortUtilizationsCommand(@Observes final GetWlpPortUtilizationsCommand p_event){
	    List<String> validPortNames = new ArrayList<String>();
	    Map<String, List<String>> physicalPortToTargetMap = new HashMap<String, List<String>>();
	    
	    if(p_event.isIncludeIscsi()) {
    	    List<String> portNames = p_event.getPortNames();
    	    if(portNames != null && portNames.size() > 0) {
        	    for(String portName : portNames) {
                    // Port names are expected in "director:port" form. The first part is the
                    // director and the second is the port number of the SymmetrixPortKey.
                    String[] nameParts = portName.split(":");
                    try {
                        ISymFEPort port = (ISymFEPort) omLookupService.lookupObject(new SymmetrixPortKey(p_event.getSymmetrixID(), nameParts[0], nameParts[1]));
                        // Only endpoints are expanded to physical ports. Any other port type found
                        // under an iSCSI request adds nothing, and names that are not found are
                        // logged at debug level and skipped.
                        if(port instanceof ISymEndpoint) {
                            Collection<ISymFEPort> validPorts = FEPortFilter.getValidPhysicalPortsFromISymEndpoint((ISymEndpoint) port);
                            for(ISymFEPort physicalPort : validPorts) {
                                // One physical port can back several iSCSI targets, so each
                                // physical port name maps to a list of target names. Two targets
                                // on one physical port also add that port to validPortNames twice.
                                physicalPortToTargetMap.computeIfAbsent(physicalPort.getName(), p -> new ArrayList<String>()).add(portName);
                                validPortNames.add(physicalPort.getName());
                            }
                        }
                    } catch (ItemNotFoundException e) {
                        WLPLogger.wlp.debug(CLASS_NAME, "handleGetPortUtilizationsCommand", e.getMessage());
                    }
        	    }
    	    }
	    }else {
	        validPortNames.addAll(p_event.getPortNames());
	    }
		
		Map<String, Float> portUtilsMap = new HashMap<String, Float>();
        Map<SymmetrixPortKey, Float> frontEndPortUtilizationMap = null;
        if(p_event.isRemoteRequest()) {
        	RemoteDirPortUtilRequest request = new RemoteDirPortUtilRequest(validPortNames, p_event.getRemoteServerIP());
        	frontEndPortUtilizationMap = arrayComponentService.getRemoteMaxFrontEndPortUtilizations(p_event.getSymmetrixID(), request);
        } else {
        	frontEndPortUtilizationMap = arrayComponentService.getMaxFrontEndPortUtilizations(p_event.getSymmetrixID(), validPortNames);
        }

        if(frontEndPortUtilizationMap != null) {
            for(Entry<SymmetrixPortKey, Float> entry : frontEndPortUtilizationMap.entrySet()) {
                String portId = entry.getKey().getDirectorNameAndPortNumber();
                // Without iSCSI, results are keyed by the director and port id taken from the
                // returned key.
                if(!p_event.isIncludeIscsi()) {
                    portUtilsMap.put(portId, entry.getValue());
                }else {
                    // With iSCSI included, results are reported under the requested target names
                    // rather than the physical port id. Every target on a physical port gets that
                    // port's utilization value.
                    List<String> targets = physicalPortToTargetMap.get(portId);
                    for(String target : targets) {
                        portUtilsMap.put(target, entry.getValue());
                    }
                }
            }
        }

		// A null utilization map still produces an empty result that is marked successful.
		p_event.setPortUtilizations(portUtilsMap);
		p_event.setCommandSuccessful(true);
		
	}

	public void handleWlpProvisioningRequestCommand(@Observes WlpProvisioningRequestCommand p_event) {
        if(p_event != null) {
        	WlpNewProvisioningRequest provisioningRequest = WlpCommandMapper.convertCommandToWlpObjects(p_event);
        	try {
            // A request with an array id is answered for that single array. Otherwise the service
            // returns one report per array, keyed by array id.
            if (provisioningRequest != null && provisioningRequest.getArrayId() != null) {
                IProvisioningReport report = null;
                if(provisioningRequest.isRemoteRequest()) {
                		report = performanceImpactService.getRemotePerformanceImpact(provisioningRequest.getArrayId(), 
                				new RemoteWlpNewProvisioningRequest(provisioningRequest, p_event.getRemoteServerIP()));
                } else {
                		report = performanceImpactService.getPerformanceImpact(provisioningRequest.getArrayId(), provisioningRequest);
                }
                // CKD requests get only the array impact and no per-array report map.
                if(!p_event.isCkd()) {
                		Map<String, ProvisioningReportDTO> provisioningReportDTOMap = new HashMap<String, ProvisioningReportDTO>();
                		ProvisioningReportDTO provisioningReportDTO = new ProvisioningReportDTO(report);
                		handleServiceLevelBaseDisplayNameConversions(provisioningRequest.getArrayId(), provisioningReportDTO.getStorageGroups(), true);
                		provisioningReportDTOMap.put(provisioningRequest.getArrayId(), provisioningReportDTO);
                		p_event.setProvisioningReportDTOMap(provisioningReportDTOMap);
                }
                
                p_event.setArrayImpactDTO(new WlpArrayImpactDTO(report.getArrayImpact()));
                
                p_event.setCommandSuccessful(true);
            } else {
                // Map of projected performance to Symm id.
                Map<String, IProvisioningReport> provisioningReportMap = performanceImpactService.getPerformanceImpactMap(provisioningRequest);
                Map<String, ProvisioningReportDTO> provisioningReportDTOMap = new HashMap<String, ProvisioningReportDTO>();
                if (provisioningReportMap != null) {
                    for (Entry<String, IProvisioningReport> entry : provisioningReportMap.entrySet()) {
                    		
                    		// An array with storage groups gets a full report. An array with only
                    		// errors gets an error report. A null report, or one with neither, is
                    		// left out of the map.
                    		if (entry.getValue() != null && entry.getValue().getStorageGroups() != null) {
                    			ProvisioningReportDTO provisioningReportDTO = new ProvisioningReportDTO(entry.getValue());
                                handleServiceLevelBaseDisplayNameConversions(entry.getKey(), provisioningReportDTO.getStorageGroups(), true);
                            getDefaultFBASrpName(entry.getKey(), provisioningReportDTO);
                            		provisioningReportDTOMap.put(entry.getKey(),
                                    provisioningReportDTO);
                        } else if (entry.getValue() != null && entry.getValue().getErrors() != null) {
                    				ProvisioningReportDTO provisioningReportDTO = new ProvisioningReportDTO(entry.getValue().getErrors());
                    				provisioningReportDTOMap.put(entry.getKey(), provisioningReportDTO);
                            }
                    }
                }
                p_event.setProvisioningReportDTOMap(provisioningReportDTOMap);
                p_event.setCommandSuccessful(true);
                }
        	} catch (WlpException e) {
        		// Only WlpException is turned into a failure result. Other runtime exceptions
        		// propagate to the event caller.
        		p_event.setCommandFailureReason(e.getMessage());
        		p_event.setCommandSuccessful(false);
        	}
        }
    }
	
	public void handleWlpSgModifyRequestCommand(@Observes WlpSgModifyRequestCommand p_event) {
		if (p_event != null) {
			WlpSgModifyRequest modifyRequest = WlpCommandMapper.convertModifyCommandToWlpObjects(p_event);
		try {
				// When the mapper returns null, neither success nor failure is recorded on the
				// command.
				if(modifyRequest != null) {
					IArrayImpact arrayImpact = performanceImpactService.getArrayImpactForStorageGroupModify(modifyRequest);
					WlpArrayImpactDTO arrayImpactDTO = new WlpArrayImpactDTO(arrayImpact);
					p_event.setArrayImpactDTO(arrayImpactDTO);
					p_event.setCommandSuccessful(true);
					}
			} catch (WlpException e) {
                    p_event.setCommandFailureReason(e.getMessage());
                    p_event.setCommandSuccessful(false);
                }
		}
	}
	
	public void handleGetExistingStorageGroupDetailsCommand(@Observes GetExistingStorageGroupDetailsCommand p_event) {
		if(p_event != null){
			try {
	        	// getCapGB is handed to DTOFactory by reflection, so the thin device DTOs carry
	        	// capacity. If that method's name or parameter type changes, this throws
	        	// NoSuchMethodException and the command fails.
	        	Collection<java.lang.reflect.Method> methods  = new ArrayList();
	    		methods.add(SymDeviceDTO.class.getMethod("getCapGB",ISymDevice.class));
	            IStorageGroup storageGroup = (IStorageGroup) omLookupService.lookupObject(p_event.getStorageGroupKey());
	            // A null storage group leaves the command without any recorded result.
	            if (storageGroup != null) {
	                List<IStorageGroup> children = storageGroup.getChildrenSGs();
	                //Child storage group id key, values -> storage group details.
	                Map<String, List<SymDeviceDTO>> sgDevicesMap = new HashMap<String, List<SymDeviceDTO>>();
	                Map<String, String> sgSLOBaseNameMap = new HashMap<>();
	                Map<String, Boolean> sgCompressionMap = new HashMap<>();
	                Map<String, Boolean> sgSnapsMap = new HashMap<>();
	                Map<String, String> sgTemplatesMap = new HashMap<>();
	                //If SG has child SGs
	                if (children != null && children.size() > 0) {
	                    for (IStorageGroup child : children) {
	                    		List<SymDeviceDTO> devices = (List) DTOFactory.createThinInstances(
	                        		child.getDevices(), 
	                        		SymDeviceDTO.class, methods);
	                        sgDevicesMap.put(child.getId(), devices);
	                        sgSLOBaseNameMap.put(child.getId(), child.getSLOBaseName());
	                        // A group counts as having snapshots when its snapshot service level
	                        // count is above zero.
	                        sgSnapsMap.put(child.getId(),  child.getSnapshotSLCount() > 0);
	                        sgCompressionMap.put(child.getId(), child.isCompressionEnabled());
	                        // The key is cast through Object because getKey is not statically
	                        // typed as StorageGroupKey. This relies on the runtime key being a
	                        // StorageGroupKey.
	                        Template template = ReferenceWorkloadUtil.getTemplateForStorageGroup((StorageGroupKey) (Object) child.getKey());
	                        // Only custom templates are recorded. Other groups still get an entry,
	                        // with a null template id.
	                        sgTemplatesMap.put(child.getId(), (template != null && template.isCustom()) ? template.getTemplateId() : null);
	                    }
	                }
	                //storage group has no child SGs
	                else {
                		List<SymDeviceDTO> devices = (List) DTOFactory.createThinInstances(
                    		storageGroup.getDevices(), 
                    		SymDeviceDTO.class, methods);
                 		sgDevicesMap.put(storageGroup.getId(), devices);
	                    sgSLOBaseNameMap.put(storageGroup.getId(), storageGroup.getSLOBaseName());
	                    //set snapshot and compression properties for the storage group itself
	                    sgSnapsMap.put(storageGroup.getId(), storageGroup.getSnapshotSLCount() > 0);
	                    sgCompressionMap.put(storageGroup.getId(), storageGroup.isCompressionEnabled());
	                    Template template = ReferenceWorkloadUtil.getTemplateForStorageGroup((StorageGroupKey) (Object) storageGroup.getKey());
                    	sgTemplatesMap.put(storageGroup.getId(), (template != null && template.isCustom()) ? template.getTemplateId() : null);
	                }
	                
	                p_event.setSgDevicesMap(sgDevicesMap);
	                p_event.setSgSLOBaseNameMap(sgSLOBaseNameMap);
	                p_event.setSgCompressionMap(sgCompressionMap);
	                p_event.setSgSnapsMap(sgSnapsMap);
	                p_event.setSgTemplatesMap(sgTemplatesMap);
	                p_event.recordCommandAsSucceeded();
	            }
			} catch (NoSuchMethodException e) {
				WLPLogger.wlp.warn(CLASS_NAME, "handleGetExistingStorageGroupDetailsCommand", "Can't find method in SymDeviceDTO");
				p_event.recordCommandAsFailed(e.getMessage());
			} catch (ItemNotFoundException e) {
				WLPLogger.wlp.error(CLASS_NAME, "handleGetExistingStorageGroupDetailsCommand", "Unable to find storage group", e);
				p_event.recordCommandAsFailed(e.getMessage());
			} catch (Exception e) {
				WLPLogger.wlp.error(CLASS_NAME, "handleGetExistingStorageGroupDetailsCommand", "Unable to find template associated with storage group", e);
				p_event.recordCommandAsFailed(e.getMessage());
			}
		}
	}

  	public void handleGetBestResponseTimeWindowCommand(@Observes GetBestTimeWindowCommand p_event) {
		try {
			if(p_event != null){
				// If either system id is missing, the command is returned with no recorded result.
				if (p_event.getSourceSystemId() != null
						&& p_event.getTargetSystemId() != null) {

					BestTimeWindowResponse response = bestTimeWindowService
							.getBestTimeWindows(p_event.getSourceSystemId(),
									p_event.getTargetSystemId());

					// A null service response is reported as a failure with a fixed message.
					if (response != null) {
						p_event.setBestTimeWindow(response.getBestTimeWindow());
						p_event.setStartBucketTime(response.getStartBucketTime());
						p_event.setSourceBucketData(response
								.getSourceBucketData());
						p_event.setTargetBucketData(response
								.getTargetBucketData());
						p_event.recordCommandAsSucceeded();
					} else {
						WLPLogger.wlp
								.error(CLASS_NAME,
										"handleGetBestResponseTimeWindowCommand",
										"No response received from BestTineWindowService");
						p_event.recordCommandAsFailed("No response received from BestTineWindowService");
					}

				}
			}
		} catch (Exception e) {
			WLPLogger.wlp.error(CLASS_NAME,
					"handleGetBestResponseTimeWindowCommand",
					"Unable to find best time window", e);
			p_event.recordCommandAsFailed(e.getMessage());
		}
	}
	
	/**
	 * Negotiated speed text counts as unknown when it is null, "N/A", "NA" or "65535"
	 * (String.valueOf(0xFFFF)).
	 */
	private boolean hasNegotiatedSpeed(String negotiatedSpeed){
	    return negotiatedSpeed != null && (negotiatedSpeed!=null 
		        && !negotiatedSpeed.equals("N/A") && !negotiatedSpeed.equals("NA") && !negotiatedSpeed.equals(String.valueOf(0xFFFF)));
	}
	/**
	 * Numeric speeds of -1 and 65535 count as unknown. Zero and every other value count as
	 * negotiated.
	 */
	private boolean hasNegotiatedSpeed(final long negotiatedSpeed) {
		return negotiatedSpeed != -1
                && negotiatedSpeed != 0xFFFF;
	}

}
