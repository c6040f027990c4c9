/*
 * Answers lookup commands delivered as CDI events by reading the Symmetrix object model root or
 * the NAS service, then writing results back onto the same command object: names, DTOs, an error
 * message and a success flag. Each observer method fetches its source collection and returns early
 * with an empty result or an error when nothing is found. It may then narrow the results by the
 * command's Symmetrix key, and it converts the remaining objects to DTOs restricted to the getter
 * names the command supplies. The object model and i18n services are container-injected and shared
 * by every handler, while the NAS handlers look up their service on each call and share one
 * private DTO converter.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.nas.INASSystemService;
import com.emc.em.domain.symmetrix.nas.NetworkAttachedStorageSystem;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.ISymmetrixOMRoot;
import com.emc.em.domain.symmetrix.om.datamodel.IDeviceGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IRPSystem;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.dto.DeviceGroupDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.NASSystemDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.RPSystemDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymmetrixDTO;
import com.emc.em.domain.symmetrix.om.key.NASSystemKey;
import com.emc.em.domain.symmetrix.om.key.RPSystemKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smas.nas.command.GetNASSystemsCommand;
import com.emc.em.smas.nas.command.GetNasAuthenticatedSystemCommand;
import com.emc.em.smc.command.GetDeviceGroupsCommand;
import com.emc.em.smc.command.GetSymmetrixesCommand;
import com.emc.em.smc.command.replication.GetRPSystemsCommand;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.common.ReplicationUtils;
import com.emc.em.smc.replication.services.recoverpoint.IRPQueryService;
import com.emc.em.smc.shared.i18n.SharedCommandProcTranslationKey;
import com.emc.em.smc.util.SmcUtils;
import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * Each injection point gets its own dependent instance, and the handlers keep all per-call data in
 * locals, so the fields hold only the injected services and the class name.
 */
@Dependent
public class GetOmRootTopLevelObjectsCommandProcessor {

	/**
	 * Gives access to the object model; the Symmetrix, device-group and RecoverPoint handlers each
	 * call getObjectModelRoot() at the start of every call rather than caching the root.
	 */
	@EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
	private ISymObjectModelService   omLookupService;

	/**
	 * Turns translation keys into the user-facing error messages set when no RecoverPoint or NAS
	 * systems are found.
	 */
	@EJB( mappedName = "global/common-em/common-ejb/I18nResourceService" )
	private II18nResourceService     i18nResourceService;

	/**
	 * Simple class name passed as the source argument to the command and replication log calls.
	 */
	private final String             className = getClass().getSimpleName();

	/**
	 * Always sets the Symmetrix ID set and marks success, even when nothing is found; both results
	 * are hash sets, so a repeated ID appears once.
	 */
	public void handleGetSymmetrixCommand( @Observes
	final GetSymmetrixesCommand command )
	{
		long startTime = System.currentTimeMillis();

		SMCLogger.command.info( className, "handleGetSymmetrixCommand", " |Enter" );

		Collection<SymmetrixDTO> symmetrixDTOs = new HashSet<SymmetrixDTO>();
		Set<String> symmetrixIds = new HashSet<String>();
		// Getter names that restrict which fields UiUtils copies into each DTO.
		Set<String> methodNames = command.getJavaDtoMethodNames();

		ISymmetrixOMRoot omRoot = omLookupService.getObjectModelRoot();
		Collection<ISymmetrix> symmetrixes = omRoot.listAllDomainSymms();

		// If no symmetrix found, return empty results
		if ( symmetrixes == null || symmetrixes.isEmpty() )
		{
			command.setSymmetrixDTOs( symmetrixDTOs );
			command.setNames( symmetrixIds );
			command.setSuccessful( true );
			return;
		}

		// Cycle through the symmetrixes - populating the names
		for ( ISymmetrix symmetrix : symmetrixes )
		{
			symmetrixIds.add( symmetrix.getSymid() );
		}

		// Set the names
		command.setNames( symmetrixIds );
		SMCLogger.command.info( className, "handleGetSymmetrixCommand", "Symmetrix names count = " + symmetrixIds.size() );

		if ( command.isRequireDTOs() )
		{
			// Perform the copy
			SMCLogger.command.info( className, "handleGetSymmetrixCommand", "Starting DTO generation" );
			// DTOs are built from the full object list and copy only the getters in methodNames;
			// when isRequireDTOs is false the DTO set stays empty even though the names were
			// filled.
			symmetrixDTOs.addAll( UiUtils.getDTOs( symmetrixes, SymmetrixDTO.class, methodNames ) );
		}

		// Set in Command
		command.setSymmetrixDTOs( symmetrixDTOs );
		SMCLogger.command.info( className, "handleGetSymmetrixCommand", "Symmetrix DTO count = " + symmetrixDTOs.size() );

		command.setSuccessful( true );
		// Integer division truncates, so 2500 ms is logged as 2 seconds and anything under 1000 ms
		// as 0.
		SMCLogger.command.info( className, "handleGetSymmetrixCommand",
				"Returning after " + ( System.currentTimeMillis() - startTime ) / 1000 + " seconds" );
		return;

	}

