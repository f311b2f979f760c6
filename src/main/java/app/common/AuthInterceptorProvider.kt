package app.common

import javax.inject.Provider as DependencyProvider
import com.elmerio.domain.responseHandler.AuthInterceptor

class AuthInterceptorProvider(val appComponent: AppComponent) : DependencyProvider<AuthInterceptor> {
    /**
     * Each get builds a new interceptor; the ScopedProvider wrapping in AppComponent decides
     * whether instances are reused.
     */
    override fun get(): AuthInterceptor {
        return AuthInterceptor(this.appComponent.provideUserShared())
    }
}
