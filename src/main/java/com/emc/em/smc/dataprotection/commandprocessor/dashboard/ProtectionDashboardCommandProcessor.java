/*
 * Handles the data protection dashboard's command events and fills each command with what it asked
 * for. Every public method observes one command type, calls the injected dashboard or topology
 * service, and copies the results onto the same command object. Each one ends with either
 * setResult(true) or an error message plus setResult(false). The three topology handlers share one
 * pipeline: fetch connections, wrap each in a DTO, collect the array IDs at both ends, and look
 * each ID up through the inherited omLookupService. They then build SymmetrixDTOs that carry only
 * a chosen set of getter values. A failed lookup for one array is logged and skipped, while any
 * other exception fails the whole command.
 */
package com.emc.em.smc.dataprotection.commandprocessor.dashboard;

import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymmetrixDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.commandprocessor.UiUtils;
import com.emc.em.smc.dataprotection.command.dashboard.GetCKDStorageGroupsCommand;
import com.emc.em.smc.dataprotection.command.dashboard.GetMetroDRSummaryCommand;
import com.emc.em.smc.dataprotection.command.dashboard.GetStorageGroupCloneSummaryCommand;
import com.emc.em.smc.dataprotection.command.dashboard.GetStorageGroupsSnapVXSummaryCommand;
import com.emc.em.smc.dataprotection.command.dashboard.GetStorageGroupsSnapshotPoliciesSummaryCommand;
import com.emc.em.smc.dataprotection.command.dashboard.GetStorageGroupsSrdfMetroSummaryCommand;
import com.emc.em.smc.dataprotection.command.dashboard.GetStorageGroupsSrdfSummaryCommand;
import com.emc.em.smc.dataprotection.command.dashboard.protection.ProtectionMigrationTopologyCommand;
import com.emc.em.smc.dataprotection.command.dashboard.protection.ProtectionSrdfPairsStateTopologyCommand;
import com.emc.em.smc.dataprotection.command.dashboard.protection.ProtectionSrdfTopologyCommand;
import com.emc.em.smc.dataprotection.command.dto.topology.SymmetrixMigrationConnectionDTO;
import com.emc.em.smc.dataprotection.command.dto.topology.SymmetrixSrdfConnectionDTO;
import com.emc.em.smc.dataprotection.command.dto.topology.SymmetrixSrdfPairsConnectionDTO;
import com.emc.em.smc.dataprotection.commandprocessor.common.ProtectionCommandProcessor;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.services.dashboard.IProtectionDashboardService;
import com.emc.em.smc.replication.services.dashboard.ProtectionMetroDREnvironmentSummary;
import com.emc.em.smc.replication.services.dashboard.ProtectionSnapshotPoliciesSummary;
import com.emc.em.smc.replication.services.dashboard.ProtectionStorageGroupCloneSummary;
import com.emc.em.smc.replication.services.dashboard.ProtectionStorageGroupSnapVXSummary;
import com.emc.em.smc.replication.services.dashboard.ProtectionStorageGroupSrdfMetroSummary;
import com.emc.em.smc.replication.services.dashboard.ProtectionStorageGroupSrdfSummary;
import com.emc.em.smc.replication.topology.ITopologyService;
import com.emc.em.smc.replication.topology.connections.SymmetrixMigrationConnection;
import com.emc.em.smc.replication.topology.connections.SymmetrixSrdfConnection;
import com.emc.em.smc.replication.topology.connections.SymmetrixSrdfPairsConnection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

@Dependent
public class ProtectionDashboardCommandProcessor extends ProtectionCommandProcessor {
	/**
	 * EJB resolved by its global JNDI name and used only by the summary handlers below.
	 */
	@EJB( mappedName = "global/smc/smc-ejb/ProtectionDashboardService" )
	protected IProtectionDashboardService dashboardService;
	/**
	 * EJB used only by the three topology handlers, for SRDF, migration and SRDF pair connections.
	 */
	@EJB( mappedName = "global/smc/smc-ejb/TopologyService" )
	protected ITopologyService topologyService;

