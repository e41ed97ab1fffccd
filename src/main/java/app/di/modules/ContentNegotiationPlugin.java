/*
 * Runs one of two configuration blocks, chosen by kind, against a config object passed to invoke.
 * It uses the stored scope to resolve the collaborators each block needs. Kind 0 registers a JSON
 * converter on a negotiation config, and every other kind sets the client on an engine config.
 * Both paths return UnitResult.INSTANCE.
 */
package app.di.modules;

import converters.JsonConverterAdapter;

import core.UnitResult;

import functions.ScopeBlock;

import injection.DependencyScope;

import mime.ContentKind;
import mime.ContentTypes;

import negotiation.DefaultConverter;

import network.NetworkClient;

import runtime.ClassRefs;
import runtime.NullChecks;

public final class ContentNegotiationPlugin implements ScopeBlock {
    // Selects which configuration block this instance runs.
    public final int kind;
    /**
     * The scope is held so invoke can resolve PreferenceStore or NetworkClient at call time rather
     * than at construction.
     */
    public final DependencyScope scope;

    public ContentNegotiationPlugin(DependencyScope scope, int kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override // ScopeBlock
    public final Object invoke(Object config) {
        UnitResult unit = UnitResult.INSTANCE;
        switch (kind) {
            case 0:
                // With kind 0, config must be a NegotiationConfig. Any other type throws
                // ClassCastException before the null check runs.
                negotiation.NegotiationConfig negotiationConfig = (negotiation.NegotiationConfig) config;
                NullChecks.checkParameter("$this$install", negotiationConfig);
                // The resolved preference store is passed into the JSON converter adapter built
                // below.
                prefs.PreferenceStore preferenceStore = (prefs.PreferenceStore) scope.resolve(ClassRefs.of(prefs.PreferenceStore.class), null);
                ContentKind contentType = ContentTypes.DEFAULT;
                NullChecks.checkParameter("contentType", contentType);
                JsonConverterAdapter jsonConverterAdapter = new JsonConverterAdapter(preferenceStore);
                // The converter is chosen by whether contentType matches itself. If matches
                // returns true, DefaultConverter.INSTANCE is registered, otherwise an
                // IndexedLambda(14, contentType) is.
                negotiationConfig.registrations.add(new negotiation.ContentEncodingPlugin(jsonConverterAdapter, contentType, contentType.matches(contentType) ? DefaultConverter.INSTANCE : new lambdas.IndexedLambda(14, contentType)));
                return unit;
            // Every kind except 0 lands here, so config must then be an EngineConfig.
            default:
                engine.EngineConfig engineConfig = (engine.EngineConfig) config;
                NullChecks.checkParameter("$this$engine", engineConfig);
                // Each call overwrites the engine's client with the NetworkClient resolved from
                // the scope.
                engineConfig.client = (NetworkClient) scope.resolve(ClassRefs.of(NetworkClient.class), null);
                return unit;
        }
    }
}
