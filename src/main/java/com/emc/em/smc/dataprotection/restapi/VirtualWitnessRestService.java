package com.emc.em.smc.dataprotection.restapi;

import com.emc.em.domain.symmetrix.om.datamodel.ISymVirtualWitness;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymVirtualWitnessKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.replication.intf.IVirtualWitnessRestService;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.services.rdf.IVirtualWitnessService;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.ejb.EJB;
import javax.enterprise.context.ApplicationScoped;

/**
 * Deprecated REST adapter over the virtual witness service. The read methods wrap any failure,
 * including a missing object, in ReplicationException rather than returning null. The add, remove,
 * enable and disable calls delegate without catching, so service exceptions reach the caller
 * unchanged.
 */
@Deprecated
@ApplicationScoped
public class VirtualWitnessRestService extends ReplicationCommonRestService implements IVirtualWitnessRestService {

  @EJB(mappedName = "global/smc/smc-ejb/VirtualWitnessService")
  private IVirtualWitnessService witnessService;

  /**
   * Get a list of Virtual Witness names
   *
   * @param symmetrixID - local Symmetrix ID
   *
   * @return Set&lt;String&gt;
   *
   * @throws ReplicationException
   */
  @Override
  public Set<String> getVirtualWitnessNames(final String symmetrixID) throws ReplicationException {

    // A fresh HashSet means names come back unordered, and the caller gets its own set.
    Set<String> witnessNames = new HashSet<>();
    try {
      ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixID));
      witnessNames.addAll(symmetrix.getVirtualWitnessNames());
    }
    catch (Exception e) {
      String message = e.getMessage();
      SMCLogger.replication.warn(className, "getVirtualWitnessNames()", message);
      throw new ReplicationException(message, e);
    }
    return witnessNames;
  }

  /**
   * Return Virtual Witness object
   *
   * @param symmetrixID
   * @param witnessName
   *
   * @return ISymVirtualWitness
   *
   * @throws ReplicationException
   */
  @Override
  public ISymVirtualWitness getVirtualWitness(final String symmetrixID, final String witnessName) throws
                                                                                                  ReplicationException {

    try {
      // Unlike the SnapVX lookups, a missing witness throws here instead of returning null.
      return (ISymVirtualWitness) omLookupService.lookupObject(new SymVirtualWitnessKey(symmetrixID, witnessName));
    }
    catch (Exception e) {
      String message = e.getMessage();
      SMCLogger.replication.warn(className, "getVirtualWitness()", message);
      throw new ReplicationException(message, e);
    }
  }

  /**
   * Add a Virtual Witness instance to a Symmetrix
   *
   * @param symmetrixId
   * @param name
   * @param location
   *
   * @throws ReplicationException
   */
  @Override
  public void add(final String symmetrixId, final String name, final String location) throws ReplicationException {
    SMCLogger.replication.debug(className, "add()", " |Enter");

    // The single array ID is passed as a one-element list.
    witnessService.add(Collections.singletonList(symmetrixId), name, location, null, true);

    SMCLogger.replication.debug(className, "add()", "Finished method");
  }

  /**
   * Remove an existing Virtual Witness instance
   *
   * @param symmetrixId
   * @param witnessName
   *
   * @throws ReplicationException
   */
  @Override
  public void remove(final String symmetrixId, final String witnessName) throws ReplicationException {
    SMCLogger.replication.debug(className, "remove()", " |Enter");

    witnessService.remove(symmetrixId, witnessName, true);

    SMCLogger.replication.debug(className, "remove()", "Finished method");
  }

  /**
   * Enable a Virtual Witness on a Symmetrix
   *
   * @param symmetrixId
   * @param witnessName
   *
   * @throws ReplicationException
   */
  @Override
  public void enable(final String symmetrixId, final String witnessName) throws ReplicationException {
    SMCLogger.replication.debug(className, "enable()", " |Enter");

    witnessService.enable(symmetrixId, witnessName, true);

    SMCLogger.replication.debug(className, "enable()", "Finished method");
  }

  /**
   * Disable a Virtual Witness on a Symmetrix
   *
   * @param symmetrixId
   * @param witnessName
   * @param force
   * @param symForce
   *
   * @throws ReplicationException
   */
  @Override
  public void disable(final String symmetrixId, final String witnessName, final boolean force,
                      final boolean symForce) throws ReplicationException {
    SMCLogger.replication.debug(className, "disable()", " |Enter");

    // force and symForce are passed through unchanged.
    witnessService.disable(symmetrixId, witnessName, force, symForce, true);

    SMCLogger.replication.debug(className, "disable()", "Finished method");
  }
}
