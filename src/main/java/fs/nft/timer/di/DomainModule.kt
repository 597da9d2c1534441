/*
 * Registers the domain layer with Koin. Each screen's repository interface is bound to one
 * implementation as a singleton, and each screen's use-case class is registered as a factory. Koin
 * resolves every get() by the parameter's type when a definition is first needed. So the order of
 * lines here does not matter, and a missing dependency only fails when it is resolved.
 */
package fs.nft.timer.di

import fs.nft.timer.data.repository.CalendarFragmentRepositoryImpl
import fs.nft.timer.data.repository.InfoDialogFragmentRepositoryImpl
import fs.nft.timer.data.repository.LoginFragmentRepositoryImpl
import fs.nft.timer.data.repository.MainActivityRepositoryImpl
import fs.nft.timer.data.repository.MainFragmentRepositoryImpl
import fs.nft.timer.data.repository.MarketFragmentRepositoryImpl
import fs.nft.timer.data.repository.PremiumDialogFragmentRepositoryImpl
import fs.nft.timer.data.repository.SaveWalletFragmentRepositoryImpl
import fs.nft.timer.data.repository.SplashFragmentRepositoryImpl
import fs.nft.timer.data.repository.TasksFragmentRepositoryImpl
import fs.nft.timer.data.repository.TransactionsBottomSheetRepositoryImpl
import fs.nft.timer.data.repository.WithdrawalFragmentRepositoryImpl
import fs.nft.timer.domain.repository.CalendarFragmentRepository
import fs.nft.timer.domain.repository.InfoDialogFragmentRepository
import fs.nft.timer.domain.repository.LoginFragmentRepository
import fs.nft.timer.domain.repository.MainActivityRepository
import fs.nft.timer.domain.repository.MainFragmentRepository
import fs.nft.timer.domain.repository.MarketFragmentRepository
import fs.nft.timer.domain.repository.PremiumDialogFragmentRepository
import fs.nft.timer.domain.repository.SaveWalletDialogFragmentRepository
import fs.nft.timer.domain.repository.SplashFragmentRepository
import fs.nft.timer.domain.repository.TasksFragmentRepository
import fs.nft.timer.domain.repository.TransactionsBottomSheetRepository
import fs.nft.timer.domain.repository.WithdrawalFragmentRepository
import fs.nft.timer.domain.usecases.CalendarFragmentUseCases
import fs.nft.timer.domain.usecases.InfoDialogFragmentUseCases
import fs.nft.timer.domain.usecases.LoginFragmentUseCases
import fs.nft.timer.domain.usecases.MainActivityUseCases
import fs.nft.timer.domain.usecases.MainFragmentUseCases
import fs.nft.timer.domain.usecases.MarketFragmentUseCases
import fs.nft.timer.domain.usecases.PremiumDialogFragmentUseCases
import fs.nft.timer.domain.usecases.SaveWalletDialogFragmentUseCases
import fs.nft.timer.domain.usecases.SplashFragmentUseCases
import fs.nft.timer.domain.usecases.TasksFragmentUseCases
import fs.nft.timer.domain.usecases.TransactionsBottomSheetUseCases
import fs.nft.timer.domain.usecases.WithdrawalFragmentUseCases
import org.koin.dsl.module

/**
 * Definitions are lazy. A single is built on its first request and then shared by every later
 * injection of that interface, so repository state lasts as long as the Koin container.
 */
val domainModule = module {
    // The type in angle brackets is what consumers must ask for. Requesting the Impl class
    // directly would not match, because only the interface is registered.
    single<MainActivityRepository> { MainActivityRepositoryImpl(get(), get(), get()) }
    single<SplashFragmentRepository> { SplashFragmentRepositoryImpl(get(), get(), get()) }
    single<MainFragmentRepository> { MainFragmentRepositoryImpl(get(), get(), get()) }
    single<LoginFragmentRepository> { LoginFragmentRepositoryImpl(get(), get(), get()) }
    single<TasksFragmentRepository> { TasksFragmentRepositoryImpl(get(), get(), get()) }
    single<MarketFragmentRepository> { MarketFragmentRepositoryImpl(get(), get()) }
    single<PremiumDialogFragmentRepository> { PremiumDialogFragmentRepositoryImpl(get(), get()) }
    single<WithdrawalFragmentRepository> { WithdrawalFragmentRepositoryImpl(get(), get()) }
    single<TransactionsBottomSheetRepository> { TransactionsBottomSheetRepositoryImpl(get(), get(), get()) }
    // The interface and implementation names differ here. The binding is by the type in brackets,
    // so consumers inject SaveWalletDialogFragmentRepository.
    single<SaveWalletDialogFragmentRepository> { SaveWalletFragmentRepositoryImpl(get()) }
    single<InfoDialogFragmentRepository> { InfoDialogFragmentRepositoryImpl(get()) }
    // Four get() calls mean four constructor parameters, each resolved on its own by type. Two
    // parameters of the same type would receive the same definition's instance.
    single<CalendarFragmentRepository> { CalendarFragmentRepositoryImpl(get(), get(), get(), get()) }
    // Factories build a new use-case object on every injection. Its single argument is resolved by
    // type, so if it is one of the repository interfaces above, every use-case instance shares
    // that one repository singleton.
    factory { MainActivityUseCases(get()) }
    factory { MainFragmentUseCases(get()) }
    factory { LoginFragmentUseCases(get()) }
    factory { TasksFragmentUseCases(get()) }
    factory { MarketFragmentUseCases(get()) }
    factory { PremiumDialogFragmentUseCases(get()) }
    factory { WithdrawalFragmentUseCases(get()) }
    factory { TransactionsBottomSheetUseCases(get()) }
    factory { SaveWalletDialogFragmentUseCases(get()) }
    factory { InfoDialogFragmentUseCases(get()) }
    factory { CalendarFragmentUseCases(get()) }
    // Splash comes last among the factories, but as with all definitions here, its position has no
    // effect on resolution.
    factory { SplashFragmentUseCases(get()) }
}
