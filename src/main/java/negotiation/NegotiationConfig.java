/*
 * Collects registrations in order; the built single holds exactly one.
 */
package negotiation;

import java.util.ArrayList;
import java.util.List;

public final class NegotiationConfig {
    public final List<ContentEncodingPlugin> registrations = new ArrayList<>();
}
