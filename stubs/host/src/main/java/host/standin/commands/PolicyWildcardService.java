/* Stand-in for the host program's bean PolicyWildcardService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.policy.IPolicyWildcardService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;

/**
 * The objects of the arrays that alert policies are registered for by wildcard, kept in the arrays store as
 * objects of kind {@code policywildcard} named {@code <array>/<number>}, whose {@code objectKey} is the object's
 * key (or its text as the seed writes keys, e.g. {@code @StorageGroupKey(000197900123,SG_App1)}).
 */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/PolicyWildcardService", views = IPolicyWildcardService.class)
public class PolicyWildcardService {

    /** @return the registered keys of the array of that key type (a set the caller may add to) */
    public Set<ISymBaseKey> getWildcardKeys(SymmetrixKey symmetrixKey, Class<? extends ISymBaseKey> keyType) {
        Set<ISymBaseKey> keys = new LinkedHashSet<>();
        String prefix = symmetrixKey.getId() + "/";
        for (String name : HostObject.names("policywildcard")) {
            if (name.startsWith(prefix)) {
                Object key = HostObject.find("policywildcard", name).get("objectKey");
                key = key instanceof String ? ArrayStore.parseKey((String) key) : key;
                if (keyType.isInstance(key)) {
                    keys.add(keyType.cast(key));
                }
            }
        }
        return keys;
    }
}