	/**
	 * Selects the device groups of the keyed Symmetrix, or every device group when the key is
	 * unusable, and converts them to DTOs when the command asks for them; success is set in every
	 * branch, including when no groups match.
	 */
	public void handleGetDeviceGroupCommand( @Observes
	final GetDeviceGroupsCommand command )
	{
		long startTime = System.currentTimeMillis();

		SMCLogger.command.info( className, "handleGetDeviceGroupCommand", "Starting call" );

		Set<String> deviceGroupNames = new HashSet<String>();

		ISymmetrixOMRoot omRoot = omLookupService.getObjectModelRoot();

		// The count check comes first: with zero groups the command gets an empty DTO set and
		// listDeviceGroups() is never read.
		if ( omRoot.getNumofDGs() > 0 )
		{			

			SymmetrixKey symmetrixKey = command.getSymmetrixKey();
			// The key is usable only when the key and its ID are non-null and the ID has at least
			// one character; anything else falls through to all device groups.
			boolean isValidSymmetrixKey = ( symmetrixKey != null && symmetrixKey.getId() != null && symmetrixKey.getId()
					.length() > 0 );

			// Get the device groups for the specified symmetrix.
			// If key is invalid, return all device groups

			Collection<IDeviceGroup> allDeviceGroups = omRoot.listDeviceGroups();
			Collection<IDeviceGroup> deviceGroupsForDTOs = new ArrayList<>();

			Set<String> methodNames = command.getJavaDtoMethodNames();

			// Select the device groups
			if ( isValidSymmetrixKey )
			{
				deviceGroupsForDTOs.addAll( ReplicationUtils.getDeviceGroupsForSymmetrix( symmetrixKey.getId(), null, true ) );
			}
			else
			{
				deviceGroupsForDTOs.addAll( allDeviceGroups );
			}

			// If filtered device groups found
			if ( !deviceGroupsForDTOs.isEmpty() )
			{
				// Cycle through the device groups - populating the names
				for ( IDeviceGroup deviceGroup : deviceGroupsForDTOs )
				{
					// Null groups and groups without a name are skipped only for the name set;
					// they are still passed to the DTO conversion below.
					if ( deviceGroup == null || deviceGroup.getDgname() == null )
						continue;

					deviceGroupNames.add( deviceGroup.getDgname() );
				}

				// When DTOs are not required, this branch leaves the command's DTO collection
				// untouched.
				if ( command.isRequireDTOs() )
				{

					// Perform the conversion to DTOs
					command.setDeviceGroupDTOs( UiUtils.getDTOs( deviceGroupsForDTOs, DeviceGroupDTO.class,
							methodNames ) );
				}
			}
			// No device groups
			else
			{
				command.setDeviceGroupDTOs( Collections.<DeviceGroupDTO> emptySet() );
			}
		}
		// No device groups
		else
		{
			command.setDeviceGroupDTOs( Collections.<DeviceGroupDTO> emptySet() );
		}

		SMCLogger.command.info( className, "handleGetDeviceGroupCommand",
				"Device Group DTO count = " + command.getDeviceGroupDTOs().size() );

		command.setSuccessful( true );
		SMCLogger.command.info( className, "handleGetSymmetrixCommand",
				"Returning after " + ( System.currentTimeMillis() - startTime ) / 1000 + " seconds" );
		return;

	}

