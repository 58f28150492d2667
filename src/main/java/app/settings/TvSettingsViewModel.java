package app.settings;

import app.settings2.SettingLoader;

import app.tv.browse.BaseViewModel;
import app.tv.browse.OneShotEvent;

import kotlin.jvm.internal.Intrinsics;

import login.TraktLoginUseCase;

import app.crypto.EncryptedPreferences;

import usecase.SettingsUseCase;

import yd.c0_2;
import yd.g0_2;

public final class TvSettingsViewModel extends BaseViewModel {


    public final TraktLoginUseCase traktLoginUseCase;
    public final EncryptedPreferences preferences;
    public final SettingsUseCase settingsUseCase;
    public final SettingLoader getDefaultSubtitleUseCase;

    /**
     * Represent the trakt state.
     */
    public final g0_2 loginState;
    public final g0_2 languageState;







    public TvSettingsViewModel(
        TraktLoginUseCase traktLoginUseCase,
        SettingsUseCase settingsUseCase,
        EncryptedPreferences preferences,
        SettingLoader getDefaultSubtitleUseCase) {
        super();
        Intrinsics.checkNotNullParameter(traktLoginUseCase, "traktLoginUseCase");
        Intrinsics.checkNotNullParameter(getDefaultSubtitleUseCase, "getDefaultSubtitleUseCase");

        this.traktLoginUseCase = traktLoginUseCase;
        this.settingsUseCase = settingsUseCase;
        this.preferences = preferences;
        this.getDefaultSubtitleUseCase = getDefaultSubtitleUseCase;
        // The first event carries loading, which the fragment's handler returns on without
        // changing the screen, so nothing is shown until a real login state arrives.
        this.loginState = c0_2.a(new OneShotEvent(TraktAuthState.loading));
        this.languageState = c0_2.a("");
    }




}
