/*
 * Serves ELM license commands raised as CDI events by delegating to the injected license and
 * authorization services and writing the outcome onto the command: a result flag, an error message
 * on failure, and for queries the data converted into DTOs. Every handler first checks that its
 * service reference is non-null; if it is null, the handler fails the command with a fixed
 * lookup-error message and calls nothing. The handlers that load or remove a license push an
 * ElmStatusChangeMessage through the event multicast only after the service call returns normally,
 * so failed changes send no notification.
 */
package com.emc.em.smc.elmlicense.commandhandler;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.security.authorization.IAuthorizationService;
import com.emc.em.domain.symmetrix.elmlicense.IElmLicenseFeature;
import com.emc.em.domain.symmetrix.elmlicense.IElmLicenseService;
import com.emc.em.domain.symmetrix.elmlicense.ISeElmLicense;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.symapi.SymapiHandleException;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.messaging.event.ElmStatusChangeMessage;
import com.emc.em.sage.messaging.event.IEvent;
import com.emc.em.sage.session.IEventMulticast;
import com.emc.em.smas.elmlicense.command.GetAllSeElmLicensesCommand;
import com.emc.em.smas.elmlicense.command.GetAllSmcFeatureLicensedSymmetrixIdsCommand;
import com.emc.em.smas.elmlicense.command.GetElmLicenseCommand;
import com.emc.em.smas.elmlicense.command.GetElmLicenseUrlCommand;
import com.emc.em.smas.elmlicense.command.GetElmLicenseUsageCommand;
import com.emc.em.smas.elmlicense.command.GetElmLicenseUsagePerSymmCommand;
import com.emc.em.smas.elmlicense.command.LoadElmLicenseCommand;
import com.emc.em.smas.elmlicense.command.LoadSeElmLicenseCommand;
import com.emc.em.smas.elmlicense.command.RemoveSeElmLicenseCommand;
import com.emc.em.smas.elmlicense.dto.ElmFeatureCapacityDTO;
import com.emc.em.smas.elmlicense.dto.ElmLicenseFeatureDTO;
import com.emc.em.smas.elmlicense.dto.SeElmLicenseDTO;
import com.emc.em.smc.log.SMCLogger;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_LIC_QUERY_CAP_T;
import emc.widesky.symapi.enums.SYMAPI_LIC_FLAGS_T;
import emc.widesky.symapi.enums.eto.SYMAPI_LIC_CAP_TYPE_T_ETO;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

/**
 * 
 * This class contains methods that observe ELM license commands and delegate them to the ELM service
 *
 */
@Application("SMC")
@Dependent
public class ElmLicenseCommandProcessor
{
    /**
     * Resolved from the runtime class, so log entries carry the simple name of whatever subclass
     * is instantiated.
     */
    protected final String className = this.getClass().getSimpleName();
	private final EMLogger LOG = SMCLogger.command;

	/**
	 * Handlers treat a null reference here as a failed lookup and report licenseServerErrorMessage
	 * instead of calling the service.
	 */
	@EJB(mappedName="global/domain-symm/domain-symm-ejb/ElmLicenseService")
	private IElmLicenseService licenseService;
	
	@EJB(mappedName="global/common-em/common-ejb/AuthorizationService")
	private IAuthorizationService authorizationService;

	/**
	 * Shared error text for every handler that needs the license service; the URL handler uses the
	 * authorization constant below instead.
	 */
	private static final String licenseServerErrorMessage = "IElmLicenseService lookup error";

	private static final String authorizationServerErrorMessage = "IAuthorizationService lookup error";

	/**
	 * Used only by notifyAllClientsOfElmStatusChange to broadcast license status changes.
	 */
	@Inject
	private IEventMulticast eventMulticast;

	
	/**
	 * Logs creation at debug level, with the class name as both the source and the message.
	 */
	public ElmLicenseCommandProcessor( )
	{
		LOG.debug( className, className );
	}