	/**
	 * Fails with a translated message when the object model lists no RecoverPoint systems.
	 * Otherwise it converts every system to a DTO. When a Symmetrix key is given, it also returns
	 * a second, filtered list of the systems whose attached Symmetrix IDs include that key's ID,
	 * matched by display name.
	 */
	public void processGetRPSystemsCommand( @Observes
	final GetRPSystemsCommand command )
	{
		long startTime = System.currentTimeMillis();

		SMCLogger.replication.debug( className, "processGetRPSystemsCommand()", " |Enter" );

		ISymmetrixOMRoot omRoot = omLookupService.getObjectModelRoot();
		Collection<IRPSystem> rpSystems = omRoot.listRPSystems();

		// If no RecoverPoint Systems found or registered, return
		if ( rpSystems == null || rpSystems.isEmpty() )
		{
			String message = "No RecoverPoint Systems known, returning";
			SMCLogger.replication.debug( className, "processGetRPSystemsCommand", "No RecoverPoint Systems known, returning, time taken = "
					+ ( System.currentTimeMillis() - startTime ) / 1000 + " seconds" );
			command.setErrorMessage( i18nResourceService.getString( SharedCommandProcTranslationKey.PROTECTION_RECOVER_POINT_VALIDATION_NO_RP_SYSTEMS,
					new Serializable[0] ) );
			command.setSuccessful( false );
			return;
		}

		SMCLogger.replication.debug( className, "processGetRPSystemsCommand()", rpSystems.size() + " total RP Systems found" );

		Collection<IRPSystem> rpSystemsForDTOs = new ArrayList<IRPSystem>();
		Collection<String> symmetrixRpSystemNamesForDTOs = new ArrayList<String>();

		// Determine if we are limiting the systems to a symmetrix
		SymmetrixKey symmetrixKey = command.getSymmetrixKey();

		// Every system is always converted, so rpSystemDTOs is never filtered; the key only drives
		// the second list built below.
		rpSystemsForDTOs.addAll( rpSystems );

		if ( symmetrixKey != null && symmetrixKey.getId() != null && symmetrixKey.getId().length() > 0 )
		{
			IRPQueryService rpQueryService;

			try
			{
				// The query service is looked up only when filtering is needed; a lookup failure
				// ends the call before any DTOs are made, with a plain message and success set to
				// false.
				rpQueryService = (IRPQueryService) ServiceLookup.instance().lookup( IRPQueryService.class );
			}
			catch ( Exception e )
			{
				String message = "Unable to retrieve RecoverPoint Query Service when querying for Symmetrix: " + symmetrixKey.getId();
				SMCLogger.replication
						.debug( className, "processGetRPSystemsCommand", message + ", time taken = " + ( System.currentTimeMillis() - startTime )
								/ 1000 + " seconds" );
				command.setErrorMessage( message );
				command.setSuccessful( false );
				return;
			}

			for ( IRPSystem rpSystem : rpSystems )
			{
				if ( rpSystem == null )
					continue;

				// A ReplicationException for one system is logged as a warning, that system is
				// left out of the filtered list, and the loop continues with the rest.
				try
				{
					Set<String> symmetrixIDs = rpQueryService.getSymmetrixIDs( (RPSystemKey) rpSystem.getKey() );
					if ( symmetrixIDs != null && symmetrixIDs.contains( symmetrixKey.getId() ) )
					{
						// Matches are recorded by display name, which is how the converted DTOs
						// are picked out after conversion.
						symmetrixRpSystemNamesForDTOs.add( rpSystem.getDisplayName() );
					}
				}
				catch ( ReplicationException e )
				{
					String message = e.getMessage();
					SMCLogger.replication.warn( className, "processGetRPSystemsCommand", message, e );
				}
			}
		}

		// The seven getters below are added so the RecoverPoint DTOs always carry these fields on
		// top of whatever the caller asked for; a null request yields just these seven.
		Set<String> methodNames = ( command.getJavaDtoMethodNames() == null ) ? new HashSet<String>() : command.getJavaDtoMethodNames();
		methodNames.add( "getDisplayName" );
		methodNames.add( "getIPv4Address" );
		methodNames.add( "getPort" );
		methodNames.add( "getClusterCount" );
		methodNames.add( "getConsistencyGroupsCount" );
		methodNames.add( "getEventErrorCount" );
		methodNames.add( "getAlertsErrorCount" );

		Collection<RPSystemDTO> rpSystemDTOs = UiUtils.getDTOs( rpSystemsForDTOs, RPSystemDTO.class, methodNames );

		// If conversion yields nothing, the method returns without setting either DTO list or the
		// success flag.
		if ( rpSystemDTOs == null || rpSystemDTOs.isEmpty() )
		{
			String message = "No RP Systems DTOs created, returning";
			SMCLogger.replication.debug( className, "processGetRPSystemsCommand()", "No RP Systems DTOs created, returning" );
			SMCLogger.command.warn( className, "processGetRPSystemsCommand", "No RP Systems DTOs created, returning, time taken = "
					+ ( System.currentTimeMillis() - startTime ) / 1000 + " seconds" );
			return;
		}

		SMCLogger.replication.debug( className, "processGetRPSystemsCommand()", rpSystemDTOs.size() + " RP Systems DTOs created" );

		Collection<RPSystemDTO> symmetrixRpSystemDTOs = new ArrayList<RPSystemDTO>();

		// Example: with systems A and B where only B reports the keyed Symmetrix ID, rpSystemDTOs
		// holds A and B and symmetrixRpSystemDTOs holds only B; with no key the second list is
		// empty.
		for ( RPSystemDTO rpSystemDTO : rpSystemDTOs )
		{
			if ( rpSystemDTO != null && rpSystemDTO.getDisplayName() != null
					&& symmetrixRpSystemNamesForDTOs.contains( rpSystemDTO.getDisplayName() ) )
			{
				symmetrixRpSystemDTOs.add( rpSystemDTO );
			}
		}

		command.setRpSystemDTOs( rpSystemDTOs );
		command.setSymmetrixRpSystemDTOs( symmetrixRpSystemDTOs );
		command.setSuccessful( true );
		SMCLogger.command.warn( className, "handleGetSymmetrixCommand",
				"Returning after " + ( System.currentTimeMillis() - startTime ) / 1000 + " seconds" );
		SMCLogger.replication.debug( className, "processGetRPSystemsCommand()", " |Exit" );
		return;
	}