	// Protection Dashboard commands
	public void processProtectionSrdfTopologyCommand( @Observes final ProtectionSrdfTopologyCommand command ) {
		// The array ID is read here only to build the log label, because the connection fetch
		// below takes no array argument.
		String symmetrixID = command.getSymmetrixID();
		final String methodName = "processProtectionSrdfTopologyCommand(" + symmetrixID + ")";
		SMCLogger.replication.info( className, methodName, " |Enter" );
		
		try {
			Set<SymmetrixSrdfConnection> symmSrdfConnections;
			
			boolean checkOM = false;
			long startTime = System.currentTimeMillis();
			if (checkOM) {
				int hopCount = command.getHopCount();
				boolean rdfGroupInfo = command.isPopulateSrdfGroupInfo();
				symmSrdfConnections = topologyService.getSrdfConnections( symmetrixID, hopCount, rdfGroupInfo );
				
			} else {
				symmSrdfConnections = topologyService.getSrdfConnectionsFromSE();
			}
			// The measured time covers only the connection fetch, not the DTO building or array
			// lookups that follow.
			long timeTaken = System.currentTimeMillis() - startTime;
			
			String message = "SRDF topology lookup time taken = " + timeTaken + " millis";
			SMCLogger.replication.info( className, methodName, message );
			
			SMCLogger.replication.debug( className, methodName, "Connection count = " + symmSrdfConnections.size() );
			Collection<SymmetrixSrdfConnectionDTO> symmConnectionDTOs = new ArrayList<SymmetrixSrdfConnectionDTO>();
			
			// A case-insensitive sorted set removes duplicate endpoints, so each array is looked
			// up once even when IDs differ only in case. For example, connections A–B and B–C
			// yield {A, B, C}, which means three lookups instead of four.
			SortedSet<String> symmetrixIDs = new TreeSet<String> ( String.CASE_INSENSITIVE_ORDER );
			// With no connections the command still succeeds, carrying empty connection and array
			// DTO lists.
			if (!symmSrdfConnections.isEmpty()) {
				for (SymmetrixSrdfConnection connection : symmSrdfConnections) {
					String symmetrixID1 = connection.getSymmLowerSID();
					symmetrixIDs.add( symmetrixID1 );
					String symmetrixID2 = connection.getSymmHigherSID();
					symmetrixIDs.add( symmetrixID2 );
					
					SymmetrixSrdfConnectionDTO symmConnectionDTO = new SymmetrixSrdfConnectionDTO( connection );
					symmConnectionDTOs.add( symmConnectionDTO );
				} // for 
			}
			// Connections are set before the array lookups, so if DTO building later throws, the
			// command keeps its connections but reports result false.
			command.setSymmConnection( symmConnectionDTOs );
			
			Collection<ISymmetrix> symmetrixes = new ArrayList<ISymmetrix>();
			for (String aSymmetrixID : symmetrixIDs) {
				// Each lookup has its own try, so one missing array or failed cast logs a warning
				// and is left out. The array DTO list can therefore be shorter than the set of
				// IDs, and the command still succeeds.
				try {
					symmetrixes.add( (ISymmetrix) omLookupService.lookupObject( new SymmetrixKey( aSymmetrixID ) ) );
				} catch (Exception e) {
					SMCLogger.replication.warn( className, methodName, e.getMessage() );
				}
			}
			
			Collection<SymmetrixDTO> dtoCollection = getSymmetrixDTOs( symmetrixes );
			
			command.setSymmetrixDTOs( dtoCollection );
			SMCLogger.replication.debug( className, methodName, "SymmetrixDTO construction complete" );
			
			command.setResult( true );
		} catch (Exception e) {
			String message = e.getMessage();
			SMCLogger.replication.warn( className, methodName, message, e );
			
			// Hand error context back to caller
			command.setErrorMessage( message );
			command.setResult( false );
		} finally {
			SMCLogger.replication.info( className, methodName, " |Exit" );
		}
	}

