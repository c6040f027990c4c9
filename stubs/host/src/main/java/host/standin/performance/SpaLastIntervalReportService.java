package host.standin.performance;
@host.standin.HostBean(views = com.emc.em.spa.customize.querydef.ISpaLastIntervalReportService.class)
public class SpaLastIntervalReportService {}
