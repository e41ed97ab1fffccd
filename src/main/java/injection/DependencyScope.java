/*
 * Every scope forwards its declarations to the root, so a declaration made through a child is
 * visible to all scopes. resolve reads the lifetime flag for the type. A factory definition runs
 * on every call. Otherwise the result is cached in either the root's or the current scope's
 * instances map. The built object is stored only after its factory returns, so any resolves nested
 * inside that factory finish first.
 */
package injection;

import java.util.HashMap;
import java.util.Map;

import functions.ScopedFactory;

import parameters.ScopeParameters;

/**
 * Declares definitions by type and builds them on resolve. A single is built once and kept by the
 * root scope, a scoped object once per scope, a factory object on every resolve. Child scopes
 * share the root's declarations.
 */
public final class DependencyScope {
    private final DependencyScope root;
    private final Map<Class<?>, ScopedFactory> definitions = new HashMap<>();
    // True for a single, false for a scoped definition, null for a factory.
    private final Map<Class<?>, Boolean> kept = new HashMap<>();
    private final Map<Class<?>, Object> instances = new HashMap<>();

    public DependencyScope() {
        this.root = this;
    }

    private DependencyScope(DependencyScope root) {
        this.root = root;
    }

    public void single(Class<?> type, ScopedFactory definition) {
        declare(type, definition, true);
    }

    public void scoped(Class<?> type, ScopedFactory definition) {
        declare(type, definition, false);
    }

    public void factory(Class<?> type, ScopedFactory definition) {
        declare(type, definition, null);
    }

    private void declare(Class<?> type, ScopedFactory definition, Boolean single) {
        // Redeclaring a type replaces its definition but leaves any instance already built in
        // place.
        root.definitions.put(type, definition);
        root.kept.put(type, single);
    }

    public DependencyScope createScope() {
        return new DependencyScope(root);
    }

    public Object resolve(Class<?> type, ScopeParameters parameters) {
        ScopedFactory definition = root.definitions.get(type);
        if (definition == null) {
            throw new IllegalStateException("No definition for " + type.getName());
        }
        // Definitions therefore never see null parameters.
        ScopeParameters given = parameters == null ? new ScopeParameters() : parameters;
        Boolean single = root.kept.get(type);
        if (single == null) {
            return definition.invoke(this, given);
        }
        // A single is built with the root as receiver, so its dependencies come from the root even
        // when it is resolved through a child. A scoped object is built with, and kept by, the
        // scope that was asked. For example, resolving ScopedService from the root caches one copy
        // in the root, and a child caches another.
        DependencyScope owner = single ? root : this;
        // Not computeIfAbsent: building an object resolves others into the same map.
        Object instance = owner.instances.get(type);
        if (instance == null) {
            instance = definition.invoke(owner, given);
            owner.instances.put(type, instance);
        }
        return instance;
    }
}