	/**
	 * Returns the single authenticated NAS system for the keyed Symmetrix as one DTO, or fails
	 * with a translated message when the service returns null.
	 */
	public void processGetNasAuthenticatedSystemCommand( @Observes
	final GetNasAuthenticatedSystemCommand command )
	{

		// A null Symmetrix key throws NullPointerException with this message before any logging or
		// service lookup.
		Preconditions.checkNotNull( command.getSymmetrixKey(), "Required parameter [command.symmetrixKey] not specified." );

		SMCLogger.nas.info( className, "processGetNasAuthenticatedSystemCommand()", " |Enter" );

		INASSystemService nasSystemService = SmcUtils.lookupNASSystemService();
		NetworkAttachedStorageSystem nasSystem = nasSystemService.getAuthenticatedNASSystem( command.getSymmetrixKey().getId() );

		// If no authenticated NAS System found, return
		if ( nasSystem == null )
		{
			String message = "No Authenticated NAS Systems known, returning";
			SMCLogger.nas.warn( className, "processGetNasAuthenticatedSystemCommand", "No Authenticated NAS Systems known, returning" );
			command.setErrorMessage( i18nResourceService
					.getString( SharedCommandProcTranslationKey.ENAS_SYSTEMS_GET_NAS_AUTHENTICATED_SYSTEMS_VALIDATION_NO_SYSTEMS,
							new Serializable[0] ) );
			command.setSuccessful( false );
			return;
		}

		SMCLogger.nas.info( className, "processGetNasAuthenticatedSystemCommand() - NAS System found" );

		Collection<NetworkAttachedStorageSystem> nasSystemsForDTOs = new ArrayList<NetworkAttachedStorageSystem>();
		nasSystemsForDTOs.add( nasSystem );

		Collection<NASSystemDTO> nasSystemDTOs = constructNASSystemDTOs( command.getSymmetrixKey(), nasSystemsForDTOs );

		SMCLogger.nas.info( className, "processGetNASSystemsCommand()", nasSystemDTOs.size() + " NAS Systems DTOs created" );

		// The input list has exactly one element, and constructNASSystemDTOs adds one DTO per
		// element, so next() always finds an element here.
		command.setNasSystem( nasSystemDTOs.iterator().next() );
		command.setSuccessful( true );
		SMCLogger.nas.info( className, "processGetNASSystemsCommand()", " |Exit" );

	}

