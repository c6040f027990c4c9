/* Stand-in for the host program's cache provider service (an enterprise bean of another deployment). */
package host.standin;

import com.emc.em.common.cache.ICacheProviderService;
import com.emc.em.common.cache.IPurgeRestUserCache;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.ejb.Singleton;

/** Holds no cache of its own: a purge empties the REST credential caches registered with it. */
@Singleton
public class InfinispanCacheProviderService implements ICacheProviderService {

    private final List<IPurgeRestUserCache> purgers = new CopyOnWriteArrayList<>();

    @Override
    public void addRestUserCredentialPurger(IPurgeRestUserCache purger) {
        purgers.add(purger);
    }

    @Override
    public void purge() {
        for (IPurgeRestUserCache purger : purgers) {
            purger.purge();
        }
    }
}
