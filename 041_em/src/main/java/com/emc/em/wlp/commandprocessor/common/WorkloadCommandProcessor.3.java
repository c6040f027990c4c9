package com.emc.em.wlp.commandprocessor.common;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSLO;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSLOWorkload;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.IWLPWorkload;
import com.emc.em.domain.symmetrix.om.key.SRPKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.wlp.command.common.GetServiceLevelDetailsCommand;
import com.emc.em.wlp.dto.DisplayTemplateDTO;
import com.emc.em.wlp.log.WLPLogger;
import com.emc.em.wlp.om.DefaultWorkload;
import com.emc.em.wlp.om.DisplayCharacterization;
import com.emc.em.wlp.om.SkewPoint;
import com.emc.em.wlp.om.WorkloadSkew;
import com.emc.em.wlp.provisioning.IHeadroomService;
import com.emc.em.wlp.referenceworkload.ReferenceWorkload;
import com.emc.em.wlp.referenceworkload.ReferenceWorkloadUtil;
import com.emc.em.wlp.referenceworkload.Template;
import com.emc.em.wlp.systemcomponents.datamodels.WlpDataProcessRecord;
import com.emc.em.wlp.util.IWlpDatabaseService;
import com.emc.em.wlp.util.WorkloadUtil;

import emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

@Dependent
public class WorkloadCommandProcessor {
	
	@EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
	private ISymObjectModelService  omLookupService;
	
	private static final String CLASS_NAME = WorkloadCommandProcessor.class.getSimpleName();
	
