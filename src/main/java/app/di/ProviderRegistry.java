package app.di;

import androidx.lifecycle.m0_2;

import providers.CachingProviders;

import providers.InstanceProvider;

import components.ModelComponent;

import generated.ComponentMarker;

/**
 * Holds one lifecycle handle and the factories that build objects tied to it; each factory reads
 * back from this registry.
 */
public final class ProviderRegistry implements ModelComponent, ComponentMarker {

    public final AppComponent app;
    public final InstanceProvider filesDirProvider;
    public final m0_2 lifecycleOwner;
    public final InstanceProvider resolverProvider;
    public final ProviderFactory repositoryProvider;
    public final ProviderFactory sourceProvider;
    public final ProviderFactory remoteProvider;
    public final ProviderFactory dataProvider;
    public final ProviderFactory syncProvider;
    public final ProviderFactory workerProvider;
    public final ProviderFactory analysisProvider;
    public final ProviderFactory mediaProvider;
    public final ProviderFactory scannerProvider;
    public final ProviderFactory detectorProvider;
    public final ProviderFactory encoderProvider;
    public final ProviderFactory decoderProvider;

    public ProviderRegistry(AppComponent appComponent, ScopeHolder scopeHolder, m0_2 handle) {
        this.app = appComponent;
        this.lifecycleOwner = handle;
        // Each factory receives this before the constructor finishes. Because get() reads registry
        // fields, no factory may be called until construction is complete.
        this.resolverProvider = CachingProviders.cached(new ProviderFactory(appComponent, this, 1));
        // Only indexes 1 and 2 are cached, so the content resolver and files directory are looked
        // up at most once per registry.
        this.filesDirProvider = CachingProviders.cached(new ProviderFactory(appComponent, this, 2));
        // The remaining twelve factories, using index 0 and 3 to 13, are uncached and build a new
        // object on each get().
        this.repositoryProvider = new ProviderFactory(appComponent, this, 0);
        this.sourceProvider = new ProviderFactory(appComponent, this, 3);
        this.remoteProvider = new ProviderFactory(appComponent, this, 4);
        this.dataProvider = new ProviderFactory(appComponent, this, 5);
        this.syncProvider = new ProviderFactory(appComponent, this, 6);
        this.workerProvider = new ProviderFactory(appComponent, this, 7);
        this.analysisProvider = new ProviderFactory(appComponent, this, 8);
        this.mediaProvider = new ProviderFactory(appComponent, this, 9);
        this.scannerProvider = new ProviderFactory(appComponent, this, 10);
        this.detectorProvider = new ProviderFactory(appComponent, this, 11);
        this.encoderProvider = new ProviderFactory(appComponent, this, 12);
        this.decoderProvider = new ProviderFactory(appComponent, this, 13);
    }
}