	/**
	 * Shared by the SRDF and SRDF pair handlers. It passes seven getter names to UiUtils.getDTOs
	 * along with SymmetrixDTO.class. The names are plain strings, so renaming a getter on the
	 * array model is not caught by the compiler. The migration handler builds its own set rather
	 * than calling this.
	 */
	private Collection<SymmetrixDTO> getSymmetrixDTOs( final Collection<ISymmetrix> symmetrixes ) {
		Set<String> methodNames = new HashSet<String>();
		methodNames.add( "getId" );
		methodNames.add( "getEnginuity_build_version" );
		methodNames.add( "getSymmetrix_model" );
		methodNames.add( "getSymModel" );
		methodNames.add( "getNiceName" );
		methodNames.add( "getRaGroupCount" );
		methodNames.add( "isAllFlashArray" );

		return UiUtils.getDTOs( symmetrixes, SymmetrixDTO.class, methodNames );
	}

	/**
	 * Unlike the SRDF handler, this one passes the command's array ID, hop count and
	 * migration-info flag to the service, and it logs entry and exit at debug level rather than
	 * info.
	 */
	public void processProtectionMigrationTopologyCommand( @Observes final ProtectionMigrationTopologyCommand command ) {
		SMCLogger.replication.debug( className, "processProtectionMigrationTopologyCommand()", " |Enter" );
		
		try {
			Set<SymmetrixMigrationConnection> symmSrdfConnections = 
				topologyService.getMigrationConnections(
					command.getSymmetrixID(), command.getHopCount(), command.isPopulateMigrationInfo());
	
			Collection<SymmetrixMigrationConnectionDTO> symmConnectionDTOs = new ArrayList<SymmetrixMigrationConnectionDTO>();
			
			// The set is seeded with the requested array, so that array is looked up and returned
			// even when it has no migration connections. It is a case-sensitive HashSet, so lookup
			// order is unspecified and IDs that differ in case are looked up separately.
			Set<String> symmetrixIDs = new HashSet<String>();
			symmetrixIDs.add( command.getSymmetrixID() );
			SMCLogger.replication.debug( className, "processProtectionMigrationTopologyCommand()", 
				"Connection count = " + symmSrdfConnections.size() );
			
			// Each connection contributes its local and remote IDs, and the set absorbs the
			// repeats.
			for (SymmetrixMigrationConnection connection : symmSrdfConnections) {
				String symm1 = connection.getLocalSID();
				symmetrixIDs.add( symm1 );
				String symm2 = connection.getRemoteSID();
				symmetrixIDs.add( symm2 );
				
				SymmetrixMigrationConnectionDTO symmConnectionDTO = new SymmetrixMigrationConnectionDTO( connection );
				symmConnectionDTOs.add( symmConnectionDTO );
			} // for 
			// As in the SRDF handler, connections stay on the command even if a later step fails.
			command.setSymmConnection( symmConnectionDTOs );	
			SMCLogger.replication.debug( className, "processProtectionMigrationTopologyCommand()", 
				"Connection analysis complete, starting SymmetrixDTO construction" );
			
			Collection<ISymmetrix> symmetrixes = new ArrayList<ISymmetrix>();
			for (String symmetrixID : symmetrixIDs) {
				try {
					// A failure here is logged and that array is dropped, without failing the
					// command.
					symmetrixes.add( (ISymmetrix) omLookupService.lookupObject( new SymmetrixKey( symmetrixID ) ) );
				} catch (Exception e) {
					SMCLogger.replication.warn( className, "processProtectionMigrationTopologyCommand()", 
						e.getMessage() );
				}
			}
			
			// Same fields as getSymmetrixDTOs plus getMigrationEnvironmentsCount, which makes
			// eight getter names for the migration view.
			Set<String> methodNames = new HashSet<String>();
			methodNames.add( "getId" );
			methodNames.add( "getNiceName" );
			methodNames.add( "getEnginuity_build_version" );
			methodNames.add( "getSymmetrix_model" );
			methodNames.add( "getSymModel" );
			methodNames.add( "isAllFlashArray" );
			methodNames.add( "getRaGroupCount" );
			methodNames.add( "getMigrationEnvironmentsCount" );
	
			Collection<SymmetrixDTO> dtoCollection = UiUtils.getDTOs( symmetrixes, SymmetrixDTO.class, methodNames );
			
			command.setSymmetrixDTOs( dtoCollection );
			SMCLogger.replication.debug( className, "processProtectionMigrationTopologyCommand()", 
				"SymmetrixDTO construction complete" );
			
			command.setResult( true );
		} catch (Exception e) {
			String message = e.getMessage();
			SMCLogger.replication.warn( className, "processProtectionMigrationTopologyCommand()", message, e );
			
			// Hand error context back to caller
			command.setErrorMessage( message );
			command.setResult( false );
		} finally {
			SMCLogger.replication.debug( className, "processProtectionMigrationTopologyCommand()", " |Exit" );
		}
	}
	
