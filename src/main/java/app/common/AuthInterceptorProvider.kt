package app.common

import javax.inject.Provider
import com.elmerio.domain.responseHandler.AuthInterceptor

class AuthInterceptorProvider(val appComponent: AppComponent) : Provider<AuthInterceptor> {
    /**
     * Each get builds a new interceptor; the DoubleCheck wrapping in AppComponent decides
     * whether instances are reused.
     */
    override fun get(): AuthInterceptor {
        return AuthInterceptor(this.appComponent.provideUserShared())
    }
}
