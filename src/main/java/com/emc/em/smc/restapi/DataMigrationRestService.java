/*
 * Exposes data migration operations over REST by delegating to two injected migration EJBs and the
 * object model. The capability checks look up an array by key and turn any failure into false.
 * getMigration and getDmEnvironmentArrays turn lookup failures into StorageException instead. The
 * two environment-listing methods walk the domain's arrays, skip the local one, and keep each
 * array that environmentVerify accepts, logging and swallowing verify failures. The lifecycle
 * calls (setup, create, cutover, sync, commit, recover, cancel, revert, remove) forward to
 * dmService or dmCreateService with fixed trailing arguments and log entry and exit.
 */
package com.emc.em.smc.restapi;

import com.emc.em.domain.symmetrix.om.datamodel.IDataMigration;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.migration.intf.IDataMigrationRestService;
import com.emc.em.smc.exceptions.StorageException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.storage.migration.IDataMigrationCreateService;
import com.emc.em.smc.storage.migration.IDataMigrationService;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.ejb.EJB;
import javax.enterprise.context.ApplicationScoped;

/***
 * Implementation of API for services provided by the Storage Management Controller (SMC)
 *
 */
@Deprecated
@ApplicationScoped
public class DataMigrationRestService
		extends
		CommonRestService
		implements
		IDataMigrationRestService {

	// Storage Migration Operations Service
	@EJB(mappedName = "global/smc/smc-ejb/DataMigrationService")
	private IDataMigrationService dmService;

	/**
	 * Separate EJB used only for creating migrations; canCreate and create both call its create
	 * method.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/DataMigrationCreateService")
	private IDataMigrationCreateService dmCreateService;

	@Override
	public boolean isNdmSourceCapable(final String symmetrixID) {
		try {
			// Any exception thrown in these two lines, whether from the lookup, the cast or the
			// capability call, lands in the catch below, so the method returns false rather than
			// propagating.
			ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixID));
			return symmetrix.isNdmSourceCapable();
		} catch (Exception e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, "isNdmSourceCapable()", message);
			return false;
		}
	}

	@Override
	public boolean isNdmTargetCapable(final String symmetrixID) {
		try {
			// Same pattern as isNdmSourceCapable: failures are logged at warn level and reported
			// as not capable.
			ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixID));
			return symmetrix.isNdmTargetCapable();
		} catch (Exception e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, "isNdmTargetCapable()", message);
			return false;
		}
	}
	
	@Override
	public boolean isCompressionCapable(final String symmetrixID) {
		try {
			ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixID));
			// Asks specifically for FBA compression capability; failures again map to false.
			return symmetrix.isCompressionCapableFBA();
		} catch (Exception e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, "isCompressionCapable()", message);
			return false;
		}
	}

	@Override
	public IDataMigration getMigration(final String localArrayID, final String storageGroupName) throws StorageException
	{
		IStorageGroup storageGroup;
		try {
			// A lookup failure is rethrown as a StorageException built from the caught exception's
			// message only.
			storageGroup = (IStorageGroup) omLookupService.lookupObject(new StorageGroupKey(localArrayID, storageGroupName));
		} catch (Exception e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, "isNdmTargetCapable()", message);
			throw new StorageException(message);
		}

		return storageGroup.getDataMigration();
	}
	
	@Override
	public Set<String> getDmEnvironmentArrays(final String symmetrixID) throws StorageException {
		// A TreeSet keeps the returned IDs in natural string order, whereas getEnvironmentArrays
		// returns an unordered HashSet.
		SortedSet<String> environments = new TreeSet<String>();
		
		// Call the model lookup to see if the local array is registered in the model.
		try {
			// The result is discarded. The call only makes the method fail with StorageException
			// when the array is not known to the model, before any verify work starts.
			omLookupService.lookupObject(new SymmetrixKey(symmetrixID));
		} catch (Exception e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, "getNdmEnvironmentArrays()", message);
			throw new StorageException(message);
		}

		// Each candidate must be non-null, differ from symmetrixID ignoring case, and report NDM
		// capability before environmentVerify is called for it.
		Collection<ISymmetrix> iSymmetrixes = omLookupService.listAllDomainSymms();
        for (ISymmetrix symmetrix: iSymmetrixes) {
            if(symmetrix == null)
                continue;
            String symmID = symmetrix.getSymid();
            // symmetrixID is the receiver of this comparison, so it must be non-null; the
            // case-insensitive match means the local array is skipped whatever the case of its
            // stored ID.
            if(symmetrixID.equalsIgnoreCase(symmID))
                continue;
            if(!symmetrix.isNdmCapable())
                continue;
            try {
            	// environmentVerify reports an unusable pair by throwing. Returning normally is
            	// the only way an ID gets added, and one failing array does not stop the loop.
            	dmService.environmentVerify(symmetrixID, symmID);
            	environments.add(symmID);
            } catch (Exception e) {
                String message = e.getMessage();
                SMCLogger.replication.warn(className, "getNdmEnvironmentArrays()", message);
            }
        }
		
		return environments;
	}
	
	@Override
	public void setupEnvironment(String localArrayID, String remoteArrayID) throws StorageException
	{
		SMCLogger.migration.debug(className, "create()", " |Enter");
		dmService.environmentSetup(localArrayID, remoteArrayID, true);
		SMCLogger.replication.debug(className, "create()", " |Exit");
	}
	
	@Override
	public Set<String> getEnvironmentArrays(String localArrayID) throws StorageException
	{
		SMCLogger.migration.debug(className, "getEnvironmentArrays()", " |Enter");
		Set<String> environmentArrayIDs = new HashSet<String>();
		// Works on plain ID strings rather than ISymmetrix objects. Unlike getDmEnvironmentArrays,
		// it applies no NDM capability filter and does not check first that the local array exists
		// in the model.
		Collection<String> allSymmIDs = omLookupService.listAllDomainSymmIDs();
		// A null or empty ID list yields an empty, mutable HashSet instead of an exception.
		if (allSymmIDs == null || allSymmIDs.isEmpty())
		{
			SMCLogger.replication.debug(className, "getEnvironmentArrays()", "No array IDs retrieved");
			SMCLogger.replication.debug(className, "getEnvironmentArrays()", " |Exit");
			return environmentArrayIDs;
		}
		SMCLogger.replication.debug(className, "getEnvironmentArrays()", "Array IDs retrieved");
		for (String arrayID : allSymmIDs)
		{
			// Null IDs are skipped. The local array is then excluded by a case-insensitive match
			// called on localArrayID, so localArrayID must be non-null.
			if(arrayID == null) continue;
			// Skip the local array.
			if(localArrayID.equalsIgnoreCase(arrayID)) continue;
			SMCLogger.replication.debug(className, "getEnvironmentArrays()", "Checking array ID " + arrayID);
			try
			{
				dmService.environmentVerify(localArrayID, arrayID);
				SMCLogger.replication.debug(className, "getEnvironmentArrays()", "Successful verify - array ID " + arrayID);
				environmentArrayIDs.add(arrayID);
			}
			catch (Exception e)
			{
				// Verify failures are logged at info level here, versus warn in
				// getDmEnvironmentArrays, and that array is left out of the result.
				String message = e.getMessage();
				SMCLogger.replication.info(className, "getEnvironmentArrays()", message);
			}
		}
		
		SMCLogger.replication.debug(className, "getEnvironmentArrays()", " |Exit");
		return environmentArrayIDs;
	}
	
	@Override
	public void removeEnvironment(String localArrayID, String remoteArrayID) throws StorageException
	{
		SMCLogger.replication.debug(className, "removeEnvironment()", " |Enter");
		// Exceptions from dmService are not caught here and reach the caller directly.
		dmService.environmentRemove(localArrayID, remoteArrayID, true);
		SMCLogger.replication.debug(className, "removeEnvironment()", " |Exit");
	}

	@Override
	public void canCreate(String localArrayID, String remoteArrayID, String storageGroupName, String srpName, boolean noCompression, boolean offline)
			throws StorageException {
		SMCLogger.replication.debug(className, "canCreate()", " |Enter");

		// This is the same dmCreateService.create call as in create(), except that the eighth
		// argument is always false instead of preCopy, and the eleventh is true instead of false.
		dmCreateService.create(localArrayID, remoteArrayID, storageGroupName, srpName, null, null, noCompression, false, false, false, true, null, false, -1L, false, false, true);

		SMCLogger.replication.debug(className, "canCreate()", " |Exit");
	}

	@Override
	public void create(final String localArrayID, final String remoteArrayID, final String storageGroupName, final String srpName, final boolean noCompression,
			final String description, boolean preCopy, boolean offline) throws StorageException {
		SMCLogger.replication.debug(className, "create()", " |Enter");
		// preCopy fills the eighth argument; the two nulls after srpName and the remaining fixed
		// values match the canCreate call apart from the eleventh argument.
		dmCreateService.create(localArrayID, remoteArrayID, storageGroupName, srpName, null, null, noCompression, preCopy, false, false, false, null, false, -1L, false, false, true);
		SMCLogger.replication.debug(className, "create()", " |Exit");
	}
	
	@Override
	public void cutover(final String localArrayID, final String storageGroupName) throws StorageException
	{
		SMCLogger.replication.debug(className, "cutover()", " |Enter");
		// cutover and commit pass the same fixed tail (false, false, true) after the storage group
		// name.
		dmService.cutover(localArrayID, storageGroupName, false, false, true);
		SMCLogger.replication.debug(className, "cutover()", " |Exit");
	}

	@Override
	public void revert(final String localArrayID, final String storageGroupName) throws StorageException
	{
		SMCLogger.replication.debug(className, "revert()", " |Enter");
		dmService.revert(localArrayID, storageGroupName, true);
		SMCLogger.replication.debug(className, "revert()", " |Exit");
	}
	
	@Override
	public void sync(final String localArrayID, final String storageGroupName, final boolean start, final boolean stop) throws StorageException
	{
		SMCLogger.replication.debug(className, "sync()", " |Enter");
		// start and stop are forwarded as given, with a fixed true appended.
		dmService.sync(localArrayID, storageGroupName, start, stop, true);
		SMCLogger.replication.debug(className, "sync()", " |Exit");
	}

	@Override
	public void commit(final String localArrayID, final String storageGroupName) throws StorageException {
		SMCLogger.replication.debug(className, "commit()", " |Enter");
		dmService.commit(localArrayID, storageGroupName, false, false, true);
		SMCLogger.replication.debug(className, "commit()", " |Exit");
	}

	@Override
	public void recover(final String localArrayID, final String storageGroupName, final boolean force) throws StorageException
	{
		SMCLogger.replication.debug(className, "recover()", " |Enter");
		// force goes in as the third argument, followed by the same false, true tail that commit
		// and cancel use.
		dmService.recover(localArrayID, storageGroupName, force, false, true);
		SMCLogger.replication.debug(className, "recover()", " |Exit");
	}
	
	@Override
	public void cancel(final String localArrayID, final String storageGroupName, final boolean revert) throws StorageException
	{
		SMCLogger.replication.debug(className, "cancel()", " |Enter");
		// The revert flag is passed as the third argument of dmService.cancel; this differs from
		// the revert() method, which calls dmService.revert instead.
		dmService.cancel(localArrayID, storageGroupName, revert, false, true);
		SMCLogger.replication.debug(className, "cancel()", " |Exit");
	}
}
