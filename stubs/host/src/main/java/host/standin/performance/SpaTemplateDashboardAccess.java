package host.standin.performance;
@host.standin.HostBean(views = com.emc.em.spa.customize.ISpaTemplateDashboardAccess.class)
public class SpaTemplateDashboardAccess {}
