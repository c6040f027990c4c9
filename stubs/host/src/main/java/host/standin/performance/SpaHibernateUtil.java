/* Stand-in for the host program's bean SpaHibernateUtil (an enterprise bean of another deployment). */
package host.standin.performance;

import com.emc.em.spa.database.ISpaHibernateUtil;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ISpaHibernateUtil} that the code calls, over the arrays' performance registrations. */
@ApplicationScoped
@HostBean(views = ISpaHibernateUtil.class)
public class SpaHibernateUtil {

    /** @return whether the array's performance database can be read: it is registered and its status is OK */
    public boolean isDatabaseReadable(String symmetrixId) {
        IPerfRegistration registration = PerfData.registration(symmetrixId);
        return registration != null && "DBSTATUS_OK".equals(registration.getStatus());
    }
}