	/**
	 * Lists all NAS systems for the keyed Symmetrix; only a null result is an error, while an
	 * empty collection converts to an empty list and the command still succeeds with no systems.
	 */
	public void processGetNASSystemsCommand( @Observes
	final GetNASSystemsCommand command )
	{

		Preconditions.checkNotNull( command.getSymmetrixKey(), "Required parameter [command.symmetrixKey] not specified." );

		SMCLogger.nas.info( className, "processGetNASSystemsCommand()", " |Enter" );

		INASSystemService nasSystemService = SmcUtils.lookupNASSystemService();
		Collection<NetworkAttachedStorageSystem> nasSystems = nasSystemService.getNASSystems( command.getSymmetrixKey().getId() );

		// If no NAS Systems known, return
		if ( nasSystems == null )
		{
			String message = "No NAS Systems known, returning";
			SMCLogger.nas.warn( className, "processGetNASSystemsCommand", "No NAS Systems known, returning" );
			command.setErrorMessage( i18nResourceService
					.getString( SharedCommandProcTranslationKey.ENAS_SYSTEMS_GET_NAS_AUTHENTICATED_SYSTEMS_VALIDATION_NO_SYSTEMS,
							new Serializable[0] ) );
			command.setSuccessful( false );
			return;
		}

		SMCLogger.nas.info( className, "processGetNASSystemsCommand()", nasSystems.size() + " total NAS Systems found" );

		Collection<NetworkAttachedStorageSystem> nasSystemsForDTOs = new ArrayList<NetworkAttachedStorageSystem>();

		nasSystemsForDTOs.addAll( nasSystems );

		Collection<NASSystemDTO> nasSystemDTOs = constructNASSystemDTOs( command.getSymmetrixKey(), nasSystemsForDTOs );

		SMCLogger.nas.info( className, "processGetNASSystemsCommand()", nasSystemDTOs.size() + " NAS Systems DTOs created" );

		command.setNasSystems( nasSystemDTOs );
		command.setSuccessful( true );
		SMCLogger.nas.info( className, "processGetNASSystemsCommand()", " |Exit" );

	}

	/**
	 * Helper method to convert NetworkAttachedStorageSystem to NASSystemDTO
	 * objects
	 * 
	 * @param symmetrixKey
	 *            parent Symmetrix key
	 * @param nasSystems
	 *            current collection of NetworkAttachedStorageSystem
	 * @return current collection of NASSystemDTO
	 */
	private Collection<NASSystemDTO> constructNASSystemDTOs( SymmetrixKey symmetrixKey,
	final Collection<NetworkAttachedStorageSystem> nasSystems )
	{
		// Null or empty input returns an immutable empty list; otherwise the result is a new list
		// with one DTO per input system, in iteration order.
		if ( nasSystems == null || nasSystems.isEmpty() )
			return Collections.<NASSystemDTO> emptyList();

		Collection<NASSystemDTO> nasSystemDTOs = new ArrayList<NASSystemDTO>();
		NASSystemDTO dto;

		for ( NetworkAttachedStorageSystem nassystem : nasSystems )
		{
			dto = new NASSystemDTO();
			dto.setDisplayName( nassystem.getSystemName() );
			dto.setIPv4Address( nassystem.getIpAddressIPv4() );
			dto.setIPv6Address( nassystem.getIpAddressIPv6() );
			dto.setIPAddress( nassystem.getIpAddress() );
			dto.setPort( nassystem.getPortNumber() );
			// Every DTO is marked fully initialized, whatever its connection or authentication
			// state. The typed key below pairs the parent Symmetrix key with the VNX serial and
			// falls back to an empty serial when the system has none, so each DTO carries a key.
			dto.setFullyInitialized( true );
			dto.setConnectionEstablished( nassystem.isConnectionEstablished() );
			dto.setAuthenticated( nassystem.isAuthenticated() );
			dto.setVnxSerialNumber( nassystem.getVnxSerialNumber() );

			// Set the NAS system key
			dto.setTypedKey( nassystem.getVnxSerialNumber() != null
							? new NASSystemKey( symmetrixKey, nassystem.getVnxSerialNumber() )
							: new NASSystemKey( symmetrixKey, "" ) );

			nasSystemDTOs.add( dto );
		}

		return nasSystemDTOs;
	}

}