	/**
	 * Handles the command by performing IElmLicenseService.loadLicense(...).
	 * 
	 * @param cmd the command that includes the parameters for loadLicense(...)
	 */
	public void processLoadElmLicenseCommand( @Observes LoadElmLicenseCommand cmd )
	{
		if ( licenseService == null ) 
		{
			LOG.error(className, "processLoadElmLicenseCommand", licenseServerErrorMessage);
			cmd.setResult( false );
			cmd.setErrorMessage(licenseServerErrorMessage);
		}
		else
		{
			try
			{
				// The result is set before the broadcast, so a successful load is recorded on the
				// command before clients are notified.
				licenseService.loadLicense(cmd.getSymmId(), cmd.getLicenseKey() );
				cmd.setResult( true );
				notifyAllClientsOfElmStatusChange();
			}
			catch ( SymapiHandleException e )
			{
			    LOG.error(className, "processLoadElmLicenseCommand", e.getMessage());
				cmd.setResult( false );
				cmd.setErrorMessage( e.getMessage() );
			} 
			catch ( EXCEPTION e )
			{
			    // For EXCEPTION the text is taken from getErrorMessage, here and in every other
			    // handler that catches it.
			    LOG.error(className, "processLoadElmLicenseCommand", e.getErrorMessage());
				cmd.setResult( false );
				cmd.setErrorMessage( e.getErrorMessage() );
			} 
			catch (IOException | SecurityException e) 
			{
				LOG.error(className, "processLoadElmLicenseCommand", e.getMessage());
			} 
			catch (RefreshException e) 
			{
			    // Refresh failures go to the SYMAPI logger rather than the command logger, but are
			    // reported on the command like the other failures.
			    EMLogger.symapi.error(className, "processLoadElmLicenseCommand", e.getMessage());
                cmd.setResult(false);
                cmd.setErrorMessage(e.getMessage());
            }
		}
	}

	/**
	 * Handles the command by performing IElmLicenseService.loadSeLicense(...).
	 * 
	 * @param cmd the command that includes the parameters for loadSeLicense(...)
	 */
	public void processLoadSeElmLicenseCommand( @Observes LoadSeElmLicenseCommand cmd )
	{
		if ( licenseService == null )
		{
			LOG.error(className, "processLoadSeElmLicenseCommand", licenseServerErrorMessage);
			cmd.setResult( false );
			cmd.setErrorMessage(licenseServerErrorMessage);
		}
		else
		{
			try
			{
				// SE licenses are loaded by key alone, with no Symmetrix id.
				licenseService.loadSeLicense(cmd.getLicenseKey() );
				cmd.setResult( true );
				notifyAllClientsOfElmStatusChange();
			}
			catch ( SymapiHandleException e )
			{
			    LOG.error(className, "processLoadSeElmLicenseCommand", e.getMessage());
				cmd.setResult( false );
				cmd.setErrorMessage( e.getMessage() );
			} 
			catch ( EXCEPTION e )
			{
			    LOG.error(className, "processLoadSeElmLicenseCommand", e.getErrorMessage());
				cmd.setResult( false );
				cmd.setErrorMessage( e.getErrorMessage() );
			}
		}
	}

	/**
	 * Handles the command by performing IElmLicenseService.removeSeLicense(...).
	 * 
	 * @param cmd the command that includes the parameters for removeSeLicense(...)
	 */
	public void processRemoveSeElmLicenseCommand( @Observes RemoveSeElmLicenseCommand cmd )
	{
		if ( licenseService == null )
		{
			LOG.error(className, "processRemoveSeElmLicenseCommand", licenseServerErrorMessage);
			cmd.setResult( false );
			cmd.setErrorMessage(licenseServerErrorMessage);
		}
		else
		{
			try
			{
				// Removal is keyed by license key only and, like the load handlers, broadcasts a
				// status change only on success.
				licenseService.removeSeLicense(cmd.getLicenseKey() );
				cmd.setResult( true );
				notifyAllClientsOfElmStatusChange();
			}
			catch ( SymapiHandleException e )
			{
			    LOG.error(className, "processRemoveSeElmLicenseCommand", e.getMessage());
				cmd.setResult( false );
				cmd.setErrorMessage( e.getMessage() );
			} 
			catch ( EXCEPTION e )
			{
			    LOG.error(className, "processRemoveSeElmLicenseCommand", e.getErrorMessage());
				cmd.setResult( false );
				cmd.setErrorMessage( e.getErrorMessage() );
			}
		}
	}

	/**
	 * Handles the command by performing IElmLicenseService.getAllSeLicenses().
	 * 
	 * @param cmd the command that receives the resulting licenses
	 */
	public void processGetAllSeElmLicensesCommand( @Observes GetAllSeElmLicensesCommand cmd )
	{
		if ( licenseService == null )
		{
			LOG.error(className, "processGetAllSeElmLicensesCommand", licenseServerErrorMessage);
			cmd.setResult( false );
			cmd.setErrorMessage(licenseServerErrorMessage);
		}
		else
		{
			try
			{
				Collection<ISeElmLicense> licenses = licenseService.getAllSeLicenses();
				// The licenses are converted to DTOs holding just their key and description before
				// being stored on the command.
				cmd.setResultLicenses( toSeElmLicenseDtoCollection(licenses ) );
				cmd.setResult( true );
			}
			catch ( SymapiHandleException e )
			{
			    LOG.error(className, "processGetAllSeElmLicensesCommand", e.getMessage());
				cmd.setResult( false );
				cmd.setErrorMessage( e.getMessage() );
			} 
			catch ( EXCEPTION e )
			{
			    LOG.error(className, "processGetAllSeElmLicensesCommand", e.getErrorMessage());
				cmd.setResult( false );
				cmd.setErrorMessage( e.getErrorMessage() );
			}
		}
	}

