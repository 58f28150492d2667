/*
 * View model for the TV settings screen. It holds the screen's use cases and preferences and
 * exposes two mutable state flows: the Trakt login state wrapped in a single-use event, and a
 * language string.
 */
package app.settings;

import app.settings2.SettingLoader;

import app.tv.browse.BaseViewModel;
import app.tv.browse.OneShotEvent;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlowKt;
import login.TraktLoginUseCase;

import app.crypto.EncryptedPreferences;

import usecase.SettingsUseCase;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TvSettingsViewModel extends BaseViewModel {


    public final TraktLoginUseCase traktLoginUseCase;
    public final EncryptedPreferences preferences;
    public final SettingsUseCase settingsUseCase;
    public final SettingLoader getDefaultSubtitleUseCase;

    /**
     * Represent the trakt state.
     */
    public final MutableStateFlow loginState;
    public final MutableStateFlow languageState;







    public TvSettingsViewModel(
        TraktLoginUseCase traktLoginUseCase,
        SettingsUseCase settingsUseCase,
        EncryptedPreferences preferences,
        SettingLoader getDefaultSubtitleUseCase) {
        super();
        // Only these two dependencies are checked; settingsUseCase and preferences are stored even
        // if null.
        Intrinsics.checkNotNullParameter(traktLoginUseCase, "traktLoginUseCase");
        Intrinsics.checkNotNullParameter(getDefaultSubtitleUseCase, "getDefaultSubtitleUseCase");

        this.traktLoginUseCase = traktLoginUseCase;
        this.settingsUseCase = settingsUseCase;
        this.preferences = preferences;
        this.getDefaultSubtitleUseCase = getDefaultSubtitleUseCase;
        // Login starts as a one-shot event wrapping the shared loading marker, and the language
        // starts as an empty string.
        this.loginState = StateFlowKt.MutableStateFlow(new OneShotEvent(TraktAuthState.loading));
        this.languageState = StateFlowKt.MutableStateFlow("");
    }




}
