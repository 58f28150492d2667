package app.tv.browse;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.garravik.android.tv.R;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.StringsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import network.NoConnectionException;
import network.UnknownErrorException;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * uiEvents carries TvText messages for the screen. loading starts as false.
 */
public abstract class BaseViewModel extends ViewModel {
   public final MutableSharedFlow uiEvents;
   public final MutableStateFlow loading;

   public BaseViewModel() {
      super();
      this.uiEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
      this.loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
   }

   // Launches the block in the view model's scope
   public final Job launchTask(boolean showLoading, kotlin.jvm.functions.Function2 block) {
      return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchTaskBlock(showLoading, this, block, null));
   }

   public final Object sendUiEvent(TvText event, kotlin.coroutines.Continuation continuation) {
      Object result = this.uiEvents.emit(event, continuation);
      Object value;
      // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any other result
      // becomes Unit.INSTANCE.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         value = result;
      } else {
         value = Unit.INSTANCE;
      }

      return value;
   }

   // Maps the error to a user-visible message and sends it as a UI event
   public final Object handleError(Throwable error, kotlin.coroutines.Continuation continuation) {
      Object result;
      // NoConnectionException maps to the no-internet message and UnknownErrorException to the
      // generic one. Any other error shows its own message, falling back to the generic one when
      // the message is null or StringsKt.isBlank accepts it.
      if (error instanceof NoConnectionException) {
         result = this.sendUiEvent(new TvTextResId(R.string.message_no_internet), continuation);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      } else if (!(error instanceof UnknownErrorException)) {
         String message = error.getMessage();
         TvText text;
         if (message != null && !StringsKt.isBlank(message)) {
            text = new TvTextLiteral(message);
         } else {
            text = new TvTextResId(R.string.msg_unknown_error);
         }

         result = this.sendUiEvent(text, continuation);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      } else {
         result = this.sendUiEvent(new TvTextResId(R.string.msg_unknown_error), continuation);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return Unit.INSTANCE;
   }
}