	/**
	 * Observer that fills the command with one service-level entry per FBA SLO workload and one
	 * per CKD SLO. If the array key is null or the array is not found, the command is marked
	 * neither successful nor failed.
	 */
	public void handleGetServiceLevelDetailsCommand(@Observes GetServiceLevelDetailsCommand command) {
		try{
			if (command.getSymmetrixKey() != null ) {
				ISymmetrix symmetrix = omLookupService.getSymmetrix(command.getSymmetrixKey());
				if (symmetrix != null) {
					List<Template> templates = ReferenceWorkloadUtil.getTemplateList(command.getSymmetrixKey());
					Map<String,Template> defaultsAsMap = new HashMap<String, Template>();
					// Only non-custom templates are kept, keyed by template id. With duplicate
					// ids, the last one wins.
					for (Template t:templates)
						if (! t.isCustom())
							defaultsAsMap.put(t.getTemplateId(), t);
					DisplayCharacterization displayCharacterizationV4 = null;
					boolean isV4 = symmetrix.isV4OrHigher();
					// One characterization instance is shared by every DTO below; its values are
					// copied into each DTO.
					if (isV4)
						displayCharacterizationV4 = DisplayCharacterization.createDefaultEplInstance();
					Map<String, DefaultWorkload> defaults = getDefaultsAsMapForTemplates();
					Map<String, Map<String, Double>> headrooms = new HashMap<String, Map<String,Double>>();
					
					//get headroom only if WLP data processing has completed
					IWlpDatabaseService wlpDatabaseSvc = (IWlpDatabaseService) ServiceLookup.instance().lookup(
							IWlpDatabaseService.class);
					WlpDataProcessRecord dataProcessRecord = wlpDatabaseSvc
							.getWlpDataProcessRecord(command.getSymmetrixKey().getId());
					// An end time of -1 means WLP processing has not finished. In that case the
					// headroom map stays empty and no DTO gets a headroom.
					if (dataProcessRecord != null && dataProcessRecord.getWlpProcessingEndTime_ms() != -1 ) {
						// Arrays at V4 or higher key headroom by emulation alone ("FBA"/"CKD").
						// Older arrays key it by SLO and workload plus emulation.
						headrooms = symmetrix.isV4OrHigher()?getHeadroomsAsMapForServiceLevelsV4OrHigher(symmetrix.getSymid()):
								getHeadroomsAsMapForServiceLevels(symmetrix.getSymid());
						
						if(symmetrix.isAllFlashArray()){
							IHeadroomService headroomService = (IHeadroomService) ServiceLookup.instance().lookup(IHeadroomService.class);
							Double allFlashIOPSHeadroom = headroomService.getLatestIOPSHeadroom(command.getSymmetrixKey().getId());
							command.setAllFlashIOPSHeadroom(allFlashIOPSHeadroom);
						}
					}
					
					List<DisplayTemplateDTO> dtos = new ArrayList<DisplayTemplateDTO>();
					
					Collection<ISymSLO> fbaSLOs = null;
					Collection<ISymSLO> ckdSLOs = null;
					
					Collection<IStorageGroup> allSGs = symmetrix.getStorageGroupsAll();
					
					//if an SRP name is provided, only the SLOs supported by that SRP are returned.
					if(command.getSrpName() != null){
						ISymSRP selectedSRP = (ISymSRP)omLookupService.lookupObject(new SRPKey(command.getSymmetrixKey().getId(), command.getSrpName()));
						// A cloud or external SRP leaves both SLO collections null. The command
						// then succeeds with an empty service-level list.
						if(!selectedSRP.isCloudArray() && !selectedSRP.isExternal()){
							fbaSLOs = selectedSRP.getFBASLOs();
							ckdSLOs = selectedSRP.getCKDSLOs();
						}
					}else{
						fbaSLOs = symmetrix.getSymFBASLOs();
						ckdSLOs = symmetrix.getSymCKDSLOs();	
					}
					
					if (fbaSLOs != null && fbaSLOs.isEmpty() == false) {
						for (ISymSLO slo:fbaSLOs) {
							
							Collection<ISymSLOWorkload> wls = slo.getWorkloads();
							Collection<ISymSRP> srps = slo.getSupportingSRPs();
							List<String> supportingSRPNames = new ArrayList<>();
							for(ISymSRP srp : srps){
								// FBA entries list only SRPs that are neither external, cloud nor
								// CKD.
								if(!srp.isExternal() && !srp.isCloudArray() && !srp.isCKD())
									supportingSRPNames.add(srp.getName());
							}
							
							//if there is no supporting SRPs then the SLO will not be returned.
							if(supportingSRPNames.isEmpty()){
								continue;
							}
										
							for (ISymSLOWorkload wl:wls)  {
								DisplayTemplateDTO dto = new DisplayTemplateDTO();
								dto.setCustom(false);
								dto.setSupportingSRPNames(supportingSRPNames);

								if (command.getSrpName() != null) {
									dto.setDefaultSRP(command.getSrpName());
								} else {
									// Prefer the array's default FBA SRP when it supports this
									// SLO; otherwise use the first supporting SRP.
									dto.setDefaultSRP(supportingSRPNames
											.contains(symmetrix
													.getDefaultSRPNameFBA()) ? symmetrix
											.getDefaultSRPNameFBA()
											: supportingSRPNames.get(0));
								}
								
								dto.setEmulation("FBA");
								
								// A "None" workload uses the SLO base name alone; any other
								// workload is appended. For example, base "Gold" with workload
								// "OLTP" gives "Gold OLTP". This key selects both the template
								// and, on older arrays, the headroom.
								String key = wl.getName().equals("None")?slo.getBaseName():(slo.getBaseName()+" "+wl.getName());
								if (!headrooms.isEmpty()) {
									// On older arrays the example above looks up "Gold OLTP FBA".
									String headroomKey = symmetrix.isV4OrHigher()?"FBA":key+" FBA";
									dto.setHeadroom(headrooms.get(headroomKey));
								}
								
								Template t = defaultsAsMap.get(key);
								// Characterization, skew and use count are filled only when the
								// key names a default template that also has a default workload
								// entry.
								if (t != null && defaults.containsKey(t.getTemplateId())) {
									dto.setTemplateName(t.getTemplateId());
									dto.setUseCount(t.getUsageCount(symmetrix.getSymid()));
									String hal=t.getHostIOLimitType().name();
									dto.setHostIOLimitType(hal);
									ReferenceWorkload r = t.getReferenceWorkload();
									
									List<SkewPoint> sp = new ArrayList<SkewPoint>();
									// Capacities and loads are paired by index, so the loads array
									// must be at least as long as the capacities array.
									for (int i=0;i<r.getSkewCapacities().length;i++) {
										sp.add(new SkewPoint(r.getSkewCapacities()[i],r.getSkewLoads()[i]));
									}
									WorkloadSkew skew = new WorkloadSkew();
									// The Pareto load is computed before setSkew. On older arrays
									// it is overwritten below by the default workload's skew.
									double pareto = skew.getParetoLoad(sp);
									dto.setSkewPercent(pareto);
									
									skew.setSkew(sp);
									List<SkewPoint> points = skew.getCumulativePercentagesForChart();
									List<List<Double>> pairs = new ArrayList<List<Double>>();
									for (SkewPoint pt:points) {
										List<Double> point = new ArrayList<Double>();
										point.add(pt.getCapacity());
										point.add(pt.getScore());
										pairs.add(point);
									}
									dto.setSkewDetail(pairs);
	
									DefaultWorkload d = defaults.get(t.getTemplateId());
									dto.setFavorite(false);
									
									// V4 arrays take the fixed EPL characterization; the default
									// workload d is used only for older arrays.
									if (isV4 && displayCharacterizationV4 != null) {
										dto.setSrPercent(displayCharacterizationV4.getSrPercent());
										dto.setSwPercent(displayCharacterizationV4.getSwPercent());
										dto.setRrhPercent(displayCharacterizationV4.getRrhPercent());
										dto.setRrmPercent(displayCharacterizationV4.getRndReadMissPercent());
										dto.setRwhPercent(displayCharacterizationV4.getRndWriteHitPercent());
										dto.setRwmPercent(displayCharacterizationV4.getRndWriteMissPercent());
										dto.setSrIoSize(displayCharacterizationV4.getSrIosize());
										dto.setSwIoSize(displayCharacterizationV4.getSwIosize());
										dto.setRrhIoSize(displayCharacterizationV4.getRrhIosize());
										dto.setRrmIoSize(displayCharacterizationV4.getRndReadMissIosize());
										dto.setRwhIoSize(displayCharacterizationV4.getRndWriteHitIosize());
										dto.setRwmIoSize(displayCharacterizationV4.getRndWriteMissIosize());
										dto.setIoDensity(DisplayCharacterization.getEplIoDensity());
										
										// Write share is the sum of the random write hit, random
										// write miss and sequential write percentages, for example
										// 10 + 5 + 20 = 35.
										dto.setWritePercentage(dto.getRwhPercent()+dto.getRwmPercent()+dto.getSwPercent());
									}
									else {
										dto.setRrhPercent(d.getRrhPercent());
										dto.setRmPercent(d.getRmPercent());
										dto.setRwPercent(d.getRwPercent());
										dto.setSrPercent(d.getSrPercent());
										dto.setSwPercent(d.getSwPercent());
										
										dto.setRrhIoSize(d.getRrhIosize());
										dto.setRmIoSize(d.getRmIosize());
										dto.setRwIoSize(d.getRwIosize());
										dto.setSrIoSize(d.getSrIosize());
										dto.setSwIoSize(d.getSwIosize());
										dto.setSkewPercent(d.getSkew());
										dto.setIoDensity(d.getIoDensity());
										
										dto.setWritePercentage(dto.getRwPercent()+dto.getSwPercent());
									}
								}
								// Stored response times are divided by ten, so 85 becomes 8.5.
								dto.setResponseTime(wl.getAvgRespTime()/10.0);
								if (wl.getSLO() != null) {
									dto.setSloDisplayName(wl.getSLO().getName());
									dto.setSloBaseName(wl.getSLO().getBaseName());
									dto.setLowResponseTime(wl.getLowRespTime()/10.0);
									dto.setHighResponseTime(wl.getHighRespTime()/10.0);
								}
								// "None" becomes a null workload type. The compliance lookup below
								// therefore receives null for that workload.
								dto.setWorkloadType(wl.getName().equals("None")?null:wl.getName());
								dto.setTotalSGs(wl.getStorageGroupCount());
								
								// update dto with steady slo sgs
								int criticalSloSGs = 0;
								int marginalSloSgs = 0;
								int stableSloSgs = 0;
								Map<IWLPWorkload.WorkloadState, Integer> complianceStatesMap = WorkloadUtil.getWorkloadStateCountsBySLOAndWL(command.getSymmetrixKey().getId(),
										dto.getSloBaseName(), dto.getWorkloadType(), SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_FBA);
								if (complianceStatesMap != null && complianceStatesMap.isEmpty() == false) {
									// NONE, STABLE and OVERPERFORMING states are all reported as
									// stable.
									stableSloSgs = getNumberOfStorageGroups(complianceStatesMap, IWLPWorkload.WorkloadState.NONE);
									stableSloSgs += getNumberOfStorageGroups(complianceStatesMap, IWLPWorkload.WorkloadState.STABLE);
									stableSloSgs += getNumberOfStorageGroups(complianceStatesMap, IWLPWorkload.WorkloadState.OVERPERFORMING);
									criticalSloSGs = getNumberOfStorageGroups(complianceStatesMap, IWLPWorkload.WorkloadState.UNDERPERFORMING);
									marginalSloSgs = getNumberOfStorageGroups(complianceStatesMap, IWLPWorkload.WorkloadState.MARGINAL);
								}
								// Empty storage groups are added to the stable count only when WLP
								// already reported at least one group in some state.
								boolean wlpComplianceCountsAvailable = criticalSloSGs > 0 || marginalSloSgs > 0 || stableSloSgs > 0;
								for (IStorageGroup sg : allSGs) {
									Collection<SymmetrixDeviceKey> symmDeviceKeys = sg.getDeviceKeys();
									if ( wlpComplianceCountsAvailable && 
											sg.getSLOBaseName().equals(dto.getSloBaseName()) && 
											sg.getSLOWorkLoadNameNonNull().equalsIgnoreCase(wl.getName()) && sg.isContainsFBA()) {
										// A group with an empty device list, or holding only
										// gatekeepers, counts as stable. A null device list does
										// not satisfy the first test.
										if ( ( symmDeviceKeys != null && symmDeviceKeys.size() == 0 ) || ( sg.containsGateKeeper() && sg.getDevicesNonGk().size() == 0 ) ) 
											stableSloSgs++;
									} 
								}
								
								dto.setStableSGs(stableSloSgs);
								dto.setMarginalSGs(marginalSloSgs);
								dto.setCriticalSGs(criticalSloSGs);
								dtos.add(dto);
							}
								
						}
						
					}
					
					if (ckdSLOs != null && ckdSLOs.isEmpty() == false) {
						for (ISymSLO slo:ckdSLOs) {
							
							Collection<ISymSRP> srps = slo.getSupportingSRPs();
							List<String> supportingSRPNames = new ArrayList<>();
							for(ISymSRP srp : srps){
								// CKD entries list only SRPs that are neither external, cloud nor
								// FBA.
								if(!srp.isExternal() && !srp.isCloudArray() && !srp.isFBA())
									supportingSRPNames.add(srp.getName());
							}
							
							//if there is no supporting SRPs then the SLO will not be returned.
							if(supportingSRPNames.isEmpty()){
								continue;
							}
										
							// For CKD, one DTO is built per SLO rather than per workload, and the
							// template is found by base name alone.
							DisplayTemplateDTO dto = new DisplayTemplateDTO();
							dto.setCustom(false);
							dto.setSupportingSRPNames(supportingSRPNames);

							if (command.getSrpName() != null) {
								dto.setDefaultSRP(command.getSrpName());
							} else {
								// Prefer the array's default CKD SRP when it supports this SLO;
								// otherwise use the first supporting SRP.
								dto.setDefaultSRP(supportingSRPNames
										.contains(symmetrix.getDefaultSRPNameCKD()) ? symmetrix
										.getDefaultSRPNameCKD() : supportingSRPNames.get(0));
							}
							
							dto.setEmulation("CKD");
							
							if (!headrooms.isEmpty()) {
								// On older arrays the headroom key is the base name plus " CKD",
								// for example "Gold CKD".
								String headroomKey = symmetrix.isV4OrHigher()?"CKD":slo.getBaseName()+" CKD";
								dto.setHeadroom(headrooms.get(headroomKey));
							}
							
							Template t = defaultsAsMap.get(slo.getBaseName());
							if (t != null && defaults.containsKey(t.getTemplateId())) {
									
								ReferenceWorkload r = t.getReferenceWorkload();
								
								List<SkewPoint> sp = new ArrayList<SkewPoint>();
								for (int i=0;i<r.getSkewCapacities().length;i++) {
									sp.add(new SkewPoint(r.getSkewCapacities()[i],r.getSkewLoads()[i]));
								}
								WorkloadSkew skew = new WorkloadSkew();
								double pareto = skew.getParetoLoad(sp);
								dto.setSkewPercent(pareto);
								
								skew.setSkew(sp);
								List<SkewPoint> points = skew.getCumulativePercentagesForChart();
								List<List<Double>> pairs = new ArrayList<List<Double>>();
								for (SkewPoint pt:points) {
									List<Double> point = new ArrayList<Double>();
									point.add(pt.getCapacity());
									point.add(pt.getScore());
									pairs.add(point);
								}
								dto.setSkewDetail(pairs);

								DefaultWorkload d = defaults.get(t.getTemplateId());
								dto.setFavorite(false);
								
								if (isV4 && displayCharacterizationV4 != null) {
									dto.setSrPercent(displayCharacterizationV4.getSrPercent());
									dto.setSwPercent(displayCharacterizationV4.getSwPercent());
									dto.setRrhPercent(displayCharacterizationV4.getRrhPercent());
									dto.setRrmPercent(displayCharacterizationV4.getRndReadMissPercent());
									dto.setRwhPercent(displayCharacterizationV4.getRndWriteHitPercent());
									dto.setRwmPercent(displayCharacterizationV4.getRndWriteMissPercent());
									dto.setSrIoSize(displayCharacterizationV4.getSrIosize());
									dto.setSwIoSize(displayCharacterizationV4.getSwIosize());
									dto.setRrhIoSize(displayCharacterizationV4.getRrhIosize());
									dto.setRrmIoSize(displayCharacterizationV4.getRndReadMissIosize());
									dto.setRwhIoSize(displayCharacterizationV4.getRndWriteHitIosize());
									dto.setRwmIoSize(displayCharacterizationV4.getRndWriteMissIosize());
									dto.setIoDensity(DisplayCharacterization.getEplIoDensity());
									
									dto.setWritePercentage(dto.getRwhPercent()+dto.getRwmPercent()+dto.getSwPercent());
								}
								else {
									dto.setRrhPercent(d.getRrhPercent());
									dto.setRmPercent(d.getRmPercent());
									dto.setRwPercent(d.getRwPercent());
									dto.setSrPercent(d.getSrPercent());
									dto.setSwPercent(d.getSwPercent());
									
									dto.setRrhIoSize(d.getRrhIosize());
									dto.setRmIoSize(d.getRmIosize());
									dto.setRwIoSize(d.getRwIosize());
									dto.setSrIoSize(d.getSrIosize());
									dto.setSwIoSize(d.getSwIosize());
									dto.setSkewPercent(d.getSkew());
									dto.setIoDensity(d.getIoDensity());
									
									dto.setWritePercentage(dto.getRwPercent()+dto.getSwPercent());
								}
							}
							
							// CKD response time comes from the SLO itself, not from a workload.
							dto.setResponseTime(slo.getAvgRespTime()/10.0);
							Collection<ISymSLOWorkload> wls = slo.getWorkloads();
							for (ISymSLOWorkload wl:wls) {
								// Low and high bounds come from the "None" workload, matched
								// case-insensitively. If several match, the last one wins.
								if (wl.getName().equalsIgnoreCase("None")) {
									dto.setLowResponseTime(wl.getLowRespTime()/10.0);
									dto.setHighResponseTime(wl.getHighRespTime()/10.0);
								}
							}	
							dto.setSloDisplayName(slo.getName());
							dto.setSloBaseName(slo.getBaseName());
							// CKD entries carry no workload type, so compliance counts are looked
							// up for the SLO as a whole.
							dto.setWorkloadType(null);
							dto.setTotalSGs(getCKDStorageGroups(allSGs, symmetrix, slo.getBaseName()));
							
							// update dto with steady slo sgs
							int criticalSloSGs = 0;
							int marginalSloSgs = 0;
							int stableSloSgs = 0;
							Map<IWLPWorkload.WorkloadState, Integer> complianceStatesMap = WorkloadUtil.getWorkloadStateCountsBySLOAndWL(command.getSymmetrixKey().getId(),
									dto.getSloBaseName(), dto.getWorkloadType(), SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_CKD);
							if (complianceStatesMap != null && complianceStatesMap.isEmpty() == false) {
								stableSloSgs = getNumberOfStorageGroups(complianceStatesMap, IWLPWorkload.WorkloadState.NONE);
								stableSloSgs += getNumberOfStorageGroups(complianceStatesMap, IWLPWorkload.WorkloadState.STABLE);
								stableSloSgs += getNumberOfStorageGroups(complianceStatesMap, IWLPWorkload.WorkloadState.OVERPERFORMING);
								criticalSloSGs = getNumberOfStorageGroups(complianceStatesMap, IWLPWorkload.WorkloadState.UNDERPERFORMING);
								marginalSloSgs = getNumberOfStorageGroups(complianceStatesMap, IWLPWorkload.WorkloadState.MARGINAL);
							}
							boolean wlpComplianceCountsAvailable = criticalSloSGs > 0 || marginalSloSgs > 0 || stableSloSgs > 0;
							for (IStorageGroup sg : allSGs) {
								Collection<SymmetrixDeviceKey> symmDeviceKeys = sg.getDeviceKeys();
								// CKD groups must hold CKD devices and no FBA devices. The
								// workload name is not compared here.
								if ( wlpComplianceCountsAvailable && 
										sg.getSLOBaseName().equals(dto.getSloBaseName()) && 
									 		sg.isContainsCKD() && !sg.isContainsFBA() ) {
									
									if ( ( symmDeviceKeys != null && symmDeviceKeys.size() == 0 ) || ( sg.containsGateKeeper() && sg.getDevicesNonGk().size() == 0 ) )
										stableSloSgs++; 
								}
								
							}
							
							dto.setStableSGs(stableSloSgs);
							dto.setMarginalSGs(marginalSloSgs);
							dto.setCriticalSGs(criticalSloSGs);
							dtos.add(dto);
						}
						
					}
					command.setServiceLevels(dtos);
					command.setCommandSuccessful(true);
				}
			}
		} catch (Exception e) {
			// Any exception, including a failed SRP lookup, discards the partly built list and
			// records the message as the failure.
			WLPLogger.wlp.error(CLASS_NAME, "handleGetServiceLevelDetailsCommand", "Unexpected exception", e);
			command.recordCommandAsFailed(e.getMessage());
		}
	}

}
