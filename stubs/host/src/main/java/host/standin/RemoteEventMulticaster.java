/* Stand-in for the host program's cluster event distributor (an enterprise bean of another deployment). */
package host.standin;

import com.emc.em.deployer.event.IEventMulticastSetter;
import com.emc.em.deployer.event.IRemoteEventMulticast;

import javax.ejb.Singleton;

/**
 * Keeps the multicaster that events from the other members of the cluster are pushed to. In a
 * cluster of one (see {@link ShardingService}) there is no other member, so nothing is pushed.
 */
@Singleton
public class RemoteEventMulticaster implements IEventMulticastSetter {

    private IRemoteEventMulticast multicaster;

    @Override
    public void setEventMulticaster(IRemoteEventMulticast multicaster) {
        this.multicaster = multicaster;
    }
}