	/**
	 * Follows the same pipeline as the SRDF topology handler, but fetches pair-level connections
	 * for the given array. The command's CKD-only flag is passed through to the service.
	 */
	public void processProtectionSrdfPairsStateTopologyCommand( @Observes final ProtectionSrdfPairsStateTopologyCommand command ) {
		String symmetrixID = command.getSymmetrixID();
		final String methodName = "processProtectionSrdfPairsStateTopologyCommand(" + symmetrixID + ")";
		SMCLogger.replication.info( className, methodName, " |Enter" );
		
		try {
			long startTime = System.currentTimeMillis();
			Set<SymmetrixSrdfPairsConnection> symmSrdfPairsConnections = 
					topologyService.getArraySrdfPairConnectionsFromSE( command.getSymmetrixID(), command.isCkdOnly() );
			long timeTaken = System.currentTimeMillis() - startTime;
			
			String message = "SRDF topology lookup time taken = " + timeTaken + " millis";
			SMCLogger.replication.info( className, methodName, message );
			
			SMCLogger.replication.debug( className, methodName, "Connection count = " + symmSrdfPairsConnections.size() );
			Collection<SymmetrixSrdfPairsConnectionDTO> symmSrdfPairsConnectionDTOs = new ArrayList<SymmetrixSrdfPairsConnectionDTO>();
			
			// Endpoint IDs are again deduplicated case-insensitively and looked up in sorted
			// order.
			SortedSet<String> symmetrixIDs = new TreeSet<String> ( String.CASE_INSENSITIVE_ORDER );
			if (!symmSrdfPairsConnections.isEmpty()) {
				for (SymmetrixSrdfPairsConnection connection : symmSrdfPairsConnections) {
					String symmetrixID1 = connection.getSymmLowerSID();
					symmetrixIDs.add( symmetrixID1 );
					String symmetrixID2 = connection.getSymmHigherSID();
					symmetrixIDs.add( symmetrixID2 );
					
					SymmetrixSrdfPairsConnectionDTO symmConnectionDTO = new SymmetrixSrdfPairsConnectionDTO( connection );
					symmSrdfPairsConnectionDTOs.add( symmConnectionDTO );
				} // for 
			}
			// Pair DTOs go through their own setter, and they are set before the lookups, so they
			// stay on the command if DTO building fails.
			command.setSymmSrdfPairsConnections( symmSrdfPairsConnectionDTOs );
			
			Collection<ISymmetrix> symmetrixes = new ArrayList<ISymmetrix>();
			for (String aSymmetrixID : symmetrixIDs) {
				try {
					// A failed or mistyped lookup is logged and that array is omitted.
					symmetrixes.add( (ISymmetrix) omLookupService.lookupObject( new SymmetrixKey( aSymmetrixID ) ) );
				} catch (Exception e) {
					SMCLogger.replication.warn( className, methodName, e.getMessage() );
				}
			}
			
			// Reuses the seven-field projection, so pair topology arrays carry the same values as
			// the SRDF view.
			Collection<SymmetrixDTO> dtoCollection = getSymmetrixDTOs( symmetrixes );
			
			command.setSymmetrixDTOs( dtoCollection );
			SMCLogger.replication.debug( className, methodName, "SymmetrixDTO construction complete" );
			
			command.setResult( true );
		} catch (Exception e) {
			String message = e.getMessage();
			SMCLogger.replication.warn( className, methodName, message, e );
			
			// Hand error context back to caller
			command.setErrorMessage( message );
			command.setResult( false );
		} finally {
			SMCLogger.replication.info( className, methodName, " |Exit" );
		}
	}
	
