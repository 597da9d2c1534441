package fs.nft.timer.di

import fs.nft.timer.presentation.viewmodels.CalendarFragmentViewModel
import fs.nft.timer.presentation.viewmodels.InfoDialogFragmentViewModel
import fs.nft.timer.presentation.viewmodels.LoginFragmentViewModel
import fs.nft.timer.presentation.viewmodels.MainActivityViewModel
import fs.nft.timer.presentation.viewmodels.MainFragmentViewModel
import fs.nft.timer.presentation.viewmodels.MarketFragmentViewModel
import fs.nft.timer.presentation.viewmodels.PremiumDialogFragmentViewModel
import fs.nft.timer.presentation.viewmodels.SaveWalletDialogFragmentViewModel
import fs.nft.timer.presentation.viewmodels.SplashFragmentViewModel
import fs.nft.timer.presentation.viewmodels.TasksFragmentViewModel
import fs.nft.timer.presentation.viewmodels.TransactionBottomSheetViewModel
import fs.nft.timer.presentation.viewmodels.WithdrawalFragmentViewModel
import org.koin.dsl.module

/**
 * Every get() below is resolved by the parameter's type when the object is built, not when this
 * module loads, so a missing definition shows up only as a runtime failure on first request.
 */
val presentationModule = module {

    // factory builds a new instance on each request and nothing here caches it, so whether the
    // view model survives recreation depends on how the caller retrieves and stores it.
    factory {
        MainActivityViewModel(
            dispatcherProvider = get(),
            mainActivityUseCases = get()
        )
    }

    factory {
        // sharedPreferences is matched by type alone, so a second unqualified definition of that
        // type would make this lookup ambiguous.
        MainFragmentViewModel(
            dispatcherProvider = get(),
            mainFragmentUseCases = get(),
            sharedPreferences = get()
        )
    }

    factory {
        LoginFragmentViewModel(
            dispatcherProvider = get(),
            loginFragmentUseCases = get()
        )
    }

    factory {
        TasksFragmentViewModel(
            dispatcherProvider = get(),
            tasksFragmentUseCases = get()
        )
    }

    factory {
        MarketFragmentViewModel(
            dispatcherProvider = get(),
            marketFragmentUseCases = get(),
            sharedPreferences = get()
        )
    }

    factory {
        PremiumDialogFragmentViewModel(
            dispatcherProvider = get(),
            premiumDialogFragmentUseCases = get()
        )
    }

    factory {
        WithdrawalFragmentViewModel(
            dispatcherProvider = get(),
            getWithdrawalFragmentUseCases = get()
        )
    }

    factory {
        TransactionBottomSheetViewModel(
            dispatcherProvider = get(),
            transactionsBottomSheetUseCases = get()
        )
    }

    factory {
        CalendarFragmentViewModel(
            dispatcherProvider = get(),
            calendarFragmentUseCases = get()
        )
    }

    factory {
        SaveWalletDialogFragmentViewModel(
            dispatcherProvider = get(),
            saveWalletDialogFragmentUseCases = get()
        )
    }

    factory {
        InfoDialogFragmentViewModel(
            dispatcherProvider = get(),
            infoDialogFragmentUseCases = get()
        )
    }

    factory {
        SplashFragmentViewModel(
            dispatcherProvider = get(),
            splashFragmentUseCases = get()
        )
    }

}
