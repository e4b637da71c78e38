/*
 * Wires the networking layer into Koin. One shared Ktor HttpClient, with logging, timeouts and
 * JSON handling, is wrapped in a Ktorfit instance. That instance is used to build the three API
 * interfaces, which the repositories and services receive through constructor injection. Use cases
 * come last and get those repositories injected in turn. Every definition is resolved lazily by
 * type, so the order of the declarations does not matter to Koin.
 */
package com.ellara.network.di

import com.ellara.network.data.api.LoginApi
import com.ellara.network.data.api.TaskApi
import com.ellara.network.data.api.TrackApi
import com.ellara.network.data.api.createLoginApi
import com.ellara.network.data.api.createTaskApi
import com.ellara.network.data.api.createTrackApi
import com.ellara.network.data.repository.LoginRepositoryImpl
import com.ellara.network.data.repository.TaskRepositoryImpl
import com.ellara.network.data.repository.TrackRepositoryImpl
import com.ellara.network.data.service.TokenServiceImpl
import com.ellara.network.data.utils.Requester
import com.ellara.network.data.utils.XmlHelper
import com.ellara.network.domain.repository.LoginRepository
import com.ellara.network.domain.repository.TaskRepository
import com.ellara.network.domain.repository.TrackRepository
import com.ellara.network.domain.service.TokenService
import com.ellara.network.domain.usecase.login.DisconnectTokenUseCase
import com.ellara.network.domain.usecase.login.DisconnectTokenUseCaseImpl
import com.ellara.network.domain.usecase.login.LoginSmsVerifyUseCase
import com.ellara.network.domain.usecase.login.LoginSmsVerifyUseCaseImpl
import com.ellara.network.domain.usecase.login.LoginUseCase
import com.ellara.network.domain.usecase.login.LoginUseCaseImpl
import com.ellara.network.domain.usecase.login.UpdateUserTokenUseCase
import com.ellara.network.domain.usecase.login.UpdateUserTokenUseCaseImpl
import com.ellara.network.domain.usecase.task.GetDashBoardUseCase
import com.ellara.network.domain.usecase.task.GetDashBoardUseCaseImpl
import com.ellara.network.domain.usecase.task.SetTaskStatusUseCase
import com.ellara.network.domain.usecase.task.SetTaskStatusUseCaseImpl
import com.ellara.network.domain.usecase.track.GetFileStoreInfoUseCaseImpl
import com.ellara.network.domain.usecase.track.GetFileStoreInfoUseCase
import com.ellara.network.domain.usecase.track.GetMemoTickCountImpl
import com.ellara.network.domain.usecase.track.GetMemoTickCountUseCase
import com.ellara.network.domain.usecase.track.GetTrackerSessionIdUseCase
import com.ellara.network.domain.usecase.track.GetTrackerSessionIdUseCaseImpl
import com.ellara.network.domain.usecase.track.SendTrackerInfoUseCase
import com.ellara.network.domain.usecase.track.SendTrackerInfoUseCaseImpl
import com.ellara.network.httpClientEngine
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.ResponseConverterFactory
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Both base URLs end in a slash, which Ktorfit expects so that relative endpoint paths join onto
 * them.
 */
private const val BASE_URL_DEV = "https://dev-api.tracker.example/"
private const val BASE_URL_PROD = "https://api.tracker.example/"

val networkModule = module {
    // Only the Ktorfit instance is registered here; the HttpClient built inside is not exposed to
    // Koin on its own.
    single {
        val httpClient = HttpClient(httpClientEngine) {

            // LogLevel.BODY logs headers plus full request and response bodies through
            // CustomHttpLogger, so any tokens or personal data sent over the wire will appear in
            // those logs.
            install(Logging) {
                logger = CustomHttpLogger()
                level = LogLevel.BODY
            }

            install(HttpTimeout) {
                // The same 60000 ms, or 60 seconds, limit applies to the whole request, to opening
                // the connection and to each gap between socket reads.
                val timeout = 60000L
                requestTimeoutMillis = timeout
                connectTimeoutMillis = timeout
                socketTimeoutMillis = timeout
            }

            install(ContentNegotiation) {
                json(
                    Json {
                        // With these two settings, loosely formatted JSON still parses, and fields
                        // the models don't declare are skipped instead of failing deserialization.
                        isLenient = true
                        ignoreUnknownKeys = true
                    }
                )
            }
        }

        // The base URL can be overridden at launch with a JVM system property, for example
        // -Dnemesis.api.url=...; without it, the production URL is used.
        Ktorfit.Builder()
            .baseUrl(System.getProperty("nemesis.api.url", BASE_URL_PROD))
            .httpClient(httpClient)
            .converterFactories(ResponseConverterFactory())
            .build()
    }

    // Each get() is resolved by Koin from the parameter type of the factory function, and the API
    // instance is created once and then reused.
    single<LoginApi> { createLoginApi(get()) }
    single<TaskApi> { createTaskApi(get()) }
    single<TrackApi> { createTrackApi(get()) }

    // The singleOf definitions are built once per Koin container. bind also registers each
    // instance under its domain interface, so callers can depend on the interface alone.
    singleOf(::LoginRepositoryImpl) bind LoginRepository::class
    singleOf(::TaskRepositoryImpl) bind TaskRepository::class
    singleOf(::TrackRepositoryImpl) bind TrackRepository::class
    singleOf(::XmlHelper)
    singleOf(::TokenServiceImpl) bind TokenService::class

    // Use cases are factories, so every injection gets a fresh instance; any state a use case
    // holds is therefore never shared between callers.
    factoryOf(::LoginUseCaseImpl) bind LoginUseCase::class
    factoryOf(::LoginSmsVerifyUseCaseImpl) bind LoginSmsVerifyUseCase::class
    factoryOf(::UpdateUserTokenUseCaseImpl) bind UpdateUserTokenUseCase::class
    factoryOf(::DisconnectTokenUseCaseImpl) bind DisconnectTokenUseCase::class
    factoryOf(::GetDashBoardUseCaseImpl) bind GetDashBoardUseCase::class
    factoryOf(::GetMemoTickCountImpl) bind GetMemoTickCountUseCase::class
    factoryOf(::GetFileStoreInfoUseCaseImpl) bind GetFileStoreInfoUseCase::class
    factoryOf(::GetTrackerSessionIdUseCaseImpl) bind GetTrackerSessionIdUseCase::class
    factoryOf(::SendTrackerInfoUseCaseImpl) bind SendTrackerInfoUseCase::class
    factoryOf(::SetTaskStatusUseCaseImpl) bind SetTaskStatusUseCase::class
    // Requester is registered only under its concrete type and is also created anew on each
    // request.
    factoryOf(::Requester)
}
