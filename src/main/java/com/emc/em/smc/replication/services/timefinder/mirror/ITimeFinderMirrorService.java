package com.emc.em.smc.replication.services.timefinder.mirror;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.datamodel.IDeviceGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;
import com.emc.em.domain.symmetrix.om.key.SymBcvDgTfQueryRecKey;
import com.emc.em.smc.exceptions.ReplicationException;
import java.util.Collection;
import java.util.List;

/**
 * Service interface: mirror (BCV) sessions.
 */
public interface ITimeFinderMirrorService {

    /**
     * Runs the mirror action on the pairs of the device group; true when it succeeded.
     */
    boolean mirrorGroupCommand(IUser user, long action, IDeviceGroup deviceGroup, boolean bcv, boolean rdf, boolean rbcv, boolean rrbcv, boolean hop2, boolean force, boolean symForce, boolean star, boolean exact, boolean optimize, boolean optimizeRag, boolean reverse, boolean skip, boolean concurrent, boolean protectBcvEstablish, boolean instant, boolean consistent, boolean bothSides, boolean notReady, boolean differential, boolean remote, boolean bypass, boolean protect, boolean stdProtect) throws ItemNotFoundException, ReplicationException;

    /**
     * Runs the mirror action on the given pairs of the group; true when it succeeded.
     */
    boolean mirrorPairsCommand(IUser user, long action, ISymBaseObject groupObject, Collection<SymBcvDgTfQueryRecKey> queryRecKeys, List<ISymDevice> sourceDevices, List<ISymDevice> targetDevices, boolean bcv, boolean rdf, boolean rbcv, boolean rrbcv, boolean hop2, boolean force, boolean symForce, boolean star, boolean exact, boolean optimize, boolean optimizeRag, boolean reverse, boolean skip, boolean concurrent, boolean protectBcvEstablish, boolean instant, boolean consistent, boolean bothSides, boolean notReady, boolean differential, boolean remote, boolean bypass, boolean protect, boolean stdProtect) throws ItemNotFoundException, ReplicationException;
}
