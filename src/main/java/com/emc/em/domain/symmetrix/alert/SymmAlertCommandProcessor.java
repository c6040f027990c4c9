/*
 * Answers Symmetrix alert queries that arrive as CDI events. Each observer method receives a
 * command object and reads its request, which is a Symmetrix key or a collection of item keys. It
 * gathers alerts or alert statistics through the services from SMASServiceProvider and writes the
 * outcome back onto the same command through its setters, where the sender of the event can read
 * it. The hardware methods resolve each alert's item key to an object-model facade via
 * objectModelService, then sort the alert by the facade's class into front-end, back-end, RDF and
 * other director groups. Severities are compared by enum ordinal, and the highest ordinal seen is
 * kept per group or per item. No state is kept between calls beyond the injected services, so the
 * observers need no particular call order.
 */
package com.emc.em.domain.symmetrix.alert;

import com.emc.em.common.alert.AlertStats;
import com.emc.em.common.alert.IAlert;
import com.emc.em.common.alert.IAlert.Severity;
import com.emc.em.common.alert.key.AlertRootKey;
import com.emc.em.common.alert.metamodel.AlertRoot_;
import com.emc.em.common.alert.metamodel.AlertStats_;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.IEMObject;
import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.ICommandFilterService;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.IQueryService;
import com.emc.em.common.query.data.QueryData;
import com.emc.em.common.query.metamodel.EMPredicate;
import com.emc.em.domain.symmetrix.alert.command.GetAllSymmAlertStatsCommand;
import com.emc.em.domain.symmetrix.alert.command.GetSymmAlertCountByKeyCommand;
import com.emc.em.domain.symmetrix.alert.command.GetSymmAlertStatsCommand;
import com.emc.em.domain.symmetrix.alert.command.GetSymmHardwareAlertCommand;
import com.emc.em.domain.symmetrix.alert.command.GetSymmHardwareAlertSeverityCommand;
import com.emc.em.domain.symmetrix.alert.dto.SymmAlertCountDTO;
import com.emc.em.domain.symmetrix.alert.dto.SymmAlertStatsDTO;
import com.emc.em.domain.symmetrix.alert.dto.SymmHardwareAlertSeverityDTO;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymBEDirectorFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymBEPortFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymEDSDirectorFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymEMDirectorFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymEMPortFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymEsconDirectorFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymEsconPortFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymExternalDiskDirectorFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymFibreDirectorFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymFibrePortFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymFiconDirectorFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymFiconPortFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymGigeDirectorFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymGigePortFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymIMDirectorFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymORDirectorFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymORPortFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymQosCachePartitionFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymRDFDirectorFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymRDFPortFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymSCSIDirectorFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymSCSIPortFacade;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.sage.alert.dto.AlertDTO;
import com.emc.em.sage.services.SMASServiceProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

/**
 * Dependent scope means CDI creates an instance for each injection point or observer notification;
 * since the class keeps nothing between calls, every notification behaves the same.
 */
@Dependent
public class SymmAlertCommandProcessor {

	/**
	 * Simple class name, passed to every log call here as the source tag.
	 */
	private static final String className = SymmAlertCommandProcessor.class.getSimpleName();

	/**
	 * Supplies the statistics for all arrays; it is used only by the get-all observer.
	 */
	@Inject
	private SymmAlertStatsServant symmAlertStatsServant;

	/**
	 * Resolves Symmetrix keys and alert item keys to object-model instances; the hardware
	 * observers use the class of the returned facade to decide which group an alert belongs to.
	 */
	@EJB(mappedName="global/domain-symm/domain-symm-ejb/SymObjectModelService")
	private ISymObjectModelService objectModelService;
	
	/**
	 * Applies the optional QueryData filter of a hardware alert command to the alerts collected
	 * for it.
	 */
	@EJB(mappedName = "global/common-em/common-ejb/CommandFilterService")
    private ICommandFilterService cmdFilterService;

	public SymmAlertCommandProcessor(){
		EMLogger.alerts.debug(className, "ctor", "Initializing...");
	}

