package host.standin.performance;
@host.standin.HostBean(views = com.emc.em.spa.customize.ISpaUserDashboardAccess.class)
public class SpaUserDashboardAccess {}
