/*
 * Three settings-screen coroutine bodies share this one SuspendLambda class, picked by
 * lambdaIndex. Index 0 reacts to a Trakt login event, index 1 shows the chosen language name, and
 * any other index launches two collector coroutines. create copies the fragment and index into a
 * fresh instance that holds the received argument. invoke runs create and then invokeSuspend at
 * once, and each body finishes without suspending and returns Unit.
 */
package app.settings;

import com.garravik.android.tv.R;
import com.garravik.android.tv.ui.settings.TvSettingsFragment;

import java.util.Locale;

import app.binding.LoginFragmentBinding;

import app.tv.browse.OneShotEvent;

import app.tv.browse.TvTextResId;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TvSettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  
  public final TvSettingsFragment settingsFragment;
  
  /**
   * Lambda argument set by create before invokeSuspend reads it: a OneShotEvent for index 0, a
   * language String for index 1, and a CoroutineScope otherwise.
   */
  public Object receivedValue;

  // Selects which of the merged coroutine bodies runs.
  public final int lambdaIndex;
  
  /**
   * Always selects index 0.
   */
  public TvSettingsCoroutine(Continuation completion_n, TvSettingsFragment tvSettingsFragment) {
    super(2, completion_n);
    this.lambdaIndex = 0;
    this.settingsFragment = tvSettingsFragment;
  }

  public TvSettingsCoroutine(TvSettingsFragment tvSettingsFragment, Continuation completion_n, int lambdaIndex) {
    super(2, completion_n);
    this.lambdaIndex = lambdaIndex;
    this.settingsFragment = tvSettingsFragment;
  }
  
  @Override
  public final Continuation create(Object receivedValue, Continuation completion_n) {
    switch (lambdaIndex) {
      case 0: {
        TvSettingsCoroutine factoryCallback = new TvSettingsCoroutine(completion_n, settingsFragment);
        factoryCallback.receivedValue = receivedValue;
        return factoryCallback;
      }
      case 1: {
        TvSettingsCoroutine factoryCallback = new TvSettingsCoroutine(settingsFragment, completion_n, 1);
        factoryCallback.receivedValue = receivedValue;
        return factoryCallback;
      }
      // Every index other than 0 and 1 is normalized to 2.
      default: {
        TvSettingsCoroutine factoryCallback = new TvSettingsCoroutine(settingsFragment, completion_n, 2);
        factoryCallback.receivedValue = receivedValue;
        return factoryCallback;
      }
    }
  }
  
  @Override
  public final Object invoke(Object receivedValue, Object watchResponse) {
    switch (lambdaIndex) {
      case 0: {
        // These casts throw ClassCastException if the argument type does not match the index,
        // before any body runs.
        TvSettingsCoroutine factoryCallback = (TvSettingsCoroutine) create((OneShotEvent) receivedValue, (Continuation) watchResponse);
        Unit unit = Unit.INSTANCE;
        factoryCallback.invokeSuspend(unit);
        return unit;
      }
      case 1: {
        TvSettingsCoroutine factoryCallback = (TvSettingsCoroutine) create((String) receivedValue, (Continuation) watchResponse);
        Unit unit = Unit.INSTANCE;
        factoryCallback.invokeSuspend(unit);
        return unit;
      }
      default: {
        TvSettingsCoroutine factoryCallback = (TvSettingsCoroutine) create((CoroutineScope) receivedValue, (Continuation) watchResponse);
        Unit unit = Unit.INSTANCE;
        factoryCallback.invokeSuspend(unit);
        return unit;
      }
    }
  }
  
  @Override
  public final Object invokeSuspend(Object s) {
    final TvSettingsFragment tvSettingsFragment = this.settingsFragment;
    switch (lambdaIndex) {
      case 0: {
        OneShotEvent settingsFragment = (OneShotEvent) this.receivedValue;
        // Rethrows if this resumption carries a failure.
        ResultKt.throwOnFailure(s);
        final Object o = settingsFragment.getContentIfNotHandled();
        // Null content means there is nothing to act on, so the body just returns.
        if (o != null) {
          // Non-profile states are matched with equals against the shared markers, while a
          // GetTraktProfile writes its username into secondaryText.
          TraktState traktState = (TraktState) o;
          if (!(traktState instanceof GetTraktProfile)) {
            // Loading needs no UI change, logged-out shows a message and refreshes the login text,
            // and any other non-profile state throws NoWhenBranchMatchedException.
            if (traktState.equals(TraktAuthState.loading)) {
              return Unit.INSTANCE;
            }
            if (traktState.equals(TraktAuthState.loggedOut)) {
              tvSettingsFragment.showText(new TvTextResId(R.string.message_logout_successful));
              tvSettingsFragment.refreshLoginText();
              return Unit.INSTANCE;
            }
            throw new NoWhenBranchMatchedException();
          } else {
            ((LoginFragmentBinding) tvSettingsFragment.getBinding()).secondaryText.setText(((GetTraktProfile) traktState).traktProfile.username);
            return Unit.INSTANCE;
          }
        }
        return Unit.INSTANCE;
      }
      case 1: {
        String language = (String) this.receivedValue;
        ResultKt.throwOnFailure(s);
        // The string is used as the language code, and the name is shown in that same language, so
        // "fr" displays as français.
        Locale locale = new Locale(language);
        ((LoginFragmentBinding) tvSettingsFragment.getBinding()).languageText.setText(locale.getDisplayLanguage(locale));
        return Unit.INSTANCE;
      }
      default: {
        CoroutineScope scope = (CoroutineScope) this.receivedValue;
        ResultKt.throwOnFailure(s);
        // Both collectors start immediately as children of the given scope, so they run
        // concurrently and are cancelled along with it.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TvSettingsCollectCoroutine(tvSettingsFragment, null, 0));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TvSettingsCollectCoroutine(tvSettingsFragment, null, 1));
        return Unit.INSTANCE;
      }
    }
  }
  
}
