package host.standin.performance;
@host.standin.HostBean(views = com.emc.em.spa.customize.ISpaPredefinedDashboardAccess.class)
public class SpaPredefinedDashboardAccess {}