	/**
	 * Observer for the all-arrays statistics command: after rejecting a null event, it hands the
	 * servant's collection to the command unchanged.
	 */
	public void processGetAllSymmAlertStatsCommand(@Observes GetAllSymmAlertStatsCommand getAllSymmAlertStatsCommand) {
		if (getAllSymmAlertStatsCommand == null) {
			EMLogger.alerts.error(className, "processGetAllSymmetrixAlertStatsCommand", "Command cannot be null.");
			throw new NullPointerException("Command cannot be null.");
		}
		Collection<SymmAlertStatsDTO> symmAlertStatsDTOs = symmAlertStatsServant.getSymmAlertStats();
		getAllSymmAlertStatsCommand.setResult(symmAlertStatsDTOs);
	}

	/**
	 * Observer that totals alert statistics for one array: it selects the stats of matching alert
	 * roots, merges them into one AlertStats and stores a DTO keyed by the request key.
	 */
	public void processGetSymmAlertStatsCommand(@Observes GetSymmAlertStatsCommand getSymmAlertStatsCommand) {
		if (getSymmAlertStatsCommand == null) {
			EMLogger.alerts.error(className, "processGetAllSymmetrixAlertStatsCommand", "Command cannot be null.");
			throw new NullPointerException("Command cannot be null.");
		}
		SymmetrixKey symmKey = getSymmAlertStatsCommand.getRequest();
		// A null key leaves the command with no result and only logs a warning, so callers must
		// treat an unset result as no answer.
		if (symmKey == null) {
			EMLogger.alerts.warn(className, "processGetAllSymmetrixAlertStatsCommand", "Ignoring command request because request key is null.");
			return;
		}
		IQueryService queryService = SMASServiceProvider.getQueryService();
		IEMQuery query = queryService.createQuery(new AlertRootKey());
		// Only the stats path is projected, which is why the result list is cast to a list of
		// AlertStats below.
		query.select(AlertRoot_.path().getStats());
		// Matching is on the source name, not on the key, so every alert root whose stats name
		// this array as source is included.
		query.where(new EMPredicate[] {
			AlertStats_.path().getSourceName().eq(symmKey.getName())
		});		
		EMQueryResult result = queryService.executeQuery(query);

		@SuppressWarnings("unchecked")
		List<AlertStats> alertStatsResults = (List<AlertStats>) result.getResultList();
		// Combines the per-root stats rows into a single total for the array before it is wrapped
		// in the DTO.
		AlertStats totalAlertStats = AlertStats.tallyResults(alertStatsResults);
		SymmAlertStatsDTO symmAlertStatsDTO = SymmAlertStatsDTO.createInstance(symmKey, totalAlertStats);
		getSymmAlertStatsCommand.setResult(symmAlertStatsDTO);
	}
	