	/**
	 * Static flags shared by every instance that decide whether the SnapVX, clone and SRDF summary
	 * handlers call the service. The SRDF flag gates both the SRDF and the SRDF Metro handlers.
	 * When a flag is false the handler still reports success, leaving the command's name lists as
	 * they were.
	 */
	private static boolean DO_SNAPVX_SUMMARY_LOOKUP = true;
	private static boolean DO_CLONE_SUMMARY_LOOKUP = true;
	private static boolean DO_SRDF_SUMMARY_LOOKUP = true;

	/**
	 * Takes a full array key rather than an ID string and returns the array's CKD storage group
	 * names as a sorted set. The elapsed time is logged in finally, so it appears on failure too.
	 */
	public void processGetCKDStorageGroupsCommand( @Observes final GetCKDStorageGroupsCommand command ) {
		String methodName = "processGetCKDStorageGroupsCommand(" + command.getSymmetrixKey().getId() + ")";
		SMCLogger.replication.info( className, methodName, " |Enter" );
		long startTime = System.currentTimeMillis();
			
		try {
			// If the lookup returns null, the next call throws a NullPointerException, which the
			// catch below turns into result false.
			ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject( command.getSymmetrixKey() );
			SortedSet<String> ckdStorageGroupNames = symmetrix.getCKDStorageGroupNames();
						
			command.setCkdStorageGroupNames( ckdStorageGroupNames );
			command.setResult( true );
		} catch (Exception e) {
			String message = e.getMessage();
			SMCLogger.replication.warn( className, methodName, message, e );
			
			// Hand error context back to caller
			command.setResult( false );
			command.setErrorMessage( message );
			
		} finally {
			SMCLogger.replication.info( className, methodName, 
				" |Exit, lookup time taken: " + (System.currentTimeMillis() - startTime) + " millis" );
		}
	}
	
	/**
	 * Copies the summary's four name lists, split into error, warning, normal and unprotected
	 * groups, onto the command.
	 */
	public void processGetStorageGroupsSnapVXSummaryCommand( @Observes final GetStorageGroupsSnapVXSummaryCommand command ) {
		String methodName = "processGetStorageGroupsSnapVXSummaryCommand(" + command.getSymmetrixID() + ")";
		SMCLogger.replication.info( className, methodName, " |Enter" );
		long startTime = System.currentTimeMillis();
			
		try {
			if ( DO_SNAPVX_SUMMARY_LOOKUP ) {
				ProtectionStorageGroupSnapVXSummary summary = 
					dashboardService.getStorageGroupSnapVXSummary( command.getSymmetrixID() );
	
				command.setNamesError( summary.getNamesError() );
				command.setNamesWarning( summary.getNamesWarning() );
				command.setNamesNormal( summary.getNamesNormal() );
				command.setNamesUnprotected( summary.getNamesUnprotected() );
			}
			// Reached both after copying the lists and when the flag skips the lookup.
			command.setResult( true );
		} catch (Exception e) {
			String message = e.getMessage();
			SMCLogger.replication.warn( className, methodName, message, e );
			
			// Hand error context back to caller
			command.setResult( false );
			command.setErrorMessage( message );
			
		} finally {
			SMCLogger.replication.info( className, methodName, 
				" |Exit, lookup time taken: " + (System.currentTimeMillis() - startTime) + " millis" );
		}
	}