	/**
	 * Handles the command by performing IElmLicenseService.getLicense(...).
	 * 
	 * @param cmd the command that includes the parameters for getLicense(...)
	 */
	public void processGetElmLicenseCommand( @Observes GetElmLicenseCommand cmd )
	{
		if ( licenseService == null )
		{
			LOG.error(className, "processGetElmLicenseCommand", licenseServerErrorMessage);
			cmd.setResult( false );
			cmd.setErrorMessage(licenseServerErrorMessage);
		}
		else
		{
			try
			{
				// The license string returned for the given id is stored on the command unchanged.
				String license = licenseService.getLicense(cmd.getSymId() );
				cmd.setResultLicense( license );
				cmd.setResult( true );
			}
			catch ( SymapiHandleException e )
			{
			    LOG.error(className, "processGetElmLicenseCommand", e.getMessage());
				cmd.setResult( false );
				cmd.setErrorMessage( e.getMessage() );
			} 
			catch ( EXCEPTION e )
			{
			    LOG.error(className, "processGetElmLicenseCommand", e.getErrorMessage());
				cmd.setResult( false );
				cmd.setErrorMessage( e.getErrorMessage() );
			}
		}
	}

	/**
	 * Handles the command by performing IAuthorizationService.getLicenseURL().
	 * 
	 * @param cmd the command that receives the license URL
	 */
	public void processGetElmLicenseUrlCommand( @Observes GetElmLicenseUrlCommand cmd )
	{
		if ( authorizationService == null )
		{
			LOG.error(className, "processGetElmLicenseUrlCommand", authorizationServerErrorMessage);
			cmd.setResult( false );
			cmd.setErrorMessage(authorizationServerErrorMessage);
		}
		else
		{
			try
			{
				String url = authorizationService.getLicenseURL();
				cmd.setLicenseUrl(url );
				cmd.setResult( true );
			}
			catch ( Exception e )
			{
			    // This handler catches any Exception, so every failure of the URL lookup is
			    // reported on the command.
			    LOG.error(className, "processGetElmLicenseUrlCommand", e.getMessage());
				cmd.setResult( false );
				cmd.setErrorMessage( e.getMessage() );
			} 
		}
	}

	/**
	 * Handles the command by performing IElmLicenseService.getLicenseFeaturesUsage(...).
	 * 
	 * @param cmd the command that includes the parameters for getLicenseFeaturesUsage(...)
	 */
	public void processGetElmLicenseUsageCommand( @Observes GetElmLicenseUsageCommand cmd )
	{
		if ( licenseService == null )
		{
			LOG.error(className, "processGetElmLicenseUsageCommand", licenseServerErrorMessage);
			cmd.setResult( false );
			cmd.setErrorMessage(licenseServerErrorMessage);
		}
		else
		{
			try
			{
				// Converted through toElmLicenseFeatureDtoCollection, so a null or empty feature
				// collection yields an empty DTO list.
				Collection<IElmLicenseFeature> features =  licenseService.getLicenseFeaturesUsage(cmd.getSymId() );
				cmd.setResultFeatures( toElmLicenseFeatureDtoCollection(features ) );
				cmd.setResult( true );
			}
			catch ( SymapiHandleException e )
			{
			    LOG.error(className, "processGetElmLicenseUsageCommand", e.getMessage());
				cmd.setResult( false );
				cmd.setErrorMessage( e.getMessage() );
			} 
			catch ( EXCEPTION e )
			{
			    LOG.error(className, "processGetElmLicenseUsageCommand", e.getErrorMessage());
				cmd.setResult( false );
				cmd.setErrorMessage( e.getErrorMessage() );
			}
		}
	}

