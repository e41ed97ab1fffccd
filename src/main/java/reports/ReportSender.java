/*
 * Has no members; resolving it yields the DefaultReportSender single.
 */
package reports;

public interface ReportSender {
}
