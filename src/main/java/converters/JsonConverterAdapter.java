/*
 * Wraps the PreferenceStore single; a negotiation registration holds one as its converter.
 */
package converters;

import prefs.PreferenceStore;

public final class JsonConverterAdapter {
    public final PreferenceStore preferenceStore;

    public JsonConverterAdapter(PreferenceStore preferenceStore) {
        this.preferenceStore = preferenceStore;
    }
}