	/**
     * Handles the command by performing IElmLicenseService.getLicenseFeatures(...) for each
     * non-empty Symmetrix id of the command.
     * 
     * @param cmd the command that includes the Symmetrix ids and receives the features per id
     */
    public void processGetElmLicenseUsageForAllSymmsCommand( @Observes GetElmLicenseUsagePerSymmCommand cmd )
    {
        if ( licenseService == null )
        {
            LOG.error(className, "GetElmLicenseUsagePerSymmCommand", licenseServerErrorMessage);
            cmd.setResult( false );
            cmd.setErrorMessage(licenseServerErrorMessage);
        }
        else
        {
            try
            {
                // Results are gathered in a local map and set on the command only after every id
                // has been processed; an exception partway through leaves the command without a
                // map.
                Map<String, Collection<ElmLicenseFeatureDTO>> licenseFeaturesMap = new HashMap<String, Collection<ElmLicenseFeatureDTO>>();
                for (String symmid: cmd.getSymmIds()) {
                    // Null and empty ids are skipped: for ids ["X", "", null, "Y"] the service is
                    // called twice and the map gets keys X and Y. A repeated id is queried again
                    // and its entry replaced. Unlike the single-array usage handler, this calls
                    // getLicenseFeatures rather than getLicenseFeaturesUsage.
                    if (symmid!=null && !symmid.isEmpty()) {
                        Collection<IElmLicenseFeature> features =  licenseService.getLicenseFeatures(symmid );
                        licenseFeaturesMap.put(symmid, toElmLicenseFeatureDtoCollection(features));
                    }
                }
                cmd.setLicenseFeaturesMap(licenseFeaturesMap);
            }
            catch ( SymapiHandleException e )
            {
                LOG.error(className, "GetElmLicenseUsagePerSymmCommand", e.getMessage());
                cmd.setResult( false );
                cmd.setErrorMessage( e.getMessage() );
            } 
            catch ( EXCEPTION e )
            {
                LOG.error(className, "GetElmLicenseUsagePerSymmCommand", e.getErrorMessage());
                cmd.setResult( false );
                cmd.setErrorMessage( e.getErrorMessage() );
            }
        }
    }

	/**
	 * Handles the command by performing IElmLicenseService.getAllSmcFeatureLicensedSymmetrixIds().
	 * 
	 * @param cmd the command that receives the licensed Symmetrix ids
	 */	
	public void processGetAllSmcFeatureLicensedSymmetrixIdsCommand( @Observes GetAllSmcFeatureLicensedSymmetrixIdsCommand cmd )
	{
		if ( licenseService == null )
		{
			LOG.error(className, "processGetAllSmcFeatureLicensedSymmetrixIdsCommand", licenseServerErrorMessage);
			cmd.setResult( false );
			cmd.setErrorMessage(licenseServerErrorMessage);
		}
		else
		{
			try
			{
				// The id collection from the service is passed to the command as is.
				Collection<String> symIds = licenseService.getAllSmcFeatureLicensedSymmetrixIds();
				cmd.setResultSymIds( symIds );
				cmd.setResult( true );
			}
			catch ( SymapiHandleException e )
			{
			    LOG.error(className, "processGetAllSmcFeatureLicensedSymmetrixIdsCommand", e.getMessage());
				cmd.setResult( false );
				cmd.setErrorMessage( e.getMessage() );
			} 
		}
	}

	/**
	 * Maps each license to a DTO carrying its key and description, in the iteration order of the
	 * input.
	 */
	private Collection<SeElmLicenseDTO>toSeElmLicenseDtoCollection(Collection<ISeElmLicense> licenses) {
		
		Collection<SeElmLicenseDTO>licenseDTOs = new ArrayList<SeElmLicenseDTO>();
		for (ISeElmLicense license: licenses) {
			SeElmLicenseDTO licenseDTO = new SeElmLicenseDTO();
			licenseDTO.setLicenseKey(license.getLicenseKey());
			licenseDTO.setDescription(license.getDescription());
			licenseDTOs.add(licenseDTO);
		}

		return licenseDTOs;
	}


