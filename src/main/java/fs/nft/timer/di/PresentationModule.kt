/*
 * Registers the presentation-layer view models with Koin so that screens can get them by type.
 * Each entry's lambda calls get() for every constructor argument, so the dispatchers, the use case
 * and, for two models, shared preferences come from definitions in other loaded modules. This
 * module must be loaded into Koin before any of these view models is requested.
 */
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

val presentationModule = module {

    // A factory rather than a single builds a fresh instance on every request, so this module
    // keeps no instance alive between requests.
    factory {
        MainActivityViewModel(
            dispatchers = get(),
            useCase = get()
        )
    }

    factory {
        // get() infers each type from the named parameter. Changing a constructor's parameter type
        // therefore changes which definition is looked up, and the request throws if no definition
        // matches.
        MainFragmentViewModel(
            dispatchers = get(),
            useCase = get(),
            sharedPreferences = get()
        )
    }

    factory {
        LoginFragmentViewModel(
            dispatchers = get(),
            useCase = get()
        )
    }

    factory {
        TasksFragmentViewModel(
            dispatchers = get(),
            useCase = get()
        )
    }

    factory {
        // Like the main fragment model, this model also resolves shared preferences from the same
        // graph.
        MarketFragmentViewModel(
            dispatchers = get(),
            useCase = get(),
            sharedPreferences = get()
        )
    }

    factory {
        PremiumDialogFragmentViewModel(
            dispatchers = get(),
            useCase = get()
        )
    }

    factory {
        WithdrawalFragmentViewModel(
            dispatchers = get(),
            useCase = get()
        )
    }

    factory {
        TransactionBottomSheetViewModel(
            dispatchers = get(),
            useCase = get()
        )
    }

    factory {
        CalendarFragmentViewModel(
            dispatchers = get(),
            useCase = get()
        )
    }

    factory {
        SaveWalletDialogFragmentViewModel(
            dispatchers = get(),
            useCase = get()
        )
    }

    factory {
        InfoDialogFragmentViewModel(
            dispatchers = get(),
            useCase = get()
        )
    }

    factory {
        // Each new view model needs its own factory entry here, or requests for it fail.
        SplashFragmentViewModel(
            dispatchers = get(),
            useCase = get()
        )
    }

}