    /**
     * Observer that reports, for each hardware group, the highest severity ordinal among the
     * array's alerts, or null on any failure.
     */
    public void processGetSymmHardwareAlertSeverityCommand(@Observes GetSymmHardwareAlertSeverityCommand getSymmHardwareAlertSeverityCommand) {
		try {
			Collection<IEMObjectKey> keys = new ArrayList<IEMObjectKey>();
			// Each group starts at 0 and only rises, so a group with no alerts and a group whose
			// alerts all have ordinal 0 both report 0.
			int feOverallSeverity = 0;//front-end severity
			int beOverallSeverity = 0;//back-end severity
			int rdfOverallSeverity = 0;//RDF severity
			int dcpOverallSeverity = 0;//cache partition severity
			int imOverallSeverity = 0;//IM director severity
			int exOverallSeverity = 0;//External disk director severity
			int edsOverallSeverity = 0;//EDS director severity
			int orOverallSeverity = 0;//OR director severity
			int efOverallSeverity = 0;//FICON director/port severity
			int emOverallSeverity = 0;//EM director/port severity
			if (getSymmHardwareAlertSeverityCommand == null) {
				EMLogger.alerts.error(className, "processGetSymmHardwareAlertSeverityCommand", "Command cannot be null.");
				throw new NullPointerException("Command cannot be null.");
			}
			SymmetrixKey symmKey = getSymmHardwareAlertSeverityCommand.getRequest();
			// A null request key returns without setting any result on the command.
			if (symmKey == null) {
				return;
			}
			// The key list holds just this one Symmetrix key; it is passed as a raw List to the
			// alert query manager.
			keys.add(symmKey);
			@SuppressWarnings("unchecked")
			Collection<IAlert> alerts = (Collection<IAlert>) SMASServiceProvider.getAlertQueryManager().getAlertsBySource((List)keys);
	        for (Iterator<?> iter = alerts.iterator(); iter.hasNext(); )
	        	{
	        	IAlert alert = (IAlert)iter.next();
	        	// Item keys are cast to SymBaseKey; an item key of another type raises
	        	// ClassCastException, which the outer catch turns into a null result for the whole
	        	// command.
	        	SymBaseKey baseKey = (SymBaseKey) (alert.getItemKey());
	        	// Alerts with no item key cannot be classified by facade type, so they are
	        	// skipped.
	        	if (baseKey == null) continue;
	        	IEMObject dir_port=null;
	        	try {
	        		// A failed lookup skips only this alert; a lookup that returns null matches
	        		// none of the instanceof tests below, so such an alert is ignored as well.
	        		dir_port = objectModelService.lookupObject(baseKey);
	        	}catch (Exception ex){
	        		EMLogger.alerts.error(className, "processGetAllSymmetrixAlertStatsCommand", "Failed to find port for request key is null.");	
	        		continue;
	        	}
	        	// The fe group takes the Escon, Fibre, Ficon, Gige and SCSI director and port
	        	// facades; because the chain uses else-if, each alert raises at most one group
	        	// here.
	        	if (dir_port instanceof SymEsconDirectorFacade ||
	        		dir_port instanceof SymEsconPortFacade ||
	        		dir_port instanceof SymFibreDirectorFacade ||
	        		dir_port instanceof SymFibrePortFacade ||
	        		dir_port instanceof SymFiconDirectorFacade ||
	        		dir_port instanceof SymFiconPortFacade ||
	        		dir_port instanceof SymGigeDirectorFacade ||
	        		dir_port instanceof SymGigePortFacade ||
	        		dir_port instanceof SymSCSIDirectorFacade ||
	        		dir_port instanceof SymSCSIPortFacade)
	        		{
	        		// Keeps the running maximum: Fibre port alerts with ordinals 1, 3 and 2 leave
	        		// feOverallSeverity at 3 whatever their order.
	        		if(feOverallSeverity < alert.getSeverity().ordinal())
	        			feOverallSeverity = alert.getSeverity().ordinal();			        			        		
	        		}else if ( dir_port instanceof SymBEDirectorFacade  ||
	        				dir_port instanceof SymBEPortFacade)
	        		{
	        		if(beOverallSeverity < alert.getSeverity().ordinal())
	        			beOverallSeverity = alert.getSeverity().ordinal();
	        	}	else if ( dir_port instanceof SymRDFDirectorFacade  ||
        				dir_port instanceof SymRDFPortFacade){
	        		if(rdfOverallSeverity < alert.getSeverity().ordinal())
	        			rdfOverallSeverity = alert.getSeverity().ordinal();
	        		} else if ( dir_port instanceof SymExternalDiskDirectorFacade){
	        			if(exOverallSeverity < alert.getSeverity().ordinal())
	        				exOverallSeverity = alert.getSeverity().ordinal();
	        		} else if ( dir_port instanceof SymEDSDirectorFacade){
	        			if(edsOverallSeverity < alert.getSeverity().ordinal())
	        				edsOverallSeverity = alert.getSeverity().ordinal();
	        		} else if ( dir_port instanceof SymIMDirectorFacade){
	        			if(imOverallSeverity < alert.getSeverity().ordinal())
	        				imOverallSeverity = alert.getSeverity().ordinal();
	        		} else if ( dir_port instanceof SymQosCachePartitionFacade){
	        			if(dcpOverallSeverity < alert.getSeverity().ordinal())
	        				dcpOverallSeverity = alert.getSeverity().ordinal();
	        		} else if ( dir_port instanceof SymEMDirectorFacade ||
	        					dir_port instanceof SymEMPortFacade){
	        			if(emOverallSeverity < alert.getSeverity().ordinal())
	        				emOverallSeverity = alert.getSeverity().ordinal();
	        		} else if(dir_port instanceof SymORDirectorFacade || dir_port instanceof SymORPortFacade){
	        			if(orOverallSeverity < alert.getSeverity().ordinal())
	        				orOverallSeverity = alert.getSeverity().ordinal();
	        		}
	        	// This test sits outside the chain above, so a Ficon director or port alert raises
	        	// both feOverallSeverity and efOverallSeverity; an ordinal-2 alert on a Ficon port
	        	// lifts each of them to 2 if it was lower.
	        	if(dir_port instanceof SymFiconDirectorFacade ||
	        		dir_port instanceof SymFiconPortFacade)
	        		if(efOverallSeverity < alert.getSeverity().ordinal())
	        			efOverallSeverity = alert.getSeverity().ordinal();
	        	}
			// All ten group values are copied into the DTO, including any that are still 0.
			SymmHardwareAlertSeverityDTO symmHardwareAlertSeverityDTO = SymmHardwareAlertSeverityDTO.createInstance(symmKey);
			symmHardwareAlertSeverityDTO.setFeOverallSeverity(feOverallSeverity);
			symmHardwareAlertSeverityDTO.setBeOverallSeverity(beOverallSeverity);
			symmHardwareAlertSeverityDTO.setRdfOverallSeverity(rdfOverallSeverity);
			symmHardwareAlertSeverityDTO.setDcpOverallSeverity(dcpOverallSeverity);
			symmHardwareAlertSeverityDTO.setEdsOverallSeverity(edsOverallSeverity);
			symmHardwareAlertSeverityDTO.setExOverallSeverity(exOverallSeverity);
			symmHardwareAlertSeverityDTO.setImOverallSeverity(imOverallSeverity);
			symmHardwareAlertSeverityDTO.setEmOverallSeverity(emOverallSeverity);
			symmHardwareAlertSeverityDTO.setOrOverallSeverity(orOverallSeverity);
			symmHardwareAlertSeverityDTO.setEfOverallSeverity(efOverallSeverity);
			getSymmHardwareAlertSeverityCommand.setResult(symmHardwareAlertSeverityDTO);
		} catch(Exception e) {
			// Any failure discards the partial maxima: the result is set to null rather than to a
			// half-filled DTO.
			getSymmHardwareAlertSeverityCommand.setResult(null);
			EMLogger.alerts.error(className, "processGetAllSymmetrixAlertStatsCommand", "Exception."+e.getMessage());
 		    e.printStackTrace();
		}
	}
    
