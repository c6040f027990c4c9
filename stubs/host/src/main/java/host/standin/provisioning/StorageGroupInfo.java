/* Stand-in for the host program's bean StorageGroupInfo (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.smc.maskingviews.IStorageGroupInfo;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IStorageGroupInfo} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/StorageGroupInfo", views = IStorageGroupInfo.class)
public class StorageGroupInfo {
}
