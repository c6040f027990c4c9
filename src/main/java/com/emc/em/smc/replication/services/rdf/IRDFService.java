package com.emc.em.smc.replication.services.rdf;

import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.datamodel.IDeviceGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.smc.exceptions.ReplicationException;

/**
 * Service interface: SRDF.
 */
public interface IRDFService {

    /**
     * Establishes the SRDF pairs of the device group in the RDF group.
     */
    void rdfDgGroupEstablishAction(IUser user, SymmetrixDeviceGroupKey deviceGroupKey, SymmetrixRaGroupKey rdfGroupKey, boolean all, boolean bcv, boolean rbcv, boolean rrbcv, boolean hop2, boolean force, boolean symForce, boolean star, boolean bypass, boolean full) throws ReplicationException;

    /**
     * Splits the SRDF pairs of the device group in the RDF group.
     */
    void rdfDgGroupSplitAction(IUser user, IDeviceGroup deviceGroup, ISymRaGroup rdfGroup, boolean all, boolean bcv, boolean rbcv, boolean rrbcv, boolean hop2, boolean force, boolean symForce, boolean star, boolean bypass, boolean immediate) throws ReplicationException;

    /**
     * Suspends the SRDF pairs of the device group in the RDF group.
     */
    void rdfDgGroupSuspendAction(IUser user, IDeviceGroup deviceGroup, ISymRaGroup rdfGroup, boolean all, boolean bcv, boolean rbcv, boolean rrbcv, boolean hop2, boolean force, boolean symForce, boolean star, boolean bypass, boolean immediate, boolean consExempt) throws ReplicationException;

    /**
     * Restores the SRDF pairs of the device group in the RDF group.
     */
    void rdfDgGroupRestoreAction(IUser user, IDeviceGroup deviceGroup, ISymRaGroup rdfGroup, boolean all, boolean bcv, boolean rbcv, boolean rrbcv, boolean hop2, boolean force, boolean symForce, boolean star, boolean bypass, boolean full, boolean remote) throws ReplicationException;

    /**
     * Resumes the SRDF pairs of the device group in the RDF group.
     */
    void rdfDgGroupResumeAction(IUser user, IDeviceGroup deviceGroup, ISymRaGroup rdfGroup, boolean all, boolean bcv, boolean rbcv, boolean rrbcv, boolean hop2, boolean force, boolean symForce, boolean star, boolean bypass, boolean remote) throws ReplicationException;

    /**
     * Fails over the SRDF pairs of the device group in the RDF group.
     */
    void rdfDgGroupFailoverAction(IUser user, IDeviceGroup deviceGroup, ISymRaGroup rdfGroup, boolean all, boolean bcv, boolean rbcv, boolean rrbcv, boolean hop2, boolean force, boolean symForce, boolean star, boolean bypass, boolean restore, boolean remote, boolean establish, boolean immediate) throws ReplicationException;

    /**
     * Fails back the SRDF pairs of the device group in the RDF group.
     */
    void rdfDgGroupFailbackAction(IUser user, IDeviceGroup deviceGroup, ISymRaGroup rdfGroup, boolean all, boolean bcv, boolean rbcv, boolean rrbcv, boolean hop2, boolean force, boolean symForce, boolean star, boolean bypass, boolean remote) throws ReplicationException;

    /**
     * Swaps the SRDF personalities of the device group in the RDF group.
     */
    void rdfDgGroupSwapAction(IUser user, IDeviceGroup deviceGroup, ISymRaGroup rdfGroup, boolean all, boolean bcv, boolean rbcv, boolean rrbcv, boolean hop2, boolean force, boolean symForce, boolean star, boolean bypass, boolean refreshR1, boolean refreshR2, boolean halfSwap) throws ReplicationException;
}
