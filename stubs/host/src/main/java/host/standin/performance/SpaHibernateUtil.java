package host.standin.performance;
@host.standin.HostBean(views = com.emc.em.spa.database.ISpaHibernateUtil.class)
public class SpaHibernateUtil {}
