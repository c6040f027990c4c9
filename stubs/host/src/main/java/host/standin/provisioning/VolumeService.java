/* Stand-in for the host program's bean VolumeService (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.smc.exceptions.StorageException;
import com.emc.em.smc.storage.volumes.IVolumeService;

import host.standin.HostBean;
import host.standin.replication.SrdfPairs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IVolumeService} that the code calls, over the arrays store: the remote mirrors of
 * volumes, from the SRDF pairs of an SRDF group.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/VolumeService", views = IVolumeService.class)
public class VolumeService {

    /**
     * @return the keys of the remote volumes paired with the volumes in the array's SRDF group of the number, in
     *         their order
     * @throws StorageException when a volume has no pair in that group
     */
    public List<SymmetrixDeviceKey> getRemoteDeviceKeys(String symmetrix, List<String> volumeNames, int rdfGrpNum)
            throws StorageException {
        List<SymmetrixDeviceKey> remotes = new ArrayList<>();
        List<Map<String, Object>> legs = SrdfPairs.groupLegs(symmetrix, rdfGrpNum);
        for (String volume : Provisioning.listOf(volumeNames)) {
            SymmetrixDeviceKey remote = null;
            for (Map<String, Object> leg : legs) {
                for (Object pair : (Collection<?>) leg.get("pairs")) {
                    if (remote == null && volume.equalsIgnoreCase(String.valueOf(((Map<?, ?>) pair).get("local")))) {
                        remote = new SymmetrixDeviceKey(String.valueOf(leg.get("remoteSymmetrixId")),
                                String.valueOf(((Map<?, ?>) pair).get("remote")));
                    }
                }
            }
            if (remote == null) {
                throw new StorageException("The volume " + volume + " has no SRDF pair in SRDF group " + rdfGrpNum
                        + " of " + symmetrix);
            }
            remotes.add(remote);
        }
        return remotes;
    }
}
