/*
 * Has no state; resolving ReportSender yields this same single.
 */
package reports;

public final class DefaultReportSender implements ReportSender {
}