	/**
	 * Same shape as the SnapVX handler, but the warning below is logged without the exception
	 * object, so no stack trace appears in the log.
	 */
	public void processGetStorageGroupCloneSummaryCommand( @Observes final GetStorageGroupCloneSummaryCommand command ) {
		String methodName = "processGetStorageGroupCloneSummaryCommand(" + command.getSymmetrixID() + ")";
		SMCLogger.replication.info( className, methodName, " |Enter" );
		long startTime = System.currentTimeMillis();
			
		try {
			if ( DO_CLONE_SUMMARY_LOOKUP ) {
				ProtectionStorageGroupCloneSummary summary = 
					dashboardService.getStorageGroupCloneSummary( command.getSymmetrixID() );
		
				command.setNamesError( summary.getNamesError() );
				command.setNamesWarning( summary.getNamesWarning() );
				command.setNamesNormal( summary.getNamesNormal() );
				command.setNamesUnprotected( summary.getNamesUnprotected() );
			}
			command.setResult( true );
		} catch (Exception e) {
			String message = e.getMessage();
			// Only the message text is logged here, unlike the other handlers.
			SMCLogger.replication.warn( className, methodName, message );
			
			// Hand error context back to caller
			command.setResult( false );
			command.setErrorMessage( message );
			
		} finally {
			SMCLogger.replication.info( className, methodName, 
				" |Exit, lookup time taken: " + (System.currentTimeMillis() - startTime) + " millis" );
		}
	}
	
	/**
	 * One service call fills eight lists: the four plain SRDF state groups and the four Metro
	 * state groups.
	 */
	public void processGetStorageGroupsSrdfSummaryCommand( @Observes final GetStorageGroupsSrdfSummaryCommand command ) {
		String methodName = "processGetStorageGroupsSrdfSummaryCommand(" + command.getSymmetrixID() + ")";
		SMCLogger.replication.info( className, methodName, " |Enter" );
		long startTime = System.currentTimeMillis();
			
		try {
			if ( DO_SRDF_SUMMARY_LOOKUP ) {
				ProtectionStorageGroupSrdfSummary summary = 
					dashboardService.getStorageGroupSrdfSummary( command.getSymmetrixID() );
			
				command.setNamesError( summary.getNamesError() );
				command.setNamesWarning( summary.getNamesWarning() );
				command.setNamesNormal( summary.getNamesNormal() );
				command.setNamesUnprotected( summary.getNamesUnprotected() );
	
				// The Metro lists come from the same summary object, so the Metro-only handler
				// below is not needed to get them when this one runs.
				command.setNamesMetroError( summary.getNamesMetroError() );
				command.setNamesMetroWarning( summary.getNamesMetroWarning() );
				command.setNamesMetroNormal( summary.getNamesMetroNormal() );
				command.setNamesMetroUnprotected( summary.getNamesMetroUnprotected() );
			}
			command.setResult( true );
		} catch (Exception e) {
			String message = e.getMessage();
			SMCLogger.replication.warn( className, methodName, message, e );
			
			// Hand error context back to caller
			command.setResult( false );
			command.setErrorMessage( message );
			
		} finally {
			SMCLogger.replication.info( className, methodName, 
				" |Exit, lookup time taken: " + (System.currentTimeMillis() - startTime) + " millis" );
		}
	}
	