    /**
     * Observer that returns the array's hardware alerts as AlertDTOs, chosen by the same facade
     * classification and a per-group set of accepted severities, then optionally narrowed by the
     * command's filter; success or failure is reported through setResult.
     */
    public void processGetSymmHardwareAlertCommand(@Observes GetSymmHardwareAlertCommand command) {		
		try {
			Collection<IEMObjectKey> keys = new ArrayList<IEMObjectKey>();
			Collection<AlertDTO> resultalerts = new ArrayList<AlertDTO>();
			// Holds the accepted IAlert objects until the end, because the filter service works on
			// alerts rather than on DTOs.
			Collection<IAlert> orginalAlerts = new ArrayList<IAlert>();
			
			if (command == null) {
				EMLogger.alerts.error(className, "GetSymmHardwareAlertCommand", "Command cannot be null.");
				throw new NullPointerException("Command cannot be null.");
			}
			SymmetrixKey symmKey = command.getRequest();
			if (symmKey == null) {
				return;
			}
			keys.add(symmKey);
			// Looked up once, before the loop, because the front-end branch checks the array's
			// isV4OrHigher flag for each such alert.
			ISymmetrix symmetrix = (ISymmetrix)objectModelService.lookupObject(symmKey);
			@SuppressWarnings("unchecked")
			Collection<IAlert> alerts = (Collection<IAlert>) SMASServiceProvider.getAlertQueryManager().getAlertsBySource((List)keys);
	        for (Iterator<?> iter = alerts.iterator(); iter.hasNext(); )
	        	{
	        	IAlert alert = (IAlert)iter.next();
	        	SymBaseKey baseKey = (SymBaseKey) (alert.getItemKey());
	        	// As in the severity observer, alerts with no item key cannot be classified and
	        	// are skipped.
	        	if (baseKey == null) continue;
	        	IEMObject dir_port=null;
	        	try {
	        		// A failed lookup drops only this alert; a null lookup result fails every
	        		// instanceof test and is also dropped.
	        		dir_port = objectModelService.lookupObject(baseKey);
	        	}catch (Exception ex){
	        		EMLogger.alerts.error(className, "processGetSymmHardwareAlertCommand", "Failed to find port for request key is null.");	
	        		continue;
	        	}
	        	if (dir_port instanceof SymEsconDirectorFacade ||
	        		dir_port instanceof SymEsconPortFacade ||
	        		dir_port instanceof SymFibreDirectorFacade ||
	        		dir_port instanceof SymFibrePortFacade ||
	        		dir_port instanceof SymFiconDirectorFacade ||
	        		dir_port instanceof SymFiconPortFacade ||
	        		dir_port instanceof SymGigeDirectorFacade ||
	        		dir_port instanceof SymGigePortFacade ||
	        		dir_port instanceof SymSCSIDirectorFacade ||
	        		dir_port instanceof SymSCSIPortFacade)
	        		{
	        			// On an array below V4, every front-end alert with one of the five listed
	        			// severities is kept; on V4 or higher only Ficon director and port alerts
	        			// from this group are kept, and the other front-end alerts are dropped.
	        			if(symmetrix.isV4OrHigher() == false) {
		        			// An alert whose severity is none of these five is not collected.
		        			if (alert.getSeverity().equals(Severity.CRITICAL) ||
		        				alert.getSeverity().equals(Severity.FATAL) ||
		        				alert.getSeverity().equals(Severity.WARNING) ||
		        				alert.getSeverity().equals(Severity.NORMAL) ||
		        				alert.getSeverity().equals(Severity.INFORMATION)) {
		        				  {
		        				  orginalAlerts.add(alert);
		        				  }
		        				}
	        			} else if(dir_port instanceof SymFiconDirectorFacade ||
			        		dir_port instanceof SymFiconPortFacade)
			        		{
			        		if (alert.getSeverity().equals(Severity.CRITICAL) ||
			        			alert.getSeverity().equals(Severity.FATAL) ||
			    				alert.getSeverity().equals(Severity.WARNING) ||
			    				alert.getSeverity().equals(Severity.NORMAL) ||
			    				alert.getSeverity().equals(Severity.INFORMATION)) {
		        				  {
		        				  orginalAlerts.add(alert);
		        				  }
		        				}
			        		}
	        		}
	        	else if (dir_port instanceof SymBEDirectorFacade  ||
	        				dir_port instanceof SymBEPortFacade)
	        		{
	        		// Back-end and RDF alerts accept the same five severities as the front end,
	        		// INFORMATION included.
	        		if (alert.getSeverity().equals(Severity.CRITICAL) ||
	        			alert.getSeverity().equals(Severity.FATAL) ||
	    				alert.getSeverity().equals(Severity.WARNING) ||
	    				alert.getSeverity().equals(Severity.NORMAL) ||
	    				alert.getSeverity().equals(Severity.INFORMATION)) {
        				  {
        				  orginalAlerts.add(alert);
        				  }
        				}
	        		} 
	        	else if ( dir_port instanceof SymRDFDirectorFacade  ||
        				dir_port instanceof SymRDFPortFacade){
	        		if (alert.getSeverity().equals(Severity.CRITICAL) ||
    	        		alert.getSeverity().equals(Severity.FATAL) ||
    					alert.getSeverity().equals(Severity.WARNING) ||
    					alert.getSeverity().equals(Severity.NORMAL) ||
    					alert.getSeverity().equals(Severity.INFORMATION)) {
    	        				  {
    	        				  orginalAlerts.add(alert);
    	        				  }
    	        				}
	        		} else if ( dir_port instanceof SymExternalDiskDirectorFacade){
	        			// From here on the groups accept only CRITICAL, FATAL, WARNING and NORMAL,
	        			// so INFORMATION alerts are dropped in the external disk, EDS, IM, cache
	        			// partition, OR and EM branches.
	        			if (alert.getSeverity().equals(Severity.CRITICAL) ||
	    	        		alert.getSeverity().equals(Severity.FATAL) ||
	    					alert.getSeverity().equals(Severity.WARNING) ||
	    					alert.getSeverity().equals(Severity.NORMAL)) {
	    	        				  {
	    	        				  orginalAlerts.add(alert);
	    	        				  }
	    	        				}
	        		} else if ( dir_port instanceof SymEDSDirectorFacade){
	        			if (alert.getSeverity().equals(Severity.CRITICAL) ||
		    	        		alert.getSeverity().equals(Severity.FATAL) ||
		    					alert.getSeverity().equals(Severity.WARNING) ||
		    					alert.getSeverity().equals(Severity.NORMAL)) {
		    	        				  {
		    	        				  orginalAlerts.add(alert);
		    	        				  }
		    	        				}
	        		} else if ( dir_port instanceof SymIMDirectorFacade){
	        			if (alert.getSeverity().equals(Severity.CRITICAL) ||
		    	        		alert.getSeverity().equals(Severity.FATAL) ||
		    					alert.getSeverity().equals(Severity.WARNING) ||
		    					alert.getSeverity().equals(Severity.NORMAL)) {
		    	        				  {
		    	        				  orginalAlerts.add(alert);
		    	        				  }
		    	        				}
	        		} else if ( dir_port instanceof SymQosCachePartitionFacade){
	        			if (alert.getSeverity().equals(Severity.CRITICAL) ||
		    	        		alert.getSeverity().equals(Severity.FATAL) ||
		    					alert.getSeverity().equals(Severity.WARNING) ||
		    					alert.getSeverity().equals(Severity.NORMAL)) {
		    	        				  {
		    	        				  orginalAlerts.add(alert);
		    	        				  }
		    	        				}
	        		} else if(dir_port instanceof SymORDirectorFacade || dir_port instanceof SymORPortFacade){
	        			if (alert.getSeverity().equals(Severity.CRITICAL) ||
		    	        		alert.getSeverity().equals(Severity.FATAL) ||
		    					alert.getSeverity().equals(Severity.WARNING) ||
		    					alert.getSeverity().equals(Severity.NORMAL)) {
		    	        				  {
		    	        				  orginalAlerts.add(alert);
		    	        				  }
		    	        				}
	        		} else if ( dir_port instanceof SymEMDirectorFacade ||
					dir_port instanceof SymEMPortFacade){
						 if (alert.getSeverity().equals(Severity.CRITICAL) ||
							   		alert.getSeverity().equals(Severity.FATAL) ||
							   		alert.getSeverity().equals(Severity.WARNING) ||
							   		alert.getSeverity().equals(Severity.NORMAL)) {
							   		  {
							   		  orginalAlerts.add(alert);
							   		  }
							   		}
					}
	        	}
			// With a filter, only the alerts that executeFilterByWhere returns are converted, in
			// the order of its result list.
			if(command.getFilter() != null){
				QueryData filter = command.getFilter();
				List<IAlert> filterResults = cmdFilterService.executeFilterByWhere(orginalAlerts, filter);
				for(IAlert filterResult : filterResults){
					resultalerts.add(AlertDTO.createInstance(filterResult));
				}
				command.setHardwareAlerts(resultalerts);				
			}
			else{
				// Without a filter, every accepted alert is converted in the order the alert query
				// produced it.
				for(IAlert alert : orginalAlerts){
					resultalerts.add(AlertDTO.createInstance(alert));
				}
				command.setHardwareAlerts(resultalerts);
			}
			// Set only after the hardware alerts are stored, so a true result always comes with
			// its list.
			command.setResult(true);
		} catch(Exception e) {
			// The null check lets a failure caused by a null command still reach the log below.
			if(command != null){
				command.setResult(false);	
				command.setErrorMessage(e.getMessage());
			}
			EMLogger.alerts.error(className, "processGetSymmHardwareAlertCommand", "Exception."+e.getMessage());
 		    e.printStackTrace();
		}
	}

/**
 * Observer that builds one SymmAlertCountDTO per requested item key, holding the item's alert
 * count and its highest severity ordinal as a string; results follow the order of the request
 * keys.
 */
public void processGetSymmAlertCountByItemCommand(@Observes GetSymmAlertCountByKeyCommand getSymmAlertCountByKeyCommand) {
    Collection<SymmAlertCountDTO> resultList = new ArrayList<SymmAlertCountDTO>();
    ArrayList<IEMObjectKey> alertKeys = new ArrayList<IEMObjectKey>();
    int alertCount =0;
    try {
		// This empty list is replaced by the command's own key collection below.
		Collection<IEMObjectKey> keys = new ArrayList<IEMObjectKey>();
    if (getSymmAlertCountByKeyCommand == null) {
		EMLogger.alerts.error(className, "processGetSymmAlertCountByItemCommand", "Command cannot be null.");
		throw new NullPointerException("Command cannot be null.");
    }
    keys = getSymmAlertCountByKeyCommand.getRequestKeys();
    // A null key collection returns with no result set, while an empty one yields an empty result
    // list.
    if (keys == null) {
        return;
    }

    for(Iterator<IEMObjectKey> i = keys.iterator(); i.hasNext(); ){
    	// Both values are reset for each key, so a count or a director key from the previous item
    	// does not carry over.
    	alertCount =0;
    	alertKeys = new ArrayList<IEMObjectKey>();
    	IEMObjectKey itemKey = i.next();

    	// A port key can fold in its director's alerts: with the flag set, a port with 2 alerts on
    	// a director with 3 gets a count of 5, and the director's alerts also feed the severity
    	// below.
    	if(itemKey instanceof SymmetrixPortKey ){
    		alertCount = SMASServiceProvider.getAlertQueryManager().getAlertCountByItem(itemKey);
    		alertKeys.add(itemKey);
    		if(getSymmAlertCountByKeyCommand.isIncludePortsDirectorInCount())
    		{
    			alertCount += SMASServiceProvider.getAlertQueryManager().getAlertCountByItem(((SymmetrixPortKey)itemKey).getDirectorKey());
    			alertKeys.add(((SymmetrixPortKey)itemKey).getDirectorKey());
    		}
    	}
    	else{
    		// Any key other than a port key is counted on its own.
    		alertKeys.add(itemKey);
    		alertCount = SMASServiceProvider.getAlertQueryManager().getAlertCountByItem(itemKey);
    	}
    	@SuppressWarnings("unchecked")
		Collection<IAlert> alerts = SMASServiceProvider.getAlertQueryManager().getAlertsByItem(alertKeys,null);
    	int severity = 0;
    	for (Iterator<?> iter = alerts.iterator(); iter.hasNext(); )
    	{
    			IAlert alert = (IAlert)iter.next();
    			// Keeps the highest ordinal, so alerts with ordinals 2 and 4 give a severity of 4.
    			if(severity < alert.getSeverity().ordinal())
    					severity = alert.getSeverity().ordinal();			        			        		
    	}
        SymmAlertCountDTO symmAlertCountDTO = SymmAlertCountDTO.createInstance(itemKey);
         // The maximum ordinal is stored as its decimal string, so ordinal 4 becomes "4"; "0"
         // means no alerts or only ordinal-0 alerts.
         symmAlertCountDTO.setSeverityColour(String.valueOf(severity));
          symmAlertCountDTO.setAlertCount(alertCount);
          resultList.add(symmAlertCountDTO);
    }
		getSymmAlertCountByKeyCommand.setResult(resultList);
		}  catch(Exception e) {
		// Any exception is logged, and the results gathered so far for the keys already counted
		// are returned.
		EMLogger.alerts.error(className, "processGetSymmAlertCountByItemCommand", "Exception."+e.getMessage());
		e.printStackTrace();
		getSymmAlertCountByKeyCommand.setResult(resultList);
		}
	}        	 		
}
