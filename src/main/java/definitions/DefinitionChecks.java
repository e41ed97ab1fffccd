/*
 * Guards the entry to a definition: both arguments must be non-null before the type is returned
 * for resolution. The scope is checked first, so when both are null the message names scopeLabel.
 */
package definitions;

import injection.DependencyScope;

import parameters.ScopeParameters;

import runtime.ClassRefs;
import runtime.NullChecks;

public final class DefinitionChecks {
    /** Refuses a null scope or parameters, naming its label, then gives the class to resolve by. */
    public static <T> Class<T> checkedClassRef(DependencyScope scope, String scopeLabel, ScopeParameters parameters, String parametersLabel, Class<T> type) {
        NullChecks.checkParameter(scopeLabel, scope);
        NullChecks.checkParameter(parametersLabel, parameters);
        return ClassRefs.of(type);
    }
}