	/**
	 * Fills only the four Metro lists and is gated by the SRDF flag rather than a Metro flag of
	 * its own.
	 */
	public void processGetStorageGroupsSrdfMetroSummaryCommand( @Observes final GetStorageGroupsSrdfMetroSummaryCommand command ) {
		String methodName = "processGetStorageGroupsSrdfMetroSummaryCommand(" + command.getSymmetrixID() + ")";
		SMCLogger.replication.info( className, methodName, " |Enter" );
		long startTime = System.currentTimeMillis();
			
		try {
			if ( DO_SRDF_SUMMARY_LOOKUP ) {
				ProtectionStorageGroupSrdfMetroSummary summary = 
					dashboardService.getStorageGroupSrdfMetroSummary( command.getSymmetrixID() );
			
				command.setNamesMetroError( summary.getNamesMetroError() );
				command.setNamesMetroWarning( summary.getNamesMetroWarning() );
				command.setNamesMetroNormal( summary.getNamesMetroNormal() );
				command.setNamesMetroUnprotected( summary.getNamesMetroUnprotected() );
			}
			command.setResult( true );
		} catch (Exception e) {
			String message = e.getMessage();
			SMCLogger.replication.warn( className, methodName, message, e );
			
			// Hand error context back to caller
			command.setResult( false );
			command.setErrorMessage( message );
			
		} finally {
			SMCLogger.replication.info( className, methodName, 
				" |Exit, lookup time taken: " + (System.currentTimeMillis() - startTime) + " millis" );
		}
	}
	
	/**
	 * No flag gates this lookup, so it always calls the service, and its log label leaves out the
	 * array ID.
	 */
	public void processGetStorageGroupsSnapshotPoliciesSummaryCommand( 
		@Observes final GetStorageGroupsSnapshotPoliciesSummaryCommand command ) {
		String methodName = "processGetStorageGroupsSnapshotPoliciesSummaryCommand()";
		SMCLogger.replication.info( className, methodName, " |Enter" );
		long startTime = System.currentTimeMillis();

		try {
			ProtectionSnapshotPoliciesSummary summary = 
				dashboardService.getStorageGroupSnapPoliciesSummary( command.getSymmetrixID() );

			// The policy summary uses the same four state groups as the other summaries.
			command.setNamesError( summary.getNamesError() );
			command.setNamesWarning( summary.getNamesWarning() );
			command.setNamesNormal( summary.getNamesNormal() );
			command.setNamesUnprotected( summary.getNamesUnprotected() );
			command.setResult( true );
		} catch (Exception e) {
			String message = e.getMessage();
			SMCLogger.replication.warn( className, methodName, message, e );
			
			// Hand error context back to caller
			command.setResult( false );
			command.setErrorMessage( message );
			
		} finally {
			SMCLogger.replication.info( className, methodName, 
				" |Exit, lookup time taken: " + (System.currentTimeMillis() - startTime) + " millis" );
		}
	}
	
	
	/**
	 * Copies the four state lists of the Metro DR environment summary. Unlike the other summary
	 * handlers, its exit log records no elapsed time.
	 */
	public void processGetMetroDRSummaryCommand( @Observes final GetMetroDRSummaryCommand command ) {
		String methodName = "processGetMetroDRSummaryCommand()";
		SMCLogger.replication.info( className, methodName, " |Enter" );

		try {
			ProtectionMetroDREnvironmentSummary summary = 
				dashboardService.getProtectionMetroDREnvironmentSummary( command.getSymmetrixID() );
		
			command.setNamesError( summary.getNamesError() );
			command.setNamesWarning( summary.getNamesWarning() );
			command.setNamesNormal( summary.getNamesNormal() );
			command.setNamesUnprotected( summary.getNamesUnprotected() );

			// Success is set only after all four lists have been copied, so a failure while
			// reading the summary leaves result false.
			command.setResult( true );
		} catch (Exception e) {
			String message = e.getMessage();
			SMCLogger.replication.warn( className, methodName, message, e );
			
			// Hand error context back to caller
			command.setResult( false );
			command.setErrorMessage( message );
			
		} finally {
			SMCLogger.replication.info( className, methodName, " |Exit" );
		}
	}
}
