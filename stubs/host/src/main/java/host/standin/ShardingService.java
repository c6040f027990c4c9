/* Stand-in for the host program's sharding service (an enterprise bean of another deployment). */
package host.standin;

import com.emc.em.deployer.sharding.IItem;
import com.emc.em.deployer.sharding.IReshardingListener;
import com.emc.em.deployer.sharding.IShardingService;
import com.emc.em.deployer.sharding.IURLInfo;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.ejb.Singleton;

/**
 * A cluster of one: this server is server 0 and serves every item; no item is known yet, and the
 * items are never shared out anew, so the listeners registered are kept but never told.
 */
@Singleton
public class ShardingService implements IShardingService {

    /** The server's HTTP port: the system property the server's configuration reads it from. */
    private static final String HTTP_PORT_PROPERTY = "jboss.http.port";

    /** The server configuration's default HTTP port. */
    private static final int DEFAULT_HTTP_PORT = 8080;

    /** The system property of the offset the server adds to every port it binds. */
    private static final String PORT_OFFSET_PROPERTY = "jboss.socket.binding.port-offset";

    private final List<IReshardingListener> reshardingListeners = new CopyOnWriteArrayList<>();

    @Override
    public int getServerNumber() {
        return 0;
    }

    @Override
    public int getServerNumber(IItem item) {
        return 0;
    }

    @Override
    public int getBaseBrowserPort() {
        return Integer.getInteger(HTTP_PORT_PROPERTY, DEFAULT_HTTP_PORT) + Integer.getInteger(PORT_OFFSET_PROPERTY, 0);
    }

    @Override
    public Map<String, IURLInfo> getItemToURLInfo() {
        return Collections.emptyMap();
    }

    @Override
    public void registerReshardingListener(IReshardingListener listener) {
        reshardingListeners.add(listener);
    }
}