	/**
	 * Builds one DTO per feature, copying flags, capacities, dates and activation id, and deriving
	 * two display texts from the flags.
	 */
	private Collection<ElmLicenseFeatureDTO> toElmLicenseFeatureDtoCollection(Collection<IElmLicenseFeature> features) {
		
		Collection<ElmLicenseFeatureDTO>featureDTOs = new ArrayList<ElmLicenseFeatureDTO>();
		if (features == null || features.isEmpty()) {
			return featureDTOs;
		}
		for (IElmLicenseFeature feature: features) {
			ElmLicenseFeatureDTO featureDTO = new ElmLicenseFeatureDTO();
			featureDTO.setFeatureName(feature.getFeatureName());
			SYMAPI_LIC_FLAGS_T flagsT = feature.getLicenseFlags();
			// The boolean flag fields are copied only when the flags object is present; otherwise
			// they keep the DTO's defaults.
			if (flagsT != null) {
				featureDTO.setNone(flagsT.IsSYMAPI_LIC_FLAGS_NONE());
				featureDTO.setEnabled(flagsT.IsSYMAPI_LIC_FLAGS_ENABLED());
				featureDTO.setEntitled(flagsT.IsSYMAPI_LIC_FLAGS_ENTITLED());
				featureDTO.setPrioruse(flagsT.IsSYMAPI_LIC_FLAGS_PRIOR_USE());
				featureDTO.setEla(flagsT.IsSYMAPI_LIC_FLAGS_ELA());
				featureDTO.setEvalenabled(flagsT.IsSYMAPI_LIC_FLAGS_EVAL());
				featureDTO.setLimited(flagsT.IsSYMAPI_LIC_FLAGS_LIMITED());
				featureDTO.setSeKey(flagsT.IsSYMAPI_LIC_FLAGS_SE_KEY());
				featureDTO.setManual(flagsT.IsSYMAPI_LIC_FLAGS_MANUAL());
			}
			// The raw capacity type is wrapped in its ETO type for the DTO.
			featureDTO.setCapacityType(new SYMAPI_LIC_CAP_TYPE_T_ETO(feature.getCapacityType()));
			featureDTO.setLicenseCapacity(feature.getLicenseCapacity());
			featureDTO.setActualCapacity(feature.getActualCapacity());
			featureDTO.setSataLicenseCapacity(feature.getSataLicenseCapacity());
			featureDTO.setSataActualCapacity(feature.getSataActualCapacity());
			featureDTO.setActivationId(feature.getActivationId());
			featureDTO.setInstallDate(feature.getInstallDate());
			featureDTO.setExpirationDate(feature.getExpirationDate());
			// getCapacities returns the head of a linked chain of capacity records, which is
			// flattened into a list.
			featureDTO.setCapacities(toElmFeatureCapacityDtoCollection(feature.getCapacities()));
			featureDTO.setEnterpriseText(toEnterpriseText(feature.getLicenseFlags()));
			featureDTO.setLicenseTypeText(toLicenseTypeText(feature.getLicenseFlags()));
			featureDTOs.add(featureDTO);
		}
		return featureDTOs;
	}

	/**
	 * Picks one label, with ELA taking precedence over LIMITED: flags with both set give
	 * "Enterprise Agreement", LIMITED alone gives "Limited", and neither gives "Individual".
	 */
	private String toEnterpriseText(SYMAPI_LIC_FLAGS_T flags) {
		
		if (flags.IsSYMAPI_LIC_FLAGS_ELA()) {
			return "Enterprise Agreement";
		}
		if (flags.IsSYMAPI_LIC_FLAGS_LIMITED()) {
			return "Limited";
		}
		return "Individual";
	}
	
	/**
	 * Only the EVAL flag decides: if it is set the result is "Evaluation", otherwise "Permanent",
	 * whatever the other flags say.
	 */
	private String toLicenseTypeText(SYMAPI_LIC_FLAGS_T flags) {
		
		if (flags.IsSYMAPI_LIC_FLAGS_EVAL()) {
			return "Evaluation";
		}
		return "Permanent";
	}

	/**
	 * Follows getNext_query_cap from the head until it reaches null, adding one DTO per node in
	 * chain order; a null head yields an empty list and a three-node chain yields three DTOs.
	 */
	private Collection<ElmFeatureCapacityDTO> toElmFeatureCapacityDtoCollection(SYMAPI_LIC_QUERY_CAP_T capacity) {
		
		Collection<ElmFeatureCapacityDTO>capacities = new ArrayList<ElmFeatureCapacityDTO>();
		while (capacity != null) {
			ElmFeatureCapacityDTO capacityDTO = new ElmFeatureCapacityDTO(capacity);
			capacities.add(capacityDTO);
			capacity = capacity.getNext_query_cap();
		}
		return capacities;
	}
	
	/**
	 * Pushes an ElmStatusChangeMessage to all clients whenever the license status has changed.
	 */
    private void notifyAllClientsOfElmStatusChange() {

		IEvent eventMessage = new ElmStatusChangeMessage( );
		Date timeNow = new Date();
		// The push time is stamped with the current server time just before the event is handed to
		// the multicast.
		eventMessage.setProducerPushTime( timeNow );

		eventMulticast.pushEvent( eventMessage );
	}
}
